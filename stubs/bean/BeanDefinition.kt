// Stands in for Koin's BeanDefinition under the name bean.BeanDefinition (also definition., app.inject.definition.BeanDefinition and didefinition.DependencyDefinition).
package bean

import app.token.StringValue
import di.params.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import kotlin.reflect.KClass

/**
 * A real Koin bean definition (Va.b_2) whose [definition] gets the scope as cb.a_2 and the
 * parameters as the app's DefinitionParameters. [kind] is the kind's ordinal plus one.
 */
class BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    qualifier: Qualifier?,
    definition: (cb.a_2, DefinitionParameters) -> Any?,
    kind: Int,
    secondaryTypes: List<KClass<*>>,
) : Va.b_2(
    beanDefinition(scopeQualifier, primaryType, qualifier, kind, secondaryTypes) { parameters ->
        definition(cb.a_2(this), DefinitionParameters(parameters.values))
    },
) {
    /** The root scope under the app's own qualifier type (ScopeRegistry.ROOT_SCOPE_KEY). */
    constructor(
        scopeQualifier: StringValue,
        primaryType: KClass<*>,
        qualifier: Qualifier?,
        definition: (cb.a_2, DefinitionParameters) -> Any?,
        kind: Int,
        secondaryTypes: List<KClass<*>>,
    ) : this(StringQualifier(scopeQualifier.value), primaryType, qualifier, definition, kind, secondaryTypes)

    companion object {
        /** A definition that gets the parameters under R8's name Za.a_2 (as the app's ModuleOptions does). */
        operator fun invoke(
            scopeQualifier: Qualifier,
            primaryType: KClass<*>,
            qualifier: Qualifier?,
            definition: (cb.a_2, Za.a_2) -> Any?,
            kind: Int,
            secondaryTypes: List<KClass<*>>,
        ): Va.b_2 = Va.b_2(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)

        /** A definition typed with Koin's own scope and parameters (as the app's DefinitionFactory2 is). */
        @JvmName("ofKoinDefinition")
        operator fun invoke(
            scopeQualifier: Qualifier,
            primaryType: KClass<*>,
            qualifier: Qualifier?,
            definition: org.koin.core.definition.Definition<Any?>,
            kind: Int,
            secondaryTypes: List<KClass<*>>,
        ): Va.b_2 = Va.b_2.invoke(scopeQualifier, primaryType, qualifier, definition, kind, secondaryTypes)
    }
}
