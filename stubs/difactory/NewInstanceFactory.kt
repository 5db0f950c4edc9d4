// Stands in for Koin's FactoryInstanceFactory under the name difactory.NewInstanceFactory.
package difactory

import org.koin.core.instance.FactoryInstanceFactory

/** The factory-kind instance factory of [definition]: a new instance on every request. */
fun NewInstanceFactory(definition: Va.b_2): FactoryInstanceFactory<Any?> = FactoryInstanceFactory(definition.koinDefinition)
