// Plain stand-in for a maps-compose node factory R8 names Q8.G_2 (unidentified; only DispatchLambda kind 4 calls it): builds its node when invoked.
package Q8

class G_2(private val create: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = create()
}
