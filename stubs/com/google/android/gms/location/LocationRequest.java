// Stand-in for Google Play services location (com.google.android.gms.location): what a location
// request asks for.
package com.google.android.gms.location;

/**
 * Setters accept any value; Play services rejects negative intervals and non-positive update
 * counts.
 */
public class LocationRequest {
    private long interval = 3_600_000L;
    private long fastestInterval = 600_000L;
    private int numUpdates = Integer.MAX_VALUE;
    private long expirationDuration = Long.MAX_VALUE;

    public long getInterval() { return interval; }
    public LocationRequest setInterval(long millis) { interval = millis; return this; }
    public long getFastestInterval() { return fastestInterval; }
    public LocationRequest setFastestInterval(long millis) { fastestInterval = millis; return this; }
    public int getNumUpdates() { return numUpdates; }
    public LocationRequest setNumUpdates(int numUpdates) { this.numUpdates = numUpdates; return this; }
    public long getExpirationDuration() { return expirationDuration; }
    public LocationRequest setExpirationDuration(long millis) { expirationDuration = millis; return this; }
}
