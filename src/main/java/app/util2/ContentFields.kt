package app.util2

import com.contentful.java.cda.CDAEntry

/** A content entry's text field [name]; an entry without it gives an empty text. */
fun CDAEntry.stringField(name: String): String = getField<String?>(name) ?: ""
