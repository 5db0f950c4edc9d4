// Stands in for appcompat's AppCompatDelegateImpl, as far as its context (F) is read.
package j

import android.content.Context

class D_2(@JvmField val F: Context)
