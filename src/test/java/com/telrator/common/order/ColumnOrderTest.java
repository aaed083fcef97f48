/*
 * Checks ColumnOrder preferences: restoring rules with fromPreference tells property change
 * listeners the new order, and the copy constructor gives a copy whose rules change apart from its
 * source.
 */
package com.telrator.common.order;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Restoring a column order from its saved preference string.
 */
public class ColumnOrderTest {

    @Test
    public void listenersLearnTheRestoredRules() {
        ColumnOrder saved = new ColumnOrder();
        saved.setColumnDirection("a", ColumnOrderRule.ASCENDING);
        saved.setColumnDirection("b", ColumnOrderRule.DESCENDING);

        ColumnOrder order = new ColumnOrder();
        List<String> seen = new ArrayList<String>();
        // Each event's new value is turned back into a preference string, so it can be compared
        // with the saved text.
        order.addPropertyChangeListener(e -> seen.add(((ColumnOrder) e.getNewValue()).toPreference()));
        order.fromPreference(saved.toPreference());

        // Only the last event is checked, as fromPreference may fire several; in the string, a
        // ascending shows as 1 and b descending as -1.
        assertEquals("a,1;b,-1;", seen.get(seen.size() - 1));
    }

    /** Changing a column's direction in a copied order leaves the original order as it was. */
    @Test
    public void copyHasItsOwnRules() {
        ColumnOrder original = new ColumnOrder();
        original.setColumnDirection("a", ColumnOrderRule.ASCENDING);

        ColumnOrder copy = new ColumnOrder(original);
        copy.setColumnDirection("a", ColumnOrderRule.DESCENDING);

        assertEquals(ColumnOrderRule.ASCENDING, original.getColumnDirection("a"));
        assertEquals(ColumnOrderRule.DESCENDING, copy.getColumnDirection("a"));
    }
}
