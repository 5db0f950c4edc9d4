/*
 * Shares one ZoneId for Europe/Warsaw, created when the class initializes.
 */
package util.time;

import java.time.ZoneId;

public abstract class ZoneConstants {
    public static final ZoneId warsawZone = ZoneId.of("Europe/Warsaw");
}
