/*
 * Collects profiling timings and row counts in static maps and renders them as a text report.
 * Static entries sit in one map keyed by profile key and form a parent/child tree built by
 * getEntry, which publishes a fresh copy of the whole map under a shared lock each time a key is
 * added. SQL-source, request, session, user and group entries sit in two-level concurrent maps
 * whose inner maps and entries are created on first write with putIfAbsent. Configuration change
 * events flip the detailed-profiling flag and clear a whole category when its profiling switch is
 * turned off. getProfileString reads every map, including only the categories whose switch is on,
 * while the nanoTime helpers give callers start and elapsed values that are 0 when timing is off.
 */
package com.telrator.common;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Provide a centralized location to log profiling information.
 */
public class CommonProfile {

    private static Logger profileLogger = Logger.getLogger("com.telrator.common.profile");

    // The static profile entries, keyed by profile key.
    private static Map<String, ProfileEntry> profiles = new HashMap<String, ProfileEntry>();
    // The runtime specific SQL profiles.
    private static ConcurrentMap<String, ConcurrentMap<String, ProfileEntry>> sqlProfiles = new ConcurrentHashMap<String, ConcurrentMap<String, ProfileEntry>>();
    // The runtime specific request profiles.
    protected static ConcurrentMap<Long, ConcurrentMap<String, ProfileEntry>> requestProfiles = new ConcurrentHashMap<Long, ConcurrentMap<String, ProfileEntry>>();
    // The runtime specific session profiles.
    protected static ConcurrentMap<Long, ConcurrentMap<String, ProfileEntry>> sessionProfiles = new ConcurrentHashMap<Long, ConcurrentMap<String, ProfileEntry>>();
    // The runtime specific user profiles.
    protected static ConcurrentMap<String, ConcurrentMap<String, ProfileEntry>> userProfiles = new ConcurrentHashMap<String, ConcurrentMap<String, ProfileEntry>>();
    // The runtime specific group profiles.
    protected static ConcurrentMap<String, ConcurrentMap<String, ProfileEntry>> groupProfiles = new ConcurrentHashMap<String, ConcurrentMap<String, ProfileEntry>>();

    /**
     * Shared monitor for every copy-on-write insertion, both into the static profile map and into
     * a request's map, so two threads cannot each build a new copy and lose the other's key.
     */
    private static final Object LOCK = new Object();

    /**
     * Read once when the class loads; afterwards only handleConfigChange updates it, so it follows
     * the live configuration only through change events.
     */
    private static boolean detailedProfiling = NewConfig.getBoolean("/server/config/debug/enableDetailedProfiling");

    private static CommonProfile listener = new CommonProfile();

    static {
        // The listener is registered before the initial entries are created, so a
        // detailed-profiling switch that happens later is still seen through handleConfigChange.
        NewConfig.addPropertyChangeListener(new PropertyChangeListener() {
            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                handleConfigChange(evt);
            }
        });
        // Entries are created here only when the flag is already true at load time; if it turns
        // true later, handleConfigChange runs the same initialization.
        if (detailedProfiling) {
            initializeDetailedProfilingEntries();
        }
    }

    /**
     * Callers use this to decide whether to time fine-grained steps, and nanoTime() uses it to
     * return 0 when detailed profiling is off.
     */
    public static boolean isDetailedProfilingOn() {
        return detailedProfiling;
    }

    /**
     * Maps a configuration change to profiling state: the detailed-profiling key sets the flag,
     * and the SQL, request, session and user keys clear their categories only when switched to
     * false. Switching any of them to true clears nothing here. No branch handles the group
     * profiling key, so group profiles are dropped only by a direct clearGroupProfiles call.
     */
    protected static void handleConfigChange(PropertyChangeEvent evt) {

        String name = evt.getPropertyName();
        Object objValue = evt.getNewValue();

        // Events with no property name or a non-Boolean new value are ignored, so a string "true"
        // or a null value changes nothing.
        if ((name == null) || (! (objValue instanceof Boolean))) {
            return;
        }
        Boolean newValue = (Boolean)objValue;

        if (name.equals("/server/config/debug/enableDetailedProfiling")) {
            // Switching to false only lowers the flag; the detailed entries already created stay
            // in the static map and remain in reports.
            detailedProfiling = newValue.equals(Boolean.TRUE);
            // Running the initializer again is harmless because getEntry returns existing entries,
            // so no duplicates are made and only the display names are set again.
            if (detailedProfiling) {
                initializeDetailedProfilingEntries();
            }
        }
        // Each key is tested in its own if rather than an else-if chain, but since a name equals
        // at most one of these strings, at most one branch runs per event.
        if (name.equals("/server/config/debug/enableSqlProfiling")) {
            if (newValue.equals(Boolean.FALSE)) {
                clearSqlProfiles();
            }
        }
        if (name.equals("/server/config/debug/enableRequestProfiling")) {
            if (newValue.equals(Boolean.FALSE)) {
                clearRequestProfiles();
            }
        }
        if (name.equals("/server/config/debug/enableSessionProfiling")) {
            if (newValue.equals(Boolean.FALSE)) {
                clearSessionProfiles();
            }
        }
        if (name.equals("/server/config/debug/enableUserProfiling")) {
            if (newValue.equals(Boolean.FALSE)) {
                clearUserProfiles();
            }
        }
    }

    /**
     * Pre-creates the planner's fine-grained static entries and gives them readable display names,
     * so they appear in reports with those names even before any time is recorded. Each getEntry
     * call also creates any missing ancestors through createParentIfRequired, so the tree above
     * these keys exists afterwards.
     */
    private static void initializeDetailedProfilingEntries() {

        ProfileEntry pe = getEntry("request.setup.sql.planning.logicalPlan.create.functionCaseExpressionCreator");
        pe.setDisplayName("Function Case Expression Creator");
        pe = getEntry("request.setup.sql.planning.logicalPlan.create.logicalPlanGeneration");
        pe.setDisplayName("Logical Plan Generation");
        pe = getEntry("request.setup.sql.planning.logicalPlan.create.matchingIdCorrector");
        pe.setDisplayName("Matching ID Corrector");
        pe = getEntry("request.setup.sql.planning.logicalPlan.create.subQueryPlanGenerator");
        pe.setDisplayName("Sub Query Plan Generator");

        // Unlike its siblings, this entry also gets its sort and roll-up settings, both passed as
        // false; what those flags do is decided inside ProfileEntry.
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer");
        pe.setDisplayNameSortAndRollUp("Selection Optimizer", false, false);
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.aggregateSortDistinctPusher");
        pe.setDisplayName("Aggregate Sort Distinct Pusher");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.nodeRemover");
        pe.setDisplayName("Node Remover");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.projectionPropagator1");
        pe.setDisplayName("Projection Propagator 1");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.pushIdentifier");
        pe.setDisplayName("Push Identifier");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.pushTableScanCleaner");
        pe.setDisplayName("Push Table Scan Cleaner");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.cardinalityEstimator");
        pe.setDisplayName("Cardinality Estimator");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.joinAlgorithmSelector");
        pe.setDisplayName("Join Algorithm Selector");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.projectionPropagator2");
        pe.setDisplayName("Projection Propagator 2");

        // These keys sit under the selection optimizer key set just above, so they become its
        // children in the entry tree.
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.selectionRewriteVisitor");
        pe.setDisplayName("Selection Rewrite Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.selectionResolverVisitor1");
        pe.setDisplayName("Selection Resolver Visitor 1");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.relationshipFindVisitor");
        pe.setDisplayName("Relationship Find Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.expansionProcessor");
        pe.setDisplayName("Expansion Processor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.selectionPushVisitor");
        pe.setDisplayName("Selection Push Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.virtualColumnPopulateVisitor");
        pe.setDisplayName("Virtual Column Populate Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.virtualColumnFindVisitor");
        pe.setDisplayName("Virtual Column Find Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.virtualColumnValidateVisitor");
        pe.setDisplayName("Virtual Column Validate Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.virtualColumnSetVisitor");
        pe.setDisplayName("Virtual Column Set Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.selectionResolverVisitor2");
        pe.setDisplayName("Selection Resolver Visitor 2");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.selectionRemovalVisitor");
        pe.setDisplayName("Selection Removal Visitor");
        pe = getEntry("request.setup.sql.planning.logicalPlan.enhance.selectionOptimizer.joinCriteriaVisitor");
        pe.setDisplayName("Join Criteria Visitor");

        pe = getEntry("request.setup.sql.planning.physicalPlan.select.physicalPlanGeneration");
        pe.setDisplayName("Physical Plan Generation");
        pe = getEntry("request.setup.sql.planning.physicalPlan.select.pushTableScanCreator");
        pe.setDisplayName("Push Table Scan Creator");

        pe = getEntry("request.setup.sql.planning.postProcess.functionNodeCreator");
        pe.setDisplayName("Function Node Creator");
        pe = getEntry("request.setup.sql.planning.postProcess.pushableFunctionSplitter");
        pe.setDisplayName("Pushable Function Splitter");
        pe = getEntry("request.setup.sql.planning.postProcess.projectionMapper");
        pe.setDisplayName("Projection Mapper");
        pe = getEntry("request.setup.sql.planning.postProcess.ldapBaseDNFinder");
        pe.setDisplayName("LDAP Base DN Finder");
        pe =  getEntry("request.setup.sql.planning.postProcess.aliasMapGenerator");
        pe.setDisplayName("Alias Map Generator");
        pe =  getEntry("request.setup.sql.planning.postProcess.sharedScanIdentifier");
        pe.setDisplayName("Shared Scan Identifier");
    }


    /**
     * Get the profile entry associated with the indicated key.
     * If one does not exist yet then it is created and registered
     * with the static entries.
     * @param key the key of the profile entry
     * @return the profile entry
     */
    public static ProfileEntry getEntry(String key) {

        // The fast path reads the current map without locking; most calls find an existing key and
        // never take the lock.
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            // On a miss, the lookup is repeated under LOCK so that two threads racing on the same
            // new key end up with a single entry instead of each creating one.
            synchronized (LOCK) {
                entry = profiles.get(key);
                if (entry == null) {
                    // Copy-on-write: every new key copies the whole static map, so an insertion
                    // costs time in proportion to the number of entries, while readers such as
                    // getProfileString iterate a map that is never changed after it is published.
                    ConcurrentHashMap<String, ProfileEntry> newProfiles = new ConcurrentHashMap<String, ProfileEntry>();
                    newProfiles.putAll(profiles);
                    entry = new ProfileEntry(key);
                    // A null parent key marks a root entry, which is stored without linking;
                    // otherwise any missing ancestors are created in the new copy before it is
                    // published.
                    String parentKey = entry.getParentKey();
                    if (parentKey != null) {
                        createParentIfRequired(newProfiles, entry.getParentKey(), entry);
                    }
                    newProfiles.put(key, entry);
                    // The copy replaces the field only after the entry and its parents are in
                    // place, so a reader never sees a child whose parent is absent.
                    profiles = newProfiles;
                }
            }
        }
        return entry;
    }

    /**
     * Get the profile entry associated with the indicated key.
     * If one does not exist yet then it is created and registered
     * with the request's profile map.
     * @param requestId the request id of the profile entry
     * @param key the key of the profile entry
     * @return the profile entry, or null if the request has no profiles
     */
    public static ProfileEntry getRequestEntry(long requestId, String key) {

        // Returns null until the request has a map; setTime(long, String, long) is what creates
        // that map, so it must run for a request before this method can return entries for it.
        if (requestProfiles.get(requestId) == null) {
            // No profiles registered for this request.
            return(null);
        }
        // The request's map is looked up again instead of kept in a local because, under the lock,
        // another thread may have replaced it with a newer copy.
        ProfileEntry entry = requestProfiles.get(requestId).get(key);
        if (entry == null) {
            synchronized (LOCK) {
                entry = requestProfiles.get(requestId).get(key);
                if (entry == null) {
                    ConcurrentHashMap<String, ProfileEntry> newProfiles = new ConcurrentHashMap<String, ProfileEntry>();
                    // The same copy-on-write steps as getEntry are applied to this single
                    // request's map, and the result replaces it through put.
                    newProfiles.putAll(requestProfiles.get(requestId));
                    entry = new ProfileEntry(key);
                    String parentKey = entry.getParentKey();
                    if (parentKey != null) {
                        createParentIfRequired(newProfiles, entry.getParentKey(), entry);
                    }
                    newProfiles.put(key, entry);
                    requestProfiles.put(requestId, newProfiles);
                }
            }
        }
        return entry;
    }

    /**
     * Recursively create parent profile nodes.
     */
    private static void createParentIfRequired(Map<String, ProfileEntry> newProfiles, String parentKey, ProfileEntry childEntry) {

        // Stops at the first ancestor already present, attaching the child to it. For example, if
        // the parent key names an absent entry P whose own parent key names an existing entry Q,
        // then P is created, given the child, and attached under Q, and the recursion ends.
        ProfileEntry parentEntry = newProfiles.get(parentKey);
        if (parentEntry != null) {
            parentEntry.addChild(childEntry);
            return;
        }
        // A new parent is stored before it recurses upward, so each level is added to the map at
        // most once per insertion.
        parentEntry = new ProfileEntry(parentKey);
        newProfiles.put(parentKey, parentEntry);
        parentEntry.addChild(childEntry);
        if (parentEntry.getParentKey() != null) {
            createParentIfRequired(newProfiles, parentEntry.getParentKey(), parentEntry);
        }
    }

    /**
     * Record the time, rows and columns for the given profile key.
     * @param key The profile key to update.
     * @param time is the time in nanoseconds.
     *
     */
    public static void setTimeAndRows(String key, long time, long rows, int cols) {
        // Negative durations are clamped to 0, so a time of -5 is recorded as 0.
        if (time < 0) {
            time = 0;
        }
        // Creates the static entry and its ancestors if needed, so recording under a new key also
        // adds it to the tree shown in reports.
        ProfileEntry entry = getEntry(key);
        entry.setTimeAndRows(time,rows,cols);
    }

    /**
     * Record the time, rows and columns for the given profile key of a request.
     * @param requestId the unique identifier of the request.
     * @param key The profile key to update.
     * @param time is the time in nanoseconds.
     *
     */
    public static void setTimeAndRows(long requestId, String key, long time, long rows, int cols) {
        // Same clamping as the static overload: -5 ns is stored as 0.
        if (time < 0) {
            time = 0;
        }
        Map<String, ProfileEntry> profiles = requestProfiles.get(requestId);
        // Nothing is recorded when the request has no profile map yet, because getRequestEntry
        // returns null in that case.
        ProfileEntry entry = getRequestEntry(requestId, key);
        if (entry == null) {
            return;
        }
        entry.setTimeAndRows(time,rows,cols);
    }

    /**
     * Records a time against a static entry; it goes through getEntry, so the entry and any
     * missing ancestors are created on first use.
     */
    public static void setTime(String key, long time) {
        if (time < 0) {
            time = 0;
        }
        ProfileEntry entry = getEntry(key);
        entry.setTime(time);
    }

    /**
     * Per-source entries are kept flat: they are created without parent linking, unlike static
     * entries, and the report lists them under the source name.
     */
    public static void setTime(String source, String key, long time) {
        if (time < 0) {
            time = 0;
        }
        // Lock-free creation: a new inner map is offered with putIfAbsent, and if another thread
        // already stored one, that map is used, so every thread records into the same map for a
        // source.
        ConcurrentMap<String, ProfileEntry> profiles = sqlProfiles.get(source);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String, ProfileEntry> temp = sqlProfiles.putIfAbsent(source, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            // The same pattern for the entry itself guarantees that one key within a source always
            // resolves to a single ProfileEntry, even when threads race.
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                // Someone registered it first.
                entry = temp;
            }
        }
        entry.setTime(time);

    }
    /**
     * Request timings recorded here create the request's map when it is missing, which is what
     * later lets getRequestEntry and setTimeAndRows(long, ...) find the request.
     */
    public static void setTime(long requestId, String key, long time) {
        if (time < 0) {
            time = 0;
        }
        // Entries are added through putIfAbsent on the current map rather than through LOCK,
        // unlike getRequestEntry, which replaces the request's map under the lock.
        ConcurrentMap<String, ProfileEntry> profiles = requestProfiles.get(requestId);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String, ProfileEntry> temp = requestProfiles.putIfAbsent(requestId, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                // Someone registered it first.
                entry = temp;
            }
        }
        entry.setTime(time);
    }

    /**
     * The same lock-free, create-on-first-use recording as the request overload, keyed by session
     * id; clearSessionProfiles drops these entries.
     */
    public static void setSessionTime(long sessionId, String key, long time) {
        if (time < 0) {
            time = 0;
        }
        ConcurrentMap<String, ProfileEntry> profiles = sessionProfiles.get(sessionId);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String,ProfileEntry> temp = sessionProfiles.putIfAbsent(sessionId, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                // Someone registered it first.
                entry = temp;
            }
        }
        entry.setTime(time);
    }

    /**
     * Keyed by user name, with lazy map and entry creation as in the session variant; cleared by
     * clearUserProfiles.
     */
    public static void setUserTime(String username, String key, long time) {
        if (time < 0) {
            time = 0;
        }
        ConcurrentMap<String, ProfileEntry> profiles = userProfiles.get(username);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String,ProfileEntry> temp = userProfiles.putIfAbsent(username, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                entry = temp;
            }
        }
        entry.setTime(time);
    }

    /**
     * Keyed by group name, with lazy map and entry creation as in the session variant; cleared
     * only by clearGroupProfiles.
     */
    public static void setGroupTime(String groupname, String key, long time) {
        if (time < 0) {
            time = 0;
        }
        ConcurrentMap<String, ProfileEntry> profiles = groupProfiles.get(groupname);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String,ProfileEntry> temp = groupProfiles.putIfAbsent(groupname, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                entry = temp;
            }
        }
        entry.setTime(time);
    }

    /**
     * Record the time, rows and columns for the given profile key of a SQL source.
     * @param key This is the profile key
     * @param time This number is in nanoseconds.
     * @param rows This number is rows retrieved.
     *
     */
    public static void setTimeAndRows(String source, String key, long time, int rows, int cols) {
        // Row counts arrive as int here and are passed to the entry's setTimeAndRows together with
        // the clamped time.
        if (time < 0) {
            time = 0;
        }
        ConcurrentMap<String, ProfileEntry> profiles = sqlProfiles.get(source);
        if (profiles == null) {
            profiles = new ConcurrentHashMap<String, ProfileEntry>();
            ConcurrentMap<String, ProfileEntry> temp = sqlProfiles.putIfAbsent(source, profiles);
            if (temp != null) {
                profiles = temp;
            }
        }
        ProfileEntry entry = profiles.get(key);
        if (entry == null) {
            entry = new ProfileEntry(key);
            ProfileEntry temp = profiles.putIfAbsent(key, entry);
            if (temp != null) {
                // Someone registered it first.
                entry = temp;
            }
        }
        entry.setTimeAndRows(time, rows, cols);
    }

    /**
     * Reset all static profile entries and drop the SQL profiles.
     */
    public static void reset() {

        // Static entries are reset in place rather than removed, so keys, the parent/child tree
        // and references held by callers stay valid.
        for (ProfileEntry pe : profiles.values()) {
            pe.reset();
        }
        // SQL-source entries are dropped without their own reset, unlike clearSqlProfiles, which
        // resets each entry first.
        sqlProfiles.clear();
    }

    /**
     * Clear profile information associated with Sql.
     */
    public static void clearSqlProfiles() {

        // Each entry is reset before the map is cleared, so a caller still holding one of these
        // entries works with a reset entry rather than stale values.
        for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> sqlEntry : sqlProfiles.entrySet()) {
            Map<String, ProfileEntry> entry = sqlEntry.getValue();
            for (Map.Entry<String, ProfileEntry> pe : entry.entrySet()) {
                pe.getValue().reset();
            }
        }
        sqlProfiles.clear();
    }

    /**
     * Clear profile information associated with users.
     */
    public static void clearUserProfiles() {

        // Resets every user's entries, then drops every user map, so later setUserTime calls start
        // with new maps.
        for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> userEntry : userProfiles.entrySet()) {
            Map<String, ProfileEntry> entry = userEntry.getValue();
            for (Map.Entry<String, ProfileEntry> pe : entry.entrySet()) {
                pe.getValue().reset();
            }
        }
        userProfiles.clear();
    }

    /**
     * Clear profile information associated with groups.
     */
    public static void clearGroupProfiles() {

        for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> userEntry : groupProfiles.entrySet()) {
            Map<String, ProfileEntry> entry = userEntry.getValue();
            for (Map.Entry<String, ProfileEntry> pe : entry.entrySet()) {
                pe.getValue().reset();
            }
        }
        groupProfiles.clear();
    }

    /**
     * Clear profile information associated with requests.
     */
    public static void clearRequestProfiles() {

        // Clears every request at once; the overload taking an id removes a single request.
        for (Map.Entry<Long, ConcurrentMap<String, ProfileEntry>> requestEntry : requestProfiles.entrySet()) {
            Map<String, ProfileEntry> entry = requestEntry.getValue();
            for (Map.Entry<String, ProfileEntry> pe : entry.entrySet()) {
                pe.getValue().reset();
            }
        }
        requestProfiles.clear();
    }

    /**
     * Clear profile information associated with a specific request id.
     * @param requestId request id
     */
    public static void clearRequestProfiles(long requestId) {

        // An unknown request id is a no-op.
        Map<String, ProfileEntry> requestEntry = requestProfiles.get(requestId);
        if (requestEntry == null) {
            return;
        }
        for (Map.Entry<String, ProfileEntry> entry : requestEntry.entrySet()) {
            entry.getValue().reset();
        }
        // After removal, getRequestEntry returns null for this id until setTime(long, String,
        // long) creates a new map for it.
        requestProfiles.remove(requestId);
    }

    /**
     * Clear profile information associated with sessions.
     */
    public static void clearSessionProfiles() {

        // Resets every session's entries, then drops every session map.
        for (Map.Entry<Long, ConcurrentMap<String, ProfileEntry>> requestEntry : sessionProfiles.entrySet()) {
            Map<String, ProfileEntry> entry = requestEntry.getValue();
            for (Map.Entry<String, ProfileEntry> pe : entry.entrySet()) {
                pe.getValue().reset();
            }
        }
        sessionProfiles.clear();
    }

    /**
     * Clear profile information associated with a specific session id.
     * @param sessionId session id
     */
    public static void clearSessionProfiles(long sessionId) {

        // An unknown session id is a no-op; otherwise the session's entries are reset and its map
        // is removed.
        Map<String, ProfileEntry> sessionEntry = sessionProfiles.get(sessionId);
        if (sessionEntry == null) {
            return;
        }
        for (Map.Entry<String, ProfileEntry> entry : sessionEntry.entrySet()) {
            entry.getValue().reset();
        }
        sessionProfiles.remove(sessionId);
    }

    /**
     * Return the profile information in a "table format".
     */
    public static String getProfileString() {
        // Full report: no zoom filter, and empty static nodes are still shown.
        return(getProfileString(null, false));
    }

    /**
     * Return the profile information in a "table format".
     * @param zoom the subtree zoom of interest. Will apply only to the static profile information. Can be null.
     * @param hideEmptyNodes whether static entries without any counts are skipped.
     * @return the profile string.
     */
    public static String getProfileString(String zoom, boolean hideEmptyNodes) {

        // Captures the current map once, so an entry added through getEntry during the report
        // lands in a new copy and does not affect this loop.
        Map<String, ProfileEntry> localProfiles = profiles;
        StringBuilder buf = new StringBuilder();
        String[] st;
        buf.append("Server Performance Profile Report(")
            .append(NewConfig.getString("/server/config/info/version"))
            .append("):\n");
        // Keys are sorted as strings, so under the same prefix "a.b" is listed before "a.b.c", and
        // the tree prints in key order.
        st = localProfiles.keySet().toArray(new String[localProfiles.size()]);
        Arrays.sort(st);
        for (String key : st) {
            ProfileEntry entry = localProfiles.get(key);
            // A node is hidden only when its time, row and call counts are all at most 0; any one
            // positive count keeps it.
            if (hideEmptyNodes && entry.getTimeCount() <= 0 && entry.getRowsCount() <= 0 && entry.getCount() <= 0) {
                continue;
            }
            // The zoom is a plain string prefix match, so "request.setup" also keeps a sibling key
            // such as "request.setupX".
            if (zoom != null) {
                if (entry.getKey().startsWith(zoom)) {
                    buf.append("  ").append(entry.getProfileString()).append("\n");
                }
            } else {
                buf.append("  ").append(entry.getProfileString()).append("\n");
            }
        }
        // Each runtime section is printed only while its configuration switch is on, and inside a
        // section only entries with a positive time count are listed.
        if (ConfigValue.get("/server/config/debug/enableSqlProfiling").getBoolean()) {
            for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> entry : sqlProfiles.entrySet()) {
                Map<String, ProfileEntry> value = entry.getValue();
                buf.append("+").append(entry.getKey()).append("\n");
                st = value.keySet().toArray(new String[value.size()]);
                Arrays.sort(st);
                for (String key : st) {
                    ProfileEntry p = value.get(key);
                    if (p.getTimeCount() > 0) {
                        buf.append("  ").append(p.getProfileString()).append("\n");
                    }
                }
            }
        }
        if (ConfigValue.get("/server/config/debug/enableRequestProfiling").getBoolean()) {
            Set<Long> set = requestProfiles.keySet();
            // Request ids are copied and sorted so requests appear in ascending numeric order;
            // sessions, users and groups below follow map iteration order instead.
            List<Long> list = new ArrayList<Long>(set);
            Collections.sort(list);
            Iterator<Long> iter = list.iterator();
            while (iter.hasNext()) {
                long requestId = iter.next();
                buf.append("+REQUEST ID : ").append(requestId).append("\n");
                // The map is fetched again by id, so a request cleared after the key list was
                // copied would make this lookup return null.
                Map<String, ProfileEntry> entry = requestProfiles.get(requestId);
                st = entry.keySet().toArray(new String[entry.keySet().size()]);
                Arrays.sort(st);
                for (String key : st) {
                    ProfileEntry p = entry.get(key);
                    if (p.getTimeCount() > 0) {
                        buf.append("  ").append(p.getProfileString()).append("\n");
                    }
                }
            }
        }
        // Each session gets a header line followed by its timed entries sorted by key.
        if (ConfigValue.get("/server/config/debug/enableSessionProfiling").getBoolean()) {
            for (Map.Entry<Long, ConcurrentMap<String, ProfileEntry>> entry : sessionProfiles.entrySet()) {
                Map<String, ProfileEntry> value = entry.getValue();
                buf.append("+SESSION ID : ").append(entry.getKey()).append("\n");
                st = value.keySet().toArray(new String[value.size()]);
                Arrays.sort(st);
                for (String key : st) {
                    ProfileEntry p = value.get(key);
                    if (p.getTimeCount() > 0) {
                        buf.append("  ").append(p.getProfileString()).append("\n");
                    }
                }
            }
        }
        // One block per user name, with only entries that have recorded time.
        if (ConfigValue.get("/server/config/debug/enableUserProfiling").getBoolean()) {
            for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> entry : userProfiles.entrySet()) {
                Map<String, ProfileEntry> value = entry.getValue();
                buf.append("+USERNAME : ").append(entry.getKey()).append("\n");
                st = value.keySet().toArray(new String[value.size()]);
                Arrays.sort(st);
                for (String key : st) {
                    ProfileEntry p = value.get(key);
                    if (p.getTimeCount() > 0) {
                        buf.append("  ").append(p.getProfileString()).append("\n");
                    }
                }
            }
        }
        // Group entries are shown only when their own switch is on, separately from the user
        // section.
        if (ConfigValue.get("/server/config/debug/enableGroupProfiling").getBoolean()) {
            for (Map.Entry<String, ConcurrentMap<String, ProfileEntry>> entry : groupProfiles.entrySet()) {
                Map<String, ProfileEntry> value = entry.getValue();
                buf.append("+GROUP NAME : ").append(entry.getKey()).append("\n");
                st = value.keySet().toArray(new String[value.size()]);
                Arrays.sort(st);
                for (String key : st) {
                    ProfileEntry p = value.get(key);
                    if (p.getTimeCount() > 0) {
                        buf.append("  ").append(p.getProfileString()).append("\n");
                    }
                }
            }
        }
        return(buf.toString());
    }

    /**
     * Given an unsorted list of profile entries return the list of profile information sorted by the display name.
     */
    public static List<ProfileEntry> getSortedEntries(List<ProfileEntry> profileEntries) {
        // The sort runs on a copied array, so the caller's list keeps its order; the result is a
        // fixed-size list backed by that array, so adding to or removing from it throws.
        ProfileEntry[] entries = profileEntries.toArray(new ProfileEntry[profileEntries.size()]);
        Arrays.sort(entries, new Comparator<ProfileEntry>() {
            @Override
            public int compare(ProfileEntry o1, ProfileEntry o2) {
                // Display names are compared with String.compareTo, so ordering is case-sensitive
                // and every entry must have a non-null display name.
                return(o1.getDisplayName().compareTo(o2.getDisplayName()));
            }
        });
        return(Arrays.asList(entries));
    }

    /**
     * get the nano-second time only if detailed profiling is on. Otherwise, 0 is returned.
     * @return the time in nano seconds or 0 if detailed profiling is off.
     */
    public static long nanoTime() {
        // Pair this with nanoTime(long start): when detailed profiling is off the start is 0, and
        // the elapsed time then comes back as 0 as well.
        return( isDetailedProfilingOn() ? System.nanoTime() : 0 );
    }

    /**
     * get the nano-second time only if enabled. Otherwise, 0 is returned.
     * @param enabled whether the time should be taken.
     * @return the time in nano seconds or 0 if not enabled.
     */
    public static long nanoTime(boolean enabled) {
        // Lets a caller gate timing on a switch other than detailed profiling; with enabled false
        // the result is 0.
        return( enabled ? System.nanoTime() : 0 );
    }

    /**
     * get the delta between the current nano time and start.
     * @param start the start time in nano seconds, or 0 if no time was taken
     * @return elapsed time between start and now, or 0 if start is 0.
     */
    public static long nanoTime(long start) {
        // A start of 0 means no time was taken and yields 0. For example, a start of 1,000 with a
        // current reading of 1,500 gives 500 ns.
        return( start != 0 ? System.nanoTime() - start : 0 );
    }

}
