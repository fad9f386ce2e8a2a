/*
 * Drives the vehicle garage end to end with Robolectric. Each test signs in, clicks real views,
 * and builds the next activity from the intent the previous one started. It then checks three
 * places that must agree: the list rows on screen, the records held by the Backend rule, and the
 * local Room table read through the DAO. openGarage reaches the list through the home screen,
 * whose start fills the local table with the one vehicle the backend already holds. addVehicle
 * walks type, brand, model, fuel and registration, while rows and clickRow turn list adapters into
 * strings and strings back into clicks.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static com.cydezo.bumpr.TestSupport.snackbar;
import static com.cydezo.bumpr.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The garage of a signed-in user: add (type, brand, model, fuel, registration), list, edit, delete, pick. */
@RunWith(RobolectricTestRunner.class)
public class GarageTest {
    /**
     * JUnit applies the rule around each test, so every test starts from the same single stored
     * vehicle; counts begin at 1 and the two adds bring them to 3.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void addTwoVehiclesListThemAndPickOne() {
        VehicleList list = openGarage();
        // The one row is the vehicle the backend held before the test.
        assertEquals(1, list.<ListView>findViewById(R.id.veh_list).getAdapter().getCount());

        list.findViewById(R.id.add_btn).performClick();
        // The intent AddVehicle returns, not a fresh one, builds the next list, so that list gets
        // exactly the extras the add screen passed on.
        Intent next = addVehicle(TestSupport.nextStarted(), true, "Hyundai", "Creta", true, "TN", "10", "CD", "5678");
        assertEquals(VehicleList.class.getName(), next.getComponent().getClassName());
        list = Robolectric.buildActivity(VehicleList.class, next).setup().get();
        list.findViewById(R.id.add_btn).performClick();
        // The bike gets four empty registration parts, so its row ends in a bare space after the
        // name, as rows still appends the empty number.
        next = addVehicle(TestSupport.nextStarted(), false, "Bajaj", "Pulsar 150", false, "", "", "", "");
        ListView rows = Robolectric.buildActivity(VehicleList.class, next).setup().get().findViewById(R.id.veh_list);
        // The list may fill after an asynchronous load, so the count is waited for rather than
        // read once.
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 3));
        assertEquals(List.of("Maruti Suzuki Swift TN/09/AB/1234", "Hyundai Creta TN/10/CD/5678", "Bajaj Pulsar 150 "),
                rows(rows));
        assertEquals(3, garage().size());
        List<JsonObject> stored = backend.records("vehicles");
        assertEquals(3, stored.size());
        // Index 1 is the first vehicle added here, index 2 the bike. Fuel is stored capitalised on
        // this add path, while the edit test below expects the lowercase form from EditVehicle.
        assertEquals("Diesel", stored.get(1).get("fuel_type").getAsString());
        assertEquals("4w", stored.get(1).get("type").getAsString());
        assertEquals("2w", stored.get(2).get("type").getAsString());

        // Slot selection's "change vehicle" (extras as SlotSelection.navigateToVehicleSelect puts them): the
        // garage's cars; the chosen one goes back to the slot selection as sel_veh.
        Intent select = new Intent(TestSupport.context(), VehicleSelect.class)
                .putExtra("sel_veh", 0).putExtra("activity", "service").putExtra("type", "4w")
                .putExtra("typeService", "General Service").putExtra("sel_address", 0).putExtra("addvehicle", "")
                .putExtra("loca_area", "600020").putExtra("loca_city", "Chennai").putExtra("BIKE_SERVICE", true)
                .putExtra("CAR_SERVICE", true).putExtra("ONLY_ONE_SERVICE", false);
        // With type 4w in the extras, VehicleSelect lists only the two cars and leaves the bike
        // out of the three stored vehicles.
        VehicleSelect vehicleSelect = Robolectric.buildActivity(VehicleSelect.class, select).setup().get();
        ListView cars = vehicleSelect.findViewById(R.id.veh_list);
        assertTrue(TestSupport.waitFor(() -> cars.getAdapter() != null));
        assertEquals(List.of("Maruti Suzuki Swift TN/09/AB/1234", "Hyundai Creta TN/10/CD/5678"), rows(cars));
        // Neither car has a pass: no row shows the pass badge.
        assertEquals(View.GONE, cars.getAdapter().getView(0, null, cars).findViewById(R.id.fpass_layout).getVisibility());
        clickRow(cars, "Hyundai Creta");
        next = TestSupport.nextStarted();
        assertEquals(SlotSelection.class.getName(), next.getComponent().getClassName());
        // sel_veh is the clicked row's position in this filtered list, so the second car is 1.
        assertEquals(1, next.getIntExtra("sel_veh", -1));
    }

    @Test
    public void editChangesFuelRegistrationAndYear() {
        VehicleList list = openGarage();
        // EditVehicle fills its fields after setup, so the model text is waited for before
        // anything is changed.
        clickRow(list.findViewById(R.id.veh_list), "Swift");
        EditVehicle edit = Robolectric.buildActivity(EditVehicle.class, TestSupport.nextStarted()).setup().get();
        assertTrue(TestSupport.waitFor(() -> "Swift".equals(text(edit, R.id.text_model_value))));
        // 2018 is the stored vehicle's year, loaded into the form before any pick.
        assertEquals("2018", text(edit, R.id.text_year_value));

        // Only the third and fourth registration boxes change; the first two keep their loaded
        // parts, giving TN/09/XY/9999.
        edit.findViewById(R.id.text_diesel).performClick();
        edit.<EditText>findViewById(R.id.edt_vchNo2).setText("XY");
        edit.<EditText>findViewById(R.id.edt_vchNo3).setText("9999");
        // A year after 2020 can be picked too.
        edit.findViewById(R.id.text_year_value).performClick();
        // The year picker is the latest dialog shown; setting the NumberPicker and pressing the
        // positive button is how a year reaches the year text.
        AlertDialog recent = (AlertDialog) ShadowDialog.getLatestDialog();
        recent.<NumberPicker>findViewById(R.id.yearpick).setValue(2024);
        recent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestSupport.waitFor(() -> "2024".equals(text(edit, R.id.text_year_value))));
        // A second pick replaces the first, so only the last confirmed year, 2019 and not 2024, is
        // saved.
        edit.findViewById(R.id.text_year_value).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        picker.<NumberPicker>findViewById(R.id.yearpick).setValue(2019);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestSupport.waitFor(() -> "2019".equals(text(edit, R.id.text_year_value))));
        edit.findViewById(R.id.update_det).performClick();

        // Update starts VehicleList with action "edit"; that same intent builds the list below.
        Intent next = TestSupport.nextStarted();
        assertEquals(VehicleList.class.getName(), next.getComponent().getClassName());
        assertEquals("edit", next.getStringExtra("action"));
        JsonObject stored = backend.records("vehicles").get(0);
        assertEquals("diesel", stored.get("fuel_type").getAsString());
        assertEquals("TN/09/XY/9999", stored.get("reg_no").getAsString());
        assertEquals("2019", stored.get("year").getAsString());
        // The backend holds the new values at once, but the local table is updated asynchronously,
        // so it is waited for.
        assertTrue(TestSupport.waitFor(() -> "2019".equals(garage().get(0).getYear())));
        assertEquals("diesel", garage().get(0).getFuel());
        list = Robolectric.buildActivity(VehicleList.class, next).setup().get();
        ListView rows = list.findViewById(R.id.veh_list);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null));
        assertEquals(List.of("Maruti Suzuki Swift TN/09/XY/9999"), rows(rows));

        // A second edit of the registration alone keeps the year.
        clickRow(rows, "Swift");
        // Reopening the vehicle shows the saved 2019 loaded back, so a save that changes only the
        // fourth box still sends that year.
        EditVehicle again = Robolectric.buildActivity(EditVehicle.class, TestSupport.nextStarted()).setup().get();
        assertTrue(TestSupport.waitFor(() -> "2019".equals(text(again, R.id.text_year_value))));
        again.<EditText>findViewById(R.id.edt_vchNo3).setText("1111");
        again.findViewById(R.id.update_det).performClick();
        assertEquals(VehicleList.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertEquals("TN/09/XY/1111", backend.records("vehicles").get(0).get("reg_no").getAsString());
        assertEquals("2019", backend.records("vehicles").get(0).get("year").getAsString());
        // Again the local row catches up later than the backend record, so it is polled.
        assertTrue(TestSupport.waitFor(() -> "TN/09/XY/1111".equals(garage().get(0).getReg_no())));
        assertEquals("2019", garage().get(0).getYear());
    }

    @Test
    public void deleteRemovesTheVehicle() {
        VehicleList list = openGarage();
        clickRow(list.findViewById(R.id.veh_list), "Swift");
        EditVehicle edit = Robolectric.buildActivity(EditVehicle.class, TestSupport.nextStarted()).setup().get();
        assertTrue(TestSupport.waitFor(() -> "Swift".equals(text(edit, R.id.text_model_value))));

        // The title image acts as the delete control; it shows a confirmation dialog, and only its
        // yes button goes on to delete.
        edit.findViewById(R.id.title_img).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(VehicleList.class.getName(), next.getComponent().getClassName());
        assertEquals("delete", next.getStringExtra("action"));
        assertTrue(backend.records("vehicles").isEmpty());
        // The backend is empty at once, while the local table empties asynchronously.
        assertTrue(TestSupport.waitFor(() -> garage().isEmpty()));
        VehicleList empty = Robolectric.buildActivity(VehicleList.class, next).setup().get();
        // With no vehicles, the list view is hidden and the empty view shown in its place.
        assertTrue(TestSupport.waitFor(() -> empty.findViewById(R.id.veh_list).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_view).getVisibility());
    }

    @Test
    public void addWithoutBrandOrModelOrWithAKnownRegistrationIsRefused() {
        TestSupport.signIn();
        Intent start = new Intent(TestSupport.context(), AddVehicle.class).putExtra("signup", "0");
        AddVehicle add = Robolectric.buildActivity(AddVehicle.class, start).setup().get();
        // With no Brand extra, pressing add shows the brand snackbar instead of sending anything.
        add.findViewById(R.id.add_vehicle).performClick();
        assertEquals(add.getString(R.string.select_vehicle_brand), snackbar(add));
        // Nothing is sent (a started screen could be an earlier test's late answer, so the stand-in is asked).
        assertEquals(1, backend.records("vehicles").size());

        // A brand but no model.
        start.putExtra("Brand", "Honda").putExtra("type", "2w");
        // The same intent object is reused, so each putExtra adds to or replaces extras, and the
        // Brand set here stays for later starts.
        add = Robolectric.buildActivity(AddVehicle.class, start).setup().get();
        add.findViewById(R.id.add_vehicle).performClick();
        assertEquals(add.getString(R.string.select_vehicle_model), snackbar(add));
        assertEquals(1, backend.records("vehicles").size());

        // A registration already in the garage: the stand-in refuses it, and the form is usable again.
        start.putExtra("Brand", "Maruti Suzuki").putExtra("Model", "Swift").putExtra("type", "4w");
        // Brand, model and type now overwrite the earlier extras, so only the registration decides
        // the outcome, and it matches the vehicle already stored.
        AddVehicle duplicate = Robolectric.buildActivity(AddVehicle.class, start).setup().get();
        fillRegistration(duplicate, "TN", "09", "AB", "1234");
        duplicate.findViewById(R.id.add_vehicle).performClick();
        assertEquals(duplicate.getString(R.string.response_same_regno), snackbar(duplicate));
        // The loading panel returns to GONE after the refusal, which is what leaves the form
        // usable again.
        assertEquals(View.GONE, duplicate.findViewById(R.id.loadingPanel).getVisibility());
        assertEquals(1, backend.records("vehicles").size());
    }

    // ---------------------------------------------------------------- helpers

    /** Home (whose first start brings the user's garage down from the server) → profile tab → vehicles. */
    private VehicleList openGarage() {
        TestSupport.signIn();
        // Location permissions are granted on the application before HomeActivity is built, so the
        // home screen starts with that access already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(TestSupport.context(), HomeActivity.class)).setup().get();
        // Waiting for one local vehicle makes sure the home screen's download into the table has
        // finished before the list reads it.
        assertTrue(TestSupport.waitFor(() -> garage().size() == 1));
        home.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.profile);
        // The wait's result is not asserted; if the profile view never appears, the click below
        // throws instead.
        TestSupport.waitFor(() -> home.findViewById(R.id.vehicle) != null);
        home.findViewById(R.id.vehicle).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(VehicleList.class.getName(), next.getComponent().getClassName());
        VehicleList list = Robolectric.buildActivity(VehicleList.class, next).setup().get();
        ListView rows = list.findViewById(R.id.veh_list);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null));
        return list;
    }

    /** AddVehicle as started → car or bike → SelectBrand → SelectModel → fuel, registration → add; the next screen. */
    private Intent addVehicle(Intent start, boolean car, String brand, String model, boolean diesel, String... reg) {
        // Confirms the previous screen really started AddVehicle before building it from that
        // intent.
        assertEquals(AddVehicle.class.getName(), start.getComponent().getClassName());
        AddVehicle add = Robolectric.buildActivity(AddVehicle.class, start).setup().get();
        // The car or bike choice decides which brands SelectBrand lists. The checks below expect
        // the wanted brand and one listed for both types to be present, and a brand of the other
        // type to be absent.
        add.findViewById(car ? R.id.car : R.id.bike).performClick();
        add.findViewById(R.id.manufacturer).performClick();

        SelectBrand brands = Robolectric.buildActivity(SelectBrand.class, TestSupport.nextStarted()).setup().get();
        ListView brandList = brands.findViewById(R.id.veh_list);
        assertTrue(TestSupport.waitFor(() -> brandList.getAdapter() != null));
        List<String> names = rows(brandList);
        assertTrue(names.toString(), names.contains(brand) && names.contains("Honda"));
        assertTrue(names.toString(), car ? !names.contains("Bajaj") : !names.contains("Hyundai"));
        clickRow(brandList, brand);

        // Picking a brand starts AddVehicle again rather than returning a result, so a new
        // AddVehicle is built from that intent and must show the brand.
        add = Robolectric.buildActivity(AddVehicle.class, TestSupport.nextStarted()).setup().get();
        assertEquals(brand, text(add, R.id.text_manufacturer_value));
        // The control with id registration opens SelectModel, the model list.
        add.findViewById(R.id.registration).performClick();
        SelectModel models = Robolectric.buildActivity(SelectModel.class, TestSupport.nextStarted()).setup().get();
        ListView modelList = models.findViewById(R.id.veh_list);
        assertTrue(TestSupport.waitFor(() -> modelList.getAdapter() != null));
        assertTrue(rows(modelList).toString(), rows(modelList).contains(model));
        clickRow(modelList, model);

        add = Robolectric.buildActivity(AddVehicle.class, TestSupport.nextStarted()).setup().get();
        assertEquals(model, text(add, R.id.text_model_value));
        // Fuel is clicked only for diesel; otherwise the form's initial fuel choice is kept.
        if (diesel) {
            add.findViewById(R.id.text_diesel).performClick();
        }
        fillRegistration(add, reg);
        add.findViewById(R.id.add_vehicle).performClick();
        // Whatever the add screen starts next is returned, and callers check that it is
        // VehicleList.
        return TestSupport.nextStarted();
    }

    /** Types the registration's four parts into AddVehicle's four boxes. */
    private static void fillRegistration(AddVehicle add, String... reg) {
        // The boxes are in registration order. reg needs at least four elements or the loop throws
        // ArrayIndexOutOfBoundsException, and any further elements are ignored.
        int[] boxes = {R.id.edt_vchNo, R.id.edt_vchNo1, R.id.edt_vchNo2, R.id.edt_vchNo3};
        for (int i = 0; i < 4; i++) {
            add.<EditText>findViewById(boxes[i]).setText(reg[i]);
        }
    }

    private static List<GarageDB> garage() {
        // Reads every local Room row through the DAO; TestSupport.value turns the DAO's result
        // into a list the asserts can index.
        return TestSupport.value(TestSupport.database().getDatabaseDao().getAllVehicles());
    }

    /** Each row's vehicle name (and number, where the row shows one), as the list draws it. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView inflates a fresh row for each position, so the strings come from
            // the adapter's data for that position.
            View row = list.getAdapter().getView(i, null, list);
            TextView number = row.findViewById(R.id.veh_num);
            String name = row.<TextView>findViewById(R.id.veh_name).getText().toString();
            // A row layout without a number view yields the name alone. Otherwise it yields name,
            // space and number, so an empty number leaves a trailing space.
            out.add(number == null ? name : name + " " + number.getText());
        }
        return out;
    }

    private static void clickRow(ListView list, String text) {
        List<String> rows = rows(list);
        // The first row containing the text wins, so text matching two rows clicks the upper one;
        // its position is passed as both position and id.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        // A missing row fails the test and lists the rows that were there.
        throw new AssertionError(text + " not in " + rows);
    }
}
