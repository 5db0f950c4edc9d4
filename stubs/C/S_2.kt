// Stand-in for lottie-compose's default onRetry of rememberLottieComposition (`{ _, _ -> false }`) under the obfuscated name C.S_2.
package C

/** A suspend (failCount, exception) -> Boolean that never retries; [kind] is R8's index of the merged class. */
class S_2(arity: Int, completion: Any?, @JvmField val kind: Int) :
    Function3<Int, Throwable, kotlin.coroutines.Continuation<Boolean>, Any?> {
    override fun invoke(failCount: Int, exception: Throwable, continuation: kotlin.coroutines.Continuation<Boolean>): Any? = false
}
