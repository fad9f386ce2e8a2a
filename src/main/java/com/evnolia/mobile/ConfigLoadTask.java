/*
 * Loads the configuration off the main thread: doInBackground calls ConfigManager.init with
 * forceRefresh, logs and swallows any Throwable so nothing reaches the executor, and always yields
 * null.
 */
package com.evnolia.mobile;

import android.os.AsyncTask;

class ConfigLoadTask extends AsyncTask {

    final EvnoliaHelper helper;
    final boolean forceRefresh;

    ConfigLoadTask(EvnoliaHelper helper, boolean forceRefresh) {
        this.helper = helper;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            ConfigManager.getInstance(EvnoliaHelper.context).init(forceRefresh);
        } catch (Throwable e) {
            VizLog.error("Exception in loadConfigInBackground " + e);
        }
        return null;
    }

}
