// Plain stand-in for a class R8 names ke.o_2 (unidentified; only DispatchLambda kind 25 names it): the type kind 25 asks the Koin scope for. Nothing calls its members.
package ke

class o_2
