package com.telrator.data.cursor;

import com.telrator.data.DataTypeComparator;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;

/**
 * Class which wraps a cursor and records the row and byte count.
 * Note that these are only meant as informative - not necessarily exact.
 */
public class TypeMapMeterCursor
        extends MeterCursor
{
    protected MeterListener listener;
    
    /**
     * Only non-null when the output type differs from the wrapped cursor's type; rows are then
     * read here and copied into the caller's record.
     */
    protected Value[] rawRow;
    
    /**
     * Constructor
     * 
     * @param outType the cursor type to write to.
     * @param cursor the cursor to wrap.
     * @param listener the meter listener.
     */
    public TypeMapMeterCursor(RecordDataType outType, TableCursor cursor, MeterListener listener)
    {
        super(cursor);
        
        // The super constructor used the input type; this replaces it so callers create records of
        // the output type.
        dataType = outType;
        this.listener = listener;
        
        if(!DataTypeComparator.equals(outType, cursor.getDataType()))
        {
            rawRow = cursor.createValueArray();
        }
    }
    


    /* (non-Javadoc)
     * @see com.telrator.data.cursor.AbstractTableCursor#next(com.telrator.data.Value[])
     */
    public boolean next(Value[] record)
    {
        checkClosed();
        
        boolean result;
        if(rawRow != null)
        {
            result = this.inCursor.next(rawRow);
        }
        else
        {
            result = this.inCursor.next(record);
        }
        
        if(result)
        {
            if(rawRow != null)
            {
                for(int i=0; i < rawRow.length; i++)
                {
                    // Copies by position, so the caller's record must have at least as many
                    // elements as the input row.
                    record[i].copyFrom(rawRow[i]);
                }
            }
            // Rows are counted and sized after the copy, so the sizes reflect the output record.
            this.rows++;
            
            recordBytes(record);
        }
        
        return result;
    }
    

    /* (non-Javadoc)
     * @see com.telrator.data.cursor.MeterCursor#incrSummaryBytes(long)
     */
    protected void incrSummaryBytes(long bytes)
    {
        if(listener != null)
            listener.meterNotify(this.rows-recordedRows, bytes);
    }
    
    public int getCurrentRowCount()
    {
        return recordedRows;
    }
    
    public long getCurrentByteCount()
    {
        return recordedBytes;
    }
    
}
