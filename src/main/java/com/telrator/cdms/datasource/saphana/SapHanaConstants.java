/*
 * Declares two typed repository attribute keys, a String table type and a Boolean
 * final-aggregation flag, plus three table type strings. Each key is an anonymous AttributeType
 * subclass, so its type argument stays recorded in the class's generic superclass at runtime.
 */
package com.telrator.cdms.datasource.saphana;

import com.telrator.cdms.datasource.DataSourceConstants;
import com.telrator.common.repository.AttributeType;

public interface SapHanaConstants extends DataSourceConstants {

    public static final AttributeType<String> SAP_HANA_TABLE_TYPE = new AttributeType<String>("SAP_HANA_TABLE_TYPE") {};

    public static final AttributeType<Boolean> SAP_HANA_FINAL_AGGREGATION = new AttributeType<Boolean>("SAP_HANA_FINAL_AGGREGATION") {};

    public static final String JOIN_VIEW_TABLE_TYPE = "JOIN VIEW";
    public static final String OLAP_VIEW_TABLE_TYPE = "OLAP VIEW";
    public static final String CALC_VIEW_TABLE_TYPE = "CALC VIEW";

}
