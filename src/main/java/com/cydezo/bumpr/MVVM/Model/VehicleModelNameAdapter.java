/*
 * Holds four string lists given at construction and returns the same list references from its
 * getters, so a change made through one holder is seen by every holder of those lists;
 * getVehicleModelName returns the instance itself.
 */
package com.cydezo.bumpr.MVVM.Model;

import java.util.ArrayList;

public class VehicleModelNameAdapter {
    ArrayList<String> vehname;
        ArrayList<String> vehmod;
        ArrayList<String> vehPetrol;
        ArrayList<String> vehDiesel;

        /**
         * The lists are stored without copying, and null arguments stay null.
         */
        public VehicleModelNameAdapter(ArrayList<String> vehname, ArrayList<String> vehmod, ArrayList<String> vehPetrol, ArrayList<String> vehDiesel) {
            this.vehname = vehname;
            this.vehmod = vehmod;
            this.vehPetrol = vehPetrol;
            this.vehDiesel = vehDiesel;
        }

        public ArrayList<String> getVehname() {
            return vehname;
        }

        public ArrayList<String> getVehmod() {
            return vehmod;
        }

        public ArrayList<String> getVehPetrol() {
            return vehPetrol;
        }

        public ArrayList<String> getVehDiesel() {
            return vehDiesel;
        }
    public VehicleModelNameAdapter getVehicleModelName(){
        return this;
    }
}
