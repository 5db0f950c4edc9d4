/*
 * Converts PushSettingsDto through the table serializer in four positions. The element list fixes
 * each value's index, valuesOf writes the fields in that order, and create reads them back by it.
 */
package brineZo.data.models

import app.serialization.TableSerializer
import app.serialization.TableSerializer.Element
import kotlinx.serialization.builtins.serializer

/**
 * Four required elements; enablePushNotifications is a JSON boolean.
 */
object PushSettingsDtoSerializer : TableSerializer<PushSettingsDto>(
    "pl.torrolin.brineZo.data.models.PushSettingsDto",
    listOf(
        Element("appLanguage", String.serializer()),
        Element("enablePushNotifications", Boolean.serializer()),
        Element("pushToken", String.serializer()),
        Element("pushProvider", String.serializer()),
    ),
) {
    /**
     * values[1] is cast to Boolean, which holds only while the second element keeps
     * Boolean.serializer; the other three values are strings.
     */
    override fun create(values: List<Any?>) = PushSettingsDto(
        values[0] as String,
        values[1] as Boolean,
        values[2] as String,
        values[3] as String,
    )

    /**
     * The order is appLanguage, enablePushNotifications, pushToken, pushProvider, the same as the
     * elements.
     */
    override fun valuesOf(value: PushSettingsDto) = with(value) { listOf(appLanguage, enablePushNotifications, pushToken, pushProvider) }
}
