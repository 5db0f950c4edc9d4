/*
 * Declares a page store read and replaced as one raw Map, plus clear.
 */
package app.store;

import java.util.Map;

public interface CacheStore {
    void clear();

    Map getPages();

    void setPages(Map map);
}
