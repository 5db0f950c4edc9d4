// Stand-in for Compose runtime top-level functions (Updater, RecomposeScopeImplKt, SnapshotStateKt, SnapshotIntStateKt, ComposablesKt, CompositionLocalKt, ComposerKt) merged under the obfuscated name c0.d_2.
package c0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime functions the decompiled code calls under this name, each handing on to the real
 * one. Content lambdas handed to the runtime get the bridge composer ({@link k0.Block}).
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: sets a node's property when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void F(Composer composer, Object value, Function2 block) {
        Updaters.set(composer, value, block);
    }

    /** Updater.update: like F, applied only when not inserting. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void J(Composer composer, Object value, Function2 block) {
        Updaters.update(composer, value, block);
    }

    /** updateChangedFlags: the changed flags a restart block passes when it calls its composable again. */
    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * collectAsState(flow): the flow's value as state. The runtime's state is a mutable one
     * (produceState), as some callers type it.
     */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> p(StateFlow<? extends T> flow, Composer composer, int changed) {
        return (MutableState<T>) SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** rememberUpdatedState(value): a remembered mutable state that holds the latest value. */
    @SuppressWarnings("unchecked")
    public static <T> MutableState<T> D(T value, Composer composer) {
        return (MutableState<T>) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** mutableStateOf(value, policy), as the app's mutable-state type. */
    @SuppressWarnings("unchecked")
    public static f0_2 A(Object value, SnapshotMutationPolicy<?> policy) {
        return f0_2.of(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState z(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> State<T> t(SnapshotMutationPolicy<T> policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** rememberCompositionContext */
    public static CompositionContext C(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** invalidApplier: a node was emitted under an applier of another kind. */
    public static void w() {
        ComposablesKt.invalidApplier();
    }

    /** composeImmediateRuntimeError: throws the runtime's error with the message. */
    public static void I(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** CompositionLocalProvider(value, content) */
    @SuppressWarnings("unchecked")
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) k0.Block.of(content), composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<? super Composer, ? super Integer, Unit>) k0.Block.of(content), composer, changed);
    }
}
