package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser implements ScriptWalkerTokenTypes
{
  public PrintOptions options = new PrintOptions();

    public final boolean with_element(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens with_element_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens as = null;
    CommonASTWithHiddenTokens lp = null;
    CommonASTWithHiddenTokens rp = null;

    comments = false;

    try {      // for error handling
        comments = identifier(_t);
        _t = _retTree;
        if(comments == false) append(" ");
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 84:
        {
            comments = expression_list(_t);
            _t = _retTree;
            if(comments == false) append(" ");
            break;
        }
        case 86:
        {
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        as = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,86);
        _t = _t.getNextSibling();
        append(as);

        lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,84);
        _t = _t.getNextSibling();
        appendAddSpaceBefore(lp);

        comments = query_expression(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 20:
        case 21:
        {
            comments = order_clause(_t);
            _t = _retTree;
            break;
        }
        case 85:
        {
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,85);
        _t = _t.getNextSibling();
        append(rp);

        comments = hasCommentsAfter(rp);

    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean top_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens top_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens t = null;
        CommonASTWithHiddenTokens lp = null;
        CommonASTWithHiddenTokens rp = null;

        comments = false;

        try {      // for error handling
        t = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,104);
        _t = _t.getNextSibling();
        appendAddSpaceAfter(t);
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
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
            comments = expression(_t);
            _t = _retTree;
            if(comments == false) append(" ");
            break;
        }
        case 84:
        {
            lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,84);
            _t = _t.getNextSibling();
            append(lp);
            comments = expression(_t);
            _t = _retTree;
            rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,85);
            _t = _t.getNextSibling();
            appendAddSpaceAfter(rp);
            comments = hasCommentsAfter(rp);
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean select_list(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens select_list_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens as = null;
        CommonASTWithHiddenTokens comma = null;
        CommonASTWithHiddenTokens as2 = null;

        comments = false;

        try {      // for error handling
        AST __t48 = _t;
        CommonASTWithHiddenTokens tmp166_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,6);
        _t = _t.getFirstChild();
        comments = expression(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 86:
        case 27:
        {
            {
            if (_t==null) _t=ASTNULL;
            switch ( _t.getType()) {
            case 27:
            {
                if(!comments) append(" ");
                break;
            }
            case 86:
            {
                as = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,86);
                _t = _t.getNextSibling();

                if(!hasCommentsBefore(as)) {
                    append(" ");
                }
                append(as);
                if(!hasCommentsAfter(as)) {
                    append(" ");
                }
                break;
            }
            default:
            {
                    throw new NoViableAltException(_t);
            }
             }
            }
            comments = identifier(_t);
            _t = _retTree;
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
        _loop123:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = expression(_t);
                _t = _retTree;
                {
                if (_t==null) _t=ASTNULL;
                switch ( _t.getType()) {
                case 86:
                case 27:
                {
                    {
                    if (_t==null) _t=ASTNULL;
                    switch ( _t.getType()) {
                    case 27:
                    {
                        if(!comments) append(" ");
                        break;
                    }
                    case 86:
                    {
                        as2 = _t==null?null:(CommonASTWithHiddenTokens)_t;
                        match(_t,86);
                        _t = _t.getNextSibling();

                        if(!hasCommentsBefore(as2)) {
                            append(" ");
                        }
                        append(as2);
                        if(!hasCommentsAfter(as2)) {
                            append(" ");
                        }
                        break;
                    }
                    default:
                    {
                            throw new NoViableAltException(_t);
                    }
                     }
                    }
                    comments = identifier(_t);
                    _t = _retTree;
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
                break _loop123;
            }

        } while (true);
        }
        _t = __t48;
        _t = _t.getNextSibling();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean from_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens from_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens from = null;
        CommonASTWithHiddenTokens comma = null;

        comments = false;

        try {      // for error handling
        AST __t66 = _t;
        from = _t==ASTNULL?null:(CommonASTWithHiddenTokens)_t;
        match(_t,120);
        _t = _t.getFirstChild();
        appendAddSpaceAfter(from);
        options.increaseIndentation();
        {
        if (_t==null) _t=ASTNULL;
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
            comments = option_map(_t);
            _t = _retTree;

            if(!comments) {
                indent(true);
            }

            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
         }
        }
        comments = table_expression(_t);
        _t = _retTree;
        {
        _loop154:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = table_expression(_t);
                _t = _retTree;
            }
            else {
                break _loop154;
            }

        } while (true);
        }
        _t = __t66;
        _t = _t.getNextSibling();
        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean where_clause(AST _t) throws RecognitionException {
        boolean comments;

        CommonASTWithHiddenTokens where_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

        CommonASTWithHiddenTokens w = null;

        comments = false;

        try {      // for error handling
        AST __t97 = _t;
        CommonASTWithHiddenTokens tmp168_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,16);
        _t = _t.getFirstChild();
        w = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,115);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(w)) {
            indent(true);
        }
        appendAddSpaceAfter(w);
        options.increaseIndentation();

        comments = condition(_t);
        _t = _retTree;
        _t = __t97;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean timeseries_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens timeseries_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens t = null;
    CommonASTWithHiddenTokens as = null;

    comments = false;

    try {      // for error handling
        AST __t242 = _t;
        CommonASTWithHiddenTokens tmp169_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,19);
        _t = _t.getFirstChild();
        t = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,118);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(t)) {
            indent(true);
        }
        appendAddSpaceAfter(t);
        options.increaseIndentation();

        comments = expression(_t);
        _t = _retTree;
        as = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,86);
        _t = _t.getNextSibling();
        appendAddSpaceBeforeAfter(as);

        comments = expression(_t);
        _t = _retTree;
        comments = window_spec(_t);
        _t = _retTree;
        _t = __t242;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean group_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens group_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens group = null;
    CommonASTWithHiddenTokens by = null;
    CommonASTWithHiddenTokens comma = null;

    comments = false;

    try {      // for error handling
        AST __t101 = _t;
        CommonASTWithHiddenTokens tmp170_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,17);
        _t = _t.getFirstChild();
        group = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,116);
        _t = _t.getNextSibling();
        by = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,71);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(group)) {
            indent(true);
        }
        appendAddSpaceAfter(group);
        appendAddSpaceAfter(by);
        options.increaseIndentation();
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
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
        case 105:
        {
            comments = option_map(_t);
            _t = _retTree;
            if(!comments) {
                indent(true);
            }
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        comments = expression(_t);
        _t = _retTree;
        {
        _loop103:
        do {
            if (_t==null) _t=ASTNULL;
            if ((_t.getType()==72)) {
                comma = _t==null?null:(CommonASTWithHiddenTokens)_t;
                match(_t,72);
                _t = _t.getNextSibling();

                append(comma);
                if(!hasCommentsAfter(comma)) {
                    indent(true);
                }

                comments = expression(_t);
                _t = _retTree;
            }
            else {
                break _loop103;
            }

        } while (true);
        }
        _t = __t101;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final boolean having_clause(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens having_clause_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens h = null;

    comments = false;

    try {      // for error handling
        AST __t107 = _t;
        CommonASTWithHiddenTokens tmp171_AST = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,18);
        _t = _t.getFirstChild();
        h = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,117);
        _t = _t.getNextSibling();
        if(!hasCommentsBefore(h)) {
            indent(true);
        }
        appendAddSpaceAfter(h);
        options.increaseIndentation();

        comments = condition(_t);
        _t = _retTree;
        _t = __t107;
        _t = _t.getNextSibling();

        options.decreaseIndentation();
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

    public final void option_item(AST _t) throws RecognitionException {

    CommonASTWithHiddenTokens option_item_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens eq = null;

    try {      // for error handling
        identifier(_t);
        _t = _retTree;
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 106:
        {
            eq = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,106);
            _t = _t.getNextSibling();
            append(eq);
            expression(_t);
            _t = _retTree;
            break;
        }
        case 66:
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
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    }

    public final boolean window_spec(AST _t) throws RecognitionException {
    boolean comments;

    CommonASTWithHiddenTokens window_spec_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;

    CommonASTWithHiddenTokens lp = null;
    CommonASTWithHiddenTokens first = null;
    CommonASTWithHiddenTokens firstValue = null;
    CommonASTWithHiddenTokens second = null;
    CommonASTWithHiddenTokens secondValue = null;
    CommonASTWithHiddenTokens over = null;
    CommonASTWithHiddenTokens rp = null;

    comments = false;

    try {      // for error handling
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 135:
        {
            first = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,135);
            _t = _t.getNextSibling();
            firstValue = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,134);
            _t = _t.getNextSibling();
            appendAddSpaceBeforeAfter(first);
            append(firstValue);
            break;
        }
        case 119:
        case 133:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 119:
        {
            break;
        }
        case 133:
        {
            second = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,133);
            _t = _t.getNextSibling();
            secondValue = _t==null?null:(CommonASTWithHiddenTokens)_t;
            match(_t,134);
            _t = _t.getNextSibling();
            appendAddSpaceBeforeAfter(second);
            append(secondValue);
            break;
        }
        default:
        {
                throw new NoViableAltException(_t);
        }
         }
        }
        over = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,119);
        _t = _t.getNextSibling();
        lp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,84);
        _t = _t.getNextSibling();
        appendAddSpaceBeforeAfter(over);
        append(lp);
        {
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 311:
        {
            comments = window_partition(_t);
            _t = _retTree;
            break;
        }
        case 70:
        case 76:
        case 85:
        case 312:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 70:
        {
            comments = window_order(_t);
            _t = _retTree;
            break;
        }
        case 76:
        case 85:
        case 312:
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
        if (_t==null) _t=ASTNULL;
        switch ( _t.getType()) {
        case 76:
        case 312:
        {
            comments = window_frame(_t);
            _t = _retTree;
            break;
        }
        case 85:
        {
            break;
        }
        default:
        {
            throw new NoViableAltException(_t);
        }
        }
        }
        rp = _t==null?null:(CommonASTWithHiddenTokens)_t;
        match(_t,85);
        _t = _t.getNextSibling();
        append(rp);
        comments = hasCommentsAfter(rp);
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (_t!=null) {_t = _t.getNextSibling();}
    }
    _retTree = _t;
    return comments;
    }

}
