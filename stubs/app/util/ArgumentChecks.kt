// Stand-in for AppAuth's Preconditions (net.openid.appauth) under the name the auth code uses, app.util.ArgumentChecks.
package app.util

typealias ArgumentChecks = net.openid.appauth.Preconditions
