package dohclient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/** Stand-in: okhttp3.dnsoverhttps.DnsOverHttps under a renamed name, built from a client and the resolver URL; hands on to the real one. */
public final class DnsOverHttps implements okhttp3.Dns {
    public static final httpclient.DnsRecord mediaType = new httpclient.DnsRecord(okhttp3.dnsoverhttps.DnsOverHttps.Companion.getDNS_MESSAGE());

    public final okhttp3.dnsoverhttps.DnsOverHttps dns;

    public DnsOverHttps(k3.r_2 client, k3.n_2 url) {
        this.dns = new okhttp3.dnsoverhttps.DnsOverHttps.Builder().client(client.client).url(url.url).build();
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return dns.lookup(hostname);
    }
}
