// Stand-in for Compose's DisposableEffectResult under the name lifecycle.Disposable.
package lifecycle;

import androidx.compose.runtime.DisposableEffectResult;

/** What a disposable effect returns; its member is DisposableEffectResult's dispose. */
public interface Disposable extends DisposableEffectResult {
}
