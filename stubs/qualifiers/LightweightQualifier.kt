// Stands in for Firebase's executor qualifier Lightweight under the name qualifiers.LightweightQualifier: the dispatcher factories of the first commit (ExecutorComponent) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias LightweightQualifier = com.google.firebase.annotations.concurrent.Lightweight
