package com.telrator.cdms.services.parser;

/**
 * Gives access to the metadata, datasource metadata and link ids of parsed metadata.
 */
public interface ParsedMetadata {

    boolean hasDatasourceMetaDataId();
    int getDatasourceMetaDataId();

    int getLinkId();
    boolean hasLinkId();

    boolean hasMetadataId();
    int getMetadataId();

}
