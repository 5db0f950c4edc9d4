// Plain stand-ins for the library types ComponentAdapter names in package focus (unidentified): a factory of requests, a request over a record and options, the default options.
package focus

import records.FocusRecord

interface FocusRequestFactory {
    fun createRequest(record: FocusRecord): FocusRequest
}

class FocusRequest(val record: FocusRecord, val options: Any)

object DefaultFocusOptions
