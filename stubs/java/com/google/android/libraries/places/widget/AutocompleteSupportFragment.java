// Stand-in for Google's Places SDK com.google.android.libraries.places.widget.AutocompleteSupportFragment:
// an androidx Fragment whose view holds one EditText with the id places_autocomplete_search_input
// (looked up by name in the app's resources, which must declare it). There is no Places service,
// so typing offers no predictions and the selection listener is never called.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;

import java.util.List;

public class AutocompleteSupportFragment extends Fragment {
    private EditText searchInput;
    private CharSequence hint;

    public AutocompleteSupportFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        searchInput = new EditText(inflater.getContext());
        searchInput.setId(getResources().getIdentifier("places_autocomplete_search_input", "id",
                inflater.getContext().getPackageName()));
        searchInput.setHint(hint);
        // Wrapped, as the real widget's input sits in its layout: a <fragment> tag gives the
        // fragment's root view the tag's own id.
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(searchInput);
        return root;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (searchInput != null) {
            searchInput.setHint(hint);
        }
    }

    public void setCountry(String country) {
    }

    public void setLocationBias(RectangularBounds bounds) {
    }

    public void setPlaceFields(List<Place.Field> placeFields) {
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    }
}
