/*
 * Builds, once at class load, shared a_2 wrappers around fixed content instances from
 * SectionContent, SettingsContent and SettingsPageContent, for other code to read as constants.
 * The class is abstract and has no instances; all of it lives in static final fields assigned in
 * the static block.
 */
package app.settings;

import Q.a_2;

public abstract class SettingsLambdas {
    public static final a_2 footerLambda;
    public static final a_2 headerLambda;
    public static final a_2 itemLambda;
    public static final a_2 lastSectionLambda;
    public static final a_2 cancelLambda;
    public static final a_2 sectionLambda;
    public static final a_2 removeAllLambda;
    /** The settings title bar's back arrow (SettingsPageContent 5). */
    public static final a_2 navigationIcon;
    /** The allowed-sites title bar's back arrow (SettingsPageContent 0). */
    public static final a_2 leadingButtonContent;
    /** The allowed-sites title bar's "Remove all" icon (SettingsPageContent 1). */
    public static final a_2 trailingButtonContent;
    /** The custom search URL field's placeholder (SettingsPageContent 10). */
    public static final a_2 searchUrlPlaceholder;

    static {
        // Reading SectionContent's static fields here runs that class's own static setup first; if
        // that setup read these fields back, it would see null.
        SectionContent header = SectionContent.headerContent;
        // Each a_2 is built from a distinct int literal, the content instance and false, and the
        // literals are passed as they stand.
        headerLambda = new a_2(81660638, header, false);
        SectionContent item = SectionContent.itemContent;
        itemLambda = new a_2(-137617159, item, false);
        SectionContent footer = SectionContent.footerContent;
        footerLambda = new a_2(653876823, footer, false);
        // removeAllLambda and cancelLambda wrap SettingsContent indexes 0 and 1, the TextButton
        // branches labelled Remove all and Cancel.
        SettingsContent removeAll = SettingsContent.removeAllTextButton;
        removeAllLambda = new a_2(-1028715540, removeAll, false);
        SettingsContent cancel = SettingsContent.cancelTextButton;
        cancelLambda = new a_2(1984079470, cancel, false);
        SectionContent section = SectionContent.sectionContent;
        sectionLambda = new a_2(1825092915, section, false);
        SectionContent lastSection = SectionContent.lastSectionContent;
        lastSectionLambda = new a_2(1184006772, lastSection, false);
        navigationIcon = new a_2(-1493527061, SettingsPageContent.backButtonSettings, false);
        leadingButtonContent = new a_2(1276455321, SettingsPageContent.backIcon, false);
        trailingButtonContent = new a_2(-851637406, SettingsPageContent.removeAllButton, false);
        searchUrlPlaceholder = new a_2(-1413024766, SettingsPageContent.searchUrlTemplate, false);
    }
}
