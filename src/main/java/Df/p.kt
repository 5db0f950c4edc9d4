package Df

import app.common.helpers.AppHelpers

/** AppHelpers' PageContent restart block ([kind] is R8's index of the merged class). */
class p(private val changed: Int, @JvmField val kind: Int, private val pageData: pagedata.PageData) :
    Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AppHelpers.PageContent(pageData, composer as lifecycle.l_2, c0.d_2.K(changed or 1))
    }
}
