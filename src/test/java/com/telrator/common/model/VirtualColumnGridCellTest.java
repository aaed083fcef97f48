package com.telrator.common.model;

import static org.junit.Assert.assertNull;

import com.telrator.cdms.services.parser.Select;

import java.util.List;

import org.junit.Test;

/**
 * Declaring virtual columns in the first grid column of a select model.
 */
public class VirtualColumnGridCellTest {

    @Test
    public void firstVirtualColumnMayNotReferToAColumnInItsDefault() {
        SelectModel model = new SelectModel(null, new Select());
        VirtualColumnGridCell cell = (VirtualColumnGridCell) ((List) model.gridList.get(0)).get(0);
        assertNull(cell.parseColumn("{DECLARE v INTEGER DEFAULT a + 1}"));
    }
}
