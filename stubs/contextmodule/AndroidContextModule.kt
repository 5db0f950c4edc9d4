// Stands in for koin-android's androidContext module block under the name contextmodule.AndroidContextModule.
package contextmodule

import android.app.Application
import android.content.Context
import app.registry2.Registry
import instances.FactoryDefinition
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.indexKey
import org.koin.core.instance.SingleInstanceFactory

/**
 * koin-android's androidContext declaration: a single of [androidContext]. Kind 0 is its branch for
 * an Application, declared as one and bound to Context and Application; any other kind declares a
 * Context.
 */
class AndroidContextModule(private val androidContext: Context, private val kind: Int) : (Registry) -> Unit {

    override fun invoke(module: Registry) {
        val definition = BeanDefinition(
            bb.a_2.c,
            if (kind == 0) Application::class else Context::class,
            null,
            { _ -> androidContext },
            Kind.Singleton,
            emptyList(),
        )
        val factory = SingleInstanceFactory(definition)
        val entry = FactoryDefinition(factory)
        module.register(entry)
        if (module.enabled) {
            module.addHook(factory)
        }
        if (kind == 0) {
            for (type in listOf(Context::class, Application::class)) {
                definition.secondaryTypes += type
                module.putFactory(indexKey(type, definition.qualifier, definition.scopeQualifier), entry, true)
            }
        }
    }
}
