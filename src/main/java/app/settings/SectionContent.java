/*
 * Builds thirteen title lambdas once, when the class loads, each holding one fixed string that
 * SettingsLambdas and SettingsPageLambdas wrap. Each call to e casts its first argument to the
 * composer and reads the change bits from its second. It then takes one of two branches: it calls
 * composer.P(), or it hands title to D3.b together with the composer.
 */
package app.settings;

import F.D3;

/**
 * A shared slot lambda that draws one title of the settings pages; {@link #title} is the text.
 * SettingsLambdas and SettingsPageLambdas wrap these instances.
 */
public final class SectionContent implements H2.e_2 {
    public static final SectionContent themeContent = new SectionContent("Theme");
    public static final SectionContent bookmarksContent = new SectionContent("Bookmarks");
    public static final SectionContent cookiesContent = new SectionContent("Cookies");
    public static final SectionContent startupContent = new SectionContent("Startup");
    public static final SectionContent fontContent = new SectionContent("Font");
    public static final SectionContent privacyContent = new SectionContent("Privacy");
    public static final SectionContent aboutContent = new SectionContent("About");
    public static final SectionContent exitContent = new SectionContent("Exit");
    public static final SectionContent headerContent = new SectionContent("Settings");
    public static final SectionContent itemContent = new SectionContent("Item");
    public static final SectionContent footerContent = new SectionContent("Done");
    public static final SectionContent sectionContent = new SectionContent("Section");
    public static final SectionContent lastSectionContent = new SectionContent("More");

    /**
     * Fixed at construction and never reassigned, so a shared instance always passes the same
     * text.
     */
    public final String title;

    public SectionContent(String title) {
        this.title = title;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        // Only the low two bits count here. A value of 2, 6 or 10 gives 2, and with composer.B()
        // true the title call is skipped. A value of 0, 1 or 3 always reaches D3.b.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        // Both branches return Unit, so callers get no value back.
        return kotlin.Unit.INSTANCE;
    }
}
