package app.ui.navigation

import app.visit.Visit

/** The visit banner's state: the visit (blank until loaded), loading and the load's error. */
data class BannerState(val visit: Visit, val isLoading: Boolean, val error: Throwable?) {
    companion object {
        /** Loading, with a blank visit, until the first value. */
        @JvmField
        val INITIAL = BannerState(Visit(), true, null)
    }
}
