/*
 * Turns Adblock-style filter lists into a FilterRuleSets and holds the ad blocker's runtime state.
 * The constructor starts FilterListLoadJob, kept as loadJob. That job calls loadFilterList for
 * each asset name, and loadFilterList feeds each line to parseFilterLine. parseFilterLine sends
 * cosmetic rules through addDomainRule and stores host or host-plus-path network rules.
 * Separately, the engine keeps the allowed hosts in lowercase, and recordRequest counts requests
 * in total and per type, offering the running total to taskActions every 25 requests.
 */
package adblock.engine;

import android.content.Context;

import app.logging.AppLogger;
import functions.Function1;

import Q2.l_2;
import Q2.s_2;

import W2.F_2;
import W2.q_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class AdblockEngine {
    private static final AdblockEngineCompanion Companion = new AdblockEngineCompanion();
    public final Context appContext;
    public final AppLogger errorLogger;
    public final List filterListNames;
    /**
     * Starts false. FilterListLoadJob sets it to true once every list has been attempted, even
     * when some list failed.
     */
    public final F_2 blockingEnabled;
    public final F_2 enabled;
    /**
     * addAllowedHost and removeAllowedHost store hosts lowercased with Locale.ROOT, so
     * isHostAllowed's lowercased lookup matches whatever case callers use.
     */
    public final LinkedHashSet allowedHosts;
    public Function1 taskActions; // app.update.TaskActions kind 0 (ComponentProvider), seen as its Function1 until TaskActions is built
    public final Set googleHosts;
    public final F_2 requestCount;
    public final q_2 requestCountFlow;
    public final F_2 requestsByType;
    public final q_2 requestsByTypeFlow;
    public final T2.F_2 loadJob;
    /**
     * The total at which taskActions was last offered a count. recordRequest offers again once
     * requestCount is 25 past it.
     */
    public long lastFlushedCount;

    public AdblockEngine(Context context) {
        AppLogger appLogger = AppLogger.INSTANCE;
        List filterLists = v2.m_2.K(new String[]{"easylist.txt", "easyprivacy.txt"});
        Y2.c_2 scope = T2.B_2.a(W0.e_2.L(T2.B_2.b(), T2.J_2.a));
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.errorLogger = appLogger;
        this.filterListNames = filterLists;
        this.blockingEnabled = W2.v_2.c(Boolean.FALSE);
        this.enabled = W2.v_2.c(Boolean.TRUE);
        this.allowedHosts = new LinkedHashSet();
        this.googleHosts = v2.k_2.E0(new String[]{"googleusercontent.com", "gstatic.com", "fonts.googleapis.com", "play.google.com", "www.google.com"});
        F_2 requestCounter = W2.v_2.c(0L);
        this.requestCount = requestCounter;
        this.requestCountFlow = new q_2(requestCounter);
        F_2 requestsByTypeState = W2.v_2.c(v2.u_2.a);
        this.requestsByType = requestsByTypeState;
        this.requestsByTypeFlow = new q_2(requestsByTypeState);
        this.loadJob = T2.B_2.c(scope, null, new FilterListLoadJob(this, null), 3);
    }

    /**
     * Opens the named asset through appContext and passes each line, in order, to parseFilterLine,
     * which adds into filterRuleSets. An IOException from open propagates before any reader
     * exists. A failure while reading propagates after both closes, and FilterListLoadJob catches
     * it for that list alone.
     */
    public static final void loadFilterList(AdblockEngine adblockEngine, String str, FilterRuleSets filterRuleSets) throws IOException {
        InputStream stream = adblockEngine.appContext.getAssets().open(str);
        // Closes the reader and then the stream, keeping the first failure
        Throwable streamFailure = null;
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Q2.a_2.a));
            Throwable readerFailure = null;
            try {
                Iterator lines = ((P2.a_2) P2.h_2.R(new F2.k_2(bufferedReader, 0))).iterator();
                while (lines.hasNext()) {
                    parseFilterLine((String) lines.next(), filterRuleSets);
                }
            } catch (Throwable th) {
                readerFailure = th;
                throw th;
            } finally {
                Q2.m_2.n(bufferedReader, readerFailure);
            }
        } catch (Throwable th) {
            streamFailure = th;
            throw th;
        } finally {
            Q2.m_2.n(stream, streamFailure);
        }
    }

    /**
     * Splits a cosmetic rule at marker index i: the text before i is the domain list, and the text
     * after the marker str2 is the selector. Empty selectors, scriptlets (+js() and the
     * :has-text(, :matches-css( and :has( forms are dropped. With no domain part, the selector is
     * generic and goes to hashSet. For exceptions hashSet is null, so domainless exceptions are
     * discarded. Example: "example.com,~sub.example.com##.ad" adds ".ad" under example.com only.
     */
    public static void addDomainRule(String str, int i, String str2, HashMap map, HashSet hashSet) {
        String domains = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(domains, "substring(...)");
        String rawSelector = str.substring(str2.length() + i);
        Intrinsics.checkNotNullExpressionValue(rawSelector, "substring(...)");
        String selector = l_2.F0(rawSelector).toString();
        if (selector.length() == 0 || s_2.a0(selector, "+js(", false) || l_2.e0(selector, ":has-text(", false) || l_2.e0(selector, ":matches-css(", false) || l_2.e0(selector, ":has(", false)) {
            return;
        }
        if (domains.length() == 0) {
            if (hashSet != null) {
                hashSet.add(selector);
                return;
            }
            return;
        }
        Iterator it = ((List<String>) l_2.x0(domains, new char[]{','})).iterator();
        while (it.hasNext()) {
            String lowerCase = l_2.F0((String) it.next()).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Blank entries and ~ entries are skipped rather than recorded as exclusions, so a
            // rule that lists only ~domains adds nothing.
            if (lowerCase.length() != 0 && !s_2.a0(lowerCase, "~", false)) {
                Object obj = map.get(lowerCase);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    map.put(lowerCase, obj);
                }
                ((Set) obj).add(selector);
            }
        }
    }

    /**
     * Lines that are empty or marked by "!" (comment) or "[" (header) are skipped. A "#@#" marker
     * takes precedence over "##" and yields a cosmetic exception, and otherwise "##" yields a
     * cosmetic rule. A leading "@@" is removed and recorded as isException. After that, only the
     * "||host..." form is kept, and any other network syntax is ignored.
     */
    public static void parseFilterLine(String str, FilterRuleSets filterRuleSets) {
        String line = l_2.F0(str).toString();
        if (line.length() == 0 || s_2.a0(line, "!", false) || s_2.a0(line, "[", false)) {
            return;
        }
        int cosmeticIndex = l_2.m0(line, "##", 0, false, 6);
        int cosmeticExceptionIndex = l_2.m0(line, "#@#", 0, false, 6);
        if (cosmeticExceptionIndex >= 0) {
            addDomainRule(line, cosmeticExceptionIndex, "#@#", filterRuleSets.cosmeticExceptionsByHost, null);
            return;
        }
        if (cosmeticIndex >= 0) {
            addDomainRule(line, cosmeticIndex, "##", filterRuleSets.cosmeticByHost, filterRuleSets.cosmeticGeneric);
            return;
        }
        boolean isException = s_2.a0(line, "@@", false);
        if (isException) {
            line = line.substring(2);
            Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
        }
        if (s_2.a0(line, "||", false)) {
            String rule = line.substring(2);
            Intrinsics.checkNotNullExpressionValue(rule, "substring(...)");
            // Options follow the first '$', and everything before it is the pattern. Without a
            // '$', options is empty.
            int optionsIndex = l_2.l0(rule, '$', 0, false, 6);
            String options = optionsIndex >= 0 ? rule.substring(optionsIndex + 1) : "";
            String pattern = optionsIndex >= 0 ? rule.substring(0, optionsIndex) : rule;
            Intrinsics.checkNotNullExpressionValue(pattern, "substring(...)");
            int length = pattern.length();
            int hostEnd = 0;
            // Stops at the first '/' or '^'. If neither occurs, hostEnd is -1 and the whole
            // pattern is the host. Example: "ads.example.com/banner" stops at index 15.
            while (true) {
                if (hostEnd >= length) {
                    hostEnd = -1;
                    break;
                }
                char current = pattern.charAt(hostEnd);
                if (current == '/' || current == '^') {
                    break;
                } else {
                    hostEnd++;
                }
            }
            String host = pattern;
            if (hostEnd >= 0) {
                String hostPart = pattern.substring(0, hostEnd);
                Intrinsics.checkNotNullExpressionValue(hostPart, "substring(...)");
                host = hostPart;
            }
            String lowerCase = host.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            // Wildcard hosts are dropped, and so is the empty host left by a bare "||" or "||^".
            if (lowerCase.length() == 0 || l_2.f0(lowerCase, '*')) {
                return;
            }
            // Only a '/' delimiter yields a path, taken from that slash on. A '^' right after the
            // host leaves the path empty, which makes the rule host-only.
            String path = hostEnd >= 0 && pattern.charAt(hostEnd) == '/' ? pattern.substring(hostEnd) : "";
            String beforeSeparator = l_2.B0(path, '^', path);
            String beforeWildcard = l_2.B0(beforeSeparator, '*', beforeSeparator);
            String pathPattern = beforeWildcard.length() > 0 ? beforeWildcard : null;
            // Rules limited to first-party requests are not stored.
            if (l_2.e0(options, "~third-party", false) || l_2.e0(options, "~3p", false)) {
                return;
            }
            // Example: "@@||cdn.example^" puts "cdn.example" into urlExceptions.
            if (pathPattern == null) {
                if (isException) {
                    filterRuleSets.urlExceptions.add(lowerCase);
                    return;
                } else {
                    filterRuleSets.urlBlocks.add(lowerCase);
                    return;
                }
            }
            // Path patterns are grouped per host in a HashSet created on first use, so a repeated
            // pattern for the same host is stored once.
            HashMap map = isException ? filterRuleSets.pathExceptions : filterRuleSets.pathBlocks;
            Object obj = map.get(lowerCase);
            if (obj == null) {
                obj = new HashSet();
                map.put(lowerCase, obj);
            }
            ((HashSet) obj).add(pathPattern);
        }
    }

    public final q_2 getRequestCountFlow() {
        return this.requestCountFlow;
    }

    public final q_2 getRequestsByTypeFlow() {
        return this.requestsByTypeFlow;
    }

    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    public final boolean isHostAllowed(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return this.allowedHosts.contains(lowerCase);
    }

    /**
     * Adds one to requestCount and one to str's entry in requestsByType, with a missing type
     * starting at 0. Example: with lastFlushedCount at 0, the call that brings the total to 25
     * passes 25 and moves lastFlushedCount to 25, so the next offer comes at 50. The threshold
     * advances even while taskActions is null, and those totals are not offered later.
     */
    public final void recordRequest(String str) {
        F_2 counter = this.requestCount;
        long count = ((Number) counter.getValue()).longValue() + 1L;
        Long boxedCount = count;
        counter.getClass();
        counter.k(null, boxedCount);
        F_2 byType = this.requestsByType;
        LinkedHashMap counts = v2.y_2.L((Map) byType.getValue());
        Integer current = (Integer) counts.get(str);
        counts.put(str, Integer.valueOf((current != null ? current.intValue() : 0) + 1));
        byType.getClass();
        byType.k(null, counts);
        if (count - this.lastFlushedCount >= 25) {
            this.lastFlushedCount = count;
            Function1 taskActions = this.taskActions;
            if (taskActions != null) {
                taskActions.handle(count);
            }
        }
    }

    public final void removeAllowedHost(String str) {
        Intrinsics.checkNotNullParameter(str, "host");
        Collection collection = this.allowedHosts;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        collection.remove(lowerCase);
    }

    /**
     * A host already present in any case leaves the set unchanged, because it is stored
     * lowercased.
     */
    public final void addAllowedHost(String str) {
        Intrinsics.checkNotNullParameter(str, "host");
        Collection collection = this.allowedHosts;
        String lowerCase = str.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        collection.add(lowerCase);
    }
}
