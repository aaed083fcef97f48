/*
 * Reads foreign keys from repository tables and sets their annotation for the web API. A foreign
 * key is addressed by a path whose parent is the table's path and whose last part is the key's
 * name. So get and setAnnotation both split the path, fetch the table as a resource of type 2,
 * then find the key inside it. toW flattens a ForeignKey, with its owner and its parent table's
 * access rights, into a WForeignKey.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WForeignKey;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.ForeignKey;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

public class WForeignKeyImpl implements AuthorizationConstants {

    public static WForeignKey get(
            WSessionInfo sinfo, 
            String pathname)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            WSessionImpl.start(sinfo);

            // Example: for a path ending in orders/fk_customer, tp is the path up to orders and
            // p.getName() is fk_customer.
            Path p = new Path(pathname);
            Path tp = p.getParentPath();

            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Table table = (Table) repoConn.getResource(tp, (short) 2, 1);
            // A missing table or a missing key returns null, not an error.
            if(table == null) {
                return null;
            }
            ForeignKey foreignKey = table.getForeignKey(p.getName());
            if(foreignKey == null) {
                return null;
            }
            return WForeignKeyImpl.toW(foreignKey);
        } catch(Exception e) {
            throw Util.createWebapiException(e);
        } finally {
            if(repoConn != null) {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static void update(
            WSessionInfo sinfo, 
            String pathname,
            WForeignKey foreignKey)
    throws WebapiException {
        try {
            WSessionImpl.start(sinfo);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }
    
    public static void setAnnotation(
            WSessionInfo sinfo, 
            String pathname, 
            String ann)
    throws WebapiException {
        RepositoryConnection repoConn = null;
        try {
            Session sess = WSessionImpl.start(sinfo);

            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            
            Path path = new Path(pathname);
            // Here the table comes from a read-write connection bound to the session. A missing
            // table, or a missing child of type 17 under it, throws 1901600 with the full
            // pathname.
            Metadata meta = repoConn.getResource(path.getParentPath(), 
                    (short) 2, 
                    2);
            if( meta == null ) {
                 throw Util.createWebapiException(1901600, ""+pathname);
            }

            meta = meta.getChild(path.getName(), (short) 17);
            if( meta == null ) {
                throw Util.createWebapiException(1901600, ""+pathname);
            }
            meta.setAnnotation(ann);

            // close(true) follows the annotation change. Any failure closes the still-open
            // connection with false before it is rethrown as a WebapiException.
            repoConn.close(true);
        } catch(Throwable e) {
            if (repoConn != null && !repoConn.isClosed()) {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        } finally {
            WSessionImpl.clear(sinfo);
        }
    }
    
    /**
     * The editable flag and privileges are judged on the parent table, not on the key itself. The
     * parent type starts as 2 and is replaced by the parent's own type when a parent exists.
     */
    public static WForeignKey toW(ForeignKey m) 
    throws Exception {
        User u = m.getConnection().getUser(m.getUserId());

        WForeignKey wr = new WForeignKey(
                u.getId(), 
                u.getName(), 
                u.getDomain().getName(), 
                m.getId(), 
                m.getPath().toString() );

        wr.versionId = m.getCid();
        wr.isEditable = Util.hasWriteAccess(m.getParent());
        wr.privs = Util.getPrivs(m.getParent(), 3);
        wr.setAnnotation(m.getAnnotation());
        wr.setType(m.getType());
        wr.setSubType(m.getSubType());
        wr.setParentType((short) 2);
        if (m.getParent() != null) {
            wr.setParentType(m.getParent().getType());
        }    

        // Both column arrays have getNumColumns entries, and index i pairs a foreign key column
        // with the primary key column at the same index. A two-column key gives two arrays of
        // length 2, where entry 0 of each belongs together.
        String[] foreignKeyColumnNames = new String[m.getNumColumns()];
        for (int i=0; i<m.getNumColumns(); i++) {
            foreignKeyColumnNames[i] = m.getForeignKeyColumnName(i);
        }
        wr.setForeignKeyColumnNames(foreignKeyColumnNames);
        
        String[] primaryKeyColumnNames = new String[m.getNumColumns()];
        for (int i=0; i<m.getNumColumns(); i++) {
            primaryKeyColumnNames[i] = m.getPrimaryKeyColumnName(i);
        }
        wr.setPrimaryKeyColumnNames(primaryKeyColumnNames);
        
        wr.setPrimaryKeyTableName(m.getPrimaryKeyTableName());
        wr.setPrimaryKeyName(m.getPrimaryKeyName());

        return wr;
    }
}
