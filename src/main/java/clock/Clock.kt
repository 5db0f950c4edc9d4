package clock

/** The banners' repository (renvozo.BannerRepository; the start jobs fetch them, as AuthFlow does), under the name StartupLauncher takes. */
typealias Clock = renvozo.BannerRepository
