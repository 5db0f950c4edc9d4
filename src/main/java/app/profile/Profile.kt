/*
 * Every field has a default, so Profile() yields an empty name and image and a null email and
 * company.
 */
package app.profile

import app.product.UserProduct
import identity2.Identity

data class Profile(
    val holderName: String = "",
    val holderEmail: String? = null,
    val holderCompany: String? = null,
    val product: UserProduct = UserProduct(),
    val productImage: String = "",
    val identity: Identity = Identity()
)
