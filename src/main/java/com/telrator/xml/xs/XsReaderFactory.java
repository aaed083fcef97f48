package com.telrator.xml.xs;

/**
 * Factory for creating schema readers.
 *
 */
public class XsReaderFactory {

	/** Apache reader type (default). */
	public static final String TYPE_APACHE = "APACHE";
	/** SAX reader. */
	public static final String TYPE_SAX    = "SAX";
	/** WSDL4J reader. */
	public static final String TYPE_WSDL4J = "WSDL4J";

	/**
	 * Create a new instance of an XsReader.
	 * 
	 * @return  The new instance of the XsReader
	 */
	public static XsReader newInstance() {
		// The Apache reader is the default type.
		return new XsReader4ApacheSchema();
	}

	/**
	 * Create a new instance of an XsReader.
	 * 
	 * @param type  The type of the XsReader to create
	 * 
	 * @return  The new instance of the XsReader
	 */
	public static XsReader newInstance(final String type) {
		if (type == null) {
			return newInstance();
		}
		else if (type.equals(TYPE_APACHE)) {
			return new XsReader4ApacheSchema();
		}
		else if (type.equals(TYPE_SAX)) {
			return new XsReaderSAXImpl();
		}
		else if (type.equals(TYPE_WSDL4J)) {
			return new XsReader4Wsdl4jSchema();
		}
		else {
			// Unknown type names give null rather than an exception; names match case-sensitively.
			return null;
		}
	}

}
