package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.collections.AST;

public class ScriptWalker extends antlr.TreeParser
                          implements ScriptWalkerTokenTypes {

  public PrintOptions options = new PrintOptions();

  public final boolean merge_statement(AST _t)
                                throws RecognitionException {
    boolean                      retValue;
    retValue = false;
    CommonASTWithHiddenTokens    merge_statement_AST_in = (_t == ASTNULL)
                                     ? null
                                     : (CommonASTWithHiddenTokens)_t;
    CommonASTWithHiddenTokens merge = null;
    CommonASTWithHiddenTokens into = null;
    CommonASTWithHiddenTokens using = null;
    CommonASTWithHiddenTokens on = null;
    CommonASTWithHiddenTokens when = null;
    CommonASTWithHiddenTokens not = null;
    CommonASTWithHiddenTokens matched = null;
    CommonASTWithHiddenTokens and = null;
    CommonASTWithHiddenTokens then = null;
    CommonASTWithHiddenTokens delete = null;
    CommonASTWithHiddenTokens insert = null;
    CommonASTWithHiddenTokens d = null;
    CommonASTWithHiddenTokens v = null;
    CommonASTWithHiddenTokens values2 = null;
    CommonASTWithHiddenTokens c = null;
    CommonASTWithHiddenTokens update = null;
    CommonASTWithHiddenTokens set = null;
    CommonASTWithHiddenTokens eq = null;
    CommonASTWithHiddenTokens c1 = null;
    CommonASTWithHiddenTokens eq3 = null;
    CommonASTWithHiddenTokens c2 = null;
    CommonASTWithHiddenTokens eq2 = null;
    
    try {
    AST __t361 = _t;
    merge = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
    match(_t,361);
    _t = _t.getFirstChild();
    
    appendAddSpaceAfter(merge);
    options.increaseIndentation();
    
    
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    case 358:
    {
      break;
    }
    case 105:
    {
      retValue = option_map(_t);
      _t = _retTree;
      
      if (!retValue){append(" ");};
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    {
      break;
    }
    case 358:
    {
      into = (CommonASTWithHiddenTokens)_t;
      match(_t,358);
      _t = _t.getNextSibling();
      
      appendAddSpaceAfter(into);
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    retValue = table_expression(_t);
    _t = _retTree;
    using = (CommonASTWithHiddenTokens)_t;
    match(_t,94);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(using);
    retValue = table_expression(_t);
    _t = _retTree;
    on = (CommonASTWithHiddenTokens)_t;
    match(_t,334);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(on);
    retValue = condition(_t);
    _t = _retTree;
    {
    int _cnt366=0;
    _loop366:
    do {
      if (_t==null) _t=ASTNULL;
      if ((_t.getType()==151)) {
        
       if (!retValue)
          indent(true);
      
        when = (CommonASTWithHiddenTokens)_t;
        match(_t,151);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(when);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 341:
        {
          not = (CommonASTWithHiddenTokens)_t;
          match(_t,341);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(not);
          break;
        }
        case 362:
        {
          break;
        }
        default:
        {
          throw new NoViableAltException(_t);
        }
        }
        }
        matched = (CommonASTWithHiddenTokens)_t;
        match(_t,362);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(matched);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 317:
        {
          and = (CommonASTWithHiddenTokens)_t;
          match(_t,317);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(and);
          retValue = condition(_t);
          _t = _retTree;
          
          if (!retValue){append(" ");};
          break;
        }
        case 152:
        {
          break;
        }
        default:
        {
          throw new NoViableAltException(_t);
        }
        }
        }
        then = (CommonASTWithHiddenTokens)_t;
        match(_t,152);
        _t = _t.getNextSibling();
        
        appendAddSpaceAfter(then);
        {
        if (_t == null) _t = ASTNULL;
        switch ( _t.getType()) {
        case 360:
        {
          delete = (CommonASTWithHiddenTokens)_t;
          match(_t,360);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(delete);
          break;
        }
        case 297:
        {
          insert = (CommonASTWithHiddenTokens)_t;
          match(_t,297);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(insert);
          {
          if (_t == null) _t = ASTNULL;
          switch ( _t.getType()) {
          case 58:
          case 83:
          case 84:
          case 95:
          case 96:
          case 99:
          case 103:
          case 359:
          {
            {
            if (_t == null) _t = ASTNULL;
            switch ( _t.getType()) {
            case 58:
            {
             AST __t370 = _t;
             CommonASTWithHiddenTokens tmp8_AST_in= (CommonASTWithHiddenTokens)_t;
             match(_t,58);
             _t = _t.getFirstChild();
            
            retValue = expression_list(_t);
            _t = _retTree;
            _t = __t370;
            _t = _t.getNextSibling();
            
              break;
            }
            case 83:
            case 84:
            case 95:
            case 96:
            case 99:
            case 103:
            case 359:
            {
              break;
            }
            default:
            {
              throw new NoViableAltException(_t);
            }
            }
            }
            
            if (!retValue){append(" ");};
            {
            if (_t == null) _t = ASTNULL;
            switch ( _t.getType()) {
            case 83:
            case 84:
            case 95:
            case 96:
            case 99:
            case 103:
            {
              retValue = query_expression(_t);
              _t = _retTree;
              break;
            }
            case 359:
            {
              values2 = (CommonASTWithHiddenTokens)_t;
              match(_t,359);
              _t = _t.getNextSibling();
              
              appendAddSpaceAfter(values2);
              retValue = expression_list(_t);
              _t = _retTree;
              
              {
              _loop106:
              do {
                if (_t == null) _t = ASTNULL;
                if ((_t.getType()==72)) {
                  c = (CommonASTWithHiddenTokens)_t;
                  match(_t,72);
                  _t = _t.getNextSibling();
                  
                appendAddSpaceAfter(c);
                  retValue = expression_list(_t);
                  _t = _retTree;
                }
                else {
                  break _loop106;
                }
                
              } while (true);
              }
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
          case 93:
          {
            d = (CommonASTWithHiddenTokens)_t;
            match(_t,93);
            _t = _t.getNextSibling();
            v = (CommonASTWithHiddenTokens)_t;
            match(_t,359);
            _t = _t.getNextSibling();
            
            appendAddSpaceBeforeAfter(d);
            append(v);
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
        case 363:
        {
          update = (CommonASTWithHiddenTokens)_t;
          match(_t,363);
          _t = _t.getNextSibling();
          set = (CommonASTWithHiddenTokens)_t;
          match(_t,88);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(update);
          appendAddSpaceAfter(set);
          retValue = expression(_t);
          _t = _retTree;
          eq = (CommonASTWithHiddenTokens)_t;
          match(_t,106);
          _t = _t.getNextSibling();
          
          appendAddSpaceBeforeAfter(eq);
          retValue = expression(_t);
          _t = _retTree;
          {
          if (_t == null) _t = ASTNULL;
          switch ( _t.getType()) {
          case 3:
          case 151:
          {
            break;
          }
          case 72:
          {
            
            if (!retValue)
              indent(true);
            
            c1 = (CommonASTWithHiddenTokens)_t;
            match(_t,72);
            _t = _t.getNextSibling();
            
            appendAddSpaceAfter(c1);
            retValue = expression(_t);
            _t = _retTree;
            eq3 = (CommonASTWithHiddenTokens)_t;
            match(_t,106);
            _t = _t.getNextSibling();
            
            appendAddSpaceBeforeAfter(eq3);
            retValue = expression(_t);
            _t = _retTree;
            {
            _loop162:
            do {
              if (_t==null) _t=ASTNULL;
              if ((_t.getType()==72)) {
                c2 = (CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();
                
                appendAddSpaceAfter(c2);
                retValue = expression(_t);
                _t = _retTree;
                eq2 = (CommonASTWithHiddenTokens)_t;
                match(_t,106);
                _t = _t.getNextSibling();
                
                appendAddSpaceBeforeAfter(eq2);
                retValue = expression(_t);
                _t = _retTree;
              }
              else {
                break _loop162;
              }
              
            } while (true);
            }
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
        default:
        {
          throw new NoViableAltException(_t);
        }
        }
        }
      }
      else {
        if ( _cnt366>=1 ) { break _loop366; } else {throw new NoViableAltException(_t);}
      }
      
      _cnt366++;
    } while (true);
    }
    _t = __t361;
    _t = _t.getNextSibling();
    
    options.decreaseIndentation();
    
    }
    catch (RecognitionException ex) {
    reportError(ex);
    if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return retValue;
  }

  public final boolean update_statement(AST _t)
                                throws RecognitionException {
    boolean                      retValue;
    retValue = false;
    CommonASTWithHiddenTokens    update_statement_AST_in = (_t == ASTNULL)
                                     ? null
                                     : (CommonASTWithHiddenTokens)_t;
    CommonASTWithHiddenTokens update = null;
    CommonASTWithHiddenTokens set = null;
    CommonASTWithHiddenTokens eq = null;
    CommonASTWithHiddenTokens c1 = null;
    CommonASTWithHiddenTokens eq3 = null;
    CommonASTWithHiddenTokens c = null;
    CommonASTWithHiddenTokens eq2 = null;
    CommonASTWithHiddenTokens where = null;
    
    try {
    AST __t357 = _t;
    update = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
    match(_t,363);
    _t = _t.getFirstChild();
    
    appendAddSpaceAfter(update);
    options.increaseIndentation();
    
    
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 5:
    case 10:
    case 11:
    case 12:
    case 13:
    case 14:
    case 23:
    case 24:
    case 27:
    case 84:
    {
      break;
    }
    case 105:
    {
      retValue = option_map(_t);
      _t = _retTree;
      
      if (!retValue){append(" ");};
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    retValue = table_expression(_t);
    _t = _retTree;
    
      if (!retValue)
         indent(true);
    
    set = (CommonASTWithHiddenTokens)_t;
    match(_t,88);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(set);
    retValue = expression(_t);
    _t = _retTree;
    eq = (CommonASTWithHiddenTokens)_t;
    match(_t,106);
    _t = _t.getNextSibling();
    
    appendAddSpaceBeforeAfter(eq);
    retValue = expression(_t);
    _t = _retTree;
    {
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 3:
    case 115:
    {
      break;
    }
    case 72:
    {
      
      if (!retValue)
        indent(true);
      
      c1 = (CommonASTWithHiddenTokens)_t;
      match(_t,72);
      _t = _t.getNextSibling();
      
      appendAddSpaceAfter(c1);
      retValue = expression(_t);
      _t = _retTree;
      eq3 = (CommonASTWithHiddenTokens)_t;
      match(_t,106);
      _t = _t.getNextSibling();
      
      appendAddSpaceBeforeAfter(eq3);
      retValue = expression(_t);
      _t = _retTree;
      {
      _loop189:
      do {
        if (_t==null) _t=ASTNULL;
        if ((_t.getType()==72)) {
          c = (CommonASTWithHiddenTokens)_t;
          match(_t,72);
          _t = _t.getNextSibling();
          
          appendAddSpaceAfter(c);
          retValue = expression(_t);
          _t = _retTree;
          eq2 = (CommonASTWithHiddenTokens)_t;
          match(_t,106);
          _t = _t.getNextSibling();
          
          appendAddSpaceBeforeAfter(eq2);
          retValue = expression(_t);
          _t = _retTree;
        }
        else {
          break _loop189;
        }
        
      } while (true);
      }
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    }
    {
    if (_t == null) _t = ASTNULL;
    switch ( _t.getType()) {
    case 115:
    {
      where = (CommonASTWithHiddenTokens)_t;
      match(_t,115);
      _t = _t.getNextSibling();
      
      if (!hasCommentsBefore(where))
        indent(true);
      
      appendAddSpaceAfter(where);
      retValue = condition(_t);
      _t = _retTree;
      break;
    }
    case 3:
    {
      break;
    }
    default:
    {
      throw new NoViableAltException(_t);
    }
    }
    }
    _t = __t357;
    _t = _t.getNextSibling();
    
    options.decreaseIndentation();
    
    }
    catch (RecognitionException ex) {
    reportError(ex);
    if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return retValue;
  }

 
  public final boolean select_expression(AST _t) throws RecognitionException {
  boolean               retValue;
  retValue = false;
  CommonASTWithHiddenTokens            select_expression_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
  CommonASTWithHiddenTokens s = null;
  CommonASTWithHiddenTokens at = null;
  CommonASTWithHiddenTokens epoch = null;
  CommonASTWithHiddenTokens latest = null;
  CommonASTWithHiddenTokens d = null;
  CommonASTWithHiddenTokens into = null;
  CommonASTWithHiddenTokens comma = null;
 
  try {
  AST __t350 = _t;
  s = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
  match(_t,103);
  _t = _t.getFirstChild();
 
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  case 104:
  case 105:
  {
    break;
  }
  case 100:
  {
    at = (CommonASTWithHiddenTokens)_t;
    match(_t,100);
    _t = _t.getNextSibling();
    epoch = (CommonASTWithHiddenTokens)_t;
    match(_t,101);
    _t = _t.getNextSibling();
    latest = (CommonASTWithHiddenTokens)_t;
    match(_t,102);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(at);
    appendAddSpaceAfter(epoch);
    appendAddSpaceAfter(latest);
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  
  appendAddSpaceAfter(s);
  options.increaseIndentation();
  
  
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  case 104:
  {
    retValue = hasCommentsAfter(s);
    break;
  }
  case 105:
  {
    retValue = option_map(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  
  if (!retValue)
    indent(true);
  
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  case 97:
  {
    break;
  }
  case 104:
  {
    retValue = top_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 6:
  {
    break;
  }
  case 97:
  {
    d = (CommonASTWithHiddenTokens)_t;
    match(_t,97);
    _t = _t.getNextSibling();
    
    appendAddSpaceAfter(d);
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  retValue = select_list(_t);
  _t = _retTree;
  
  options.decreaseIndentation();
  
  if (!retValue)
    indent(true);
  
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 16:
  case 17:
  case 18:
  case 19:
  case 120:
  {
    break;
  }
  case 358:
  {
    into = (CommonASTWithHiddenTokens)_t;
    match(_t,358);
    _t = _t.getNextSibling();
    
    options.increaseIndentation();
    
    appendAddSpaceAfter(into);
    retValue = expression(_t);
    _t = _retTree;
    {
    _loop124:
    do {
      if (_t==null) _t=ASTNULL;
      if ((_t.getType()==72)) {
        comma = (CommonASTWithHiddenTokens)_t;
        match(_t,72);
        _t = _t.getNextSibling();
        
      appendAddSpaceAfter(comma);
        retValue = expression(_t);
        _t = _retTree;
      }
      else {
        break _loop124;
      }
      
    } while (true);
    }
    
    options.decreaseIndentation();
    
    if (!retValue)
      indent(true);
    
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 16:
  case 17:
  case 18:
  case 19:
  {
    break;
  }
  case 120:
  {
    retValue = from_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 17:
  case 18:
  case 19:
  {
    break;
  }
  case 16:
  {
    retValue = where_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 17:
  case 18:
  {
    break;
  }
  case 19:
  {
    retValue = timeseries_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  case 18:
  {
    break;
  }
  case 17:
  {
    retValue = group_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  {
  if (_t == null) _t = ASTNULL;
  switch ( _t.getType()) {
  case 3:
  {
    break;
  }
  case 18:
  {
    retValue = having_clause(_t);
    _t = _retTree;
    break;
  }
  default:
  {
    throw new NoViableAltException(_t);
  }
  }
  }
  _t = __t350;
  _t = _t.getNextSibling();
  
  }
  catch (RecognitionException ex) {
  reportError(ex);
  if (_t!=null) {_t = _t.getNextSibling();}
  }
  _retTree = _t;
  return retValue;
  }
 
}
