/*
 * Default resolver that answers every metadata question with nothing: empty arrays or lists, null,
 * or -1 for ids, while getFunctionOutput throws UnsupportedOperationException. It carries three
 * caches and a query-refresh flag for subclasses, and flushCache clears either all of them or the
 * entries for one id.
 */
package com.telrator.common.model;

import com.telrator.cdms.webapi.support.WFunctionDef;
import com.telrator.data.DataType;
import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GridResolver {
	
	protected Map projectionCache = new HashMap();
	protected Map procedureInputCache = new HashMap();
	protected Map procedureInputValueCache = new HashMap();
	private boolean isDisableQueryRefresh;
	
	public boolean isDisableQueryRefresh() {
		return isDisableQueryRefresh;
	}

	public void setDisableQueryRefresh(boolean b) {
		isDisableQueryRefresh = b;
	}

	public void flushCache() {
		projectionCache.clear();
		procedureInputCache.clear();
		procedureInputValueCache.clear();
	}

	/**
	 * Entries are removed under the id boxed as an Integer, so they must be stored under Integer
	 * keys for this to flush them.
	 */
	public void flushCache(int id) {
		Integer i = new Integer(id);
		projectionCache.remove(i);
		procedureInputCache.remove(i);
		procedureInputValueCache.remove(i);
	}
	
	public String[] getColumns(int id) {
		return new String[0];
	}
	
	public List getColumns(String[] path) {
		return new ArrayList();
	}	
	
	public WFunctionDef[] getCustomFunctions() {
		return null;
	}
	
	public List getProcedureProjections(String[] path) {
		return new ArrayList();
	}
	
	public String[] getProcedureProjections(int id) {
		return new String[0];
	}

	public String[] getProcedureInputs(int id, boolean useCache) {
		return null;
	}
	
	public Value[] getProcedureInputValues(int id, boolean useCache) {
		return null;
	}
	
	public String[] getProcedureInputs(String[] path, boolean useCache) {
		return null;
	}
	
	/**
	 * Defaults to reading through the cache.
	 */
	public String[] getProcedureInputs(int id) {
		return getProcedureInputs(id, true);
	}
	
	/**
	 * Unlike getProcedureInputs, the value lookup defaults to bypassing the cache.
	 */
	public Value[] getProcedureInputValues(int id) {
		return getProcedureInputValues(id, false);
	}
    
	public void log(String message) {
		//Do nothing 
	}
	
	public DataType getFunctionOutput(String name, DataType[] inputs) {
		throw new UnsupportedOperationException();
	}
	
	public int getTableMetadataId(String[] path) {
		return -1;
	}
	
	public int getProcedureMetadataId(String[] path) {
		return -1;
	}
}
