package app.pager

/** The onboarding pager's controller under the name its buttons take it by. */
internal typealias PagerController = screens2.PagerController
