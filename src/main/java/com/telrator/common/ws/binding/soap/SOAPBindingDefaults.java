package com.telrator.common.ws.binding.soap;

import com.telrator.common.repository.Path;
import com.telrator.xml.SqlXmlUtil;

import javax.xml.namespace.QName;

import org.apache.xerces.util.XML11Char;

public class SOAPBindingDefaults {

	/**
	 * Sets the default binding elements from the service name.
	 * @param serviceName Service name.
	 * @param portBinding Port binding.
	 */
	public static void setDefaultsFromServiceName(String serviceName, SOAPPortBinding portBinding) {
		// The target namespace must be set first because the port type and binding QNames below
		// read it back through getTargetNamespace().
		portBinding.setTargetNamespace("http://tempuri.org/");
		portBinding.setServiceName(makeNCName(serviceName));
		portBinding.setPortName(makeNCName(serviceName, "Port"));
		portBinding.setPortTypeName(new QName(portBinding.getTargetNamespace(), makeNCName(serviceName, "Port", "Type")));
		portBinding.setBindingName(new QName(portBinding.getTargetNamespace(), makeNCName(serviceName, "Binding")));

	}
	
	/**
	 * Joins the parts into one NCName. The first part keeps its case; each later part gets an
	 * upper-case first char and lower-case rest, so ("my svc", "Port") gives "mysvcPort". Chars
	 * that are not legal NCName chars are dropped. A part that is null, or a null array, throws
	 * NullPointerException.
	 */
	public static String makeNCName(String... parts) {
		StringBuilder stringBuilder = new StringBuilder();
		boolean isFirstPart = true;
		for (String part : parts) {
			boolean isStartOfPart = true;
			for (int i = 0; i < part.length(); i++) {
				char c = part.charAt(i);
				if (isStartOfPart) {
					if (XML11Char.isXML11NCNameStart(c)) {
						if (isFirstPart) {
							stringBuilder.append(c);
						} else {
							stringBuilder.append(Character.toUpperCase(c));
						}
						isStartOfPart = false;
					}
				} else if (XML11Char.isXML11NCName(c)) {
					if (isFirstPart) {
						stringBuilder.append(c);
					} else {
						stringBuilder.append(Character.toLowerCase(c));
					}
				}
			}
			// No legal start char was found, for example in an empty part or one made of digits
			// only, so the whole part goes through the SQL-to-XML name mapping instead.
			if (isStartOfPart) {
				stringBuilder.append(SqlXmlUtil.sqlNameToXmlName(part));
			}
			isFirstPart = false;
		}
		return stringBuilder.toString();
	}
	
	/**
	 * Rewrites each part of the given path in place, so the caller's Path is changed as well as
	 * read.
	 */
	public static String makeNamespaceURI(Path path) {
		for (int i = 0; i < path.getNumParts(); i++) {
			path.setPart(i, makeNCName(path.getPart(i)));
		}
		return path.toString();
	}
	
	/**
	 * Utility method to insure that a token to be used in normalization is legal.
	 * Bindings with a legacy map path use the SQL to XML name mapping, all other
	 * bindings use {@link #makeNCName(String...)}.
	 * 
	 * @param nameToken string to make into a normalized token
	 * @return a string that is legal to use in a QName 
	 */
	public static String makeNormalizedToken(SOAPPortBinding portBinding, String nameToken) {
		
		if (nameToken == null) {
			throw new IllegalArgumentException("Illegal NULL argument nameToken to make normalization.");
		}
		
		// A binding with a legacy map path keeps the SQL-to-XML mapping so its names stay as that
		// mapping makes them.
		if (portBinding.getLegacyMapPath() != null)
			return SqlXmlUtil.sqlNameToXmlName(nameToken);
		
		return makeNCName(nameToken);
	}
	
}
