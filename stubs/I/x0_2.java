package I;

import java.util.List;
import java.util.Set;

/**
 * Stand-in: the frame body of Recomposer.runRecomposeAndApplyChanges (a lambda given the frame time)
 * under its shrunk name I.x0_2. The stand-in compositions (I.u_2) recompose themselves on the main
 * looper, so a frame finds nothing left to recompose or apply.
 */
public final class x0_2 extends I2.k_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final z0_2 recomposer;
    public final j.C toRecompose;
    public final j.C toLateApply;
    public final List<Object> toInsert;
    public final List<Object> toApply;
    public final j.C toComplete;
    public final List<Object> modifiedValues;
    public final j.C alreadyComposed;
    public final Set<Object> modifiedValuesSet;

    public x0_2(z0_2 recomposer, j.C toRecompose, j.C toLateApply, List<Object> toInsert, List<Object> toApply, j.C toComplete,
            List<Object> modifiedValues, j.C alreadyComposed, Set<Object> modifiedValuesSet) {
        super(1);
        this.recomposer = recomposer;
        this.toRecompose = toRecompose;
        this.toLateApply = toLateApply;
        this.toInsert = toInsert;
        this.toApply = toApply;
        this.toComplete = toComplete;
        this.modifiedValues = modifiedValues;
        this.alreadyComposed = alreadyComposed;
        this.modifiedValuesSet = modifiedValuesSet;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
