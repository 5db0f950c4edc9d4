package auth

import app.product.UserProduct

/** The signed-in member's card as the app keeps it; push registration sends its number. */
interface AuthStore {
    /** The member's card, or null when nobody is signed in. */
    suspend fun getUser(): UserProduct?
}
