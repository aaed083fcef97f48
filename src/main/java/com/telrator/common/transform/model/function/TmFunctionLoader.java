/*
 * Supplies, per language, properties whose entries are parsed into function definitions.
 */
package com.telrator.common.transform.model.function;

import com.telrator.common.transform.model.TmLanguage;

import java.util.Properties;

public interface TmFunctionLoader {

	public Properties getFunctions(TmLanguage language);
	
}
