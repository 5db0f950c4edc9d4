// Stand-in for compose-destinations' DestinationScope under the name scope.NavScope (the scope the dependencies container delegates to).
package scope

typealias NavScope = com.ramcosta.composedestinations.scope.DestinationScope<Any?>
