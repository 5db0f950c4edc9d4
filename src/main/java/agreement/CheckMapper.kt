/*
 * Turns one Agreement into a keyCode and id pair for sending when kind is 0, or into a row state
 * for any other kind, reading its tick from checkedById.
 */
package agreement

import app.registration2.Agreement

class CheckMapper(
    private val kind: Int,
    private val checkedById: Map<Int, Boolean>
) : Function1<Agreement, Any> {
    override fun invoke(agreement: Agreement): Any {
        return when (kind) {
            0 -> {
                val id = agreement.id
                // Unchecked agreements are reported with id 0
                val value = if (checkedById[id] != true) 0 else id
                Pair(agreement.keyCode, value)
            }
            else -> {
                val id = agreement.id
                // With the map {5 to true}, agreement 7 becomes an unticked row here, and kind 0
                // would give the pair (keyCode, 0).
                val isChecked = checkedById.getOrDefault(id, false)
                AgreementCheckUiState(
                    id = id,
                    keyCode = agreement.keyCode,
                    content = agreement.content,
                    isChecked = isChecked
                )
            }
        }
    }
}
