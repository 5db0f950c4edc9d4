package registration.serializers

/** The serializer of SerializedAbstract (ItemKeyProvider) under the name the validator serializers use. */
typealias ItemKeyProviderSerializer = serializers.SerializedAbstractSerializer
