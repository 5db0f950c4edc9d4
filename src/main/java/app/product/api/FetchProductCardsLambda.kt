/*
 * Loads all entries of content type "v1ProductCard" through the given query and turns each into a
 * ProductImage, passing through ProductImageDto on the way.
 */
package app.product.api

import app.product.ProductImage
import app.product.ProductType
import app.ui.compose6.parseUploadResult
import app.util2.stringField
import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery
import com.google.gson.internal.LinkedTreeMap
import product.dto.ProductImageDto

fun fetchProductCards(query: FetchQuery<CDAEntry>): List<ProductImage> {
    // The content_type filter is applied before all() runs the query, and filterIsInstance drops
    // any item that is not a CDAEntry.
    val entries =
        query.where(
            "content_type",
            "v1ProductCard"
        ).all().items().filterIsInstance<CDAEntry>()

    // Map entries to ProductImageDto
    val dtoList = entries.map { entry ->
        ProductImageDto(
            id = entry.id(),
            typeName = entry.contentType().id(),
            name = entry.stringField("name"),
            productType = entry.getField<Number>("productType").toInt(),
            image = (entry.getField<List<LinkedTreeMap<*, *>?>?>("image"))?.parseUploadResult()
        )
    }
    // productType is used as an index into ProductType.entries, so any out-of-range value such as
    // -1 or 99 becomes UNKNOWN. A missing image gives a null url.
    return dtoList.map {
        ProductImage(
            image = it.image?.url,
            productType = ProductType.entries.getOrElse(it.productType) { ProductType.UNKNOWN },
        )
    }
}
