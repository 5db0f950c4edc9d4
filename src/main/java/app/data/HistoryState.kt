package app.data

import app.product.api.HistoryPeriod
import state.DataState

/** A card's visit history by period, as SyncStateStore keeps it. */
typealias SmartUserProduct = HistoryPeriod

/** The visit histories loaded, by card id. */
typealias PL = Map<String, DataState<List<SmartUserProduct?>>>
