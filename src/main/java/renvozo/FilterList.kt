package renvozo

import state2.StateHolder

/** The data state of the programme's banners, starting from [banners]. */
class FilterList(banners: List<*>) : StateHolder(banners)
