package ag

/** The state of `ComposeHelpers.StatusContent`'s page (R8's names): [f] its texts. */
class b_2(@JvmField val f: StatusTexts)

/** A status page's title [j], subtitle [k] and button label [l]. */
class StatusTexts(@JvmField val j: String, @JvmField val k: String, @JvmField val l: String)
