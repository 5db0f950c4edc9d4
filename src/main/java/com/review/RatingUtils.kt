package com.review

import androidx.compose.runtime.Composable
import analytics.TrackScreenEvent

/** The screen-view logging the visit QR dialog's states call (the app's TrackScreenEvent). */
object RatingUtils {
    @Composable
    fun TrackScreen(name: String, params: Map<String, String> = emptyMap()) = TrackScreenEvent(name, params)
}
