/*
 * Stores three Object arguments and a changed mask so that one of many composable calls can be
 * re-run later as a Function2 of a Composer and an int. The generic constructor takes the kind
 * from its caller and puts its first, second and third arguments into $filter, $seedRes and
 * $action. The two other constructors fix kinds 10 and 1 and place their arguments so that those
 * branches receive them in the right order. invoke switches on kind, casts the three fields to the
 * types that branch expects and calls the matching composable. A wrong argument type is only
 * detected when that branch runs, as a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import app.ui.AppHelpers;

import app.ui.common.ComposeUiKt;

import input.KeyCodeMapper;

import app.sharecard.ShareCardUiState;

import app.sharecard2.ShareCardFormUiState;

import app.ui.compose4.ComposeUiUtils;

import app.ui.compose7.ComposeHelpers;

import app.ui2.UiScreens;

import app.ui3.ScreenComposables;

import app.common.helpers.BaseDecoder;

import agreement.AgreementUiState;

import sourceui.SourceState;

import app.visit.Visit;

import app.util3.SharedHelpers;

import connectivity.ConnectivityConfig;

import app.library.LibraryListUiState;

import app.product.UserProduct;

import screens2.DetailViewModel;
import app.search2.SearchItem;

import app.facility.model.Category;

import app.subscription.CardGridKt;

import addcard.AddCardUiState;

import identity2.Identity;

import o0.q_2;

import v0.b0_2;

import navigation.NavScreens;

import choice.RadioChoice;

import lifecycle.Composer;
import lifecycle.ComposeUtils;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

// Composable lambda that re-invokes one of several composables, selected by kind
public final class ComposableSwitchLambda implements Function2 {
    public final int kind;
    public final Object $seedRes;
    public final Object $filter;
    public final Object $action;
    /**
     * Changed mask from the caller. It is final, so repeated invocations pass the same adjusted
     * value each time.
     */
    public final int $$changed;

    /**
     * Fixes kind 10 and stores the Identity in $seedRes and the q_2 value in $filter, so case 10
     * receives them as Identity then q_2.
     */
    public ComposableSwitchLambda(Identity identity, q_2 modifier, Function0 function0, int changed) {
        this.kind = 10;
        this.$seedRes = identity;
        this.$filter = modifier;
        this.$action = function0;
        this.$$changed = changed;
    }

    /**
     * The kind is taken as given, so any int is accepted. Values from 0 to 22 select their own
     * branch, and every other value falls to the default branch.
     */
    public ComposableSwitchLambda(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.$filter = first;
        this.$seedRes = second;
        this.$action = third;
        this.$$changed = changed;
    }

    /**
     * Fixes kind 1 and stores the String in $action and the q_2 value in $filter, so case 1
     * receives product, string, then q_2.
     */
    public ComposableSwitchLambda(UserProduct userProduct, String str, q_2 modifier, int changed) {
        this.kind = 1;
        this.$seedRes = userProduct;
        this.$action = str;
        this.$filter = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to Composer and p2 to Number, sets bit 0 of $$changed and runs it
        // through updateChangedFlags; for example, a stored 4 becomes 5 before the call.
        int kind = this.kind;
        switch (kind) {
            // Generic arguments must be a q_2 value, a b0_2 value and a Function4, passed on in
            // that order.
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                b0_2 brush = (b0_2) this.$seedRes;
                io.sentry.config.a_2.i((q_2) this.$filter, brush, (Function4) this.$action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.ProductItemSection((UserProduct) this.$seedRes, (String) this.$action, (q_2) this.$filter, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            // Generic arguments must be a q_2 value, a String and a k0.a_2 value, passed on in
            // that order.
            case 2:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposeHelpers.LabeledRow((q_2) this.$filter, (String) this.$seedRes, (k0.a_2) this.$action, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            // Generic arguments must be PaddingValues, a List and a Function1.
            case 3:
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                UiScreens.OptionList((PaddingValues) this.$filter, (List) this.$seedRes, (Function1) this.$action, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            // Generic arguments must be a RadioChoice, a List and a Function1.
            case 4:
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags5 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposeUiUtils.RadioChoiceList((RadioChoice) this.$filter, (List) this.$seedRes, (Function1) this.$action, composer5, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            // Generic arguments must be the lazy a_2 value, a LibraryListUiState and a Function1.
            case 5:
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags6 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                LibraryListUiState libraryListUiState = (LibraryListUiState) this.$seedRes;
                Function1 function1 = (Function1) this.$action;
                io.sentry.config.a_2.y((androidx.compose.foundation.lazy.a_2) this.$filter, libraryListUiState, function1, composer6, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            // Generic arguments must be a ShareCardUiState, a Function0 and a Function1, in that
            // order.
            case 6:
                Composer composer7 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags7 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                KeyCodeMapper.ShareCardContent((ShareCardUiState) this.$filter, (Function0) this.$seedRes, (Function1) this.$action, composer7, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            // Generic arguments must be an AgreementUiState, a Function2 and a Function1.
            case 7:
                Composer composer8 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags8 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                BaseDecoder.AgreementsListContent((AgreementUiState) this.$filter, (Function2) this.$seedRes, (Function1) this.$action, composer8, iUpdateChangedFlags8);
                return Unit.INSTANCE;
            // Generic arguments must be a ShareCardFormUiState, a Function0 and a Function1.
            case 8:
                Composer composer9 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags9 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function0 function0 = (Function0) this.$seedRes;
                Function1 function12 = (Function1) this.$action;
                ComposeUiUtils.StatusContent((ShareCardFormUiState) this.$filter, function0, function12, composer9, iUpdateChangedFlags9);
                return Unit.INSTANCE;
            // Generic arguments must be an AddCardUiState, a Function0 and a Function1.
            case 9:
                Composer composer10 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags10 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function0 function02 = (Function0) this.$seedRes;
                Function1 function13 = (Function1) this.$action;
                AppHelpers.CardInputForm((AddCardUiState) this.$filter, function02, function13, composer10, iUpdateChangedFlags10);
                return Unit.INSTANCE;
            // Normally filled by the Identity constructor. Through the generic constructor, the
            // q_2 value would come first and the Identity second.
            case 10:
                Composer composer11 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags11 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ComposeUiKt.ConfirmationCard((Identity) this.$seedRes, (q_2) this.$filter, (Function0) this.$action, composer11, iUpdateChangedFlags11);
                return Unit.INSTANCE;
            // Generic arguments must be a SourceState followed by two Function0 values, whose
            // order is kept.
            case 11:
                Composer composer12 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags12 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function0 function03 = (Function0) this.$seedRes;
                Function0 function04 = (Function0) this.$action;
                io.sentry.config.a_2.n((SourceState) this.$filter, function03, function04, composer12, iUpdateChangedFlags12);
                return Unit.INSTANCE;
            // Generic arguments must be a Visit, a Function1 and a Function0.
            case 12:
                Composer composer13 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags13 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function1 function14 = (Function1) this.$seedRes;
                Function0 function05 = (Function0) this.$action;
                BaseDecoder.ProgramItem((Visit) this.$filter, function14, function05, composer13, iUpdateChangedFlags13);
                return Unit.INSTANCE;
            // All three generic arguments must be Function0 values, and they are passed on in
            // constructor order.
            case 13:
                Composer composer14 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags14 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Function0 function06 = (Function0) this.$seedRes;
                Function0 function07 = (Function0) this.$action;
                app.ui4.ComposeUtils.ActionButtons((Function0) this.$filter, function06, function07, composer14, iUpdateChangedFlags14);
                return Unit.INSTANCE;
            // Generic arguments must be two Strings and a ConnectivityConfig.
            case 14:
                Composer composer15 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags15 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                SharedHelpers.ActionDialog((String) this.$filter, (String) this.$seedRes, (ConnectivityConfig) this.$action, composer15, iUpdateChangedFlags15);
                return Unit.INSTANCE;
            // Generic arguments must be two Strings and a Function1.
            case 15:
                Composer composer16 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags16 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                app.common.helpers.AppHelpers.LabeledField((String) this.$filter, (String) this.$seedRes, (Function1) this.$action, composer16, iUpdateChangedFlags16);
                return Unit.INSTANCE;
            // The receiver is the shared ColumnScopeInstance.INSTANCE rather than a stored field;
            // the generic arguments must be a UserProduct and two Lists.
            case 16:
                Composer composer17 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags17 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                UiScreens.ProductSections(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (UserProduct) this.$filter, (List) this.$seedRes, (List) this.$action, composer17, iUpdateChangedFlags17);
                return Unit.INSTANCE;
            // Generic arguments must be two Strings and a Function0.
            case 17:
                Composer composer18 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags18 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                ui.components.ClickableRowKt.ClickableRow((String) this.$filter, (String) this.$seedRes, (Function0) this.$action, composer18, iUpdateChangedFlags18);
                return Unit.INSTANCE;
            // Generic arguments must be a DetailViewModel and two Function1 values.
            case 18:
                Composer composer19 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags19 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                NavScreens.OnboardingRoute((DetailViewModel) this.$filter, (Function1) this.$seedRes, (Function1) this.$action, composer19, iUpdateChangedFlags19);
                return Unit.INSTANCE;
            // Generic arguments must be a SearchItem, a Function0 and a Function1.
            case 19:
                Composer composer20 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags20 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                app.components.ItemRowKt.ItemRow((SearchItem) this.$filter, (Function0) this.$seedRes, (Function1) this.$action, composer20, iUpdateChangedFlags20);
                return Unit.INSTANCE;
            // Generic arguments must be a String, a List and a k0.a_2 value.
            case 20:
                Composer composer21 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags21 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                NavScreens.TitledList((String) this.$filter, (List) this.$seedRes, (k0.a_2) this.$action, composer21, iUpdateChangedFlags21);
                return Unit.INSTANCE;
            // Generic arguments must be a Set, a UserProduct and a Function0.
            case 21:
                Composer composer22 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags22 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                NavScreens.ProductSelector((Set) this.$filter, (UserProduct) this.$seedRes, (Function0) this.$action, composer22, iUpdateChangedFlags22);
                return Unit.INSTANCE;
            // As in case 16, the receiver is ColumnScopeInstance.INSTANCE; the generic arguments
            // must be two Lists and a Function1.
            case 22:
                Composer composer23 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags23 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                app.ui3.FacilityResultsKt.showFacilityResults(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, (List) this.$filter, (List) this.$seedRes, (Function1) this.$action, composer23, iUpdateChangedFlags23);
                return Unit.INSTANCE;
            // Catches kind 23 and every other value outside 0 to 22; for example, kind 99 built
            // with a q_2 value, a Category and a Function0 lands here.
            default:
                Composer composer24 = (Composer) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags24 = ComposeUtils.updateChangedFlags(this.$$changed | 1);
                Category category = (Category) this.$seedRes;
                Function0 function08 = (Function0) this.$action;
                CardGridKt.CardItem((q_2) this.$filter, category, function08, composer24, iUpdateChangedFlags24);
                return Unit.INSTANCE;
        }
    }
}
