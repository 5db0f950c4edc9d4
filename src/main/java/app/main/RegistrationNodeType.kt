package app.main

import agreement2.AgreementScreen
import app.continuation.ContinuationScreen
import app.dialogs.FinalizeOutsideAppDialog
import app.dialogs.GenericRegistrationDialog
import cardscreen.AddCardScreen
import pin.PinScreen
import ui.navigation.NavigationNode

/**
 * The registration graph "registration" that [ConfigScreen] hosts: it starts at the card number
 * ([AddCardScreen]) and holds the screens and dialogs the registration navigates to by route (the
 * PIN, the agreements, the continuation, the registration's message and finalize dialogs).
 */
object RegistrationNodeType : NavigationNode {
    private val nodes: Map<String, o9.a_2> = listOf<o9.a_2>(
        AddCardScreen, app.form.FormScreen, PinScreen, AgreementScreen, ContinuationScreen, GenericRegistrationDialog, FinalizeOutsideAppDialog,
    ).associateBy { it.j() }

    override fun getName() = "registration"
    override fun getType(): o9.l_2 = AddCardScreen
    override fun getNodeTypes(): Map<String, *> = nodes
    override fun getChildren(): List<o9.j_2> = emptyList()
}
