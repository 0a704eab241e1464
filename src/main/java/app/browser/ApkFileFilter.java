/*
 * Keeps the five arguments of a SecurityIndicator call plus its changed flags, so that a later
 * call to e repeats the original call exactly.
 */
package app.browser;

/** Restart lambda of BrowserComposables.SecurityIndicator: composes it again with the captured arguments. */
public final class ApkFileFilter implements H2.e_2 {
    public final app.settings.SettingsEvent searchEngine;
    public final boolean isHomeOrBlank;
    public final boolean isPrivate;
    public final SecurityLevel securityLevel;
    public final H2.a_2 onClick;
    public final int changed;

    public ApkFileFilter(app.settings.SettingsEvent searchEngine, boolean isHomeOrBlank, boolean isPrivate,
            SecurityLevel securityLevel, H2.a_2 onClick, int changed) {
        this.searchEngine = searchEngine;
        this.isHomeOrBlank = isHomeOrBlank;
        this.isPrivate = isPrivate;
        this.securityLevel = securityLevel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object ignored) {
        // The second argument is ignored; changed with its lowest bit set goes through I.d_2.Z,
        // and the same captured onClick instance is passed on each repeat.
        BrowserComposables.SecurityIndicator(searchEngine, isHomeOrBlank, isPrivate, securityLevel, onClick,
                (I.p_2) composer, I.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
