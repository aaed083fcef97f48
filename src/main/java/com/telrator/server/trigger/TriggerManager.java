/*
 * Holds the fixed catalogue of trigger condition kinds and action kinds, with the property
 * definitions each kind takes. The constructor fills both lists once, using the private def helper
 * for each property. The property lookups search a list by name and fail on any name that is not
 * in it. The getters return the lists themselves, so whatever a caller does to them is seen by
 * every later lookup.
 */
package com.telrator.server.trigger;

import com.telrator.common.api.ApiConstants;
import com.telrator.common.ds.DsPropertyDef;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of trigger condition and action that triggers may use, with the properties each
 * takes (the names of {@link ApiConstants}' trigger constants).
 */
public class TriggerManager implements ApiConstants {

    /** property type of a string value */
    static final int STRING = 9;
    /** property type of a boolean value */
    static final int BOOLEAN = 1;

    /**
     * Filled only in the constructor, in the order added; that order is the order the getters
     * return.
     */
    private final List<TriggerTypeDef> conditionTypes = new ArrayList<TriggerTypeDef>();
    private final List<TriggerTypeDef> actionTypes = new ArrayList<TriggerTypeDef>();

    public TriggerManager() {
        // The timer condition takes no properties at all, so its lookup returns an empty array
        // rather than null.
        conditionTypes.add(new TriggerTypeDef(TRIGGER_CONDITION_TIMER, "Timer Event",
                "Fires on the trigger's schedule.", new DsPropertyDef[0]));
        conditionTypes.add(new TriggerTypeDef(TRIGGER_CONDITION_SYSTEM_EVENT, "System Event",
                "Fires when the server raises the named event.",
                new DsPropertyDef[] { def(TRIGGER_SYSEVENT_NAME, "Event Name", STRING, true) }));
        conditionTypes.add(new TriggerTypeDef(TRIGGER_CONDITION_USER_DEFINED, "User Defined Event",
                "Fires when a user defined event of the name is raised.",
                new DsPropertyDef[] { def(TRIGGER_USER_DEFINED_NAME, "Event Name", STRING, true) }));
        // Connector and destination are required, while the selector is optional.
        conditionTypes.add(new TriggerTypeDef(TRIGGER_CONDITION_JMS, "JMS Event",
                "Fires when a message arrives at the JMS destination.",
                new DsPropertyDef[] { def(TRIGGER_JMS_CONNECTOR_NAME, "Connector", STRING, true),
                        def(TRIGGER_JMS_DESTINATION_NAME, "Destination", STRING, true),
                        def(TRIGGER_JMS_SELECTOR, "Selector", STRING, false) }));

        // Only the procedure path is required; parameters and the flag for exhausting cursors are
        // optional.
        actionTypes.add(new TriggerTypeDef(TRIGGER_ACTION_PROCEDURE, "Execute Procedure",
                "Runs a procedure.",
                new DsPropertyDef[] { def(TRIGGER_PROCEDURE_PATH, "Procedure", STRING, true),
                        def(TRIGGER_PROCEDURE_PARAMETERS, "Parameters", STRING, false),
                        def(TRIGGER_PROCEDURE_EXHAUST_CURSORS, "Exhaust Cursors", BOOLEAN, false) }));
        // The resource path and the To address are the only required properties; every other mail
        // field is optional.
        actionTypes.add(new TriggerTypeDef(TRIGGER_ACTION_EMAIL, "Send E-mail",
                "Runs a procedure or view and mails its results.",
                new DsPropertyDef[] { def(TRIGGER_EMAIL_PATH, "Resource", STRING, true),
                        def(TRIGGER_EMAIL_PARAMETERS, "Parameters", STRING, false),
                        def(TRIGGER_EMAIL_TO, "To", STRING, true), def(TRIGGER_EMAIL_CC, "Cc", STRING, false),
                        def(TRIGGER_EMAIL_BCC, "Bcc", STRING, false), def(TRIGGER_EMAIL_REPLYTO, "Reply To", STRING, false),
                        def(TRIGGER_EMAIL_SUBJECT, "Subject", STRING, false),
                        def(TRIGGER_EMAIL_CONTENT, "Content", STRING, false),
                        def(TRIGGER_EMAIL_SKIP_IF_NO_RESULTS, "Skip If No Results", BOOLEAN, false) }));
        // Only the data source path is required; the mail recipients are optional here, unlike the
        // e-mail action.
        actionTypes.add(new TriggerTypeDef(TRIGGER_ACTION_REINTROSPECT, "Reintrospect Data Source",
                "Reintrospects a data source and mails what changed.",
                new DsPropertyDef[] { def(TRIGGER_REINTROSPECT_PATH, "Data Source", STRING, true),
                        def(TRIGGER_REINTROSPECT_NO_COMMIT, "No Commit", BOOLEAN, false),
                        def(TRIGGER_REINTROSPECT_TO, "To", STRING, false), def(TRIGGER_REINTROSPECT_CC, "Cc", STRING, false),
                        def(TRIGGER_REINTROSPECT_BCC, "Bcc", STRING, false),
                        def(TRIGGER_REINTROSPECT_REPLYTO, "Reply To", STRING, false),
                        def(TRIGGER_REINTROSPECT_SUBJECT, "Subject", STRING, false),
                        def(TRIGGER_REINTROSPECT_CONTENT, "Content", STRING, false),
                        def(TRIGGER_REINTROSPECT_SKIP_IF_NO_CHANGE, "Skip If No Change", BOOLEAN, false) }));
        // Only the data source path is required.
        actionTypes.add(new TriggerTypeDef(TRIGGER_ACTION_STATISTICS, "Gather Statistics",
                "Gathers the statistics of a data source and mails the outcome.",
                new DsPropertyDef[] { def(TRIGGER_STATISTICS_PATH, "Data Source", STRING, true),
                        def(TRIGGER_STATISTICS_TO, "To", STRING, false), def(TRIGGER_STATISTICS_CC, "Cc", STRING, false),
                        def(TRIGGER_STATISTICS_BCC, "Bcc", STRING, false),
                        def(TRIGGER_STATISTICS_REPLYTO, "Reply To", STRING, false),
                        def(TRIGGER_STATISTICS_SUBJECT, "Subject", STRING, false),
                        def(TRIGGER_STATISTICS_CONTENT, "Content", STRING, false) }));
    }

    /**
     * Builds one definition from its name, display name, type code (STRING or BOOLEAN) and
     * required flag.
     */
    private static DsPropertyDef def(String name, String displayName, int type, boolean required) {
        DsPropertyDef d = new DsPropertyDef();
        d.setName(name);
        d.setDisplayName(displayName);
        d.setType(type);
        d.setRequired(required);
        return d;
    }

    public List<TriggerTypeDef> getConditionTypes() {
        return conditionTypes;
    }

    public List<TriggerTypeDef> getActionTypes() {
        return actionTypes;
    }

    /**
     * Throws IllegalArgumentException when no condition kind has this name.
     */
    public DsPropertyDef[] getConditionPropertyDefs(String conditionName) {
        return find(conditionTypes, conditionName).getPropertyDefs();
    }

    /**
     * Throws IllegalArgumentException when no action kind has this name.
     */
    public DsPropertyDef[] getActionPropertyDefs(String actionName) {
        return find(actionTypes, actionName).getPropertyDefs();
    }

    /**
     * Searches the list in order, comparing names exactly (case counts), and returns the first
     * match.
     */
    private static TriggerTypeDef find(List<TriggerTypeDef> types, String name) {
        for (TriggerTypeDef t : types)
            if (t.getName().equals(name))
                return t;
        throw new IllegalArgumentException("Unknown trigger type \"" + name + "\".");
    }
}
