/*
 * Gathers the analytic function metadata classes into one public constant, so they can all be
 * reached through a single array.
 */
package com.telrator.cdms.function.analytic;

public interface AnalyticMetadata 
{
    /**
     * Holds Class objects, not instances. Classes listed here whose constructors appear, such as
     * RankFunctionMetaData, take an int identifier, so an instance cannot be built from an entry
     * without one.
     */
    public static final Class[] meta = {        	
    	CumeDistFunctionMetaData.class,
    	DenseRankFunctionMetaData.class,
    	ExpWeightedAvgFunctionMetaData.class,
    	FirstValueFunctionMetaData.class,
    	FirstValueIgnoreNullsFunctionMetaData.class,
    	LagFunctionMetaData.class,
    	LagIgnoreNullsFunctionMetadata.class,
    	LastValueFunctionMetaData.class,
    	LastValueIgnoreNullsFunctionMetaData.class,
    	LeadFunctionMetaData.class,
    	LeadIgnoreNullsFunctionMetadata.class,
    	NthValueFromLastFunctionMetaData.class,
    	NthValueFromLastIgnoreNullsFunctionMetaData.class,
    	NthValueFunctionMetaData.class,
    	NthValueIgnoreNullsFunctionMetaData.class,
    	NTileFunctionMetaData.class,
    	PercentRankFunctionMetaData.class,
    	RankFunctionMetaData.class,
    	RatioToReportFunctionMetaData.class,
    	RowNumberMetaData.class,
        TimeseriesFunctionMetaData.class};
}
