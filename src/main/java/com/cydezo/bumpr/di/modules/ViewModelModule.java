/*
 * Registers each listed ViewModel into one map, keyed by the class given to @ViewModelKey, and
 * makes every entry a @Binds alias from the concrete type to ViewModel. Consumers of the map can
 * then look up a ViewModel by the class a caller asks for. Each concrete class must itself be
 * injectable for its entry to resolve. To add a ViewModel, add one more method with its own key
 * here.
 */
package com.cydezo.bumpr.di.modules;

import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.di.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(RepairListViewModel.class)
    public abstract ViewModel bindRepairListViewModel(RepairListViewModel repairListViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectModelViewModel.class)
    public abstract ViewModel bindSelectModelViewModel(SelectModelViewModel selectModelViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelectBrandViewModel.class)
    public abstract ViewModel bindSelectBrandViewModel(SelectBrandViewModel selectBrandViewModel);

    /**
     * Map entries have no order, and lookup is by key class only, so the order of methods here has
     * no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel.class)
    public abstract ViewModel bindSignUpViewModel(SignUpViewModel signUpViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel.class)
    public abstract ViewModel bindSplashScreenViewModel(SplashScreenViewModel splashScreenViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HomeActivityViewModel.class)
    public abstract ViewModel bindHomeActivityViewModel(HomeActivityViewModel homeActivityViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddVehicleViewModel.class)
    public abstract ViewModel bindAddVehicleViewModel(AddVehicleViewModel addVehicleViewModel);

    /**
     * The method name mentions Activity, but only the key class matters for lookup; method names
     * here just need to be unique.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectAddressViewModel.class)
    public abstract ViewModel bindSelectAddressActivityViewModel(SelectAddressViewModel selectAddressViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditVehicleViewModel.class)
    public abstract ViewModel bindEditVehicleViewModel(EditVehicleViewModel editVehicleViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    public abstract ViewModel bindEditProfileActivityViewModel(EditProfileViewModel editProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    public abstract ViewModel bindAboutUsViewModel(AboutUsViewModel aboutUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AskUsViewModel.class)
    public abstract ViewModel bindAskUsViewModel(AskUsViewModel askUsViewModel);

    /**
     * The key and the parameter type must both be ServiceDescriptionViewModel, or a lookup by this
     * class would hand back an object of a different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceDescriptionViewModel.class)
    public abstract ViewModel bindSDViewModel(ServiceDescriptionViewModel descriptionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SlotSelectionViewModel.class)
    public abstract ViewModel bindSlotSelectionViewModel(SlotSelectionViewModel slotSelectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WorkAndHomeLocationViewModel.class)
    public abstract ViewModel bindWorkAndHomeLocationViewModel(WorkAndHomeLocationViewModel workAndHomeLocationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleSelectViewModel.class)
    public abstract ViewModel bindVehicleSelectActivityViewModel(VehicleSelectViewModel vehicleSelectViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VehicleListViewModel.class)
    public abstract ViewModel bindVehicleListActivityViewModel(VehicleListViewModel vehicleListViewModel);

    /**
     * Each key class may appear only once; repeating SlotBookingViewModel or any other key in a
     * second method makes Dagger reject the map as a duplicate.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SlotBookingViewModel.class)
    public abstract ViewModel bindSlotBookingViewModel(SlotBookingViewModel slotBookingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PaymentFailedViewModel.class)
    public abstract ViewModel bindPaymentFailedViewModel(PaymentFailedViewModel paymentFailedViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookServiceViewModel.class)
    public abstract ViewModel bindBookServiceViewModel(BookServiceViewModel bookServiceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ServiceTrackingViewModel.class)
    public abstract ViewModel bindServiceTrackingViewModel(ServiceTrackingViewModel serviceTrackingViewModel);

    /**
     * Last entry: this module contributes 22 map entries in total, one per method.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceRatingViewModel.class)
    public abstract ViewModel bindServiceRatingViewModel(ServiceRatingViewModel serviceRatingViewModel);

}
