// Stands in for WorkManager's Logger under the name logging.Logger2.
package logging

typealias Logger2 = androidx.work.Logger
