/*
 * Holds a fixed table of float sizes and maps layout roles onto them. There are three groups:
 * numbered grid values whose names match their values, a step scale from XXS to XXXL, and a corner
 * scale from XS to XL. Every field is final and set once by the no-argument constructor, so every
 * instance carries the same values. equals, hashCode and toString walk all fields in declaration
 * order and work from the values, not identity. The role getters read only the numbered grid
 * fields, and several roles share one field.
 */
package app.theme;

import lifecycle.ModuleRegistry;

import util.HashUtils;

/**
 * Instances cannot change after construction: every field is public final and no method here
 * writes one, so readers may use the fields or the getters.
 */
public final class BenefitDimens extends Mf.b_2 {
    /**
     * Each numbered field holds exactly the number in its name, from 0 to 400. The set has gaps
     * (no grid3, grid7 and so on), and fields such as grid5, grid6 and grid10 have no role getter
     * in this class.
     */
    public final float grid0;
    public final float grid1;
    public final float grid2;
    public final float grid4;
    public final float grid5;
    public final float grid6;
    public final float grid8;
    public final float grid10;
    public final float grid12;
    public final float grid14;
    public final float grid16;
    public final float grid17;
    public final float grid18;
    public final float grid20;
    public final float grid24;
    public final float grid26;
    public final float grid28;
    public final float grid32;
    public final float grid36;
    public final float grid40;
    public final float grid42;
    public final float grid44;
    public final float grid48;
    public final float grid52;
    public final float grid56;
    public final float grid60;
    public final float grid64;
    public final float grid70;
    public final float grid74;
    public final float grid80;
    public final float grid98;
    public final float grid100;
    public final float grid112;
    public final float grid120;
    public final float grid128;
    /**
     * grid125 is declared after grid128 rather than in numeric order. The constructor, equals,
     * hashCode and toString all keep this same position, so toString prints grid125 right after
     * grid128.
     */
    public final float grid125;
    public final float grid144;
    public final float grid160;
    public final float grid162;
    public final float grid175;
    public final float grid190;
    public final float grid194;
    public final float grid200;
    public final float grid202;
    public final float grid208;
    public final float grid212;
    public final float grid224;
    public final float grid233;
    public final float grid240;
    public final float grid250;
    public final float grid256;
    public final float grid288;
    public final float grid320;
    public final float grid328;
    public final float grid400;
    /**
     * The step fields XXS to XXXL hold 4, 8, 12, 16, 24, 32, 48 and 64, each equal to a numbered
     * field. They are separate fields, so raising grid8 in the constructor would leave gridXS at
     * 8.
     */
    public final float gridXXS;
    public final float gridXS;
    public final float gridS;
    public final float gridM;
    public final float gridL;
    public final float gridXL;
    public final float gridXXL;
    public final float gridXXXL;
    /**
     * The corner fields XS to XL hold 8, 12, 16, 24 and 32. No getter in this class reads them,
     * and getCornerRadius reads grid12 rather than cornerS, so editing only one of the two changes
     * only that one.
     */
    public final float cornerXS;
    public final float cornerS;
    public final float cornerM;
    public final float cornerL;
    public final float cornerXL;

    /**
     * Takes no arguments and assigns every field from an int literal widened to float. Each is a
     * small integer, so each float value is exact. No other constructor exists, so no instance can
     * hold other values.
     */
    public BenefitDimens() {
        this.grid0 = 0;
        this.grid1 = 1;
        this.grid2 = 2;
        this.grid4 = 4;
        this.grid5 = 5;
        this.grid6 = 6;
        this.grid8 = 8;
        this.grid10 = 10;
        this.grid12 = 12;
        this.grid14 = 14;
        this.grid16 = 16;
        this.grid17 = 17;
        this.grid18 = 18;
        this.grid20 = 20;
        this.grid24 = 24;
        this.grid26 = 26;
        this.grid28 = 28;
        this.grid32 = 32;
        this.grid36 = 36;
        this.grid40 = 40;
        this.grid42 = 42;
        this.grid44 = 44;
        this.grid48 = 48;
        this.grid52 = 52;
        this.grid56 = 56;
        this.grid60 = 60;
        this.grid64 = 64;
        this.grid70 = 70;
        this.grid74 = 74;
        this.grid80 = 80;
        this.grid98 = 98;
        this.grid100 = 100;
        this.grid112 = 112;
        this.grid120 = 120;
        this.grid128 = 128;
        this.grid125 = 125;
        this.grid144 = 144;
        this.grid160 = 160;
        this.grid162 = 162;
        this.grid175 = 175;
        this.grid190 = 190;
        this.grid194 = 194;
        this.grid200 = 200;
        this.grid202 = 202;
        this.grid208 = 208;
        this.grid212 = 212;
        this.grid224 = 224;
        this.grid233 = 233;
        this.grid240 = 240;
        this.grid250 = 250;
        this.grid256 = 256;
        this.grid288 = 288;
        this.grid320 = 320;
        this.grid328 = 328;
        this.grid400 = 400;
        // The step fields are filled after the numbered ones, with the same values as grid4,
        // grid8, grid12, grid16, grid24, grid32, grid48 and grid64.
        this.gridXXS = 4;
        this.gridXS = 8;
        this.gridS = 12;
        this.gridM = 16;
        this.gridL = 24;
        this.gridXL = 32;
        this.gridXXL = 48;
        this.gridXXXL = 64;
        // The corner values match grid8, grid12, grid16, grid24 and grid32, skipping the 4 and 48
        // and 64 steps.
        this.cornerXS = 8;
        this.cornerS = 12;
        this.cornerM = 16;
        this.cornerL = 24;
        this.cornerXL = 32;
    }

    /**
     * Compares all sixty-eight fields, checking the same reference and the type before any field
     * is read. Adding a field means adding it here, in hashCode and in toString, at the same
     * position as its declaration.
     */
    @Override
    public final boolean equals(Object obj) {
        // When both sides are the same reference, every comparison is skipped and control falls
        // through to the final return true.
        if (this != obj) {
            // instanceof is false for null and for every other type, so both return false without
            // reading a field. The class is final, so no subclass instance can reach the cast.
            if (!(obj instanceof BenefitDimens)) {
                return false;
            }
            // The cast follows the instanceof check, so it cannot throw here.
            BenefitDimens that = (BenefitDimens) obj;
            // Fields are compared one at a time through the library's float comparison, in
            // declaration order, and the first mismatch returns false at once without checking the
            // rest.
            if (!unit.LibraryItem.equalFloats(this.grid0, that.grid0)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid1, that.grid1)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid2, that.grid2)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid4, that.grid4)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid5, that.grid5)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid6, that.grid6)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid8, that.grid8)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid10, that.grid10)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid12, that.grid12)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid14, that.grid14)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid16, that.grid16)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid17, that.grid17)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid18, that.grid18)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid20, that.grid20)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid24, that.grid24)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid26, that.grid26)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid28, that.grid28)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid32, that.grid32)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid36, that.grid36)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid40, that.grid40)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid42, that.grid42)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid44, that.grid44)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid48, that.grid48)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid52, that.grid52)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid56, that.grid56)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid60, that.grid60)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid64, that.grid64)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid70, that.grid70)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid74, that.grid74)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid80, that.grid80)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid98, that.grid98)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid100, that.grid100)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid112, that.grid112)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid120, that.grid120)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid128, that.grid128)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid125, that.grid125)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid144, that.grid144)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid160, that.grid160)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid162, that.grid162)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid175, that.grid175)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid190, that.grid190)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid194, that.grid194)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid200, that.grid200)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid202, that.grid202)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid208, that.grid208)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid212, that.grid212)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid224, that.grid224)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid233, that.grid233)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid240, that.grid240)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid250, that.grid250)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid256, that.grid256)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid288, that.grid288)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid320, that.grid320)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid328, that.grid328)) return false;
            if (!unit.LibraryItem.equalFloats(this.grid400, that.grid400)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridXXS, that.gridXXS)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridXS, that.gridXS)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridS, that.gridS)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridM, that.gridM)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridL, that.gridL)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridXL, that.gridXL)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridXXL, that.gridXXL)) return false;
            if (!unit.LibraryItem.equalFloats(this.gridXXXL, that.gridXXXL)) return false;
            if (!unit.LibraryItem.equalFloats(this.cornerXS, that.cornerXS)) return false;
            if (!unit.LibraryItem.equalFloats(this.cornerS, that.cornerS)) return false;
            if (!unit.LibraryItem.equalFloats(this.cornerM, that.cornerM)) return false;
            if (!unit.LibraryItem.equalFloats(this.cornerL, that.cornerL)) return false;
            if (!unit.LibraryItem.equalFloats(this.cornerXL, that.cornerXL)) return false;
        }
        // Reached either for the same reference or after all sixty-eight comparisons passed.
        return true;
    }

    /**
     * Folds every field into one int in the same order equals compares them, using 31 as the
     * multiplier at each step. int multiplication wraps on overflow without error, so large
     * running values are expected.
     */
    @Override
    public final int hashCode() {
        // Seeds the running value from grid0 times 31. With grid0 at 0, Float.hashCode(0f) is 0,
        // so the seed is 0.
        int hash = Float.hashCode(this.grid0) * 31;
        // Each mixHash call is passed the running value, the next field and 31, and its result
        // becomes the running value for the next field.
        hash = HashUtils.mixHash(hash, this.grid1, 31);
        hash = HashUtils.mixHash(hash, this.grid2, 31);
        hash = HashUtils.mixHash(hash, this.grid4, 31);
        hash = HashUtils.mixHash(hash, this.grid5, 31);
        hash = HashUtils.mixHash(hash, this.grid6, 31);
        hash = HashUtils.mixHash(hash, this.grid8, 31);
        hash = HashUtils.mixHash(hash, this.grid10, 31);
        hash = HashUtils.mixHash(hash, this.grid12, 31);
        hash = HashUtils.mixHash(hash, this.grid14, 31);
        hash = HashUtils.mixHash(hash, this.grid16, 31);
        hash = HashUtils.mixHash(hash, this.grid17, 31);
        hash = HashUtils.mixHash(hash, this.grid18, 31);
        hash = HashUtils.mixHash(hash, this.grid20, 31);
        hash = HashUtils.mixHash(hash, this.grid24, 31);
        hash = HashUtils.mixHash(hash, this.grid26, 31);
        hash = HashUtils.mixHash(hash, this.grid28, 31);
        hash = HashUtils.mixHash(hash, this.grid32, 31);
        hash = HashUtils.mixHash(hash, this.grid36, 31);
        hash = HashUtils.mixHash(hash, this.grid40, 31);
        hash = HashUtils.mixHash(hash, this.grid42, 31);
        hash = HashUtils.mixHash(hash, this.grid44, 31);
        hash = HashUtils.mixHash(hash, this.grid48, 31);
        hash = HashUtils.mixHash(hash, this.grid52, 31);
        hash = HashUtils.mixHash(hash, this.grid56, 31);
        // grid60 is folded inline rather than through mixHash: its Float.hashCode is added to the
        // running value and the sum is multiplied by 31.
        hash = (Float.hashCode(this.grid60) + hash) * 31;
        hash = HashUtils.mixHash(hash, this.grid64, 31);
        hash = HashUtils.mixHash(hash, this.grid70, 31);
        hash = HashUtils.mixHash(hash, this.grid74, 31);
        hash = HashUtils.mixHash(hash, this.grid80, 31);
        hash = HashUtils.mixHash(hash, this.grid98, 31);
        hash = HashUtils.mixHash(hash, this.grid100, 31);
        hash = HashUtils.mixHash(hash, this.grid112, 31);
        hash = HashUtils.mixHash(hash, this.grid120, 31);
        hash = HashUtils.mixHash(hash, this.grid128, 31);
        hash = HashUtils.mixHash(hash, this.grid125, 31);
        hash = HashUtils.mixHash(hash, this.grid144, 31);
        hash = HashUtils.mixHash(hash, this.grid160, 31);
        hash = HashUtils.mixHash(hash, this.grid162, 31);
        hash = HashUtils.mixHash(hash, this.grid175, 31);
        hash = HashUtils.mixHash(hash, this.grid190, 31);
        hash = HashUtils.mixHash(hash, this.grid194, 31);
        hash = HashUtils.mixHash(hash, this.grid200, 31);
        hash = HashUtils.mixHash(hash, this.grid202, 31);
        hash = HashUtils.mixHash(hash, this.grid208, 31);
        hash = HashUtils.mixHash(hash, this.grid212, 31);
        hash = HashUtils.mixHash(hash, this.grid224, 31);
        hash = HashUtils.mixHash(hash, this.grid233, 31);
        hash = HashUtils.mixHash(hash, this.grid240, 31);
        hash = HashUtils.mixHash(hash, this.grid250, 31);
        // grid256 is folded inline in the same add-then-multiply form as grid60.
        hash = (Float.hashCode(this.grid256) + hash) * 31;
        hash = HashUtils.mixHash(hash, this.grid288, 31);
        hash = HashUtils.mixHash(hash, this.grid320, 31);
        hash = HashUtils.mixHash(hash, this.grid328, 31);
        hash = HashUtils.mixHash(hash, this.grid400, 31);
        hash = HashUtils.mixHash(hash, this.gridXXS, 31);
        hash = HashUtils.mixHash(hash, this.gridXS, 31);
        hash = HashUtils.mixHash(hash, this.gridS, 31);
        hash = HashUtils.mixHash(hash, this.gridM, 31);
        hash = HashUtils.mixHash(hash, this.gridL, 31);
        hash = HashUtils.mixHash(hash, this.gridXL, 31);
        hash = HashUtils.mixHash(hash, this.gridXXL, 31);
        hash = HashUtils.mixHash(hash, this.gridXXXL, 31);
        hash = HashUtils.mixHash(hash, this.cornerXS, 31);
        hash = HashUtils.mixHash(hash, this.cornerS, 31);
        hash = HashUtils.mixHash(hash, this.cornerM, 31);
        hash = HashUtils.mixHash(hash, this.cornerL, 31);
        // The last field, cornerXL, is added with no trailing multiply. The result is therefore
        // the running value plus Float.hashCode(32f).
        return Float.hashCode(this.cornerXL) + hash;
    }

    /**
     * Produces text of the form BenefitDimens(name=value, ...) with every field in declaration
     * order. Each value is first turned into text by the library's float-to-string helper.
     */
    @Override
    public final String toString() {
        // All sixty-eight values are converted up front, before the builder exists, and then
        // stitched in with their labels below.
        String grid0Str = unit.LibraryItem.floatToString(this.grid0);
        String grid1Str = unit.LibraryItem.floatToString(this.grid1);
        String grid2Str = unit.LibraryItem.floatToString(this.grid2);
        String grid4Str = unit.LibraryItem.floatToString(this.grid4);
        String grid5Str = unit.LibraryItem.floatToString(this.grid5);
        String grid6Str = unit.LibraryItem.floatToString(this.grid6);
        String grid8Str = unit.LibraryItem.floatToString(this.grid8);
        String grid10Str = unit.LibraryItem.floatToString(this.grid10);
        String grid12Str = unit.LibraryItem.floatToString(this.grid12);
        String grid14Str = unit.LibraryItem.floatToString(this.grid14);
        String grid16Str = unit.LibraryItem.floatToString(this.grid16);
        String grid17Str = unit.LibraryItem.floatToString(this.grid17);
        String grid18Str = unit.LibraryItem.floatToString(this.grid18);
        String grid20Str = unit.LibraryItem.floatToString(this.grid20);
        String grid24Str = unit.LibraryItem.floatToString(this.grid24);
        String grid26Str = unit.LibraryItem.floatToString(this.grid26);
        String grid28Str = unit.LibraryItem.floatToString(this.grid28);
        String grid32Str = unit.LibraryItem.floatToString(this.grid32);
        String grid36Str = unit.LibraryItem.floatToString(this.grid36);
        String grid40Str = unit.LibraryItem.floatToString(this.grid40);
        String grid42Str = unit.LibraryItem.floatToString(this.grid42);
        String grid44Str = unit.LibraryItem.floatToString(this.grid44);
        String grid48Str = unit.LibraryItem.floatToString(this.grid48);
        String grid52Str = unit.LibraryItem.floatToString(this.grid52);
        String grid56Str = unit.LibraryItem.floatToString(this.grid56);
        String grid60Str = unit.LibraryItem.floatToString(this.grid60);
        String grid64Str = unit.LibraryItem.floatToString(this.grid64);
        String grid70Str = unit.LibraryItem.floatToString(this.grid70);
        String grid74Str = unit.LibraryItem.floatToString(this.grid74);
        String grid80Str = unit.LibraryItem.floatToString(this.grid80);
        String grid98Str = unit.LibraryItem.floatToString(this.grid98);
        String grid100Str = unit.LibraryItem.floatToString(this.grid100);
        String grid112Str = unit.LibraryItem.floatToString(this.grid112);
        String grid120Str = unit.LibraryItem.floatToString(this.grid120);
        String grid128Str = unit.LibraryItem.floatToString(this.grid128);
        String grid125Str = unit.LibraryItem.floatToString(this.grid125);
        String grid144Str = unit.LibraryItem.floatToString(this.grid144);
        String grid160Str = unit.LibraryItem.floatToString(this.grid160);
        String grid162Str = unit.LibraryItem.floatToString(this.grid162);
        String grid175Str = unit.LibraryItem.floatToString(this.grid175);
        String grid190Str = unit.LibraryItem.floatToString(this.grid190);
        String grid194Str = unit.LibraryItem.floatToString(this.grid194);
        String grid200Str = unit.LibraryItem.floatToString(this.grid200);
        String grid202Str = unit.LibraryItem.floatToString(this.grid202);
        String grid208Str = unit.LibraryItem.floatToString(this.grid208);
        String grid212Str = unit.LibraryItem.floatToString(this.grid212);
        String grid224Str = unit.LibraryItem.floatToString(this.grid224);
        String grid233Str = unit.LibraryItem.floatToString(this.grid233);
        String grid240Str = unit.LibraryItem.floatToString(this.grid240);
        String grid250Str = unit.LibraryItem.floatToString(this.grid250);
        String grid256Str = unit.LibraryItem.floatToString(this.grid256);
        String grid288Str = unit.LibraryItem.floatToString(this.grid288);
        String grid320Str = unit.LibraryItem.floatToString(this.grid320);
        String grid328Str = unit.LibraryItem.floatToString(this.grid328);
        String grid400Str = unit.LibraryItem.floatToString(this.grid400);
        String gridXXSStr = unit.LibraryItem.floatToString(this.gridXXS);
        String gridXSStr = unit.LibraryItem.floatToString(this.gridXS);
        String gridSStr = unit.LibraryItem.floatToString(this.gridS);
        String gridMStr = unit.LibraryItem.floatToString(this.gridM);
        String gridLStr = unit.LibraryItem.floatToString(this.gridL);
        String gridXLStr = unit.LibraryItem.floatToString(this.gridXL);
        String gridXXLStr = unit.LibraryItem.floatToString(this.gridXXL);
        String gridXXXLStr = unit.LibraryItem.floatToString(this.gridXXXL);
        String cornerXSStr = unit.LibraryItem.floatToString(this.cornerXS);
        String cornerSStr = unit.LibraryItem.floatToString(this.cornerS);
        String cornerMStr = unit.LibraryItem.floatToString(this.cornerM);
        String cornerLStr = unit.LibraryItem.floatToString(this.cornerL);
        String cornerXLStr = unit.LibraryItem.floatToString(this.cornerXL);
        // The opening call is given the class label, the first two values and the label that
        // introduces grid2. Each label passed ends with the name of the field whose value begins
        // the next call.
        StringBuilder sb = io.ktor.utils.io.a_2.o("BenefitDimens(grid0=", grid0Str, ", grid1=", grid1Str, ", grid2=");
        // Each call is passed a value, a label, a value and the following label. So every call
        // picks up with the value named by the previous call's last label, and the labels and
        // values alternate without gaps.
        ModuleRegistry.appendFields(sb, grid2Str, ", grid4=", grid4Str, ", grid5=");
        ModuleRegistry.appendFields(sb, grid5Str, ", grid6=", grid6Str, ", grid8=");
        ModuleRegistry.appendFields(sb, grid8Str, ", grid10=", grid10Str, ", grid12=");
        ModuleRegistry.appendFields(sb, grid12Str, ", grid14=", grid14Str, ", grid16=");
        ModuleRegistry.appendFields(sb, grid16Str, ", grid17=", grid17Str, ", grid18=");
        ModuleRegistry.appendFields(sb, grid18Str, ", grid20=", grid20Str, ", grid24=");
        ModuleRegistry.appendFields(sb, grid24Str, ", grid26=", grid26Str, ", grid28=");
        ModuleRegistry.appendFields(sb, grid28Str, ", grid32=", grid32Str, ", grid36=");
        ModuleRegistry.appendFields(sb, grid36Str, ", grid40=", grid40Str, ", grid42=");
        ModuleRegistry.appendFields(sb, grid42Str, ", grid44=", grid44Str, ", grid48=");
        ModuleRegistry.appendFields(sb, grid48Str, ", grid52=", grid52Str, ", grid56=");
        ModuleRegistry.appendFields(sb, grid56Str, ", grid60=", grid60Str, ", grid64=");
        ModuleRegistry.appendFields(sb, grid64Str, ", grid70=", grid70Str, ", grid74=");
        ModuleRegistry.appendFields(sb, grid74Str, ", grid80=", grid80Str, ", grid98=");
        ModuleRegistry.appendFields(sb, grid98Str, ", grid100=", grid100Str, ", grid112=");
        ModuleRegistry.appendFields(sb, grid112Str, ", grid120=", grid120Str, ", grid128=");
        ModuleRegistry.appendFields(sb, grid128Str, ", grid125=", grid125Str, ", grid144=");
        ModuleRegistry.appendFields(sb, grid144Str, ", grid160=", grid160Str, ", grid162=");
        ModuleRegistry.appendFields(sb, grid162Str, ", grid175=", grid175Str, ", grid190=");
        ModuleRegistry.appendFields(sb, grid190Str, ", grid194=", grid194Str, ", grid200=");
        ModuleRegistry.appendFields(sb, grid200Str, ", grid202=", grid202Str, ", grid208=");
        ModuleRegistry.appendFields(sb, grid208Str, ", grid212=", grid212Str, ", grid224=");
        ModuleRegistry.appendFields(sb, grid224Str, ", grid233=", grid233Str, ", grid240=");
        ModuleRegistry.appendFields(sb, grid240Str, ", grid250=", grid250Str, ", grid256=");
        ModuleRegistry.appendFields(sb, grid256Str, ", grid288=", grid288Str, ", grid320=");
        ModuleRegistry.appendFields(sb, grid320Str, ", grid328=", grid328Str, ", grid400=");
        // From here the step fields print under the short labels XXS through XXXL, without the
        // grid prefix their field names carry.
        ModuleRegistry.appendFields(sb, grid400Str, ", XXS=", gridXXSStr, ", XS=");
        ModuleRegistry.appendFields(sb, gridXSStr, ", S=", gridSStr, ", M=");
        ModuleRegistry.appendFields(sb, gridMStr, ", L=", gridLStr, ", XL=");
        ModuleRegistry.appendFields(sb, gridXLStr, ", XXL=", gridXXLStr, ", XXXL=");
        // The corner fields print under their full field names, unlike the step fields just before
        // them.
        ModuleRegistry.appendFields(sb, gridXXXLStr, ", cornerXS=", cornerXSStr, ", cornerS=");
        ModuleRegistry.appendFields(sb, cornerSStr, ", cornerM=", cornerMStr, ", cornerL=");
        // The last two values are appended directly, and the closing parenthesis ends the text.
        sb.append(cornerLStr).append(", cornerXL=").append(cornerXLStr).append(")");
        return sb.toString();
    }

    // The descriptive theme's sizes by role (AppTheme.dimens, DimensLocals), on this grid.
    public float getNone() { return grid0; }
    /**
     * Border width and divider thickness both read grid1, so both are 1.
     */
    public float getBorderWidth() { return grid1; }
    public float getDividerThickness() { return grid1; }
    /**
     * getTiny reads grid2 (2), the same field getSpacingXxs reads further down.
     */
    public float getTiny() { return grid2; }
    /**
     * The six getters from getSpacingTiny through getBadgePaddingVertical all return grid4 (4), so
     * a change to grid4 moves all of them together.
     */
    public float getSpacingTiny() { return grid4; }
    public float getTinyGap() { return grid4; }
    public float getSpacingXs() { return grid4; }
    public float getSpacingExtraSmall() { return grid4; }
    public float getExtraSmall() { return grid4; }
    public float getBadgePaddingVertical() { return grid4; }
    /**
     * The thirteen getters from getSpacingSmall through getBadgePaddingHorizontal return grid8
     * (8), as does getSpacingS below.
     */
    public float getSpacingSmall() { return grid8; }
    public float getSmall() { return grid8; }
    public float getSmallGap() { return grid8; }
    public float getSpacing() { return grid8; }
    public float getItemSpacing() { return grid8; }
    public float getListItemSpacing() { return grid8; }
    public float getIconGap() { return grid8; }
    public float getIconPadding() { return grid8; }
    public float getButtonGap() { return grid8; }
    public float getHeaderSpacing() { return grid8; }
    public float getVerticalPadding() { return grid8; }
    public float getMessageTopPadding() { return grid8; }
    public float getBadgePaddingHorizontal() { return grid8; }
    /**
     * Corner radius and header vertical padding read grid12, not cornerS, though both hold 12.
     */
    public float getCornerRadius() { return grid12; }
    public float getHeaderVerticalPadding() { return grid12; }
    /**
     * These eleven getters, plus getSpacingM below, return grid16 (16).
     */
    public float getSpacingMedium() { return grid16; }
    public float getMedium() { return grid16; }
    public float getPadding() { return grid16; }
    public float getContentPadding() { return grid16; }
    public float getContentIndent() { return grid16; }
    public float getCardPadding() { return grid16; }
    public float getHeaderGap() { return grid16; }
    public float getHorizontalPadding() { return grid16; }
    public float getContentHorizontalPadding() { return grid16; }
    public float getContentVerticalPadding() { return grid16; }
    public float getHeaderStartPadding() { return grid16; }
    /**
     * Toggle icon size is the only getter that reads grid20.
     */
    public float getToggleIconSize() { return grid20; }
    /**
     * grid24 (24) backs the large spacing and gap roles as well as the icon, medium and progress
     * sizes. getSectionSpacing below also reads it.
     */
    public float getSpacingLarge() { return grid24; }
    public float getSpacingL() { return grid24; }
    public float getLarge() { return grid24; }
    public float getLargeGap() { return grid24; }
    public float getSectionGap() { return grid24; }
    public float getBottomGap() { return grid24; }
    public float getIconSize() { return grid24; }
    public float getIconWidth() { return grid24; }
    public float getIconHeight() { return grid24; }
    public float getMediumSize() { return grid24; }
    public float getProgressSize() { return grid24; }
    /**
     * getSpacingExtraLarge and getSpacingXl both read grid32.
     */
    public float getSpacingExtraLarge() { return grid32; }
    /**
     * getSpacingXxl and getCardSize read grid40. getSpacingXxxl and getImageSize, just below, read
     * grid48.
     */
    public float getSpacingXxl() { return grid40; }
    public float getCardSize() { return grid40; }
    public float getSpacingXxxl() { return grid48; }
    public float getImageSize() { return grid48; }
    /**
     * Avatar size reads grid64, the largest field any getter here reads.
     */
    public float getAvatarSize() { return grid64; }
    /**
     * These short-named getters reuse fields read above. getSpacingXxs gives 2 from grid2, while
     * the step field gridXXS holds 4. getSpacingS, getSpacingM and getSpacingXl give 8, 16 and 32,
     * the same as gridXS, gridM and gridXL.
     */
    public float getSpacingXxs() { return grid2; }
    public float getSpacingS() { return grid8; }
    public float getSpacingM() { return grid16; }
    public float getSectionSpacing() { return grid24; }
    public float getSpacingXl() { return grid32; }
}
