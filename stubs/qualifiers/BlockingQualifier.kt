// Stands in for Firebase's executor qualifier Blocking under the name qualifiers.BlockingQualifier: the dispatcher factories of the first commit (ExecutorComponent) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias BlockingQualifier = com.google.firebase.annotations.concurrent.Blocking
