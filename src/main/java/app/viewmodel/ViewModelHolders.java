package app.viewmodel;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class ViewModelHolders {
    public static ViewModelHolder createHolder(A_2 lifecycleOwner) {
        // lifecycleOwner must also implement ViewModelStoreOwner, or the cast throws
        // ClassCastException.
        return new ViewModelHolder(lifecycleOwner, ((ViewModelStoreOwner) lifecycleOwner).getViewModelStore());
    }
}
