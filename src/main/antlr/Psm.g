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
 * PSM lexer: the SQL lexer over the PSM vocabulary (PsmLexTokenTypes).
 */
class PsmLexer extends SqlLexer;
options {
    importVocab = Psm;
    exportVocab = PsmLexerVocab;
}

QUESTION : '?' ;

/**
 * PSM parser: the SQL grammar over the PSM vocabulary, plus the data types written in serialized
 * form.
 */
class PsmParser extends SqlParser;
options {
    importVocab = PsmLexerVocab;
    exportVocab = PsmParserVocab;
}

serialized_data_type_eof [String name] returns [DataType dt = null]
    :   dt = data_type EOF
    ;
