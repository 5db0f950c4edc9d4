package product.dto;

import app.serialization.Serializer;

public final class ShipmentDtoCompanion {
    public final Serializer serializer() {
        // Returns the one shared serializer instance rather than building one per call.
        return UserProductDtoSerializer.INSTANCE;
    }
}
