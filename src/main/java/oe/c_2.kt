package oe

/**
 * R8's composable singletons of the news list (ListFooter's NewsList): [a] the list's header, the
 * news section title (ListFooter's SectionTitle); [b] what follows each row (LibraryListContent).
 */
object c_2 {
    @JvmField
    val a = k0.a_2(false, 1011962211, { _: Any?, _: Any?, composer: c0.l_2, _: Int -> app.ui5.SectionTitle(composer, 0) })

    @JvmField
    val b = k0.a_2(false, -417003262, news.list.LibraryListContent)
}
