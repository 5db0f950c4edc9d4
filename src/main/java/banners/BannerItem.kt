package banners

import model.Banner

/** A programme banner of the card list: the app's [Banner]. */
typealias BannerItem = Banner
