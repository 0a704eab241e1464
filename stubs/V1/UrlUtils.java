package V1;

/** Stand-in: a URL's host and painterResource (V1.m_2.u) under the renamed name V1.UrlUtils. */
public final class UrlUtils {
    /** The host of the URL, or "" when it has none. */
    public static String hostOf(String url) {
        String host = url == null ? null : android.net.Uri.parse(url).getHost();
        return host == null ? "" : host;
    }

    public static g0.b_2 painterFor(int id, I.p_2 composer) {
        return m_2.u(id, composer);
    }
}
