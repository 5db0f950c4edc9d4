package home

import androidx.compose.ui.semantics.getOrNull
import app.navigation.dialogs.ChangePhotoDialogArgs
import app.navigation.dialogs.ChangePhotoDialogDestination
import backend.BackendServer
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.com.mellarel.R
import pl.com.mellarel.ScreenText
import pl.com.mellarel.Start
import pl.com.mellarel.StartedAppTest
import testing.await

/**
 * The home's tabs and the screens reached from them, from the start with a member signed in: each tab's
 * screen, the profile's identity screens, the account menu's items, the "more" menu, the trainings and the card's share screen.
 */
class HomeTabsStartTest : StartedAppTest() {
    /** FileProvider keeps an authority's paths for the process, and each test's app has its own cache directory. */
    @org.junit.Before
    fun freshFileProviderPaths() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    @Test
    fun profileTabOpensTheIdentityStartWhoseVerifyOpensTheIdentityQrCode() {
        val home = home()
        Start.click(home, "profile")
        await { ScreenText.settle(); "Verify identity" in ScreenText.of(home) }
        assertEquals("profile_start_screen?productId={productId}", rootNav().currentDestination?.route)
        // No photo yet: the identity is not confirmed, so the profile offers to verify it at a facility with its code.
        Start.click(home, "Verify identity")
        await { ScreenText.settle(); rootNav().currentDestination?.route?.startsWith("generate_identity_qr_dialog") == true }
        assertEquals("generate_identity_qr_dialog/{productId}/{identityId}", rootNav().currentDestination?.route)
        // The dialog's info icon opens the code's note in the info dialog (job 53).
        await { ScreenText.settle(); "Identity QR code" in testing.dialogTexts() }
        val dialog = testing.semanticsRoot(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView)
        testing.clickableAround(dialog, { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription) == listOf("About the identity QR code") })!!
            .config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!()
        await { ScreenText.settle(); rootNav().currentDestination?.route == app.nav2.InfoDialogDestination.route && "About the identity QR code" in testing.dialogTexts() }
        assertEquals(listOf("About the identity QR code", "The code renews itself after a while: show the one on screen at the reception."), testing.dialogTexts().take(2))
    }

    /** The member's identity of the first card, confirmed at the backend (as a migrated one is); its id. */
    private fun confirmedIdentity(): String {
        val identities = "${backend.url}/public.pr1.cloud.vendor.example/bam/identities/v1/authorized/users/identity"
        val request = java.net.URL("$identities/4000100020003000?isMigration=true").openConnection() as java.net.HttpURLConnection
        request.requestMethod = "POST"
        request.setRequestProperty("Authorization", "Bearer ${BackendServer.DEMO_TOKEN}")
        assertEquals(200, request.responseCode / 100 * 100)
        // The identity's id as the backend gives it (its "uuid").
        val identityId = java.net.URL(identities).openConnection().apply { setRequestProperty("Authorization", "Bearer ${BackendServer.DEMO_TOKEN}") }
            .getInputStream().reader().readText()
            .let { kotlinx.serialization.json.Json.parseToJsonElement(it).jsonArray.single().jsonObject["uuid"]!!.jsonPrimitive.content }
        return identityId
    }

    /** Anna's home with her confirmed identity read (as a login's step, AuthFlow, reads it), on the profile's change photo. */
    private fun changePhoto(): pl.com.mellarel.MainActivity {
        val home = home()
        kotlinx.coroutines.runBlocking { org.koin.core.context.GlobalContext.get().get<app.identity.IdentityRepository>().runInTransaction() }
        Start.click(home, "profile")
        await { ScreenText.settle(); "Change photo" in ScreenText.of(home) }
        return home
    }

    @Test
    fun profileTabsChangePhotoCropsAndUploadsAPickedPhoto() {
        val identityId = confirmedIdentity()
        val home = changePhoto()
        // The change photo dialog's arguments, caught as it opens.
        val opened = mutableListOf<ChangePhotoDialogArgs>()
        rootNav().addOnDestinationChangedListener { _, destination, args ->
            if (destination.route == ChangePhotoDialogDestination.route) opened += ChangePhotoDialogDestination.parseArgs(args)
        }
        Start.click(home, "Change photo")
        await { ScreenText.settle(); opened.isNotEmpty() }
        assertEquals(listOf(ChangePhotoDialogArgs("4000100020003000", identityId)), opened)
        // The identity is not locked: the dialog's change hands on to the camera or the gallery.
        await { ScreenText.settle(); "Delete photo" in testing.dialogTexts() }
        testing.clickInDialog("Change photo")
        await { ScreenText.settle(); rootNav().currentDestination?.route == "camera_or_gallery_dialog" }
        testing.clickInDialog("Choose from the gallery")
        // The gallery's pick, then uCrop's crop (its activity writes the cropped picture where it was asked to).
        val picked = android.net.Uri.fromFile(java.io.File(home.cacheDir, "picked.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        val gallery = org.robolectric.Shadows.shadowOf(home)
        await { ScreenText.settle(); gallery.peekNextStartedActivityForResult() != null }
        gallery.receiveResult(gallery.nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(picked))
        await { ScreenText.settle(); gallery.peekNextStartedActivityForResult()?.intent?.component?.className == "com.yalantis.ucrop.UCropActivity" }
        val crop = gallery.nextStartedActivityForResult.intent
        assertEquals(picked, crop.getParcelableExtra<android.net.Uri>(com.yalantis.ucrop.UCrop.EXTRA_INPUT_URI))
        val cropped = crop.getParcelableExtra<android.net.Uri>(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI)!!
        java.io.File(cropped.path!!).writeBytes(byteArrayOf(4, 5, 6))
        gallery.receiveResult(crop, android.app.Activity.RESULT_OK, android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, cropped))
        // The cropped photo is the card's identity's at the backend.
        await { ScreenText.settle(); backend.identityOf("4000100020003000", "4000100020003000")?.get("photo") != null }
        ScreenText.settle()
    }

    @Test
    fun profileTabsChangePhotoDeletesTheIdentity() {
        confirmedIdentity()
        val home = changePhoto()
        Start.click(home, "Change photo")
        await { ScreenText.settle(); "Delete photo" in testing.dialogTexts() }
        testing.clickInDialog("Delete photo")
        await { ScreenText.settle(); rootNav().currentDestination?.route == "delete_identity_dialog/{productId}" }
        testing.clickInDialog("Delete")
        await { ScreenText.settle(); backend.identityOf("4000100020003000", "4000100020003000") == null }
        assertEquals(null, backend.identityOf("4000100020003000", "4000100020003000"))
        ScreenText.settle()
    }

    @Test
    fun searchTabShowsTheSearchStart() {
        val home = home()
        Start.click(home, "search")
        await { ScreenText.settle(); "Anna Nowak" !in ScreenText.of(home) && "Search" in ScreenText.of(home) }
        assertEquals(true, "Search" in ScreenText.of(home))
        assertEquals("home_screen", rootNav().currentDestination?.route)
    }

    @Test
    fun spotsTabOpensTheFacilitiesResults() {
        val home = home()
        Start.click(home, "spots")
        await { ScreenText.settle(); rootNav().currentDestination?.route?.startsWith("search_results_screen") == true }
        assertEquals(searchnavigation.SearchResultsScreen.route, rootNav().currentDestination?.route)
        ScreenText.settle()
    }

    @Test
    fun profileIconOpensTheAccountMenuWhoseItemsOpenTheirScreens() {
        val home = home()
        testing.clickTagged(home, "TOP_BAR_PROFILE_ICON")
        // Anna owns her own card (not Ola's), so her menu offers the profile; the review is off.
        val titles = listOf(R.string.account_menu_profile, R.string.account_menu_acknowledgements, R.string.account_menu_terms,
            R.string.account_menu_settings, R.string.account_menu_info, R.string.account_menu_logout).map(home::getString)
        await { ScreenText.settle(); ScreenText.of(home).containsAll(titles) }
        assertEquals("account_start_screen", rootNav().currentDestination?.route)
        assertEquals(titles, ScreenText.of(home).filter { it in titles })
        // Settings: the system's notification settings of this app.
        Start.click(home, home.getString(R.string.account_menu_settings))
        val started = org.robolectric.Shadows.shadowOf(home).nextStartedActivity
        assertEquals(listOf("android.settings.APP_NOTIFICATION_SETTINGS", home.packageName),
            listOf(started.action, started.getStringExtra("android.provider.extra.APP_PACKAGE")))
        // The terms, the acknowledgements and the profile open their screens.
        fun opens(item: Int, route: String) {
            Start.click(home, home.getString(item))
            await { ScreenText.settle(); rootNav().currentDestination?.route == route }
            assertEquals(route, rootNav().currentDestination?.route)
            home.onBackPressedDispatcher.onBackPressed()
            await { ScreenText.settle(); rootNav().currentDestination?.route == "account_start_screen" }
        }
        opens(R.string.account_menu_terms, "regulations_screen")
        opens(R.string.account_menu_acknowledgements, "about_screen")
        opens(R.string.account_menu_profile, "settings_screen")
        ScreenText.settle()
    }

    @Test
    fun moreOpensTheMenuOfRatingsNewsAndContact() {
        val home = home()
        await { ScreenText.settle(); "More" in ScreenText.of(home) }
        Start.click(home, "More")
        await { ScreenText.settle(); "Contact" in ScreenText.of(home) }
        assertEquals(true, ScreenText.of(home).containsAll(listOf("News", "Contact")))
    }

    @Test
    fun moreHidesRatingsForAMemberWithoutTheRatingService() {
        // Jan (the backend's SECOND_TOKEN): his employer gives no rating access.
        Start.loggedIn(BackendServer.SECOND_TOKEN)
        val home = Start.main()
        await { ScreenText.settle(); "Jan Kowalski" in ScreenText.of(home) }
        Start.click(home, "More")
        await { ScreenText.settle(); "Contact" in ScreenText.of(home) && "Rate your visits" !in ScreenText.of(home) }
        ScreenText.settle()
        assertEquals(listOf(true, false), listOf(ScreenText.of(home).containsAll(listOf("News", "Contact")), "Rate your visits" in ScreenText.of(home)))
    }

    @Test
    fun cardsShareOpensItsShareScreen() {
        val home = home()
        Start.click(home, "Share card")
        await { ScreenText.settle(); rootNav().currentDestination?.route == "share_card_screen/{productId}" }
        assertEquals("4000100020003000", rootNav().currentBackStackEntry?.arguments?.getString("productId"))
        ScreenText.settle()
    }

    @Test
    fun trainingsShowTheTrainingVideosAndATrainingOpensItsVideo() {
        online()
        val home = home()
        Start.click(home, "Trainings")
        await { ScreenText.settle(); "Core training" in ScreenText.of(home) }
        assertEquals(true, ScreenText.of(home).containsAll(listOf("Warm-up before a swim", "Stretching after a workout")))
        // A category's chip filters the trainings.
        Start.click(home, "Fitness")
        await { ScreenText.settle(); "Warm-up before a swim" !in ScreenText.of(home) }
        assertEquals(true, ScreenText.of(home).containsAll(listOf("Core training", "Stretching after a workout")))
        Start.click(home, "Core training")
        await { ScreenText.settle(); rootNav().currentDestination?.route?.startsWith("multimedia_screen") == true }
        assertEquals("video-core", rootNav().currentBackStackEntry?.arguments?.getString("multimediaId"))
        ScreenText.settle()
    }
}
