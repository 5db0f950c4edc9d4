package registration.serializer

/** The serializer of SerializedAbstract under the package the validator serializers import. */
typealias SerializedAbstractSerializer = serializers.SerializedAbstractSerializer
