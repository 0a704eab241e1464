/*
 * Adapts four composable calls to Kotlin's two-argument function shape so they can be run later
 * with a composer. kind picks a download row, a bookmark row, a confirmation dialog or detail
 * rows. target, first, second and third are cast to the types that call expects. Every branch sets
 * the lowest bit of flags and passes it through I.d_2.Z before handing it on.
 */
package app.browser.tabs;

import app.browser.Bookmark;

import app.components.AppComponents;

import app.install.AppConstants;

import app.ui.DetailsKt;

import com.solrino.download.DownloadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DownloadActions implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final Object target;
    public final int kind;

    /**
     * The caller must supply values of the types the chosen kind casts to. For example, kind 0
     * takes a DownloadTask target and three Function0 values, and kind 3 or above takes four
     * Strings.
     */
    public DownloadActions(Object target, Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) arg1;
                int changed = I.d_2.Z(this.flags | 1);
                AppComponents.DownloadItem((DownloadTask) this.target, (Function0) this.first, (Function0) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                I.p_2 composer = (I.p_2) arg1;
                int changed = I.d_2.Z(this.flags | 1);
                AppComponents.BookmarkItem((Bookmark) this.target, (Function0) this.first, (Function0) this.second, (Function0) this.third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                I.p_2 composer = (I.p_2) arg1;
                int changed = I.d_2.Z(this.flags | 1);
                // Kind 2 reads its two strings from target and third and its callbacks from first
                // and second. This is the layout the dedicated constructor below fills.
                AppConstants.ConfirmationDialog((String) this.target, (String) this.third, (Function0) this.first, (Function0) this.second, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 composer = (I.p_2) arg1;
                int changed = I.d_2.Z(this.flags | 1);
                DetailsKt.DetailRows((String) this.target, (String) this.first, (String) this.second, (String) this.third, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always builds kind 2. Its string arguments land in target and third so that
     * they line up with the ConfirmationDialog branch.
     */
    public DownloadActions(String target, String third, Function0 first, Function0 second, int flags) {
        this.kind = 2;
        this.target = target;
        this.third = third;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }
}
