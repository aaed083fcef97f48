/*
 * Holds a trigger's settings: whether it is enabled, a condition (its type, definition map and
 * schedule), an action (its type and definition map) and a limit on queued events. Each setter
 * stores its value and then calls changed(). The two definition maps are copied on the way in and
 * on the way out, so a caller never holds a map that the trigger keeps.
 */
package com.telrator.server.repository;

import com.telrator.common.api.Schedule;

import java.util.HashMap;
import java.util.Map;

/**
 * A trigger: a condition (a timer, an event...) and the action it starts.
 */
public class Trigger extends Resource
{
    boolean enabled;
    String conditionType;
    Map conditionDefinition = new HashMap();
    Schedule conditionSchedule;
    String actionType;
    Map actionDefinition = new HashMap();
    int maxEventsQueued;

    /**
     * Besides the inherited state, gives this trigger its own copies of both definition maps, so a
     * later change to them here cannot reach a map that was shared before.
     */
    void copyState()
    {
        super.copyState();
        conditionDefinition = new HashMap(conditionDefinition);
        actionDefinition = new HashMap(actionDefinition);
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        changed();
    }

    public String getConditionType()
    {
        return conditionType;
    }

    public void setConditionType(String conditionType)
    {
        this.conditionType = conditionType;
        changed();
    }

    public Map getConditionDefinition()
    {
        return new HashMap(conditionDefinition);
    }

    public void setConditionDefinition(Map definition)
    {
        // A null definition is kept as an empty map, so getConditionDefinition never returns null;
        // the action definition setter below does the same.
        this.conditionDefinition = definition == null ? new HashMap() : new HashMap(definition);
        changed();
    }

    public Schedule getConditionSchedule()
    {
        return conditionSchedule;
    }

    public void setConditionSchedule(Schedule schedule)
    {
        this.conditionSchedule = schedule;
        changed();
    }

    public String getActionType()
    {
        return actionType;
    }

    public void setActionType(String actionType)
    {
        this.actionType = actionType;
        changed();
    }

    public Map getActionDefinition()
    {
        return new HashMap(actionDefinition);
    }

    public void setActionDefinition(Map definition)
    {
        this.actionDefinition = definition == null ? new HashMap() : new HashMap(definition);
        changed();
    }

    public int getMaxEventsQueued()
    {
        return maxEventsQueued;
    }

    public void setMaxEventsQueued(int maxEventsQueued)
    {
        this.maxEventsQueued = maxEventsQueued;
        changed();
    }
}
