/*
 * Writes XQuery source text to an IndentedWriter while an instruction tree is walked through the
 * Exporter visitor callbacks. Each visitEnter writes the opening part of a construct, such as a
 * let or for clause, an element constructor or an if branch, and often pushes one indentation
 * level. The matching visitLeave writes the closing parenthesis or brace and pops that level, so
 * the push and pop counts of a pair must match for the indentation to stay consistent. Expressions
 * are rendered by XQueryExpressionExporter2.genExpression with the instruction's Context, whose
 * source-proc flag is set just before a source-procedure path is rendered and reset afterward.
 * Joins, sources and group or order instructions either hand SQL generation to SqlExporter when
 * they are optimized, or are expanded into FLWOR expressions by the private emit helpers.
 */
package com.telrator.common.transform.codegen.template;

import com.telrator.common.IndentedWriter;
import com.telrator.common.Pair;
import com.telrator.common.primitives.StringPrimitives;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.conversion.TypeConversionGeneratorFactory;
import com.telrator.common.transform.codegen.logic.AssignmentInstruction;
import com.telrator.common.transform.codegen.logic.BlockInstruction;
import com.telrator.common.transform.codegen.logic.CastInstruction;
import com.telrator.common.transform.codegen.logic.CastNodeInstruction;
import com.telrator.common.transform.codegen.logic.Context;
import com.telrator.common.transform.codegen.logic.DataTypeInstruction;
import com.telrator.common.transform.codegen.logic.EmptyElemConstructorInstruction;
import com.telrator.common.transform.codegen.logic.Exporter;
import com.telrator.common.transform.codegen.logic.ExpressionInstruction;
import com.telrator.common.transform.codegen.logic.ExpressionNodeInstruction;
import com.telrator.common.transform.codegen.logic.FunctionCallInstruction;
import com.telrator.common.transform.codegen.logic.FunctionDeclarationInstruction;
import com.telrator.common.transform.codegen.logic.GlobalVarDeclInstruction;
import com.telrator.common.transform.codegen.logic.GroupOrOrderByInstruction;
import com.telrator.common.transform.codegen.logic.ImportSchemaInstruction;
import com.telrator.common.transform.codegen.logic.Instruction;
import com.telrator.common.transform.codegen.logic.InvokeResourceInstruction;
import com.telrator.common.transform.codegen.logic.InvokeResourceNodeInstruction;
import com.telrator.common.transform.codegen.logic.Join;
import com.telrator.common.transform.codegen.logic.JoinElement;
import com.telrator.common.transform.codegen.logic.JoinElementType;
import com.telrator.common.transform.codegen.logic.LoopInstruction;
import com.telrator.common.transform.codegen.logic.MergeInstruction;
import com.telrator.common.transform.codegen.logic.MergeNodeInstruction;
import com.telrator.common.transform.codegen.logic.OutputParamsInstruction;
import com.telrator.common.transform.codegen.logic.ProjectionInstruction;
import com.telrator.common.transform.codegen.logic.PrologInstruction;
import com.telrator.common.transform.codegen.logic.QueryDeclarationInstruction;
import com.telrator.common.transform.codegen.logic.QueryInstruction;
import com.telrator.common.transform.codegen.logic.QueryNodeInstruction;
import com.telrator.common.transform.codegen.logic.RecordElemInstruction;
import com.telrator.common.transform.codegen.logic.ReturnInstruction;
import com.telrator.common.transform.codegen.logic.RootInstruction;
import com.telrator.common.transform.codegen.logic.SourceInstruction;
import com.telrator.common.transform.codegen.logic.SourceJoinElement;
import com.telrator.common.transform.codegen.logic.SwitchInstruction;
import com.telrator.common.transform.codegen.logic.SwitchNodeInstruction;
import com.telrator.common.transform.codegen.logic.UnionInstruction;
import com.telrator.common.transform.codegen.logic.UnionNodeInstruction;
import com.telrator.common.transform.codegen.logic.UtilFunctionsInstruction;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.And;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.BooleanType;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.NilType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.loaders.CanonicalDefinitionSet;
import com.telrator.common.transform.expr.types.qualifications.CountMaximum;
import com.telrator.common.transform.expr.util.ExpressionBuilder;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmLanguage;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.node.TmJoinType;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmSortDirection;
import com.telrator.common.xml.NamespacePrefixMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchemaCollection;

public class XQueryExporter implements Exporter {
	
	/**
	 * Receives all generated text, and its indentation depth is shared across every visit call.
	 * Each push in a visitEnter must be undone by a pop in the matching visitLeave or in the same
	 * method, or every later line is indented wrongly.
	 */
	private IndentedWriter writer = null;
	
	private HashMap map = null;
	
	/**
	 * Schema collection used to resolve the best matching XSD type of declared variables.
	 */
	private XmlSchemaCollection schemaCollection;
	
    /**
     * Keeps the writer and schema collection for the life of the exporter. Only the global
     * variable declaration path reads the schema collection.
     */
    public XQueryExporter(IndentedWriter writer, XmlSchemaCollection schemaCollection) {
    	this.writer = writer;
    	this.schemaCollection = schemaCollection;
    	map = new HashMap();
    }
	
	public void initialize() throws Exception {
	}

	/**
	 * A child instruction's output becomes the bound sequence, opened here with "let $var := ("
	 * and closed in visitLeave with ")" and "return". An intermediate target with no children gets
	 * only "let $var := ", and visitLeave writes the value expression on the same line.
	 */
	public boolean visitEnter(AssignmentInstruction assignment) throws XFormException {
		if(assignment.hasChildInstruction()) {
    		// let $var := (
    		writer.println("let $" + assignment.getVariableName() + " := (");
    	}else if(assignment.isTargetIntermediateNode() == true) {
    		writer.print("let $" + assignment.getVariableName() + " := ");    		
    	}
		return true;
	}

	/**
	 * For a leaf assignment, renders the resolved source path once and then chooses the XQuery
	 * form from the target type and the assignment flags, in the order nil, combination,
	 * procedure, leaf element, attribute, and finally the bare path.
	 */
	public boolean visitLeave(AssignmentInstruction assignment) throws XFormException {
		//assuming we are leaf
		if(assignment.hasChildInstruction()) {
			// )
			writer.println(")");
    		//return $var
    		writer.println("return ");
    	} else {
    		// The flag lives on the shared Context, so it is raised only for this rendering and
    		// then cleared at once. Otherwise later expressions rendered through the same Context
    		// would also be treated as source-procedure paths.
    		if(assignment.isSourceProc()) {
    			assignment.getContext().setSourceProc(true);
    		}
    		
    		String pathStr = XQueryExpressionExporter2.genExpression(assignment.getContext(), assignment.getResolvedPath());
    		assignment.getContext().setSourceProc(false);
    		
    		// A nil target becomes an xsi:nil attribute whose value is true when the lower-cased
    		// source text contains "null". For example, a source value "NULL" becomes "null",
    		// contains "null", and yields attribute xsi:nil {true}.
    		if(assignment.getTargetType() instanceof NilType) {
    			// attribute xsi:nil {fn:contains(fn:lower-case(path), "null")}
    			writer.println("attribute xsi:nil");
    			writer.println("{");
    			
    			writer.push();
    			
    			writer.print("fn:contains(");
    			writer.print("fn:lower-case(");
    			writer.print(pathStr);
    			writer.print(")");
    			
    			writer.print(",");
    			writer.print("\"null\"");
    			writer.print(")");
    			writer.pop();
    			
    			writer.println("}");
    		}else {
    			//when a projection has nil as its only type, extract the base type of the projection
    			ValueType linkTargetType = assignment.getTargetType();
    			// A projected type wraps its base type, so it is unwrapped here before the
    			// CombinationType test below can see a combination.
    			if(linkTargetType instanceof ProjectedValueType) { 
    				linkTargetType = ((ProjectedValueType)linkTargetType).getBaseType();
    			}
    			
    			if(linkTargetType instanceof CombinationType) {
    				CombinationType combinationType = (CombinationType)linkTargetType;
    				CountMaximum maxCount = combinationType.getQualification(CountMaximum.class);
    				
    				if(assignment.isTargetIntermediateNode() == true && !assignment.isTargetQueryNode()) {
    					Name targetElem = assignment.getIntermediateTargetElemName();
    					
    					/*
    					for $i in $a/b/c
    					return element b {$i/*}
    					*/
    					writer.print("(");
    					writer.print("for $i in " + pathStr);
    					writer.print(" return ");
    					
    					writer.print("element ");	
    					/*The namespace is set only if there is one*/
    					if(targetElem.getNamespace() != null && !targetElem.getNamespace().equals("")){
    						writer.print(assignment.getContext().getPREFIX(targetElem.getNamespace()));
    						writer.print(":");
    					}
    					writer.print(targetElem.getName());
    					writer.print("{");
    					writer.print("$i/*");		
    					writer.print("}");	
    					writer.println(")");
    				} else if(assignment.isTargetQueryNode() == true) {
    					// A query-node target takes the source path unchanged, with no wrapping.
    					writer.println(pathStr);
    				} else if(!assignment.isAttribute()) {
	    				//if it has projections then /* has to be put on the parent
    					if(combinationType.getProjections().size() > 0) {
    						writer.println(pathStr + "/*");
    					} else if(combinationType.getNumProperties() == 0) {
    						//in case the node is empty for namespace purpose only, unmapped attribute is considered empty
    						writer.println(pathStr);	    						
    			    	}
	    			} else {
	    				// An attribute target of combination type receives the atomized value
	    				// through data().
	    				writer.println("data(" + pathStr + ")");	
	    			}
    			} else if (assignment.isTargetProcedure()) {
    				//the result of a procedure is wrapped in an element so it can be passed on as a parameter
    				Name targetElem = assignment.getIntermediateTargetElemName();
    				writer.print("element ");	
					/*The namespace is set only if there is one*/
					if(targetElem.getNamespace() != null && !targetElem.getNamespace().equals("")){
						writer.print(assignment.getContext().getPREFIX(targetElem.getNamespace()));
						writer.print(":");
					}
					writer.print(targetElem.getName());
					writer.print("{");
					writer.print(pathStr);
					writer.println("}");
    			} else if(assignment.isLeafNode() && !assignment.isAttribute()){
    				// A special value has no source path of its own, so its parent path supplies
    				// the text. This branch requires the resolved path to be a PathIdentifier,
    				// because of the cast.
    				if(assignment.isSpecialValue()) {	    					
    					//special values do not have source path
    					String parentPathStr = XQueryExpressionExporter2.genExpression(assignment.getContext(), ((PathIdentifier)assignment.getResolvedPath()).getParentPath());    					
    					writer.println(parentPathStr + "/text()");
    				}else {
    					// Leaf elements copy only their text content, so the target does not
    					// receive the source element node itself.
    					writer.println(pathStr + "/text()");
    				}
	    		} else if(assignment.isAttribute()){
    				// Attributes are atomized with data(), so the value is copied without the
    				// source attribute node.
    				writer.println("data(" + pathStr + ")");    			
	    		} else {
	    			writer.println(pathStr);
	    		}	    		
	    	}
    	}
		return true;
	}

	public boolean visitEnter(SwitchNodeInstruction switchNodeInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitLeave(SwitchNodeInstruction switchNodeInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * Binds everything produced for the output parameters to $nodes. The opening parenthesis and
	 * the push here are closed by visitLeave.
	 */
	public boolean visitEnter(OutputParamsInstruction outputParams) throws XFormException {
		//Root
		writer.println();
        
		writer.println("let $nodes := ");
		writer.println("(");
	    writer.push();
	    return true;
	}
	
	/**
	 * The final "$nodes" is written with print and no line break, so it ends the query body.
	 */
	public boolean visitLeave(OutputParamsInstruction outputParams) throws XFormException {
		writer.pop();
		writer.println(")");
		writer.println("return");
		writer.print("$nodes");
		return true;
	}
	
	/**
	 * Pads a sequence with constructed empty elements until it reaches the minimum occurrence
	 * count. For example, with minOccurs 3 and one existing item, $counter is 1 and "for $k in (1
	 * to ( 3 - $counter))" runs twice. The element body comes from this instruction's children.
	 * Three levels are pushed here, and visitLeave pops all three.
	 */
	public boolean visitEnter(EmptyElemConstructorInstruction emptyElemConstructorInstruction) throws XFormException {
		Instruction parent = emptyElemConstructorInstruction.getParent();
		boolean isSourceProc = false;
		// The comma separates this sequence from earlier siblings inside a parenthesized data type
		// or block. The first child, at index 0, gets no comma.
		if(parent instanceof DataTypeInstruction || parent instanceof BlockInstruction) {
			int index = parent.getChildIndex(emptyElemConstructorInstruction);
			if(index > 0 && index < parent.getChildrenSize()) {
				writer.println(",");
				// find the preceding sibling to tell whether the loop source is a source proc
				Iterator<Instruction> at = parent.getChildren();
				Instruction previous = null;
				while(at.hasNext()) {
					Instruction instruction = at.next();
					if(instruction != null && instruction.equals(emptyElemConstructorInstruction)
							&& previous instanceof LoopInstruction) {
						isSourceProc = ((LoopInstruction)previous).isSourceProc(((LoopInstruction)previous).getVariableNumbers()-1);
						break;
					}
					previous = instruction;
				}
			}	
		}	
		
		//Creating a new variable to determine the second part of the empty element constructor.
    	//	let $counter := count(<expr>)
    	//	return 
    	//		if ($counter  >= min) then 
    	//			()
    	//		else
    	//			for $k in (1 to (min - $counter))
    	//			return 
	    	
		writer.print("let $counter := count(");
		
		// the count(exp) is the parent argument of the count function
    	Expression countExp = emptyElemConstructorInstruction.getCountExp();
    	// The flag is set only while the count expression is rendered and is then reset to false,
    	// because the Context is shared.
    	emptyElemConstructorInstruction.getContext().setSourceProc(isSourceProc);
    	
    	String countExpStr = XQueryExpressionExporter2.genExpression(emptyElemConstructorInstruction.getContext(), countExp);
    	emptyElemConstructorInstruction.getContext().setSourceProc(false);
    	
    	writer.print(countExpStr);
    	
    	writer.println(")");
    	
    	writer.println("return");
    		
    	//the if clause or the first part of the statement that prepares the output.
    	writer.push();
    	
    	// When the existing count already meets minOccurs, the else part is skipped and nothing is
    	// padded.
    	writer.println("if ($counter >= " + emptyElemConstructorInstruction.getMinOccurs() + ") then");
    	writer.println("()");   
    	writer.println("else ");
		
		writer.push();
		
		//$k is just a loop variable and has no meaning.
		writer.println("for $k in (1 to ( " + emptyElemConstructorInstruction.getMinOccurs() + " - $counter))");
		writer.println("return");
		writer.push();    		
		
		return true;		
	}
	
	public boolean visitLeave(EmptyElemConstructorInstruction emptyElemConstructorInstruction) throws XFormException {
    	writer.pop();
    	writer.pop();
    	writer.pop();
    	
    	return true;
	}
	
	/**
	 * For each loop variable i, writes "for $v at $c in <seq>" and then "return if
	 * (fn:not(<filter>)) then () else", pushing two levels each time. Each later variable is
	 * therefore nested inside the else branch of the one before it. The loop body written by child
	 * instructions sits inside the innermost else.
	 */
	public boolean visitEnter(LoopInstruction loopInstruction) throws XFormException {
		
		Instruction parent = loopInstruction.getParent();
		// Loops nested in a data type or block are comma-separated from earlier siblings, as for
		// the empty element constructor.
		if(parent instanceof DataTypeInstruction || parent instanceof BlockInstruction) {
			int index = parent.getChildIndex(loopInstruction);
			if(index > 0 && index < parent.getChildrenSize()) {
				writer.println(",");
			}	
		}
		//create for and let variables first
    	for(int i = 0; i < loopInstruction.getVariableNumbers(); i++) {
    		
    		// for_clause
    		// for $a in $b
    		// let_clause
    		// for $a in $b let $c := $d
    		
    		writer.print("for $" + loopInstruction.getVariableName(i) + " at " + "$" +  loopInstruction.getCounterVar(i) + " in ");
    		
    		// loop_sequence:=$b/*
    		Expression seqExp = loopInstruction.getLoopSequence(i);
    		
    		// The source-proc flag applies to this variable's sequence expression only and is
    		// reset right after rendering.
    		if(loopInstruction.isSourceProc(i)) {
    			loopInstruction.getContext().setSourceProc(true);
    		}
    		
			String seqExpStr = XQueryExpressionExporter2.genExpression(loopInstruction.getContext(), seqExp);
			loopInstruction.getContext().setSourceProc(false);

			//for $a in $b
    		writer.println(seqExpStr);
    		    		
            //only write let clause with last for clause
            if(i == loopInstruction.getVariableNumbers()-1) {
            	// The parameter let clauses are written once, after the last for clause, so they
            	// sit inside every for binding and are evaluated for each combination of loop
            	// items.
            	for(int j = 0; j < loopInstruction.getParamVars().size(); j++) {
        			writer.print("let ");
        			String paramVar = "$" + loopInstruction.getParamName(j);
        			writer.print(paramVar);
        			writer.print(" := ");
        			
        			String paramExpStr = XQueryExpressionExporter2.genExpression(loopInstruction.getContext(), loopInstruction.getResolvedParamExp(j));
        			writer.println(paramExpStr);
        			
            	}
            }
            
            //for $a
            //let a1:=a/b
            //return if (fn:not($a="dffs")) then
            //		 	()
            //		else ...
    		writer.println("return ");
    		
    		writer.push();
    		
    		// An item is kept only when its filter is true: a false filter yields the empty
    		// sequence through "then ()".
    		Expression filter =loopInstruction.getItemFilter(i); 
    		String expression = XQueryExpressionExporter2.genExpression(loopInstruction.getContext(), filter);

            //respect filter
            writer.println("if (" + "fn:not(" + expression + "))");
            
            writer.println("then ()");
            writer.println("else ");
    		writer.push();
    	}
		
		return true;
	}

	/**
	 * Pops one indentation level for each loop variable, plus a second level when that variable's
	 * item filter is not a boolean Constant.
	 */
	public boolean visitLeave(LoopInstruction loopInstruction) throws XFormException {
		for(int i = 0; i < loopInstruction.getVariableNumbers(); i++) {
			writer.pop();
			Expression filter =loopInstruction.getItemFilter(i);
			if(filter instanceof Constant && filter.getType() instanceof BooleanType) {
				//do nothing
			}else {
				writer.pop();
			}
		}
		return true;
	}
	
	/**
	 * A comma is written only for a record that is not the first child of its data type and that
	 * has children. A record with no children writes nothing, so it needs no separator.
	 */
	public boolean visitEnter(RecordElemInstruction recordElemInstruction) throws XFormException {
		//sometimes record will have no children.
		Instruction parent = recordElemInstruction.getParent();
		if(parent instanceof DataTypeInstruction) {
			DataTypeInstruction dataTypeInstruction = (DataTypeInstruction)recordElemInstruction.getParent();
			int index = dataTypeInstruction.getChildIndex(recordElemInstruction);
			if(index > 0 && index < dataTypeInstruction.getChildrenSize() && recordElemInstruction.getChildrenSize() > 0) {
				writer.println(",");
			}
		}
		
		return true;
	}

	public boolean visitLeave(RecordElemInstruction recordElemInstruction) throws XFormException {
		return true;
	}

	/**
	 * Writes the prolog. The copy-namespaces declaration comes first, then one namespace
	 * declaration for each prefix known to the Context's mapper. For prefix p bound to namespace
	 * ns, the line reads: declare namespace p =  "ns";
	 */
	public boolean visitEnter(PrologInstruction prologInstruction) throws XFormException {
		writer.println("declare copy-namespaces no-preserve,inherit;");
		NamespacePrefixMapper mapper = prologInstruction.getContext().getPrefixMapper();
		for (String prefix: mapper.getPrefixes()) {
			// These reserved prefixes are skipped, since XQuery predeclares them and they must not
			// be declared again.
			if(prefix.equals("xmlns") || prefix.equals("xsi") || prefix.equals("xml")) {
				//reserved prefixes are not declared
				continue;
			}
			String namespace = mapper.getNamespace(prefix);
			
			writer.print("declare namespace ");
	    	writer.print(prefix);
	    	writer.print(" = ");
	    	writer.print(" \"");
	    	writer.print(namespace); 
	    	writer.print("\"");
	    	writer.println(";");
		}
		return true;
	}

	public boolean visitLeave(PrologInstruction prologInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitEnter(RootInstruction rootInstruction) throws XFormException {
	    return true;
	}
	
	public boolean visitLeave(RootInstruction rootInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * Wraps children in parentheses only when there are two or more, so their comma-separated
	 * outputs form one sequence, while a single child is written bare. visitLeave repeats the same
	 * test, so the child count must not change between enter and leave.
	 */
	public boolean visitEnter(DataTypeInstruction dataTypeInstruction) throws XFormException {
		if(dataTypeInstruction.getChildrenSize()> 1) {
			writer.println("(");
			writer.push();
		}
		return true;
	}
	
	public boolean visitLeave(DataTypeInstruction dataTypeInstruction) throws XFormException {
		if(dataTypeInstruction.getChildrenSize()> 1) {
			writer.pop();
			writer.println(")");
		}
		return true;
	}

	public boolean visitEnter(ProjectionInstruction projectionInstruction) throws XFormException {
		if(projectionInstruction.isHiddenProjection() == false) {
			// element_name{projection source exp}
			if(projectionInstruction.getElemName().getName().startsWith("@")) {
				writer.print("attribute ");
			} else {
				writer.print("element ");
			}
			
			
			if (projectionInstruction.getElemName().getNamespace() != null && !"".equals(projectionInstruction.getElemName().getNamespace())) {
				writer.print(projectionInstruction.getContext().getPREFIX(projectionInstruction.getElemName().getNamespace()));
				writer.print(":");
			}			
			
			if(projectionInstruction.getElemName().getName().startsWith("@")) {
				writer.println(projectionInstruction.getElemName().getName().substring(1));
			} else {
				writer.println(projectionInstruction.getElemName().getName());
			}
			
			// {
			writer.println("{");
			
			//namespaces are declared only on the top projection of the output
			if(projectionInstruction.getContext().getTransformOptions().isRootElementNamesapce()) {
				
				// Walks every ancestor. The projection counts as top level only when no ancestor
				// is a ProjectionInstruction, and as output only when some ancestor is an
				// OutputParamsInstruction. Namespace nodes are written only for element
				// projections that meet both conditions.
				boolean isTopProjection = true;
				boolean isOutputProjection = false;

				Instruction parent = projectionInstruction.getParent();
				
				while (parent != null) {
					if (parent instanceof ProjectionInstruction) {					
						isTopProjection = false;
					}
					if (parent instanceof OutputParamsInstruction) {
						isOutputProjection = true;
					}
					parent = parent.getParent();
				}
								
				if (!projectionInstruction.getElemName().getName().startsWith("@")
						&& isTopProjection && isOutputProjection) {					
					Iterator<String> it = projectionInstruction.getNameSapcesSet
							().iterator();

					// Each non-empty namespace in the set becomes a computed namespace node
					// followed by a comma, for example namespace p{"ns"}, so the children written
					// next complete the sequence.
					while (it.hasNext()) {
						String nameSpace = it.next();
						if (!StringPrimitives.isNullOrEmpty(nameSpace)) {
							writer.print("namespace ");
							writer.print(projectionInstruction.getContext
									().getPREFIX(nameSpace));
							writer.print("{\"");
							writer.print(nameSpace);
							writer.println("\"},");
						}
					}
				}
			}
			
			// This push is popped in visitLeave, including when the early return below is taken.
			writer.push();
			
			AssignmentInstruction assignment = null;		
			Iterator<Instruction> iterChildren = projectionInstruction.getChildren();
			while(iterChildren.hasNext()) {
				Instruction child = iterChildren.next();
				if(child instanceof AssignmentInstruction) {
					assignment = (AssignmentInstruction)child;
					
					// The source path is rendered once here with the assignment's source-proc flag
					// and reused for the nil test and the attribute copy. The flag is reset right
					// after rendering.
					if(assignment.isSourceProc()) {
						assignment.getContext().setSourceProc(true);
					}
					
					String pathStr = XQueryExpressionExporter2.genExpression(assignment.getContext(), assignment.getResolvedPath());
					
					if(assignment.isSourceProc()) {
						assignment.getContext().setSourceProc(false);
					}
					
					boolean isProjOutput = false;
					// For a nullable projection, an empty string value of the source adds
					// xsi:nil="true", while a non-empty value adds nothing. A comma follows when
					// attributes will also be copied.
					if(projectionInstruction.isNullable()) {
						isProjOutput = true;
						//string(attr)				
						writer.print("if (fn:string-length(fn:string(");
						writer.print(pathStr);
						writer.println(")) > 0)");
						writer.println("then");
						writer.push();
						writer.println("()");
						writer.pop();
						writer.println("else");
						writer.push();
						writer.println("attribute xsi:nil {\"true\"}");
						writer.pop();
						
						if(projectionInstruction.hasAttrs()) {
							writer.println(",");
						}
					}
					
					//attributes are copied unless the assignment points to a single value
					if(projectionInstruction.hasAttrs()) {
						// Unless the target's canonical type name is "Value", all source
						// attributes are copied with "/@*". For a non-attribute combination target
						// with no projections, the method returns before the trailing comma, so
						// nothing follows the attribute copy inside the braces.
						if (!"Value".equals(assignment.getTargetType().getCanonicalTypeName())) {
							isProjOutput = true;
							writer.println(pathStr + "/@*");	    				
							if(assignment.getTargetType() instanceof CombinationType) { 
								if(assignment.isAttribute() == false) {
									CombinationType combinationType = (CombinationType)assignment.getTargetType();
									if(combinationType.getProjections().size() == 0) {
										//in case the node is empty for namespace purpose only, unmapped attribute is considered empty
										//return, no children path to generate below
										return true;			    						
									}
								}
							}
						}
					}		
					
					// The trailing comma separates the nil test or attribute copy from the content
					// that the assignment child writes next.
					if(isProjOutput) {
						writer.println(",");
					}
					//only the first assignment is handled
					break;
				}									
    	}
		}
		
		return true;
	}

	/**
	 * Mirrors the hidden-projection test in visitEnter, so the push and the closing brace are
	 * paired only for constructors that were actually opened.
	 */
	public boolean visitLeave(ProjectionInstruction projectionInstruction) throws XFormException {
		if(projectionInstruction.isHiddenProjection() == false) {
			writer.pop();
			writer.println("}");
		}
		return true;
	}
	
	public boolean visitEnter(ExpressionNodeInstruction expressionNode) throws XFormException {
		return true;
	}
	
	public boolean visitLeave(ExpressionNodeInstruction expressionNode) throws XFormException {
		return true;
	}
	

	/**
	 * Writes a function header in the local namespace and opens its body. For the name f with
	 * parameters a and b it writes "declare function local:f( $a,  $b)" and then "{". visitLeave
	 * pops and closes with "};".
	 */
	public boolean visitEnter(FunctionDeclarationInstruction functionDeclarationInstruction) throws XFormException {
		writer.println();
        
	    writer.print("declare function ");
	    writer.print("local:" + functionDeclarationInstruction.getFuncName());
	    writer.print("( ");
	    List<String> inputParamNames = functionDeclarationInstruction.getInputParamNames();
	    boolean hasPrevSibling = false;

	    // The first parameter is written without a separator and sets hasPrevSibling. Every later
	    // one is preceded by ",  ", so an empty list gives "local:f( )".
	    for (int i = 0; i < inputParamNames.size(); i++) {
	    	if(hasPrevSibling) {
	    		writer.print(",  ");
	    	}
	    	writer.print("$" + inputParamNames.get(i));
	    	if(!hasPrevSibling) {
	        	hasPrevSibling = true;
	        }
	    }
	    
	    writer.println(")");
	        
	    writer.println("{");
	    writer.push();
		return true;
	}
	
	public boolean visitLeave(FunctionDeclarationInstruction functionDeclarationInstruction) throws XFormException {
		writer.pop();
		writer.println("};");
		return true;
	}
	
	/**
	 * Binds the call result, for example "let $v:= local:f(x,y)", and ends with "return", so
	 * whatever is written next becomes the body of this let.
	 */
	public boolean visitEnter(FunctionCallInstruction functionCallInstruction) throws XFormException {
		//Header
	    writer.print("let $" + functionCallInstruction.getVariableName() + ":= ");
	    writer.print("local:" + functionCallInstruction.getFunctionName());
	    writer.print("(");
	    
	    // The running index i is compared with the list size, so a comma follows every argument
	    // except the last.
	    int size = functionCallInstruction.getActualParams().size();
	    int i = 0;
	    for (Iterator<Expression> expressionIterator = functionCallInstruction.getActualParams().iterator(); expressionIterator.hasNext();) {
	    	i++;
			Expression expression = expressionIterator.next();
			String expSt = XQueryExpressionExporter2.genExpression(functionCallInstruction.getContext(), expression);
			writer.print(expSt);
			if(i < size) {
				writer.print(",");
			}
		}
	    
	    writer.println(")");
	    
	    writer.println("return");
		return true;
	}
	
	public boolean visitLeave(FunctionCallInstruction functionCallInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * Declares an external global variable, for example "declare variable $x as p:int external;".
	 * The "as" type is added only when the variable's native type comes from the xmlSchema2001
	 * definition set and the type is simple. Failures from the schema lookup are rethrown as
	 * XFormException.
	 */
	public boolean visitEnter(GlobalVarDeclInstruction globalVarDeclInstruction) throws XFormException {
		writer.println();
        
	    writer.print("declare variable $" + globalVarDeclInstruction.getVariableName());
	    
	    ValueType type = globalVarDeclInstruction.getDataType();
		if(type != null) {
			TypeName nativeType = TypeUtil.getNativeTypeName(type);
			if(nativeType != null && "/lib/types/xmlSchema2001".equals(nativeType.getDefinitionSetPath())) {
				String typeName = nativeType.getDataType();
				
				if(TypeUtil.isSimple(type)) {
					QName qName;
					try {
						qName = CanonicalDefinitionSet.getBestXsdType(schemaCollection, type, typeName);
					} catch (Exception e) {
						throw new XFormException(e);
					}
					
					// The QName's own prefix wins. Otherwise the prefix registered for that
					// namespace by the prolog's schema import is used. An empty prefix leaves the
					// bare local name.
					String prefix = "";
					if(qName.getPrefix() != null && !"".equals(qName.getPrefix())) {
						prefix = qName.getPrefix();
					} else {
						prefix = globalVarDeclInstruction.getContext().getPrologInstruction().getImportSchemaInst().getPrefixPathPair(qName.getNamespaceURI()).getPrefix();
					}
					writer.print(" as ");
					if(prefix.equals("")) {
						writer.print(qName.getLocalPart());
					}else {
						writer.print(prefix + ":" + qName.getLocalPart());
					}
				}
			}
		}
		// This is written with print and no line break, so the next instruction's output starts on
		// the same line unless it begins with a newline, as function and variable declarations do.
		writer.print(" external;");
		return true;
	}
	
	public boolean visitLeave(GlobalVarDeclInstruction globalVarDeclInstruction) throws XFormException {
		return true;
	}	
	
	/**
	 * Writes the rendered expression on its own line, with no separator. Any comma between
	 * siblings must come from the surrounding instructions.
	 */
	public boolean visitEnter(ExpressionInstruction expressionInstruction) throws XFormException {
		String expression = XQueryExpressionExporter2.genExpression(expressionInstruction.getContext(), expressionInstruction.getExpression());
		writer.println(expression);
		return true;
	}
	
	public boolean visitLeave(ExpressionInstruction expressionInstruction) throws XFormException {
		return true;
	}

	/**
	 * Opens a return clause, and its children are indented one level. visitLeave pops that level.
	 */
	public boolean visitEnter(ReturnInstruction returnInstruction) throws XFormException {
		writer.println("return ");
		
		writer.push();
		return true;
	}

	public boolean visitLeave(ReturnInstruction returnInstruction) throws XFormException {
		writer.pop();
		return true;
	}
	
	public boolean visitEnter(InvokeResourceNodeInstruction invokeResourceNodeInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitLeave(InvokeResourceNodeInstruction invokeResourceNodeInstruction) throws XFormException {
		return true;
	}	
	
	/**
	 * Doubles each double quote, which is how XQuery escapes a quote inside a double-quoted string
	 * literal. For example, a"b becomes a""b. The value is converted with toString first, so a
	 * null argument throws.
	 */
	private static String escapeDoubleQuotes(Object o){
		return o.toString().replace("\"", "\"\"");
	}
	
	/**
	 * Writes a comment naming the resource and then binds the resource's data to $<resourceId>.
	 * Resource type 4 is read as an XML document. Every other type is sent through a $query
	 * string, either to a procedure call (type 3) or to a query call. The method always ends by
	 * returning the bound variable, or $query when the instruction is optimized.
	 */
	public boolean visitEnter(InvokeResourceInstruction invokeResourceInstruction) throws XFormException {
		
		writer.println("(:invoke resource " +
				escapeDoubleQuotes(invokeResourceInstruction.getResourcePath().
				toSqlString()) + " :)");		
		// document resource:
		//let $doc-get := doc("resource path")/root
		if(invokeResourceInstruction.getResourceType() == 4) {
			writer.print("let $" + invokeResourceInstruction.getResourceId() + " := doc(\"");
			
			writer.print(escapeDoubleQuotes(invokeResourceInstruction.getResourcePath().
					toSqlString()));
			
			writer.print("\")");
			
			ProjectedValueType outName = invokeResourceInstruction.getOutputProjValueType();
			
			writer.print("/");			

			//prefix of the namespace of the output element
			if(outName.getName().getNamespace() != null &&
					!"".equals(outName.getName().getNamespace())) {	
				NamespacePrefixMapper mapper = invokeResourceInstruction.getContext().getPrefixMapper();
				String prefix = mapper.getPrefix(outName.getName().getNamespace());				
				writer.print(prefix);
				writer.print(":");
			}
			
			writer.print(outName.getName().getName());
			writer.println("");
		} else {
					
			writer.print("let $query := ");
			writer.print("\"");
			//Insert SQL statement.
			if(invokeResourceInstruction.getResourceType() == 3) {
				writer.print(escapeDoubleQuotes(invokeResourceInstruction.getResourcePath().
						toSqlString()));
			} else {
				if(!invokeResourceInstruction.isOptimized()) {
					writer.print(" select ");
					writer.print("*");
					writer.print(" from ");
				}		
				writer.print(escapeDoubleQuotes(invokeResourceInstruction.getResourcePath().
						toSqlString()));
			}
			writer.println("\"");
			
			// Subtypes -126, -127 and -131 use ext2:executeProc with the arguments listed flat
			// after $query, for example ext2:executeProc($query,$p1). All other subtypes use
			// composite:executeProcedure with the arguments wrapped in a sequence. Two parameters
			// give "($query, ($p1,  $p2))", and none give "($query, ())".
			if(invokeResourceInstruction.getResourceType() == 3) {
				/*
				let $var_2 := ext2:executeProc( $query,...)
				or
				let $var_2 := composite:executeProcedure( $query,( ...))
				*/
				if(invokeResourceInstruction.getResourceSubType() == -126 ||
						invokeResourceInstruction.getResourceSubType() == -127 ||
						invokeResourceInstruction.getResourceSubType() == -131 ) {
					writer.print("let $"+invokeResourceInstruction.getResourceId() + " := ext2:executeProc");
				} else {
					writer.print("let $"+invokeResourceInstruction.getResourceId() + " := composite:executeProcedure");
				}
				writer.print("(");
				writer.print("$query");				
				if(invokeResourceInstruction.getActualParams().size()>0)
					writer.print(","); 
				
				if(invokeResourceInstruction.getResourceSubType() != -126 &&
						invokeResourceInstruction.getResourceSubType() != -127 &&
						invokeResourceInstruction.getResourceSubType() != -131 ) {
					if( invokeResourceInstruction.getActualParams().size()==0) {
						writer.print(",");
					}
					writer.print(" (");
				} 
				
				if( invokeResourceInstruction.getActualParams().size() > 0) {
					
					for(int i=0; i<invokeResourceInstruction.getActualParams().size();i++) {
						
						String actualParam = XQueryExpressionExporter2.genExpression(invokeResourceInstruction.getContext(), invokeResourceInstruction.getActualParams().get(i));
						// Each actual parameter is rendered and then prefixed with "$", so the
						// generated text is treated as a variable name.
						writer.print("$" + actualParam);
						
						if(i!=invokeResourceInstruction.getActualParams().size()-1) {
							writer.print(",  ");
						}
						
					}
				}
				
				if(invokeResourceInstruction.getResourceSubType() != -126 &&
						invokeResourceInstruction.getResourceSubType() != -127 &&
						invokeResourceInstruction.getResourceSubType() != -131 ) {
						writer.print(")");
				} 
				
				writer.print(")");
				//End result of call.	
				writer.println();
			} else {
				// When not optimized, a cursor resource iterates the result rows with for, and any
				// other resource binds all rows at once with let. Both read the //result elements
				// of composite:executeQuery. An optimized resource executes nothing here.
				if(!invokeResourceInstruction.isOptimized()) {
					if(invokeResourceInstruction.getIsCursor()){
						writer.print("for $" + invokeResourceInstruction.getResourceId() + " in composite:executeQuery");
					}else{
						writer.print("let $" + invokeResourceInstruction.getResourceId() + " := composite:executeQuery");
					}
					writer.print("(");
					writer.print("$query");
					writer.print(")");
					writer.println("//result");
				}
			}
		}

		//Return
		writer.println("return");
		
		writer.push();
		// The return value is the resource variable. An optimized resource returns the $query
		// string itself rather than executing it, and this test also applies to the document
		// branch.
		if(!invokeResourceInstruction.isOptimized()) {
			writer.println("$" + invokeResourceInstruction.getResourceId());
		} else {
			writer.println("$query");
		}
		
		writer.pop();
	
		return true;
	}

	public boolean visitLeave(InvokeResourceInstruction invokeResourceInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * Parenthesizes the block's children into one sequence only when there is at least one child.
	 * visitLeave applies the same test, so an empty block writes nothing.
	 */
	public boolean visitEnter(BlockInstruction blockInstruction) throws XFormException {
		if(blockInstruction.getChildrenSize() > 0) {
			writer.println("(");
			writer.push();
		}
		return true;
	}

	public boolean visitLeave(BlockInstruction blockInstruction) throws XFormException {
		if(blockInstruction.getChildrenSize() > 0) {
			writer.pop();
			writer.println(")");
		}
		return true;
	}
	
	public boolean visitEnter(ImportSchemaInstruction importSchemaInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitLeave(ImportSchemaInstruction importSchemaInstruction) throws XFormException {
		return true;
	}	
	
	
	public boolean visitEnter(QueryNodeInstruction queryNodeInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitLeave(QueryNodeInstruction queryNodeInstruction) throws XFormException {
		return true;
	}
	
	public boolean visitEnter(QueryInstruction queryInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * For a query that has a join and no group-by list, binds the query variable to the first join
	 * at level 1, writing "let $q:= $<joinName>" and then "return". This needs at least one
	 * level-1 join whenever hasJoin is true. The push and pop only indent these two lines one
	 * level.
	 */
	public boolean visitLeave(QueryInstruction queryInstruction) throws XFormException {
		writer.push();
		
		if(queryInstruction.hasJoin()) {
			Join topJoin = queryInstruction.getJoinList(1).get(0);
			List groupList = queryInstruction.getGroupbyList();
			if(groupList == null || groupList.size() <= 0 ) {				
				writer.print("let $"); 
				writer.println(queryInstruction.getVariableName() + ":= $" + topJoin.getJoinName());				
				writer.println("return");
			}
		}
		
		writer.pop();
    	
		return true;
	}

	public boolean visitEnter(QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		return true;
	}

	/**
	 * Expands a non-optimized source into a FLWOR expression: a for over the function parameter,
	 * an optional where with the combined filter, and a return of one result element holding the
	 * typed projections.
	 */
	private void emitStandaloneQuery(SourceInstruction sourceInstruction) throws XFormException {
		writer.println("for $" + sourceInstruction.getForVar() + " in $" + sourceInstruction.getFuncParam());

    	Expression combinedResolvedFilter = sourceInstruction.getCombinedResolvedFilter();
    	if (combinedResolvedFilter != null) {
    		writer.print("where ");
	    	String expStr = XQueryExpressionExporter2.genExpression(sourceInstruction.getContext(), combinedResolvedFilter);
	    	writer.println(expStr);
    	}
    	
    	writer.println("return");
	    
	    //write the element after the return clause
	    writer.println("element result");
	    writer.println("{");
	    writer.push();
	    emitProjectionsWithType(sourceInstruction.getContext(), sourceInstruction.getResolvedProjectionsWithType());
	    writer.pop();
	    writer.println("}");
		
	}

	/**
	 * Builds an if-else chain that picks a source variable. For two cases it writes "if (c1) then
	 * $s1 else if (c2) then $s2" followed by " else ()". Case i is paired with source name i, so
	 * there must be at least as many source names as cases. If either list is null, only a sample
	 * inside an XQuery comment is written. The push here is popped in visitLeave.
	 */
	public boolean visitEnter(SwitchInstruction switchInstruction) throws XFormException {
		List<Name> sourceNames = switchInstruction.getSourceNames();
		List<Expression> cases = switchInstruction.getCases();
		if (sourceNames != null && cases != null) {
			for (int i = 0; i < cases.size(); i++) {
				if (i != 0) {
					writer.print(" else ");
				}
				writer.print("if (");
				Expression caseExpression = cases.get(i);
				// The constants "true" and "false", in any letter case, become fn:true() and
				// fn:false(). Any other constant is written as its raw value.
				if (caseExpression instanceof Constant) {
					// true and false (always lower case)
					if ("true".equalsIgnoreCase(((Constant) caseExpression).getValue())) {
						writer.print("fn:true()");
					} else if ("false".equalsIgnoreCase(((Constant) caseExpression).getValue())) {
						writer.print("fn:false()");
					} else {
						writer.print(((Constant) caseExpression).getValue());
					}
				} else {
					String expStr = XQueryExpressionExporter2.genExpression(switchInstruction.getContext(), caseExpression);
					writer.print(expStr);
				}
				writer.println(") then $" + sourceNames.get(i).toString());
			}
			writer.println(" else ()");
		} else {
			writer.println("(: sample switch code :)");
			writer.println("(:if case1 then source1");
			writer.println("else if case2 then source2");
			writer.println("else source3:)");
		}
		writer.push();
		return true;
	}
	
	public boolean visitLeave(SwitchInstruction switchInstruction) throws XFormException {
		writer.pop();
		return true;
	}
	public boolean visitEnter(CastNodeInstruction castNodeInstruction) throws XFormException {
		return true;
	}
	public boolean visitLeave(CastNodeInstruction castNodeInstruction) throws XFormException {
		return true;
	}	

	/**
	 * Delegates the whole conversion body to the XQuery type conversion generator, which converts
	 * from the input parameter's type to the cast type using the input's local name, and passes an
	 * empty string as the last argument.
	 */
	public boolean visitEnter(CastInstruction castInstruction) throws XFormException {
		TmParameter input = castInstruction.getInput();
		ValueType castType = castInstruction.getCastType();
		ValueType sourceType = input.getDataType();
		String body = TypeConversionGeneratorFactory.getInstance().generate(TmLanguage.XQUERY, castType, sourceType, input.getName().getName(), "");
	    writer.println(body);
		return true;
	}
	
	public boolean visitLeave(CastInstruction castInstruction) throws XFormException {
		return true;
	}	
	public boolean visitEnter(UnionNodeInstruction unionNodeInstruction) throws XFormException {
		return true;
	}	
	public boolean visitLeave(UnionNodeInstruction unionNodeInstruction) throws XFormException {
		return true;
	}	
	
	/**
	 * Binds the union of the inputs to $result and returns it. A non-unique union is plain
	 * sequence concatenation. A unique union of non-struct values uses fn:distinct-values. A
	 * unique union of struct inputs uses the custom helper functions written under
	 * UtilFunctionsInstruction. The first input's type decides the branch, so at least one input
	 * is required.
	 */
	public boolean visitEnter(UnionInstruction unionInstruction) throws XFormException {
		List<TmParameter> inputs = unionInstruction.getInputs();
		boolean unique = unionInstruction.isUnique();		
		TmParameter parameter = inputs.get(0);
		if (unique) {
			if (!(parameter.getDataType() instanceof StructType)) {
				writer.print("let $result := ");
				writer.print("fn:distinct-values");
				writer.print("((");
				for (int i = 0; i < inputs.size(); i++) {	
					writer.print("$" + inputs.get(i).getName());
					if (i < inputs.size() - 1) {
						writer.print(",");
					}
				}
				writer.print("))");
			} else {
				if (inputs == null || inputs.size() == 0) {
					writer.println("()");
				} else if (inputs.size() == 1) {
					writer.println("$" + inputs.get(0).getName());
				} else {
					// Each struct input is first de-duplicated on its own and then folded pairwise
					// from the left. For inputs a, b and c the result is
					// custom:compositeDistinctSequences(custom:compositeDistinctSequences($_a,$_b),$_c).
					for (int i = 0; i < inputs.size(); i++) {	
						String inputName = inputs.get(i).getName().toString();
						writer.println("let $_" +inputName+ " := custom:compositeDistinctSequence($" +inputName+ ")\n");
					}
					writer.print("let $result := ");
					String tmp = "custom:compositeDistinctSequences($_" + inputs.get(0).getName() + ",$_" + inputs.get(1).getName() +")";
					for (int i = (2); i< inputs.size(); i++) {
						tmp = "custom:compositeDistinctSequences(" +tmp+ ",$_" + inputs.get(i).getName() + ")";
					}
					writer.println(tmp);
				}
			}
		} else {
			writer.print("let $result := ");
			writer.print("(");
			for (int i = 0; i < inputs.size(); i++) {	
				writer.print("$" + inputs.get(i).getName());
				if(i < inputs.size() - 1) {
					writer.print(",");
				}
			}
			writer.print(")");
		}	
		writer.println();
		writer.println("return $result");
		
		return true;
	}
	
	public boolean visitLeave(UnionInstruction unionInstruction) throws XFormException {
		return true;	
	}	
	/**
	 * Writes the two struct de-duplication helpers, but only when the parent is a
	 * UnionInstruction. compositeDistinctSequence keeps each node that is not deep-equal to any
	 * earlier node. compositeDistinctSequences appends the nodes of the second sequence whose
	 * children are not deep-equal to the children of any node in the first sequence.
	 */
	public boolean visitEnter(UtilFunctionsInstruction utilFunctionsInstruction) throws XFormException{
		Instruction parent = utilFunctionsInstruction.getParent();
		if (parent instanceof UnionInstruction) {
			writer.print("declare function custom:compositeDistinctSequence($nodes as node()* )  as node()* {\n" +
				"  let $seq1 := (\n" +
				"    for $seq in (1 to count($nodes))\n" + 
				"    return $nodes[$seq][not(some $nodeInSeq in $nodes[position() < $seq] satisfies deep-equal($nodeInSeq,.))]\n" +
				"  )\n" +
				"  return $seq1    \n" +
				"   \n" +
				"};\n");

			writer.print("declare function custom:compositeDistinctSequences($seq1 as node()*, $seq2 as node()*) as node()*\n" +
				"{\n" +
				"  let $result1 := $seq1\n" +
				"  let $result2 := (\n" +
				"    for $node in $seq2\n" +
				"    where not(some $nodeInSeq in $seq1 satisfies deep-equal($nodeInSeq/*, $node/*))\n" +
				"    return $node\n" +
				"  )\n" +
				"  let $result := ($result1,$result2)\n" +
				"  return $result\n" +
				"};\n");
		}
		return true;
	}

	public boolean visitLeave(UtilFunctionsInstruction utilFunctionsInstruction) throws XFormException{
		return true;	
	}	
	public boolean visitEnter(MergeNodeInstruction mergeNodeInstruction) throws XFormException {
		return true;
	}	
	public boolean visitLeave(MergeNodeInstruction mergeNodeInstruction) throws XFormException {
		return true;
	}
	
	/**
	 * Merges two inputs by position: row i of the output takes item i from each input. The parent
	 * must be a MergeNodeInstruction whose node is a TmMergeNode, and the output type must be a
	 * StructType, or the casts throw. At least two inputs and one output are required.
	 */
	public boolean visitEnter(MergeInstruction mergeInstruction) throws XFormException {
		TmMergeNode mergeNode = (TmMergeNode)((MergeNodeInstruction)mergeInstruction.getParent()).getNode();
		List<TmParameter> inputs = mergeInstruction.getInputs();
		List<TmParameter> outputs = mergeInstruction.getOutputs();
		TmParameter input1 = inputs.get(0);
		TmParameter input2 = inputs.get(1);
		TmParameter output = outputs.get(0);
		StructType outputType = (StructType)output.getDataType();
		writer.println("let $input_length_1 := fn:count($" + input1.getName() + ")");
		writer.println("let $input_length_2 := fn:count($" + input2.getName() + ")");
		// Iterates up to the longer input's length. Past the end of the shorter input, $in[$i] is
		// empty, so the elements drawn from it come out empty rather than dropping the row.
		writer.println("let $max := fn:max(($input_length_1, $input_length_2))");
		writer.println("for $i in (1 to $max)");
		writer.println("return <" + output.getName() + ">");
		List<ProjectedValueType> projections = outputType.getProjections();
		for (ProjectedValueType pvt : projections) {
			// Maps each output projection back to the input and path it was merged from. The head
			// name of the remaining path selects the input parameter.
			PathIdentifier source = mergeNode.getOutputSource(new PathIdentifier(output.getPath(), new Name[] {pvt.getName()})).subPath(1);
			TmParameter input = mergeNode.getInput(source.getHeadName());
			ValueType inputType = input.getDataType();
			String inputXPath = "$" + input.getName().toString() + "[$i]";
			// A struct input appends the rest of the source path to the indexed item. A path
			// without "@" gets "/text()" so that only element text is copied, while an attribute
			// path is used as is.
			if (inputType instanceof StructType) {
				String subPath = source.subPath(1).toString();
				if (!subPath.contains("@")) {
					subPath = subPath + "/text()";
				}
				inputXPath += "/" + subPath;
			}
			writer.println("<" + pvt.getName() + ">{" + inputXPath + "}</" + pvt.getName() + ">");
		}
		writer.println("</" + output.getName() + ">");
		return true;
	}
	
	public boolean visitLeave(MergeInstruction mergeInstruction) throws XFormException {
		return true;		
	}	
	
	/**
	 * Emits the rows of the outer child that have no match in the inner child. The pattern is "for
	 * $o in $o1 where fn:empty(for $i in $i1 where <cond> return $i) return element result{...}".
	 * Each sequence variable is the child's name identifier followed by "1", so the child book is
	 * read from $book1. isLeft selects the outer-side projection maps when true and the inner-side
	 * maps when false.
	 */
	private void emitLeftOrRightJoin(Join join, JoinElement outerChild, JoinElement innerChild, Expression resolvedCondition, Expression resolvedOuterChildFilter, Expression resolvedInnerChildFilter, boolean isLeft, QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		if(outerChild.getJoinElementType() == JoinElementType.SOURCE) {
	    	// for $book in $book1
	    	NameIdentifier nameIdentifier = outerChild.getNameIdentifier();
	    	writer.print("for $" + nameIdentifier + " in ");
	    	writer.println("$" +nameIdentifier + "1" );
	    	
	    	// where fn:empty(for $reviews in $reviews1 where $book/@isbn=$reviews/@isbn return $reviews)
	    	if(innerChild.getJoinElementType() == JoinElementType.SOURCE) {
	    		// An inner source's filter is joined to the condition with And, so an inner row
	    		// counts as a match only if it also passes its own filter.
	    		writer.print("where fn:empty(");
	    		writer.push();
    			writer.println("for $" + innerChild.getNameIdentifier() + " in " + "$" +innerChild.getNameIdentifier() + "1");

    			Expression conditionAndInnerFilter = resolvedCondition;
    			if(resolvedInnerChildFilter != null) {
    				try {
						conditionAndInnerFilter = ExpressionBuilder.build(resolvedCondition, And.INSTANCE, resolvedInnerChildFilter);
					} catch (Exception e) {
						throw new XFormException(e);
					}
    			}
    			String expression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), conditionAndInnerFilter);    			
    			writer.println("where " + expression );
    			
    			writer.print("return ");
    			writer.print("$" + innerChild.getNameIdentifier());
    			
    			writer.pop();
    		}else {
    			writer.println("where fn:empty(");
    			
    			writer.push();
    			writer.println("for $" + innerChild.getNameIdentifier() + " in " + "$" +innerChild.getNameIdentifier() + "1");

    			String expression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), resolvedCondition);    			
    			writer.println("where " + expression );
    			
    			writer.print("return ");
    			writer.print("$" + innerChild.getNameIdentifier());
    			writer.pop();
    		}
	    	
	    	// The fn:empty( call opened above is closed here. When the outer child has a source
	    	// filter, it is joined to the emptiness test with "and".
	    	Expression whereClause = resolvedOuterChildFilter;
			if(whereClause != null) {
				writer.print(")");
				writer.println(" and ");
				String whereExpression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), whereClause);
				writer.println(whereExpression);
			} else {
				writer.println(")");
			}
	    	
	    	writer.println("return");
		    
		    //write the element after the return clause
		    writer.println("element result");
		    writer.println("{");
		    writer.push();
		    
		    if(isLeft) {
		    	emitProjections(queryDeclarationInstruction.getContext(), join.getResolvedOuterAlias2ProjectMap());
		    }else {
		    	emitProjections(queryDeclarationInstruction.getContext(), join.getResolvedInnerAlias2ProjectMap());
		    }
		    
			// Below level 1, the projections coming from nested joins follow the source
			// projections, separated by a comma.
			if(join.getLevel() != 1) {
		    	writer.println(",");
		    	if(isLeft) {
		    		emitJoinProjections(queryDeclarationInstruction.getContext(), join.getResolvedOuterAlias2ProjJoinMap());
		    	}else {
		    		emitJoinProjections(queryDeclarationInstruction.getContext(), join.getResolvedInnerAlias2ProjJoinMap());
		    	}
		    }
		    writer.pop();
		    writer.println("}");
    	} else {
    	
	    	// for $publisher in $publisher1
	    	writer.print("for $" + outerChild.getNameIdentifier() + " in ");
	    	writer.println("$" +outerChild.getNameIdentifier() + "1" );
	    	
	    	// where fn:empty(for $reviews in $reviews1 where $book/@isbn=$reviews/@isbn return $reviews)
	    	if(innerChild.getJoinElementType() == JoinElementType.SOURCE) {
	    		writer.print("where fn:empty(");
	    		
	    		writer.push();
	    		writer.println("for $" + innerChild.getNameIdentifier() + " in " + "$" +innerChild.getNameIdentifier() + "1");

	    		Expression conditionAndFilter  = resolvedCondition;
	    		if(resolvedInnerChildFilter != null){
	    			try {
						conditionAndFilter = ExpressionBuilder.build(resolvedCondition, And.INSTANCE, resolvedInnerChildFilter);
					} catch (Exception e) {
						throw new XFormException(e);
					}	    			
	    		}
	    		String expression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), conditionAndFilter);   
	    		writer.println("where " + expression );
	    		
	    		writer.print("return ");
	    		writer.print("$" + innerChild.getNameIdentifier());
	    		
	    		writer.pop();
	    		writer.println(")");
	    		
	    	} else {
	    		writer.println("where fn:empty(");
	    		
	    		writer.push();
	    		writer.println("for $" + innerChild.getNameIdentifier() + " in " + "$" +innerChild.getNameIdentifier() + "1");

	    		String expression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), resolvedCondition);   
	    		writer.println("where " + expression );
	    		
	    		writer.print("return ");
	    		writer.print("$" + innerChild.getNameIdentifier());
	    		
	    		writer.pop();
	    		writer.println(")");
	    	}
	    	
	    	writer.println("return");
		    
		    //write the element after the return clause
		    writer.println("element result");
		    writer.println("{");
		    writer.push();
		    
		    if(join.getLevel() != 1) {
		    	if(isLeft) {
		    		emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedOuterProjList());
		    	}else {
		    		emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedInnerProjList());
		    	}
		    }else {
		    	if(isLeft) {
		    		emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedOuterProjList());
		    	}else {
		    		emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedInnerProjList());
		    	}
		    }
		    
		    writer.pop();
		    writer.println("}");
    	}
	}
	
	/**
	 * Writes a left or right outer join as a sequence of two parts: the matched rows from an inner
	 * join, a comma, and then the unmatched rows of the outer side. For LEFT_OUTER the left child
	 * is outer and the right child is inner, and RIGHT_OUTER swaps them, together with their
	 * source filters. isLeft is passed as true in both cases.
	 */
	private void emitLeftOrRightOuterJoin(Join join, QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		TmJoinType joinType = join.getType();
		JoinElement outerChild = null;
		Expression resolvedOuterChildFilter = null;
		if(joinType == TmJoinType.LEFT_OUTER) {
			outerChild = join.getLeftChild();
			resolvedOuterChildFilter = join.getResolvedLeftSourceFilter();
		}else {
			outerChild = join.getRightChild();
			resolvedOuterChildFilter = join.getResolvedRightSourceFilter();
		}
		
		JoinElement innerChild = null;
		Expression resolvedInnerChildFilter = null;
		if(joinType == TmJoinType.LEFT_OUTER) {
			innerChild = join.getRightChild();
			resolvedInnerChildFilter = join.getResolvedRightSourceFilter();
		}else {
			innerChild = join.getLeftChild();
			resolvedInnerChildFilter = join.getResolvedLeftSourceFilter();
		}
		
		Expression exp = join.getResolvedCondition();
		
		emitInnerJoin(join, join.getLeftChild(), join.getRightChild(), exp, queryDeclarationInstruction);
		
		//writes the comma between the inner and outer join parts.
		writer.println(",");
		
		emitLeftOrRightJoin(join, outerChild, innerChild, exp, resolvedOuterChildFilter, resolvedInnerChildFilter, true, queryDeclarationInstruction);
	}
	
	/**
	 * Writes an inner join as nested for clauses over both children, one where clause and one
	 * result element. The resolved source filters of source children are joined to the join
	 * condition with And, so "cond and leftFilter and rightFilter" ends up in a single where
	 * clause.
	 */
	private void emitInnerJoin(Join join, JoinElement leftChild, JoinElement rightChild, Expression joinCondition, QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		
		/*
			for $book in $book1
			for $publisher in $publisher1
			where $book/@publisher = $publisher/@name
			return
			element result
			{
				...
			}
		*/
		
		//source filters of source children are added to the join condition
		if(leftChild.getJoinElementType() == JoinElementType.SOURCE) {
    		// A left source child binds its loop variable under its source NameIdentifier, while
    		// the sequence variable still uses its name identifier plus "1".
    		NameIdentifier leftChildSource = (NameIdentifier)leftChild.getSource();
	    	writer.print("for $" + leftChildSource + " in ");
	    	writer.println("$" +leftChild.getNameIdentifier() + "1" );
	    	
	    	Expression leftSourceFilter = join.getResolvedLeftSourceFilter();
			if(leftSourceFilter != null) {
				try {
					joinCondition = ExpressionBuilder.build(joinCondition, And.INSTANCE, leftSourceFilter);
				} catch (Exception e) {
					throw new XFormException(e);
				}
			}
			
    	} else {
    		//for $i_1_0 in $i0
    		writer.print("for $" + leftChild.getNameIdentifier() + " in ");
	    	writer.println("$" +leftChild.getNameIdentifier() + "1" );
    	}
    	
		if(rightChild.getJoinElementType() == JoinElementType.SOURCE) {
			NameIdentifier rightChildSource = (NameIdentifier)rightChild.getSource();
    		
			writer.print("for $" + rightChild.getNameIdentifier() + " in ");
	    	writer.println("$" +rightChild.getNameIdentifier() + "1"  );
	    	
	    	Expression rightSourceFilter = join.getResolvedRightSourceFilter();
			if(rightSourceFilter != null) {
				try {
					joinCondition = ExpressionBuilder.build(joinCondition, And.INSTANCE, rightSourceFilter);
				} catch (Exception e) {
					throw new XFormException(e);
				}
			}
    	} else {
    		//for $i_1_0 in $i0
    		writer.print("for $" + rightChild.getNameIdentifier() + " in ");
	    	writer.println("$" +rightChild.getNameIdentifier() + "1" );
    		
    	}
	    	    	    	
    	String expression = XQueryExpressionExporter2.genExpression(queryDeclarationInstruction.getContext(), joinCondition);    	
		writer.println("where " + expression );
    	
		//return
	    writer.println("return");
	    
	    //write the element after the return clause
	    writer.println("element result");
	    writer.println("{");
	    writer.push();
		
	    // Records whether the left side wrote any projection, so that the comma before the right
	    // side's projections is only written when both sides contribute something.
	    boolean emitedleftProj = false;
	    if (leftChild instanceof SourceJoinElement) {
		    emitProjections(queryDeclarationInstruction.getContext(), join.getResolvedLeftAlias2ProjectMap());
		    if(join.getLevel() != 1) {
		    	writer.println(",");
		    	emitJoinProjections(queryDeclarationInstruction.getContext(), join.getResolvedLeftAlias2ProjJoinMap());
		    }
		    
		    //need to know if there are projections for adding , properly between left and right projections.
		    if(join.getResolvedLeftAlias2ProjectMap().size() > 0 || join.getResolvedLeftAlias2ProjJoinMap().size() > 0) {
		    	emitedleftProj = true;
		    }
	    } else {
	    	// A left child that is not a source projects its resolved path expressions. Whether it
	    	// produced any output is decided by its projected expression list.
	    	List<Expression> leftChildExpProjList =  leftChild.getProjectedExpList();
	    	if(join.getLevel() != 1) {
	    		emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedLeftProjList());
		    }else {
		    	emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedLeftProjList());
		    }		    
		    
		    //need to know if there are projections for adding , properly between left and right projections.
		    if(leftChildExpProjList.size() > 0) {
		    	emitedleftProj = true;
		    }
	    }	    
		
		// The right side follows the same rules as the left, and below level 1 a source child also
		// adds its join projections after a comma.
		if(rightChild instanceof SourceJoinElement) {
			if(join.getResolvedRightAlias2ProjectMap().size() > 0 && emitedleftProj) {
				writer.println(", ");
			}
			emitProjections(queryDeclarationInstruction.getContext(), join.getResolvedRightAlias2ProjectMap());
			if(join.getLevel() != 1) {
			    	writer.println(",");
			    	emitJoinProjections(queryDeclarationInstruction.getContext(), join.getResolvedRightAlias2ProjJoinMap());
			}
		}else {
			
			List<Expression> rightChildExpProjList = rightChild.getProjectedExpList();
			
			if(rightChildExpProjList.size() > 0 && emitedleftProj) {
				writer.println(" , ");
			}
			
			if(join.getLevel() != 1) {
				emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedRightProjs());
			}else {
				emitProjectionforPath(queryDeclarationInstruction.getContext(), join.getResolvedRightProjs());
			}
			
		}
		
		writer.pop();
		writer.println("}");
	}
	
	/**
	 * Writes a plain inner join using the join's own left and right children and its resolved
	 * condition.
	 */
	private void emitInnerJoin(Join join, QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		JoinElement leftChild = join.getLeftChild();
		JoinElement rightChild = join.getRightChild();
		Expression exp = join.getResolvedCondition();
		
		emitInnerJoin(join, leftChild, rightChild, exp, queryDeclarationInstruction);
	}	
	
	/**
	 * Writes a full outer join as a sequence of three parts separated by commas: the matched rows,
	 * the left rows with no right match, and the right rows with no left match. In the third part
	 * the children and their source filters are swapped, and isLeft is false so the inner-side
	 * projection maps are used.
	 */
	private void emitFullOuterJoin(Join join, QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		JoinElement leftChild = join.getLeftChild();
		JoinElement rightChild = join.getRightChild();
		Expression exp = join.getResolvedCondition();
		
		emitInnerJoin(join, leftChild, rightChild, exp, queryDeclarationInstruction);
		
		//writes the comma between the inner and left outer join parts.
		writer.println(",");
		
		Expression resolvedOuterChildFilter = join.getResolvedLeftSourceFilter();
		Expression resolvedInnerChildFilter = join.getResolvedRightSourceFilter();
		emitLeftOrRightJoin(join, leftChild, rightChild, exp, resolvedOuterChildFilter, resolvedInnerChildFilter, true, queryDeclarationInstruction);
		
		//writes the comma between the left and right outer join parts.
		writer.println(",");
		
		emitLeftOrRightJoin(join, rightChild, leftChild, exp, resolvedInnerChildFilter, resolvedOuterChildFilter, false, queryDeclarationInstruction);
	}	
	
	/**
	 * Writes each expression on its own line with a comma line between them. An empty list writes
	 * nothing.
	 */
	private void emitProjectionforPath(Context context, List<Expression> projects)
	{
		Iterator<Expression> projectIter = projects.iterator();
		boolean comma = false;
		while(projectIter.hasNext()) {
			if(comma) {
				writer.println(",");
			}
			Expression ce = projectIter.next();
			final String expression = XQueryExpressionExporter2.genExpression(context, ce);
			writer.println(expression);
			if(!comma ) {
				comma = true;
			}
		}
	}
	
	/**
	 * Writes one element per map entry, "element name{<expr>/text()}", with commas between
	 * entries. The map is a HashMap, so the order of the elements follows its iteration order, not
	 * the order in which entries were added.
	 */
	private void emitJoinProjections(Context context, HashMap<String,Expression> projects)
	{
		int counter = 0;
		Iterator<String> keySet =  projects.keySet().iterator();
		while(keySet.hasNext()) {
			String elemName = keySet.next();
			Expression project =  projects.get(elemName);


			if(counter > 0 ) {
				writer.println(",");
			}

			writer.print("element ");
			writer.print(elemName);
			writer.println("{");

			String expression = XQueryExpressionExporter2.genExpression(context, project);

			writer.push();

			writer.print(expression);

			writer.println("/text()");

			writer.pop();
			
			writer.println("}");
			
			counter++;
		}
	}
	
	/**
	 * Like the join projections, but the rendered expression is written without "/text()", and the
	 * elements are indented one extra level by the outer push and pop.
	 */
	private void emitProjectionsForGroup(Context context, HashMap<String,Expression> resolvedProjections) {
		
		writer.push();
		
		int counter = 0;
		for(String projectionElemName : resolvedProjections.keySet()) {
			if(counter > 0 ) {
				writer.println(",");
			}
			
			writer.print("element ");
			writer.print(projectionElemName);
			writer.println("{");

			String expression = XQueryExpressionExporter2.genExpression(context, resolvedProjections.get(projectionElemName));

			writer.push();
			
			writer.print(expression);
			
			writer.pop();
			
			writer.println("}");
			
			counter++;
		}
		
		writer.pop();
	}
	
	private void emitProjectionsWithType(Context context, HashMap<String,Pair<Expression,ValueType>> projects)
	{
		int counter = 0;
		Iterator<String> keySet =  projects.keySet().iterator();
		while(keySet.hasNext()) {
			String elemName = keySet.next();
			Pair<Expression,ValueType> project =  projects.get(elemName);

			if(counter > 0 ) {
				writer.println(",");
			}

			writer.print("element ");
			writer.print(elemName);
			writer.println("{");

			String expression = XQueryExpressionExporter2.genExpression(context, project.getLeft());

			writer.push();
			
			writer.print(expression);
			
			if(project.getRight() instanceof AtomicType) {
				writer.println("/text()");
			}else {
				writer.println("/*");
			}
			
			writer.pop();
			
			writer.println("}");
			counter++;
		}
	}
	
	/**
	 * Only a PathIdentifier gets "/text()". Expressions of other kinds are written as rendered,
	 * since they do not name a node whose text could be selected.
	 */
	private void emitProjections(Context context, HashMap<String,Expression>projects)
	{
		int counter = 0;
		Iterator<String> keySet =  projects.keySet().iterator();
		while(keySet.hasNext()) {
			String elemName = keySet.next();
			Expression project =  projects.get(elemName);


			if(counter > 0 ) {
				writer.println(",");
			}

			writer.print("element ");
			writer.print(elemName);
			writer.println("{");

			String expression = XQueryExpressionExporter2.genExpression(context, project);

			writer.push();
			
			writer.print(expression);
			
			//paths are projected as their text value
			if (project instanceof PathIdentifier) {
				writer.println("/text()");
			}
			
			writer.pop();
			
			writer.println("}");
			
			counter++;
		}
	}
	
	public boolean visitLeave(QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException {
		return true;
	}

	
	/**
	 * An optimized join binds its generated SQL to $i. At level 1, with no group-by and no sort in
	 * its query declaration, the SQL is executed and the //result rows are returned as $var. In
	 * every other case $i itself is returned. SQL generation failures are rethrown with the names
	 * of both children and the cause.
	 */
	public boolean visitEnter(Join join) throws XFormException { 
		if(join.isOptimized()) {
			writer.print("let $i := ");
			
			try {
				SqlExporter.genSQL(writer, join);
			} catch (Exception e) {
				throw new XFormException(XFormResources.CODE_GEN_FAILED_TO_GENERATE_JOIN_SQL, new Object[] {join.getLeftChild().getNameIdentifier(), join.getRightChild().getNameIdentifier(), e});
			}
			int level = join.getLevel();
			
			if(level == 1 && join.getQueryDeclarationInstruction().getGroupbyList().size() == 0 && join.getQueryDeclarationInstruction().getSortList().size() == 0) {
				writer.println("let $var := composite:executeQuery($i)//result");
			}
		
			writer.println("return");
			
			if(level == 1 && join.getQueryDeclarationInstruction().getGroupbyList().size() == 0 && join.getQueryDeclarationInstruction().getSortList().size() == 0) {
				writer.println("$var");
			}else {
				writer.println("$i");
			}			
		} else {
	
			QueryDeclarationInstruction queryDeclarationInstruction = join.getQueryDeclarationInstruction();
			
			TmJoinType joinType = join.getType();
			
			// A non-optimized join is expanded in XQuery according to its type. A join type not
			// listed here writes nothing.
			switch(joinType) {
				case INNER: 
					emitInnerJoin(join, queryDeclarationInstruction);
					break;
				case LEFT_OUTER: 
				case RIGHT_OUTER:
					emitLeftOrRightOuterJoin(join, queryDeclarationInstruction);
					break;
				case FULL_OUTER:
					emitFullOuterJoin(join, queryDeclarationInstruction);
					break;
				default: break;
			}
		}
		
		return true;
	}
	
	public boolean visitLeave(Join join) throws XFormException { 
		return true;
	}
	
	/**
	 * An optimized source follows the same pattern as an optimized join, without the level test.
	 * The SQL in $i is executed and returned as $var only when the query declaration has no
	 * group-by and no sort, and otherwise $i is returned. A non-optimized source becomes a
	 * standalone FLWOR expression.
	 */
	public boolean visitEnter(SourceInstruction sourceInstruction) throws XFormException{
		if(sourceInstruction.isOptimized()) {
			writer.print("let $i := ");
			
			try {
				SqlExporter.genSQL(writer, sourceInstruction);
			} catch (Exception e) {
				throw new XFormException(XFormResources.CODE_GEN_FAILED_TO_GENERATE_SOURCE_SQL, new Object[] {sourceInstruction.getFuncParam(), e});
			}
			
			//if queryDecl has a group by or order by then it should not produce the var.
			if(sourceInstruction.getQueryDeclarationInstruction().getGroupbyList().size() == 0 && sourceInstruction.getQueryDeclarationInstruction().getSortList().size() == 0) {
				writer.println("let $var := composite:executeQuery($i)//result");
			}
			writer.println("return");
			if(sourceInstruction.getQueryDeclarationInstruction().getGroupbyList().size() == 0 && sourceInstruction.getQueryDeclarationInstruction().getSortList().size() == 0) {
				writer.println("$var");
			}else {
				writer.println("$i");
			}
		}else {
			emitStandaloneQuery(sourceInstruction);
		}
		return true;
	}	
	
	public boolean visitLeave(SourceInstruction sourceInstruction) throws XFormException{		
		return true;
	}

	
	/**
	 * An optimized group or sort always executes its SQL and returns the //result rows as $var.
	 * Otherwise it writes a FLWOR expression with clauses in this order: for over the function
	 * parameter, let bindings for the group paths, group by, an optional where, an optional order
	 * by, and a return of one result element built from the group projections and the path
	 * projections.
	 */
	public boolean visitEnter(GroupOrOrderByInstruction groupOrOrderByInstruction) throws XFormException{
		
		
		if(groupOrOrderByInstruction.isOptimized()) {
			writer.print("let $i := ");
			
			try {
				SqlExporter.genSQL(writer, groupOrOrderByInstruction);
			} catch (Exception e) {
				throw new XFormException(XFormResources.CODE_GEN_FAILED_TO_GENERATE_GROUP_OR_SORT_SQL);
			}
												
			writer.println("let $var := composite:executeQuery($i)//result");
			
			writer.println("return");
			writer.println("$var");
		}else {
			writer.print("for $" + groupOrOrderByInstruction.getForVar());
			
			writer.println(" in $" + groupOrOrderByInstruction.getFuncParam());
			
			for(int i = 0; i < groupOrOrderByInstruction.getResolvedGroupPaths().size() ; i++, i++) {
				//$a/b/c
				PathIdentifier groupPath = groupOrOrderByInstruction.getResolvedGroupPaths().get(i);
				
				// let $g_1_1 := $b/value 
				writer.print("let $" + groupOrOrderByInstruction.getGroupVar(i));
				writer.print(" := ");
				
				String expression = XQueryExpressionExporter2.genExpression(groupOrOrderByInstruction.getContext(), groupPath);
				
				if(i == groupOrOrderByInstruction.getResolvedGroupPaths().size()-1 ) {
					writer.println(expression);
				}else {
					writer.print(expression);
				}
			}		
			
			//group by $g_1_1,$g_1_2
			for(int i = 0; i < groupOrOrderByInstruction.getGroupVars().size();i++, i++) {				
				String groupVar = groupOrOrderByInstruction.getGroupVar(i);
				if(i == 0) {
					writer.print("group by ");
				}
				
				if(i == groupOrOrderByInstruction.getGroupVars().size()-1) {
					writer.println("$" + groupVar);
				}else {
					writer.print("$" + groupVar);
					writer.print(",");
				}
			}
			
	    	//where $g_1_1 = 'food'
	    	Expression combinedResolvedFilter = groupOrOrderByInstruction.getCombinedResolvedFilters();
	    	if (combinedResolvedFilter != null) {
	    		writer.print(" where ");
		    	String expStr = XQueryExpressionExporter2.genExpression(groupOrOrderByInstruction.getContext(), combinedResolvedFilter);
		    	writer.print(expStr);
	    	}		
			
	    	//Add any order bys.
	    	List<Pair<Expression, TmSortDirection>> resolvedSortExps = groupOrOrderByInstruction.getResolvedSortExps();
	    	
	    	// Each sort key is written with " descending" when its direction is DESCENDING and
	    	// with no direction word otherwise, separated by ", ". For keys a (descending) and b
	    	// it writes "order by a descending, b".
	    	if(resolvedSortExps != null && resolvedSortExps.size() > 0) {
	    		writer.print("order by ");
	    		int sortCounter = 0;
	    		for(Pair<Expression, TmSortDirection> resolvedSortExpPair : resolvedSortExps) {
	    			String orderExp = XQueryExpressionExporter2.genExpression(groupOrOrderByInstruction.getContext(), resolvedSortExpPair.getLeft());
	    			
	    			writer.print(orderExp);
	    			writer.print(resolvedSortExpPair.getRight() == TmSortDirection.DESCENDING ? " descending" : "");
	    			
	    			if(sortCounter < resolvedSortExps.size()-1 ) {
	    				writer.print(", ");
	    			}
	    			sortCounter++;
    			}
	    		writer.println();
	    	}
			
	    	
			//return
		    writer.println("return");
		    
		    //write the element after the return clause
		    writer.println("element result");
		    writer.println("{");
		    writer.push();
		    
		    emitProjectionsForGroup(groupOrOrderByInstruction.getContext(), groupOrOrderByInstruction.getResolvedProjections());
		    
		    emitProjectionforPath(groupOrOrderByInstruction.getContext(), groupOrOrderByInstruction.getResolvedProjectionExps());
			
		    writer.pop();
		    writer.println("}");
		}		
		return true;
	}
	
	public boolean visitLeave(GroupOrOrderByInstruction groupOrOrderByInstruction) throws XFormException{
		return true;		
	}

	public void finalize() throws XFormException {
	}

}
