/*
 * Pairs a lifecycle owner with its view model store; an owner that is not a ViewModelStoreOwner
 * fails the cast.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHolders {
    public static ViewModelHolder createHolder(LifecycleOwner lifecycleOwner) {
        return new ViewModelHolder(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
