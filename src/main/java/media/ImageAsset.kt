package media

/**
 * An image of a Contentful entry: the first upload of its image field, by the upload's public id
 * and its secure [url] ("public_id", "secure_url").
 */
data class ImageAsset(val publicId: String, val url: String)
