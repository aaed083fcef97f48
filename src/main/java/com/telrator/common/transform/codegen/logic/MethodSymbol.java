/*
 * Represents a function as a scope whose members are its arguments, kept in declaration order, and
 * which points back to the declaration instruction that created it. Lookups by name and by path
 * mapping return null here, and defining a path mapping throws, so the only lookup that can
 * succeed is the prefix match over argument expressions in resolveRelativedSymbol.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.PathIdentifier;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class MethodSymbol extends ScopedSymbol {
    /**
     * Argument symbols keyed by path; the LinkedHashMap keeps insertion order, which the printed
     * name and the argument scan both follow.
     */
    Map<PathIdentifier, Symbol> orderedArgs;
    FunctionDeclarationInstruction functionDeclarationInstruction;

    public MethodSymbol(String name, FunctionDeclarationInstruction functionDeclarationInstruction, SymbolScope parent, Context context) {
        super(name, parent, context);
        this.orderedArgs = new LinkedHashMap<PathIdentifier, Symbol>();
        this.functionDeclarationInstruction = functionDeclarationInstruction;
    }

    @Override
    public Map<PathIdentifier, Symbol> getMembers() {
        return orderedArgs;
    }

    @Override
    public String getName() {
        // Appends the string form of the argument key set to the bare name, so same-named
        // functions with different argument keys get distinct names; getFuncName returns the bare
        // name.
        return name + "(" + orderedArgs.keySet().toString() + ")";
    }

    public String getFuncName() {
        return name;
    }

    public FunctionDeclarationInstruction getFunctionDeclarationInstruction() {
        return functionDeclarationInstruction;
    }

    @Override
    public void definePathMapping(PathIdentifier pathIdentifier, PathSymbol sym) {
        throw new UnsupportedOperationException("definePathMapping");
    }

    @Override
    public Symbol findSymbol(String name) {
        return null;
    }

    @Override
    public Symbol resolveRelativedSymbol(PathIdentifier path) {
        // Scans the arguments in order and returns the first variable whose expression is a path
        // that the given path starts with; arguments with non-path expressions are skipped, and
        // null means no argument covers the path.
        Iterator<Symbol> paramIdentifierIter = getMembers().values().iterator();
        while (paramIdentifierIter.hasNext()) {
            Symbol symbol = paramIdentifierIter.next();
            if (symbol instanceof VariableSymbol) {
                VariableSymbol variableSymbol = (VariableSymbol) symbol;
                if (variableSymbol.getExpression() instanceof PathIdentifier) {
                    PathIdentifier pathIdentifier = (PathIdentifier) variableSymbol.getExpression();
                    if (path.startsWith(pathIdentifier)) {
                        return symbol;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public PathSymbol  resolvePathMapping(PathIdentifier path) {
        return null;
    }
    @Override
    public Symbol resolveSymbol(String varname) {
        return null;
    }
}
