package com.telrator.cdms.webapi;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;

import com.telrator.cdms.webapi.support.WFunctionDef;
import com.telrator.common.kpi.KPIConfigInfo;
import com.telrator.server.TestServer;
import com.telrator.server.session.Session;

/**
 * The system (properties, configuration, version, licences, function catalog, custom functions,
 * hooks) and monitoring (caches, KPIs, triggers, consoles, the test runner) through the client API over SOAP.
 */
public class SystemTest {

    @Test
    public void systemPropertiesConfigLicencesFunctionsAndHooks() throws Exception {
        WSystem sys = TestServer.system();
        WSession s = sys.getSession("admin", "admin", "composite");

        assertTrue(sys.fetchVersion().length() > 0);
        assertTrue(sys.getUsedHeapSize() > 0);

        // a configuration value is read from the tree, set, and read back
        WConfig root = s.getConfigRoot();
        assertTrue(root.isFolder());
        WConfig limit = null;
        for (WResource r : ((WConfig) find(root, "studio")).getChildren(true))
            limit = (WConfig) find((WConfig) r, "cursorFetchLimit");
        String old = limit.getValue();
        limit.setValue("999");
        assertEquals("999", WConfig.getById(s, limit.getPathname()).getValue());
        limit.setValue(old);

        // no licence is valid, and a made-up key is refused
        assertFalse(s.isLicenseValid());
        for (WLicense l : sys.getLicenses())
            assertFalse(l.isValid);
        try {
            sys.addLicense("not-a-licence");
            fail("a made-up licence was accepted");
        } catch (WebapiException expected) {
        }

        String[] categories = s.getFunctionCategories();
        assertTrue(Arrays.asList(categories).contains("Numeric"));
        assertTrue(s.getAllFunctionsByCategory("Numeric").length > 0);

        // a procedure of the repository is assigned as a custom function and listed in the catalog
        WFolder dir = WFolder.get(s, "/shared").createFolder("systemfn", null);
        WStoredProcedure fn = dir.createScript("triple", null);
        fn.saveScript("PROCEDURE triple(IN x INTEGER, OUT y INTEGER)\nBEGIN\n  SET y = x * 3;\nEND", null);
        String proc = fn.getPathname();
        assertTrue(Arrays.asList(sys.getPotentialCustomFunctions(s)).contains(proc));
        String[] assigned = sys.getCustomFunctions(s);
        sys.setCustomFunctions(s, new String[] { proc });
        assertEquals(Arrays.asList(proc), Arrays.asList(sys.getCustomFunctions(s)));
        WFunctionDef[] custom = sys.getSession("admin", "admin", "composite").getAllFunctionsByCategory("Custom");
        assertEquals(1, custom.length);
        assertEquals("triple", custom[0].getName());
        assertEquals(1, custom[0].getInputCount());
        sys.setCustomFunctions(s, assigned);
        assertEquals(0, s.getAllFunctionsByCategory("Custom").length);

        // only installed hooks can be set
        assertEquals(0, sys.getPotentialHooks(s).length);
        try {
            sys.setHooks(s, new String[] { "com.example.NoSuchHook" });
            fail("a hook that is not installed was set");
        } catch (WebapiException expected) {
        }
        assertEquals(0, sys.getHooks(s).length);
    }

    private static WResource find(WConfig folder, String name) throws Exception {
        for (WResource r : folder.getChildren(true))
            if (r.getName().equals(name))
                return r;
        return null;
    }

    @Test
    public void cachesKpisTriggersAndConsoles() throws Exception {
        WSystem sys = TestServer.system();
        WSession s = sys.getSession("admin", "admin", "composite");

        // the cache store is a stand-in: a refresh records a failed load
        WFolder dir = WFolder.get(s, "/shared").createFolder("system", null);
        WTable view = dir.createTable("cached");
        WCacheInfo info = new WCacheInfo();
        info.setEnabled(true);
        view.updateCache(info);
        view.refreshCache();
        WCacheStatus status = view.fetchCacheStatus();
        assertTrue(status.isEnabled());
        assertEquals("FAILED", status.getStatus());
        assertTrue(status.getLastErrorTime() > 0);
        view.clearCache();
        assertNull(view.fetchCacheStatus());

        KPIConfigInfo kpi = new KPIConfigInfo();
        kpi.setDatabasePath("/shared/system/kpi");
        kpi.setSessionTablePath("/shared/system/kpi/sessions");
        kpi.setRequestTablePath("/shared/system/kpi/requests");
        kpi.setResourceUsageTablePath("/shared/system/kpi/usage");
        kpi.setMemoryThreshold(50);
        s.updateKPIConfigInfo(kpi);
        assertEquals("/shared/system/kpi/requests", s.fetchKPIConfigInfo().getRequestTablePath());
        s.enableKPI(true);
        assertTrue(s.fetchKPIConfigInfo().getEnabled());
        Map<String, String> statuses = s.fetchKPIRuntimeStatuses();
        assertFalse(statuses.isEmpty());
        s.deleteKPIConfigInfo();
        assertNull(s.fetchKPIConfigInfo());

        // the test-all trigger: none until it is first saved
        WTriggerType[] conditions = WTrigger.fetchTriggerConditionTypes(s);
        assertTrue(conditions.length > 0);
        assertEquals("TIMER", conditions[0].getName());
        WTrigger testAll = s.fetchTestAllTrigger();
        if (testAll == null)
            testAll = new WTrigger();
        testAll.setEnabled(false);
        testAll.setConditionType("TIMER");
        testAll.setMaxEventsQueued(3);
        s.updateTestAllTrigger(testAll);
        assertEquals(3, s.fetchTestAllTrigger().getMaxEventsQueued());

        // the management consoles, and a look at one
        WResource[] consoles = sys.getManagerRoot(s).getChildren();
        assertTrue(consoles.length > 0);
        WConsole console = WConsole.get(s, consoles[0].getPathname());
        assertNotNull(console.fetchMetaData());
        WConsole.UpdateResultClient updates = console.fetchUpdates(0, true);
        assertTrue(updates.serverTime > 0);
    }

    /** A server-side test of the tests' own: it runs until the test lets it end. */
    public static class LatchedTest {
        static final CountDownLatch release = new CountDownLatch(1);
        static volatile String ranWith;

        public static void main(Session session, String[] args) throws Exception {
            ranWith = session.getUserName() + ":" + args[0];
            release.await();
        }
    }

    @Test
    public void testRunner() throws Exception {
        WSession s = TestServer.system().getSession("admin", "admin", "composite");

        int id = s.startTest(LatchedTest.class.getName(), new String[] { "t1" });
        assertTrue(s.isTestRunning(id));
        LatchedTest.release.countDown();
        assertFalse(waitWhileRunning(s, id));
        assertEquals("admin:t1", LatchedTest.ranWith);

        // a class that is not there ends at once, and no id of it is left running: started often,
        // as an id recorded after its thread had already ended stayed running now and then
        int[] missing = new int[300];
        for (int i = 0; i < missing.length; i++)
            missing[i] = s.startTest("com.example.NoSuchTest", new String[] { "t2" });
        for (int m : missing)
            assertFalse(waitWhileRunning(s, m));
    }

    private static boolean waitWhileRunning(WSession s, int id) throws Exception {
        for (int i = 0; i < 50 && s.isTestRunning(id); i++)
            Thread.sleep(100);
        return s.isTestRunning(id);
    }
}
