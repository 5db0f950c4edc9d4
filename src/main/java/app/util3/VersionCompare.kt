package app.util3

// Compares dot-separated versions part by part; returns -1, 0 or 1 (also MiscUtils.compareVersions).
fun String.compareVersions(required: String): Int {
    val current = this
    val delimiters = arrayOf(".")
    val fallback = 0
    // zip stops at the shorter list, so extra parts never count: "1.2" and "1.2.5" compare as
    // 0.
    val iterator = current.split(*delimiters).zip(required.split(".")).iterator()
    while (true) {
        val hasNext = iterator.hasNext()
        var result: Int? = null
        if (hasNext) {
            val pair = iterator.next()
            val currentPart = pair.first
            val requiredPart = pair.second
            val currentNumber = currentPart.toIntOrNull()
            val requiredNumber = requiredPart.toIntOrNull()
            // Parts compare as numbers only when both parse, so "10" is above "9". Otherwise
            // they compare as strings, where "10" sorts before "9" and "1a" before "1b".
            val comparison = if (currentNumber != null && requiredNumber != null) {
                currentNumber.compareTo(requiredNumber)
            } else {
                currentPart.compareTo(requiredPart)
            }
            if (comparison < 0) {
                result = -1
            } else if (comparison > 0) {
                result = 1
            }
            // Equal parts keep the loop going. The first differing part decides, and running
            // out of pairs returns 0.
            if (result == null) {
                continue
            }
        }
        return result ?: fallback
    }
}
