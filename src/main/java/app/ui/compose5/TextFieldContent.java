/*
 * Restart callback that re-runs TextFields.textField with all twenty-five field arguments captured
 * when the field was first composed, plus three change-flag words and one defaults mask. A fresh
 * Composer arrives on each invoke. The captured values and flags never change after construction,
 * so every re-run uses the same arguments.
 */
package app.ui.compose5;

import app.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import app.text.input.VisualTransformation;
import app.text.keyboard.KeyboardActions;
import app.text.keyboard.KeyboardOptions;
import app.ui.compose1.ContentPadding;
import app.ui.compose4.Indication;
import app.ui.textfield.TextFields;

import compose.ui.modifier.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

public final class TextFieldContent implements Function2 {
  public final String $value;
  public final Function1 $onValueChange;
  public final Modifier $modifier;
  public final boolean $enabled;
  public final boolean $readOnly;
  public final TextStyle $textStyle;
  public final Function2 $label;
  public final Function2 $placeholder;
  public final Function2 $leadingIcon;
  public final Function2 $trailingIcon;
  public final Function2 $prefix;
  public final Function2 $suffix;
  public final Function2 $supportingText;
  public final boolean $isError;
  public final VisualTransformation $visualTransformation;
  public final KeyboardOptions $keyboardOptions;
  public final KeyboardActions $keyboardActions;
  public final boolean $singleLine;
  public final int $maxLines;
  public final int $minLines;
  public final Indication $interactionSource;
  public final Shape $shape;
  public final FieldColors $colors;
  public final float $borderWidth;
  public final ContentPadding $contentPadding;
  public final int $$changed;
  public final int $$changed1;
  public final int $$changed2;
  public final int $$default;
  /**
   * Arguments arrive in the order TextFields.textField takes them, the last four ints being the
   * three flag words and the defaults mask. Swapping two of the same type, such as maxLines and
   * minLines or any of the seven Function2 slots, still compiles but sends content to the wrong
   * place.
   */
  public /* synthetic */ TextFieldContent(String str, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2,
      Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26,
      Function2 function27, boolean z3, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, int i2, Indication indication,
      Shape shape, FieldColors fieldColors, float f, ContentPadding contentPadding, int i3, int i4, int i5, int i6) {
    this.$value = str;
    this.$onValueChange = function1;
    this.$modifier = modifier;
    this.$enabled = z;
    this.$readOnly = z2;
    this.$textStyle = textStyle;
    this.$label = function2;
    this.$placeholder = function22;
    this.$leadingIcon = function23;
    this.$trailingIcon = function24;
    this.$prefix = function25;
    this.$suffix = function26;
    this.$supportingText = function27;
    this.$isError = z3;
    this.$visualTransformation = visualTransformation;
    this.$keyboardOptions = keyboardOptions;
    this.$keyboardActions = keyboardActions;
    this.$singleLine = z4;
    this.$maxLines = i;
    this.$minLines = i2;
    this.$interactionSource = indication;
    this.$shape = shape;
    this.$colors = fieldColors;
    this.$borderWidth = f;
    this.$contentPadding = contentPadding;
    this.$$changed = i3;
    this.$$changed1 = i4;
    this.$$changed2 = i5;
    this.$$default = i6;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is set only on the first flag word. The second and third words pass through
    // updateChangedFlags as stored. The composer's Int argument is read and dropped.
    int changed = ComposeUtils.updateChangedFlags(this.$$changed | 1);
    int changed1 = ComposeUtils.updateChangedFlags(this.$$changed1);
    int changed2 = ComposeUtils.updateChangedFlags(this.$$changed2);
    ContentPadding contentPadding = this.$contentPadding;
    // The defaults mask goes through unchanged, so any parameter defaulted on the first call is
    // defaulted again on each re-run. This matches how RadioDots uses bits 4, 8 and 16 of its own
    // mask.
    int defaults = this.$$default;
    // contentPadding is the last field argument, followed by the composer, the three computed flag
    // words and the mask. The list must match textField's parameter order exactly.
    TextFields.textField(this.$value, this.$onValueChange, this.$modifier, this.$enabled, this.$readOnly, this.$textStyle, this.$label, this.$placeholder,
        this.$leadingIcon, this.$trailingIcon, this.$prefix, this.$suffix, this.$supportingText, this.$isError, this.$visualTransformation,
        this.$keyboardOptions, this.$keyboardActions, this.$singleLine, this.$maxLines, this.$minLines, this.$interactionSource, this.$shape,
        this.$colors, this.$borderWidth, contentPadding, composer, changed, changed1, changed2, defaults);
    return Unit.INSTANCE;
  }
}
