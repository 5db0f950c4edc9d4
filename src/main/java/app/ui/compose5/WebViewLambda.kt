/*
 * Builds one of three things, chosen by which constructor ran: kind 0 turns a Context into a
 * configured WebView that starts loading a URL, kind 1 fills a list scope from a ListingState with
 * header, state, item, empty, loading and load-more entries, and kind 2 launches a map
 * subcomposition job at most once. The six generic fields hold each constructor's arguments in an
 * order of its own, and invoke casts them back by slot, so the slot use in each constructor and in
 * its invoke branch must stay in step.
 */
package app.ui.compose5

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import listing.ListingItemContent
import listing.ListingState
import listing.ListingStateContent

class WebViewLambda : Function1<Any?, Any?> {
    /**
     * Set only by the constructors: 0 for the WebView, 1 for the list, 2 for the map.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?

    constructor(
        listState: ListingState,
        loadMore: Function0<Any?>,
        header: Function2<Any?, Any?, Any?>,
        stateContent: Function4<Any?, Any?, Any?, Any?, Any?>,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
        emptyContent: Function4<Any?, Any?, Any?, Any?, Any?>
    ) {
        kind = 1
        first = listState
        second = loadMore
        third = header
        fourth = stateContent
        fifth = itemContent
        sixth = emptyContent
    }

    constructor(
        onPageStarted: Function2<Any?, Any?, Any?>,
        onUrlOverride: Function2<Any?, Any?, Any?>,
        url: String,
        headers: Map<String, String>,
        onPageFinished: Function2<Any?, Any?, Any?>,
        pageState: c0.f0_2
    ) {
        // Slots do not follow parameter order: third holds onPageStarted, first onUrlOverride and
        // second onPageFinished, and branch 0 reads them from the same slots.
        kind = 0
        third = onPageStarted
        first = onUrlOverride
        fourth = url
        fifth = headers
        second = onPageFinished
        sixth = pageState
    }

    constructor(
        scope: CoroutineScope,
        mapHolder: Q8.i0_2,
        compositionContext: c0.o_2,
        mapConfig: Q8.z_2,
        jobState: c0.f0_2,
        contentState: c0.f0_2
    ) {
        // Here sixth holds the job state and fifth the content state, the reverse of parameter
        // order.
        kind = 2
        third = scope
        first = mapHolder
        second = compositionContext
        fourth = mapConfig
        sixth = jobState
        fifth = contentState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                val context = param as Context
                val view = WebView(context)
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                val settings = view.settings
                // JavaScript, DOM storage and database storage are turned on before the client is
                // attached and the URL loaded.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                settings.cacheMode = 2
                settings.databaseEnabled = true
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                val onPageFinished = second as Function2<Any?, Any?, Any?>
                val pageState = sixth as c0.f0_2
                // The finish callback is wrapped together with pageState, and that wrapper, not
                // the bare callback, goes to the client.
                val pageFinishedListener = WebViewPageFinishedListener(onPageFinished, pageState)
                val onPageStarted = third as Function2<Any?, Any?, Any?>
                val onUrlOverride = first as Function2<Any?, Any?, Any?>
                view.webViewClient = CallbackWebViewClient(onPageStarted, pageFinishedListener, onUrlOverride)
                // Loading starts only after the client is set, so the first page's start and
                // finish events reach the callbacks; the headers map is sent with this load.
                view.loadUrl(fourth as String, fifth as Map<String, String>)
                return view
            }
            1 -> {
                val listScope = param as G.w_2
                val header = third as Function2<Any?, Any?, Any?>
                val headerContent = AnimatedContentLambda(header, 1)
                // Header, state item, keyed items, optional empty item, optional loading indicator
                // and load-more item are added in this fixed order.
                G.w_2.c(listScope, null, k0.a_2(true, 423364315, headerContent), 3)
                val stateContent = fourth as Function4<Any?, Any?, Any?, Any?, Any?>
                val listState = first as ListingState
                val stateItem = ListingStateContent(stateContent, listState, 0)
                G.w_2.a(listScope, null, k0.a_2(true, -1352217736, stateItem), 3)
                val items = listState.items
                val size = items.size
                // Keys and count both come from the items list read once above, so they describe
                // the same list.
                val keyProvider = ItemKeyProvider(items, 2)
                val itemContent = fifth as Function4<Any?, Any?, Any?, Any?, Any?>
                val listingItem = ListingItemContent(0, items, itemContent)
                val itemLambda = k0.a_2(true, -632812321, listingItem)
                (listScope as G.i_2).q(size, null, keyProvider, itemLambda)
                // The empty item is added only when there are no items and loading is false; an
                // empty list that is still loading gets the loading indicator instead.
                val empty = listState.items.isEmpty()
                val loading = listState.loading
                if (empty && !loading) {
                    val emptyContent = sixth as Function4<Any?, Any?, Any?, Any?, Any?>
                    val emptyItem = ListingStateContent(emptyContent, listState, 1)
                    G.w_2.c(listScope, null, k0.a_2(true, 1855200, emptyItem), 3)
                }
                val filter = listState.filter
                // A null filter gives the suffix Default, so the keys become
                // LOADING_INDICATORDefault and LOAD_MOREDefault; a filter whose key is X gives
                // LOAD_MOREX.
                val keySuffix: String = if (filter != null) {
                    filter.key
                } else {
                    "Default"
                }
                val loadMore = second as Function0<Any?>
                if (loading) {
                    G.w_2.c(listScope, "LOADING_INDICATOR" + keySuffix, LoadingIndicatorItem.content, 2)
                }
                val loadMoreKey = "LOAD_MORE" + keySuffix
                val loadMoreItem = LoadMoreItem(loadMore, 0)
                // The load-more item is added on every call, whether or not loading is true.
                G.w_2.c(listScope, loadMoreKey, k0.a_2(true, -2038597489, loadMoreItem), 2)
                return Unit
            }
            else -> {
                val mapView = param as m6.h_2
                val scope = third as CoroutineScope
                val mapHolder = first as Q8.i0_2
                val compositionContext = second as c0.o_2
                val mapConfig = fourth as Q8.z_2
                val jobState = sixth as c0.f0_2
                val contentState: c0.f1_2 = fifth as c0.f0_2
                // Starts the map subcomposition only once
                if (jobState.value == null) {
                    // contentState is read only when the job is launched; a later change to its
                    // value starts no new job from here.
                    val content = contentState.value as Function2<Any?, Any?, Any?>
                    // The job is stored in jobState, so later calls see a non-null value and
                    // launch nothing; UNDISPATCHED runs the block on the calling thread until its
                    // first suspension.
                    jobState.value = scope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = Q8.r_2(mapView, mapConfig, compositionContext, mapHolder, content, null) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
        }
    }
}
