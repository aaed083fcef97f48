package com.telrator.cdms.services.parser;

import antlr.CommonASTWithHiddenTokens;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.TreeParser;
import antlr.collections.AST;
import antlr.collections.impl.BitSet;

/**
 * Abstract Syntax Tree Walker.
 */
public class ScriptWalker extends TreeParser       implements ScriptWalkerTokenTypes
{
    public final boolean identifier(AST _t)		throws RecognitionException {

        boolean hasCommentsAfter = false;

        CommonASTWithHiddenTokens identifier_AST_in = (_t == ASTNULL) ? null : (CommonASTWithHiddenTokens)_t;
        CommonASTWithHiddenTokens id = null;
        CommonASTWithHiddenTokens tok7 = null;
        CommonASTWithHiddenTokens tok6 = null;
        CommonASTWithHiddenTokens tok3 = null;
        CommonASTWithHiddenTokens tok5 = null;
        CommonASTWithHiddenTokens c = null;
        CommonASTWithHiddenTokens doc = null;
        CommonASTWithHiddenTokens el = null;
        CommonASTWithHiddenTokens e = null;
        CommonASTWithHiddenTokens ts = null;
        CommonASTWithHiddenTokens d = null;
        CommonASTWithHiddenTokens t = null;
        CommonASTWithHiddenTokens fn = null;
        CommonASTWithHiddenTokens oj = null;
        CommonASTWithHiddenTokens tok2 = null;
        CommonASTWithHiddenTokens ii = null;
        CommonASTWithHiddenTokens loc = null;
        CommonASTWithHiddenTokens n = null;
        CommonASTWithHiddenTokens name = null;
        CommonASTWithHiddenTokens nil = null;
        CommonASTWithHiddenTokens p = null;
        CommonASTWithHiddenTokens tok4 = null;
        CommonASTWithHiddenTokens r = null;
        CommonASTWithHiddenTokens s = null;
        CommonASTWithHiddenTokens tok8 = null;
        CommonASTWithHiddenTokens st = null;
        CommonASTWithHiddenTokens u = null;
        CommonASTWithHiddenTokens uri = null;
        CommonASTWithHiddenTokens tok9 = null;
        CommonASTWithHiddenTokens tok1 = null;
        CommonASTWithHiddenTokens w = null;
        CommonASTWithHiddenTokens x = null;
        CommonASTWithHiddenTokens ret = null;
        CommonASTWithHiddenTokens rep = null;
        CommonASTWithHiddenTokens exclude = null;
        CommonASTWithHiddenTokens following = null;
        CommonASTWithHiddenTokens nulls = null;
        CommonASTWithHiddenTokens others = null;
        CommonASTWithHiddenTokens partition = null;
        CommonASTWithHiddenTokens preceding = null;
        CommonASTWithHiddenTokens ties = null;
        CommonASTWithHiddenTokens unbounded = null;
        CommonASTWithHiddenTokens td1 = null;
        CommonASTWithHiddenTokens td2 = null;
        CommonASTWithHiddenTokens td3 = null;
        CommonASTWithHiddenTokens td4 = null;
        CommonASTWithHiddenTokens td5 = null;
        CommonASTWithHiddenTokens td6 = null;
        CommonASTWithHiddenTokens td7 = null;
        CommonASTWithHiddenTokens td8 = null;
        CommonASTWithHiddenTokens td9 = null;
        CommonASTWithHiddenTokens t1 = null;
        CommonASTWithHiddenTokens t2 = null;
        CommonASTWithHiddenTokens t3 = null;
        CommonASTWithHiddenTokens t4 = null;
        CommonASTWithHiddenTokens t5 = null;
        CommonASTWithHiddenTokens t6 = null;
        CommonASTWithHiddenTokens t7 = null;
        CommonASTWithHiddenTokens t8 = null;
        CommonASTWithHiddenTokens t9 = null;
        CommonASTWithHiddenTokens t10 = null;
        CommonASTWithHiddenTokens t11 = null;
        CommonASTWithHiddenTokens t12 = null;
        CommonASTWithHiddenTokens t13 = null;
        CommonASTWithHiddenTokens t14 = null;
        CommonASTWithHiddenTokens t15 = null;
        CommonASTWithHiddenTokens t16 = null;
        CommonASTWithHiddenTokens t17 = null;
        CommonASTWithHiddenTokens t18 = null;
        CommonASTWithHiddenTokens t19 = null;
        CommonASTWithHiddenTokens t20 = null;
        CommonASTWithHiddenTokens t21 = null;
        CommonASTWithHiddenTokens t22 = null;
        CommonASTWithHiddenTokens t23 = null;
        CommonASTWithHiddenTokens t24 = null;
        CommonASTWithHiddenTokens t25 = null;
        CommonASTWithHiddenTokens t26 = null;
        CommonASTWithHiddenTokens t27 = null;
        CommonASTWithHiddenTokens t28 = null;
        CommonASTWithHiddenTokens t29 = null;
        CommonASTWithHiddenTokens t30 = null;
        CommonASTWithHiddenTokens t31 = null;
        CommonASTWithHiddenTokens t32 = null;
        CommonASTWithHiddenTokens t33 = null;
        CommonASTWithHiddenTokens t34 = null;
        CommonASTWithHiddenTokens t35 = null;
        CommonASTWithHiddenTokens t36 = null;
        CommonASTWithHiddenTokens ex1 = null;
        CommonASTWithHiddenTokens ex2 = null;
        CommonASTWithHiddenTokens ex3 = null;
        CommonASTWithHiddenTokens ex4 = null;
        CommonASTWithHiddenTokens ex5 = null;
        CommonASTWithHiddenTokens ex6 = null;
        CommonASTWithHiddenTokens ex7 = null;
        CommonASTWithHiddenTokens ex8 = null;
        CommonASTWithHiddenTokens ex9 = null;
        CommonASTWithHiddenTokens ex10 = null;
        CommonASTWithHiddenTokens ex11 = null;
        CommonASTWithHiddenTokens ex12 = null;
        CommonASTWithHiddenTokens ex13 = null;
        CommonASTWithHiddenTokens ex14 = null;
        CommonASTWithHiddenTokens ex15 = null;
        CommonASTWithHiddenTokens ex16 = null;
        CommonASTWithHiddenTokens ex17 = null;
        CommonASTWithHiddenTokens ex18 = null;
        CommonASTWithHiddenTokens ex19 = null;
        CommonASTWithHiddenTokens ex20 = null;
        CommonASTWithHiddenTokens ex21 = null;
        CommonASTWithHiddenTokens ex22 = null;
        CommonASTWithHiddenTokens ex23 = null;
        CommonASTWithHiddenTokens ex24 = null;
        CommonASTWithHiddenTokens ex25 = null;
        CommonASTWithHiddenTokens ex26 = null;
        CommonASTWithHiddenTokens ex27 = null;
        CommonASTWithHiddenTokens ex28 = null;
        CommonASTWithHiddenTokens ex29 = null;
        CommonASTWithHiddenTokens ex30 = null;
        CommonASTWithHiddenTokens ex31 = null;
        CommonASTWithHiddenTokens ex32 = null;
        CommonASTWithHiddenTokens ex33 = null;
        CommonASTWithHiddenTokens ex34 = null;
        CommonASTWithHiddenTokens ex35 = null;
        CommonASTWithHiddenTokens ex36 = null;
        CommonASTWithHiddenTokens ex37 = null;
        CommonASTWithHiddenTokens ex38 = null;
        CommonASTWithHiddenTokens ex39 = null;
        CommonASTWithHiddenTokens ex40 = null;
        CommonASTWithHiddenTokens ex41 = null;
        CommonASTWithHiddenTokens ex42 = null;
        CommonASTWithHiddenTokens ex43 = null;
        CommonASTWithHiddenTokens ex44 = null;
        CommonASTWithHiddenTokens ex45 = null;
        CommonASTWithHiddenTokens ex46 = null;
        CommonASTWithHiddenTokens ex47 = null;
        CommonASTWithHiddenTokens ex48 = null;
        CommonASTWithHiddenTokens ex49 = null;
        CommonASTWithHiddenTokens ex50 = null;
        CommonASTWithHiddenTokens ex51 = null;
        CommonASTWithHiddenTokens ex52 = null;
        CommonASTWithHiddenTokens ex53 = null;
        CommonASTWithHiddenTokens ex54 = null;
        CommonASTWithHiddenTokens ex55 = null;
        CommonASTWithHiddenTokens ex56 = null;
        CommonASTWithHiddenTokens ex57 = null;
        CommonASTWithHiddenTokens ex58 = null;
        CommonASTWithHiddenTokens ex59 = null;
        CommonASTWithHiddenTokens ex60 = null;
        CommonASTWithHiddenTokens ex61 = null;
        CommonASTWithHiddenTokens ex62 = null;
        CommonASTWithHiddenTokens ex63 = null;
        CommonASTWithHiddenTokens di = null;

        try {      // for error handling
            AST __t501 = _t;
            CommonASTWithHiddenTokens tmp1_AST_in = (CommonASTWithHiddenTokens)_t;

            match(_t,27);

            _t = _t.getFirstChild();

            if ( _t==null ) {
                _t=ASTNULL;
            }

            if ( (_tokenSet_0.member(_t.getType())) ) {
                if ( _t==null ) {
                    _t=ASTNULL;
                }
                switch ( _t.getType() )
                {
                    case 94:
                    {
                        tok1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,94);
                        _t = _t.getNextSibling();
                        id = tok1;
                        break;
                    }
                    case 101:
                    {
                        ex10 = (CommonASTWithHiddenTokens)_t;
                        match(_t,101);
                        _t = _t.getNextSibling();
                        id = ex10;
                        break;
                    }
                    case 102:
                    {
                        ex25 = (CommonASTWithHiddenTokens)_t;
                        match(_t,102);
                        _t = _t.getNextSibling();
                        id = ex25;
                        break;
                    }
                    case 104:
                    {
                        ex27 = (CommonASTWithHiddenTokens)_t;
                        match(_t,104);
                        _t = _t.getNextSibling();
                        id = ex27;
                        break;
                    }
                    case 109:
                    {
                        ts = (CommonASTWithHiddenTokens)_t;
                        match(_t,109);
                        _t = _t.getNextSibling();
                        id = ts;
                        break;
                    }
                    case 111:
                    {
                        d = (CommonASTWithHiddenTokens)_t;
                        match(_t,111);
                        _t = _t.getNextSibling();
                        id = d;
                        break;
                    }
                    case 112:
                    {
                        t = (CommonASTWithHiddenTokens)_t;
                        match(_t,112);
                        _t = _t.getNextSibling();
                        id = t;
                        break;
                    }
                    case 113:
                    {
                        fn = (CommonASTWithHiddenTokens)_t;
                        match(_t,113);
                        _t = _t.getNextSibling();
                        id = fn;
                        break;
                    }
                    case 119:
                    {
                        ex23 = (CommonASTWithHiddenTokens)_t;
                        match(_t,119);
                        _t = _t.getNextSibling();
                        id = ex23;
                        break;
                    }
                    case 131:
                    {
                        ex24 = (CommonASTWithHiddenTokens)_t;
                        match(_t,131);
                        _t = _t.getNextSibling();
                        id = ex24;
                        break;
                    }
                    case 132:
                    {
                        ex22 = (CommonASTWithHiddenTokens)_t;
                        match(_t,132);
                        _t = _t.getNextSibling();
                        id = ex22;
                        break;
                    }
                    case 133:
                    {
                        ex34 = (CommonASTWithHiddenTokens)_t;
                        match(_t,133);
                        _t = _t.getNextSibling();
                        id = ex34;
                        break;
                    }
                    case 134:
                    {
                        nulls = (CommonASTWithHiddenTokens)_t;
                        match(_t,134);
                        _t = _t.getNextSibling();
                        id = nulls;
                        break;
                    }
                    case 135:
                    {
                        ex19 = (CommonASTWithHiddenTokens)_t;
                        match(_t,135);
                        _t = _t.getNextSibling();
                        id = ex19;
                        break;
                    }
                    case 154:
                    {
                        ex28 = (CommonASTWithHiddenTokens)_t;
                        match(_t,154);
                        _t = _t.getNextSibling();
                        id = ex28;
                        break;
                    }
                    case 155:
                    {
                        ex4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,155);
                        _t = _t.getNextSibling();
                        id = ex4;
                        break;
                    }
                    case 156:
                    {
                        ex33 = (CommonASTWithHiddenTokens)_t;
                        match(_t,156);
                        _t = _t.getNextSibling();
                        id = ex33;
                        break;
                    }
                    case 157:
                    {
                        ex3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,157);
                        _t = _t.getNextSibling();
                        id = ex3;
                        break;
                    }
                    case 158:
                    {
                        ex30 = (CommonASTWithHiddenTokens)_t;
                        match(_t,158);
                        _t = _t.getNextSibling();
                        id = ex30;
                        break;
                    }
                    case 159:
                    {
                        ex2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,159);
                        _t = _t.getNextSibling();
                        id = ex2;
                        break;
                    }
                    case 160:
                    {
                        ex29 = (CommonASTWithHiddenTokens)_t;
                        match(_t,160);
                        _t = _t.getNextSibling();
                        id = ex29;
                        break;
                    }
                    case 161:
                    {
                        ex1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,161);
                        _t = _t.getNextSibling();
                        id = ex1;
                        break;
                    }
                    case 162:
                    {
                        ex32 = (CommonASTWithHiddenTokens)_t;
                        match(_t,162);
                        _t = _t.getNextSibling();
                        id = ex32;
                        break;
                    }
                    case 163:
                    {
                        ex14 = (CommonASTWithHiddenTokens)_t;
                        match(_t,163);
                        _t = _t.getNextSibling();
                        id = ex14;
                        break;
                    }
                    case 164:
                    {
                        ex31 = (CommonASTWithHiddenTokens)_t;
                        match(_t,164);
                        _t = _t.getNextSibling();
                        id = ex31;
                        break;
                    }
                    case 165:
                    {
                        ex15 = (CommonASTWithHiddenTokens)_t;
                        match(_t,165);
                        _t = _t.getNextSibling();
                        id = ex15;
                        break;
                    }
                    case 166:
                    {
                        ex9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,166);
                        _t = _t.getNextSibling();
                        id = ex9;
                        break;
                    }
                    case 167:
                    {
                        ex11 = (CommonASTWithHiddenTokens)_t;
                        match(_t,167);
                        _t = _t.getNextSibling();
                        id = ex11;
                        break;
                    }
                    case 168:
                    {
                        ex13 = (CommonASTWithHiddenTokens)_t;
                        match(_t,168);
                        _t = _t.getNextSibling();
                        id = ex13;
                        break;
                    }
                    case 169:
                    {
                        ex12 = (CommonASTWithHiddenTokens)_t;
                        match(_t,169);
                        _t = _t.getNextSibling();
                        id = ex12;
                        break;
                    }
                    case 170:
                    {
                        ex5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,170);
                        _t = _t.getNextSibling();
                        id = ex5;
                        break;
                    }
                    case 171:
                    {
                        ex6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,171);
                        _t = _t.getNextSibling();
                        id = ex6;
                        break;
                    }
                    case 172:
                    {
                        ex7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,172);
                        _t = _t.getNextSibling();
                        id = ex7;
                        break;
                    }
                    case 173:
                    {
                        ex8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,173);
                        _t = _t.getNextSibling();
                        id = ex8;
                        break;
                    }
                    case 176:
                    {
                        td1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,176);
                        _t = _t.getNextSibling();
                        id = td1;
                        break;
                    }
                    case 177:
                    {
                        td2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,177);
                        _t = _t.getNextSibling();
                        id = td2;
                        break;
                    }
                    case 178:
                    {
                        td3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,178);
                        _t = _t.getNextSibling();
                        id = td3;
                        break;
                    }
                    case 179:
                    {
                        td4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,179);
                        _t = _t.getNextSibling();
                        id = td4;
                        break;
                    }
                    case 180:
                    {
                        td5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,180);
                        _t = _t.getNextSibling();
                        id = td5;
                        break;
                    }
                    case 181:
                    {
                        td6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,181);
                        _t = _t.getNextSibling();
                        id = td6;
                        break;
                    }
                    case 182:
                    {
                        td7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,182);
                        _t = _t.getNextSibling();
                        id = td7;
                        break;
                    }
                    case 183:
                    {
                        td8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,183);
                        _t = _t.getNextSibling();
                        id = td8;
                        break;
                    }
                    case 184:
                    {
                        td9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,184);
                        _t = _t.getNextSibling();
                        id = td9;
                        break;
                    }
                    case 198:
                    {
                        doc = (CommonASTWithHiddenTokens)_t;
                        match(_t,198);
                        _t = _t.getNextSibling();
                        id = doc;
                        break;
                    }
                    case 199:
                    {
                        c = (CommonASTWithHiddenTokens)_t;
                        match(_t,199);
                        _t = _t.getNextSibling();
                        id = c;
                        break;
                    }
                    case 200:
                    {
                        s = (CommonASTWithHiddenTokens)_t;
                        match(_t,200);
                        _t = _t.getNextSibling();
                        id = s;
                        break;
                    }
                    case 202:
                    {
                        u = (CommonASTWithHiddenTokens)_t;
                        match(_t,202);
                        _t = _t.getNextSibling();
                        id = u;
                        break;
                    }
                    case 203:
                    {
                        x = (CommonASTWithHiddenTokens)_t;
                        match(_t,203);
                        _t = _t.getNextSibling();
                        id = x;
                        break;
                    }
                    case 225:
                    {
                        t1 = (CommonASTWithHiddenTokens)_t;
                        match(_t,225);
                        _t = _t.getNextSibling();
                        id = t1;
                        break;
                    }
                    case 226:
                    {
                        t2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,226);
                        _t = _t.getNextSibling();
                        id = t2;
                        break;
                    }
                    case 227:
                    {
                        t3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,227);
                        _t = _t.getNextSibling();
                        id = t3;
                        break;
                    }
                    case 228:
                    {
                        t4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,228);
                        _t = _t.getNextSibling();
                        id = t4;
                        break;
                    }
                    case 229:
                    {
                        t5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,229);
                        _t = _t.getNextSibling();
                        id = t5;
                        break;
                    }
                    case 230:
                    {
                        t6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,230);
                        _t = _t.getNextSibling();
                        id = t6;
                        break;
                    }
                    case 231:
                    {
                        t7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,231);
                        _t = _t.getNextSibling();
                        id = t7;
                        break;
                    }
                    case 232:
                    {
                        t8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,232);
                        _t = _t.getNextSibling();
                        id = t8;
                        break;
                    }
                    case 233:
                    {
                        t9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,233);
                        _t = _t.getNextSibling();
                        id = t9;
                        break;
                    }
                    case 234:
                    {
                        t10 = (CommonASTWithHiddenTokens)_t;
                        match(_t,234);
                        _t = _t.getNextSibling();
                        id = t10;
                        break;
                    }
                    case 235:
                    {
                        t11 = (CommonASTWithHiddenTokens)_t;
                        match(_t,235);
                        _t = _t.getNextSibling();
                        id = t11;
                        break;
                    }
                    case 236:
                    {
                        t12 = (CommonASTWithHiddenTokens)_t;
                        match(_t,236);
                        _t = _t.getNextSibling();
                        id = t12;
                        break;
                    }
                    case 237:
                    {
                        t13 = (CommonASTWithHiddenTokens)_t;
                        match(_t,237);
                        _t = _t.getNextSibling();
                        id = t13;
                        break;
                    }
                    case 238:
                    {
                        t14 = (CommonASTWithHiddenTokens)_t;
                        match(_t,238);
                        _t = _t.getNextSibling();
                        id = t14;
                        break;
                    }
                    case 239:
                    {
                        t15 = (CommonASTWithHiddenTokens)_t;
                        match(_t,239);
                        _t = _t.getNextSibling();
                        id = t15;
                        break;
                    }
                    case 240:
                    {
                        t16 = (CommonASTWithHiddenTokens)_t;
                        match(_t,240);
                        _t = _t.getNextSibling();
                        id = t16;
                        break;
                    }
                    case 241:
                    {
                        t17 = (CommonASTWithHiddenTokens)_t;
                        match(_t,241);
                        _t = _t.getNextSibling();
                        id = t17;
                        break;
                    }
                    case 242:
                    {
                        t18 = (CommonASTWithHiddenTokens)_t;
                        match(_t,242);
                        _t = _t.getNextSibling();
                        id = t18;
                        break;
                    }
                    case 243:
                    {
                        t19 = (CommonASTWithHiddenTokens)_t;
                        match(_t,243);
                        _t = _t.getNextSibling();
                        id = t19;
                        break;
                    }
                    case 244:
                    {
                        t20 = (CommonASTWithHiddenTokens)_t;
                        match(_t,244);
                        _t = _t.getNextSibling();
                        id = t20;
                        break;
                    }
                    case 245:
                    {
                        t21 = (CommonASTWithHiddenTokens)_t;
                        match(_t,245);
                        _t = _t.getNextSibling();
                        id = t21;
                        break;
                    }
                    case 246:
                    {
                        t22 = (CommonASTWithHiddenTokens)_t;
                        match(_t,246);
                        _t = _t.getNextSibling();
                        id = t22;
                        break;
                    }
                    case 247:
                    {
                        t23 = (CommonASTWithHiddenTokens)_t;
                        match(_t,247);
                        _t = _t.getNextSibling();
                        id = t23;
                        break;
                    }
                    case 248:
                    {
                        t24 = (CommonASTWithHiddenTokens)_t;
                        match(_t,248);
                        _t = _t.getNextSibling();
                        id = t24;
                        break;
                    }
                    case 249:
                    {
                        t25 = (CommonASTWithHiddenTokens)_t;
                        match(_t,249);
                        _t = _t.getNextSibling();
                        id = t25;
                        break;
                    }
                    case 250:
                    {
                        t26 = (CommonASTWithHiddenTokens)_t;
                        match(_t,250);
                        _t = _t.getNextSibling();
                        id = t26;
                        break;
                    }
                    case 251:
                    {
                        t27 = (CommonASTWithHiddenTokens)_t;
                        match(_t,251);
                        _t = _t.getNextSibling();
                        id = t27;
                        break;
                    }
                    case 252:
                    {
                        t28 = (CommonASTWithHiddenTokens)_t;
                        match(_t,252);
                        _t = _t.getNextSibling();
                        id = t28;
                        break;
                    }
                    case 253:
                    {
                        t29 = (CommonASTWithHiddenTokens)_t;
                        match(_t,253);
                        _t = _t.getNextSibling();
                        id = t29;
                        break;
                    }
                    case 254:
                    {
                        t30 = (CommonASTWithHiddenTokens)_t;
                        match(_t,254);
                        _t = _t.getNextSibling();
                        id = t30;
                        break;
                    }
                    case 255:
                    {
                        t31 = (CommonASTWithHiddenTokens)_t;
                        match(_t,255);
                        _t = _t.getNextSibling();
                        id = t31;
                        break;
                    }
                    case 256:
                    {
                        t32 = (CommonASTWithHiddenTokens)_t;
                        match(_t,256);
                        _t = _t.getNextSibling();
                        id = t32;
                        break;
                    }
                    case 257:
                    {
                        t33 = (CommonASTWithHiddenTokens)_t;
                        match(_t,257);
                        _t = _t.getNextSibling();
                        id = t33;
                        break;
                    }
                    case 258:
                    {
                        t34 = (CommonASTWithHiddenTokens)_t;
                        match(_t,258);
                        _t = _t.getNextSibling();
                        id = t34;
                        break;
                    }
                    case 259:
                    {
                        t35 = (CommonASTWithHiddenTokens)_t;
                        match(_t,259);
                        _t = _t.getNextSibling();
                        id = t35;
                        break;
                    }
                    case 260:
                    {
                        t36 = (CommonASTWithHiddenTokens)_t;
                        match(_t,260);
                        _t = _t.getNextSibling();
                        id = t36;
                        break;
                    }
                    case 309:
                    {
                        ex21 = (CommonASTWithHiddenTokens)_t;
                        match(_t,309);
                        _t = _t.getNextSibling();
                        id = ex21;
                        break;
                    }
                    case 311:
                    {
                        partition = (CommonASTWithHiddenTokens)_t;
                        match(_t,311);
                        _t = _t.getNextSibling();
                        id = partition;
                        break;
                    }
                    case 312:
                    {
                        ex18 = (CommonASTWithHiddenTokens)_t;
                        match(_t,312);
                        _t = _t.getNextSibling();
                        id = ex18;
                        break;
                    }
                    case 313:
                    {
                        unbounded = (CommonASTWithHiddenTokens)_t;
                        match(_t,313);
                        _t = _t.getNextSibling();
                        id = unbounded;
                        break;
                    }
                    case 314:
                    {
                        preceding = (CommonASTWithHiddenTokens)_t;
                        match(_t,314);
                        _t = _t.getNextSibling();
                        id = preceding;
                        break;
                    }
                    case 318:
                    {
                        following = (CommonASTWithHiddenTokens)_t;
                        match(_t,318);
                        _t = _t.getNextSibling();
                        id = following;
                        break;
                    }
                    case 319:
                    {
                        exclude = (CommonASTWithHiddenTokens)_t;
                        match(_t,319);
                        _t = _t.getNextSibling();
                        id = exclude;
                        break;
                    }
                    case 320:
                    {
                        ties = (CommonASTWithHiddenTokens)_t;
                        match(_t,320);
                        _t = _t.getNextSibling();
                        id = ties;
                        break;
                    }
                    case 322:
                    {
                        others = (CommonASTWithHiddenTokens)_t;
                        match(_t,322);
                        _t = _t.getNextSibling();
                        id = others;
                        break;
                    }
                    case 329:
                    {
                        ex42 = (CommonASTWithHiddenTokens)_t;
                        match(_t,329);
                        _t = _t.getNextSibling();
                        id = ex42;
                        break;
                    }
                    case 330:
                    {
                        oj = (CommonASTWithHiddenTokens)_t;
                        match(_t,330);
                        _t = _t.getNextSibling();
                        id = oj;
                        break;
                    }
                    case 336:
                    {
                        tok5 = (CommonASTWithHiddenTokens)_t;
                        match(_t,336);
                        _t = _t.getNextSibling();
                        id = tok5;
                        break;
                    }
                    case 344:
                    {
                        ex41 = (CommonASTWithHiddenTokens)_t;
                        match(_t,344);
                        _t = _t.getNextSibling();
                        id = ex41;
                        break;
                    }
                    case 345:
                    {
                        ex40 = (CommonASTWithHiddenTokens)_t;
                        match(_t,345);
                        _t = _t.getNextSibling();
                        id = ex40;
                        break;
                    }
                    case 346:
                    {
                        ex39 = (CommonASTWithHiddenTokens)_t;
                        match(_t,346);
                        _t = _t.getNextSibling();
                        id = ex39;
                        break;
                    }
                    case 347:
                    {
                        ex37 = (CommonASTWithHiddenTokens)_t;
                        match(_t,347);
                        _t = _t.getNextSibling();
                        id = ex37;
                        break;
                    }
                    case 348:
                    {
                        ex38 = (CommonASTWithHiddenTokens)_t;
                        match(_t,348);
                        _t = _t.getNextSibling();
                        id = ex38;
                        break;
                    }
                    case 364:
                    {
                        tok9 = (CommonASTWithHiddenTokens)_t;
                        match(_t,364);
                        _t = _t.getNextSibling();
                        id = tok9;
                        break;
                    }
                    case 365:
                    {
                        tok8 = (CommonASTWithHiddenTokens)_t;
                        match(_t,365);
                        _t = _t.getNextSibling();
                        id = tok8;
                        break;
                    }
                    case 369:
                    {
                        ex35 = (CommonASTWithHiddenTokens)_t;
                        match(_t,369);
                        _t = _t.getNextSibling();
                        id = ex35;
                        break;
                    }
                    case 372:
                    {
                        ex36 = (CommonASTWithHiddenTokens)_t;
                        match(_t,372);
                        _t = _t.getNextSibling();
                        id = ex36;
                        break;
                    }
                    case 378:
                    {
                        rep = (CommonASTWithHiddenTokens)_t;
                        match(_t,378);
                        _t = _t.getNextSibling();
                        id = rep;
                        break;
                    }
                    case 389:
                    {
                        ex62 = (CommonASTWithHiddenTokens)_t;
                        match(_t,389);
                        _t = _t.getNextSibling();
                        id = ex62;
                        break;
                    }
                    case 398:
                    {
                        tok4 = (CommonASTWithHiddenTokens)_t;
                        match(_t,398);
                        _t = _t.getNextSibling();
                        id = tok4;
                        break;
                    }
                    case 409:
                    {
                        p = (CommonASTWithHiddenTokens)_t;
                        match(_t,409);
                        _t = _t.getNextSibling();
                        id = p;
                        break;
                    }
                    case 411:
                    {
                        ret = (CommonASTWithHiddenTokens)_t;
                        match(_t,411);
                        _t = _t.getNextSibling();
                        id = ret;
                        break;
                    }
                    case 414:
                    {
                        e = (CommonASTWithHiddenTokens)_t;
                        match(_t,414);
                        _t = _t.getNextSibling();
                        id = e;
                        break;
                    }
                    case 415:
                    {
                        r = (CommonASTWithHiddenTokens)_t;
                        match(_t,415);
                        _t = _t.getNextSibling();
                        id = r;
                        break;
                    }
                    case 417:
                    {
                        tok6 = (CommonASTWithHiddenTokens)_t;
                        match(_t,417);
                        _t = _t.getNextSibling();
                        id = tok6;
                        break;
                    }
                    case 418:
                    {
                        uri = (CommonASTWithHiddenTokens)_t;
                        match(_t,418);
                        _t = _t.getNextSibling();
                        id = uri;
                        break;
                    }
                    case 419:
                    {
                        name = (CommonASTWithHiddenTokens)_t;
                        match(_t,419);
                        _t = _t.getNextSibling();
                        id = name;
                        break;
                    }
                    case 420:
                    {
                        loc = (CommonASTWithHiddenTokens)_t;
                        match(_t,420);
                        _t = _t.getNextSibling();
                        id = loc;
                        break;
                    }
                    case 421:
                    {
                        ii = (CommonASTWithHiddenTokens)_t;
                        match(_t,421);
                        _t = _t.getNextSibling();
                        id = ii;
                        break;
                    }
                    case 422:
                    {
                        el = (CommonASTWithHiddenTokens)_t;
                        match(_t,422);
                        _t = _t.getNextSibling();
                        id = el;
                        break;
                    }
                    case 424:
                    {
                        n = (CommonASTWithHiddenTokens)_t;
                        match(_t,424);
                        _t = _t.getNextSibling();
                        id = n;
                        break;
                    }
                    case 426:
                    {
                        st = (CommonASTWithHiddenTokens)_t;
                        match(_t,426);
                        _t = _t.getNextSibling();
                        id = st;
                        break;
                    }
                    case 427:
                    {
                        w = (CommonASTWithHiddenTokens)_t;
                        match(_t,427);
                        _t = _t.getNextSibling();
                        id = w;
                        break;
                    }
                    case 433:
                    {
                        tok3 = (CommonASTWithHiddenTokens)_t;
                        match(_t,433);
                        _t = _t.getNextSibling();
                        id = tok3;
                        break;
                    }
                    case 434:
                    {
                        tok2 = (CommonASTWithHiddenTokens)_t;
                        match(_t,434);
                        _t = _t.getNextSibling();
                        id = tok2;
                        break;
                    }
                    case 436:
                    {
                        tok7 = (CommonASTWithHiddenTokens)_t;
                        match(_t,436);
                        _t = _t.getNextSibling();
                        id = tok7;
                        break;
                    }
                    case 437:
                    {
                        nil = (CommonASTWithHiddenTokens)_t;
                        match(_t,437);
                        _t = _t.getNextSibling();
                        id = nil;
                        break;
                    }
                    case 447:
                    {
                        id = (CommonASTWithHiddenTokens)_t;
                        match(_t,447);
                        _t = _t.getNextSibling();
                        break;
                    }
                    case 448:
                    {
                        ex16 = (CommonASTWithHiddenTokens)_t;
                        match(_t,448);
                        _t = _t.getNextSibling();
                        id = ex16;
                        break;
                    }
                    case 449:
                    {
                        ex17 = (CommonASTWithHiddenTokens)_t;
                        match(_t,449);
                        _t = _t.getNextSibling();
                        id = ex17;
                        break;
                    }
                    case 450:
                    {
                        ex20 = (CommonASTWithHiddenTokens)_t;
                        match(_t,450);
                        _t = _t.getNextSibling();
                        id = ex20;
                        break;
                    }
                    case 451:
                    {
                        ex26 = (CommonASTWithHiddenTokens)_t;
                        match(_t,451);
                        _t = _t.getNextSibling();
                        id = ex26;
                        break;
                    }
                    case 452:
                    {
                        ex43 = (CommonASTWithHiddenTokens)_t;
                        match(_t,452);
                        _t = _t.getNextSibling();
                        id = ex43;
                        break;
                    }
                    case 453:
                    {
                        ex44 = (CommonASTWithHiddenTokens)_t;
                        match(_t,453);
                        _t = _t.getNextSibling();
                        id = ex44;
                        break;
                    }
                    case 454:
                    {
                        ex45 = (CommonASTWithHiddenTokens)_t;
                        match(_t,454);
                        _t = _t.getNextSibling();
                        id = ex45;
                        break;
                    }
                    case 455:
                    {
                        ex46 = (CommonASTWithHiddenTokens)_t;
                        match(_t,455);
                        _t = _t.getNextSibling();
                        id = ex46;
                        break;
                    }
                    case 456:
                    {
                        ex47 = (CommonASTWithHiddenTokens)_t;
                        match(_t,456);
                        _t = _t.getNextSibling();
                        id = ex47;
                        break;
                    }
                    case 457:
                    {
                        ex48 = (CommonASTWithHiddenTokens)_t;
                        match(_t,457);
                        _t = _t.getNextSibling();
                        id = ex48;
                        break;
                    }
                    case 458:
                    {
                        ex49 = (CommonASTWithHiddenTokens)_t;
                        match(_t,458);
                        _t = _t.getNextSibling();
                        id = ex49;
                        break;
                    }
                    case 459:
                    {
                        ex50 = (CommonASTWithHiddenTokens)_t;
                        match(_t,459);
                        _t = _t.getNextSibling();
                        id = ex50;
                        break;
                    }
                    case 460:
                    {
                        ex51 = (CommonASTWithHiddenTokens)_t;
                        match(_t,460);
                        _t = _t.getNextSibling();
                        id = ex51;
                        break;
                    }
                    case 461:
                    {
                        ex52 = (CommonASTWithHiddenTokens)_t;
                        match(_t,461);
                        _t = _t.getNextSibling();
                        id = ex52;
                        break;
                    }
                    case 462:
                    {
                        ex53 = (CommonASTWithHiddenTokens)_t;
                        match(_t,462);
                        _t = _t.getNextSibling();
                        id = ex53;
                        break;
                    }
                    case 463:
                    {
                        ex54 = (CommonASTWithHiddenTokens)_t;
                        match(_t,463);
                        _t = _t.getNextSibling();
                        id = ex54;
                        break;
                    }
                    case 464:
                    {
                        ex55 = (CommonASTWithHiddenTokens)_t;
                        match(_t,464);
                        _t = _t.getNextSibling();
                        id = ex55;
                        break;
                    }
                    case 465:
                    {
                        ex56 = (CommonASTWithHiddenTokens)_t;
                        match(_t,465);
                        _t = _t.getNextSibling();
                        id = ex56;
                        break;
                    }
                    case 466:
                    {
                        ex57 = (CommonASTWithHiddenTokens)_t;
                        match(_t,466);
                        _t = _t.getNextSibling();
                        id = ex57;
                        break;
                    }
                    case 467:
                    {
                        ex58 = (CommonASTWithHiddenTokens)_t;
                        match(_t,467);
                        _t = _t.getNextSibling();
                        id = ex58;
                        break;
                    }
                    case 468:
                    {
                        ex59 = (CommonASTWithHiddenTokens)_t;
                        match(_t,468);
                        _t = _t.getNextSibling();
                        id = ex59;
                        break;
                    }
                    case 469:
                    {
                        ex60 = (CommonASTWithHiddenTokens)_t;
                        match(_t,469);
                        _t = _t.getNextSibling();
                        id = ex60;
                        break;
                    }
                    case 470:
                    {
                        ex61 = (CommonASTWithHiddenTokens)_t;
                        match(_t,470);
                        _t = _t.getNextSibling();
                        id = ex61;
                        break;
                    }
                    case 471:
                    {
                        ex63 = (CommonASTWithHiddenTokens)_t;
                        match(_t,471);
                        _t = _t.getNextSibling();
                        id = ex63;
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(_t);
                    }
                }
                append(id);
                hasCommentsAfter = hasCommentsAfter(id);
            }
            else {
                if (_t.getType()!=446) {
                    throw new NoViableAltException(_t);
                }
                // quoted identifier: its text is re-emitted in double quotes
                di = (CommonASTWithHiddenTokens)_t;
                match(_t,446);
                _t = _t.getNextSibling();
                di.setText( doubleQuote(di.getText()) );
                append(di);
                hasCommentsAfter = hasCommentsAfter(di);
            }

            _t = __t501;
            _t = _t.getNextSibling();
        }
        catch (RecognitionException ex) {
            reportError(ex);
            if (_t!=null) {_t = _t.getNextSibling();}
        }
        _retTree = _t;

        return hasCommentsAfter;
    }

    public static final BitSet _tokenSet_0 = new BitSet(mk_tokenSet_0());
}
