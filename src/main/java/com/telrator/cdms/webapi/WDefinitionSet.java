/*
 * Client-side model of a definition set: it holds the set's definitions and source documents,
 * fetches and saves the set through the session's service, and lazily derives a parsed schema and
 * a type resolver from the sources. get attaches the session that save later uses to reach the
 * service. save records the returned impact level, and localGetDefinitions branches on it: it
 * either attaches the shared type resolver or fills in placeholder data types. Both lazy values
 * are built from definitionSetSources on first use and kept afterwards.
 */
package com.telrator.cdms.webapi;

import com.telrator.common.definition.DefinitionTypeResolver;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.repository.Path;
import com.telrator.data.DataTypeFactory;
import com.telrator.data.types.XsDataTypes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.xs.XsReader;
import com.telrator.xml.xs.XsReaderFactory;
import com.telrator.xml.xs.XsResolver;
import com.telrator.xml.xs.XsSchema;
import com.telrator.xml.xs.util.DefinitionSetSourceResolver;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDefinitionSet extends WMetaData {

    boolean mayChangeDesignMode = false;
    boolean isExplicitlyDesigned = false;
    /**
     * Source documents. While this is null, getDefinitionTypeResolver returns null; while it is
     * null or empty, getSchema returns null.
     */
    DefinitionSetSource[] definitionSetSources;
    /**
     * Starts as an empty array so addDefinition and deleteDefinition work on a fresh object. After
     * setDefinitions(null), or copyFrom from a source whose array is null, both of those methods
     * throw NullPointerException.
     */
    WDefinition[] definitions = new WDefinition[0];

    /**
     * Built once by getSchema and not cleared when setDefinitionSetSources replaces the sources.
     */
    XsSchema cachedSchema;
    private DefinitionTypeResolver definitionTypeResolver;


	public WDefinitionSet() {
		typeName = "DefinitionSet";
		// Uses the same type code as the full constructor, so both constructors produce the same
		// kind of object.
		type = 10;
	}

	public WDefinitionSet(int ownerUid, String ownerName, String ownerDomainName, int id, String pathname, String subType, boolean mayChangeDesignMode, boolean isExplicitlyDesigned) {
		super(ownerUid, ownerName, ownerDomainName, id, pathname, "DefinitionSet", subType);
        type = 10;

        // Maps the subtype name to its short code; for example "XsDefinitionSet" gives -123. Any
        // other name leaves this.subType as the superclass constructor set it.
        if ("SqlDefinitionSet".equals(subType)){
	    	this.subType = -122;
       } else if ("XsDefinitionSet".equals(subType)){
        	this.subType = -123;
        } else if ("WsdlDefinitionSet".equals(subType)){
        	this.subType = -124;
        }

        // Sets bits 0x01 and 0x02 (value 3), replacing any mask the superclass assigned.
        privilegesMask = 0x01 | 0x02;

    	this.mayChangeDesignMode = mayChangeDesignMode;
    	this.isExplicitlyDesigned = isExplicitlyDesigned;

	}

    public void setDesignModeChangable(boolean designModeChangeable) {
        this.mayChangeDesignMode = designModeChangeable;
    }

    public boolean isExplicitlyDesigned() {
        return isExplicitlyDesigned;
    }

    public void setExplicitlyDesigned(boolean explicitlyDefined) {
        this.isExplicitlyDesigned = explicitlyDefined;
    }

    public boolean isDesignModeChangable() {
        return mayChangeDesignMode;
    }

	/**
	 * Retrieves the definition set with a given path from the server.
	 *
	 * @param session - the webapi session
	 * @param pathname - the path of the definition set to be retrieved
	 * @return the definition set, or null if the server returned none
	 * @throws WebapiException
	 * @throws RemoteException
	 */
    public static WDefinitionSet get(WSession session, String pathname)
            throws WebapiException, RemoteException
    {
    	WDefinitionSet defSet = WSystem.getSvc(session).definitionSet_get(session.getSinfo(), pathname);
        if (defSet != null) {
			// save reads this session to reach the service, so a fetched set must carry it.
			defSet.session = session;
		}

        return defSet;
    }


    public int save()
            throws WebapiException, RemoteException
    {
    	// preserve the definitions; they are sent empty unless this is a SQL definition set
    	WDefinition[] defs = null;

    	defs = this.definitions;

    	// Tests the subtype name, not the numeric code. The impact level returned by the update is
    	// kept because localGetDefinitions branches on it.
    	if(!"SqlDefinitionSet".equals(this.subTypeName)){
	        this.definitions = new WDefinition[0];
    	}
    	this.impactLevel = WSystem.getSvc(session).definitionSet_update(session.getSinfo(), this);
        // Puts the original array back. If definitionSet_update throws, this line is not reached
        // and a non-SQL set keeps the empty array.
        this.definitions = defs;
        return this.impactLevel;
    }

    @Override
    public boolean isDesignEquals(final WResource another) {
        if (this == another) return true;
        if (another == null) return false;
        // Requires an exact class match, so an instance of a subclass is never design-equal to one
        // of this class.
        if (getClass() != another.getClass()) return false;
        if (!super.equals(another)) return false;

        final WDefinitionSet that = (WDefinitionSet) another;

        if (this.isExplicitlyDesigned != that.isExplicitlyDesigned) return false;
        if (this.mayChangeDesignMode != that.mayChangeDesignMode) return false;
        // Both arrays are compared element by element with equals. When either array is null, the
        // two count as equal only if both are null.
        if (this.definitions != null && that.definitions != null) {
            if (!Arrays.equals(this.definitions, that.definitions)) return false;
        } else {
            if (this.definitions != that.definitions) return false;
        }
        if (this.definitionSetSources != null && that.definitionSetSources != null) {
            if (!Arrays.equals(this.definitionSetSources, that.definitionSetSources)) return false;
        } else {
            if (this.definitionSetSources != that.definitionSetSources) return false;
        }

        return true;
    };

    public void copyFrom(WDefinitionSet source){
    	super.copyFrom(source);

        this.mayChangeDesignMode = source.mayChangeDesignMode;
        this.isExplicitlyDesigned = source.isExplicitlyDesigned;

        this.definitions = null;
        if(source.definitions != null){
	        // clone copies only the array. Later adds or deletes on this object leave the source
	        // untouched, while the WDefinition elements themselves stay shared.
	        this.definitions = source.definitions.clone();
        }

        this.definitionSetSources = null;
        if(source.definitionSetSources != null){
        	this.definitionSetSources = source.definitionSetSources.clone();
        }

    }

	public void addDefinition(WDefinition wdef) {
		// Example: with 2 definitions, a new array of 3 takes indexes 0 and 1 from the old one and
		// wdef goes at index 2. Duplicates are not checked.
		WDefinition[] newDefs = new WDefinition[this.definitions.length + 1];
		System.arraycopy(this.definitions, 0, newDefs, 0, this.definitions.length);
		newDefs[this.definitions.length] = wdef;
		this.definitions = newDefs;
	}

	public void deleteDefinition(WDefinition wdef) {
		// Removes only the first element that equals wdef, and does nothing if none matches. A new
		// array replaces the old one, so arrays handed out earlier keep their contents.
		List<WDefinition> defs = new ArrayList<WDefinition>(Arrays.asList(this.definitions));
		defs.remove(wdef);
		this.definitions = defs.toArray(new WDefinition[0]);
	}


    public WDefinition[] getDefinitions() throws WebapiException {
    	// Returns the internal array itself, so writes into it change this object.
    	return definitions;
    }
    public void setDefinitions(WDefinition[] wdefs){
    	this.definitions = wdefs;
    }

	public DefinitionSetSource[] getDefinitionSetSources() { return definitionSetSources; }
    public void setDefinitionSetSources(DefinitionSetSource[] definitionSetSources) { this.definitionSetSources = definitionSetSources; }

    public XsSchema getSchema() throws XmlException {
        // Parses only the first source's text. setReadReferences and the resolver over all sources
        // let references in that text reach the other sources. If parsing throws XmlException, the
        // cache stays null and the next call parses again.
        if (cachedSchema == null && definitionSetSources != null && definitionSetSources.length > 0) {
            XmlReporter reporter = new XmlReporter();
            XsResolver resolver = new DefinitionSetSourceResolver(definitionSetSources);
            XsReader reader = XsReaderFactory.newInstance();
            reader.setReadReferences(true);
            reader.setResolver(resolver);
            reader.setReporter(reporter);
            cachedSchema = reader.parseSchema(definitionSetSources[0].getLocation(), definitionSetSources[0].getSourceText());
        }
        return cachedSchema;
    }


    private DefinitionTypeResolver getDefinitionTypeResolver() {
        // The unlocked checks skip the lock once the resolver exists or when there are no sources.
        // The second check inside the lock stops a thread that waited on the lock from building
        // the resolver a second time.
        if (definitionTypeResolver != null) {
            return definitionTypeResolver;
        }
        if (definitionSetSources == null) {
            return null;
        }
        synchronized(this) {
            if (definitionTypeResolver != null) {
                return definitionTypeResolver;
            }
            if (definitionSetSources != null) {
                definitionTypeResolver = new DefinitionTypeResolver(Arrays.asList(definitionSetSources), new Path(getPath()), getSubType());
            }
        }
        return definitionTypeResolver;
    }

    public WDefinition[] localGetDefinitions() throws WebapiException {
        // only XS (-123) and WSDL (-124) definition sets
        if (subType == -123 || subType == -124) {
            for (WDefinition definition : getDefinitions()) {
                // A zero impact level attaches the shared resolver, which is null when there are
                // no sources. Otherwise each definition lacking a data type gets a copy of the XS
                // anyType, pointed at the definition's name and at this set's pathname.
                // Definitions that already have a type are left alone.
                if (impactLevel == 0) {
                    definition.setDefinitionTypeResolver(getDefinitionTypeResolver());
                } else {
                    if (definition.dataType == null) {
                        definition.dataType = DataTypeFactory.cloneDataType(XsDataTypes.XSANYTYPE);
                        definition.dataType.setReferenceType(definition.getName());
                        definition.dataType.setReferenceDefinitionSet(pathname);
                    }
                }
            }
        }
        // Returns the same array, updated in place.
        return getDefinitions();
    }

}//WDefinitionSet
