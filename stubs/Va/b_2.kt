// Stands in for Koin's BeanDefinition under R8's name Va.b_2.
package Va

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** A real Koin bean definition ([koinDefinition]) under the names the decompiled code reads. */
open class b_2(val koinDefinition: BeanDefinition<Any?>) {

    /**
     * [kind] is the definition kind's ordinal plus one (1 single, 2 factory, 3 scoped); [definition]
     * gets the scope and parameters under R8's names.
     */
    constructor(
        scopeQualifier: Qualifier,
        primaryType: KClass<*>,
        qualifier: Qualifier?,
        definition: (cb.a_2, Za.a_2) -> Any?,
        kind: Int,
        secondaryTypes: List<KClass<*>>,
    ) : this(
        beanDefinition(scopeQualifier, primaryType, qualifier, kind, secondaryTypes) { parameters ->
            definition(cb.a_2(this), Za.a_2.of(parameters))
        },
    )

    /** The scope qualifier. */
    val a: Qualifier
        get() = koinDefinition.scopeQualifier

    /** The qualifier. */
    var c: Qualifier?
        get() = koinDefinition.qualifier
        set(value) {
            koinDefinition.qualifier = value
        }

    /** The secondary types. */
    var f: List<*>
        get() = koinDefinition.secondaryTypes
        set(value) {
            @Suppress("UNCHECKED_CAST")
            koinDefinition.secondaryTypes = value as List<KClass<*>>
        }

    companion object {
        /** Koin's BeanDefinition of these parts; [kind] is the kind's ordinal plus one. */
        fun beanDefinition(
            scopeQualifier: Qualifier,
            primaryType: KClass<*>,
            qualifier: Qualifier?,
            kind: Int,
            secondaryTypes: List<KClass<*>>,
            definition: Definition<Any?>,
        ): BeanDefinition<Any?> =
            BeanDefinition(scopeQualifier, primaryType, qualifier, definition, Kind.entries[kind - 1], secondaryTypes)

        /** A definition typed with Koin's own scope and parameters (as the app's DefinitionFactory2 is). */
        operator fun invoke(
            scopeQualifier: Qualifier,
            primaryType: KClass<*>,
            qualifier: Qualifier?,
            definition: Definition<Any?>,
            kind: Int,
            secondaryTypes: List<KClass<*>>,
        ): b_2 = b_2(beanDefinition(scopeQualifier, primaryType, qualifier, kind, secondaryTypes, definition))
    }
}
