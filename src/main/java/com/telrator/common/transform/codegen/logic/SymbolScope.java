package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;

public interface SymbolScope<T extends Expression> {

	/**
	 * Name used to identify this scope.
	 */
	public String getScopeName();

	/**
     * Get the enclosing symbol scope
     *
     * @return EnclosingSymbolScope
     */
    public SymbolScope getEnclosingSymbolScope();

	/**
	 * Binds exp to symbol in this scope only.
	 */
	public void define(T exp, Symbol symbol);

	/**
	 * Records a mapping from a path to its path symbol in this scope.
	 */
	public void definePathMapping(PathIdentifier path, PathSymbol mapping);

	/**
	 * Resolve a symbol of exp with recursive search.
	 */
	public Symbol resolve(Expression exp);
	
	/**
	 * Find a symbol with flat search.
	 */
	public Symbol findSymbol(String name);
	
	/**
	 * Resolves a symbol for a path relative to this scope.
	 */
	public Symbol resolveRelativedSymbol(PathIdentifier path);

	/**
	 * Resolve a path mapping from current scope upward. 
	 * <p> Note: Never search sub scope or recursive.
	 */
	public PathSymbol resolvePathMapping(PathIdentifier path);
	
	/**
	 * Resolve a symbol from current scope upward.
	 * <p>Note: Never search sub scope or recursive.
	 */
	public Symbol resolveSymbol(String name);

}
