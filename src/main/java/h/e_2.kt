package h

/** The kind of media a pick asks for, as AppHelpers.mimeTypeOf reads it: images ([d_2]) or any file ([c_2], no MIME type). */
sealed interface e_2

/** Images only (MIME type image, any subtype). */
object d_2 : e_2

/** Any file: no MIME type. */
object c_2 : e_2
