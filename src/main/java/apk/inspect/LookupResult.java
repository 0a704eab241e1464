package apk.inspect;

/**
 * How the VirusTotal lookup of an APK ended. Found carries the report; Clean: no record of the file;
 * NotFound: the service could not be reached; Stale: the request was refused for a wrong device
 * clock; Pending: lookups are off; Unknown: this build can't scan (not an official build: it
 * carries no key); NotScannedOutcome: this version no longer gets scans.
 */
public abstract sealed class LookupResult
        permits LookupResult.Found, LookupResult.Clean, LookupResult.NotFound, LookupResult.Stale,
                LookupResult.Pending, LookupResult.Unknown, NotScannedOutcome {

    public static final class Found extends LookupResult {
        public final VirusTotalReport report;

        public Found(VirusTotalReport report) {
            this.report = report;
        }
    }

    public static final class Clean extends LookupResult {
        public static final Clean instance = new Clean();
    }

    public static final class NotFound extends LookupResult {
        public static final NotFound instance = new NotFound();
    }

    public static final class Stale extends LookupResult {
        public static final Stale instance = new Stale();
    }

    public static final class Pending extends LookupResult {
        public static final Pending instance = new Pending();
    }

    public static final class Unknown extends LookupResult {
        public static final Unknown instance = new Unknown();
    }
}
