/*
 * Registers an injector for BookService. Its subcomponent installs the repository, view model and
 * BookService modules, and its factory is bound into the map of AndroidInjector factories under
 * BookService.class.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.di.modules.BookServiceModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.class
)
public abstract class ActivityBuildersModule_ContributeBookServiceActivity {
  private ActivityBuildersModule_ContributeBookServiceActivity() {}

  /**
   * An injection request for a BookService instance finds this factory by its class key.
   */
  @Binds
  @ClassKey(BookService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookServiceSubcomponent.Factory factory);

  /**
   * Because RoomDBRepository is listed as a module here, its bindings exist for this screen
   * without relying on the parent component.
   */
  @Subcomponent(
      modules = {
          RoomDBRepository.class,
          ViewModelModule.class,
          BookServiceModule.class
      }
  )
  public interface BookServiceSubcomponent extends AndroidInjector<BookService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookService> {}
  }
}
