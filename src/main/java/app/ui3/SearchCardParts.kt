package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.product.UserProduct

/** The search card's parts (SearchScreenContent's first mode). */

/**
 * The card-type header: the chosen types (or the main card's type when none is chosen); a tap
 * runs [onClick], which opens or closes the selector below while [expanded] says which it is.
 */
@Composable
fun ScreenFrame(expanded: Boolean, selectedCardTypes: Set<String>, mainProduct: UserProduct?, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        val label = if (selectedCardTypes.isEmpty()) mainProduct?.productType?.toString() ?: "" else selectedCardTypes.joinToString()
        Text(label, Modifier.weight(1f))
        Text(if (expanded) "▲" else "▼")
    }
}

/** The card types, each ticked while chosen (the main card's type among them); a tap hands the type to [onClick]. */
@Composable
fun CardTypeSelector(cardTypes: List<String>, mainProduct: UserProduct?, selected: Set<String>, onClick: (String) -> Unit) {
    Column {
        for (type in cardTypes) {
            Row(Modifier.fillMaxWidth().clickable { onClick(type) }, verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = type in selected, onCheckedChange = { onClick(type) })
                Text(type)
            }
        }
    }
}

/** The spinner shown while the categories load. */
@Composable
fun LoadingIndicator(trackColor: Color, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center) {
        CircularProgressIndicator(trackColor = trackColor)
    }
}

/** The categories from [startIndex] on; a tap hands the category to [onClick]. */
@Composable
fun CategoriesList(categories: List<String>, startIndex: Int, onClick: (String) -> Unit) {
    Column {
        for (category in categories.drop(startIndex)) {
            Text(category, Modifier.fillMaxWidth().clickable { onClick(category) }.padding(16.dp))
        }
    }
}
