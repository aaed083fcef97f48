/*
 * Adds one flag, useDefaultCacheStorage, to WCacheInfo_623 and includes it in copying, design
 * comparison and toString. copyFrom and isDesignEquals accept only WCacheInfo_702 arguments and
 * let the parent handle inherited fields first.
 */
package com.telrator.cdms.webapi;

public class WCacheInfo_702 extends com.telrator.cdms.webapi.WCacheInfo_623
{

	// use default cache location or not
	protected boolean useDefaultCacheStorage = false;

	@Override
	public void copyFrom(WCacheInfo t)
	{
		// Rejects any other WCacheInfo subtype with IllegalArgumentException. A null argument
		// fails instanceof and then throws NullPointerException when the message calls getClass.
		if (!(t instanceof WCacheInfo_702))
			throw new IllegalArgumentException("Expected an instance of "
					+ WCacheInfo_702.class.getName() + ", received "
					+ t.getClass().getName());
		WCacheInfo_702 o = (WCacheInfo_702)t;
		// Inherited fields are copied first; the flag is then set directly from the argument.
		super.copyFrom(o);
		useDefaultCacheStorage = o.useDefaultCacheStorage;
	}

	public boolean isUseDefaultCacheStorage()
	{
		return useDefaultCacheStorage;
	}

	public void setUseDefaultCacheStorage(boolean useDefaultCacheStorage)
	{
		this.useDefaultCacheStorage = useDefaultCacheStorage;
	}

	@Override
	public boolean isDesignEquals(WCacheInfo t)
	{
		// Same type rule as copyFrom, so comparing against a plain WCacheInfo_623 throws and never
		// returns false.
		if (!(t instanceof WCacheInfo_702))
			throw new IllegalArgumentException("Expected an instance of "
					+ WCacheInfo_702.class.getName() + ", received "
					+ t.getClass().getName());
		WCacheInfo_702 o = (WCacheInfo_702)t;
        // The parent comparison runs first, so the flag decides the result only when all inherited
        // design fields already match.
        if (!super.isDesignEquals(o))
        	return false;
        if (useDefaultCacheStorage != o.useDefaultCacheStorage)
            return false;
        return true;
	}

	@Override
	public String toString()
	{
	 // The flag goes on its own line after the parent's text, using the platform line separator.
	 final String LS = System.getProperty("line.separator");
	 StringBuilder sb = new StringBuilder(super.toString());

   	 sb.append(LS);
   	 sb.append(" useDefaultCacheStorage: ").append(useDefaultCacheStorage);
   	 
	 return sb.toString();
	}
}
