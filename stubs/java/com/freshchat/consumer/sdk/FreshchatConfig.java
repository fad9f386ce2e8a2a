// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FreshchatConfig: the app id and key
// and attachment options that Freshchat.init takes (the stand-in uses none of them).
package com.freshchat.consumer.sdk;

public class FreshchatConfig {
    public FreshchatConfig(String appId, String appKey) {
    }

    public void setCameraCaptureEnabled(boolean enabled) {
    }

    public void setGallerySelectionEnabled(boolean enabled) {
    }
}
