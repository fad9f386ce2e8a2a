/*
 * Dagger factory for EditProfileViewModel. It holds providers for the Retrofit repository, the
 * preferences helper and the Room repository. Each get() resolves all three and builds a new view
 * model through newInstance, so reuse of those dependencies depends on the providers.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
    private final Provider<RetrofitRepository> retrofitRepositoryProvider;

    private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

    private final Provider<RoomDBRepository> roomDBRepositoryProvider;

    /**
     * Provider order matches the view model constructor: repository, preferences, then Room.
     */
    public EditProfileViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
                                        Provider<SharedPrefHelper> sharedPrefHelperProvider,
                                        Provider<RoomDBRepository> roomDBRepositoryProvider) {
        this.retrofitRepositoryProvider = retrofitRepositoryProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
        this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    }

    @Override
    public EditProfileViewModel get() {
        // All three providers are queried on every call.
        return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get(), roomDBRepositoryProvider.get());
    }

    public static EditProfileViewModel_Factory create(Provider<RetrofitRepository>
                                                              retrofitRepositoryProvider,
                                                      Provider<SharedPrefHelper> sharedPrefHelperProvider,
                                                      Provider<RoomDBRepository> roomDBRepositoryProvider) {
        // Only stores the providers; nothing is resolved until get() is called.
        return new EditProfileViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
    }

    /**
     * Builds the view model directly from ready dependencies without touching any provider.
     */
    public static EditProfileViewModel newInstance(RetrofitRepository retrofitRepository, SharedPrefHelper preferenceUtil,
                                                   RoomDBRepository roomDBRepository) {
        return new EditProfileViewModel(retrofitRepository, preferenceUtil, roomDBRepository);
    }
}
