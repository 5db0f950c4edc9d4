package account

/** The signed-in user as the SSO's userinfo gives them ([app.userdata.UserEntity]), under the name Intercom's login takes them by. */
typealias Source = app.userdata.UserEntity
