// Stand-in for Google Play services maps (com.google.android.gms.maps): options of a Circle.
package com.google.android.gms.maps.model;

public final class CircleOptions {
}
