// Stand-in for Google Play services maps (com.google.android.gms.maps): a GroundOverlay shape, which the app
// never draws; kept because android-maps-utils names it.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private boolean visible = true;

    public void remove() {
        visible = false;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
