package com.telrator.cdms.webapi.service;

import com.telrator.cdms.services.parser.ParserUtil;
import com.telrator.cdms.webapi.WCopyResult;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WFolder;
import com.telrator.cdms.webapi.WLink;
import com.telrator.cdms.webapi.WMetadataRef;
import com.telrator.cdms.webapi.WModel;
import com.telrator.cdms.webapi.WPolicy;
import com.telrator.cdms.webapi.WResource;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WStoredProcedure;
import com.telrator.cdms.webapi.WTable;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.cdms.webapi.support.WMessage;
import com.telrator.cdms.webapi.support.WResourceEntry;
import com.telrator.common.api.ApiConstants;
import com.telrator.common.archive.ArchiveChangeInfo;
import com.telrator.common.logging.Logger;
import com.telrator.common.model.GridResolver;
import com.telrator.common.model.ModelCoder;
import com.telrator.common.model.ScriptModel;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.RelationshipCardinality;
import com.telrator.common.repository.RelationshipCriteria;
import com.telrator.common.repository.RelationshipStatus;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.api.core.Archive;
import com.telrator.server.api.core.CreateResourceApi;
import com.telrator.server.api.core.RebindApi;
import com.telrator.server.api.core.ResourceApi;
import com.telrator.server.repository.Catalog;
import com.telrator.server.repository.Container;
import com.telrator.server.repository.DefinitionSet;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.Model;
import com.telrator.server.repository.Policy;
import com.telrator.server.repository.Procedure;
import com.telrator.server.repository.Relational;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Resource;
import com.telrator.server.repository.SQLProcedure;
import com.telrator.server.repository.SQLScriptProcedure;
import com.telrator.server.repository.SQLTable;
import com.telrator.server.repository.Schema;
import com.telrator.server.repository.Table;
import com.telrator.server.repository.TransformProcedure;
import com.telrator.server.repository.Trigger;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.services.event.ServerEvents;
import com.telrator.server.session.Session;
import com.telrator.server.transform.TransformManager;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation of services on folders.
 *
 * @see com.telrator.cdms.webapi.service.WResourceImpl
 */
public class WFolderImpl
        implements AuthorizationConstants
{
    static Logger       logger = Logger.getLogger(WFolderImpl.class.getName());

    /**
     * get matching folder, static method taking string.
     *
     * @param sinfo
     *        the session info.
     * @param pathname
     *        the path name of the folder to fetch.
     *
     * @return a WFolder object.
     *
     * @throws WebapiException
     */
    public static WFolder get(WSessionInfo sinfo,
                              String pathname)
      throws WebapiException
    {
        WFolder result = null;
        RepositoryConnection repoConn = null;
        try
        {
           WSessionImpl.start(sinfo);
           repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
           // Type 1 is tried first. Only when that finds nothing is the path retried as type 8,
           // and a miss on both returns null rather than throwing.
           Container folder = (Container) repoConn.getResource(new Path(pathname), (short)1, 0);
           if (folder == null) {
             // fall back to resource type 8
             folder = (Container) repoConn.getResource(new Path(pathname), (short)8, 0);
           }
           if (folder == null) {
             return null;
           }
           result = toW(folder);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
                repoConn.close(true);
            WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * Currently, there's nothing you can update on a folder.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the folder to modify.
     * @param folder
     *        the folder in struct format containing the updates.
     */
    public static void update(WSessionInfo sinfo,
                              int id,
                              WFolder folder)
      throws WebapiException
    {
        // Nothing is changed. The session is only started and cleared.
        try
        {
            WSessionImpl.start(sinfo);
        }
        finally
        {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * create a child folder.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder to add the new folder into.
     * @param name
     *        the name of the new folder.
     * @param type
     *        the subtype of the new folder.
     *
     * @return a WFolder object of the newly created folder.
     *
     * @throws WebapiException
     */
    public static WFolder createFolder(WSessionInfo sinfo,
                                       int id,
                                       String name,
                                       String type)
      throws WebapiException
    {
        WFolder result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session s = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(s);

          Metadata meta = repoConn.getResource(id, 2);
          if ( meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;

          // Check the name
          CreateResourceApi.checkResourceName(folder, name);

          // The subType passed in here is ignored.
          // The default folder is a normal folder
          Container newFolder = (Container)folder.createMetadata(name, (short)1, (short)-10);
          result = toW(newFolder);

          String pathName = newFolder.getPath().toString();
          short typeId = newFolder.getType();
          short subTypeId = newFolder.getSubType();
          
          // Commit before logging: the history and server events are written only after the
          // creation has been committed. If logging then throws, the catch below sees a closed
          // connection and does not try to roll back.
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          // The rollback runs only while the connection is still open. Once close(true) has
          // committed, a later failure is reported but the commit is not undone.
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a table that has no columns, can be populated in the SQL outline view.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new table.
     * @param name
     *        the name of the new table.
     *
     * @return a WTable object of the newly created table.
     *
     * @throws WebapiException
     */
    public static WTable createTable(WSessionInfo sinfo,
                                     int id,
                                     String name)
      throws WebapiException
    {
        WTable result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if ( meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
              throw Util.createWebapiException(1901803);
          }

          SQLTable table = (SQLTable)folder.createMetadata(name, (short)2, (short)-121);
          table.setTableType((byte)1);
          table.setNumColumns(0);
          table.setSQL(null);
          table.setModel(null);

          result = WTableImpl.toW(sess, table);

          String pathName = table.getPath().toString();
          short typeId = table.getType();
          short subTypeId = table.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a definition set
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new definition set.
     * @param name
     *        the name of the new definition set.
     * @param subType
     *        the subtype of the new definition set - one of: "XsDefinitionSet", "SqlDefinitionSet" or "WsdlDefinitionSet".
     *
     * @return a WDefinitionSet object of the newly created definition set.
     *
     * @throws WebapiException
     */
    public static WDefinitionSet createDefinitionSet(WSessionInfo sinfo,
                                                     int id,
                                                     String name,
                                                     String subType)
      throws WebapiException
    {
        WDefinitionSet result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if ( meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }
          // Any subType other than the three known names leaves the subtype at 0, and the value is
          // passed on to createResource unchanged.
          short subtype = 0;
          if ("XsDefinitionSet".equals(subType)) {
            subtype = -123;
          } else if ("SqlDefinitionSet".equals(subType)) {
            subtype = -122;
          } else if ("WsdlDefinitionSet".equals(subType)) {
            subtype = -124;
          }
          DefinitionSet defset = (DefinitionSet)CreateResourceApi.createResource(repoConn, meta.getPath(), (short)10,
                                                        subtype, name, null, true);
          result = WDefinitionSetImpl.toW(sess, defset);
          repoConn.close(true);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a policy
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new policy.
     * @param name
     *        the name of the new policy.
     * @param subType
     *        the subtype of the new policy - currently not used.
     *
     * @return a WPolicy object of the newly created policy.
     *
     * @throws WebapiException
     */
    public static WPolicy createPolicy(WSessionInfo sinfo,
                                       int id,
                                       String name,
                                       String subType)
      throws WebapiException
    {
        WPolicy result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
            throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;

          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }

          Policy p = (Policy)folder.createMetadata(name, (short)20, (short)0);
          result = WPolicyImpl.toW(p);

          String pathName = p.getPath().toString();
          short typeId = p.getType();
          short subTypeId = p.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a trigger
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new trigger.
     * @param name
     *        the name of the new trigger.
     *
     * @return a WTrigger object of the newly created trigger.
     *
     * @throws WebapiException
     */
    public static WTrigger createTrigger(WSessionInfo sinfo,
                                         int id,
                                         String name)
      throws WebapiException
    {
        WTrigger result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }
          Trigger trigger = (Trigger)folder.createMetadata(name, (short)12, (short)0);
          // New triggers start disabled.
          trigger.setEnabled(false);
          result = WTriggerImpl.toW(trigger);

          String pathName = trigger.getPath().toString();
          short typeId = trigger.getType();
          short subTypeId = trigger.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a script procedure
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new script procedure.
     * @param name
     *        the name of the new script procedure.
     * @param model
     *        the model for the new script procedure -
     *        if null, then make an empty script procedure
     *        otherwise decode the model and copy its query text into the script
     *
     * @return a WStoredProcedure object of the newly created procedure.
     *
     * @throws WebapiException
     */
    public static WStoredProcedure createScript(WSessionInfo sinfo,
                                                int id,
                                                String name,
                                                byte[] model)
      throws WebapiException
    {
        WStoredProcedure result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }

          SQLScriptProcedure proc = (SQLScriptProcedure)folder.createMetadata(name, (short)3,
                                                                              (short)-115);
          proc.setModel(model);
          proc.setNumParameters(0);
          proc.setImpactLevel(0);
          // Without a model, the script is a skeleton procedure named after the resource
          // (converted through ParserUtil.convert) with an empty body, and the impact level stays
          // 0.
          if (model == null) { // no script, so add a default
            proc.setScript("PROCEDURE " + ParserUtil.convert(name) + "()\nBEGIN\n  -- Add your code here\nEND");
          } else { // decode the model and take its script
            ScriptModel s;
            try {
              // The first decode attempt uses the current format.
              DataInputStream dis = new DataInputStream ( new ByteArrayInputStream ( model));
              s = (ScriptModel) ModelCoder.decode(dis, new GridResolver());
            } catch ( Exception ex) {
              // try again as an old model
              try {
                // A new stream is built over the same bytes because the first attempt may already
                // have consumed part of the stream.
                DataInputStream dis = new DataInputStream ( new ByteArrayInputStream ( model));
                s = (ScriptModel) ModelCoder.oldDecode(dis, new GridResolver());
              } catch ( RuntimeException e2) {
                // rethrow previous exception
                throw ex;
              }
            }
            String script = s.getQueryText();
            proc.setScript(script);
            // Impact level 1 flags a script that was taken from the model text but has not been
            // parsed.
            proc.setImpactLevel(1);
            // there is no parsed model, so we can't be sure everything is ok
            proc.setImpactMessage("Script is newly created and has not been saved.");
          }
          result = WStoredProcedureImpl.toW(sess, proc);

          String pathName = proc.getPath().toString();
          short typeId = proc.getType();
          short subTypeId = proc.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create a link
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new link.
     * @param name
     *        the name of the new link.
     * @param targetId
     *        the id of the linked object.
     *
     * @return a WLink object of the newly created link.
     *
     * @throws WebapiException
     */
    public static WLink createLink(WSessionInfo sinfo,
                                   int id,
                                   String name,
                                   int targetId)
      throws WebapiException
    {
        WLink result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          // The parent's subtype and path must allow links, and the target must be type 3 or type
          // 2. Any other target throws 1901700.
          if (! CreateResourceApi.isValidContainerForLink(folder.getSubType(), folder.getPath())) {
             throw Util.createWebapiException(1901804);
          }

          Resource target = repoConn.getResource(targetId, 1);
          if (target == null ) {
              throw Util.createWebapiException(1901600, "" + targetId);
          }
          if (target.getType() != 3 && target.getType() != 2) {
              throw Util.createWebapiException(1901700);
          }

          CreateResourceApi.checkResourceName(folder, name);

          Link link = (Link)folder.createMetadata(name, (short)9, (short)0);
          link.setTarget(target);
          WLink wl = WLinkImpl.toW(link);
          result = wl;

          String pathName = link.getPath().toString();
          short typeId = link.getType();
          short subTypeId = link.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    /**
     * create several links to tables/procedures contained in another object.
     * This creates links to each table and procedure contained recursively in the target,
     * if it is a container.
     * If includeRoot is false, this will NOT create a folder matching the name of the
     * target container, but will simply add the links.
     * If overwrite is true, and links exists in target, they will be overwritten. If
     * overwrite is false, then existing links will be unchanged.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new link.
     * @param targetId
     *        the id of the linked object.
     * @param overwrite
     *        boolean, if true overwrite existing links.
     * @param includeRoot
     *        boolean, if true also add the target container as a new folder.
     *        Otherwise, just add the sub tables/procedures directly under id.
     *
     * @throws WebapiException
     */
    public static void createLinks(WSessionInfo sinfo,
                                  int id,
                                  int targetId,
                                  boolean overwrite,
                                  boolean includeRoot)
     throws WebapiException
    {
       RepositoryConnection repoConn = null;
       try
       {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;

          if (! CreateResourceApi.isValidContainerForLink(folder.getSubType(), folder.getPath())) {
             throw Util.createWebapiException(1901804);
          }

          Container targetContainer = (Container)repoConn.getResource(targetId, 1);
          if (targetContainer == null ) {
              throw Util.createWebapiException(1901600, "" + targetId);
          }
          if (targetContainer instanceof Container == false) {
             throw Util.createWebapiException(1901806);
          }
          if (targetContainer instanceof Relational == false) {
             throw Util.createWebapiException(1901807);
          }

          List createdResources = new ArrayList();
          List deletedStrings = new ArrayList(); // for post processing, must store names, not resources

          // create a new folder with the same name, as container of the target, under this container
          Container containerToAddTo = folder;  // assume the new links will be directly under the parent folder
          if (includeRoot) { // a new container should be created for the source container
             // With includeRoot, a type-1 child named after the target is reused if one exists.
             // Otherwise a new normal folder (-10) is created and recorded for logging.
             containerToAddTo = (Container)folder.getChild(targetContainer.getName(), (short)1);
             if (containerToAddTo == null) {
               containerToAddTo = (Container)folder.createMetadata(targetContainer.getName(), (short)1,
                                                        (short)-10);
               createdResources.add(containerToAddTo);
             }
          }

          // Links and folders are created into containerToAddTo. Every newly created object is
          // appended to createdResources, and every overwritten link's strings are appended to
          // deletedStrings.
          addLinksRecursively(repoConn, containerToAddTo, targetContainer, overwrite, createdResources, deletedStrings);

          // save all created resources as strings, for logging after the commit
          List createdStrings = new ArrayList();
          Iterator iter = createdResources.iterator();
          while(iter.hasNext()) {
             Metadata md = (Metadata) iter.next();
             String name = md.getName();
             String pathName = md.getPath().toString();
             short typeId = md.getType();
             String type = Short.toString(typeId);
             short subTypeId = md.getSubType();
             String subtype = Short.toString(subTypeId);
             createdStrings.add(new String[] {name, pathName, type, subtype});
          }

          repoConn.close(true);

          // Post processing. First log any deletions, then any creations.
          Iterator iter1 = deletedStrings.iterator();
          while(iter1.hasNext()) {
             String[] strings = (String[]) iter1.next();
             // strings are: name, path, type, subtype
             // Log the history change event after the resource is deleted
             ResourceApi.logMetadataHistoryChangeEvent(new Path(strings[1]),
                                                       Short.parseShort(strings[2]),
                                                       Short.parseShort(strings[3]), "destroyed");
             // Log that a resource was deleted.
             ServerEvents.logResourceDelete(strings[0], strings[1], Short.parseShort(strings[2]),
                                            Short.parseShort(strings[3]));
          }

          Iterator iter2 = createdStrings.iterator();
          while(iter2.hasNext()) {
             String[] strings = (String[]) iter2.next();
             // strings are: name, path, type, subtype
             // Log the history change event after the resource is created
             ResourceApi.logMetadataHistoryChangeEvent(new Path(strings[1]),
                                                       Short.parseShort(strings[2]),
                                                       Short.parseShort(strings[3]), "created");
             // Log that a new resource was created.
             ServerEvents.logResourceCreate(strings[0], strings[1], Short.parseShort(strings[2]),
                                            Short.parseShort(strings[3]));
          }

        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
     }


    /**
     * create a set of links to tables/procedures contained in another object.
     * This creates links from an array of names and an array of targets to those names
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new link.
     * @param names
     *        the names of the linked object in the target folder
     * @param targets
     *        the resources we want to link to in the target folder
     * @param ignoreUnlinkableTargets
     *        if one of the links fails continue to the next rather than stopping.
     *        NOTE: reasons for failure are invalid target types or names that are not allowed.
     *
     * @return the WLinks for each of the new links.
     *
     * @throws WebapiException
     */
    public static WLink[] createLinks(WSessionInfo sinfo,
                                      int id,
                                      String[] names,
                                      WMetadataRef[] targets,
                                      boolean ignoreUnlinkableTargets)
     throws WebapiException
    {
       WLink[] resultingLinks = null;
       RepositoryConnection repoConn = null;
       String folderPath = null;

       try
       {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          folderPath = folder.getPath().toString();
          if (! CreateResourceApi.isValidContainerForLink(folder.getSubType(), folder.getPath())) {
             throw Util.createWebapiException(1901804);
          }

          List wLinks = new ArrayList(names.length);

          for (int i=0; i<names.length; i++) {

            // targets is indexed in step with names, so it must have at least names.length
            // entries.
            Path targetPath = new Path(targets[i].getPath());

            Resource target = repoConn.getResource(targetPath, targets[i].getType(), 1);
            if (target == null ) {
                if (!ignoreUnlinkableTargets) {
                  throw Util.createWebapiException(1901600, "" + targetPath);
                } else {
                  continue;
                }
            }
            if (target.getType() != 3 && target.getType() != 2) {
              if (!ignoreUnlinkableTargets) {
                throw Util.createWebapiException(1901700);
              } else {
                 continue;
              }
            }

            // Name failures are either swallowed or rethrown, depending on
            // ignoreUnlinkableTargets. A skipped entry adds no WLink, so the returned array can be
            // shorter than names.
            try {
              CreateResourceApi.checkResourceName(folder, names[i]);
            } catch (Exception e) {
              if (ignoreUnlinkableTargets) {
                 continue;
              } else {
                 throw e;
              }
            }
            Link link = (Link)folder.createMetadata(names[i], (short)9, (short)0);
            link.setTarget(target);
            WLink wl = WLinkImpl.toW(link);
            wLinks.add(wl);
          }

          repoConn.close(true);
          for (int i=0; i<names.length; i++) {
          // Log the history change event after the resource is created
              ResourceApi.logMetadataHistoryChangeEvent(new Path(folderPath + "/" + names[i]),
                                                       (short)9, (short)0, "created");
           // Log that a new resource was created.
              ServerEvents.logResourceCreate(names[i], folderPath+"/" + names[i],
                                             (short)9, (short)0);
          }
          resultingLinks = (WLink[]) (wLinks.toArray(new WLink[wLinks.size()]));
          return resultingLinks;
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
     }


    /**
     * Walks the target's children depth first. Each Catalog or Schema is mirrored as a folder
     * (subtypes -101 and -102), and an existing type-1 child with the same name is reused. Tables
     * and procedures become type-9 links, and triggers are skipped. Any other child, or a child
     * that is not a Resource, throws 1901808. Anything created before such a throw is rolled back
     * only if the caller rolls back.
     */
    protected static void addLinksRecursively( RepositoryConnection repoConn, Container folder,
                                        Container targetContainer, boolean overwrite,  List createdResources, List deletedStrings) throws Exception {
        List children = targetContainer.getChildren();
        Iterator iter = children.iterator();
        while (iter.hasNext()) {
          Metadata targetChild = (Metadata) iter.next();
          if (targetChild instanceof Resource == false) {
                throw Util.createWebapiException(1901808);
          }
          Resource childResource = (Resource)targetChild;

          if (childResource instanceof Catalog) { // mirror the catalog as a folder, reusing one with this name
            Container child = (Container)folder.getChild(childResource.getName(), (short)1);
            // Only a newly created folder is recorded, so a reused folder never produces a
            // "created" event.
            if (child == null) { // need to create a folder
              child = (Container)folder.createMetadata(childResource.getName(), (short)1, (short)-101);
              createdResources.add(child);
            }
            addLinksRecursively(repoConn, child, (Container)childResource, overwrite, createdResources, deletedStrings);
          } else if (childResource instanceof Schema) { // mirror the schema as a folder, reusing one with this name
            Container child = (Container)folder.getChild(childResource.getName(), (short)1);
            if (child == null) { // need to create a folder
              child = (Container)folder.createMetadata(childResource.getName(), (short)1, (short)-102);
              createdResources.add(child);
            }
            addLinksRecursively(repoConn, child, (Container)childResource, overwrite, createdResources, deletedStrings);
          } else if ( (childResource instanceof Table) || childResource instanceof Procedure) { // make a link to it
            Link link = (Link)folder.getMetadata(childResource.getName(), (short)9);
            // An existing link is removed only when overwrite is true.
            if (link != null && overwrite) {
              // Since we are going to overwrite the previous link, we need to get the data for history logging before
              // we throw away the previous link. The logging itself happens after the commit.
              String name = link.getName();
              String pathName = link.getPath().toString();
              short typeId = link.getType();
              String type = Short.toString(typeId);
              short subTypeId = link.getSubType();
              String subtype = Short.toString(subTypeId);
              // The name, path, type and subtype are captured as strings before link.delete(),
              // because the deleted link cannot be read after that. They are logged only after the
              // caller commits.
              deletedStrings.add(new String[] {name, pathName, type, subtype});  // save for later
              link.delete();
            }
            else if (link != null) { // without overwrite an existing link is left unchanged
              continue;
            }
            // The check runs for every link because a recursion level may be adding into a
            // mirrored folder rather than the original parent.
            if (! CreateResourceApi.isValidContainerForLink(folder.getSubType(), folder.getPath())) {
                throw Util.createWebapiException(1901804);
            }
            link = (Link)folder.createMetadata(childResource.getName(), (short)9, (short)0);
            link.setTarget(childResource);
            createdResources.add(link);
          } else if (childResource instanceof Trigger) {
             // Ignore triggers - they are not linked.
           if (logger.isDebug()) {
             logger.debug("in addLinksRecursively, ignoring Trigger " + childResource.getName() +
                          " " + childResource.getId());
           }
          } else { // a non linkable object, raise an error
            throw Util.createWebapiException(1901808);
          }
       }
    }

    /**
     * create a transform.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new transform.
     * @param sourceId
     *        the id of the source for the new transform (not used for a stand alone
     *        transformation procedure).
     * @param transformType
     *        the type of transformation.
     *        All types except 6 need a sourceId.
     *        1 - a basic transform
     *        2 - a transformation
     *        3 - a WSDL-based transform
     *        6 - an empty transform procedure, a stand-alone procedure, without a saved sourceId
     * @param name
     *        the name of the new transform.
     *
     * @return a WStoredProcedure object of the newly created transform.
     *
     * @throws WebapiException
     */
    public static WStoredProcedure createTransform(WSessionInfo sinfo,
                                                   int id,
                                                   int sourceId,
                                                   int transformType,
                                                   String name)
      throws WebapiException
    {
        WStoredProcedure result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          // this is the parent folder to add the transform into
          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) { // must be a container
            throw Util.createWebapiException(1901801);
          }
          Container folder = (Container)meta;
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) {// only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }

          Metadata md = null;
          Resource source = null;
          // Type 6 needs no source, so sourceId is ignored and source stays null. Every other type
          // must name an existing resource that WResourceImpl reports as transformable.
          if (transformType != 6) {
            // this is the resource to base the model off of
            md = repoConn.getResource(sourceId, 1);
            if (md == null) {
              throw Util.createWebapiException(1901600, "" + sourceId);
            }
            // make a check to determine if the model is transformable
            WResource wr = WResourceImpl.toW(sess, md);
            if (wr.isTransformable() == false) {
              throw Util.createWebapiException(1901203);
            }
            source = (Resource)md;
          }
          TransformProcedure tp = null;
          switch (transformType) {
            case 1:
              tp = TransformManager. createBasicTransform( name, folder, source);
              break;

            case 2:
              tp = TransformManager. createTransformWithModel( name, folder, source, (short)-117);
              break;

            case 3:
              tp = TransformManager. createTransformWithModel( name, folder, source, (short)-118);
              break;

            case 6: // create a transform with a null source
              tp = TransformManager. createTransform( name, folder);
              break;

            // An unknown transformType throws 1901800 with the number, after the source checks
            // have already run.
            default:
              throw Util.createWebapiException(1901800,
                                               Integer.toString(transformType));
          }

          result = WStoredProcedureImpl.toW(sess, tp);

          String pathName = tp.getPath().toString();
          short typeId = tp.getType();
          short subTypeId = tp.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    // basic xquery transform
    public static WStoredProcedure createXQueryTransform(WSessionInfo sinfo,
                                                         int parentId,
                                                         String name,
                                                         String xqueryModelString)
      throws WebapiException
    {
        WStoredProcedure result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);


          // this is the parent folder to add the transform into
          Metadata meta = repoConn.getResource(parentId, 2);
          if (meta == null || !(meta instanceof Container)) { // must be a container
            throw Util.createWebapiException(1901801);
          }
          Container folder = (Container)meta;
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) {// only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }

          // create stand alone transform using api
          TransformProcedure tp = TransformManager.createXQueryTransform(name, folder);
          tp.setEncodedXQueryModel(xqueryModelString);
          result = WStoredProcedureImpl.toW(sess, tp);

          String pathName = tp.getPath().toString();
          short typeId = tp.getType();
          short subTypeId = tp.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }


    public static WStoredProcedure createPassThru(WSessionInfo sinfo,
                                                  int id,
                                                  String name,
                                                  int dsId,
                                                  String query,
                                                  List parameters)
      throws WebapiException
    {
        WStoredProcedure result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }
          Container folder = (Container)meta;

          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }
          SQLProcedure sp = (SQLProcedure)folder.createMetadata(name, (short)3, (short)-111);
          WStoredProcedureImpl.savePassThru(repoConn, sp, dsId, query, parameters, true, "");
          WStoredProcedure ws = WStoredProcedureImpl.toW(sess, sp);
          result = ws;

          String pathName = sp.getPath().toString();
          short typeId = sp.getType();
          short subTypeId = sp.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }
/**
     * create a model.
     *
     * @param sinfo
     *        the session info.
     * @param id
     *        the id of the parent folder for the new model.
     * @param name
     *        the name of the new model.
     *
     * @return a WModel object of the newly created model.
     *
     * @throws WebapiException
     */
    public static WModel createModel(WSessionInfo sinfo,
                                     int id,
                                     String name)
      throws WebapiException
    {
        WModel result = null;
        RepositoryConnection repoConn = null;
        try
        {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(id, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }

          Container folder = (Container)meta;
          // disallow creating in cds services
          if (folder.getPath().startsWith(ApiConstants.PATH_SERVICES)) { // only block users from creating in /services/*
            throw Util.createWebapiException(1901803);
          }
          Model model = (Model)folder.createMetadata(name, (short)19, (short)0);
          // start with empty resource references
          model.setMemberResourceRefs(Collections.EMPTY_SET);
          model.setRelatedResourceRefs(Collections.EMPTY_SET);
          model.setDescendentResourceRefs(Collections.EMPTY_SET);


          RelationshipCriteria relationshipCriteria = new RelationshipCriteria ( );

          // allow all relationship statuses
          relationshipCriteria.setRelationshipStatuses(new RelationshipStatus[] {
            RelationshipStatus.NOT_REVIEWED,
            RelationshipStatus.VALID,
            RelationshipStatus.UNKNOWN,
            RelationshipStatus.INVALID
          });

          // allow all different kinds of cardinality

          relationshipCriteria.setRelationshipCardinalities ( new RelationshipCardinality[] {
            RelationshipCardinality.MANY_TO_MANY,
            RelationshipCardinality.MANY_TO_ONE,
            RelationshipCardinality.ONE_TO_MANY,
            RelationshipCardinality.ONE_TO_ONE,
            RelationshipCardinality.UNKNOWN});

          // The criteria admit every relationship status and cardinality, so the 0.75 minimum
          // score is the only filter applied.
          relationshipCriteria.setMinScore(0.75);
          model.setRelationshipCriteria ( relationshipCriteria);


          WModel r = WModelImpl.toW(model);
          result = r;

          String pathName = model.getPath().toString();
          short typeId = model.getType();
          short subTypeId = model.getSubType();
          
          repoConn.close(true);
          // Log the history change event after the resource is created
          ResourceApi.logMetadataHistoryChangeEvent(new Path(pathName), typeId, subTypeId, "created");
          // Log that a new resource was created.
          ServerEvents.logResourceCreate(name, pathName, typeId, subTypeId);
        } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
        } finally {
          WSessionImpl.clear(sinfo);
        }
        return result;
    }

    public static WCopyResult copyResource(WSessionInfo sinfo,
                                           int parentFolderId,
                                           int resourceId,
                                           String newName)
      throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            Session sess = WSessionImpl.start(sinfo);
            // a read only connection is enough to build the archive; the copy is applied separately
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // check to make sure the parent folder id is valid
            Metadata meta = repoConn.getResource(parentFolderId, 2);
            if (meta == null || !(meta instanceof Container)) {
                throw Util.createWebapiException(1901801);
            }
            Container folder = (Container)meta;
            // Check the name
            CreateResourceApi.checkResourceName(folder, newName);

            // check to make sure the resource id is valid
            Metadata md = repoConn.getResource(resourceId, 1);
            if (md == null) {
                throw Util.createWebapiException(1901600, "" + resourceId);
            }
            short mdType = md.getType();

            // These options control both the build and the apply of the archive, so the same map
            // must be passed to both calls.
            Map options = new HashMap(); // setup default export options
            options.put("includeSecurity", Boolean.FALSE);
            options.put("changeOwner", Boolean.TRUE);
            options.put("noCaching", Boolean.FALSE);
            options.put("noCachePolicy", Boolean.TRUE);
            options.put("includePhysicalSourceInfo", Boolean.TRUE);
            // don't copy custom jar files
            options.put("includeCustomJars", Boolean.FALSE);
            // copy source statistics for the resource
            options.put("includeStatistics", Boolean.TRUE);

            WResourceEntry[] entries = new WResourceEntry[1];
            Path path = md.getPath();
            entries[0] = new WResourceEntry(md.getId(), path.toString(), true);
            byte[] archive = Archive.buildMetadataArchive(repoConn, options, entries);

            Path newPath = new Path(folder.getPath(), newName);

            // The read connection is closed and nulled before the archive is applied, so the
            // finally block does not close it a second time. applyMetadataArchive works through
            // the session, not through this connection.
            repoConn.close(true); // close the read connection
            repoConn = null;

            // relocate the archived resource to its new path
            ArchiveChangeInfo changeInfo = new ArchiveChangeInfo();
            changeInfo.addRelocate(path, newPath);

            // The relocation from the old path to folder/newName is applied while the archive is
            // imported, so the copy never lands at the source path.
            List messages = Archive.applyMetadataArchive(sess, options, changeInfo, archive);

            // Apply messages are printed to standard output only when debug logging is on. They
            // are always returned in the WCopyResult.
            if (logger.isDebug()) {
              for (int i=0; i<messages.size(); i++) {
                WMessage msg = (WMessage)messages.get(i);
                System.out.println(msg.getLevel() + " " + msg.getMessage());
              }
            }

            // A fresh read-only connection is opened so that the lookup sees the committed copy.
            // The finally block closes this one. A null lookup still returns the apply messages,
            // with no resource.
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            Resource newObject = (Resource)repoConn.getResource(newPath, mdType);
            if ( newObject == null)
            {
                return new WCopyResult(null, messages);
            }
            else
            {
                return new WCopyResult(WResourceImpl.toW(sess, newObject), messages);
            }
        }
        catch (Throwable e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
                repoConn.close(true);

            WSessionImpl.clear(sinfo);
        }
    }

    public static WResource moveResource(WSessionInfo sinfo,
                                         int parentFolderId,
                                         int resourceId,
                                         String newName)
      throws WebapiException
    {
      RepositoryConnection repoConn = null;
      try
      {
          Session sess = WSessionImpl.start(sinfo);
          repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
          repoConn.setSession(sess);

          Metadata meta = repoConn.getResource(parentFolderId, 2);
          if (meta == null || !(meta instanceof Container)) {
              throw Util.createWebapiException(1901801);
          }
          Container folder = (Container)meta;

          Resource resource = repoConn.getResource(resourceId, 2);
          if (resource == null) {
              throw Util.createWebapiException(1901600, "" + resourceId);
          }
          WResource r = moveResource(sess, repoConn, folder, resource, newName);
          // for resources of type 8, store the current name as the "name" attribute
          if (resource.getType() == 8) {
                  resource.setAttribute("name", resource.getName());
          }

          repoConn.close(true);
          return r;
      } catch (Throwable e) {
          if (repoConn != null && !repoConn.isClosed()) repoConn.close(false);
          throw Util.createWebapiException(e);
      } finally {
          WSessionImpl.clear(sinfo);
      }
    }

    /**
     * move resource.
     */
    public static WResource moveResource(Session sess, RepositoryConnection repoConn, Container folder,
                                         Resource resource, String newName)
      throws Exception
    {
        // An immutable resource is not moved: it throws 1900310 with the resource path.
        if (ResourceApi.isImmutable(resource))
        {
            Path p = resource.getPath();
            throw Util.createWebapiException(
                    1900310, p.toString());
        }

        // check virtual source to virtual target
        boolean sourceVirtual = RebindApi.isSourceVirtual(resource);
        boolean targetVirtual = RebindApi.isTargetVirtual(folder);
        // The source and the target must both be virtual or both be non-virtual. When both are
        // virtual, the datasource must also pass checkVirtualDatasource.
        if (sourceVirtual != targetVirtual )
        {
            throw Util.createWebapiException(1901805);
        }
        if ( targetVirtual )
        {
            if ( ! RebindApi.checkVirtualDatasource(resource, folder))
            {
                throw Util.createWebapiException(1901805);
            }
        }


        Set deps = new HashSet();

        // Dependencies are calculated against the resource's current location and the new name
        // before the move. They are rewritten by RebindApi.convert only after acceptMetadata has
        // relocated it.
        Map mdrMap = RebindApi.calculateDependencies(repoConn, folder, resource, deps, newName);

        // Check the name
        CreateResourceApi.checkResourceName(folder, newName);

        // move the resource into the folder under the new name
        folder.acceptMetadata(resource, newName);

        //Update the internal dependencies on the table
        RebindApi.convert(repoConn, mdrMap, deps, resource);
        RebindApi.setDatasourceName(resource);

        return WResourceImpl.toW(sess, resource);
    }

    /**
     * toW method, converts an internal object to the external API structure.
     *
     * @param meta
     * @return The WFolder
     * @throws Exception
     */
    public static WFolder toW(Container meta)
        throws Exception
    {
        String subtype = "Workspace";
        // special folder sub type cases
        Path path = meta.getPath();
        // The order matters: exact paths are matched first, then the depth under /users (three
        // parts means a user home, two a domain home), then the datasource id. A container with a
        // nonzero datasource id reports "File" even if its subtype is a package subtype, and so
        // does a /policy folder with one.
        if (path.toString().equals("/")) {
            subtype = "Root";
        }
        else if (path.toString().equals("/shared")) {
            subtype = "QueryWorkspace";
        }
        else if (path.equals(ApiConstants.PATH_SERVICES)) {
            subtype = "CompositeDataSources";
        }
        else if (path.toString().equals("/users")) {
            subtype = "AllUsers";
        }
        else if (path.toString().equals("/services/databases")) {
            subtype = "CompositeDatabases";
        }
        else if (path.toString().equals("/services/webservices")) {
            subtype = "CompositeWebServices";
        }
        else if ( path.getPart(0).equals("users") && ( path.getParts().size() == 3 ) ){
            // user home folder
            subtype = "UserHome";
        }
        else if ( path.getPart(0).equals("users") && ( path.getParts().size() == 2 ) ){
            // domain home folder
            subtype = "DomainHome";
        }
        else if (meta.getDatasourceId() != 0) {   // assume imported source
            subtype = "File";
        }
        else if (path.toString().equals("/policy")) {
            subtype = "PolicyHome";
        }
        else if (meta.getSubType() == -4001) {
            subtype = "Package";
        }
        else if (meta.getSubType() == -4002) {
            subtype = "MetaPackage";
        }
        else if (meta.getSubType() == -4004)
        {
            subtype = "AdapterExtensionPackage";
        }

        // The owner is looked up by user id, and its name and domain name fill the WFolder's owner
        // fields.
        User u = meta.getConnection().getUser(meta.getUserId());   // get owner domain/name
        WFolder wr = new WFolder(u.getId(), u.getName(), u.getDomain().getName(),
                                meta.getId(), meta.getPath().toString(), subtype);
        wr.versionId = meta.getCid();
        wr.isEditable = Util.hasWriteAccess(meta);
        wr.privs = Util.getPrivs(meta, 3);
        // isHidden is true only when the attribute is present and is Boolean.TRUE. A missing
        // attribute counts as not hidden.
        Boolean hidden = (Boolean)meta.getAttribute("namespace.visible");
        wr.isHidden = (hidden != null && hidden.booleanValue());
        // Every container reports that it has children, without the children being checked.
        wr.setHasChildren(true);    // always true for a container

        wr.setAnnotation(meta.getAnnotation());
        wr.setType(meta.getType());
        wr.setSubType(meta.getSubType());
        // default parent type, replaced below when there is a parent
        wr.setParentType((short)0);
        wr.originalOwnerName = meta.getCreatorUserName();
        wr.originalOwnerDomainName = meta.getCreatorUserDomain();
        wr.originalCreationDate = meta.getCreationDate();
        // The root has no parent, so it keeps parent type 0.
        if (meta.getParent() != null) {
            wr.setParentType(meta.getParent().getType());
        }
        // add in lock info
        wr.lockState = WResourceImpl.getLockState(meta);
        wr.impactLevel = meta.getImpactLevel();
        wr.impactMessage = meta.getImpactMessage();
        return WResourceImpl.toW(wr, meta);
    }
}
