package httpclient;

/** Stand-in: okhttp3.MediaType under a renamed name (as DnsOverHttps' message type); wraps the real one. */
public final class DnsRecord {
    public final okhttp3.MediaType type;

    public DnsRecord(okhttp3.MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
