/*
 * Value type holding the four colours a radio dot can take, one per combination of selected and
 * enabled. RadioDots picks exactly one of them per composition. Equality compares all four colours
 * with Color.colorEquals, in declaration order, and stops at the first mismatch.
 */
package app.ui.compose5;

import app.animation.HashHelpers;
import app.graphics.Color;

import kotlin.ULong;

public final class DotColors {
  public final long selectedColor;
  public final long unselectedColor;
  public final long disabledSelectedColor;
  public final long disabledUnselectedColor;

  public DotColors(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
    this.selectedColor = selectedColor;
    this.unselectedColor = unselectedColor;
    this.disabledSelectedColor = disabledSelectedColor;
    this.disabledUnselectedColor = disabledUnselectedColor;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && obj instanceof DotColors) {
      DotColors other = (DotColors) obj;
      long otherSelected = other.selectedColor;
      if (!Color.colorEquals(this.selectedColor, otherSelected)) {
        return false;
      }
      if (!Color.colorEquals(this.unselectedColor, other.unselectedColor)) {
        return false;
      }
      if (!Color.colorEquals(this.disabledSelectedColor, other.disabledSelectedColor)) {
        return false;
      }
      if (!Color.colorEquals(this.disabledUnselectedColor, other.disabledUnselectedColor)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int stable = Color.stable;
    ULong.Companion companion = ULong.Companion;
    // The hash starts from Long.hashCode of selectedColor times 31. It folds in unselectedColor
    // and then disabledSelectedColor with multiplier 31, and finally adds Long.hashCode of
    // disabledUnselectedColor. These are the same four fields equals checks.
    int hash = HashHelpers.combine(HashHelpers.combine(Long.hashCode(this.selectedColor) * 31, 31, this.unselectedColor), 31, this.disabledSelectedColor);
    return Long.hashCode(this.disabledUnselectedColor) + hash;
  }
}
