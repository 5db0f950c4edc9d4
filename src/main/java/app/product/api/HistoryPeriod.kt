package app.product.api

import app.product.ProductHistoryVisit

/** The visits of a card in one period (a month), from [dateFrom] to [dateTo]. */
data class HistoryPeriod(val dateFrom: String, val dateTo: String, val count: Int, val visits: List<ProductHistoryVisit>)
