/*
 * Coroutine body that builds the engine's rule sets. k makes a fresh copy bound to the given
 * scope, and invoke runs that copy's n. n loads every name in filterListNames into one shared
 * FilterRuleSets, logs and skips any list that throws, sets blockingEnabled to true, and returns
 * the filled set.
 */
package adblock.engine;

import android.util.Log;

import app.logging.AppLogger;

import W2.F_2;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FilterListLoadJob extends A2.j_2 implements Function2<Object, Object, Object> {
    public final AdblockEngine engine;
    public Object scope;

    public FilterListLoadJob(AdblockEngine adblockEngine, y2.d_2 completion) {
        super(2, completion);
        this.engine = adblockEngine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterListLoadJob) k((T2.z_2) obj, (y2.d_2) obj2)).n(Unit.INSTANCE);
    }

    @Override
    public final y2.d_2 k(Object obj, y2.d_2 completion) {
        FilterListLoadJob filterListLoadJob = new FilterListLoadJob(this.engine, completion);
        filterListLoadJob.scope = obj;
        return filterListLoadJob;
    }

    @Override
    public final Object n(Object obj) {
        u2.a_2.e(obj);
        T2.z_2 coroutineScope = (T2.z_2) this.scope;
        FilterRuleSets filterRuleSets = new FilterRuleSets();
        AdblockEngine adblockEngine = this.engine;
        Iterator it = adblockEngine.filterListNames.iterator();
        // Each list is tried on its own, so a failing list does not stop later lists. Rules that
        // earlier lists added stay, and so do any rules the failing list added before its error.
        while (it.hasNext()) {
            String str = (String) it.next();
            Object outcome;
            try {
                AdblockEngine.loadFilterList(adblockEngine, str, filterRuleSets);
                outcome = Unit.INSTANCE;
            } catch (Throwable th) {
                outcome = u2.a_2.b(th);
            }
            Throwable failure = u2.l_2.a(outcome);
            if (failure != null) {
                AppLogger appLogger = adblockEngine.errorLogger;
                String message = "loading " + str + " failed";
                appLogger.getClass();
                Intrinsics.checkNotNullParameter(message, "msg");
                Log.w("Adblock", message, failure);
            }
        }
        // This is set after the loop whatever the outcome, so true means loading finished, not
        // that any rule loaded.
        Boolean loaded = Boolean.TRUE;
        F_2 mutableStateFlow = adblockEngine.blockingEnabled;
        mutableStateFlow.getClass();
        mutableStateFlow.k(null, loaded);
        Collection pathBlockValues = filterRuleSets.pathBlocks.values();
        Intrinsics.checkNotNullExpressionValue(pathBlockValues, "<get-values>(...)");
        // Counts path patterns rather than hosts: two hosts with 3 and 2 patterns give 5.
        int pathBlockCount = 0;
        Iterator valueIterator = pathBlockValues.iterator();
        while (valueIterator.hasNext()) {
            pathBlockCount += ((HashSet) valueIterator.next()).size();
        }
        String summary = "loaded: urlBlocks=" + filterRuleSets.urlBlocks.size() + " urlExceptions=" + filterRuleSets.urlExceptions.size() + " pathBlocks=" + pathBlockCount + " cosmeticGeneric=" + filterRuleSets.cosmeticGeneric.size() + " cosmeticByHost=" + filterRuleSets.cosmeticByHost.size();
        adblockEngine.errorLogger.getClass();
        Intrinsics.checkNotNullParameter(summary, "msg");
        return filterRuleSets;
    }
}
