/*
 * Models a JSON_TABLE source in a parsed SQL view, whose JSON input is either a column or a
 * literal, together with a TypeSpec that holds the row path and the column definitions. resolve
 * checks the definition in order: the row path must compile, the columns must be either all PATH
 * or all KEY/VALUE, and then mode-specific rules apply. The chosen mode is stored on the TypeSpec.
 * TypeSpec and ColumnDef serialize themselves in a fixed binary layout, and
 * TypeSpec.toValue/fromValue wrap that layout in a size-capped binary Value.
 */
package com.telrator.cdms.services.parser;

import com.telrator.cdms.webapi.support.DataUtil;
import com.telrator.common.CompositeException;
import com.telrator.common.config.ConfigValue;
import com.telrator.common.format.FormatPrimitives;
import com.telrator.common.json.JSONPath;
import com.telrator.common.json.JSONPathCompiler;
import com.telrator.common.primitives.ComparisonPrimitives;
import com.telrator.data.DataType;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.PrimitiveDataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.Value;
import com.telrator.data.coder.BinaryDataTypeCoder;
import com.telrator.data.internal.BinaryValue;
import com.telrator.data.internal.PrimitiveDataTypeImpl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SQL JSON_TABLE clause.
 */
public class JsonTable extends TableRef
{
    /**
     * Serves as the base table name, the display name, the full name and the keyword that getSql
     * emits.
     */
    private static final String JSON_TABLE = "json_table";

    // Maximum metadata size in KB, read from the server configuration
    private static ConfigValue    JSON_TABLE_METADATA_MAX_SIZE;

    /**
     * JSON input to JSON_TABLE -- must be a column
     */
    private final Column jsonProviderColumn;

    /**
     * JSON input to JSON_TABLE -- must be a literal
     */
    private final Literal jsonLiteral;

    /**
     * JSON_TABLE type spec
     */
    private final TypeSpec  typeSpec;

    /* ------------------------------------------------------------------------ */
    /*   Constructors:                                                          */
    /* ------------------------------------------------------------------------ */

    /**
     * Creates JSON_TABLE operation where JSON input is a column.
     *
     * @param jsonProviderColumn JSON input column specification
     * @param jsonRowProviderPath JSONPath specification to use for JSON input
     * @param columns list of column definitions
     */
    JsonTable ( final Column jsonProviderColumn
              , final Literal jsonRowProviderPath
              , final List<ColumnDef> columns )
    {
        // The literal slot is null, so getJson and getSql use the column and hasLiteralInput
        // returns false.
        this(jsonProviderColumn, null, jsonRowProviderPath, columns);
    }

    /**
     * Creates JSON_TABLE operation where JSON input is a literal.
     *
     * @param jsonLiteral JSON input literal specification
     * @param jsonRowProviderPath JSONPath specification to use for JSON input
     * @param columns list of column definitions
     */
    JsonTable ( final Literal jsonLiteral
              , final Literal jsonRowProviderPath
              , final List<ColumnDef> columns )
    {
        // The column slot is null, so hasLiteralInput returns true and getJson returns the
        // literal.
        this(null, jsonLiteral, jsonRowProviderPath, columns);
    }

    /**
     * Creates JSON_TABLE.
     *
     * @param jsonProviderColumn JSON input column specification
     * @param jsonLiteral JSON input literal specification
     * @param jsonRowProviderPath JSONPath specification to use for JSON input
     * @param columns list of column definitions
     */
    private JsonTable ( final Column jsonProviderColumn
                      , final Literal jsonLiteral
                      , final Literal jsonRowProviderPath
                      , final List<ColumnDef> columns )
    {
        super( JSON_TABLE );

        this.jsonProviderColumn = jsonProviderColumn;
        this.jsonLiteral = jsonLiteral;
        // isKeyValueProjected stays false until resolve runs.
        typeSpec = new TypeSpec( jsonRowProviderPath, columns );
    }

    /**
     * Checks if input is literal value.
     *
     * @return true if input is literal
     */
    boolean hasLiteralInput()
    {
        return jsonLiteral != null;
    }

    @Override
    public void accept( SQLViewParsedObjectVisitor visitor )
    {
        visitor.visit( this );
    }

    @Override
    public String getDisplayName()
    {
        return JSON_TABLE;
    }

    @Override
    public String getFullName()
    {
        return JSON_TABLE;
    }

    @Override
    public String getSql()
    {
        final StringBuilder result = new StringBuilder();

        // Produces roughly json_table(doc,$.a COLUMNS (x INTEGER PATH $.x)), built from the
        // toString of the input and of the TypeSpec.
        result.append( JSON_TABLE )
              .append( "(" )
              .append( jsonProviderColumn != null ? jsonProviderColumn : jsonLiteral )
              .append( "," )
              .append( typeSpec )
              .append( ")" );

        return result.toString();
    }

    public Selectable getJson()
    {
        return jsonProviderColumn != null ? jsonProviderColumn : jsonLiteral;
    }

    public TypeSpec getTypeSpec()
    {
        return typeSpec;
    }

    @Override
    public TableRef cloneTableRef()
    {
        return cloneTableRef( null );
    }

    @Override
    public TableRef cloneTableRef( final Map withElements )
    {
        // Only the column is cloned through withElements. The literal, the row path Literal and
        // the ColumnDef list instances are handed to the copy, which gets a fresh TypeSpec whose
        // key/value flag is false until it is resolved.
        final TableRef result = new JsonTable( jsonProviderColumn == null
                                             ? null
                                             : ( Column ) jsonProviderColumn.cloneSelectable( withElements )
                                             , jsonLiteral
                                             , typeSpec.jsonRowProviderPath
                                             , typeSpec.columns );
        if( hasAlias() )
        {
            result.setAlias( getAlias() );
        }

        return result;
    }

    public void validate() throws CompositeException
    {
        // resolve never reads its resolver argument, so passing null runs the full set of checks.
        resolve( null );
    }

    @Override
    void resolve( final Resolver resolver ) throws CompositeException
    {
        // The mode is needed to pick which checks apply, and it is stored before those checks run,
        // so the flag is set even when a later check throws.
        checkRowPath();

        final boolean inKeyValueMode = checkSingleColumnMode();
        typeSpec.setIsKeyValueProjected( inKeyValueMode );

        if( inKeyValueMode )
        {
            checkUniqueColumnTypes();
        }
        else
        {
            checkColumnPaths();
        }
    }

    private void checkRowPath() throws CompositeException
    {
        JSONPath rowPath = null;
        try
        {
            // Any compile failure is turned into a ParserException that carries the message and
            // the position of the row-path literal.
            rowPath = typeSpec.toRowPath();
        }
        catch( final Exception e )
        {
            final Object[] objects = { e.getMessage()
                                     , typeSpec.jsonRowProviderPath.getParsedLineNumber()
                                     , typeSpec.jsonRowProviderPath.getParsedColumnNumber() };
            throw new ParserException( 2931070, objects );
        }

        // A SQL NULL path makes toRowPath return null, and it is reported with the same code as a
        // compile failure.
        if( rowPath == null )
        {
            final Object[] objects = { "Paths must not be NULL"
                                     , typeSpec.jsonRowProviderPath.getParsedLineNumber()
                                     , typeSpec.jsonRowProviderPath.getParsedColumnNumber() };
            throw new ParserException( 2931070, objects );
        }
    }

    private boolean checkSingleColumnMode() throws CompositeException
    {
        // The first column fixes the mode, and any later column that disagrees throws. For
        // example, KEY then PATH gives true then false, which raises 2931050 with the full SQL
        // text. KEY and VALUE both count as key/value mode.
        Boolean inKeyValueMode = null;
        for( final ColumnDef columnDef : typeSpec.columns )
        {
            final boolean currentInKeyValueMode = columnDef.columnType != ColumnDef.ColumnType.PATH;
            if( inKeyValueMode == null )
            {
                inKeyValueMode = currentInKeyValueMode;
            }
            else if( currentInKeyValueMode != inKeyValueMode )
            {
                final Object[] objects = { getSql(), getParsedLineNumber(), getParsedColumnNumber() };
                throw new ParserException( 2931050, objects );
            }
        }

        return inKeyValueMode;
    }

    private void checkUniqueColumnTypes() throws CompositeException
    {
        final Set<ColumnDef.ColumnType> columnTypes = new HashSet<ColumnDef.ColumnType>();
        for( final ColumnDef columnDef : typeSpec.columns )
        {
            // Each of KEY and VALUE may appear at most once, so key/value mode allows at most two
            // columns. KEY, KEY fails on the second add.
            if( !columnTypes.add( columnDef.columnType ) )
            {
                final Object[] objects = { columnDef.columnType
                                         , getParsedLineNumber()
                                         , getParsedColumnNumber() };
                throw new ParserException( 2931060, objects );
            }
        }
    }

    private void checkColumnPaths() throws CompositeException
    {
        // Paths are compared by their exact literal text, and names are compared ignoring case.
        final Set<String> columnPaths = new HashSet<String>();
        final Set<ComparisonPrimitives.CaseInsensitiveString> columnNames =
                new HashSet<ComparisonPrimitives.CaseInsensitiveString>();
        for( final ColumnDef columnDef : typeSpec.columns )
        {
            JSONPath columnPath = null;
            try
            {
                // Errors are reported at the column's own path literal, not at the table.
                columnPath = columnDef.toColumnPath();
            }
            catch( final Exception e )
            {
                final Object[] objects = { e.getMessage()
                                         , columnDef.path.getParsedLineNumber()
                                         , columnDef.path.getParsedColumnNumber() };
                throw new ParserException( 2931070, objects );
            }

            if( columnPath == null )
            {
                final Object[] objects = { "Paths must not be NULL"
                                         , columnDef.path.getParsedLineNumber()
                                         , columnDef.path.getParsedColumnNumber() };
                throw new ParserException( 2931070, objects );
            }

            // The compiled column path must hold exactly one element, and toRecordDataType later
            // reads that element with get(0).
            if( ( columnPath.size() != 1 ) || columnPath.isEmpty() )
            {
                final Object[] objects = { columnDef.path.toString()
                                         , columnDef.path.getParsedLineNumber()
                                         , columnDef.path.getParsedColumnNumber() };
                throw new ParserException( 2931080, objects );
            }
            else if ( columnPath.hasTailFilter() )
            {
                final Object[] objects = { columnDef.path.toString()
                                         , columnDef.path.getParsedLineNumber()
                                         , columnDef.path.getParsedColumnNumber() };
                throw new ParserException( 2931090, objects );
            }
            else if( !columnPaths.add( columnDef.path.toString() ) )
            {
                final Object[] objects = { columnDef.path.toString()
                                         , getParsedLineNumber()
                                         , getParsedColumnNumber() };
                throw new ParserException( 2931060, objects );
            }
            else if( !columnNames.add( new ComparisonPrimitives.CaseInsensitiveString( columnDef.name ) ) )
            {
                final Object[] objects = { columnDef.name
                                         , getParsedLineNumber()
                                         , getParsedColumnNumber() };
                throw new ParserException( 2931100, objects );
            }
        }
    }

    @Override
    public void accept( final TableRefVisitor visitor )
    {
    }

    /**
     * A auxiliary class that holds column definition meta data for JsonTable.
     */
    public static class ColumnDef implements Externalizable
    {
        private String name;
        /**
         * Becomes the element type in toRecordDataType and is serialized through
         * BinaryDataTypeCoder.
         */
        private DataType dataType;

        // a literal string that specifies the JSON Column's path expression.
        // It must be null when columnType is KEY or VALUE;
        // when columnType is PATH, it specifies the value's JSON path and is never null.
        private Literal path;
        /**
         * Decides the mode. It is written as one byte by writeExternal.
         */
        private ColumnType columnType;
        /**
         * Caches the compiled column path. It is not written by writeExternal, so after
         * readExternal it is rebuilt on the first toColumnPath call.
         */
        private transient JSONPath jsonPath;

        public ColumnDef()
        {}

        public ColumnDef( final String _name
                        , final DataType _dataType
                        , final ColumnType _columnType
                        , final Literal _path )
        {
            this.name = _name;
            this.dataType = _dataType;
            // These two checks ensure that path is non-null exactly when the type is PATH, given a
            // non-null type.
            if( ColumnType.PATH == _columnType && _path == null)
            {
                throw new IllegalArgumentException( "path must be specified when column type is PATH" );
            }

            if( ( ColumnType.KEY == _columnType || ColumnType.VALUE == _columnType ) && _path != null )
            {
                throw new IllegalArgumentException( "path must be null when column type is KEY or VALUE" );
            }

            this.columnType = _columnType;
            this.path = _path;
        }

        @Override
        public String toString()
        {
            final StringBuilder result = new StringBuilder();

            // For example, a PATH column gives "amount <type> PATH <path>" and a KEY column gives
            // "k <type> PATH KEY".
            result.append( this.name )
                  .append( " " )
                  .append( ParserUtil.getBestDataTypeName( this.dataType ) )
                  .append( " " )
                  .append( "PATH " );
            if( this.columnType == ColumnType.PATH )
            {
                result.append( this.path );
            }
            else
            {
                result.append( this.columnType );
            }

            return result.toString();
        }

        public String toSqlString()
        {
            final StringBuilder result = new StringBuilder();

            // Unlike toString, this form carries only the converted name and the type, with no
            // path or column type.
            result.append( ParserUtil.convert( this.name ) )
                  .append( " " )
                  .append( ParserUtil.getBestDataTypeName( this.dataType ) );

            return result.toString();
        }

        public JSONPath toColumnPath()
        {
            // Parse the JSON path expression string
            final Value jsonColumnProviderPathValue = path.getIafValue();
            // The SQL NULL check comes before the cache, so a NULL path returns null on every call
            // and is never cached.
            if( jsonColumnProviderPathValue.isNull() )
            {
                return null;
            }

            if( jsonPath != null )
            {
                return jsonPath;
            }

            // Column paths use the column compiler, while toRowPath uses compileJSONPath.
            jsonPath = JSONPathCompiler.compileJSONColumnPath( jsonColumnProviderPathValue.toFullString() );
            return jsonPath;
        }

        @Override
        public void writeExternal( final ObjectOutput out ) throws IOException
        {
            // The layout is a length-prefixed name, a length-prefixed path (or 0), a
            // length-prefixed encoded data type, and one type byte. readExternal reads the fields
            // back in this same order. The name uses the platform default charset on both sides.
            final byte[] nameBytes = this.name.getBytes();
            out.writeInt( nameBytes.length );
            out.write( nameBytes );

            if( this.path != null )
            {
                final byte[] pathBytes = DataUtil.encodeValue( this.path.getIafValue() );
                out.writeInt( pathBytes.length );
                out.write( pathBytes );
            }
            else
            {
                // A zero length marks an absent path, and readExternal leaves path null when it
                // reads 0.
                out.writeInt( 0 );
            }

            final byte[] dataTypeBytes = BinaryDataTypeCoder.encode( this.dataType );
            out.writeInt( dataTypeBytes.length );
            out.write( dataTypeBytes );

            out.writeByte( this.columnType.toByte() );
        }

        @Override
        public void readExternal( final ObjectInput in ) throws IOException, ClassNotFoundException
        {
            final int numNameBytes = in.readInt();
            final byte[] nameBytes = new byte[numNameBytes];
            in.readFully( nameBytes );
            this.name = new String( nameBytes );

            final int numPathBytes = in.readInt();
            if( numPathBytes != 0 )
            {
                final byte[] pathBytes = new byte[numPathBytes];
                in.readFully( pathBytes );
                // The path comes back as a string value in a new Literal, and because jsonPath
                // starts empty it is compiled again on demand.
                this.path = new Literal( DataUtil.decodeValue( pathBytes, DataTypeFactory.DATA_TYPE_STRING ) );
            }

            final int numDataTypeBytes = in.readInt();
            final byte[] dataTypeBytes = new byte[numDataTypeBytes];
            in.readFully( dataTypeBytes );
            this.dataType = BinaryDataTypeCoder.decode( dataTypeBytes );

            final byte colType = in.readByte();
            // Any byte other than K, V or P makes fromByte throw IllegalStateException.
            this.columnType = ColumnType.fromByte( colType );
        }

        public enum ColumnType
        {
            /**
             * The character codes are the bytes that writeExternal stores. ASCII letters fit into
             * a byte unchanged.
             */
            KEY( 'K' ),
            VALUE( 'V' ),
            PATH( 'P' );

            private final byte type;

            ColumnType( final char _type )
            {
                this.type = ( byte )_type;
            }

            public byte toByte()
            {
                return this.type;
            }

            public static ColumnType fromByte( final byte bType )
            {
                switch( ( char ) bType )
                {
                    case 'K':
                        return KEY;
                    case 'V':
                        return VALUE;
                    case 'P':
                        return PATH;
                    default:
                        throw new IllegalStateException( "ColumnType only allow 'K', 'V', 'P' byte type."
                                                            + "The actual byte type is: " + ( char ) bType );
                }
            }
        }
    }

    /**
     * A auxiliary class that holds table type meta data for JsonTable.
     */
    public static class TypeSpec implements Externalizable
    {
        // a literal string that specifies the row path expression
        private Literal jsonRowProviderPath;
        /**
         * Index order here is the element order in toRecordDataType and the order used by
         * serialization.
         */
        private List<ColumnDef> columns;
        /**
         * Set by JsonTable.resolve. True means the columns are KEY/VALUE rather than PATH.
         */
        private boolean isKeyValueProjected;

        public TypeSpec()
        {}

        public TypeSpec( final Literal jsonRowProviderPath
                       , final List<ColumnDef> columns )
        {
            this.jsonRowProviderPath = jsonRowProviderPath;
            this.columns = columns;
        }

        @Override
        public String toString()
        {
            final StringBuilder result = new StringBuilder();

            result.append( jsonRowProviderPath )
                  .append( " COLUMNS (" )
                  .append( FormatPrimitives.printDelimited( columns, "," ) )
                  .append( ")" );

            return result.toString();
        }

        public String toSqlString()
        {
            final StringBuilder result = new StringBuilder();

            // The loop joins with ", " and leaves no trailing separator. For example, three
            // columns give "a T, b T, c T" and an empty list gives "".
            final Iterator<ColumnDef> it = columns.iterator();
            boolean more = it.hasNext();
            while( more )
            {
                result.append( it.next().toSqlString() );
                more = it.hasNext();
                if( more )
                {
                    result.append( ", " );
                }
            }

            return result.toString();
        }

        public JSONPath toRowPath()
        {
            // Parse the JSON path expression string
            final Value jsonRowProviderPathValue = jsonRowProviderPath.getIafValue();
            if( jsonRowProviderPathValue.isNull() )
            {
                return null;
            }

            // Unlike toColumnPath, the result is compiled again on every call and is not cached.
            return JSONPathCompiler.compileJSONPath( jsonRowProviderPathValue.toFullString() );
        }

        void setIsKeyValueProjected( boolean isKeyValueProjected )
        {
            this.isKeyValueProjected = isKeyValueProjected;
        }

        public boolean isKeyValueProjected()
        {
            return this.isKeyValueProjected;
        }

        public RecordDataType toRecordDataType()
        {
            // Builds one element per column, with the element id equal to the list index.
            final RecordDataType result = DataTypeFactory.createTableDataType( "result" );

            result.setNumElements( columns.size() );

            for( int i = 0; i < columns.size(); i++ )
            {
                final ColumnDef column = columns.get( i );

                result.setElementId( i, i );
                result.setElementName( i, ParserUtil.convert( column.name ) );
                result.setElementType( i, column.dataType );
                // Every column is marked nullable
                result.setElementNullable( i, ( byte ) 1 );
                // A PATH column is annotated with the name of its single compiled path element,
                // which relies on checkColumnPaths having passed. KEY/VALUE columns get the enum
                // name KEY or VALUE.
                if( column.path != null )
                {
                    result.getElement( i ).setAnnotation( column.toColumnPath().get( 0 ).getName() );
                }
                else
                {
                    ColumnDef.ColumnType colType = column.columnType;
                    result.getElement( i ).setAnnotation( colType.toString() );
                }
            }

            return result;
        }

        @Override
        public void writeExternal( final ObjectOutput out ) throws IOException
        {
            // The stream holds the row path bytes, the column count, each ColumnDef in order, and
            // finally the mode flag. readExternal mirrors this order.
            final byte[] pathBytes = DataUtil.encodeValue( jsonRowProviderPath.getIafValue() );
            out.writeInt( pathBytes.length );
            out.write( pathBytes );

            out.writeInt( columns.size() );
            for( final ColumnDef column : columns )
            {
                column.writeExternal( out );
            }

            out.writeBoolean( isKeyValueProjected );
        }

        @Override
        public void readExternal( final ObjectInput in ) throws IOException, ClassNotFoundException
        {
            final int numPathBytes = in.readInt();
            // The row path has no zero-length case here, unlike ColumnDef's path.
            final byte[] pathBytes = new byte[numPathBytes];
            in.readFully( pathBytes );
            jsonRowProviderPath = new Literal( DataUtil.decodeValue( pathBytes, DataTypeFactory.DATA_TYPE_STRING ) );

            final int numColumns = in.readInt();
            columns = new ArrayList<ColumnDef>();
            for( int i = 0; i < numColumns; ++i )
            {
                // ColumnDef's public no-arg constructor creates an empty instance that
                // readExternal then fills.
                final ColumnDef column = new ColumnDef();
                column.readExternal( in );
                columns.add( column );
            }

            isKeyValueProjected = in.readBoolean();
        }

        public Value toValue()
        {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();

            ObjectOutputStream oos = null;
            try
            {
                oos = new ObjectOutputStream( baos );
                // Because TypeSpec is Externalizable, writeObject calls writeExternal, and reading
                // it back needs the public no-arg constructor.
                oos.writeObject( this );
                oos.flush();
            }
            catch( final IOException e )
            {
                // I/O failures are rethrown unchecked, since the target is only an in-memory
                // buffer.
                throw new IllegalStateException( e );
            }
            finally
            {
                try
                {
                    // Close errors are ignored, because flush has already pushed the bytes into
                    // baos.
                    oos.close();
                }
                catch( final Exception e )
                {
                }
            }

            final PrimitiveDataType bb = new PrimitiveDataTypeImpl( "Binary", DataType.DATA_TYPE_BINARY, -1101 );
            JSON_TABLE_METADATA_MAX_SIZE = ConfigValue.get( "/server/sql/overrides/jsonTableMetadataMaxSize" );
            // The configured size is in KB. For example, 64 becomes a maximum length of 65536
            // bytes.
            bb.setMaxLength( JSON_TABLE_METADATA_MAX_SIZE.getInteger() * 1024 );
            final BinaryValue binaryValue = new BinaryValue( bb );
            binaryValue.setByteArray( baos.toByteArray() );

            return binaryValue;
        }

        public static TypeSpec fromValue( final Value value )
        {
            // Expects bytes produced by toValue. Read and class errors are rethrown as
            // IllegalStateException.
            final byte[] bytes = value.getByteArray();
            final ByteArrayInputStream bais = new ByteArrayInputStream( bytes );

            ObjectInputStream ois = null;
            try
            {
                ois = new ObjectInputStream( bais );
                return ( TypeSpec ) ois.readObject();
            }
            catch( final IOException e )
            {
                throw new IllegalStateException( e );
            }
            catch( final ClassNotFoundException e )
            {
                throw new IllegalStateException( e );
            }
            finally
            {
                try
                {
                    ois.close();
                }
                catch( final Exception e )
                {
                }
            }
        }
    }
}
