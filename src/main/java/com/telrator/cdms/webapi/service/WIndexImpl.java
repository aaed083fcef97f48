/*
 * Serves table indexes to the web API. get finds an index by treating the parent of the given path
 * as the owning table and the last name as the index; setAnnotation changes an index's annotation
 * on a read-write connection; toW builds the WIndex transfer object. Each entry point starts a
 * session from WSessionInfo and clears it in a finally block, and failures come back as
 * WebapiException. update only starts and clears the session.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WIndex;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Index;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

public class WIndexImpl implements AuthorizationConstants
{
   public static WIndex get(WSessionInfo sinfo, String pathname) throws WebapiException
   {
      RepositoryConnection repoConn = null;
      try
      {
         WSessionImpl.start(sinfo);
         Path p = new Path(pathname);
         // The parent path names the table; the index is then taken from that table by the last
         // path element.
         Path tp = p.getParentPath();
         repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

         Table table = (Table) repoConn.getResource(tp, (short) 2, 1);
         if(table == null)
            return null;
         Index index = table.getIndex(p.getName());
         // A missing table and a missing index both give null rather than an error.
         if(index == null)
            return null;
         return toW(index);
      }
      catch(Exception e)
      {
         throw Util.createWebapiException(e);
      }
      finally
      {
         if(repoConn != null)
            repoConn.close(true);
         WSessionImpl.clear(sinfo);
      }
   }

   public static void update(WSessionInfo sinfo, String pathname, WIndex index) throws WebapiException
   {
      try
      {
         WSessionImpl.start(sinfo);
      }
      finally
      {
         WSessionImpl.clear(sinfo);
      }
   }

   
   public static void setAnnotation(WSessionInfo sinfo, String pathname, String ann) throws WebapiException {
       RepositoryConnection repoConn = null;
       try {
           Session sess = WSessionImpl.start(sinfo);
           repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
           // Binds the started session to the connection before any lookup.
           repoConn.setSession(sess);
           Path path = new Path(pathname);
           // The table is loaded first and the index is then fetched as its child of type 6; if
           // either lookup fails, error 1901600 is raised with the pathname.
           Metadata meta = repoConn.getResource(path.getParentPath(), (short) 2, 2);
           if (meta == null) {
               throw Util.createWebapiException(1901600, "" + pathname);
           }

           meta = meta.getChild(path.getName(), (short) 6);
           if (meta == null) {
               throw Util.createWebapiException(1901600, "" + pathname);
           }
           meta.setAnnotation(ann);
           // On success the connection is closed with true inside the try. The catch closes it
           // with false only if that has not already happened, then rethrows as a WebapiException.
           repoConn.close(true);
       } catch (Throwable e) {
           if(repoConn != null && !repoConn.isClosed())
               repoConn.close(false);
           throw Util.createWebapiException(e);
       } finally {
           WSessionImpl.clear(sinfo);
       }      
   }
   
   public static WIndex toW(Index meta) throws Exception {
      return toW(meta, true);
   }

   public static WIndex toW(Index meta, boolean includeSubclassAttributes) throws Exception {
      User u = meta.getConnection().getUser(meta.getUserId());
      WIndex wr = new WIndex(u.getId(), u.getName(), u.getDomain().getName(),
                             meta.getId(), meta.getPath().toString());
      wr.versionId = meta.getCid();
      // Editability and privileges are taken from the parent table, not from the index itself.
      wr.isEditable = Util.hasWriteAccess(meta.getParent());
      wr.privs = Util.getPrivs(meta.getParent(), 3);
      wr.setAnnotation(meta.getAnnotation());
      wr.setType(meta.getType());
      wr.setSubType(meta.getSubType());
      // The value 2 remains only when the index has no parent.
      wr.setParentType((short) 2); // set to reasonable default value
      if(meta.getParent() != null)
         wr.setParentType(meta.getParent().getType());

      if(includeSubclassAttributes) {
         // Column names and sort sequences are parallel arrays filled with the same i, so entry i
         // of each describes the same index column; an index with no columns gives two empty
         // arrays.
         String[] columnNames = new String[meta.getNumColumns()];
         int[] sortSequences = new int[meta.getNumColumns()];
         for(int i = 0; i < meta.getNumColumns(); i++) {
            columnNames[i] = meta.getColumnName(i);
            sortSequences[i] = meta.getColumnSortSequence(i);
         }
         wr.setColumnNames(columnNames);
         wr.setSortSequences(sortSequences);
         wr.setPrimaryKey(meta.isPrimaryKey());
         wr.setUnique(meta.isUnique());
      }

      WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);

      // Returned directly, without the WResourceImpl.toW step that the other converters apply.
      return wr;
   }
}
