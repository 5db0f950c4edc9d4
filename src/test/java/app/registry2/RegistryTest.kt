/*
 * Applies AndroidContextModule twice to one Registry built with false and expects Koin's
 * DefinitionOverrideException on the second application.
 */
package app.registry2

import contextmodule.AndroidContextModule
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.error.DefinitionOverrideException
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RegistryTest {

    @Test
    fun secondDefinitionOfOneTypeIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        val module = Registry(false)
        // The first application must succeed; only the repeat, which defines the same types again,
        // is expected to throw.
        AndroidContextModule(app, 0).invoke(module)

        assertThrows(DefinitionOverrideException::class.java) {
            AndroidContextModule(app, 0).invoke(module)
        }
    }
}
