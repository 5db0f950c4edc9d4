// Adapters for the Firebase registrars' component lambdas under R8's static names (TransportRegistrar.a/b/c, FirebaseInstallationsRegistrar.a, FirebasePerfRegistrar.a): each calls the library's own private lambda.
package registrars

import com.google.firebase.components.ComponentContainer

/**
 * Invokes the named static method reflectively, so any exception the lambda throws arrives wrapped
 * in InvocationTargetException, unlike a direct call.
 */
private fun call(owner: String, name: String, container: ComponentContainer): Any =
    Class.forName(owner).getDeclaredMethod(name, ComponentContainer::class.java)
        .apply { isAccessible = true }.invoke(null, container)!!

object TransportRegistrar {
    private const val OWNER = "com.google.firebase.datatransport.TransportRegistrar"

    @JvmStatic fun a(container: ComponentContainer) = call(OWNER, "lambda\$getComponents\$0", container)

    @JvmStatic fun b(container: ComponentContainer) = call(OWNER, "lambda\$getComponents\$1", container)

    @JvmStatic fun c(container: ComponentContainer) = call(OWNER, "lambda\$getComponents\$2", container)
}

object FirebaseInstallationsRegistrar {
    @JvmStatic fun a(container: ComponentContainer) =
        call("com.google.firebase.installations.FirebaseInstallationsRegistrar", "lambda\$getComponents\$0", container)
}

object FirebasePerfRegistrar {
    @JvmStatic fun a(container: ComponentContainer) =
        call("com.google.firebase.perf.FirebasePerfRegistrar", "providesFirebasePerformance", container)
}
