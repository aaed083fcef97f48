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
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes
{

	public final DataType   approximate_numeric_type() throws RecognitionException, TokenStreamException {
        DataType dataType;
        
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST approximate_numeric_type_AST = null;
        Token  t1 = null;
        AST t1_AST = null;
        Token  t2 = null;
        AST t2_AST = null;
        Token  t3 = null;
        AST t3_AST = null;
        
        dataType = null;
        
        
        switch ( LA(1)) {
        case 219:
        {
            t1 = LT(1);
            t1_AST = astFactory.create(t1);
            astFactory.addASTChild(currentAST, t1_AST);
            match(219);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.FLOAT;
                dataType = copyDataType(dataType, t1);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 220:
        {
            t2 = LT(1);
            t2_AST = astFactory.create(t2);
            astFactory.addASTChild(currentAST, t2_AST);
            match(220);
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
            case 221:
            {
                AST tmp_AST = null;
                tmp_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp_AST);
                match(221);
                break;
            }
            default:
            {
                throw new NoViableAltException(LT(1), getFilename());
            }
            }
            }
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.DOUBLE;
                dataType = copyDataType(dataType, t2);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 222:
        {
            t3 = LT(1);
            t3_AST = astFactory.create(t3);
            astFactory.addASTChild(currentAST, t3_AST);
            match(222);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.REAL;
                dataType = copyDataType(dataType, t3);
            }
            approximate_numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = approximate_numeric_type_AST;
        return dataType;
    }
    
	public final DataType  interval_type(
		Token i
	) throws RecognitionException, TokenStreamException {

		DataType dt;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST interval_type_AST = null;
		// default leading field precision and fractional seconds precision
		int p=2;
		int f=6;
		Token  n1 = null;
		AST n1_AST = null;
		Token  n2 = null;
		AST n2_AST = null;
		
		dt=null;
		
		
		{
		switch ( LA(1)) {
		case 154:
		{
			AST tmp_AST = null;
			tmp_AST = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST);
			match(154);
			{
			if ((LA(1)==84)) {
				{
				AST tmp_AST2 = null;
				tmp_AST2 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST2);
				match(84);
				}
				{
				n1 = LT(1);
				n1_AST = astFactory.create(n1);
				astFactory.addASTChild(currentAST, n1_AST);
				match(82);
				if ( inputState.guessing==0 ) {
					p=Integer.parseInt(n1.getText());
				}
				{
				switch ( LA(1)) {
				case 72:
				{
					AST tmp_AST4 = null;
					tmp_AST4 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST4);
					match(72);
					{
					n2 = LT(1);
					n2_AST = astFactory.create(n2);
					astFactory.addASTChild(currentAST, n2_AST);
					match(82);
					if ( inputState.guessing==0 ) {
						f=Integer.parseInt(n2.getText());
					}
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
				{
				AST tmp_AST5 = null;
				tmp_AST5 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST5);
				match(85);
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
			
			                if (p==0 || p>9) throw new ParserRuntimeException(2910110,Integer.toString(p),Integer.toString(n1.getLine()),Integer.toString(n1.getColumn()));
			                if (f>9) throw new ParserRuntimeException(2910115,Integer.toString(f),Integer.toString(n2.getLine()),Integer.toString(n2.getColumn()));
			            	
			               dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
			               ((PrimitiveDataType)dt).setIntervalMode(65549);
			              ((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
			              ((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			               
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 156:
		{
			AST tmp_AST6 = null;
			tmp_AST6 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST6);
			match(156);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				{
				AST tmp_AST8 = null;
				tmp_AST8 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST8);
				match(92);
				}
				{
				AST tmp_AST9 = null;
				tmp_AST9 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST9);
				match(154);
				}
				{
				if ((LA(1)==84)) {
					f=interval_type_precision(true);
					astFactory.addASTChild(currentAST, returnAST);
				}
				else if ((_tokenSet_33.member(LA(1)))) {
				}
				else {
					throw new NoViableAltException(LT(1), getFilename());
				}
				
				}
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(1114124);
					((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(1048587);
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 158:
		{
			AST tmp_AST10 = null;
			tmp_AST10 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST10);
			match(158);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				AST tmp_AST11 = null;
				tmp_AST11 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST11);
				match(92);
				{
				switch ( LA(1)) {
				case 154:
				{
					{
					AST tmp_AST13 = null;
					tmp_AST13 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST13);
					match(154);
					}
					{
					if ((LA(1)==84)) {
						f=interval_type_precision(true);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((_tokenSet_33.member(LA(1)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17891338);
						((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
					}
					break;
				}
				case 156:
				{
					{
					AST tmp_AST15 = null;
					tmp_AST15 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST15);
					match(156);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17825801);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(16777224);
				}
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 160:
		{
			AST tmp_AST16 = null;
			tmp_AST16 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST16);
			match(160);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_DAY, i);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			{
			if ((LA(1)==92)) {
				AST tmp_AST17 = null;
				tmp_AST17 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST17);
				match(92);
				{
				switch ( LA(1)) {
				case 154:
				{
					{
					AST tmp_AST18 = null;
					tmp_AST18 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST18);
					match(154);
					}
					{
					if ((LA(1)==84)) {
						f=interval_type_precision(true);
						astFactory.addASTChild(currentAST, returnAST);
					}
					else if ((_tokenSet_33.member(LA(1)))) {
					}
					else {
						throw new NoViableAltException(LT(1), getFilename());
					}
					
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17895431);
						((PrimitiveDataType)dt).setFractionalSecondsPrecision(f);
					}
					break;
				}
				case 156:
				{
					{
					AST tmp_AST22 = null;
					tmp_AST22 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST22);
					match(156);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(17829894);
					}
					break;
				}
				case 158:
				{
					{
					AST tmp_AST24 = null;
					tmp_AST24 = astFactory.create(LT(1));
					astFactory.addASTChild(currentAST, tmp_AST24);
					match(158);
					}
					if ( inputState.guessing==0 ) {
						((PrimitiveDataType)dt).setIntervalMode(16781317);
					}
					break;
				}
				default:
				{
					throw new NoViableAltException(LT(1), getFilename());
				}
				}
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 162:
		{
			{
			AST tmp_AST28 = null;
			tmp_AST28 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST28);
			match(162);
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR, i);
			}
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_32.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			{
			if ((LA(1)==92)) {
				{
				AST tmp_AST29 = null;
				tmp_AST29 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST29);
				match(92);
				}
				{
				AST tmp_AST30 = null;
				tmp_AST30 = astFactory.create(LT(1));
				astFactory.addASTChild(currentAST, tmp_AST30);
				match(164);
				}
				if ( inputState.guessing==0 ) {
					((PrimitiveDataType)dt).setIntervalMode(268435714);
				}
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		case 164:
		{
			AST tmp_AST32 = null;
			tmp_AST32 = astFactory.create(LT(1));
			astFactory.addASTChild(currentAST, tmp_AST32);
			match(164);
			{
			if ((LA(1)==84)) {
				p=interval_type_precision(false);
				astFactory.addASTChild(currentAST, returnAST);
			}
			else if ((_tokenSet_33.member(LA(1)))) {
			}
			else {
				throw new NoViableAltException(LT(1), getFilename());
			}
			
			}
			if ( inputState.guessing==0 ) {
				dt=copyDataType(DataTypeFactory.DATA_TYPE_INTERVAL_YEAR, i);
				((PrimitiveDataType)dt).setIntervalMode(268435459);
				((PrimitiveDataType)dt).setIntervalStartPrecision(p);
			}
			interval_type_AST = (AST)currentAST.root;
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		returnAST = interval_type_AST;
		return dt;
	}
	
	public final int   interval_type_precision(
		boolean frac
	) throws RecognitionException, TokenStreamException {

		int p;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST interval_type_precision_AST = null;
		Token  n = null;
		AST n_AST = null;
		p=0;
		
		{
		AST tmp_AST = null;
		tmp_AST = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp_AST);
		match(84);
		}
		n = LT(1);
		n_AST = astFactory.create(n);
		astFactory.addASTChild(currentAST, n_AST);
		match(82);
		{
		AST tmp_AST2 = null;
		tmp_AST2 = astFactory.create(LT(1));
		astFactory.addASTChild(currentAST, tmp_AST2);
		match(85);
		}
		if ( inputState.guessing==0 ) {
			p=Integer.parseInt(n.getText());
			if (frac) {
			           if (p>9) throw new ParserRuntimeException(2910115,Integer.toString(p),Integer.toString(n.getLine()),Integer.toString(n.getColumn()));
			          }
			          else {
			            if (p==0 || p>9) throw new ParserRuntimeException(2910110,Integer.toString(p),Integer.toString(n.getLine()),Integer.toString(n.getColumn()));
			            
			           }
			
		}
		interval_type_precision_AST = (AST)currentAST.root;
		returnAST = interval_type_precision_AST;
		return p;
	}
	
	public final Literal  character_string_literal() throws RecognitionException, TokenStreamException {

		Literal lit;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST character_string_literal_AST = null;
		Token  q = null;
		AST q_AST = null;
		lit=null;
		
		q = LT(1);
		q_AST = astFactory.create(q);
		astFactory.addASTChild(currentAST, q_AST);
		match(110);
		if ( inputState.guessing==0 ) {
			String txt = q.getText();
			lit=new Literal(JdbcDataTypes.CHAR,txt);
			setLine(lit,q);
			
		}
		character_string_literal_AST = (AST)currentAST.root;
		returnAST = character_string_literal_AST;
		return lit;
	}
	
	

	public static final BitSet _tokenSet_32 = new BitSet(mk_tokenSet_32());
	public static final BitSet _tokenSet_33 = new BitSet(mk_tokenSet_33());
	
    }
