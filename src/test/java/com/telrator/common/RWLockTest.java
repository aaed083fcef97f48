/*
 * Checks RWLock upgrade: while one thread holds the read lock and then the write lock, another
 * thread's read waits, and gets in once both holds are released.
 */
package com.telrator.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A read/write lock: a reader that upgrades to the write lock keeps other readers out.
 */
public class RWLockTest {

    @Test
    public void readerWaitsWhileAnUpgradedWriterHoldsTheLock() throws Exception {
        final RWLock lock = new RWLock("upgrade");
        lock.holdRead();
        lock.holdWrite();
        Thread reader = new Thread(new Runnable() {
            public void run() {
                lock.holdRead();
                lock.release();
            }
        });
        reader.setDaemon(true);
        reader.start();
        reader.join(200);
        assertTrue("the reader got in while the write lock was held", reader.isAlive());

        // Each hold needs its own release: the first drops the write hold, the second the read
        // hold.
        lock.release();
        lock.release();
        reader.join(5000);
        assertFalse(reader.isAlive());
    }
}
