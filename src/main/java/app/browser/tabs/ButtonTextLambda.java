package app.browser.tabs;

import kotlin.jvm.internal.Intrinsics;
import F.D3;

public final class ButtonTextLambda implements H2.f_2 {
    /**
     * Index values 0 to 3 each select their own branch of d. Index 4, and any other value passed
     * to the public constructor, falls to the default branch.
     */
    public static final ButtonTextLambda BUTTON_0 = new ButtonTextLambda(0);
    public static final ButtonTextLambda BUTTON_1 = new ButtonTextLambda(1);
    public static final ButtonTextLambda BUTTON_2 = new ButtonTextLambda(2);
    public static final ButtonTextLambda BUTTON_3 = new ButtonTextLambda(3);
    public static final ButtonTextLambda BUTTON_4 = new ButtonTextLambda(4);
    public final int index;

    public ButtonTextLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0: {
                r.U_2 rowScope = (r.U_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Only when (flags & 17) equals 16 and composer.B() is true does the branch call
                // P() instead of emitting text. For example, flags 16 gives 16 and qualifies,
                // while flags 17 or 0 fall through and emit the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    D3.b("I understand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                r.U_2 rowScope2 = (r.U_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    D3.b("Exit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                r.U_2 rowScope3 = (r.U_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                // This branch and the default check the receiver under the $this$OutlinedButton
                // name, unlike cases 0, 1 and 3. Both pass the same "Cancel" label.
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                r.U_2 rowScope4 = (r.U_2) obj;
                I.p_2 composer4 = (I.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$Button");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    D3.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.U_2 rowScope5 = (r.U_2) obj;
                I.p_2 composer5 = (I.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$OutlinedButton");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    D3.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
