// R8's name of the app's history period (app.product.api.HistoryPeriod), as ListFooter's toPolylineModel builds it.
package md

typealias c_2 = app.product.api.HistoryPeriod
