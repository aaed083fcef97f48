package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformOptions;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Context of the IL.
 * 
 */
public class Context
{

	// Namespace prefix mapper
	private NamespacePrefixMapper prefixMapper;
	// Unified name space prefix to compile the namespace of the data node
    private static String PREFIX = "ns";
    // Prefix of variable name
    public static final String VAR_PREFIX = "var";

	// The point sequence for the code compilation
	private int seq = 0;

	// The root instruction of the IR instruction tree
	private Instruction rootInstruction;

	// Mappings between the node id and the instruction
	private HashMap<String, Instruction> nodeId2Instruction;
	// To keep track and provide input/output node id
	private HashMap<String, List> nodeID2OutputNodeIDs;
	private HashMap<String, List> nodeID2InputNodeIDs;
	private HashMap<String, PathIdentifier> nodeID2ShortestPath;

	// The current symbol scope, starting at the global scope of the symbol table
	private SymbolScope currentScope = null;
	// The symbol table shared by all of the scopes
	private SymbolTable symbolTable = null;

	// The path of the current compiling expression
	private PathIdentifier currentPath;

	// Transform options
	private TransformOptions transformOptions;

	// The current node for the code compilation
	private TmNode _currentNode;

	// The current instruction, used to locate the current scope of the expression compilation
	private Instruction _currentInstruction;

	// Whether a source procedure is being compiled
	private boolean isSourceProc = false;

	// Whether constants should be treated as literals without quotation
	private boolean ignoreConstantQuote = false;

	// Catch the query parameters from the source and target procedure
	private HashMap<Name, TmParameter> queryParams = new HashMap<Name, TmParameter>();

	public Context(NamespacePrefixMapper prefixMapper, TransformOptions transformOptions)
	{
		// The mapper is copied so prefixes created while compiling never reach the caller's
		// mapper.
		this.prefixMapper = new NamespacePrefixMapper(prefixMapper);
		// A null options argument falls back to default options, so getTransformOptions never
		// returns null.
		this.transformOptions = transformOptions == null ? new TransformOptions() : transformOptions;
		nodeID2ShortestPath = new HashMap<String, PathIdentifier>();
		// Prefix numbering starts at 1 and is separate from the point sequence used for variable
		// names.
		curPrefixCount = 1;
		nodeId2Instruction = new HashMap<String, Instruction>();
		nodeID2OutputNodeIDs = new HashMap<String, List>();
		nodeID2InputNodeIDs = new HashMap<String, List>();
		symbolTable = new SymbolTable();
        // Compilation starts in the global scope, and enterMethodScopeBlock defines methods there
        // as well.
        currentScope = symbolTable.getGlobal(this);

        // Point sequence
		seq = 0;
	}

	public void putShortestPath(String nodeID, PathIdentifier shortestPath)
	{
		nodeID2ShortestPath.put(nodeID, shortestPath);
	}

	public PathIdentifier getShortestPath(String nodeID)
	{
		return nodeID2ShortestPath.get(nodeID);
	}

	/**
	 * Records inputResID as an input of ownerResID, creating the list on first use; a repeated
	 * pair is stored only once, so the order of first insertion is kept.
	 */
	public void addInputs(String ownerResID, String inputResID)
	{
		List inputResIDs = nodeID2InputNodeIDs.get(ownerResID);
		if(inputResIDs == null)
		{
			inputResIDs = new LinkedList();
			nodeID2InputNodeIDs.put(ownerResID, inputResIDs);
		}
		// The contains check on a linked list is linear, which keeps the list free of duplicates
		// at a cost of O(n) per insert.
		if (!inputResIDs.contains(inputResID))
		{
			inputResIDs.add(inputResID);
		}
	}

	/**
	 * Same as addInputs for outputs: the list is created lazily and duplicates are ignored.
	 */
	public void addOutputs(String ownerResID, String outputResID)
	{
		List outputResIDs = nodeID2OutputNodeIDs.get(ownerResID);
		if(outputResIDs == null)
		{
			outputResIDs = new LinkedList();
			nodeID2OutputNodeIDs.put(ownerResID, outputResIDs);
		}
		if (!outputResIDs.contains(outputResID))
		{
			outputResIDs.add(outputResID);
		}
	}

	/**
	 * Never returns null; an unknown owner yields the shared immutable empty list, so callers must
	 * not add to the result.
	 */
	public List getInputs(String ownerResID)
	{
		List inputResIDs = nodeID2InputNodeIDs.get(ownerResID);
		if(inputResIDs == null)
			return Collections.emptyList();
		// This is the live stored list, so changes made by callers show up in later lookups.
		return inputResIDs;
	}

	public List getOutputs(String ownerResID)
	{
		List outputResIDs = nodeID2OutputNodeIDs.get(ownerResID);
		if(outputResIDs == null)
			return Collections.emptyList();
		return outputResIDs;
	}

	public void putInstructionByNodeId(String nodeId, Instruction instruction)
	{
		nodeId2Instruction.put(nodeId, instruction);
	}

	public Instruction getInstructionByNodeId(String nodeId)
	{
		return nodeId2Instruction.get(nodeId);
	}

	private int curPrefixCount;
	/**
	 * Returns the current count and then advances it, so the first call gives 1, then 2, and so
	 * on.
	 */
	public int getPrefixCount()
	{
		return curPrefixCount ++;
	}

	public String getPREFIX(String namespace)
	{
		return this.prefixMapper.getOrCreatePrefix(namespace);
	}

	public NamespacePrefixMapper getPrefixMapper()
	{
		return this.prefixMapper;
	}

	public void putNs2Prefix(String namespace, String prefix)
	{
		prefixMapper.add(prefix, namespace);
	}

	public TransformOptions getTransformOptions()
	{
        return transformOptions;
    }

	/**
	 * Post-increment, so the first number is 0; callers build names such as "var0", "var1" from
	 * it.
	 */
	public int getUniqueNumber()
	{
		return this.seq++;
	}

	public void setRootInstruction(Instruction rootInstruction)
	{
		this.rootInstruction = rootInstruction;
	}

	public Instruction getRootInstruction()
	{
		return rootInstruction;
	}

	/**
	 * Searches only the direct children of the root and returns the first prolog found, or null
	 * when there is no root or no prolog.
	 */
	public PrologInstruction getPrologInstruction()
	{
		if (this.rootInstruction != null)
		{
			Iterator<Instruction> iter = this.rootInstruction.getChildren();
			while (iter.hasNext())
			{
				Instruction instruction = iter.next();
				if (instruction instanceof PrologInstruction)
				{
					return (PrologInstruction) instruction;
				}
			}
		}
		return null;
	}

	/**
	 * The method symbol is defined in the global scope whatever the current scope is, but its
	 * enclosing scope is the current one, so exiting returns there.
	 */
	public void enterMethodScopeBlock(String name,
			FunctionDeclarationInstruction functionDeclarationInstruction)
	{
		MethodSymbol methodSymbol = new MethodSymbol(name, functionDeclarationInstruction, currentScope, this);
		this.symbolTable.getGlobal(this).define(new PathIdentifier(name, this.getPrefixMapper()), methodSymbol);
		this.currentScope = methodSymbol;
	}

	/**
	 * Must pair with enterMethodScopeBlock; an unmatched exit leaves the context in the wrong
	 * scope.
	 */
	public void exitMethodScopeBlock()
	{
		this.currentScope = currentScope.getEnclosingSymbolScope();
	}

	/**
	 * Each enter pushes a new local scope on top of the current one; exitScopeBlock pops it.
	 */
	public void enterScopeBlock()
	{
		currentScope = new LocalSymbolScope(currentScope, this);
	}

	public void exitScopeBlock()
	{
		currentScope = currentScope.getEnclosingSymbolScope();
	}

	/**
	 * Defines nothing when the binding expression is null; when no variable type is set, the
	 * symbol is built without one.
	 */
	public void defSymbol(AssignationInstruction assignationInstruction)
	{
		Expression bindingExp = assignationInstruction.getBindingExp();
		ValueType type = assignationInstruction.getVariableType();
		if (bindingExp != null)
		{
			if (type != null)
			{
				currentScope.define(bindingExp, new VariableSymbol(assignationInstruction.getVariableName(), bindingExp, type, assignationInstruction));
			}
			else
			{
				currentScope.define(bindingExp, new VariableSymbol(assignationInstruction.getVariableName(),
						bindingExp, assignationInstruction));
			}
		}
	}

	public void defSymbol(Expression expression, Symbol symbol)
	{
		currentScope.define(expression, symbol);
	}

	public Symbol findRelativeSymbol(PathIdentifier path)
	{
		return currentScope.resolveRelativedSymbol(path);
	}

	public Symbol findMatchSymbol(Expression exp)
	{
		return currentScope.resolve(exp);
	}

	/**
	 * Get the definition of path symbol for the specified path variable
	 * @param path the path variable
	 * @return the path symbol, or null if none is defined
	 */
	public PathSymbol findPathSymbol(PathIdentifier path)
	{
		return currentScope.resolvePathMapping(path);
	}

	/**
	 * Define a path symbol to map the old path to the new path
	 * @param oldPath the path variable
	 * @param newPath the path name that triggers loop
	 */
	public void definePathSymbol(PathIdentifier oldPath, PathIdentifier newPath)
	{
		currentScope.definePathMapping(oldPath, new PathSymbol(oldPath.toString(), oldPath, newPath));
	}

	public TmNode getCurrentNode()
	{
		return this._currentNode;
	}

	/**
	 * Set the current compiling node
	 * @param node the current compiling node
	 */
	public void setCurrentNode(TmNode node) {
		this._currentNode = node;
	}

	/**
	 * Resolution starts in the current scope, so the result depends on the scope blocks entered so
	 * far.
	 */
	public Symbol resolveSymbol(String name)
	{
		return currentScope.resolveSymbol(name);
	}

	public boolean isSourceProc()
    {
        return isSourceProc;
    }

    public void setSourceProc(boolean isSourceProc)
    {
        this.isSourceProc = isSourceProc;
    }

    public boolean isIgnoreConstantQuote()
    {
        return ignoreConstantQuote;
    }

    public void setIgnoreConstantQuote(boolean ignoreConstantQuote)
    {
        this.ignoreConstantQuote = ignoreConstantQuote;
    }

    public Instruction getCurrentInstruction()
    {
        return this._currentInstruction;
    }

    public void setCurrentInstruction(Instruction currentInstruction)
    {
        this._currentInstruction = currentInstruction;
    }

    /**
	 * Add all of the query parameters into the current query parameter mapping table
	 * @param parameterHashMap the query parameters to add
	 */
	public void addQueryParams(HashMap<Name, TmParameter> parameterHashMap)
	{
		// Later entries replace earlier ones that share a name; the parameters are kept until
		// cleanQueryParams is called.
		this.queryParams.putAll(parameterHashMap);
	}

	/**
	 * Get the query parameter from the current mapping table
	 * @param paramName the parameter name
	 * @return the query parameter, or null if none is mapped
	 */
	public TmParameter getQueryParam(Name paramName)
	{
		return this.queryParams.get(paramName);
	}

	/**
	 * Clean all of the data in the current query parameter mapping table
	 */
	public void cleanQueryParams(){
		this.queryParams.clear();
	}


}
