// Stand-in for material3's types under the obfuscated names Y.W_2 (ColorScheme), Y.i2_2 (SheetState), Y.p0_2 (ExposedDropdownMenuBoxScope), Y.I2_2 (TextFieldColors).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package Y

/** ColorScheme */
typealias W_2 = androidx.compose.material3.ColorScheme

/** SheetState */
typealias i2_2 = androidx.compose.material3.SheetState

/** ExposedDropdownMenuBoxScope */
typealias p0_2 = androidx.compose.material3.ExposedDropdownMenuBoxScope

/** TextFieldColors */
typealias I2_2 = androidx.compose.material3.TextFieldColors
