/*
 * Adapts a four-argument function to one of two behaviours chosen by kind: kind 0 looks up a
 * Typeface through the target's e field, and any other kind adjusts an integer bit mask and either
 * calls composer.P() or forwards to the target's d method. Each branch casts target to a different
 * type, so the kind must match the target or the call throws ClassCastException.
 */
package app.font

import H0.e_2
import H0.i_2
import H0.j_2
import H0.k_2
import H0.q_2
import H0.s_2
import I.U0_2
import I.p_2
import K0.d_2
import Q.a_2
import android.graphics.Typeface
import s.c_2

class FontLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
    ): Any {
        return when (kind) {
            0 -> {
                val family = first as q_2?
                val weight = second as k_2
                val style = (third as i_2).a
                val synthesis = fourth as j_2
                val intrinsics = target as d_2
                val result = (intrinsics.e as e_2).b(family, weight, style, synthesis.a)
                if (result !is s_2) {
                    // Results that are not s_2 are chained in front of the holder's current list
                    val tracker = U0_2(result, intrinsics.k)
                    // Storing the new U0_2 back into k makes the next non-s_2 result chain in
                    // front of this one.
                    intrinsics.k = tracker
                    tracker.b as Typeface
                } else {
                    result.a as Typeface
                }
            }
            else -> {
                val scope = first as c_2
                val composer = third as p_2
                var changed = (fourth as Number).toInt()
                // When neither bit 0x2 nor 0x4 is set, one is added from composer.f(scope): 4 for
                // true, 2 for false.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // Example: changed 0x80 with f false becomes 0x82, and 0x82 and 0x83 is 130, so
                // P() runs if B() is true.
                if ((changed and 0x83) == 130 && composer.B()) {
                    composer.P()
                } else {
                    (target as a_2).d(scope, composer, changed and 0xe)
                }
                Unit
            }
        }
    }
}
