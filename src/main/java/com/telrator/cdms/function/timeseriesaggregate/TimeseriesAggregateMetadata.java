package com.telrator.cdms.function.timeseriesaggregate;

/**
 * Registry of time series aggregate function metadata classes.
 */
public interface TimeseriesAggregateMetadata {

    /**
     * Function metadata classes of the time series aggregate category.
     */
    Class[] meta = {
            TSFirstValueFunctionMetaData.class,
            TSFirstValueIgnoreNullsFunctionMetaData.class,
            TSLastValueFunctionMetaData.class,
            TSLastValueIgnoreNullsFunctionMetaData.class
    };

}
