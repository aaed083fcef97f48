package com.telrator.cdms.datasource.virtual;

import com.telrator.cdms.datasource.DataSourceConstants;

/**
 * Both defaults are null, so callers must treat a missing catalog and schema as the normal case
 * for this source type.
 */
public interface VirtualConstants extends DataSourceConstants
{
    // virtual doesn't have a catalog or schema
    public static final String DEFAULT_CATALOG_NAME = null;
    public static final String DEFAULT_SCHEMA_NAME = null;
}
