/*
 * Immutable value holding cached session settings and cache metadata. Every field is nullable, so
 * an unset setting stays distinct from a set one. equals and hashCode both use all five fields
 * with null-tolerant checks, so instances built from the same values compare equal and hash alike.
 */
package app.sessionconfig;

import kotlin.jvm.internal.Intrinsics;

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
        // areEqual treats two nulls as equal and otherwise calls equals, so the Double field
        // compares by Double.equals, where NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.sessionEnabled, other.sessionEnabled)
                && Intrinsics.areEqual(this.sessionSamplingRate, other.sessionSamplingRate)
                && Intrinsics.areEqual(this.sessionRestartTimeout, other.sessionRestartTimeout)
                && Intrinsics.areEqual(this.cacheDuration, other.cacheDuration)
                && Intrinsics.areEqual(this.cacheUpdatedTime, other.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        // Each step multiplies the running hash by 31 and adds the next field, with null counting
        // as 0. For example, with only sessionEnabled set to true the result is 1231 × 31⁴ =
        // 1136854351.
        int hash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        Double samplingRate = this.sessionSamplingRate;
        hash = (hash + (samplingRate == null ? 0 : samplingRate.hashCode())) * 31;
        Integer restartTimeout = this.sessionRestartTimeout;
        hash = (hash + (restartTimeout == null ? 0 : restartTimeout.hashCode())) * 31;
        Integer cacheDuration = this.cacheDuration;
        hash = (hash + (cacheDuration == null ? 0 : cacheDuration.hashCode())) * 31;
        Long updatedTime = this.cacheUpdatedTime;
        // Larger field hashes can overflow int and wrap silently, so the result may be negative.
        return hash + (updatedTime != null ? updatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each field is printed by name, and unset fields show as the word null, as string
        // concatenation does.
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled
                + ", sessionSamplingRate=" + this.sessionSamplingRate
                + ", sessionRestartTimeout=" + this.sessionRestartTimeout
                + ", cacheDuration=" + this.cacheDuration
                + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
