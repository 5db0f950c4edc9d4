// Stand-ins for kotlinx.serialization.json's decoder and encoder types (obfuscated package Ea).
package Ea

/** JsonDecoder. */
typealias k = kotlinx.serialization.json.JsonDecoder

/** JsonEncoder. */
typealias s_2 = kotlinx.serialization.json.JsonEncoder
