// Stand-in for coil3's EngineInterceptor.ExecuteResult (internal to coil): the image an engine run gave, under R8's field names.
package F4;

/** An image request's result before it becomes the request's: the image, whether it was sampled, its source and disk-cache key. */
public final class a_2 {
    public final coil3.Image a;
    public final boolean b;
    public final coil3.decode.DataSource c;
    public final String d;

    public a_2(coil3.Image image, boolean isSampled, coil3.decode.DataSource dataSource, String diskCacheKey) {
        this.a = image;
        this.b = isSampled;
        this.c = dataSource;
        this.d = diskCacheKey;
    }
}
