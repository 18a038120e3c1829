// Stand-in for the Google Places SDK (com.google.android.libraries.places): one suggestion.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.List;

public final class AutocompletePrediction {
    private final Place place;
    private final String query;

    public AutocompletePrediction(Place place, String query) {
        this.place = place;
        this.query = query;
    }

    public String getPlaceId() { return place.getId(); }
    public List<Place.Type> getPlaceTypes() { return place.getTypes(); }

    /** The name, with the matched text in the given style. */
    public CharSequence getPrimaryText(CharacterStyle style) { return styled(place.getName(), style); }

    public CharSequence getSecondaryText(CharacterStyle style) { return styled(place.getAddress(), style); }

    public CharSequence getFullText(CharacterStyle style) {
        return styled(place.getName() + ", " + place.getAddress(), style);
    }

    /**
     * Marks only the first case-ignoring occurrence of the whole query, where the library marks
     * the spans the server reports as matched.
     */
    private CharSequence styled(String text, CharacterStyle style) {
        int start = query.isEmpty() ? -1 : text.toLowerCase().indexOf(query.toLowerCase());
        if (style == null || start < 0) return text;
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(CharacterStyle.wrap(style), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
