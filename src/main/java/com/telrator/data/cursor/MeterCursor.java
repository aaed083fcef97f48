/*
 * Wraps another cursor, passing its rows through unchanged while counting them and estimating how
 * many bytes they hold. The constructor works out a fixed byte estimate for the row type and finds
 * the columns whose size varies. After each row is read, recordBytes adds that row's estimate to a
 * buffer. The buffer is flushed through reportBytes every RECORD_METER rows and again at close.
 * Each flush goes to the incrSummaryBytes hook and into the recordedRows and recordedBytes totals.
 * The buffering pair is synchronized, so the counters change under the cursor's own lock.
 */
package com.telrator.data.cursor;

import com.telrator.data.DataType;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.data.internal.BinaryValue;
import com.telrator.data.internal.BlobValue;
import com.telrator.data.internal.ClobValue;
import com.telrator.data.internal.StringValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class which wraps a cursor and records the row and byte count.
 * Note that these are only meant as informative - not necessarily exact.
 */
public class MeterCursor
        extends AbstractTableCursor
{
    protected final TableCursor inCursor;
    
    protected int rows;
    /**
     * Static and not final, so a change affects every instance; with 100 the buffer is flushed
     * when rows reaches 100, 200 and so on.
     */
    protected static int RECORD_METER = 100; // records after each X rows

    protected long rowSize;
    protected int recordedRows;
    protected long recordedBytes;
    
    protected boolean hasVarDt;
    protected int[] varNdx;
    protected long bufRowSize;
    
    
    /**
     * Constructor
     * 
     * @param cursor the cursor to wrap.
     */
    public MeterCursor(TableCursor cursor)
    {
        super(cursor.getDataType());
        
        this.inCursor = cursor;
        
        this.rows = 0;
        
        // hasVarDt must be false before getRowSize runs, because getRowSize only ever sets it to
        // true; resetting it afterwards would discard the variable-column result.
        this.hasVarDt = false;
        this.bufRowSize = 0;
        // Holds only the fixed-width part of the row; variable columns are excluded here and added
        // per record in getRecordSize.
        this.rowSize = getRowSize(dataType);

        this.recordedRows = 0;
    }
    
    
    /* (non-Javadoc)
     * @see com.telrator.data.cursor.AbstractTableCursor#next(com.telrator.data.Value[])
     */
    @Override
    public boolean next(Value[] record)
    {
        checkClosed();
        
        boolean result = inCursor.next(record);
        
        if(result)
            consume(record);
        
        return result;
    }
    
    
    /**
     * Counting happens before recordBytes so that the modulo test there sees the new count, e.g.
     * the 100th row triggers the flush.
     */
    public final void consume(Value[] record)
    {
        this.rows++;
        
        recordBytes(record);
    }
    

    protected synchronized void recordBytes(Value[] record)
    {
        // Fixed-only rows reuse the precomputed rowSize; rows with variable columns are measured
        // one value at a time.
        if(hasVarDt)
            bufRowSize += getRecordSize(record);
        else
            bufRowSize += rowSize;
        
        if(rows % RECORD_METER == 0)
        {
            reportBytes();
        }
    }
    
    /**
     * Hands the subclass hook the bytes buffered since the last flush, while recordedRows still
     * holds the old count, then advances both totals and empties the buffer.
     */
    protected synchronized void reportBytes()
    {
        incrSummaryBytes(bufRowSize);

        recordedRows = rows;
        recordedBytes += bufRowSize;
        
        bufRowSize = 0;
    }
    
    
    /* (non-Javadoc)
     * @see com.telrator.data.cursor.AbstractTableCursor#close()
     */
    @Override
    public void close()
    {
        if(closed)
            return;
        
        // Flushes the remainder left since the last multiple of RECORD_METER; with 250 rows the
        // flushes come at 100 and 200, and this one reports the last 50. When the count is an
        // exact multiple, it reports zero bytes.
        reportBytes();
        
        super.close();
        
        inCursor.close();
    }
    
    
    /* (non-Javadoc)
     * @see com.telrator.data.TableCursor#cancel()
     */
    @Override
    public void cancel()
    {
        // Only forwards the cancel; nothing is flushed and this cursor stays open until close.
        inCursor.cancel();
    }
    
    

    protected void incrSummaryBytes(long bytes)
    {
        // noop implementation, optional override
    }
    
    
    /**
     * Also fills hasVarDt and varNdx as a side effect. Strings and binaries count as variable only
     * when max length exceeds min length; a fixed one is sized at its length. Clobs and blobs are
     * always variable. For example, an integer in 1..100 plus a string of length 10 to 10 gives 1
     * + 10 = 11.
     */
    protected long getRowSize(RecordDataType rdt)
    {
        long size = 0;
        int num = rdt.getNumElements();
        List<Integer> varNdxList = new ArrayList<Integer>();

        for (int ndx = 0; ndx < num; ndx++)
        {
            DataType dt = rdt.getElementType(ndx);
    
            if((dt.getBaseType() == DataType.DATA_TYPE_STRING) || (dt.getBaseType() == DataType.DATA_TYPE_BINARY))
            {
                PrimitiveDataType pdt = (PrimitiveDataType) dt;
                if(pdt.getMaxLength() > pdt.getMinLength())
                {
                    hasVarDt = true;
                    varNdxList.add(ndx);
                }
                else
                    size += getByteSize(dt);
            }
            else if((dt.getBaseType() == DataType.DATA_TYPE_CLOB) || (dt.getBaseType() == DataType.DATA_TYPE_BLOB))
            {
                hasVarDt = true;
                varNdxList.add(ndx);
            }
            else
                size += getByteSize(dt);
        }

        if(hasVarDt)
        {
            // varNdx is only allocated when a variable column exists; getRecordSize is only
            // reached in that case, so it never sees a null array.
            varNdx = new int[varNdxList.size()];
            int cnt = 0;
            for(Iterator<Integer> itr=varNdxList.iterator(); itr.hasNext();)
            {
                Integer ndxInt = itr.next();
                varNdx[cnt++] = ndxInt;
            }
        }
        
        return size;
    }
    
    
    /**
     * Starts from the fixed rowSize and adds the real length of each non-null variable column. For
     * example, with rowSize 12, a 5-character string and a null blob give 17. Base types outside
     * the four cases add nothing.
     */
    protected long getRecordSize(Value[] record)
    {
        long size = rowSize;
        
        for (int ndx = 0; ndx < varNdx.length; ndx++)
        {
            Value val = record[varNdx[ndx]];
            if(val.isNull())
                continue;
            
            int bt = val.getDataType().getBaseType();
            
            switch (bt)
            {
                case DataType.DATA_TYPE_BINARY:
                    size += getBinaryValueByteSize((BinaryValue) val);
                    break;
                case DataType.DATA_TYPE_STRING:
                    size += getStringValueByteSize((StringValue) val);
                    break;
                case DataType.DATA_TYPE_CLOB:
                    size += getClobValueByteSize((ClobValue) val);
                    break;
                case DataType.DATA_TYPE_BLOB:
                    size += getBlobValueByteSize((BlobValue) val);
                    break;
            }
        }
        
        return size;
    }
    
    
    // dispatch on the base type to the type specific sizing methods
    public long getByteSize(DataType dt)
    {
        // Table types recurse through getByteSize(RecordDataType) and add up their element sizes.
        // Clobs are sized like strings and blobs like binaries. Any base type not listed counts as
        // 0.
        switch(dt.getBaseType())
        {
            case DataType.DATA_TYPE_TABLE:
                return getByteSize((RecordDataType)dt);
            case DataType.DATA_TYPE_STRING:
                return getStringByteSize(((PrimitiveDataType)dt));
            case DataType.DATA_TYPE_BINARY:
            case DataType.DATA_TYPE_BLOB:
                return getBinaryByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_DECIMAL:
                return getDecimalByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_FLOAT:
                return getFloatByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_INTEGER:
                return getIntegerByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_DATE:
                return getDateByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_TIME:
                return getTimeByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_DATETIME:
                return getDateTimeByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_NULL:
                return getNullByteSize((PrimitiveDataType)dt);
            case DataType.DATA_TYPE_CLOB:
                return getStringByteSize((PrimitiveDataType)dt);
            default: 
                return 0;
        }
    }
    
    
    // specialized implementations of data type byte sizing
    public long getByteSize(RecordDataType rdt)
    {
        long size = 0;
        int tot = rdt.getNumElements();
        for(int ndx=0; ndx<tot; ndx++)
            size += getByteSize(rdt.getElementType(ndx));
        return size;
    }
    
    public long getByteSize(Value val)
    {
        return getByteSize(val.getDataType());
    }

    public long getByteSize(Value[] vals)
    {
        // The sum is built in an int and widened on return.
        int size = 0;
        for(int ndx=0; ndx<vals.length; ndx++)
            size += getByteSize(vals[ndx]);
        return size;
    }

    public long getStringValueByteSize(StringValue val)
    {
        return val.getStringLength();
    }
    
    public long getBinaryValueByteSize(BinaryValue val)
    {
        return val.getByteArrayLength();
    }
    
    public long getClobValueByteSize(ClobValue val)
    {
        return val.getStringLength();
    }
    
    public long getBlobValueByteSize(BlobValue val)
    {
        return val.getByteArrayLength();
    }

    
    protected long getIntegerByteSize(PrimitiveDataType dt)
    {
        // Picks the smallest width whose strict bounds contain the declared range. Range 1..200
        // fails the signed byte test but passes the unsigned one, giving 1. Range 0..200 fails
        // both byte tests, because 0 > 0 is false, and gives 2. A range that touches a bound
        // exactly, such as Integer.MIN_VALUE, moves on to the next width.
        if((dt.getMinIntegerValue() > Byte.MIN_VALUE) && (dt.getMaxIntegerValue() < Byte.MAX_VALUE))
            return 1;
        else if((dt.getMinIntegerValue() > 0) && (dt.getMaxIntegerValue() < 255))
            return 1;
        else if((dt.getMinIntegerValue() > Short.MIN_VALUE) && (dt.getMaxIntegerValue() < Short.MAX_VALUE))
            return 2;
        else if((dt.getMinIntegerValue() > 0) && (dt.getMaxIntegerValue() < 65535))
            return 2;
        else if((dt.getMinIntegerValue() > Integer.MIN_VALUE) && (dt.getMaxIntegerValue() < Integer.MAX_VALUE))
            return 4;
        else if((dt.getMinIntegerValue() > 0) && (dt.getMaxIntegerValue() < 4294967295L))
            return 4;
        else
            return 8;
    }

    protected long getStringByteSize(PrimitiveDataType dt)
    {
        // A fixed length is returned exactly. Otherwise half the maximum is used, with
        // Long.MAX_VALUE first capped to Integer.MAX_VALUE. So max 100 gives 50, and an unbounded
        // maximum gives 1073741823.
        if(dt.getMaxLength() == dt.getMinLength())
            return dt.getMaxLength();

        long len = (dt.getMaxLength() == Long.MAX_VALUE) ? Integer.MAX_VALUE : dt.getMaxLength();
        return len / 2; // typical average
    }
    
    protected long getBinaryByteSize(PrimitiveDataType dt)
    {
        if(dt.getMaxLength() == dt.getMinLength())
            return dt.getMaxLength();

        long len = (dt.getMaxLength() == Long.MAX_VALUE) ? Integer.MAX_VALUE : dt.getMaxLength();
        return len / 2; // typical average
    }
    
    /**
     * Fixed per-type estimates that ignore the type's declared properties.
     */
    protected long getFloatByteSize(PrimitiveDataType dt)
    {
        return 8;
    }
    
    protected long getDecimalByteSize(PrimitiveDataType dt)
    {
        return 8; /* TODO : not always right but i quess quite average */
    }
    
    protected long getDateByteSize(PrimitiveDataType dt)
    {
        return 4;
    }
    
    protected long getDateTimeByteSize(PrimitiveDataType dt)
    {
        return 8;
    }

    protected long getTimeByteSize(PrimitiveDataType dt)
    {
        return 4;
    }

    protected long getNullByteSize(PrimitiveDataType dt)
    {
        return 0;
    }
    
    
    /**
     * Gives callers the wrapped cursor; reading from it directly bypasses the counters.
     */
    public TableCursor getCursor()
    {
        return inCursor;
    }
    
}
