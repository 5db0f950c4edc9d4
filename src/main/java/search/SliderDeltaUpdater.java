/*
 * Applies a drag delta to a float state by subtracting it and clamping the result between minValue
 * and maxValue, then returns how much of the change was actually applied.
 */
package search;

import lifecycle.FloatState;

import lifecycle.FloatStateHolder;

import kotlin.jvm.functions.Function1;

public final class SliderDeltaUpdater implements Function1 {
  public final float minValue;
  public final float maxValue;
  public final FloatStateHolder valueState;

  public SliderDeltaUpdater(
      final float _minValue, final float _maxValue, final FloatStateHolder _valueState) {
    minValue = _minValue;
    maxValue = _maxValue;
    valueState = _valueState;
  }

  @Override
  public final Object invoke(final Object p1) {
    final float delta = ((Float) p1).floatValue();
    final FloatState state = (FloatState) valueState;
    final float value = state.getFloatValue();
    // coerceIn throws IllegalArgumentException if minValue exceeds maxValue.
    state.setFloatValue(
        kotlin.ranges.RangesKt.coerceIn(state.getFloatValue() - delta, minValue, maxValue));
    // For example, value 5, range 0 to 10 and delta 8 give 5 - 8 = -3, which clamps to 0, so 5 is
    // returned rather than 8.
    return value - ((FloatState) valueState).getFloatValue();
  }
}
