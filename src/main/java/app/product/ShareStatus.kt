package app.product

/** Whether the person a card is shared with has taken the share up or is still invited. */
enum class ShareStatus { ACTIVE, INVITED, UNKNOWN }
