package I;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: static runtime helpers R8 merged under this shrunk name (Updater.set, updateChangedFlags,
 * mutableStateOf, LaunchedEffect, collectAsState, produceState, SideEffect, rememberCoroutineScope's
 * scope, snapshotFlow); they hand on to the real-named API in androidx.compose.runtime.
 */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: setter(current node, value). */
    @SuppressWarnings("rawtypes")
    public static final void V(Function2 setter, p_2 composer, Object value) {
        composer.applyToNode(value, setter);
    }

    /** updateChangedFlags */
    public static final int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy) */
    public static final c0_2 L(Object value, Object policy) {
        return new c0_2(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static final c0_2 K(int value) {
        return new c0_2(value, W_2.f);
    }

    /** LaunchedEffect(key, block) */
    @SuppressWarnings("rawtypes")
    public static final void f(Function2 block, p_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    @SuppressWarnings("rawtypes")
    public static final void g(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** StateFlow.collectAsState() */
    public static final c0_2 v(Object flow, p_2 composer, int changed) {
        return (c0_2) EffectsKt.collectAsState((StateFlow<?>) flow, null, composer, 0, 1);
    }

    /** produceState(initialValue, key1, key2, producer) */
    @SuppressWarnings("rawtypes")
    public static final c0_2 O(Object initialValue, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        return (c0_2) EffectsKt.produceState(initialValue, key1, key2, producer, composer, 0);
    }

    /** SideEffect(block) */
    @SuppressWarnings("unchecked")
    public static final void h(Function0<?> block, p_2 composer) {
        EffectsKt.SideEffect((Function0<kotlin.Unit>) block, composer, 0);
    }

    /** The scope rememberCoroutineScope keeps: the composition's effect context with a child job. */
    public static final CoroutineScope z(p_2 composer) {
        CoroutineContext context = composer.b.h();
        Job parent = (Job) context.get(Job.Key);
        return CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parent)));
    }

    /** snapshotFlow(block) */
    public static final Flow<?> W(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
