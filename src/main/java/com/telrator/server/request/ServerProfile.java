/*
 * Accumulates, per request class simple name, how many requests were closed and their total
 * lifetime in milliseconds, as RequestManager.unregister reports each one; the totals are read as
 * text or as a graph node, and reset clears them and restarts the since time.
 */
package com.telrator.server.request;

import com.telrator.common.graphnode.GraphNode;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * The server's profile: for each kind of request, how many ran and for how long, since the
 * profile was last reset.
 */
public class ServerProfile {

    /**
     * Each array holds {count, total ms}; the TreeMap lists kinds alphabetically, and classes with
     * equal simple names in different packages share one entry.
     */
    private static final Map<String, long[]> counts = new TreeMap<String, long[]>();
    private static long since = System.currentTimeMillis();

    static synchronized void record(Request request) {
        String kind = request.getClass().getSimpleName();
        long[] c = counts.get(kind);
        if (c == null) {
            c = new long[2];
            counts.put(kind, c);
        }
        c[0]++;
        // Lifetime runs from the request's construction to now: a request created at 1000 ms and
        // closed at 1250 ms adds 1 to c[0] and 250 to c[1].
        c[1] += System.currentTimeMillis() - request.startTime;
    }

    public static synchronized String getProfileString() {
        StringBuilder sb = new StringBuilder("Server profile since " + new java.util.Date(since) + "\n");
        for (Map.Entry<String, long[]> e : counts.entrySet())
            sb.append(e.getKey()).append(": ").append(e.getValue()[0]).append(" requests, ")
                    .append(e.getValue()[1]).append(" ms\n");
        return sb.toString();
    }

    public static synchronized GraphNode getRootGraphNode() {
        GraphNode root = new GraphNode();
        root.setName("Server profile");
        LinkedHashMap<String, String> props = new LinkedHashMap<String, String>();
        props.put("since", String.valueOf(since));
        for (Map.Entry<String, long[]> e : counts.entrySet())
            props.put(e.getKey(), e.getValue()[0] + " requests, " + e.getValue()[1] + " ms");
        root.setProperties(props);
        return root;
    }

    public static synchronized void reset() {
        counts.clear();
        since = System.currentTimeMillis();
    }
}
