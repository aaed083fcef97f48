package com.telrator.common.transform.util;

import com.telrator.common.transform.expr.Array;
import com.telrator.common.transform.expr.CommentedExpression;
import com.telrator.common.transform.expr.Constant;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Instance;
import com.telrator.common.transform.expr.Let;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.NameIdentifier;
import com.telrator.common.transform.expr.Operation;
import com.telrator.common.transform.expr.Operator;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.Reference;
import com.telrator.common.transform.expr.Value;
import com.telrator.common.transform.expr.lexer.ExpressionLexer;
import com.telrator.common.transform.expr.operators.Function;
import com.telrator.common.transform.expr.types.TypeProperty;
import com.telrator.common.transform.expr.types.canonical.FunctionType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StringType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.VoidType;
import com.telrator.common.transform.expr.types.qualifications.NativeProjection;
import com.telrator.common.transform.model.function.TmFunction;
import com.telrator.common.transform.model.function.TmFunctionDef;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.xml.NamespacePrefixMapper;
import com.telrator.data.wrapper.ElementWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This class contains utility methods for parsing expressions.
 */
public class TmExpressionUtil
{

	/**
	 * This converts an expression to a literal string.
	 *
	 * @param expression the expression to be converted
	 * @return the string value of the expression, or null if it is not a constant with a value
	 */
	@Nullable
	public static String convertExpressionToLiteral(@NotNull Expression expression)
	{
		if (expression instanceof Constant)
		{
			final Constant constant = (Constant) expression;
			if (constant.getValue() != null)
				return constant.getValue();
		}
		return null;
	}

	/**
	 * This converts a literal string to an expression.
	 *
	 * @param literal the string to be converted
	 * @return a constant expression representing the string constant
	 */
	@NotNull
	public static Expression convertLiteralToExpression(@NotNull String literal)
	{
		// The string type is left null on purpose for the Constant to handle; the literal is kept
		// unparsed.
		return new Constant((StringType) null, literal);
	}

	/**
	 * Finds all identifiers in any expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @return The identifiers
	 */
	@NotNull
	public static Set<NameIdentifier> findAllIdentifiers(@NotNull Expression expression)
	{
		// A TreeSet both removes duplicate identifiers and keeps them in their natural order.
		final Set<NameIdentifier> identifiers = new TreeSet<>();
		return findAllIdentifiers(expression, identifiers);
	}

	/**
	 * Finds all identifiers of any expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @param identifiers The name identifiers object that should be built from the expression
	 * @return The set of names
	 */
	private static Set<NameIdentifier> findAllIdentifiers(@NotNull Expression expression,
														  @NotNull Set<NameIdentifier> identifiers)
	{
		if (expression instanceof CommentedExpression)
		{
			final CommentedExpression commentedExpression = (CommentedExpression) expression;
			findAllIdentifiers(commentedExpression.getExpression(), identifiers);
		}
		else if (expression instanceof NameIdentifier)
		{
			final NameIdentifier identifier = (NameIdentifier) expression;
			identifiers.add(identifier);
		}
		else if (expression instanceof Array)
		{
			final List<Expression> value = ((Array) expression).getValue();
			// Array elements are searched here and in findAllReferences alike.
			for (Expression exp : value)
			{
				findAllIdentifiers(exp, identifiers);
			}
		}
		else if (expression instanceof Let)
		{
			final Let let = (Let) expression;

			findAllIdentifiers(let.getBase(), identifiers);
			// Both the Let base and every bound value are searched; the binding keys are not.
			for (final Expression value : let.getMapping().values())
			{
				findAllIdentifiers(value, identifiers);
			}
		}
		else if (expression instanceof Operation)
		{
			final Operation operation = (Operation) expression;

			for (final Expression operand : operation.getOperands())
			{
				findAllIdentifiers(operand, identifiers);
			}
		}
		return identifiers;
	}

	/**
	 * Finds unique reference objects in an expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @return The set of reference objects.
	 */
	@NotNull
	public static Set<Reference> findAllUniqueReferences(@NotNull Expression expression)
	{
		return findAllUniqueReferences(expression, false);
	}

	/**
	 * Finds unique reference objects in an expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @param addParentPaths if true then parent paths to each path will be included
	 * @return The set of reference objects.
	 */
	@NotNull
	public static Set<Reference> findAllUniqueReferences(@NotNull Expression expression, boolean addParentPaths)
	{
		// A TreeSet collapses duplicate references; findAllReferences keeps every occurrence in
		// visit order.
		final Set<Reference> identifiers = new TreeSet<>();
		return findAllReferences(expression, identifiers, addParentPaths);
	}

	/**
	 * Finds reference objects in an expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @return The set of reference objects.
	 */
	@NotNull
	public static List<Reference> findAllReferences(@NotNull Expression expression)
	{
		return findAllReferences(expression, false);
	}

	/**
	 * Finds reference objects in an expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @param addParentPaths if true then parent paths to each path will be included
	 * @return The set of reference objects.
	 */
	@NotNull
	public static List<Reference> findAllReferences(@NotNull Expression expression, boolean addParentPaths)
	{
		final List<Reference> identifiers = new ArrayList<>();
		return findAllReferences(expression, identifiers, addParentPaths);
	}

	/**
	 * Finds all reference objects of any expression.
	 *
	 * @param expression The expression of which to find all identifiers
	 * @param identifiers The identifiers parameter to use when building from the expression
	 * @param addParentPaths if true then parent paths to each path will be included
	 * @return The set of reference objects.
	 */
	@NotNull
	private static <T extends Collection<Reference>> T findAllReferences(@NotNull Expression expression,
														@NotNull T identifiers,
														boolean addParentPaths)
	{
		if (expression instanceof CommentedExpression)
		{
			final CommentedExpression commentedExpression = (CommentedExpression) expression;
			findAllReferences(commentedExpression.getExpression(), identifiers, addParentPaths);
		}
		else if (expression instanceof Reference)
		{
			final Reference identifier = (Reference) expression;
			identifiers.add(identifier);
			// With parent paths requested, a path adds each non-empty ancestor path as well, so a
			// three-step path gives three references.
			if (addParentPaths && (identifier instanceof PathIdentifier))
			{
				PathIdentifier parent = ((PathIdentifier)identifier).getParentPath();
				while (parent != null)
				{
					// Empty parent paths are skipped so no reference without a step is collected.
					if (!parent.isEmpty()) identifiers.add(parent);
					parent = parent.getParentPath();
				}
			}
		}
		else if (expression instanceof Array)
		{
			for (Expression exp : ((Array) expression).getValue())
			{
				findAllReferences(exp, identifiers, addParentPaths);
			}
		}
		else if (expression instanceof Let)
		{
			final Let let = (Let) expression;

			findAllReferences(let.getBase(), identifiers, addParentPaths);
			for (final Expression value : let.getMapping().values())
			{
				findAllReferences(value, identifiers, addParentPaths);
			}
		}
		else if (expression instanceof Operation)
		{
			final Operation operation = (Operation) expression;

			for (final Expression operand : operation.getOperands())
			{
				findAllReferences(operand, identifiers, addParentPaths);
			}
		}
		return identifiers;
	}

	/**
	 * Finds all operators of any expression.
	 *
	 * @param expression The expression to search for operators
	 * @return The set of operators
	 */
	@NotNull
	public static Set<Operator> findAllOperators(Expression expression)
	{
		final Set<Operator> operators = new HashSet<>();
		return findAllOperators(expression, operators);
	}

	/**
	 * Finds all operators of any expression.
	 *
	 * @param expression The expression to search for operators
	 * @param operators The operators set to use when building from the expression
	 * @return The set of operators
	 */
	@NotNull
	private static Set<Operator> findAllOperators(@NotNull Expression expression, @NotNull Set<Operator> operators)
	{
		if (expression instanceof CommentedExpression)
		{
			final CommentedExpression commentedExpression = (CommentedExpression) expression;
			findAllOperators(commentedExpression.getExpression(), operators);
		}
		else if (expression instanceof Let)
		{
			final Let let = (Let) expression;

			// Only the Let base is searched here; operators inside the bound values are not
			// collected.
			findAllOperators(let.getBase(), operators);
		}
		else if (expression instanceof Operation)
		{
			final Operation operation = (Operation) expression;

			operators.add(operation.getOperator());

			for (final Expression operand : operation.getOperands())
			{
				findAllOperators(operand, operators);
			}
		}
		return operators;
	}

	/**
	 * Resolves all the function types of the operations.
	 *
	 * @param expression The expression to resolve
	 */
	public static void resolveAllFunctionTypes(@NotNull Expression expression)
	{
		// The set starts empty and nothing in this class adds to it, so every function operator
		// found is resolved.
		resolveAllFunctionTypes(expression, new HashSet<>());
	}

	/**
	 * Resolves all the function types of the operations.
	 *
	 * @param expression The expression to resolve
	 * @param resolvedFunctions The resolved functions set of strings
	 */
	private static void resolveAllFunctionTypes(@NotNull Expression expression, @NotNull Set<String> resolvedFunctions)
	{
		if (expression instanceof CommentedExpression)
		{
			final CommentedExpression commentedExpression = (CommentedExpression) expression;
			resolveAllFunctionTypes(commentedExpression.getExpression(), resolvedFunctions);
		}
		else if (expression instanceof Let)
		{
			final Let let = (Let) expression;
			resolveAllFunctionTypes(let.getBase(), resolvedFunctions);
			for (final Expression value : let.getMapping().values())
			{
				resolveAllFunctionTypes(value, resolvedFunctions);
			}
		}
		else if (expression instanceof Operation)
		{
			final Operation operation = (Operation) expression;

			for (final Expression operand : operation.getOperands())
			{
				// Operands are resolved before their own operator, innermost functions first.
				resolveAllFunctionTypes(operand, resolvedFunctions);
			}

			final Operator operator = operation.getOperator();
			if (operator instanceof TmFunction)
			{
				final TmFunction function = (TmFunction) operator;
				resolveFunctionType(function, resolvedFunctions);
			}
		}
	}

	/**
	 * Forces resolution of an individual function unless it is already resolved.
	 *
	 * @param function a {@link Function} instance
	 * @param resolvedFunctions the names of functions already resolved
	 */
	private static void resolveFunctionType(@NotNull Function function, @NotNull Set<String> resolvedFunctions)
	{
		final String name = function.getName();
		// A name already in the set is skipped to avoid looking it up again.
		if (resolvedFunctions.contains(name)) return;
		else resolveFunctionType(function);
	}

	/**
	 * Forces resolution of an individual function.
	 *
	 * @param function the function to resolve
	 */
	private static void resolveFunctionType(@NotNull Function function)
	{
		final String name = function.getName();
		// The type comes from the shared function manager by name, replacing any type already set.
		final FunctionType functionType = TmFunctionManager.getInstance().getFunctionType(name);
		function.setType(functionType);
	}

	/**
	 * This method is used to get the expression's resulting type.
	 *
	 * @param node the node that the expression works against
	 * @param expression the expression whose type is needed
	 * @param throwException true to throw any exception, false to never throw an exception
	 * @return the type of the expression, or null if it can't be determined
	 */
	@Nullable
	public static ValueType getExpressionType(@NotNull TmNode node, @NotNull Expression expression, boolean throwException)
	{
		if (throwException)
		{
			return getExpressionType(node, expression);
		}
		else
		{
			try
			{
				return getExpressionType(node, expression);
			}
			catch (Throwable e)
			{
				// Failures are reported as VoidType, not null, so callers can tell an error from
				// an unknown type.
				return VoidType.INSTANCE;
			}
		}
	}

	/**
	 * This method is used to get the expression's resulting type.
	 *
	 * @param node the node that the expression works against
	 * @param expression the expression whose type is needed
	 * @return the type of the expression, or null if it can't be determined
	 */
	@Nullable
	public static ValueType getExpressionType(@NotNull TmNode node, @NotNull Expression expression)
	{
		//throw our hands up if they've entered the asterisk for field name
		if (expression instanceof Reference)
		{
			final Reference reference = (Reference) expression;

			if (reference instanceof PathIdentifier)
			{
				final PathIdentifier path = (PathIdentifier) reference;
				// A wildcard tail names no single field, so no type can be given.
				if ("*".equals(path.getTailName().getName())) return null;
			}
			return getReferenceType(node, reference);
		}
		else if (expression instanceof Value)
		{
			final Value value = (Value) expression;
			return value.getType();
		}
		else if (expression instanceof Operation)
		{
			final Operation operation = (Operation) expression;
			return getOperationType(node, operation);
		}
		else if (expression instanceof Let)
		{
			final Let let = (Let) expression;
			return getLetType(node, let);
		}

		// Expression kinds without a branch here, such as a bare commented expression, are
		// rejected.
		throw new IllegalArgumentException("Expression of type " + expression.getClass().getSimpleName() + " is not supported.");
	}

	/**
	 * Gets the node type of a Reference in an expression.
	 *
	 * @param node the node upon which the expression works.
	 * @param path the path to follow to retrieve the parameter/property deep down inside the node
	 * @return the referenced type, or null if it can't be determined
	 */
	@Nullable
	private static ValueType getReferenceType(@NotNull TmNode node, @NotNull Reference path)
	{
		// A direct lookup is tried first; the '@' type property form is only tried when it finds
		// nothing.
		ElementWrapper elementWrapper = node.getElementWrapper(path);
		if (elementWrapper == null)
		{
			if (path instanceof PathIdentifier)
			{
				final PathIdentifier pathIdentifier = (PathIdentifier) path;
				final Name tail = pathIdentifier.getTailName();

				//a tail starting with '@' names a type property of the parent path
				if (tail.getName().startsWith("@"))
				{
					// The tail is dropped to find the owning element; for "a/b/@size" that is
					// "a/b", whose type is asked for property "size".
					elementWrapper = node.getElementWrapper(pathIdentifier.subPath(0, pathIdentifier.size() - 1));
					if (elementWrapper != null)
					{
						ProjectedValueType pvt = elementWrapper.getAsProjectedValueType();
						ValueType type = pvt.getBaseTypeWithAppliedCardinality();
						TypeProperty typeProperty = type.getProperty(tail.getName().substring(1));
						if (typeProperty == null) return null;

						return typeProperty.getType();
					}
					else
					{
						return null;
					}
				}
				else
				{
					return null;
				}
			}
			else
			{
				return null;
			}
		}

		ProjectedValueType pvt = elementWrapper.getAsProjectedValueType();
		NativeProjection np = pvt.getQualification(NativeProjection.class);
		// A type with a native projection keeps its projected form; otherwise the base type with
		// cardinality applied is returned.
		if (np != null) return pvt;
		return pvt.getBaseTypeWithAppliedCardinality();
	}

	/**
	 * This method is used to get the expression's resulting type for operations.
	 *
	 * @param node the node that the expression works against
	 * @param operation the operation of which to base the type
	 * @return the type of the expression, or null if it can't be determined
	 */
	@Nullable
	private static ValueType getOperationType(@NotNull TmNode node, @NotNull Operation operation)
	{
		// Parent paths are included so enclosing elements of each path are bound too, not only the
		// leaves.
		final Set<Reference> references = findAllUniqueReferences(operation, true);

		//create instance values from instances of the actual objects
		final Map<Reference, Expression> bindings = new HashMap<>();
		for (Reference reference : references)
		{
			final ProjectedValueType projectedDataType = node.getProjectedDataType(reference);
			// References the node cannot type are left unbound.
			if (projectedDataType != null)
			{
				final ValueType dataType = projectedDataType.getBaseTypeWithAppliedCardinality();
				final Instance instance = new Instance(dataType);
				bindings.put(reference, instance);
			}
		}

		//set function types (based on function definitions in the function manager)
		//to be able to resolve function results based on parameters
		resolveAllFunctionTypes(operation);

		// Building the Let below takes the operation as a child, so its parent is saved to be put
		// back afterwards.
		final Expression oldParent = operation.getParentExpr();

		//create the Let expression defining the base expression and the bindings via a let expression
		final Expression boundSourceExpression = new Let(operation, bindings);

		final ValueType type = boundSourceExpression.getType();

		//restore the parent of the source expression
		operation.setParentExpr(oldParent);

		return type;
	}

	/**
	 * This method is used to get the expression's resulting type for let expressions.
	 *
	 * @param node the node that the expression works against
	 * @param let the let expression of which to base the type
	 * @return the type of the expression, or null if it can't be determined
	 */
	@Nullable
	private static ValueType getLetType(@NotNull TmNode node, @NotNull Let let)
	{
		// A copy is made so the caller's Let keeps its original bindings.
		final Map<Reference, Expression> bindings = new HashMap<>(let.getMapping());

		for (Reference reference : bindings.keySet())
		{
			final ValueType dataType = node.getDataType(reference);
			final Instance instance = new Instance(dataType);
			// Replacing values for existing keys while iterating keySet does not change the map's
			// structure, so the loop stays valid.
			bindings.put(reference, instance);
		}

		//set function types (based on function definitions in the function manager)
		//to be able to resolve function results based on parameters
		resolveAllFunctionTypes(let);

		//create the Let expression defining the base expression and the bindings via a let expression
		final Expression boundSourceExpression = new Let(let.getBase(), bindings);

		final ValueType type = boundSourceExpression.getType();

		//restore the parent of the base expression
		let.getBase().setParentExpr(let);

		return type;
	}

	/**
	 * This method is used to rebind the expression for the case where the parameter
	 * name has been changed so the expression name can be updated as well.
	 *
	 * @param oldExpressionString the old expression string present in an expression cell
	 * @param oldName the old parameter name definition
	 * @param newName the new parameter name definition
	 * @param prefixMapper the namespace prefix mapper
	 * @return the updated expression string
	 */
	@NotNull
	public static String rebindExpressionForParameterChange(@NotNull String oldExpressionString,
	                                                        @NotNull Name oldName,
	                                                        @NotNull Name newName,
	                                                        @Nullable NamespacePrefixMapper prefixMapper)
	{
		// Every whitespace character becomes a single space so the character positions match the
		// parsed text; the length is kept.
		oldExpressionString = oldExpressionString.replaceAll("\\s", " ");
		oldExpressionString = oldExpressionString.trim();
		Expression oldExpression = ExpressionLexer.convertTextToExpression(oldExpressionString, prefixMapper, false);
		// Text that does not parse is returned normalized but unchanged.
		if (oldExpression == null) return oldExpressionString;

		String newExpressionString = rebindExpression(oldExpressionString, oldExpression, oldName, newName, prefixMapper);

		// When nothing changed the normalized input is returned as is.
		if (oldExpressionString.equals(newExpressionString))
		{
			// if rebinding produced an identical result
			return oldExpressionString;
		}

		return newExpressionString;
	}

	/**
	 * This method is used to rebind the expression for the case where the parameter
	 * name has been changed so the expression name can be updated as well.
	 *
	 * @param oldExpressionString the old expression string present in an expression cell
	 * @param oldExpression the old expression (parsed from the old expression string)
	 * @param oldName the old parameter name definition
	 * @param newName the new parameter name definition
	 * @param prefixMapper the namespace prefix mapper
	 * @return the updated expression string
	 */
	@NotNull
	private static String rebindExpression(@NotNull String oldExpressionString,
	                                      @NotNull Expression oldExpression,
	                                      @NotNull Name oldName,
	                                      @NotNull Name newName,
	                                      @Nullable NamespacePrefixMapper prefixMapper)
	{
		//use a string builder to manipulate the string
		final StringBuilder newExpressionString = new StringBuilder(oldExpressionString);

		//find all references in the expression
		final List<Reference> references = findAllReferences(oldExpression);

		//sort the references in order of their parse location from left to right
		Collections.sort(references, new Comparator<Reference>()
		{
			@Override
			public int compare(Reference o1, Reference o2)
			{
				return Integer.compare(o1.getParseLocation(), o2.getParseLocation());
			}
		});

		//initialize a parse offset to apply offsets in the string building
		int parseOffset = 0;

		for (Reference reference : references)
		{
			// A negative parse location has no place in the text to replace.
			if (reference.getParseLocation() < 0) continue; //references without parse locations are skipped

			//match the name identifier
			if (reference instanceof NameIdentifier)
			{
				final NameIdentifier nameId = (NameIdentifier) reference;
				if (!oldName.equals(nameId.getName())) continue; //skip non-matches
			}
			//match the path identifier
			else if (reference instanceof PathIdentifier)
			{
				final PathIdentifier path = (PathIdentifier) reference;
				final Name head = path.getHeadName();
				// Only the first step of a path is the parameter name; later steps with the same
				// name are kept.
				if (!head.equals(oldName)) continue; //skip non-matches

				//adjust the path's "parse length" to only reference the first step
				final int parseLocation = path.getParseLocation();
				final String pathSubstring = oldExpressionString.substring(parseLocation);
				int firstSlashIndex = pathSubstring.indexOf("/");
				int parseLength = path.getParseLength();
				//the path substring just keeps the first step in the path
				if (firstSlashIndex >= 0 && firstSlashIndex < path.getParseLength())
					parseLength = firstSlashIndex;

				//create a new name identifier of the same parse location and parse length as
				//the head name
				reference = new NameIdentifier(head);

				reference.setParseLocation(path.getParseLocation());
				reference.setParseLength(parseLength);
			}
			else continue; //non-path and non-name identifiers are skipped
			//apply the parse offset and update the string
			parseOffset += replaceName(newExpressionString, reference.getParseLocation() + parseOffset, reference.getParseLength(), newName, prefixMapper);
		}

		return newExpressionString.toString();
	}

	public static String convertNamespacesToPrefixes(String exprString, NamespacePrefixMapper prefixMapper)
	{
		// replace namespaces in references with prefixes
		final StringBuilder fieldString = new StringBuilder(exprString);

		// References are used in visit order, not sorted, so the running offset assumes that order
		// follows their positions.
		final Expression expr = ExpressionLexer.convertTextToExpression(exprString, prefixMapper);
		final List<Reference> references = findAllReferences(expr);

		int replaceOffset = 0;
		for (Reference reference : references)
		{
			if (reference instanceof NameIdentifier)
			{
				final Name oldName = ((NameIdentifier) reference).getName();
				replaceOffset += replaceName(fieldString, reference.getParseLocation() + replaceOffset, reference.getParseLength(), oldName, prefixMapper);
			}
			else
			{
				final PathIdentifier pathID = (PathIdentifier) reference;
				int pathOffset = 0;

				for (Name pathElement : pathID.getPathElements())
				{
					// Nothing after a wildcard is rewritten.
					if (pathElement.getName().equals("*")) break;//stop at a wildcard element

					if (pathElement.getNamespace() != null)
					{
						final int pathElementLength = pathElement.toString().length();
						// The whole element text, namespace included, is swapped for its prefixed
						// form.
						replaceOffset += replaceName(fieldString, reference.getParseLocation() + replaceOffset + pathOffset, pathElementLength, pathElement, prefixMapper);
					}
					// The offset moves by the element text and one slash.
					pathOffset += (pathElement.getNamespace() != null ? pathElement.toString().length() : pathElement.getName().length()) + 1;
				}
			}
		}
		return fieldString.toString();
	}

	/**
	 * This method is used to replace any name in a string builder.
	 *
	 * @param builder the string builder containing the string to update
	 * @param index the index of the beginning of the old name string
	 * @param length the length of the old name string
	 * @param newName the new name definition to be inserted
	 * @param prefixMapper the namespace prefix mapper definition (namespace to prefix)
	 * @return the additional size added to the string buffer (may be negative)
	 */
	private static int replaceName(@NotNull StringBuilder builder, int index, int length, @NotNull Name newName, @Nullable NamespacePrefixMapper prefixMapper)
	{
		// A negative index means no known position, so the text is left alone and the change is 0.
		if (index < 0) return 0;
		final String newNameString = Name.makeQualifiedText(newName, prefixMapper);
		builder.replace(index, index + length, newNameString);
		// For example replacing 3 characters with 5 returns 2, which the caller adds to its
		// offset.
		return newNameString.length() - length;
	}

	/**
	 * This method checks to see if an expression contains an aggregate function.
	 *
	 * @param expressionText the expression text to be checked
	 * @param prefixMap the namespace prefix mapper
	 * @return true if it is an aggregate expression, false if it is an expression without an aggregate
	 */
	public static boolean isAggregateExpression(String expressionText, NamespacePrefixMapper prefixMap)
	{
		final Expression expression = ExpressionLexer.convertTextToExpression(expressionText, prefixMap, false);
		if (expression == null) return false;

		final Set<Operator> operators = findAllOperators(expression);
		if (operators.isEmpty()) return false;

		for (Operator operator : operators)
		{
			if (operator instanceof Function)
			{
				final Function function = (Function) operator;
				final String name = function.getName();
				final TmFunctionDef def = TmFunctionManager.getInstance().getFunction(new Name(name));
				// The function manager is expected to know every function name found here.
				if (def.isAggregate()) return true;
			}
		}
		return false;
	}
}
