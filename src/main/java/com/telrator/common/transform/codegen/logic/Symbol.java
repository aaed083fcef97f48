package com.telrator.common.transform.codegen.logic;

/**
 * A named entry of a symbol scope; the scope that defines it sets symbolScope.
 *
 * @see SymbolScope
 */
@SuppressWarnings("rawtypes")
public abstract class Symbol {

    protected String name;

    /**
     * The scope the symbol was defined in.
     */
    SymbolScope symbolScope;

    /**
     * Only the name is set here. symbolScope stays null until a scope defines the symbol.
     */
    public Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return getName();
    }
}
