header {
package com.telrator.cdms.services.parser;

import com.telrator.common.model.ParameterSelectable;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
}

/**
 * Standard SQL lexer: the SQL lexer without the repository extensions, so a slash is always the
 * divide operator and never starts a repository path.
 */
class StandardSqlLexer extends SqlLexer;
options {
    importVocab = SqlLex;
    exportVocab = StandardSqlLex;
}

DIVIDE
    :   '/'
        ( '*'
          ( options { generateAmbigWarnings = false; } :
            { LA(2) != '/' }? '*'
          | '\r' '\n' { newline(); }
          | '\r' { newline(); }
          | '\n' { newline(); }
          | ~( '*' | '\n' | '\r' )
          )*
          "*/"
          { $setType(Token.SKIP); }
        )?
    ;

/**
 * Standard SQL parser: the SQL grammar without the repository extensions (procedure calls in
 * braces, EXEC, slashed repository paths).
 */
class StandardSqlParser extends SqlParser;
options {
    importVocab = StandardSqlLex;
    exportVocab = StandardSqlParser;
}

start_rule returns [Command command = null]
    :   EOF
        {
            // an empty statement is rejected
            throw new ParserRuntimeException(2904203);
        }
    |   command = directly_executable_statement ( SEMI )? EOF
    ;
