/*
 * Holds shared static profiling state: a concurrent map from a String key to a record of
 * accumulated elapsed and child time counters, and a concurrent map from a Long key to a stack of
 * strings.
 */
package com.telrator.common.profiling;

import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The data structures used to hold profiling data.
 */
public class ProfilingData {
	public static final ConcurrentMap<String, TimingRecord> instrumentedTimings =
			new ConcurrentHashMap<String, TimingRecord>();

	public static final ConcurrentMap<Long, Stack<String>> instrumentedThreadTraces =
			new ConcurrentHashMap<Long, Stack<String>>();

	public static final class TimingRecord {
		public AtomicLong elapsedTime = new AtomicLong();
		public AtomicLong childTime = new AtomicLong();
	}
}
