// Stands in for coil3's ImageRequest.Defaults under the name app.requests.RequestDefaults.
package app.requests

typealias RequestDefaults = coil3.request.ImageRequest.Defaults
