/*
 * Wraps a local file as Ktor request content that streams the file's bytes, with a type and length
 * taken from the file itself.
 */
package identity.network

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.util.cio.readChannel
import io.ktor.utils.io.ByteReadChannel
import java.io.File
import java.nio.file.Files

internal class FileContent(
    private val file: File,
) : OutgoingContent.ReadChannelContent() {
    /**
     * Uses application/octet-stream when probeContentType returns null because no type could be
     * detected.
     */
    override val contentType: ContentType =
        Files.probeContentType(file.toPath())?.let(ContentType::parse) ?: ContentType.Application.OctetStream

    override val contentLength: Long? = file.length()

    override fun readFrom(): ByteReadChannel = file.readChannel()
}
