/*
 * Captures up to three argument objects plus an int. When e is called with a composer and an
 * Integer, it forwards them to one of fourteen composable functions, chosen by tag. Each
 * constructor writes the same three fields in a different order, so which field holds which
 * argument depends on the constructor used. Each branch casts the fields back to the types its
 * target expects. Every branch passes I.d_2.Z(flags | 1) as the final argument and returns
 * kotlin.Unit.INSTANCE.
 */
package app.browser.tabs;

import app.about.AboutScreenKt;
import app.about.UpdateState;
import app.browser.Bookmark;
import app.browser.BrowserComposables;
import app.browser.HistoryEntry;
import app.browser.ui2.AppUtils;
import app.install.AppConstants;
import app.settings.AddressBarPosition;
import app.settings.BrowserEvent;
import app.settings.SettingsEvent;
import apk.inspect.VirusTotalReport;

import java.util.List;

public final class ContentLambda implements H2.e_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Always sets tag 1 and stores its arguments in first, second, third order, which is the order
     * case 1 reads them back for AboutScreen.
     */
    public ContentLambda(H2.a_2 function0, H2.a_2 function02, UpdateState aboutState, int i) {
        this.tag = 1;
        this.first = function0;
        this.second = function02;
        this.third = aboutState;
        this.flags = i;
    }

    /**
     * Puts the H2.a_2 argument into first and the two objects into second and third. This matches
     * branches that cast first to H2.a_2, such as 2, 4 and 6.
     */
    public ContentLambda(Object obj, Object obj2, H2.a_2 function0, int i, int i2) {
        this.tag = i2;
        this.second = obj;
        this.third = obj2;
        this.first = function0;
        this.flags = i;
    }

    /**
     * Puts obj2 into first rather than third. Branch 5 and the default cast first to C0.K_2 and
     * U.q_2, so the argument has to be placed where it lands in first.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.tag = i2;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.tag;
        I.p_2 composer = (I.p_2) obj;
        Integer num = (Integer) obj2;
        // A tag outside 0 to 12 reaches the default TabList branch rather than failing, so a wrong
        // tag can surface as a ClassCastException when the fields are cast.
        switch (i) {
            case 0:
                // The value of num is discarded. Calling intValue, or getClass in branches 5, 9
                // and default, still throws if the Integer is null.
                num.intValue();
                // flags | 1 forces the lowest bit on before I.d_2.Z. For example, flags 6 becomes
                // 7, while 7 stays 7.
                int intValue = I.d_2.Z(this.flags | 1);
                AppUtils.InstallErrorDialog((InstallFailureInfo) this.second, (H2.a_2) this.first, (H2.c_2) this.third, composer, intValue);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int Z = I.d_2.Z(this.flags | 1);
                AboutScreenKt.AboutScreen((H2.a_2) this.first, (H2.a_2) this.second, (UpdateState) this.third, composer, Z);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.intValue();
                int Z2 = I.d_2.Z(this.flags | 1);
                AboutScreenKt.LinkRow((String) this.second, (String) this.third, (H2.a_2) this.first, composer, Z2);
                return kotlin.Unit.INSTANCE;
            case 3:
                num.intValue();
                int Z3 = I.d_2.Z(this.flags | 1);
                AppUtils.AddressBar((Bookmark) this.second, (H2.a_2) this.first, (H2.e_2) this.third, composer, Z3);
                return kotlin.Unit.INSTANCE;
            case 4:
                num.intValue();
                int Z4 = I.d_2.Z(this.flags | 1);
                AppUtils.BookmarkItem((Bookmark) this.second, (H2.a_2) this.first, (H2.a_2) this.third, composer, Z4);
                return kotlin.Unit.INSTANCE;
            case 5:
                num.getClass();
                int Z5 = I.d_2.Z(this.flags | 1);
                C0.K_2 paragraphTextStyle = (C0.K_2) this.first;
                U.q_2 modifier2 = (U.q_2) this.third;
                AppUtils.markdownText((String) this.second, paragraphTextStyle, modifier2, composer, Z5);
                return kotlin.Unit.INSTANCE;
            case 6:
                num.intValue();
                int Z6 = I.d_2.Z(this.flags | 1);
                AppUtils.HistoryRow((HistoryEntry) this.second, (H2.a_2) this.first, (H2.a_2) this.third, composer, Z6);
                return kotlin.Unit.INSTANCE;
            case 7:
                num.intValue();
                int Z7 = I.d_2.Z(this.flags | 1);
                // Unlike the other branches, first and third are cast to kotlin Function0 here, so
                // the caller must store objects of that type in them.
                AppConstants.VirusTotalReportDialog((VirusTotalReport) this.second, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.third, composer, Z7);
                return kotlin.Unit.INSTANCE;
            case 8:
                num.intValue();
                int Z8 = I.d_2.Z(this.flags | 1);
                AppUtils.showLabeledIcon((h0.f_2) this.second, (String) this.third, (H2.a_2) this.first, composer, Z8);
                return kotlin.Unit.INSTANCE;
            case 9:
                num.getClass();
                int Z9 = I.d_2.Z(this.flags | 1);
                String str = (String) this.second;
                Q.a_2 composableLambda = (Q.a_2) this.third;
                AppUtils.showTitledItem(str, (H2.a_2) this.first, composableLambda, composer, Z9);
                return kotlin.Unit.INSTANCE;
            case 10:
                num.intValue();
                int Z10 = I.d_2.Z(this.flags | 1);
                AppUtils.showIconButton((SettingsEvent) this.second, (H2.c_2) this.third, (H2.a_2) this.first, composer, Z10);
                return kotlin.Unit.INSTANCE;
            case 11:
                num.intValue();
                int Z11 = I.d_2.Z(this.flags | 1);
                AppUtils.showChip((AddressBarPosition) this.second, (H2.c_2) this.third, (H2.a_2) this.first, composer, Z11);
                return kotlin.Unit.INSTANCE;
            case 12:
                num.intValue();
                int Z12 = I.d_2.Z(this.flags | 1);
                AppUtils.showButton((BrowserEvent) this.second, (H2.c_2) this.third, (H2.a_2) this.first, composer, Z12);
                return kotlin.Unit.INSTANCE;
            default:
                num.getClass();
                int Z13 = I.d_2.Z(this.flags | 1);
                U.q_2 modifier22 = (U.q_2) this.first;
                H2.c_2 function1 = (H2.c_2) this.third;
                BrowserComposables.TabList((List) this.second, modifier22, function1, composer, Z13);
                return kotlin.Unit.INSTANCE;
        }
    }
}
