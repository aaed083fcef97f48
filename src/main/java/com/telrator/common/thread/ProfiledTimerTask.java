/*
 * TimerTask base that times doRun and, when detailed profiling is on, records success, failure and
 * total times in CommonProfile under one profile key. Throwables from doRun are logged rather than
 * rethrown, so they do not reach the Timer thread, which would otherwise stop running all its
 * tasks.
 */
package com.telrator.common.thread;

import com.telrator.common.CommonProfile;
import com.telrator.common.logging.Logger;

import java.util.TimerTask;

public abstract class ProfiledTimerTask extends TimerTask {

    private static Logger logger = Logger.getLogger(ProfiledTimerTask.class);
    private String taskProfileKey;

    protected ProfiledTimerTask() {
        this(null);
    }

    protected ProfiledTimerTask(String taskProfileKey) {
        // A null key falls back to "task." plus the runtime class name, e.g. "task.pkg.Cleanup"
        // for a subclass pkg.Cleanup.
        if (taskProfileKey == null)
            this.taskProfileKey = "task." + getClass().getName();
        else
            this.taskProfileKey = taskProfileKey;
    }

    @Override
    public final void run() {
        long start = System.currentTimeMillis();
        try {
            doRun();
            if (CommonProfile.isDetailedProfilingOn())
                CommonProfile.setTime(taskProfileKey + ".success", System.currentTimeMillis() - start);
        } catch (Throwable ex) {
            if (CommonProfile.isDetailedProfilingOn())
                CommonProfile.setTime(taskProfileKey + ".failed", System.currentTimeMillis() - start);
            logger.log(ex);
        }
        if (CommonProfile.isDetailedProfilingOn())
            CommonProfile.setTime(taskProfileKey, System.currentTimeMillis() - start);
    }

    public abstract void doRun();

}
