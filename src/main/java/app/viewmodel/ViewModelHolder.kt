package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/** A lifecycle owner with the CacheViewModel its view-model store keeps (made on first use). */
class ViewModelHolder(val owner: LifecycleOwner, viewModelStore: ViewModelStore) {
    val cache: CacheViewModel = ViewModelProvider(viewModelStore, CacheViewModel.FACTORY)[CacheViewModel::class.java]
}
