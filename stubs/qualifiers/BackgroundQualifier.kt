// Stands in for Firebase's executor qualifier UiThread under the name qualifiers.BackgroundQualifier: the dispatcher factories of the first commit (ExecutorComponent) keep firebase-common's order Background, Lightweight, Blocking, UiThread.
package qualifiers

typealias BackgroundQualifier = com.google.firebase.annotations.concurrent.UiThread
