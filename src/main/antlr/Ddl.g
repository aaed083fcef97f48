header {
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

import com.telrator.cdms.services.parser.ddl.CreateOrAlterResource;
import com.telrator.cdms.services.parser.ddl.DropResource;
import com.telrator.cdms.services.parser.ddl.ResourceSpecificationFactory;
import com.telrator.cdms.services.parser.ddl.ResourceSpecificationFactoryProvider;
import com.telrator.cdms.services.parser.sqlscript.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
}

/**
 * DDL parser: the SQL grammar over the DDL vocabulary (DdlParserTokenTypes, the numbers DdlLexer
 * gives).
 */
class DdlParser extends SqlParser;
options {
    importVocab = Ddl;
    exportVocab = DdlParserVocab;
}

ddl_statements_ddl returns [DdlStatement ddl = null]
{ DdlStatement current = null; DdlStatement next = null; }
    :   ddl = resource_statement { current = ddl; }
        ( options { greedy = true; } : SEMI next = resource_statement
            { current.setNext(next); next.setPrevious(current); current = next; }
        )*
        ( SEMI )?
        EOF
    ;

/**
 * CREATE [OR REPLACE] RESOURCE path OF TYPE type [SET NAME name] [SET ANNOTATION text]
 * [SET PROPERTIES {json}], ALTER RESOURCE ..., DROP [IF EXISTS] RESOURCE [IF EXISTS] path OF TYPE
 * type, and the SQL DDL of tables and views.
 */
resource_statement returns [DdlStatement ddl = null]
{ boolean replace = false; }
    :   c:CREATE ( OR { isWord(1, "replace") }? IDENTIFIER { replace = true; } )?
        ( { isWord(1, "resource") }? ddl = resource_definition[replace, ResourceSpecificationFactory.Kind.CREATE]
        | ddl = table_definition[replace]
        | ddl = view_definition[replace]
        )
        { setLine(ddl, c); }
    |   { isWord(1, "alter") }? a:IDENTIFIER ddl = resource_definition[false, ResourceSpecificationFactory.Kind.ALTER]
        { setLine(ddl, a); }
    |   ddl = drop_resource_statement
    ;

drop_resource_statement returns [DdlStatement ddl = null]
{ DropResource drop = new DropResource(); String type = null; Table table = null; }
    :   d:DROP
        ( ( { isWord(1, "if") }? IDENTIFIER EXISTS { drop.setIfExists(true); } )?
          { isWord(1, "resource") }? IDENTIFIER
          ( { isWord(1, "if") }? IDENTIFIER EXISTS { drop.setIfExists(true); } )?
          id:SLASH_IDENTIFIER type = of_type
          {
            drop.setPathname(id.getText());
            drop.setType(type);
            setLine(drop, d);
            ddl = drop;
          }
        | TABLE table = table_name { DropTable dt = new DropTable(); dt.setTable(table); setLine(dt, d); ddl = dt; }
        )
    ;

of_type returns [String type = null]
    :   { isWord(1, "of") }? IDENTIFIER { isWord(1, "type") }? IDENTIFIER type = identifier
    ;

resource_definition [boolean replace, ResourceSpecificationFactory.Kind kind] returns [CreateOrAlterResource resource = null]
{ String type = null; String newName = null; String annotation = null; boolean annotationIsSet = false; Map properties = null; Token setName = null; }
    :   { isWord(1, "resource") }? IDENTIFIER
        id:SLASH_IDENTIFIER type = of_type
        ( options { greedy = true; } : { isWord(2, "name") }? s:SET IDENTIFIER newName = identifier { setName = s; } )?
        ( options { greedy = true; } : { isWord(2, "annotation") }? SET IDENTIFIER
          ( an:DELIMITED_IDENTIFIER { annotation = an.getText(); }
          | aq:QUOTED_STRING { annotation = aq.getText(); }
          | NULL
          )
          { annotationIsSet = true; }
        )?
        ( { isWord(2, "properties") }? SET IDENTIFIER properties = json_object )?
        {
            // The factory decides the concrete class for the type; an unknown type is reported at
            // the path token.
            resource = ResourceSpecificationFactoryProvider.get().create(type, kind);
            if (resource == null)
                throw new ParserRuntimeException(2930770, type, Integer.valueOf(id.getLine()), Integer.valueOf(id.getColumn()));
            if (kind == ResourceSpecificationFactory.Kind.CREATE)
                resource.setReplace(replace);
            resource.setPathname(id.getText());
            resource.setType(type);
            if (newName != null) {
                // A new name is valid only for ALTER.
                if (kind != ResourceSpecificationFactory.Kind.ALTER)
                    throw new ParserRuntimeException(2930773, Integer.valueOf(setName.getLine()), Integer.valueOf(setName.getColumn()));
                resource.setNewName(newName);
            }
            if (annotationIsSet)
                resource.setAnnotation(annotation);
            if (properties != null)
                resource.setProperties(properties);
        }
    ;

json_object returns [Map result = new LinkedHashMap()]
    :   LEFT_BRACE ( json_pair[result] ( COMMA json_pair[result] )* )? RIGHT_BRACE
    ;

json_pair [Map map]
{ Object v = null; }
    :   d:DELIMITED_IDENTIFIER COLON v = json_value { map.put(d.getText(), v); }
    ;

json_value returns [Object result = null]
{ List list = null; Object v1 = null; }
    :   d:DELIMITED_IDENTIFIER { result = d.getText(); }
    |   EMPTY_DELIMITED_IDENTIFIER { result = ""; }
    |   n:NUMBER { result = n.getText(); }
    |   f:NUMBER_FLOAT { result = f.getText(); }
    |   dn:NUMBER_DECIMAL { result = dn.getText(); }
    |   result = json_object
    |   LEFT_BRACKET { list = new ArrayList(); result = list; }
        ( v1 = json_value { list.add(v1); } ( COMMA v1 = json_value { list.add(v1); } )* )?
        RIGHT_BRACKET
    |   TRUE { result = Boolean.TRUE; }
    |   FALSE { result = Boolean.FALSE; }
    |   NULL { result = null; }
    ;

// ---------------------------------------------------------------- SQL script procedures

/**
 * [CREATE [OR REPLACE]] PROCEDURE name ([IN|OUT|INOUT] parameter type, ...) BEGIN declarations;
 * statements; END
 */
create_prc_stmt returns [SqlScriptProcedure proc = null]
{ String name = null; List params = new ArrayList(); CompoundStatement body = null; Token start = LT(1); }
    :   ( CREATE ( OR { isWord(1, "replace") }? IDENTIFIER )? )?
        { isWord(1, "procedure") }? IDENTIFIER name = identifier
        LEFT_PAREN ( script_parameter[params] ( COMMA script_parameter[params] )* )? RIGHT_PAREN
        body = compound_statement
        ( SEMI )?
        EOF
        {
            body.setRootStatement(true);
            ScriptParameter[] array = new ScriptParameter[params.size()];
            params.toArray(array);
            proc = new SqlScriptProcedure(name, array, body);
            proc.setLineNumber(start.getLine());
            proc.setColumnNumber(start.getColumn());
        }
    ;

/**
 * [IN|OUT|INOUT] name type, where the type is a data type, CURSOR or PIPE (with its columns or a
 * data type, or bare), or ROW (with its fields): every form that SqlScriptProcedure prints.
 */
script_parameter [List params]
{ int direction = 1; String name = null; DataType dt = null; boolean pipe = false; boolean cursor = false; }
    :   ( IN
        | { isWord(1, "out") }? IDENTIFIER { direction = 4; }
        | { isWord(1, "inout") }? IDENTIFIER { direction = 2; }
        )?
        name = identifier
        ( { isWord(1, "cursor") || isWord(1, "pipe") }? c:IDENTIFIER
          { pipe = c.getText().equalsIgnoreCase("pipe"); cursor = !pipe; dt = DataTypeFactory.createTableDataType(null); }
          ( record_elements[(RecordDataType) dt]
          | dt = data_type
          )?
        | { isWord(1, "row") }? dt = row_type
        | dt = data_type
        )
        { params.add(new ScriptParameter(name, pipe, direction, dt, cursor)); }
    ;

/** ROW (name type, ...): a row type with its fields; callers check that the word is ROW */
row_type returns [DataType dt = null]
    :   IDENTIFIER { dt = DataTypeFactory.createTreeDataType(null); }
        record_elements[(RecordDataType) dt]
    ;

/** (name type, ...): the columns of a cursor or the fields of a row */
record_elements [RecordDataType rdt]
{ String n = null; DataType t = null; }
    :   LEFT_PAREN
        ( n = identifier t = data_type { rdt.addElement(n, t, (byte) 1); }
          ( COMMA n = identifier t = data_type { rdt.addElement(n, t, (byte) 1); } )*
        )?
        RIGHT_PAREN
    ;

compound_statement returns [CompoundStatement c = new CompoundStatement()]
{ List declares = new ArrayList(); List statements = new ArrayList(); DeclarationStatement d = null; ProcedureStatement p = null; Token start = LT(1); }
    :   { isWord(1, "begin") }? IDENTIFIER
        ( d = declaration SEMI { declares.add(d); } )*
        ( { !isWord(1, "elseif") && !isWord(1, "until") }? p = procedure_statement_item SEMI { statements.add(p); } )*
        END
        {
            c.setLineNumber(start.getLine());
            c.setColumnNumber(start.getColumn());
            if (!declares.isEmpty()) {
                DeclarationStatement[] da = new DeclarationStatement[declares.size()];
                declares.toArray(da);
                c.setDeclares(da);
            }
            if (!statements.isEmpty()) {
                ProcedureStatement[] pa = new ProcedureStatement[statements.size()];
                statements.toArray(pa);
                c.setStatements(pa);
            }
        }
    ;

declaration returns [DeclarationStatement d = null]
{ List names = new ArrayList(); String name = null; DataType dt = null; Selectable def = null; QueryExpression q = null; boolean constant = false; boolean pub = false; Token start = LT(1); }
    :   DECLARE name = identifier { names.add(name); }
        ( { isWord(1, "exception") }? IDENTIFIER
          { d = new ExceptionDeclarationStatement(name); }
        | { isWord(1, "cursor") }? IDENTIFIER
          { isWord(1, "for") }? IDENTIFIER q = direct_select_statement
          {
            CursorDeclarationStatement cd = new CursorDeclarationStatement();
            cd.setName(name);
            cd.setCursorSpecification(q);
            d = cd;
          }
        | { name.equalsIgnoreCase("public") && isWord(1, "type")
            || name.equalsIgnoreCase("type") && LA(2) != SEMI && LA(2) != LEFT_PAREN && LA(2) != DEFAULT }?
          ( { name.equalsIgnoreCase("public") }? IDENTIFIER { pub = true; } )?
          name = identifier
          ( { isWord(1, "row") }? dt = row_type
          | dt = data_type
          )
          {
            TypeDeclarationStatement td = new TypeDeclarationStatement();
            td.setName(name);
            td.setDataType(dt);
            td.setPublic(pub);
            declaredTypes.add(name.toLowerCase());
            d = td;
          }
        | ( COMMA name = identifier { names.add(name); } )*
          ( { isWord(1, "constant") }? IDENTIFIER { constant = true; } )?
          ( { declaredTypes.contains(LT(1).getText().toLowerCase()) }? t:IDENTIFIER { dt = DataTypeFactory.createDataType(t.getText(), 0); }
          | dt = data_type
          )
          ( DEFAULT def = value_expression )?
          {
            VariableDeclarationStatement v = new VariableDeclarationStatement();
            String[] ids = new String[names.size()];
            names.toArray(ids);
            v.setIdentifiers(ids);
            v.setDatatype(dt);
            v.setConstant(constant);
            if (def != null)
                v.setDefaultExpression(def);
            d = v;
          }
        )
        { d.setLineNumber(start.getLine()); d.setColumnNumber(start.getColumn()); }
    ;

statement_list returns [ProcedureStatement[] array = null]
{ List list = new ArrayList(); ProcedureStatement p = null; }
    :   ( { !isWord(1, "elseif") && !isWord(1, "until") }? p = procedure_statement_item SEMI { list.add(p); } )*
        { array = new ProcedureStatement[list.size()]; list.toArray(array); }
    ;

procedure_statement_item returns [ProcedureStatement p = null]
{ Token start = LT(1); String label = null; }
    :   ( { LA(2) == COLON }? label = identifier COLON )?
        ( { isWord(1, "begin") || isWord(1, "while") || isWord(1, "repeat") || isWord(1, "loop") }? p = labeled_statement
          { if (label != null) ((LabeledStatement)p).setLabel(label); }
        | p = simple_statement
        )
        { p.setLineNumber(start.getLine()); p.setColumnNumber(start.getColumn()); }
    ;

labeled_statement returns [ProcedureStatement p = null]
{ WhereNode w = null; ProcedureStatement[] body = null; }
    :   { isWord(1, "begin") }? p = compound_statement
    |   { isWord(1, "while") }? IDENTIFIER w = search_condition
        { isWord(1, "do") }? IDENTIFIER body = statement_list END { isWord(1, "while") }? IDENTIFIER
        { WhileStatement ws = new WhileStatement(); ws.setWhere(w); ws.setStatements(body); p = ws; }
    |   { isWord(1, "repeat") }? IDENTIFIER body = statement_list
        { isWord(1, "until") }? IDENTIFIER w = search_condition END { isWord(1, "repeat") }? IDENTIFIER
        { RepeatStatement rs = new RepeatStatement(); rs.setStatements(body); rs.setWhere(w); p = rs; }
    |   { isWord(1, "loop") }? IDENTIFIER body = statement_list END { isWord(1, "loop") }? IDENTIFIER
        { LoopStatement ls = new LoopStatement(); ls.setStatements(body); p = ls; }
    ;

simple_statement returns [ProcedureStatement p = null]
{ Selectable target = null, source = null; WhereNode w = null; ProcedureStatement[] body = null; String name = null;
  StoredProcedure sp = null; Insert ins = null; Update upd = null; Delete del = null; QueryExpression q = null; List targets = null; }
    :   SET target = column_reference EQ source = value_expression
        { AssignmentStatement a = new AssignmentStatement(); a.setTarget(target); a.setSource(source); p = a; }
    |   { isWord(1, "if") }? IDENTIFIER w = search_condition THEN body = statement_list
        { IfStatement is = new IfStatement(); is.setSearchCondition(w); is.setThenStatements(body); p = is; }
        ( { isWord(1, "elseif") }? IDENTIFIER w = search_condition THEN body = statement_list
          { ((IfStatement)p).addElseIfStatement(w, body); }
        )*
        ( ELSE body = statement_list { ((IfStatement)p).setElseStatements(body); } )?
        END { isWord(1, "if") }? IDENTIFIER
    |   { isWord(1, "leave") }? IDENTIFIER name = identifier { p = new LeaveStatement(name); }
    |   { isWord(1, "iterate") }? IDENTIFIER name = identifier { p = new IterateStatement(name); }
    |   CALL sp = storedprocedure_spec { CallStatement cs = new CallStatement(); cs.setStoredProcedure(sp); p = cs; }
    |   p = select_into_statement
    |   ins = insert_statement { InsertStatement is = new InsertStatement(); is.setInsert(ins); p = is; }
    |   upd = update_statement { UpdateStatement us = new UpdateStatement(); us.setUpdate(upd); p = us; }
    |   del = delete_statement { DeleteStatement ds = new DeleteStatement(); ds.setDelete(del); p = ds; }
    |   { isWord(1, "open") }? IDENTIFIER name = identifier
        { OpenStatement os = new OpenStatement(); os.setCursorName(name); p = os; }
        ( { isWord(1, "for") }? IDENTIFIER q = direct_select_statement { ((OpenStatement)p).setQueryExpression(q); } )?
    |   { isWord(1, "fetch") }? IDENTIFIER name = identifier INTO targets = target_list
        {
            FetchStatement fs = new FetchStatement(); fs.setCursorName(name);
            Selectable[] ta = new Selectable[targets.size()]; targets.toArray(ta); fs.setTargets(ta);
            p = fs;
        }
    |   { isWord(1, "close") }? IDENTIFIER name = identifier
        { CloseStatement cl = new CloseStatement(); cl.setCursorName(name); p = cl; }
    |   { isWord(1, "commit") }? IDENTIFIER { p = new CommitStatement(); }
    |   { isWord(1, "rollback") }? IDENTIFIER { p = new RollbackStatement(); }
    ;

target_list returns [List list = new ArrayList()]
{ Selectable s = null; }
    :   s = column_reference { list.add(s); } ( COMMA s = column_reference { list.add(s); } )*
    ;

select_into_statement returns [ProcedureStatement p = null]
{ Select select = null; List targets = null; WhereNode where = null; }
    :   s:SELECT { select = new Select(); select.setParsedLineNumber(s.getLine()); select.setParsedColumnNumber(s.getColumn()); }
        ( ALL | DISTINCT { select.setDistinct(true); } )?
        select_list[select]
        INTO targets = target_list
        ( from_clause[select]
          ( WHERE where = search_condition { select.setWherenode(where); } )?
          ( group_by_clause[select] )?
          ( HAVING where = search_condition { select.setHavingnode(where); } )?
        )?
        {
            SelectSingleRowStatement st = new SelectSingleRowStatement();
            st.setQuery(select);
            Selectable[] ta = new Selectable[targets.size()];
            targets.toArray(ta);
            st.setTargets(ta);
            p = st;
        }
    ;
