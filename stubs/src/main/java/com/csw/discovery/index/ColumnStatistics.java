/*
 * Read-only statistics of an indexed column; nothing here sets the fields, so every getter returns
 * zero, false or null.
 */
package com.csw.discovery.index;

/**
 * Stand-in for the discovery module's statistics of an indexed column.
 */
public class ColumnStatistics {

    private long scannedNumEntries;
    private Long numNulls;
    private Long numUniques;
    private Long numDistinctWords;
    private boolean fromSampling;
    private String min;
    private String max;
    private String mode;
    private Long modeFreq;

    public long getScannedNumEntries() {
        return scannedNumEntries;
    }

    public Long getNumNulls() {
        return numNulls;
    }

    public Long getNumUniques() {
        return numUniques;
    }

    public Long getNumDistinctWords() {
        return numDistinctWords;
    }

    public boolean isFromSampling() {
        return fromSampling;
    }

    public String getMin() {
        return min;
    }

    public String getMax() {
        return max;
    }

    public String getMode() {
        return mode;
    }

    public Long getModeFreq() {
        return modeFreq;
    }
}
