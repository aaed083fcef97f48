/*
 * Assigns each distinct DataType an integer id on its first add and returns the same id on later
 * adds, using the map's equality on DataType; get only looks an id up and never assigns one. An id
 * packs a kind index derived from the base type into the low byte and a per-kind counter above it.
 */
package com.telrator.data.coder;

import com.telrator.data.DataType;

import java.util.HashMap;
import java.util.Map;

class DataTypeLoopDetector
{
    private Map<DataType,Integer> map;
    private int[] idMap = new int[32];

    public DataTypeLoopDetector()
    {
        map = new HashMap<DataType,Integer>();
    }

    public Integer get(DataType dt)
    {
        return map.get(dt);
    }

    public Integer add(DataType dt)
    {
        Integer result = map.get(dt);
        if (result == null)
        {
            int index = (dt.getBaseType() & 0xeeeeeeff) - 1;
            if ((dt.getBaseType() & 0x100) == 0x100)
            {
                index += 4;
            }
            else if (dt.getBaseType() == 0)
            {
                index = 27;
            }
            int counter = ++idMap[index];
            // A kind's counter may not reach 0xFFFFFF, so each kind gets at most 0xFFFFFE ids
            // before add throws.
            if (counter == 0xFFFFFF)
            {
                throw new IllegalStateException();
            }
            // per-kind counter in the upper 24 bits, kind index in the low byte
            result = (counter << 8) | index;
            map.put(dt,result);
        }
        return result;
    }
}
