package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WTrigger;
import com.telrator.cdms.webapi.WTriggerType;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.api.Schedule;
import com.telrator.common.ds.DsPropertyDef;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.Trigger;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;
import com.telrator.server.trigger.TriggerTypeDef;

import java.util.List;

/**
 * Web service implementation for repository triggers.
 */
public class WTriggerImpl implements AuthorizationConstants
{
	static Logger logger = Logger.getLogger(WTriggerImpl.class);

	/**
	 * Gets a trigger resource from the repository using a path string.
	 * 
	 * @param sinfo Session information to use
	 * @param pathname Pathname of the resource to fetch
	 * @return The requested resource
	 */
	public static WTrigger get(WSessionInfo sinfo, String pathname)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;

		try {
			WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			Trigger p = (Trigger)repoConn.getResource(
					new Path(pathname), (short) 12, 0);
			// A missing path gives null rather than an error.
			if(p == null)
				return null;
			return toW(p);

		} catch(Exception ex) {
			WebapiException wex = Util.createWebapiException(ex);
			throw wex;
		} finally {
			// The read-only connection is closed and the session cleared on every path, including
			// failures.
			if(repoConn != null)
				repoConn.close(true);

			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Gets a trigger resource from the repository using a resource id.
	 * 
	 * @param sinfo Session information to use
	 * @param id Resource id of the resource to fetch
	 * @return The requested resource
	 */
	public static WTrigger get(WSessionInfo sinfo, int id)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;

		try {
			WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();
			Trigger p = (Trigger)repoConn.getResource(id, 0);
			if(p == null)
				return null;
			return toW(p);

		} catch(Exception ex) {
			WebapiException wex = Util.createWebapiException(ex);
			throw wex;
		} finally {
			if(repoConn != null)
				repoConn.close(true);

			WSessionImpl.clear(sinfo);
		}
	}


	public static WTrigger toW(Trigger meta)
	throws Exception
	{
		return toW(meta, true);
	}
	/**
	 * @param meta - the trigger metadata
	 * @param includeSubclassAttributes - set TRUE if subclass properties should be included (that will exclude them from being
	 * persisted in the 'additionalAttributes' object)
	 * 
	 * @return a web Trigger class
	 * @throws Exception
	 */
	public static WTrigger toW(Trigger meta, boolean includeSubclassAttributes)
	throws Exception
	{
		if(meta == null)
			return null;

		String wSubType = "Trigger";
		// The owning user must resolve, since its id, name and domain are read without a null
		// check.
		User u = meta.getConnection().getUser(meta.getUserId());

		WTrigger wt = new WTrigger(u.getId(), u.getName(), u.getDomain().getName(),
									meta.getId(), meta.getPath().toString(),
									wSubType);

		wt.versionId = meta.getCid();
		wt.isEditable = Util.hasWriteAccess(meta);
		wt.impactLevel = meta.getImpactLevel();
		wt.impactMessage = meta.getImpactMessage();
		wt.setAnnotation(meta.getAnnotation());
		wt.setType(meta.getType());
		wt.setSubType(meta.getSubType());
		wt.setParentType((short) 0);

		// The parent type stays 0 for a resource with no parent.
		if(meta.getParent() != null)
			wt.setParentType(meta.getParent().getType());

		Boolean hidden = (Boolean) meta.getAttribute("hidden");
		// Only an explicit Boolean true marks the trigger hidden; a missing or false attribute
		// leaves the default.
		if(hidden != null && hidden == true)
		{
			wt.isHidden = true;
		}
		wt.setEnabled(meta.isEnabled());
		
		wt.privs = Util.getPrivs(meta, 3);
		
		// When false, no condition or action fields are filled in, and the call on the next step
		// after the lock and creator fields records that they were left out.
		if(includeSubclassAttributes)
		{
			// Callers without privileges see condition and action types as "NONE", and the
			// definitions, schedule and queue limit are withheld.
			if(wt.privs != 0)
			{
				wt.setConditionType(meta.getConditionType());
				wt.setActionType(meta.getActionType());
				wt.setConditionDefinition(meta.getConditionDefinition());
				wt.setActionDefinition(meta.getActionDefinition());
				// Only timer conditions carry a schedule; for other condition types the schedule
				// is left unset.
				if("TIMER".equals(meta.getConditionType())) 
				{
					Schedule schedule = meta.getConditionSchedule();
					wt.setSchedule(schedule);
				}
				wt.setMaxEventsQueued(meta.getMaxEventsQueued());
			}
			else 
			{
				wt.setConditionType("NONE");
				wt.setActionType("NONE");
			}
		}

		wt.lockState = WResourceImpl.getLockState(meta);

		wt.originalOwnerName = meta.getCreatorUserName();
		wt.originalOwnerDomainName = meta.getCreatorUserDomain();
		wt.originalCreationDate = meta.getCreationDate();
		
		//if there are additional properties, then we need to record them
		WResourceImpl.setMissingSubclassAttributesProperty(wt, includeSubclassAttributes);
		
		// The shared resource fields are filled last, on top of the trigger-specific ones set
		// above.
		return WResourceImpl.toW(wt, meta);
	}

	/**
	 * Updates a trigger object in the repository.
	 * 
	 * @param sinfo Session information to use
	 * @param wt A representation of the updated trigger resource
	 * @return The change impact code for the update.
	 * @throws WebapiException if the update fails
	 */
	public static int update(WSessionInfo sinfo, WTrigger wt)
	throws WebapiException
	{
		RepositoryConnection repoConn = null;
		try {
			Session sess = WSessionImpl.start(sinfo);
			repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
			repoConn.setSession(sess);
			Trigger trigger = (Trigger)repoConn.getResource(
					new Path(wt.getPathname()), (short) 12, 2);
			if(trigger == null)
				throw Util.createWebapiException(1901200);
			int impact = WTriggerImpl.updateTrigger(repoConn, trigger, wt);

			// Committing here, inside the try, means any Throwable thrown earlier, including the
			// not-found error, reaches the catch and rolls the changes back instead.
			repoConn.close(true);			// commit the changes
			return impact;

		} catch (Throwable e) {
			// The isClosed check skips a second close when the failure came from the commit itself
			// or after it.
			if(repoConn != null && !repoConn.isClosed())
				repoConn.close(false);
			throw Util.createWebapiException(e);
		} finally {
			WSessionImpl.clear(sinfo);
		}
	}

	/**
	 * Updates a trigger object in the repository using the repository connection supplied and
	 * returns the change impact level for the metadata update.
	 * 
	 * @param repoConn A repository connection for the update
	 * @param meta Metadata object to be updated
	 * @param wt New wrapper definition for the resource
	 * @return The change impact code for the update
	 * @throws Exception if the update fails
	 */
	public static int updateTrigger(RepositoryConnection repoConn,
									Metadata meta, WTrigger wt)
	throws Exception
	{
		Trigger trigger = (Trigger)meta;
		boolean structureChanged = false;
		
		// compare if the structures are different
		WTrigger savedTrigger = toW(trigger);
		// The saved state is captured by toW before any setter runs; moving this below the setters
		// would compare the request against itself.
		if(!wt.isDesignEquals(savedTrigger))
			structureChanged = true;

		// annotation
		trigger.setAnnotation(wt.getAnnotation());
		
		// enabled
		trigger.setEnabled(wt.isEnabled());
		
		// condition type
		trigger.setConditionType(wt.getConditionType());
		
		// condition definition
		trigger.setConditionDefinition(wt.getConditionDefinition());
		
		// condition schedule
		trigger.setConditionSchedule(wt.getSchedule());
		
		// action type
		trigger.setActionType(wt.getActionType());
		
		// action definition
		trigger.setActionDefinition(wt.getActionDefinition());

		// maximum events queued
		trigger.setMaxEventsQueued(wt.getMaxEventsQueued());

		return 0;
	}
	
	/** This would test the possible or proposed action of a trigger without actually applying it */
	public static void testAction(WSessionInfo sinfo, WTrigger wt)
	{
	}

	public static WTriggerType[] fetchConditionTypes(WSessionInfo sinfo)
	{
		List types = DefaultServices.triggerManager.getConditionTypes();
		// The result keeps the order of the manager's list, and an empty list gives an empty
		// array.
		WTriggerType[] wtypes = new WTriggerType[types.size()];
		for(int i=0; i<types.size(); i++)
		{
			TriggerTypeDef td = (TriggerTypeDef)types.get(i);
			wtypes[i] = new WTriggerType(td.getName(), td.getDisplayName(), td.getAnnotation());
		}
		return wtypes;
	}

	public static WTriggerType[] fetchActionTypes(WSessionInfo sinfo)
	{
		List types = DefaultServices.triggerManager.getActionTypes();
		WTriggerType[] wtypes = new WTriggerType[types.size()];
		for(int i=0; i<types.size(); i++)
		{
			TriggerTypeDef td = (TriggerTypeDef)types.get(i);
			wtypes[i] = new WTriggerType(td.getName(), td.getDisplayName(), td.getAnnotation());
		}
		return wtypes;
	}
	
	public static DsPropertyDef[] fetchConditionPropertyDefs(WSessionInfo sinfo, String conditionName)
	{
		return DefaultServices.triggerManager.getConditionPropertyDefs(conditionName);
	}
	
	public static DsPropertyDef[] fetchActionPropertyDefs(WSessionInfo sinfo, String actionName)
	{
		return DefaultServices.triggerManager.getActionPropertyDefs(actionName);
	}
	
}
