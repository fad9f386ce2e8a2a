/*
 * Dagger factory that builds EditMobileNumberViewModel: get() pulls a repository and a
 * SharedPrefHelper from its two providers and hands them to newInstance. Whether those
 * dependencies are shared is therefore decided by the providers, not here.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMobileNumberViewModel_Factory implements Factory<EditMobileNumberViewModel> {
    private final Provider<RetrofitRepository> retrofitRepositoryProvider;

    private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

    public EditMobileNumberViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
                                             Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        this.retrofitRepositoryProvider = retrofitRepositoryProvider;
        this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    }

    @Override
    public EditMobileNumberViewModel get() {
        // Queries both providers on every call, so each get() yields a new view model.
        return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
    }

    /**
     * Static constructor that wires in the providers; it resolves nothing until get() is called.
     */
    public static EditMobileNumberViewModel_Factory create(Provider<RetrofitRepository>
                                                                  retrofitRepositoryProvider,
                                                           Provider<SharedPrefHelper> sharedPrefHelperProvider) {
        return new EditMobileNumberViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Direct construction path that skips the providers, for callers already holding the
     * dependencies.
     */
    public static EditMobileNumberViewModel newInstance(RetrofitRepository retrofitRepository, SharedPrefHelper sharedPrefHelper) {
        return new EditMobileNumberViewModel(retrofitRepository, sharedPrefHelper);
    }
}
