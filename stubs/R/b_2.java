package R;

/**
 * Stand-in: rememberSaveable's SaveableHolder (also the SaverScope savers get) under its shrunk
 * name: a = saver, b = registry, c = key, d = value, e = inputs.
 */
public final class b_2 {
    public Object a;
    public k_2 b;
    public String c;
    public Object d;
    public Object[] e;

    public b_2(Object saver, k_2 registry, String key, Object value, Object[] inputs) {
        this.a = saver;
        this.b = registry;
        this.c = key;
        this.d = value;
        this.e = inputs;
    }
}
