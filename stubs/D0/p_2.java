package D0;

/** Stand-in: the scroll capture's RelativeScroller under its shrunk name D0.p_2; b = suspend scrollTo(offset). Nothing scrolls in the stand-in UI. */
public class p_2 {
    public Object b(float offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
