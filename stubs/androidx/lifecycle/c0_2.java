// Stand-in for lifecycle's coroutine scopes, view-tree owner and saved-state view model under the obfuscated name androidx.lifecycle.c0_2 (R8 merged them into one class).
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class c0_2 {
    private c0_2() {
    }

    /** The lifecycle's coroutine scope (Lifecycle.coroutineScope), cancelled when it is destroyed. */
    public static LifecycleCoroutineScope h(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    /** The view model's coroutine scope (viewModelScope), cancelled when it is cleared. */
    public static CoroutineScope k(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** Sets the lifecycle owner of the view tree from [view] (ViewTreeLifecycleOwner.set). */
    public static void l(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** The view model holding the saved-state handles of [owner]'s view models. */
    public static SavedStateHandlesVM j(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }

    /** The same for a popup's real view (compose-ui's PopupLayout under R8's name n1.s_2). */
    public static void l(n1.s_2 popup, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set((View) popup.real, owner);
    }

    /** The same for a popup's real view (compose-material's PopupLayout under R8's name W.i_2). */
    public static void l(W.i_2 popup, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set((View) popup.real, owner);
    }
}
