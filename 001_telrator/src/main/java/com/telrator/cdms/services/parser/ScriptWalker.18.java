package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;

public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
 {

public final boolean data_type_primitive(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens data_type_primitive_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens typeNode222 = null;
    CommonASTWithHiddenTokens typeNode220 = null;
    CommonASTWithHiddenTokens typeSuffix = null;
    CommonASTWithHiddenTokens typeNode219 = null;
    CommonASTWithHiddenTokens typeNode223 = null;
    CommonASTWithHiddenTokens typeNode142 = null;
    CommonASTWithHiddenTokens typeNode125 = null;
    CommonASTWithHiddenTokens typeNode217 = null;
    CommonASTWithHiddenTokens typeNode215 = null;
    CommonASTWithHiddenTokens typeNode216 = null;
    CommonASTWithHiddenTokens typeNode214 = null;
    CommonASTWithHiddenTokens typeNode210 = null;
    CommonASTWithHiddenTokens typeNode211 = null;
    CommonASTWithHiddenTokens typeNode212 = null;
    CommonASTWithHiddenTokens typeNode213 = null;
    CommonASTWithHiddenTokens typeNode205 = null;
    CommonASTWithHiddenTokens typeNode206 = null;
    CommonASTWithHiddenTokens typeNode207 = null;
    CommonASTWithHiddenTokens typeNode204 = null;
    CommonASTWithHiddenTokens typeNode197 = null;
    CommonASTWithHiddenTokens typeNode192 = null;
    CommonASTWithHiddenTokens typeNode193 = null;
    CommonASTWithHiddenTokens typeNode191 = null;
    CommonASTWithHiddenTokens typeNode224 = null;
    CommonASTWithHiddenTokens typeNode208 = null;
    CommonASTWithHiddenTokens varying = null;
    CommonASTWithHiddenTokens typeNode218 = null;

    try {      // for error handling
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 125:
            {
                typeNode125 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 125);
                node = ((AST) node).getNextSibling();
                append(typeNode125);
                result = hasCommentsAfter(typeNode125);
                // optional parameter list
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 142:
            {
                typeNode142 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 142);
                node = ((AST) node).getNextSibling();
                append(typeNode142);
                result = hasCommentsAfter(typeNode142);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 191:
            {
                typeNode191 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 191);
                node = ((AST) node).getNextSibling();
                append(typeNode191);
                result = hasCommentsAfter(typeNode191);
                break;
            }
            case 192:
            {
                typeNode192 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 192);
                node = ((AST) node).getNextSibling();
                append(typeNode192);
                result = hasCommentsAfter(typeNode192);
                break;
            }
            case 193:
            {
                typeNode193 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 193);
                node = ((AST) node).getNextSibling();
                append(typeNode193);
                result = hasCommentsAfter(typeNode193);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 197:
            {
                typeNode197 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 197);
                node = ((AST) node).getNextSibling();
                append(typeNode197);
                result = hasCommentsAfter(typeNode197);
                // optional XML type details
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = xml_type((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 204:
            {
                typeNode204 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 204);
                node = ((AST) node).getNextSibling();
                append(typeNode204);
                result = hasCommentsAfter(typeNode204);
                break;
            }
            case 205:
            {
                typeNode205 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 205);
                node = ((AST) node).getNextSibling();
                append(typeNode205);
                result = hasCommentsAfter(typeNode205);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 206:
            {
                typeNode206 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 206);
                node = ((AST) node).getNextSibling();
                append(typeNode206);
                result = hasCommentsAfter(typeNode206);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 207:
            {
                typeNode207 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 207);
                node = ((AST) node).getNextSibling();
                append(typeNode207);
                result = hasCommentsAfter(typeNode207);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 208:
            {
                typeNode208 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 208);
                node = ((AST) node).getNextSibling();
                append(typeNode208);
                result = hasCommentsAfter(typeNode208);
                // optional VARYING keyword
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
                    case 72:
                    case 84:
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
                    case 209:
                    {
                        varying = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 209);
                        node = ((AST) node).getNextSibling();
                        appendAddSpaceBefore(varying);
                        result = hasCommentsAfter(varying);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 210:
            {
                typeNode210 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 210);
                node = ((AST) node).getNextSibling();
                append(typeNode210);
                result = hasCommentsAfter(typeNode210);
                break;
            }
            case 211:
            {
                typeNode211 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 211);
                node = ((AST) node).getNextSibling();
                append(typeNode211);
                result = hasCommentsAfter(typeNode211);
                break;
            }
            case 212:
            {
                typeNode212 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 212);
                node = ((AST) node).getNextSibling();
                append(typeNode212);
                result = hasCommentsAfter(typeNode212);
                break;
            }
            case 213:
            {
                typeNode213 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 213);
                node = ((AST) node).getNextSibling();
                append(typeNode213);
                result = hasCommentsAfter(typeNode213);
                break;
            }
            case 214:
            {
                typeNode214 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 214);
                node = ((AST) node).getNextSibling();
                append(typeNode214);
                result = hasCommentsAfter(typeNode214);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 215:
            {
                typeNode215 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 215);
                node = ((AST) node).getNextSibling();
                append(typeNode215);
                result = hasCommentsAfter(typeNode215);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 216:
            {
                typeNode216 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 216);
                node = ((AST) node).getNextSibling();
                append(typeNode216);
                result = hasCommentsAfter(typeNode216);
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        result = expression_list((AST) node);
                        node = _retTree;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 217:
            {
                typeNode217 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 217);
                node = ((AST) node).getNextSibling();
                append(typeNode217);
                result = hasCommentsAfter(typeNode217);
                break;
            }
            case 218:
            {
                typeNode218 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 218);
                node = ((AST) node).getNextSibling();
                append(typeNode218);
                result = hasCommentsAfter(typeNode218);
                break;
            }
            case 219:
            {
                typeNode219 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 219);
                node = ((AST) node).getNextSibling();
                append(typeNode219);
                result = hasCommentsAfter(typeNode219);
                break;
            }
            case 220:
            {
                typeNode220 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 220);
                node = ((AST) node).getNextSibling();
                append(typeNode220);
                result = hasCommentsAfter(typeNode220);
                // optional type suffix
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 3:
                    case 66:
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
                        typeSuffix = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 221);
                        node = ((AST) node).getNextSibling();
                        appendAddSpaceBefore(typeSuffix);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            case 222:
            {
                typeNode222 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 222);
                node = ((AST) node).getNextSibling();
                append(typeNode222);
                result = hasCommentsAfter(typeNode222);
                break;
            }
            case 223:
            {
                typeNode223 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 223);
                node = ((AST) node).getNextSibling();
                append(typeNode223);
                result = hasCommentsAfter(typeNode223);
                break;
            }
            case 224:
            {
                typeNode224 = (CommonASTWithHiddenTokens) node;
                match((AST) node, 224);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(typeNode224);
                result = hasCommentsAfter(typeNode224);
                result = interval_type((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

public final boolean xml_type(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens xml_type_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens openParen = null;
    CommonASTWithHiddenTokens documentNode = null;
    CommonASTWithHiddenTokens sequenceNode = null;
    CommonASTWithHiddenTokens contentNode = null;
    CommonASTWithHiddenTokens innerOpenParen = null;
    CommonASTWithHiddenTokens anyNode = null;
    CommonASTWithHiddenTokens untypedNode = null;
    CommonASTWithHiddenTokens schemaNode = null;
    CommonASTWithHiddenTokens innerCloseParen = null;
    CommonASTWithHiddenTokens comma = null;
    CommonASTWithHiddenTokens closeParen = null;

    try {      // for error handling
        openParen = (CommonASTWithHiddenTokens) node;
        match((AST) node, 84);
        node = ((AST) node).getNextSibling();
        append(openParen);
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            // two comma separated expressions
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
                result = expression((AST) node);
                node = _retTree;
                comma = (CommonASTWithHiddenTokens) node;
                match((AST) node, 72);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(comma);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            case 198:
            case 199:
            case 200:
            {
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 198:
                    {
                        documentNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 198);
                        node = ((AST) node).getNextSibling();
                        append(documentNode);
                        break;
                    }
                    case 199:
                    {
                        contentNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 199);
                        node = ((AST) node).getNextSibling();
                        append(contentNode);
                        break;
                    }
                    case 200:
                    {
                        sequenceNode = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 200);
                        node = ((AST) node).getNextSibling();
                        append(sequenceNode);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                // optional parenthesized type modifier
                if (node == null) {node = ASTNULL;}
                switch ( ((AST)node).getType() ) {
                    case 84:
                    {
                        innerOpenParen = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 84);
                        node = ((AST) node).getNextSibling();
                        append(innerOpenParen);
                        if (node == null) {node = ASTNULL;}
                        switch ( ((AST)node).getType() ) {
                            case 201:
                            {
                                anyNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 201);
                                node = ((AST) node).getNextSibling();
                                append(anyNode);
                                break;
                            }
                            case 202:
                            {
                                untypedNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 202);
                                node = ((AST) node).getNextSibling();
                                append(untypedNode);
                                break;
                            }
                            case 203:
                            {
                                schemaNode = (CommonASTWithHiddenTokens) node;
                                match((AST) node, 203);
                                node = ((AST) node).getNextSibling();
                                appendAddSpaceAfter(schemaNode);
                                result = schema_details((AST) node);
                                node = _retTree;
                                break;
                            }
                            default:
                            {
                                throw new NoViableAltException((AST) node);
                            }
                        }
                        innerCloseParen = (CommonASTWithHiddenTokens) node;
                        match((AST) node, 85);
                        node = ((AST) node).getNextSibling();
                        append(innerCloseParen);
                        break;
                    }
                    case 85:
                    {
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException((AST) node);
                    }
                }
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        closeParen = (CommonASTWithHiddenTokens) node;
        match((AST) node, 85);
        node = ((AST) node).getNextSibling();
        append(closeParen);
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

public final boolean schema_details(AST _t) throws RecognitionException {
    Object node = _t;
    boolean result = false;

    CommonASTWithHiddenTokens schema_details_AST_in = (node == ASTNULL) ? null : (CommonASTWithHiddenTokens)node;
    CommonASTWithHiddenTokens noNode = null;
    CommonASTWithHiddenTokens nameNode = null;
    CommonASTWithHiddenTokens uriNode = null;
    CommonASTWithHiddenTokens locationNode = null;
    CommonASTWithHiddenTokens elementNode = null;

    try {      // for error handling
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 321:
            {
                noNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 321);
                node = ((AST) node).getNextSibling();
                nameNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 419);
                node = ((AST) node).getNextSibling();
                append(noNode);
                appendAddSpaceBefore(nameNode);
                break;
            }
            case 418:
            {
                uriNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 418);
                node = ((AST) node).getNextSibling();
                appendAddSpaceAfter(uriNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 85:
            case 422:
            {
                break;
            }
            case 420:
            {
                locationNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 420);
                node = ((AST) node).getNextSibling();
                appendAddSpaceBeforeAfter(locationNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
        if (node == null) {node = ASTNULL;}
        switch ( ((AST)node).getType() ) {
            case 85:
            {
                break;
            }
            case 422:
            {
                elementNode = (CommonASTWithHiddenTokens) node;
                match((AST) node, 422);
                node = ((AST) node).getNextSibling();
                appendAddSpaceBeforeAfter(elementNode);
                result = expression((AST) node);
                node = _retTree;
                break;
            }
            default:
            {
                throw new NoViableAltException((AST) node);
            }
        }
    }
    catch (RecognitionException ex) {
        reportError(ex);
        if (node!=null) {node =((AST)node).getNextSibling();}
    }
    _retTree = (AST) node;
    return result;
}

}
