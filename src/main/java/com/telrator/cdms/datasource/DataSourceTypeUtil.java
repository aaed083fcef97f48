/*
 * Classifies data source adapter names in two independent ways: whether a full introspectable
 * fetch is allowed, judged by exclusion from a fixed set, and which category label the adapter
 * has. Categories come from an enum whose constants each hold their own adapter names.
 * getAdapterCategory asks the constants one after another and falls back to "RELATIONAL". All
 * matching uses exact, case-sensitive string equality.
 */
package com.telrator.cdms.datasource;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Helpers for classifying data source adapters by name.
 */
public class DataSourceTypeUtil {
    /**
     * The static block fills this once, and no shown method changes it afterwards.
     */
    private static Set<String> unsafeFullFetchAdapters = new HashSet<>();
    private static final String ESSBASE_DATASOURCE_NAME                 = "Essbase";
    private static final String SAP_DATASOURCE_NAME                     = "SAP";
    private static final String SAPBW_DATASOURCE_NAME                   = "SAP BW";
    private static final String SAPBWBEX_DATASOURCE_NAME                = "SAP BW BEx";
    private static final String DATASOURCE_NAME_SALESFORCE               = "Salesforce.com";
    private static final String DATASOURCE_NAME_SIEBEL                   = "Siebel";
    public static final String DATASOURCE_ADAPTER_DELIMITED_FILE        = "File-Delimited";
    public static final String DATASOURCE_ADAPTER_MS_EXCEL              = "Microsoft Excel";
    public static final String DATASOURCE_ADAPTER_MS_EXCEL_POI                  = "Microsoft Excel (non-ODBC)";              // Excel using Apache POI
    private static final String DATASOURCE_ADAPTER_XML_FILE             = "File-XML";
    private static final String DATASOURCE_ADAPTER_REST                 = "REST";
    private static final String DATASOURCE_ADAPTER_WSDL                 = "WSDL";
    private static final String DATASOURCE_ADAPTER_XML_HTTP             = "XML/HTTP";
    private static final String DATASOURCE_ADAPTER_VIRTUAL_WSDL         = "VirtualWsdl";
    private static final String DATASOURCE_ADAPTER_COMPOSITE_WEB_SERVICE= "CompositeWebService";

    static {
        unsafeFullFetchAdapters.add(ESSBASE_DATASOURCE_NAME);
        unsafeFullFetchAdapters.add(SAP_DATASOURCE_NAME);
        unsafeFullFetchAdapters.add(SAPBW_DATASOURCE_NAME);
        unsafeFullFetchAdapters.add(SAPBWBEX_DATASOURCE_NAME);
        unsafeFullFetchAdapters.add(DATASOURCE_NAME_SALESFORCE);
        unsafeFullFetchAdapters.add(DATASOURCE_NAME_SIEBEL);
    }


    /**
     * The category label is the constant's toString, which means the enum name such as
     * "WEBSERVICE" or "DELIMITED_FILE", except for the two Excel constants, which override it.
     */
    private enum AdapterCategory {
        WEBSERVICE      (DATASOURCE_ADAPTER_WSDL, DATASOURCE_ADAPTER_XML_HTTP, DATASOURCE_ADAPTER_VIRTUAL_WSDL, DATASOURCE_ADAPTER_COMPOSITE_WEB_SERVICE),
        REST            (DATASOURCE_ADAPTER_REST),
        DELIMITED_FILE  (DATASOURCE_ADAPTER_DELIMITED_FILE),
        XML_FILE        (DATASOURCE_ADAPTER_XML_FILE),
        EXCEL_FILE_POI  (DATASOURCE_ADAPTER_MS_EXCEL_POI){
            @Override
            public String toString() {
                return "MsExcel(POI)";
            }
        }, EXCEL_FILE      (DATASOURCE_ADAPTER_MS_EXCEL){
            @Override
            public String toString() {
                return "MsExcel";
            }
        };

        private final String[] adapterNames;


        AdapterCategory(String ... value) {
            this.adapterNames = value;
        }

        /**
         * This builds a fresh set from the names on every call and returns the label on a match or
         * null otherwise, so a null adapterName also yields null.
         */
        public String getCategory(String adapterName) {
            Set<String>  adaperNamesSet = new HashSet<>(Arrays.asList(adapterNames));
            if(adaperNamesSet.contains(adapterName)) {
                return toString();
            }
            return null;
        }
    }


    /**
     * Any name outside the set counts as safe, including unknown names, null and other casings:
     * "SAP BW" gives false but "sap bw" gives true.
     */
    public static boolean isFullIntrospectableFetchSafe(String adapterName){
        return !unsafeFullFetchAdapters.contains(adapterName);
    }


    /**
     * No adapter name appears in two constants, so the order of the checks does not change the
     * result: "VirtualWsdl" gives "WEBSERVICE" and "Microsoft Excel" gives "MsExcel".
     */
    public static String getAdapterCategory(String adapterName){
        String category = AdapterCategory.WEBSERVICE.getCategory(adapterName);

        if(category == null){
            category = AdapterCategory.REST.getCategory(adapterName);
        }

        if(category== null) {
            category = AdapterCategory.DELIMITED_FILE.getCategory(adapterName);
        }

        if(category== null) {
            category = AdapterCategory.EXCEL_FILE.getCategory(adapterName);

        }

        if(category== null) {
            category = AdapterCategory.EXCEL_FILE_POI.getCategory(adapterName);
        }

        if(category== null) {
            category = AdapterCategory.XML_FILE.getCategory(adapterName);
        }

        // Null or unrecognized names, for example "Custom", end up here.
        if(category==null) return "RELATIONAL";
        return category;
    }
}
