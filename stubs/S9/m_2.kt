// Stands in for Play services' dynamite loader thread (S9.m_2, the package-private com.google.android.gms.dynamite.zza): builds the library's own thread.
package S9

fun m_2(group: ThreadGroup, name: String): Thread {
    val constructor = Class.forName("com.google.android.gms.dynamite.zza")
        .getDeclaredConstructor(ThreadGroup::class.java, String::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(group, name) as Thread
}
