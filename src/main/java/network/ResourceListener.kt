package network

/** What NavigationStarter is given every binding of (ServiceModules binds the content Loader to it). */
interface ResourceListener
