/*
 * Declares the binding for the fragment_service_booking layout. It holds a final public field for
 * each view reached through the layout, protected @Bindable variables that a subclass writes
 * through abstract setters, and static inflate and bind factories. The subclass constructor
 * receives the resolved views in the parameter order below and passes them up. The factories go
 * through ViewDataBinding, which builds the binding for this layout id. The getters only return
 * the stored variable, so each reads null until its setter has run.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.BookServiceListener;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

/**
 * Abstract: the setters and the binding logic come from a subclass, while callers hold and use
 * this type.
 */
public abstract class FragmentServiceBookingBinding extends ViewDataBinding {
  /**
   * The view fields are final and public and are assigned once in the constructor, so callers
   * reach views directly, for example binding.cont.
   */
  @NonNull
  public final TextView acType;

  @NonNull
  public final Button addNewVehicle;

  @NonNull
  public final EditText addReq;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout bookingLayout;

  @NonNull
  public final RelativeLayout calIcon;

  @NonNull
  public final Button changeAddress;

  @NonNull
  public final Button changeVehicle;

  @NonNull
  public final LinearLayout chooseType;

  @NonNull
  public final Button cont;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button cred10;

  @NonNull
  public final Button cred20;

  @NonNull
  public final Button cred30;

  @NonNull
  public final Button cred40;

  @NonNull
  public final Button cred70;

  @NonNull
  public final TextView currentPlace;

  @NonNull
  public final RelativeLayout fpassLayout;

  @NonNull
  public final TextView fpassTxt;

  /**
   * Typed as plain View, so only View methods are available on header without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageView imgFpass;

  @NonNull
  public final ImageView imgWorkHomeBookService;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final LinearLayout llAddressInBookService;

  @NonNull
  public final LinearLayout llChooseServiceType;

  @NonNull
  public final LinearLayout llImgTvName;

  @NonNull
  public final LinearLayout llServiceTypeForOtherBooking;

  @NonNull
  public final TextView locaText;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final TextView pickADate;

  /**
   * Typed as ProgressDialogBinding rather than as a view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final ProgressDialogBinding progressBarVisible;

  @NonNull
  public final TextView quickBookingText;

  @NonNull
  public final RadioGroup radigroup;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radioAcService;

  @NonNull
  public final RadioButton radioDentScratch;

  @NonNull
  public final RadioButton radioGeneralService;

  @NonNull
  public final TextView requirements;

  @NonNull
  public final RelativeLayout rlHideLine;

  @NonNull
  public final RelativeLayout rlHideLineBelowGobumprHome;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView selServiceText;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView serviceTypeText;

  @NonNull
  public final RadioGroup servicetypeRadiobutton;

  @NonNull
  public final SwitchCompat switch1;

  @NonNull
  public final SwitchCompat switch1GobumprHome;

  @NonNull
  public final TextView switchNo;

  @NonNull
  public final TextView switchNoGobumprHome;

  @NonNull
  public final TextView switchText;

  @NonNull
  public final TextView switchTextGobumprHome;

  @NonNull
  public final TextView switchYes;

  @NonNull
  public final TextView switchYesGobumprHme;

  /**
   * Same ActionBarLayoutBinding type that the profile binding fills from its include and drives
   * through setTitleText, setBackVisibility and setTitleImg.
   */
  @NonNull
  public final ActionBarLayoutBinding toolbarnew;

  @NonNull
  public final TextView tvAddressToBold;

  @NonNull
  public final TextView tvChooseServiceType;

  @NonNull
  public final TextView tvNotServicing;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView vechicleName;

  @NonNull
  public final TextView vehicleTypeRtt;

  @Bindable
  protected Boolean mIsQuickService;

  @Bindable
  protected String mServiceDate;

  @Bindable
  protected BookServiceListener mBookingListener;

  @Bindable
  protected BookServiceDataHolder mAllDataValue;

  @Bindable
  protected Boolean mNoVehicle;

  @Bindable
  protected Boolean mIsFourWheeler;

  @Bindable
  protected Boolean mGobumprTitle;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected ButtonClickListener mToolbarButtonClick;

  @Bindable
  protected Boolean mButtonEnable;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mGobumprHomeVisibility;

  @Bindable
  protected Boolean mDoorstepService;

  @Bindable
  protected Boolean mHideDoorstepLine;

  /**
   * Parameters come in alphabetical field order, and the subclass must pass them in exactly that
   * order. Neighbouring parameters often share a type, so a swap would still compile but would
   * bind the wrong view.
   */
  protected FragmentServiceBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acType, Button addNewVehicle, EditText addReq, TextView areaText, ImageView arrow,
      LinearLayout bookingLayout, RelativeLayout calIcon, Button changeAddress, Button changeVehicle,
      LinearLayout chooseType, Button cont, CoordinatorLayout coordinatorLayout, Button cred10,
      Button cred20, Button cred30, Button cred40, Button cred70, TextView currentPlace,
      RelativeLayout fpassLayout, TextView fpassTxt, View header, ImageView imgFpass,
      ImageView imgWorkHomeBookService, LinearLayout linLayout, LinearLayout llAddressInBookService,
      LinearLayout llChooseServiceType, LinearLayout llImgTvName,
      LinearLayout llServiceTypeForOtherBooking, TextView locaText, LinearLayout location,
      TextView pickADate, ProgressDialogBinding progressBarVisible, TextView quickBookingText,
      RadioGroup radigroup, RadioButton radio1, RadioButton radio2, RadioButton radioAcService,
      RadioButton radioDentScratch, RadioButton radioGeneralService, TextView requirements,
      RelativeLayout rlHideLine, RelativeLayout rlHideLineBelowGobumprHome, ScrollView scroll,
      TextView selServiceText, TextView selectDate, TextView serviceTypeText,
      RadioGroup servicetypeRadiobutton, SwitchCompat switch1, SwitchCompat switch1GobumprHome,
      TextView switchNo, TextView switchNoGobumprHome, TextView switchText,
      TextView switchTextGobumprHome, TextView switchYes, TextView switchYesGobumprHme,
      ActionBarLayoutBinding toolbarnew, TextView tvAddressToBold, TextView tvChooseServiceType,
      TextView tvNotServicing, TextView txtAddress, TextView vechicleName, TextView vehicleTypeRtt) {
    // _localFieldCount sizes the base class's table of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.acType = acType;
    this.addNewVehicle = addNewVehicle;
    this.addReq = addReq;
    this.areaText = areaText;
    this.arrow = arrow;
    this.bookingLayout = bookingLayout;
    this.calIcon = calIcon;
    this.changeAddress = changeAddress;
    this.changeVehicle = changeVehicle;
    this.chooseType = chooseType;
    this.cont = cont;
    this.coordinatorLayout = coordinatorLayout;
    this.cred10 = cred10;
    this.cred20 = cred20;
    this.cred30 = cred30;
    this.cred40 = cred40;
    this.cred70 = cred70;
    this.currentPlace = currentPlace;
    this.fpassLayout = fpassLayout;
    this.fpassTxt = fpassTxt;
    this.header = header;
    this.imgFpass = imgFpass;
    this.imgWorkHomeBookService = imgWorkHomeBookService;
    this.linLayout = linLayout;
    this.llAddressInBookService = llAddressInBookService;
    this.llChooseServiceType = llChooseServiceType;
    this.llImgTvName = llImgTvName;
    this.llServiceTypeForOtherBooking = llServiceTypeForOtherBooking;
    this.locaText = locaText;
    this.location = location;
    this.pickADate = pickADate;
    this.progressBarVisible = progressBarVisible;
    this.quickBookingText = quickBookingText;
    this.radigroup = radigroup;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radioAcService = radioAcService;
    this.radioDentScratch = radioDentScratch;
    this.radioGeneralService = radioGeneralService;
    this.requirements = requirements;
    this.rlHideLine = rlHideLine;
    this.rlHideLineBelowGobumprHome = rlHideLineBelowGobumprHome;
    this.scroll = scroll;
    this.selServiceText = selServiceText;
    this.selectDate = selectDate;
    this.serviceTypeText = serviceTypeText;
    this.servicetypeRadiobutton = servicetypeRadiobutton;
    this.switch1 = switch1;
    this.switch1GobumprHome = switch1GobumprHome;
    this.switchNo = switchNo;
    this.switchNoGobumprHome = switchNoGobumprHome;
    this.switchText = switchText;
    this.switchTextGobumprHome = switchTextGobumprHome;
    this.switchYes = switchYes;
    this.switchYesGobumprHme = switchYesGobumprHme;
    this.toolbarnew = toolbarnew;
    this.tvAddressToBold = tvAddressToBold;
    this.tvChooseServiceType = tvChooseServiceType;
    this.tvNotServicing = tvNotServicing;
    this.txtAddress = txtAddress;
    this.vechicleName = vechicleName;
    this.vehicleTypeRtt = vehicleTypeRtt;
  }

  /**
   * Abstract setter: the subclass stores the value and decides which views to refresh.
   */
  public abstract void setIsQuickService(@Nullable Boolean isQuickService);

  /**
   * Returns the last stored value, or null if setIsQuickService has not run.
   */
  @Nullable
  public Boolean getIsQuickService() {
    return mIsQuickService;
  }

  public abstract void setServiceDate(@Nullable String serviceDate);

  @Nullable
  public String getServiceDate() {
    return mServiceDate;
  }

  public abstract void setBookingListener(@Nullable BookServiceListener bookingListener);

  @Nullable
  public BookServiceListener getBookingListener() {
    return mBookingListener;
  }

  public abstract void setAllDataValue(@Nullable BookServiceDataHolder dataHolder);

  @Nullable
  public BookServiceDataHolder getAllDataValue() {
    return mAllDataValue;
  }

  public abstract void setNoVehicle(@Nullable Boolean noVehicle);

  @Nullable
  public Boolean getNoVehicle() {
    return mNoVehicle;
  }

  public abstract void setIsFourWheeler(@Nullable Boolean isFourWheeler);

  @Nullable
  public Boolean getIsFourWheeler() {
    return mIsFourWheeler;
  }

  public abstract void setGobumprTitle(@Nullable Boolean gobumprTitle);

  @Nullable
  public Boolean getGobumprTitle() {
    return mGobumprTitle;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setToolbarButtonClick(@Nullable ButtonClickListener toolbarButtonClick);

  @Nullable
  public ButtonClickListener getToolbarButtonClick() {
    return mToolbarButtonClick;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setGobumprHomeVisibility(@Nullable Boolean gobumprHomeVisibility);

  @Nullable
  public Boolean getGobumprHomeVisibility() {
    return mGobumprHomeVisibility;
  }

  public abstract void setDoorstepService(@Nullable Boolean doorstepService);

  @Nullable
  public Boolean getDoorstepService() {
    return mDoorstepService;
  }

  public abstract void setHideDoorstepLine(@Nullable Boolean hideDoorstepLine);

  @Nullable
  public Boolean getHideDoorstepLine() {
    return mHideDoorstepLine;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_service_booking into root, attaching it only when
    // attachToRoot is true, and returns the binding for the new views.
    return ViewDataBinding.<FragmentServiceBookingBinding>inflateInternal(inflater, R.layout.fragment_service_booking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is not attached, and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBookingBinding>inflateInternal(inflater, R.layout.fragment_service_booking, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentServiceBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a binding for the view and this layout id, cast here to this type.
    return (FragmentServiceBookingBinding)bind(component, view, R.layout.fragment_service_booking);
  }
}
