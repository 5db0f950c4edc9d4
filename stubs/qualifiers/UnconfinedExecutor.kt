// Stands in for Firebase's executor qualifier UiThread under the name qualifiers.UnconfinedExecutor: the dispatcher factories of the first commit (ExecutorProvider) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias UnconfinedExecutor = com.google.firebase.annotations.concurrent.UiThread
