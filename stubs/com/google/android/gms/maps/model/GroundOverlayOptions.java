// Stand-in for Google Play services maps (com.google.android.gms.maps): options of a GroundOverlay.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
}
