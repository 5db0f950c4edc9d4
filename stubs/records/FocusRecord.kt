// Plain stand-in for the record ComponentAdapter's focus requests are made for, under records.FocusRecord (unidentified library type; no members are called).
package records

class FocusRecord
