package app.product.api

import app.product.UserProduct

/** The member as the backend knows them: whether support chat is on ([status]) and their cards. */
data class MellarelUser(val status: Boolean, val products: ArrayList<UserProduct>)
