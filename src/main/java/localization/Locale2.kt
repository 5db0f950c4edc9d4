package localization

/** The visit ratings source a rating detail screen reads from (NotificationViewModel is the one kind). */
interface Locale2
