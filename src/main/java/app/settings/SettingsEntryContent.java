/*
 * Produces the content for one settings list row, chosen by classId, each pairing an icon, a title
 * and a subtitle with the click callback held in $label. Every case first requires a non-null item
 * scope, then either calls composer.P() or calls AppUtils.settingRow with the flags value 432. Two
 * rows build their vector icon on first use and store it in a static field, so later invocations
 * reuse it. Any classId outside 0 to 5 falls to the downloads row.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import I.W0_2;

import kotlin.jvm.internal.Intrinsics;

import app.browser.ui2.AppUtils;
import app.ui.AppComposablesKt;
import app.ui.AppIcons;

import app.graphics.Q_2;

import h0.G_2;
import h0.e_2;

import kotlin.Unit;

public final class SettingsEntryContent implements Function3 {
    public final int $r8$classId;
    /**
     * Despite its name, this holds the callback handed to settingRow as the row's click action,
     * not label text.
     */
    public final Function0 $label;

    public SettingsEntryContent(Function0 label, int classId) {
        this.$r8$classId = classId;
        this.$label = label;
    }

    @Override // H2.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        int i = this.$r8$classId;
        Function0 onClick = this.$label;
        s.c_2 item = (s.c_2) scopeObject;
        I.p_2 composer = (I.p_2) composerObject;
        int intValue = ((Number) changedFlags).intValue();
        switch (i) {
            case 0:
                // checkNotNullParameter throws for a null item scope before anything is drawn, and
                // each case repeats this check.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The row is skipped only when bits 0 and 4 of the flags read exactly 16 and
                // composer.B() is true. For example, 16 & 17 = 16 may skip, while 17 (17 & 17 =
                // 17) or 0 (0 & 17 = 0) always renders.
                if ((intValue & 17) != 16 || !composer.B()) {
                    AppUtils.settingRow(AppComposablesKt.blockIcon(), "Allowed sites", "Sites where AdBlock is paused", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    AppUtils.settingRow(AppIcons.getDeleteIcon(), "Clear browsing data", "Cookies, cache, history", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 2:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    h0.f_2 infoIcon = AppIcons.infoIcon;
                    // build the vector icon once and cache it
                    if (infoIcon == null) {
                        // The builder gets 24 for each of its four size values and false as its
                        // eighth argument, which the help icon below sets to true.
                        e_2 builder = new e_2("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Q_2 solidColor = new Q_2(b0.u_2.b);
                        // The path has three subpaths, each closed by c() before the next j() call
                        // starts another. All of them are added to the builder in one e_2.a call
                        // with the solid color.
                        W0_2 pathBuilder = new W0_2(1);
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 17.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(-6.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.c();
                        pathBuilder.j(13.0f, 9.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.h(11.0f, 7.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        e_2.a(builder, pathBuilder.a, 0, solidColor);
                        infoIcon = builder.b();
                        // Storing the built icon makes the null check above fail on later calls,
                        // so those calls skip the path assembly and go straight to settingRow.
                        AppIcons.infoIcon = infoIcon;
                    }
                    AppUtils.settingRow(infoIcon, "About Corvia", "Version, web engine, updates", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 3:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Same lazy pattern as the info icon, but cached in the static a.a_2.d and
                    // built from four closed subpaths.
                    h0.f_2 helpOutlineIcon = a.a_2.d;
                    if (helpOutlineIcon == null) {
                        // Differs from the info builder only in its name string and in passing
                        // true as the eighth argument.
                        e_2 builder = new e_2("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = G_2.a;
                        Q_2 solidColor = new Q_2(b0.u_2.b);
                        W0_2 pathBuilder = new W0_2(1);
                        pathBuilder.j(11.0f, 18.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.g(-2.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 2.0f);
                        pathBuilder.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.l(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.l(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.k(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 20.0f);
                        pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        pathBuilder.l(3.59f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.l(8.0f, 3.59f, 8.0f, 8.0f);
                        pathBuilder.l(-3.59f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 6.0f);
                        pathBuilder.e(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.l(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.e(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                        pathBuilder.g(2.0f);
                        pathBuilder.e(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                        pathBuilder.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.c();
                        e_2.a(builder, pathBuilder.a, 0, solidColor);
                        helpOutlineIcon = builder.b();
                        a.a_2.d = helpOutlineIcon;
                    }
                    AppUtils.settingRow(helpOutlineIcon, "Show welcome tour again", "Rewatch the first-run onboarding", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 4:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    // The bookmark, history and downloads rows take ready icons from getters or
                    // functions, so only the info and help rows build paths in this method.
                    AppUtils.settingRow(AppIcons.getBookmarkIcon(), "Bookmarks", "Saved pages", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    AppUtils.settingRow(AppUtils.getHistoryIcon(), "History", "Recently visited", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                // Reached for classId 6 and for any other value not matched above, including
                // negative ones.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.B()) {
                    AppUtils.settingRow(AppComposablesKt.downloadIcon(), "Downloads", "Manage in-progress and completed files", onClick, composer, 432);
                    break;
                } else {
                    composer.P();
                    break;
                }
        }
        // Every case breaks out of the switch, so all paths share this single Unit return.
        return Unit.INSTANCE;
    }
}
