/*
 * Defines the root navigation node, named "root", with HomeScreen as its start type and
 * DefaultRegistry.defaults as its one child. When the class loads, the static block builds a
 * name-keyed map of destinations. It indexes a 26-slot array of screens and a list of ten dialogs
 * separately with indexByType and merges them with MapsKt.plus. Three more groups are then added
 * with putAll. getNodeTypes hands out that one map on every call, so lookups by name go through
 * it.
 */
package app.startup;

import app.contact.ContactScreen;
import app.document.DocumentScreenDestination;
import app.dialogs.FinalizeOutsideAppDialog;
import app.nav.ConfirmAgeShareDialog;
import app.nav.ConfirmDeleteShareDialog;
import app.nav.GenerateVisitQrDialog;
import app.nav.ShareCardFormScreen;
import app.nav.ShareCardScreen;
import app.nav.ShareErrorDialogDestination;
import app.nav.ShareSettingsDialog;
import app.nav2.InfoDialogDestination;
import app.share.ShareMenu;
import app.share.ShareSheet;
import app.sharelink.ShareLinkScreen;

import home.HomeScreen;

import multimedia.nav.MultimediaScreenDestination;

import player.fullscreen.PlayerFullScreenModule;

import screens.ConfirmDeleteAccountDialog;
import screens.HistoryScreen;
import screens.ProfileScreen;
import screens.SettingsSubScreen;

import searchnavigation.LocationNeededDialogScreen;
import searchnavigation.SearchDetailsScreen;
import searchnavigation.SearchQueryScreen;
import searchnavigation.SearchResultsScreen;

import ui.navigation.NavigationNode;

import brinezo.DetailedRatingDestination;
import brinezo.PushDialogDestination;
import brinezo.SimpleScreenDestination;
import brinezo.SkipConfirmDestination;
import brinezo.StartScreenDestination;
import brinezo.BrineZoScreen;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.MapsKt;

public final class RootNodeType implements NavigationNode {
    /**
     * Shared instance; every instance would return the same static map, since nodesByType is
     * static.
     */
    public static final RootNodeType INSTANCE = new RootNodeType();

    /**
     * Destinations are looked up through getNodeTypes; the one child is the profile tab's graph
     * ("profile", DefaultRegistry's), which the home's profile tab opens and whose dialogs the
     * profile's actions open on this graph's navigator.
     */
    @Override
    public final List getChildren() {
        return kotlin.collections.CollectionsKt.listOf(app.ui.compose3.DefaultRegistry.defaults);
    }

    // Keys each destination by its name.
    public static LinkedHashMap indexByType(o9.a_2... children) {
        Iterable items = (Iterable) ga.b_2.d0(Arrays.copyOf(children, children.length));
        int capacity = ga.j_2.Y(ga.c_2.i0(items, 10));
        // The map never starts below 16 buckets: a computed capacity of 3 becomes 16, while 40
        // stays 40.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            // put replaces the value for a name already present, and LinkedHashMap keeps that name
            // at its first insertion position, so a later destination with the same j() overwrites
            // without reordering.
            destination.put(((o9.a_2) item).j(), item);
        }

        return destination;
    }

    /**
     * Assigned once in the static block; the putAll calls there add to this same map afterwards.
     */
    public static final LinkedHashMap nodesByType;

    @Override
    public final LinkedHashMap getNodeTypes() {
        // Returns the shared map itself, so every caller sees the same entries.
        return nodesByType;
    }

   @Override
   public final o9.l_2 getType() {
      // The start type, HomeScreen, is also registered in the map through screens[2].
      return HomeScreen.INSTANCE;
   }

    @Override
    public final String getName() {
        return "root";
    }

    static {
        // Array order becomes the map's iteration order, because indexByType inserts in iteration
        // order.
        o9.a_2[] screens = new o9.a_2[26];
        screens[0] = SettingsSubScreen.Settings.INSTANCE;
        screens[1] = SettingsSubScreen.About.INSTANCE;
        screens[2] = HomeScreen.INSTANCE;
        screens[3] = ProfileScreen.INSTANCE;
        screens[4] = HistoryScreen.INSTANCE;
        screens[5] = SettingsSubScreen.AccountStart.INSTANCE;
        screens[6] = SettingsSubScreen.DeleteAccount.INSTANCE;
        screens[7] = ShareCardScreen.INSTANCE;
        screens[8] = ShareCardFormScreen.INSTANCE;
        screens[9] = ContactScreen.INSTANCE;
        screens[10] = SettingsSubScreen.Regulations.INSTANCE;
        screens[11] = SearchQueryScreen.INSTANCE;
        screens[12] = ShareMenu.INSTANCE;
        screens[13] = ShareSheet.INSTANCE;
        screens[14] = ShareLinkScreen.INSTANCE;
        screens[15] = SearchQueryScreen.INSTANCE;
        screens[16] = SearchResultsScreen.INSTANCE;
        screens[17] = SearchDetailsScreen.INSTANCE;
        screens[18] = PlayerFullScreenModule.INSTANCE;
        screens[19] = MultimediaScreenDestination.INSTANCE;
        screens[20] = DocumentScreenDestination.INSTANCE;
        screens[21] = BrineZoScreen.INSTANCE;
        screens[22] = DetailedRatingDestination.INSTANCE;
        screens[23] = SkipConfirmDestination.INSTANCE;
        screens[24] = StartScreenDestination.INSTANCE;
        screens[25] = SimpleScreenDestination.INSTANCE;
        // plus yields a map with the dialog entries after the screen entries; if a name appears in
        // both, the dialog's value is the one kept.
        nodesByType = (LinkedHashMap) MapsKt.plus(indexByType(screens),
                indexByType(ConfirmDeleteShareDialog.INSTANCE, ConfirmDeleteAccountDialog.INSTANCE,
                        ConfirmAgeShareDialog.INSTANCE, GenerateVisitQrDialog.INSTANCE, ShareSettingsDialog.INSTANCE,
                        LocationNeededDialogScreen.INSTANCE, ShareErrorDialogDestination.INSTANCE,
                        FinalizeOutsideAppDialog.INSTANCE, InfoDialogDestination.INSTANCE,
                        PushDialogDestination.INSTANCE));
        // The web view screen that NavigationActions.openWebView navigates to, which the lists above lack.
        nodesByType.putAll(indexByType(app.webview.WebViewScreenDestination.INSTANCE));
        // The news list and article (the "more" menu's news, the list's item click), which no graph of the tree holds.
        nodesByType.putAll(indexByType(news.NewsRouteTarget.INSTANCE, news.NewsDetailsDestination.INSTANCE));
        // The emergency access's screens and close dialog, which its actions navigate to and no graph of the tree holds.
        nodesByType.putAll(indexByType(app.emergency2.EmergencyScreen.Companion.getSTART_SCREEN(), app.emergency2.EmergencyScreen.Companion.getQR_SCREEN(),
                app.emergency2.EmergencyScreen.Companion.getVERIFICATION_SCREEN(), app.emergency2.EmergencySentDestination.INSTANCE,
                app.emergency2.EmergencyUnavailableDestination.INSTANCE, app.emergency2.CloseEmergencyDialog.INSTANCE));
    }
}
