/*
 * Builds a tree-shaped console value whose element slots, names and hints all come from a
 * ConsoleDataType. The constructor fills the slots from the type, writes the subtype into slot 0,
 * then copies each element's name and console hint. Slots whose element type is a tree or a table
 * are replaced with default nested values, and nested records are built recursively. copyFrom
 * copies child values by position from another TreeValue, reapplying names and hints from the
 * type. The inner RecordDataAdapter, installed as the factory, reads and writes the same elements
 * array, so both views share one state.
 */
package com.telrator.data.console;

import com.telrator.data.DataType;
import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;
import com.telrator.data.ValueFactory;
import com.telrator.data.internal.TreeValue;

public class ComplexConsoleValue extends TreeValue
{
    /**
     * Subclasses number their own slots from INDEX_SUBTYPE + 1, so slot 0 must stay the subtype
     * integer that getSubType reads.
     */
    public static final int INDEX_SUBTYPE = 0;
    
    /**
     * Kept so that element definitions stay at hand for the constructor, copyFrom and the adapter.
     */
    ConsoleDataType dataType;
    
    public ComplexConsoleValue( ConsoleDataType dataType, int subtype )
    {
        super( dataType );
        this.dataType = dataType;
        this.factory = new RecordDataAdapter( dataType );
        setValues( dataType.createValueArray() );
        
        // The value array must already be in place here, since the subtype is written into the
        // existing slot 0 element.
        Value subtypeValue = getValue( INDEX_SUBTYPE );
        subtypeValue.setInteger( subtype, false );
        
        // set the defaults.  The values of an element can be set as non-TreeValues in addition to TreeValues.
        // Set it as an TreeValue if it is one (Record or Table).
        for ( int i = 0; i < getNumElements(); i++ )
        {
            RecordElement element = dataType.getElement( i );
            
            setName( i, element.getName() );
            setConsoleDataHint( i, element.getConsoleDataHint() );
            
            // Only tree and table elements are replaced; every other slot keeps the value
            // createValueArray produced for it.
            int baseType = element.getDataType().getBaseType();
            
            // 4098: record type, 4097: table type
            if (baseType == DataType.DATA_TYPE_TREE)
                setValue( i, getDefaultTreeElementValue( element ) );
            else if (baseType == DataType.DATA_TYPE_TABLE)
                setValue( i, getDefaultTableElementValue( element ) );
        }
    }

    /**
     * Builds a default value of the element's record type, gives it a fresh value array, names and
     * hints, and recurses into nested tree elements. Nested table elements get their type's
     * createValue() rather than going through getDefaultTableElementValue.
     */
    protected Value getDefaultTreeElementValue( RecordElement parent )
    {
            // The element's data type must be a RecordDataType, or this cast throws
            // ClassCastException.
            RecordDataType type = (RecordDataType)parent.getDataType();
            
            Value value = ValueFactory.createDefaultValue( type );
            value.setValues( type.createValueArray() );
            
            for ( int i = 0; i < value.getNumElements(); i++ )
            {
                RecordElement element = type.getElement( i );
                
                value.setName( i, element.getName() );
                value.setConsoleDataHint( i, element.getConsoleDataHint() );
                
                int baseType = element.getDataType().getBaseType();
                
                System.out.println( "Add sub field: " + element.getName() + " Type: " + baseType + " Parent: " + parent.getName() );
                    
                if (baseType == DataType.DATA_TYPE_TREE)
                    value.setValue( i, getDefaultTreeElementValue( element ) );
                else if (baseType == DataType.DATA_TYPE_TABLE)
                    value.setValue( i, element.getDataType().createValue() );
            }

            return value;
    }

    /**
     * Unlike the tree case, no value array, names or hints are set on the result, only the default
     * from ValueFactory.
     */
    protected Value getDefaultTableElementValue( RecordElement parent )
    {
        RecordDataType type = (RecordDataType)parent.getDataType();
        
        Value value = ValueFactory.createDefaultValue( type );
        
        return value;
    }
    
    @Override
    public int getSubType()
    {
        return getValue( INDEX_SUBTYPE ).getInteger();
    }
    
    
    @Override
    public void copyFrom( Value fromValue )
    {
        // Any source that is not a TreeValue is handled as null.
        if (fromValue instanceof TreeValue)
        {
            if (fromValue.isNull())
            {
                setNull();
            }
            else
            {
                // The array can be null, for example after the adapter's removeAll, so it is
                // rebuilt from the type before copying.
                if (elements == null)
                    setValues( dataType.createValueArray() );
                
                TreeValue fromTreeValue = (TreeValue)fromValue;
                
                TreeCursor cursor = fromTreeValue.getTreeCursor();
                // Children are matched to slots by position: the first child goes to elements[0],
                // the next to elements[1], and so on. The source must therefore have no more
                // children than this type has elements, or the array index overflows.
                if (cursor.firstChild( 0 ))
                {
                    int index = 0;
                    do
                    {
                        Value value = cursor.getValue();
                        // Copies into the existing slot value instead of assigning the reference,
                        // so the slot objects keep their identity.
                        elements[index].value.copyFrom( value );
                        
                        // names and hints always come from the type definition
                        RecordElement element = dataType.getElement( index );
                        elements[index].name = element.getName();
                        elements[index].consoleDataHint = element.getConsoleDataHint();
                        
                        index++;
                    }
                    while(cursor.nextSibling(0));
                }
            }
        }
        else
        {
            // Value from value is not a TreeValue, so assume it is NULL
            setNull();
       }

    }
    
    
    /**
     * Gives RecordData-based callers a fixed-size view over the outer elements array. Calls that
     * add, remove at a position or set user data throw UnsupportedOperationException.
     */
    protected class RecordDataAdapter extends RecordData
    {
        public RecordDataAdapter( RecordDataType dataType )
        {
            super( dataType );
        }
        
        @Override
        public void add( String name, String consoleHint, Value value )
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void add( String name, String consoleHint, Value value, String userData )
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void add( int pos, String name, String consoleHint, Value value )
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public String getName( int pos )
        {
            return ComplexConsoleValue.this.elements[pos].name;
        }
        
        @Override
        public String getNamespace( int pos )
        {
            // console hint and namespace are the same
            return ComplexConsoleValue.this.elements[pos].consoleDataHint;
        }
        
        @Override
        public RecordElement getRecordElement( int pos )
        {
            // Comes from the type definition, so it can differ from the stored name after setName
            // or set.
            return ComplexConsoleValue.this.dataType.getElement( pos );
            
        }
        
        @Override
        public String getUserData( int pos )
        {
            // User data is never stored, so this is null for every position.
            return null;
        }
        
        @Override
        public Value getValue( int pos )
        {
            return ComplexConsoleValue.this.elements[pos].value;
        }
        
        @Override
        public void remove( int pos )
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void removeAll()
        {
            // Nulls the shared array; size and all per-position calls then throw
            // NullPointerException until copyFrom or setValues rebuilds it.
            ComplexConsoleValue.this.elements = null;
        }
        
        @Override
        public void set( int pos, String name, String consoleHint, Value value )
        {
            ComplexConsoleValue.this.elements[pos].name = name;
            ComplexConsoleValue.this.elements[pos].consoleDataHint = consoleHint;
            // Replaces the slot's value reference, unlike copyFrom, which copies into the existing
            // value.
            ComplexConsoleValue.this.elements[pos].value = value;
        }
        
        @Override
        public void setName( int pos, String name )
        {
            ComplexConsoleValue.this.elements[pos].name = name;
        }
        
        @Override
        public void setUserData( int pos, String userData )
        {
            throw new UnsupportedOperationException();
        }
        
        @Override
        public void setValue( int pos, Value value )
        {
            ComplexConsoleValue.this.elements[pos].value = value;
        }
        
        @Override
        public int size()
        {
            return ComplexConsoleValue.this.elements.length;
        }
    }
    
}
