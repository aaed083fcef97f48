/*
 * Finds, and on request makes, the hidden and disabled timer triggers that act on data sources.
 * The reintrospect trigger is reached through an id stored in an attribute of the data source, so
 * the two stay linked across calls. The test-all trigger is found by a fixed name in a fixed
 * folder. Both are built by newTrigger, which gives them the same initial state.
 */
package com.telrator.server.api.core;

import com.telrator.common.api.ApiConstants;
import com.telrator.common.repository.Path;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;
import com.telrator.server.repository.Trigger;

import java.util.HashMap;
import java.util.Map;

/**
 * The triggers of data sources: the one that reintrospects a data source, kept beside it, and
 * the one that tests all data sources, kept in /policy. Both are hidden and made on first use
 * when asked to.
 */
public class DataSourceApi {

    /** the data source's attribute that holds the id of its reintrospect trigger */
    static final String ATTR_REINTROSPECT_TRIGGER_ID = "reintrospectTriggerId";
    /**
     * The folder must already exist, because getTestAllTrigger calls getChild on the lookup's
     * result directly.
     */
    static final String TEST_ALL_FOLDER = "/policy";
    static final String TEST_ALL_TRIGGER = "testAllDataSources";
    static final String ACTION_TEST_ALL = "TEST_ALL_DATASOURCES";

    public static Trigger getDataSourceReintrospectTrigger(RepositoryConnection repoConn, Path dataSourcePath, boolean create)
            throws RepositoryException {
        Metadata ds = repoConn.getResource(dataSourcePath, (short) 8);
        if (ds == null)
            throw new RepositoryException("The data source " + dataSourcePath + " does not exist.");
        // A missing id, a non-Integer id or a stale one (one that now names no Trigger) falls
        // through and counts as no trigger.
        Object id = ds.getAttribute(ATTR_REINTROSPECT_TRIGGER_ID);
        if (id instanceof Integer) {
            Metadata m = repoConn.getResource(((Integer) id).intValue());
            if (m instanceof Trigger)
                return (Trigger) m;
        }
        // Without create, a missing trigger yields null, not an exception.
        if (!create)
            return null;
        Map<String, Object> action = new HashMap<String, Object>();
        action.put(ApiConstants.TRIGGER_REINTROSPECT_PATH, dataSourcePath.toString());
        // The trigger goes into the data source's parent and is named after it: a data source
        // named sales gets salesReintrospectTrigger.
        Trigger t = newTrigger((Container) ds.getParent(), ds.getName() + "ReintrospectTrigger",
                ApiConstants.TRIGGER_ACTION_REINTROSPECT, action);
        // Recording the id is what lets the next call find this trigger instead of making another.
        ds.setAttribute(ATTR_REINTROSPECT_TRIGGER_ID, Integer.valueOf(t.getId()));
        return t;
    }

    public static Trigger getTestAllTrigger(RepositoryConnection repoConn, boolean create) throws RepositoryException {
        Container folder = (Container) repoConn.getResource(new Path(TEST_ALL_FOLDER), (short) 1);
        Metadata m = folder.getChild(TEST_ALL_TRIGGER, (short) 12);
        // An existing trigger is returned whatever create is; with none found and create false, m
        // is null and null comes back.
        if (m != null || !create)
            return (Trigger) m;
        return newTrigger(folder, TEST_ALL_TRIGGER, ACTION_TEST_ALL, new HashMap<String, Object>());
    }

    private static Trigger newTrigger(Container folder, String name, String actionType, Map<String, Object> action) {
        Trigger t = (Trigger) folder.createMetadata(name, (short) 12, (short) 0);
        // Each new trigger starts hidden and disabled, and nothing here enables it or sets when
        // its timer fires.
        t.setAttribute("hidden", Boolean.TRUE);
        t.setEnabled(false);
        t.setConditionType(ApiConstants.TRIGGER_CONDITION_TIMER);
        t.setActionType(actionType);
        t.setActionDefinition(action);
        return t;
    }
}
