/*
 * Captures the full argument list of one BrowserComposables.TabPageContent call so that the call
 * can be replayed later as a kotlin Function2. The constructor stores twenty-six values plus three
 * flag words in final fields. invoke casts its first argument to I.p_2 and passes everything back
 * to TabPageContent in the same order, then returns Unit. Because the fields are final, every
 * invoke passes the same references and values.
 */
package app.browser;

import app.settings.AddressBarPosition;
import app.settings.SettingsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BrowserScreenContent implements Function2 {
    public final I0.z_2 scope;
    public final H2.c_2 title;
    public final H2.c_2 subtitle;
    public final H2.a_2 leadingIcon;
    public final boolean enabled;
    public final int maxLines;
    public final H2.a_2 trailingIcon;
    public final H2.a_2 onClick;
    public final boolean selected;
    public final H2.a_2 onLongClick;
    public final boolean visible;
    public final AddressBarPosition shape;
    public final int elevation;
    public final H2.a_2 background;
    public final int radius;
    public final float alpha;
    public final H2.a_2 border;
    public final SettingsEvent colors;
    public final boolean expanded;
    public final H2.a_2 content;
    public final boolean loading;
    public final H2.a_2 header;
    public final int index;
    public final H2.a_2 footer;
    public final boolean darkTheme;
    public final SecurityLevel mode;
    /**
     * The three flag words are stored raw. invoke routes each one through I.d_2.Z, and only the
     * first has bit 0 forced on.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    /**
     * The parameter order must match TabPageContent's argument order, not the field names. Values
     * are taken positionally, and many neighbours share a type (several H2.a_2 callbacks, booleans
     * and ints), so a call site that swaps two of them still compiles but passes the wrong value.
     */
    public BrowserScreenContent(I0.z_2 scope, H2.c_2 title, H2.c_2 subtitle, H2.a_2 leadingIcon, boolean enabled, int maxLines, H2.a_2 trailingIcon, H2.a_2 onClick, boolean selected, H2.a_2 onLongClick, boolean visible, AddressBarPosition shape, int elevation, H2.a_2 background, int radius, float alpha, H2.a_2 border, SettingsEvent colors, boolean expanded, H2.a_2 content, boolean loading, H2.a_2 header, int index, H2.a_2 footer, boolean darkTheme, SecurityLevel mode, int changedFlags, int changedFlags2, int changedFlags3) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.visible = visible;
        this.shape = shape;
        this.elevation = elevation;
        this.background = background;
        this.radius = radius;
        this.alpha = alpha;
        this.border = border;
        this.colors = colors;
        this.expanded = expanded;
        this.content = content;
        this.loading = loading;
        this.header = header;
        this.index = index;
        this.footer = footer;
        this.darkTheme = darkTheme;
        this.mode = mode;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    /**
     * The second argument (the caller's changed flags) is not read.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        // changedFlags | 1 sets bit 0 whatever the stored word holds: 6 becomes 7 and 7 stays 7.
        // changedFlags2 and changedFlags3 are passed on unchanged. composer is placed after the
        // last stored value and before the three flag words.
        BrowserComposables.TabPageContent(this.scope, this.title, this.subtitle, this.leadingIcon, this.enabled, this.maxLines, this.trailingIcon, this.onClick, this.selected, this.onLongClick, this.visible, this.shape, this.elevation, this.background, this.radius, this.alpha, this.border, this.colors, this.expanded, this.content, this.loading, this.header, this.index, this.footer, this.darkTheme, this.mode, composer, I.d_2.Z(this.changedFlags | 1), I.d_2.Z(this.changedFlags2), I.d_2.Z(this.changedFlags3));
        return Unit.INSTANCE;
    }
}
