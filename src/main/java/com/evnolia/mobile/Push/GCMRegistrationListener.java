/*
 * Callback interface that receives a push registration token as a string.
 */
package com.evnolia.mobile.Push;

public interface GCMRegistrationListener {
    void onGCMRegistration(String token);
}
