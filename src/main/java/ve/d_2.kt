package ve

import app.ui.compose6.AuthorCard

/** AuthorCard's restart block: composes the card again with the arguments it was given. */
class d_2(
    private val content: k0.a_2,
    private val imageUrl: String?,
    private val description: String?,
    private val modifier: o0.q_2?,
    private val useRichText: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Function2<c0.l_2, Int, Unit> {
    override fun invoke(composer: c0.l_2, flags: Int) {
        AuthorCard(content, imageUrl, description, modifier, useRichText, composer, c0.d_2.K(changed or 1), defaults)
    }
}
