/*
 * Starts a standalone Koin application with the Robolectric application as the Android context and
 * only ContextModule.module loaded. It checks that DocumentRepository is bound as one single
 * instance over that context.
 */
package app.di

import download.DocumentRepository
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextModuleTest {

    @Test
    fun documentRepositoryIsOneSingleOnTheAppContext() {
        val app = RuntimeEnvironment.getApplication()
        val koin = koinApplication {
            androidContext(app)
            modules(ContextModule.module)
        }.koin

        val repository = koin.get<DocumentRepository>()
        // The repository holds the application itself, and a second get returns the very same
        // instance.
        assertSame(app, repository.context)
        assertSame(repository, koin.get<DocumentRepository>())
    }
}
