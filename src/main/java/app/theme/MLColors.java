/*
 * Holds a fixed palette of 55 color values as public final long fields, in eight families (gray,
 * graphite, green, lightGreen, blue, orange, brick, pink), each indexed by a shade number. The
 * no-argument constructor fills every field by passing a long literal through V.d, and nothing
 * changes the fields afterward. equals, hashCode and toString each walk the fields in declaration
 * order. A new field therefore has to be added to the constructor and to all three methods, at the
 * same place in that order, to keep them consistent.
 */
package app.theme;

import lifecycle.m_2;

import kotlin.ULong;

import v.o_2;

import v0.V;
import v0.w_2;

/**
 * Declared final, so no subclass can exist and the instanceof check in equals only ever accepts
 * MLColors objects.
 */
public final class MLColors {
    /**
     * Every family except graphite has six shades: 50, 100, 200, 300, 400 and 500.
     */
    public final long gray50;
    public final long gray100;
    public final long gray200;
    public final long gray300;
    public final long gray400;
    public final long gray500;
    /**
     * Graphite is the only family with thirteen shades. It starts at 0 and 25, below the shared 50
     * step, adds 150 between 100 and 200, and runs past 500 up to 900.
     */
    public final long graphite0;
    public final long graphite25;
    public final long graphite50;
    public final long graphite100;
    public final long graphite150;
    public final long graphite200;
    public final long graphite300;
    public final long graphite400;
    public final long graphite500;
    public final long graphite600;
    public final long graphite700;
    public final long graphite800;
    public final long graphite900;
    public final long green50;
    public final long green100;
    public final long green200;
    public final long green300;
    public final long green400;
    public final long green500;
    public final long lightGreen50;
    public final long lightGreen100;
    public final long lightGreen200;
    public final long lightGreen300;
    public final long lightGreen400;
    public final long lightGreen500;
    public final long blue50;
    public final long blue100;
    public final long blue200;
    public final long blue300;
    public final long blue400;
    public final long blue500;
    public final long orange50;
    public final long orange100;
    public final long orange200;
    public final long orange300;
    public final long orange400;
    public final long orange500;
    public final long brick50;
    public final long brick100;
    public final long brick200;
    public final long brick300;
    public final long brick400;
    public final long brick500;
    public final long pink50;
    public final long pink100;
    public final long pink200;
    public final long pink300;
    public final long pink400;
    public final long pink500;

    /**
     * Takes no arguments and reads no other object's state. Each assignment stores the long that
     * V.d returns for its literal. Swapping two literals swaps the two colors, and nothing checks
     * that a literal sits in the intended field.
     */
    public MLColors() {
        // Every literal here is larger than Integer.MAX_VALUE (2147483647), so the L suffix is
        // required. For example, 4293718004 would not compile as a plain int literal.
        this.gray50 = V.d(4293718004L);
        this.gray100 = V.d(4292402921L);
        this.gray200 = V.d(4289378511L);
        this.gray300 = V.d(4284447397L);
        this.gray400 = V.d(4282801020L);
        this.gray500 = V.d(4281615453L);
        this.graphite0 = V.d(4294507259L);
        this.graphite25 = V.d(4294309880L);
        this.graphite50 = V.d(4293520880L);
        this.graphite100 = V.d(4292666088L);
        this.graphite150 = V.d(4291548381L);
        this.graphite200 = V.d(4290430418L);
        this.graphite300 = V.d(4288129467L);
        this.graphite400 = V.d(4285893797L);
        this.graphite500 = V.d(4283592590L);
        this.graphite600 = V.d(4282538354L);
        this.graphite700 = V.d(4281418581L);
        this.graphite800 = V.d(4280364089L);
        this.graphite900 = V.d(4279836971L);
        this.green50 = V.d(4293194221L);
        this.green100 = V.d(4291093977L);
        this.green200 = V.d(4288009662L);
        this.green300 = V.d(4284401056L);
        this.green400 = V.d(4282420593L);
        this.green500 = V.d(4280835658L);
        this.lightGreen50 = V.d(4293720023L);
        this.lightGreen100 = V.d(4293194947L);
        this.lightGreen200 = V.d(4292407975L);
        this.lightGreen300 = V.d(4291027592L);
        this.lightGreen400 = V.d(4288265560L);
        this.lightGreen500 = V.d(4285763900L);
        this.blue50 = V.d(4294046974L);
        this.blue100 = V.d(4292272125L);
        this.blue200 = V.d(4289642747L);
        this.blue300 = V.d(4286553081L);
        this.blue400 = V.d(4284252151L);
        this.blue500 = V.d(4280964326L);
        this.orange50 = V.d(4294702061L);
        this.orange100 = V.d(4294435541L);
        this.orange200 = V.d(4294235843L);
        this.orange300 = V.d(4293637781L);
        this.orange400 = V.d(4293103194L);
        this.orange500 = V.d(4292374061L);
        this.brick50 = V.d(4294503658L);
        this.brick100 = V.d(4294304222L);
        this.brick200 = V.d(4294169549L);
        this.brick300 = V.d(4293244849L);
        this.brick400 = V.d(4293040011L);
        this.brick500 = V.d(4290536019L);
        this.pink50 = V.d(4294564851L);
        this.pink100 = V.d(4294101226L);
        this.pink200 = V.d(4293242586L);
        this.pink300 = V.d(4292316104L);
        this.pink400 = V.d(4289943966L);
        // Last of the 55 assignments. Because every field is a blank final, the compiler rejects a
        // constructor that leaves any field unassigned, so a new field cannot be silently skipped
        // here.
        this.pink500 = V.d(4286398576L);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: returns true before any of the 55 field comparisons run.
        if (this == obj) {
            return true;
        }
        // Also handles null, since instanceof is false for a null reference; equals(null) returns
        // false without reaching the cast.
        if (!(obj instanceof MLColors)) {
            return false;
        }
        MLColors ml = (MLColors) obj;
        // Compares the 55 fields pairwise with w_2.c, in declaration order, rather than with ==.
        // The && chain stops at the first pair for which w_2.c returns false, so later fields are
        // not examined once one differs.
        return w_2.c(this.gray50, ml.gray50) && w_2.c(this.gray100, ml.gray100) && w_2.c(this.gray200, ml.gray200) && w_2.c(this.gray300, ml.gray300) && w_2.c(this.gray400, ml.gray400) && w_2.c(this.gray500, ml.gray500) && w_2.c(this.graphite0, ml.graphite0) && w_2.c(this.graphite25, ml.graphite25) && w_2.c(this.graphite50, ml.graphite50) && w_2.c(this.graphite100, ml.graphite100) && w_2.c(this.graphite150, ml.graphite150) && w_2.c(this.graphite200, ml.graphite200) && w_2.c(this.graphite300, ml.graphite300) && w_2.c(this.graphite400, ml.graphite400) && w_2.c(this.graphite500, ml.graphite500) && w_2.c(this.graphite600, ml.graphite600) && w_2.c(this.graphite700, ml.graphite700) && w_2.c(this.graphite800, ml.graphite800) && w_2.c(this.graphite900, ml.graphite900) && w_2.c(this.green50, ml.green50) && w_2.c(this.green100, ml.green100) && w_2.c(this.green200, ml.green200) && w_2.c(this.green300, ml.green300) && w_2.c(this.green400, ml.green400) && w_2.c(this.green500, ml.green500) && w_2.c(this.lightGreen50, ml.lightGreen50) && w_2.c(this.lightGreen100, ml.lightGreen100) && w_2.c(this.lightGreen200, ml.lightGreen200) && w_2.c(this.lightGreen300, ml.lightGreen300) && w_2.c(this.lightGreen400, ml.lightGreen400) && w_2.c(this.lightGreen500, ml.lightGreen500) && w_2.c(this.blue50, ml.blue50) && w_2.c(this.blue100, ml.blue100) && w_2.c(this.blue200, ml.blue200) && w_2.c(this.blue300, ml.blue300) && w_2.c(this.blue400, ml.blue400) && w_2.c(this.blue500, ml.blue500) && w_2.c(this.orange50, ml.orange50) && w_2.c(this.orange100, ml.orange100) && w_2.c(this.orange200, ml.orange200) && w_2.c(this.orange300, ml.orange300) && w_2.c(this.orange400, ml.orange400) && w_2.c(this.orange500, ml.orange500) && w_2.c(this.brick50, ml.brick50) && w_2.c(this.brick100, ml.brick100) && w_2.c(this.brick200, ml.brick200) && w_2.c(this.brick300, ml.brick300) && w_2.c(this.brick400, ml.brick400) && w_2.c(this.brick500, ml.brick500) && w_2.c(this.pink50, ml.pink50) && w_2.c(this.pink100, ml.pink100) && w_2.c(this.pink200, ml.pink200) && w_2.c(this.pink300, ml.pink300) && w_2.c(this.pink400, ml.pink400) && w_2.c(this.pink500, ml.pink500);
    }

    @Override
    public final int hashCode() {
        // Values are not used below.
        int colorValue = w_2.l;
        ULong.Companion ulongCompanion = ULong.Companion;
        // Seeds the accumulator with Long.hashCode(gray50) * 31, where Long.hashCode(v) is (int)(v
        // ^ (v >>> 32)). It then feeds the next 23 fields, gray100 through green400, one per
        // nested o_2.c call, each also given the constant 31. The innermost call applies first, so
        // fields enter in declaration order and this partial result covers the first 24. Int
        // arithmetic wraps on overflow without an error.
        int result = o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(Long.hashCode(this.gray50) * 31, 31, this.gray100), 31, this.gray200), 31, this.gray300), 31, this.gray400), 31, this.gray500), 31, this.graphite0), 31, this.graphite25), 31, this.graphite50), 31, this.graphite100), 31, this.graphite150), 31, this.graphite200), 31, this.graphite300), 31, this.graphite400), 31, this.graphite500), 31, this.graphite600), 31, this.graphite700), 31, this.graphite800), 31, this.graphite900), 31, this.green50), 31, this.green100), 31, this.green200), 31, this.green300), 31, this.green400);
        // Continues the chain. Long.hashCode(green500), the 25th field, is added to result and the
        // sum is multiplied by 31. Then 25 more o_2.c steps take lightGreen50 through pink50, so
        // result2 has absorbed fields 1 to 50.
        int result2 = o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c(o_2.c((Long.hashCode(this.green500) + result) * 31, 31, this.lightGreen50), 31, this.lightGreen100), 31, this.lightGreen200), 31, this.lightGreen300), 31, this.lightGreen400), 31, this.lightGreen500), 31, this.blue50), 31, this.blue100), 31, this.blue200), 31, this.blue300), 31, this.blue400), 31, this.blue500), 31, this.orange50), 31, this.orange100), 31, this.orange200), 31, this.orange300), 31, this.orange400), 31, this.orange500), 31, this.brick50), 31, this.brick100), 31, this.brick200), 31, this.brick300), 31, this.brick400), 31, this.brick500), 31, this.pink50);
        // Repeats the pattern for a short stretch: pink100 is added, the sum is multiplied by 31,
        // and pink200, pink300 and pink400 follow, reaching the 54th field.
        int result3 = o_2.c(o_2.c(o_2.c((Long.hashCode(this.pink100) + result2) * 31, 31, this.pink200), 31, this.pink300), 31, this.pink400);
        // pink500, the 55th field, is added with no multiplication after it, so the returned int
        // is the running value plus Long.hashCode(pink500).
        return Long.hashCode(this.pink500) + result3;
    }

    @Override
    public final String toString() {
        // All 55 fields are converted to text by w_2.i up front, in declaration order, before the
        // builder calls start.
        String gray50Text = w_2.i(this.gray50);
        String gray100Text = w_2.i(this.gray100);
        String gray200Text = w_2.i(this.gray200);
        String gray300Text = w_2.i(this.gray300);
        String gray400Text = w_2.i(this.gray400);
        String gray500Text = w_2.i(this.gray500);
        String graphite0Text = w_2.i(this.graphite0);
        String graphite25Text = w_2.i(this.graphite25);
        String graphite50Text = w_2.i(this.graphite50);
        String graphite100Text = w_2.i(this.graphite100);
        String graphite150Text = w_2.i(this.graphite150);
        String graphite200Text = w_2.i(this.graphite200);
        String graphite300Text = w_2.i(this.graphite300);
        String graphite400Text = w_2.i(this.graphite400);
        String graphite500Text = w_2.i(this.graphite500);
        String graphite600Text = w_2.i(this.graphite600);
        String graphite700Text = w_2.i(this.graphite700);
        String graphite800Text = w_2.i(this.graphite800);
        String graphite900Text = w_2.i(this.graphite900);
        String green50Text = w_2.i(this.green50);
        String green100Text = w_2.i(this.green100);
        String green200Text = w_2.i(this.green200);
        String green300Text = w_2.i(this.green300);
        String green400Text = w_2.i(this.green400);
        String green500Text = w_2.i(this.green500);
        String lightGreen50Text = w_2.i(this.lightGreen50);
        String lightGreen100Text = w_2.i(this.lightGreen100);
        String lightGreen200Text = w_2.i(this.lightGreen200);
        String lightGreen300Text = w_2.i(this.lightGreen300);
        String lightGreen400Text = w_2.i(this.lightGreen400);
        String lightGreen500Text = w_2.i(this.lightGreen500);
        String blue50Text = w_2.i(this.blue50);
        String blue100Text = w_2.i(this.blue100);
        String blue200Text = w_2.i(this.blue200);
        String blue300Text = w_2.i(this.blue300);
        String blue400Text = w_2.i(this.blue400);
        String blue500Text = w_2.i(this.blue500);
        String orange50Text = w_2.i(this.orange50);
        String orange100Text = w_2.i(this.orange100);
        String orange200Text = w_2.i(this.orange200);
        String orange300Text = w_2.i(this.orange300);
        String orange400Text = w_2.i(this.orange400);
        String orange500Text = w_2.i(this.orange500);
        String brick50Text = w_2.i(this.brick50);
        String brick100Text = w_2.i(this.brick100);
        String brick200Text = w_2.i(this.brick200);
        String brick300Text = w_2.i(this.brick300);
        String brick400Text = w_2.i(this.brick400);
        String brick500Text = w_2.i(this.brick500);
        String pink50Text = w_2.i(this.pink50);
        String pink100Text = w_2.i(this.pink100);
        String pink200Text = w_2.i(this.pink200);
        String pink300Text = w_2.i(this.pink300);
        String pink400Text = w_2.i(this.pink400);
        String pink500Text = w_2.i(this.pink500);
        // The builder starts from five strings: the opening label with the class name and
        // parenthesis, the gray50 text, the gray100 label, the gray100 text and the gray200 label.
        // Every later label carries a leading comma and space and ends with an equals sign.
        StringBuilder builder = io.ktor.utils.io.a_2.o("MLColors(gray50=", gray50Text, ", gray100=", gray100Text, ", gray200=");
        // Each m_2.s call receives the builder, then a value text, the next field's label, that
        // field's text and the label after it. Labels and texts keep alternating, and each call
        // begins with the text for the label the previous call ended on.
        m_2.s(builder, gray200Text, ", gray300=", gray300Text, ", gray400=");
        m_2.s(builder, gray400Text, ", gray500=", gray500Text, ", graphite0=");
        m_2.s(builder, graphite0Text, ", graphite25=", graphite25Text, ", graphite50=");
        m_2.s(builder, graphite50Text, ", graphite100=", graphite100Text, ", graphite150=");
        m_2.s(builder, graphite150Text, ", graphite200=", graphite200Text, ", graphite300=");
        m_2.s(builder, graphite300Text, ", graphite400=", graphite400Text, ", graphite500=");
        m_2.s(builder, graphite500Text, ", graphite600=", graphite600Text, ", graphite700=");
        m_2.s(builder, graphite700Text, ", graphite800=", graphite800Text, ", graphite900=");
        m_2.s(builder, graphite900Text, ", green50=", green50Text, ", green100=");
        m_2.s(builder, green100Text, ", green200=", green200Text, ", green300=");
        m_2.s(builder, green300Text, ", green400=", green400Text, ", green500=");
        m_2.s(builder, green500Text, ", lightGreen50=", lightGreen50Text, ", lightGreen100=");
        m_2.s(builder, lightGreen100Text, ", lightGreen200=", lightGreen200Text, ", lightGreen300=");
        m_2.s(builder, lightGreen300Text, ", lightGreen400=", lightGreen400Text, ", lightGreen500=");
        m_2.s(builder, lightGreen500Text, ", blue50=", blue50Text, ", blue100=");
        m_2.s(builder, blue100Text, ", blue200=", blue200Text, ", blue300=");
        m_2.s(builder, blue300Text, ", blue400=", blue400Text, ", blue500=");
        m_2.s(builder, blue500Text, ", orange50=", orange50Text, ", orange100=");
        m_2.s(builder, orange100Text, ", orange200=", orange200Text, ", orange300=");
        m_2.s(builder, orange300Text, ", orange400=", orange400Text, ", orange500=");
        m_2.s(builder, orange500Text, ", brick50=", brick50Text, ", brick100=");
        m_2.s(builder, brick100Text, ", brick200=", brick200Text, ", brick300=");
        m_2.s(builder, brick300Text, ", brick400=", brick400Text, ", brick500=");
        m_2.s(builder, brick500Text, ", pink50=", pink50Text, ", pink100=");
        m_2.s(builder, pink100Text, ", pink200=", pink200Text, ", pink300=");
        m_2.s(builder, pink300Text, ", pink400=", pink400Text, ", pink500=");
        // o_2.i receives the pink500 text and the closing parenthesis, and its String result is
        // returned. Taken together, the labels passed along the way spell MLColors(gray50=, …,
        // pink500=) around the 55 texts.
        return o_2.i(builder, pink500Text, ")");
    }
}
