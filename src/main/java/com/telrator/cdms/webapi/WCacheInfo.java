/*
 * Holds one object's cache settings as plain mutable fields with defaults, together with a copy, a
 * design comparison and a text form. copyFrom gives this instance its own Schedule and
 * storage-target map rather than sharing the other's, while the getters and setters pass
 * references as they are. isDesignEquals compares every field except incremental and clearRule,
 * and toString prints one field per line.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.api.Schedule;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class WCacheInfo {
	 
	 	protected boolean enabled;
	 
	 	protected boolean incremental;
	 
	 	protected String storageType;
	 
	 	String storageSource;
	 
	 	Map<String,String> storageTargets;
	 
	 	int expiration;
	 
	 	int procedureLimit;
	 
	 	String clearRule;
	 
	 	boolean isRefreshScheduled;
	 
	 	Schedule refreshSchedule;
 	
 	/**
 	 * Defaults: disabled, not incremental, storage type AUTOMATIC, clear rule MANUAL, zero
 	 * expiration and procedure limit, no targets and no refresh schedule.
 	 */
 	public WCacheInfo(){
 		this.enabled = false;
 		this.incremental = false;
 		this.storageType = "AUTOMATIC";
 		this.storageSource = null;
 		this.storageTargets = null;
 		this.expiration = 0;
 		this.procedureLimit = 0;
 		this.clearRule = "MANUAL";
 		this.isRefreshScheduled = false;
 		this.refreshSchedule = null;
 	}
 	
 	/**
 	 * Overwrites every field from other, which must not be null. The schedule is rebuilt from
 	 * other's convertToMap form, and the targets map is cloned, so later puts on either instance's
 	 * map do not reach the other. The targets map must be a HashMap, or the cast throws
 	 * ClassCastException.
 	 */
 	public void copyFrom(WCacheInfo other){
 		this.enabled=other.isEnabled();
 		this.incremental = other.isIncremental();
 		this.storageType = other.getStorageType();
 		this.storageSource = other.getStorageSource();
 		this.expiration = other.getExpiration();
 		this.procedureLimit = other.getProcedureLimit();
 		this.clearRule = other.getClearRule();
 		this.refreshSchedule = other.getRefreshSchedule() == null ? 
 				null : new Schedule(other.getRefreshSchedule().convertToMap());
 		this.isRefreshScheduled = other.isRefreshScheduled;
 		if (other.getStorageTargets() == null){
 			this.storageTargets = null;
 		} else {
 			this.storageTargets = (Map<String, String>)((HashMap)other.getStorageTargets()).clone();
 		}
 	}
 	
 	public boolean isEnabled(){
 		return this.enabled;
 	}
 	public void setEnabled(boolean enabled){
 		this.enabled = enabled;
 	}
 	
 	public boolean isIncremental(){
 		return this.incremental;
 	}
 	public void setIncremental(boolean incremental){
 		this.incremental = incremental;
 	}
 	
 	public String getStorageType(){
 		return this.storageType;
 	}
 	public void setStorageType(String type){
 		this.storageType = type;
 	}
 	
 	public String getStorageSource(){
 		return this.storageSource;
 	}
 	public void setStorageSource(String storageSource){
 		this.storageSource = storageSource;
 	}
 	
 	/**
 	 * Returns the live map, and setStorageTargets keeps the given reference, so outside changes to
 	 * that map are seen by this object.
 	 */
 	public Map<String,String> getStorageTargets(){
 		return this.storageTargets;
 	}
 	public void setStorageTargets(Map<String,String> storageTargets){
 		this.storageTargets = storageTargets; 
 	}
 	
 	public int getExpiration(){
 		return this.expiration;
 	}
 	public void setExpiration(int expiration){
 		this.expiration = expiration;
 	}
 	
 	public int getProcedureLimit(){
 			return this.procedureLimit; 
 	}
 	public void setProcedureLimit(int procedureLimit){
 		this.procedureLimit = procedureLimit;
 	}
 	
 	public String getClearRule(){
 		return this.clearRule;
 	}
 	public void setClearRule(String clearRule){
 		this.clearRule = clearRule;
 	}
 	
 	public boolean isRefreshScheduled(){
 		return this.isRefreshScheduled;
 	}
 	public void setRefreshScheduled(boolean isRefreshScheduled){
 		this.isRefreshScheduled = isRefreshScheduled;
 	}
 	
 	public Schedule getRefreshSchedule(){
 		return this.refreshSchedule;
 	}
 	public void setRefreshSchedule(Schedule schedule){
 		this.refreshSchedule = schedule; 
 	}
 	
 	
 	/**
 	 * Checks in order: the int and boolean fields, then storage type and source as null-safe
 	 * string equality, then schedules, which match when both are null or their toString texts are
 	 * equal.
 	 */
 	public boolean isDesignEquals(WCacheInfo other){
 		if (this.enabled != other.enabled ||
 				this.expiration != other.expiration ||
 				this.procedureLimit != other.procedureLimit ||
 				this.isRefreshScheduled != other.isRefreshScheduled)
 			return false;
 		if ((this.storageType == null ? other.storageType != null :
 			!this.storageType.equals(other.storageType)) ||
 			(this.storageSource == null ? other.storageSource != null :
			!this.storageSource.equals(other.storageSource)))
 			return false;
 		
	 	if ((this.refreshSchedule == null && other.refreshSchedule != null) ||
				(this.refreshSchedule != null && other.refreshSchedule == null))
			return false;
	 	
	 	if (this.refreshSchedule != null && 
	 			!this.refreshSchedule.toString().equals(other.refreshSchedule.toString()))
	 	return false;
	 	
	 	if ((this.storageTargets == null && other.storageTargets != null) ||
				(this.storageTargets != null && other.storageTargets == null))
			return false;
	 	
	 	if (this.storageTargets != null) {
	 		if (this.storageTargets.size() != other.storageTargets.size())
	 			return false;
	 		
	 		// Each key here must map to an equal non-null value in other, and with equal sizes
	 		// that makes the maps match. A null value never matches: {a=null} against {a=null}
	 		// gives false, while {a=1} against {a=1} gives true.
	 		for (Iterator<Map.Entry<String,String>> it = this.storageTargets.entrySet().iterator(); it.hasNext();){
	 			Map.Entry<String, String> entry = it.next();
	 			String otherValue = other.storageTargets.get(entry.getKey());
	 			if (otherValue == null || !otherValue.equals(entry.getValue()))
	 				return false;
	 		}
	 	}
	 	
		return true;
 	}
 	
 	
 	/**
 	 * Each field goes on its own line after a leading space, using the platform line separator;
 	 * nothing follows the schedule, and a null field prints as null.
 	 */
 	public String toString(){
 		String LS = System.getProperty("line.separator");
 		StringBuffer buff = new StringBuffer();
 		buff.append(" enabled: ").append(this.enabled).append(LS);
 		buff.append(" incremental: ").append(this.incremental).append(LS);
 		buff.append(" storageType: ").append(this.storageType).append(LS);
 		buff.append(" storageSource: ").append(this.storageSource).append(LS);
 		buff.append(" storageTargets: ").append(this.storageTargets).append(LS);
 		buff.append(" expiration: ").append(this.expiration).append(LS);
 		buff.append(" procedureLimit: ").append(this.procedureLimit).append(LS);
 		buff.append(" clearRule: ").append(this.clearRule).append(LS);
 		buff.append(" isRefreshSchedule: ").append(this.isRefreshScheduled).append(LS);
 		buff.append(" schedule: ").append(this.refreshSchedule);
 		
 		return buff.toString();
 	}
 	
 }
