/*
 * Bridges repository column metadata to the web API's WColumn objects. Each public method opens a
 * session with WSessionImpl.start, does its work on a repository connection, and clears the
 * session in finally, so the session never outlives the call. get reads a column through a
 * read-only connection. setAnnotation and setDelimiter find the column through getColumn on a
 * read-write connection bound to the session, and commit by closing with true. toW builds the
 * WColumn from the column, its owner, its parent and its primary-key membership, and adds index
 * statistics when the discovery license check passes.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WColumn;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.server.repository.Column;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.csw.discovery.DefaultDiscoveryManager;
import com.csw.discovery.index.ColumnStatistics;
import com.csw.discovery.relationship.ColumnSet;

import java.util.Iterator;

public class WColumnImpl
        implements AuthorizationConstants
{

    public static WColumn get(
            WSessionInfo sinfo,
            String pathname)
        throws WebapiException
    {
        // Declared outside the try so finally can close it; it stays null if start or path parsing
        // fails, hence the null check there.
        RepositoryConnection repoConn = null;

        try {
            WSessionImpl.start(sinfo);

            // The pathname names a column and its parent path names the owning resource; that
            // resource is fetched first and cast to Table, then the column is found among its
            // children by the last path element.
            Path p = new Path(pathname);
            Path tp = p.getParentPath();
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Table t = (Table)repoConn.getResource(tp, (short)2);
            // A missing table or column yields null rather than an exception, unlike getColumn,
            // which throws error 1901600 for the same cases.
            if ( t == null )
                // table not found
                return null;

            Column c = (Column)t.getChild(p.getName(), (short)5);
            if ( c == null )
                // column not found
                return null;

            return toW(c);
        }
        catch ( Exception e ) {
            throw Util.createWebapiException(e);
        }
        finally {
            // Closing in finally with true covers both the normal return and the exception path;
            // this connection is read-only, so nothing is written here.
            if ( repoConn != null )
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
    }

    public static void update(
            WSessionInfo sinfo,
            String pathname,
            WColumn catalog)
        throws WebapiException
    {
        try {
            WSessionImpl.start(sinfo);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void setAnnotation(
            WSessionInfo sinfo,
            String pathname,
            String ann)
        throws WebapiException
    {
        RepositoryConnection repoConn = null;

        try {
            // Create a session for this operation.
            Session s = WSessionImpl.start(sinfo);

            // Get the metadata resource.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            // Binding the session makes the following write happen in the caller's session
            // context.
            repoConn.setSession(s);
            Metadata meta = getColumn(repoConn, pathname);
            meta.setAnnotation(ann);
            // Closing with true inside the try means a failure while committing still reaches the
            // catch block below.
            repoConn.close(true);
        }
        catch (Throwable e) {
            // The isClosed check keeps the catch from closing a connection that the committing
            // close already closed before throwing.
            if ( repoConn != null && !repoConn.isClosed() )
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }

    public static void setDelimiter(
            WSessionInfo sinfo,
            String pathname,
            String delimiter)
        throws WebapiException
    {
        RepositoryConnection repoConn = null;

        try {
            // Create a session for this operation.
            Session s = WSessionImpl.start(sinfo);

            // Get the metadata resource.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(s);
            Metadata meta = getColumn(repoConn, pathname);
            // A null delimiter is stored as an empty string, so the attribute is always set after
            // a successful call.
            meta.setAttribute( "delimiter", (delimiter == null) ? "" : delimiter );
            repoConn.close(true);
        }
        catch (Throwable e) {
            if ( repoConn != null && !repoConn.isClosed() )
                repoConn.close(false);
            throw Util.createWebapiException(e);
        }
        finally {
            WSessionImpl.clear(sinfo);
        }
    }


    ///////////////////////////////////////////////////////////////////////////////////////

    private static Metadata getColumn(
            RepositoryConnection repoConn,
            String pathname 
        )
        throws WebapiException
    {
        Path path = new Path(pathname);
        // Each missing level, parent or named child, throws with the pathname, so callers only
        // ever receive non-null metadata.
        Metadata meta = repoConn.getResource(path.getParentPath(), (short)2,
                2);
        if (meta == null) {
            throw Util.createWebapiException(1901600, pathname+"");
        }
    
        meta = meta.getChild(path.getName(), (short)5);
        if (meta == null) {
            throw Util.createWebapiException(1901600, pathname+"");
        }
    
        return meta;
    }


    ///////////////////////////////////////////////////////////////////////////////////////

    /**
     * Translate an Column into a WColumn
     * @param meta Column resource
     * @return WColumn
     */
    public static WColumn toW(Column meta)
            throws Exception
    {
        Path p = meta.getPath();

        // Create wrapper.
        User u = meta.getConnection().getUser( meta.getUserId() );
        // The owner is looked up by the column's user id on the column's own connection, so that
        // connection must still be open while toW runs.
        WColumn wr = new WColumn( u.getId(), u.getName(), u.getDomain().getName(),
                meta.getId(), p.toString(),
                BinaryDataTypeCoder.encode(meta.getDataType()),
                isPrimaryKey(meta)
               );

        wr.versionId = meta.getCid();
        wr.isEditable = Util.hasColumnWriteAccess(meta);
        wr.privs = Util.getColumnPrivs(meta, 123);
        wr.setAnnotation( meta.getAnnotation() );

        wr.setDelimiter( (String) meta.getAttribute( "delimiter" ) );
        wr.setType( meta.getType() );
        wr.setSubType( meta.getSubType() );

        // Indicate parent info.
        wr.setParentType( (short)0 );
        // When the column has no parent, the parent type stays 0 and pid keeps WColumn's default.
        Metadata parent = meta.getParent();
        if ( parent != null ) {
            wr.setParentType( parent.getType() );
            wr.setPid( parent.getId() );
        }

        // Without a valid discovery license, nullability and statistics fields keep WColumn's
        // defaults.
        if( DefaultServices.licenseManager.isDiscoveryServerValid() )
        {
            computeDiscoveryAttributes(meta, wr);
        }
        return wr;
    }

    /**
     * Translate an Column into a WColumn
     * @param meta Column resource
     * @param index original position of the column
     * @return WColumn
     */
    public static WColumn toW(Column meta, int index)
            throws Exception
    {
        // setOriginalPosition returns the WColumn, so this is the plain conversion with the
        // position added.
        return toW(meta).setOriginalPosition(index);
    }

    /**
     * Statistics are looked up for a one-column ColumnSet built from the table's name and id and
     * the column's name and id. A hit marks the column indexed and copies the row, null, unique
     * and distinct counts, the sampling flag, min, max, mode and mode frequency. A miss sets every
     * one of these to false, zero or null, so nothing from defaults survives.
     */
    private static void computeDiscoveryAttributes( Column meta, WColumn wr )
    {
        wr.isNullable = meta.getNullable();

        // Get the index statistics for the column.
        ColumnStatistics columnStat = DefaultDiscoveryManager.getInstance().
                getIndexManager().getColumnStatistics(
                new ColumnSet(meta.getTable().getName(),
                        meta.getTable().getId(),
                        new String[] { meta.getName() },
                        new int[] { meta.getId() } ));

        if (columnStat != null )
        {
            wr.isDiscoveryIndexed = true;
            wr.totalRows = columnStat.getScannedNumEntries();
            {
                wr.countNulls = columnStat.getNumNulls();
            }
            {
                wr.countUnique = columnStat.getNumUniques();
            }
            {
                wr.countDistinct = columnStat.getNumDistinctWords();
            }
            wr.isFromSampling = columnStat.isFromSampling();
            wr.min = columnStat.getMin();
            wr.max = columnStat.getMax();
            wr.mode = columnStat.getMode();
            wr.modeFreq = columnStat.getModeFreq();
        }
        else
        {
            wr.isDiscoveryIndexed = false;
            wr.isFromSampling = false;
            wr.totalRows = 0;
            wr.countNulls = new Long ( 0 );
            wr.countUnique = new Long ( 0 );
            wr.countDistinct = new Long ( 0 );
            wr.min = null;
            wr.max = null;
            wr.mode = null;
            wr.modeFreq = null;
        }
    }

    /**
     * Determine if column is part of primary key
     * @param column the column
     * @return true of column is part of primary key otherwise false
     */
    protected static boolean isPrimaryKey(Column column)
    {
        // Scans every index of the owning table and skips those not flagged primary key. The
        // column counts as a key column when its name equals, case-sensitively, any column name of
        // such an index: "ID" matches a primary key over ("ID","REGION") but not one over ("id").
        // A table with no indexes yields false.
        Table table = column.getTable();
        Iterator iter = table.getIndexNames();
        while (iter.hasNext())
        {
            String indexName = (String) iter.next();
            Index index = table.getIndex(indexName);
            if (! index.isPrimaryKey())
            { // not a primary key
                continue; // check next index
            }
            for (int i = 0; i < index.getNumColumns(); i++)
            { // check all columns in index
                String colName = index.getColumnName(i);
                if ( column.getName().equals(colName) )
                { // found column in primary key index
                    return true;
                }
            }
        }
        return false;
    }

}
