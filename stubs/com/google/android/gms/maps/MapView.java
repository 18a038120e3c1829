// Stand-in for Google Play services maps (com.google.android.gms.maps): a plain view holding one
// stand-in GoogleMap, handed to getMapAsync callbacks once the view is created.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private GoogleMap map;
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Delivers the map at once when the view has been created, otherwise after onCreate. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) return;
        if (map != null) callback.onMapReady(map);
        else pending.add(callback);
    }

    public void onCreate(Bundle savedInstanceState) {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Unlike the real view, the map first takes the whole display's size; onSizeChanged later
        // gives it the view's.
        map = new GoogleMap(width, height);
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (map != null && w > 0 && h > 0) {
            map.width = w;
            map.height = h;
        }
    }

    public void onStart() { }
    public void onResume() { }
    public void onPause() { }
    public void onStop() { }
    public void onDestroy() { pending.clear(); }
    public void onLowMemory() { }
    public void onSaveInstanceState(Bundle outState) { }
}
