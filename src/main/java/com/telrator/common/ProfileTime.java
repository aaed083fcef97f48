/*
 * Adds up elapsed nanoseconds over start/stop pairs and reports the total in whole milliseconds.
 */
package com.telrator.common;

public class ProfileTime {
  long start;
  long time;

  public void start() {
    start = System.nanoTime();
  }

  public void stop() {
    if (start != 0) {
      // Calling stop without a pending start adds nothing.
      time += System.nanoTime() - start;
      start = 0;
    }
  }

  public void reset() {
    time = 0;
    start = 0;
  }

  public long getTime() {
    // Truncates: 2,500,000 ns reports 2.
    return time / 1000000;
  }
}
