/*
 * Static helpers for the SQL parser. They quote identifiers, turn numeric literal text into values
 * whose data type is pinned to exactly that value, and split strings with {param name type}
 * markers into concatenation expressions. They also rewrite table, procedure and custom function
 * references through a RebindConvertor by walking the parsed tree with a wired set of visitors,
 * build '/' paths, and substitute '?' placeholders with literal SQL text. A few static tables
 * (identifier pattern, keyword lexer, transaction options) are filled once when the class loads
 * and are then only read.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.services.parser.sqlscript.ScriptParameter;
import com.telrator.common.CompositeRuntimeException;
import com.telrator.common.RETokenizer;
import com.telrator.common.model.ParameterSelectable;
import com.telrator.common.model.RebindConvertor;
import com.telrator.common.model.Rebinder;
import com.telrator.common.namespace.NamespaceConstants;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.ResourceRef;
import com.telrator.data.ArrayDataType;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.io.StringReader;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * Final class with a private constructor, so it is only used through its static members.
 */
final public class ParserUtil {

	private ParserUtil() {
	}

	/**
	 * An identifier is a letter followed by any number of letters, digits, '$', '_' or '#';
	 * BIND_VARIABLE_PATTERN embeds this expression twice, for the parameter name and for the type
	 * name.
	 */
	final public static String REGEX = "(([a-zA-Z])([a-zA-Z0-9\\$\\_#])*)";
	/**
	 * Compiled once from REGEX in the static block below; if compiling throws, the stack trace is
	 * printed and the field stays null.
	 */
	private static Pattern identifier;
	static {
		try {
			identifier = Pattern.compile(REGEX);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Test whether the name is a sql keyword 
	 * @param input
	 * @return <code>true</code> if input is a sql keyword
	 * 
	 */
	public static boolean isSqlKeyWord(String input) {
		// The lookup is given -1 as the result for a miss, so any other code means the text is in
		// the lexer's literals table.
		int code = testLiteralLexer.testMyLiteralsTable(input, -1);
		return code != -1;
	}

	/**
	 * The lexer reads an empty string and is used only for its literals table, which the static
	 * block below fills through initLiterals before any keyword test can run.
	 */
	private static final SqlLexer testLiteralLexer = new SqlLexer(new StringReader(""));
	static {
		testLiteralLexer.initLiterals();
	}

	/** Return either <code>input</code> or <code>input</code> as quoted value depending if <code>input</code> is a valid id and not a reserved word */
	public static final String convert(String input) {
		// Null or empty input gives null rather than an empty or quoted string.
		if (input == null || input.length() == 0) {
			return null;
		}

		// Text that is not a valid identifier is double-quoted with its own double quotes doubled,
		// so my"col becomes "my""col".
		if (!Keywords.isValidIdentifier(input)) {
			return "\"" + Keywords.replace(input, "\"", "\"\"") + "\"";
		}

		// A valid identifier that is a reserved word is matched by its lower-case form and quoted
		// unchanged, so select becomes "select"; any other valid identifier is returned as is.
		if (Keywords.getReservedWords().contains(input.toLowerCase())) {
			return "\"" + input + "\"";
		}
		return input;
	}

	/**
	 * Parses the text of a floating point literal and returns a FLOAT value
	 * whose data type is bounded to exactly that value.
	 * 
	 * @param text is the literal text
	 * @param line the line of the literal, used in error reports
	 * @param colNum the column of the literal, used in error reports
	 * @return Returns the FLOAT Value created from the input string
	 */
	public static final Value parseDouble(String text, int line, int colNum) {
		// Surrounding whitespace is trimmed before parsing so it does not reach the zero check
		// below.
		text = text.trim();
		double d = Double.parseDouble(text);
		// Overflowing text such as 1e400 parses to infinity and is rejected with 2910050, as is
		// text that parses to NaN.
		if (Double.isInfinite(d) || Double.isNaN(d)) {
			throw new ParserRuntimeException(2910050, text, line, colNum);
		}
		//we need to know if it is really zero or underflow
		if (d == 0) {
			//only allowed characters before the exponent are . and 0
			int start = text.indexOf('e') - 1;
			// start is the index just before the exponent marker, trying 'e' and then 'E'; with no
			// exponent it is the last character. For 0.001e-400, 'e' is at 5, so scanning starts
			// at index 4, finds '1' and reports underflow with 2910055, while 0.000e-5 passes.
			if (start < 0) {
				start = text.indexOf('E') - 1;
				if (start < 0) {
					start = text.length() - 1;
				}
			}
			for (int j = start; j > 0; j--) {
				char c = text.charAt(j);
				if (c != '.' && c != '0') {
					throw new ParserRuntimeException(2910055, text, line, colNum);
				}
			}
			// Assigning 0 also turns a parsed negative zero into positive zero, because -0.0 == 0
			// is true.
			d = 0;
		}

		// we assume its a float
		DataType datatype = JdbcDataTypes.FLOAT;
		// The FLOAT type from the factory gets d as both its minimum and maximum, so the literal's
		// type describes exactly this one value.
		PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(datatype.getName(), datatype);
		dt.setMinFloatValue(d);
		dt.setMaxFloatValue(d);
		Value iafValue = dt.createValue();
		iafValue.setDouble(d);
		return iafValue;
	}

	/**
	 * Parses an integer literal into an INTEGER value, or a BIGINT or DECIMAL value
	 * when it does not fit.
	 */
	public static final Value parseInt(String text) {

		// Digits are accumulated as a negative number, in the style of Integer.parseInt, so that
		// the most negative int and long can be represented. The result is INTEGER while it fits,
		// BIGINT once the int range is passed, and DECIMAL once the long range is passed. text
		// must hold at least one digit after an optional leading '-'.
		int intResult = 0;
		long longResult = 0;

		boolean negative;
		int i = 0, max = text.length();
		boolean isLong = false;
		long longMultmin = 0;
		long longLimit = 0;
		int intMultmin = 0, intLimit;
		int digit;

		// With a leading minus the limits are the MIN_VALUEs; otherwise they are -MAX_VALUE, so
		// the final negation back to positive can never overflow.
		if (text.charAt(0) == '-') {
			negative = true;
			intLimit = Integer.MIN_VALUE;
			longLimit = Long.MIN_VALUE;
			i++;
		}
		else {
			negative = false;
			intLimit = -Integer.MAX_VALUE;
			longLimit = -Long.MAX_VALUE;
		}
		// A negative accumulator below these values would overflow when multiplied by 10.
		intMultmin = intLimit / 10;
		longMultmin = longLimit / 10;

		// Only the first digit is checked here; a non-digit in that position throws
		// NumberFormatException.
		digit = Character.digit(text.charAt(i++), 10);
		if (digit < 0) {
			throw new NumberFormatException("Unable to parse text to a number: " + text);
		}
		intResult = -digit;
		while (i < max) {
			// Accumulating negatively avoids surprises near MAX_VALUE
			digit = Character.digit(text.charAt(i++), 10);
			// Multiplying by 10 would overflow the int, so the int accumulator is carried into the
			// long one and this digit is applied there.
			if (isLong == false && intResult < intMultmin) {
				isLong = true;
				longResult = intResult;
				longResult *= 10;
				longResult -= digit;
			} else if (isLong == true) {
				// Multiplying by 10 would overflow the long, so the whole text is parsed as a
				// BigDecimal. Its DECIMAL type is pinned to that value with no fraction digits and
				// maxDigits equal to text.length(), which also counts a leading minus.
				if (longResult < longMultmin) {
					BigDecimal decimal = new BigDecimal(text);
					PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
					dt.setMinDecimalValue(decimal);
					dt.setMaxDecimalValue(decimal);
					dt.setMaxDigits(text.length());
					dt.setMaxFractionalDigits(0);
					Value v = dt.createValue();
					v.setBigDecimal(decimal);
					return v;
				}
				longResult *= 10;
				// Checks whether subtracting the digit would pass the long limit, before doing the
				// subtraction.
				if (longResult < longLimit + digit) {
					BigDecimal decimal = new BigDecimal(text);
					PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
					dt.setMinDecimalValue(decimal);
					dt.setMaxDecimalValue(decimal);
					dt.setMaxFractionalDigits(0);
					dt.setMaxDigits(text.length());
					Value v = dt.createValue();
					v.setBigDecimal(decimal);
					return v;
				}
				longResult -= digit;
			} else {
				intResult *= 10;
				// The product still fits, but subtracting the digit would pass the int limit. For
				// 2147483648, after nine digits the accumulator is -214748364, times 10 gives
				// -2147483640, and that is below -2147483647 + 8, so the value moves to a long as
				// -2147483648. For -2147483648 the limit is -2147483648 + 8, the test fails and
				// the value stays INTEGER.
				if (intResult < intLimit + digit) {
					isLong = true;
					longResult = intResult;
					longResult -= digit;
				} else {
					intResult -= digit;
				}
			}
		}

		// The long accumulator holds the value negated unless the text was negative; its BIGINT
		// type is pinned to the single value.
		if (isLong) {
			if (!negative) {
				longResult = -longResult;
			}
			PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.BIGINT.getName(), JdbcDataTypes.BIGINT);
			dt.setMinIntegerValue(longResult);
			dt.setMaxIntegerValue(longResult);
			Value v = dt.createValue();
			v.setLong(longResult);
			return v;
		}

		// Same sign restore for the int case; -intResult cannot overflow because a positive number
		// stops at -Integer.MAX_VALUE.
		if (!negative) {
			intResult = -intResult;
		}
		PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.INTEGER.getName(), JdbcDataTypes.INTEGER);
		dt.setMinIntegerValue(intResult);
		dt.setMaxIntegerValue(intResult);
		Value v = dt.createValue();
		v.setInteger(intResult, true);
		return v;
	}

	/**
	 * The text becomes a CHAR literal without any parameter scanning.
	 */
	static Literal parseBindCharLiteral(String s) {
		return new Literal(JdbcDataTypes.CHAR, s);
	}

	/**
	 * Matches a marker such as { param p1 integer }: whitespace inside the braces is optional, but
	 * at least one whitespace character must follow "param" and separate the name from the type.
	 */
	final private static Pattern BIND_VARIABLE_PATTERN = Pattern.compile("\\{(\\s)*param(\\s)+" + REGEX + "(\\s)+" + REGEX + "(\\s)*\\}");

	/**
	 * Turns the string form of value into an expression. Text with no brace pair or no marker
	 * match becomes one CHAR literal. Otherwise the tokenizer's pieces alternate between parameter
	 * markers and the text between them. Marker pieces become ParameterSelectables and text pieces
	 * become CHAR literals, which are then chained into a concatenation.
	 */
	public static Selectable parseComplexInput(Value value) {
		String s = value.toString();
		// Both braces must be present before the regular expression tokenizer is run at all.
		if (s.indexOf('{') > -1 && s.indexOf('}') > -1) {
			RETokenizer re = new RETokenizer(s, BIND_VARIABLE_PATTERN, true);
			if (re.hasNext()) {
				//whether the first element is a bind variable rather than a substring
				boolean firstMatchIsDelimiter = re.nextIsDelimiter();
				List list = new ArrayList();
				do {
					list.add(re.next());
				} while (re.hasNext());

				if (re.foundMatches()) {
					// mod picks which parity of positions in list holds the markers, depending on
					// whether the tokenizer reports a delimiter first; every other position holds
					// plain text.
					int mod = firstMatchIsDelimiter ? 1 : 0;
					int length = list.size();
					LinkedList link = new LinkedList();
					for (int j = 0; j < length; j++) {
						Object o = list.get(j);
						if (j % 2 == mod) {
							//{param p1 string} or {param p1 current_per}
							String v = (String) o;
							// The marker is lower-cased first, so both name and type come out in
							// lower case. The cut runs from just after "param" to before the
							// closing brace, and the whitespace tokens are the name and then the
							// type, so {param P1 Integer} gives p1 and integer.
							v = v.toLowerCase();
							v = v.substring(v.indexOf("param") + 5, v.length() - 1);
							StringTokenizer tok = new StringTokenizer(v);
							String name = tok.nextToken();
							String d = tok.nextToken();
							DataType dt = JdbcDataTypes.getValidTypeByName(d);
							// A type name that JdbcDataTypes does not recognise fails with
							// 2908150, carrying the type text and the whole input string.
							if (dt == null) {
								Object[] args = new Object[] { d, s };
								throw new ParserRuntimeException(2908150, args);
							}
							ParameterSelectable bv = new ParameterSelectable(name, dt);
							link.add(bv);
						} else {
							//{param p1 string} zz {param P2} xx --> xx
							String string = (String) o;
							link.add(new Literal(JdbcDataTypes.CHAR, string));
						}
					}
					// A single piece is returned directly because a concatenation needs at least
					// two operands.
					if (link.size() == 1) {
						return (Selectable) link.getFirst();
					}
					return createConcatFunction(link, value);
				}
			}
		}
		return new Literal(JdbcDataTypes.CHAR, s);
	}

	//concate all delegates
	private static BinaryFunction createConcatFunction(LinkedList<Selectable> link, Value v) {
		//Create concat function
		if (link.size() == 2) {
			Selectable s0 = link.get(0);
			Selectable s1 = link.get(1);
			if (v.getBaseType() == Value.VALUE_TYPE_XML) {
				if (s0 instanceof ParameterSelectable) {
					XmlText xml = new XmlText();
					xml.addArgument(s0);
					CastFunction c = new CastFunction();
					c.addArgument(xml);
					PrimitiveDataType d = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.VARCHAR.getName(), JdbcDataTypes.VARCHAR);
					d.setMaxLength(Integer.MAX_VALUE);
					c.addArgument(new Literal(d.createDefaultValue()));
					s0 = c;
				}
				if (s1 instanceof ParameterSelectable) {
					XmlText xml = new XmlText();
					xml.addArgument(s1);
					CastFunction c = new CastFunction();
					c.addArgument(xml);
					PrimitiveDataType d = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.VARCHAR.getName(), JdbcDataTypes.VARCHAR);
					d.setMaxLength(Integer.MAX_VALUE);
					c.addArgument(new Literal(d.createDefaultValue()));
					s1 = c;
				}
			}
			return new BinaryFunction("||", s0, s1);
		}

		//more than two elements
		Selectable s = link.removeFirst();
		if (v.getBaseType() == Value.VALUE_TYPE_XML) {
			if (s instanceof ParameterSelectable) {
				XmlText xml = new XmlText();
				xml.addArgument(s);
				CastFunction c = new CastFunction();
				c.addArgument(xml);
				PrimitiveDataType d = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.VARCHAR.getName(), JdbcDataTypes.VARCHAR);
				d.setMaxLength(Integer.MAX_VALUE);
				c.addArgument(new Literal(d.createDefaultValue()));
				s = c;
			}
		}
		BinaryFunction b = createConcatFunction(link, v);
		return new BinaryFunction("||", s, b);
	}

	public static String replaceTableRef(String sql, String oldOne, int oldOneId, int oldtype, String newOne, int newOneId, int newtype, int parameterNumber) throws Exception {
		TableRef oldref = null, newref = null;
		// Type code 3 is parsed as a stored procedure, with "()" appended so the name reads as a
		// call, and 2 as a table; any other code on either side returns sql unchanged. Each parsed
		// ref gets its metadata id before being handed to the convertor.
		if (oldtype == 3) {
			oldOne = oldOne + "()";
			StoredProcedure proc = ParserImpl.parseStoredProcedure(oldOne);
			proc.setMetadataId(oldOneId);
			oldref = proc;
		} else if (oldtype == 2) {
			Table table = ParserImpl.parseTable(oldOne);
			table.setMetadataId(oldOneId);
			oldref = table;
		} else {
			return sql;
		}

		if (newtype == 3) {
			newOne = newOne + "()";
			StoredProcedure proc = ParserImpl.parseStoredProcedure(newOne);
			proc.setMetadataId(newOneId);
			newref = proc;
		} else if (newtype == 2) {
			Table table = ParserImpl.parseTable(newOne);
			table.setMetadataId(newOneId);
			newref = table;
		} else {
			return sql;
		}

		RebindConvertor convertor = new RebindConvertor(oldref, newref);
		// The parsed command is only walked so the convertor sees its references; the returned
		// text comes from Rebinder.rebind applied with the same convertor to the original sql.
		Command command = ParserImpl.parseSql(sql);
		replaceTableRef(command, convertor);

		return Rebinder.rebind(sql, convertor);
	}

	public static String replaceCustomFunction(String sql, String oldFunctionName, String newFunctionName) throws ParserException {
		// Both refs sit under the system custom functions path with the same type code, so the
		// one-entry map rebinds only the function name. Parsing errors propagate as
		// ParserException.
		Map<ResourceRef, ResourceRef> map = new HashMap<ResourceRef, ResourceRef>();
		ResourceRef oldref = new ResourceRef((short) 3,
				new Path(NamespaceConstants.PATH_SYSTEM_CUSTOM_FUNCTIONS).append(oldFunctionName),
				null);
		ResourceRef newref = new ResourceRef((short) 3,
				new Path(NamespaceConstants.PATH_SYSTEM_CUSTOM_FUNCTIONS).append(newFunctionName),
				null);
		map.put(oldref, newref);
		RebindConvertor convertor = new RebindConvertor(map);
		Command command = ParserImpl.parseSql(sql);
		replaceTableRef(command, convertor);

		return Rebinder.rebind(sql, convertor);
	}

	/**
	 * Walks one expression and feeds each table or procedure reference found in it to convertor,
	 * replacing any that convert to a different ref.
	 */
	public static void replaceTableRef(Selectable selectable, final RebindConvertor convertor) {
		TableRef oldOne = null;
		TableRef newOne = null;

		// The four visitors refer to one another in a cycle, so they are constructed first and
		// then linked through the setters and fields below. A subquery reached from any of them is
		// then routed to the command visitor and on to the select visitor assigned below.
		ReplaceTableRefSlashSelectableVisitor selectableVisitor = new ReplaceTableRefSlashSelectableVisitor(convertor);
		TableRefReplaceWhereNodeVisitor whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor);
		ReplaceTableRefSlashVisitor tableRefVisitor = new ReplaceTableRefSlashVisitor(convertor, whereNodeVisitor);
		ReplaceTableRefCommandVisitor commandVisitor = new ReplaceTableRefCommandVisitor(convertor,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor);
		selectableVisitor.setWhereVisitor(whereNodeVisitor);
		selectableVisitor.setCommandVisitor(commandVisitor);
		whereNodeVisitor.setVisitor(commandVisitor);
		tableRefVisitor.commandVisitor = commandVisitor;
		SelectVisitor selectVisitor = new TableRefReplaceSelectVisitor(null,
				null,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor) {
			// Each SELECT runs between its own push and pop on the convertor, so nested queries
			// nest their calls. Table and procedure refs are converted and replaced when the
			// result differs, keeping the old alias. Other refs are walked, followed by the select
			// list, WHERE, time-series partition and order, ORDER BY, GROUP BY and HAVING.
			public void visit(Select select) {
				convertor.push();
				int tablesize = select.tableSize();
				for (int x = 0; x < tablesize; x++) {
					TableRef tr = select.getTableRef(x);
					if (tr == oldOne) {
						select.setTableRef(x, newOne);
					} else if (tr instanceof Table || tr instanceof StoredProcedure) {
						TableRef ref = convertor.convert(tr);
						if (ref != tr) {
							if (tr.hasAlias()) {
								ref.setAlias(tr.getAlias());
							}
							select.setTableRef(x, ref);
						}
					} else {
						tableRefVisitor.visit(tr);
					}
				}
				int size = select.selectableSize();
				for (int j = 0; j < size; j++) {
					Selectable selectable = select.getSelectable(j);
					selectableVisitor.visit(selectable);
				}

				if (select.getWherenode() != null) {
					whereNodeVisitor.visit(select.getWherenode());
				}

				if (select.hasTimeseriesClause()) {
					if (select.hasTimeseriesPartition()) {
						for (int j = 0; j < select.getTimeseriesPartitionSize(); j++) {
							select.getTimeseriesPartition(j).accept(selectableVisitor);
						}
					}
					select.getTimeseriesOrder().accept(selectableVisitor);
				}

				size = select.getOrderBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getOrderBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				size = select.getGroupBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getGroupBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				WhereNode where = select.getHavingnode();
				if (where != null) {
					whereNodeVisitor.visit(where);
				}
				convertor.pop();
			}
		};

		// selectVisitor must be assigned before any visiting starts, since only at this point can
		// a subquery inside the expression reach it.
		convertor.push();
		commandVisitor.selectVisitor = selectVisitor;
		// For a row value each member is visited separately instead of passing the row itself.
		if (selectable instanceof RowSelectable) {
			RowSelectable rs = (RowSelectable) selectable;
			int count = rs.getValueCount();
			for (int j = 0; j < count; j++) {
				Selectable s = rs.getValue(j);
				selectableVisitor.visit(s);
			}
		} else {
			selectableVisitor.visit(selectable);
		}

		convertor.pop();
	}

	/**
	 * Applies convertor to user-defined types inside a data type. For base type 0 with no
	 * namespace, the extended name is parsed as a table path, given the type's parsed position and
	 * converted. If the conversion yields a different ref, its slashed name, rendered as a '/'
	 * path, becomes the new extended name. With a namespace, the position and prefix are only
	 * passed to getAlias. Table and tree types recurse into every element type and arrays into the
	 * item type; other types are left as they are.
	 */
	public static void replaceUserDefinedTypes(DataType dt, RebindConvertor convertor) {
		if (dt.getBaseType() == 0) {
			String prefix = dt.getNamespace();
			if (prefix == null) {
				prefix = dt.getExtendedName();
				if (prefix != null) {
					Table t = ParserImpl.parseTable(prefix);
					AbstractDataType adt = (AbstractDataType) dt;
					t.setParsedColumnNumber(adt.getParsedColumnNumber());
					t.setParsedLineNumber(adt.getParsedLineNumber());

					convertor.push();
					TableRef tr = convertor.convert(t);
					convertor.pop();
					if (tr != t) {
						String[] array = tr instanceof StoredProcedure ? ((StoredProcedure) tr).getSlashedName() : ((Table) tr).getSlashedName();
						String s = ParserUtil.toPath(array);
						dt.setExtendedName(s);
					}
				}
			} else {
				AbstractDataType adt = (AbstractDataType) dt;
				int x = adt.getParsedColumnNumber();
				int y = adt.getParsedLineNumber();

				convertor.push();
				convertor.getAlias(x, y, prefix);
				convertor.pop();
			}
		} else if (dt.getBaseType() == DataType.DATA_TYPE_TABLE || dt.getBaseType() == DataType.DATA_TYPE_TREE) {
			RecordDataType rdt = (RecordDataType) dt;
			RecordElement[] array = rdt.getElements();
			for (int k = 0; k < array.length; k++) {
				ParserUtil.replaceUserDefinedTypes(array[k].getDataType(), convertor);
			}
		} else if (dt.getBaseType() == DataType.DATA_TYPE_ARRAY) {
			ArrayDataType adt = (ArrayDataType) dt;
			ParserUtil.replaceUserDefinedTypes(adt.getItemType(), convertor);
		}
	}

	/**
	 * Same visitor wiring and per-SELECT handling as the Selectable overload, but the walk starts
	 * at a WHERE node; selectVisitor is assigned before the walk so subqueries in predicates reach
	 * it.
	 */
	public static void replaceTableRef(WhereNode where, final RebindConvertor convertor) {
		TableRef oldOne = null;
		TableRef newOne = null;

		ReplaceTableRefSlashSelectableVisitor selectableVisitor = new ReplaceTableRefSlashSelectableVisitor(convertor);
		TableRefReplaceWhereNodeVisitor whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor);

		ReplaceTableRefSlashVisitor tableRefVisitor = new ReplaceTableRefSlashVisitor(convertor, whereNodeVisitor);
		ReplaceTableRefCommandVisitor commandVisitor = new ReplaceTableRefCommandVisitor(convertor,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor);
		selectableVisitor.setWhereVisitor(whereNodeVisitor);
		selectableVisitor.setCommandVisitor(commandVisitor);
		whereNodeVisitor.setVisitor(commandVisitor);
		tableRefVisitor.commandVisitor = commandVisitor;
		SelectVisitor selectVisitor = new TableRefReplaceSelectVisitor(null,
				null,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor) {
			public void visit(Select select) {
				convertor.push();
				int tablesize = select.tableSize();
				for (int x = 0; x < tablesize; x++) {
					TableRef tr = select.getTableRef(x);
					if (tr == oldOne) {
						select.setTableRef(x, newOne);
					} else if (tr instanceof Table || tr instanceof StoredProcedure) {
						TableRef ref = convertor.convert(tr);
						if (ref != tr) {
							if (tr.hasAlias()) {
								ref.setAlias(tr.getAlias());
							}
							select.setTableRef(x, ref);
						}
					} else {
						tableRefVisitor.visit(tr);
					}
				}
				int size = select.selectableSize();
				for (int j = 0; j < size; j++) {
					Selectable selectable = select.getSelectable(j);
					selectableVisitor.visit(selectable);
				}

				if (select.getWherenode() != null) {
					whereNodeVisitor.visit(select.getWherenode());
				}
				if (select.hasTimeseriesClause()) {
					if (select.hasTimeseriesPartition()) {
						for (int j = 0; j < select.getTimeseriesPartitionSize(); j++) {
							select.getTimeseriesPartition(j).accept(selectableVisitor);
						}
					}
					select.getTimeseriesOrder().accept(selectableVisitor);
				}
				size = select.getOrderBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getOrderBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				size = select.getGroupBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getGroupBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				WhereNode where = select.getHavingnode();
				if (where != null) {
					whereNodeVisitor.visit(where);
				}
				convertor.pop();
			}
		};

		commandVisitor.selectVisitor = selectVisitor;
		convertor.push();
		whereNodeVisitor.visit(where);
		convertor.pop();
	}

	/**
	 * Main entry for rewriting a parsed command. Unlike the other overloads, the WHERE visitor
	 * here also covers both ends of BETWEEN ranges and the value lists of IN. The SELECT handling
	 * also walks WITH expressions before the FROM list and visits stored procedure arguments
	 * before converting the procedure ref.
	 */
	public static void replaceTableRef(Command command, final RebindConvertor convertor) {
		TableRef oldOne = null;
		TableRef newOne = null;

		ReplaceTableRefSlashSelectableVisitor selectableVisitor = new ReplaceTableRefSlashSelectableVisitor(convertor);
		TableRefReplaceWhereNodeVisitor whereNodeVisitor = new TableRefReplaceWhereNodeVisitor(selectableVisitor) {
			protected void visitBetweenPredicate(BetweenPredicate b) {
				visitor.visit(b.getBetweenValue());
				visitor.visit(b.getRangeStart());
				visitor.visit(b.getRangeEnd());
			}

			// An IN with a value list visits every value; an IN with a subquery walks that
			// subquery through the command visitor with the convertor's correlated flag set for
			// exactly that walk.
			protected void visitInPredicate(InPredicate inPredicate) {
				visitor.visit(inPredicate.getValue());
				if (inPredicate.getValueList() != null) {
					Selectable[] array = inPredicate.getValueList();
					int size = array.length;
					for (int j = 0; j < size; j++) {
						visitor.visit(array[j]);
					}
				} else if (commandVisitor != null) {
					convertor.setCorrelated(true);
					inPredicate.getSubquery().accept(commandVisitor);
					convertor.setCorrelated(false);
				}
			}

			// EXISTS subqueries get the same correlated flag around the default handling.
			protected void visitExistsPredicate(ExistsPredicate existsPredicate) {
				convertor.setCorrelated(true);
				super.visitExistsPredicate(existsPredicate);
				convertor.setCorrelated(false);
			}
		};

		ReplaceTableRefSlashVisitor tableRefVisitor = new ReplaceTableRefSlashVisitor(convertor, whereNodeVisitor);
		ReplaceTableRefCommandVisitor commandVisitor = new ReplaceTableRefCommandVisitor(convertor,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor);
		selectableVisitor.setWhereVisitor(whereNodeVisitor);
		selectableVisitor.setCommandVisitor(commandVisitor);
		whereNodeVisitor.setVisitor(commandVisitor);
		tableRefVisitor.commandVisitor = commandVisitor;
		SelectVisitor selectVisitor = new TableRefReplaceSelectVisitor(null,
				null,
				selectableVisitor,
				whereNodeVisitor,
				tableRefVisitor) {
			public void visit(Select select) {
				convertor.push();
				if (select.hasWith()) {
					// WITH expressions are visited first, before the FROM list of the query that
					// uses them.
					Iterator it = select.getWithList().iterator();
					while (it.hasNext()) {
						WithElement with = (WithElement) it.next();
						with.getExpression().accept(commandVisitor);
					}
				}
				int tablesize = select.tableSize();
				for (int x = 0; x < tablesize; x++) {
					TableRef tr = select.getTableRef(x);
					if (tr == oldOne) {
						select.setTableRef(x, newOne);
					} else if (tr instanceof Table || tr instanceof StoredProcedure) {
						if (tr instanceof StoredProcedure) {
							StoredProcedure storedProcedure = (StoredProcedure) tr;
							int size = storedProcedure.argSize();
							for (int j = 0; j < size; j++) {
								Selectable s = storedProcedure.getSelectable(j);
								selectableVisitor.visit(s);
							}
						}
						TableRef ref = convertor.convert(tr);
						if (ref != tr) {
							if (tr.hasAlias()) {
								ref.setAlias(tr.getAlias());
							}
							select.setTableRef(x, ref);
						}
					} else // other, for example SelectTableSpec
					{
						tableRefVisitor.visit(tr);
					}
				}
				int size = select.selectableSize();
				for (int j = 0; j < size; j++) {
					Selectable selectable = select.getSelectable(j);
					selectableVisitor.visit(selectable);
				}

				if (select.getWherenode() != null) {
					whereNodeVisitor.visit(select.getWherenode());
				}

				if (select.hasTimeseriesClause()) {
					if (select.hasTimeseriesPartition()) {
						for (int j = 0; j < select.getTimeseriesPartitionSize(); j++) {
							select.getTimeseriesPartition(j).accept(selectableVisitor);
						}
					}
					select.getTimeseriesOrder().accept(selectableVisitor);
				}

				size = select.getOrderBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getOrderBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				size = select.getGroupBySize();
				for (int k = 0; k < size; k++) {
					Selectable selectable = select.getGroupBySelectable(k);
					selectableVisitor.visit(selectable);
				}

				WhereNode where = select.getHavingnode();
				if (where != null) {
					whereNodeVisitor.visit(where);
				}
				convertor.pop();
			}
		};

		// The whole command is walked through its own accept; the per-SELECT push and pop pairs
		// come from the select visitor.
		commandVisitor.selectVisitor = selectVisitor;
		command.accept(commandVisitor);
	}

	/**
	 * This is a convenience method.
	 */
	public static boolean isPathsIdentical(String[] array1, String[] array2) {
		// Paths match only with equal length and every element equal ignoring case, so /A/b equals
		// /a/B; null arrays or elements throw.
		if (array1.length != array2.length) {
			return false;
		}

		for (int j = 0; j < array1.length; j++) {
			if (!array1[j].equalsIgnoreCase(array2[j])) {
				return false;
			}
		}

		return true;
	}

	/**
	 * This is a convenience method that use '/' as the delimiter to create paths from string List
	 */
	public static void toPath(List parts, StringBuffer buffer) {
		// Each element's toString is passed through convert and prefixed with '/', so [a, my col]
		// gives /a/"my col"; an empty list appends nothing.
		for (Iterator iterator = parts.iterator(); iterator.hasNext();) {
			buffer.append('/');
			buffer.append(ParserUtil.convert(iterator.next().toString()));
		}
	}

	/**
	 * This is a convenience method.
	 */
	public static String toPath(List parts) {
		// Builds the same '/' path as the buffer overload into a fresh buffer.
		StringBuffer buffer = new StringBuffer();
		ParserUtil.toPath(parts, buffer);
		return buffer.toString();
	}

	public static String[] toPathArray(List parts) {
		// Copies the list into a String array, so every element must be a String.
		String[] array = new String[parts.size()];
		parts.toArray(array);
		return array;
	}

	/**
	 * This is a convenience method.
	 */
	public static String toPath(String[] parts) {
		// Same format as the List overload: every part is quoted when needed and preceded by '/'.
		StringBuffer buffer = new StringBuffer();
		for (int j = 0; j < parts.length; j++) {
			buffer.append('/');
			buffer.append(ParserUtil.convert(parts[j]));
		}
		return buffer.toString();
	}

	/**
	 * Maps each transaction option name to a distinct bit value, 1 through 64.
	 */
	private static final Map transactionMap = new HashMap();
	static {
		transactionMap.put("ROLLBACK_ON_FAILURE", 1);
		transactionMap.put("BEST_EFFORT", 2);
		transactionMap.put("COMPENSATE", 4);
		transactionMap.put("NOCOMPENSATE", 8);
		transactionMap.put("IGNORE_INTERRUPT", 16);
		transactionMap.put("LOG_INTERRUPT", 32);
		transactionMap.put("FAIL_INTERRUPT", 64);
	}

	public static Integer getTransactionOption(String s) {
		// The name is upper-cased before lookup, so best_effort gives 2; an unknown name gives
		// null.
		s = s.toUpperCase();
		return (Integer) transactionMap.get(s);
	}

	/**
	 * Builds the type name as SQL text. A base type 0 type gets its namespace or extended name as
	 * a qualifier; the extended name is used as given, while the namespace and the type name go
	 * through convert. An XML type with both an extended name and a schema string becomes
	 * XML('name', 'schema') with single quotes doubled. Everything else is named by JdbcDataTypes.
	 */
	public static String getBestDataTypeName(DataType dt) {
		if (dt.getBaseType() == 0) {
			if (dt.getNamespace() != null) {
				return ParserUtil.convert(dt.getNamespace()) + "." + ParserUtil.convert(dt.getName());
			} else if (dt.getExtendedName() != null) {
				return dt.getExtendedName() + "." + ParserUtil.convert(dt.getName());
			} else {
				return ParserUtil.convert(dt.getName());
			}
		} else if (dt.getBaseType() == DataType.DATA_TYPE_XML) {
			XmlDataType pdt = (XmlDataType) dt;
			if (pdt.getExtendedName() != null && pdt.getSchemaString() != null) {
				return "XML('" + pdt.getExtendedName().replaceAll("'", "''") + "', '" + pdt.getSchemaString().replaceAll("'", "''") + "')";
			}
			return "XML";
		} else {
			//Jdbc has more types than constant
			return JdbcDataTypes.getBestJdbcDataTypeName(dt);
		}
	}

	/**
	 * Same length and pairwise equals at each index, so the same parameters in a different order
	 * count as different.
	 */
	public static boolean isParametersSame(ScriptParameter[] old, ScriptParameter[] current) {
		if (old.length != current.length) {
			return false;
		}
		for (int j = 0; j < current.length; j++) {
			if (!old[j].equals(current[j])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Only array types count directly; table and tree types are searched recursively through their
	 * element types, and every other type gives false.
	 */
	public static boolean containsArrayDataType(DataType dt) {
		switch (dt.getBaseType()) {
			case DataType.DATA_TYPE_ARRAY:
				return true;
			case DataType.DATA_TYPE_TABLE:
			case DataType.DATA_TYPE_TREE:
				RecordDataType rdt = (RecordDataType) dt;
				int num = rdt.getNumElements();
				for (int j = 0; j < num; j++) {
					if (ParserUtil.containsArrayDataType(rdt.getElementType(j))) return true;
				}
				break;
		}
		return false;
	}

	/**
	 * Replaces the question literals of a prepared command with the SQL literal
	 * text of the corresponding values.
	 * 
	 * @param sql - the command that might include question literals
	 * @param values - the values to replace question literals with.  !! The question literals and
	 * values must have the same ordering !!
	 * @return the command with all question literals replaced with the SQL text of the
	 * corresponding value.
	 * 
	 */
	public static String replaceQuestionLiterals(String sql, List values) {
		// Text with no '?' but a non-empty value list is an error; with an empty list the text is
		// returned unchanged at the end.
		if (sql.indexOf('?') < 0) {
			if (!values.isEmpty()) {
				String msg = "No question literals exist in the command: " + sql;
				throw new IllegalArgumentException(msg);
			}
		} else {
			// strings and comments can contain question marks too, so the command is
			// parsed to find the real question literals first.
			Command c = null;
			try {
				// The text is parsed as a prepared statement; a parse failure is rethrown
				// unchecked inside a CompositeRuntimeException.
				c = ParserImpl.parsePreparedStatement(sql);
			} catch (ParserException pe) {
				throw new CompositeRuntimeException(pe);
			}

			QuestionLiteralCollectorCommandVisitor v = new QuestionLiteralCollectorCommandVisitor();
			c.accept(v);
			List list = v.getQuestionLiterals();
			if (list.isEmpty()) {
				return sql; // no question literals, no replacements
			}

			//drop question literals collected more than once at the same position
			if (list.size() > 1) {
				Set set = new HashSet(list.size());
				ListIterator it = list.listIterator();
				while (it.hasNext()) {
					Selectable s = (Selectable) it.next();
					String string = s.getParsedLineNumber() + "_" + s.getParsedColumnNumber();
					if (set.contains(string)) { // duplicate
						it.remove();
					} else {
						set.add(string);
					}
				}
			}

			//Next we must do replacement, it works OK for embedded quotes in literals
			//backwards
			StringBuffer buffer = new StringBuffer(sql);
			// Replacement runs from the last literal to the first, so earlier line and column
			// positions still point at the right character after later text changes length. The
			// j-th remaining literal is paired with the j-th value.
			for (int j = list.size(); --j >= 0;) {
				QuestionLiteral q = (QuestionLiteral) list.get(j);
				int row = q.getParsedLineNumber();
				int col = q.getParsedColumnNumber();
				int index = 0;
				//make it unix style index of \n(row counts) and then add col
				for (int i = 0; i < row - 1; i++) {
					index = buffer.indexOf("\n", index) + 1;
				}
				index += col - 1;
				// Holds the text after the '?'; the literal's pieces are inserted at its front in
				// reverse order, and the result then replaces everything from the '?' onwards.
				StringBuffer substring = new StringBuffer(buffer.substring(index + 1));
				Value value = (Value) values.get(j);
				// A null of the plain null type becomes NULL; a typed null becomes a cast such as
				// CAST(NULL AS INT), and unsupported types are rejected.
				if (value.isNull()) {
					if (value.getBaseType() == Value.VALUE_TYPE_NULL) {
						substring.insert(0, "NULL");
					} else {
						//CAST(NULL AS BIGINT)
						substring.insert(0, ')');
						switch (value.getBaseType()) {
						case Value.VALUE_TYPE_INTEGER:
							substring.insert(0, "INT");
							break;
						case Value.VALUE_TYPE_FLOAT:
							substring.insert(0, "FLOAT");
							break;
						case Value.VALUE_TYPE_DECIMAL:
							substring.insert(0, "DECIMAL");
							break;
						case Value.VALUE_TYPE_STRING:
							substring.insert(0, "CHAR");
							break;
						case Value.VALUE_TYPE_DATE:
							substring.insert(0, "DATE");
							break;
						case Value.VALUE_TYPE_DATETIME:
							substring.insert(0, "TIMESTAMP");
							break;
						case Value.VALUE_TYPE_TIME:
							substring.insert(0, "TIME");
							break;
						default:
							throw new IllegalArgumentException();
						}
						substring.insert(0, "CAST(NULL AS ");
					}
				} else {
					switch (value.getBaseType()) {
					// String values are single-quoted with embedded quotes doubled, so O'Brien
					// becomes 'O''Brien'.
					case Value.VALUE_TYPE_STRING: {
						substring.insert(0, '\'');
						String s = value.toString();
						substring.insert(0, s.indexOf('\'') > -1 ? s.replaceAll("'", "''") : s);
						substring.insert(0, "'");
						break;
					}

					case Value.VALUE_TYPE_INTEGER:
					case Value.VALUE_TYPE_FLOAT:
					case Value.VALUE_TYPE_DECIMAL:
						//no quote at all
						substring.insert(0, value.toString());
						break;

					// Date and time values become typed literals around their string form, such as
					// DATE '…'; any other value type is rejected with IllegalArgumentException.
					case Value.VALUE_TYPE_DATE:
						substring.insert(0, '\'');
						substring.insert(0, value.toString());
						substring.insert(0, "DATE '");
						break;
					case Value.VALUE_TYPE_DATETIME:
						substring.insert(0, '\'');
						substring.insert(0, value.toString());
						substring.insert(0, "TIMESTAMP '");
						break;
					case Value.VALUE_TYPE_TIME:
						substring.insert(0, '\'');
						substring.insert(0, value.toString());
						substring.insert(0, "TIME '");
						break;
					default:
						throw new IllegalArgumentException();
					}
				}
				buffer.replace(index, buffer.length(), substring.toString());
			}

			return buffer.toString();
		}
		return sql;
	}

	/**
	 * Negates an expression, folding the sign into numeric and interval literals where possible. A
	 * literal is changed in place and returned, with decimal, float and integer types re-pinned to
	 * the new value. Other typed literals, untyped literals and non-literals are wrapped in a
	 * NegateFunction, while an existing NegateFunction is unwrapped, so -(-x) gives x.
	 */
	static Selectable negate(Selectable s) {
		if ((s instanceof Literal) && s.getDataType() != null) {
			Literal l = (Literal) s;
			switch (l.getDataType().getBaseType()) {
			case DataType.DATA_TYPE_DECIMAL:
				l.getIafValue().negate(true); //if it is invalid it already threw exeception
				((PrimitiveDataType) l.getDataType()).setMinDecimalValue(l.getIafValue().getBigDecimal());
				((PrimitiveDataType) l.getDataType()).setMaxDecimalValue(l.getIafValue().getBigDecimal());
				break;
			case DataType.DATA_TYPE_FLOAT:
				l.getIafValue().negate(true); //if it is invalid it already threw exeception
				((PrimitiveDataType) l.getDataType()).setMinFloatValue(l.getIafValue().getDouble());
				((PrimitiveDataType) l.getDataType()).setMaxFloatValue(l.getIafValue().getDouble());
				break;
			case DataType.DATA_TYPE_INTEGER:
				long lo = l.getIafValue().getLong();
				// Negating Long.MIN_VALUE would overflow, so the literal gets a DECIMAL value of
				// 9223372036854775808 instead, with maxDigits 20 taken from the length of the text
				// -9223372036854775808.
				if (lo == Long.MIN_VALUE) {
					//the negated value does not fit into a long
					BigDecimal decimal = BigDecimal.valueOf(lo).negate();
					PrimitiveDataType dt = (PrimitiveDataType) DataTypeFactory.createDataType(JdbcDataTypes.DECIMAL.getName(), JdbcDataTypes.DECIMAL);
					dt.setMinDecimalValue(decimal);
					dt.setMaxDecimalValue(decimal);
					dt.setMaxDigits(String.valueOf(lo).length());
					dt.setMaxFractionalDigits(0);
					Value v = dt.createValue();
					v.setBigDecimal(decimal);
					l.setIafValue(v);
				} else {
					l.getIafValue().negate(true); //if it is invalid it already threw exception
					((PrimitiveDataType) l.getDataType()).setMinIntegerValue(l.getIafValue().getLong());
					((PrimitiveDataType) l.getDataType()).setMaxIntegerValue(l.getIafValue().getLong());
				}
				break;
			case DataType.DATA_TYPE_INTERVAL_YEAR:
			case DataType.DATA_TYPE_INTERVAL_DAY:
				l.getIafValue().negate(true); //if it is invalid it already threw exception
				break;
			default:
				return new NegateFunction(s);
			}
			return l;
		}

		//opposite to add negate function
		if (s instanceof NegateFunction) {
			return ((NegateFunction) s).getArgument(0);
		}

		//do not check dataType any longer
		return new NegateFunction(s);
	}

	//use ValueFactory.createValue(Object)
	public static String toSqlString(Object value) {
		// Null becomes the text NULL; any other object becomes the SQL text of a Literal holding
		// the value built for it by ValueFactory.
		if (value == null) {
			return "NULL";
		} else {
			return new Literal(ValueFactory.createValue(value)).toString();
		}
	}

	//clone selectable list
	static <T extends Selectable> List<T> cloneSelectableList(List<T> list) {
		// Builds a new list holding cloneSelectable of each element, in the same order.
		List clone = new ArrayList<T>(list.size());
		for (T c : list) {
			clone.add(c.cloneSelectable());
		}
		return clone;
	}

	//clone selectable list
	static <T extends Selectable> List<T> cloneSelectableList(List<T> list, Map<TableRef, TableRef> tableMap) {
		// Same, but passes the same tableMap to every element's clone.
		List clone = new ArrayList<T>(list.size());
		for (T c : list) {
			clone.add(c.cloneSelectable(tableMap));
		}
		return clone;
	}

	//clone selectable list list
	static <T extends Selectable> List<List<T>> cloneSelectableListList(List<List<T>> list) {
		// Clones each inner list with cloneSelectableList into a new outer list.
		List clone = new ArrayList<List<T>>(list.size());
		for (List<T> l : list) {
			clone.add(cloneSelectableList(l));
		}
		return clone;
	}

	//clone selectable list list
	static <T extends Selectable> List<List<T>> cloneSelectableListList(List<List<T>> list, Map<TableRef, TableRef> tableMap) {
		// Same as above, passing tableMap down to every inner list.
		List clone = new ArrayList<List<T>>(list.size());
		for (List<T> l : list) {
			clone.add(cloneSelectableList(l, tableMap));
		}
		return clone;
	}
}
