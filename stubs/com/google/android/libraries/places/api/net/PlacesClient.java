// Stand-in for the Google Places SDK (com.google.android.libraries.places): the client. Local
// answers from a small list of places: a query matches places whose name or address contains the
// typed text (case ignored), those inside the location bias first.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public interface PlacesClient {
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

    Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);

    final class Local implements PlacesClient {
        private static final List<Place> PLACES = Arrays.asList(
                new Place("vienna", "Wien", "Österreich", new LatLng(48.2082, 16.3738), Place.Type.LOCALITY),
                new Place("vienna-hbf", "Wien Hauptbahnhof", "Am Hauptbahnhof, Wien, Österreich", new LatLng(48.1852, 16.3760), Place.Type.TRAIN_STATION),
                new Place("graz", "Graz", "Steiermark, Österreich", new LatLng(47.0707, 15.4395), Place.Type.LOCALITY),
                new Place("linz", "Linz", "Oberösterreich, Österreich", new LatLng(48.3069, 14.2858), Place.Type.LOCALITY),
                new Place("salzburg", "Salzburg", "Österreich", new LatLng(47.8095, 13.0550), Place.Type.LOCALITY),
                new Place("innsbruck", "Innsbruck", "Tirol, Österreich", new LatLng(47.2692, 11.4041), Place.Type.LOCALITY),
                new Place("munich", "München", "Bayern, Deutschland", new LatLng(48.1351, 11.5820), Place.Type.LOCALITY),
                new Place("munich-airport", "Flughafen München", "Nordallee 25, München, Deutschland", new LatLng(48.3537, 11.7750), Place.Type.AIRPORT),
                new Place("berlin", "Berlin", "Deutschland", new LatLng(52.5200, 13.4050), Place.Type.LOCALITY),
                new Place("zurich", "Zürich", "Schweiz", new LatLng(47.3769, 8.5417), Place.Type.LOCALITY));

        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
            String query = request.getQuery().trim();
            List<AutocompletePrediction> inside = new ArrayList<>();
            List<AutocompletePrediction> outside = new ArrayList<>();
            if (!query.isEmpty()) {
                String needle = query.toLowerCase(Locale.ROOT);
                for (Place place : PLACES) {
                    String text = (place.getName() + " " + place.getAddress()).toLowerCase(Locale.ROOT);
                    if (!text.contains(needle)) continue;
                    boolean near = request.getLocationBias() == null || request.getLocationBias().contains(place.getLatLng());
                    (near ? inside : outside).add(new AutocompletePrediction(place, query));
                }
            }
            inside.addAll(outside);
            // The task is already complete when returned, where the library's completes later,
            // after the server answers.
            return Tasks.forResult(new FindAutocompletePredictionsResponse(inside));
        }

        @Override
        public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
            for (Place place : PLACES) {
                if (place.getId().equals(request.getPlaceId())) return Tasks.forResult(new FetchPlaceResponse(place));
            }
            // Fails with IllegalArgumentException, where the library fails its task with an
            // ApiException carrying a status code.
            return Tasks.forException(new IllegalArgumentException("Unknown place " + request.getPlaceId()));
        }
    }
}
