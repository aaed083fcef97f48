package com.telrator.cdms.function;

/**
 * Base class for the metadata of functions that are only pushed to a data source and not executed locally.
 */
public abstract class PushOnlyFunctionMetaData extends AbstractFunctionMetaData implements FunctionConstants {

  /**
   * Constructor.
   * 
   * @param identifier - the function identifier.
   */
  public PushOnlyFunctionMetaData(int identifier) {
    super(identifier);
  }

  /**
   * Tests whether this should only be pushed to a data-source and should/not be executed locally.
   *
   * @return <code>true</code> if this function should only be pushed down to a datasource, otherwise <code>false</code>.
   */
  @Override
  public boolean isPushOnlyFunction() {
    // All subclasses report push-only, which FunctionDefImpl passes straight on to callers.
    return true;
  }

}
