// Stand-in for the Google Places SDK (com.google.android.libraries.places): a place.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

public final class Place {
    public enum Field { ID, NAME, ADDRESS, LAT_LNG, TYPES, ADDRESS_COMPONENTS }

    public enum Type { LOCALITY, ROUTE, POINT_OF_INTEREST, AIRPORT, TRAIN_STATION }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;
    private final Type type;

    public Place(String id, String name, String address, LatLng latLng, Type type) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
        this.type = type;
    }

    /**
     * Every getter answers whatever fields were asked for, where the library gives null for fields
     * not requested.
     */
    public String getId() { return id; }
    public String getName() { return name; }
    public String getAddress() { return address; }
    public LatLng getLatLng() { return latLng; }
    public List<Type> getTypes() { return Collections.singletonList(type); }
}
