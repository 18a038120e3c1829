// Stand-in for Google Play services maps (com.google.android.gms.maps): the map renderer can't run
// here, so this map draws nothing. It keeps the markers, lines, camera, padding and map type the
// code sets, works out the visible region from the camera, and lets a caller click a marker, click
// the map or move the camera as a user would (clickMarker, clickMap, moveCameraByUser).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Circles, polygons and ground overlays are returned but never kept. The info-window, drag,
 * shape-click and adapter setters drop what they are given, so those never act, unlike the real
 * map.
 */
public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    static final int TILE_SIZE = 256;
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    public interface OnCameraMoveListener { void onCameraMove(); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnMapClickListener { void onMapClick(LatLng point); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnInfoWindowLongClickListener { void onInfoWindowLongClick(Marker marker); }
    public interface OnCircleClickListener { void onCircleClick(Circle circle); }
    public interface OnPolygonClickListener { void onPolygonClick(Polygon polygon); }
    public interface OnPolylineClickListener { void onPolylineClick(Polyline polyline); }
    public interface OnGroundOverlayClickListener { void onGroundOverlayClick(GroundOverlay overlay); }

    public interface OnMarkerDragListener {
        void onMarkerDragStart(Marker marker);
        void onMarkerDrag(Marker marker);
        void onMarkerDragEnd(Marker marker);
    }

    public interface InfoWindowAdapter {
        android.view.View getInfoWindow(Marker marker);
        android.view.View getInfoContents(Marker marker);
    }

    private final List<Marker> markers = new CopyOnWriteArrayList<>();
    private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private final int[] padding = new int[4];
    int width;
    int height;

    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;

    /** A map of the given size in pixels, as its MapView lays it out. */
    public GoogleMap(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final CameraPosition getCameraPosition() { return cameraPosition; }
    public final int getMapType() { return mapType; }
    public final void setMapType(int type) { mapType = type; }
    public final List<Marker> getMarkers() { return markers; }
    public final List<Polyline> getPolylines() { return polylines; }
    public final int[] getPadding() { return padding.clone(); }

    /**
     * Padding is only stored here; it moves neither the camera target nor the visible region, as
     * it does in the Maps SDK.
     */
    public final void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public final Circle addCircle(CircleOptions options) { return new Circle(); }
    public final Polygon addPolygon(PolygonOptions options) { return new Polygon(); }
    public final GroundOverlay addGroundOverlay(GroundOverlayOptions options) { return new GroundOverlay(); }

    public final void moveCamera(CameraUpdate update) { setCamera(update.move.apply(this)); }
    /**
     * This jumps at once with no animation, firing the move and idle listeners before returning.
     */
    public final void animateCamera(CameraUpdate update) { setCamera(update.move.apply(this)); }

    /** The area on screen: the camera target with the view's size at the camera's zoom. */
    public final Projection getProjection() {
        // A flat degrees-per-pixel estimate that ignores tilt, bearing, padding and the Mercator
        // stretch of latitude, so the region differs from the real projection away from the
        // equator.
        double degreesPerPixel = 360.0 / (TILE_SIZE * Math.pow(2, cameraPosition.zoom));
        double halfLng = Math.min(180.0, Math.max(width, 1) / 2.0 * degreesPerPixel);
        double halfLat = Math.min(85.0, Math.max(height, 1) / 2.0 * degreesPerPixel);
        LatLng target = cameraPosition.target;
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(target.latitude - halfLat, target.longitude - halfLng),
                new LatLng(target.latitude + halfLat, target.longitude + halfLng));
        return new Projection(new VisibleRegion(bounds));
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) { onCameraMoveListener = listener; }
    public final void setOnCameraIdleListener(OnCameraIdleListener listener) { onCameraIdleListener = listener; }
    public final void setOnMapClickListener(OnMapClickListener listener) { onMapClickListener = listener; }
    public final void setOnMarkerClickListener(OnMarkerClickListener listener) { onMarkerClickListener = listener; }
    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { }
    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) { }
    public final void setOnMarkerDragListener(OnMarkerDragListener listener) { }
    public final void setOnCircleClickListener(OnCircleClickListener listener) { }
    public final void setOnPolygonClickListener(OnPolygonClickListener listener) { }
    public final void setOnPolylineClickListener(OnPolylineClickListener listener) { }
    public final void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) { }
    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) { }

    /** A user's tap on a marker; true when a listener took it. */
    public final boolean clickMarker(Marker marker) {
        return onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
    }

    /** A user's tap on the map away from markers. */
    public final void clickMap(LatLng point) {
        if (onMapClickListener != null) onMapClickListener.onMapClick(point);
    }

    /** A user's pan or zoom, reported to the move and idle listeners. */
    public final void moveCameraByUser(LatLng target, float zoom) {
        setCamera(new CameraPosition(target, zoom, 0f, 0f));
    }

    private void setCamera(CameraPosition position) {
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
    }
}
