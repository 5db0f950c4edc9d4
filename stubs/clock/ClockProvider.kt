// Stand-in for kotlinx.serialization's Json under the name the HTTP client setup takes it by.
package clock

typealias ClockProvider = kotlinx.serialization.json.Json
