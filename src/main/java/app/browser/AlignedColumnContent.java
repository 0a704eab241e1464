package app.browser;

import I.n0_2;

import app.settings.AddressBarPosition;
import app.settings.SettingsEvent;

/**
 * Lays out the address bar in a column with optional extras. Which extras appear, and in what
 * order, depends on $alignment.
 */
public final class AlignedColumnContent implements H2.e_2 {
    public final AddressBarPosition $alignment;
    public final boolean $useManualPlacement;
    public final int $visibleTabCount;
    public final I0.z_2 $value;
    public final H2.c_2 $title;
    public final H2.c_2 $subtitle;
    public final H2.a_2 $label;
    public final H2.a_2 $leadingIcon;
    public final H2.a_2 $extraAction;
    public final boolean $enabled;
    public final H2.a_2 $trailingIcon;
    public final int $minLines;
    public final H2.a_2 $action;
    public final int $maxLines;
    public final float $spacing;
    public final H2.a_2 $background;
    public final SettingsEvent $arrangement;
    public final boolean $singleLine;
    public final H2.a_2 $supportingText;
    public final boolean $selected;
    public final boolean $expanded;
    public final H2.a_2 $placeholder;
    public final int $selectedIndex;
    public final H2.a_2 $resizeDrag;
    public final boolean $visible;
    public final SecurityLevel $handlers;

    /**
     * Takes twenty-six positional arguments, many of the same type. Swapping two lambdas or flags
     * still compiles, so call sites must keep this exact order.
     */
    public AlignedColumnContent(AddressBarPosition addressBarPosition, boolean z, int i, I0.z_2 value, H2.c_2 function1, H2.c_2 function12, H2.a_2 function0, H2.a_2 function02, H2.a_2 function03, boolean z2, H2.a_2 function04, int i2, H2.a_2 function05, int i3, float f, H2.a_2 function06, SettingsEvent settingsEvent, boolean z3, H2.a_2 function07, boolean z4, boolean z5, H2.a_2 function08, int i4, H2.a_2 function09, boolean z6, SecurityLevel handlers) {
        this.$alignment = addressBarPosition;
        this.$useManualPlacement = z;
        this.$visibleTabCount = i;
        this.$value = value;
        this.$title = function1;
        this.$subtitle = function12;
        this.$label = function0;
        this.$leadingIcon = function02;
        this.$extraAction = function03;
        this.$enabled = z2;
        this.$trailingIcon = function04;
        this.$minLines = i2;
        this.$action = function05;
        this.$maxLines = i3;
        this.$spacing = f;
        this.$background = function06;
        this.$arrangement = settingsEvent;
        this.$singleLine = z3;
        this.$supportingText = function07;
        this.$selected = z4;
        this.$expanded = z5;
        this.$placeholder = function08;
        this.$selectedIndex = i4;
        this.$resizeDrag = function09;
        this.$visible = z6;
        this.$handlers = handlers;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Skips the whole column only when the low flag bits equal 2 and composer.B() holds.
        if ((iIntValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            U.n_2 modifierCompanion = U.n_2.a;
            r.v_2 measurePolicyO = r.t_2.a(r.m_2.c, U.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            n0_2 compositionContextM = composer.m();
            U.q_2 modifier2D = U.a_2.d(composer, modifierCompanion);
            t0.k_2.J.getClass();
            t0.i_2 composeNodeFactory = t0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.h0();
            }
            I.d_2.V(t0.j_2.f, composer, measurePolicyO);
            I.d_2.V(t0.j_2.e, composer, compositionContextM);
            t0.h_2 composeNodeKey = t0.j_2.g;
            if (composer.O || !I2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                c.m_2.w(compositeKeyHash, composer, compositeKeyHash, composeNodeKey);
            }
            I.d_2.V(t0.j_2.d, composer, modifier2D);
            // Each optional child sits in its own composer.U key with a matching
            // composer.p(false), even when its branch is not taken. Keep that pairing and use
            // distinct keys when adding branches.
            composer.U(-2145319005);
            // With Bottom the order is divider, address bar, status bar spacer. With Top it is
            // navigation bar spacer, address bar, divider. Any other value shows the address bar
            // alone.
            if (this.$alignment == AddressBarPosition.Bottom) {
                BrowserComposables.LoadingOrDivider(this.$visibleTabCount, 0, composer, this.$useManualPlacement);
            }
            composer.p(false);
            composer.U(-2145316176);
            if (this.$alignment == AddressBarPosition.Top) {
                BrowserComposables.NavigationBarSpacer(0, composer);
            }
            composer.p(false);
            // $useManualPlacement goes to AddressBar in fifth position and also to both
            // LoadingOrDivider calls, so they always follow the same flag.
            BrowserComposables.TabStripItem(this.$value, this.$title, this.$subtitle, this.$label, this.$useManualPlacement, this.$leadingIcon, this.$extraAction, this.$enabled, this.$trailingIcon, this.$minLines, this.$action, this.$maxLines, this.$spacing, this.$background, this.$arrangement, this.$singleLine, this.$supportingText, this.$selected, this.$expanded, this.$placeholder, this.$selectedIndex, this.$resizeDrag, this.$visible, this.$handlers, composer, 0, 0, 0);
            composer.U(-2145276352);
            if (this.$alignment == AddressBarPosition.Top) {
                BrowserComposables.LoadingOrDivider(this.$visibleTabCount, 0, composer, this.$useManualPlacement);
            }
            composer.p(false);
            composer.U(-2145273609);
            if (this.$alignment == AddressBarPosition.Bottom) {
                BrowserComposables.StatusBarSpacer(0, composer);
            }
            composer.p(false);
            // Closes the column node opened above.
            composer.p(true);
        }
        return u2.x_2.a;
    }
}
