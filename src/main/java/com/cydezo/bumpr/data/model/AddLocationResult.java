package com.cydezo.bumpr.data.model;

/**
 * A saved-address row, with the same keys as UserGetLocationResult; its "id" is read as getId.
 */
public class AddLocationResult extends UserGetLocationResult {

    public String getId() {
        return getLocId();
    }

    public void setId(String id) {
        setLocId(id);
    }

}
