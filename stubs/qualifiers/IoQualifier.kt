// Stands in for Firebase's executor qualifier Background under the name qualifiers.IoQualifier: the dispatcher factories of the first commit (ExecutorComponent) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias IoQualifier = com.google.firebase.annotations.concurrent.Background
