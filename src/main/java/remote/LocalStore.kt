package remote

/** A part of the app's data (ProductRepository and DelegatingRepository hand on to it); its members come with its callers. */
interface LocalStore
