// Stand-in for Google Play services maps (com.google.android.gms.maps): options of a Polygon.
package com.google.android.gms.maps.model;

public final class PolygonOptions {
}
