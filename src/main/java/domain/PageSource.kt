package domain

/** The repository of a card's identity QR code (PageRepository). */
interface PageSource
