// Stand-in for Google Play services maps (com.google.android.gms.maps): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** The image this descriptor shows (not in the real API; lets a caller see what is drawn). */
    public Bitmap getBitmap() {
        return bitmap;
    }
}
