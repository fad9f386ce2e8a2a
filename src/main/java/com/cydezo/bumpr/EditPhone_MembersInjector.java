/*
 * Fills an EditPhone's injected fields from three providers: the two fragment injectors its Dagger
 * base activity needs and the pager adapter. The providers are stored at construction, and every
 * injectMembers call asks each one for a value again, so the providers decide whether instances
 * are shared. The base activity's fields are set first, through that class's own helper, and the
 * adapter last.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditPhone_MembersInjector implements MembersInjector<EditPhone> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<EditPhone.ScreenSlidePagerAdapter> adapterProvider;

  public EditPhone_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditPhone.ScreenSlidePagerAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EditPhone> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EditPhone.ScreenSlidePagerAdapter> adapterProvider) {
    return new EditPhone_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(EditPhone instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // Writes the field directly, which works because adapter is package-private in EditPhone and
  // this class sits in the same package.
  public static void injectAdapter(EditPhone instance, EditPhone.ScreenSlidePagerAdapter adapter) {
    instance.adapter = adapter;
  }
}
