/*
 * Holds one scope of the code generator's symbol table: symbols in definition order plus a
 * path-to-PathSymbol map, linked to an enclosing scope. Every lookup scans this scope from the
 * newest definition backwards, so a later definition shadows an earlier one. All lookups except
 * resolveSymbol then fall back to the enclosing scope. Symbols are matched by bound expression, by
 * path prefix or by name, and the name lookups follow the resolved paths stored by
 * AssignmentInstruction.resolveVariable.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.PathIdentifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * SymbolTable used to resolve variable
 *
 * @see Symbol
 */
public abstract class BaseSymbolScope implements SymbolScope<Expression> {
  /** enclosing scope - it provides a mechanism to access the parent scope */
  SymbolScope enclosingSymbolScope; // parent Scope
  /** localSymbolTable - it holds symbols in current scope */
  List<Symbol> symbols;

  /**
   * A LinkedHashMap keeps insertion order, which resolvePathMapping scans in reverse; putting an
   * existing key again keeps its original position.
   */
  Map<PathIdentifier, PathSymbol> pathSymbols;

  /**
   * Read only to learn the current instruction while resolveRelativedSymbol decides whether to
   * skip a self-match.
   */
  private Context context;

  /**
   * Constructs a new, empty symbolTable with the specified enclosingSymbolScope
   *
   * @param enclosingSymbolScope parent scope
   */
  public BaseSymbolScope(SymbolScope enclosingSymbolScope, Context context) {
    this.enclosingSymbolScope = enclosingSymbolScope;
    this.symbols = new ArrayList();
    this.pathSymbols = new LinkedHashMap();
    this.context = context;
  }

  public Symbol resolve(Expression exp) {
    // Variable symbols match when their expression equals exp; method symbols match a path whose
    // string form equals the function name, so a path printing as fn finds the MethodSymbol for
    // fn.
    for (ListIterator<Symbol> iter = this.symbols.listIterator(this.symbols.size()); iter.hasPrevious(); ) {
      Symbol symbol = iter.previous();

      if (symbol instanceof VariableSymbol) {
        VariableSymbol variableSymbol = (VariableSymbol)symbol;
        if (variableSymbol.getExpression().equals(exp)) {
          return symbol;
        }
      } else if (symbol instanceof MethodSymbol && exp instanceof PathIdentifier) {
        MethodSymbol methodSymbol = (MethodSymbol)symbol;
        PathIdentifier path = (PathIdentifier)exp;
        if (path.toString().equals(methodSymbol.getFuncName())) {
          return methodSymbol;
        }
      }
    }
    if (enclosingSymbolScope != null) {
      return enclosingSymbolScope.resolve(exp);
    } else {
      return null;
    }
  }

  public Symbol findSymbol(String name) {
    for (ListIterator<Symbol> iter = this.symbols.listIterator(this.symbols.size()); iter.hasPrevious(); ) {
      Symbol symbol = iter.previous();
      if (symbol != null && symbol instanceof VariableSymbol && symbol.getName().equals(name)) {

        VariableSymbol variableSymbol = (VariableSymbol)symbol;
        Instruction hostInstruction = variableSymbol.getHostInst();
        if (hostInstruction instanceof AssignmentInstruction) {
          AssignmentInstruction assignmentInstruction = (AssignmentInstruction)hostInstruction;
          Expression resolvedExp = assignmentInstruction.getResolvedPath();
          if (resolvedExp instanceof PathIdentifier) {
            PathIdentifier pathIdentifier = (PathIdentifier)resolvedExp;
            if (pathIdentifier.size() == 1) {

            }
          } else if (resolvedExp instanceof Operation) {
          }
        }
      }
    }

    // The result comes from the enclosing scope; the outermost scope returns null.
    if (enclosingSymbolScope != null) {
      return enclosingSymbolScope.findSymbol(name);
    }
    return null;
  }

  public Symbol resolveRelativedSymbol(PathIdentifier path) {
    // Returns the newest variable symbol whose path is a prefix of the given path; for example a
    // symbol for Inputs/A answers a query for Inputs/A/B.
    for (ListIterator<Symbol> iter = this.symbols.listIterator(this.symbols.size()); iter.hasPrevious(); ) {
      Symbol symbol = iter.previous();

      if (symbol instanceof VariableSymbol) {
        VariableSymbol variableSymbol = (VariableSymbol)symbol;

        if (variableSymbol.getExpression() instanceof PathIdentifier) {
          PathIdentifier pathIdentifier = (PathIdentifier)variableSymbol.getExpression();
          if (path.startsWith(pathIdentifier)) {
            // this symbol could be available for replacement.

            // there might be intermediate node has been referenced more than once.
            Instruction hostInst = variableSymbol.getHostInst();
            if (hostInst instanceof AssignmentInstruction) {
              AssignmentInstruction assignmentInstruction = (AssignmentInstruction)hostInst;

              // && binds tighter than ||, so the skip test covers intermediate non-query targets
              // and every procedure target.
              if (assignmentInstruction.isTargetIntermediateNode() && !assignmentInstruction.isTargetQueryNode()
                  || assignmentInstruction.isTargetProcedure()) {
                // intermediate node
                // when try to reference current intermediate node,
                // don't use itself for replacement.

                Instruction currentInstr = context.getCurrentInstruction();
                // The exact-match symbol is skipped only while an AssignmentInstruction is
                // current, so the search moves on to an older or enclosing symbol for the same
                // path.
                if (currentInstr != null && currentInstr instanceof AssignmentInstruction && pathIdentifier
                    .equals(path)) {
                  continue; // skip it
                }

              }
            }

            return symbol;
          }
        }
      }
    }

    if (enclosingSymbolScope != null) {
      return enclosingSymbolScope.resolveRelativedSymbol(path);
    }

    return null;
  }

  public PathSymbol resolvePathMapping(PathIdentifier path) {
    // Scans a snapshot of the keys from the last inserted to the first and returns the first
    // prefix match; with keys A then A/B, a query for A/B/C hits A/B.
    for (ListIterator<PathIdentifier> iter = new ArrayList<>(this.pathSymbols.keySet()).listIterator(this.pathSymbols.size()); iter.hasPrevious(); ) {
      PathIdentifier pathIdentifier = iter.previous();

      if (path.startsWith(pathIdentifier)) {
        // this is what we want
        return pathSymbols.get(pathIdentifier);
      }
    }
    if (enclosingSymbolScope != null) {
      return enclosingSymbolScope.resolvePathMapping(path);
    } else {
      return null;
    }
  }

  /**
   * Define a symbol in a scope.
   *
   * @param exp symbol's id
   * @param sym defined symbol to store in symbol table
   */
  public void define(Expression exp, Symbol sym) {
    // exp is not stored, so matching relies on the symbol's own data; duplicate definitions are
    // kept and the later one wins. The scope stamped on the symbol is where resolveSymbol
    // continues a chain.
    this.symbols.add(sym);
    sym.symbolScope = this;
  }

  public void definePathMapping(PathIdentifier pathIdentifier, PathSymbol sym) {
    // Replaces any symbol already mapped to the same path.
    this.pathSymbols.put(pathIdentifier, sym);
    sym.symbolScope = this;
  }

  public SymbolScope getEnclosingSymbolScope() {
    return enclosingSymbolScope;
  }

  public String toString() {
    return symbols.toString();
  }

  public Symbol resolveSymbol(String varname) {

    // Searches only this scope by name. When the host assignment resolved to a single name
    // starting with $, the chain is followed: var3 resolved to $var1 continues with var1 in var3's
    // scope. If that fails, the scan moves on to older symbols.
    for (ListIterator<Symbol> iter = this.symbols.listIterator(this.symbols.size()); iter.hasPrevious(); ) {
      Symbol symbol = iter.previous();
      if (symbol.getName().equals(varname) && (symbol instanceof VariableSymbol)) {
        VariableSymbol variableSymbol = (VariableSymbol)symbol;

        Instruction hostInst = variableSymbol.getHostInst();
        if (hostInst instanceof AssignmentInstruction) {
          AssignmentInstruction assignmentInstruction = (AssignmentInstruction)hostInst;
          Expression resolvedExp = assignmentInstruction.getResolvedPath();
          if (resolvedExp instanceof PathIdentifier) {
            PathIdentifier pathIdentifier = (PathIdentifier)resolvedExp;
            if (pathIdentifier.size() == 1 && pathIdentifier.getDisplayString(null).startsWith("$")) {
              // keep looking
              Symbol retSymbol = symbol.symbolScope.resolveSymbol(pathIdentifier.getDisplayString(null).substring(1));
              if (retSymbol != null) {
                return retSymbol;
              }
            }
          }
        } else if (hostInst instanceof FunctionCallInstruction){
          // A function-call host resolves to the MethodSymbol for its function name, found with
          // resolve, which also searches enclosing scopes.
          FunctionCallInstruction functionCallInstruction = (FunctionCallInstruction)hostInst;
          String funcName = functionCallInstruction.getFunctionName();
          PathIdentifier funcNamePath = new PathIdentifier(false, new Name[] {new Name(funcName)});
          Symbol funcDeclSymbol = resolve(funcNamePath);
          if(funcDeclSymbol instanceof MethodSymbol){
            return funcDeclSymbol;
          }
        }
      }
    }

    // A matching name is returned only through one of the two host routes above; enclosing scopes
    // are not searched by name.
    return null;

  }
}
