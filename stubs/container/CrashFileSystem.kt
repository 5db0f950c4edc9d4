// Stands in for Firebase's ComponentContainer under the name container.CrashFileSystem.
package container

typealias CrashFileSystem = com.google.firebase.components.ComponentContainer
