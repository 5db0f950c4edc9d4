// Volley 1.2.1's toolbox under R8's names: ByteArrayPool and PoolingByteArrayOutputStream.
package com.android.volley.toolbox

typealias a_2 = ByteArrayPool
typealias i_2 = PoolingByteArrayOutputStream
