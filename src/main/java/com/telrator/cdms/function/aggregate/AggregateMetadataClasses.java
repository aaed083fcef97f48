/*
 * Keeps static Class fields, null until assigned, and a helper that loads a class by name, turning
 * a missing class into an unchecked error.
 */
package com.telrator.cdms.function.aggregate;

class AggregateMetadataClasses {

	static Class avgFunctionMetaDataClass;
	static Class countFunctionMetaDataClass;
	static Class minFunctionMetaDataClass;
	static Class maxFunctionMetaDataClass;
	static Class sumFunctionMetaDataClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
