/*
 * Gathers the Class objects of several hive function descriptions into one shared array; the
 * interface declares no methods, so it is used only by reading meta.
 */
package com.telrator.cdms.function.hive;

/**
 * Lists the hive function meta data classes that are push-only.
 */

public interface HivePushOnlyFunctionsMetadata {
  /**
   * A field in an interface is implicitly public, static and final, so this reference is fixed;
   * each entry is a Class object rather than an instance.
   */
  static Class[] meta = {
      com.telrator.cdms.function.hive.ReverseFunctionMetaData.class,
      com.telrator.cdms.function.hive.ParseUrlFunctionMetaData.class,
      com.telrator.cdms.function.hive.IfFunctionMetaData.class,
      com.telrator.cdms.function.hive.DateDiffFunctionMetaData.class,
      com.telrator.cdms.function.hive.FromUnixTimeFunctionMetaData.class,
      com.telrator.cdms.function.hive.UnixTimestampFunctionMetaData.class,
      com.telrator.cdms.function.hive.DateAddFunctionMetaData.class,
      com.telrator.cdms.function.hive.DateSubFunctionMetaData.class,
      com.telrator.cdms.function.hive.RegExpExtractFunctionMetaData.class,
      com.telrator.cdms.function.hive.GetJsonObjectFunctionMetaData.class,
      com.telrator.cdms.function.hive.FindInSetFunctionMetaData.class,
      com.telrator.cdms.function.hive.PercentileFunctionMetaData.class,
      com.telrator.cdms.function.hive.PercentileApproxFunctionMetaData.class,
      com.telrator.cdms.function.hive.RegexpFunctionMetaData.class,
      com.telrator.cdms.function.hive.RlikeFunctionMetaData.class
  };
}
