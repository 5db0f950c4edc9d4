// Stand-in for the MediaSession.Callback a Media3 session builder gives by default (config.ServiceConfig, an R8-merged class; kind 7 is that callback).
package config

import androidx.media3.session.MediaSession

/** A session callback with Media3's default answers. */
class ServiceConfig(val kind: Int) : MediaSession.Callback
