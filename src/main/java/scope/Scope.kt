package scope

import app.token.StringValue
import core.KoinContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The container's scope [id] ("_root_" for the root scope). */
class Scope(val id: StringValue, val koinContext: KoinContext) {

    /** The instance of [type] (under [qualifier], built with [parameters]); throws when nothing defines it. */
    fun resolve(qualifier: Qualifier?, parameters: ParametersDefinition?, type: KClass<*>): Any =
        koinContext.koin.getScope(id.value).get(type, qualifier, parameters)
}
