/*
 * Inflates two layouts with DataBindingUtil under the app theme and checks three things: each
 * yields its checked-in Impl class, its fields reach the laid-out views (including views of
 * included layouts), and set variables reach those views once pending bindings run. The row layout
 * is inflated against a LinearLayout parent without attaching, the way a list row is.
 */
package com.cydezo.bumpr;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.databinding.ActivityEditProfileBinding;
import com.cydezo.bumpr.databinding.ActivityEditProfileBindingImpl;
import com.cydezo.bumpr.databinding.ServiceFeatureRowBinding;
import com.cydezo.bumpr.databinding.ServiceFeatureRowBindingImpl;
import com.cydezo.bumpr.utils.CustomFontFamily;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

/** The checked-in data binding classes on their layouts, inflated through DataBindingUtil as the screens do. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * AppTheme is wrapped around the test context so that the layouts' theme attributes resolve
     * during inflation.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(TestSupport.context(), R.style.AppTheme));
    }

    @Test
    public void activityLayoutBindsItsViewsAndIncludesAndShowsItsVariables() {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater(), R.layout.activity_edit_profile, null, false);
        assertEquals(ActivityEditProfileBindingImpl.class, inflated.getClass());
        ActivityEditProfileBinding binding = (ActivityEditProfileBinding) inflated;
        // The coordinator layout is the binding's root, and an include's binding exposes its own
        // views, such as rvAllCity here and toolbarnew.title1 below.
        assertSame(binding.getRoot(), binding.coordinatorLayout);
        assertEquals(R.id.name_img, binding.nameImg.getId());
        assertNotNull(binding.btmSheetCities.rvAllCity);
        View progress = binding.editprof.getChildAt(0);
        // The progress view, the first child of editprof, starts hidden; setting isLoading to true
        // below must turn it visible.
        assertEquals(View.GONE, progress.getVisibility());

        binding.setName("Asha Rao");
        binding.setToolbarTitle("Edit Profile");
        binding.setIsLoading(true);
        // Variable changes are applied later, not at once; without this call the text and
        // visibility checks below would still see the values from inflation.
        binding.executePendingBindings();

        assertEquals("Asha Rao", binding.profName.getText().toString());
        assertEquals("Edit Profile", binding.toolbarnew.title1.getText().toString());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void rowLayoutBindsItsViewsAndShowsItsVariables() {
        ViewGroup list = new LinearLayout(TestSupport.context());
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater(), R.layout.service_feature_row, list, false);
        assertEquals(ServiceFeatureRowBindingImpl.class, inflated.getClass());
        ServiceFeatureRowBinding row = (ServiceFeatureRowBinding) inflated;

        row.setTitleText("Engine oil");
        row.setSubTitleText("Replaced with synthetic oil");
        row.setIsOffer(true);
        row.executePendingBindings();

        assertEquals("Engine oil", row.title.getText().toString());
        // Even though subTitleText was set, with isOffer true the subtitle is expected to be GONE.
        assertEquals(View.GONE, row.subTitle.getVisibility());
        // assertSame needs the very Typeface object that CustomFontFamily's shared instance gives
        // for font_bold, not an equal copy.
        assertSame(CustomFontFamily.getInstance().getFont(TestSupport.context().getString(R.string.font_bold)),
                row.title.getTypeface());
        assertNotNull(row.title.getTypeface());
    }
}
