package details

/** The legal documents the regulations screen lists, with the address of each one's PDF. */
enum class LegalDocument(val url: String) {
    TERMS_OF_USE("https://www.mellarel.pl/regulamin.pdf"),
    PRIVACY_POLICY("https://www.mellarel.pl/polityka-prywatnosci.pdf"),
}
