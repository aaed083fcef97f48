package com.telrator.cdms.services.parser;
import antlr.ASTPair;
import antlr.LLkParser;
import antlr.NoViableAltException;
import antlr.RecognitionException;
import antlr.Token;
import antlr.TokenStreamException;
import antlr.collections.AST;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.internal.AbstractDataType;
import com.telrator.data.types.JdbcDataTypes;

public class ScriptModelParser extends LLkParser implements ScriptModelParserTokenTypes
 {
    private int column;
    private int linenumber;

    public final DataType  character_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST character_type_AST = null;
        Token  charToken = null;
        AST charToken_AST = null;
        Token  charLength = null;
        AST charLength_AST = null;
        Token  varcharToken = null;
        AST varcharToken_AST = null;
        Token  varcharLength = null;
        AST varcharLength_AST = null;
        Token  longVarcharToken = null;
        AST longVarcharToken_AST = null;
        Token  nationalCharToken = null;
        AST nationalCharToken_AST = null;
        Token  varyingToken = null;
        AST varyingToken_AST = null;
        Token  nationalLength = null;
        AST nationalLength_AST = null;

        switch ( LA(1)) {
        case 205:
        {
            charToken = LT(1);
            charToken_AST = astFactory.create(charToken);
            astFactory.addASTChild(currentAST, charToken_AST);
            match(205);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.CHAR, charToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    // optional "(length)"
                    AST tmp6_AST = null;
                    tmp6_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp6_AST);
                    match(84);
                    charLength = LT(1);
                    charLength_AST = astFactory.create(charLength);
                    astFactory.addASTChild(currentAST, charLength_AST);
                    match(82);
                    AST tmp7_AST = null;
                    tmp7_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp7_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(charLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(length);
                        dataType = pdt;
                        setLine(pdt, charToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 206:
        {
            varcharToken = LT(1);
            varcharToken_AST = astFactory.create(varcharToken);
            astFactory.addASTChild(currentAST, varcharToken_AST);
            match(206);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.VARCHAR, varcharToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp8_AST = null;
                    tmp8_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp8_AST);
                    match(84);
                    varcharLength = LT(1);
                    varcharLength_AST = astFactory.create(varcharLength);
                    astFactory.addASTChild(currentAST, varcharLength_AST);
                    match(82);
                    AST tmp9_AST = null;
                    tmp9_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp9_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(varcharLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(0);
                        dataType = pdt;
                        setLine(pdt, varcharToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 207:
        {
            longVarcharToken = LT(1);
            longVarcharToken_AST = astFactory.create(longVarcharToken);
            astFactory.addASTChild(currentAST, longVarcharToken_AST);
            match(207);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.LONGVARCHAR;
                dataType = copyDataType(dataType, longVarcharToken);
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        case 208:
        {
            nationalCharToken = LT(1);
            nationalCharToken_AST = astFactory.create(nationalCharToken);
            astFactory.addASTChild(currentAST, nationalCharToken_AST);
            match(208);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.CHAR, nationalCharToken);
            }
            {
                switch ( LA(1)) {
                case 209:
                {
                    varyingToken = LT(1);
                    varyingToken_AST = astFactory.create(varyingToken);
                    astFactory.addASTChild(currentAST, varyingToken_AST);
                    match(209);
                    if ( inputState.guessing==0 ) {
                        dataType = copyDataType(JdbcDataTypes.VARCHAR, varyingToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp10_AST = null;
                    tmp10_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp10_AST);
                    match(84);
                    nationalLength = LT(1);
                    nationalLength_AST = astFactory.create(nationalLength);
                    astFactory.addASTChild(currentAST, nationalLength_AST);
                    match(82);
                    AST tmp11_AST = null;
                    tmp11_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp11_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(nationalLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        // a fixed-length type keeps min length equal to max length
                        if (pdt.getMinLength()!=0) {
                            pdt.setMinLength(length);
                        }
                        dataType = pdt;
                        setLine(pdt, nationalCharToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            character_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = character_type_AST;
        return dataType;
    }

    public final DataType  numeric_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST numeric_type_AST = null;

        switch ( LA(1)) {
        case 210:
        case 211:
        case 212:
        case 213:
        case 214:
        case 215:
        case 216:
        case 217:
        case 218:
        {
            dataType = exact_numeric_type();
            astFactory.addASTChild(currentAST, returnAST);
            numeric_type_AST = (AST)currentAST.root;
            break;
        }
        case 219:
        case 220:
        case 222:
        {
            dataType = approximate_numeric_type();
            astFactory.addASTChild(currentAST, returnAST);
            numeric_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = numeric_type_AST;
        return dataType;
    }

    public final DataType  datetime_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST datetime_type_AST = null;
        Token  dateToken = null;
        AST dateToken_AST = null;
        Token  timestampToken = null;
        AST timestampToken_AST = null;
        Token  timeToken = null;
        AST timeToken_AST = null;
        Token  precisionToken = null;
        AST precisionToken_AST = null;
        Token  intervalToken = null;
        AST intervalToken_AST = null;

        // fractional seconds precision used when TIME has no explicit one
        int precision = 2;
        Token precisionNumberToken = null;


        switch ( LA(1)) {
        case 223:
        {
            dateToken = LT(1);
            dateToken_AST = astFactory.create(dateToken);
            astFactory.addASTChild(currentAST, dateToken_AST);
            match(223);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.DATE;
                dataType = copyDataType(dataType, dateToken);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 142:
        {
            timestampToken = LT(1);
            timestampToken_AST = astFactory.create(timestampToken);
            astFactory.addASTChild(currentAST, timestampToken_AST);
            match(142);
            if ( inputState.guessing==0 ) {
                dataType = JdbcDataTypes.TIMESTAMP;
                dataType = copyDataType(dataType, timestampToken);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 125:
        {
            timeToken = LT(1);
            timeToken_AST = astFactory.create(timeToken);
            astFactory.addASTChild(currentAST, timeToken_AST);
            match(125);
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp12_AST = null;
                    tmp12_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp12_AST);
                    match(84);
                    precisionToken = LT(1);
                    precisionToken_AST = astFactory.create(precisionToken);
                    astFactory.addASTChild(currentAST, precisionToken_AST);
                    match(82);
                    AST tmp13_AST = null;
                    tmp13_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp13_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        precision = Integer.parseInt(precisionToken.getText());
                        precisionNumberToken = precisionToken;
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            if ( inputState.guessing==0 ) {
                if (precision>9) {
                    throw new ParserRuntimeException(
                            2910120,
                            Integer.toString(precision), Integer.toString(precisionNumberToken.getLine()), Integer.toString(precisionNumberToken.getColumn()));
                }
                dataType = JdbcDataTypes.TIME;
                dataType = copyDataType(dataType, timeToken);
                ((PrimitiveDataType)dataType).setFractionalSecondsPrecision(precision);
            }
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        case 224:
        {
            intervalToken = LT(1);
            intervalToken_AST = astFactory.create(intervalToken);
            astFactory.addASTChild(currentAST, intervalToken_AST);
            match(224);
            dataType = interval_type(intervalToken);
            astFactory.addASTChild(currentAST, returnAST);
            datetime_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = datetime_type_AST;
        return dataType;
    }

    public final DataType  bit_string_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST bit_string_type_AST = null;
        Token  bitToken = null;
        AST bitToken_AST = null;

        bitToken = LT(1);
        bitToken_AST = astFactory.create(bitToken);
        astFactory.addASTChild(currentAST, bitToken_AST);
        match(204);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.BIT;
            dataType = copyDataType(dataType, bitToken);
        }
        bit_string_type_AST = (AST)currentAST.root;
        returnAST = bit_string_type_AST;
        return dataType;
    }

    public final DataType  xml_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST xml_type_AST = null;
        Token  xmlToken = null;
        AST xmlToken_AST = null;
        Token  firstTextToken = null;
        AST firstTextToken_AST = null;
        Token  secondTextToken = null;
        AST secondTextToken_AST = null;

        xmlToken = LT(1);
        xmlToken_AST = astFactory.create(xmlToken);
        astFactory.addASTChild(currentAST, xmlToken_AST);
        match(197);
        {
            switch ( LA(1)) {
            case 84:
            {
                AST tmp15_AST = null;
                tmp15_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp15_AST);
                match(84);
                {
                    switch ( LA(1)) {
                    case 110:
                    {
                        firstTextToken = LT(1);
                        firstTextToken_AST = astFactory.create(firstTextToken);
                        astFactory.addASTChild(currentAST, firstTextToken_AST);
                        match(110);
                        AST tmp16_AST = null;
                        tmp16_AST = astFactory.create(LT(1));
                        astFactory.addASTChild(currentAST, tmp16_AST);
                        match(72);
                        secondTextToken = LT(1);
                        secondTextToken_AST = astFactory.create(secondTextToken);
                        astFactory.addASTChild(currentAST, secondTextToken_AST);
                        match(110);
                        if ( inputState.guessing==0 ) {
                            dataType = DataTypeFactory.createXmlType(null, firstTextToken.getText(), secondTextToken.getText());
                        }
                        break;
                    }
                    case 198:
                    case 199:
                    case 200:
                    {
                        dataType = xml_type_modifier();
                        astFactory.addASTChild(currentAST, returnAST);
                        break;
                    }
                    default:
                    {
                        throw new NoViableAltException(LT(1), getFilename());
                    }
                    }
                }
                AST tmp17_AST = null;
                tmp17_AST = astFactory.create(LT(1));
                astFactory.addASTChild(currentAST, tmp17_AST);
                match(85);
                break;
            }
            case 1:
            case 63:
            case 66:
            case 71:
            case 72:
            case 85:
            case 93:
            case 194:
            case 337:
            case 341:
            case 381:
            case 399:
            {
                // plain XML without modifiers
                if ( inputState.guessing==0 ) {
                    dataType = DataTypeFactory.createXmlType(DataTypeFactory.DATA_TYPE_XML.getName(), null, 0, 0, null, 0, null);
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
            setLine(dataType, xmlToken);
        }
        xml_type_AST = (AST)currentAST.root;
        returnAST = xml_type_AST;
        return dataType;
    }

    public final DataType  undetermined_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST undetermined_data_type_AST = null;

        String typeName = null;

        typeName = identifier();
        astFactory.addASTChild(currentAST, returnAST);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.getDataType(typeName);
            if ( dataType==JdbcDataTypes.ARRAY || dataType==JdbcDataTypes.NULL
                    || ( dataType==JdbcDataTypes.OTHER && !JdbcDataTypes.OTHER.getName().equals(typeName) )
                  ) {
                Object [] args = new Object[] { typeName, linenumber, column };
                throw new ParserRuntimeException(2908200, args );
            }
            AbstractDataType adt = (AbstractDataType) DataTypeFactory.createDataType(dataType.getName(), dataType);
            adt.setParsedLineNumber(linenumber);
            adt.setParsedColumnNumber(column);
            dataType = adt;
        }
        undetermined_data_type_AST = (AST)currentAST.root;
        returnAST = undetermined_data_type_AST;
        return dataType;
    }

    public final DataType  binary_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST binary_data_type_AST = null;
        Token  binaryToken = null;
        AST binaryToken_AST = null;
        Token  binaryLength = null;
        AST binaryLength_AST = null;
        Token  varbinaryToken = null;
        AST varbinaryToken_AST = null;
        Token  varbinaryLength = null;
        AST varbinaryLength_AST = null;

        switch ( LA(1)) {
        case 192:
        {
            binaryToken = LT(1);
            binaryToken_AST = astFactory.create(binaryToken);
            astFactory.addASTChild(currentAST, binaryToken_AST);
            match(192);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.BINARY, binaryToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp19_AST = null;
                    tmp19_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp19_AST);
                    match(84);
                    binaryLength = LT(1);
                    binaryLength_AST = astFactory.create(binaryLength);
                    astFactory.addASTChild(currentAST, binaryLength_AST);
                    match(82);
                    AST tmp20_AST = null;
                    tmp20_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp20_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(binaryLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(length);
                        dataType = pdt;
                        setLine(pdt, binaryToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            binary_data_type_AST = (AST)currentAST.root;
            break;
        }
        case 193:
        {
            varbinaryToken = LT(1);
            varbinaryToken_AST = astFactory.create(varbinaryToken);
            astFactory.addASTChild(currentAST, varbinaryToken_AST);
            match(193);
            if ( inputState.guessing==0 ) {
                dataType = copyDataType(JdbcDataTypes.VARBINARY, varbinaryToken);
            }
            {
                switch ( LA(1)) {
                case 84:
                {
                    AST tmp21_AST = null;
                    tmp21_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp21_AST);
                    match(84);
                    varbinaryLength = LT(1);
                    varbinaryLength_AST = astFactory.create(varbinaryLength);
                    astFactory.addASTChild(currentAST, varbinaryLength_AST);
                    match(82);
                    AST tmp22_AST = null;
                    tmp22_AST = astFactory.create(LT(1));
                    astFactory.addASTChild(currentAST, tmp22_AST);
                    match(85);
                    if ( inputState.guessing==0 ) {
                        long length = Long.parseLong(varbinaryLength.getText());
                        PrimitiveDataType pdt = (PrimitiveDataType)dataType;
                        pdt.setMaxLength(length);
                        pdt.setMinLength(0);
                        dataType = pdt;
                        setLine(pdt, varbinaryToken);
                    }
                    break;
                }
                case 1:
                case 63:
                case 66:
                case 71:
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
                default:
                {
                    throw new NoViableAltException(LT(1), getFilename());
                }
                }
            }
            binary_data_type_AST = (AST)currentAST.root;
            break;
        }
        default:
        {
            throw new NoViableAltException(LT(1), getFilename());
        }
        }
        returnAST = binary_data_type_AST;
        return dataType;
    }

    public final DataType  boolean_data_type() throws RecognitionException, TokenStreamException {
        DataType dataType = null;

        returnAST = null;
        ASTPair currentAST = new ASTPair();
        AST boolean_data_type_AST = null;
        Token  booleanToken = null;
        AST booleanToken_AST = null;

        booleanToken = LT(1);
        booleanToken_AST = astFactory.create(booleanToken);
        astFactory.addASTChild(currentAST, booleanToken_AST);
        match(191);
        if ( inputState.guessing==0 ) {
            dataType = JdbcDataTypes.BOOLEAN;
            dataType = copyDataType(dataType, booleanToken);
        }
        boolean_data_type_AST = (AST)currentAST.root;
        returnAST = boolean_data_type_AST;
        return dataType;
    }


}
