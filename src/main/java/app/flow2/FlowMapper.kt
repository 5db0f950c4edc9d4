/*
 * Adapts values from an upstream flow for a downstream collector, with the constructor's fixed
 * mode integer choosing one conversion for every value. Each call to emit casts the incoming value
 * to the type that mode expects, builds a UI state, size, flow or plain value from it, and passes
 * that to the wrapped collector in the same suspending call. Some modes drop a value by returning
 * without emitting, and mode 9 turns failure states into thrown exceptions. A value whose type
 * does not match the mode fails its cast and the exception reaches the emitting flow.
 */
package app.flow2

import app.errors.NetworkProblem
import app.errors.NotFound
import app.product.UserProduct
import app.regulations.RegulationsUiState
import app.settings.menu.Result as LoadState
import app.time.Timestamp
import app.ui.navigation.BannerState
import app.visit.Visit
import app.brinezo.BrineZoSimpleUiState
import app.emergency.ui.EmergencySentUiState
import document.viewmodel.DocumentUiState
import identity.DeleteIdentityUiState
import migration.ArticleDetails
import migration2.MigrationUiState
import news.NewsUiState
import state.DataState
import subcompose.SizeDefaults
import store.ReadFailureState
import store.StoreState
import store.UnknownDataState
import store.ValueState
import store.WriteFailureState
import contentful.ContentfulConfig
import configsource.ConfigSource
import sourceui.SourceState
import source.Source
import model.BookmarkEntry
import items.ItemsState
import model.Contact
import screens2.ContactUiState
import retry.RetryState
import combined.CombinedState
import layout.LayoutBounds
import geometry.PackedSize
import dimension.DimensionFactory
import dimension.DimensionValue
import dimension.Size2
import navigation.BackStackEntry
import limits.Limits
import v8.FlagValue
import w8.BooleanFlagValue as FeatureFlag
import pagedflow.FlowCompletionAction
import pagedflow.FlowOwner
import pagedflow.FlowStartAction
import pagedflow.ScopedFlow
import callbacks.ContextLambda

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kotlin.math.roundToInt

/**
 * Converts each upstream value into the form its downstream collector expects;
 * [mode] selects the conversion.
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>, val mode: Int,
) : FlowCollector<Any?> {

    // The source only selects mode 13; it is not kept.
    constructor(downstream: FlowCollector<Any?>, source: ConfigSource) : this(downstream, 13)

    /**
     * The mode is fixed at construction, so every value through one instance takes the same branch
     * below.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Null data becomes a default Limits, so downstream always gets a non-null limits
            // object alongside the loading flag and error.
            0 -> {
                val state = value as DataState<*>
                downstream.emit(LimitsContinuation(state.data as Limits? ?: Limits(), state.loading, state.error))
            }

            1 -> downstream.emit(
                RegulationsUiState(value as List<*>)
            )

            // A destination with no route becomes an empty string rather than null.
            2 -> downstream.emit(
                (value as BackStackEntry).destination.route.orEmpty()
            )

            3 -> {
                val loadState = value as LoadState
                downstream.emit(DeleteIdentityUiState(loadState.removed, loadState.isLoading, loadState.error))
            }

            4 -> downstream.emit(
                ItemsState((value as DataState<*>).data as List<*>?)
            )

            5 -> {
                val state = value as DataState<*>
                downstream.emit(EmergencySentUiState(state.loading, state.error as? NetworkProblem))
            }

            6 -> {
                val state = value as DataState<*>
                downstream.emit(RetryState(state.loading, state.error as? NetworkProblem))
            }

            // Forwards only the data, so loading and error information is dropped here.
            7 -> downstream.emit(
                (value as DataState<*>).data
            )

            // A NotFound error is reported only as the boolean flag and its error slot is null,
            // while any other error is passed on unchanged with the flag false.
            8 -> {
                val state = value as DataState<*>
                val error = state.error
                downstream.emit(CombinedState(state.loading, error is NotFound, error.takeIf { it !is NotFound }))
            }

            // Read and write failures rethrow their cause into the collecting coroutine, so only a
            // ValueState reaches downstream.
            9 -> when (val result = value as StoreState) {
                is ReadFailureState -> throw result.cause

                is WriteFailureState -> throw result.cause

                is ValueState -> downstream.emit(result.value)

                is UnknownDataState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )

                else -> throw NoWhenBranchMatchedException()
            }

            10 -> downstream.emit(
                MigrationUiState((value as DataState<*>).data as ArticleDetails)
            )

            // Null data or a null name both produce an empty string.
            11 -> downstream.emit(
                SourceState(((value as DataState<*>).data as Source?)?.name.orEmpty())
            )

            12 -> {
                val state = value as DataState<*>
                downstream.emit(BrineZoSimpleUiState(state.data as Visit? ?: Visit(), state.loading, state.error))
            }

            13 -> downstream.emit(
                ContentfulConfig(value as String)
            )

            // Emits nothing when either side is below 0.5 or NaN, so tiny sizes are skipped; for
            // example 10.4 x 3.6 rounds to 10 x 4, while 0.3 x 50 emits nothing.
            14 -> {
                val size = value as PackedSize
                // A packed value with both halves NaN marks an unspecified size
                if (size == PackedSize.Unspecified) {
                    downstream.emit(Size2.ZERO)
                    return
                }
                val minSize = SizeDefaults.minSize
                if (!(size.width >= 0.5 && size.height >= 0.5)) return
                val fallback = DimensionFactory.Zero
                val rawWidth = size.width
                // An infinite side uses the zero fallback, because roundToInt cannot give a
                // meaningful value for it.
                val width =
                    if (rawWidth.isInfinite() || rawWidth.isNaN()) fallback else DimensionValue(size.width.roundToInt())
                val rawHeight = size.height
                val height =
                    if (rawHeight.isInfinite() || rawHeight.isNaN()) fallback else DimensionValue(size.height.roundToInt())
                downstream.emit(Size2(width, height))
            }

            // Zero bounds emit nothing, and an unbounded side uses the zero fallback instead of
            // its maximum.
            15 -> {
                val bounds = value as LayoutBounds
                val minSize = SizeDefaults.minSize
                if (bounds.isZero) return
                val fallback = DimensionFactory.Zero
                val width = if (bounds.hasBoundedWidth) DimensionValue(bounds.maxWidth) else fallback
                val height = if (bounds.hasBoundedHeight) DimensionValue(bounds.maxHeight) else fallback
                downstream.emit(Size2(width, height))
            }

            16 -> {
                val state = value as DataState<*>
                downstream.emit(BannerState(state.data as Visit? ?: Visit(), state.loading, state.error))
            }

            // Reads the flag under the key bannerIntervalMills, using 10000 when the key is absent
            // or maps to null; a present value that is not a boolean flag type fails the cast.
            17 -> downstream.emit(
                ((value as Map<*, *>)["bannerIntervalMills"] as FlagValue?)?.let { flag -> (flag as FeatureFlag).asLong() }
                    ?: 10000L
            )

            // Keeps only the first product whose isOwner is true, or null if none is, and copies
            // loading and error from the incoming state.
            18 -> downstream.emit(
                DataState(
                    ((value as DataState<*>).data as List<*>).firstOrNull { (it as UserProduct).isOwner } as UserProduct?,
                    value.loading, value.error,
                )
            )

            19 -> downstream.emit(
                (value as DataState<*>).let { state -> NewsUiState(state.data as BookmarkEntry?, state.loading, state.error) }
            )

            20 -> downstream.emit(
                (value as DataState<*>).let { state -> ContactUiState(state.data as Contact?, state.loading, state.error) }
            )

            // Wraps the owner's source flow so that the start and completion actions run around
            // its collection, and reuses the existing receivers.
            21 -> {
                val source = value as FlowOwner
                downstream.emit(
                    ScopedFlow(
                        source.source.flow.onStart(FlowStartAction(source, null)).onCompletion(
                            FlowCompletionAction(source, null)
                        ), source.scopedFlow.receiver, source.scopedFlow.hintReceiver, ContextLambda(source, 6)
                    )
                )
            }

            // A pair whose first element is null is dropped, because the return leaves emit
            // without emitting.
            22 -> {
                downstream.emit((value as Pair<*, *>).first ?: return)
            }

            // Going through Long drops any fraction first, so 1.9 becomes a timestamp of 1.0.
            23 -> downstream.emit(
                Timestamp((value as Number).toLong().toDouble())
            )

            else -> {
                // Handles every mode outside 0 to 23, and requires the data to be a String.
                val state = value as DataState<*>
                downstream.emit(DocumentUiState(state.data as String, state.loading, state.error))
            }
        }
    }
}
