/*
 * Implements CombinedVideoSource by forwarding FeaturedSource calls to primary and VideoSource
 * calls to fallback.
 */
package app.video

import video.source.CombinedVideoSource
import video.source.FeaturedSource
import video.source.VideoSource

internal class DelegatingVideoSource(
    private val primary: FeaturedSource,
    private val fallback: VideoSource,
) : CombinedVideoSource, FeaturedSource by primary, VideoSource by fallback
