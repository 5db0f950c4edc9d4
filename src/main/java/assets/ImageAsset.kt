package assets

/** A content node that may carry a text (AppUtils.firstNonNullText takes the first one's). */
interface ImageAsset {
    val text: String?
}
