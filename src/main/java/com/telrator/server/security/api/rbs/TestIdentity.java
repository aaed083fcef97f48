package com.telrator.server.security.api.rbs;

/**
 * The identity (user name and groups) that a query runs as when row based security is tested;
 * set for the calling thread.
 */
public class TestIdentity {

    /**
     * One identity per thread. A later set replaces the earlier one, and removeTestIdentity must
     * follow so a reused thread does not carry it on.
     */
    private static final ThreadLocal<TestIdentity> current = new ThreadLocal<TestIdentity>();

    private final String name;
    private final String[] groups;

    public TestIdentity(String name, String[] groups) {
        this.name = name;
        this.groups = groups;
    }

    public static void setTestIdentity(TestIdentity identity) {
        current.set(identity);
    }

    public static void removeTestIdentity() {
        current.remove();
    }

    static TestIdentity getTestIdentity() {
        return current.get();
    }
}
