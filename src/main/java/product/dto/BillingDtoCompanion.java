package product.dto;

import app.serialization.Serializer;

public final class BillingDtoCompanion {
    public final Serializer serializer() {
        // Returns the one shared serializer instance rather than building one per call.
        return ProductSharesDtoSerializer.instance;
    }
}
