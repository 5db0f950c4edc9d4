package progress;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LoadingIndicator's composable part, called from plain code with the composer: material3's CircularProgressIndicator. */
final class LoadingIndicatorCall {
    private LoadingIndicatorCall() {
    }

    static void show(Modifier modifier, float strokeWidth, long color, Composer composer) {
        Y.MaterialFunctionsKt.a(modifier, color, strokeWidth, composer, 0);
    }
}
