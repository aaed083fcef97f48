package com.telrator.data.cursor;

/**
 * Receives batched row and byte counts from a metering cursor.
 */
public interface MeterListener
{
    /**
     * Called each time the meter records a number of bytes.
     * 
     * @param rows the row count for this recording.
     * @param bytes the byte count for this recording.
     */
    public void meterNotify(int rows, long bytes);
    
    /**
     * Get the current total number of rows recorded.
     * 
     * @return the total number of rows
     */
    public int getCurrentRowCount();
    
    /**
     * Get the current total number of bytes recorded.
     * 
     * @return the total number of bytes
     */
    public long getCurrentByteCount();
    
}
