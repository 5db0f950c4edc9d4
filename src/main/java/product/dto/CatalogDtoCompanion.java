/*
 * Returns the shared ProductShareDtoSerializer instance whenever a KSerializer is requested from
 * this companion.
 */
package product.dto;

import kotlinx.serialization.KSerializer;

public final class CatalogDtoCompanion {
    public final KSerializer serializer() {
        return ProductShareDtoSerializer.INSTANCE;
    }
}
