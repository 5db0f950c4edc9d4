// Stand-in for firebase-config's RemoteConfigComponent under the name remoteconfig.RemoteConfigComponent.
package remoteconfig

typealias RemoteConfigComponent = com.google.firebase.remoteconfig.RemoteConfigComponent
