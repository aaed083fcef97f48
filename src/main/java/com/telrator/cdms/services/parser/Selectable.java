package com.telrator.cdms.services.parser;

import com.telrator.common.CompositeException;
import com.telrator.data.DataType;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Base for every expression that can appear where a value is selected; keeps the ids, position and
 * parse location that clones must carry over through cloneSelectable(Selectable).
 */
public abstract class Selectable implements ParsedObject {

	// convenience constant value for when no object found
	public static final int NO_MATCHING_ID = -1;

	// private vars
	private int matchingId = NO_MATCHING_ID;
	/**
	 * Either null or a non-empty array kept in ascending order, since addAlternateMatchingId
	 * relies on binary search; an empty array is never stored.
	 */
	private int[] alternateMatchingIds;
	private int aliasid;

	// position of the selectable in the list of selectables that it is contained in
	private Integer position;

	// line and column number of where we parse the first expression token
	private int parsedColumnNumber;
	private int parsedLineNumber;
	
	// tracks the index of the corresponding projection selectable when a selectable is resolved to another object
	// by the resolver.  when -1, the selectable does not correspond to another selectable, as in the case
	// that the selectable is resolved, not to a projection selectable, but to a subquery expression
	private int projectionIndex = -1;
	
	// tracks the initial parsed name where applicable
	private String initialParsedName;
	
	// indicates that the projection should not be removed from the list of projections
	private boolean doNotRemoveProjection;
	
	/**
	 * Indicates that the projection should not be removed from the list of projections.
	 * 
	 * @return
	 */
	public boolean doNotRemoveProjection() {
		return doNotRemoveProjection;
	}
	
	public void setDoNotRemoveProjection(boolean doNotRemove) {
		this.doNotRemoveProjection = doNotRemove;
	}
	
	/** 
	 * Indicates if the Selectable's name is simple.
	 * 
	 * @return true iff the column name on this selectable is simple or it's not a column name
	 */
	public abstract boolean isNameSimple();

	/**
     * Returns the name or alias of the object.
     * 
     * @return name or alias
     */
	public abstract String getAlias();

	/**
     * Set name or alias of the object.
     * 
     * @param string name or alias to set
     */
	public abstract void setAlias(String string);

	/**
     * Accept method for SQLViewParsedObjectVisitor.
     * 
     * @param visitor
     */
	public abstract void accept(SQLViewParsedObjectVisitor visitor);

    /**
     * Indicates that this Selectable was contructed from another selectable with an alias.
     * 
     * @return true if and only if this instance was constructed from another selectable with an alias
     */
	public abstract boolean hasAlias();

    /**
     * Returns name of the object.
     * 
     * @return name
     */
	public abstract String getName();

    /**
     * Indicates that this Selectable contains a name pointing at an actual column selectable
     * 
     * @return true if and only if this instance has a reference to an actual column selectable
     */
	public boolean hasResolvedName() {
		return false;
	}

    /**
     *  Determines if this Selectable has the same Name value as another. 
     * 
     * @param obj the object to compare with this object and see if the Name values are the same
     * 
     * @param ignoreCase indicates that names should be compared ignoring case if and only if set to true,
     * otherwise names will be compared with case.
     */
	public abstract boolean isNamesEqual(Selectable obj, boolean ignoreCase);

	/**
     * Returns the javasql datatype of the object.
     * 
     * @return Type
     */
	public abstract DataType getDataType();

	public boolean isSetSelectable()
	{
		return this instanceof NonJoinQueryExpression.SetSelectable;
	}

	public abstract boolean equals(Selectable obj);

	/**
	 * This returns the name of the selectable projection for display purposes.  If a column has no alias, it returns the name.
	 * Otherwise, it returns the alias.
	 */
	public String getProjectionName() {
		return this.hasAlias() ? this.getAlias() : this.getName();
	}

	/**
	 *  Get the id number assigned to this selectable by the alias generator.
	 */
	public int getAliasId() {
		return aliasid;
	}

	/**
	 * Set the id number of this selectable assigned by the alias generator.
	 */
	public void setAliasId(int id) {
		aliasid = id;
	}

	/**
	 * Returns the position in the list of selectables that this selectable is contained in.
	 */
	public Integer getPosition() {
		return position;
	}

	/**
	 * Sets the position in the list of selectables that this selectable is contained in.
	 */
	public void setPosition(Integer pos) {
		this.position = pos;
	}

	/**
	 * Stays NO_MATCHING_ID until something sets it.
	 */
	public int getMatchingId() {
		return matchingId;
	}
	public void setMatchingId( int matchingId ) {
		this.matchingId = matchingId;
	}

	/**
	 * Subclasses that hold table references override this to remap them; the default ignores the
	 * map and does a plain clone.
	 */
	public Selectable cloneSelectable(Map tableMap) {
		return cloneSelectable();
	}
	public abstract Selectable cloneSelectable();

	/**
	 * Returns the stored array itself, so writes through it change this selectable; may be null.
	 */
	public int[] getAlternateMatchingIds() {
		return alternateMatchingIds;
	}
	public int getAlternateMatchingIdsSize() {
		if ( alternateMatchingIds == null ) return 0;
		return alternateMatchingIds.length;
	}
	/**
	 * Throws when there are no alternate ids, because the array is then null.
	 */
	public int getAlternateMatchingId( int idx ) {
		return alternateMatchingIds[idx];
	}
	/**
	 * Writes in place without re-sorting, so a caller changing a value can break the ascending
	 * order that addAlternateMatchingId needs.
	 */
	public void setAlternateMatchingId( int idx, int newMatchingId ) {
		alternateMatchingIds[idx] = newMatchingId;
	}

	/**
	 * Stores the given array as is, not a copy, and does not sort it; callers must pass an
	 * ascending array or later adds may insert duplicates.
	 */
	public void setAlternateMatchingIds(int[] mids) {
		if ( mids == null || mids.length == 0 ) alternateMatchingIds = null;
		else alternateMatchingIds = mids;
	}
	/**
	 * Adds an id only if absent, keeping the array sorted; for example [3, 7] plus 5 gives [3, 5,
	 * 7], and adding 5 again leaves it unchanged.
	 */
	public void addAlternateMatchingId(int mid) {
		if ( alternateMatchingIds == null || alternateMatchingIds.length == 0 ) {
			alternateMatchingIds = new int[1];
			alternateMatchingIds[0] = mid;
		} else if ( Arrays.binarySearch(alternateMatchingIds,mid) < 0 ) {  // dont bother if already there
			int[] a = new int[alternateMatchingIds.length+1];
			System.arraycopy(alternateMatchingIds,0,a,0,alternateMatchingIds.length);
			a[a.length-1] = mid;
			alternateMatchingIds = a;  // add new id and resort
			Arrays.sort(alternateMatchingIds);
		}
	}

	/**
	 * Copies the array so a clone does not share it with this selectable; null and empty both give
	 * null.
	 */
	public int[] cloneAlternateMatchingIds() {
		int[] a = null;
		if ( alternateMatchingIds != null && alternateMatchingIds.length != 0 ) {
			a = new int[alternateMatchingIds.length];
			System.arraycopy(alternateMatchingIds,0,a,0,alternateMatchingIds.length);
		}
        return a;
	}

	/**
	 * Final so no subclass can claim to be a search condition.
	 */
	public final boolean isSearchCondition() {
		return false;
	}

	public final boolean isSelectable() {
		return true;
	}

	public boolean isCommand() {
		return false;
	}

	public int getParsedColumnNumber() {
		return parsedColumnNumber;
	}

	public int getParsedLineNumber() {
		return parsedLineNumber;
	}

	public void setParsedColumnNumber(int columnNumber) {
		parsedColumnNumber = columnNumber;
	}

	public void setParsedLineNumber(int lineNumber) {
		parsedLineNumber = lineNumber;
	}

	public String getResolvedName() {
		return getName();
	}

	/**
	 * this method clones the selectable information for a parser-generated selectable
	 * from the referenced field
	 *
	 */
	public void cloneSelectable(Selectable s) {
		// Copies only the bookkeeping state kept in this class; the caller builds the
		// subclass-specific content first.
		s.setProjectionIndex(getProjectionIndex());
		s.setParsedColumnNumber(getParsedColumnNumber());
		s.setParsedLineNumber(getParsedLineNumber());
		s.setAliasId(getAliasId());
		s.setPosition(getPosition());
		s.setMatchingId(getMatchingId());
		s.setAlternateMatchingIds(cloneAlternateMatchingIds());
		s.setInitialParsedName(getInitialParsedName());
		s.setDoNotRemoveProjection(doNotRemoveProjection());
		// Only an explicit alias is copied, so a clone without one keeps reporting its own name.
		if ( hasAlias() ) {
			s.setAlias(getAlias());
		}
	}

	/**
	 * Gets the index of the projection selectable that this selectable
	 * corresponds to after resolution.  It is -1 if it does not correspond to any
	 * selectable.  It is present because we sometimes need to replace a projection
	 * element with an entire query or function.
	 */
	public int getProjectionIndex() {
		return projectionIndex;
	}

	/**
	 * Sets the index of the projection selectable that this selectable
	 * corresponds to after resolution.  It is -1 if it does not correspond to any
	 * selectable.  It is present because we sometimes need to replace a projection
	 * element with an entire query or function.
	 */
	void setProjectionIndex(int projectionIndex) {
		this.projectionIndex = projectionIndex;
	}

	public String getInitialParsedName() {
		return initialParsedName;
	}

	public void setInitialParsedName(String initialParsedName) {
		this.initialParsedName = initialParsedName;
	}

	/** 
	 * Accepts the SelectableVisitor, used when traversing selectables.
	 * 
	 * @param visitor
	 */
	public abstract void accept(SelectableVisitor visitor);
	
	public abstract Selectable[] resolve(Resolver resolver, TableRef[] tablerefs, int expandViewSetting) throws CompositeException;

	/**
	 * Default for selectables that reference no table; the set is new on every call so callers may
	 * add to it.
	 */
	public Set<TableRef> getTableRefs(){
		return new HashSet<TableRef>();
	}

	/**
	 * Non-Selectable elements and a null collection are skipped silently.
	 */
	protected void addTableRefs(Set<TableRef> tableRefSet, Collection tableRefsToBeAdded){

		if (tableRefsToBeAdded != null){
			Iterator elemItr = tableRefsToBeAdded.iterator();
			while (elemItr.hasNext()){
				Object elem = elemItr.next();
				if (elem instanceof Selectable){
					tableRefSet.addAll(((Selectable)elem).getTableRefs());
				}
			}
		}
	}

	protected void addTableRefs(Set<TableRef> tableRefSet, Object[] tableRefsToBeAdded){

		if (tableRefsToBeAdded != null){
			for (Object elem : tableRefsToBeAdded){
				if (elem instanceof Selectable){
					tableRefSet.addAll(((Selectable)elem).getTableRefs());
				}
			}
		}
	}

	/**
	 * The instanceof test already rejects null.
	 */
	protected void addTableRefs(Set<TableRef> tableRefSet, Object tableRefToBeAdded) {
		if (tableRefToBeAdded != null && tableRefToBeAdded instanceof Selectable){
			tableRefSet.addAll(((Selectable)tableRefToBeAdded).getTableRefs());
		}
	}
}
