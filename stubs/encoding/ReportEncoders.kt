// Plain stand-in for the encoder ComponentAdapter kind 26 writes a ReportEvent with, under encoding.ReportEncoders (unidentified library type): the event's text in UTF-8.
package encoding

import events.ReportEvent
import java.io.OutputStream

object ReportEncoders {
    @JvmField
    val ENCODER = Encoder()

    class Encoder {
        fun encode(event: ReportEvent, out: OutputStream) = out.write(event.toString().toByteArray())
    }
}
