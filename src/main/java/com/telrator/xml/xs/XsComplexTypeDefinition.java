/*
 * Holds the state of one complex type in an XML Schema model. That state covers flags for final,
 * abstract and prohibited substitutions, a content type and derivation method, and a base type
 * name. It also covers an optional particle or simple type with facets, attribute uses, attribute
 * groups, an attribute wildcard and an annotation. Setters return early when the value is
 * unchanged, and setters and adders taking components first ask the owning schema to check them.
 * Each mutation is reported as a change event carrying the property name with the old and new
 * value. acceptVisitor walks the child components, equals and hashCode cover the full state,
 * copyFrom rebuilds this type from another without change events, and isNamedListType classifies
 * the type by name and particle shape.
 */
package com.telrator.xml.xs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.xml.sax.Locator;

public class XsComplexTypeDefinition
    extends XsTypeDefinition
{
    /**
     * Codes for the contentType field; setContentType stores whatever short it receives without
     * checking it against these values.
     */
    public static final short INVALID                   = -1;
    public static final short CONTENT_TYPE_DEFAULT      = 0;
    public static final short CONTENT_TYPE_EMPTY        = 1;
    public static final short CONTENT_TYPE_SIMPLE       = 2;
    public static final short CONTENT_TYPE_ELEMENT      = 3;
    public static final short CONTENT_TYPE_MIXED        = 4;
    
    /**
     * The class only stores, compares and copies these shorts and the boolean; it gives them no
     * meaning of its own.
     */
    short prohibitedSubstitutionsValue;
    short finalValue;
    boolean isAbstract;
    short contentType;
    short derivationMethod;
    
    /**
     * The base type is kept by qualified name, not as a resolved definition; acceptVisitor reports
     * it through visitTypeDefinitionReference.
     */
    QName baseTypeName;

    /**
     * Nothing here ties particle and simpleType together: both may be set at once, and neither
     * setter clears the other.
     */
    XsParticle particle;
    XsSimpleTypeDefinition simpleType;

    /**
     * Created in the constructor, while attrUses and attrGroups are created at their declarations;
     * copyFrom replaces all three with new list objects.
     */
    XsComponentList<XsFacet> simpleTypeFacets;
    XsNamedComponentList<XsAttributeUse> attrUses = new XsNamedComponentList<XsAttributeUse>();
    XsNamedComponentList<XsAttributeGroup> attrGroups = new XsNamedComponentList<XsAttributeGroup>();
    XsWildcard attrWildcard;
    XsAnnotation annotation;

    XsComplexTypeDefinition(XsSchema schema)
    {
        this(schema, null, null, null);
    }

    XsComplexTypeDefinition(XsSchema schema, Locator locator)
    {
        this(schema, null, null, locator);
    }

    /**
     * Both shorter constructors delegate here, passing null for what they omit; only
     * simpleTypeFacets is set up after the superclass call, since the two other lists are
     * initialised at declaration.
     */
    XsComplexTypeDefinition(XsSchema schema, String name, String targetNamespace, Locator locator)
    {
        super(schema, name, targetNamespace, locator);
        
        simpleTypeFacets = new XsComponentList<XsFacet>();
    }
    
    public short getProhibitedSubstitutions()
    {
        return prohibitedSubstitutionsValue;
    }
    
    /**
     * Pattern shared by the five primitive setters: an equal value returns with no event;
     * otherwise the old value is captured before the assignment so the event can carry both.
     */
    public void setProhibitedSubstitutions(short prohibitedSubstitutionsValue)
    {
        if( prohibitedSubstitutionsValue == this.prohibitedSubstitutionsValue )
            return;
        
        short oldProhibitedSubstitutionsValue = this.prohibitedSubstitutionsValue;
        this.prohibitedSubstitutionsValue = prohibitedSubstitutionsValue;
        
        fireChangeEvent("prohibitedSubstitutions", oldProhibitedSubstitutionsValue, prohibitedSubstitutionsValue);
    }
        
    public short getFinal()
    {
        return finalValue;
    }
    
    public void setFinal(short finalValue)
    {
        if( finalValue == this.finalValue )
            return;
        
        short oldFinalValue = this.finalValue;
        this.finalValue = finalValue;
        
        fireChangeEvent("final", oldFinalValue, finalValue);
    }
    
    public boolean isAbstract()
    {
        return isAbstract;
    }
    
    public void setAbstract(boolean isAbstract)
    {
        if( isAbstract == this.isAbstract )
            return;
        
        boolean oldIsAbstract = this.isAbstract;
        this.isAbstract = isAbstract;
        
        fireChangeEvent("abstract", oldIsAbstract, isAbstract);
    }
    
    public short getContentType()
    {
        return contentType;
    }
    
    public void setContentType(short contentType)
    {
        if( contentType == this.contentType )
            return;
        
        short oldContentType = this.contentType;
        this.contentType = contentType;
        
        fireChangeEvent("contentType", oldContentType, contentType);
    }
    
    public short getDerivationMethod()
    {
        return derivationMethod;
    }
    
    public void setDerivationMethod(short derivationMethod)
    {
        if( derivationMethod == this.derivationMethod )
            return;
        
        short oldDerivationMethod = this.derivationMethod;
        this.derivationMethod = derivationMethod;
        
        fireChangeEvent("derivationMethod", oldDerivationMethod, derivationMethod);
    }
    
    public QName getBaseTypeName()
    {
        return baseTypeName;
    }
    
    /**
     * QName.equals compares namespace URI and local part only, so changing just the prefix is
     * treated as no change and fires no event.
     */
    public void setBaseTypeName(QName baseTypeName)
    {
        if( baseTypeName == null ? this.baseTypeName == null : baseTypeName.equals(this.baseTypeName) )
            return;

        QName oldBaseTypeName = this.baseTypeName;
        this.baseTypeName = baseTypeName;
        
        fireChangeEvent("baseTypeName", oldBaseTypeName, baseTypeName);
    }
    
    public XsSimpleTypeDefinition getSimpleType()
    {
        return simpleType;
    }
    
    /**
     * Null-aware check: null over null, or an equal definition, is a no-op. The schema check runs
     * before the field is replaced, so it sees the old value still in place.
     */
    public void setSimpleType(XsSimpleTypeDefinition simpleType)
    {
        if( simpleType == null ? this.simpleType == null : simpleType.equals(this.simpleType)  )
            return;

        checkComponentSchema(simpleType);

        XsSimpleTypeDefinition oldSimpleType = this.simpleType;
        this.simpleType = simpleType;
        
        fireChangeEvent("simpleType", oldSimpleType, simpleType);
    }
    
    public int getNumSimpleTypeFacets()
    {
        return simpleTypeFacets.size();
    }

    /**
     * Delegates to XsComponentList.get, which throws IndexOutOfBoundsException when no facet has
     * ever been added.
     */
    public XsFacet getSimpleTypeFacet(int index)
    {
        return simpleTypeFacets.get(index);
    }
    
    /**
     * Appends at the end; single-item operations use the property name "simpleTypeFacet" with a
     * null old value, while bulk operations use "simpleTypeFacets".
     */
    public void addSimpleTypeFacet(XsFacet simpleTypeFacet)
    {
        checkComponentSchema(simpleTypeFacet);
        simpleTypeFacets.add(simpleTypeFacet);
        fireChangeEvent("simpleTypeFacet", null, simpleTypeFacet);
    }
    
    /**
     * index follows ArrayList.add rules, so a value above the current count throws, after the
     * schema check has already run.
     */
    public void addSimpleTypeFacet(int index, XsFacet simpleTypeFacet)
    {
        checkComponentSchema(simpleTypeFacet);
        simpleTypeFacets.add(index, simpleTypeFacet);
        fireChangeEvent("simpleTypeFacet", null, simpleTypeFacet);
    }

    /**
     * remove returns null when the backing list was never allocated, and then no event fires; an
     * out-of-range index on an allocated list throws.
     */
    public void removeSimpleTypeFacet(int index)
    {
        XsFacet simpleTypeFacet;
        if( (simpleTypeFacet = simpleTypeFacets.remove(index)) != null )
            fireChangeEvent("simpleTypeFacet", simpleTypeFacet, null);
    }
    
    public void removeAllSimpleTypeFacets()
    {
        if( getNumSimpleTypeFacets() > 0 )
        {
            // The copy is taken before clear because getSimpleTypeFacets returns an unmodifiable
            // view of the live list, which clear would leave empty in the event.
            List<XsFacet> oldTypeDefs = new ArrayList<XsFacet>(getSimpleTypeFacets());
            simpleTypeFacets.clear();
            fireChangeEvent("simpleTypeFacets", oldTypeDefs, null);
        }
    }
    
    public List<XsFacet> getSimpleTypeFacets()
    {
        return simpleTypeFacets.getAll();
    }

    /**
     * List.equals is order-sensitive, so the same facets in another order count as a change; only
     * then are the new items schema-checked and copied in through setAll.
     */
    public void setSimpleTypeFacets(List<XsFacet> simpleTypeFacetsList)
    {
        List<XsFacet> oldSimpleTypeFacets = getSimpleTypeFacets();
        if( !(oldSimpleTypeFacets.equals(simpleTypeFacetsList)) )
        {
            checkComponentSchema(simpleTypeFacetsList);
            simpleTypeFacets.setAll(simpleTypeFacetsList);
            fireChangeEvent("simpleTypeFacets", oldSimpleTypeFacets, simpleTypeFacets);
        }
    }

    public XsParticle getParticle()
    {
        return particle;
    }
    
    /**
     * Same null-aware no-op check and check-before-assign order as setSimpleType.
     */
    public void setParticle(XsParticle particle)
    {
        if( particle == null ? this.particle == null : particle.equals(this.particle) )
            return;

        checkComponentSchema(particle);

        XsParticle oldParticle = this.particle;
        this.particle = particle;
        
        fireChangeEvent("particle", oldParticle, particle);
    }

    public int getNumAttributeUses()
    {
        return attrUses.size();
    }

    public XsAttributeUse getAttributeUse(int index)
    {
        return attrUses.get(index);
    }
    
    /**
     * Attribute uses follow the same add, remove, clear and set pattern as the facet methods, with
     * "attrUse" and "attrUses" as property names.
     */
    public void addAttributeUse(XsAttributeUse attrUse)
    {
        checkComponentSchema(attrUse);
        attrUses.add(attrUse);
        fireChangeEvent("attrUse", null, attrUse);
    }

    public void addAttributeUse(int index, XsAttributeUse attrUse)
    {
        checkComponentSchema(attrUse);
        attrUses.add(index, attrUse);
        fireChangeEvent("attrUse", null, attrUse);
    }

    public void removeAttributeUse(int index)
    {
        XsAttributeUse attrUse;
        if( (attrUse = attrUses.remove(index)) != null )
            fireChangeEvent("attrUse", attrUse, null);
    }
    
    public void removeAllAttributeUses()
    {
        if( getNumAttributeUses() > 0 )
        {
            List<XsAttributeUse> oldTypeDefs = new ArrayList<XsAttributeUse>(getAttributeUses());
            attrUses.clear();
            fireChangeEvent("attrUses", oldTypeDefs, null);
        }
    }
    
    public List<XsAttributeUse> getAttributeUses()
    {
        return attrUses.getAll();
    }

    public void setAttributeUses(List<XsAttributeUse> attrUsesList)
    {
        List<XsAttributeUse> oldAttributeUses = getAttributeUses();
        if( !(oldAttributeUses.equals(attrUsesList)) )
        {
            checkComponentSchema(attrUsesList);
            attrUses.setAll(attrUsesList);
            fireChangeEvent("attrUses", oldAttributeUses, attrUses);
        }
    }

    public int getNumAttributeGroups()
    {
        return attrGroups.size();
    }

    public XsAttributeGroup getAttributeGroup(int index)
    {
        return attrGroups.get(index);
    }
    
    /**
     * Attribute groups repeat the pattern once more, under the property names "attrGroup" and
     * "attrGroups".
     */
    public void addAttributeGroup(XsAttributeGroup attrGroup)
    {
        checkComponentSchema(attrGroup);
        attrGroups.add(attrGroup);
        fireChangeEvent("attrGroup", null, attrGroup);
    }

    public void addAttributeGroup(int index, XsAttributeGroup attrGroup)
    {
        checkComponentSchema(attrGroup);
        attrGroups.add(index, attrGroup);
        fireChangeEvent("attrGroup", null, attrGroup);
    }

    public void removeAttributeGroup(int index)
    {
        XsAttributeGroup attrGroup;
        if( (attrGroup = attrGroups.remove(index)) != null )
            fireChangeEvent("attrGroup", attrGroup, null);
    }
    
    public void removeAllAttributeGroups()
    {
        if( getNumAttributeGroups() > 0 )
        {
            List<XsAttributeGroup> oldTypeDefs = new ArrayList<XsAttributeGroup>(getAttributeGroups());
            attrGroups.clear();
            fireChangeEvent("attrGroups", oldTypeDefs, null);
        }
    }
    
    public List<XsAttributeGroup> getAttributeGroups()
    {
        return attrGroups.getAll();
    }

    public void setAttributeGroups(List<XsAttributeGroup> attrGroupsList)
    {
        List<XsAttributeGroup> oldAttributeGroups = getAttributeGroups();
        if( !(oldAttributeGroups.equals(attrGroupsList)) )
        {
            checkComponentSchema(attrGroupsList);
            attrGroups.setAll(attrGroupsList);
            fireChangeEvent("attrGroups", oldAttributeGroups, attrGroups);
        }
    }

    public XsWildcard getAttributeWildcard()
    {
        return attrWildcard;
    }
    
    public void setAttributeWildcard(XsWildcard attrWildcard)
    {
        // Ignore if no change.
        if( attrWildcard == null ? this.attrWildcard == null : attrWildcard.equals(this.attrWildcard) )
            return;

        checkComponentSchema(attrWildcard);

        XsWildcard oldAttrWildcard = this.attrWildcard;
        this.attrWildcard = attrWildcard;
        
        fireChangeEvent("attrWildcard", oldAttrWildcard, attrWildcard);
    }

    public XsAnnotation getAnnotation()
    {
        if( annotation != null )
        {
            return annotation;
        }
        return null;
    }
    
    /**
     * Unlike the primitive setters, the annotation is a component, so it is schema-checked before
     * being stored.
     */
    public void setAnnotation(XsAnnotation annotation)
    {
        if( annotation == null ? this.annotation == null : annotation.equals(this.annotation))
            return;

        checkComponentSchema(annotation);

        XsAnnotation oldAnnotation = this.annotation;
        this.annotation = annotation;
        
        fireChangeEvent("annotation", oldAnnotation, annotation);
    }

    /**
     * The hasBeenVisited guard means a type reached twice in one walk is reported only once.
     * Order: the type itself, particle, simple type, base-type name, facets, attribute uses,
     * attribute groups, then wildcard.
     */
    public void acceptVisitor(XsVisitor visitor)
    {
        if( visitor.hasBeenVisited(this) )
            return;
        
        visitor.visitComplexTypeDefinition(this);
        
        if( particle != null )
            particle.acceptVisitor(visitor);
        
        if( simpleType != null )
            simpleType.acceptVisitor(visitor);

        // Only the name is passed on; the referenced definition is not visited from here.
        if( baseTypeName != null )
        {
            visitor.visitTypeDefinitionReference(baseTypeName);
        }
        
        for( Iterator it = simpleTypeFacets.iterator(); it.hasNext(); )
            ((XsFacet)it.next()).acceptVisitor(visitor);
        
        for( Iterator it = attrUses.iterator(); it.hasNext(); )
            ((XsAttributeUse)it.next()).acceptVisitor(visitor);
        
        for( Iterator it = attrGroups.iterator(); it.hasNext(); )
            ((XsAttributeGroup)it.next()).acceptVisitor(visitor);
        
        if( attrWildcard != null )
            attrWildcard.acceptVisitor(visitor);
    }

    /**
     * An exact class match is required, so an instance of a subclass never equals a plain complex
     * type; superclass state is compared before any field here.
     */
    public boolean equals(Object o)
    {
        if( this == o )
            return true;
        if( o == null || getClass() != o.getClass() )
            return false;
        if( !super.equals(o) )
            return false;
            
        XsComplexTypeDefinition that = (XsComplexTypeDefinition)o;

        if( contentType != that.contentType )
            return false;
        if( derivationMethod != that.derivationMethod )
            return false;
        if( finalValue != that.finalValue )
            return false;
        if( isAbstract != that.isAbstract )
            return false;
        if( prohibitedSubstitutionsValue != that.prohibitedSubstitutionsValue )
            return false;
        if( attrGroups != null ? !attrGroups.equals(that.attrGroups) : that.attrGroups != null )
            return false;
        if( attrUses != null ? !attrUses.equals(that.attrUses) : that.attrUses != null )
            return false;
        if( attrWildcard != null ? !attrWildcard.equals(that.attrWildcard) : that.attrWildcard != null )
            return false;
        if( baseTypeName != null ? !baseTypeName.equals(that.baseTypeName) : that.baseTypeName != null )
            return false;
        if( particle != null ? !particle.equals(that.particle) : that.particle != null )
            return false;
        if( simpleType != null ? !simpleType.equals(that.simpleType) : that.simpleType != null )
            return false;
        // Facets are compared ignoring order, e.g. [minLength, maxLength] matches [maxLength,
        // minLength]; attribute uses and groups rely on their own lists' equals.
        if( simpleTypeFacets != null ? !simpleTypeFacets.equalsIgnoreOrder(that.simpleTypeFacets) : that.simpleTypeFacets != null )
            return false;
        if( annotation != null ? !annotation.equals(that.annotation) : that.annotation != null )
            return false;
        return true;
    }
    
    /**
     * Folds each field in with multiplier 29, e.g. prohibitedSubstitutions 1 and final 2 give
     * 29*1+2 = 31 after the first step; later fields keep multiplying the running value.
     */
    public int hashCode()
    {
        int result = prohibitedSubstitutionsValue;
        result = 29 * result + (int)finalValue;
        result = 29 * result + (isAbstract ? 1 : 0);
        result = 29 * result + contentType;
        result = 29 * result + derivationMethod;
        result = 29 * result + (baseTypeName != null ? baseTypeName.hashCode() : 0);
        result = 29 * result + (particle != null ? particle.hashCode() : 0);
        result = 29 * result + (simpleType != null ? simpleType.hashCode() : 0);
        result = 29 * result + (simpleTypeFacets != null ? simpleTypeFacets.hashCode() : 0);
        result = 29 * result + (attrUses != null ? attrUses.hashCode() : 0);
        result = 29 * result + (attrGroups != null ? attrGroups.hashCode() : 0);
        result = 29 * result + (attrWildcard != null ? attrWildcard.hashCode() : 0);
        result = 29 * result + (annotation != null ? annotation.hashCode() : 0);
        
        return result;
    }

    /**
     * The cast throws ClassCastException if component is not a complex type definition. Fields
     * below are assigned directly, so no schema checks run and no change events fire from this
     * class.
     */
    public void copyFrom(XsComponent component)
    {
        super.copyFrom(component);

        XsComplexTypeDefinition that = (XsComplexTypeDefinition)component;

        this.prohibitedSubstitutionsValue = that.prohibitedSubstitutionsValue;
        this.finalValue = that.finalValue;
        this.isAbstract = that.isAbstract;
        this.contentType = that.contentType;
        this.derivationMethod = that.derivationMethod;
        
        // We don't need to copy since this is just a javax.xml.namespace.QName
        this.baseTypeName = that.baseTypeName;

        // Particle, simple type and wildcard are deep-copied: a fresh instance comes from this
        // object's own schema factory and is filled by its copyFrom, so the copy is created under
        // this.schema, not the source's.
        if (that.particle == null) {
            this.particle = null;
        } else {
            this.particle = schema.createParticle();
            this.particle.copyFrom(that.particle);
        }
        
        if (that.simpleType == null) {
            this.simpleType = null;
        } else {
            this.simpleType = schema.createSimpleTypeDefinition();
            this.simpleType.copyFrom(that.simpleType);
        }

        // New list objects, but the XsComponentList copy constructor copies references only, so
        // the facet objects themselves are shared with the source.
        this.simpleTypeFacets = new XsComponentList<XsFacet>(that.simpleTypeFacets);
        this.attrUses = new XsNamedComponentList<XsAttributeUse>(that.attrUses);
        this.attrGroups = new XsNamedComponentList<XsAttributeGroup>(that.attrGroups);

        if (that.attrWildcard == null) {
            this.attrWildcard = null;
        } else {
            this.attrWildcard = schema.createWildcard();
            this.attrWildcard.copyFrom(that.attrWildcard);
        }

        if (that.annotation == null) {
            this.annotation = null;
        } else {
            // The annotation is rebuilt under this schema from its raw text alone.
            this.annotation = new XsAnnotation(this.schema);
            this.annotation.setAnnotationRawText(that.annotation.getAnnotationRawText());
        }
    }
    
    /**
     * True only when the particle term is a group holding exactly one particle with minOccurs 0
     * and unbounded maxOccurs, e.g. a group wrapping one element allowed zero to many times. Names
     * equal to "fault" or containing "Request" or "Response" (case-sensitive) are excluded first,
     * e.g. "OrderRequest" gives false whatever its content.
     */
    public boolean isNamedListType()
    {
    	if( "fault".equals( getName() ) )
            return false;
    	
    	if( getName() != null && ( getName().indexOf( "Request" ) != -1 || getName().indexOf( "Response" ) != -1 ) )
    	    return false;

        XsParticle particle = getParticle();
    	
        if( particle == null )
            return false;

        XsTerm term = particle.getTerm();
        // A null term, or one that is not an XsGroup, falls through to false.
        if( term != null )
        {
            if( term instanceof XsGroup )
            {
            	XsGroup group = (XsGroup)term;

                // A group with zero or several particles is not treated as a list.
                if( group.getParticles().size() != 1 )
                    return false;
                
                XsParticle childParticle = group.getParticles().get( 0 );
                // Both bounds must match: minOccurs 1 with an unbounded maximum gives false.
                if( childParticle.getMinOccurs() == 0 && childParticle.isMaxOccursUnbounded() )
                    return true;
            }
        }
        
        return false;
    }


}
