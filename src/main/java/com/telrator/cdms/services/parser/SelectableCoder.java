/*
 * Converts parser selectables (columns, functions, literals, parameters, CASE and COALESCE
 * expressions, scalar subqueries and declared variables) to and from a tagged binary stream.
 * encode writes a type code with the 0x1000 bit set, picks a writer by instanceof, and that writer
 * emits keyed fields followed by a terminator. decode masks the type back to 12 bits and
 * dispatches to a reader, which loops over keys until -1 and then builds the object. Nested
 * selectables recurse through encode and decode, while WHERE nodes and commands go through
 * WhereNodeCoder and CommandCoder. The tables array and the useOldDecode flag are passed down
 * every recursive call.
 */
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;
import com.telrator.data.DataType;
import com.telrator.data.Value;
import com.telrator.data.coder.BinaryDataTypeCoder;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * All members are static and hold no state, so calls from different streams don't interact; the
 * key, type, string, integer, boolean and table-ref primitives called unqualified here are
 * inherited rather than defined in this class.
 */
public class SelectableCoder extends AbstractParserCoder
{
	/* Selectable Types */
	private static final short TYPE_CODE_4 = 0x0040;

	/**
	 * Type codes live in the low 12 bits: encode ORs in 0x1000 and decode strips it with 0x0FFF,
	 * so every code here must stay below 0x1000 to survive the round trip.
	 */
	private static final short COLUMN_TYPE = 0x0041;
	private static final short FUNCTION_TYPE = 0x0042;
	private static final short LITERAL_TYPE = 0x0043;
	private static final short BINDVAR_TYPE = 0x0044;
	private static final short NULL_TYPE = 0x0045;

	private static final short DATE_LITERAL_TYPE = 0x0046;
	private static final short TIME_LITERAL_TYPE = 0x0047;
	private static final short TIMESTAMP_LITERAL_TYPE = 0x0048;
	private static final short NULL_LITERAL_TYPE = 0x0049;
	private static final short BIND_LITERAL_TYPE = 0x004A;
	private static final short PARAMETER_TYPE = 0x004B;
	private static final short CASE_TYPE = 0x004C;
	/**
	 * These three are never written as type headers: encodeCase writes them as keys inside a CASE
	 * record, and decodeCase matches them in the same switch as ALIAS_KEY.
	 */
	private static final short CASE_TYPE_WHERE = 0x004D;
	private static final short CASE_TYPE_VALUE = 0x004E;
	private static final short CASE_TYPE_ELSE = 0x004F;
		
	private static final short INTERVAL_LITERAL_TYPE = 0x0051;
	private static final short XMLELEMENT_TYPE = 0x0052;
	private static final short XMLATTRIBUTE_TYPE = 0x0053;
	private static final short XMLFOREST_TYPE = 0x0054;
	private static final short XMLQUERY_TYPE = 0x0055;
	private static final short XMLCONCAT_TYPE = 0x0056;
	private static final short XMLDOCUMENT_TYPE = 0x0057;
	private static final short XMLNAMESPACES_TYPE = 0x0058;
	private static final short XMLPI_TYPE = 0x0059;
	private static final short VIR_COL_TYPE = 0x005A;
	private static final short VIR_COL_DEFAULT_TYPE = 0x005B;
	private static final short COALESCE_TYPE = 0x005C;
	/**
	 * Written by encodeCoalesce as a key in front of each argument, not as a type header.
	 */
	private static final short COALESCE_TYPE_VALUE = 0x005D;
	private static final short EXTRACTFUNCTION_TYPE = 0x005E;
	private static final short SCALAR_SUBQUERY_TYPE = 0x005F;
	private static final short ANALYTICAL_TYPE = 0x0060;
	/**
	 * The analytical and within-group codes from here down are also used as keys inside function
	 * records; their values (0x0040 to 0x0068) cannot clash with the 0x01xx to 0x0Bxx key
	 * constants that share those switches.
	 */
	private static final short ANALYTICAL_ARGS_TYPE = 0x0061;
	private static final short ANALYTICAL_PARTITION_TYPE = 0x0062;
	private static final short ANALYTICAL_ORDER_TYPE = 0x0063;
	private static final short ANALYTICAL_WINDOW_FRAME_START_SELECTABLE_TYPE = 0x0064;
	private static final short ANALYTICAL_WINDOW_FRAME_END_SELECTABLE_TYPE = 0x0065; 
	private static final short WITHIN_CLAUSE_TYPE = 0x0066;
	private static final short WITHIN_TYPE = 0x0067;
	private static final short KEEP_TYPE = 0x0068;
	
	/* Selectable Keys */
	private static final short NAME_KEY = 0x0601;
	/**
	 * Each key's low byte is a distinct running number, so keys stay distinct even where their
	 * high bytes repeat, which the decoders' switch statements require.
	 */
	private static final short ALIAS_KEY = 0x0602;
	private static final short DOMAIN_KEY = 0x0603;
	private static final short USER_KEY = 0x0604;
	private static final short DATASOURCE_KEY = 0x0605;
	private static final short CATALOG_KEY = 0x0606;
	private static final short SCHEMA_KEY = 0x0607;
	private static final short TABLE_KEY = 0x0608;

	private static final short AGGREGATE_KEY = 0x0109;
	private static final short METADATA_ID_KEY = 0x030A;
	private static final short TABLEREF_KEY = 0x030B;

	private static final short DATATYPE_KEY = 0x080C;
	private static final short ARGS_KEY = 0x090D;
	private static final short VALUE_KEY = 0x0A0E;

	private static final short SLASH_IDENT_KEY = 0x0B0F;
	private static final short XMLNAMESPACES_KEY = 0x0810;
	private static final short XMLATTRIBUTE_KEY = 0x0811;

	private static final short DISTINCT_KEY = 0x0112;

	/**
	 * KEEP_KEY is followed by a count and then, for each entry, a selectable, an order string and
	 * a null-specification string; decoders read it as a flat array of three slots per entry.
	 */
	private static final short KEEP_KEY = 0x0913;
	private static final short KEEP_SPEC_KEY = 0x0614;
	/**
	 * FROM_LAST_KEY carries no payload; decodeAnalyticalFunction only notes that it appeared.
	 */
	private static final short FROM_LAST_KEY = 0x0615;

	private static final short DECLARATION_KEY = 0x011A;
	private static final short QUERY_KEY = 0x081B;

	private static final short ANALYTICAL_IGNORE_NULLS_KEY = 0x011C;
	private static final short ANALYTICAL_WINDOW_FRAME_START_LITERAL_KEY = 0x061D;
	private static final short ANALYTICAL_WINDOW_FRAME_END_LITERAL_KEY = 0x061E;
	private static final short ANALYTICAL_WINDOW_EXCLUSION_KEY  = 0x031F;
	private static final short ANALYTICAL_WINDOW_FRAME_UNIT_KEY  = 0x0620;
	
	/**
	 * The two literal-flag keys have no payload either; their presence alone sets the matching
	 * flag in decodeLiteral.
	 */
	private static final short IDENTIFIER_LITERAL_KEY = 0x0821;
	private static final short KEYWORD_LITERAL_KEY = 0x0822;

	/**
	 * Writes one selectable as a type header plus its record. The first matching branch wins, so a
	 * subclass must be tested before its parent: ExtractFunction before Function, and the date,
	 * time, timestamp, null and interval literals before Literal.
	 */
	public static void encode(DataOutput stream, Selectable selectable, TableRef[] tables) throws IOException
	{
	    // A null stream is rejected at once; a null selectable is valid and handled below.
	    if (stream == null)  throw new IllegalArgumentException();

		if (selectable == null)
		{
			// A null selectable still gets a header and an empty record, so callers that write a
			// fixed count of selectables keep that count; decode consumes the terminator in its
			// NULL_TYPE case and returns null.
			encodeType(stream, (short)(0x1000 | NULL_TYPE));
			encodeKeyTerminator(stream);
			return;
		}

		if (selectable instanceof Column)
		{
			encodeType(stream, (short)(0x1000 | COLUMN_TYPE));
			encodeColumn(stream, (Column) selectable, tables);
		}
		else if (selectable instanceof SubquerySelectable)
		{
			encodeType(stream, (short)(0x1000 | SCALAR_SUBQUERY_TYPE));
			encodeScalarSubquery(stream, (SubquerySelectable) selectable, tables);
		}
		else if (selectable instanceof XmlPi)
		{
			encodeType(stream, (short)(0x1000 | XMLPI_TYPE));
			encodeXmlPiFunction(stream, (XmlPi) selectable, tables);
		}
		else if (selectable instanceof XmlElement)
		{
			encodeType(stream, (short)(0x1000 | XMLELEMENT_TYPE));
			encodeXmlElementFunction(stream, (XmlElement) selectable, tables);		
		}
		else if (selectable instanceof ExtractFunction)
		{
			encodeType(stream, (short)(0x1000 | EXTRACTFUNCTION_TYPE));
			// ExtractFunction uses the plain function record layout but under its own type code,
			// so decode sends it to decodeExtractFunction, which rebuilds it from the stored name.
			encodeFunction(stream, (Function) selectable, tables);
		}
		else if (selectable instanceof KeepSpecificationFunction)
		{
			encodeType(stream, (short)(0x1000 | KEEP_TYPE));
			// The keep, analytical and within-group branches sit before the generic Function
			// branch, so each gets its own layout instead of encodeFunction's.
			encodeKeepFunction(stream, (KeepSpecificationFunction) selectable, tables);
		}		
		else if (selectable instanceof AnalyticalFunction)
		{
			encodeType(stream, (short)(0x1000 | ANALYTICAL_TYPE));
			encodeAnalyticalFunction(stream, (AnalyticalFunction) selectable, tables);
		}
		else if (selectable instanceof WithinGroupFunction)
		{
			encodeType(stream, (short)(0x1000 | WITHIN_TYPE));
			encodeWithinGroupFunction(stream, (WithinGroupFunction) selectable, tables);
		}
		else if (selectable instanceof Function)
		{				
			encodeType(stream, (short)(0x1000 | FUNCTION_TYPE));
			encodeFunction(stream, (Function) selectable, tables);		
		}
		else if (selectable instanceof DeclaredSelectable)
		{
			encodeType(stream, (short)(0x1000 | VIR_COL_TYPE));
			encodeVirtualColumn(stream, (DeclaredSelectable) selectable, tables);		
	    }
		else if (selectable instanceof DateLiteral)
		{
			encodeType(stream, (short)(0x1000 | DATE_LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}
		else if (selectable instanceof TimeLiteral)
		{
			encodeType(stream, (short)(0x1000 | TIME_LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}
		else if (selectable instanceof TimestampLiteral)
		{
			encodeType(stream, (short)(0x1000 | TIMESTAMP_LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}		
		else if (selectable instanceof NullLiteral)
		{
			encodeType(stream, (short)(0x1000 | NULL_LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}
		else if (selectable instanceof IntervalLiteral)
		{
			encodeType(stream, (short)(0x1000 | INTERVAL_LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}
		else if (selectable instanceof Literal)
		{
			encodeType(stream, (short)(0x1000 | LITERAL_TYPE));
			encodeLiteral(stream, (Literal) selectable);
		}
		// all literals caught above
		else if (selectable instanceof ParameterSelectable)
		{
			encodeType(stream, (short)(0x1000 | PARAMETER_TYPE));
			encodeParameter(stream, (ParameterSelectable)selectable);
		}
		else if (selectable instanceof CoalesceExpression)
		{
			encodeType(stream, (short)(0x1000 | COALESCE_TYPE));
			encodeCoalesce(stream, (CoalesceExpression) selectable, tables);
		}
		else if (selectable instanceof CaseExpression)
		{
			encodeType(stream, (short)(0x1000 | CASE_TYPE));
			encodeCase(stream, (CaseExpression) selectable, tables);
		}
		else 
		{
			// Any other kind stops here, before a header is written that decode could not follow.
			throw new UnsupportedOperationException("unknown selectable type");
		}
	}

	/**
	 * Reads one selectable, returning null for a type terminator or a NULL_TYPE record.
	 * useOldDecode passes through every nested call and finally chooses decodeOldValue or
	 * decodeValue when a literal value is read.
	 */
	public static Selectable decode(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException
	{
	    if (stream == null)  throw new IllegalArgumentException();

		Selectable cast = null;
		short type = decodeType(stream);
		
		// A type terminator ends a run of selectables; callers get null and must stop reading that
		// run.
		if (isTypeTerminator(type)) 
		{
			/* No more selectables */
			return null;
		}

		/* the selectable type sits in the low 12 bits */
		switch(type & 0x0FFF)
		{
			case COLUMN_TYPE:
			{
				cast = decodeColumn(stream, tables);
				break;
			}
			case FUNCTION_TYPE:
			{
				cast = decodeFunction(stream, tables, useOldDecode);
				break;
			}
			case EXTRACTFUNCTION_TYPE:
			{
				cast = decodeExtractFunction(stream, tables, useOldDecode);
				break;
			}
			case SCALAR_SUBQUERY_TYPE:
			{
				cast = decodeScalarSubquery(stream, tables);			
				break;			
			}
			case XMLPI_TYPE:
			{
				cast = decodeXmlPiFunction(stream, tables, useOldDecode);
				break;
			}		
			case XMLELEMENT_TYPE:
			{
				cast = decodeXmlElementFunction(stream, tables, useOldDecode);
				break;
			}		
			case VIR_COL_TYPE:
			{
				cast = decodeVirtualColumn(stream, tables, useOldDecode);
				break;
			}		
			case COALESCE_TYPE:
			{
				cast = decodeCoalesce(stream, tables, useOldDecode);
				break;
			}
			case CASE_TYPE:
			{
				cast = decodeCase(stream, tables, useOldDecode);
				break;
			}		
			case PARAMETER_TYPE:
			{
				cast = decodeParameter(stream);
				break;
			}		
			case ANALYTICAL_TYPE:
			{
				cast = decodeAnalyticalFunction(stream, tables, useOldDecode);
				break;
			}
			case WITHIN_TYPE:
			{
				cast = decodeWithinGroupFunction(stream, tables, useOldDecode);
				break;
			}
			case KEEP_TYPE:
			{
				cast = decodeKeepFunction(stream, tables, useOldDecode);
				break;
			}
			case LITERAL_TYPE:
			case DATE_LITERAL_TYPE:			
			case TIME_LITERAL_TYPE:
			case TIMESTAMP_LITERAL_TYPE:
			case NULL_LITERAL_TYPE:
			case INTERVAL_LITERAL_TYPE:
			case BIND_LITERAL_TYPE:
			{					
				// The masked code is passed on so decodeLiteral can choose the Literal subclass;
				// all seven literal codes share one record layout.
				cast = decodeLiteral((short)(type & 0x0FFF), stream, useOldDecode);
				break;
			}
			case NULL_TYPE:
			{
				// A NULL_TYPE record holds only a key terminator; reading it keeps the stream
				// aligned, and cast stays null.
				decodeKey(stream);
				break;
			}
			// An unknown type code throws, because without its layout the end of the record cannot
			// be found.
			default: throw new UnsupportedOperationException();
		}
		return cast;
	}
	
	/**
	 * Rebuilds COALESCE: each COALESCE_TYPE_VALUE key is followed by one nested selectable, which
	 * is appended right away, so the stream order becomes the argument order; the alias is applied
	 * after the terminator.
	 */
	private static com.telrator.cdms.services.parser.CoalesceExpression decodeCoalesce(DataInput stream, TableRef[] tables
			, boolean useOldDecode) throws IOException
	{
		CoalesceExpression coalesce = new CoalesceExpression();
		short key = decodeKey(stream);
		Selectable value = null;
		String alias = null;
		while(key != -1)
		{
			switch(key)
			{
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case COALESCE_TYPE_VALUE:
				{
					// The nested decode may return null for a NULL_TYPE entry, and that null is
					// still added as an argument, keeping the positions.
					value = decode(stream, tables, useOldDecode);
					coalesce.addArgument(value);
					break;
				}
				default:
					break;
			}
			key = decodeKey(stream);
		}
		coalesce.setAlias(alias);
		return coalesce;
	}
	
	/**
	 * Record layout for three arguments: ALIAS_KEY and its string, then three pairs of
	 * COALESCE_TYPE_VALUE plus a nested selectable, then the key terminator.
	 */
	private static void encodeCoalesce(DataOutput stream, com.telrator.cdms.services.parser.CoalesceExpression coalesce, TableRef[] tables) throws IOException
	{
	    Selectable value = null;
		encodeStringKey(stream, ALIAS_KEY, coalesce.getAlias());
		for(int j = 0; j < coalesce.argSize(); j++)
		{
	    	value = coalesce.getArgument(j);
			encodeKey(stream, COALESCE_TYPE_VALUE);
	    	encode(stream, value, tables);
	    }
		encodeKeyTerminator(stream);
	}
		
	/**
	 * Each WHEN clause is written as a CASE_TYPE_WHERE key with its WHERE node, followed right
	 * after by a CASE_TYPE_VALUE key with its result. decodeCase depends on this order, because it
	 * pairs each value with the most recent WHERE node.
	 */
	private static void encodeCase(DataOutput stream, CaseExpression caseExp, TableRef[] tables) throws IOException
	{
		com.telrator.cdms.services.parser.WhereNode where = null;
		Selectable value = null;
	    encodeStringKey(stream, ALIAS_KEY, caseExp.getAlias());
	    int size = caseExp.whenClauseSize();
	    for(int j = 0; j < size; j++)
	    {
	    	where = caseExp.getWhenClauseWhereNode(j);
	    	encodeKey(stream, CASE_TYPE_WHERE);
	    	com.telrator.cdms.services.parser.WhereNodeCoder.encode(stream, where, tables);
	    	value = caseExp.getWhenClauseSelectable(j);
	    	encodeKey(stream, CASE_TYPE_VALUE);
	    	encode(stream, value, tables);
	    }
	    // The ELSE branch comes after all WHEN pairs and only when present; with no ELSE the
	    // decoder never calls setElse.
	    if(caseExp.hasElse())
	    {
	    	value = caseExp.getElse();
	    	encodeKey(stream, CASE_TYPE_ELSE);
	    	encode(stream, value, tables);	    	
	    }
	    encodeKeyTerminator(stream);
	}
	
	private static CaseExpression decodeCase(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException
	{
		CaseExpression caseExp = new CaseExpression();
		
		short key = decodeKey(stream);
	    com.telrator.cdms.services.parser.WhereNode where = null;
	    Selectable value = null;
	    String alias = null;
		while(key != -1)
		{			
			switch(key)
			{
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				// The condition is only held here; the clause is added when the following
				// CASE_TYPE_VALUE arrives.
				case CASE_TYPE_WHERE:
				{
					where = com.telrator.cdms.services.parser.WhereNodeCoder.decode(stream, tables, useOldDecode);					
					break;
				}
				case CASE_TYPE_VALUE:
				{
					value = decode(stream, tables, useOldDecode);
					// Pairs the value with the last WHERE node read; a value key with no WHERE
					// before it would be paired with the previous condition, or with null for the
					// first clause.
					caseExp.addWhenClause(where, value);
					break;
				}
				case CASE_TYPE_ELSE:
				{
					// The ELSE result is not added as a WHEN clause; it goes through setElse.
					value = decode(stream, tables, useOldDecode);
					caseExp.setElse(value);
					break;
				}
				default:
					break;
			}
			key = decodeKey(stream);
		}
		caseExp.setAlias(alias);
		return caseExp;
	}
	
	private static void encodeParameter(DataOutput stream, ParameterSelectable param) throws IOException
	{
		encodeStringKey(stream, NAME_KEY, param.getName());
		encodeStringKey(stream, ALIAS_KEY, param.getAlias());
 	    DataType dt = param.getDataType();
		// An untyped parameter writes no DATATYPE_KEY, and decodeParameter then passes a null
		// DataType to the constructor.
		if (dt != null)
		{
			encodeKey(stream, DATATYPE_KEY);
			com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
	    }	    
	    encodeKeyTerminator(stream);
	}
	
	private static ParameterSelectable decodeParameter(DataInput stream) throws IOException
	{
		short key = decodeKey(stream);
		DataType dt = null;
		String name = null;
		String alias = null;
		ParameterSelectable parameter = null;
		while(key != -1)
		{			
			switch(key)
			{
				case NAME_KEY:
				{
					name = decodeString(stream);
					break;
				}
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case DATATYPE_KEY:
				{
					dt = BinaryDataTypeCoder.decode(stream);					
					break;
				}
				default:
					break;
			}
			key = decodeKey(stream);
		}
		// The parameter is built only after the terminator, so name, alias and type may arrive in
		// any order; a missing key leaves its value null.
		parameter = new ParameterSelectable(name, dt);
		parameter.setAlias(alias);		
		return parameter;
	}


	private static void encodeScalarSubquery(DataOutput stream, SubquerySelectable scalarSubquery, TableRef[] tables) throws IOException
	{
	    Command c = null;
	    encodeStringKey(stream, ALIAS_KEY, scalarSubquery.getAlias());
	    // A SCALAR_SUBQUERY_TYPE key comes before the command, which CommandCoder writes with the
	    // same tables array.
	    encodeKey(stream, SCALAR_SUBQUERY_TYPE);
	    c = scalarSubquery.getQuery();
		com.telrator.cdms.services.parser.CommandCoder.encode(stream, c, tables);
	}
	
	/**
	 * Writes name, alias, domain, user and metadata id, an optional data type, and then exactly
	 * one form of table qualification: the TableRef if set, otherwise the slashed name parts,
	 * otherwise separate datasource, catalog, schema and table strings. decodeColumn chooses its
	 * constructor in the same priority.
	 */
	private static void encodeColumn(DataOutput stream, Column column, TableRef[] tables) throws IOException
	{
		encodeStringKey(stream, NAME_KEY, column.getName());
		encodeStringKey(stream, ALIAS_KEY, column.getAlias());
	    encodeStringKey(stream, DOMAIN_KEY, column.getDomain());
	    encodeStringKey(stream, USER_KEY, column.getUser());
	    // The metadata id is always written; a column whose id was never set round-trips through
	    // the decoder's default of -1 only if its getter also returns that value.
	    encodeIntegerKey(stream, METADATA_ID_KEY, column.getMetadataId());

	    DataType dt = column.getDataType();
	    if (dt != null)
	    {
	    	encodeKey(stream, DATATYPE_KEY);
	    	com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
	    }

		TableRef tref = column.getTableRef();
	    if (tref != null)
	    {
	        // The reference is written using the tables array, and decodeTableRef reads it back
	        // with whatever tables array is passed to decode.
	        encodeTableRefKey(stream, TABLEREF_KEY, tref, tables);
	    }
	    else if(column.hasSlashedName())
	    {
	    	encodeStringArrayKey(stream, SLASH_IDENT_KEY, column.getSlashedName());
	    }
	    else	    
	    {
	    	encodeStringKey(stream, DATASOURCE_KEY, column.getDatasource());
	    	encodeStringKey(stream, CATALOG_KEY, column.getCatalog());
	    	encodeStringKey(stream, SCHEMA_KEY, column.getSchema());
	    	encodeStringKey(stream, TABLE_KEY, column.getTable());
	    }
	    encodeKeyTerminator(stream);
	}
	
	private static SubquerySelectable decodeScalarSubquery(DataInput stream, TableRef[] tables) throws IOException
	{
		short key = decodeKey(stream);
		// Alias defaults to an empty string here, not null, so a subquery with no ALIAS_KEY gets
		// an empty alias.
		String alias = "";
		Command c = null;
		while(key != -1)
		{
			switch(key)
			{
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case QUERY_KEY:
				{
					// Commands nested in a subquery are always decoded with false as the last
					// argument; this method is not given the caller's useOldDecode.
					c = com.telrator.cdms.services.parser.CommandCoder.decode(stream, tables, false);
					break;
				}
				default: break;
			}
			key = decodeKey(stream);
		}

		// If no QUERY_KEY was seen, c is null; the cast lets null through and the subquery is
		// built with a null query.
		SubquerySelectable sub = new SubquerySelectable((QueryExpression) c);
		sub.setAlias(alias);
		
		return sub;
	}
	
	/**
	 * Field defaults are empty strings and -1, so missing keys give empty qualifiers rather than
	 * nulls; the constructor is chosen only after the terminator, once all qualification keys are
	 * known.
	 */
	private static Column decodeColumn(DataInput stream, TableRef[] tables) throws IOException
	{
        short key = decodeKey(stream);
        String name = "";
        String alias = "";
        String domain = "";
        String user = "";
        String datasource = "";
        String catalog = "";
        String schema = "";
        String table = "";
        String[] array = null;
        
        int metadataId = -1;
        DataType dt = null;
        TableRef tref = null;

	    while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			name = decodeString(stream);
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			alias = decodeString(stream);
	    			break;
	    		}
	    		case DOMAIN_KEY:
	    		{
	    			domain = decodeString(stream);
	    			break;
	    		}
	    		case USER_KEY:
	    		{
	    			user = decodeString(stream);
	    			break;
	    		}
	    		case DATASOURCE_KEY:
	    		{
	    			datasource = decodeString(stream);
	    			break;
	    		}
	    		case CATALOG_KEY:
	    		{
	    			catalog = decodeString(stream);
	    			break;
	    		}
	    		case SCHEMA_KEY:
	    		{
	    			schema = decodeString(stream);
	    			break;
	    		}
	    		case TABLE_KEY:
	    		{
	    			table = decodeString(stream);
	    			break;
	    		}
	    		case METADATA_ID_KEY:
	    		{
	    			metadataId = decodeInteger(stream);
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case TABLEREF_KEY:
	    		{
	    			tref = decodeTableRef(stream, tables);
	    			break;
	    		}
	    		case SLASH_IDENT_KEY:
	    		{
	    			array = decodeStringArray(stream);	    			
	    			break;
	    		}
	    		default:
	    		{
	    			// Keys not handled here are skipped with skipKey so that the loop can still
	    			// reach the terminator.
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }
	    Column column = null;	    
	    // A TableRef takes priority, and only name, alias and the reference are used; any
	    // qualifier strings read are dropped.
	    if(tref != null)
	    {	    
	    	column = new Column(name, alias, tref);
	    }
	    else if(array != null)
	    {
	    	// The slashed-name constructor does not take the alias, so it is set separately.
	    	column = new Column(array, name);
	    	column.setAlias(alias);
	    }
	    else if(domain == null || domain.equals(""))
	    {
	    	// An empty or null domain selects the five-argument constructor, which is not given
	    	// datasource or user even if they were read.
	    	column = new Column(name, alias, table, schema, catalog);
	    }
	    else
	    {	    	
	    	column = new Column(name, alias, table, schema, catalog, datasource, user, domain);
	    }
	    // The data type and metadata id are applied to every form, including null dt and the
	    // default id -1.
	    column.setDataType(dt);
	    column.setMetadataId(metadataId);
	    return column;
	}

	/**
	 * Record: name, alias, distinct flag, optional data type, ARGS_KEY with a count and the main
	 * arguments, the keep specification string, then the KEEP_KEY section.
	 */
	private static void encodeKeepFunction(DataOutput stream, KeepSpecificationFunction function, TableRef[] tables) throws IOException
	{
		int len = 0;
		encodeStringKey(stream, NAME_KEY, function.getFunctionName());
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeBooleanKey(stream, DISTINCT_KEY, function.isAggregateDistinct());
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}		    
		len = function.getMainArgumentsSize();
		encodeKey(stream, ARGS_KEY);
		encodeInteger(stream, len);		
		for (int i = 0; i < len; i++)
		{
			encode(stream, function.getArgument(i), tables);
		}
		// The keep specification string is written before the KEEP_KEY section; the decoder
		// accepts either order because it collects both before building.
		encodeStringKey(stream, KEEP_SPEC_KEY, function.getKeepSpecification());
		
		// With two keep entries the tail is KEEP_KEY, 2, then sel0, order0, nulls0, sel1, order1,
		// nulls1; decodeKeepFunction reads this into a six-slot array.
		encodeKey(stream, KEEP_KEY);
		len = function.getKeepOrderBySize();
		encodeInteger(stream, len);
		for(int i = 0; i < len; i++)
		{
			encode(stream, function.getKeepOrderBySelectable(i), tables);
			encodeString(stream, function.getKeepOrderByOrderSpecificationString(i));
			encodeString(stream, function.getKeepOrderByNullSpecificationString(i));
		}		
		encodeTypeTerminator(stream);
	}
	
	/**
	 * Writes an analytical function: name, alias, distinct flag, optional type, the argument list,
	 * optional ignore-nulls and from-last markers, then either a WITHIN GROUP or a KEEP section,
	 * then optional PARTITION BY and ORDER BY with its window frame, and finally the key
	 * terminator.
	 */
	private static void encodeAnalyticalFunction(DataOutput stream, AnalyticalFunction function, TableRef[] tables) throws IOException
	{
		int len = 0;

		encodeStringKey(stream, NAME_KEY, function.getFunctionName());
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeBooleanKey(stream, DISTINCT_KEY, function.isAggregateDistinct());
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}		    
		// With a WITHIN GROUP clause the count comes from getWithinGroupMainArgumentsSize,
		// otherwise from getMainArgumentsSize; in both cases the elements come from
		// getMainArgument.
		len = function.hasWithinGroupClause() ? function.getWithinGroupMainArgumentsSize() : function.getMainArgumentsSize();		
		encodeKey(stream, ANALYTICAL_ARGS_TYPE);
		encodeInteger(stream, len);		
		for (int i = 0; i < len; i++)
		{
			encode(stream, function.getMainArgument(i), tables);
		}
		// The ignore-nulls key is written only when true; the decoder's default is false, so both
		// cases round-trip.
		if(function.isIgnoreNulls())
		{
			encodeBooleanKey(stream, ANALYTICAL_IGNORE_NULLS_KEY, true);
		}
		// Only NthValueFunction writes FROM_LAST_KEY; decodeAnalyticalFunction checks for it only
		// when the name is nth_value.
		if( (function instanceof NthValueFunction) && ((NthValueFunction) function).isFromLast())
		{
			encodeKey(stream, FROM_LAST_KEY);
		}

		// WITHIN GROUP and KEEP are exclusive in the output: when both are present only the WITHIN
		// GROUP section is written.
		if(function.hasWithinGroupClause())
		{
			encodeKey(stream, WITHIN_CLAUSE_TYPE);
			encodeInteger(stream, function.getWithinGroupSize());
			for(int j = 0; j < function.getWithinGroupSize(); j++)
			{
				encode(stream, function.getWithinGroupClause(j), tables);
				encodeString(stream, function.getWithinGroupOrderingSpecfication(j));
				encodeString(stream, function.getWithinGroupOrderingNullSpecfication(j));
			}
		}
		else if(function.hasKeepSpecification())
		{			
			// The keep specification string is written before its KEEP_KEY section, same as in
			// encodeKeepFunction.
			encodeStringKey(stream, KEEP_SPEC_KEY, function.getKeepSpecification());
			encodeKey(stream, KEEP_KEY);
			len = function.getKeepOrderBySize();
			encodeInteger(stream, len);
			for(int i = 0; i < len; i++)
			{
				encode(stream, function.getKeepOrderBySelectable(i), tables);
				encodeString(stream, function.getKeepOrderByOrderSpecificationString(i));
				encodeString(stream, function.getKeepOrderByNullSpecificationString(i));
			}
		}
		
		// Partition expressions are written without ordering strings, unlike the ORDER BY and KEEP
		// entries.
		if(function.hasPartitionByClause())
		{
			encodeKey(stream, ANALYTICAL_PARTITION_TYPE);		
			len = function.getPartitionBySize();
			encodeInteger(stream, len);		
			for (int i = 0; i < len; i++)
			{
				encode(stream, function.getPartitionBySelectable(i), tables);
			}
		}
		
		// Each ORDER BY entry is a triple (selectable, order string, null string); the decoder
		// reads the count times three slots.
		if(function.hasOrderByClause())
		{
			encodeKey(stream, ANALYTICAL_ORDER_TYPE);		
			len = function.getOrderBySize();
			encodeInteger(stream, len);		
			for (int i = 0; i < len; i++)
			{
				encode(stream, function.getOrderBySelectable(i), tables);
				encodeString(stream, function.getOrderByOrderSpecificationString(i));
				encodeString(stream, function.getOrderByNullSpecificationString(i));
			}
			// The window frame is written only inside the ORDER BY section, and the decoder
			// likewise applies frame fields only when orderBy was read, so a frame on a function
			// without ORDER BY is not written at all.
			if(function.hasWindowingClause())
			{
				encodeStringKey(stream, ANALYTICAL_WINDOW_FRAME_UNIT_KEY, function.getWindowFrameUnitString());
				// An optional selectable start bound goes first, and the start literal string is
				// always written after it.
				if(function.hasWindowFrameStartSelectable())
				{
					encodeKey(stream, ANALYTICAL_WINDOW_FRAME_START_SELECTABLE_TYPE);
					encode(stream, function.getWindowFrameStartSelectable(), tables);
				}
				encodeStringKey(stream, ANALYTICAL_WINDOW_FRAME_START_LITERAL_KEY, function.getWindowFrameStartLiteralString());
				// The end bound, both its selectable and its literal string, is written only when
				// an end literal exists.
				if(function.getWindowFrameEndLiteral() != null)
				{
					if(function.hasWindowFrameEndSelectable())
					{
						encodeKey(stream, ANALYTICAL_WINDOW_FRAME_END_SELECTABLE_TYPE);
						encode(stream, function.getWindowFrameEndSelectable(), tables);
					}
					encodeStringKey(stream, ANALYTICAL_WINDOW_FRAME_END_LITERAL_KEY, function.getWindowFrameEndLiteralString());
				}
				// Exclusion is written only when present; without it the decoder passes its
				// default of 0 to setWindowFrameExclusion.
				if(function.hasWindowFrameExclusion())
				{
					encodeIntegerKey(stream, ANALYTICAL_WINDOW_EXCLUSION_KEY, function.getWindowFrameExclusion());
				}
			}
		}		
		encodeKeyTerminator(stream);
	}	
	
	/**
	 * Record: name, alias, distinct flag, optional type, ARGS_KEY with the within-group main
	 * arguments, then WITHIN_CLAUSE_TYPE with a count and, for each entry, a selectable, an
	 * ordering string and a null-ordering string.
	 */
	private static void encodeWithinGroupFunction(DataOutput stream, WithinGroupFunction function, TableRef[] tables) throws IOException
	{
		int len = 0;
		encodeStringKey(stream, NAME_KEY, function.getFunctionName());
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeBooleanKey(stream, DISTINCT_KEY, function.isAggregateDistinct());
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}		    
		// The count comes from getWithinGroupMainArgumentsSize and the elements from getArgument,
		// so the decoder reads back exactly this many selectables.
		len = function.getWithinGroupMainArgumentsSize();
		encodeKey(stream, ARGS_KEY);
		encodeInteger(stream, len);		
		for (int i = 0; i < len; i++)
		{
			encode(stream, function.getArgument(i), tables);
		}
		encodeKey(stream, WITHIN_CLAUSE_TYPE);
		encodeInteger(stream, function.getWithinGroupSize());
		for(int j = 0; j < function.getWithinGroupSize(); j++)
		{
			encode(stream, function.getWithinGroupClause(j), tables);
			encodeString(stream, function.getWithinGroupOrderingSpecfication(j));
			encodeString(stream, function.getWithinGroupOrderingNullSpecfication(j));
		}
		encodeKeyTerminator(stream);
	}	
	
	/**
	 * Writes the generic function record used for both FUNCTION_TYPE and EXTRACTFUNCTION_TYPE.
	 * ARGS_KEY and its count are written even for zero arguments, and the function decoders depend
	 * on seeing it, because they read args.length after the loop.
	 */
	private static void encodeFunction(DataOutput stream, Function function, TableRef[] tables) throws IOException
	{
		int len = 0;
		encodeStringKey(stream, NAME_KEY, function.getFunctionName());
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeBooleanKey(stream, AGGREGATE_KEY, function.isAggregate());
		encodeBooleanKey(stream, DISTINCT_KEY, function.isAggregateDistinct());
		// Ignore-nulls is written only when set; decodeFunction starts it as false.
		if(function.isIgnoreNulls())
		{
			encodeBooleanKey(stream, ANALYTICAL_IGNORE_NULLS_KEY, true);
		}
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}
		// Every argument is written with encode, so a null argument becomes a NULL_TYPE record and
		// decodes back to a null at the same position.
		len = function.argSize();
		encodeKey(stream, ARGS_KEY);
		encodeInteger(stream, len);		
		for (int i = 0; i < len; i++)
		{
			encode(stream, function.getArgument(i), tables);
		}
		encodeKeyTerminator(stream);
	}

	/**
	 * Writes an XML element: name, alias, aggregate flag, optional type, optional namespaces and
	 * attributes as nested selectables, then the arguments from index 3 onward.
	 */
	private static void encodeXmlElementFunction(DataOutput stream, XmlElement function, TableRef[] tables) throws IOException
	{
		int len = 0;
		encodeStringKey(stream, NAME_KEY, function.getElementName());
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeBooleanKey(stream, AGGREGATE_KEY, function.isAggregate());
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}
		if(function.hasXmlNamespaces())
		{
			encodeKey(stream, XMLNAMESPACES_KEY);
			encode(stream, function.getXmlNamespaces(), tables);			
		}
		if(function.hasXmlAttributes())
		{
			encodeKey(stream, XMLATTRIBUTE_KEY);
			encode(stream, function.getXmlAttributes(), tables);
		}
		// Arguments 0 to 2 are not written: for argSize 5 the count written is 2 and only
		// arguments 3 and 4 follow. decodeXmlElementFunction appends the stored ones after setting
		// namespaces and attributes.
		len = function.argSize();
		encodeKey(stream, ARGS_KEY);
		encodeInteger(stream, (len - 3));		
		for (int i = 3; i < len; i++)
		{
			encode(stream, function.getArgument(i), tables);
		}
		encodeKeyTerminator(stream);
	}
	
	/**
	 * Writes alias, name, optional type, and an optional instruction. Unlike the other records,
	 * the instruction follows ARGS_KEY as a single selectable with no count, and
	 * decodeXmlPiFunction reads it that way.
	 */
	private static void encodeXmlPiFunction(DataOutput stream, XmlPi function, TableRef[] tables) throws IOException
	{
		encodeStringKey(stream, ALIAS_KEY, function.getAlias());
		encodeStringKey(stream, NAME_KEY, function.getName());
		DataType dt = function.getDataType();
		if (dt != null)
		{
		    encodeKey(stream, DATATYPE_KEY);
		    com.telrator.data.coder.BinaryDataTypeCoder.encode(stream, dt);
		}

		if(function.hasInstruction())
		{
		    encodeKey(stream, ARGS_KEY);
			encode(stream, function.getInstruction(), tables);			
		}
		encodeKeyTerminator(stream);
	}
	
	/**
	 * Rebuilds an XML element from name, alias, type, argument list and optional namespaces and
	 * attributes; the namespace, attribute and argument setup runs only after the terminator.
	 */
	private static Function decodeXmlElementFunction(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
		DataType dt = null;
		Selectable[] args = null;
		XmlAttributes attr = null;
		XmlElement function = new XmlElement();
		XmlNamespaces namespaces = null;

		while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			function.setElementName(decodeString(stream));
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			function.setAlias(decodeString(stream));
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case ARGS_KEY:
	    		{
	    			// The count is followed by that many nested selectable records, each read with
	    			// the same tables and useOldDecode.
	    			int len = decodeInteger(stream);
	    			args = new Selectable[len];
	    			for(int i = 0; i < len; i++)
	    			{
	    				args[i] = decode(stream, tables, useOldDecode);	    				
	    			}
	    			break;
	    		}
	    		case XMLNAMESPACES_KEY:
	    		{
	    			// The nested record is cast to XmlNamespaces; decodeFunction maps the names
	    			// xmlnamespaces and xmlattributes to XmlNamespaces and XmlAttributes, the
	    			// types these casts expect.
	    			namespaces = (XmlNamespaces) decode(stream, tables, useOldDecode);
	    			break;
	    		}
	    		case XMLATTRIBUTE_KEY:
	    		{
	    			attr = (XmlAttributes) decode(stream, tables, useOldDecode);
	    			break;
	    		}
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }
		// When a key is absent the explicit null setters are called, so the element is always told
		// about both namespaces and attributes.
		if(namespaces == null)
	    	function.setNullNamespace();
	    else
	    	function.setXmlnamespaces(namespaces);
	    if(attr == null)
	    	function.setNullAttributes();
	    else
	    	function.setXmlAttributes(attr);
	    // Arguments are appended only after namespaces and attributes are set, matching the
	    // index-3 offset used by encodeXmlElementFunction.
	    for(int i = 0; i < args.length; i++)
	    {
	        function.addArgument(args[i]);
	    }
	    function.setDataType(dt);	    
	    return function;
	}
	
	private static Function decodeXmlPiFunction(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
		DataType dt = null;
		XmlPi function = new XmlPi();

		while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			function.setName(decodeString(stream));
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			function.setAlias(decodeString(stream));
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case ARGS_KEY:
	    		{
	    			// ARGS_KEY here carries one selectable, not a count.
	    			function.setInstruction(decode(stream, tables, useOldDecode));
	    			break;
	    		}
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }
	    function.setDataType(dt);	    
	    return function;
	}

	/**
	 * Reads the generic function record and builds an ExtractFunction, choosing its datetime field
	 * from the stored name, compared ignoring case. For example, extractdow with one argument
	 * gives an ExtractFunction with INTERVAL_DOW and that argument appended.
	 */
	private static Function decodeExtractFunction(DataInput stream, TableRef[] tables,
										   boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
        String name = "";
        String alias = "";
        boolean aggregate = false;
        DataType dt = null;
        Selectable[] args = null;
        
	    // AGGREGATE, DISTINCT and ignore-nulls keys written by encodeFunction have no case here
	    // and go through skipKey.
	    while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			name = decodeString(stream);
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			alias = decodeString(stream);
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case ARGS_KEY:
	    		{
	    			int len = decodeInteger(stream);
	    			args = new Selectable[len];
	    			for(int i = 0; i < len; i++)
	    			{
	    				args[i] = decode(stream, tables, useOldDecode);	    				
	    			}
	    			break;
	    		}
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }

	    Function function = null;
	    if(name.equalsIgnoreCase("extractday"))
	    {		    	
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_DAY);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extracthour"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_HOUR);
	    	function = e;
	     }
	    else if(name.equalsIgnoreCase("extractminute"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MINUTE);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractsecond"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_SECOND);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractyear"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_YEAR);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractmonth"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MONTH);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractepoch"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_EPOCH);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractquarter"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_QUARTER);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractweek"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_WEEK);
	    	function = e;	
	    }
	    else if(name.equalsIgnoreCase("extractdow"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_DOW);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractdoy"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_DOY);
	    	function = e;
	    }	    
	    else if(name.equalsIgnoreCase("extractmillisecond"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MILLISECOND);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractmicrosecond"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MICROSECOND);
	    	function = e;
	    }
	    else
	    {
	    	// A name outside the thirteen extract names listed above throws.
	    	throw new IllegalArgumentException();
	    }	    
	    
	    // Arguments are appended after the datetime field is set; args comes from the ARGS_KEY
	    // that encodeFunction always writes.
	    for(int i = 0; i < args.length; i++)
	    {
	        function.addArgument(args[i]);
	    }
	    function.setDataType(dt);
	    // aggregate is never read from the stream in this method, so it is always false here.
	    function.setAggregate(aggregate);
	    return function;
	}

	/**
	 * Reads the generic function record and picks a class by name. Operator names and the || and
	 * ** names become specialized objects built with their arguments; the listed extract, XML,
	 * cast and position names get specialized classes with arguments appended; any other name
	 * becomes a plain Function.
	 */
	private static Function decodeFunction(DataInput stream, TableRef[] tables,
										   boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
        String name = "";
        String alias = "";
        boolean aggregate = false;
        boolean distinct = false;
        DataType dt = null;
        Selectable[] args = null;
        boolean ignoreNulls = false;
        
	    while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			name = decodeString(stream);
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			alias = decodeString(stream);
	    			break;
	    		}
	    		case AGGREGATE_KEY:
	    		{
	    			aggregate = decodeBoolean(stream);
	    			break;
	    		}
	    		case DISTINCT_KEY:
	    		{
	    			distinct = decodeBoolean(stream);
	    			break;
	    		}
	    		case ANALYTICAL_IGNORE_NULLS_KEY:
	    		{
	    			ignoreNulls = decodeBoolean(stream);
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case ARGS_KEY:
	    		{
	    			int len = decodeInteger(stream);
	    			args = new Selectable[len];
	    			for(int i = 0; i < len; i++)
	    			{
	    				args[i] = decode(stream, tables, useOldDecode);	    				
	    			}
	    			break;
	    		}
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }

	    Function function = null;
	    boolean assignArgs = true;
	    // A single-character name is an operator; assignArgs is cleared because the operator
	    // classes take their operands in the constructor.
	    if(name.length() == 1)
	    {
	    	assignArgs = false;
	    	char c = name.charAt(0);
	    	switch(c)
	    	{
	    		// Plus, times, divide and modulo need exactly two arguments, for example name "+"
	    		// with args [a, b] becomes BinaryFunction("+", alias, a, b); any other count
	    		// throws.
	    		case '+':
	    		case '*':
	    		case '/':
	    		case '%':
		    		if(args.length != 2)
		    			throw new IllegalArgumentException("expected 2 arguments to function '" + name + "', but received " + args.length);
		    		function = new BinaryFunction(name, alias, args[0], args[1]);
		    	break;	    			
	    		// Minus is overloaded: one argument gives NegateFunction, two give BinaryFunction,
	    		// and three throw.
	    		case '-':
	    		{
	    			if(args.length == 1)
	    				function = new NegateFunction(args[0], alias);
	    			else
	    			{
	    				if(args.length != 2)
	    					throw new IllegalArgumentException("expected 2 arguments to function '" + name + "', but received " + args.length);
	    				function = new BinaryFunction(name, alias, args[0], args[1]);
	    			}
	    			break;
	    		}
	    		// The bang operator accepts exactly one argument and becomes FactorialFunction.
	    		case '!':
	    		{
	    			if(args.length == 1)
	    				function = new FactorialFunction(args[0], alias);
	    			else
	    				throw new IllegalArgumentException("expected 1 argument to function '" + name + "', but received " + args.length);
	    			break;
	    		}
	    		// Other single characters are not treated as operators: they become a plain
	    		// Function with the arguments appended.
	    		default:
	    		{
	    			assignArgs = true;
	    			function = new Function(name, alias);
	    			break;
	    		}
	    	}
	    }
	    else if(name.equals("||") || name.equals("**"))
	    {    	
    		// || and ** become BinaryFunction only with exactly two arguments; any other count
    		// falls back to a plain Function carrying all arguments.
    		if(args.length != 2)
    		{
    			assignArgs = true;
    			function = new Function(name, alias);
    		}
    		else
    		{
    			function = new BinaryFunction(name, alias, args[0], args[1]);
    			assignArgs = false;
    		}
	    }
	    else if(name.equalsIgnoreCase("extractday"))
	    {		    	
	    	// Only the day, hour, minute, second, year and month extract names are recognized on
	    	// this path; other extract names reach the plain Function at the end.
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_DAY);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extracthour"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_HOUR);
	    	function = e;
	     }
	    else if(name.equalsIgnoreCase("extractminute"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MINUTE);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractsecond"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_SECOND);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractyear"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_YEAR);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("extractmonth"))
	    {
	    	ExtractFunction e = new ExtractFunction(alias);
	    	e.setDatetimeField(DataType.INTERVAL_MONTH);
	    	function = e;
	    }
	    else if(name.equalsIgnoreCase("xmlconcat"))
	    {
	    	// The XML, cast and position classes are created with only the alias; assignArgs stays
	    	// true, so their arguments are appended below.
	    	function = new XmlConcat(alias);    	
	    }    
	    else if(name.equalsIgnoreCase("xmltext"))
	    {
	    	function = new XmlText(alias);    	
	    }   
	    else if(name.equalsIgnoreCase("xmlquery"))
	    {
	    	function = new XmlQuery(alias);    	
	    }
	    else if(name.equalsIgnoreCase("xmlforest"))
	    {
	    	function = new XmlForest(alias);    	
	    }    
	    else if(name.equalsIgnoreCase("xmlagg"))
	    {
	    	function = new XmlAgg(alias);    	
	    }    
	    else if(name.equalsIgnoreCase("xmlattributes"))
	    {
	    	function = new XmlAttributes(alias);    	
	    }    
	    else if(name.equalsIgnoreCase("xmlnamespaces"))
	    {
	    	function = new XmlNamespaces(alias);    	
	    }    
	    else if(name.equalsIgnoreCase("cast"))
	    {
	    	function = new CastFunction(alias);
	    }
	    else if(name.equalsIgnoreCase("position"))
	    {
	    	function = new PositionFunction(alias);
	    }
	    else
	    {
	    	assignArgs = true;
	    	function = new Function(name, alias);	    	
	    }
	    // Skipped for the operator classes, which already received their operands; every other
	    // branch appends all decoded arguments in order.
	    if(assignArgs)
	    {	    
		    for(int i = 0; i < args.length; i++)
		    {
		        function.addArgument(args[i]);
		    }
	    }	    	    
	    function.setDataType(dt);
	    function.setAggregate(aggregate);
	    // Distinct and ignore-nulls are applied only when true, because the setters are one-way.
	    if(distinct)
	    	function.setAggregateDistinct();
	    if(ignoreNulls)
	    	function.setIgnoreNulls(true);	    	    	
	    return function;
	}
	
	/**
	 * Rebuilds a within-group function: main arguments go through addWithinGroupMainArg, and each
	 * WITHIN GROUP entry is re-added as its selectable, ordering string and null-ordering string,
	 * in stream order.
	 */
	private static WithinGroupFunction decodeWithinGroupFunction(DataInput stream, TableRef[] tables,
			   boolean useOldDecode) throws IOException
{
	short key = decodeKey(stream);
  String name = "";
  String alias = "";
  boolean distinct = false;
  DataType dt = null;
  Selectable[] args = null;
  Selectable[] withinGroupSelectable = null;
  String[] withinGroupOrdering = null;
	String[] withinGroupNullSpec = null;
  
	    while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			name = decodeString(stream);
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			alias = decodeString(stream);
	    			break;
	    		}
	    		case DISTINCT_KEY:
	    		{
	    			distinct = decodeBoolean(stream);
	    			break;
	    		}
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case WITHIN_CLAUSE_TYPE:
	    		{
	    			// The three parallel arrays are filled per entry in the order
	    			// encodeWithinGroupFunction writes them, so index j pairs each selectable with
	    			// its two strings.
	    			int len = decodeInteger(stream);
	    			withinGroupSelectable = new Selectable[len];
	    			withinGroupOrdering = new String[len];
	    			withinGroupNullSpec = new String[len];
	    			for(int j = 0; j < len; j++)
	    			{
	    				withinGroupSelectable[j] = decode(stream, tables, useOldDecode);
	    				withinGroupOrdering[j] = decodeString(stream);
	    				withinGroupNullSpec[j] = decodeString(stream);
	    			}
	    			break;	    			
	    		}
	    		case ARGS_KEY:   
	    		{
	    			int len = decodeInteger(stream);
	    			args = new Selectable[len];
	    			for(int i = 0; i < len; i++)
	    			{
	    				args[i] = decode(stream, tables, useOldDecode);	    				
	    			}
	    			break;
	    		}		    		
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }

	    WithinGroupFunction function = new WithinGroupFunction(name, alias);
	    // Both args and the within-group arrays are read directly; encodeWithinGroupFunction
	    // always writes both sections, which this loop depends on.
	    for(int i = 0; i < args.length; i++)
	    {
	        function.addWithinGroupMainArg(args[i]);
	    }	    
	    
		for(int j = 0; j < withinGroupSelectable.length; j++)
		{
			function.addWithinGroupClause(withinGroupSelectable[j], withinGroupOrdering[j], withinGroupNullSpec[j]);
		}
	    
	    function.setDataType(dt);
	    if(distinct)
	    	function.setAggregateDistinct();
	    return function;
}
	
	/**
	 * Rebuilds an analytical function by first collecting every key into locals, then applying
	 * them in a fixed order: arguments, ignore-nulls, within-group or keep, partition, order with
	 * window frame, type and distinct, and finally the nth_value wrapping.
	 */
	private static AnalyticalFunction decodeAnalyticalFunction(DataInput stream, TableRef[] tables,
															   boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
        String name = "";
        String alias = "";
        boolean aggregate = false;
        boolean distinct = false;
        DataType dt = null;
        Selectable[] args = null;
        Object[] keep = null;
        String keepSpec = null;
        Object[] orderBy = null;
        Selectable[] partitionBy = null;
        Selectable frameStart = null;
        Selectable frameEnd = null;
        String start = null;
        String end = null;
        String unit = null;
        boolean ignoreNulls = false;
        boolean fromLast = false;
        int exclusion = 0;
        Selectable[] withinGroupSelectable = null;
        String[] withinGroupOrdering = null;
    	String[] withinGroupNullSpec = null;
        
	    while(key != -1)
	    {
	    	switch(key)
	    	{
	    		case NAME_KEY:
	    		{
	    			name = decodeString(stream);
	    			break;
	    		}
	    		case ALIAS_KEY:
	    		{
	    			alias = decodeString(stream);
	    			break;
	    		}
	    		case AGGREGATE_KEY:
	    		{
	    			aggregate = decodeBoolean(stream);
	    			break;
	    		}
	    		case DISTINCT_KEY:
	    		{
	    			distinct = decodeBoolean(stream);
	    			break;
	    		}    		
	    		case DATATYPE_KEY:
	    		{
	    			dt = BinaryDataTypeCoder.decode(stream);
	    			break;
	    		}
	    		case KEEP_KEY:
	    		{
	    			// Each entry takes three slots, and the loop moves i twice inside the body and
	    			// once in the header. With a count of 2, the array has 6 slots: the first pass
	    			// fills 0, 1 and 2, the next starts at 3 and fills 3, 4 and 5.
	    			int len = decodeInteger(stream) * 3;
	                keep = new Object[len];
	                for(int i =0; i < len; i++)
	                {
	                    keep[i++] = decode(stream, tables, useOldDecode);
	                    keep[i++] = decodeString(stream);
	                    keep[i] = decodeString(stream);
	                }
	    			break;
	    		}
	    		case KEEP_SPEC_KEY:
	    		{	     
	    			keepSpec = decodeString(stream);
	    			break;
	    		}
	    		case ANALYTICAL_PARTITION_TYPE:
	    		{
	    			int len = decodeInteger(stream);
	    			partitionBy = new Selectable[len];
	                for(int i = 0; i < len; i++)
	                {
	                    partitionBy[i] = decode(stream, tables, useOldDecode);
	                }
	                break;
	    		}
	    		case ANALYTICAL_ORDER_TYPE:
	    		{
	    			// Same three-slot layout as KEEP: a selectable, an order string and a
	    			// null-specification string per ORDER BY entry.
	    			int len = decodeInteger(stream) * 3;
	                orderBy = new Object[len];
	                for(int i =0; i < len; i++)
	                {
	                    orderBy[i++] = decode(stream, tables, useOldDecode);
	                    orderBy[i++] = decodeString(stream);
	                    orderBy[i] = decodeString(stream);
	                }
	                break;
	    		}
	    		case ANALYTICAL_WINDOW_FRAME_START_SELECTABLE_TYPE:
	    		{	
	    			frameStart = decode(stream, tables, useOldDecode);
	    			break;
	    		}
	    		case ANALYTICAL_WINDOW_FRAME_START_LITERAL_KEY:
	    		{	
	    			start = decodeString(stream);
	    			break;    			
	    		}	    		
	    		case ANALYTICAL_WINDOW_FRAME_END_SELECTABLE_TYPE:
	    		{	
	    			frameEnd = decode(stream, tables, useOldDecode);
	    			break;
	    		}
	    		case ANALYTICAL_WINDOW_FRAME_END_LITERAL_KEY:
	    		{
	    			end = decodeString(stream);
	    			break;
	    		}
	    		case ANALYTICAL_WINDOW_FRAME_UNIT_KEY:
	    		{
	    			unit = decodeString(stream);
	    			break;  			
	    		}
	    		case ANALYTICAL_WINDOW_EXCLUSION_KEY:
	    		{
	    			exclusion = decodeInteger(stream);
	    			break;
	    		}
	    		case ANALYTICAL_ARGS_TYPE:   
	    		{
	    			int len = decodeInteger(stream);
	    			args = new Selectable[len];
	    			for(int i = 0; i < len; i++)
	    			{
	    				args[i] = decode(stream, tables, useOldDecode);	    				
	    			}
	    			break;
	    		}
	    		case ANALYTICAL_IGNORE_NULLS_KEY:
	    		{
	    			ignoreNulls = decodeBoolean(stream);
	    			break;
	    		}
	    		case FROM_LAST_KEY:
	    		{
	    			// The key has no payload, so nothing is read from the stream here.
	    			fromLast = true;
	    			break;
	    		}
	    		case WITHIN_CLAUSE_TYPE:
	    		{
	    			int len = decodeInteger(stream);
	    			withinGroupSelectable = new Selectable[len];
	    			withinGroupOrdering = new String[len];
	    			withinGroupNullSpec = new String[len];
	    			for(int j = 0; j < len; j++)
	    			{
	    				withinGroupSelectable[j] = decode(stream, tables, useOldDecode);
	    				withinGroupOrdering[j] = decodeString(stream);
	    				withinGroupNullSpec[j] = decodeString(stream);
	    			}
	    			break;	    			
	    		}		    		
	    		default:
	    		{
	    			skipKey(stream, key);
	    			break;
	    		}
	    	}
	    	key = decodeKey(stream);
	    }
	    
	    // The function is built with only the name; the alias is set separately, and the arguments
	    // come from the ANALYTICAL_ARGS_TYPE section.
	    AnalyticalFunction function = new AnalyticalFunction(name);	    
	    function.setAlias(alias);
	    for(int i = 0; i < args.length; i++)
	    {
	        function.addArgument(args[i]);
	    }	    
	    if(ignoreNulls)
	    	function.setIgnoreNulls(ignoreNulls);
	    // WITHIN GROUP takes priority: if it was read, any KEEP data is ignored, as
	    // encodeAnalyticalFunction never writes both.
	    if(withinGroupSelectable != null)
	    {
			for(int j = 0; j < withinGroupSelectable.length; j++)
			{
				function.addWithinGroupClause(withinGroupSelectable[j], withinGroupOrdering[j], withinGroupNullSpec[j]);
			}
	    }
	    else if(keep != null)
	    {	    
	    	// The keep triples are read back with the same three-step index walk used when they
	    	// were stored.
	    	function.setKeepSpecification(keepSpec);
		    for(int i = 0; i < keep.length; i++)
		    {
		        function.addKeepOrderBy((Selectable) keep[i++], (String) keep[i++], (String) keep[i]);
		    }
	    }	    
	    
	    if(partitionBy != null)
	    {
		    for(Selectable sel : partitionBy)
		    {
		    	function.addPartitionBy(sel);
		    }
	    }
	    // Window frame fields apply only when ORDER BY was read, matching the encoder, which
	    // writes the frame inside that section.
	    if(orderBy != null)
	    {
		    for(int i = 0; i < orderBy.length; i++)
		    {
		        function.addOrderBy((Selectable) orderBy[i++], (String) orderBy[i++], (String) orderBy[i]);
		    }
		    if(unit != null)
		    {
		    	function.setWindowFrameUnit(unit);
		    }
		    if(start != null)
		    {
		    	function.setWindowFrameStart(start);
		    }
		    if(end != null)
		    {
		    	function.setWindowFrameEnd(end);
		    }	
		    if(frameStart != null)
		    {
		    	function.setWindowFrameStartSelectable(frameStart);
		    }
		    if(frameEnd != null)
		    {
		    	function.setWindowFrameEndSelectable(frameEnd);
		    }	
		    // setWindowFrameExclusion is always called once ORDER BY exists, with 0 when no
		    // exclusion key was read.
		    function.setWindowFrameExclusion(exclusion);
	    }		    
	    function.setDataType(dt);
	    if(distinct)
	    	function.setAggregateDistinct();
	    // The name is compared case-sensitively here. The fully built function is wrapped, and the
	    // second argument is true unless FROM_LAST_KEY appeared.
	    if(name.equals("nth_value"))
	    {
	    	function = new NthValueFunction(function, !fromLast);
	    }
	    return function;
	}
	
	/**
	 * Rebuilds a keep-specification function from name, alias, distinct flag, type, main
	 * arguments, keep specification string and the KEEP_KEY triples, applied after the terminator.
	 */
	private static KeepSpecificationFunction decodeKeepFunction(DataInput stream, TableRef[] tables,
			   boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
		String name = "";
		String alias = "";
		boolean distinct = false;
		DataType dt = null;
		Selectable[] args = null;
		Object[] keep = null;
		String keepSpec = null;
		
		while(key != -1)
		{
			switch(key)
			{
				case NAME_KEY:
				{
					name = decodeString(stream);
					break;
				}
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case DISTINCT_KEY:
				{
					distinct = decodeBoolean(stream);
					break;
				}    		
				case DATATYPE_KEY:
				{
					dt = BinaryDataTypeCoder.decode(stream);
					break;
				}
				case KEEP_KEY:
				{
					// A count of 1 gives a three-slot array filled as selectable, order string and
					// null string.
					int len = decodeInteger(stream) * 3;
					keep = new Object[len];
					for(int i =0; i < len; i++)
					{
						keep[i++] = decode(stream, tables, useOldDecode);
						keep[i++] = decodeString(stream);
						keep[i] = decodeString(stream);
					}
					break;
				}
				case KEEP_SPEC_KEY:
				{	     
					keepSpec = decodeString(stream);
					break;
				}   		
				case ARGS_KEY:   
				{
					int len = decodeInteger(stream);
					args = new Selectable[len];
					for(int i = 0; i < len; i++)
					{
						args[i] = decode(stream, tables, useOldDecode);	    				
					}
					break;
				}		    		
				default:
				{
					skipKey(stream, key);
					break;
				}
			}
			key = decodeKey(stream);
		}
		
		KeepSpecificationFunction function = new KeepSpecificationFunction(name, alias);	    
		for(int i = 0; i < args.length; i++)
		{
			function.addArgument(args[i]);
		}	     
		function.setDataType(dt);
		if(distinct)
			function.setAggregateDistinct();    
		// The keep specification is set even if no KEEP_SPEC_KEY was read, in which case it is
		// null.
		function.setKeepSpecification(keepSpec);
		// The triples are replayed with the same in-body index steps used when reading, so each
		// call receives one entry's three values.
		for(int i = 0; i < keep.length; i++)
		{
			function.addKeepOrderBy((Selectable) keep[i++], (String) keep[i++], (String) keep[i]);
		}
	    
		return function;
	}

	
	/**
	 * Writes alias, variable name, declaration flag, data type and an optional default expression.
	 * The data type is written unconditionally here, unlike the other writers, which skip a null
	 * type.
	 */
	private static void encodeVirtualColumn(DataOutput stream, DeclaredSelectable d, TableRef[] tables) throws IOException
	{
		encodeStringKey(stream, ALIAS_KEY, d.getAlias());
		encodeStringKey(stream, NAME_KEY, d.getVariableName());
		encodeBooleanKey(stream, DECLARATION_KEY, d.isDeclaration());
		// The type is written whether or not it is null.
		encodeKey(stream, DATATYPE_KEY);
		BinaryDataTypeCoder.encode(stream, d.getDataType());
		if(d.hasDefaultExpression())
		{
			encodeKey(stream, VIR_COL_DEFAULT_TYPE);
			encode(stream, d.getDefaultExpression(), tables);
		}
		encodeKeyTerminator(stream);	
	}
	
	private static DeclaredSelectable decodeVirtualColumn(DataInput stream, TableRef[] tables, boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
		String name = null;
		String alias = null;
		boolean declaration = false;
		Selectable defaultExpression = null;
		DataType dt = null;
		while(key != -1)
		{		
			switch(key)
			{
				case NAME_KEY:
				{
					name = decodeString(stream);
					break;
				}
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case DATATYPE_KEY:
				{
					dt = BinaryDataTypeCoder.decode(stream);
					break;
				}
				case DECLARATION_KEY:
				{
					declaration = decodeBoolean(stream);
					break;
				}
				case VIR_COL_DEFAULT_TYPE:
				{
					defaultExpression = decode(stream, tables, useOldDecode);
					break;
				}
				default:
				{
					skipKey(stream, key);
					break;
				}
			}
			key = decodeKey(stream);
		}
        DeclaredSelectable d = new DeclaredSelectable();
		d.setAlias(alias);
		d.setVariableName(name);
		d.setDataType(dt);
		d.setDeclaration(declaration);
		// The default expression is set even when no VIR_COL_DEFAULT_TYPE key was read, so it is
		// null in that case.
		d.setDefaultExpression(defaultExpression);
	    return d;
	}
	
	/**
	 * Writes the alias, then either the literal's value or, when it has none, only its data type,
	 * then the identifier and keyword flags as payload-free keys.
	 */
	private static void encodeLiteral(DataOutput stream, Literal literal) throws IOException
	{
		encodeStringKey(stream, ALIAS_KEY, literal.getAlias());
		Value v = literal.getIafValue();
		
		// Value and data type are exclusive here; the decoder uses the absence of a value to build
		// a typed Literal from the data type.
		if(v != null)
		{
			encodeValueKey(stream, VALUE_KEY, v);
		}
		else
		{
			encodeKey(stream, DATATYPE_KEY);
			BinaryDataTypeCoder.encode(stream, literal.getDataType());
		}

		// The flag keys are written only when set; decodeLiteral starts both flags as false.
		if(literal.isIdentifierLiteral())
			encodeKey(stream, IDENTIFIER_LITERAL_KEY);
		
		if(literal.isKeywordLiteral())
			encodeKey(stream, KEYWORD_LITERAL_KEY);
		
		encodeKeyTerminator(stream);
	}
	
	/**
	 * Reads alias, value or data type and the two flags, then builds the literal. literalType is
	 * already masked to 12 bits and chooses the subclass, but only when a value was read.
	 */
	private static Literal decodeLiteral(short literalType, DataInput stream, boolean useOldDecode) throws IOException
	{
		short key = decodeKey(stream);
		String alias = null;
		DataType dt = null;
		Value v = null;
		boolean isIdentifierLiteral = false;
		boolean isKeywordLiteral = false;

		while(key != -1)
		{
			switch(key)
			{
				case ALIAS_KEY:
				{
					alias = decodeString(stream);
					break;
				}
				case VALUE_KEY:
				{  
					// useOldDecode picks the older value reader; it must match how the value was
					// written, or the rest of the record is misread.
					if(useOldDecode)
						v = decodeOldValue(stream);
					else
						v = decodeValue(stream);
					
					break;
				}
				case IDENTIFIER_LITERAL_KEY:
				{
					isIdentifierLiteral = true;
					break;
				}
				case KEYWORD_LITERAL_KEY:
				{
					isKeywordLiteral = true;
					break;
				}				
				case DATATYPE_KEY:
				{
					dt = BinaryDataTypeCoder.decode(stream);
					break;
				}		    		
				default:
				{
					skipKey(stream, key);
					break;
				}
			}
			key = decodeKey(stream);
		}
		Literal literal = null;
		
		// If no value key is present, the type code is ignored and the result is always a plain
		// Literal(dt): a date literal written without a value decodes as a plain Literal.
		if(v != null)
		{
			switch(literalType)
			{
				case LITERAL_TYPE:
				{
					literal = new Literal(v);
					break;
				}	
				case DATE_LITERAL_TYPE:
				{
					literal = new DateLiteral(v);
					break;
				}
				case TIME_LITERAL_TYPE:
				{
					literal = new TimeLiteral(v);
					break;
				}
				case TIMESTAMP_LITERAL_TYPE:
				{
					literal = new TimestampLiteral(v);
					break;
				}
				case INTERVAL_LITERAL_TYPE:
				{
					literal = new IntervalLiteral(v);
					break;
				}
				case NULL_LITERAL_TYPE:
				{
					// A null literal ignores the decoded value.
					literal = new NullLiteral();
					break;
				}
				case BIND_LITERAL_TYPE:
				{
					// A bind literal is rebuilt by parsing the value's string form.
					literal = ParserUtil.parseBindCharLiteral(v.toString());
					break;
				}				
			}
		}
		else
		{
			// No value means the literal keeps only its data type, which encodeLiteral wrote in
			// place of the value.
			literal = new Literal(dt);
		}
		// Alias and flags are applied after construction to whichever subclass was chosen; the
		// flags are set only when their keys appeared.
		literal.setAlias(alias);
		
		if(isIdentifierLiteral)
			literal.setIdentifierLiteral(true);
		if(isKeywordLiteral)
			literal.setKeywordLiteral(true);
		
		return literal;
	}
}
