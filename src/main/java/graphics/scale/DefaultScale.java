/*
 * Shares one j1.c_2 built from (1.0f, 1.0f) as a static constant.
 */
package graphics.scale;

import j1.c_2;

public abstract class DefaultScale {

    public static final c_2 UNIT_SCALE = new c_2(1.0f, 1.0f);
}
