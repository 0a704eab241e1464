/*
 * Supplies sixteen fixed pieces of settings UI content, one per shared instance, selected by index
 * inside d. Indexes 0 to 6, 8, 9 and 15 cast the receiver to U_2 and hand a single button label
 * (Remove all, Cancel or Save) to D3.b. Indexes 7 and 10 to 14 cast it to c_2 and call
 * AppUtils.SectionHeader with a fixed title. Every branch null-checks the receiver, then either
 * calls composer.P() or renders, and returns Unit. The instances hold only a final index, so they
 * can be shared across screens.
 */
package app.settings;

import F.D3;
import H2.f_2;
import I.p_2;
import kotlin.jvm.internal.Intrinsics;
import app.browser.ui2.AppUtils;
import r.U_2;
import s.c_2;
import kotlin.Unit;

public final class SettingsContent implements f_2 {
    /**
     * Each shared instance fixes one index, and each constant name matches the label or title that
     * its branch in d uses; SettingsLambdas and SettingsPageLambdas between them wrap all sixteen.
     */
    public static final SettingsContent removeAllTextButton = new SettingsContent(0);
    public static final SettingsContent cancelTextButton = new SettingsContent(1);
    public static final SettingsContent cancelOutlinedButtonA = new SettingsContent(2);
    public static final SettingsContent cancelOutlinedButtonB = new SettingsContent(3);
    public static final SettingsContent cancelOutlinedButtonC = new SettingsContent(4);
    public static final SettingsContent saveButton = new SettingsContent(5);
    public static final SettingsContent cancelOutlinedButtonD = new SettingsContent(6);
    public static final SettingsContent quickActionsItem = new SettingsContent(7);
    public static final SettingsContent saveButtonB = new SettingsContent(8);
    public static final SettingsContent cancelOutlinedButtonE = new SettingsContent(9);
    public static final SettingsContent appearanceItem = new SettingsContent(10);
    public static final SettingsContent generalItem = new SettingsContent(11);
    public static final SettingsContent installItem = new SettingsContent(12);
    public static final SettingsContent privacyItem = new SettingsContent(13);
    public static final SettingsContent aboutItem = new SettingsContent(14);
    public static final SettingsContent defaultCancelButton = new SettingsContent(15);
    /**
     * Read only in d to pick the branch; it never changes after construction.
     */
    public final int index;

    /**
     * The constructor is public, so more instances can be made, but any index above 14 or below 0
     * behaves like defaultCancelButton.
     */
    public SettingsContent(int index) {
        this.index = index;
    }

    // Each case skips drawing when the composer reports nothing changed.
    @Override
    public Object d(Object receiver, Object command, Object onToggle) {
        // Across the branches, receiver is the scope that gets null-checked, command is the
        // composer, and onToggle carries the change bits.
        switch (index) {
            case 0: {
                // A receiver that is not a U_2 fails with ClassCastException here, before anything
                // is rendered.
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                // onToggle must be a Number; only its int value is used, as the change bits.
                int changed = ((Number) onToggle).intValue();
                // The string is only the parameter name shown in the exception when receiver is
                // null; the scope itself is not used after this.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Only bits 0x01 and 0x10 are examined. changed 16 passes the first test and then
                // depends on composer.B(), while 17, 0 or 1 fail it and render at once, without
                // calling B at all.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Apart from the leading string, every D3.b call in this switch passes the
                    // same arguments, so changing a button label means editing only that string.
                    D3.b("Remove all", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Unit is returned on both paths, so callers cannot tell a skipped pass from a
                // rendered one.
                return Unit.INSTANCE;
            }
            case 1: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Shares the "$this$TextButton" receiver name with case 0; the two differ only
                    // in the label.
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                // Cases 2, 3, 4, 6, 9 and the default are identical Cancel branches using the
                // "$this$OutlinedButton" name, and each has its own shared instance and its own
                // wrapper in SettingsPageLambdas.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                // Cases 5 and 8 are the two Save branches and the only ones that use the
                // "$this$Button" receiver name.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // From here on the receiver is cast to c_2 rather than U_2, so passing a button
                // scope with index 7 fails with ClassCastException.
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Only this header passes 54 and 0 as its last two arguments; the other
                    // SectionHeader branches pass 6 and 2.
                    AppUtils.SectionHeader("Quick actions", false, composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Same Save call as case 5; the two differ only in which shared instance
                    // selects them.
                    D3.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 10 to 14 differ only in the title string passed to SectionHeader, and
                    // all of them pass false as the second argument.
                    AppUtils.SectionHeader("Appearance", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppUtils.SectionHeader("General", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppUtils.SectionHeader("Install", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The ampersand is part of the literal title and is passed as is.
                    AppUtils.SectionHeader("Privacy & security", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                c_2 scope = (c_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AppUtils.SectionHeader("About", false, composer, 6, 2);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 15 and by any index not listed above; it repeats the OutlinedButton
            // Cancel branch.
            default: {
                U_2 scope = (U_2) receiver;
                p_2 composer = (p_2) command;
                int changed = ((Number) onToggle).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
