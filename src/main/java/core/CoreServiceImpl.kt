package core

import services.CoreService

/** The app's one [CoreService], a single of CoreServicesModule; it needs nothing from the container. */
class CoreServiceImpl : CoreService
