/*
 * Draws one of two card bodies from a single class whose untyped fields change meaning with mode.
 * The public constructors set the mode and the field mapping, and Content branches on mode and
 * casts each field back to the type that constructor stored. Mode 0 keeps a local expanded flag,
 * which the header toggles and which shows or hides the card type selector. While categories load,
 * mode 0 shows a loader in place of the categories list.
 */
package app.filter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.product.UserProduct
import app.ui2.ActionButtons
import app.ui2.ItemDivider
import app.ui2.LoadViewModelScreen
import app.ui2.ToggleButton
import app.ui2.currentColors
import app.ui2.currentTypography
import app.ui2.sizes
import app.ui3.CardTypeSelector
import app.ui3.CategoriesList
import app.ui3.LoadingIndicator
import app.ui3.ScreenFrame
import app.util3.getStringResource

/**
 * Card content in two forms: mode 0 is the search card with card types and categories,
 * mode 1 is a titled card with an optional toggle and four actions.
 */
class SearchScreenContent private constructor(
    val mode: Int,
    val typesOrTitle: Any?,
    val loadingOrShowToggle: Boolean,
    val productOrOnToggle: Any?,
    val categoriesOrOnFirst: Any?,
    val cardTypesOrOnSecond: Any?,
    val onCategoryOrOnThird: Function<Unit>,
    val onCardTypeOrOnFourth: Function<Unit>,
) {
    /**
     * Builds mode 1: the boolean becomes the toggle flag, and the five lambdas fill the callback
     * slots in order, starting with the toggle.
     */
    constructor(
        title: String,
        showToggle: Boolean,
        onToggle: () -> Unit,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit,
    ) : this(1, title, showToggle, onToggle, onFirst, onSecond, onThird, onFourth)

    /**
     * Builds mode 0, where the argument order differs from the field order: for example,
     * mainProduct goes to productOrOnToggle and the category click goes to onCategoryOrOnThird.
     */
    constructor(
        selectedCardTypes: Set<String>,
        mainProduct: UserProduct?,
        isCategoriesLoading: Boolean,
        categories: List<String>,
        onCategoryClick: (String) -> Unit,
        cardTypes: List<String>,
        onCardTypeClick: (String) -> Unit,
    ) : this(0, selectedCardTypes, isCategoriesLoading, mainProduct, categories, cardTypes, onCategoryClick, onCardTypeClick)

    /**
     * The unchecked casts hold only because each constructor pairs its values with the mode read
     * here; casting a field under the other mode's type fails at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ColumnScope.Content() {
        when (mode) {
            0 -> {
                // Remembered so it survives recomposition; it starts collapsed, and each header
                // click flips it.
                var expanded by remember { mutableStateOf(false) }
                Column {
                    val selectedCardTypes = typesOrTitle as Set<String>
                    val mainProduct = productOrOnToggle as UserProduct?
                    ScreenFrame(expanded, selectedCardTypes, mainProduct) { expanded = !expanded }
                    HorizontalDivider(
                        color = currentColors().divider,
                        modifier = Modifier.padding(horizontal = sizes().sectionPadding)
                    )
                    // Plain (non-scoped) overload, as the Column receiver would otherwise pick the scoped one
                    androidx.compose.animation.AnimatedVisibility(visible = expanded) {
                        CardTypeSelector(
                            cardTypesOrOnSecond as List<String>,
                            mainProduct,
                            selectedCardTypes,
                            onCardTypeOrOnFourth as (String) -> Unit
                        )
                    }
                    Text(
                        text = getStringResource(2131952796),
                        style = currentTypography().body1,
                        color = currentColors().textTitle,
                        modifier = Modifier
                            .padding(top = sizes().sectionPadding)
                            .padding(horizontal = sizes().sectionPadding)
                    )
                    // In mode 0 this boolean means categories are loading, so the indicator
                    // replaces the list until it turns false.
                    if (loadingOrShowToggle) {
                        LoadingIndicator(
                            trackColor = currentColors().loader,
                            modifier = Modifier.padding(vertical = sizes().loaderPadding)
                        )
                    } else {
                        CategoriesList(
                            categoriesOrOnFirst as List<String>,
                            0,
                            onCategoryOrOnThird as (String) -> Unit
                        )
                    }
                }
            }
            else -> {
                // Every mode other than 0 lands here; unlike mode 0, this branch adds no Column
                // and emits straight into the caller's column.
                LoadViewModelScreen(typesOrTitle as String)
                ItemDivider()
                // Here the same boolean means showToggle; when it is false, both the toggle and
                // its divider are left out.
                if (loadingOrShowToggle) {
                    ToggleButton(productOrOnToggle as () -> Unit)
                    ItemDivider()
                }
                ActionButtons(
                    categoriesOrOnFirst as () -> Unit,
                    cardTypesOrOnSecond as () -> Unit,
                    onCategoryOrOnThird as () -> Unit,
                    onCardTypeOrOnFourth as () -> Unit
                )
            }
        }
    }
}
