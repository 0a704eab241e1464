/*
 * Captures the thirteen callbacks and two flag words that AppUtils.SettingsScreen takes, and
 * replays them into that call each time e runs. It keeps no other state, and the composer comes
 * from e's first argument.
 */
package app.settings;

import H2.a_2;
import H2.c_2;
import H2.e_2;
import I.d_2;
import I.p_2;
import app.browser.ui2.AppUtils;
import kotlin.Unit;

public final class SettingsBarContent implements e_2 {
    public final int extraFlags;
    public final a_2 firstSlot;
    public final a_2 eleventhSlot;
    public final a_2 fourthSlot;
    public final c_2 sixthSlot;
    public final c_2 eighthSlot;
    public final c_2 onChange;
    public final a_2 twelfthSlot;
    public final a_2 tenthSlot;
    public final c_2 seventhSlot;
    public final int flags;
    public final c_2 fifthSlot;
    public final a_2 secondSlot;
    public final a_2 thirdSlot;
    public final a_2 ninthSlot;

    /**
     * The parameter order here is the order in which SettingsScreen receives them. Several
     * neighbours share the type a_2 or c_2, so swapping two of them still compiles but wires the
     * wrong callback.
     */
    public SettingsBarContent(a_2 firstSlot, c_2 onChange, a_2 secondSlot, a_2 thirdSlot, a_2 fourthSlot, c_2 fifthSlot, c_2 sixthSlot, c_2 seventhSlot, c_2 eighthSlot, a_2 ninthSlot, a_2 tenthSlot, a_2 eleventhSlot, a_2 twelfthSlot, int flags, int extraFlags) {
        this.firstSlot = firstSlot;
        this.onChange = onChange;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.eighthSlot = eighthSlot;
        this.ninthSlot = ninthSlot;
        this.tenthSlot = tenthSlot;
        this.eleventhSlot = eleventhSlot;
        this.twelfthSlot = twelfthSlot;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object e(Object command, Object $composer) {
        p_2 composer = (p_2) command;
        ((Integer) $composer).intValue();
        int i = this.flags | 1;
        // Only flags has its low bit set before d_2.Z; extraFlags goes through d_2.Z as stored, so
        // flags 0 and extraFlags 0 arrive as Z(1) and Z(0).
        AppUtils.SettingsScreen(firstSlot, onChange, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, eighthSlot, ninthSlot, tenthSlot, eleventhSlot, twelfthSlot, composer, d_2.Z(i), d_2.Z(this.extraFlags));
        return Unit.INSTANCE;
    }
}
