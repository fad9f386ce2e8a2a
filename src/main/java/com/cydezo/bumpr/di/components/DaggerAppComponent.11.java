package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository_Factory;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel_Factory;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.ServiceRatings_MembersInjector;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectModuleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceRatingsActivity;
import com.cydezo.bumpr.di.modules.SelectModelModule;
import com.cydezo.bumpr.di.modules.SelectModelModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectModelModule_GetDetectorFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component that holds the providers shared by every activity subcomponent. The inner
 * classes read these fields when they are built, so the fields must be assigned before any
 * subcomponent is created. Otherwise a subcomponent captures null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<Application> applicationProvider;

    private Provider<APIService> getAPIServiceProvider;

    private Provider<DataBaseDao> getDaoProvider;

    private Provider<SharedPrefHelper> sharedPrefHelperProvider;

    /**
     * Entry point that builds the ServiceRatings subcomponent for one activity instance.
     */
    private final class ServiceRatingsSubcomponentFactory implements ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent create(ServiceRatings instance) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(instance);
            return new ServiceRatingsSubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity graph for ServiceRatings. Every one of its view-model providers is built once,
     * in the constructor, and then reused for every injection into that activity.
     */
    private final class ServiceRatingsSubcomponentImpl implements ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent {
        private Provider<RetrofitRepository> retrofitRepositoryProvider;

        private Provider<RoomDBRepository> roomDBRepositoryProvider;

        private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

        private Provider<BookServiceViewModel> bookServiceViewModelProvider;

        private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

        private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        private Provider<VehicleListViewModel> vehicleListViewModelProvider;

        private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

        private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

        private Provider<AboutUsViewModel> aboutUsViewModelProvider;

        private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

        private Provider<AskUsViewModel> askUsViewModelProvider;

        private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

        private Provider<RepairListViewModel> repairListViewModelProvider;

        private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

        private Provider<SelectModelViewModel> selectModelViewModelProvider;

        private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

        private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

        private Provider<SignUpViewModel> signUpViewModelProvider;

        private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

        private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

        private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        private ServiceRatingsSubcomponentImpl(ServiceRatings ratings) {
            initialize(ratings);
        }

        /**
         * Order matters: each factory receives the provider field's value at the moment create is
         * called. The two repository providers must therefore be assigned before any view-model
         * provider. If a view-model line is moved above them, that provider holds null and fails
         * only when the view model is requested.
         */
        private void initialize(ServiceRatings ratings) {
            // Reads the enclosing component's API service provider, so that field must already be
            // set.
            this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
            this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
            this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            // Argument order follows the view model's constructor, not the order used by
            // neighbouring lines. Swapping two providers of different types will not type-check,
            // so check each line against its factory.
            this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
            this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            // Needs only the application, not either repository.
            this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
            this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
            this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
            // Mixes a repository with the application provider, unlike the other rating-free
            // screens.
            this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
            this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
        }

        @Override
        public void inject(ServiceRatings ratings) {
            injectServiceRatings(ratings);
        }

        // The injectors and the view model factory come from the enclosing component.
        private ServiceRatings injectServiceRatings(ServiceRatings instance) {
            // The support and framework fragment injectors are filled by separate calls.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The activity receives a factory that resolves view models through this
            // subcomponent's providers.
            ServiceRatings_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
    }

    /**
     * Per-activity graph for SelectModel. Unlike ServiceRatings, it keeps the module and the
     * activity so that it can build activity-bound objects on demand.
     */
    private final class SelectModelSubcomponentImpl implements ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent {
        private final SelectModelModule selectModelModule;

        private final SelectModel arg0;

        private Provider<RetrofitRepository> retrofitRepositoryProvider;

        private Provider<RoomDBRepository> roomDBRepositoryProvider;

        private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

        private Provider<BookServiceViewModel> bookServiceViewModelProvider;

        private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

        private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

        private Provider<EditProfileViewModel> editProfileViewModelProvider;

        private Provider<VehicleListViewModel> vehicleListViewModelProvider;

        private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

        private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

        private Provider<AboutUsViewModel> aboutUsViewModelProvider;

        private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

        private Provider<AskUsViewModel> askUsViewModelProvider;

        private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

        private Provider<RepairListViewModel> repairListViewModelProvider;

        private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

        private Provider<SelectModelViewModel> selectModelViewModelProvider;

        private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

        private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

        private Provider<SignUpViewModel> signUpViewModelProvider;

        private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

        private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

        private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

        private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

        private SelectModelSubcomponentImpl(SelectModelModule selectModelModuleParam, SelectModel modelParam) {
            // Both final fields are assigned before initialize runs, so the module-backed getters
            // below are usable from that point on.
            arg0 = modelParam;
            selectModelModule = selectModelModuleParam;

            initialize(selectModelModuleParam, modelParam);
        }

        /**
         * Builds a new injector on every call. The class-keyed map comes from the enclosing
         * component. The second map is empty, so no fragment can be resolved by class name.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());}

        /**
         * Keys are view-model classes; values are this subcomponent's providers. The raw Provider
         * casts are needed because Provider<SubType> is not a Provider<ViewModel>. The expected
         * size of 22 matches the 22 entries. It is only a sizing hint, so the map still builds if
         * the count drifts. A duplicate key makes build() throw, so each class may appear once.
         * Adding a view model takes a field, an initialize line and an entry here. Without the
         * entry, the factory cannot find that class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();}

        /**
         * A new factory and map are built on each call, but they wrap the same provider fields.
         * View models obtained through different factory instances therefore still come from the
         * same providers.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The module is asked again on every call with this activity, and nothing in this class
         * caches the result.
         */
        private ConnectionDetector getConnectionDetector() {
            return SelectModelModule_GetDetectorFactory.getDetector(selectModelModule, arg0);
        }

        /**
         * Same as above: each call goes back to the module with this activity.
         */
        private ModelAdapter getModelAdapter() {
            return SelectModelModule_GetAdapterFactory.getAdapter(selectModelModule, arg0);
        }

        /**
         * The same ordering rule as in the ServiceRatings graph applies: the repository providers
         * come first, then the view models that take them.
         */
        private void initialize(SelectModelModule selectModelModuleParam, SelectModel modelParam) {
            // Same provider as the unqualified field used elsewhere; the qualifier only makes the
            // outer instance explicit.
            retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
            roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
            serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
            homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
            vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
            addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
            selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
            serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
            serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
        }

        /**
         * Injection is delegated to a helper that fills the activity's fields.
         */
        @Override
        public void inject(SelectModel model) {
            injectSelectModel(model);
        }
    }
}
