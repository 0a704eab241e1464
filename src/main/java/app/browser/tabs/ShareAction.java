/*
 * A tab action chosen by kind. Kind 0 copies the tab URL to the clipboard through AppUtils. Any
 * other kind opens the system share chooser with the URL as plain text, and with the title as
 * subject when there is one.
 */
package app.browser.tabs;

import android.content.Context;
import android.content.Intent;

import app.browser.ui2.AppUtils;
import com.solrino.browser.TabSnapshot;
import kotlin.jvm.functions.Function0;
import Q2.l_2;
import Q2.s_2;
import kotlin.Unit;

public final class ShareAction implements Function0 {
    public final int kind;
    public final Context context;
    public final TabSnapshot tab;

    public ShareAction(Context context, TabSnapshot tabSnapshot, int kind) {
        this.kind = kind;
        this.context = context;
        this.tab = tabSnapshot;
    }

    @Override // H2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppUtils.copyLinkToClipboard(this.context, this.tab.url);
                break;
            default:
                String url = this.tab.url;
                // Nothing is shared for a URL that passes l_2.o0 or passes the s_2.a0 check
                // against about:, so the action then does nothing at all.
                if (!l_2.o0(url) && !s_2.a0(url, "about:", false)) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    String title = this.tab.title;
                    // The subject is added only when l_2.o0 rejects the title, the same test the
                    // URL went through.
                    if (!l_2.o0(title)) {
                        intent.putExtra("android.intent.extra.SUBJECT", title);
                    }
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.addFlags(268435456);
                    // Both the inner intent and the chooser carry NEW_TASK, because the chooser is
                    // started from context, which may not be an Activity.
                    Intent chooser = Intent.createChooser(intent, "Share page").addFlags(268435456);
                    this.context.startActivity(chooser);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
