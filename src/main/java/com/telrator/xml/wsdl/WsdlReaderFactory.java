package com.telrator.xml.wsdl;

/**
 * Creates WsdlReaders.
 */
public class WsdlReaderFactory {
	
	/** Use the SAX implementation */
	public static final String TYPE_SAX = "SAX";

	/**
	 * Create a new WsdlReader instance.
	 */
	public static WsdlReader newInstance()
	{
		// Always returns the SAX implementation; TYPE_SAX is not consulted.
		return new WsdlReaderSAXImpl();
	}
}
