/*
 * Captures every argument of one MultiSportContentKt.MellaRelContent call, the padding, the
 * SearchResultsUiState and eleven callbacks, so the call can be re-run through Function2.invoke.
 * invoke casts the composer, unboxes the second argument only to check its type, derives the
 * changed and default masks from the two stored ints via d_2.K and returns Unit.
 */
package app.map;

import androidx.compose.foundation.layout.PaddingValues;
import lifecycle.d_2;
import lifecycle.l_2;
import sport.MultiSportContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that repeats the MellaRelContent call with the captured state and callbacks, using
 * the composer passed on each invocation.
 */
public final class ScreenContentComposable implements Function2 {
    public final PaddingValues paddingValues;
    public final SearchResultsUiState uiState;
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onSearchClick;
    public final Function0 onMapClick;
    public final Function1 onCategorySelected;
    public final Function1 onParameterSelected;
    public final Function0 onSortClick;
    public final Function0 onFilterClick;
    public final Function0 onRetry;
    public final Function1 onProductClick;
    public final Function1 onPageChange;
    /**
     * Raw changed mask from the caller; invoke forces its bit 0 on before passing it through
     * d_2.K.
     */
    public final int changedFlags;
    /**
     * Raw default mask, handed to d_2.K without any bit changes.
     */
    public final int defaultFlags;

    public ScreenContentComposable(PaddingValues paddingValues, SearchResultsUiState uiState, Function0 onBack, Function1 onQueryChange, Function1 onSearchClick, Function0 onMapClick, Function1 onCategorySelected, Function1 onParameterSelected, Function0 onSortClick, Function0 onFilterClick, Function0 onRetry, Function1 onProductClick, Function1 onPageChange, int changedFlags, int defaultFlags) {
        this.paddingValues = paddingValues;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onQueryChange = onQueryChange;
        this.onSearchClick = onSearchClick;
        this.onMapClick = onMapClick;
        this.onCategorySelected = onCategorySelected;
        this.onParameterSelected = onParameterSelected;
        this.onSortClick = onSortClick;
        this.onFilterClick = onFilterClick;
        this.onRetry = onRetry;
        this.onProductClick = onProductClick;
        this.onPageChange = onPageChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object _marker_of_opt) {
        // A composer of any type other than l_2 fails here with ClassCastException before
        // MellaRelContent is reached.
        l_2 $composer = (l_2) composer;
        ((Integer) _marker_of_opt).intValue();
        // For a stored changedFlags of 6 the input to d_2.K is 7; a mask that already has bit 0
        // set passes unchanged.
        int $changed = d_2.K(changedFlags | 1);
        int $default = d_2.K(defaultFlags);
        Function1 onProductClick = this.onProductClick;
        Function1 onPageChange = this.onPageChange;
        // 0 is the second changed mask (parameters 11 to 13), which this block doesn't keep.
        // Arguments follow MellaRelContent's parameter order exactly. Several callbacks share a
        // function type, so swapping two still compiles but wires the wrong handler.
        MultiSportContentKt.MellaRelContent(paddingValues, uiState,
                onBack,
                onQueryChange,
                onSearchClick,
                onMapClick,
                onCategorySelected,
                onParameterSelected,
                onSortClick,
                onFilterClick,
                onRetry,
                onProductClick, onPageChange, $composer, $changed, 0, $default);
        return Unit.INSTANCE;
    }
}
