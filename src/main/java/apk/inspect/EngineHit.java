package apk.inspect;

/** One engine's verdict in a VirusTotal report: engine name, verdict ("malicious", "suspicious"), shown name. */
public final class EngineHit {
    public final String name;
    public final String verdict;
    public final String displayName;

    public EngineHit(String name, String verdict, String displayName) {
        this.name = name;
        this.verdict = verdict;
        this.displayName = displayName;
    }
}
