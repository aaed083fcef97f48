/*
 * Checks that Pool remembers which factory made each checked-out object: after the factory is
 * replaced twice, checking the objects back in destroys each one with the factory that made it,
 * and the newest factory destroys nothing. First, a BeforeClass step defines the pool debug
 * setting in NewConfig if it is missing.
 */
package com.telrator.common.pool;

import static org.junit.Assert.assertEquals;

import com.telrator.common.api.AttributeDef;
import com.telrator.common.config.NewConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class PoolTest {

    /** The pool debug setting that Pool reads when it is loaded. */
    @BeforeClass
    public static void defineSettings() {
        String name = "/server/config/debug/enableDebugForPools";
        try {
            // A RuntimeException from getAttributeDef is taken to mean the setting is not defined
            // yet; the add then gives it a false default.
            NewConfig.getAttributeDef(name);
        } catch (RuntimeException notDefined) {
            NewConfig.add(new AttributeDef(name, 1, 0, null).setDefaultValue(Boolean.FALSE));
        }
    }

    /** Creates labelled objects and records the ones it destroys. */
    private static class RecordingFactory extends AbstractPoolableFactory<String> {
        private final String label;
        final List<String> destroyed = new ArrayList<String>();

        RecordingFactory(String label) {
            this.label = label;
        }

        public String create(Object key) {
            return label + "-object";
        }

        public void destroy(String poolable, long timeout) {
            destroyed.add(poolable);
        }
    }

    /** Objects still checked out across two factory replacements are accepted back and destroyed by their own factory. */
    @Test
    public void checkInAfterTwoFactoryReplacementsDestroysWithCreatingFactory() throws Exception {
        RecordingFactory f1 = new RecordingFactory("f1");
        RecordingFactory f2 = new RecordingFactory("f2");
        RecordingFactory f3 = new RecordingFactory("f3");
        Pool<String> pool = new Pool<String>(1, "test", f1, 0, 0, 2, 60);
        pool.init();

        String first = pool.checkOut(null);
        pool.replaceFactory(f2);
        String second = pool.checkOut(null);
        pool.replaceFactory(f3);

        // Both objects came from factories that have since been replaced, so checking them in
        // destroys them.
        pool.checkIn(first);
        pool.checkIn(second);

        // f1 made only the first object and f2 only the second, so each list holds exactly one
        // entry.
        assertEquals(Collections.singletonList("f1-object"), f1.destroyed);
        assertEquals(Collections.singletonList("f2-object"), f2.destroyed);
        assertEquals(Collections.emptyList(), f3.destroyed);
    }
}
