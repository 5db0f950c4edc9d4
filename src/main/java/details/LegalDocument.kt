package details

/**
 * The legal documents the regulations screen lists, each a PDF on the programme's website, or on the host that the JVM
 * property [HOST_PROPERTY] names (such as the replacement content server in stubs/).
 */
enum class LegalDocument(private val file: String) {
    TERMS_OF_USE("regulamin.pdf"),
    PRIVACY_POLICY("polityka-prywatnosci.pdf"),
    ;

    /** The address of its PDF. */
    val url: String get() = (System.getProperty(HOST_PROPERTY) ?: WEBSITE).trimEnd('/') + "/" + file

    companion object {
        const val HOST_PROPERTY = "mellarel.documents"
        private const val WEBSITE = "https://www.mellarel.pl"
    }
}
