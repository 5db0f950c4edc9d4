package video.source

/** A source of the featured videos (`app.video.DelegatingVideoSource` hands its calls to the primary source). */
interface FeaturedSource

/** A source of the video library (`DelegatingVideoSource` hands its calls to the fallback source). */
interface VideoSource

/** Both sources in one, as `DelegatingVideoSource` joins them. */
interface CombinedVideoSource : FeaturedSource, VideoSource
