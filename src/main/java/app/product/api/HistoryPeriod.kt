package app.product.api

import app.product.ProductHistoryVisit

/**
 * The visits of a card in one period (a month), from [dateFrom] to [dateTo]: each date packed into
 * an int, the year in bits 16 and up, the month (1-12) in bits 8-15 and the day in bits 0-7.
 */
data class HistoryPeriod(val dateFrom: Int, val dateTo: Int, val count: Int, val visits: List<ProductHistoryVisit>)
