/*
 * Builds, at class load, twenty-two shared a_2 wrappers, each pairing a distinct int literal with
 * one content instance from SectionContent or SettingsContent and the flag false. What each field
 * renders is set by the instance it wraps, traced below, and not by its name.
 */
package app.settings;

import Q.a_2;

public abstract class SettingsPageLambdas {
    public static final a_2 themeLambda;
    public static final a_2 searchLambda;
    public static final a_2 homeLambda;
    public static final a_2 addressBarLambda;
    public static final a_2 desktopLambda;
    public static final a_2 tabsLambda;
    public static final a_2 historyLambda;
    public static final a_2 downloadsLambda;
    public static final a_2 bookmarksLambda;
    public static final a_2 exitLambda;
    public static final a_2 extensionsLambda;
    public static final a_2 cookiesLambda;
    public static final a_2 clearDataLambda;
    public static final a_2 updateLambda;
    public static final a_2 privacyLambda;
    public static final a_2 aboutLambda;
    public static final a_2 resetLambda;
    public static final a_2 startupLambda;
    public static final a_2 languageLambda;
    public static final a_2 fontLambda;
    public static final a_2 zoomLambda;
    public static final a_2 printLambda;

    static {
        // themeLambda, bookmarksLambda, cookiesLambda, startupLambda, fontLambda, privacyLambda,
        // aboutLambda and exitLambda each wrap the SectionContent instance with the matching name.
        SectionContent theme = SectionContent.themeContent;
        themeLambda = new a_2(-1710817709, theme, false);
        // searchLambda wraps SettingsContent index 7, the "Quick actions" section header.
        SettingsContent quickActions = SettingsContent.quickActionsItem;
        searchLambda = new a_2(-1977302938, quickActions, false);
        // homeLambda, addressBarLambda, desktopLambda, tabsLambda and historyLambda wrap indexes
        // 10 to 14, which are the Appearance, General, Install, Privacy & security and About
        // headers, in that order.
        SettingsContent appearance = SettingsContent.appearanceItem;
        homeLambda = new a_2(479594912, appearance, false);
        SettingsContent general = SettingsContent.generalItem;
        addressBarLambda = new a_2(-1316580701, general, false);
        SettingsContent install = SettingsContent.installItem;
        desktopLambda = new a_2(-311262751, install, false);
        SettingsContent privacyHeader = SettingsContent.privacyItem;
        tabsLambda = new a_2(1354598371, privacyHeader, false);
        SettingsContent aboutHeader = SettingsContent.aboutItem;
        historyLambda = new a_2(-1926080258, aboutHeader, false);
        // downloadsLambda wraps index 15, which SettingsContent serves from its default Cancel
        // branch.
        SettingsContent defaultCancel = SettingsContent.defaultCancelButton;
        downloadsLambda = new a_2(-593906816, defaultCancel, false);
        SectionContent bookmarks = SectionContent.bookmarksContent;
        bookmarksLambda = new a_2(303589166, bookmarks, false);
        // extensionsLambda, clearDataLambda, languageLambda, printLambda and updateLambda wrap
        // indexes 2, 3, 4, 6 and 9, all of them OutlinedButton Cancel labels.
        SettingsContent cancelA = SettingsContent.cancelOutlinedButtonA;
        extensionsLambda = new a_2(1332157592, cancelA, false);
        SectionContent cookies = SectionContent.cookiesContent;
        cookiesLambda = new a_2(1039342506, cookies, false);
        SettingsContent cancelB = SettingsContent.cancelOutlinedButtonB;
        clearDataLambda = new a_2(1883430409, cancelB, false);
        SectionContent startup = SectionContent.startupContent;
        startupLambda = new a_2(731292983, startup, false);
        SettingsContent cancelC = SettingsContent.cancelOutlinedButtonC;
        languageLambda = new a_2(1680950304, cancelC, false);
        SectionContent font = SectionContent.fontContent;
        fontLambda = new a_2(2096353870, font, false);
        // zoomLambda and resetLambda wrap indexes 5 and 8, the two Save branches.
        SettingsContent save = SettingsContent.saveButton;
        zoomLambda = new a_2(981772865, save, false);
        SettingsContent cancelD = SettingsContent.cancelOutlinedButtonD;
        printLambda = new a_2(828995261, cancelD, false);
        SectionContent privacy = SectionContent.privacyContent;
        privacyLambda = new a_2(181974957, privacy, false);
        SectionContent about = SectionContent.aboutContent;
        aboutLambda = new a_2(168303165, about, false);
        // Counting this class and SettingsLambdas together, each of SettingsContent's sixteen
        // instances is wrapped exactly once.
        SettingsContent saveB = SettingsContent.saveButtonB;
        resetLambda = new a_2(-1538832602, saveB, false);
        SettingsContent cancelE = SettingsContent.cancelOutlinedButtonE;
        updateLambda = new a_2(-1099043422, cancelE, false);
        SectionContent exit = SectionContent.exitContent;
        exitLambda = new a_2(2073237138, exit, false);
    }
}
