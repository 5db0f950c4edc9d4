package app.profile

/** The signed-in user's profile store (FeatureDefinitions 10 resolves it from the scope). */
interface ProfileStore
