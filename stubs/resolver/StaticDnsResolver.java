package resolver;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Stand-in: okhttp3.dnsoverhttps.BootstrapDns (fixed addresses for one host) under a renamed name; hands on to the real one. */
public final class StaticDnsResolver implements okhttp3.Dns {
    public final okhttp3.Dns dns;

    public StaticDnsResolver(String hostname, List<InetAddress> addresses) {
        this.dns = new okhttp3.dnsoverhttps.BootstrapDns(hostname, addresses);
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
