// R8's name of the backend's history period DTO (product.dto.ProductHistoryPeriodDto), as ListFooter's toPolylineModel maps it.
package jd

typealias o_2 = product.dto.ProductHistoryPeriodDto
