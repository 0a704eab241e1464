/*
 * Fills a LazyColumn scope with the download rows and a trailing notice. h registers list.size()
 * items with a key lambda using a fresh ValueMapper, a content-type lambda, and a DownloadItemRow
 * built from the stored slot callbacks and colors. It then appends DownloadComposables.savedNotice
 * as one more item.
 */
package app.download.jobs;

import kotlin.jvm.internal.Intrinsics;
import I.c0_2;

import app.lists.ContentTypeLambda;
import app.lists.ItemKeyLambda;
import app.update.ValueMapper;

import java.util.ArrayList;

public final class DownloadListContent implements H2.c_2 {
    /**
     * The same list instance goes to the key lambda, the content-type lambda and the row, so all
     * three index the same data.
     */
    public final ArrayList items;
    public final H2.c_2 itemContent;
    public final H2.c_2 headerContent;
    public final H2.c_2 footerContent;
    public final H2.c_2 emptyContent;
    public final H2.c_2 loadingContent;
    public final c0_2 colors;

    public DownloadListContent(ArrayList items, H2.c_2 itemContent, H2.c_2 headerContent, H2.c_2 footerContent, H2.c_2 emptyContent, H2.c_2 loadingContent, c0_2 colors) {
        this.items = items;
        this.itemContent = itemContent;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.loadingContent = loadingContent;
        this.colors = colors;
    }

    @Override
    public final Object h(Object obj) {
        s.f_2 lazyListScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ValueMapper valueMapper = new ValueMapper(10);
        ArrayList list = this.items;
        int size = list.size();
        lazyListScope.b(size, new ItemKeyLambda(15, valueMapper, list), new ContentTypeLambda(2, list), new Q.a_2(-632812321, new DownloadItemRow(list, this.itemContent, this.headerContent, this.footerContent, this.emptyContent, this.loadingContent, this.colors), true));
        // Added after the items, so the notice is always the last entry; with an empty list it is
        // the only one.
        s.f_2.a(lazyListScope, DownloadComposables.savedNotice);
        return kotlin.Unit.INSTANCE;
    }
}
