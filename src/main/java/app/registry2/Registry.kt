/*
 * Holds factory definitions keyed by a mapping string built from a bean's qualifiers and name,
 * along with hooks and child registries. register derives that key, and putFactory rejects
 * duplicate keys unless override is allowed. Equality and hashing use only a random UUID, not the
 * contents.
 */
package app.registry2

import failures.throwDefinitionOverride
import instances.BeanFactory
import instances.FactoryDefinition
import support.mappingKey
import java.util.HashMap
import java.util.HashSet
import java.util.UUID

class Registry(val enabled: Boolean) {
    val id = UUID.randomUUID().toString()

    val hooks: HashSet<BeanFactory> = HashSet<BeanFactory>()

    val factories: HashMap<String, FactoryDefinition> = HashMap<String, FactoryDefinition>()

    val tags: HashSet<Registry> = HashSet<Registry>()

    val children = arrayListOf<Registry>()

    fun addAll(vararg registries: Registry) {
        // Children are appended in order, without a duplicate check.
        children.addAll(registries)
    }

    fun register(definition: FactoryDefinition) {
        val beanDefinition = definition.beanDefinition
        putFactory(
            mappingKey(beanDefinition.fqQualifier, beanDefinition.pkgQualifier, beanDefinition.name),
            definition
        )
    }

    fun addHook(hook: BeanFactory) {
        hooks.add(hook)
    }

    fun putFactory(mapping: String, factory: FactoryDefinition, allowOverride: Boolean = false) {
        val map = factories
        // By default, a second definition under an existing key reaches throwDefinitionOverride
        // before anything is written. With allowOverride true, the new definition replaces the old
        // one.
        if (!allowOverride && map.containsKey(mapping)) throwDefinitionOverride(factory, mapping)
        map[mapping] = factory
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as Registry
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
