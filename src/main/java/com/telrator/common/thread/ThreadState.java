/*
 * Keeps per-thread state in one holder stored in a ThreadLocal, with one slot per StateType
 * indexed by ordinal. getState(type) creates the holder as a side effect, while getFromThread()
 * and clearFromThread(type) do not. setState(ThreadState) installs an existing holder, so threads
 * given the same holder share its slots.
 */
package com.telrator.common.thread;

public class ThreadState
{
    public enum StateType
    {
        Session, Exchange, Transaction, LOCALE, NonDistributableWorker
    };

    private static ThreadLocal<ThreadState> threadState = new ThreadLocal<ThreadState>();

    /**
     * Sized from the enum, so adding a StateType adds a slot with no other change.
     */
    private Object[] threadLocals = new Object[StateType.values().length];

    private ThreadState()
    {
    }

    private static ThreadState getFromThread(boolean create)
    {
        ThreadState st = threadState.get();
        if (st == null && create)
        {
            st = new ThreadState();
            threadState.set(st);
        }
        return st;
    }

    public static ThreadState getFromThread()
    {
        return getFromThread(false);
    }

    public static void setState(ThreadState ts)
    {
        threadState.set(ts);
    }

    public static void clearFromThread()
    {
        setState(null);
    }

    public static void clearFromThread(StateType type)
    {
        ThreadState st = getFromThread(false);
        if (st != null)
            st.threadLocals[type.ordinal()] = null;
    }

    public static Object getState(StateType type)
    {
        return getState(type, true);
    }

    public static Object getState(StateType type, boolean create)
    {
        ThreadState st = getFromThread(create);
        return (st == null) ? null : st.threadLocals[type.ordinal()];
    }

    public static void setState(StateType type, Object state)
    {
        getFromThread(true).threadLocals[type.ordinal()] = state;
    }

}
