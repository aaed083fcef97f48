package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.XmlDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

import javax.xml.namespace.QName;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

public static final BitSet _tokenSet_31 = new BitSet(mk_tokenSet_31());

	public final DataType  serialized_data_type_eof(String bnm) throws RecognitionException, TokenStreamException {
		DataType result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST serialized_data_type_eof_AST = null;
		Token  nt = null;
		AST nt_AST = null;
		Token  at = null;
		AST at_AST = null;
		Token  tt = null;
		AST tt_AST = null;
		RecordDataType dt = null;
		
		switch ( LA(1)) {
		case 194:
		{
			nt = LT(1);
			nt_AST = (AST)astFactory.create(nt);
			astFactory.addASTChild(currentAST, nt_AST);
			match(194);
			if ( inputState.guessing==0 ) {
				result = DataTypeFactory.createNullDataType(bnm);
					setLine((AbstractDataType) result, nt);
			}
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		case 195:
		{
			at = LT(1);
			at_AST = (AST)astFactory.create(at);
			astFactory.makeASTRoot(currentAST, at_AST);
			match(195);
			{
			if ((_tokenSet_31.member(LA(1)))) {
				result=data_type();
				astFactory.addASTChild(currentAST, returnAST);
				if ( inputState.guessing==0 ) {
					result = DataTypeFactory.createArrayType(bnm,result);
							setLine((AbstractDataType) result,at);
				}
			}
			else if ((LA(1)==77)) {
				AST tmp161_AST = null;
				tmp161_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp161_AST);
				match(77);
				if ( inputState.guessing==0 ) {
					dt = DataTypeFactory.createTreeDataType(bnm);
						result = DataTypeFactory.createArrayType(bnm, dt);
						setLine((AbstractDataType) result, at);
				}
				AST tmp162_AST = null;
				tmp162_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp162_AST);
				match(84);
				field_definition(dt);
				astFactory.addASTChild(currentAST, returnAST);
				{
				_loop37:
				do {
					if ((LA(1)==72)) {
						AST tmp163_AST = null;
						tmp163_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp163_AST);
						match(72);
						field_definition(dt);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop37;
					}
					
				} while (true);
				}
				AST tmp164_AST = null;
				tmp164_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp164_AST);
				match(85);
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		case 196:
		{
			tt = LT(1);
			tt_AST = (AST)astFactory.create(tt);
			astFactory.makeASTRoot(currentAST, tt_AST);
			match(196);
			{
			switch ( LA(1)) {
			case 1:
			{
				if ( inputState.guessing==0 ) {
					result = DataTypeFactory.createTableDataType(bnm);
				}
				break;
			}
			case 84:
			{
				if ( inputState.guessing==0 ) {
					dt = DataTypeFactory.createTableDataType(bnm);
					result = dt;
							setLine((AbstractDataType) dt,tt);
				}
				AST tmp165_AST = null;
				tmp165_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp165_AST);
				match(84);
				field_definition(dt);
				astFactory.addASTChild(currentAST, returnAST);
				{
				_loop43:
				do {
					if ((LA(1)==72)) {
						AST tmp166_AST = null;
						tmp166_AST = (AST)astFactory.create(LT(1));
						astFactory.addASTChild(currentAST, tmp166_AST);
						match(72);
						field_definition(dt);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else {
						break _loop43;
					}
					
				} while (true);
				}
				AST tmp167_AST = null;
				tmp167_AST = (AST)astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp167_AST);
				match(85);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			AST tmp168_AST = null;
			tmp168_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp168_AST);
			match(Token.EOF_TYPE);
			serialized_data_type_eof_AST = (AST)currentAST.root;
			break;
		}
		default:
			if ((_tokenSet_31.member(LA(1)))) {
				result=data_type();
				astFactory.addASTChild(currentAST, returnAST);
				serialized_data_type_eof_AST = (AST)currentAST.root;
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
		}
		returnAST = serialized_data_type_eof_AST;
		return result;
	}
	
	public final void field_definition(RecordDataType rdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST field_definition_AST = null;
		DataType dt = null;
		String cnm = null;
		
		cnm=column_name();
		astFactory.addASTChild(currentAST, returnAST);
		dt=data_type();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			rdt.addElement(cnm,dt,(byte)1);
		}
		field_definition_AST = (AST)currentAST.root;
		returnAST = field_definition_AST;
	}
	
	public final String  column_name() throws RecognitionException, TokenStreamException {
		String result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST column_name_AST = null;
		
		result=identifier();
		astFactory.addASTChild(currentAST, returnAST);
		column_name_AST = (AST)currentAST.root;
		returnAST = column_name_AST;
		return result;
	}

	public final XmlDataType  xml_type_modifier() throws RecognitionException, TokenStreamException {
		XmlDataType result=null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_type_modifier_AST = null;
		int xi = -1;
		
		xi=primary_xml_type_modifier();
		astFactory.addASTChild(currentAST, returnAST);
		if ( inputState.guessing==0 ) {
			result = DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(),null,xi,0,null,0,null);
		}
		{
		switch ( LA(1)) {
		case 84:
		{
			AST tmp169_AST = null;
			tmp169_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp169_AST);
			match(84);
			secondary_xml_type_modifier(result);
			astFactory.addASTChild(currentAST, returnAST);
			AST tmp170_AST = null;
			tmp170_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp170_AST);
			match(85);
			break;
		}
		case 85:
		{
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		xml_type_modifier_AST = (AST)currentAST.root;
		returnAST = xml_type_modifier_AST;
		return result;
	}
	
	public final int  primary_xml_type_modifier() throws RecognitionException, TokenStreamException {
		int xi=1;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST primary_xml_type_modifier_AST = null;
		
		switch ( LA(1)) {
		case 198:
		{
			AST tmp171_AST = null;
			tmp171_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp171_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				xi = 2;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 199:
		{
			AST tmp172_AST = null;
			tmp172_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp172_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				xi = 1;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 200:
		{
			AST tmp173_AST = null;
			tmp173_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp173_AST);
			match(200);
			if ( inputState.guessing==0 ) {
				xi = 0;
			}
			primary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = primary_xml_type_modifier_AST;
		return xi;
	}
	
	public final void secondary_xml_type_modifier(XmlDataType xdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST secondary_xml_type_modifier_AST = null;
		QName qn=null;
		
		switch ( LA(1)) {
		case 201:
		{
			AST tmp182_AST = null;
			tmp182_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp182_AST);
			match(201);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(0);
			}
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 202:
		{
			AST tmp183_AST = null;
			tmp183_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp183_AST);
			match(202);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(1);
			}
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		case 203:
		{
			AST tmp184_AST = null;
			tmp184_AST = (AST)astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp184_AST);
			match(203);
			if ( inputState.guessing==0 ) {
				xdt.setSchemaConstraint(2);
			}
			xml_valid_according_to_what(xdt);
			astFactory.addASTChild(currentAST, returnAST);
			secondary_xml_type_modifier_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = secondary_xml_type_modifier_AST;
	}
	
	public final void xml_valid_according_to_what(XmlDataType xdt) throws RecognitionException, TokenStreamException {
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST xml_valid_according_to_what_AST = null;
		String ident=null;QName qn=null;
		
		switch ( LA(1)) {
		case 321:
		case 418:
		{
			xml_valid_according_to_uri(xdt);
			astFactory.addASTChild(currentAST, returnAST);
			xml_valid_according_to_what_AST = (AST)currentAST.root;
			break;
		}
		case 421:
		{
			ident=xml_valid_according_to_identifier();
			astFactory.addASTChild(currentAST, returnAST);
			{
			switch ( LA(1)) {
			case 85:
			{
				break;
			}
			case 321:
			case 419:
			case 422:
			{
				qn=xml_valid_element_clause(null);
				astFactory.addASTChild(currentAST, returnAST);
				break;
			}
			default:
			{
				throw new NoViableAltException(LT(1), getFilename());
			}
			}
			}
			xml_valid_according_to_what_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		returnAST = xml_valid_according_to_what_AST;
	}
    
    public final DataType   exact_numeric_type() throws RecognitionException, TokenStreamException {
        DataType result=null;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST exact_numeric_type_AST = null;
        Token  it = null;
        AST it_AST = null;
        Token  int_ = null;
        AST int__AST = null;
        Token  si = null;
        AST si_AST = null;
        Token  ti = null;
        AST ti_AST = null;
        Token  ni = null;
        AST ni_AST = null;
        Token  nf = null;
        AST nf_AST = null;
        Token  ns = null;
        AST ns_AST = null;
        Token  dc = null;
        AST dc_AST = null;
        Token  df = null;
        AST df_AST = null;
        Token  ds = null;
        AST ds_AST = null;
        Token  dfr = null;
        AST dfr_AST = null;
        Token  bi = null;
        AST bi_AST = null;
        Token  xi = null;
        AST xi_AST = null;
        Token  xf = null;
        AST xf_AST = null;
        int max = 0;
        int min = 0;
        
        switch ( LA(1)) {
        case 210:
        {
            it = LT(1);
            it_AST = (AST)astFactory.create(it);
            astFactory.addASTChild(currentAST, it_AST);
            match(210);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.INTEGER;
                result = copyDataType(result,it);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 211:
        {
            int_ = LT(1);
            int__AST = (AST)astFactory.create(int_);
            astFactory.addASTChild(currentAST, int__AST);
            match(211);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.INTEGER;
                result = copyDataType(result,int_);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 212:
        {
            si = LT(1);
            si_AST = (AST)astFactory.create(si);
            astFactory.addASTChild(currentAST, si_AST);
            match(212);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.SMALLINT;
                result = copyDataType(result,si);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 213:
        {
            ti = LT(1);
            ti_AST = (AST)astFactory.create(ti);
            astFactory.addASTChild(currentAST, ti_AST);
            match(213);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.TINYINT;
                result = copyDataType(result,ti);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 214:
        {
            ni = LT(1);
            ni_AST = (AST)astFactory.create(ni);
            astFactory.addASTChild(currentAST, ni_AST);
            match(214);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.NUMERIC;
                result = copyDataType(result,ni);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp174_AST = null;
                tmp174_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp174_AST);
                match(84);
                nf = LT(1);
                nf_AST = (AST)astFactory.create(nf);
                astFactory.addASTChild(currentAST, nf_AST);
                match(82);
                {
                switch ( LA(1)) {
                case 72:
                {
                    AST tmp175_AST = null;
                    tmp175_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp175_AST);
                    match(72);
                    ns = LT(1);
                    ns_AST = (AST)astFactory.create(ns);
                    astFactory.addASTChild(currentAST, ns_AST);
                    match(82);
                    if ( inputState.guessing==0 ) {
                        min = Integer.parseInt(ns.getText());
                    }
                    break;
                }
                case 85:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                AST tmp176_AST = null;
                tmp176_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp176_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(nf.getText());
                    if (max < 1) throw new ParserRuntimeException(2909765,new Object[]{max,nf.getLine(),nf.getColumn()});
                    if (min > max) throw new ParserRuntimeException(2909755,new Object[]{max,min,ns.getLine(),ns.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setMaxDigits(max);mtd.setMaxFractionalDigits(min);mtd.setMinFractionalDigits(min);
                    result = mtd;
                    setLine(mtd,ni);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 215:
        case 216:
        {
            {
            switch ( LA(1)) {
            case 215:
            {
                dc = LT(1);
                dc_AST = (AST)astFactory.create(dc);
                astFactory.addASTChild(currentAST, dc_AST);
                match(215);
                break;
            }
            case 216:
            {
                df = LT(1);
                df_AST = (AST)astFactory.create(df);
                astFactory.addASTChild(currentAST, df_AST);
                match(216);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.DECIMAL;
                result = copyDataType(result,dc==null?df:dc);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp177_AST = null;
                tmp177_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp177_AST);
                match(84);
                ds = LT(1);
                ds_AST = (AST)astFactory.create(ds);
                astFactory.addASTChild(currentAST, ds_AST);
                match(82);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(ds.getText());
                }
                {
                switch ( LA(1)) {
                case 72:
                {
                    AST tmp178_AST = null;
                    tmp178_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp178_AST);
                    match(72);
                    dfr = LT(1);
                    dfr_AST = (AST)astFactory.create(dfr);
                    astFactory.addASTChild(currentAST, dfr_AST);
                    match(82);
                    if ( inputState.guessing==0 ) {
                        min = Integer.parseInt(dfr.getText());
                    }
                    break;
                }
                case 85:
                {
                    break;
                }
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
                }
                AST tmp179_AST = null;
                tmp179_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp179_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    if (max < 1) throw new ParserRuntimeException(2909760,new Object[]{max,ds.getLine(),ds.getColumn()});
                    if (min > max) throw new ParserRuntimeException(2909750,new Object[]{max,min,ds.getLine(),ds.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setMaxDigits(max);mtd.setMaxFractionalDigits(min);mtd.setMinFractionalDigits(0);
                    result = mtd;
                    setLine(mtd,dc==null?df:dc);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 217:
        {
            bi = LT(1);
            bi_AST = (AST)astFactory.create(bi);
            astFactory.addASTChild(currentAST, bi_AST);
            match(217);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.BIGINT;
                result = copyDataType(result,bi);
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 218:
        {
            xi = LT(1);
            xi_AST = (AST)astFactory.create(xi);
            astFactory.addASTChild(currentAST, xi_AST);
            match(218);
            if ( inputState.guessing==0 ) {
                result = JdbcDataTypes.DECFLOAT;
                result = copyDataType(result,xi);
            }
            {
            switch ( LA(1)) {
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                break;
            }
            case 84:
            {
                AST tmp180_AST = null;
                tmp180_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp180_AST);
                match(84);
                xf = LT(1);
                xf_AST = (AST)astFactory.create(xf);
                astFactory.addASTChild(currentAST, xf_AST);
                match(82);
                if ( inputState.guessing==0 ) {
                    max = Integer.parseInt(xf.getText());
                }
                AST tmp181_AST = null;
                tmp181_AST = (AST)astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp181_AST);
                match(85);
                if ( inputState.guessing==0 ) {
                    if (max < 1) throw new ParserRuntimeException(2909760,new Object[]{max,xf.getLine(),xf.getColumn()});
                    PrimitiveDataType mtd = (PrimitiveDataType) result;
                    mtd.setDecfloatPrecision(max);
                    result = mtd;
                    setLine(mtd,xi);
                }
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            exact_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = exact_numeric_type_AST;
        return result;
    }

}
