/*
 * Lazily creates one GlobalSymbolScope. It is synchronized, so concurrent first calls build only
 * one scope, and the context argument of later calls is ignored.
 */
package com.telrator.common.transform.codegen.logic;

public class SymbolTable {
	private GlobalSymbolScope global;
	
	public synchronized GlobalSymbolScope getGlobal(Context context) {
		if(global == null) {
			global = new GlobalSymbolScope(context);
		}
		return global;
	}
}
