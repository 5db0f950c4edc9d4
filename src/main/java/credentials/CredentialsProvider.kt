package credentials

/** The remote configuration source the update check reads the minimum app version from. */
interface CredentialsProvider
