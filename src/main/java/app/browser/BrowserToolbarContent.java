package app.browser;

import app.settings.SettingsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Same pattern as BrowserScreenContent, but for TabStripItem. The order differs: trailingIcon,
 * actionIcon, selected and onClick come before maxLines, and shape is a H2.a_2 here. Arguments
 * must follow TabStripItem's parameter order exactly.
 */
public final class BrowserToolbarContent implements Function2 {
    public final I0.z_2 scope;
    public final H2.c_2 title;
    public final H2.c_2 subtitle;
    public final H2.a_2 leadingIcon;
    public final boolean enabled;
    public final H2.a_2 trailingIcon;
    public final H2.a_2 actionIcon;
    public final boolean selected;
    public final H2.a_2 onClick;
    public final int maxLines;
    public final H2.a_2 shape;
    public final int elevation;
    public final float alpha;
    public final H2.a_2 background;
    public final SettingsEvent colors;
    public final boolean expanded;
    public final H2.a_2 content;
    public final boolean loading;
    public final boolean visible;
    public final H2.a_2 header;
    public final int index;
    public final H2.a_2 footer;
    public final boolean darkTheme;
    public final SecurityLevel mode;
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;

    public BrowserToolbarContent(I0.z_2 scope, H2.c_2 title, H2.c_2 subtitle, H2.a_2 leadingIcon, boolean enabled, H2.a_2 trailingIcon, H2.a_2 actionIcon, boolean selected, H2.a_2 onClick, int maxLines, H2.a_2 shape, int elevation, float alpha, H2.a_2 background, SettingsEvent colors, boolean expanded, H2.a_2 content, boolean loading, boolean visible, H2.a_2 header, int index, H2.a_2 footer, boolean darkTheme, SecurityLevel mode, int changedFlags, int changedFlags2, int changedFlags3) {
        this.scope = scope;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.selected = selected;
        this.onClick = onClick;
        this.maxLines = maxLines;
        this.shape = shape;
        this.elevation = elevation;
        this.alpha = alpha;
        this.background = background;
        this.colors = colors;
        this.expanded = expanded;
        this.content = content;
        this.loading = loading;
        this.visible = visible;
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
     * Only the Integer cast of the second argument matters. Bit 0 is set on the first flags word
     * alone.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) changed).intValue();
        BrowserComposables.TabStripItem(this.scope, this.title, this.subtitle, this.leadingIcon, this.enabled, this.trailingIcon, this.actionIcon, this.selected, this.onClick, this.maxLines, this.shape, this.elevation, this.alpha, this.background, this.colors, this.expanded, this.content, this.loading, this.visible, this.header, this.index, this.footer, this.darkTheme, this.mode, composer, I.d_2.Z(this.changedFlags | 1), I.d_2.Z(this.changedFlags2), I.d_2.Z(this.changedFlags3));
        return Unit.INSTANCE;
    }
}
