package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;
import antlr.collections.impl.BitSet;

import java.util.ArrayList;
import java.util.List;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

public static final BitSet _tokenSet_5 = new BitSet(mk_tokenSet_5());

public static final BitSet _tokenSet_9 = new BitSet(mk_tokenSet_9());

public static final BitSet _tokenSet_11 = new BitSet(mk_tokenSet_11());

public static final BitSet _tokenSet_21 = new BitSet(mk_tokenSet_21());

public static final BitSet _tokenSet_41 = new BitSet(mk_tokenSet_41());

public static final BitSet _tokenSet_42 = new BitSet(mk_tokenSet_42());

public static final BitSet _tokenSet_43 = new BitSet(mk_tokenSet_43());

public static final BitSet _tokenSet_44 = new BitSet(mk_tokenSet_44());

public final TableRef non_join_table() throws RecognitionException, TokenStreamException {
    TableRef rval= null;
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST non_join_table_AST = null;
    Token  lp = null;
    AST lp_AST = null;
    Token  rp = null;
    AST rp_AST = null;
    
        String alias = null;
        QueryExpression q = null;
    
    
      switch ( LA(1)) {
      case 64:
      {
        rval=escaped_outer_join();
        astFactory.addASTChild(currentAST, returnAST);
        non_join_table_AST = (AST)currentAST.root;
        break;
      }
      case 84:
      {
        lp = LT(1);
        lp_AST = (AST)astFactory.create(lp);
        astFactory.addASTChild(currentAST, lp_AST);
        match(84);
        {
          boolean synPredMatched20 = false;
          if (((_tokenSet_21.member(LA(1))) && (_tokenSet_42.member(LA(2))))) {
            int _m20 = mark();
            synPredMatched20 = true;
            inputState.guessing++;
            try {
              {
                joined_table2();
              }
            }
            catch (RecognitionException pe) {
              synPredMatched20 = false;
            }
            rewind(_m20);
            inputState.guessing--;
          }
          if ( synPredMatched20 ) {
            rval=joined_table2();
            astFactory.addASTChild(currentAST, returnAST);
            {
              AST tmp10_AST = null;
              tmp10_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp10_AST);
              match(85);
            }
          }
          else if ((_tokenSet_9.member(LA(1))) && (_tokenSet_43.member(LA(2)))) {
            q=query_expression();
            astFactory.addASTChild(currentAST, returnAST);
            {
              switch ( LA(1)) {
              case 70:
              {
                order_by_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
                break;
              }
              case 85:
              case 78:
              case 75:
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
              switch ( LA(1)) {
              case 75:
              {
                pagination_offset_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
                break;
              }
              case 85:
              case 78:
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
              switch ( LA(1)) {
              case 78:
              {
                pagination_fetch_clause(q);
                astFactory.addASTChild(currentAST, returnAST);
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
            rp = LT(1);
            rp_AST = (AST)astFactory.create(rp);
            astFactory.addASTChild(currentAST, rp_AST);
            match(85);
            {
              if ((_tokenSet_11.member(LA(1)))) {
                alias=alias();
                astFactory.addASTChild(currentAST, returnAST);
              }
              else if ((_tokenSet_41.member(LA(1)))) {
                // a derived table must have an alias
                if ( inputState.guessing==0 ) {
                  throw new ParserRuntimeException(2909810, rp.getLine(), rp.getColumn());
                }
              }
              else {
                  throw new NoViableAltException(LT(1), getFilename());
              }
              
            }
            if ( inputState.guessing==0 ) {
              non_join_table_AST = (AST)currentAST.root;
              
                  rval = new DerivedTable(alias, q);
                  CustomToken ct = (CustomToken) lp;
                  rval.setParsedLineNumber(ct.getLine());
                  rval.setParsedColumnNumber(ct.getColumn());
                  
              
              
              non_join_table_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(23,"subquery")).add(non_join_table_AST));
              currentAST.root = non_join_table_AST;
              currentAST.child = non_join_table_AST!=null &&non_join_table_AST.getFirstChild()!=null ?
                non_join_table_AST.getFirstChild() : non_join_table_AST;
              currentAST.advanceChildToEnd();
            }
          }
          else {
              throw new NoViableAltException(LT(1), getFilename());
          }
          
        }
        non_join_table_AST = (AST)currentAST.root;
        break;
      }
      default:
        if ((_tokenSet_44.member(LA(1)))) {
          rval=table_ref();
          astFactory.addASTChild(currentAST, returnAST);
          {
            if ((_tokenSet_11.member(LA(1)))) {
              alias=alias();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                rval.setAlias(alias);
              }
            }
            else if ((_tokenSet_41.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          non_join_table_AST = (AST)currentAST.root;
        }
      else {
        throw new NoViableAltException(LT(1), getFilename());
      }
      }
    returnAST = non_join_table_AST;
    return rval;
  }

public final PivotTableRef  pivot_clause(
	TableRef input
) throws RecognitionException, TokenStreamException {
    PivotTableRef rval= null;
    
    returnAST = null;
    ASTPair currentAST = new ASTPair();
    AST pivot_clause_AST = null;
    Token  pivot = null;
    AST pivot_AST = null;
    Selectable arg = null; Literal literal = null; Column col = null;
            List<Selectable> inClause = new ArrayList<Selectable>();
            List<List<Literal>> inClauseMultiple = null;
            List<Column> forClause = new ArrayList<Column>();
            List l = null; String s = null;
            PivotRowSelectable prs = null;
            List aggs = new ArrayList();
            String alias = null;
    
    
      pivot = LT(1);
      pivot_AST = (AST)astFactory.create(pivot);
      astFactory.addASTChild(currentAST, pivot_AST);
      match(326);
      {
        AST tmp23_AST = null;
        tmp23_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp23_AST);
        match(84);
      }
      arg=value_expression();
      astFactory.addASTChild(currentAST, returnAST);
      {
        if ((_tokenSet_11.member(LA(1)))) {
          {
            if ((LA(1)==86)) {
              AST tmp25_AST = null;
              tmp25_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp25_AST);
              match(86);
            }
            else if ((_tokenSet_5.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          alias=identifier();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            arg.setAlias(alias);
          }
        }
        else if ((LA(1)==72) || (LA(1)==327)) {
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
      }
      if ( inputState.guessing==0 ) {
        
        		if (arg instanceof Function) {
        		  aggs.add(arg);
        		} else {
        		  throw new ParserRuntimeException(2931300, arg.getParsedLineNumber(), arg.getParsedColumnNumber()); 
        		}
        		
      }
      {
        switch ( LA(1)) {
        case 72:
        {
          {
            AST tmp29_AST = null;
            tmp29_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp29_AST);
            match(72);
          }
          arg=value_expression();
          astFactory.addASTChild(currentAST, returnAST);
          {
            if ((_tokenSet_11.member(LA(1)))) {
              {
                if ((LA(1)==86)) {
                  AST tmp30_AST = null;
                  tmp30_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp30_AST);
                  match(86);
                }
                else if ((_tokenSet_5.member(LA(1)))) {
                }
                else {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                
              }
              alias=identifier();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                arg.setAlias(alias);
              }
            }
            else if ((LA(1)==327)) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          if ( inputState.guessing==0 ) {
            
            		if (arg instanceof Function) {
            		  aggs.add(arg);
            		} else {
            		  throw new ParserRuntimeException(2931300, arg.getParsedLineNumber(), arg.getParsedColumnNumber()); 
            		}
            		
          }
          break;
        }
        case 327:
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
        AST tmp32_AST = null;
        tmp32_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp32_AST);
        match(327);
      }
      {
        if ((_tokenSet_5.member(LA(1)))) {
          col=partial_column_spec();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            forClause.add(col);
          }
        }
        else if ((LA(1)==84)) {
          {
            AST tmp33_AST = null;
            tmp33_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp33_AST);
            match(84);
          }
          col=partial_column_spec();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            forClause.add(col);
          }
          {
            int _cnt41=0;
            _loop41:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp34_AST = null;
                  tmp34_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp34_AST);
                  match(72);
                }
                col=partial_column_spec();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  forClause.add(col);
                }
              }
              else {
                if ( _cnt41>=1 ) { break _loop41; } else {throw new NoViableAltException(LT(1), getFilename());}
              }
              
              _cnt41++;
            } while (true);
          }
          {
            AST tmp35_AST = null;
            tmp35_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp35_AST);
            match(85);
          }
        }
        else {
            throw new NoViableAltException(LT(1), getFilename());
        }
        
      }
      {
        AST tmp37_AST = null;
        tmp37_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp37_AST);
        match(268);
      }
      {
        AST tmp38_AST = null;
        tmp38_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp38_AST);
        match(84);
      }
      {
        switch ( LA(1)) {
        case 82:
        case 107:
        case 110:
        case 123:
        case 125:
        case 142:
        case 194:
        case 223:
        case 224:
        case 261:
        case 262:
        case 263:
        case 264:
        {
          literal=pivot_in_argument();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
                        inClause.add(literal);
                        if (forClause.size() != 1) {
                            throw new ParserRuntimeException(2931400, forClause.size(), 1, literal.getParsedLineNumber(), literal.getParsedColumnNumber());
                        }
                    
          }
          {
            _loop49:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp47_AST = null;
                  tmp47_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp47_AST);
                  match(72);
                }
                literal=pivot_in_argument();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  
                                      inClause.add(literal);
                                  
                }
              }
              else {
                break _loop49;
              }
              
            } while (true);
          }
          if ( inputState.guessing==0 ) {
            
                      rval = new PivotTableRef(input, aggs, forClause.get(0), inClause);
                  
          }
          break;
        }
        case 84:
        {
          {
            AST tmp39_AST = null;
            tmp39_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp39_AST);
            match(84);
          }
          literal=pivot_literal();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
                          prs = new PivotRowSelectable();
                          prs.addValue(literal);
                          inClause.add(prs);
                      
          }
          {
            int _cnt51=0;
            _loop51:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp40_AST = null;
                  tmp40_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp40_AST);
                  match(72);
                }
                literal=pivot_literal();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  prs.addValue(literal);
                }
              }
              else {
                if ( _cnt51>=1 ) { break _loop51; } else {throw new NoViableAltException(LT(1), getFilename());}
              }
              
              _cnt51++;
            } while (true);
          }
          {
            AST tmp41_AST = null;
            tmp41_AST = (AST)astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp41_AST);
            match(85);
          }
          {
            if ((LA(1)==86)) {
              AST tmp42_AST = null;
              tmp42_AST = (AST)astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp42_AST);
              match(86);
            }
            else if ((_tokenSet_5.member(LA(1)))) {
            }
            else {
                throw new NoViableAltException(LT(1), getFilename());
            }
            
          }
          s=identifier();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            prs.setAlias(s);
          }
          {
            _loop54:
            do {
              if ((LA(1)==72)) {
                {
                  AST tmp44_AST = null;
                  tmp44_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp44_AST);
                  match(72);
                }
                {
                  AST tmp45_AST = null;
                  tmp45_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp45_AST);
                  match(84);
                }
                literal=pivot_literal();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  
                                    prs = new PivotRowSelectable();
                                    prs.addValue(literal);
                                    inClause.add(prs);
                                
                }
                {
                  int _cnt56=0;
                  _loop56:
                  do {
                    if ((LA(1)==72)) {
                      {
                        AST tmp46_AST = null;
                        tmp46_AST = (AST)astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp46_AST);
                        match(72);
                      }
                      literal=pivot_literal();
                      astFactory.addASTChild(currentAST, returnAST);
                      if ( inputState.guessing==0 ) {
                        prs.addValue(literal);
                      }
                    }
                    else {
                      if ( _cnt56>=1 ) { break _loop56; } else {throw new NoViableAltException(LT(1), getFilename());}
                    }
                    
                    _cnt56++;
                  } while (true);
                }
                {
                  AST tmp49_AST = null;
                  tmp49_AST = (AST)astFactory.create(LT(1));
                  astFactory.addASTChild(currentAST, tmp49_AST);
                  match(85);
                }
                {
                  if ((LA(1)==86)) {
                    AST tmp50_AST = null;
                    tmp50_AST = (AST)astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp50_AST);
                    match(86);
                  }
                  else if ((_tokenSet_5.member(LA(1)))) {
                  }
                  else {
                      throw new NoViableAltException(LT(1), getFilename());
                  }
                  
                }
                s=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                  prs.setAlias(s);
                }
              }
              else {
                break _loop54;
              }
              
            } while (true);
          }
          if ( inputState.guessing==0 ) {
            
            				rval = new PivotTableRef(input, aggs, forClause, inClause);
            				
          }
          break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
      }
      {
        AST tmp52_AST = null;
        tmp52_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp52_AST);
        match(85);
      }
      {
        AST tmp53_AST = null;
        tmp53_AST = (AST)astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp53_AST);
        match(85);
      }
      if ( inputState.guessing==0 ) {
        
        				rval.setParsedLineNumber(pivot.getLine());
        				rval.setParsedColumnNumber(pivot.getColumn());
        				
      }
      pivot_clause_AST = (AST)currentAST.root;
    returnAST = pivot_clause_AST;
    return rval;
  }
  
}
