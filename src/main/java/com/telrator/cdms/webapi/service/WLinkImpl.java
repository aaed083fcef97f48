/*
 * Serves link resources to the web API. get loads a link of type 9 and converts it with toW;
 * setTarget repoints a link and returns a reference to the new target; save applies a WLink's
 * target, annotation and pipeline settings through UpdateResourceApi inside a transaction. toW
 * builds a WLink and adds a target reference only when the caller holds privilege bit 1. That
 * reference falls back to the first recorded dependency when the target cannot be resolved. Every
 * public entry point starts the session from WSessionInfo, clears it in finally, and rethrows
 * failures as WebapiException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.data.DataType;
import com.telrator.server.api.core.UpdateResourceApi;
import com.telrator.server.repository.Dependency;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.User;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.List;

public class WLinkImpl implements AuthorizationConstants
{
   static Logger logger = Logger.getLogger(WLinkImpl.class);

   public static WLink get(WSessionInfo sinfo, String pathname) throws WebapiException
   {
      RepositoryConnection repoConn = null;
      try
      {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
          // Binds the started session to the connection before the lookup.
          repoConn.setSession(sess);
          Path path = new Path(pathname);
          Link l = (Link) repoConn.getResource(path, (short) 9, 0);
          if (l == null) {
              return null;
          } else {
              return toW(l);
          }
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

   public static WMetadataRef setTarget(WSessionInfo sinfo, String pathname, String targetPathStr, short targetType) throws WebapiException {
       RepositoryConnection repoConn = null;
       WMetadataRef mdr = null;
       try {
           // Begin updating target for link
           Session sess = WSessionImpl.start(sinfo);
           repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
           repoConn.setSession(sess);
           Path path = new Path(pathname);
           Link l = (Link) repoConn.getResource(path, (short) 9, 0);
           if (l == null) {
               // When no link is found, null is returned; the finally block then closes the
               // connection with false, because it was not closed here.
               return mdr;
           } else {
               Path targetPath = new Path(targetPathStr);
               // After the change, the target path, type and resolved target are read back from
               // the link rather than taken from the arguments.
               l.setTarget(targetPath, targetType);
               Path newTargetPath = l.getTargetPath();
               DataType newTargetSig = null;
               short newTargetType = l.getTargetType();
               if (l.getTarget() != null) {
                   // The signature stays null when the new target does not resolve.
                   newTargetSig = Dependency.getResourceSignature(l.getTarget());
                   if (l.getTarget() instanceof Table) {
                       Table tableMeta = (Table) l.getTarget();
                       List columns = new ArrayList();
                       for (int i = 0; i < tableMeta.getNumColumns(); i++) {
                           columns.add(WColumnImpl.toW(tableMeta.getColumn(i)));
                       }
                   }
               }
               // Builds the returned reference. Closing with true here means the finally block,
               // which closes only a connection that is still open, will not also close it with
               // false.
               mdr = new WMetadataRef(newTargetType, newTargetPath.toString(), newTargetSig);
               if (repoConn != null)
                   repoConn.close(true);
           }
       } catch (Exception e) {
           throw Util.createWebapiException(e);
       } finally {
           if (repoConn != null && !repoConn.isClosed())
               repoConn.close(false);
           WSessionImpl.clear(sinfo);
       }
       return mdr;
   }

   public static WLink toW(Link meta) throws Exception {
      // The privilege bits are read once and decide whether target details are exposed.
      int privs = Util.getPrivs(meta, 3);
      short targetType = meta.getTargetType();
      // Starts as the link's own path. It is replaced by the resolved target's path or the first
      // dependency's path when either exists; otherwise the reference keeps the link's own path.
      Path targetPath = meta.getPath();
      String subType = null;
      DataType targetSig = null;
      WMetadataRef mdr = null;
      List columns = null;

      // Maps the target type to a subtype name. Types 6 and 17 make the whole conversion return
      // null, and any unlisted type leaves subType null.
      switch (targetType) {
          case 2:
              subType = "Table";
              break;
          case 3:
              subType = "StoredProcedure";
              break;
          case 7:
              subType = "Parameter";
              break;
          case 5:
              subType = "Column";
              break;
          case 8:
              subType = "DataSource";
              break;
          case 9:
              subType = "Link";
              break;
          case 1:
              subType = "Folder";
              break;
          case 21:
              // Targets of type 21 take their name from the link's own subtype through
              // WExtensionImpl.
              subType = WExtensionImpl.getSubTypeName(meta.getSubType());
              break;
          case 6:
          case 17:
      	      return null;
      }

      // Without bit 1 in privs, mdr and columns stay null, so the WLink carries neither a target
      // reference nor columns.
      if ((privs & 1) != 0) {
          if (meta.getTarget() != null) {
              targetSig = Dependency.getResourceSignature(meta.getTarget());
              targetPath = meta.getTarget().getPath();
              if (meta.getTarget() instanceof Table) {
                  Table tableMeta = (Table) meta.getTarget();
                  // For a table target, each column is converted with WColumnImpl.toW in column
                  // order.
                  columns = new ArrayList();
                  if (privs != 0) {   // Read priv already verified above
                      for (int i = 0; i < tableMeta.getNumColumns(); i++) {
                          columns.add(WColumnImpl.toW(tableMeta.getColumn(i)));
                      }
                  }
              }
          } else {
              // An unresolved target falls back to the first dependency: with dependencies [D0,
              // D1], D0's path and signature are used and D1 is ignored.
              Dependency[] depys = meta.getDependencies().toArray(new Dependency[0]);
              if (depys.length > 0) {
                  targetPath = depys[0].getPath();
                  targetSig = depys[0].getSignature();
              }
          }
          mdr = new WMetadataRef(targetType, targetPath.toString(), targetSig);
      }

      User u = meta.getConnection().getUser(meta.getUserId());
      WLink wr = new WLink(u.getId(), u.getName(), u.getDomain().getName(),
                           meta.getId(), meta.getPath().toString(), subType, mdr);

      wr.privs = privs;
      wr.versionId = meta.getCid();
      // Editability comes from Util.hasWriteAccess, separately from the privs bits.
      wr.isEditable = Util.hasWriteAccess(meta);
      wr.canHaveDependencies = true;
      wr.impactLevel = meta.getImpactLevel();
      wr.impactMessage = meta.getImpactMessage();
      wr.setAnnotation(meta.getAnnotation());
      wr.setType(meta.getType());
      wr.setSubType(meta.getSubType());
      wr.setParentType((short) 0); // set to reasonable default value
      if (meta.getParent() != null) {
         wr.setParentType(meta.getParent().getType());
      }
      // Columns are set only when a readable target was a table.
      if (columns != null) {
      	wr.setColumn(columns);
      }

      // The pipeline settings are read from named link attributes and cast, rather than read
      // through typed getters.
      wr.setInputPipelineXml((String)meta.getAttribute("inputPipeline"));
      wr.setOutputPipelineXml((String)meta.getAttribute("outputPipeline"));
      Boolean b = (Boolean)meta.getAttribute("usePortPipelines");
      // A null or false attribute leaves usePortPipelines unset.
      if ( (b != null) && b)
      	wr.setUsePortPipelines(b); // only set if true
      
      // Lock state and the original creator's details are copied before WResourceImpl.toW adds the
      // common resource fields.
      wr.lockState = WResourceImpl.getLockState(meta);
      wr.originalOwnerName = meta.getCreatorUserName();
      wr.originalOwnerDomainName = meta.getCreatorUserDomain();
      wr.originalCreationDate = meta.getCreationDate();

      return WResourceImpl.toW(wr, meta);
   }

   public static int save(WSessionInfo sinfo, WLink wLink) throws WebapiException {
       TransactionContext tcontext = null;
       try {
           Session session = WSessionImpl.start(sinfo);

           Path linkPath = new Path(wLink.getPathname());
           // When wLink has no target, a null path and type 0 are passed to updateLink.
           Path targetPath = null;
           short targetType = 0;

           if (wLink.getTarget() != null) {
               WResource target = wLink.getTarget();
               targetPath = new Path(target.getPathname());
               targetType = target.getType();
           }

           tcontext = TransactionManager.createTransaction(session, 3, 0);
           // Both pipeline values are passed with their flag set to true, so a null XML in wLink
           // is still sent as specified, unlike in WImplementationImpl.update.
           UpdateResourceApi.updateLink(tcontext, linkPath, targetPath, targetType,
                                        wLink.getAnnotation(),
                                        wLink.getUsePortPipelines(),
                                        true, wLink.getInputPipelineXml(),      // was specified?, value
                                        true, wLink.getOutputPipelineXml(),     // was specified?, value
                                        null);
           tcontext.commit();
           return 0;
       }
       catch(Throwable e)
       {
           throw Util.createWebapiException(e);
       }
       finally
       {
           // Rolls back only when commit was not reached.
           if(tcontext != null && !tcontext.isFinished())
               tcontext.rollback();
           WSessionImpl.clear(sinfo);
       }
   }

}
