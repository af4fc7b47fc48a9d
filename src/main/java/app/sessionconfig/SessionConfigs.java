package app.sessionconfig;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cached session settings. Any field may be null, meaning unset.
 */
public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(
            Boolean sessionEnabled,
            Double sessionSamplingRate,
            Integer sessionRestartTimeout,
            Integer cacheDuration,
            Long cacheUpdatedTime
    ) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SessionConfigs)) return false;
        SessionConfigs other = (SessionConfigs) obj;
        // All five fields take part in equality, and hashCode must fold exactly the same five.
        return Intrinsics.areEqual(this.sessionEnabled, other.sessionEnabled)
                && Intrinsics.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)
                && Intrinsics.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)
                && Intrinsics.areEqual(this.cacheDuration, other.cacheDuration)
                && Intrinsics.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        // Null fields hash as 0, and the running hash is multiplied by 31 before each next field.
        // With only sessionEnabled=true (hash 1231) and the rest null, the result is 1231 * 31^4 =
        // 1136854351.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d = this.sessionSamplingRate;
        hash = (hash + (d == null ? 0 : d.hashCode())) * 31;
        Integer i = this.sessionRestartTimeout;
        hash = (hash + (i == null ? 0 : i.hashCode())) * 31;
        Integer d2 = this.cacheDuration;
        hash = (hash + (d2 == null ? 0 : d2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        return hash + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled
                + ", sessionSamplingRate=" + this.sessionSamplingRate
                + ", sessionRestartTimeout=" + this.sessionRestartTimeout
                + ", cacheDuration=" + this.cacheDuration
                + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
