/*
 * Exposes repository implementation resources to the web API. get reads one over a read-only
 * connection and converts it with toW; update writes the annotation and pipeline XML inside a
 * transaction; toW builds the WImplementation transfer object. Each public entry point brackets
 * its work with WSessionImpl.start and WSessionImpl.clear and turns any failure into a
 * WebapiException through Util.createWebapiException. Only resources whose subtype is -304 are
 * handled: any other subtype gives null from get and an error from update.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WImplementation;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.api.core.UpdateResourceApi;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.repository.WsImplementation;
import com.telrator.server.request.TransactionContext;
import com.telrator.server.request.TransactionManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

public class WImplementationImpl implements AuthorizationConstants
{
   /**
    * Shared by every toW call to test the effective right that can add bit 2 to the privileges.
    */
   private static final AuthorizationManager authorizationManager = DefaultServices.authorizationManager;

   public static WImplementation get(WSessionInfo sinfo, String pathname) throws WebapiException
   {
      RepositoryConnection repoConn = null;
      try
      {
         // The session is started before the connection is opened, and the finally block clears it
         // even when the lookup throws.
         WSessionImpl.start(sinfo);
         repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

         Container container = (Container) repoConn.getResource(new Path(pathname), (short) 1, 1);
         if(container == null)
            return null;
         // A container of any other subtype is not treated as an implementation, so the caller
         // gets null before toW downcasts it.
         if(container.getSubType() != -304)
            return null;
         return toW(container);
      }
      catch(Exception e)
      {
         throw Util.createWebapiException(e);
      }
      finally
      {
         // repoConn is still null if start or getReadOnlyConnection throws, so the close is
         // guarded.
         if(repoConn != null)
            repoConn.close(true);
         WSessionImpl.clear(sinfo);
      }
   }

   public static int update(WSessionInfo sinfo, String pathname, WImplementation imp) throws WebapiException
   {
       TransactionContext tcontext = null;
       try
       {
           Session session = WSessionImpl.start(sinfo);
           tcontext = TransactionManager.createTransaction(session, 3, 0);

           RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
           WsImplementation container = (WsImplementation) repoConn.getResource(new Path(pathname), (short) 1);
           // Unlike get, a missing resource or a wrong subtype is an error here: code 1902101 when
           // the resource is absent, 1902100 for another subtype.
           if(container == null)
               throw Util.createWebapiException(1902101);

           if(container.getSubType() != -304)
               throw Util.createWebapiException(1902100);

           // Each pipeline flag is true only when the matching XML is non-null, so a null value in
           // imp is passed with its flag false.
           UpdateResourceApi.updateImplementation(tcontext, new Path(pathname), true, imp.getAnnotation(),
                   (imp.getInputPipelineXml() != null), imp.getInputPipelineXml(), (imp.getOutputPipelineXml() != null), imp.getOutputPipelineXml());

           tcontext.commit();
           return 0;
       }
       catch(Throwable e)
       {
           throw Util.createWebapiException(e);
       }
       finally
       {
           // commit finishes the transaction, so this rolls back only when an exception struck
           // before commit was reached.
           if(tcontext != null && !tcontext.isFinished())
               tcontext.rollback();
           WSessionImpl.clear(sinfo);
       }
   }

   public static WImplementation toW(Container meta) throws Exception {
      return toW(meta, true);
   }

   public static WImplementation toW(Container meta, boolean includeSubclassAttributes) throws Exception {
      User u = meta.getConnection().getUser(meta.getUserId());
      WImplementation wr = new WImplementation(u.getId(), u.getName(), u.getDomain().getName(),
                                            meta.getId(), meta.getPath().toString());
      wr.versionId = meta.getCid();

      wr.privs = Util.getPrivs(meta, 3);

      // Bit 2 is ORed in when the connection holds effective right 12, and isEditable then reads
      // that bit. For example, privs 1 becomes 3 and isEditable is true; without the right it
      // stays 1 and isEditable is false.
      boolean canWrite = authorizationManager.hasEffectiveRight( meta.getConnection(), 12 );
      if (canWrite) wr.privs |= 2;
      wr.isEditable = (wr.privs & 2) > 0;

      wr.setHasChildren(true);
      wr.setAnnotation(meta.getAnnotation());
      wr.setType(meta.getType());
      wr.setSubType(meta.getSubType());
      wr.setSubTypeName("Implementation");
      wr.setParentType((short) 0); // set to reasonable default value
      // Overrides the default set just above, and needs meta to have a non-null parent.
      wr.setParentType( meta.getParent().getType());

      // The cast is unconditional because the impact fields below are copied whether or not
      // subclass attributes are requested.
      WsImplementation implementation = (WsImplementation) meta; // downcast
      if(includeSubclassAttributes) {
         wr.setInterfaceName(implementation.getInterfaceName());
         wr.setInputPipelineXml(implementation.getInputPipelineXml());
         wr.setOutputPipelineXml(implementation.getOutputPipelineXml());
         // String concatenation turns the source into text, giving "null" when it is a null
         // reference.
         wr.setSource("" + implementation.getSource());
      }
      wr.impactLevel = implementation.getImpactLevel();
      wr.impactMessage = implementation.getImpactMessage();

      // Records whether subclass attributes were left out; WResourceImpl.toW then fills in the
      // common resource fields from meta.
      WResourceImpl.setMissingSubclassAttributesProperty(wr, includeSubclassAttributes);

      return WResourceImpl.toW(wr, meta);
   }
}
