/*
 * Feeds FeatureFlagCollector three maps of Remote Config values and checks the booleans it emits
 * downstream, one per map in order. The values are built in value by reflection, with the source
 * constants from FirebaseRemoteConfig.
 */
package app.flow4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FeatureFlagCollectorTest {
    /** A value as Remote Config hands it out (its constructor is package-private). */
    private fun value(text: String, source: Int): FirebaseRemoteConfigValue =
        FirebaseRemoteConfigValueImpl::class.java.getDeclaredConstructor(String::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(text, source)

    @Test
    fun inAppReviewFlagTakesTheConfigValueElseTheDefault() = runBlocking {
        val seen = mutableListOf<Boolean>()
        // The default of true matters only when the map has no entry for the flag.
        val collector = FeatureFlagCollector(FlowCollector { seen += it }, defaultValue = true)
        collector.emit(mapOf("isInAppReviewEnabled" to value("false", FirebaseRemoteConfig.VALUE_SOURCE_REMOTE)))
        // A value whose source is the default is still read from its text.
        collector.emit(mapOf("isInAppReviewEnabled" to value("true", FirebaseRemoteConfig.VALUE_SOURCE_DEFAULT)))
        // With no entry for the flag, the collector emits the defaultValue given at construction,
        // which gives the third element.
        collector.emit(emptyMap())
        assertEquals(listOf(false, true, true), seen)
    }
}
