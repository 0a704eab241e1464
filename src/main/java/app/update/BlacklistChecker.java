/*
 * A coroutine body that reports whether an APK appears on the bundled known-bad list. On the first
 * run it reads known-bad.json from the app assets, decodes it with AssetBlacklistLoader's shared
 * Json and caches the result in the loader; any failure caches an empty list instead. It then
 * matches the strings in packageNames, lowercased, against each entry's sha256. Only if none
 * matches does it fall back to hash-less entries whose package name equals packageName. The result
 * is a BlacklistVerdict carrying the matched entry's label and severity, or a negative verdict.
 */
package app.update;

import apk.inspect.BlacklistVerdict;

import kotlinx.coroutines.CoroutineScope;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import com.solrino.app.core.AssetBlacklistProvider$Entry;
import com.solrino.app.core.AssetBlacklistProvider$ParsedList;
import core.LazyKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class BlacklistChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List packageNames;
    public final String packageName;
    public final AssetBlacklistLoader loader;

    public BlacklistChecker(AssetBlacklistLoader loader, List packageNames,
                     String packageName, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.packageNames = packageNames;
        this.packageName = packageName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        List packageNames = this.packageNames;
        String packageName = this.packageName;
        return new BlacklistChecker(loader, packageNames, packageName, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // This is the Function2 entry point. It casts the first argument to CoroutineScope,
        // creates a fresh instance and runs its body at once with Unit as the resumed value.
        return ((BlacklistChecker) create((CoroutineScope) value, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so obj is only the initial Unit. throwOnFailure would
        // rethrow only if obj were a failure result.
        LazyKt.throwOnFailure(obj);
        AssetBlacklistProvider$ParsedList loading = loader.parsedList;
        // Parsing happens only while the cache is empty. parsedList is volatile, so a list written
        // on one thread is seen by later checks on any thread.
        if (loading == null) {
            Object result;
            try {
                InputStream stream = loader.context.getAssets().open("known-bad.json");
                try {
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    // The whole asset is read into memory as text, through an 8192-character
                    // buffer, before decoding.
                    String text = kotlin.io.TextStreamsKt.readText(new BufferedReader(reader, 8192));
                    Json json = AssetBlacklistLoader.jsonParser;
                    result = (AssetBlacklistProvider$ParsedList) json.decodeFromString(
                            AssetBlacklistProvider$ParsedList.Companion.serializer(), text);
                } catch (Throwable th) {
                    // closeFinally closes the stream. If closing also throws, that exception is
                    // added as suppressed to th, which is then rethrown to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(stream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(stream, null);
            } catch (Throwable th) {
                // Any throwable from opening, reading or decoding becomes a failure result instead
                // of escaping the coroutine.
                result = LazyKt.createFailure(th);
            }
            // a missing or unreadable asset leaves an empty list
            AssetBlacklistProvider$ParsedList empty = new AssetBlacklistProvider$ParsedList();
            // The empty fallback is cached too, so a missing or broken asset is not read again for
            // the life of this loader.
            loading = (AssetBlacklistProvider$ParsedList) (result instanceof Failure ? empty : result);
            loader.parsedList = loading;
        }
        Iterable names = this.packageNames;
        // Locale.ROOT keeps the comparison independent of the device locale: "ABC1" and "abc1"
        // both become "abc1". The size only presizes the list.
        ArrayList lowered = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
        for (String str : (Iterable<String>) names) {
            String toLowerCase = str.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(toLowerCase, "toLowerCase(...)");
            lowered.add(toLowerCase);
        }
        // The set gives constant-time lookups during the entry scan below and collapses duplicate
        // inputs.
        Set hashes = CollectionUtils.toSet(lowered);
        // first entry whose hash is among the given ones
        Iterator iterator = loading.entries.iterator();
        Object sha256Match;
        while (true) {
            if (!iterator.hasNext()) {
                sha256Match = null;
                break;
            }
            sha256Match = iterator.next();
            String sha256 = ((AssetBlacklistProvider$Entry) sha256Match).sha256;
            // Entries without a sha256 are skipped here and are considered only by the
            // package-name pass.
            if (sha256 == null) {
                continue;
            }
            String lowerCase = sha256.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if (hashes.contains(lowerCase)) {
                break;
            }
        }
        AssetBlacklistProvider$Entry sha256Hit = (AssetBlacklistProvider$Entry) sha256Match;
        if (sha256Hit != null) {
            // A hash match wins even when a package-name entry would also fit.
            return new BlacklistVerdict(true, sha256Hit.label, sha256Hit.getSeverityLevel(), false, 8);
        }
        // otherwise the first hash-less entry for the package name
        Iterable entries = loading.entries;
        String bundleId = this.packageName;
        Object packageMatch = null;
        for (Object element : entries) {
            AssetBlacklistProvider$Entry it = (AssetBlacklistProvider$Entry) element;
            // Package names are compared exactly, without lowercasing, unlike the hashes. An entry
            // that carries a sha256 never matches by name, so a hash-specific entry cannot flag
            // every build of its package.
            if (it.sha256 == null && Intrinsics.areEqual(it.packageName, bundleId)) {
                packageMatch = element;
                break;
            }
        }
        AssetBlacklistProvider$Entry entry = (AssetBlacklistProvider$Entry) packageMatch;
        if (entry != null) {
            return new BlacklistVerdict(true, entry.label, entry.getSeverityLevel(), false, 8);
        }
        // Neither a hash nor a name matched, so the verdict is negative with no label or severity.
        return new BlacklistVerdict(false, null, null, false, 14);
    }
}
