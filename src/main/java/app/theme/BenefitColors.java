package app.theme;

import graphics.ColorFactory;
import graphics.ColorValues;

import hashing.HashOps;

import io.ktor.utils.io.a_2;

import kotlin.ULong;

import text.StringBuilderOps;

/**
 * Color palette of the theme; every value is a packed color.
 */
public final class BenefitColors extends Mf.a_2 {
    /**
     * Every field is a final primitive assigned once in the constructor, so an instance cannot
     * change after construction. All three of equals, hashCode and toString list these fields in
     * this exact declaration order.
     */
    public final long error;
    public final long fail;
    public final long success;
    public final long warning;
    public final long error100;
    public final long error400;
    public final long text400;
    public final long text300;
    public final long text200;
    public final long information100;
    public final long information200;
    public final long information300;
    public final long information400;
    public final long success100;
    public final long success200;
    public final long success300;
    public final long success400;
    public final long health400;
    public final long health300;
    public final long health200;
    public final long health100;
    public final long psychology400;
    public final long psychology300;
    public final long psychology200;
    public final long psychology100;
    public final long nutrition500;
    public final long nutrition400;
    public final long nutrition300;
    public final long nutrition200;
    public final long nutrition100;
    public final long growth400;
    public final long growth300;
    public final long growth200;
    public final long growth150;
    public final long growth100;
    public final long sport400;
    public final long sport300;
    public final long sport200;
    public final long sport100;
    public final long neutral100;
    public final long neutral200;
    public final long neutral300;
    public final long neutral400;
    public final long purple500;
    public final long purple400;
    public final long purple300;
    public final long purple200;
    public final long purple100;
    public final long purple50;
    public final long yellow100;
    public final long yellow200;
    public final long yellow300;
    public final long yellow400;
    public final long yellow500;
    public final long mediumBlue800;
    public final long mediumBlue700;
    public final long mediumBlue600;
    public final long mediumBlue500;
    public final long mediumBlue400;
    public final long mediumBlue300;
    public final long mediumBlue200;
    public final long mediumBlue100;
    public final long mediumBlue50;
    public final long blue500;
    public final long blue400;
    public final long blue300;
    public final long blue100;
    public final long blue200;
    public final long blue50;
    /**
     * The six brand shades are the only fields whose values can come from constructor arguments.
     * Every other field is built from a fixed literal, whatever the caller passes.
     */
    public final long brand500;
    public final long brand400;
    public final long brand300;
    public final long brand200;
    public final long brand100;
    public final long brand50;
    public final long base400;
    public final long base300;
    public final long base200;
    public final long base100;
    public final long base50;
    public final long gray500;
    public final long gray400;
    public final long gray300;
    public final long gray200;
    public final long gray100;
    public final long turquoise500;
    public final long turquoise400;
    public final long turquoise300;
    public final long turquoise200;
    public final long turquoise100;
    public final long green800;
    public final long green700;
    public final long green600;
    public final long green500;
    public final long green400;
    public final long green300;
    public final long green200;
    public final long green100;
    public final long green50;
    public final long pink500;
    public final long violet500;
    public final long violet400;
    public final long violet300;
    public final long violet200;
    public final long violet100;
    public final long black;
    public final long white;
    public final long transparent;

    // Bits 0x20 to 0x400 of defaultsMask select the built-in value for the matching brand shade.
    public BenefitColors(long brand500, long brand400, long brand300, long brand200, long brand100, long brand50, int defaultsMask) {
        // The arguments are written as long literals because most exceed Integer.MAX_VALUE
        // (2147483647) and would not compile as int literals. Several fields below share an
        // argument with a field of another family. Each one is still a separate literal, so
        // editing one shade leaves its twin unchanged.
        this.error = ColorFactory.fromArgb(4291563524L);
        this.fail = ColorFactory.fromArgb(4293946725L);
        // This uses the same argument as nutrition400 and green300.
        this.success = ColorFactory.fromArgb(4288673207L);
        this.warning = ColorFactory.fromArgb(4294948864L);
        this.error100 = ColorFactory.fromArgb(4294964725L);
        this.error400 = ColorFactory.fromArgb(4291697692L);
        // text400 and text300 use the same arguments as base400 and base300.
        this.text400 = ColorFactory.fromArgb(4281413938L);
        this.text300 = ColorFactory.fromArgb(4285097590L);
        this.text200 = ColorFactory.fromArgb(4286018691L);
        this.information100 = ColorFactory.fromArgb(4294244351L);
        this.information200 = ColorFactory.fromArgb(4292534516L);
        this.information300 = ColorFactory.fromArgb(4290101737L);
        this.information400 = ColorFactory.fromArgb(4282737864L);
        this.success100 = ColorFactory.fromArgb(4292540366L);
        // success200 is given the same argument as success100.
        this.success200 = ColorFactory.fromArgb(4292540366L);
        this.success300 = ColorFactory.fromArgb(4286506066L);
        this.success400 = ColorFactory.fromArgb(4281041413L);
        // The four health shades use the same arguments as turquoise400 down to turquoise100, in
        // the same order.
        this.health400 = ColorFactory.fromArgb(4290243824L);
        this.health300 = ColorFactory.fromArgb(4291687157L);
        this.health200 = ColorFactory.fromArgb(4293393146L);
        this.health100 = ColorFactory.fromArgb(4294048765L);
        // The four psychology shades use the same arguments as violet400 down to violet100, in the
        // same order.
        this.psychology400 = ColorFactory.fromArgb(4290032895L);
        this.psychology300 = ColorFactory.fromArgb(4292006651L);
        this.psychology200 = ColorFactory.fromArgb(4293519869L);
        this.psychology100 = ColorFactory.fromArgb(4293980414L);
        this.nutrition500 = ColorFactory.fromArgb(4285777487L);
        // nutrition400 down to nutrition100 use the same arguments as green300 down to green50, in
        // the same order. nutrition500 has no twin.
        this.nutrition400 = ColorFactory.fromArgb(4288673207L);
        this.nutrition300 = ColorFactory.fromArgb(4290574797L);
        this.nutrition200 = ColorFactory.fromArgb(4293131241L);
        this.nutrition100 = ColorFactory.fromArgb(4293787121L);
        // growth400, growth300, growth200 and growth100 use the same arguments as yellow400,
        // yellow300, yellow200 and yellow100. growth150 and yellow500 have no twin.
        this.growth400 = ColorFactory.fromArgb(4294958638L);
        this.growth300 = ColorFactory.fromArgb(4294961263L);
        this.growth200 = ColorFactory.fromArgb(4294964672L);
        this.growth150 = ColorFactory.fromArgb(4294965460L);
        this.growth100 = ColorFactory.fromArgb(4294900971L);
        // The four sport shades use the same arguments as mediumBlue300 down to mediumBlue50, in
        // the same order.
        this.sport400 = ColorFactory.fromArgb(4289186300L);
        this.sport300 = ColorFactory.fromArgb(4290894333L);
        this.sport200 = ColorFactory.fromArgb(4293259261L);
        this.sport100 = ColorFactory.fromArgb(4293653759L);
        // neutral100 up to neutral400 use the same arguments as gray100 up to gray400. gray500 has
        // no twin.
        this.neutral100 = ColorFactory.fromArgb(4294507003L);
        this.neutral200 = ColorFactory.fromArgb(4294046963L);
        this.neutral300 = ColorFactory.fromArgb(4292798182L);
        this.neutral400 = ColorFactory.fromArgb(4291877850L);
        // These six purple arguments are the same ones used as the brand defaults below. A change
        // here does not carry over to the brand defaults.
        this.purple500 = ColorFactory.fromArgb(4286335422L);
        this.purple400 = ColorFactory.fromArgb(4288437231L);
        this.purple300 = ColorFactory.fromArgb(4290415605L);
        this.purple200 = ColorFactory.fromArgb(4293054203L);
        this.purple100 = ColorFactory.fromArgb(4293582588L);
        this.purple50 = ColorFactory.fromArgb(4294242302L);
        this.yellow100 = ColorFactory.fromArgb(4294900971L);
        this.yellow200 = ColorFactory.fromArgb(4294964672L);
        this.yellow300 = ColorFactory.fromArgb(4294961263L);
        this.yellow400 = ColorFactory.fromArgb(4294958638L);
        this.yellow500 = ColorFactory.fromArgb(4293510668L);
        this.mediumBlue800 = ColorFactory.fromArgb(4278787133L);
        this.mediumBlue700 = ColorFactory.fromArgb(4278464888L);
        this.mediumBlue600 = ColorFactory.fromArgb(4278602677L);
        this.mediumBlue500 = ColorFactory.fromArgb(4278806519L);
        this.mediumBlue400 = ColorFactory.fromArgb(4283865081L);
        this.mediumBlue300 = ColorFactory.fromArgb(4289186300L);
        this.mediumBlue200 = ColorFactory.fromArgb(4290894333L);
        this.mediumBlue100 = ColorFactory.fromArgb(4293259261L);
        this.mediumBlue50 = ColorFactory.fromArgb(4293653759L);
        this.blue500 = ColorFactory.fromArgb(4281097925L);
        this.blue400 = ColorFactory.fromArgb(4281628661L);
        this.blue300 = ColorFactory.fromArgb(4285636600L);
        // blue100 is declared and assigned before blue200, unlike the descending order of the
        // other families. equals, hashCode and toString all follow this same order.
        this.blue100 = ColorFactory.fromArgb(4292273404L);
        this.blue200 = ColorFactory.fromArgb(4290959099L);
        this.blue50 = ColorFactory.fromArgb(4293718526L);
        // Each brand shade tests exactly one bit: 0x20 for brand500, 0x40 for 400, 0x80 for 300,
        // 0x100 for 200, 0x200 for 100 and 0x400 for 50. A set bit discards the argument; a clear
        // bit keeps it. Example: a mask of 0x60 gives built-in brand500 and brand400 and caller
        // values for brand300 to brand50. A mask of 0x7E0 gives all built-ins, which equal
        // purple500 to purple50. A mask of 0, or only bits outside 0x20 to 0x400 such as 0x1F,
        // keeps every argument.
        this.brand500 = (defaultsMask & 0x20) != 0 ? ColorFactory.fromArgb(4286335422L) : brand500;
        this.brand400 = (defaultsMask & 0x40) != 0 ? ColorFactory.fromArgb(4288437231L) : brand400;
        this.brand300 = (defaultsMask & 0x80) != 0 ? ColorFactory.fromArgb(4290415605L) : brand300;
        this.brand200 = (defaultsMask & 0x100) != 0 ? ColorFactory.fromArgb(4293054203L) : brand200;
        this.brand100 = (defaultsMask & 0x200) != 0 ? ColorFactory.fromArgb(4293582588L) : brand100;
        this.brand50 = (defaultsMask & 0x400) != 0 ? ColorFactory.fromArgb(4294242302L) : brand50;
        this.base400 = ColorFactory.fromArgb(4281413938L);
        this.base300 = ColorFactory.fromArgb(4285097590L);
        this.base200 = ColorFactory.fromArgb(4286018947L);
        this.base100 = ColorFactory.fromArgb(4288716456L);
        this.base50 = ColorFactory.fromArgb(4291413965L);
        this.gray500 = ColorFactory.fromArgb(4290363080L);
        this.gray400 = ColorFactory.fromArgb(4291877850L);
        this.gray300 = ColorFactory.fromArgb(4292798182L);
        this.gray200 = ColorFactory.fromArgb(4294046963L);
        this.gray100 = ColorFactory.fromArgb(4294507003L);
        this.turquoise500 = ColorFactory.fromArgb(4278223259L);
        this.turquoise400 = ColorFactory.fromArgb(4290243824L);
        this.turquoise300 = ColorFactory.fromArgb(4291687157L);
        this.turquoise200 = ColorFactory.fromArgb(4293393146L);
        this.turquoise100 = ColorFactory.fromArgb(4294048765L);
        this.green800 = ColorFactory.fromArgb(4278723091L);
        this.green700 = ColorFactory.fromArgb(4278207232L);
        this.green600 = ColorFactory.fromArgb(4278281473L);
        this.green500 = ColorFactory.fromArgb(4278224640L);
        this.green400 = ColorFactory.fromArgb(4284533360L);
        this.green300 = ColorFactory.fromArgb(4288673207L);
        this.green200 = ColorFactory.fromArgb(4290574797L);
        this.green100 = ColorFactory.fromArgb(4293131241L);
        this.green50 = ColorFactory.fromArgb(4293787121L);
        this.pink500 = ColorFactory.fromArgb(4293422579L);
        this.violet500 = ColorFactory.fromArgb(4284045823L);
        this.violet400 = ColorFactory.fromArgb(4290032895L);
        this.violet300 = ColorFactory.fromArgb(4292006651L);
        this.violet200 = ColorFactory.fromArgb(4293519869L);
        this.violet100 = ColorFactory.fromArgb(4293980414L);
        this.black = ColorFactory.fromArgb(4278190080L);
        this.white = ColorFactory.fromArgb(4294967295L);
        // Unlike every other field, transparent is built through the int overload rather than from
        // a long literal.
        this.transparent = ColorFactory.fromArgbInt(0);
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns true without walking the fields.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. The class is final, so this
        // check also rejects every other runtime class.
        if (!(obj instanceof BenefitColors)) {
            return false;
        }
        BenefitColors benefitColors = (BenefitColors) obj;
        // All 108 fields are compared in declaration order, and the chain stops at the first
        // mismatch. Because only the brand shades come from arguments, two instances can differ
        // only there. A new field has to be added here, in hashCode and in toString, or
        // equal-looking palettes will compare or hash inconsistently.
        if (!ColorValues.equal(this.error, benefitColors.error) || !ColorValues.equal(this.fail, benefitColors.fail) || !ColorValues.equal(this.success, benefitColors.success) || !ColorValues.equal(this.warning, benefitColors.warning) || !ColorValues.equal(this.error100, benefitColors.error100) || !ColorValues.equal(this.error400, benefitColors.error400) || !ColorValues.equal(this.text400, benefitColors.text400) || !ColorValues.equal(this.text300, benefitColors.text300) || !ColorValues.equal(this.text200, benefitColors.text200) || !ColorValues.equal(this.information100, benefitColors.information100) || !ColorValues.equal(this.information200, benefitColors.information200) || !ColorValues.equal(this.information300, benefitColors.information300) || !ColorValues.equal(this.information400, benefitColors.information400) || !ColorValues.equal(this.success100, benefitColors.success100) || !ColorValues.equal(this.success200, benefitColors.success200) || !ColorValues.equal(this.success300, benefitColors.success300) || !ColorValues.equal(this.success400, benefitColors.success400) || !ColorValues.equal(this.health400, benefitColors.health400) || !ColorValues.equal(this.health300, benefitColors.health300) || !ColorValues.equal(this.health200, benefitColors.health200) || !ColorValues.equal(this.health100, benefitColors.health100) || !ColorValues.equal(this.psychology400, benefitColors.psychology400) || !ColorValues.equal(this.psychology300, benefitColors.psychology300) || !ColorValues.equal(this.psychology200, benefitColors.psychology200) || !ColorValues.equal(this.psychology100, benefitColors.psychology100) || !ColorValues.equal(this.nutrition500, benefitColors.nutrition500) || !ColorValues.equal(this.nutrition400, benefitColors.nutrition400) || !ColorValues.equal(this.nutrition300, benefitColors.nutrition300) || !ColorValues.equal(this.nutrition200, benefitColors.nutrition200) || !ColorValues.equal(this.nutrition100, benefitColors.nutrition100) || !ColorValues.equal(this.growth400, benefitColors.growth400) || !ColorValues.equal(this.growth300, benefitColors.growth300) || !ColorValues.equal(this.growth200, benefitColors.growth200) || !ColorValues.equal(this.growth150, benefitColors.growth150) || !ColorValues.equal(this.growth100, benefitColors.growth100) || !ColorValues.equal(this.sport400, benefitColors.sport400) || !ColorValues.equal(this.sport300, benefitColors.sport300) || !ColorValues.equal(this.sport200, benefitColors.sport200) || !ColorValues.equal(this.sport100, benefitColors.sport100) || !ColorValues.equal(this.neutral100, benefitColors.neutral100) || !ColorValues.equal(this.neutral200, benefitColors.neutral200) || !ColorValues.equal(this.neutral300, benefitColors.neutral300) || !ColorValues.equal(this.neutral400, benefitColors.neutral400) || !ColorValues.equal(this.purple500, benefitColors.purple500) || !ColorValues.equal(this.purple400, benefitColors.purple400) || !ColorValues.equal(this.purple300, benefitColors.purple300) || !ColorValues.equal(this.purple200, benefitColors.purple200) || !ColorValues.equal(this.purple100, benefitColors.purple100) || !ColorValues.equal(this.purple50, benefitColors.purple50) || !ColorValues.equal(this.yellow100, benefitColors.yellow100) || !ColorValues.equal(this.yellow200, benefitColors.yellow200) || !ColorValues.equal(this.yellow300, benefitColors.yellow300) || !ColorValues.equal(this.yellow400, benefitColors.yellow400) || !ColorValues.equal(this.yellow500, benefitColors.yellow500) || !ColorValues.equal(this.mediumBlue800, benefitColors.mediumBlue800) || !ColorValues.equal(this.mediumBlue700, benefitColors.mediumBlue700) || !ColorValues.equal(this.mediumBlue600, benefitColors.mediumBlue600) || !ColorValues.equal(this.mediumBlue500, benefitColors.mediumBlue500) || !ColorValues.equal(this.mediumBlue400, benefitColors.mediumBlue400) || !ColorValues.equal(this.mediumBlue300, benefitColors.mediumBlue300) || !ColorValues.equal(this.mediumBlue200, benefitColors.mediumBlue200) || !ColorValues.equal(this.mediumBlue100, benefitColors.mediumBlue100) || !ColorValues.equal(this.mediumBlue50, benefitColors.mediumBlue50) || !ColorValues.equal(this.blue500, benefitColors.blue500) || !ColorValues.equal(this.blue400, benefitColors.blue400) || !ColorValues.equal(this.blue300, benefitColors.blue300) || !ColorValues.equal(this.blue100, benefitColors.blue100) || !ColorValues.equal(this.blue200, benefitColors.blue200) || !ColorValues.equal(this.blue50, benefitColors.blue50) || !ColorValues.equal(this.brand500, benefitColors.brand500) || !ColorValues.equal(this.brand400, benefitColors.brand400) || !ColorValues.equal(this.brand300, benefitColors.brand300) || !ColorValues.equal(this.brand200, benefitColors.brand200) || !ColorValues.equal(this.brand100, benefitColors.brand100) || !ColorValues.equal(this.brand50, benefitColors.brand50) || !ColorValues.equal(this.base400, benefitColors.base400) || !ColorValues.equal(this.base300, benefitColors.base300) || !ColorValues.equal(this.base200, benefitColors.base200) || !ColorValues.equal(this.base100, benefitColors.base100) || !ColorValues.equal(this.base50, benefitColors.base50) || !ColorValues.equal(this.gray500, benefitColors.gray500) || !ColorValues.equal(this.gray400, benefitColors.gray400) || !ColorValues.equal(this.gray300, benefitColors.gray300) || !ColorValues.equal(this.gray200, benefitColors.gray200) || !ColorValues.equal(this.gray100, benefitColors.gray100) || !ColorValues.equal(this.turquoise500, benefitColors.turquoise500) || !ColorValues.equal(this.turquoise400, benefitColors.turquoise400) || !ColorValues.equal(this.turquoise300, benefitColors.turquoise300) || !ColorValues.equal(this.turquoise200, benefitColors.turquoise200) || !ColorValues.equal(this.turquoise100, benefitColors.turquoise100) || !ColorValues.equal(this.green800, benefitColors.green800) || !ColorValues.equal(this.green700, benefitColors.green700) || !ColorValues.equal(this.green600, benefitColors.green600) || !ColorValues.equal(this.green500, benefitColors.green500) || !ColorValues.equal(this.green400, benefitColors.green400) || !ColorValues.equal(this.green300, benefitColors.green300) || !ColorValues.equal(this.green200, benefitColors.green200) || !ColorValues.equal(this.green100, benefitColors.green100) || !ColorValues.equal(this.green50, benefitColors.green50) || !ColorValues.equal(this.pink500, benefitColors.pink500) || !ColorValues.equal(this.violet500, benefitColors.violet500) || !ColorValues.equal(this.violet400, benefitColors.violet400) || !ColorValues.equal(this.violet300, benefitColors.violet300) || !ColorValues.equal(this.violet200, benefitColors.violet200) || !ColorValues.equal(this.violet100, benefitColors.violet100) || !ColorValues.equal(this.black, benefitColors.black) || !ColorValues.equal(this.white, benefitColors.white) || !ColorValues.equal(this.transparent, benefitColors.transparent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.marker;
        ULong.Companion companion = ULong.Companion;
        // The hash is one running fold over all fields in declaration order, split across five
        // locals. Each later local starts from the previous one, so no field's contribution is
        // dropped at a boundary. Long.hashCode folds a long to an int by XOR-ing its high and low
        // 32 bits. For example, a value whose high half is zero hashes to its low half.
        int hash = HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                Long.hashCode(error) * 31, 31, fail), 31, success), 31, warning), 31, error100), 31, error400),
                31, text400), 31, text300), 31, text200), 31, information100), 31, information200),
                31, information300), 31, information400), 31, success100), 31, success200), 31, success300),
                31, success400), 31, health400), 31, health300), 31, health200), 31, health100),
                31, psychology400), 31, psychology300), 31, psychology200);
        // This chunk resumes at psychology100, the field right after psychology200 where the first
        // chunk stopped. It adds that field's hash to the running total before multiplying by 31.
        int hash2 = HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(
                (Long.hashCode(psychology100) + hash) * 31, 31, nutrition500), 31, nutrition400), 31, nutrition300),
                31, nutrition200), 31, nutrition100),
                31, growth400), 31, growth300), 31, growth200), 31, growth150), 31, growth100),
                31, sport400), 31, sport300), 31, sport200), 31, sport100), 31, neutral100),
                31, neutral200), 31, neutral300), 31, neutral400), 31, purple500), 31, purple400),
                31, purple300), 31, purple200), 31, purple100), 31, purple50), 31, yellow100);
        // This chunk resumes at yellow200, right after yellow100, and ends at brand50. That keeps
        // all six argument-driven fields inside one chunk.
        int hash3 = HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                (Long.hashCode(yellow200) + hash2) * 31, 31, yellow300), 31, yellow400), 31, yellow500),
                31, mediumBlue800), 31, mediumBlue700),
                31, mediumBlue600), 31, mediumBlue500), 31, mediumBlue400), 31, mediumBlue300), 31, mediumBlue200),
                31, mediumBlue100), 31, mediumBlue50), 31, blue500), 31, blue400), 31, blue300),
                31, blue100), 31, blue200), 31, blue50), 31, brand500), 31, brand400),
                31, brand300), 31, brand200), 31, brand100), 31, brand50);
        // This chunk resumes at base400, right after brand50, and runs through violet500.
        int hash4 = HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                HashOps.combine(
                (Long.hashCode(base400) + hash3) * 31, 31, base300), 31, base200), 31, base100), 31, base50),
                31, gray500),
                31, gray400), 31, gray300), 31, gray200), 31, gray100), 31, turquoise500),
                31, turquoise400), 31, turquoise300), 31, turquoise200), 31, turquoise100), 31, green800),
                31, green700), 31, green600), 31, green500), 31, green400), 31, green300),
                31, green200), 31, green100), 31, green50), 31, pink500), 31, violet500);
        // The last chunk resumes at violet400 and ends at white. transparent is added below
        // without a further multiply.
        int hash5 = HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(HashOps.combine(
                (Long.hashCode(violet400) + hash4) * 31, 31, violet300), 31, violet200), 31, violet100), 31, black),
                31, white);
        // transparent is the final term and is added, not multiplied, so the result is the running
        // total plus that field's hash. Reordering the fields anywhere in the fold changes the
        // resulting numbers, though equal instances still hash equal.
        return Long.hashCode(transparent) + hash5;
    }

    @Override
    public final String toString() {
        // Every field is turned into text through ColorValues.describe before any appending
        // starts. The order is the same as the declaration order, so the output lists fields
        // exactly as declared.
        String errorText = ColorValues.describe(this.error);
        String failText = ColorValues.describe(this.fail);
        String successText = ColorValues.describe(this.success);
        String warningText = ColorValues.describe(this.warning);
        String error100Text = ColorValues.describe(this.error100);
        String error400Text = ColorValues.describe(this.error400);
        String text400Text = ColorValues.describe(this.text400);
        String text300Text = ColorValues.describe(this.text300);
        String text200Text = ColorValues.describe(this.text200);
        String information100Text = ColorValues.describe(this.information100);
        String information200Text = ColorValues.describe(this.information200);
        String information300Text = ColorValues.describe(this.information300);
        String information400Text = ColorValues.describe(this.information400);
        String success100Text = ColorValues.describe(this.success100);
        String success200Text = ColorValues.describe(this.success200);
        String success300Text = ColorValues.describe(this.success300);
        String success400Text = ColorValues.describe(this.success400);
        String health400Text = ColorValues.describe(this.health400);
        String health300Text = ColorValues.describe(this.health300);
        String health200Text = ColorValues.describe(this.health200);
        String health100Text = ColorValues.describe(this.health100);
        String psychology400Text = ColorValues.describe(this.psychology400);
        String psychology300Text = ColorValues.describe(this.psychology300);
        String psychology200Text = ColorValues.describe(this.psychology200);
        String psychology100Text = ColorValues.describe(this.psychology100);
        String nutrition500Text = ColorValues.describe(this.nutrition500);
        String nutrition400Text = ColorValues.describe(this.nutrition400);
        String nutrition300Text = ColorValues.describe(this.nutrition300);
        String nutrition200Text = ColorValues.describe(this.nutrition200);
        String nutrition100Text = ColorValues.describe(this.nutrition100);
        String growth400Text = ColorValues.describe(this.growth400);
        String growth300Text = ColorValues.describe(this.growth300);
        String growth200Text = ColorValues.describe(this.growth200);
        String growth150Text = ColorValues.describe(this.growth150);
        String growth100Text = ColorValues.describe(this.growth100);
        String sport400Text = ColorValues.describe(this.sport400);
        String sport300Text = ColorValues.describe(this.sport300);
        String sport200Text = ColorValues.describe(this.sport200);
        String sport100Text = ColorValues.describe(this.sport100);
        String neutral100Text = ColorValues.describe(this.neutral100);
        String neutral200Text = ColorValues.describe(this.neutral200);
        String neutral300Text = ColorValues.describe(this.neutral300);
        String neutral400Text = ColorValues.describe(this.neutral400);
        String purple500Text = ColorValues.describe(this.purple500);
        String purple400Text = ColorValues.describe(this.purple400);
        String purple300Text = ColorValues.describe(this.purple300);
        String purple200Text = ColorValues.describe(this.purple200);
        String purple100Text = ColorValues.describe(this.purple100);
        String purple50Text = ColorValues.describe(this.purple50);
        String yellow100Text = ColorValues.describe(this.yellow100);
        String yellow200Text = ColorValues.describe(this.yellow200);
        String yellow300Text = ColorValues.describe(this.yellow300);
        String yellow400Text = ColorValues.describe(this.yellow400);
        String yellow500Text = ColorValues.describe(this.yellow500);
        String mediumBlue800Text = ColorValues.describe(this.mediumBlue800);
        String mediumBlue700Text = ColorValues.describe(this.mediumBlue700);
        String mediumBlue600Text = ColorValues.describe(this.mediumBlue600);
        String mediumBlue500Text = ColorValues.describe(this.mediumBlue500);
        String mediumBlue400Text = ColorValues.describe(this.mediumBlue400);
        String mediumBlue300Text = ColorValues.describe(this.mediumBlue300);
        String mediumBlue200Text = ColorValues.describe(this.mediumBlue200);
        String mediumBlue100Text = ColorValues.describe(this.mediumBlue100);
        String mediumBlue50Text = ColorValues.describe(this.mediumBlue50);
        String blue500Text = ColorValues.describe(this.blue500);
        String blue400Text = ColorValues.describe(this.blue400);
        String blue300Text = ColorValues.describe(this.blue300);
        String blue100Text = ColorValues.describe(this.blue100);
        String blue200Text = ColorValues.describe(this.blue200);
        String blue50Text = ColorValues.describe(this.blue50);
        String brand500Text = ColorValues.describe(this.brand500);
        String brand400Text = ColorValues.describe(this.brand400);
        String brand300Text = ColorValues.describe(this.brand300);
        String brand200Text = ColorValues.describe(this.brand200);
        String brand100Text = ColorValues.describe(this.brand100);
        String brand50Text = ColorValues.describe(this.brand50);
        String base400Text = ColorValues.describe(this.base400);
        String base300Text = ColorValues.describe(this.base300);
        String base200Text = ColorValues.describe(this.base200);
        String base100Text = ColorValues.describe(this.base100);
        String base50Text = ColorValues.describe(this.base50);
        String gray500Text = ColorValues.describe(this.gray500);
        String gray400Text = ColorValues.describe(this.gray400);
        String gray300Text = ColorValues.describe(this.gray300);
        String gray200Text = ColorValues.describe(this.gray200);
        String gray100Text = ColorValues.describe(this.gray100);
        String turquoise500Text = ColorValues.describe(this.turquoise500);
        String turquoise400Text = ColorValues.describe(this.turquoise400);
        String turquoise300Text = ColorValues.describe(this.turquoise300);
        String turquoise200Text = ColorValues.describe(this.turquoise200);
        String turquoise100Text = ColorValues.describe(this.turquoise100);
        String green800Text = ColorValues.describe(this.green800);
        String green700Text = ColorValues.describe(this.green700);
        String green600Text = ColorValues.describe(this.green600);
        String green500Text = ColorValues.describe(this.green500);
        String green400Text = ColorValues.describe(this.green400);
        String green300Text = ColorValues.describe(this.green300);
        String green200Text = ColorValues.describe(this.green200);
        String green100Text = ColorValues.describe(this.green100);
        String green50Text = ColorValues.describe(this.green50);
        String pink500Text = ColorValues.describe(this.pink500);
        String violet500Text = ColorValues.describe(this.violet500);
        String violet400Text = ColorValues.describe(this.violet400);
        String violet300Text = ColorValues.describe(this.violet300);
        String violet200Text = ColorValues.describe(this.violet200);
        String violet100Text = ColorValues.describe(this.violet100);
        String blackText = ColorValues.describe(this.black);
        String whiteText = ColorValues.describe(this.white);
        String transparentText = ColorValues.describe(this.transparent);
        StringBuilder builder = a_2.o("BenefitColors(error=", errorText, ", fail=", failText, ", success=");
        // Each appendAll call first appends the value for the label left open by the previous
        // call, then the next label. A label and its value are therefore split across two adjacent
        // lines. Moving or adding a field means editing both lines, or a value will end up under
        // the wrong name.
        StringBuilderOps.appendAll(builder, successText, ", warning=", warningText, ", error100=");
        StringBuilderOps.appendAll(builder, error100Text, ", error400=", error400Text, ", text400=");
        StringBuilderOps.appendAll(builder, text400Text, ", text300=", text300Text, ", text200=");
        StringBuilderOps.appendAll(builder, text200Text, ", information100=", information100Text, ", information200=");
        StringBuilderOps.appendAll(builder, information200Text, ", information300=", information300Text, ", information400=");
        StringBuilderOps.appendAll(builder, information400Text, ", success100=", success100Text, ", success200=");
        StringBuilderOps.appendAll(builder, success200Text, ", success300=", success300Text, ", success400=");
        StringBuilderOps.appendAll(builder, success400Text, ", health400=", health400Text, ", health300=");
        StringBuilderOps.appendAll(builder, health300Text, ", health200=", health200Text, ", health100=");
        StringBuilderOps.appendAll(builder, health100Text, ", psychology400=", psychology400Text, ", psychology300=");
        StringBuilderOps.appendAll(builder, psychology300Text, ", psychology200=", psychology200Text, ", psychology100=");
        StringBuilderOps.appendAll(builder, psychology100Text, ", nutrition500=", nutrition500Text, ", nutrition400=");
        StringBuilderOps.appendAll(builder, nutrition400Text, ", nutrition300=", nutrition300Text, ", nutrition200=");
        StringBuilderOps.appendAll(builder, nutrition200Text, ", nutrition100=", nutrition100Text, ", growth400=");
        StringBuilderOps.appendAll(builder, growth400Text, ", growth300=", growth300Text, ", growth200=");
        StringBuilderOps.appendAll(builder, growth200Text, ", growth150=", growth150Text, ", growth100=");
        StringBuilderOps.appendAll(builder, growth100Text, ", sport400=", sport400Text, ", sport300=");
        StringBuilderOps.appendAll(builder, sport300Text, ", sport200=", sport200Text, ", sport100=");
        StringBuilderOps.appendAll(builder, sport100Text, ", neutral100=", neutral100Text, ", neutral200=");
        StringBuilderOps.appendAll(builder, neutral200Text, ", neutral300=", neutral300Text, ", neutral400=");
        StringBuilderOps.appendAll(builder, neutral400Text, ", purple500=", purple500Text, ", purple400=");
        StringBuilderOps.appendAll(builder, purple400Text, ", purple300=", purple300Text, ", purple200=");
        StringBuilderOps.appendAll(builder, purple200Text, ", purple100=", purple100Text, ", purple50=");
        StringBuilderOps.appendAll(builder, purple50Text, ", yellow100=", yellow100Text, ", yellow200=");
        StringBuilderOps.appendAll(builder, yellow200Text, ", yellow300=", yellow300Text, ", yellow400=");
        StringBuilderOps.appendAll(builder, yellow400Text, ", yellow500=", yellow500Text, ", mediumBlue800=");
        StringBuilderOps.appendAll(builder, mediumBlue800Text, ", mediumBlue700=", mediumBlue700Text, ", mediumBlue600=");
        StringBuilderOps.appendAll(builder, mediumBlue600Text, ", mediumBlue500=", mediumBlue500Text, ", mediumBlue400=");
        StringBuilderOps.appendAll(builder, mediumBlue400Text, ", mediumBlue300=", mediumBlue300Text, ", mediumBlue200=");
        StringBuilderOps.appendAll(builder, mediumBlue200Text, ", mediumBlue100=", mediumBlue100Text, ", mediumBlue50=");
        StringBuilderOps.appendAll(builder, mediumBlue50Text, ", blue500=", blue500Text, ", blue400=");
        // blue100 is printed before blue200 here, matching the declaration order.
        StringBuilderOps.appendAll(builder, blue400Text, ", blue300=", blue300Text, ", blue100=");
        StringBuilderOps.appendAll(builder, blue100Text, ", blue200=", blue200Text, ", blue50=");
        StringBuilderOps.appendAll(builder, blue50Text, ", brand500=", brand500Text, ", brand400=");
        StringBuilderOps.appendAll(builder, brand400Text, ", brand300=", brand300Text, ", brand200=");
        StringBuilderOps.appendAll(builder, brand200Text, ", brand100=", brand100Text, ", brand50=");
        StringBuilderOps.appendAll(builder, brand50Text, ", base400=", base400Text, ", base300=");
        StringBuilderOps.appendAll(builder, base300Text, ", base200=", base200Text, ", base100=");
        StringBuilderOps.appendAll(builder, base100Text, ", base50=", base50Text, ", gray500=");
        StringBuilderOps.appendAll(builder, gray500Text, ", gray400=", gray400Text, ", gray300=");
        StringBuilderOps.appendAll(builder, gray300Text, ", gray200=", gray200Text, ", gray100=");
        StringBuilderOps.appendAll(builder, gray100Text, ", turquoise500=", turquoise500Text, ", turquoise400=");
        StringBuilderOps.appendAll(builder, turquoise400Text, ", turquoise300=", turquoise300Text, ", turquoise200=");
        StringBuilderOps.appendAll(builder, turquoise200Text, ", turquoise100=", turquoise100Text, ", green800=");
        StringBuilderOps.appendAll(builder, green800Text, ", green700=", green700Text, ", green600=");
        StringBuilderOps.appendAll(builder, green600Text, ", green500=", green500Text, ", green400=");
        StringBuilderOps.appendAll(builder, green400Text, ", green300=", green300Text, ", green200=");
        StringBuilderOps.appendAll(builder, green200Text, ", green100=", green100Text, ", green50=");
        StringBuilderOps.appendAll(builder, green50Text, ", pink500=", pink500Text, ", violet500=");
        StringBuilderOps.appendAll(builder, violet500Text, ", violet400=", violet400Text, ", violet300=");
        StringBuilderOps.appendAll(builder, violet300Text, ", violet200=", violet200Text, ", violet100=");
        StringBuilderOps.appendAll(builder, violet100Text, ", black=", blackText, ", white=");
        // The last step appends white's value, the transparent label and value, and the closing
        // parenthesis. The full output reads "BenefitColors(error=…, fail=…, …, transparent=…)"
        // with all 108 fields.
        return builder.append(whiteText).append(", transparent=").append(transparentText).append(")").toString();
    }

    // The descriptive theme's colours by role (AppTheme.colors, ColorLocals), from this palette.
    public long getAccent() { return brand500; }
    public long getAccentColor() { return brand500; }
    public long getPrimary() { return brand500; }
    public long getPrimaryButton() { return brand500; }
    public long getButtonColor() { return brand500; }
    public long getIndicator() { return brand500; }
    public long getLoadingIndicator() { return brand500; }
    public long getHeaderBackground() { return brand50; }
    public long getBackground() { return white; }
    public long getStatusBar() { return white; }
    public long getSurface() { return white; }
    public long getCardBackground() { return white; }
    public long getCounterText() { return white; }
    public long getBadgeText() { return white; }
    public long getBadgeActive() { return green500; }
    public long getBadgeHighlight() { return brand100; }
    public long getBadgeNeutral() { return neutral300; }
    public long getDivider() { return neutral300; }
    public long getDividerColor() { return neutral300; }
    public long getBorder() { return neutral400; }
    public long getOutline() { return neutral400; }
    public long getOutlineColor() { return neutral400; }
    public long getDisabled() { return gray500; }
    public long getTextPrimary() { return text400; }
    public long getPrimaryText() { return text400; }
    public long getContentColor() { return text400; }
    public long getOnSurface() { return text400; }
    public long getIconTint() { return text400; }
    public long getTextSecondary() { return text300; }
    public long getSecondaryText() { return text300; }
    public long getSecondary() { return text300; }
    public long getLabelColor() { return text300; }
    public long getMessageColor() { return text300; }
    public long getInfoContainer() { return information100; }
    public long getNeutralContainer() { return neutral200; }
    public long getSuccessContainer() { return success100; }
    public long getOnStatus() { return white; }
    public long getContent() { return text400; }
}
