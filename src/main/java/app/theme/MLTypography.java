/*
 * Creates two shared static values once, when the class is initialized: a BenefitTypography built
 * from 24 text style entries, and a g1_2 built around a ServiceFactory created with 12. Each entry
 * comes from J_2Kt.create with the same ResponsiveSpecs.sizes argument and the same 0L and 0
 * values. Entries differ only in their two r_2.D sizes, the y_2 constant, the null or j_2.c
 * argument and the trailing int.
 */
package app.theme;

import V3.r_2;

import W0.J_2Kt;

import b1.y_2;

import lifecycle.g1_2;

import h1.j_2;

import app.flow.ServiceFactory;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly; callers
 * read the two fields.
 */
public abstract class MLTypography {
    public static final BenefitTypography textStyles;

    public static final g1_2 shapes;

    static {
        // The constructor arguments are positional, so the order of the 24 entries decides which
        // BenefitTypography slot each fills. The first eleven pair sizes from 80/88 down to 16/24.
        // The next four pass j_2.c together with 16642009 in place of 16646105. Then come four
        // entries with y_2.B, four with y_2.C, and a final 12/16 entry with y_2.B.
        textStyles = new BenefitTypography(
                J_2Kt.create(0L, r_2.D(80), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(88), 16646105),
                J_2Kt.create(0L, r_2.D(72), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(80), 16646105),
                J_2Kt.create(0L, r_2.D(64), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(72), 16646105),
                J_2Kt.create(0L, r_2.D(56), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(68), 16646105),
                J_2Kt.create(0L, r_2.D(48), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(56), 16646105),
                J_2Kt.create(0L, r_2.D(40), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(48), 16646105),
                J_2Kt.create(0L, r_2.D(32), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(40), 16646105),
                J_2Kt.create(0L, r_2.D(28), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(36), 16646105),
                J_2Kt.create(0L, r_2.D(24), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(32), 16646105),
                J_2Kt.create(0L, r_2.D(20), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(28), 16646105),
                J_2Kt.create(0L, r_2.D(16), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(24), 16646105),
                J_2Kt.create(0L, r_2.D(18), y_2.C, ResponsiveSpecs.sizes, 0L, j_2.c, 0, r_2.D(24), 16642009),
                J_2Kt.create(0L, r_2.D(16), y_2.C, ResponsiveSpecs.sizes, 0L, j_2.c, 0, r_2.D(24), 16642009),
                J_2Kt.create(0L, r_2.D(14), y_2.C, ResponsiveSpecs.sizes, 0L, j_2.c, 0, r_2.D(20), 16642009),
                J_2Kt.create(0L, r_2.D(12), y_2.C, ResponsiveSpecs.sizes, 0L, j_2.c, 0, r_2.D(16), 16642009),
                J_2Kt.create(0L, r_2.D(18), y_2.B, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(24), 16646105),
                J_2Kt.create(0L, r_2.D(16), y_2.B, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(24), 16646105),
                J_2Kt.create(0L, r_2.D(14), y_2.B, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(20), 16646105),
                J_2Kt.create(0L, r_2.D(12), y_2.B, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(16), 16646105),
                J_2Kt.create(0L, r_2.D(18), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(24), 16646105),
                J_2Kt.create(0L, r_2.D(16), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(24), 16646105),
                J_2Kt.create(0L, r_2.D(14), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(20), 16646105),
                J_2Kt.create(0L, r_2.D(12), y_2.C, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(16), 16646105),
                J_2Kt.create(0L, r_2.D(12), y_2.B, ResponsiveSpecs.sizes, 0L, null, 0, r_2.D(16), 16646105)
        );
        // Built after textStyles in the same static block. The ServiceFactory is created only here
        // and passed straight to the g1_2 constructor.
        shapes = new g1_2(
                new ServiceFactory(12)
        );
    }
}
