package app.actions;

import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull-to-refresh on a tab: kind 3 reloads the tab's WebView (the only kind used). */
public final class ViewAction implements SwipeRefreshLayout.OnRefreshListener {
    public final WebView view;
    public final int kind;

    public ViewAction(WebView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onRefresh() {
        if (kind == 3) {
            view.reload();
        }
    }
}
