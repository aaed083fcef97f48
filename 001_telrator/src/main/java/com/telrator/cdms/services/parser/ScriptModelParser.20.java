package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import antlr.collections.impl.ASTArray;

import java.util.ArrayList;
import java.util.List;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes {

   private int column;
   private int linenumber;

 //************************************************ EXPRESSION FUNCTIONS ***********************************************

            public final Function  repeat_function_proc() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST repeat_function_proc_AST = null;
        Token  repeat = null;
        AST repeat_AST = null;
        Selectable e1 = null;
        Selectable e2 = null;  
        
        repeat = LT(1);
        repeat_AST = astFactory.create(repeat);
        astFactory.addASTChild(currentAST, repeat_AST);
        match(269);
        AST tmp106_AST = null;
        tmp106_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp106_AST);
        match(84);
        e1=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp107_AST = null;
        tmp107_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp107_AST);
        match(72);
        e2=value_expression();
        astFactory.addASTChild(currentAST, returnAST);
        AST tmp108_AST = null;
        tmp108_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp108_AST);
        match(85);
        if ( inputState.guessing==0 ) {
              repeat_function_proc_AST = (AST)currentAST.root;
              r = new Function("repeat");
              r.addArgument(e1);
              r.addArgument(e2);

              setLine(r, repeat);
              
              repeat_function_proc_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(49,"repeat_function")).add(repeat_function_proc_AST));
              currentAST.root = repeat_function_proc_AST;
              currentAST.child = repeat_function_proc_AST!=null &&repeat_function_proc_AST.getFirstChild()!=null ?
                    repeat_function_proc_AST.getFirstChild() : repeat_function_proc_AST;
              currentAST.advanceChildToEnd();
        }
        repeat_function_proc_AST = (AST)currentAST.root;
        returnAST = repeat_function_proc_AST;
        return r;
      }


//************************************************ EXPRESSIONS ************************************************

            public final Column  column_proc() throws RecognitionException, TokenStreamException {  Column s = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST column_proc_AST = null;
        String n1 = null;
        String n2 = null;
        String n3 = null;
        List l = new ArrayList();
        Selectable e1 = null;
        int x=0;
        int y=0;
        
        n1=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
              l.add(n1); x=column; y=linenumber;
        }
        {
          switch ( LA(1)) {
          case 122:
          {
            AST tmp160_AST = null;
            tmp160_AST = astFactory.create(LT(1));
            astFactory.addASTChild(currentAST, tmp160_AST);
            match(122);
            n2=identifier();
            astFactory.addASTChild(currentAST, returnAST);
            if ( inputState.guessing==0 ) {
                  l.add(n2);
            }
            {
              switch ( LA(1)) {
              case 122:
              {
                AST tmp161_AST = null;
                tmp161_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp161_AST);
                match(122);
                n3=identifier();
                astFactory.addASTChild(currentAST, returnAST);
                if ( inputState.guessing==0 ) {
                      l.add(n3);
                }
                break;
              }
              case 1:
              case 71:
              case 72:
              case 85:
              case 86:
              case 100:
              case 105:
              case 107:
              case 108:
              case 120:
              case 123:
              case 124:
              case 136:
              case 137:
              case 138:
              case 141:
              case 149:
              case 150:
              case 151:
              case 152:
              case 194:
              case 268:
              case 398:
              case 411:
              case 414:
              case 417:
              case 426:
              {
                break;
              }
              default:
              {
                throw new NoViableAltException(LT(1), getFilename());
              }
               }
            }
            break;
          }
          case 1:
          case 71:
          case 72:
          case 85:
          case 86:
          case 100:
          case 105:
          case 107:
          case 108:
          case 120:
          case 123:
          case 124:
          case 136:
          case 137:
          case 138:
          case 141:
          case 149:
          case 150:
          case 151:
          case 152:
          case 194:
          case 268:
          case 398:
          case 411:
          case 414:
          case 417:
          case 426:
          {
            break;
          }
          default:
          {
            throw new NoViableAltException(LT(1), getFilename());
          }
           }
        }
        if ( inputState.guessing==0 ) {
             
            switch(l.size()) {
            case 1: s = new Column((String)l.get(0),null,null,null,null);
                        break;
            case 2: s = new Column((String)l.get(1),null,(String)l.get(0),null,null);
                        break;
            case 3: s = new Column((String)l.get(2),null,(String)l.get(1),(String)l.get(0),null);
                        break;
            default: break;
            }
            s.setParsedLineNumber(y);
            s.setParsedColumnNumber(x);
              
        }
        column_proc_AST = (AST)currentAST.root;
        returnAST = column_proc_AST;
        return s;
      }


            public final Selectable  cast_operand_proc() throws RecognitionException, TokenStreamException {  Selectable t = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST cast_operand_proc_AST = null;
        
        t=value_expression_proc();
        astFactory.addASTChild(currentAST, returnAST);
        cast_operand_proc_AST = (AST)currentAST.root;
        returnAST = cast_operand_proc_AST;
        return t;
      }


            public final Column  full_column_spec() throws RecognitionException, TokenStreamException {  Column o = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST full_column_spec_AST = null;
        Token  cat = null;
        AST cat_AST = null;
        String n = null;
        
        cat = LT(1);
        cat_AST = astFactory.create(cat);
        astFactory.addASTChild(currentAST, cat_AST);
        match(121);
        AST tmp167_AST = null;
        tmp167_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp167_AST);
        match(122);
        n=identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
          
          CustomToken c = (CustomToken)cat;
          String[] mod = c.getArray();
          o = new Column(mod,n);
          o.setParsedColumnNumber(cat.getColumn());
          o.setParsedLineNumber(cat.getLine());
          
        }
        full_column_spec_AST = (AST)currentAST.root;
        returnAST = full_column_spec_AST;
        return o;
      }


//************************************************ STRING FUNCTIONS ***********************************************

          public final Function  char_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST char_function_AST = null;
        Token  c = null;
        AST c_AST = null;
        Token  l = null;
        AST l_AST = null;
        Token  lo = null;
        AST lo_AST = null;
        Token  s = null;
        AST s_AST = null;
        Token  ss = null;
        AST ss_AST = null;
        Token  u = null;
        AST u_AST = null;
        Token  cl = null;
        AST cl_AST = null;
        Token  chl = null;
        AST chl_AST = null;
        Token  le = null;
        AST le_AST = null;
        Token  in = null;
        AST in_AST = null;
        Token  ri = null;
        AST ri_AST = null;
        Token  ol = null;
        AST ol_AST = null;
        
            String o = null;
            Token t=null;

        
        switch ( LA(1)) {
        case 288:
        {
          c = LT(1);
          c_AST = astFactory.create(c);
          astFactory.addASTChild(currentAST, c_AST);
          match(288);
          if ( inputState.guessing==0 ) {
                              o="concat"; 
                              t = c;
                            
          }
          break;
        }
        case 289:
        {
          l = LT(1);
          l_AST = astFactory.create(l);
          astFactory.addASTChild(currentAST, l_AST);
          match(289);
          if ( inputState.guessing==0 ) {
                              o="length"; 
                              t = l;
            
          }
          break;
        }
        case 290:
        {
          lo = LT(1);
          lo_AST = astFactory.create(lo);
          astFactory.addASTChild(currentAST, lo_AST);
          match(290);
          if ( inputState.guessing==0 ) {
                              o="lower"; 
                              t = lo;
            
          }
          break;
        }
        case 291:
        {
          s = LT(1);
          s_AST = astFactory.create(s);
          astFactory.addASTChild(currentAST, s_AST);
          match(291);
          if ( inputState.guessing==0 ) {
                              o="space"; 
                              t = s;
            
          }
          break;
        }
        case 292:
        {
          ss = LT(1);
          ss_AST = astFactory.create(ss);
          astFactory.addASTChild(currentAST, ss_AST);
          match(292);
          if ( inputState.guessing==0 ) {
                              o="substring"; 
                              t = ss;
            
          }
          break;
        }
        case 293:
        {
          u = LT(1);
          u_AST = astFactory.create(u);
          astFactory.addASTChild(currentAST, u_AST);
          match(293);
          if ( inputState.guessing==0 ) {
                              o="upper"; 
                              t = u;
            
          }
          break;
        }
        case 294:
        {
          cl = LT(1);
          cl_AST = astFactory.create(cl);
          astFactory.addASTChild(currentAST, cl_AST);
          match(294);
          if ( inputState.guessing==0 ) {
                              o="character_length"; 
                              t = cl;
            
          }
          break;
        }
        case 295:
        {
          chl = LT(1);
          chl_AST = astFactory.create(chl);
          astFactory.addASTChild(currentAST, chl_AST);
          match(295);
          if ( inputState.guessing==0 ) {
                              o="char_length"; 
                              t = chl;
            
          }
          break;
        }
        case 296:
        {
          le = LT(1);
          le_AST = astFactory.create(le);
          astFactory.addASTChild(currentAST, le_AST);
          match(296);
          if ( inputState.guessing==0 ) {
                              o="left"; 
                              t = le;
            
          }
          break;
        }
        case 297:
        {
          in = LT(1);
          in_AST = astFactory.create(in);
          astFactory.addASTChild(currentAST, in_AST);
          match(297);
          if ( inputState.guessing==0 ) {
                              o="insert"; 
                              t = in;
            
          }
          break;
        }
        case 298:
        {
          ri = LT(1);
          ri_AST = astFactory.create(ri);
          astFactory.addASTChild(currentAST, ri_AST);
          match(298);
          if ( inputState.guessing==0 ) {
                              o="right"; 
                              t = ri;
            
          }
          break;
        }
        case 299:
        {
          ol = LT(1);
          ol_AST = astFactory.create(ol);
          astFactory.addASTChild(currentAST, ol_AST);
          match(299);
          if ( inputState.guessing==0 ) {
                              o="octet_length"; 
                              t = ol;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        char_function_AST = (AST)currentAST.root;
        returnAST = char_function_AST;
        return r;
      }


//************************************************ CONVERSION FUNCTIONS ***********************************************

              public final Function  conversion_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST conversion_function_AST = null;
        Token  toc = null;
        AST toc_AST = null;
        Token  tod = null;
        AST tod_AST = null;
        Token  ton = null;
        AST ton_AST = null;
        Token  tot = null;
        AST tot_AST = null;
        
            String o = null;
            Token t=null;

        
        switch ( LA(1)) {
        case 300:
        {
          toc = LT(1);
          toc_AST = astFactory.create(toc);
          astFactory.addASTChild(currentAST, toc_AST);
          match(300);
          if ( inputState.guessing==0 ) {
                              o="to_char"; 
                              t = toc;
            
          }
          break;
        }
        case 301:
        {
          tod = LT(1);
          tod_AST = astFactory.create(tod);
          astFactory.addASTChild(currentAST, tod_AST);
          match(301);
          if ( inputState.guessing==0 ) {
                              o="to_date"; 
                              t = tod;
            
          }
          break;
        }
        case 302:
        {
          ton = LT(1);
          ton_AST = astFactory.create(ton);
          astFactory.addASTChild(currentAST, ton_AST);
          match(302);
          if ( inputState.guessing==0 ) {
                              o="to_number"; 
                              t = ton;
            
          }
          break;
        }
        case 303:
        {
          tot = LT(1);
          tot_AST = astFactory.create(tot);
          astFactory.addASTChild(currentAST, tot_AST);
          match(303);
          if ( inputState.guessing==0 ) {
                              o="to_timestamp"; 
                              t = tot;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        conversion_function_AST = (AST)currentAST.root;
        returnAST = conversion_function_AST;
        return r;
      }


//************************************************ NUMBER FUNCTIONS ***********************************************

          public final Function  number_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST number_function_AST = null;
        Token  ab = null;
        AST ab_AST = null;
        Token  ac = null;
        AST ac_AST = null;
        Token  as = null;
        AST as_AST = null;
        Token  at = null;
        AST at_AST = null;
        Token  ce = null;
        AST ce_AST = null;
        Token  cs = null;
        AST cs_AST = null;
        Token  ct = null;
        AST ct_AST = null;
        Token  de = null;
        AST de_AST = null;
        Token  ex = null;
        AST ex_AST = null;
        Token  fl = null;
        AST fl_AST = null;
        Token  ln = null;
        AST ln_AST = null;
        Token  pi = null;
        AST pi_AST = null;
        Token  po = null;
        AST po_AST = null;
        Token  ra = null;
        AST ra_AST = null;
        Token  ro = null;
        AST ro_AST = null;
        Token  sn = null;
        AST sn_AST = null;
        Token  sq = null;
        AST sq_AST = null;
        Token  tn = null;
        AST tn_AST = null;
        
            String o = null;
            Token t = null;

        
        switch ( LA(1)) {
        case 270:
        {
          ab = LT(1);
          ab_AST = astFactory.create(ab);
          astFactory.addASTChild(currentAST, ab_AST);
          match(270);
          if ( inputState.guessing==0 ) {
                            o="abs";
                            t = ab;
            
          }
          break;
        }
        case 271:
        {
          ac = LT(1);
          ac_AST = astFactory.create(ac);
          astFactory.addASTChild(currentAST, ac_AST);
          match(271);
          if ( inputState.guessing==0 ) {
                            o="acos";
                            t = ac;
            
          }
          break;
        }
        case 272:
        {
          as = LT(1);
          as_AST = astFactory.create(as);
          astFactory.addASTChild(currentAST, as_AST);
          match(272);
          if ( inputState.guessing==0 ) {
                            o="asin";
                            t = as;
            
          }
          break;
        }
        case 273:
        {
          at = LT(1);
          at_AST = astFactory.create(at);
          astFactory.addASTChild(currentAST, at_AST);
          match(273);
          if ( inputState.guessing==0 ) {
                            o="atan";
                            t = at;
            
          }
          break;
        }
        case 274:
        {
          ce = LT(1);
          ce_AST = astFactory.create(ce);
          astFactory.addASTChild(currentAST, ce_AST);
          match(274);
          if ( inputState.guessing==0 ) {
                            o="ceiling";
                            t = ce;
            
          }
          break;
        }
        case 275:
        {
          cs = LT(1);
          cs_AST = astFactory.create(cs);
          astFactory.addASTChild(currentAST, cs_AST);
          match(275);
          if ( inputState.guessing==0 ) {
                            o="cos";
                            t = cs;
            
          }
          break;
        }
        case 276:
        {
          ct = LT(1);
          ct_AST = astFactory.create(ct);
          astFactory.addASTChild(currentAST, ct_AST);
          match(276);
          if ( inputState.guessing==0 ) {
                            o="cot";
                            t = ct;
            
          }
          break;
        }
        case 277:
        {
          de = LT(1);
          de_AST = astFactory.create(de);
          astFactory.addASTChild(currentAST, de_AST);
          match(277);
          if ( inputState.guessing==0 ) {
                            o="degrees";
                            t = de;
            
          }
          break;
        }
        case 278:
        {
          ex = LT(1);
          ex_AST = astFactory.create(ex);
          astFactory.addASTChild(currentAST, ex_AST);
          match(278);
          if ( inputState.guessing==0 ) {
                            o="exp";
                            t = ex;
            
          }
          break;
        }
        case 279:
        {
          fl = LT(1);
          fl_AST = astFactory.create(fl);
          astFactory.addASTChild(currentAST, fl_AST);
          match(279);
          if ( inputState.guessing==0 ) {
                            o="floor";
                            t = fl;
            
          }
          break;
        }
        case 280:
        {
          ln = LT(1);
          ln_AST = astFactory.create(ln);
          astFactory.addASTChild(currentAST, ln_AST);
          match(280);
          if ( inputState.guessing==0 ) {
                            o="log";
                            t = ln;
            
          }
          break;
        }
        case 281:
        {
          pi = LT(1);
          pi_AST = astFactory.create(pi);
          astFactory.addASTChild(currentAST, pi_AST);
          match(281);
          if ( inputState.guessing==0 ) {
                            o="pi";
                            t = pi;
            
          }
          break;
        }
        case 282:
        {
          po = LT(1);
          po_AST = astFactory.create(po);
          astFactory.addASTChild(currentAST, po_AST);
          match(282);
          if ( inputState.guessing==0 ) {
                            o="power";
                            t = po;
            
          }
          break;
        }
        case 283:
        {
          ra = LT(1);
          ra_AST = astFactory.create(ra);
          astFactory.addASTChild(currentAST, ra_AST);
          match(283);
          if ( inputState.guessing==0 ) {
                            o="radians";
                            t = ra;
            
          }
          break;
        }
        case 284:
        {
          ro = LT(1);
          ro_AST = astFactory.create(ro);
          astFactory.addASTChild(currentAST, ro_AST);
          match(284);
          if ( inputState.guessing==0 ) {
                            o="round";
                            t = ro;
            
          }
          break;
        }
        case 285:
        {
          sn = LT(1);
          sn_AST = astFactory.create(sn);
          astFactory.addASTChild(currentAST, sn_AST);
          match(285);
          if ( inputState.guessing==0 ) {
                            o="sin";
                            t = sn;
            
          }
          break;
        }
        case 286:
        {
          sq = LT(1);
          sq_AST = astFactory.create(sq);
          astFactory.addASTChild(currentAST, sq_AST);
          match(286);
          if ( inputState.guessing==0 ) {
                            o="sqrt";
                            t = sq;
            
          }
          break;
        }
        case 287:
        {
          tn = LT(1);
          tn_AST = astFactory.create(tn);
          astFactory.addASTChild(currentAST, tn_AST);
          match(287);
          if ( inputState.guessing==0 ) {
                            o="tan";
                            t = tn;
            
          }
          break;
        }
        default:
        {
          throw new NoViableAltException(LT(1), getFilename());
        }
         }
        if ( inputState.guessing==0 ) {
              r = new Function(o);
              r.setParsedColumnNumber(t.getColumn());
              r.setParsedLineNumber(t.getLine());         
        }
        number_function_AST = (AST)currentAST.root;
        returnAST = number_function_AST;
        return r;
      }


//************************************************ TIME & TIMESTAMP FUNCTIONS ******************************************

              public final Function  timestamp_function() throws RecognitionException, TokenStreamException {  Function r = null;    
        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST timestamp_function_AST = null;
        Token  tf = null;
        AST tf_AST = null;
        Selectable e1 = null;
        Selectable e2 = null; 
        
        tf = LT(1);
        tf_AST = astFactory.create(tf);
        astFactory.addASTChild(currentAST, tf_AST);
        match(142);
        AST tmp249_AST = null;
        tmp249_AST = astFactory.create(LT(1));
        astFactory.addASTChild(currentAST, tmp249_AST);
        match(84);
        {
          e1=value_expression();
          astFactory.addASTChild(currentAST, returnAST);
          if ( inputState.guessing==0 ) {
            
            r = new Function(tf.getText());
            r.addArgument(e1);
                
          }
          {
            switch ( LA(1)) {
            case 72:
            {
              AST tmp250_AST = null;
              tmp250_AST = astFactory.create(LT(1));
              astFactory.addASTChild(currentAST, tmp250_AST);
              match(72);
              e2=value_expression();
              astFactory.addASTChild(currentAST, returnAST);
              if ( inputState.guessing==0 ) {
                    r.addArgument(e2);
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
          AST tmp251_AST = null;
          tmp251_AST = astFactory.create(LT(1));
          astFactory.addASTChild(currentAST, tmp251_AST);
          match(85);
          if ( inputState.guessing==0 ) {
            timestamp_function_AST = (AST)currentAST.root;
            
            setLine(r, tf);

                timestamp_function_AST = (AST)astFactory.make( (new ASTArray(2)).add(astFactory.create(50,"timestamp_function")).add(timestamp_function_AST));
                currentAST.root = timestamp_function_AST;
                currentAST.child = timestamp_function_AST!=null &&timestamp_function_AST.getFirstChild()!=null ?
                      timestamp_function_AST.getFirstChild() : timestamp_function_AST;
                currentAST.advanceChildToEnd();
          }
        }
        timestamp_function_AST = (AST)currentAST.root;
        returnAST = timestamp_function_AST;
        return r;
      }


}
