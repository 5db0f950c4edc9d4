/*
 * Carries a visit's display texts: header, body, info, last-visit and rating labels, button
 * captions and thank-you messages.
 */
package app.visit

data class VisitContent(
    val header: String,
    val content: String,
    val info: String,
    val lastVisit: String,
    val rateLater: String,
    val detailedRate: String,
    val skipButton: String,
    val nextButton: String,
    val saveButton: String,
    val thankYouTitle: String,
    val thankYouDescription: String,
    val thankYouButton: String)
