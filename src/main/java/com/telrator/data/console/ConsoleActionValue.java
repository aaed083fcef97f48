package com.telrator.data.console;

import com.telrator.data.Value;

/**
 * Action descriptor built with subtype 4229. Most fields are seeded from the console hints of the
 * type's elements, so each action type carries its own settings.
 */
public class ConsoleActionValue extends ComplexConsoleValue
{
    public static final String ELEM_SYSTEM_NAME            = "ActionSystemName";
    public static final String ELEM_TABLE_NAME             = "ActionTableName";        // Name of table to show action on
    public static final String ELEM_MULTISELECT            = "ActionMultiSelect";      // True if allows multiple selections
    public static final String ELEM_ENABLED                = "ActionEnabled";          // May be disabled at runtime
    public static final String ELEM_DISPLAY_NAME           = "ActionDisplayName";
    public static final String ELEM_CLIENT_ICON_PATH       = "ActionIconPath";         // Path to the action's icon
    public static final String ELEM_CLIENT_DETAILER        = "ActionClientDetailer";   // Client detailer display panel
    
    /**
     * No index constant is defined for this name in this class.
     */
    public static final String ELEM_VALIDATOR_CLASSNAME    = "ActionValidatorClassName";      // Class name of validator to use 
    
    /**
     * These indexes must match the element order of the action's ConsoleDataType, which starts
     * right after the subtype.
     */
    private static final int INDEX_SYSTEM_NAME = ComplexConsoleValue.INDEX_SUBTYPE + 1;
    private static final int INDEX_TABLE_NAME = INDEX_SYSTEM_NAME + 1;
    private static final int INDEX_MULTISELECT = INDEX_TABLE_NAME + 1;
    private static final int INDEX_ENABLED = INDEX_MULTISELECT + 1;
    private static final int INDEX_DISPLAY_NAME = INDEX_ENABLED + 1;
    private static final int INDEX_CLIENT_ICON_PATH = INDEX_DISPLAY_NAME + 1;
    private static final int INDEX_CLIENT_DETAILER = INDEX_CLIENT_ICON_PATH + 1;
    
    public ConsoleActionValue( ConsoleDataType dataType )
    {
        // The subtype must be set before the setters run, because the super constructor creates
        // the element array they write into.
        super( dataType, 4229 );
        setSystemName( getTypedSystemName() );
        setTableName( getTypedTableName() );
        setDisplayName( getTypedDisplayName() );
        setMultiSelectable( isTypedMultiSelectable() );
        // Every new action starts enabled, whatever the type definition says.
        setEnabled( true );
        setClientIconPath( getTypedClientIconPath() );
        setClientDetailer( getTypedClientDetailer() );
    }

    public String getSystemName()
    {
        return getValue( INDEX_SYSTEM_NAME ).toString();
    }

    protected void setSystemName( String systemName )
    {
        Value value = getValue( INDEX_SYSTEM_NAME );
        value.setString( systemName );
    }

    /**
     * Gets the system name hard coded to the type, not instance
     * @return value of system name hard coded to the type definition (specific to implementation class for this type)
     */
    protected String getTypedSystemName()
    {
        // The type stores the fixed system name as the console hint of this element, not as a
        // value.
        return dataType.getElement( INDEX_SYSTEM_NAME ).getConsoleDataHint();
    }
    
    public String getTableName()
    {
        return getValue( INDEX_TABLE_NAME ).toString();
    }

    protected void setTableName( String systemName )
    {
        Value value = getValue( INDEX_TABLE_NAME );
        value.setString( systemName );
    }

    /**
     * Gets which table the action is valid/enabled for (hard coded to the type, not instance)
     * @return value of which table the action is valid/enabled for (hard coded to the type definition (specific to implementation class for this type)
     */
    protected String getTypedTableName()
    {
        return dataType.getElement( INDEX_TABLE_NAME ).getConsoleDataHint();
    }
    
    public boolean isMultiSelectable()
    {
        return getValue( INDEX_MULTISELECT ).getBoolean();
    }

    protected void setMultiSelectable( boolean multiSelectable )
    {
        Value value = getValue( INDEX_MULTISELECT );
        value.setBoolean( multiSelectable );
    }
    
    public boolean isEnabled()
    {
        return getValue( INDEX_ENABLED ).getBoolean();
    }

    public void setEnabled( boolean enabled )
    {
        Value value = getValue( INDEX_ENABLED );
        value.setBoolean( enabled );
    }
    
    public String getDisplayName()
    {
        return getValue( INDEX_DISPLAY_NAME ).toString();
    }

    public void setDisplayName( String displayName )
    {
        Value value = getValue( INDEX_DISPLAY_NAME );
        value.setString( displayName );
    }
    
    protected String getTypedDisplayName()
    {
        // The display name defaults to the type's name rather than to an element hint.
        return dataType.getName();
    }
    
    protected boolean isTypedMultiSelectable()
    {
        String multiString = dataType.getElement( INDEX_MULTISELECT ).getConsoleDataHint();
        // Boolean.valueOf is true only for "true", ignoring case. A null or any other hint gives
        // false.
        return Boolean.valueOf( multiString ).booleanValue();
    }
    
    public String getClientIconPath()
    {
        return getValue( INDEX_CLIENT_ICON_PATH ).toString();
    }

    protected void setClientIconPath( String systemName )
    {
        Value value = getValue( INDEX_CLIENT_ICON_PATH );
        value.setString( systemName );
    }
    
    /**
     * Gets which icon to use as the display button icon (hard coded to the type, not instance)
     * @return the name of the icon to use
     */
    protected String getTypedClientIconPath()
    {
        return dataType.getElement( INDEX_CLIENT_ICON_PATH ).getConsoleDataHint();
    }

    public String getClientDetailer()
    {
        return getValue( INDEX_CLIENT_DETAILER ).toString();
    }

    protected void setClientDetailer( String systemName )
    {
        Value value = getValue( INDEX_CLIENT_DETAILER );
        value.setString( systemName );
    }

    /**
     * Gets the client detailer display panel of the action (hard coded to the type, not instance)
     * @return the client detailer hard coded to the type definition (specific to implementation class for this type)
     */
    protected String getTypedClientDetailer()
    {
        return dataType.getElement( INDEX_CLIENT_DETAILER ).getConsoleDataHint();
    }
    
    @Override
    public String toString()
    {
        // A null display name marks the whole action as null, matching isNull and setNull.
        if (getValue( INDEX_DISPLAY_NAME ).isNull() )
            return "[NULL]";
        
        StringBuffer buff = new StringBuffer();
        buff.append( getSystemName() );
        buff.append( ": " );
        buff.append( getDisplayName() );
        buff.append( ", MultiSelect: " );
        buff.append( isMultiSelectable() );
        buff.append( ", Enabled: " );
        buff.append( isEnabled() );
        buff.append( ", Table: " );
        buff.append( getTableName() );
        buff.append( ", Icon: " );
        buff.append( getClientIconPath() );
        buff.append( ", Detailer: " );
        buff.append( getClientDetailer() );
        
        return buff.toString();
    }

    
    @Override
    public boolean isNull()
    {
        // Nullness is tracked only through the display name element. The other fields keep their
        // values after setNull.
        return elements == null || getValue( INDEX_DISPLAY_NAME ).isNull();
    }
    
    @Override
    public void setNull()
    {
        getValue( INDEX_DISPLAY_NAME ).setNull();
    }
    
    @Override
    public int hashCode()
    {
        // The hash depends only on the system name. Two actions with the same system name hash the
        // same, whatever their other fields.
        return getSystemName().hashCode();
    }
}
