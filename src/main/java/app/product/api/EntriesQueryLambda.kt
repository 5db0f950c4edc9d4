package app.product.api

import com.contentful.java.cda.CDAEntry
import com.contentful.java.cda.FetchQuery

/** The product cards' entries of the content service. */
class EntriesQueryLambda : (FetchQuery<CDAEntry>) -> List<CDAEntry> {
    override fun invoke(query: FetchQuery<CDAEntry>): List<CDAEntry> =
        query.where("content_type", "v1ProductCard").all().items().filterIsInstance<CDAEntry>()
}
