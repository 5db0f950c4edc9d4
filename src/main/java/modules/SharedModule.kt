package modules

import app.di.AuthModule
import app.di.CoreServicesModule
import app.di.NetworkModule
import app.di.ResolvedTypesModule
import app.di.StorageModule

/** The start's first module: the shared definitions (auth, session store, token store, core services) and the app's module. */
object SharedModule {
    @JvmField
    val module = Ya.a_2(false).also {
        it.koinModule.includes(AuthModule.module, NetworkModule.module, StorageModule.module, CoreServicesModule.module, ResolvedTypesModule.module)
        // The app's module (app.di.appModules, ServiceModules' block 2: RepositoryModule's group 14 and every other module
        // list), so the screens find their definitions; looked up by name until ServiceModules is in the build.
        val serviceModules = try { Class.forName("app.di.ServiceModulesKt") } catch (e: ClassNotFoundException) { null }
        serviceModules?.let { file -> it.koinModule.includes((file.getMethod("getAppModules").invoke(null) as Ya.a_2).koinModule) }
    }
}
