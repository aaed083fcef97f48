/*
 * Contract: supply a DisplayModel and process named tag events carrying a map payload.
 */
package com.telrator.cdms.datasource;

import com.telrator.common.CompositeException;

import java.util.Map;

public interface TableDisplayModel {

    DisplayModel getDisplayModel();

    public void processEvent( String tagName, Map<String, Object> eventBean ) throws CompositeException;
}
