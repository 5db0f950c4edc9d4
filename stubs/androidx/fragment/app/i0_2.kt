// Stands in for the view-model factory that builds a view model by its no-argument constructor.
package androidx.fragment.app

import androidx.lifecycle.ViewModelProvider

class i0_2(val kind: Int) : ViewModelProvider.NewInstanceFactory()
