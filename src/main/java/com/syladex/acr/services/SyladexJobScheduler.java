package com.syladex.acr.services;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.PersistableBundle;

import com.syladex.acr.services.notification.AlarmActionService;
import com.syladex.acr.util.SLog;

/**
 * Schedules jobs in the JobScheduler.
 *
 * Also contains callback methods for jobs.
 */
public class SyladexJobScheduler extends JobService {
    private static final String LOG_TAG = "SyladexJobScheduler";

    /** Job IDs for JobScheduler */
    public static final int JOB_ID_SCHEDULE_ALARM_MONITOR_ACTION = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        SLog.d(LOG_TAG, "SyladexJobScheduler created");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SLog.d(LOG_TAG, "SyladexJobScheduler destroyed");
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        // This is called on the main thread, do really quick work before returning
        if (jobParameters.getJobId() == JOB_ID_SCHEDULE_ALARM_MONITOR_ACTION) {
            AlarmActionService.scheduleAlarmTasks();
        }
        return false;  // the work is already done, nothing left running for this job
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Return true to reschedule the job, false if you don't care or your scheduler already has
        // this job scheduled.
        return false;
    }

    public static void scheduleImmediateJob(Context context, int jobId, PersistableBundle extras) {
        ComponentName serviceName = new ComponentName(context, SyladexJobScheduler.class);
        JobInfo.Builder builder = new JobInfo.Builder(jobId, serviceName);
        // The 50 ms override deadline is the only requirement set on the job, so the system must
        // run it within 50 ms.
        builder.setOverrideDeadline(50);    // go ASAP
        // A null extras leaves the builder's extras unset; the job can still be scheduled.
        if (extras != null) {
            builder.setExtras(extras);
        }
        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        // Scheduling with an ID that is already pending replaces that job instead of adding
        // another.
        int result = jobScheduler.schedule(builder.build());
        if (result == JobScheduler.RESULT_SUCCESS) {
            SLog.d(LOG_TAG, "Successfully scheduled job with ID: " + jobId);
        } else {
            SLog.e(LOG_TAG, "Unable to schedule job with ID: " + jobId);
        }
    }
}
