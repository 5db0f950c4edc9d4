/*
 * Carries web view settings between screens through a Parcel, read back in write order.
 */
package app.webview

import android.os.Parcel
import android.os.Parcelable

data class WebViewNavArgs(
    val url: String,
    val title: String?,
    val authHeader: String?,
    val headers: Map<String, String>,
    val actionUrls: List<String>
) : Parcelable {
    /**
     * A null url is read back as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        mutableMapOf<String, String>().apply {
            // Each size is written before its entries and tells how many pairs to read; null keys
            // or values become empty strings.
            repeat(parcel.readInt()) {
                put(parcel.readString() ?: "", parcel.readString() ?: "")
            }
        },
        mutableListOf<String>().apply {
            repeat(parcel.readInt()) {
                // Null entries are dropped, so the list can come back shorter.
                parcel.readString()?.let { add(it) }
            }
        }
    )
    /**
     * The order here must match the parcel constructor, or fields are read into the wrong places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(url)
        writeString(title)
        writeString(authHeader)
        writeInt(headers.size)
        headers.forEach { (k, v) -> writeString(k); writeString(v) }
        writeInt(actionUrls.size)
        actionUrls.forEach { writeString(it) }
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<WebViewNavArgs> {
        override fun createFromParcel(parcel: Parcel) = WebViewNavArgs(parcel)
        override fun newArray(size: Int) = arrayOfNulls<WebViewNavArgs>(size)
    }
}
