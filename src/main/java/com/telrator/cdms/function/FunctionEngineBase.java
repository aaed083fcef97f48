package com.telrator.cdms.function;

import com.telrator.cdms.function.aggregate.AggregateMetadata;
import com.telrator.cdms.function.analytic.AnalyticMetadata;
import com.telrator.cdms.function.array.ArrayMetadata;
import com.telrator.cdms.function.binary.BinaryMetadata;
import com.telrator.cdms.function.character.CharacterMetadata;
import com.telrator.cdms.function.conditional.ConditionalMetadata;
import com.telrator.cdms.function.convert.ConvertMetadata;
import com.telrator.cdms.function.crypto.CryptoMetadata;
import com.telrator.cdms.function.date.DateMetadata;
import com.telrator.cdms.function.hive.HivePushOnlyFunctionsMetadata;
import com.telrator.cdms.function.json.JsonMetadata;
import com.telrator.cdms.function.numeric.NumericMetadata;
import com.telrator.cdms.function.operator.OperatorMetadata;
import com.telrator.cdms.function.phonetic.PhoneticMetadata;
import com.telrator.cdms.function.timeseriesaggregate.TimeseriesAggregateMetadata;
import com.telrator.cdms.function.toolkit.ToolkitPushOnlyFunctionsMetadata;
import com.telrator.cdms.function.vertica.VerticaPushOnlyFunctionsMetadata;
import com.telrator.cdms.function.xml.XmlMetadata;
import com.telrator.common.logging.Logger;
import com.telrator.data.DataType;
import com.telrator.data.types.JdbcDataTypes;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * This class manages the basic metadata definitions for common functions available in the system.
 *<p>
 * The pre-packaged functions are loaded according to function type.
 */
public class FunctionEngineBase implements FunctionConstants,FunctionCodes {
  /**
   * Static fields start in textual order, so the logger must come before engineBase, whose
   * constructor loads classes and logs.
   */
  private static Logger logger = Logger.getLogger(FunctionEngineBase.class);
  /**
   * Built eagerly when the class initializes, so all predefined functions load once, before
   * getFunctionEngineBase can return.
   */
  private static FunctionEngineBase engineBase = new FunctionEngineBase();
  /**
   * Ids are handed out from here upward in load order, one per class even when the class fails to
   * load.
   */
  static final int FUNCTION_DEF_BASE_ID = 10000;
  /**
   * Keys are upper-case names; a linked map keeps the load order, so getAllFunctionMetaData
   * returns groups in the order of initMetadata.
   */
  protected Map<String, FunctionMetaData[]> funcDefs;
  /**
   * Not synchronized; it is only advanced during loading.
   */
  private int funcDefId = FUNCTION_DEF_BASE_ID;


  /**
   * Initializes new instance of <CODE>FunctionEngineBase</CODE> and loads definition for data federation functions.
   */
  protected FunctionEngineBase() {
    funcDefs = new LinkedHashMap<String, FunctionMetaData[]>();
    // Order matters: several metadata classes may share a name, and find tries them in the order
    // loaded here.
    initMetadata();
  }


  /**
   * Loads the metadata of all predefined function groups.
   */
  private void initMetadata() {
    loadPredefinedFunctionMetadata(AggregateMetadata.meta);
    loadPredefinedFunctionMetadata(AnalyticMetadata.meta);
    loadPredefinedFunctionMetadata(BinaryMetadata.meta);
    loadPredefinedFunctionMetadata(CharacterMetadata.meta);
    loadPredefinedFunctionMetadata(ConvertMetadata.meta);
    loadPredefinedFunctionMetadata(CryptoMetadata.meta);
    loadPredefinedFunctionMetadata(DateMetadata.meta);
    loadPredefinedFunctionMetadata(NumericMetadata.meta);
    loadPredefinedFunctionMetadata(OperatorMetadata.meta);
    loadPredefinedFunctionMetadata(PhoneticMetadata.meta);
    loadPredefinedFunctionMetadata(TimeseriesAggregateMetadata.meta);
    loadPredefinedFunctionMetadata(XmlMetadata.meta);
    loadPredefinedFunctionMetadata(ConditionalMetadata.meta);
    loadPredefinedFunctionMetadata(ArrayMetadata.meta);
    loadPredefinedFunctionMetadata(HivePushOnlyFunctionsMetadata.meta);
    loadPredefinedFunctionMetadata(VerticaPushOnlyFunctionsMetadata.meta);
    loadPredefinedFunctionMetadata(JsonMetadata.meta);
    loadPredefinedFunctionMetadata(ToolkitPushOnlyFunctionsMetadata.meta);
  }


  /**
   * Gets the first {@link FunctionMetaData} for the named function.
   * 
   * @param name - The function to operate on.
   * @return The first {@link FunctionMetaData} for the named function.
   */
  public FunctionMetaData getFunctionMetadata(final String name) {
    // The lookup is exact, so the name must already be upper-case and trimmed; unlike find, this
    // method neither folds case nor trims.
    FunctionMetaData[] fmd = funcDefs.get(name);
    if (fmd == null || fmd.length == 0) {
      throw new IllegalArgumentException("Unknown function " + name);
    }
    return fmd[0];
  }


  /**
   * Load function definitions from the given metadata classes.
   * 
   * @param mdCls - The FunctionMetaData classes to load.
   */
  protected void loadPredefinedFunctionMetadata(final Class[] mdCls) {
    for (int ndx=0; ndx < mdCls.length; ndx++) {
      final Class cls = mdCls[ndx];
      final int id = funcDefId++;
      // A class that cannot be built yields null and is skipped, yet its id is still used, so gaps
      // in the ids are possible.
      final FunctionMetaData meta = (FunctionMetaData) loadFunctionObject(cls, id);
      if (meta != null) {
        // Upper-casing lets lookups ignore case, so "concat" and "CONCAT" land in the same entry.
        final String name = meta.getName().toUpperCase();
        if (funcDefs.containsKey(name)) {
          // A later overload with variable inputs is refused; the entry already exists and find
          // tries entries in order.
          if (meta.inputsVariable()) {
            throw new IllegalArgumentException();
          }
          FunctionMetaData[] fmd = funcDefs.get(name);
          // The array is copied into a new one each time; overloads stay in load order so find
          // tries older ones first.
          List fmdList = new ArrayList(Arrays.asList(fmd));
          fmdList.add(meta);
          funcDefs.put(name, (FunctionMetaData[])fmdList.toArray(new FunctionMetaData[fmdList.size()]));
        }
        else {
          funcDefs.put(name, new FunctionMetaData[] { meta });
        }
      }
    }
  }


  /**
   * Load function class.
   *
   * @param id Function identification number.
   * @param cls Class to be loaded.
   *
   * @return Instance of the provided class, or <code>null</code> if it could not be created.
   */
  protected <T> T loadFunctionObject(Class<T> cls, int id) {
    try {
      if (logger.isDebug()) logger.debug("Loading function object: " + cls.getName());
      // Each metadata class must have a public constructor taking a single int id, or the load
      // fails and null is returned.
      Constructor<T> constr = cls.getConstructor(Integer.TYPE);
      Integer idObj = id;
      return constr.newInstance(idObj);
    }
    catch (Exception e) {
      // The trace is printed even when debug logging is off.
      e.printStackTrace();
      if (logger.isDebug() && cls != null) logger.debug("Fail to load function class '" + cls.getName() + "' due to: " + e);
    }
    return null;
  }

  /**
   * <code>getFunctionEngineBase</code> Gets the function engine base.
   *
   * @return A value of type {@link FunctionEngineBase}.
   */
  public static FunctionEngineBase getFunctionEngineBase() {
    return engineBase;
  }


  /**
   * Provides information about all functions loaded into the engine.
   *
   * @return The collection of all function metadata for all function definitions in the engine.
   */
  public Collection<FunctionMetaData[]> getAllFunctionMetaData() {
    // The view is read-only, but the arrays in it are the live stored ones.
    return Collections.unmodifiableCollection(funcDefs.values());
  }


  /**
   * Gets the function definition object for the named function with the provided input data types.
   *
   * @param fnName - The function to get metadata for.
   * @param dt - An array of the input data types.
   * @return The function definition for the provided function and input data types.
   *
   * @throws FunctionException for any error.
   */
  public FunctionDef find(final String fnName, final DataType[] dt) throws FunctionException {
    // The name is upper-cased and trimmed to match the keys stored by
    // loadPredefinedFunctionMetadata.
    if (!funcDefs.containsKey(fnName.toUpperCase().trim())) {
      if (logger.isDebug()) logger.debug("Function '" + fnName + "' is not found");
      throw new FunctionException(FunctionCodes.CODE_FUNCTION_NOT_FOUND_EXCEPTION, new Object[] {fnName});
    }
    FunctionMetaData[] metaData = funcDefs.get(fnName.toUpperCase().trim());
    int ndx;
    for (ndx=0; ndx < metaData.length; ndx++) {
      if (dt != null) {
        // Only a fixed-count entry whose count equals the argument count, or any variable-input
        // entry, is tested against the types.
        if ((metaData[ndx].inputsVariable() == false && metaData[ndx].getInputCount() == dt.length)
            || metaData[ndx].inputsVariable() == true) {
          if (metaData[ndx].accepts(dt)) {
            return new FunctionDefImpl(metaData[ndx], dt);
          }
          // A fixed-count entry with the right count but the wrong types ends the search at once,
          // so later overloads with the same count are never tried.
          if (!metaData[ndx].inputsVariable()) {
            StringBuffer dtBuffer = new StringBuffer();
            // This reuses ndx, but the throw ends the loop.
            for (ndx=0; ndx < dt.length; ndx++) {
              dtBuffer.append(JdbcDataTypes.getBestJdbcDataTypeName(dt[ndx]));
              if (ndx < dt.length - 1) {
                dtBuffer.append(",");
              }
            }
            throw new FunctionException(FunctionCodes.CODE_INVALID_DATA_TYPES_EXCEPTION, dtBuffer, fnName);
          }
        }
        else {
          // The too-few and too-many errors are raised only at the last overload and use that
          // overload's count; for example, with counts 1 and 2 and three arguments the message
          // says 2 expected, 3 given.
          if (ndx == metaData.length - 1 && metaData[ndx].getInputCount() > dt.length) {
            if (logger.isDebug()) logger.debug("Too few arguments to function '" + fnName + "'");
            final Object[] array = {fnName, metaData[ndx].getInputCount(), dt.length};
            throw new FunctionException(FunctionCodes.CODE_MISSING_ARGUMENTS_EXCEPTION, array);
          }
          else if (ndx == metaData.length - 1 && metaData[ndx].getInputCount() < dt.length) {
            if (logger.isDebug()) logger.debug("Too many arguments to function '" + fnName + "'");
            final Object[] array = {fnName, metaData[ndx].getInputCount(), dt.length};
            throw new FunctionException(FunctionCodes.CODE_TOO_MANY_ARGUMENTS_EXCEPTION, array);
          }
        }
      }
      else if (ndx == metaData.length - 1) {
        if (metaData[ndx].accepts(dt)) {
          return new FunctionDefImpl(metaData[ndx], dt);
        }
      }
    }
    // Reached when no entry accepts; with null types the list in the message is empty.
    StringBuffer dtBuffer = new StringBuffer();
    if (dt != null) {
      for (ndx=0; ndx < dt.length; ndx++) {
        dtBuffer.append(JdbcDataTypes.getBestJdbcDataTypeName(dt[ndx]));
        if (ndx < dt.length - 1) {
          dtBuffer.append(",");
        }
      }
    }
    throw new FunctionException(FunctionCodes.CODE_INVALID_DATA_TYPES_EXCEPTION, dtBuffer, fnName);
  }

}
