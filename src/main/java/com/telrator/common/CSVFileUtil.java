package com.telrator.common;

import com.telrator.common.logging.Logger;
import com.telrator.data.DataCursor;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.RecordDataType;
import com.telrator.data.TableCursor;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;

/**
 * Utility methods for writing cursors to file as CSV.
 * <pre>
 * Example CSV file format:
 * found,inplant,age,name
 * 0,1,31,David
 * 0,12,31,Harold
 * 0,13,31,Bart
 * 1123,0,30,Michael
 * </pre>
 */
public class CSVFileUtil
{

    /**
     *  logger for debugging
     */
    static Logger logger = Logger.getLogger(CSVFileUtil.class.getName());

    /**
     * file extension for CSV file
     */
    public static final String CSV_FILE_EXTENSION = CsvUtil.CSV_FILE_EXTENSION;

    /**
     * delimiter character
     */
    public static final char CSV_DELIMITER = CsvUtil.CSV_DELIMITER;

    /**
     * quote character for CSV
     */
    public static final char CSV_QUOTE     = CsvUtil.CSV_QUOTE;

    /**
     * value emitted when string value represents a null database
     * value (so as to differentiate between string "null" values)
     */
    public static final String NULL_STRING = CsvUtil.NULL_STRING;

    //-------------------------------------------------------------------

    /**
     * writes this cursor to the specified file; only table cursors
     * are written, returns -1 for other cursors.
     *
     */
    public static int writeCursorToFile(DataCursor cursor, File file)
        throws IOException
    {
        // -1 tells the caller that nothing was written, distinct from a table with zero rows.
        int count = -1;

        if (cursor instanceof TableCursor) {
            TableCursor tcursor = (TableCursor) cursor;
            count = CSVFileUtil.writeTableCursorToCSVFile(tcursor, file);
        }//TableCursor
        else if (cursor instanceof TreeCursor) {
            // Tree cursors fail loudly instead of returning -1 like other unknown cursor kinds.
            throw new IllegalStateException("not implemented yet");
        }//TreeCursor
        else {
            // A null cursor reaches this branch and throws NullPointerException on getClass().
            logger.debug("Unhandled data cursor class: " + cursor.getClass().getName());
        }

        return count;

   }//writeCursorToFile

    //-------------------------------------------------------------------
    //-------------------------------------------------------------------

    /**
     * writes this table cursor to the specified CSV file. When
     * writing, the value returned by calling value.toString() is
     * converted to a String, and emitted. When the string "[NULL]"
     * is emitted, it is double quoted to differentiate between
     * emitted null values.
     *
     */
    public static int writeTableCursorToCSVFile(TableCursor cursor, File file)
        throws IOException
    {
        if (logger.isDebug()) {
            logger.debug("Writing cursor to file: \"" 
                + file.getCanonicalPath() + "\"");
        }

        int result = -1;

        // create a buffered UTF8 stream to write data to
        BufferedWriter out = null;
        // Opened before the try, so if the file cannot be created the IOException propagates and
        // there is nothing to close.
        out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF8"));
        
        try {
            RecordDataType dsmd = cursor.getDataType();
            int colCount = dsmd.getNumElements();

            // re-use value instances to avoid reallocations/garbage-collections
            Value colLabel = ValueFactory.createValue(DataTypeFactory.DATA_TYPE_STRING, "");

            // dump the column header names
            for (int ii=0; ii < colCount; ii++) {
                if (ii != 0) { out.write(CSV_DELIMITER); }
                colLabel.setString(dsmd.getElementName(ii));
                emitCSVValue(out, colLabel);
            }//foreach column
            // Rows end in CRLF regardless of platform line separator.
            out.write("\r\n");

            int count = 0;
            // The array is refilled by each next() call, so values must be written before the next
            // row is fetched.
            Value[] data = cursor.createValueArray();
            Value aValue;
            while (cursor.next(data)) {
                count++;

                // dump the data for this row
                for (int ii=0; ii < colCount; ii++) {
                    aValue = data[ii];
                    if (ii != 0) { out.write(CSV_DELIMITER); }
                    emitCSVValue(out, aValue);
                }//foreach column
                out.write("\r\n");
            }
            // Only reached when all rows were written; if an exception escapes, the method returns
            // nothing.
            out.close();
            result = count;

            if (logger.isDebug()) {
                logger.debug("Wrote " + count 
                    + " tuples to CSV file.");
            }
        }//try
        catch (UncheckedIOException ex) {
            throw ex.getCause();
        }

        finally {
            // close the writer if still open; errors here are ignored
            // since a failure on the normal path has already been raised
            try { out.close(); } catch (Exception ee) { }
        }//finally

        return result;
    }//writeTableCursorToCSVFile

    /**
     * converts the value to a string and emits it to the writer.
     * If the value is null, then emit NULL_STRING.
     */
    private static void emitCSVValue(BufferedWriter out, Value value)
    {
        try {
            // A missing array slot and a database null are both written as the bare NULL_STRING.
            if (value == null) {
                out.write(NULL_STRING);
            }
            else if (value.isNull()) {
                out.write(NULL_STRING);
            }
            else {
                String valueString = value.toString();
                // A real string equal to NULL_STRING is written quoted, as "[NULL]", so readers
                // can tell it from an unquoted database null.
                if (NULL_STRING.equals(valueString)) {
                    // quote the string value [NULL] so it can be differentiated
                    // from a real database null value
                    out.write(CSV_QUOTE);
                    out.write(NULL_STRING);
                    out.write(CSV_QUOTE);
                }
                else {
                    // Other strings go through the CSV quoting rules in CsvUtil.
                    emitCSVValue(out, value.toString());
                }
            }//else non-null
        }//try

        // pass write errors on to the caller
        catch (IOException ex) { throw new UncheckedIOException(ex); }
    }//emitCSVValue
    
    //-------------------------------------------------------------------

    /**
     * emits the string value to the writer, using CSV quoting rules.
     * If the string is null, then emit NULL_STRING.
     */
    public static void emitCSVValue(BufferedWriter out, String valString)
    {
        CsvUtil.emitCSVValue(out, valString);
    }//emitCSVValue
}//class CSVFileUtil
