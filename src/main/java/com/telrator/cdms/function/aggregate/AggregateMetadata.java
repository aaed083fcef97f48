/*
 * Gathers the description classes of the aggregate functions into one constant array.
 */
package com.telrator.cdms.function.aggregate;

/**
 * Lists the metadata classes corresponding to each of the Aggregate functions.
 */
public interface AggregateMetadata
     {

     /**
      * As an interface field, meta is implicitly public, static and final, but only the array
      * reference is final, so its 24 entries could still be replaced. Each of these classes shown
      * in this package has a single constructor taking an int identifier.
      */
     Class[]meta = {
                       AvgFunctionMetaData.class,
                       CorrFunctionMetaData.class,
                       CorrSpearmanFunctionMetaData.class,
                       CountFunctionMetaData.class,
                       CovarPopFunctionMetaData.class,
                       CovarSampFunctionMetaData.class,
                       JsonArrayAggFunctionMetaData.class,
                       JsonObjectAggFunctionMetaData.class,
                       ListaggFunctionMetaData.class,
                       MaxFunctionMetaData.class,
                       MedianFunctionMetaData.class,
                       MinFunctionMetaData.class,
                       PercentileContFunctionMetaData.class,
                       PercentileDiscFunctionMetaData.class,
                       SumFunctionMetaData.class,
                       XmlAggFunctionMetaData.class,
                       StddevFunctionMetaData.class,
                       StddevPopFunctionMetaData.class,
                       StddevSampFunctionMetaData.class,
                       VarianceFunctionMetaData.class,
                       VariancePopFunctionMetaData.class,
                       VarianceSampFunctionMetaData.class,
                       VarPopFunctionMetaData.class,
                       VarSampFunctionMetaData.class };

     }
