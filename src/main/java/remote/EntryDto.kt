package remote

/** An entry as the backend sends it; amounts come as text. `MiscUtils.toDomain` maps it to `domain.Entry`. */
data class EntryDto(
    val id: String,
    val code: String?,
    val name: String?,
    val details: Details?,
    val status: String?,
    val firstValue: String?,
    val secondValue: String?,
) {
    data class Details(val title: String?, val subtitle: String?, val amount: String?)
}
