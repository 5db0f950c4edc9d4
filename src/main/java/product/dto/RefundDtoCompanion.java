package product.dto;

import app.serialization.Serializer;

public final class RefundDtoCompanion {
    public final Serializer serializer() {
        // Returns the one shared serializer instance rather than building one per call.
        return HolderSerializer.INSTANCE;
    }
}
