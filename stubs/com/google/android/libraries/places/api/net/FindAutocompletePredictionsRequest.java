// Stand-in for the Google Places SDK (com.google.android.libraries.places): a suggestion request.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.RectangularBounds;

public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final RectangularBounds locationBias;

    private FindAutocompletePredictionsRequest(String query, RectangularBounds locationBias) {
        this.query = query;
        this.locationBias = locationBias;
    }

    public String getQuery() { return query; }
    public RectangularBounds getLocationBias() { return locationBias; }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String query = "";
        private RectangularBounds locationBias;

        /**
         * Drops the token, which the library keeps on the request.
         */
        public Builder setSessionToken(AutocompleteSessionToken token) { return this; }
        /**
         * A null query turns empty here, where the library keeps null.
         */
        public Builder setQuery(String query) { this.query = query == null ? "" : query; return this; }
        public Builder setLocationBias(RectangularBounds bounds) { locationBias = bounds; return this; }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, locationBias);
        }
    }
}
