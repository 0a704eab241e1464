/*
 * Holds the suspended state of ApkInspector.inspect: a step label plus the file and the partial
 * results gathered so far, so that inspect can continue from where it stopped.
 */
package apk.inspect;

import java.io.File;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Continuation of {@link ApkInspector#inspect}; the fields keep its state across suspension points. */
public final class InspectContinuation extends A2.c_2 {
    public int label;
    public ApkInspector outcome;
    public java.io.File apkFile;
    public PackageMetadata packageInfo;
    public SignatureInfo signature;
    public HardeningReport hardening;
    public BlacklistVerdict blacklist;

    @NotNull
    public final ApkInspector owner;
    public Object result;

    public InspectContinuation(@NotNull ApkInspector owner, @Nullable A2.c_2 completion)  {
        super(completion);
        this.owner = owner;
    }

    /**
     * Stores the resumed value, sets the sign bit of label, and calls inspect again with a null
     * file, leaving the saved fields to carry the state.
     */
    @Override
    @Nullable
    public final Object n(@NotNull Object result)  {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.inspect((File)null, this);
    }
}
