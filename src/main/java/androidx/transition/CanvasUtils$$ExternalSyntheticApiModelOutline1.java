/*
 * Static helpers that call one platform method or set one field on a service, view or
 * window-parameter object that is passed in as the first argument. Each method makes that single
 * call with its remaining arguments unchanged and returns the result, if any, as it is. No state
 * is kept between calls.
 */
package androidx.transition;

import android.app.Application;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final /* synthetic */ class CanvasUtils$$ExternalSyntheticApiModelOutline1 {
    /**
     * Returns the Application the job service belongs to, unchanged.
     */
    public static /* synthetic */ Application getApplication(SystemJobService systemJobService) {
        return systemJobService.getApplication();
    }

    public static /* synthetic */ Context getApplicationContext(SystemJobService systemJobService) {
        return systemJobService.getApplicationContext();
    }

    public static /* synthetic */ Context getApplicationContext(JobInfoSchedulerService jobInfoSchedulerService) {
        return jobInfoSchedulerService.getApplicationContext();
    }

    public static /* synthetic */ void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams layoutParams, int cutoutMode) {
        // Writes the field directly and stores the given mode with no range check here.
        layoutParams.layoutInDisplayCutoutMode = cutoutMode;
    }

    /**
     * Forwards all six remaining arguments to the pager in the same order.
     */
    public static /* synthetic */ void saveAttributeDataForStyleable(ViewPager2 viewPager2, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr, int defStyleRes) {
        viewPager2.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, defStyleAttr, defStyleRes);
    }

    /**
     * A true wantsReschedule asks the job scheduler to run this job again later.
     */
    public static /* synthetic */ void jobFinished(SystemJobService systemJobService, JobParameters jobParameters, boolean wantsReschedule) {
        systemJobService.jobFinished(jobParameters, wantsReschedule);
    }

    /**
     * Uses the form that also takes a foreground service type.
     */
    public static /* synthetic */ void startForeground(SystemForegroundService systemForegroundService, int id, Notification notification, int foregroundServiceType) {
        systemForegroundService.startForeground(id, notification, foregroundServiceType);
    }

    /**
     * Same pass-through as the other jobFinished, for this other service class.
     */
    public static /* synthetic */ void jobFinished(JobInfoSchedulerService jobInfoSchedulerService, JobParameters jobParameters, boolean wantsReschedule) {
        jobInfoSchedulerService.jobFinished(jobParameters, wantsReschedule);
    }
}
