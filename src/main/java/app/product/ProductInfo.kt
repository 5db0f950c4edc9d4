package app.product

/** The member's kept support-chat status (LocalStore's), as the home's switch reads it (CombineStatesLambda 1). */
data class ProductInfo(val enabled: Boolean)
