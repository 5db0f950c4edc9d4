// Stand-ins for Media3's extractor and track-selection types under the names app/common/helpers/BaseDecoder uses (media3-extractor, media3-exoplayer).
package app.media

import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

/** ExtractorInput: the input an extractor peeks and skips through. */
typealias ReadableInput = androidx.media3.extractor.ExtractorInput

/** ParsableByteArray: the scratch bytes a header is peeked into. */
typealias ScratchBuffer = androidx.media3.common.util.ParsableByteArray

/** Media3's Log. */
typealias MediaLog = androidx.media3.common.util.Log

/** LoadErrorHandlingPolicy.FallbackOptions. */
typealias FallbackCounts = LoadErrorHandlingPolicy.FallbackOptions

/** The fallback options of one track selection at a single location: its tracks and how many are excluded. */
fun FallbackCounts(numberOfTracks: Int, numberOfExcludedTracks: Int, numberOfExcludedLocations: Int): FallbackCounts =
    LoadErrorHandlingPolicy.FallbackOptions(1, numberOfExcludedLocations, numberOfTracks, numberOfExcludedTracks)

/** An ExoTrackSelection, asked for its length and which of its tracks are excluded. */
class SelectedTracks(val selection: ExoTrackSelection) {
    fun length(): Int = selection.length()

    fun isExcluded(index: Int, nowMs: Long): Boolean = selection.isTrackExcluded(index, nowMs)
}

/**
 * WavHeaderReader's ChunkHeader (package-private in media3-extractor): a RIFF chunk's [id] and
 * [size], peeked by the library's own peek.
 */
class WavChunkHeader(val id: Int, val size: Long) {
    companion object {
        private val type = Class.forName("androidx.media3.extractor.wav.WavHeaderReader\$ChunkHeader")
        private val peek = type.getMethod("peek", ReadableInput::class.java, ScratchBuffer::class.java)
            .apply { isAccessible = true }
        private val idField = type.getField("id").apply { isAccessible = true }
        private val sizeField = type.getField("size").apply { isAccessible = true }

        /** Peeks the chunk header at the input's peek position, through [scratch]. */
        fun peek(input: ReadableInput, scratch: ScratchBuffer): WavChunkHeader {
            val header = try {
                peek.invoke(null, input, scratch)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
            return WavChunkHeader(idField.getInt(header), sizeField.getLong(header))
        }
    }
}
