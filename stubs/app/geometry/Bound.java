package app.geometry;

/** Stand-in: one bound of a Compose range (printed by its holder). */
public final class Bound {
    public final float value;

    public Bound(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
