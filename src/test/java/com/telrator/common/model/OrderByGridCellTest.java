package com.telrator.common.model;

import static org.junit.Assert.assertEquals;

import com.telrator.cdms.services.parser.Select;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * Choosing a row's place in the ORDER BY list of a select model.
 */
public class OrderByGridCellTest {

    @Test
    public void sortTypeChangeIsReportedAtItsRowAndColumn() {
        SelectModel model = new SelectModel(new GridResolver(), new Select());
        model.set("{DECLARE v INTEGER DEFAULT 1}", 1, SelectModel.COLUMN_COLUMN);
        List<String> changed = new ArrayList<String>();
        model.addCellListener((CellListener) e -> changed.add(e.getRow() + "," + e.getCol()));

        model.set(Integer.valueOf(1), 1, SelectModel.SORTORDER_COLUMN);
        model.set("Unsorted", 1, SelectModel.SORTORDER_COLUMN);
        // row 1, sort type column 4, once for the position and once for "Unsorted"
        assertEquals(Arrays.asList("1,4", "1,4"), changed);
    }
}
