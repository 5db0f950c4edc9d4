// Stands in for Play services' client builder types (Api.AbstractClientBuilder.buildClient) under the names app.services.*.
package app.services

/** ClientSettings, what a client is built with. */
typealias ClientConfig = com.google.android.gms.common.internal.ClientSettings

/** GoogleApiClient.ConnectionCallbacks. */
typealias ConnectedCallbacks = com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks

/** GoogleApiClient.OnConnectionFailedListener. */
typealias FailedListener = com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener

/** The internal ConnectionCallbacks that buildClient hands both listeners on as. */
typealias ConnectionListener = com.google.android.gms.common.api.internal.ConnectionCallbacks

/** Api.Client. */
typealias ServiceClient = com.google.android.gms.common.api.Api.Client
