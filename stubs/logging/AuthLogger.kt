// Stand-in for AppAuth's internal Logger (net.openid.appauth.internal) under the name the auth code uses, logging.AuthLogger.
package logging

typealias AuthLogger = net.openid.appauth.internal.Logger
