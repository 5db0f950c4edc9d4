/*
 * Renders one of eight composable fragments chosen by kind, casting the three captured values to
 * the types that fragment needs. Each branch first checks whether recomposition can be skipped.
 * Otherwise it emits content through ComposeContextImpl, and each layout node follows one order:
 * read key, locals and modifier; startNode; create or reuse; set policy, locals, key hash and
 * modifier; emit children; endGroup. Kind 2 and the default branch hand a remembered content block
 * to ScreenScaffold.scaffold. Kind 3 filters table rows and remembers a row action, and kinds 4 to
 * 6 build column, box and row nodes by hand. A value of the wrong type for the kind fails the cast
 * with ClassCastException.
 */
package app.ui.compose

import bodies.BodyLambda
import buttons.ButtonContent
import com.contentful.java.cda.rich.CDARichTable
import com.contentful.java.cda.rich.CDARichTableRow
import components.InfoRows
import consent.InfoState
import controls.Buttons
import design.DimensionLocal
import design.Dimensions
import design.Palette
import design.PaletteLocal
import destinations.HomeDestination
import dividers.Dividers
import drawing.Clipping
import fields.FieldComposables
import forms.FormState
import graphics.ShapeDefaults
import groups.GroupEnds
import helpers.CompositeKeys
import images.Images
import labels.OptionLabels
import lambdas.ComposableBlocks
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.ColumnScopeObject
import layouts.RowPolicies
import layouts.Spacers
import links.LinkHandler
import markers.Markers
import material.ShapeTokens
import material.Texts
import nav.Navigator
import nodes.NodeOps
import options.OptionIcon
import options.OptionKind
import options.OptionSelection
import resources.StringResources
import richtext.RichTextComposables
import routes.DetailDestination
import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.NodeUpdater
import runtime.Sentinels
import runtime.ValueState
import scales.ContentScales
import screens.ScreenScaffold
import scroll.Scrolling
import search.SearchState
import separators.Separators
import state.ScaffoldState
import summary.SummaryState
import tables.TableStyle
import textalign.TextAlignment
import theme.AppTheme
import tokens.ShapeKeys
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import unnamed.TableRowAction
import viewmodels.ScreenModel

// Composable content chosen by [kind]; the three values are the captured arguments of that content.
class ComposeScreenLambda(val primary: Any?, val secondary: Any?, val tertiary: Any?, val kind: Int) : (ComposeContext, Int) -> Unit {
    /**
     * Only the low two bits of changed are read, and only to decide whether this call may skip.
     */
    override operator fun invoke(composer: ComposeContext, changed: Int) {
        // Values 0 through 6 have their own branch, and every other value, including negatives,
        // falls to the detail scaffold.
        when (kind) {
            0 -> {
                // The body is skipped, keeping the earlier output, only when the low two bits of
                // changed equal 2 and the composer reports it is skipping. For example, changed =
                // 6 gives 6 and 3 = 2, so it may skip, while changed = 3 gives 3 and always
                // composes. Every branch below repeats this rule.
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    // The button is inactive while the ValueState in tertiary holds true or the
                    // FormState input has length 0. An input of length 0 disables it even when the
                    // state is false.
                    val inactive = (tertiary as ValueState<*>).value as Boolean || (primary as FormState).input.length == 0
                    val modifier = androidx.compose.foundation.layout.c_2.c(BaseModifier.instance, 1.0f)
                    val label = ConfirmLabel.content
                    // secondary must be a Function0 and is the click callback. inactive goes in as
                    // the last argument and the label as ConfirmLabel.content.
                    Buttons.primaryButton(0.0f, 48, 48, 2040, null, null, null, null, composer, secondary as Function0<Unit>, null, null, label, modifier, null, inactive)
                }
            }
            1 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    // The ValueState value may be null and is passed as the current selection.
                    // secondary must be a Function1 that receives the item the selector reports.
                    FieldComposables.selector((tertiary as ValueState<*>).value as String?, (primary as SearchState).items, secondary as Function1<Any?, Unit>, composer, 0)
                }
            }
            // Same skip rule as kind 0.
            2 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    val destination = HomeDestination.instance
                    // The block is remembered under a fixed key, so its identity holds across
                    // recompositions. It carries secondary's ScreenModel and tertiary's ValueState
                    // into ContentLambda kind 7.
                    val content = ComposableBlocks.remember(349826653, composer, ContentLambda(7, secondary as ScreenModel, tertiary as ValueState<*>))
                    // primary must be a Navigator. The scaffold gets HomeDestination, the
                    // navigator and the remembered content, with nulls for the slots this screen
                    // leaves unused.
                    ScreenScaffold.scaffold(destination, null, null, null, primary as Navigator, content, null, composer, 196608, 78)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    // A table whose content is null produces an empty row list instead of failing.
                    val content = (primary as CDARichTable).content
                    val rows: List<CDARichTableRow> = if (content != null) {
                        val filtered = ArrayList<CDARichTableRow>()
                        // Nodes that are not CDARichTableRow are dropped while order is kept, so
                        // content of [row, text, row] yields two rows.
                        for (node in content) {
                            val row = if (node is CDARichTableRow) node else null
                            if (row != null) {
                                filtered.add(row)
                            }
                        }
                        filtered
                    } else {
                        emptyList()
                    }
                    val impl = composer as ComposeContextImpl
                    // The replace group gives the remember logic its own slot. It is closed with
                    // endGroup(false) before any rows are emitted.
                    impl.startReplace(-432165277)
                    val style = secondary as TableStyle
                    val styleChanged = impl.hasChanged(style)
                    val handler = tertiary as LinkHandler
                    // The style is compared with hasChanged and the handler with
                    // hasInstanceChanged, so a handler that is a different instance counts as
                    // changed. Either difference forces a rebuild.
                    val anyChanged = styleChanged or impl.hasInstanceChanged(handler)
                    var action = impl.rememberedValue()
                    // A new TableRowAction is built on first composition, when the slot still
                    // holds Sentinels.empty, or when style or handler changed. Otherwise the
                    // stored action is reused, so the row callback keeps its identity between
                    // recompositions.
                    if (anyChanged || action === Sentinels.empty) {
                        action = TableRowAction(5, style, handler)
                        impl.updateRememberedValue(action)
                    }
                    val onRow = action as Function1<Any?, Unit>
                    impl.endGroup(false)
                    // Rows are emitted after the remember group is closed, with the cached action
                    // as the per-row callback.
                    RichTextComposables.tableRows(rows, onRow, impl, 0)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    val empty = BaseModifier.instance
                    // The column modifier takes contentPadding from the theme dimensions.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c,
                            AppTheme.dimens(composer).contentPadding, 0.0f, 2)
                    val horizontal = Alignments.centerHorizontal
                    // The policy stacks children from the top and centers them horizontally.
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, composer, 48)
                    val impl = composer as ComposeContextImpl
                    // The compound key, current locals and materialized modifier are read before
                    // startNode, so they describe the node about to be opened.
                    val keyHash = impl.compoundKey
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeOps.factory
                    impl.startNode()
                    // On first composition the node is created from the factory. On recomposition
                    // the node already at this position is reused.
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeOps.setPolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key, which avoids a redundant update on
                    // each recomposition.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // Children follow in fixed order: spacer, top image, spacer, info block,
                    // spacer, button, spacer, bottom image, title, body, then three info rows.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).sectionGap))
                    val topImageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(empty,
                            AppTheme.dimens(composer).contentPadding, 0.0f, 2), 1.0f)
                    // The top and bottom images use different drawable ids. Each fills the width
                    // inside contentPadding and has no content description.
                    Images.image(RichTextComposables.painter(2131231358, composer, 0), null, topImageModifier, null, null, 0.0f, null, composer, 48, 120)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).largeGap))
                    // primary must be an InfoState. Its label and text, the Function0 from
                    // secondary and the Function1 from tertiary go into one call.
                    val info = primary as InfoState
                    val label = info.label
                    val text = info.text
                    val onConfirm = secondary as Function0<Unit>
                    io.sentry.config.a_2.c(label, text, onConfirm, tertiary as Function1<Any?, Unit>, composer, 0)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).buttonGap))
                    val buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(empty,
                            1.0f), AppTheme.dimens(composer).mediumSize, 0.0f, 2)
                    val buttonContent = ButtonContent.content
                    // The same secondary callback also drives this button, which is enabled only
                    // while info.confirmEnabled is true.
                    Buttons.secondaryButton(onConfirm, info.confirmEnabled, buttonModifier, false, null, null, null, 0L, null, null, 0.0f, null, buttonContent, composer, 0, 384, 4088)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).largeGap))
                    val bottomImageModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.m(empty,
                            AppTheme.dimens(composer).contentPadding, 0.0f, 2), 1.0f)
                    Images.image(RichTextComposables.painter(2131231359, composer, 0), null, bottomImageModifier, null, null, 0.0f, null, composer, 48, 120)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).sectionGap))
                    val titleModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0f)
                    val title = StringResources.string(composer, 2131952868)
                    val titleColor = AppTheme.colors(composer).primaryText
                    val titleStyle = AppTheme.typography(composer).titleStyle
                    // Title and body both fill the width and pass TextAlignment(5). They differ in
                    // text color and typography style.
                    Texts.text(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 48, 0, 65016)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).smallGap))
                    val bodyModifier = androidx.compose.foundation.layout.c_2.c(empty, 1.0f)
                    val body = StringResources.string(composer, 2131952867)
                    val bodyColor = AppTheme.colors(composer).secondaryText
                    val bodyStyle = AppTheme.typography(composer).bodyStyle
                    Texts.text(body, bodyModifier, bodyColor, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 48, 0, 65016)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).bottomGap))
                    // The three info rows each take a pair of string ids. Two dividers separate
                    // them, with none after the last row.
                    InfoRows.infoRow(2131952864, 2131952861, 0, composer)
                    Dividers.divider(androidx.compose.foundation.layout.a_2.m(empty, 0.0f, AppTheme.dimens(composer).contentPadding, 1), 0.0f, 0L, composer, 0,
                            6)
                    InfoRows.infoRow(2131952865, 2131952862, 0, composer)
                    Dividers.divider(androidx.compose.foundation.layout.a_2.m(empty, 0.0f, AppTheme.dimens(composer).contentPadding, 1), 0.0f, 0L, composer, 0,
                            6)
                    InfoRows.infoRow(2131952866, 2131952863, 0, composer)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).bottomGap))
                    // endGroup(true) closes the column node opened by startNode, after all its
                    // children.
                    impl.endGroup(true)
                }
            }
            5 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    val empty = BaseModifier.instance
                    // The column scrolls vertically with a remembered scroll position, and both
                    // smallGap values go into its outer modifier.
                    val columnModifier = androidx.compose.foundation.layout.a_2.l(Scrolling.scrollVertically(androidx.compose.foundation.layout.c_2.c,
                            Scrolling.rememberScrollPosition(0, 0, 1, composer), false, 14), AppTheme.dimens(composer).smallGap, AppTheme.dimens(composer).smallGap)
                    val horizontal = Alignments.centerHorizontal
                    val policy = ColumnPolicies.columnPolicy(Arrangements.top, horizontal, composer, 48)
                    val impl = composer as ComposeContextImpl
                    val keyHash = impl.compoundKey
                    val locals = impl.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val factory = NodeOps.factory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, policy, NodeOps.setPolicy)
                    NodeUpdater.set(composer, locals, NodeOps.setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        CompositeKeys.update(keyHash, impl, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOps.setModifier)
                    // The column scope object supplies the weight modifier used below.
                    val columnScope = ColumnScopeObject.instance
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).smallGap))
                    io.sentry.config.a_2.p(composer, 0)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.d(empty, AppTheme.dimens(composer).headerGap))
                    io.sentry.config.a_2.r(primary as SummaryState, composer, 0)
                    // This spacer has weight 1.0f with fill true. It takes the height left between
                    // the summary and the final block.
                    Spacers.spacer(composer, columnScope.weight(empty, 1.0f, true))
                    // secondary and tertiary must both be Function0 callbacks.
                    io.sentry.config.a_2.o(secondary as Function0<Unit>, tertiary as Function0<Unit>, composer, 0)
                    // endGroup(true) closes the scrolling column node.
                    impl.endGroup(true)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    val empty = BaseModifier.instance
                    val impl = composer as ComposeContextImpl
                    // The dimensions local is read inside its own replace group and closed at
                    // once. The same group key is reused for the second read inside the box.
                    impl.startReplace(-2122256040)
                    val dimensionLocal = DimensionLocal.local
                    val dimensions = impl.consume(dimensionLocal) as Dimensions
                    impl.endGroup(false)
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(empty, dimensions.padding))
                    // The card fills the width and is clipped to the rounded shape token before
                    // the surface color is applied.
                    val clipped = Clipping.clip(androidx.compose.foundation.layout.c_2.c(empty, 1.0f), ShapeTokens.resolve(composer, ShapeKeys.rounded))
                    impl.startReplace(1440866490)
                    // The palette is read in its own replace group, like the dimensions, and its
                    // surface color fills the clipped box.
                    val palette = impl.consume(PaletteLocal.local) as Palette
                    impl.endGroup(false)
                    val boxModifier = androidx.compose.foundation.a_2.b(clipped, palette.surface, ShapeDefaults.rectangle)
                    val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                    val boxKeyHash = impl.compoundKey
                    val boxLocals = impl.currentLocals()
                    val boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier)
                    // The same factory creates both the box and the inner column nodes.
                    val factory = NodeOps.factory
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The setter references are held in locals here and reused for the inner
                    // column, so both nodes are updated in the same way.
                    val setPolicy = NodeOps.setPolicy
                    NodeUpdater.set(composer, boxPolicy, setPolicy)
                    val setLocals = NodeOps.setLocals
                    NodeUpdater.set(composer, boxLocals, setLocals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (impl.inserting || impl.rememberedValue() != boxKeyHash) {
                        CompositeKeys.update(boxKeyHash, impl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    NodeUpdater.set(composer, boxMaterialized, setModifier)
                    impl.startReplace(-2122256040)
                    val innerDimensions = impl.consume(dimensionLocal) as Dimensions
                    impl.endGroup(false)
                    // The inner column is padded with the dimensions read inside the box, and its
                    // children align to the start.
                    val columnModifier = androidx.compose.foundation.layout.a_2.k(empty, innerDimensions.padding)
                    val top = Arrangements.top
                    val startAlignment = Alignments.start
                    val columnPolicy = ColumnPolicies.columnPolicy(top, startAlignment, composer, 0)
                    val columnKeyHash = impl.compoundKey
                    val columnLocals = impl.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                    impl.startNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setPolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        CompositeKeys.update(columnKeyHash, impl, columnKeyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // The replace group around the loop lets the number of option rows change
                    // between compositions without shifting later slots.
                    impl.startReplace(-601163907)
                    val options = primary as List<OptionKind>
                    // primary must be a List<OptionKind>. Each entry produces one row in list
                    // order, holding an icon, a gap and a text column.
                    options.forEachIndexed { index, option ->
                        val centerVertical = Alignments.centerVertical
                        val rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertical, composer, 48)
                        val rowKeyHash = impl.compoundKey
                        val rowLocals = impl.currentLocals()
                        val rowMaterialized = ModifierMaterializer.materialize(composer, empty)
                        val rowFactory = NodeOps.factory
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(rowFactory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(composer, rowPolicy, NodeOps.setPolicy)
                        NodeUpdater.set(composer, rowLocals, NodeOps.setLocals)
                        val rowSetKeyHash = NodeOps.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != rowKeyHash) {
                            CompositeKeys.update(rowKeyHash, impl, rowKeyHash, rowSetKeyHash)
                        }
                        NodeUpdater.set(composer, rowMaterialized, NodeOps.setModifier)
                        // The icon is the first OptionIcon in secondary whose kind is the same
                        // instance as the option. With no match it is null, and null is passed as
                        // the image.
                        val icon = (secondary as List<*>).firstOrNull { (it as OptionIcon).kind === option } as OptionIcon?
                        android.support.v4.media.session.b_2.c(icon?.icon, null,
                                androidx.compose.foundation.layout.c_2.l(empty, AppTheme.dimens(composer).iconWidth, AppTheme.dimens(composer).mediumSize), null,
                                null, null, 0.0f, null, null, ContentScales.fit, composer, 805306416, 504)
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(empty, AppTheme.dimens(composer).iconGap))
                        val textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, composer, 0)
                        val textKeyHash = impl.compoundKey
                        val textLocals = impl.currentLocals()
                        val textMaterialized = ModifierMaterializer.materialize(composer, empty)
                        val textFactory = NodeOps.factory
                        impl.startNode()
                        if (impl.inserting) {
                            impl.createNode(textFactory)
                        } else {
                            impl.useNode()
                        }
                        NodeUpdater.set(composer, textColumnPolicy, NodeOps.setPolicy)
                        NodeUpdater.set(composer, textLocals, NodeOps.setLocals)
                        val textSetKeyHash = NodeOps.setKeyHash
                        if (impl.inserting || impl.rememberedValue() != textKeyHash) {
                            CompositeKeys.update(textKeyHash, impl, textKeyHash, textSetKeyHash)
                        }
                        NodeUpdater.set(composer, textMaterialized, NodeOps.setModifier)
                        // The check mark sits in its own replace group, so it can appear or vanish
                        // without disturbing the label's slot.
                        impl.startReplace(2053554190)
                        // tertiary may be null, and then no option gets a check mark. Otherwise
                        // only the option identical to selection.current is marked.
                        val selection = tertiary as OptionSelection?
                        if (option === selection?.current) {
                            Markers.checkMark(composer, 0)
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.k(empty, AppTheme.dimens(composer).tinyGap))
                        }
                        impl.endGroup(false)
                        // The label text comes from the string resource that OptionLabels maps the
                        // option to.
                        val labelText = StringResources.string(composer, OptionLabels.labelRes(option))
                        val labelStyle = AppTheme.typography(composer).labelStyle
                        Texts.text(labelText, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, composer, 0, 0, 65530)
                        // The first endGroup(true) closes the text column and the second closes
                        // the row, in reverse order of opening.
                        impl.endGroup(true)
                        impl.endGroup(true)
                        impl.startReplace(-601123439)
                        // Separators go only between rows. With three options, indexes 0 and 1 get
                        // one and index 2 does not.
                        if (index < options.size - 1) {
                            Separators.rowSeparator(composer, 0)
                        }
                        impl.endGroup(false)
                    }
                    // The flags false, true, true line up with the groups still open here: the
                    // loop's replace group, then the inner column and the box nodes.
                    GroupEnds.endGroups(impl, false, true, true)
                }
            }
            else -> {
                // Same skip rule as kind 0.
                if ((changed and 3) == 2 && (composer as ComposeContextImpl).isSkipping()) {
                    (composer as ComposeContextImpl).skipToEnd()
                } else {
                    val destination = DetailDestination.instance
                    // tertiary must be a ScreenModel. It is wrapped in BodyLambda kind 1 and
                    // remembered under a fixed key.
                    val content = ComposableBlocks.remember(-1511290865, composer, BodyLambda(tertiary as ScreenModel, 1))
                    // Unlike kind 2, this scaffold gets DetailDestination, primary as a
                    // ScaffoldState and secondary as the Navigator. It also passes a different
                    // final int.
                    ScreenScaffold.scaffold(destination, null, null, primary as ScaffoldState, secondary as Navigator, content, null, composer, 196608, 70)
                }
            }
        }
    }
}
