@file:JvmName("ClearDataDialogKt")

package app.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.browser.tabs.ComposableSingletons
import app.update.AppServices
import com.solrino.app.SolrinoApp

/**
 * "Clear browsing data?", the dialog the settings' Clear browsing data row opens ([open] true):
 * its title and text are ComposableSingletons 7 and 8; Clear is OnboardingScreens 1 (TabActionTask 5:
 * cookies, web storage, each tab's data and the history, then [open] false); Cancel (ComposableSingletons 6)
 * closes it.
 */
@Composable
fun ClearDataDialog(open: I.c0_2) {
    if (open.value != true) return
    val context = LocalContext.current
    val services: AppServices = remember(context) { (context.applicationContext as SolrinoApp).getContainer() }
    val close = H2.a_2 { open.value = false; Unit }
    val clear = OnboardingScreens(services.getTaskQueue(), services, open, 1)
    val cancel = H2.e_2 { composer, _ ->
        F.b1_2.i(close, null, false, null, null, null, null, null, null, ComposableSingletons.LAMBDA_6, composer as I.p_2, 805306368, 510)
        Unit
    }
    F.b1_2.a(close, clear, null, cancel, null, ComposableSingletons.LAMBDA_7, ComposableSingletons.LAMBDA_8, null,
        0L, 0L, 0L, 0L, 0f, null, currentComposer as I.p_2, 0, 0, 0)
}
