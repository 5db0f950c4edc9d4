package preferences

// The encrypted and plain preference stores RepositoryModule registers (group 8), both bound to PreferenceStore.

class SecurePreferenceStore : PreferenceStore
class PlainPreferenceStore : PreferenceStore
