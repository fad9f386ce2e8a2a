/*
 * Implements MvpModel on top of a Room DAO taken from the GoBumprRoomDB singleton. Each method
 * wraps exactly one DAO call in a Runnable submitted to GoBumprRoomDB.executor, so every method
 * returns at once. Writes are fire-and-forget. Queries hand the DAO result to a callback: vehicle
 * queries go to GetValuesFromDB and location queries go to GetLocation. Which callback exists
 * depends on the constructor used, so an instance serves either vehicle reads or location reads.
 */
package com.cydezo.bumpr.mvp.Model;

import com.facebook.FacebookSdk;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;

import java.util.List;

public class RoomModel<T> implements MvpModel {

    /**
     * Initialized before any constructor body runs, so the Facebook SDK's application context must
     * be available whenever a RoomModel is created.
     */
    GoBumprRoomDBDao goBumprRoomDBDao = GoBumprRoomDB.getInstance(FacebookSdk.getApplicationContext()).getDao();

    /**
     * Set only by the GetValuesFromDB constructor. Every getAllGarage* call and
     * getSpecificGarageVehicle reports through it.
     */
    GetValuesFromDB getValuesFromDB;

    /**
     * Sets neither callback, so only the write and delete methods can be used on such an instance.
     */
    public RoomModel() {

    }

    /**
     * Invoked from inside the executor task with the DAO's list, not on the thread that started
     * the query.
     */
    public interface GetValuesFromDB {
        void getAllVehicle(List<GarageDB> garageDBS);
    }

    /**
     * The element type is chosen at each call site. getAllUserLocation and getUserLocationName
     * pass whatever their DAO queries return.
     */
    public interface GetLocation {
        <T> void getLoction(List<T> userLocationNames);
    }

    /**
     * Set only by the GetLocation constructor and used by both location queries.
     */
    GetLocation getLocation;

    public RoomModel(GetLocation getLocation) {
        this.getLocation = getLocation;
    }

    public RoomModel(GetValuesFromDB getValuesFromDB) {
        this.getValuesFromDB = getValuesFromDB;
    }


    @Override
    public void deleteVehicleTable() {
        // The caller gets no signal when this delete has run or whether it failed.
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.delete_veh_table();
            }
        });
    }

    @Override
    public void updateCityAndAreaFromLocationDB(String city, String area, int loc_id) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.updateCityandAreaForLocationDB(city, area, loc_id);
            }
        });
    }

    /**
     * Runs the DAO's location delete for the given loc_id.
     */
    @Override
    public void deleteVehicleWithLocId(int loc_id) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.delete_location_with_loc_id(loc_id);
            }
        });
    }

    @Override
    public void updateLocationTable(int loc_id, String loc_name, String loc_lat, String loc_lng, String loc_addr, String full_add, String city, String area, String servicability) {

        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.updateLocation(loc_id, loc_name, loc_lat, loc_lng, loc_addr, full_add, city, area, servicability);
            }
        });
    }

    /**
     * Inserts the whole list in one DAO call inside a single task.
     */
    @Override
    public void addListOfGarageDB(List<GarageDB> garageDBList) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.insertIntoGarageDB(garageDBList);
            }
        });

    }

    @Override
    public void deleteLocationTable() {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.delete_location_table();
            }
        });
    }

    @Override
    public void insertUserLocation(UserLocationDB userLocationDB) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.insert_user_location(userLocationDB);
            }
        });
    }

    @Override
    public void getAllGarageVehicle() {

        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The query and the callback run in the same task, so the list reflects the table
                // at the moment the task runs, not when this method was called.
                getValuesFromDB.getAllVehicle(goBumprRoomDBDao.getAllVehicles());
            }
        });

    }

    @Override
    public void getAllGarageByType(String vehicleType) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                getValuesFromDB.getAllVehicle(goBumprRoomDBDao.getAllByType(vehicleType));
            }
        });
    }

    /**
     * The second argument becomes the DAO's second argument for getAllByTypeFpass.
     */
    @Override
    public void getAllGarageByTypeFpass(String vehicleType, String fuelType) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                getValuesFromDB.getAllVehicle(goBumprRoomDBDao.getAllByTypeFpass(vehicleType, fuelType));
            }
        });
    }

    @Override
    public void getAllGarageByBrand(String BrandName) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                getValuesFromDB.getAllVehicle(goBumprRoomDBDao.getAllByBrand(BrandName));
            }
        });
    }

    @Override
    public void getSpecificGarageVehicle(int veh_id) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                // The result arrives through the same getAllVehicle callback as the list queries.
                getValuesFromDB.getAllVehicle(goBumprRoomDBDao.getSpecificVehicle(veh_id));
            }
        });
    }

    @Override
    public void updateGarage(int veh_id, String vehicle_fuel, String vehicle_reg, String year) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.update(veh_id, vehicle_fuel, vehicle_reg, year);
            }
        });
    }


    @Override
    public void deleteGarageVehicle(int id) {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                goBumprRoomDBDao.delete(id);
            }
        });
    }

    @Override
    public void getAllUserLocation() {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                // Delivered through getLoction; getUserLocationName uses the same callback for its
                // own query.
                getLocation.getLoction(goBumprRoomDBDao.getUserLocation());
            }
        });
    }

    @Override
    public void getUserLocationName() {
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                getLocation.getLoction(goBumprRoomDBDao.getUserLocationNames());
            }
        });
    }

}
