// Stand-in for material3's SwitchColors (a final class) under the obfuscated name Y.S_2: it holds the real one.
package Y;

import androidx.compose.material3.SwitchColors;

/** A switch's colours; {@link #colors} is the real SwitchColors. */
public final class S_2 {
    public final SwitchColors colors;

    public S_2(SwitchColors colors) {
        this.colors = colors;
    }
}
