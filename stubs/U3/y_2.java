// Stand-in for R8's merged class U3.y_2: foundation's Image, Koin's view-model factory, the standard library's set builder and Coil's drawable-to-bitmap conversion.
package U3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.factory.KoinViewModelFactory;

/** Images; the caller's changed and default masks pass straight through. */
public final class y_2 {
    private y_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void e(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * The factory of [modelClass]'s view models for [owner] from Koin's [scope], built with
     * [parameters]. The entry's saved state reaches the view model through the creation extras
     * the owner gives, so [state] is not handed on separately.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ViewModelProvider.Factory K(ViewModelStoreOwner owner, KClass<? extends ViewModel> modelClass,
            Function0 parameters, Function0 state, Scope scope) {
        return new KoinViewModelFactory(modelClass, scope, null, parameters);
    }

    /** The read-only set a set builder built (the standard library's build). */
    public static <E> Set<E> l(Set<E> builder) {
        return kotlin.collections.SetsKt.build(builder);
    }

    /** The drawable drawn into a bitmap of [config] fitting [size] (Coil's DrawableUtils.convertToBitmap). */
    public static Bitmap r(Drawable drawable, Bitmap.Config config, coil.size.Size size, coil.size.Scale scale,
            boolean allowInexactSize) {
        return coil.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** [r] on coil3's types (coil3's DrawableUtils.convertToBitmap). */
    public static Bitmap r(Drawable drawable, Bitmap.Config config, coil3.size.Size size, coil3.size.Scale scale,
            boolean allowInexactSize) {
        return coil3.util.DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }

    /** K with Koin's scope as the app's scope name cb.a_2 holds it. */
    @SuppressWarnings("rawtypes")
    public static ViewModelProvider.Factory K(ViewModelStoreOwner owner, KClass<? extends ViewModel> modelClass,
            Function0 parameters, Function0 state, cb.a_2 scope) {
        return K(owner, modelClass, parameters, state, scope.getScope());
    }

    /** The app's screen-view log when a screen is shown ([params] left out when bit 2 of [defaults] is set). */
    @SuppressWarnings("unchecked")
    public static void h(String name, java.util.Map params, Composer composer, int changed, int defaults) {
        app.ui.AnalyticsEffects.trackScreen(name, (defaults & 2) != 0 ? null : params, composer, changed);
    }

    /** The app's analytics event logged when a composable is shown. */
    @SuppressWarnings("unchecked")
    public static void g(String name, java.util.Map params, Composer composer, int changed, int defaults) {
        app.ui.AnalyticsEffects.trackEvent(name, params, composer, changed);
    }

    /** A pager page's items in a column (scope, items, modifier, item content); the masks are the caller's. */
    public static void d(Object scope, java.util.List items, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function4 itemContent,
            androidx.compose.runtime.Composer composer, int changed) {
        ItemColumnKt.ItemColumn(items, modifier, itemContent, composer, 0);
    }

    /** The app's error content with its try-again button (uikit.ErrorContent), as the screens' load states show an error. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Throwable error, Function0 onRetry, Composer composer, int changed) {
        uikit.ErrorContentKt.ErrorContent(error, onRetry, composer, changed);
    }
}
