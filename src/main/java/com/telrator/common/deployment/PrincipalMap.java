/*
 * JAXB and JSON bean holding a map from one Principal to another. The map is written and read
 * through JsonUtil's OldMap serializer and deserializer, and MapDeserializer fixes the
 * deserializer's generic type to Map<Principal, Principal>.
 */
package com.telrator.common.deployment;

import com.telrator.common.json.JsonUtil;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PrincipalMap
{
    private Map<Principal, Principal> map;
    
    @JsonDeserialize(using = MapDeserializer.class)
    public void setMap(Map<Principal, Principal> map)
    {
        // A null map is rejected with IllegalStateException.
        if (map == null)
        { throw new IllegalStateException(); }
        this.map = map;
    }
    
    @JsonSerialize(using = JsonUtil.OldMapSerializer.class)
    public Map<Principal, Principal> getMap()
    {
        return this.map;
    }
    
    @SuppressWarnings("serial")
    public final static class MapDeserializer extends JsonUtil.OldMapDeserializer<Map<Principal,Principal>>{
    }

    
}
