package registration.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** The e-mail domains an EmailDomainValidatorDto accepts: a JSON list of strings. */
object EmailDomainValueListSerializer : KSerializer<List<String>> by ListSerializer(String.serializer())
