package com.telrator.common.order;

import com.telrator.common.StringUtil;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Represents an ordered list of column order rules.
 */
public class ColumnOrder 
{
	/**
	 * Shared by every instance and compared by identity, so callers test for "no rule" with == or
	 * != against it; it must never be added to a list.
	 */
	public static ColumnOrderRule EMPTY_RULE = new ColumnOrderRule(null, ColumnOrderRule.NOT_DIRECTED);
	protected static final String PREF_DELIMETER = ";";

	/**
	 * Holds ColumnOrderRule objects in priority order, index 0 being the highest priority.
	 */
	protected List orderedColumns = new ArrayList();
	protected PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	/**
	 * no args constructor.
	 */
	public ColumnOrder() 
	{
	}

	/**
	 * copy constructor.
	 */
	public ColumnOrder(ColumnOrder from) 
	{
		// Each rule is copied, so renaming or redirecting a rule through one order leaves the other.
		copyFrom(from);
	}

	/**
	 * copy rules from another column order.
	 */
	public void copyFrom(ColumnOrder from) 
	{
		// Appends copies of the rules to any rules already present without clearing or removing
		// duplicates, and fires no change event.
		for (Object o : from.orderedColumns) {
			ColumnOrderRule rule = (ColumnOrderRule) o;
			orderedColumns.add(new ColumnOrderRule(rule.getColumnName(), rule.getDirection()));
		}
	}

	/**
	 * Whether any sorting is specified
	 */
	public boolean isOrdering() 
	{
		return (orderedColumns.size() != 0);
	}

	/**
	 * Remove any rule specified for the specified column
	 */
	public void removeRule(String columnName) 
	{
		ColumnOrderRule existingRule = getColumnOrderRule(columnName);
		// EMPTY_RULE means no rule exists for the column, so nothing is removed and no event is
		// fired.
		if (existingRule != ColumnOrder.EMPTY_RULE) {
			orderedColumns.remove(existingRule);
			fireChanged();
		}
	}

	/**
	 * Re-name the rule to use a different column name
	 */
	public void renameRule(ColumnOrderRule rule, String newName) 
	{
		// The name is pruned before the comparison and the store, so a rename that differs only in
		// what prune strips is a no-op and fires nothing.
		newName = StringUtil.prune(newName);
		if (StringUtil.equalsPruned(rule.getColumnName(), newName))
			return;
		rule.setColumnName(newName);
		fireChanged();
	}

	/**
	 * Get the column order rule for the column.
	 * If the column is not in the ordered of sort columns return <code>ColumnOrder.EMPTY_RULE</code>
	 */
	public ColumnOrderRule getColumnOrderRule(String columnName) 
	{
		// A null name matches nothing, so rules whose column name is null are never returned by
		// lookup.
		if (columnName == null) return EMPTY_RULE;
		for (int i = 0; i < orderedColumns.size(); i++)
		{
			ColumnOrderRule rule = (ColumnOrderRule)orderedColumns.get(i);
			String ruleName = rule.getColumnName();
			if (ruleName == null)
				continue; // skip rules without a column name
			if (ruleName.equals(columnName)) {
				return rule;
			}
		}
		return EMPTY_RULE;
	}

	/**
	 * Get the column direction for the column.
	 * If the column is not in the ordered of sort columns return <code>ColumnOrderRule.NOT_DIRECTED</code>
	 */
	public int getColumnDirection(String columnName) 
	{
		return getColumnOrderRule(columnName).getDirection();
	}

	/**
	 * Set the column order to the specified direction.
	 * 1. If the direction is equals the existing rule's direction do nothing
	 * 
	 * 2. Otherwise update the existing rule or add a new rule for the column.
	 * 
	 * @param columnName
	 * @param direction
	 */
	public void setColumnDirection(String columnName, int direction) 
	{
		ColumnOrderRule rule = getColumnOrderRule(columnName);
		// An existing rule keeps its priority when only its direction changes; a new column is
		// appended at the lowest priority.
		if (rule != EMPTY_RULE) {
			if (rule.getDirection() == direction)
				return;
			rule.setDirection(direction);
		}
		else
			orderedColumns.add(new ColumnOrderRule(columnName, direction));

		fireChanged();
	}

	/**
	 * Clear all rules
	 */
	public void clearOrder() 
	{
		orderedColumns.clear();
		fireChanged();
	}

	/**
	 * Get the priority of this rule  (0 == highest)
	 */
	public int getPriority(ColumnOrderRule rule)
	{
		// Returns -1 when the rule is not in this order; the lookup goes through equals.
		return orderedColumns.indexOf(rule);
	}

	/**
	 * Get an iterator for this rules in rule priority order.
	 */
	public Iterator ruleIterator() 
	{
		return orderedColumns.iterator();
	}

	/**
	 * Get the highest priority rule (or null)
	 */
	public ColumnOrderRule getFirstRule() 
	{
		if(orderedColumns.isEmpty()) {
			return null;
		} else {
			return (ColumnOrderRule) orderedColumns.get(0);
		}
	}

	/**
	 * Get the lowest priority rule (or null)
	 */
	public ColumnOrderRule getLastRule() 
	{
		if(orderedColumns.isEmpty()) {
			return null;
		} else {
			return (ColumnOrderRule) orderedColumns.get(orderedColumns.size() - 1);
		}
	}

	/**
	 * Make this rule lower priority
	 */
	public void moveRuleDown(ColumnOrderRule rule) 
	{
		// Guards the last position so add(index+1) stays within the list; a rule not in the list
		// gives index -1 and fails at remove.
		if(rule == getLastRule()) return;

		int index = orderedColumns.indexOf(rule);
		orderedColumns.remove(index);
		orderedColumns.add(index+1, rule);
		fireChanged();
	}

	/**
	 * Elevate this rule to a higher priority
	 */
	public void moveRuleUp(ColumnOrderRule rule) 
	{
		// Guards the first position so add(index-1) is never given -1.
		if(rule == getFirstRule()) return;

		int index = orderedColumns.indexOf(rule);
		orderedColumns.remove(index);
		orderedColumns.add(index-1, rule);
		fireChanged();
	}

	/**
	 *  Set the column order from the specified preference. 
	 *  
	 */
	public void fromPreference(String preference) 
	{
		// Fires one change event for the clear and, when there is a preference, one more once its
		// rules are restored.
		clearOrder();
		if (preference != null) 
		{
			// StringTokenizer skips empty tokens, so the trailing delimiter written by
			// toPreference produces no extra rule.
			StringTokenizer tokenizer = new StringTokenizer(preference, PREF_DELIMETER);
			while (tokenizer.hasMoreTokens()) 
			{
				String token = tokenizer.nextToken();
				ColumnOrderRule rule = ColumnOrderRule.fromPreference(token);
				orderedColumns.add(rule);
			}
			fireChanged();
		}
	}

	/**
	 *  Get the preference value for this object. 
	 *  Calling method fromPreference with the returned value restores the rules.
	 */
	public String toPreference() 
	{
		StringBuffer pref = new StringBuffer();
		Iterator iter = orderedColumns.iterator();
		while (iter.hasNext()) 
		{
			ColumnOrderRule rule = (ColumnOrderRule) iter.next();
			pref.append(rule.toPreference());
			// Every rule, including the last, is followed by the delimiter, e.g. "a,1;b,-1;".
			pref.append(PREF_DELIMETER);
		}
		return pref.toString();
	}

	/**
	 * Add a PropertyChangeListener that is notified whenever the
	 * column order changes.
	 * 
	 * @param listener
	 *            The PropertyChangeListener to be added
	 */
	public void addPropertyChangeListener(PropertyChangeListener listener) 
	{
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) 
	{
		propertyChangeSupport.removePropertyChangeListener(listener);
	}

	protected void fireChanged() 
	{
		// The old value is null, so PropertyChangeSupport always delivers the event even when the
		// order object itself is unchanged.
		propertyChangeSupport.firePropertyChange("ColumnOrder", null, this);
	}
}
