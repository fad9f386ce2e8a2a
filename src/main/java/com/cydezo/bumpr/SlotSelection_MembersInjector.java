/*
 * Fills the injected fields of a SlotSelection activity from providers, following the same pattern
 * as the SlotBookingActivity injector. injectMembers sets the two fragment injectors of the
 * DaggerAppCompatActivity base and then providerFactory, detector and sharedPrefHelper. A value is
 * fetched from every provider on each call, and the static methods assign SlotSelection's
 * package-visible fields directly.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SlotSelection}
 *
 */
public final class SlotSelection_MembersInjector implements MembersInjector<SlotSelection> {

    /**
     * Providers for the base-class fragment injectors and for SlotSelection's three injected
     * fields, held for the injector's whole lifetime.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<ConnectionDetector> detectorProvider;
    private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

    public SlotSelection_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<ConnectionDetector> detectorProvider,
            Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.detectorProvider = detectorProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<SlotSelection> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<ConnectionDetector> detectorProvider,
            Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        return new SlotSelection_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider, sharedPrefHelperProvider);
    }

    /**
     * The fragment injectors go in first, then the SlotSelection fields, in the same order as
     * their providers.
     */
    @Override
    public void injectMembers(SlotSelection instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectDetector(instance, detectorProvider.get());
        injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    }

    /**
     * Direct field assignments; each setter can be used alone to set a single dependency on an
     * existing SlotSelection instance.
     */
    public static void injectProviderFactory(SlotSelection instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectDetector(SlotSelection instance, ConnectionDetector detector) {
        instance.detector = detector;
    }

    public static void injectSharedPrefHelper(SlotSelection instance, SharedPrefHelper sharedPrefHelper) {
        instance.sharedPrefHelper = sharedPrefHelper;
    }
}
