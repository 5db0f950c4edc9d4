package product.dto;

import app.serialization.Serializer;

public final class SettingsDtoCompanion {
    public final Serializer serializer() {
        // Returns the one shared serializer instance rather than building one per call.
        return ProductHistoryVisitDtoSerializer.INSTANCE;
    }
}
