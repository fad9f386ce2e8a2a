// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.FreshchatNotificationConfig: the chat
// notification options (the stand-in shows no notifications).
package com.freshchat.consumer.sdk;

public class FreshchatNotificationConfig {
    public FreshchatNotificationConfig() {
    }

    public FreshchatNotificationConfig setNotificationSoundEnabled(boolean enabled) {
        return this;
    }

    public FreshchatNotificationConfig setSmallIcon(int drawableId) {
        return this;
    }

    public FreshchatNotificationConfig setLargeIcon(int drawableId) {
        return this;
    }

    public FreshchatNotificationConfig launchActivityOnFinish(String activityClassName) {
        return this;
    }

    public FreshchatNotificationConfig setPriority(int priority) {
        return this;
    }
}
