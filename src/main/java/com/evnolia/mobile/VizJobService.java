package com.evnolia.mobile;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;

/**
 * @Descr Job service whose jobs finish at once without further work
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class VizJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        VizLog.debug("VizJobService.onStartJob");
        // false tells the scheduler the job is already done, so jobFinished is never called.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // false means a stopped job is not rescheduled.
        return false;
    }
}
