// Stands in for Firebase's executor qualifier Lightweight under the name qualifiers.IoExecutor: the dispatcher factories of the first commit (ExecutorProvider) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias IoExecutor = com.google.firebase.annotations.concurrent.Lightweight
