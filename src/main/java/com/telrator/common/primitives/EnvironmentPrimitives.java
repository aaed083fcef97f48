package com.telrator.common.primitives;

import com.telrator.common.logging.Logger;

import java.util.Locale;

/**
 * Primitives for environment related things (System properties and environment variables).
 *
 */
public class EnvironmentPrimitives
{
  private static final Logger    logger = Logger.getLogger(EnvironmentPrimitives.class);

  /**
   * Zero means not yet read; two threads may both look it up, which harmlessly gives the same
   * value.
   */
  private static volatile int    numberOfProcessors = 0;

  /**
   * Disallow instances.
   */
  private EnvironmentPrimitives()
  {
    //  Nothing to do.
  }

  /**
   * Check if a System property or environment variable is set already.
   *
   * @param propertyName name of the property
   *
   * @return true if the property is set as a System property or an environment variable.
   */
  public static boolean isSystemPropertySet(final String propertyName)
  {
    // property is set as system property?
    boolean set = System.getProperty(propertyName) != null;
    // A System property is checked first; the environment is read only when that is null.
    if(!set)
    {
      // property is set as environment variable?
      set = System.getenv().get(propertyName) != null;
    }

    logger.info(propertyName+" is "+(set ? "" : "not ")+"set");

    return set;
  }

  /**
   * Check if the platform is Microsoft Windows.
   *
   * @return {@code true} if Windows platform, {@code false} otherwise
   */
  public static boolean isWindows()
  {
    final String osName = System.getProperty("os.name");

    if(osName == null)
      return false;

    // toUpperCase uses the root locale, so its result does not depend on locale settings.
    return osName.toUpperCase(Locale.ROOT).contains("WINDOWS");
  }

  /**
   * Returns true if runs in 64bit JVM
   *
   * @return true or false
   */
  public static boolean is64bitVM()
  {
    // This property may be absent on some JVMs, and then the result is false.
    final boolean result = "64".equals(System.getProperty("sun.arch.data.model"));
    logger.info("Detected 64bit JVM: "+result);
    return(result);
  }
  /**
   * Returns the number of processors available to the Java virtual machine.
   *
   * @return number of processors
   */
  public static int getNumberOfProcessors()
  {
    if(numberOfProcessors == 0)
      numberOfProcessors = Runtime.getRuntime().availableProcessors();

    return numberOfProcessors;
  }

}
