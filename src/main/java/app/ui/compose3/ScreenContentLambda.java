/*
 * Packs the arguments of one of several screen composables into a single two-argument function
 * object, with kind choosing which composable invoke calls. The five Object fields are untyped
 * slots: each constructor drops its arguments into them in its own order, and each case of invoke
 * casts the slots back to the types its composable needs, so a constructor and a case must agree
 * on slot layout. Every case casts its first argument to lifecycle.l_2, passes changedFlags with
 * its lowest bit set through c0.d_2.K, and returns Unit.INSTANCE.
 */
package app.ui.compose3;

import androidx.compose.foundation.layout.PaddingValues;

import J.I_2;

import app.common.helpers.AppHelpers;
import app.common.helpers.BaseDecoder;
import connectivity.ConnectivityConfig;
import screens2.ContactUiState;
import app.form.FormUiState;
import app.home.HomeUiState;
import app.ui5.ListFooterKt;
import app.navigation.NavHostKt;
import app.pin.PinUiState;
import app.product.UserProduct;
import app.profile.Profile;
import app.screen.ScreenContentState;
import app.search2.SearchSuggestion;
import app.sharecard2.ShareCardFormUiState;
import app.text.TextComposables;
import app.ui.common.ComposeUiKt;
import app.ui.compose4.ComposeUiUtils;
import app.ui.compose7.ComposeHelpers;
import app.ui2.UiScreens;
import app.ui3.ScreenComposables;
import addcard.AddCardUiState;
import agreement.AgreementUiState;
import billing.qr.PurchaseType;
import identity2.Identity;
import news.list.NewsListUiState;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable invoke() forwards to.
    public final int kind;
    /**
     * Caller's changed bits; invoke ORs in 1 before handing them to c0.d_2.K, so for example 4
     * becomes 5.
     */
    public final int changedFlags;
    /**
     * The five Object slots below have no fixed type or role despite their names: kind 12 keeps a
     * modifier in items and a List in target, while kind 13 keeps a Function1 in items, and a
     * wrong type only shows up as a ClassCastException inside invoke.
     */
    public final Object items;
    public final Object target;
    public final Object callback;
    public final Object onAction;
    public final Object state;

    /**
     * Fixes kind 1, matching the case that calls ComposeUiUtils.ScreenContent with padding from
     * target, the list from items, and state, callback and onAction from their like-named slots.
     */
    public ScreenContentLambda(final PaddingValues target, final List items, final ScreenContentState state, final Function1 callback, final Function0 onAction, final int changedFlags) {
        this.kind = 1;
        this.target = target;
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    /**
     * Generic overload storing arguments in the order target, items, onAction, state, callback;
     * the caller supplies kind and must pick the overload whose order matches how that kind's case
     * reads the slots.
     */
    public ScreenContentLambda(final Object target, final Object items, final Object onAction, final Object state, final Object callback, final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.onAction = onAction;
        this.state = state;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Differs from the previous overload in slot order (target, onAction, state, callback, items)
     * and in requiring a Function as the fourth argument.
     */
    public ScreenContentLambda(final Object target, final Object onAction, final Object state, final Function callback, final Object items, final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.onAction = onAction;
        this.state = state;
        this.callback = callback;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    /**
     * Third generic order: target, items, callback, onAction, state, with onAction and state typed
     * Function0.
     */
    public ScreenContentLambda(final Object target, final Object items, final Object callback, final Function0 onAction, final Function0 state, final int changedFlags, final int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.callback = callback;
        this.onAction = onAction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 12; the modifier goes into items and the list into target, the reverse of the
     * kind 1 constructor, and case 12 reads them back the same way before calling
     * NavHostKt.PagerSection.
     */
    public ScreenContentLambda(final o0.q_2 items, final List target, final I_2 callback, final Function0 onAction, final Function0 state, final int changedFlags) {
        this.kind = 12;
        this.items = items;
        this.target = target;
        this.callback = callback;
        this.onAction = onAction;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 10 for ListFooterKt.NewsScreenContent, keeping the two Function1 values in items
     * and callback.
     */
    public ScreenContentLambda(final NewsListUiState target, final Function0 onAction, final Function1 items, final Function1 callback, final Function0 state, final int changedFlags) {
        this.kind = 10;
        this.target = target;
        this.onAction = onAction;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 13 for NavHostKt.SearchSuggestionRow; the three Function1 values go to items,
     * state and callback in that order, with the Function0 in onAction.
     */
    public ScreenContentLambda(final SearchSuggestion target, final Function1 items, final Function1 state, final Function0 onAction, final Function1 callback, final int changedFlags) {
        this.kind = 13;
        this.target = target;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        // Case 0 has no body of its own: it breaks out to the ProfileContent call after the
        // switch, and every value outside 0 to 13 takes the default branch.
        switch (kind) {
            // Fallback for other kinds expects text-like content: String target and items, an
            // int[] in onAction, an Integer in state and a String in callback, passed to
            // TextComposables.LabeledText; any other payload fails at these casts.
            default: {
                // The composer cast and the unboxing of the second argument, repeated in each
                // case, throw before the composable runs if either argument has the wrong type or
                // the second is null; the unboxed value is otherwise ignored.
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final Integer number = (Integer)this.state;
                final String text = (String)this.callback;
                TextComposables.LabeledText((String)this.target, (String)this.items, (int[])this.onAction, number, text, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final SearchSuggestion searchSuggestion = (SearchSuggestion)this.target;
                final Function1 items = (Function1)this.items;
                final Function1 state = (Function1)this.state;
                final Function0 onAction = (Function0)this.onAction;
                final Function1 callback = (Function1)this.callback;
                // After the suggestion, arguments go out in slot order items, state, onAction,
                // callback, matching the kind 13 constructor.
                NavHostKt.SearchSuggestionRow(searchSuggestion, items, state, onAction, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final o0.q_2 modifier = (o0.q_2)this.items;
                final List list = (List)this.target;
                final I_2 pager = (I_2)this.callback;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                NavHostKt.PagerSection(modifier, list, pager, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                // Kind 11 has no dedicated constructor, so it comes through a generic overload;
                // all four callbacks must be Function1 after a ContactUiState target.
                final ContactUiState contactUiState = (ContactUiState)this.target;
                final Function1 items = (Function1)this.items;
                final Function1 onAction = (Function1)this.onAction;
                final Function1 state = (Function1)this.state;
                final Function1 callback = (Function1)this.callback;
                AppHelpers.ResultSection(contactUiState, items, onAction, state, callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final NewsListUiState newsListUiState = (NewsListUiState)this.target;
                final Function0 onAction = (Function0)this.onAction;
                final Function1 items = (Function1)this.items;
                final Function1 callback = (Function1)this.callback;
                final Function0 state = (Function0)this.state;
                ListFooterKt.NewsScreenContent(newsListUiState, onAction, items, callback, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                // Kinds 9, 6 and 5 read the same layout: a UI state in target, Function0 values in
                // onAction, state and callback, and a Function1 in items.
                final PinUiState pinUiState = (PinUiState)this.target;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                final Function0 callback = (Function0)this.callback;
                final Function1 items = (Function1)this.items;
                UiScreens.PinScreenContent(pinUiState, onAction, state, callback, items, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                // Kinds 8 and 4 share a layout: a Function2 in items, a Function1 in callback, and
                // Function0 values in onAction and state.
                final FormUiState formUiState = (FormUiState)this.target;
                final Function2 items = (Function2)this.items;
                final Function1 callback = (Function1)this.callback;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                ScreenComposables.RegistrationForm(formUiState, items, callback, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                // Unlike the other cases, callback holds a PurchaseType rather than a function,
                // and items holds an Identity.
                final UserProduct userProduct = (UserProduct)this.target;
                final Identity identity = (Identity)this.items;
                final PurchaseType purchaseType = (PurchaseType)this.callback;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                h7.ProductDetailsKt.ProductDetails(userProduct, identity, purchaseType, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final ShareCardFormUiState shareCardFormUiState = (ShareCardFormUiState)this.target;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                final Function0 callback = (Function0)this.callback;
                final Function1 items = (Function1)this.items;
                ComposeUiUtils.ScaffoldContent(shareCardFormUiState, onAction, state, callback, items, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final AddCardUiState addCardUiState = (AddCardUiState)this.target;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                final Function0 callback = (Function0)this.callback;
                final Function1 items = (Function1)this.items;
                // Receives the AddCardUiState with the same argument shape as cases 9 and 6.
                io.sentry.config.a_2.a(addCardUiState, onAction, state, callback, items, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final AgreementUiState agreementUiState = (AgreementUiState)this.target;
                final Function2 items = (Function2)this.items;
                final Function1 callback = (Function1)this.callback;
                final Function0 onAction = (Function0)this.onAction;
                final Function0 state = (Function0)this.state;
                BaseDecoder.AgreementsScaffold(agreementUiState, items, callback, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final HomeUiState homeUiState = (HomeUiState)this.target;
                final ConnectivityConfig connectivityConfig = (ConnectivityConfig)this.items;
                final Function0 onAction = (Function0)this.onAction;
                final Function1 callback = (Function1)this.callback;
                final Function0 state = (Function0)this.state;
                // The Function1 in callback is passed before the Function0 in onAction here, so
                // swapping those slots at construction fails the casts above instead of silently
                // reordering.
                ComposeUiKt.HomeContent(homeUiState, connectivityConfig, callback, onAction, state, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final Function1 callback = (Function1)this.callback;
                final o0.q_2 modifier = (o0.q_2)this.items;
                // target is passed uncast, so any object is accepted there; onAction must hold a
                // List and state a String, with the modifier in items.
                NavHostKt.OptionList(this.target, (List)this.onAction, (String)this.state, callback, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final lifecycle.l_2 composer = (lifecycle.l_2)o;
                ((Integer)o2).intValue();
                final int changed = c0.d_2.K(this.changedFlags | 1);
                final PaddingValues padding = (PaddingValues)this.target;
                final List list = (List)this.items;
                final ScreenContentState screenContentState = (ScreenContentState)this.state;
                final Function1 callback = (Function1)this.callback;
                final Function0 onAction = (Function0)this.onAction;
                ComposeUiUtils.ScreenContent(padding, list, screenContentState, callback, onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 0:
                break;
        }
        // Case 0 path: a Profile in target, a modifier in items and Function0 values in onAction,
        // state and callback, forwarded to ComposeHelpers.ProfileContent.
        final lifecycle.l_2 composer = (lifecycle.l_2)o;
        ((Integer)o2).intValue();
        final int changed = c0.d_2.K(this.changedFlags | 0x1);
        final Profile profile = (Profile)this.target;
        final o0.q_2 modifier = (o0.q_2)this.items;
        final Function0 onAction = (Function0)this.onAction;
        final Function0 state = (Function0)this.state;
        final Function0 callback = (Function0)this.callback;
        ComposeHelpers.ProfileContent(profile, modifier, onAction, state, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
