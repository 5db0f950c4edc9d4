package remote

/** A part of the app's data (DelegatingRepository hands on to it); its members come with its callers. */
interface AuthSource
