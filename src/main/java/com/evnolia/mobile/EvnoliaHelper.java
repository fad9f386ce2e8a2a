package com.evnolia.mobile;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.evnolia.mobile.Push.GCMRegistrationListener;

import java.util.HashMap;

/**
 * Process-wide entry point to the SDK. Public calls return at once, and the work runs on
 * background AsyncTasks.
 */
public class EvnoliaHelper {

    private static EvnoliaHelper instance;
    /**
     * Static so the background tasks can read it without a helper reference. Only the first
     * getInstance call sets it.
     */
    static Context context;

    private EvnoliaHelper(Context context) {
        // A null context is only logged, not rejected. logEvent refuses to send while it stays
        // null.
        if (context == null) {
            VizLog.error("Context passed is null");
        }
        EvnoliaHelper.context = context;
    }

    public static synchronized EvnoliaHelper getInstance(Context context) {
        // Only the first caller's context is kept. Contexts passed on later calls are ignored.
        if (instance == null) {
            instance = new EvnoliaHelper(context);
        }
        return instance;
    }

    /**
     * This method is used to track custom actions using the VizardSDK.
     * @param eventName This is a {@param String} containing the event name.
     * @param attributes This is a {@param AttributeBuilder} instance. If set to null, no parameters will be sent along with the event name.
     */
    public void logEvent(String eventName, AttributeBuilder attributes) {
        try {
            HashMap<String, String> attributeMap;
            if (attributes != null) {
                attributeMap = attributes.getAttributeMap();
            } else {
                attributeMap = new HashMap<>();
            }
            // Put last, so it overrides any attribute that uses the same key.
            attributeMap.put("vizard_event_name", eventName);
            logEvent(attributeMap);
            // Queued after the send task. Both go to the thread pool, so the in-app check does not
            // wait for the send.
            checkInAppNotification(eventName);
        } catch (Throwable e) {
            VizLog.error("Exception in logEvent " + e);
        }
    }

    /**
     * This method sends all the event parameters to the VizardSDK for processing. This is a protected method, which will be called by {@link EvnoliaHelper#logEvent(String, AttributeBuilder)} method to send the parameters.
     * @throws Exception
     */
    protected void logEvent(HashMap<String, String> attributeMap) throws Exception {
        if (context == null) {
            VizLog.error("logEvent. context is null");
            return;
        }
        sendEventDataToServer(attributeMap);
    }

    /*
    Stores the push token in the SDK and reloads the config.
     */
    public void setGCMToken(String regId) {
        VizLog.debug("EvnoliaHelper.setGCMToken");
        try {
            // The token is stored before the forced reload is queued, so the reload runs after the
            // new value is in place.
            ConfigManager.getInstance(context).setGCMToken(regId);
            loadConfigInBackground(true);
        } catch (Throwable e) {
            VizLog.error("Error in EvnoliaHelper.setGCMToken. " + e.getMessage());
        }
    }

    /**
     * Used internally by the SDK to load app configs in the background. This method starts an async task.
     *
     * @param forceRefresh determines if the config needs to be refreshed from the server
     */
    private void loadConfigInBackground(boolean forceRefresh) {
        VizLog.debug("EvnoliaHelper.loadConfigInBackground");
        executeTask(new ConfigLoadTask(this, forceRefresh));
    }

    /**
     * Returns the package parameter string from the config.
     */
    public String getWebViewString() {
        return ConfigManager.getInstance(context).getPackageParams();
    }

    /**
     * Used internally by the SDK to build event parameter string. This method starts an async task.
     *
     * @param eventMap a map containing the event and the parameters to be sent for that event
     */
    private void sendEventDataToServer(HashMap<String, String> eventMap) {
        VizLog.debug("EvnoliaHelper.sendEventDataToServer");
        executeTask(new EventSendTask(this, eventMap));
    }

    /**
     * Verifies if the in-app notification is to be shown for the passed trigger.
     * @param triggerName This is a {@param String} containing the in-app notification trigger.
     */
    public void checkInAppNotification(String triggerName) {
        VizLog.debug("EvnoliaHelper.inAppNotification");
        executeTask(new InAppNotificationTask(this, triggerName));
    }

    /**
     * Raw AsyncTask. Every task passed here ignores its params and returns null.
     */
    private void executeTask(AsyncTask asyncTask) {
        try {
            // From Honeycomb on, plain execute() runs tasks one at a time. The thread pool lets
            // the event, config and in-app tasks run concurrently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                asyncTask.execute();
            }
        } catch (Throwable e) {
            VizLog.error("Exception in parallelExecute " + e);
        }
    }

    /**
     * Initializes the SDK. It must be called before any other method can be used.
     */
    public void init() {
        VizLog.info("EvnoliaHelper.init");

        // Passes false, unlike setGCMToken, which forces a refresh with true.
        loadConfigInBackground(false);
    }

    /**
     * Schedules Job for the service if the SDK is running on Android Lollipop or higher.
     */
    protected void scheduleJob(Context context) {
        // Below Lollipop no job is scheduled and the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            VizLog.debug("EvnoliaHelper.scheduleJob");
            ComponentName serviceName = new ComponentName(context,
                    VizJobService.class);
            // Scheduling again with the same id replaces the earlier job rather than adding a
            // second one.
            JobInfo.Builder builder = new JobInfo.Builder(VizConstants.VIZ_JOB_ID, serviceName);
            // 600000 ms = 10 minutes between runs.
            builder.setPeriodic(600000L);
            builder.setRequiresDeviceIdle(false);
            builder.setRequiresCharging(false);
            // Keeps the job across reboots. The platform requires the RECEIVE_BOOT_COMPLETED
            // permission for this.
            builder.setPersisted(true);
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            jobScheduler.schedule(builder.build());
        }
    }

    /**
     * Listener to be set to get token procurement Id callbacks from the SDK to the App.
     */
    public void setGCMRegistrationListener(GCMRegistrationListener gcmRegistrationListener) {
        ConfigManager.getInstance(context).setGcmRegistrationListener(gcmRegistrationListener);
    }
}
