// Stand-in for Play services' IObjectWrapper.Stub under its obfuscated name (b6.b_2).
package b6

import android.os.IBinder
import com.google.android.gms.dynamic.IObjectWrapper

object b_2 {
    @JvmStatic
    fun u1(binder: IBinder): IObjectWrapper = IObjectWrapper.Stub.asInterface(binder)
}
