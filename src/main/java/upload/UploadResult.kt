package upload

/** An uploaded image of a Contentful entry, as parseUploadResult reads it (media.ImageAsset). */
typealias UploadResult = media.ImageAsset
