// Stand-in for Google Play services maps (com.google.android.gms.maps): a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {
    private final java.util.List<Marker> owner;
    private LatLng position;
    private BitmapDescriptor icon;
    private String title;
    private String snippet;
    private Object tag;
    private boolean visible = true;
    private boolean infoWindowShown;

    /** Made by the stand-in GoogleMap.addMarker, which keeps it in its marker list. */
    public Marker(MarkerOptions options, java.util.List<Marker> owner) {
        // Only position, icon, title and snippet are copied; the anchor set on the options is
        // dropped, though the library places markers by it.
        this.owner = owner;
        position = options.position;
        icon = options.icon;
        title = options.title;
        snippet = options.snippet;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }
    public BitmapDescriptor getIcon() { return icon; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnippet() { return snippet; }
    public void setSnippet(String snippet) { this.snippet = snippet; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public void showInfoWindow() { infoWindowShown = true; }
    public void hideInfoWindow() { infoWindowShown = false; }
    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() {
        owner.remove(this);
    }
}
