/*
 * Fills a RealTrackFragment's injected fields from five Dagger providers. The constructor or the
 * static create factory stores the providers, and injectMembers then calls get() on each one for
 * every fragment it injects. The child-fragment injector goes to the DaggerFragment base first;
 * the view-model factory, connection detector, track list and adapter follow through the static
 * inject methods. Each static method writes one field directly, so it can also be called on its
 * own.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.RealTrackInfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class RealTrackFragment_MembersInjector implements MembersInjector<RealTrackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<ArrayList<RealTrackInfo>> trackInfoProvider;

  private final Provider<RealTrackFragmentAdapter> adapterProvider;

  public RealTrackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<ArrayList<RealTrackInfo>> trackInfoProvider,
      Provider<RealTrackFragmentAdapter> adapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.trackInfoProvider = trackInfoProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface so callers need
   * not name this class.
   */
  public static MembersInjector<RealTrackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<ArrayList<RealTrackInfo>> trackInfoProvider,
      Provider<RealTrackFragmentAdapter> adapterProvider) {
    return new RealTrackFragment_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider, detectorProvider, trackInfoProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RealTrackFragment instance) {
    // The base-class field is set before the fragment's own fields. Each get() runs at injection
    // time, so whether the fragment gets a fresh object or a shared one depends on how that
    // binding is scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectTrackInfo(instance, trackInfoProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible inside this
   * package; making it private would break this method.
   */
  public static void injectProviderFactory(RealTrackFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(RealTrackFragment instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectTrackInfo(RealTrackFragment instance,
      ArrayList<RealTrackInfo> trackInfo) {
    instance.trackInfo = trackInfo;
  }

  public static void injectAdapter(RealTrackFragment instance, RealTrackFragmentAdapter adapter) {
    instance.adapter = adapter;
  }
}
