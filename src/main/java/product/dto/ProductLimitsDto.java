/*
 * Holds one decoded integer, remainingVisits, with equality, hashing and toString that depend only
 * on that field.
 */
package product.dto;

import kotlinx.serialization.Serializable;

import graphics.IntBuilders;

import serialsupport.SerialHelpers;

@Serializable
public final class ProductLimitsDto {
    public static final ProductLimitsDtoCompanion Companion = new ProductLimitsDtoCompanion();
    public final int remainingVisits;

    public ProductLimitsDto(int seen, int remainingVisits) {
        // Bit 0 of seen marks remainingVisits as present. Seen 0 fails here, while seen 1 or 3
        // passes and the value is stored.
        if (1 != (seen & 1)) {
            // the helper always throws for missing required fields
            SerialHelpers.throwMissingFields(seen, 1, ProductLimitsDtoSerializer.INSTANCE.getDescriptor());
            // This line ends the branch so the final field is never assigned on the failure path,
            // and it runs only if the helper returns normally.
            throw null;
        }
        this.remainingVisits = remainingVisits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductLimitsDto)) {
            return false;
        }
        ProductLimitsDto other = (ProductLimitsDto) obj;
        return this.remainingVisits == other.remainingVisits;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.remainingVisits);
    }

    @Override
    public final String toString() {
        return IntBuilders.appendField(new StringBuilder("ProductLimitsDto(remainingVisits="), this.remainingVisits, ")");
    }
}
