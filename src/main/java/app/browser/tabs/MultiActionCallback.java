/*
 * One Function1 class serves seven unrelated callbacks chosen by kind. payload is cast to whatever
 * the branch needs: a Context, a preferred file name, a callback, a TabState or a descriptor. Each
 * branch casts both payload and argument itself, so a kind paired with the wrong payload type
 * fails with ClassCastException when invoke runs.
 */
package app.browser.tabs;

import android.content.Context;

import app.browser.TabState;
import app.browser.ui2.AppUtils;
import app.install.InstallUtils;
import com.solrino.browser.TabSnapshot;
import e3.a_2;
import e3.e_2;
import g3.O_2;
import g3.S_2;
import a0.c_2;
import r0.LayoutCoordinates;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import Q2.s_2;
import kotlin.Unit;

public final class MultiActionCallback implements Function1 {
    public final Object payload;
    public final int kind;

    public MultiActionCallback(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override // H2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TabSnapshot tabSnapshot = (TabSnapshot) obj;
                Intrinsics.checkNotNullParameter(tabSnapshot, "tab");
                AppUtils.copyLinkToClipboard((Context) this.payload, tabSnapshot.url);
                return Unit.INSTANCE;
            case 1:
                String leaf = (String) obj;
                Intrinsics.checkNotNullParameter(leaf, "leaf");
                // Ranks a name that passes the s_2.S check against .apk. The preferred name ranks
                // 1, base.apk ranks 2, and any name isSplitApk rejects ranks 3. Split names and
                // all other names give null. Order matters: a preferred name of base.apk ranks 1,
                // not 2.
                if (s_2.S(leaf, ".apk", false)) {
                    String preferredName = (String) this.payload;
                    // A null payload means there is no preferred name, so this rank is skipped.
                    if (preferredName != null && leaf.equals(preferredName)) {
                        return 1;
                    }
                    if (leaf.equals("base.apk")) {
                        return 2;
                    }
                    if (!InstallUtils.isSplitApk(leaf)) {
                        return 3;
                    }
                }
                return null;
            case 2:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "coords");
                // With no parent, 0L goes to c_2.e in place of the result of p. The outcome is
                // cast to int before the payload callback receives it.
                LayoutCoordinates parentCoordinates = layoutCoordinates.o();
                ((Function1) this.payload).invoke(Integer.valueOf((int) c_2.e(parentCoordinates != null ? parentCoordinates.p(layoutCoordinates, 0L) : 0L)));
                return Unit.INSTANCE;
            case 3:
                ((TabState) this.payload).readerable.setValue(Intrinsics.areEqual((Boolean) obj, Boolean.TRUE));
                return Unit.INSTANCE;
            case 4:
                int index = ((Integer) obj).intValue();
                e_2 descriptor = (e_2) this.payload;
                // Joins entry index of e with the b() result of entry index of f, with ": "
                // between them. An index outside either array throws.
                return descriptor.e[index] + ": " + descriptor.f[index].b();
            case 5:
                a_2 builder = (a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                ((O_2) this.payload).getClass();
                return Unit.INSTANCE;
            default:
                int elementIndex = ((Integer) obj).intValue();
                S_2 generatedDescriptor = (S_2) this.payload;
                String elementName = generatedDescriptor.e[elementIndex];
                // Builds the same "name: b()" form as kind 4. Here the second part comes from
                // k(elementIndex), not from an array lookup.
                return elementName + ": " + generatedDescriptor.k(elementIndex).b();
        }
    }
}
