/*
 * Describes one set operation between two query expressions, keeping both the parsed expressions
 * and the SelectModels they belong to, along with the operation type, an ALL flag and a map of
 * options. Options are stored as "true"/"false" strings: putOption creates the map on first use,
 * and optionValue reads them back, returning false for a missing map or key.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.QueryExpression;

import java.util.HashMap;
import java.util.Map;

public class Union
{
    QueryExpression left;
    QueryExpression right;
    private String type;
    private boolean all;
    /**
     * Values are read back as Strings by optionValue, so a map given through setOptions with
     * non-String values fails there with a ClassCastException.
     */
    private Map options;
    
    SelectModel leftModel;
    SelectModel rightModel;

    public Union(SelectModel leftModel, SelectModel rightModel, QueryExpression left, QueryExpression right, 
        String type, boolean all, Map options)
    {
       this.leftModel = leftModel;
       this.rightModel = rightModel;
        this.left = left;
        this.right = right;
        this.type = type;
        this.all = all;
        this.options = options;
    }
    
    public boolean isAll()
    {
        return all;
    }
    
    public String getType()
    {
       return type; 
    }
    
    public Map getOptions()
    {
        return options;
    }

    public void setType(String type)
    {
       this.type = type;
    }

    public void setAll(boolean all)
    {
        this.all = all;
    }

    public void setOptions(Map options)
    {
       this.options = options;
    }
    

    public QueryExpression getLeft()
    {
        return left;
    }

    public QueryExpression getRight()
    {
        return right;
    }
    
    public Model getLeftModel()
    {
       return leftModel;
    }
    
    public Model getRightModel()
    {
        return rightModel;
    }
    
    public boolean optionValue(String option)
    {
        if(options == null)
        {
           return false;
        }
        if(options.containsKey(option))
        {
            String value = (String)options.get(option);
            // parseBoolean gives true only for "true" in any letter case; any other text yields
            // false.
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    /**
     * Stores the flag as its string form, for example true becomes "true", which is what
     * optionValue parses.
     */
    public void putOption(String option, boolean value)
    {
       if(options == null)
       {
           options = new HashMap();
       }
       options.put(option, String.valueOf(value));
    }
}
