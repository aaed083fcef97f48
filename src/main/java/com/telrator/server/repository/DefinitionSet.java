package com.telrator.server.repository;

import com.telrator.common.repository.DefinitionSetSource;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of type definitions (SQL types, XML schema elements, WSDL messages), with the sources they
 * were read from. The definitions are its children.
 */
public class DefinitionSet extends Resource
{
    String text;
    List<DefinitionSetSource> definitionSetSources = new ArrayList<DefinitionSetSource>();

    void copyState()
    {
        super.copyState();
        // A fresh copy gets its own list, so changing the sources of one copy leaves the other
        // copies' lists alone.
        definitionSetSources = new ArrayList<DefinitionSetSource>(definitionSetSources);
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
        changed();
    }

    public List<DefinitionSetSource> getDefinitionSetSources()
    {
        // Returns a copy: changing it does not change the set, so use setDefinitionSetSources.
        return new ArrayList<DefinitionSetSource>(definitionSetSources);
    }

    public void setDefinitionSetSources(List<DefinitionSetSource> sources)
    {
        // A null list clears the sources. The caller's list is copied, so later changes to it are
        // not seen here.
        definitionSetSources = sources == null ? new ArrayList<DefinitionSetSource>()
                : new ArrayList<DefinitionSetSource>(sources);
        changed();
    }

    /**
     * A new definition of the given name and definition type (the subtype of the definition).
     */
    public Definition createDefinition(String name, short definitionType)
    {
        // addChild rejects the name if any definition already has it, whatever its subtype, even
        // when it differs only in case.
        return addChild(new Definition(), name, (short) 11, definitionType);
    }

    /**
     * The definition of the given name and definition type, or null.
     */
    public Definition getDefinition(String name, short definitionType)
    {
        // Looks only among children of the type createDefinition gives, and matches the name
        // exactly, unlike getChild.
        for (Object o : getChildren((short) 11)) {
            Definition d = (Definition) o;
            if (d.getSubType() == definitionType && d.getName().equals(name)) {
                return d;
            }
        }
        return null;
    }
}
