package screen

/** The receiver of a screen's configuration step; its callers in the tree set nothing on it. */
interface ScreenConfig
