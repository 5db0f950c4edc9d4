// Stands in for Firebase's executor qualifier Blocking under the name qualifiers.DefaultExecutor: the dispatcher factories of the first commit (ExecutorProvider) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias DefaultExecutor = com.google.firebase.annotations.concurrent.Blocking
