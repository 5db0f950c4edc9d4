// Volley 1.2.1's toolbox under R8's names: ByteArrayPool and PoolingByteArrayOutputStream.
package com.android.volley.toolbox

typealias a_2 = ByteArrayPool
typealias i_2 = PoolingByteArrayOutputStream

/** DiskBasedCache's CountingInputStream (package-private in Volley): read only through InputStream's reads. */
typealias c_2 = java.io.InputStream

/** DiskBasedCache */
typealias d_2 = DiskBasedCache
