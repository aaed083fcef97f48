/*
 * Provides get, create, update, delete and list operations for discovery data objects. toW and the
 * setter sequences in create and update copy the fields between the repository's
 * DiscoveryDataObject and the web-facing WDiscoveryDataObject. Each operation starts the caller's
 * session, attaches it to a repository connection, and clears the session in finally. Writes close
 * the connection with true after success, or with false in finally when an error left it open. New
 * ids come from a repository sequence held in a static field that create sets up on first use.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDiscoveryDataObject;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.DiscoveryDataObject;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Repository;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Sequence;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class WDiscoveryDataObjectImpl implements AuthorizationConstants
{
    /** Logger for this class. */
    static Logger logger = Logger.getLogger(WDiscoveryDataObjectImpl.class);

    /**
     * Shared by all calls and created on first use inside create; because create is static
     * synchronized, only one thread at a time can find it null and initialize it.
     */
    static Sequence dataObjectIdSequence = null;

    /**
     * Get information about a particular discovery data object.
     *
     * @param sinfo the session information
     * @param id the id of the information to fetch
     * @throws WebapiException
     */
    public static WDiscoveryDataObject get(WSessionInfo sinfo, int id) throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            final Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);
            // Get data object from the repository.
            final DiscoveryDataObject dataObject = repoConn.getDiscoveryDataObject(id);
            if (dataObject == null)
            {
                // Unlike a missing definition set, a missing data object is an error, reported
                // with code 1901600 and the id as text.
                throw Util.createWebapiException(1901600, Integer.toString(id));
            }
            return toW(dataObject);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
            {
                // This read path closes with false whether the lookup succeeded or failed.
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Delete one or more discovery data objects.
     *
     * @param sinfo the session information
     * @param ids the ids of the objects to delete
     * @throws WebapiException
     */
    public static void delete(WSessionInfo sinfo, int[] ids) throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            final Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);
            // Delete data objects from the repository
            repoConn.deleteDiscoveryDataObjects(ids);
            repoConn.close(true);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            // The connection is still open here only when something threw before the close with
            // true, and it is then closed with false instead.
            if (repoConn != null && !repoConn.isClosed())
            {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Create a new data object.
     *
     * @param sinfo the session information
     * @param wDataObject the data object info in business entity form
     * @return WDiscoveryDataObject
     * @throws WebapiException
     */
    public synchronized static WDiscoveryDataObject create(WSessionInfo sinfo, WDiscoveryDataObject wDataObject) throws WebapiException
    {
        // create is synchronized, so concurrent calls run one at a time through sequence setup, id
        // allocation and the insert.
        DiscoveryDataObject result = null;
        RepositoryConnection repoConn = null;
        try
        {
            final Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            // The incoming id is never read here; a fresh one is taken from the sequence below.
            final DiscoveryDataObject dataObject = new DiscoveryDataObject();
            dataObject.setName(wDataObject.name);
            dataObject.setDescription(wDataObject.desc);
            dataObject.setPatternName(wDataObject.patternName);
            dataObject.setPattern(wDataObject.pattern);
            dataObject.setTransform(wDataObject.transform);
            dataObject.setEnabled(wDataObject.enabled);

            if (dataObjectIdSequence == null)
            {
                final Repository repository = DefaultServices.repositoryManager.getRepository();
                // Fetched once by the name data_object.id; later calls reuse the same Sequence
                // object.
                dataObjectIdSequence = repository.getSequence("data_object.id", 100, 1L);
            }

            // The sequence yields a long, which is cast to int for the object id.
            dataObject.setId((int) dataObjectIdSequence.getNextValue());
            result = repoConn.createDiscoveryDataObject(dataObject);
            repoConn.close(true);
            // The returned entity is built from what createDiscoveryDataObject returned, not from
            // the input object.
            return toW(result);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null && !repoConn.isClosed())
            {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Update a data object.
     *
     * @param sinfo the session information
     * @param wDataObject the data object info in business entity form
     * @return WDiscoveryDataObject
     * @throws WebapiException
     */
    public static WDiscoveryDataObject update(WSessionInfo sinfo, WDiscoveryDataObject wDataObject) throws WebapiException
    {
        // A negative id means the object is not stored yet, so update hands it to create instead.
        // For example, id -1 receives a new id from the sequence.
        if (wDataObject != null && wDataObject.id < 0)
        {
            return create(sinfo, wDataObject);
        }

        DiscoveryDataObject result = null;
        RepositoryConnection repoConn = null;
        try
        {
            final Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            final DiscoveryDataObject dataObject = new DiscoveryDataObject();
            // Here the caller's id is kept; it names the stored object whose fields are all
            // overwritten with the submitted values.
            dataObject.setId(wDataObject.id);
            dataObject.setName(wDataObject.name);
            dataObject.setDescription(wDataObject.desc);
            dataObject.setPatternName(wDataObject.patternName);
            dataObject.setPattern(wDataObject.pattern);
            dataObject.setTransform(wDataObject.transform);
            dataObject.setEnabled(wDataObject.enabled);
            result = repoConn.updateDiscoveryDataObject(dataObject);
            repoConn.close(true);
            return toW(result);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null && !repoConn.isClosed())
            {
                repoConn.close(false);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Get all of the data objects.
     *
     * @param sinfo the session information
     * @return Collection&lt;WDiscoveryDataObject&gt;
     * @throws WebapiException
     */
    public static Collection<WDiscoveryDataObject> getAllDataObjects(WSessionInfo sinfo) throws WebapiException
    {
        RepositoryConnection repoConn = null;
        try
        {
            final Session sess = WSessionImpl.start(sinfo);
            // Retrieve all the discovery data objects.
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
            repoConn.setSession(sess);
            final List<DiscoveryDataObject> dataObjects = repoConn.getAllDiscoveryDataObjects();
            List<WDiscoveryDataObject> wDiscoveryDataObjects = new ArrayList<WDiscoveryDataObject>();
            // Objects are converted in list order; an empty repository yields an empty list, not
            // null.
            for (DiscoveryDataObject ddo : dataObjects)
            {
                wDiscoveryDataObjects.add(toW(ddo));
            }
            return wDiscoveryDataObjects;
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
            {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Convert a DiscoveryDataObject into a WDiscoveryDataObject business entity.
     *
     * @param dataObject the data object we want to convert
     * @return WDiscoveryDataObject
     * @throws Exception
     */
    public static WDiscoveryDataObject toW(DiscoveryDataObject dataObject) throws Exception
    {
        // A null input gives a null result, so a null returned by the repository in create or
        // update passes through unchanged.
        if (dataObject == null) return null;

        final WDiscoveryDataObject wObject = new WDiscoveryDataObject();
        wObject.id = dataObject.getId();
        wObject.name = dataObject.getName();
        wObject.desc = dataObject.getDescription();
        wObject.patternName = dataObject.getPatternName();
        wObject.pattern = dataObject.getPattern();
        wObject.transform = dataObject.getTransform();
        wObject.enabled = dataObject.isEnabled();
        return wObject;
    }
}
