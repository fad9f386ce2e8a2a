package com.cydezo.bumpr.data.model;

/**
 * A user row of userregister_status: the same record, with the same keys, as
 * NewUserRegistrationResults.
 */
public class UsrResult extends NewUserRegistrationResults {

}
