package repository

/** The programme banners' repository, as the DI names it (renvozo/BannerRepository). */
interface Clock
