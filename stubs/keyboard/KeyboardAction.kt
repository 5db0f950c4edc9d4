// Stands in for the handle a LambdaDispatcher kind (7) disposes, under the names keyboard.KeyboardAction and KeyboardActionsHolder: kotlinx.coroutines' DisposableHandle.
package keyboard

typealias KeyboardAction = kotlinx.coroutines.DisposableHandle

typealias KeyboardActionsHolder = kotlinx.coroutines.DisposableHandle
