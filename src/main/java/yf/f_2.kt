/*
 * Composes the search start card. A toggle row flips a remembered expanded flag that shows or
 * hides the card-type rows. Below a divider come either a spinner or the clickable category names.
 * Each row hands its own item to a nullable callback, so a null callback makes the tap do nothing.
 * Null lists draw nothing, and a null selection counts as empty.
 */
package yf

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import app.facility.model.Category
import app.facility.model.ExtraFacility
import app.product.UserProduct
import lifecycle.ComposerImpl

/**
 * The search start card's content (R8's lambda class: scope, composer, changed), as
 * `app.filter.SearchScreenContent` mode 0 takes the same values: the card-type toggle row over the
 * card types ([cardTypes], those in [selected] checked, a tap calls [onCardTypeClick]), then the
 * categories ([categories], a tap calls [onCategoryClick]) or a spinner while they load ([loading]).
 */
class f_2(
    private val selected: Set<*>?, private val mainProduct: UserProduct?, private val loading: Boolean,
    private val categories: List<*>?, private val onCategoryClick: Function1<*, *>?, private val cardTypes: List<*>?,
    private val onCardTypeClick: Function1<*, *>?,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The callbacks arrive with erased types and are cast to Function1<Any?, Any?> before they are
     * called.
     */
    @Suppress("UNCHECKED_CAST")
    private val body: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        Column {
            // The toggle's click flips expanded; the row gets the current composer wrapped by
            // ComposerImpl.wrap and changed flags of 0.
            AppHelpers.SelectionToggleRow(expanded, selected ?: emptySet<Any?>(), mainProduct, { expanded = !expanded },
                ComposerImpl.wrap(currentComposer), 0)
            // Starts collapsed on first composition; card types appear only while expanded.
            AnimatedVisibility(visible = expanded) {
                Column {
                    for (card in cardTypes.orEmpty()) {
                        // A tap passes this card object itself to onCardTypeClick.
                        Row(Modifier.fillMaxWidth().clickable { (onCardTypeClick as Function1<Any?, Any?>?)?.invoke(card) },
                            verticalAlignment = Alignment.CenterVertically) {
                            // Checked only when the selection contains this card. A null
                            // onCheckedChange leaves the tap to the row's clickable.
                            Checkbox(checked = selected?.contains(card) == true, onCheckedChange = null)
                            // ExtraFacility cards get their label resource from zf.e_2.c; any
                            // other object shows its toString.
                            Text(if (card is ExtraFacility) stringResource(zf.e_2.c(card)) else card.toString())
                        }
                    }
                }
            }
            HorizontalDivider()
            // While loading, no category is listed at all.
            if (loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
            } else {
                for (category in categories.orEmpty()) {
                    // Category items show their name; other objects show toString, so a null item
                    // shows "null".
                    Text((category as? Category)?.name ?: category.toString(),
                        Modifier.fillMaxWidth().clickable { (onCategoryClick as Function1<Any?, Any?>?)?.invoke(category) }.padding(16.dp))
                }
            }
        }
    }

    /**
     * Ignores the scope and casts composer and changed; values of other types throw
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        (body as ComposableLambda).invoke(composer as Composer, changed as Int)
    }
}
