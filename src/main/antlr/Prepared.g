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
 * Prepared statement parser: the SQL grammar over the prepared vocabulary
 * (PreparedParserTokenTypes, the numbers PreparedLexer gives), where a question mark stands for a
 * parameter.
 */
class PreparedParser extends SqlParser;
options {
    importVocab = Prepared;
    exportVocab = PreparedParserVocab;
}

start_rule returns [Command command = null]
    :   EOF
        {
            // an empty statement is rejected
            throw new ParserRuntimeException(2904203);
        }
    |   ( command = procedure_statement
        | command = directly_executable_statement ( SEMI )?
        )
        EOF
    ;
