/*
 * Lists subscription plans in a fixed order as selectable rows. allPlans sets which plans appear
 * and in what order, and nameRes maps each plan to its display-name string. PlanList renders one
 * row per plan with the matching product's image, an optional PlanHeader badge and a checkable
 * control. The caller owns the selection state: rows only read selected and report taps through
 * onSelect.
 */
package app.subscription

import android.support.v4.media.session.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import designsystem.colors
import designsystem.dimens
import designsystem.typography
import app.facility.model.ExtraFacility
import product.Product
import app.product.ProductType
import theme.LocalColors
import theme.LocalDimensions as LocalDimens

/**
 * This list sets the display order in PlanList, so adding or removing an entry changes which rows
 * appear.
 */
@JvmField
val allPlans: List<ExtraFacility> = listOf(
  ExtraFacility.PLUS,
  ExtraFacility.KIDS_AQUA,
  ExtraFacility.KIDS,
  ExtraFacility.SENIOR,
  ExtraFacility.STUDENT,
  ExtraFacility.CLASSIC,
  ExtraFacility.CLASSIC_KID,
  ExtraFacility.CLASSIC_KIDS,
  ExtraFacility.LIGHT,
  ExtraFacility.LIGHT_KID,
  ExtraFacility.LIGHT_KIDS,
)

// String resource for each plan, by declaration order of ExtraFacility.
val ExtraFacility.nameRes: Int
  get() = when (ordinal) {
    // The mapping is keyed on ordinal, so reordering or inserting ExtraFacility constants shifts
    // every name after that point, and any ordinal above 10 falls back to one shared resource.
    0 -> 2131951752
    1 -> 2131951748
    2 -> 2131951747
    3 -> 2131951753
    4 -> 2131951754
    5 -> 2131951744
    6 -> 2131951745
    7 -> 2131951746
    8 -> 2131951749
    9 -> 2131951750
    10 -> 2131951751
    else -> 2131951789
  }

@Composable
fun PlanHeader() {
  // The badge text comes from one fixed string resource that is the same for every plan.
  val title = stringResource(2131951775)
  Text(
    title,
    style = typography.caption,
    color = colors.white,
    modifier = Modifier
      .background(colors.accent, RoundedCornerShape(dimens.spacingXs))
      .padding(horizontal = dimens.spacingS, vertical = dimens.spacingXxs),
  )
}

@Composable
fun PlanList(
  items: List<Product>,
  productType: ProductType?,
  selected: Set<ExtraFacility>,
  onSelect: (ExtraFacility) -> Unit,
  dividerColor: Color = LocalColors.current.lightGrey,
  modifier: Modifier = Modifier,
) {
  Column(modifier) {
    // An explicit iterator lets the loop check hasNext after each row, so dividers appear only
    // between rows: eleven plans give ten dividers.
    val iterator = allPlans.iterator()
    while (iterator.hasNext()) {
      val plan = iterator.next()
      // Tapping the row and toggling the control both call onSelect(plan). The control's Boolean
      // is ignored, so the caller decides the new state.
      Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
          .fillMaxWidth()
          .clickable(onClick = remember(onSelect, plan) { { onSelect(plan) } })
          .padding(vertical = LocalDimens.current.grid8, horizontal = LocalDimens.current.grid16),
      ) {
        // The first product whose productType belongs to this plan supplies the image; with no
        // match, a null image is passed.
        val product = items.firstOrNull { item -> plan.productTypes.contains(item.productType) }
        b_2.c(
          product?.image, null, Modifier.size(dimens.logoWidth, dimens.logoHeight), null, null, null,
          0f, null, null, SheetImageFunction.ZERO, currentComposer, 805306416, 504,
        )
        Column(Modifier.padding(start = dimens.grid16).weight(1f)) {
          // The badge appears only on plans whose productTypes include the current productType.
          if (productType in plan.productTypes) {
            PlanHeader()
            Spacer(Modifier.height(dimens.spacingXs))
          }
          Text(stringResource(plan.nameRes), color = colors.textPrimary, style = typography.body)
        }
        // checked reflects the caller's selected set at this composition, and the row keeps no
        // state of its own.
        val checked = selected.contains(plan)
        a_2.a(
          checked,
          remember(onSelect, plan) { { _: Boolean -> onSelect(plan) } },
          Modifier.scale(0.75f),
          null,
          false,
          null,
          null,
          currentComposer,
          384,
        )
      }
      if (iterator.hasNext()) {
        HorizontalDivider(Modifier.padding(horizontal = dimens.grid16), color = dividerColor)
      }
    }
  }
}
