/*
 * Checks the Room database built by RoomModule. A vehicle and a saved location are inserted
 * through the DAO on a worker thread, then read back through the DAO's LiveData queries and their
 * fields compared.
 */
package com.cydezo.bumpr;

import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The Room database as RoomModule builds it: what the DAO stores is read back. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    @Test
    public void vehicleAndSavedLocationAreReadBack() throws Exception {
        DataBaseDao dao = TestSupport.database().getDatabaseDao();
        Throwable[] failed = new Throwable[1];
        // Room refuses queries on the main thread unless the database allows them, so the inserts
        // run on their own thread.
        Thread writer = new Thread(() -> {
            try {
            dao.insertIntoGarageDB(Collections.singletonList(new GarageDB(1, 7, "Maruti", "Swift", "4w", "Petrol",
                    "TN01AB1234", "", "2018", "", null, null, null)));
            dao.insert_user_location(new UserLocationDB(1, 3, "Home", "13.0", "80.2", "Adyar", "1 Main Road, Adyar",
                    "1", "Park", "Chennai", "Adyar", "1"));
            } catch (Throwable t) {
                // A throw on the worker thread would not fail the test, so it is kept and rethrown
                // after join.
                failed[0] = t;
            }
        });
        writer.start();
        writer.join();
        if (failed[0] != null) {
            throw new AssertionError(failed[0]);
        }

        // The vehicle is queried by 7, the value read back as vehicle_id, not by the leading 1.
        List<GarageDB> vehicles = TestSupport.value(dao.getSpecificVehicle(7));
        assertEquals(1, vehicles.size());
        assertEquals("Swift", vehicles.get(0).getModel());
        assertEquals(7, vehicles.get(0).getVehicle_id());
        List<UserLocationDB> locations = TestSupport.value(dao.getUserLocation());
        assertEquals("Adyar", locations.get(0).getArea());
        assertEquals(3, locations.get(0).getLoc_id());
    }
}
