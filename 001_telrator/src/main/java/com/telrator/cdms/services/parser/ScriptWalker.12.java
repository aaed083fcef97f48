package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes {
   public final boolean order_by_clause(AST _t) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens order_by_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens order = null;
      CommonASTWithHiddenTokens by = null;
      CommonASTWithHiddenTokens asc = null;
      CommonASTWithHiddenTokens desc = null;
      CommonASTWithHiddenTokens nulls = null;
      CommonASTWithHiddenTokens first = null;
      CommonASTWithHiddenTokens last = null;
      CommonASTWithHiddenTokens comma = null;
      CommonASTWithHiddenTokens asc2 = null;
      CommonASTWithHiddenTokens desc2 = null;
      CommonASTWithHiddenTokens nulls2 = null;
      CommonASTWithHiddenTokens first2 = null;
      CommonASTWithHiddenTokens last2 = null;

      try {      // for error handling
         order = (CommonASTWithHiddenTokens)_t;
         match(_t,70);
         _t = _t.getNextSibling();
         by = (CommonASTWithHiddenTokens)_t;
         match(_t,71);
         _t = _t.getNextSibling();

         if (!hasCommentsBefore(order)) {
            indent(true);
         }

         appendAddSpaceAfter(order);
         appendAddSpaceAfter(by);
         options.increaseIndentation();

         // an optional option map may precede the first sort expression
         if (_t == null) _t=ASTNULL;
         switch ( _t.getType() ) {
         case 105:
         {
            hasCommentsAfter = option_map(_t);
            _t = _retTree;

            if (!hasCommentsAfter) {
               indent(true);
            }
            break;
         }
         case 7:
         case 8:
         case 25:
         case 26:
         case 27:
         case 29:
         case 30:
         case 31:
         case 34:
         case 35:
         case 36:
         case 37:
         case 38:
         case 39:
         case 43:
         case 44:
         case 45:
         case 46:
         case 47:
         case 48:
         case 49:
         case 50:
         case 51:
         case 53:
         case 54:
         case 57:
         case 61:
         case 64:
         case 82:
         case 93:
         case 100:
         case 107:
         case 110:
         case 121:
         case 123:
         case 124:
         case 125:
         case 129:
         case 130:
         case 141:
         case 142:
         case 194:
         case 195:
         case 223:
         case 224:
         case 261:
         case 262:
         case 263:
         case 264:
         case 310:
         case 410:
         case 413:
         case 416:
         case 423:
         case 425:
         case 428:
         case 429:
         case 430:
         case 438:
         case 439:
         case 440:
         case 441:
         case 442:
         case 443:
         case 445:
         case 576:
         {
            break;
         }
         default:
         {
            throw new NoViableAltException(_t);
         }
         }
         hasCommentsAfter=expression(_t);
         _t = _retTree;
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 74:
            {
               desc = (CommonASTWithHiddenTokens)_t;
               match(_t,74);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(desc);
               hasCommentsAfter = hasCommentsAfter(desc);

               break;
            }
            case 73:
            {
               asc = (CommonASTWithHiddenTokens)_t;
               match(_t,73);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(asc);
               hasCommentsAfter = hasCommentsAfter(asc);

               break;
            }
            case 3:
            case 72:
            case 134:
            {
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 134:
            {
               nulls = (CommonASTWithHiddenTokens)_t;
               match(_t,134);
               _t = _t.getNextSibling();

               appendAddSpaceBefore(nulls);
               hasCommentsAfter = hasCommentsAfter(nulls);

               {
                  if (_t == null) _t=ASTNULL;
                  switch ( _t.getType() ) {
                  case 79:
                  {
                     first = (CommonASTWithHiddenTokens)_t;
                     match(_t,79);
                     _t = _t.getNextSibling();

                     appendAddSpaceBefore(first);
                     hasCommentsAfter = hasCommentsAfter(first);

                     break;
                  }
                  case 308:
                  {
                     last = (CommonASTWithHiddenTokens)_t;
                     match(_t,308);
                     _t = _t.getNextSibling();

                     appendAddSpaceBefore(last);
                     hasCommentsAfter = hasCommentsAfter(last);

                     break;
                  }
                  default:
                  {
                     throw new NoViableAltException(_t);
                  }
                  }
               }
               break;
            }
            case 3:
            case 72:
            {
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         {
            _loop111:
            do {
               if (_t == null) _t=ASTNULL;
               if ((_t.getType()==72)) {
                  comma = (CommonASTWithHiddenTokens)_t;
                  match(_t,72);
                  _t = _t.getNextSibling();

                  append(comma);

                  if (!hasCommentsAfter(comma)) {
                     indent(true);
                  }

                  hasCommentsAfter=expression(_t);
                  _t = _retTree;
                  {
                     if (_t == null) _t=ASTNULL;
                     switch ( _t.getType() ) {
                     case 73:
                     {
                        asc2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,73);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(asc2);
                        hasCommentsAfter = hasCommentsAfter(asc2);

                        break;
                     }
                     case 74:
                     {
                        desc2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,74);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(desc2);
                        hasCommentsAfter = hasCommentsAfter(desc2);

                        break;
                     }
                     case 3:
                     case 72:
                     case 134:
                     {
                        break;
                     }
                     default:
                     {
                        throw new NoViableAltException(_t);
                     }
                     }
                  }
                  {
                     if (_t == null) _t=ASTNULL;
                     switch ( _t.getType() ) {
                     case 134:
                     {
                        nulls2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,134);
                        _t = _t.getNextSibling();

                        appendAddSpaceBefore(nulls2);
                        hasCommentsAfter = hasCommentsAfter(nulls2);

                        {
                           if (_t == null) _t=ASTNULL;
                           switch ( _t.getType() ) {
                           case 79:
                           {
                              first2 = (CommonASTWithHiddenTokens)_t;
                              match(_t,79);
                              _t = _t.getNextSibling();

                              appendAddSpaceBefore(first2);
                              hasCommentsAfter = hasCommentsAfter(first2);

                              break;
                           }
                           case 308:
                           {
                              last2 = (CommonASTWithHiddenTokens)_t;
                              match(_t,308);
                              _t = _t.getNextSibling();

                              appendAddSpaceBefore(last2);
                              hasCommentsAfter = hasCommentsAfter(last2);

                              break;
                           }
                           default:
                           {
                              throw new NoViableAltException(_t);
                           }
                           }
                        }
                        break;
                     }
                     case 3:
                     case 72:
                     {
                        break;
                     }
                     default:
                     {
                        throw new NoViableAltException(_t);
                     }
                     }
                  }
               }
               else {
                  break _loop111;
               }

            } while (true);
         }
         options.decreaseIndentation();
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public final boolean table_alias(AST _t,
                                    boolean addSpaceBefore
   ) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens table_alias_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens as = null;

      try {      // for error handling
         if (addSpaceBefore) {
            append(" ");
         }
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 86:
            {
               as = (CommonASTWithHiddenTokens)_t;
               match(_t,86);
               _t = _t.getNextSibling();

               appendAddSpaceAfter(as);

               break;
            }
            case 27:
            {
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         hasCommentsAfter=identifier(_t);
         _t = _retTree;
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public final boolean join_type(AST _t) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens join_type_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens innerJoin = null;
      CommonASTWithHiddenTokens leftJoin = null;
      CommonASTWithHiddenTokens rightJoin = null;
      CommonASTWithHiddenTokens fullJoin = null;

      try {      // for error handling
         if (_t == null) _t=ASTNULL;
         switch ( _t.getType() ) {
         case 331:
         {
            innerJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,331);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(innerJoin);
            hasCommentsAfter = hasCommentsAfter(innerJoin);

            break;
         }
         case 296:
         {
            leftJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,296);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(leftJoin);
            hasCommentsAfter = hasCommentsAfter(leftJoin);

            break;
         }
         case 298:
         {
            rightJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,298);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(rightJoin);
            hasCommentsAfter = hasCommentsAfter(rightJoin);

            break;
         }
         case 333:
         {
            fullJoin = (CommonASTWithHiddenTokens)_t;
            match(_t,333);
            _t = _t.getNextSibling();

            appendAddSpaceBeforeAfter(fullJoin);
            hasCommentsAfter = hasCommentsAfter(fullJoin);

            break;
         }
         default:
         {
            throw new NoViableAltException(_t);
         }
         }
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public final boolean unpivot_alias(AST _t,
                                      boolean addSpaceBefore
   ) throws RecognitionException {
      boolean hasCommentsAfter = false;
      CommonASTWithHiddenTokens unpivot_alias_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens) _t;
      CommonASTWithHiddenTokens as = null;

      try {      // for error handling
         if (addSpaceBefore) {
            append(" ");
         }
         {
            if (_t == null) _t=ASTNULL;
            switch ( _t.getType() ) {
            case 86:
            {
               as = (CommonASTWithHiddenTokens)_t;
               match(_t,86);
               _t = _t.getNextSibling();

               appendAddSpaceAfter(as);

               break;
            }
            case 7:
            case 8:
            case 25:
            case 26:
            case 27:
            case 29:
            case 30:
            case 31:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 53:
            case 54:
            case 57:
            case 61:
            case 64:
            case 82:
            case 93:
            case 100:
            case 107:
            case 110:
            case 121:
            case 123:
            case 124:
            case 125:
            case 129:
            case 130:
            case 141:
            case 142:
            case 194:
            case 195:
            case 223:
            case 224:
            case 261:
            case 262:
            case 263:
            case 264:
            case 310:
            case 410:
            case 413:
            case 416:
            case 423:
            case 425:
            case 428:
            case 429:
            case 430:
            case 438:
            case 439:
            case 440:
            case 441:
            case 442:
            case 443:
            case 445:
            case 576:
            {
               break;
            }
            default:
            {
               throw new NoViableAltException(_t);
            }
            }
         }
         hasCommentsAfter=expression(_t);
         _t = _retTree;
      }
      catch (RecognitionException ex) {
         reportError(ex);
         if (_t!=null) {_t = _t.getNextSibling();}
      }
      _retTree = _t;
      return hasCommentsAfter;
   }

   public PrintOptions options = new PrintOptions();

   }
