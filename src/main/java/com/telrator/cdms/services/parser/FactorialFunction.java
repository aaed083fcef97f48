/*
 * Represents the postfix factorial operator, rendered as its single argument followed by "!", e.g.
 * n!. addArgument caps the argument list at one: construction adds the operand, and any later add
 * fails. Cloning builds a new instance over a cloned operand, and the map-taking clone then
 * replaces that operand with one cloned through the map. Name matching compares operands, or, for
 * simple names, compares the resolved name with toString.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class FactorialFunction extends Function {

    private static final String NAME = "!";

    public FactorialFunction( Selectable selectable ) {
        this( selectable, "" );
    }

    public FactorialFunction( Selectable selectable, String alias ) {
        super( "", alias );
        this.addArgument( selectable );
    }

    public void addArgument( Selectable selectable ) {
        // A second add throws ArrayIndexOutOfBoundsException; setArgument replaces in place, so
        // the map-taking clone can still swap the operand.
        if (super.argSize() == 1) {
            String msg = "Can only accept one arguments.";
            throw new ArrayIndexOutOfBoundsException( msg );
        }
        super.addArgument( selectable );
    }

    public String toString() {
        return this.getArgument( 0 ) + NAME;
    }

    public String getFunctionName() {
        return NAME;
    }

    public Selectable cloneSelectable() {
        Function f = new FactorialFunction( this.getArgument( 0 ).cloneSelectable() );
        super.cloneSelectable( f );
        f.setDataType( this.getDataType() );
        return f;
    }

    public Selectable cloneSelectable( Map tableMap ) {
        // Reuses the plain clone, then overwrites argument 0 so that only the operand goes through
        // tableMap.
        FactorialFunction f = (FactorialFunction)this.cloneSelectable();
        f.setArgument( 0, this.getArgument( 0 ).cloneSelectable( tableMap ) );
        return f;
    }

    public boolean isNamesEqual( Selectable s,
                                 boolean ignoreCase ) {
        if (s instanceof FactorialFunction) {
            FactorialFunction negate = (FactorialFunction)s;
            return this.getArgument( 0 ).equals( negate.getArgument( 0 ) );
        } else if (s.isNameSimple()) {
            String name = s.getName();
            if (name.startsWith( NAME )) {
                return ignoreCase ? s.getResolvedName().equalsIgnoreCase( this.toString() ) : s.getResolvedName().equals( this.toString() );
            }
        }
        return false;
    }
}
