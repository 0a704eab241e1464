/*
 * One function class with three roles chosen by id. Id 0 reads a Number as a long and returns
 * Unit, id 1 returns a CaptureCandidate's order, and any other id returns its viewportBounds.a().
 * ScrollCaptureHelper uses ids 1 and 2 as its two ordering keys.
 */
package scroll.capture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureMapper extends I2.k_2 implements Function1<Object, Object> {
    public static final ScrollCaptureMapper LONG_SINK = new ScrollCaptureMapper(1, 0);
    public static final ScrollCaptureMapper ORDER_GETTER = new ScrollCaptureMapper(1, 1);
    public static final ScrollCaptureMapper BOUNDS_GETTER = new ScrollCaptureMapper(1, 2);
    public final int id;

    public ScrollCaptureMapper(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                return ((CaptureCandidate) obj).order;
            default:
                return ((CaptureCandidate) obj).viewportBounds.a();
        }
    }
}
