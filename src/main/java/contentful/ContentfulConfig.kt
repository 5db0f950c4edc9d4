/*
 * Holds an API key as the config's whole identity: equality and hashing use only apiKey, while
 * toString adds fixed space and environment text.
 */
package contentful

class ContentfulConfig(val apiKey: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentfulConfig) return false
        return apiKey == other.apiKey
    }

    override fun hashCode(): Int = apiKey.hashCode() - 291945311

    override fun toString(): String =
        "ContentfulConfig(spaceId=SPACE_ID_PLACEHOLDER, environmentId=master, apiKey=$apiKey)"
}
