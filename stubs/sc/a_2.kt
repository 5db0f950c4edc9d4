// Plain stand-in for Compose Destinations' destination scope under R8's name sc.a_2 (library not served): only the n9.c_2 members DispatchLambda's last kind calls.
package sc

abstract class a_2 : n9.c_2
