/*
 * Extends WCacheInfo_621 with one more string, cachePolicy. Copying, design comparison and text
 * output each hand the inherited members to the superclass first.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.primitives.ComparisonPrimitives;

public class WCacheInfo_623
  extends WCacheInfo_621
{
  protected String cachePolicy;
  
  /**
   * Rejects any argument that is not a WCacheInfo_623, a plain WCacheInfo_621 included. A null
   * argument fails inside the message on getClass with NullPointerException.
   */
  public void copyFrom(WCacheInfo t)
  {
    if (!(t instanceof WCacheInfo_623)) {
      throw new IllegalArgumentException("Expected an instance of " + WCacheInfo_623.class.getName() + ", received " + t.getClass().getName());
    }
    WCacheInfo_623 src = (WCacheInfo_623)t;
    
    super.copyFrom(src);
    
    cachePolicy = src.cachePolicy;
  }
  
  public String getCachePolicy()
  {
    return cachePolicy;
  }
  
  public void setCachePolicy(String cachePolicy)
  {
    this.cachePolicy = cachePolicy;
  }
  
  public boolean isDesignEquals(WCacheInfo t)
  {
    if (!(t instanceof WCacheInfo_623)) {
      throw new IllegalArgumentException("Expected an instance of " + WCacheInfo_623.class.getName() + ", received " + t.getClass().getName());
    }
    WCacheInfo_623 another = (WCacheInfo_623)t;
    // Inherited members are compared first, so cachePolicy is checked only when those already
    // match.
    if (!super.isDesignEquals(another)) {
      return false;
    }
    if (!ComparisonPrimitives.nullEquals(cachePolicy, another.cachePolicy)) {
      return false;
    }
    return true;
  }
  
  public String toString()
  {
    // The extra line uses the platform line separator, matching how the text continues after the
    // superclass output.
    String LS = System.getProperty("line.separator");
    
    return super.toString() + LS + 
      " cachePolicy: " + cachePolicy;
  }
}
