package articles

import state2.StateHolder

/** The data state of the news list: all articles, newest first. */
class GroupActionRunner : StateHolder(emptyList<Any>())
