package actions

/**
 * A file link clicked on the media screen: its [url] and [fileType] ("pdf" opens the document
 * screen, any other type goes to the browser).
 */
data class ActionEvent(val url: String, val fileType: String)
