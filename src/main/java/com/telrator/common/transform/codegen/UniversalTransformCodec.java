/*
 * Generates XQuery text from a TransformModel. generate first writes a prolog that declares one
 * external variable per input parameter and records each in pathToVarMap. It then binds $nodes to
 * a comma-separated sequence with one element constructor per output parameter and returns it.
 * Element content comes from links whose target path matches the element's path: assignments
 * become constants or variable paths, and repeating components become for loops plus padding up to
 * their minimum count. Loops register their variables in pathToVarMap so nested links can be
 * written relative to them, which is why the prolog must run before the body.
 */
package com.telrator.common.transform.codegen;

import com.telrator.common.IndentedWriter;
import com.telrator.common.transform.codegen.logic.InstructionUtils;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.operators.Add;
import com.telrator.common.transform.expr.types.canonical.CombinationType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TmDirection;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInputNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.data.wrapper.ElementWrapper;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class UniversalTransformCodec {

	private TransformModel model;
	private IndentedWriter writer;

	/**
	 * Maps a source path to the XQuery variable bound to it, with the leading "$" included. Inputs
	 * are stored under INPUTS_PATH plus the parameter id, and generateLoop adds each loop source
	 * path under its tail name.
	 */
	private HashMap<PathIdentifier, String> pathToVarMap;

	/**
	 * Both values scan the same link iterator, so the direction never changes a lookup result.
	 */
	private enum LinkDirection {
		IN,
		OUT
	}

	public UniversalTransformCodec(TransformModel model) {
		this.model = model;
	}


	public void generate(Writer out) throws IOException {
		pathToVarMap = new HashMap<PathIdentifier, String>();
		writer = new IndentedWriter(out, true, 2);
		generatePrologs();
		generateTransform();
	}



	private void generatePrologs() {
		writer.println("declare copy-namespaces no-preserve,inherit;");
		for( TmParameter tp : model.getInputs() ) {
			writer.println("declare variable $" + tp.getId() + " external;");
			// For an input with id Team this stores "$Team" for that input's path, which the
			// two-segment prefix lookups further on read back.
			pathToVarMap.put(
					new PathIdentifier(
						TransformModel.INPUTS_PATH,
						new Name[] {
							 tp.getId()
						}
					),
					"$" + tp.getId()
				);
		}

		if ( writer.getPosition() > 0) {
			writer.println();
		}
	}

	// generate all output parameters; simple ones are written from their single link.
	private void genTransform1() {

		writer.println("let $nodes := (" );
		writer.push();
		Iterator<TmParameter> iter = model.getOutputIterator();
		int counter = 0;
		while( iter.hasNext() ) {
			TmParameter tp = iter.next();

			if( TypeUtil.isComplex(tp.getDataType()) ) {
				generateOutParam(tp);

			} else {
				TmLink outputLink = getLink(
						new PathIdentifier(
							TransformModel.OUTPUTS_PATH,
							new Name[] {
								 tp.getId()
							}
						),
						LinkDirection.OUT
					);
				if( outputLink == null )
					continue;

				if( counter > 0 )
					writer.println(" , ");

				writer.println("element " + tp.getId() + " {" );
				writer.push();

				// if source is const, just write const
				String sourceValue = outputLink.getSourceValue();
				PathIdentifier sourcePath = outputLink.getSourcePath();
				if( sourcePath == null && sourceValue != null && !sourceValue.isEmpty() ) {
					writer.println(sourceValue);

				// if source is another node
				} else if( sourcePath != null ) {

					// if pass-thru primitive var
					Name paramName = sourcePath.getTailName();
					TmParameter param = model.getParameter(paramName, TmDirection.IN);
					if( param != null && TypeUtil.isSimple(param.getDataType()) ) {
						writer.println( "$" + param.getId() );
					}
				}

				// TODO: other cases -- see generateAssignment()
				writer.println( "}" );
				writer.pop();
			}
			counter++;
		}
		writer.println(" ) ");

		writer.println("return ");
		writer.print("$nodes[position() <= " + model.getLinks().size() + "]");

	}

	private void generateTransform() {

		// bind an element for each output parameter to $nodes and return them

		writer.println("let $nodes := (" );

		writer.push();
		Iterator<TmParameter> iter = model.getOutputIterator();
		int counter = 0;
		while( iter.hasNext() ) {
			TmParameter tp = iter.next();

			// The separator precedes every element but the first; for example, outputs A and B
			// give element A {..} , element B {..}.
			if( counter > 0 )
				writer.println(" , ");
			generateOutParam(tp);

			counter++;
		}
		writer.pop();
		writer.println(")");

		writer.println("return ");
		writer.push();
		writer.print("$nodes");
		writer.pop();

	}



	/**
	 * Check whether any link targets the given output parameter.
	 */
	private boolean checkExistOutput(TmParameter tp) {
		boolean existOutput = false;
		ValueType dataType = tp.getDataType();
		if ( dataType instanceof CombinationType ) {
			List<TmLink> links = getLinks(
					new PathIdentifier(
						TransformModel.OUTPUTS_PATH,
						new Name[] {
							 tp.getId()
						}
					),
					LinkDirection.OUT
				);

			if( links.size() > 0 ){
				existOutput = true;
			}
		} else {
			TmLink link = getLink(
						new PathIdentifier(
							TransformModel.OUTPUTS_PATH,
							new Name[] {
								 tp.getId()
							}
						),
						LinkDirection.OUT
					);
			if( link != null ) {
				existOutput = true;
			}
		}
		return existOutput;
	}

	private void generateOutParam(TmParameter parameter) {
		writer.println("element " + parameter.getId() + " {" );
		writer.push();
		// The element path is the parameter's own path with no extra segments, so links targeting
		// it or its components are found by the lookups below.
		generateDataType(new PathIdentifier(parameter.getPath(), new Name[] {}), parameter.getDataType());
		writer.pop();
		writer.println("}" );

	}

	/**
	 * Produce let clause for expression node
	 */
	private void generateExpressionNode(TmExpressionNode expressionNode) {

		// declare in-var structure
		Iterator<TmParameter> iter = expressionNode.getInputIterator();
		// Each input of the node becomes let $id := ( value ), filled from the link that
		// InstructionUtils finds feeding that input.
		while (iter.hasNext()) {
			TmParameter inputParam = iter.next();
			String var = "$" + inputParam.getId();
			writer.print("let " + var + " := (");
			writer.push();

			TmLink link = InstructionUtils.getLink(expressionNode, inputParam.getPath(), InstructionUtils.LinkDirection.IN);
			generateSimpleAssignment(link);

			writer.pop();
			writer.println(")");
		}

		// next is declare out var + its struct defined by expression itself
		TmParameter outputParameter = expressionNode.getOutputs().get(0);

		// Only the first output is bound, as let $out:= expression, and then returned.
		String var = "$" + outputParameter.getId();
		writer.print("let " + var +":=");
		Expression expression = expressionNode.getExpression();
		generateExpression(expression);
		writer.println();
		writer.println("return ");
		writer.push();
		writer.println(var);
		writer.pop();
	}

	/**
	 * Generate arithmetic expression (aka "2 +2" )
	 * Write "+" operator between operands
	 */
	private void generateExpression(Expression expression){
		// Operands are written in order with the operator between them, and nested operations are
		// recursed into without parentheses; for example, Add over a and b prints " $a  +  $b ".
		// Expressions other than operations and name identifiers print nothing.
		if ( expression instanceof Operation ) {
			Operation operation = (Operation)expression;
			Iterator<Expression> operands = operation.getOperands().iterator();
			boolean isNext = false;
			while (operands.hasNext()) {
				if ( isNext ) {
					generateOperator(operation.getOperator());
				}
				generateExpression(operands.next());
				isNext = true;
			}

		} else if ( expression instanceof NameIdentifier ) {
			NameIdentifier identifier = (NameIdentifier) expression;
			writer.print(" $" + identifier.getName() + " ");
		}

	}

	private void generateOperator(Operator operator) {
		// Only Add has a textual form; any other operator leaves nothing between operands.
		if ( operator instanceof Add ) {
			writer.print(" + ");
		}

	}

	/*
	 * Generate element content: the components of a combination type, or the assigned value otherwise
	 */
	private void generateDataType(PathIdentifier path, ValueType dataType){

		// Each component is handled at path plus its display name, with " , " between components.
		// Non-combination types take their value from the link on path itself.
		if ( dataType instanceof CombinationType) {
			CombinationType complexType = (CombinationType)dataType;
			boolean first = true;
			for (ValueType element : complexType.getComponents()) {
				PathIdentifier elementPath = new PathIdentifier(
						path,
						new Name[] {
								element.getDisplayName()
						}
					);
				if( first ) {
					first = false;
				} else {
					writer.println(" , ");
				}
				generateRecordElement(elementPath, element);
			}
		} else {
			generatePrimitiveType(path);
		}
	}

	/**
	 * Generate primitive type.
	 */
	private void generatePrimitiveType(PathIdentifier path) {

		// Only an assignment link yields content; a missing link or another kind of link leaves
		// the element empty.
		TmLink link = getLink(path, LinkDirection.OUT);
		if ( link instanceof TmAssignLink ){
			TmAssignLink assignLink = (TmAssignLink)link;
			generateAssignment(assignLink);
		}
	}




	private void generateArrayType(PathIdentifier path, ElementWrapper arrayElementWrapper, String loopName) {
		int targetMinOccurs = arrayElementWrapper.getMinOccurs();

		List<TmLink> outputLinks = getLinks(path, LinkDirection.OUT);
		if ( outputLinks.size() == 0 && targetMinOccurs == 0 )
			return;

		// test for single link (scalar)
		// if it's not scalar , generate empty element  way
		TmLink link = getLink(path, LinkDirection.OUT);

		if ( link instanceof TmAssignLink ) {
			TmAssignLink assignLink = (TmAssignLink)link;
			// A for loop is written only for assignments to a repeating element; the padding below
			// is written in every case that gets past the early return.
			if ( arrayElementWrapper.getMaxOccurs() > 1 ) {
				generateLoop(path, assignLink, arrayElementWrapper.getMaxOccurs(), loopName, arrayElementWrapper.getDataType());
				writer.println(", " );
			}
		}
		generateEmptyElemConstructor(path, link, arrayElementWrapper.getMinOccurs(), loopName);
	}


	/*
	 * Generate element constructor(s) for a record component
	 */
	private void generateRecordElement(PathIdentifier path, ValueType element) {

		int targetMinOccurs = QualificationUtil.getOccursMin(element);


		List<TmLink> outputLinks = getLinks(path, LinkDirection.OUT);
		// When no link sits at or under the path and minOccurs is 0, the component is omitted
		// entirely.
		if ( outputLinks.size() == 0 && targetMinOccurs == 0 )
			return;

		// test for single link (scalar)
		// if it's not scalar , generate empty element  way
		TmLink link = getLink(path, LinkDirection.OUT);
		int targetMaxOccurs = QualificationUtil.getOccursMax(element);


		// A loop is chosen for an assignment to a component that may repeat, or for a loop-control
		// link on a complex component. For example, min 2, max 5 and an assignment give a for loop
		// capped at 5 items, followed by empty elements that make up any shortfall below 2.
		// Otherwise a single element is written, with content from generateDataType.
		if ( link instanceof TmAssignLink && targetMaxOccurs > 1
				|| link instanceof TmLoopControlLink && TypeUtil.isComplex(element)) {

			generateLoop(path, link, targetMaxOccurs, element.getDisplayName().toString(), element);
			writer.println( ", " );
			generateEmptyElemConstructor(path, link, targetMinOccurs, element.getDisplayName().toString());

		} else {
			writer.println("element " + element.getDisplayName() + " {" );
			writer.push();
			generateDataType(path, element);
			writer.pop();
			writer.println("}" );
		}

	}

	/**
	 * Add code which generates empty elements conditionally based on source size and min occurs.
	 */
	private void generateEmptyElemConstructor(PathIdentifier path, TmLink link, int minOccurs, String loopName) {
		// Climbs to the nearest enclosing loop link whose source path is an ancestor of this
		// link's source, so the count can be taken relative to that loop's variable.
		TmLink container = getParentLoopLink(link);

		while (container != null && !checkSourceIsAncestor(container, link)) {
			container = getParentLoopLink(container);
		}

		String countStr = null;
		if (link != null && link.getSourcePath() != null) {
			PathIdentifier srcPath = link.getSourcePath();
			assert srcPath != null;
			if (container != null) {
				PathIdentifier containerSourcePath = container.getSourcePath();
				String containerVar = pathToVarMap.get(containerSourcePath);
				if (containerVar != null) {
					// Inside a loop, the count runs over the loop variable plus the source path
					// relative to the loop's source.
					countStr = containerVar + "/" + srcPath.getRelativePath(containerSourcePath) ;
				} else {
					// get var containing param
					String paramVar = pathToVarMap.get(srcPath.subPath(0,2));
					if ( srcPath.size() == 2) { // directly on param, aka $TeaM relPath = Team
						countStr = paramVar;
					} else {
						countStr = paramVar  + "/" + srcPath.subPath(2);
					}
				}
			} else {
				// With no enclosing loop, the count starts from the input variable stored for the
				// source path's first two segments, with the remaining segments appended when the
				// path is deeper.
				String paramVar = pathToVarMap.get(srcPath.subPath(0,2));
				if (srcPath.size() == 2) { // directly on param, aka $TeaM relPath = Team
					countStr = paramVar;
				} else {
					countStr = paramVar  + "/" + srcPath.subPath(2);
				}
			}

			countStr = "count(" + countStr + ")";

			writer.println("let $counter := " +  countStr);
		} else {
			// With no source path there is nothing to count: a constant source already yielded one
			// element, and with no link all minOccurs elements are created empty.
			countStr = link != null ? "1" : "0";
			writer.println("let $counter := " + countStr);
		}

		writer.println("return ");
		// The emitted code pads with empty elements. With minOccurs 3 and a count of 1, for $k in
		// (1 to (3 - 1)) creates two empty elements; a count at or above minOccurs yields ().
		writer.println("if ($counter >= " + minOccurs + " ) ");
		writer.println("then");
		writer.push();
		writer.println("()");
		writer.pop();
		writer.println("else");
		writer.push();
		writer.println("for $k in (1 to (" + minOccurs + " - $counter))");
		writer.println("return ");
		writer.push();
		writer.println("element " + loopName + " {" );
		writer.push();
		writer.pop();
		writer.println("}" );
		writer.pop();
		writer.pop();
	}

	/**
	 * Produce for clause for array type.
	 */
	private void generateLoop(PathIdentifier path, TmLink link, int maxOccurs, String loopName, ValueType dataType) {
		// A maxOccurs of 0 is raised to 1, so the where clause below keeps at least one item.
		if ( maxOccurs == 0 )
			maxOccurs = 1;

		PathIdentifier srcPath = link.getSourcePath();

		TmLink container = getParentLoopLink(link);
		while( container != null && !checkSourceIsAncestor(container, link) ) {
			container = getParentLoopLink(container);
		}

		writer.println();

		if( srcPath != null ) {
			// Registered before the body is generated, so links nested under this element find the
			// loop variable through pathToVarMap. The variable is the source path's tail name, for
			// example $Player for a source ending in Player.
			pathToVarMap.put(srcPath, "$" + srcPath.getTailName().getName() );
			if( container != null ) {
				PathIdentifier containerSourcePath = container.getSourcePath();
				String containerVar = pathToVarMap.get(containerSourcePath);
				if (containerVar != null) {
					writer.println("for $" + srcPath.getTailName().getName() + " at $counter " + " in " +  containerVar + "/" + srcPath.getRelativePath(containerSourcePath) ) ;
				} else {
					// get var containing param
					String paramVar = pathToVarMap.get(srcPath.subPath(0,2));
					if ( srcPath.size() == 2) { // directly on param, aka $TeaM relPath = Team
						writer.println("for $" + srcPath.getTailName().getName() + " at $counter " + " in " +  paramVar );
					} else {
						writer.println("for $" + srcPath.getTailName().getName() + " at $counter " + " in " +  paramVar + "/" + srcPath.subPath(2) ) ;
					}
				}
			} else {
				// get var containing param
				String paramVar = pathToVarMap.get(srcPath.subPath(0,2));
				if ( srcPath.size() == 2) { // directly on param, aka $TeaM relPath = Team
					writer.println("for $" + srcPath.getTailName().getName() + " at $counter " + " in " +  paramVar );
				} else {
					writer.println("for $" + srcPath.getTailName().getName() + " at $counter " + " in " +  paramVar + "/" + srcPath.subPath(2) ) ;
				}			}

			// A maximum of Integer.MAX_VALUE gets no where clause; otherwise the at $counter
			// position caps the items, as in where $counter <= 5.
			if( maxOccurs < Integer.MAX_VALUE ) {
				writer.println( "where $counter <= " + maxOccurs);
			}
		} else {
			// A constant source binds $x once instead of iterating, so a single element is
			// returned.
			writer.println("let $x :=" + link.getSourceValue());
		}
		writer.println();

		writer.println("return ");
		writer.push();
		writer.println("element " + loopName + " {" );
		writer.push();
		if( srcPath != null && link instanceof TmAssignLink && !(dataType instanceof CombinationType) ) {
			// a repeated simple element takes its value from the loop variable
			writer.println("$" + srcPath.getTailName().getName() + (srcPath.size() == 2 ? "" : "/text()"));
		} else {
			// Combination types and non-assignment links recurse on the same path, so their
			// component links can be written relative to the loop variable registered above.
			generateDataType(path, dataType);
		}
		writer.pop();
		writer.println("}" );
		writer.pop();
	}


	private void generateAssignment(TmAssignLink assignLink) {
		PathIdentifier sourcePath = assignLink.getSourcePath();
		// Looks for an enclosing loop whose source is an ancestor of this assignment's source.
		// When one is found, the value is written as that loop's variable plus the relative path,
		// such as $Player/Name.
		TmLink container = getParentLoopLink(assignLink);
		while( container != null && !checkSourceIsAncestor(container, assignLink) ) {
			container = getParentLoopLink(container);
		}

		if( container == null || container.getSourcePath() == null ) {
			generateSimpleAssignment(assignLink);

		} else {

			String var = pathToVarMap.get(container.getSourcePath());
			// When no variable was registered for the loop's source, nothing is written for this
			// assignment.
			if (var != null && !"".equals(var)) {
				// var already carries its leading "$"
				StringBuilder sb = new StringBuilder(var);
				sb.append("/");
				sb.append(sourcePath.getRelativePath(container.getSourcePath()));
				writer.println(sb.toString());
			}
		}
	}

	private boolean checkSourceIsAncestor(TmLink container, TmLink me) {
		PathIdentifier sourcePath = me.getSourcePath();
		PathIdentifier containerSourcePath = container.getSourcePath();
		return containerSourcePath.isAncestorOf(sourcePath);
	}

	private void generateSimpleAssignment(TmLink assignment) {
		PathIdentifier sourcePath = assignment.getSourcePath();
		// Constants are written verbatim; an empty constant with no source path writes nothing.
		if ( sourcePath == null && assignment.getSourceValue() != null && !"".equals(assignment.getSourceValue())) {
			writer.println(assignment.getSourceValue());
		} else if (sourcePath != null) {
			// Sources under the input node read the input variable stored for the path's first two
			// segments, adding the relative path and /text() when the path is deeper. Other
			// sources are resolved to model nodes, and only expression nodes are expanded inline.
			if ( sourcePath.startsWith(
					new PathIdentifier(
							true,
							new Name[] {TmInputNode.ID}
					)
				)
			) {
				String varRef = pathToVarMap.get(sourcePath.subPath(0, 2));

				if ( sourcePath.size() == 2) { // directly on param, aka $TeaM relPath = Team
					writer.println(varRef);
				} else {
					writer.println(varRef + "/" + sourcePath.getRelativePath(sourcePath.subPath(0,2)) + "/text()"); // extract values
				}

			} else {
				TmNode node = model.getNode(sourcePath);

				if ( node instanceof TmExpressionNode ) {
					TmExpressionNode expressionNode = (TmExpressionNode)node;
					generateExpressionNode(expressionNode);
				}
				// TODO: add support for additional node types
			}
		}
	}



	private TmLink getParentLoopLink(TmLink link) {
		// Walks up the ancestors of the target path and stops at the first loop-control link
		// found. If none is found, the result is whatever link targets the topmost path visited,
		// which may be null or a non-loop link; this is why callers still test it with
		// checkSourceIsAncestor.
		PathIdentifier path = link.getTargetPath().getParentPath();
		TmLink parent = null;

		while ( path !=null ) {
			parent = getLink(path, LinkDirection.OUT);
			if ( parent instanceof TmLoopControlLink ) {
				break;
			}
			path = path.getParentPath();
		}
		return parent;
	}


	/**
	 * Retrieve link for passed parameter.
	 *
	 * @param paramPath path for param link belongs
	 *
	 * @return link if found, or null otherwise
	 */
	private TmLink getLink(PathIdentifier paramPath, LinkDirection direction)  {

		TmLink matchedLink = null;
		Iterator<TmLink> iterLink = null;

		// Returns the first link in model order whose target path equals paramPath exactly, or
		// null.
		if ( direction == LinkDirection.IN ) {
			iterLink = model.getLinkIterator();
		} else { // LinkDirection.OUT
			iterLink = model.getLinkIterator();
		}

		while (iterLink.hasNext()) {
			TmLink link = iterLink.next();
			final PathIdentifier targetPath = link.getTargetPath();

			if (targetPath.equals(paramPath)) {
				matchedLink = link;
				break;
			}
		}

		return matchedLink;
	}


	private List<TmLink> getLinks(PathIdentifier paramPath, LinkDirection direction)  {
		List<TmLink> matchedLinks = new ArrayList<TmLink>();
		Iterator<TmLink> iterLink = null;

		if ( direction == LinkDirection.IN ) {
			iterLink = model.getLinkIterator();
		} else { // LinkDirection.OUT
			iterLink = model.getLinkIterator();
		}

		while (iterLink.hasNext()) {
			TmLink link = iterLink.next();
			final PathIdentifier targetPath = link.getTargetPath();

			// The prefix match collects links on the path and on every descendant. Sorting by
			// target depth then puts shallower targets first, with ties kept in model order
			// because Collections.sort is stable.
			if (targetPath.startsWith(paramPath)) {
				matchedLinks.add(link);
			}
		}
		Collections.sort(matchedLinks, new PathComparator(true));
		return matchedLinks;
	}


	private static class PathComparator implements Comparator<TmLink> {

		boolean isTarget = true;

		public PathComparator(boolean isTarget) {
			this.isTarget = isTarget;
		}

		@Override
		public int compare(TmLink assign1, TmLink assign2) {
			// Orders by path depth only; when isTarget is false, source paths are compared
			// instead.
			return isTarget ? Integer.compare(assign1.getTargetPath().size(), assign2.getTargetPath().size()) :
				Integer.compare(assign1.getSourcePath().size(), assign2.getSourcePath().size())
				;
		}
	}
}
