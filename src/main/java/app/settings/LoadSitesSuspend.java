/*
 * A coroutine body that copies the ad-block engine's allowed hosts into the sites state once,
 * without suspending. invoke builds a fresh instance through create and runs its invokeSuspend
 * directly.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;

import app.sync.store.MutableState2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class LoadSitesSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final adblock.engine.AdblockEngine repository;
    public final MutableState2 sitesState;

    public LoadSitesSuspend(adblock.engine.AdblockEngine repository, MutableState2 sitesState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sitesState = sitesState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each call gets a new instance bound to the given continuation; scopeArg is only cast and
        // is not otherwise used by create.
        LoadSitesSuspend loadSitesSuspend = (LoadSitesSuspend) create((CoroutineScope) scopeArg, (kotlin.coroutines.Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        loadSitesSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadSitesSuspend(this.repository, this.sitesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // This is the same sortedCopy-then-toList step that AddSiteAction uses, so both writers
        // give the state the same list shape.
        List list = collections.CollectionUtils.toList((Iterable) collections.CollectionUtils.sortedCopy(this.repository.allowedHosts));
        this.sitesState.setValue(list);
        return Unit.INSTANCE;
    }
}
