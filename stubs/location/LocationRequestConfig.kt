// Stands in for the constructor of Play services' CurrentLocationRequest under R8's name (package-private, reached by reflection).
package location

import android.os.WorkSource
import com.google.android.gms.location.CurrentLocationRequest

/** Builds the library's CurrentLocationRequest from all its parts, as its own builder does. */
fun LocationRequestConfig(
    maxUpdateAgeMillis: Long,
    granularity: Int,
    priority: Int,
    durationMillis: Long,
    bypass: Boolean,
    throttleBehavior: Int,
    workSource: WorkSource,
    impersonation: Any?,
): CurrentLocationRequest {
    val impersonationType = Class.forName("com.google.android.gms.internal.location.zze")
    val constructor = CurrentLocationRequest::class.java.getDeclaredConstructor(
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        WorkSource::class.java, impersonationType,
    )
    constructor.isAccessible = true
    return constructor.newInstance(
        maxUpdateAgeMillis, granularity, priority, durationMillis, bypass, throttleBehavior, workSource, impersonation,
    )
}
