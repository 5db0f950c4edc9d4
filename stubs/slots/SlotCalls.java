// Java calls of the SlotParts composables for Kotlin adapters (a Kotlin caller cannot pass the composer by hand).
package slots;

public final class SlotCalls {
    private SlotCalls() {
    }

    public static void emailField(String value, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        SlotPartsKt.EmailField(value, onValueChange, onDone, modifier, composer, 0);
    }
}
