package app.ui

import android.content.Context
import app.install.DialogButtons
import app.ui.update.UpdateScreenLambdas

/** A text slot: UpdateDialog's title (kind 9) and release notes (kind 10), a theme option's label (kind 4); nothing when null. */
class TextContent(@JvmField val text: String?, @JvmField val kind: Int) : H2.e_2 {
    override fun e(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as I.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.P()
        } else if (text != null) {
            F.D3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
        return Unit
    }
}

/** UpdateDialog's dismiss button (kind 18): "Later", calling onDismiss. */
class ActionContent(@JvmField val onDismiss: H2.a_2, @JvmField val kind: Int) : H2.e_2 {
    override fun e(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as I.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            F.b1_2.i(onDismiss, null, false, null, null, null, null, null, null,
                Q.f_2.b(-1520390585, DialogButtons(2), composer), composer, 805306368, 510)
        }
        return Unit
    }
}

/** UpdateDialog's confirm button (kind 6): "Update now", calling onUpdate (AppRoot's opener of downloadUrl). */
class ContextActionContent(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val onUpdate: H2.a_2,
    @JvmField val downloadUrl: String,
) : H2.e_2 {
    override fun e(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as I.p_2
        if (((changed as Number).toInt() and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            F.b1_2.i(onUpdate, null, false, null, null, null, null, null, null,
                UpdateScreenLambdas.primaryButtonContent, composer, 805306368, 510)
        }
        return Unit
    }
}
