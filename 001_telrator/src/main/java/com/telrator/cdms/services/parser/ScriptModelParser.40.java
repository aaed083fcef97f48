package com.telrator.cdms.services.parser;

import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;

public class ScriptModelParser extends LLkParser       implements ScriptModelParserTokenTypes
 {

	private int column;
	private int linenumber;

	// Matches one of many identifier-like token types and returns the matched text;
	// the position of the matched token is remembered in column and linenumber.
	public final String  actual_identifier() throws RecognitionException, TokenStreamException {
		String id = null;
		
		returnAST = null;
		ASTPair currentAST = new ASTPair();
		AST actual_identifier_AST = null;
		Token  d = null;
		AST d_AST = null;
		Token  i = null;
		AST i_AST = null;
		Token  ignore = null;
		AST ignore_AST = null;
		Token  respect = null;
		AST respect_AST = null;
		Token  ra = null;
		AST ra_AST = null;
		Token  rows = null;
		AST rows_AST = null;
		Token  tok7 = null;
		AST tok7_AST = null;
		Token  tok6 = null;
		AST tok6_AST = null;
		Token  tok3 = null;
		AST tok3_AST = null;
		Token  tok5 = null;
		AST tok5_AST = null;
		Token  c = null;
		AST c_AST = null;
		Token  doc = null;
		AST doc_AST = null;
		Token  el = null;
		AST el_AST = null;
		Token  e = null;
		AST e_AST = null;
		Token  tok2 = null;
		AST tok2_AST = null;
		Token  ii = null;
		AST ii_AST = null;
		Token  loc = null;
		AST loc_AST = null;
		Token  n = null;
		AST n_AST = null;
		Token  name = null;
		AST name_AST = null;
		Token  nil = null;
		AST nil_AST = null;
		Token  organize = null;
		AST organize_AST = null;
		Token  partition = null;
		AST partition_AST = null;
		Token  cluster = null;
		AST cluster_AST = null;
		Token  stored = null;
		AST stored_AST = null;
		Token  supporting = null;
		AST supporting_AST = null;
		Token  transactions = null;
		AST transactions_AST = null;
		Token  avro = null;
		AST avro_AST = null;
		Token  delimited = null;
		AST delimited_AST = null;
		Token  json = null;
		AST json_AST = null;
		Token  orc = null;
		AST orc_AST = null;
		Token  parquet = null;
		AST parquet_AST = null;
		Token  rcfile = null;
		AST rcfile_AST = null;
		Token  sequencefile = null;
		AST sequencefile_AST = null;
		Token  buckets = null;
		AST buckets_AST = null;
		Token  p = null;
		AST p_AST = null;
		Token  tok4 = null;
		AST tok4_AST = null;
		Token  r = null;
		AST r_AST = null;
		Token  rep = null;
		AST rep_AST = null;
		Token  s = null;
		AST s_AST = null;
		Token  tok8 = null;
		AST tok8_AST = null;
		Token  st = null;
		AST st_AST = null;
		Token  u = null;
		AST u_AST = null;
		Token  uri = null;
		AST uri_AST = null;
		Token  tok9 = null;
		AST tok9_AST = null;
		Token  w = null;
		AST w_AST = null;
		Token  x = null;
		AST x_AST = null;
		Token  ret = null;
		AST ret_AST = null;
		Token  ts = null;
		AST ts_AST = null;
		Token  d2 = null;
		AST d2_AST = null;
		Token  t = null;
		AST t_AST = null;
		Token  fn = null;
		AST fn_AST = null;
		Token  oj = null;
		AST oj_AST = null;
		Token  exclude = null;
		AST exclude_AST = null;
		Token  following = null;
		AST following_AST = null;
		Token  nulls = null;
		AST nulls_AST = null;
		Token  others = null;
		AST others_AST = null;
		Token  preceding = null;
		AST preceding_AST = null;
		Token  ties = null;
		AST ties_AST = null;
		Token  unbounded = null;
		AST unbounded_AST = null;
		Token  td1 = null;
		AST td1_AST = null;
		Token  td2 = null;
		AST td2_AST = null;
		Token  td3 = null;
		AST td3_AST = null;
		Token  td4 = null;
		AST td4_AST = null;
		Token  td5 = null;
		AST td5_AST = null;
		Token  td6 = null;
		AST td6_AST = null;
		Token  td7 = null;
		AST td7_AST = null;
		Token  td8 = null;
		AST td8_AST = null;
		Token  td9 = null;
		AST td9_AST = null;
		Token  t1 = null;
		AST t1_AST = null;
		Token  t2 = null;
		AST t2_AST = null;
		Token  t3 = null;
		AST t3_AST = null;
		Token  t4 = null;
		AST t4_AST = null;
		Token  t5 = null;
		AST t5_AST = null;
		Token  t6 = null;
		AST t6_AST = null;
		Token  t7 = null;
		AST t7_AST = null;
		Token  t8 = null;
		AST t8_AST = null;
		Token  t9 = null;
		AST t9_AST = null;
		Token  t10 = null;
		AST t10_AST = null;
		Token  t11 = null;
		AST t11_AST = null;
		Token  t12 = null;
		AST t12_AST = null;
		Token  t13 = null;
		AST t13_AST = null;
		Token  t14 = null;
		AST t14_AST = null;
		Token  t15 = null;
		AST t15_AST = null;
		Token  t16 = null;
		AST t16_AST = null;
		Token  t17 = null;
		AST t17_AST = null;
		Token  t18 = null;
		AST t18_AST = null;
		Token  t19 = null;
		AST t19_AST = null;
		Token  t20 = null;
		AST t20_AST = null;
		Token  t21 = null;
		AST t21_AST = null;
		Token  t22 = null;
		AST t22_AST = null;
		Token  t23 = null;
		AST t23_AST = null;
		Token  t24 = null;
		AST t24_AST = null;
		Token  t25 = null;
		AST t25_AST = null;
		Token  t26 = null;
		AST t26_AST = null;
		Token  t27 = null;
		AST t27_AST = null;
		Token  t28 = null;
		AST t28_AST = null;
		Token  t29 = null;
		AST t29_AST = null;
		Token  t30 = null;
		AST t30_AST = null;
		Token  t31 = null;
		AST t31_AST = null;
		Token  t32 = null;
		AST t32_AST = null;
		Token  t33 = null;
		AST t33_AST = null;
		Token  t34 = null;
		AST t34_AST = null;
		Token  t35 = null;
		AST t35_AST = null;
		Token  t36 = null;
		AST t36_AST = null;
		Token  ex1 = null;
		AST ex1_AST = null;
		Token  ex2 = null;
		AST ex2_AST = null;
		Token  ex3 = null;
		AST ex3_AST = null;
		Token  ex4 = null;
		AST ex4_AST = null;
		Token  ex5 = null;
		AST ex5_AST = null;
		Token  ex6 = null;
		AST ex6_AST = null;
		Token  ex7 = null;
		AST ex7_AST = null;
		Token  ex8 = null;
		AST ex8_AST = null;
		Token  ex9 = null;
		AST ex9_AST = null;
		Token  ex10 = null;
		AST ex10_AST = null;
		Token  ex11 = null;
		AST ex11_AST = null;
		Token  ex12 = null;
		AST ex12_AST = null;
		Token  ex13 = null;
		AST ex13_AST = null;
		Token  ex14 = null;
		AST ex14_AST = null;
		Token  ex15 = null;
		AST ex15_AST = null;
		Token  ex16 = null;
		AST ex16_AST = null;
		Token  ex17 = null;
		AST ex17_AST = null;
		Token  ex18 = null;
		AST ex18_AST = null;
		Token  ex19 = null;
		AST ex19_AST = null;
		Token  ex20 = null;
		AST ex20_AST = null;
		Token  ex21 = null;
		AST ex21_AST = null;
		Token  ex22 = null;
		AST ex22_AST = null;
		Token  ex23 = null;
		AST ex23_AST = null;
		Token  ex24 = null;
		AST ex24_AST = null;
		Token  ex25 = null;
		AST ex25_AST = null;
		Token  ex26 = null;
		AST ex26_AST = null;
		Token  ex27 = null;
		AST ex27_AST = null;
		Token  ex28 = null;
		AST ex28_AST = null;
		Token  ex29 = null;
		AST ex29_AST = null;
		Token  ex30 = null;
		AST ex30_AST = null;
		Token  ex31 = null;
		AST ex31_AST = null;
		Token  ex32 = null;
		AST ex32_AST = null;
		Token  expl = null;
		AST expl_AST = null;
		Token  ex33 = null;
		AST ex33_AST = null;
		Token  ex34 = null;
		AST ex34_AST = null;
		Token  ex35 = null;
		AST ex35_AST = null;
		Token  ex36 = null;
		AST ex36_AST = null;
		Token  ex37 = null;
		AST ex37_AST = null;
		Token  ex38 = null;
		AST ex38_AST = null;
		Token  ex39 = null;
		AST ex39_AST = null;
		Token  ex40 = null;
		AST ex40_AST = null;
		Token  ex41 = null;
		AST ex41_AST = null;
		Token  ex42 = null;
		AST ex42_AST = null;
		Token  ex43 = null;
		AST ex43_AST = null;
		Token  ex44 = null;
		AST ex44_AST = null;
		Token  ex45 = null;
		AST ex45_AST = null;
		Token  ex46 = null;
		AST ex46_AST = null;
		Token  ex47 = null;
		AST ex47_AST = null;
		Token  ex48 = null;
		AST ex48_AST = null;
		Token  ex49 = null;
		AST ex49_AST = null;
		Token  ex50 = null;
		AST ex50_AST = null;
		Token  ex51 = null;
		AST ex51_AST = null;
		Token  ex52 = null;
		AST ex52_AST = null;
		Token  ex53 = null;
		AST ex53_AST = null;
		Token  ex54 = null;
		AST ex54_AST = null;
		Token  ex55 = null;
		AST ex55_AST = null;
		Token  ex56 = null;
		AST ex56_AST = null;
		Token  ex57 = null;
		AST ex57_AST = null;
		Token  ex58 = null;
		AST ex58_AST = null;
		Token  ex59 = null;
		AST ex59_AST = null;
		Token  ex60 = null;
		AST ex60_AST = null;
		
			Token tok = null;
		
		
		{
		switch ( LA(1)) {
		case 69:
		{
			expl = LT(1);
			expl_AST = astFactory.create(expl);
			astFactory.addASTChild(currentAST, expl_AST);
			match(69);
			if ( inputState.guessing==0 ) {
				id = expl.getText(); tok = expl;
			}
			break;
		}
		case 76:
		{
			rows = LT(1);
			rows_AST = astFactory.create(rows);
			astFactory.addASTChild(currentAST, rows_AST);
			match(76);
			if ( inputState.guessing==0 ) {
				id = rows.getText(); tok = rows;
			}
			break;
		}
		case 101:
		{
			ex10 = LT(1);
			ex10_AST = astFactory.create(ex10);
			astFactory.addASTChild(currentAST, ex10_AST);
			match(101);
			if ( inputState.guessing==0 ) {
				id = ex10.getText(); tok = ex10;
			}
			break;
		}
		case 102:
		{
			ex23 = LT(1);
			ex23_AST = astFactory.create(ex23);
			astFactory.addASTChild(currentAST, ex23_AST);
			match(102);
			if ( inputState.guessing==0 ) {
				id = ex23.getText(); tok = ex23;
			}
			break;
		}
		case 104:
		{
			ex25 = LT(1);
			ex25_AST = astFactory.create(ex25);
			astFactory.addASTChild(currentAST, ex25_AST);
			match(104);
			if ( inputState.guessing==0 ) {
				id = ex25.getText(); tok = ex25;
			}
			break;
		}
		case 109:
		{
			ts = LT(1);
			ts_AST = astFactory.create(ts);
			astFactory.addASTChild(currentAST, ts_AST);
			match(109);
			if ( inputState.guessing==0 ) {
				id = ts.getText(); tok = ts;
			}
			break;
		}
		case 111:
		{
			d2 = LT(1);
			d2_AST = astFactory.create(d2);
			astFactory.addASTChild(currentAST, d2_AST);
			match(111);
			if ( inputState.guessing==0 ) {
				id = d2.getText(); tok = d2;
			}
			break;
		}
		case 112:
		{
			t = LT(1);
			t_AST = astFactory.create(t);
			astFactory.addASTChild(currentAST, t_AST);
			match(112);
			if ( inputState.guessing==0 ) {
				id = t.getText(); tok = t;
			}
			break;
		}
		case 113:
		{
			fn = LT(1);
			fn_AST = astFactory.create(fn);
			astFactory.addASTChild(currentAST, fn_AST);
			match(113);
			if ( inputState.guessing==0 ) {
				id = fn.getText(); tok = fn;
			}
			break;
		}
		case 119:
		{
			ex20 = LT(1);
			ex20_AST = astFactory.create(ex20);
			astFactory.addASTChild(currentAST, ex20_AST);
			match(119);
			if ( inputState.guessing==0 ) {
				id = ex20.getText(); tok = ex20;
			}
			break;
		}
		case 131:
		{
			ex22 = LT(1);
			ex22_AST = astFactory.create(ex22);
			astFactory.addASTChild(currentAST, ex22_AST);
			match(131);
			if ( inputState.guessing==0 ) {
				id = ex22.getText(); tok = ex22;
			}
			break;
		}
		case 132:
		{
			ex21 = LT(1);
			ex21_AST = astFactory.create(ex21);
			astFactory.addASTChild(currentAST, ex21_AST);
			match(132);
			if ( inputState.guessing==0 ) {
				id = ex21.getText(); tok = ex21;
			}
			break;
		}
		case 133:
		{
			respect = LT(1);
			respect_AST = astFactory.create(respect);
			astFactory.addASTChild(currentAST, respect_AST);
			match(133);
			if ( inputState.guessing==0 ) {
				id = respect.getText(); tok = respect;
			}
			break;
		}
		case 134:
		{
			nulls = LT(1);
			nulls_AST = astFactory.create(nulls);
			astFactory.addASTChild(currentAST, nulls_AST);
			match(134);
			if ( inputState.guessing==0 ) {
				id = nulls.getText(); tok = nulls;
			}
			break;
		}
		case 135:
		{
			ignore = LT(1);
			ignore_AST = astFactory.create(ignore);
			astFactory.addASTChild(currentAST, ignore_AST);
			match(135);
			if ( inputState.guessing==0 ) {
				id = ignore.getText(); tok = ignore;
			}
			break;
		}
		case 154:
		{
			ex26 = LT(1);
			ex26_AST = astFactory.create(ex26);
			astFactory.addASTChild(currentAST, ex26_AST);
			match(154);
			if ( inputState.guessing==0 ) {
				id = ex26.getText(); tok = ex26;
			}
			break;
		}
		case 155:
		{
			ex4 = LT(1);
			ex4_AST = astFactory.create(ex4);
			astFactory.addASTChild(currentAST, ex4_AST);
			match(155);
			if ( inputState.guessing==0 ) {
				id = ex4.getText(); tok = ex4;
			}
			break;
		}
		case 156:
		{
			ex29 = LT(1);
			ex29_AST = astFactory.create(ex29);
			astFactory.addASTChild(currentAST, ex29_AST);
			match(156);
			if ( inputState.guessing==0 ) {
				id = ex29.getText(); tok = ex29;
			}
			break;
		}
		case 157:
		{
			ex3 = LT(1);
			ex3_AST = astFactory.create(ex3);
			astFactory.addASTChild(currentAST, ex3_AST);
			match(157);
			if ( inputState.guessing==0 ) {
				id = ex3.getText(); tok = ex3;
			}
			break;
		}
		case 158:
		{
			ex28 = LT(1);
			ex28_AST = astFactory.create(ex28);
			astFactory.addASTChild(currentAST, ex28_AST);
			match(158);
			if ( inputState.guessing==0 ) {
				id = ex28.getText(); tok = ex28;
			}
			break;
		}
		case 159:
		{
			ex2 = LT(1);
			ex2_AST = astFactory.create(ex2);
			astFactory.addASTChild(currentAST, ex2_AST);
			match(159);
			if ( inputState.guessing==0 ) {
				id = ex2.getText(); tok = ex2;
			}
			break;
		}
		case 160:
		{
			ex27 = LT(1);
			ex27_AST = astFactory.create(ex27);
			astFactory.addASTChild(currentAST, ex27_AST);
			match(160);
			if ( inputState.guessing==0 ) {
				id = ex27.getText(); tok = ex27;
			}
			break;
		}
		case 161:
		{
			ex1 = LT(1);
			ex1_AST = astFactory.create(ex1);
			astFactory.addASTChild(currentAST, ex1_AST);
			match(161);
			if ( inputState.guessing==0 ) {
				id = ex1.getText(); tok = ex1;
			}
			break;
		}
		case 162:
		{
			ex31 = LT(1);
			ex31_AST = astFactory.create(ex31);
			astFactory.addASTChild(currentAST, ex31_AST);
			match(162);
			if ( inputState.guessing==0 ) {
				id = ex31.getText(); tok = ex31;
			}
			break;
		}
		case 163:
		{
			ex14 = LT(1);
			ex14_AST = astFactory.create(ex14);
			astFactory.addASTChild(currentAST, ex14_AST);
			match(163);
			if ( inputState.guessing==0 ) {
				id = ex14.getText(); tok = ex14;
			}
			break;
		}
		case 164:
		{
			ex30 = LT(1);
			ex30_AST = astFactory.create(ex30);
			astFactory.addASTChild(currentAST, ex30_AST);
			match(164);
			if ( inputState.guessing==0 ) {
				id = ex30.getText(); tok = ex30;
			}
			break;
		}
		case 165:
		{
			ex15 = LT(1);
			ex15_AST = astFactory.create(ex15);
			astFactory.addASTChild(currentAST, ex15_AST);
			match(165);
			if ( inputState.guessing==0 ) {
				id = ex15.getText(); tok = ex15;
			}
			break;
		}
		case 166:
		{
			ex9 = LT(1);
			ex9_AST = astFactory.create(ex9);
			astFactory.addASTChild(currentAST, ex9_AST);
			match(166);
			if ( inputState.guessing==0 ) {
				id = ex9.getText(); tok = ex9;
			}
			break;
		}
		case 167:
		{
			ex11 = LT(1);
			ex11_AST = astFactory.create(ex11);
			astFactory.addASTChild(currentAST, ex11_AST);
			match(167);
			if ( inputState.guessing==0 ) {
				id = ex11.getText(); tok = ex11;
			}
			break;
		}
		case 168:
		{
			ex13 = LT(1);
			ex13_AST = astFactory.create(ex13);
			astFactory.addASTChild(currentAST, ex13_AST);
			match(168);
			if ( inputState.guessing==0 ) {
				id = ex13.getText(); tok = ex13;
			}
			break;
		}
		case 169:
		{
			ex12 = LT(1);
			ex12_AST = astFactory.create(ex12);
			astFactory.addASTChild(currentAST, ex12_AST);
			match(169);
			if ( inputState.guessing==0 ) {
				id = ex12.getText(); tok = ex12;
			}
			break;
		}
		case 170:
		{
			ex5 = LT(1);
			ex5_AST = astFactory.create(ex5);
			astFactory.addASTChild(currentAST, ex5_AST);
			match(170);
			if ( inputState.guessing==0 ) {
				id = ex5.getText(); tok = ex5;
			}
			break;
		}
		case 171:
		{
			ex6 = LT(1);
			ex6_AST = astFactory.create(ex6);
			astFactory.addASTChild(currentAST, ex6_AST);
			match(171);
			if ( inputState.guessing==0 ) {
				id = ex6.getText(); tok = ex6;
			}
			break;
		}
		case 172:
		{
			ex7 = LT(1);
			ex7_AST = astFactory.create(ex7);
			astFactory.addASTChild(currentAST, ex7_AST);
			match(172);
			if ( inputState.guessing==0 ) {
				id = ex7.getText(); tok = ex7;
			}
			break;
		}
		case 173:
		{
			ex8 = LT(1);
			ex8_AST = astFactory.create(ex8);
			astFactory.addASTChild(currentAST, ex8_AST);
			match(173);
			if ( inputState.guessing==0 ) {
				id = ex8.getText(); tok = ex8;
			}
			break;
		}
		case 176:
		{
			td1 = LT(1);
			td1_AST = astFactory.create(td1);
			astFactory.addASTChild(currentAST, td1_AST);
			match(176);
			if ( inputState.guessing==0 ) {
				id = td1.getText(); tok = td1;
			}
			break;
		}
		case 177:
		{
			td2 = LT(1);
			td2_AST = astFactory.create(td2);
			astFactory.addASTChild(currentAST, td2_AST);
			match(177);
			if ( inputState.guessing==0 ) {
				id = td2.getText(); tok = td2;
			}
			break;
		}
		case 178:
		{
			td3 = LT(1);
			td3_AST = astFactory.create(td3);
			astFactory.addASTChild(currentAST, td3_AST);
			match(178);
			if ( inputState.guessing==0 ) {
				id = td3.getText(); tok = td3;
			}
			break;
		}
		case 179:
		{
			td4 = LT(1);
			td4_AST = astFactory.create(td4);
			astFactory.addASTChild(currentAST, td4_AST);
			match(179);
			if ( inputState.guessing==0 ) {
				id = td4.getText(); tok = td4;
			}
			break;
		}
		case 180:
		{
			td5 = LT(1);
			td5_AST = astFactory.create(td5);
			astFactory.addASTChild(currentAST, td5_AST);
			match(180);
			if ( inputState.guessing==0 ) {
				id = td5.getText(); tok = td5;
			}
			break;
		}
		case 181:
		{
			td6 = LT(1);
			td6_AST = astFactory.create(td6);
			astFactory.addASTChild(currentAST, td6_AST);
			match(181);
			if ( inputState.guessing==0 ) {
				id = td6.getText(); tok = td6;
			}
			break;
		}
		case 182:
		{
			td7 = LT(1);
			td7_AST = astFactory.create(td7);
			astFactory.addASTChild(currentAST, td7_AST);
			match(182);
			if ( inputState.guessing==0 ) {
				id = td7.getText(); tok = td7;
			}
			break;
		}
		case 183:
		{
			td8 = LT(1);
			td8_AST = astFactory.create(td8);
			astFactory.addASTChild(currentAST, td8_AST);
			match(183);
			if ( inputState.guessing==0 ) {
				id = td8.getText(); tok = td8;
			}
			break;
		}
		case 184:
		{
			td9 = LT(1);
			td9_AST = astFactory.create(td9);
			astFactory.addASTChild(currentAST, td9_AST);
			match(184);
			if ( inputState.guessing==0 ) {
				id = td9.getText(); tok = td9;
			}
			break;
		}
		case 198:
		{
			doc = LT(1);
			doc_AST = astFactory.create(doc);
			astFactory.addASTChild(currentAST, doc_AST);
			match(198);
			if ( inputState.guessing==0 ) {
				id = doc.getText(); tok = doc;
			}
			break;
		}
		case 199:
		{
			c = LT(1);
			c_AST = astFactory.create(c);
			astFactory.addASTChild(currentAST, c_AST);
			match(199);
			if ( inputState.guessing==0 ) {
				id = c.getText(); tok = c;
			}
			break;
		}
		case 200:
		{
			s = LT(1);
			s_AST = astFactory.create(s);
			astFactory.addASTChild(currentAST, s_AST);
			match(200);
			if ( inputState.guessing==0 ) {
				id = s.getText(); tok = s;
			}
			break;
		}
		case 202:
		{
			u = LT(1);
			u_AST = astFactory.create(u);
			astFactory.addASTChild(currentAST, u_AST);
			match(202);
			if ( inputState.guessing==0 ) {
				id = u.getText(); tok = u;
			}
			break;
		}
		case 203:
		{
			x = LT(1);
			x_AST = astFactory.create(x);
			astFactory.addASTChild(currentAST, x_AST);
			match(203);
			if ( inputState.guessing==0 ) {
				id = x.getText(); tok = x;
			}
			break;
		}
		case 225:
		{
			t1 = LT(1);
			t1_AST = astFactory.create(t1);
			astFactory.addASTChild(currentAST, t1_AST);
			match(225);
			if ( inputState.guessing==0 ) {
				id = t1.getText(); tok = t1;
			}
			break;
		}
		case 226:
		{
			t2 = LT(1);
			t2_AST = astFactory.create(t2);
			astFactory.addASTChild(currentAST, t2_AST);
			match(226);
			if ( inputState.guessing==0 ) {
				id = t2.getText(); tok = t2;
			}
			break;
		}
		case 227:
		{
			t3 = LT(1);
			t3_AST = astFactory.create(t3);
			astFactory.addASTChild(currentAST, t3_AST);
			match(227);
			if ( inputState.guessing==0 ) {
				id = t3.getText(); tok = t3;
			}
			break;
		}
		case 228:
		{
			t4 = LT(1);
			t4_AST = astFactory.create(t4);
			astFactory.addASTChild(currentAST, t4_AST);
			match(228);
			if ( inputState.guessing==0 ) {
				id = t4.getText(); tok = t4;
			}
			break;
		}
		case 229:
		{
			t5 = LT(1);
			t5_AST = astFactory.create(t5);
			astFactory.addASTChild(currentAST, t5_AST);
			match(229);
			if ( inputState.guessing==0 ) {
				id = t5.getText(); tok = t5;
			}
			break;
		}
		case 230:
		{
			t6 = LT(1);
			t6_AST = astFactory.create(t6);
			astFactory.addASTChild(currentAST, t6_AST);
			match(230);
			if ( inputState.guessing==0 ) {
				id = t6.getText(); tok = t6;
			}
			break;
		}
		case 231:
		{
			t7 = LT(1);
			t7_AST = astFactory.create(t7);
			astFactory.addASTChild(currentAST, t7_AST);
			match(231);
			if ( inputState.guessing==0 ) {
				id = t7.getText(); tok = t7;
			}
			break;
		}
		case 232:
		{
			t8 = LT(1);
			t8_AST = astFactory.create(t8);
			astFactory.addASTChild(currentAST, t8_AST);
			match(232);
			if ( inputState.guessing==0 ) {
				id = t8.getText(); tok = t8;
			}
			break;
		}
		case 233:
		{
			t9 = LT(1);
			t9_AST = astFactory.create(t9);
			astFactory.addASTChild(currentAST, t9_AST);
			match(233);
			if ( inputState.guessing==0 ) {
				id = t9.getText(); tok = t9;
			}
			break;
		}
		case 234:
		{
			t10 = LT(1);
			t10_AST = astFactory.create(t10);
			astFactory.addASTChild(currentAST, t10_AST);
			match(234);
			if ( inputState.guessing==0 ) {
				id = t10.getText(); tok = t10;
			}
			break;
		}
		case 235:
		{
			t11 = LT(1);
			t11_AST = astFactory.create(t11);
			astFactory.addASTChild(currentAST, t11_AST);
			match(235);
			if ( inputState.guessing==0 ) {
				id = t11.getText(); tok = t11;
			}
			break;
		}
		case 236:
		{
			t12 = LT(1);
			t12_AST = astFactory.create(t12);
			astFactory.addASTChild(currentAST, t12_AST);
			match(236);
			if ( inputState.guessing==0 ) {
				id = t12.getText(); tok = t12;
			}
			break;
		}
		case 237:
		{
			t13 = LT(1);
			t13_AST = astFactory.create(t13);
			astFactory.addASTChild(currentAST, t13_AST);
			match(237);
			if ( inputState.guessing==0 ) {
				id = t13.getText(); tok = t13;
			}
			break;
		}
		case 238:
		{
			t14 = LT(1);
			t14_AST = astFactory.create(t14);
			astFactory.addASTChild(currentAST, t14_AST);
			match(238);
			if ( inputState.guessing==0 ) {
				id = t14.getText(); tok = t14;
			}
			break;
		}
		case 239:
		{
			t15 = LT(1);
			t15_AST = astFactory.create(t15);
			astFactory.addASTChild(currentAST, t15_AST);
			match(239);
			if ( inputState.guessing==0 ) {
				id = t15.getText(); tok = t15;
			}
			break;
		}
		case 240:
		{
			t16 = LT(1);
			t16_AST = astFactory.create(t16);
			astFactory.addASTChild(currentAST, t16_AST);
			match(240);
			if ( inputState.guessing==0 ) {
				id = t16.getText(); tok = t16;
			}
			break;
		}
		case 241:
		{
			t17 = LT(1);
			t17_AST = astFactory.create(t17);
			astFactory.addASTChild(currentAST, t17_AST);
			match(241);
			if ( inputState.guessing==0 ) {
				id = t17.getText(); tok = t17;
			}
			break;
		}
		case 242:
		{
			t18 = LT(1);
			t18_AST = astFactory.create(t18);
			astFactory.addASTChild(currentAST, t18_AST);
			match(242);
			if ( inputState.guessing==0 ) {
				id = t18.getText(); tok = t18;
			}
			break;
		}
		case 243:
		{
			t19 = LT(1);
			t19_AST = astFactory.create(t19);
			astFactory.addASTChild(currentAST, t19_AST);
			match(243);
			if ( inputState.guessing==0 ) {
				id = t19.getText(); tok = t19;
			}
			break;
		}
		case 244:
		{
			t20 = LT(1);
			t20_AST = astFactory.create(t20);
			astFactory.addASTChild(currentAST, t20_AST);
			match(244);
			if ( inputState.guessing==0 ) {
				id = t20.getText(); tok = t20;
			}
			break;
		}
		case 245:
		{
			t21 = LT(1);
			t21_AST = astFactory.create(t21);
			astFactory.addASTChild(currentAST, t21_AST);
			match(245);
			if ( inputState.guessing==0 ) {
				id = t21.getText(); tok = t21;
			}
			break;
		}
		case 246:
		{
			t22 = LT(1);
			t22_AST = astFactory.create(t22);
			astFactory.addASTChild(currentAST, t22_AST);
			match(246);
			if ( inputState.guessing==0 ) {
				id = t22.getText(); tok = t22;
			}
			break;
		}
		case 247:
		{
			t23 = LT(1);
			t23_AST = astFactory.create(t23);
			astFactory.addASTChild(currentAST, t23_AST);
			match(247);
			if ( inputState.guessing==0 ) {
				id = t23.getText(); tok = t23;
			}
			break;
		}
		case 248:
		{
			t24 = LT(1);
			t24_AST = astFactory.create(t24);
			astFactory.addASTChild(currentAST, t24_AST);
			match(248);
			if ( inputState.guessing==0 ) {
				id = t24.getText(); tok = t24;
			}
			break;
		}
		case 249:
		{
			t25 = LT(1);
			t25_AST = astFactory.create(t25);
			astFactory.addASTChild(currentAST, t25_AST);
			match(249);
			if ( inputState.guessing==0 ) {
				id = t25.getText(); tok = t25;
			}
			break;
		}
		case 250:
		{
			t26 = LT(1);
			t26_AST = astFactory.create(t26);
			astFactory.addASTChild(currentAST, t26_AST);
			match(250);
			if ( inputState.guessing==0 ) {
				id = t26.getText(); tok = t26;
			}
			break;
		}
		case 251:
		{
			t27 = LT(1);
			t27_AST = astFactory.create(t27);
			astFactory.addASTChild(currentAST, t27_AST);
			match(251);
			if ( inputState.guessing==0 ) {
				id = t27.getText(); tok = t27;
			}
			break;
		}
		case 252:
		{
			t28 = LT(1);
			t28_AST = astFactory.create(t28);
			astFactory.addASTChild(currentAST, t28_AST);
			match(252);
			if ( inputState.guessing==0 ) {
				id = t28.getText(); tok = t28;
			}
			break;
		}
		case 253:
		{
			t29 = LT(1);
			t29_AST = astFactory.create(t29);
			astFactory.addASTChild(currentAST, t29_AST);
			match(253);
			if ( inputState.guessing==0 ) {
				id = t29.getText(); tok = t29;
			}
			break;
		}
		case 254:
		{
			t30 = LT(1);
			t30_AST = astFactory.create(t30);
			astFactory.addASTChild(currentAST, t30_AST);
			match(254);
			if ( inputState.guessing==0 ) {
				id = t30.getText(); tok = t30;
			}
			break;
		}
		case 255:
		{
			t31 = LT(1);
			t31_AST = astFactory.create(t31);
			astFactory.addASTChild(currentAST, t31_AST);
			match(255);
			if ( inputState.guessing==0 ) {
				id = t31.getText(); tok = t31;
			}
			break;
		}
		case 256:
		{
			t32 = LT(1);
			t32_AST = astFactory.create(t32);
			astFactory.addASTChild(currentAST, t32_AST);
			match(256);
			if ( inputState.guessing==0 ) {
				id = t32.getText(); tok = t32;
			}
			break;
		}
		case 257:
		{
			t33 = LT(1);
			t33_AST = astFactory.create(t33);
			astFactory.addASTChild(currentAST, t33_AST);
			match(257);
			if ( inputState.guessing==0 ) {
				id = t33.getText(); tok = t33;
			}
			break;
		}
		case 258:
		{
			t34 = LT(1);
			t34_AST = astFactory.create(t34);
			astFactory.addASTChild(currentAST, t34_AST);
			match(258);
			if ( inputState.guessing==0 ) {
				id = t34.getText(); tok = t34;
			}
			break;
		}
		case 259:
		{
			t35 = LT(1);
			t35_AST = astFactory.create(t35);
			astFactory.addASTChild(currentAST, t35_AST);
			match(259);
			if ( inputState.guessing==0 ) {
				id = t35.getText(); tok = t35;
			}
			break;
		}
		case 260:
		{
			t36 = LT(1);
			t36_AST = astFactory.create(t36);
			astFactory.addASTChild(currentAST, t36_AST);
			match(260);
			if ( inputState.guessing==0 ) {
				id = t36.getText(); tok = t36;
			}
			break;
		}
		case 309:
		{
			ex19 = LT(1);
			ex19_AST = astFactory.create(ex19);
			astFactory.addASTChild(currentAST, ex19_AST);
			match(309);
			if ( inputState.guessing==0 ) {
				id = ex19.getText(); tok = ex19;
			}
			break;
		}
		case 311:
		{
			partition = LT(1);
			partition_AST = astFactory.create(partition);
			astFactory.addASTChild(currentAST, partition_AST);
			match(311);
			if ( inputState.guessing==0 ) {
				id = partition.getText(); tok = partition;
			}
			break;
		}
		case 312:
		{
			ra = LT(1);
			ra_AST = astFactory.create(ra);
			astFactory.addASTChild(currentAST, ra_AST);
			match(312);
			if ( inputState.guessing==0 ) {
				id = ra.getText(); tok = ra;
			}
			break;
		}
		case 313:
		{
			unbounded = LT(1);
			unbounded_AST = astFactory.create(unbounded);
			astFactory.addASTChild(currentAST, unbounded_AST);
			match(313);
			if ( inputState.guessing==0 ) {
				id = unbounded.getText(); tok = unbounded;
			}
			break;
		}
		case 314:
		{
			preceding = LT(1);
			preceding_AST = astFactory.create(preceding);
			astFactory.addASTChild(currentAST, preceding_AST);
			match(314);
			if ( inputState.guessing==0 ) {
				id = preceding.getText(); tok = preceding;
			}
			break;
		}
		case 318:
		{
			following = LT(1);
			following_AST = astFactory.create(following);
			astFactory.addASTChild(currentAST, following_AST);
			match(318);
			if ( inputState.guessing==0 ) {
				id = following.getText(); tok = following;
			}
			break;
		}
		case 319:
		{
			exclude = LT(1);
			exclude_AST = astFactory.create(exclude);
			astFactory.addASTChild(currentAST, exclude_AST);
			match(319);
			if ( inputState.guessing==0 ) {
				id = exclude.getText(); tok = exclude;
			}
			break;
		}
		case 320:
		{
			ties = LT(1);
			ties_AST = astFactory.create(ties);
			astFactory.addASTChild(currentAST, ties_AST);
			match(320);
			if ( inputState.guessing==0 ) {
				id = ties.getText(); tok = ties;
			}
			break;
		}
		case 322:
		{
			others = LT(1);
			others_AST = astFactory.create(others);
			astFactory.addASTChild(currentAST, others_AST);
			match(322);
			if ( inputState.guessing==0 ) {
				id = others.getText(); tok = others;
			}
			break;
		}
		case 329:
		{
			ex40 = LT(1);
			ex40_AST = astFactory.create(ex40);
			astFactory.addASTChild(currentAST, ex40_AST);
			match(329);
			if ( inputState.guessing==0 ) {
				id = ex40.getText(); tok = ex40;
			}
			break;
		}
		case 330:
		{
			oj = LT(1);
			oj_AST = astFactory.create(oj);
			astFactory.addASTChild(currentAST, oj_AST);
			match(330);
			if ( inputState.guessing==0 ) {
				id = oj.getText(); tok = oj;
			}
			break;
		}
		case 336:
		{
			tok5 = LT(1);
			tok5_AST = astFactory.create(tok5);
			astFactory.addASTChild(currentAST, tok5_AST);
			match(336);
			if ( inputState.guessing==0 ) {
				id = tok5.getText(); tok = tok5;
			}
			break;
		}
		case 344:
		{
			ex39 = LT(1);
			ex39_AST = astFactory.create(ex39);
			astFactory.addASTChild(currentAST, ex39_AST);
			match(344);
			if ( inputState.guessing==0 ) {
				id = ex39.getText(); tok = ex39;
			}
			break;
		}
		case 345:
		{
			ex38 = LT(1);
			ex38_AST = astFactory.create(ex38);
			astFactory.addASTChild(currentAST, ex38_AST);
			match(345);
			if ( inputState.guessing==0 ) {
				id = ex38.getText(); tok = ex38;
			}
			break;
		}
		case 346:
		{
			ex37 = LT(1);
			ex37_AST = astFactory.create(ex37);
			astFactory.addASTChild(currentAST, ex37_AST);
			match(346);
			if ( inputState.guessing==0 ) {
				id = ex37.getText(); tok = ex37;
			}
			break;
		}
		case 347:
		{
			ex35 = LT(1);
			ex35_AST = astFactory.create(ex35);
			astFactory.addASTChild(currentAST, ex35_AST);
			match(347);
			if ( inputState.guessing==0 ) {
				id = ex35.getText(); tok = ex35;
			}
			break;
		}
		case 348:
		{
			ex36 = LT(1);
			ex36_AST = astFactory.create(ex36);
			astFactory.addASTChild(currentAST, ex36_AST);
			match(348);
			if ( inputState.guessing==0 ) {
				id = ex36.getText(); tok = ex36;
			}
			break;
		}
		case 362:
		{
			ex32 = LT(1);
			ex32_AST = astFactory.create(ex32);
			astFactory.addASTChild(currentAST, ex32_AST);
			match(362);
			if ( inputState.guessing==0 ) {
				id = ex32.getText(); tok = ex32;
			}
			break;
		}
		case 364:
		{
			tok9 = LT(1);
			tok9_AST = astFactory.create(tok9);
			astFactory.addASTChild(currentAST, tok9_AST);
			match(364);
			if ( inputState.guessing==0 ) {
				id = tok9.getText(); tok = tok9;
			}
			break;
		}
		case 365:
		{
			tok8 = LT(1);
			tok8_AST = astFactory.create(tok8);
			astFactory.addASTChild(currentAST, tok8_AST);
			match(365);
			if ( inputState.guessing==0 ) {
				id = tok8.getText(); tok = tok8;
			}
			break;
		}
		case 369:
		{
			ex33 = LT(1);
			ex33_AST = astFactory.create(ex33);
			astFactory.addASTChild(currentAST, ex33_AST);
			match(369);
			if ( inputState.guessing==0 ) {
				id = ex33.getText(); tok = ex33;
			}
			break;
		}
		case 372:
		{
			ex34 = LT(1);
			ex34_AST = astFactory.create(ex34);
			astFactory.addASTChild(currentAST, ex34_AST);
			match(372);
			if ( inputState.guessing==0 ) {
				id = ex34.getText(); tok = ex34;
			}
			break;
		}
		case 378:
		{
			rep = LT(1);
			rep_AST = astFactory.create(rep);
			astFactory.addASTChild(currentAST, rep_AST);
			match(378);
			if ( inputState.guessing==0 ) {
				id = rep.getText(); tok = rep;
			}
			break;
		}
		case 384:
		{
			cluster = LT(1);
			cluster_AST = astFactory.create(cluster);
			astFactory.addASTChild(currentAST, cluster_AST);
			match(384);
			if ( inputState.guessing==0 ) {
				id = cluster.getText(); tok = cluster;
			}
			break;
		}
		case 385:
		{
			buckets = LT(1);
			buckets_AST = astFactory.create(buckets);
			astFactory.addASTChild(currentAST, buckets_AST);
			match(385);
			if ( inputState.guessing==0 ) {
				id = buckets.getText(); tok = buckets;
			}
			break;
		}
		case 386:
		{
			organize = LT(1);
			organize_AST = astFactory.create(organize);
			astFactory.addASTChild(currentAST, organize_AST);
			match(386);
			if ( inputState.guessing==0 ) {
				id = organize.getText(); tok = organize;
			}
			break;
		}
		case 387:
		{
			stored = LT(1);
			stored_AST = astFactory.create(stored);
			astFactory.addASTChild(currentAST, stored_AST);
			match(387);
			if ( inputState.guessing==0 ) {
				id = stored.getText(); tok = stored;
			}
			break;
		}
		case 388:
		{
			avro = LT(1);
			avro_AST = astFactory.create(avro);
			astFactory.addASTChild(currentAST, avro_AST);
			match(388);
			if ( inputState.guessing==0 ) {
				id = avro.getText(); tok = avro;
			}
			break;
		}
		case 389:
		{
			delimited = LT(1);
			delimited_AST = astFactory.create(delimited);
			astFactory.addASTChild(currentAST, delimited_AST);
			match(389);
			if ( inputState.guessing==0 ) {
				id = delimited.getText(); tok = delimited;
			}
			break;
		}
		case 390:
		{
			json = LT(1);
			json_AST = astFactory.create(json);
			astFactory.addASTChild(currentAST, json_AST);
			match(390);
			if ( inputState.guessing==0 ) {
				id = json.getText(); tok = json;
			}
			break;
		}
		case 391:
		{
			orc = LT(1);
			orc_AST = astFactory.create(orc);
			astFactory.addASTChild(currentAST, orc_AST);
			match(391);
			if ( inputState.guessing==0 ) {
				id = orc.getText(); tok = orc;
			}
			break;
		}
		case 392:
		{
			parquet = LT(1);
			parquet_AST = astFactory.create(parquet);
			astFactory.addASTChild(currentAST, parquet_AST);
			match(392);
			if ( inputState.guessing==0 ) {
				id = parquet.getText(); tok = parquet;
			}
			break;
		}
		case 393:
		{
			rcfile = LT(1);
			rcfile_AST = astFactory.create(rcfile);
			astFactory.addASTChild(currentAST, rcfile_AST);
			match(393);
			if ( inputState.guessing==0 ) {
				id = rcfile.getText(); tok = rcfile;
			}
			break;
		}
		case 394:
		{
			sequencefile = LT(1);
			sequencefile_AST = astFactory.create(sequencefile);
			astFactory.addASTChild(currentAST, sequencefile_AST);
			match(394);
			if ( inputState.guessing==0 ) {
				id = sequencefile.getText(); tok = sequencefile;
			}
			break;
		}
		case 395:
		{
			supporting = LT(1);
			supporting_AST = astFactory.create(supporting);
			astFactory.addASTChild(currentAST, supporting_AST);
			match(395);
			if ( inputState.guessing==0 ) {
				id = supporting.getText(); tok = supporting;
			}
			break;
		}
		case 396:
		{
			transactions = LT(1);
			transactions_AST = astFactory.create(transactions);
			astFactory.addASTChild(currentAST, transactions_AST);
			match(396);
			if ( inputState.guessing==0 ) {
				id = transactions.getText(); tok = transactions;
			}
			break;
		}
		case 398:
		{
			tok4 = LT(1);
			tok4_AST = astFactory.create(tok4);
			astFactory.addASTChild(currentAST, tok4_AST);
			match(398);
			if ( inputState.guessing==0 ) {
				id = tok4.getText(); tok = tok4;
			}
			break;
		}
		case 409:
		{
			p = LT(1);
			p_AST = astFactory.create(p);
			astFactory.addASTChild(currentAST, p_AST);
			match(409);
			if ( inputState.guessing==0 ) {
				id = p.getText(); tok = p;
			}
			break;
		}
		case 411:
		{
			ret = LT(1);
			ret_AST = astFactory.create(ret);
			astFactory.addASTChild(currentAST, ret_AST);
			match(411);
			if ( inputState.guessing==0 ) {
				id = ret.getText(); tok = ret;
			}
			break;
		}
		case 414:
		{
			e = LT(1);
			e_AST = astFactory.create(e);
			astFactory.addASTChild(currentAST, e_AST);
			match(414);
			if ( inputState.guessing==0 ) {
				id = e.getText(); tok = e;
			}
			break;
		}
		case 415:
		{
			r = LT(1);
			r_AST = astFactory.create(r);
			astFactory.addASTChild(currentAST, r_AST);
			match(415);
			if ( inputState.guessing==0 ) {
				id = r.getText(); tok = r;
			}
			break;
		}
		case 417:
		{
			tok6 = LT(1);
			tok6_AST = astFactory.create(tok6);
			astFactory.addASTChild(currentAST, tok6_AST);
			match(417);
			if ( inputState.guessing==0 ) {
				id = tok6.getText(); tok = tok6;
			}
			break;
		}
		case 418:
		{
			uri = LT(1);
			uri_AST = astFactory.create(uri);
			astFactory.addASTChild(currentAST, uri_AST);
			match(418);
			if ( inputState.guessing==0 ) {
				id = uri.getText(); tok = uri;
			}
			break;
		}
		case 419:
		{
			name = LT(1);
			name_AST = astFactory.create(name);
			astFactory.addASTChild(currentAST, name_AST);
			match(419);
			if ( inputState.guessing==0 ) {
				id = name.getText(); tok = name;
			}
			break;
		}
		case 420:
		{
			loc = LT(1);
			loc_AST = astFactory.create(loc);
			astFactory.addASTChild(currentAST, loc_AST);
			match(420);
			if ( inputState.guessing==0 ) {
				id = loc.getText(); tok = loc;
			}
			break;
		}
		case 421:
		{
			ii = LT(1);
			ii_AST = astFactory.create(ii);
			astFactory.addASTChild(currentAST, ii_AST);
			match(421);
			if ( inputState.guessing==0 ) {
				id = ii.getText(); tok = ii;
			}
			break;
		}
		case 422:
		{
			el = LT(1);
			el_AST = astFactory.create(el);
			astFactory.addASTChild(currentAST, el_AST);
			match(422);
			if ( inputState.guessing==0 ) {
				id = el.getText(); tok = el;
			}
			break;
		}
		case 424:
		{
			n = LT(1);
			n_AST = astFactory.create(n);
			astFactory.addASTChild(currentAST, n_AST);
			match(424);
			if ( inputState.guessing==0 ) {
				id = n.getText(); tok = n;
			}
			break;
		}
		case 426:
		{
			st = LT(1);
			st_AST = astFactory.create(st);
			astFactory.addASTChild(currentAST, st_AST);
			match(426);
			if ( inputState.guessing==0 ) {
				id = st.getText(); tok = st;
			}
			break;
		}
		case 427:
		{
			w = LT(1);
			w_AST = astFactory.create(w);
			astFactory.addASTChild(currentAST, w_AST);
			match(427);
			if ( inputState.guessing==0 ) {
				id = w.getText(); tok = w;
			}
			break;
		}
		case 433:
		{
			tok3 = LT(1);
			tok3_AST = astFactory.create(tok3);
			astFactory.addASTChild(currentAST, tok3_AST);
			match(433);
			if ( inputState.guessing==0 ) {
				id = tok3.getText(); tok = tok3;
			}
			break;
		}
		case 434:
		{
			tok2 = LT(1);
			tok2_AST = astFactory.create(tok2);
			astFactory.addASTChild(currentAST, tok2_AST);
			match(434);
			if ( inputState.guessing==0 ) {
				id = tok2.getText(); tok = tok2;
			}
			break;
		}
		case 436:
		{
			tok7 = LT(1);
			tok7_AST = astFactory.create(tok7);
			astFactory.addASTChild(currentAST, tok7_AST);
			match(436);
			if ( inputState.guessing==0 ) {
				id = tok7.getText(); tok = tok7;
			}
			break;
		}
		case 437:
		{
			nil = LT(1);
			nil_AST = astFactory.create(nil);
			astFactory.addASTChild(currentAST, nil_AST);
			match(437);
			if ( inputState.guessing==0 ) {
				id = nil.getText(); tok = nil;
			}
			break;
		}
		case 446:
		{
			d = LT(1);
			d_AST = astFactory.create(d);
			astFactory.addASTChild(currentAST, d_AST);
			match(446);
			if ( inputState.guessing==0 ) {
				id = d.getText(); tok = d;
			}
			break;
		}
		case 447:
		{
			i = LT(1);
			i_AST = astFactory.create(i);
			astFactory.addASTChild(currentAST, i_AST);
			match(447);
			if ( inputState.guessing==0 ) {
				id = i.getText(); tok = i;
			}
			break;
		}
		case 448:
		{
			ex16 = LT(1);
			ex16_AST = astFactory.create(ex16);
			astFactory.addASTChild(currentAST, ex16_AST);
			match(448);
			if ( inputState.guessing==0 ) {
				id = ex16.getText(); tok = ex16;
			}
			break;
		}
		case 449:
		{
			ex17 = LT(1);
			ex17_AST = astFactory.create(ex17);
			astFactory.addASTChild(currentAST, ex17_AST);
			match(449);
			if ( inputState.guessing==0 ) {
				id = ex17.getText(); tok = ex17;
			}
			break;
		}
		case 450:
		{
			ex18 = LT(1);
			ex18_AST = astFactory.create(ex18);
			astFactory.addASTChild(currentAST, ex18_AST);
			match(450);
			if ( inputState.guessing==0 ) {
				id = ex18.getText(); tok = ex18;
			}
			break;
		}
		case 451:
		{
			ex24 = LT(1);
			ex24_AST = astFactory.create(ex24);
			astFactory.addASTChild(currentAST, ex24_AST);
			match(451);
			if ( inputState.guessing==0 ) {
				id = ex24.getText(); tok = ex24;
			}
			break;
		}
		case 452:
		{
			ex41 = LT(1);
			ex41_AST = astFactory.create(ex41);
			astFactory.addASTChild(currentAST, ex41_AST);
			match(452);
			if ( inputState.guessing==0 ) {
				id = ex41.getText(); tok = ex41;
			}
			break;
		}
		case 453:
		{
			ex42 = LT(1);
			ex42_AST = astFactory.create(ex42);
			astFactory.addASTChild(currentAST, ex42_AST);
			match(453);
			if ( inputState.guessing==0 ) {
				id = ex42.getText(); tok = ex42;
			}
			break;
		}
		case 454:
		{
			ex43 = LT(1);
			ex43_AST = astFactory.create(ex43);
			astFactory.addASTChild(currentAST, ex43_AST);
			match(454);
			if ( inputState.guessing==0 ) {
				id = ex43.getText(); tok = ex43;
			}
			break;
		}
		case 455:
		{
			ex44 = LT(1);
			ex44_AST = astFactory.create(ex44);
			astFactory.addASTChild(currentAST, ex44_AST);
			match(455);
			if ( inputState.guessing==0 ) {
				id = ex44.getText(); tok = ex44;
			}
			break;
		}
		case 456:
		{
			ex45 = LT(1);
			ex45_AST = astFactory.create(ex45);
			astFactory.addASTChild(currentAST, ex45_AST);
			match(456);
			if ( inputState.guessing==0 ) {
				id = ex45.getText(); tok = ex45;
			}
			break;
		}
		case 457:
		{
			ex46 = LT(1);
			ex46_AST = astFactory.create(ex46);
			astFactory.addASTChild(currentAST, ex46_AST);
			match(457);
			if ( inputState.guessing==0 ) {
				id = ex46.getText(); tok = ex46;
			}
			break;
		}
		case 458:
		{
			ex47 = LT(1);
			ex47_AST = astFactory.create(ex47);
			astFactory.addASTChild(currentAST, ex47_AST);
			match(458);
			if ( inputState.guessing==0 ) {
				id = ex47.getText(); tok = ex47;
			}
			break;
		}
		case 459:
		{
			ex48 = LT(1);
			ex48_AST = astFactory.create(ex48);
			astFactory.addASTChild(currentAST, ex48_AST);
			match(459);
			if ( inputState.guessing==0 ) {
				id = ex48.getText(); tok = ex48;
			}
			break;
		}
		case 460:
		{
			ex49 = LT(1);
			ex49_AST = astFactory.create(ex49);
			astFactory.addASTChild(currentAST, ex49_AST);
			match(460);
			if ( inputState.guessing==0 ) {
				id = ex49.getText(); tok = ex49;
			}
			break;
		}
		case 461:
		{
			ex50 = LT(1);
			ex50_AST = astFactory.create(ex50);
			astFactory.addASTChild(currentAST, ex50_AST);
			match(461);
			if ( inputState.guessing==0 ) {
				id = ex50.getText(); tok = ex50;
			}
			break;
		}
		case 462:
		{
			ex51 = LT(1);
			ex51_AST = astFactory.create(ex51);
			astFactory.addASTChild(currentAST, ex51_AST);
			match(462);
			if ( inputState.guessing==0 ) {
				id = ex51.getText(); tok = ex51;
			}
			break;
		}
		case 463:
		{
			ex52 = LT(1);
			ex52_AST = astFactory.create(ex52);
			astFactory.addASTChild(currentAST, ex52_AST);
			match(463);
			if ( inputState.guessing==0 ) {
				id = ex52.getText(); tok = ex52;
			}
			break;
		}
		case 464:
		{
			ex53 = LT(1);
			ex53_AST = astFactory.create(ex53);
			astFactory.addASTChild(currentAST, ex53_AST);
			match(464);
			if ( inputState.guessing==0 ) {
				id = ex53.getText(); tok = ex53;
			}
			break;
		}
		case 465:
		{
			ex54 = LT(1);
			ex54_AST = astFactory.create(ex54);
			astFactory.addASTChild(currentAST, ex54_AST);
			match(465);
			if ( inputState.guessing==0 ) {
				id = ex54.getText(); tok = ex54;
			}
			break;
		}
		case 466:
		{
			ex55 = LT(1);
			ex55_AST = astFactory.create(ex55);
			astFactory.addASTChild(currentAST, ex55_AST);
			match(466);
			if ( inputState.guessing==0 ) {
				id = ex55.getText(); tok = ex55;
			}
			break;
		}
		case 467:
		{
			ex56 = LT(1);
			ex56_AST = astFactory.create(ex56);
			astFactory.addASTChild(currentAST, ex56_AST);
			match(467);
			if ( inputState.guessing==0 ) {
				id = ex56.getText(); tok = ex56;
			}
			break;
		}
		case 468:
		{
			ex57 = LT(1);
			ex57_AST = astFactory.create(ex57);
			astFactory.addASTChild(currentAST, ex57_AST);
			match(468);
			if ( inputState.guessing==0 ) {
				id = ex57.getText(); tok = ex57;
			}
			break;
		}
		case 469:
		{
			ex58 = LT(1);
			ex58_AST = astFactory.create(ex58);
			astFactory.addASTChild(currentAST, ex58_AST);
			match(469);
			if ( inputState.guessing==0 ) {
				id = ex58.getText(); tok = ex58;
			}
			break;
		}
		case 470:
		{
			ex59 = LT(1);
			ex59_AST = astFactory.create(ex59);
			astFactory.addASTChild(currentAST, ex59_AST);
			match(470);
			if ( inputState.guessing==0 ) {
				id = ex59.getText(); tok = ex59;
			}
			break;
		}
		case 471:
		{
			ex60 = LT(1);
			ex60_AST = astFactory.create(ex60);
			astFactory.addASTChild(currentAST, ex60_AST);
			match(471);
			if ( inputState.guessing==0 ) {
				id = ex60.getText(); tok = ex60;
			}
			break;
		}
		default:
		{
			throw new NoViableAltException(LT(1), getFilename());
		}
		}
		}
		if ( inputState.guessing==0 ) {
			column = tok.getColumn();linenumber = tok.getLine();
		}
		actual_identifier_AST = currentAST.root;
		returnAST = actual_identifier_AST;
		return id;
	}

 }
