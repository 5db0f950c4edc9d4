// Stand-in for Lottie's LottieComposition (T4.a_2) and LottieTask (T4.m_2); Lottie (com.airbnb.android:lottie-compose) is not served.
package T4

import org.json.JSONObject

/** A loaded animation: its size and frame range, read from the Lottie JSON ("w", "h", "ip", "op", "fr"). */
class a_2(json: String) {
    private val root = JSONObject(json)
    val width: Int = root.optInt("w")
    val height: Int = root.optInt("h")
    val durationMillis: Float = (root.optDouble("op") - root.optDouble("ip")).toFloat() / root.optDouble("fr", 30.0).toFloat() * 1000f
}

/** The load of [spec]'s composition, begun at once so a later load finds it done. */
class m_2(val result: Result<a_2>)
