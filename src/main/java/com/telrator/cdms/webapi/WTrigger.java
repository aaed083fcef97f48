/*
 * Holds one trigger's design data on top of the inherited WMetaData members: an enabled flag,
 * condition and action types with their definition maps, a Schedule and a maximum queued-event
 * count. Loading, saving, testing and type lookups all go through the service from WSystem.getSvc,
 * using the session's getSinfo(). get attaches the session to a fetched trigger so that later save
 * and testTriggerAction calls on it can use it. copyFrom, setEnabled and updateFromExec mirror the
 * enabled flag into the inherited properties map under "enabled". makeExec and updateFromExec
 * translate the schedule to and from TimerSpec type codes on an Exec.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;
import com.telrator.common.ds.DsPropertyDef;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/** Class holding the Data Services Trigger design info.
 */
public class WTrigger extends WMetaData {

	boolean enabled;
	String conditionType;
	Map conditionDefinition;
	Schedule schedule;
	String actionType;
	Map actionDefinition;
	int maxQueued;

	public WTrigger()
	{
		super();
		typeName="Trigger";
		type=12;
	}
	public WTrigger(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String subtype)
	{
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "Trigger", subtype);
		type=12;
	    privilegesMask=3;
	}

	/**
	 * Returns null when the service finds nothing; the session is attached only to a non-null
	 * result.
	 */
	public static WTrigger get(WSession session, String pathname) throws WebapiException, RemoteException {
		WTrigger tc=WSystem.getSvc(session).trigger_get(session.getSinfo(), pathname);
		if (tc!=null) tc.session=session;
		return tc;
	}

	/**
	 * Assigns the same Map and Schedule references as m rather than copies, and the getters return
	 * the fields directly. Changing a definition map or the schedule through either trigger
	 * therefore shows in both. The enabled entry in properties is rewritten last so it matches the
	 * copied flag.
	 */
	public void copyFrom(WTrigger m) {
		super.copyFrom(m);
		enabled = m.isEnabled();
		conditionType = m.getConditionType();
		conditionDefinition = m.getConditionDefinition();
		schedule=m.getSchedule();
		actionType=m.getActionType();
		actionDefinition=m.getActionDefinition();
		maxQueued = m.getMaxEventsQueued();
		updateEnabledProperty();
	}
	/**
	 * session must be set, since session.getSinfo() is called on it. The impact level the service
	 * returns is kept in impactLevel as well as returned.
	 */
	public int save() throws WebapiException, RemoteException {
		impactLevel= WSystem.getSvc(session).trigger_update(session.getSinfo(), this);
		return impactLevel;
	}
	@Override
	public boolean fetchEnabled(){
		return enabled;
	}
	public boolean isEnabled(){
		return enabled;
	}
	public void setEnabled(boolean e){
		enabled=e;
		updateEnabledProperty();
	}
	private void updateEnabledProperty() {
		// Creates the map on first use, so setEnabled works on a trigger whose properties were
		// never set; enabled is autoboxed to a Boolean.
		if (properties==null) properties=new HashMap(7);
		properties.put("enabled",enabled);
	}
	public String getConditionType(){
		return conditionType;
	}
	public void setConditionType(String ct){
		conditionType=ct;
	}
	public String getActionType(){
		return actionType;
	}
	public void setActionType(String at){
		actionType=at;
	}
	public Map getConditionDefinition(){
		return conditionDefinition;
	}
	public void setConditionDefinition(Map c) {
		conditionDefinition=c;
	}
	public Map getActionDefinition() {
		return actionDefinition;
	}
	public void setActionDefinition(Map a){
		actionDefinition=a;
	}

	public Schedule getSchedule(){
		return schedule;
	}
	public void setSchedule(Schedule s){
		schedule=s;
	}
	public int getMaxEventsQueued(){
		return maxQueued;
	}
	public void setMaxEventsQueued(int q){
		maxQueued=q;
	}
	@Override
	public boolean isDesignEquals(WResource s) {
		WTrigger csi=(WTrigger)s;
		if (!super.isDesignEquals(csi)) return false;
		if (this.enabled!=((WTrigger)s).isEnabled()) return false;
		if (this.conditionType==null?csi.conditionType!=null:!this.conditionType.equals(csi.conditionType)) return false;
		if (this.actionType==null?csi.actionType!=null:!this.actionType.equals(csi.actionType)) return false;
		// action and condition definitions and the schedule are not compared
		return true;
	}

	public void testTriggerAction() throws WebapiException, RemoteException {
		WSystem.getSvc(session).trigger_testAction(session.getSinfo(), this);
	}

	public static WTriggerType[] fetchTriggerConditionTypes(WSession session) throws WebapiException, RemoteException{
		return WSystem.getSvc(session).trigger_fetchConditionTypes(session.getSinfo());
	}
	public static WTriggerType[] fetchTriggerActionTypes(WSession session) throws WebapiException, RemoteException{
		return WSystem.getSvc(session).trigger_fetchActionTypes(session.getSinfo());
	}
	public static DsPropertyDef[] fetchConditionPropertyDefs(WSession session, String conditionType) throws WebapiException, RemoteException{
		return WSystem.getSvc(session).trigger_fetchConditionPropertyDefs(session.getSinfo(), conditionType);
	}
	public static DsPropertyDef[] fetchActionPropertyDefs(WSession session, String actionType) throws WebapiException, RemoteException{
		return WSystem.getSvc(session).trigger_fetchActionPropertyDefs(session.getSinfo(), actionType);
	}

	/** This method converts a WTrigger into an Exec.
	 * Note that the Exec object has a single recipient, taken from the "TO" entry of the action definition.
	 */
	public Exec makeExec() {
		// With actionDefinition null, the Exec gets only the enabled flag and the timer. A missing
		// NO_COMMIT entry leaves otherInfo unset, TRUE gives Preview "T" and FALSE gives "F".
		Exec exec=new Exec();
		exec.setEnabled(enabled);
		if (actionDefinition!=null) {
			exec.setRecipient((String)actionDefinition.get("TO"));
			Boolean report=(Boolean)actionDefinition.get("NO_COMMIT");
			if (report!=null) {
				Map otherInfo=new HashMap();
				otherInfo.put("Preview",report?"T":"F");
				exec.setOtherInfo(otherInfo);
			}

		}
		if (schedule!=null) {
			TimerSpec ts=new TimerSpec();
			ts.setStartTime(schedule.getStartTime());
			ts.setEndTime(schedule.getEndTime());
			ts.setIsCluster(schedule.getIsCluster());
			// getMode() must not be null. Interval 0 gives type 10, and period -1 gives type 17
			// with the interval as freq. Any other period gives type 11 with freq in whole minutes
			// by integer division: interval 3600 gives 60 and 90 gives 1.
			if (schedule.getMode().equals("INTERVAL")) {
				if (schedule.getInterval()==0)
					ts.setType(10);
				else if (schedule.getPeriod()==-1) {
					ts.setType(17);
					ts.setFreq(schedule.getInterval());
				} else {
					ts.setType(11);
					ts.setFreq(schedule.getInterval()/60);
				}
			} else { // Calendar mode
				ts.setFreq(schedule.getCount());
				switch (schedule.getPeriod()) {
				case 1: ts.setType(12); break;
				case 2: ts.setType(13); break;
				case 3: ts.setType(14); break;
				case 4: ts.setType(15); break;
				case 5: ts.setType(16); break;
				}
			}
			exec.setTimer(ts);
		}
		return exec;
	}

	/** This method imports values from an Exec object originating from a trigger into this trigger object.
	 * @param exec - Exec object to use
	 */
	public void updateFromExec(Exec exec) {
		enabled=exec.getEnabled();
		updateEnabledProperty();
		// Reuses the existing map and Schedule objects, so one shared through copyFrom changes for
		// the other trigger too. TO is written even when the recipient is null.
		if (actionDefinition==null) actionDefinition=new HashMap();
		actionDefinition.put("TO", exec.getRecipient());
		if (exec.getTimer()==null) schedule=null;
		else {
			TimerSpec ts=exec.getTimer();
			if (schedule==null) schedule=new Schedule();
			schedule.setStartTime(ts.getStartTime());
			schedule.setEndTime(ts.getEndTime());
			schedule.setIsCluster(ts.getIsCluster());
			// Type 11 multiplies freq by 60, so freq 5 becomes interval 300, which makeExec
			// divides back to 5. Types 10 and 12 to 16 keep the previous value of the period or
			// interval they do not set. An unlisted type leaves mode, period and interval as they
			// were.
			switch (ts.getType()) {
			case 0: schedule.setMode("NONE"); schedule.setInterval(0); schedule.setPeriod(0); break;
			case 10: schedule.setMode("INTERVAL"); schedule.setInterval(0); break;
			case 11: schedule.setMode("INTERVAL"); schedule.setPeriod(0); schedule.setInterval(ts.getFreq()*60); break;
			case 12: schedule.setMode("CALENDAR"); schedule.setPeriod(1); schedule.setCount(ts.getFreq()); break;
			case 13: schedule.setMode("CALENDAR"); schedule.setPeriod(2); schedule.setCount(ts.getFreq()); break;
			case 14: schedule.setMode("CALENDAR"); schedule.setPeriod(3); schedule.setCount(ts.getFreq()); break;
			case 15: schedule.setMode("CALENDAR"); schedule.setPeriod(4); schedule.setCount(ts.getFreq()); break;
			case 16: schedule.setMode("CALENDAR"); schedule.setPeriod(5); schedule.setCount(ts.getFreq()); break;
			// Type 17 stores freq unscaled with period -1; makeExec turns this back into 17
			// with the interval as freq.
			case 17: schedule.setMode("INTERVAL"); schedule.setPeriod(-1); schedule.setInterval(ts.getFreq()); break;
			}
		}
		java.util.Map other=exec.getOtherInfo();
		if (other!=null) {
			String report=(String)other.get("Preview");
			// Preview "T" stores TRUE and any other string stores FALSE; without a Preview entry,
			// an existing NO_COMMIT value is kept.
			if (report!=null) actionDefinition.put("NO_COMMIT", report.equals("T")?Boolean.TRUE:Boolean.FALSE);
		}

	}
}
