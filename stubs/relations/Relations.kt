// Plain stand-ins for the library types ComponentAdapter names in package relations (unidentified): the handler kind 17 creates from its options and flags, and the value kind 16 casts to.
package relations

class RelationsContinuation(val options: entries.EntriesContinuation, val flags: Int) : reporting.CrashReportHandler

class DeleteRelationContinuation
