/*
 * Nine static Class fields, null until assigned, share a name-lookup helper.
 */
package com.telrator.cdms.function.character;

class CharacterMetadataClasses {

	static Class concatFunctionMetaDataClass;
	static Class lengthFunctionMetaDataClass;
	static Class lowerFunctionMetaDataClass;
	static Class replaceFunctionMetaDataClass;
	static Class rtrimFunctionMetaDataClass;
	static Class spaceFunctionMetaDataClass;
	static Class substringFunctionMetaDataClass;
	static Class trimFunctionMetaDataClass;
	static Class upperFunctionMetaDataClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			// An Error needs no throws clause, so callers skip a try block; only the message
			// carries over, not the original exception as cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
