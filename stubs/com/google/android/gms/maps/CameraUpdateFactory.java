// Stand-in for Google Play services maps (com.google.android.gms.maps): builds camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom, 0f, 0f));
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(map -> new CameraPosition(latLng, map.getCameraPosition().zoom, 0f, 0f));
    }

    /** Centres the bounds and takes the largest zoom at which they fit inside the padded view. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            // A map not yet laid out counts as one pixel wide or high here; the Maps SDK throws
            // for a map of size zero.
            double width = Math.max(1, map.width - 2 * padding);
            double height = Math.max(1, map.height - 2 * padding);
            double lngSpan = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
            double latSpan = Math.max(1e-9, bounds.northeast.latitude - bounds.southwest.latitude);
            double zoomX = Math.log(width * 360.0 / (GoogleMap.TILE_SIZE * lngSpan)) / Math.log(2);
            double zoomY = Math.log(height * 180.0 / (GoogleMap.TILE_SIZE * latSpan)) / Math.log(2);
            float zoom = (float) Math.max(GoogleMap.MIN_ZOOM, Math.min(GoogleMap.MAX_ZOOM, Math.min(zoomX, zoomY)));
            return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
        });
    }
}
