/*
 * Function1 over a set of ids with two modes: kind 0 maps a Category to the position of its id in
 * ids, any other kind maps a Parameter to whether its id is absent from ids.
 */
package app.map;

import java.util.Set;

import app.facility.model.Category;
import app.facility.model.Parameter;
import app.util2.CollectionUtilsKt;

import kotlin.jvm.functions.Function1;

public final class IndexFilterFunction implements Function1 {
    public final int kind;
    public final Set ids;

    public IndexFilterFunction(Set ids, int kind) {
        this.kind = kind;
        this.ids = ids;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Category category = (Category) obj;
                int index = CollectionUtilsKt.indexOfId((Iterable) ids, category.id);
                // A missing id (index -1) becomes Integer.MAX_VALUE, which compares greater than
                // every found position.
                Integer num = index != -1 ? index : null;
                return num == null ? Integer.MAX_VALUE : num;
            }
            default: {
                Integer id = ((Parameter) obj).id;
                return !ids.contains(id);
            }
        }
    }
}
