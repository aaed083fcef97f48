/*
 * Collects profiling statistics under a dotted key: a plain call count, timing samples and
 * row/column samples. Each sample updates a running count, total, minimum and maximum. Callers
 * feed samples through setTime, setRows or setTimeAndRows, then read them back as a one-line
 * summary, a GraphNode of labelled properties, or the average getters. Callers build a tree of
 * entries with addChild, and getParentKey gives the key an entry's parent would have. reset zeroes
 * the statistics so the entry can be reused.
 */
package com.telrator.common;

import com.telrator.common.graphnode.GraphNode;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class ProfileEntry {
  /**
   * The part after the last dot is the default display name, and the part before it is the parent
   * key.
   */
  private final String key;
  private String displayName;
  private boolean rollUp;

  // for counting calls
  private int count;

  // for times
  private AtomicInteger timeCount = new AtomicInteger();
  /**
   * Summed in whatever unit callers pass; getGraphNode labels the times as msec.
   */
  private AtomicLong totalTime = new AtomicLong();
  private long minTime;
  private long maxTime;

  // for rows
  private AtomicInteger rowsCount = new AtomicInteger();
  private AtomicLong totalRows = new AtomicLong();
  private long minRows;
  private long maxRows;
  private AtomicLong totalCols = new AtomicLong();
  private int minCols;
  private int maxCols;
  /**
   * Sum of rows * cols over every row sample.
   */
  private AtomicLong totalValues = new AtomicLong();

  /**
   * Filled only by addChild; nothing here checks child keys or rejects duplicates.
   */
  private List<ProfileEntry> children = new ArrayList<ProfileEntry>();
  /**
   * Only stored and returned here; children are not sorted in this class.
   */
  private boolean sortChildrenByKey = true;

  public ProfileEntry(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  /**
   * Computed once and cached; for example, key "a.b.c" gives "c", and a key with no dot is used
   * whole.
   */
  public String getDisplayName() {
    if (displayName == null) {
      int pos = key.lastIndexOf(".");
      if (pos < 0) {
        displayName = key;
      }
      else {
        displayName = key.substring(pos + 1, key.length());
      }
    }
    return displayName;
  }

  /**
   * Key "a.b.c" gives "a.b"; a key with no dot has no parent and yields null.
   */
  public String getParentKey() {
    int pos = key.lastIndexOf(".");
    if (pos < 0) {
      return null;
    }
    else {
      return key.substring(0, pos);
    }
  }

  public boolean hasChildren() {
    return children.size() != 0;
  }

  public void addChild(ProfileEntry pe) {
    children.add(pe);
  }

  /**
   * Returns a new array copy, whereas getChildrenAsList hands out the live list, so changes to
   * that list change this entry.
   */
  public ProfileEntry[] getChildren() {
    ProfileEntry[] array = new ProfileEntry[children.size()];
    children.toArray(array);
    return array;
  }

  public List<ProfileEntry> getChildrenAsList() {
    return children;
  }

  public boolean isRollUp() {
    return rollUp;
  }

  // sets the display name and doesn't roll up the keys
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setDisplayNameSortAndRollUp(
      String displayName,
      boolean sortChildrenByKey,
      boolean rollUp) {
    this.displayName = displayName;
    this.sortChildrenByKey = sortChildrenByKey;
    this.rollUp = rollUp;
  }

  public void setTimeAndRows(
      long time,
      long rows,
      int cols) {
    setTime(time);
    setRows(rows, cols);
  }

  /**
   * The first sample seeds min and max. Later samples can move only one bound, so times 5, 3, 9
   * leave count 3, total 17, min 3, max 9.
   */
  public void setTime(long time) {
    int i = timeCount.incrementAndGet();

    totalTime.addAndGet(time);

    if (i == 1) {
      minTime = time;
      maxTime = time;
    }
    else if (time < minTime) {
      minTime = time;
    }
    else if (time > maxTime) {
      maxTime = time;
    }
  }

  /**
   * Row and column samples share rowsCount, so their averages divide by the same count.
   */
  public void setRows(
      long rows,
      int cols) {
    int i = rowsCount.incrementAndGet();

    totalRows.addAndGet(rows);

    if (i == 1) {
      minRows = rows;
      maxRows = rows;
    }
    else if (rows < minRows) {
      minRows = rows;
    }
    else if (rows > maxRows) {
      maxRows = rows;
    }

    totalCols.addAndGet(cols);
    if (i == 1) {
      minCols = cols;
      maxCols = cols;
    }
    else if (cols < minCols) {
      minCols = cols;
    }
    else if (cols > maxCols) {
      maxCols = cols;
    }

    // Computed as long; a sample of 10 rows by 4 columns adds 40.
    totalValues.addAndGet(rows * cols);
  }

  public void incrementCount() {
    count++;
  }

  /**
   * Each section appears only when its count is nonzero, with three spaces between sections.
   * Example: "a.b: Count=2   Times: count=3, total=17, avg=5.67, min=3, max=9". The time average
   * keeps up to two decimals in the default locale's number format.
   */
  public String getProfileString() {
    NumberFormat nf = NumberFormat.getInstance();
    nf.setMaximumFractionDigits(2);

    StringBuilder buf = new StringBuilder();
    buf.append(key);
    buf.append(": ");

    if (count != 0) {
      buf.append("Count=").append(count);
      if (timeCount.get() != 0 || rowsCount.get() != 0) {
        buf.append("   ");
      }
    }

    if (timeCount.get() != 0) {
      double avgTime = (double) totalTime.get() / (double) timeCount.get();

      buf.append("Times: count=");
      buf.append(timeCount);

      buf.append(", total=");
      buf.append(totalTime);

      buf.append(", avg=");
      buf.append(nf.format(avgTime));

      buf.append(", min=");
      buf.append(minTime);

      buf.append(", max=");
      buf.append(maxTime);

      if (rowsCount.get() != 0) {
        buf.append("   ");
      }
    }

    if (rowsCount.get() != 0) {
      // Integer division: totalRows 7 over 2 samples gives 3.
      long avgRows = totalRows.get() / (long) rowsCount.get();
      long avgCols = totalCols.get() / (long) rowsCount.get();
      long avgValues = totalValues.get() / (long) rowsCount.get();

      buf.append("Rows: count=");
      buf.append(rowsCount);

      buf.append(", totalRows=");
      buf.append(totalRows);

      buf.append(", avgRows=");
      buf.append(avgRows);

      buf.append(", avgCols=");
      buf.append(avgCols);

      buf.append(", totalValues=");
      buf.append(totalValues);

      buf.append(", avgValues=");
      buf.append(avgValues);
    }

    return buf.toString();
  }

  public GraphNode getGraphNode() {
    GraphNode gnode = new GraphNode();

    gnode.setName(key);
    gnode.setDisplayName(getDisplayName());

    gnode.getProperties().put("Name", getDisplayName());

    // Sections are added only when the matching count is nonzero, which keeps the average getters
    // from dividing by zero.
    if (timeCount.get() != 0) {
      gnode.getProperties().put("Count of Reported Times", "" + timeCount);
      gnode.getProperties().put("Total Time", totalTime + " msec.");
      gnode.getProperties().put("Average Time", getAvgTime() + " msec.");
      // -1 means fewer than three samples.
      if (getAvgTimeIgnoreMinMax() != -1L) {
        gnode.getProperties().put("Average Time Ignoring Min and Max", getAvgTimeIgnoreMinMax() + " msec.");
      }
      gnode.getProperties().put("Minimum Time", minTime + " msec.");
      gnode.getProperties().put("Maximum Time", maxTime + " msec.");
    }

    if (rowsCount.get() != 0) {
      gnode.getProperties().put("Count of Reported Rows", "" + rowsCount);
      gnode.getProperties().put("Total Number of Rows", "" + totalRows);
      gnode.getProperties().put("Average Number of Rows", "" + getAvgRows());
      gnode.getProperties().put("Average Number of Columns", "" + getAvgCols());
      gnode.getProperties().put("Total Number of Values", "" + totalValues);
      gnode.getProperties().put("Average Number of Values", "" + getAvgValues());
    }

    return gnode;
  }

  /**
   * Throws ArithmeticException when no time was recorded, since long division by zero throws.
   */
  public long getAvgTime() {
    return totalTime.get() / (long) timeCount.get();
  }

  public long getAvgTimeIgnoreMinMax() {
    if (timeCount.get() > 2) {
      // Drops one min and one max sample: times 5, 3, 9, 7 give (24 - 3 - 9) / 2 = 6.
      return (totalTime.get() - minTime - maxTime) / (long) (timeCount.get() - 2);
    }
    return -1;
  }

  /**
   * Like the other row averages, throws ArithmeticException when rowsCount is zero.
   */
  public long getAvgRows() {
    return totalRows.get() / (long) rowsCount.get();
  }

  public long getAvgCols() {
    return totalCols.get() / (long) rowsCount.get();
  }

  public long getAvgValues() {
    return totalValues.get() / (long) rowsCount.get();
  }

  /**
   * Clears the statistics only; the key, display name, children and both flags stay as they are.
   */
  public void reset() {
    count = 0;

    timeCount.set(0);
    totalTime.set(0);
    minTime = 0;
    maxTime = 0;

    rowsCount.set(0);
    totalRows.set(0);
    minRows = 0;
    maxRows = 0;

    totalCols.set(0);
    minCols = 0;
    maxCols = 0;

    totalValues.set(0);
  }

  public int getCount() {
    return count;
  }

  /**
   * The setters from here on each write one statistic and leave the others alone, so averages use
   * whatever totals and counts are stored.
   */
  public void setCount(int count) {
    this.count = count;
  }

  public int getMaxCols() {
    return maxCols;
  }

  public void setMaxCols(int maxCols) {
    this.maxCols = maxCols;
  }

  public long getMaxRows() {
    return maxRows;
  }

  public void setMaxRows(int maxRows) {
    this.maxRows = maxRows;
  }

  public long getMaxTime() {
    return maxTime;
  }

  public void setMaxTime(long maxTime) {
    this.maxTime = maxTime;
  }

  public int getMinCols() {
    return minCols;
  }

  public void setMinCols(int minCols) {
    this.minCols = minCols;
  }

  public long getMinRows() {
    return minRows;
  }

  public void setMinRows(int minRows) {
    this.minRows = minRows;
  }

  public long getMinTime() {
    return minTime;
  }

  public void setMinTime(long minTime) {
    this.minTime = minTime;
  }

  public int getRowsCount() {
    return rowsCount.get();
  }

  public void setRowsCount(int rowsCount) {
    this.rowsCount.set(rowsCount);
  }

  public int getTimeCount() {
    return timeCount.get();
  }

  public void setTimeCount(int timeCount) {
    this.timeCount.set(timeCount);
  }

  public long getTotalCols() {
    return totalCols.get();
  }

  public void setTotalCols(long totalCols) {
    this.totalCols.set(totalCols);
  }

  public long getTotalRows() {
    return totalRows.get();
  }

  public void setTotalRows(long totalRows) {
    this.totalRows.set(totalRows);
  }

  public long getTotalTime() {
    return totalTime.get();
  }

  public void setTotalTime(long totalTime) {
    this.totalTime.set(totalTime);
  }

  public long getTotalValues() {
    return totalValues.get();
  }

  public void setTotalValues(long totalValues) {
    this.totalValues.set(totalValues);
  }

  public boolean isSortChildrenByKey() {
    return sortChildrenByKey;
  }

  public void setSortChildrenByKey(boolean sortChildrenByKey) {
    this.sortChildrenByKey = sortChildrenByKey;
  }
}
