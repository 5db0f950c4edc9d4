// Part of the app.semantics.Role stand-in: the real Role for its number.
package app.semantics

/** Role's values by number (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
fun Role.toRole(): androidx.compose.ui.semantics.Role = when (value) {
    0 -> androidx.compose.ui.semantics.Role.Button
    1 -> androidx.compose.ui.semantics.Role.Checkbox
    2 -> androidx.compose.ui.semantics.Role.Switch
    3 -> androidx.compose.ui.semantics.Role.RadioButton
    4 -> androidx.compose.ui.semantics.Role.Tab
    5 -> androidx.compose.ui.semantics.Role.Image
    else -> androidx.compose.ui.semantics.Role.DropdownList
}
