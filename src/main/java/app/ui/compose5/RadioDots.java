/*
 * Draws a radio dot whose inner dot animates to radius 5 when selected and to 0 otherwise. Its
 * colour is chosen from DotColors by the selected and enabled pair. radioDot records which
 * arguments changed and skips its body when none did. It then fills defaults from the theme and
 * remembers a ripple and a draw callback. Finally it registers a RadioDotContent so the composer
 * can re-run it.
 */
package app.ui.compose5;

import app.animation.ColorAnimations;
import app.animation.core.AnimationSpecs;
import app.animation.core.FloatAnimations;
import app.canvas.CanvasComposables;
import app.graphics.Color;
import app.semantics.Role;
import app.theme.BenefitColors;
import app.theme.ThemeLocals;
import app.ui.color.Ripples;
import app.ui.compose4.Indication;

import compose.ui.modifier.Alignment;
import compose.ui.modifier.Modifier;
import compose.ui.modifier.ModifierCompanion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lifecycle.ComposeUtils;
import lifecycle.Composer;
import lifecycle.ComposerConstants;
import lifecycle.ComposerImpl;
import lifecycle.CompositionLocal;
import lifecycle.RecomposeScope;
import lifecycle.State;

import unnamed.DrawCallbacks;

public abstract class RadioDots {
  public static final float outerSize;
  public static final float dotSize;
  public static final float borderWidth;

  static {
    // outerSize 20 sets the box edge and the ripple radius basis. dotSize 10 is the dot diameter,
    // halved to give the selected radius.
    outerSize = (float) 20.0;
    dotSize = 10;
    borderWidth = 2;
  }

  public static final void radioDot(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, DotColors colors, Indication interactionSource, Composer composer,
      int changed, int defaults) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-13871443);
    int dirty;
    // Each argument owns a slot in the flags: selected 6, onClick 0x30, modifier 0x180, enabled
    // 0xc00, colors 0x6000 and interactionSource 0x30000. A slot left at zero is filled by
    // comparing, with the higher bit meaning changed and the lower bit meaning same.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(selected) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
    }
    int modifierDefault = defaults & 4;
    Modifier currentModifier;
    // A defaulted modifier (defaults bit 4) gets both slot bits, so it never counts as changed.
    if (modifierDefault != 0) {
      dirty |= 0x180;
      currentModifier = modifier;
    } else if ((changed & 0x180) == 0) {
      currentModifier = modifier;
      dirty |= composerImpl.changed(modifier) ? 256 : 128;
    } else {
      currentModifier = modifier;
    }
    // enabled is never compared. An unset colors slot is forced to its same bit by 0x2c00.
    int dirtyWithDefaults = dirty | 0xc00;
    if ((changed & 0x6000) == 0) {
      dirtyWithDefaults = dirty | 0x2c00;
    }
    DotColors currentColors;
    // Skips only when the masked value is 74898, that is, every slot shows its same bit and bit 0
    // is clear. Example: same selected (2), same onClick (16), defaulted modifier (0x180), enabled
    // (0xc00), unset colors (0x2000) and same interactionSource (65536). Their sum is
    // 2+16+128+1024+8192+65536 = 74898, so it skips if the composer is skipping.
    if ((0x12493 & ((0x30000 & changed) == 0 ? dirtyWithDefaults | (composerImpl.changed(interactionSource) ? 131072 : 65536) : dirtyWithDefaults)) == 74898 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      currentColors = colors;
    } else {
      composerImpl.startDefaults();
      Object empty = ComposerConstants.empty;
      Modifier base = ModifierCompanion.INSTANCE;
      // Bit 0 is set by RadioDotContent restarts, whose arguments already hold resolved values.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        currentColors = colors;
      } else {
        // Otherwise the defaults are rebuilt for defaulted parameters: the modifier from the
        // companion, the colours from the theme, and enabled reset to true.
        currentModifier = modifierDefault != 0 ? base : currentModifier;
        composerImpl.startReplaceGroup(-1186492871);
        composerImpl.startReplaceGroup(1440866490);
        CompositionLocal localColors = ThemeLocals.localColors;
        BenefitColors appColors = (BenefitColors) composerImpl.consume(localColors);
        composerImpl.end(false);
        long selectedColor = appColors.getAccent();
        composerImpl.startReplaceGroup(1440866490);
        BenefitColors appColors1 = (BenefitColors) composerImpl.consume(localColors);
        composerImpl.end(false);
        long unselectedColor = appColors1.getBorder();
        composerImpl.startReplaceGroup(1440866490);
        BenefitColors appColors2 = (BenefitColors) composerImpl.consume(localColors);
        composerImpl.end(false);
        long disabledSelectedColor = appColors2.getDisabled();
        composerImpl.startReplaceGroup(1440866490);
        BenefitColors appColors3 = (BenefitColors) composerImpl.consume(localColors);
        composerImpl.end(false);
        long disabledUnselectedColor = appColors3.getDisabled();
        // The theme is consumed four times even when colors was passed in. Both disabled colours
        // come from getDisabled.
        currentColors = (defaults & 16) != 0 ? new DotColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor) : colors;
        composerImpl.end(false);
        if ((defaults & 8) != 0) {
          enabled = true;
        }
      }
      composerImpl.endDefaults();
      State dotRadius = FloatAnimations.animateFloat(selected ? dotSize / 2 : 0, AnimationSpecs.tween(100, 0, null, 6), "DotAnimation", composerImpl, 432, 8);
      composerImpl.startReplaceGroup(1796182456);
      Object remembered = composerImpl.rememberedValue();
      float size = RadioDots.outerSize;
      // The ripple, bounded to radius outerSize / 2 = 10, is created once and reused on later
      // compositions.
      if (remembered == empty) {
        remembered = Ripples.ripple(4, size / 2, false);
        composerImpl.updateRememberedValue(remembered);
      }
      androidx.compose.foundation.Indication rippleEffect = (androidx.compose.foundation.Indication) remembered;
      composerImpl.end(false);
      composerImpl.startReplaceGroup(-1656322352);
      long color;
      if (enabled && selected) {
        color = currentColors.selectedColor;
      } else if (enabled && !selected) {
        color = currentColors.unselectedColor;
      } else if (!enabled && selected) {
        color = currentColors.disabledSelectedColor;
      } else {
        color = currentColors.disabledUnselectedColor;
      }
      State animatedColor;
      // Only enabled dots animate colour changes. A disabled dot switches colour at once.
      if (enabled) {
        composerImpl.startReplaceGroup(-490755684);
        animatedColor = ColorAnimations.animateColor(color, AnimationSpecs.tween(100, 0, null, 6), "", composerImpl, 432, 8);
        composerImpl.end(false);
      } else {
        composerImpl.startReplaceGroup(-490641449);
        animatedColor = ComposeUtils.rememberUpdatedState(new Color(color), composerImpl);
        composerImpl.end(false);
      }
      composerImpl.end(false);
      // Without onClick the dot gets no selectable modifier, ripple or click handling.
      if (onClick != null) {
        base = androidx.compose.foundation.selection.b_2.a(base, selected, interactionSource, rippleEffect, enabled, new Role(3), onClick);
      }
      androidx.compose.ui.Modifier centered = androidx.compose.foundation.layout.c_2.r(currentModifier.then(base), Alignment.center, 2);
      float padding = 2;
      // Pads by 2, then sizes the box to outerSize = 20.
      androidx.compose.ui.Modifier dotModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(centered, padding),
          size);
      composerImpl.startReplaceGroup(1796206876);
      boolean invalid = composerImpl.changed(animatedColor) | composerImpl.changed(dotRadius);
      Object onDraw = composerImpl.rememberedValue();
      // The draw callback is rebuilt only when either state object differs from the last
      // composition.
      if (invalid || onDraw == empty) {
        onDraw = new DrawCallbacks(3, animatedColor, dotRadius);
        composerImpl.updateRememberedValue(onDraw);
      }
      Function1 drawBlock = (Function1) onDraw;
      composerImpl.end(false);
      CanvasComposables.canvas(dotModifier, drawBlock, composerImpl, 0);
    }
    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // The block captures the resolved modifier, colours and enabled value, together with the
      // original flags and defaults.
      scope.block = new RadioDotContent(selected, onClick, currentModifier, enabled, currentColors, interactionSource, changed, defaults);
    }
  }
}
