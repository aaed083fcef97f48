package com.telrator.cdms.datasource;

/**
 * How a table of a data source is shown to a user ({@link TableDisplayModel}).
 */
public class DisplayModel {
}
