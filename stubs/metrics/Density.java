package metrics;

/** Stand-in: Compose's Density under the name metrics.Density. */
public interface Density {
    float getDensity();
}
