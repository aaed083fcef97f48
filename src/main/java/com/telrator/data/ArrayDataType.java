/*
 * Describes an array type as an item type with minimum and maximum lengths, creating values
 * through createValue.
 */
package com.telrator.data;

public interface ArrayDataType extends DataType {

    int getMaxLength();
    
    void setMaxLength(int maxCount);
    
    DataType getItemType();

    void setItemType(DataType itemType);

    int getMinLength();
    
    void setMinLength(int minCount);

    @Override
    Value createValue();

}
