// R8's name of the app's recorded visit (app.product.ProductHistoryVisit), as ListFooter's toPolylineModel builds it.
package md

typealias d_2 = app.product.ProductHistoryVisit
