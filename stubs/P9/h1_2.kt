// Stand-in for DataStore's ReplaceFileCorruptionHandler of preferences (P9.h1_2), what a preferences store answers a corrupt file with.
package P9

typealias h1_2 = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
