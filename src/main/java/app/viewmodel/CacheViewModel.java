package app.viewmodel;

import androidx.fragment.app.i0_2;
import androidx.lifecycle.ViewModel;

import collection.KeyedStore;

public class CacheViewModel extends ViewModel {
    public static final i0_2 FACTORY = new i0_2(1);
    public final KeyedStore entries = new KeyedStore(0);

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        super.onCleared();
        KeyedStore keyedStore = this.entries;
        if (keyedStore.size() > 0) {
            keyedStore.valueAt(0).getClass();
            throw new ClassCastException();
        }
        // Each slot is nulled so the stored values can be collected, and the store reads as empty.
        keyedStore.clear();
    }
}
