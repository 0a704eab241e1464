/*
 * Supplies library objects and values on demand: invoke switches on the case index fixed at
 * construction and returns an EventHub, the Firebase Crashlytics or Remote Config instance, the
 * device's supported ABIs, an HTTP client that resolves names over DNS-over-HTTPS, the TaskStatus
 * enum entries, or one of the singleton action objects. Cases 3, 4 and 6 return Unit and case 7
 * returns 1.0F. The a method only forwards to invoke. Any Throwable raised while building,
 * including checked exceptions from address parsing, is rethrown unchanged through sneakyThrow.
 */
package app.update;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import actions.DefaultAction;
import actions.ErrorAction;
import actions.IdleAction;
import actions.NoneAction;
import actions.ReadyAction;
import app.browser.GuidedInstaller;
import app.download.worker.TaskStatus;
import app.install.AppConstants;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import bridge.Converter;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import dohclient.DnsOverHttps;
import httpclient.DnsRecord;
import httpclient.HttpClient;
import httpclient.HttpClientBuilder;
import httpclient.HttpUrl;
import httpclient.HttpUrlBuilder;
import resolver.StaticDnsResolver;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LibraryProvider implements H2.a_2 {
    public final int caseIndex;

    public LibraryProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        try {
            // Unit is the result for the cases that break out of the switch without replacing it.
            Object result = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0:
                    return new EventHub();
                case 1:
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    Intrinsics.checkNotNullExpressionValue(crashlytics, "getInstance(...)");
                    return crashlytics;
                case 2:
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    // Remote Config will fetch at most once per 3600 seconds, one hour; the
                    // settings and defaults calls return tasks that are not awaited, so the
                    // instance can be returned before either is applied.
                    FirebaseRemoteConfigSettings build = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L).build();
                    Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                    remoteConfig.setConfigSettingsAsync(build);
                    // latest_version gets an in-app default, so reads made before the first
                    // successful fetch return it instead of no value.
                    remoteConfig.setDefaultsAsync(MapsKt.mapOf(new Pair("latest_version", "")));
                    return remoteConfig;
                case 3:
                case 4:
                    break;
                case 5:
                    String[] abis = Build.SUPPORTED_ABIS;
                    // A null Build.SUPPORTED_ABIS becomes an empty list rather than a failure.
                    result = ArraysKt.toList(abis == null ? new String[0] : abis);
                    break;
                case 6:
                    Lazy cachedValue = AppConstants.cachedValue;
                    return result;
                case 7:
                    int noneValue = GuidedInstaller.noneValue;
                    return 1.0F;
                case 8:
                    // A short-timeout bootstrap client, 5 s connect and 8 s read, is the base the
                    // DNS-over-HTTPS client is derived from through newBuilder.
                    HttpClientBuilder bootstrapBuilder = new HttpClientBuilder();
                    bootstrapBuilder.connectTimeout(5L, TimeUnit.SECONDS);
                    bootstrapBuilder.readTimeout(8L, TimeUnit.SECONDS);
                    HttpClient internalBootstrapClient = new HttpClient(bootstrapBuilder);
                    HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                    urlBuilder.parse(null, "https://cloudflare-dns.com/dns-query");
                    HttpUrl httpUrl = urlBuilder.build();
                    // InetAddress.getByName parses literal addresses without a lookup, but it
                    // declares the checked UnknownHostException that the catch below passes
                    // through sneakyThrow.
                    List bootstrapAddresses = ArraysKt.asList(new InetAddress[] {InetAddress.getByName("1.1.1.1"), InetAddress.getByName("1.0.0.1")});
                    HttpClientBuilder dnsBuilder = internalBootstrapClient.newBuilder();
                    DnsRecord mediaType = DnsOverHttps.mediaType;
                    // The DoH host itself is resolved through fixed bootstrap addresses
                    StaticDnsResolver bootstrapResolver = new StaticDnsResolver(httpUrl.host, bootstrapAddresses);
                    // Installing a different resolver clears the builder's route database, so
                    // route state tied to the previous resolver is not carried over; the main
                    // builder below does the same.
                    if (!bootstrapResolver.equals(dnsBuilder.dns))
                        dnsBuilder.routeDatabase = null;
                    dnsBuilder.dns = bootstrapResolver;
                    HttpClient dnsClient = new HttpClient(dnsBuilder);
                    DnsOverHttps doh = new DnsOverHttps(dnsClient, httpUrl);
                    Converter converter = new Converter(doh, 9);
                    // The main client starts from a fresh builder rather than the bootstrap one,
                    // so it gets 15 s connect and 30 s read timeouts, follows redirects including
                    // switches between HTTP and HTTPS, and resolves hosts through the Converter
                    // wrapping the DoH resolver.
                    HttpClientBuilder okBuilder = new HttpClientBuilder();
                    if (!converter.equals(okBuilder.dns))
                        okBuilder.routeDatabase = null;
                    okBuilder.dns = converter;
                    okBuilder.connectTimeout(15L, TimeUnit.SECONDS);
                    okBuilder.readTimeout(30L, TimeUnit.SECONDS);
                    okBuilder.followRedirects = true;
                    okBuilder.followSslRedirects = true;
                    // With the local-hosts setting, every request goes to this machine instead.
                    LocalHosts.apply(okBuilder);
                    return new HttpClient(okBuilder);
                case 9:
                    // enumEntries wraps the values array as a list of every TaskStatus constant in
                    // declaration order.
                    TaskStatus[] statuses = TaskStatus.values();
                    Intrinsics.checkNotNullParameter(statuses, "values");
                    return EnumEntriesKt.enumEntries(statuses);
                case 10:
                    return NoneAction.INSTANCE;
                case 11:
                    return ReadyAction.INSTANCE;
                case 12:
                    return IdleAction.INSTANCE;
                case 13:
                    return ErrorAction.INSTANCE;
                default:
                    // Any index below 0 or above 13 gets DefaultAction.
                    return DefaultAction.INSTANCE;
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from InetAddress.getByName) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
