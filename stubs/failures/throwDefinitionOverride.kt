// Stands in for Koin's overrideError under the name failures.throwDefinitionOverride.
package failures

import instances.FactoryDefinition
import org.koin.core.error.DefinitionOverrideException

/** Throws Koin's DefinitionOverrideException for [factory] under [mapping], with Koin's message. */
fun throwDefinitionOverride(factory: FactoryDefinition, mapping: String): Nothing =
    throw DefinitionOverrideException("Already existing definition for ${factory.factory.beanDefinition} at $mapping")
