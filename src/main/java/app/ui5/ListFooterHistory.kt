// ListFooter.kt's toPolylineModel, as the first commit has it, in a file of its own so that the
// product API's history mapping is in the build while ListFooter.kt is still out of it.
package app.ui5

import a.a_2

fun jd.o_2.toPolylineModel(): md.c_2 {
    val format = uc.a_2.b
    val startValue = a_2.F0(format, this.dateFrom)
    val startRed = da.e_2.f(startValue)
    val startGreen = da.e_2.e(startValue)
    // Both colours put da.e_2.f in bits 16-23, e in bits 8-15 and c in bits 0-7, with the top byte
    // 0. For example, 0x12, 0x34 and 0x56 give 0x123456.
    val startColor = da.e_2.c(startValue) or ((startRed shl 16) or (startGreen shl 8))
    val endValue = a_2.F0(format, this.dateTo)
    val endColor = (da.e_2.f(endValue) shl 16) or (da.e_2.e(endValue) shl 8) or da.e_2.c(endValue)
    val points = this.visits.map { point ->
        val dateTime = "${point.date} ${point.time}"
        val timestamp = a_2.F0(uc.a_2.c, dateTime)
        md.d_2(timestamp, point.facilityName, point.registrationMethod)
    }
    return md.c_2(startColor, endColor, this.count, points)
}
