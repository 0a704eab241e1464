package h3;

/**
 * Stand-in: kotlinx.serialization.json.JsonBuilder under its shrunk name. The code writes its options
 * as fields (c = ignoreUnknownKeys). The Json instances the app builds take the real JsonBuilder
 * (app.update.JsonConfigurer); nothing here makes one of these.
 */
public class f_2 {
    public boolean c;
}
