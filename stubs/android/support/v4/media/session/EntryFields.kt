// Stand-in for R8's merged helpers as Kotlin extensions: a Contentful entry's text (G) and list-of-texts (H) fields, handing on to b_2.
package android.support.v4.media.session

import com.contentful.java.cda.CDAEntry

/** The entry's text field; a missing one reads as empty. */
fun CDAEntry.G(field: String): String = b_2.G(this, field)

/** The entry's list-of-texts field; a missing one reads as empty. */
fun CDAEntry.H(field: String): List<String> = b_2.H(this, field)
