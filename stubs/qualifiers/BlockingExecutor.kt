// Stands in for Firebase's executor qualifier Background under the name qualifiers.BlockingExecutor: the dispatcher factories of the first commit (ExecutorProvider) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias BlockingExecutor = com.google.firebase.annotations.concurrent.Background
