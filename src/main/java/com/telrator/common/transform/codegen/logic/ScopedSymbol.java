/*
 * A symbol that is also a scope. Subclasses supply the member map. define stores a symbol under a
 * path and points the symbol's scope at this one. resolve checks this map and then walks outward
 * through the enclosing scopes, giving null when no scope on the chain has the key.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.PathIdentifier;

import java.util.Map;

/**
 * SymbolScope that can contain members.
 * 
 * @see SymbolScope
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public abstract class ScopedSymbol extends Symbol
	implements SymbolScope<PathIdentifier>
{
	SymbolScope enclosingScope;
	private Context context;

	public ScopedSymbol(final String name, final SymbolScope enclosingScope, Context context) {
		super(name);
		this.enclosingScope = enclosingScope;
		this.context = context;
	}

	@Override
	public Symbol resolve(final Expression name) {
		// The lookup matches by the map's key equality, so the expression passed in must equal a
		// stored PathIdentifier. The first match on the way out wins, so inner definitions hide
		// outer ones.
		final Symbol s = getMembers().get(name);
		if ( s != null ) {
			return s;
		}
		if ( getEnclosingSymbolScope() != null ) {
			return getEnclosingSymbolScope().resolve(name);
		}
		return null;
	}

	@Override
	public void define(final PathIdentifier name, final Symbol sym) {
		// As with any Map.put, a symbol already stored under an equal key is replaced.
		getMembers().put(name, sym);
		sym.symbolScope = this;
	}

	@Override
	public SymbolScope getEnclosingSymbolScope() {
		return enclosingScope;
	}

	@Override
	public String getScopeName() {
		return name;
	}

	public abstract Map<PathIdentifier, Symbol> getMembers();
}
