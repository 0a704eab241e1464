/*
 * A Function1 whose kind, fixed at construction, picks one small mapping in invoke. The mappings
 * configure a Json builder to ignore unknown keys, format a byte as two hex digits, scale a float
 * by 0.35, or pull a key from a bookmark, download task, history entry, tab snapshot or
 * suggestion. Others format rawBssid strings, return a dispatcher found in a coroutine context
 * element, or delegate builder setup to BundleReader. Many kinds share an identical body. An
 * argument of the wrong type for its kind fails at the cast with ClassCastException.
 */
package app.update;

import app.browser.Bookmark;
import app.browser.HistoryEntry;
import app.browser.Suggestion;
import app.install.AppConstants;

import kotlinx.coroutines.CoroutineDispatcher;
import collections.CollectionUtils;
import com.solrino.browser.TabSnapshot;
import com.solrino.bundle.BundleReader;
import com.solrino.download.DownloadTask;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import events.Event;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import text.StringReplacer;
import text.StringUtils;

import java.util.Arrays;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3, 5, 23, 24, 27 and 28 all configure Json the same way; AssetBlacklistLoader
        // passes kind 0 for its parser.
        switch (this.kind) {
            case 0:
                JsonBuilder $this$Json = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
                // ignoreUnknownKeys makes decoding skip JSON fields the target class does not
                // declare, instead of failing.
                $this$Json.setIgnoreUnknownKeys(true);
                return unit;
            case 1:
                JsonBuilder $this$Json2 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json2, "$this$Json");
                $this$Json2.setIgnoreUnknownKeys(true);
                return unit;
            case 2:
                JsonBuilder $this$Json3 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json3, "$this$Json");
                $this$Json3.setIgnoreUnknownKeys(true);
                return unit;
            case 3:
                JsonBuilder $this$Json4 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json4, "$this$Json");
                $this$Json4.setIgnoreUnknownKeys(true);
                return unit;
            case 4:
                byte byteValue = ((Byte) arg).byteValue();
                // Formats the signed Byte itself. For a Byte, %02x prints the value plus 256 when
                // it is negative, so -1 gives ff and 10 gives 0a.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 5:
                JsonBuilder $this$Json5 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json5, "$this$Json");
                $this$Json5.setIgnoreUnknownKeys(true);
                return unit;
            case 6:
                // Masking to 0..255 first makes the Integer print the same two digits: byte -1
                // becomes 255, which prints ff.
                int l = ((Byte) arg).byteValue() & 255;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(l)}, 1));
            case 7:
                // Kinds 7, 9, 11 and 19 all scale by 0.35; for example 20f becomes 7f.
                return Float.valueOf(((Float) arg).floatValue() * 0.35F);
            case 8:
                Bookmark bookmark = (Bookmark) arg;
                Intrinsics.checkNotNullParameter(bookmark, "it");
                return bookmark.url;
            case 9:
                return Float.valueOf(((Float) arg).floatValue() * 0.35F);
            case 10:
                DownloadTask task = (DownloadTask) arg;
                Intrinsics.checkNotNullParameter(task, "it");
                // Kinds 8, 10, 20 and 21 return one identifying field of the item after a non-null
                // check.
                return task.id;
            case 11:
                return Float.valueOf(((Float) arg).floatValue() * 0.35F);
            case 12:
                HistoryEntry entry = (HistoryEntry) arg;
                Intrinsics.checkNotNullParameter(entry, "it");
                // Appending the visit time lets repeat visits to one URL get different keys; url
                // "a" visited at 17 gives "a17".
                return entry.url + entry.visitedAtMs;
            case 13:
                Event item = (Event) arg;
                Intrinsics.checkNotNullParameter(item, "it");
                // Kinds 13 to 15 only check that the event is non-null, then return Unit.
                return unit;
            case 14:
                Event item2 = (Event) arg;
                Intrinsics.checkNotNullParameter(item2, "it");
                return unit;
            case 15:
                Event item3 = (Event) arg;
                Intrinsics.checkNotNullParameter(item3, "it");
                return unit;
            case 16:
                int newCount = ((Integer) arg).intValue();
                Lazy lazy = AppConstants.lazyInstance;
                return unit;
            case 17:
                String rawBssid = (String) arg;
                // Null gives "unknown". Otherwise colons are removed, the first 12 characters kept
                // and split into groups of 4 joined by spaces, so "aa:bb:cc:dd:ee:ff" becomes
                // "aabb ccdd eeff".
                return rawBssid == null ? "unknown" : CollectionUtils.joinToString(StringUtils.chunked(4, StringUtils.take(12, StringReplacer.replace(rawBssid, ":", ""))), " ", null, null, null, 62);
            case 18:
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // Identity mapping after a non-null check.
                return it;
            case 19:
                return Float.valueOf(((Float) arg).floatValue() * 0.35F);
            case 20:
                TabSnapshot snapshot = (TabSnapshot) arg;
                Intrinsics.checkNotNullParameter(snapshot, "it");
                return snapshot.id;
            case 21:
                Suggestion suggestion = (Suggestion) arg;
                Intrinsics.checkNotNullParameter(suggestion, "it");
                return suggestion.url;
            case 22:
                byte byteValue2 = ((Byte) arg).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 23:
                JsonBuilder $this$Json6 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json6, "$this$Json");
                $this$Json6.setIgnoreUnknownKeys(true);
                return unit;
            case 24:
                JsonBuilder $this$Json7 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json7, "$this$Json");
                $this$Json7.setIgnoreUnknownKeys(true);
                return unit;
            case 25:
                Element it2 = (Element) arg;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null, so a
                // dispatcher can be picked out of a coroutine context.
                return it2 instanceof CoroutineDispatcher ? (CoroutineDispatcher) it2 : null;
            case 26:
                // Delegates builder setup to BundleReader and returns whatever it returns.
                return BundleReader.configureJson((JsonBuilder) arg);
            case 27:
                JsonBuilder $this$Json8 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json8, "$this$Json");
                $this$Json8.setIgnoreUnknownKeys(true);
                return unit;
            case 28:
                JsonBuilder $this$Json9 = (JsonBuilder) arg;
                Intrinsics.checkNotNullParameter($this$Json9, "$this$Json");
                $this$Json9.setIgnoreUnknownKeys(true);
                return unit;
            default:
                // Any kind without a case, including values above 28, formats a signed byte as
                // kind 4 does.
                byte byteValue3 = ((Byte) arg).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
        }
    }
}
