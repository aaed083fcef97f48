/*
 * Task lifecycle states, each with a display label and a reporting priority. FINISHED, CANCELLED
 * and FAILED count as complete, both in isComplete and in the static completed list. Reporting
 * priority ranks statuses independently of declaration order.
 */
package com.telrator.common.task;

import java.util.ArrayList;
import java.util.List;

public enum TaskStatus
{
    /**
     * Priorities run from FINISH_WAITING at 10 (lowest) up to FAILED at 100 (highest), so
     * RUN_PENDING at 40 outranks FINISHED at 20.
     */
    RUN_PENDING			("Run Pending",			40),
    RUNNING				("Running",				50),

    FINISH_WAITING		("Finish Waiting",		10),
    FINISHED			("Finished",			20),
    
    CANCEL_PENDING		("Cancel Pending",		60),
    CANCEL_WAITING		("Cancel Waiting",		70),
    CANCELLED			("Cancelled",			80),
    
    FAIL_WAITING		("Fail Waiting",		90),
    FAILED				("Failed",				100);

    private String displayName;
    private int reportingPriority;
    private static List<TaskStatus> completedStatuses;
    
    static
    {
        completedStatuses = new ArrayList<TaskStatus>();
        completedStatuses.add(FINISHED);
        completedStatuses.add(CANCELLED);
        completedStatuses.add(FAILED);
    }
    
    TaskStatus(String displayStr, int reportingPriority)
    {
        this.displayName = displayStr;
        this.reportingPriority = reportingPriority;
    }

    public String getDisplayName() {
        return displayName;
    }
    
    public boolean isComplete()
    {
        switch(this)
        {
            case FINISHED:
            case CANCELLED:
            case FAILED:
                return true;
            default:
                return false;
        }
    }

    public static List<TaskStatus> getCompletedStatuses()
    {
        return completedStatuses;
    }

    public boolean isHigherReportingPriority(TaskStatus that)
    {
        // The comparison is strict, so equal priorities give false: FAILED against FAILED is
        // false, while RUNNING (50) against RUN_PENDING (40) is true.
        return this.reportingPriority > that.reportingPriority;
    }
}
