/*
 * Represents unary minus over exactly one argument, enforced by addArgument. It prints a literal
 * as "-" plus the literal text and any other expression as "- (" plus its text plus ")". Cloning
 * copies the argument and the data type, and name comparison accepts either another negation with
 * an equal argument or a simple name whose resolved text matches this rendering.
 */
package com.telrator.cdms.services.parser;

import java.util.Map;

public class NegateFunction extends Function {
    static final long serialVersionUID = 8893374681749851529L;

    private static final String NAME = "-";

    /**
     * Creates a negation of the given selectable with no alias.
     */
    public NegateFunction(Selectable selectable) {
        this(selectable, "");
    }

    public NegateFunction(Selectable selectable, String alias) {
        // The base function name is empty; getFunctionName reports "-" instead.
        super("", alias);
        addArgument(selectable);
    }

    public void addArgument(Selectable selectable) {
        // The constructor adds the only argument, so any later addArgument throws
        // ArrayIndexOutOfBoundsException.
        if (super.argSize() == 1) {
            String msg = "Can only accept one arguments.";
            throw new ArrayIndexOutOfBoundsException( msg );
        }
        super.addArgument(selectable);
    }

    @Override
    public String toString() {

        Selectable selectable = getArgument(0);
        String out=null;
        // Only literals omit the parentheses, so a literal 5 renders as "-5" and a column x as "-
        // (x)".
        if (selectable instanceof  Literal) {

            out = NAME + selectable.toString();
        } else {
            out = NAME + " (" + selectable.toString() +")";

        }

        return out;
    }
    
    public String getFunctionName(){
        return NAME;
    }
    
    public Selectable cloneSelectable() {
        Function f = new NegateFunction(getArgument(0).cloneSelectable());
        super.cloneSelectable( f );
        f.setDataType(this.getDataType());
        return f;
    }
    
    public Selectable cloneSelectable(Map tableMap) {
        NegateFunction f = (NegateFunction)cloneSelectable();
        // The plain clone is reused for the alias and data type, then its argument is replaced
        // with a map-aware clone.
        f.setArgument( 0, getArgument(0).cloneSelectable( tableMap ) );
        return f;
    }
    
    public boolean isNamesEqual( Selectable s, boolean ignoreCase )
    {
        boolean result = false;
        
        if ( s instanceof NegateFunction )
        {
            NegateFunction negate = (NegateFunction)s;
            // Two negations match when their arguments are equal; ignoreCase does not apply to
            // this branch.
            result = getArgument(0).equals( negate.getArgument(0) );
        }
        else if ( s.isNameSimple() )
        {
            String name = s.getName().toLowerCase();
            // For a simple name starting with "-", the resolved name is compared with toString, so
            // "-5" matches the negation of literal 5.
            if ( name.startsWith( NAME ) )
            {
                result = ignoreCase? s.getResolvedName().equalsIgnoreCase( this.toString() )
                    : s.getResolvedName().equals( this.toString() );
            }
        }
        
        return result;
    }
    
    public boolean needsDecorationForPrecedence() {
        return true;
    }
}
