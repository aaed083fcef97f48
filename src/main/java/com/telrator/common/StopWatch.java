package com.telrator.common;

public class StopWatch {

  /**
   * Time the stopwatch was started.
   */
  public long start;

  /**
   * end time is the time the stop watch was stopped. If this is not zero,
   * then we don't use the system time, but the stopped value.
   */
  public long end;

  /**
   * Default constructor. This will automatically start the timer
   */
  public StopWatch() {
    reset();
  }

  public void reset() {
    start = System.currentTimeMillis();
    end = 0;
  }

  public void stop() {
    end = System.currentTimeMillis();
  }

  /**
   * @return elapsed milliseconds
   */
  public long ms() {
    // end == 0 means the watch is still running, so elapsed time is measured against the current
    // clock.
    if( 0 != end )
      return end-start;
    return System.currentTimeMillis()-start;
  }
    
  /**
   * @return elapsed seconds
   */
  public double s() {
    // For example, 1500 ms gives 1.5 s.
    return (double)ms()/1000.0;
  }
}
