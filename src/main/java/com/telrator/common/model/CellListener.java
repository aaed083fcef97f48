package com.telrator.common.model;

import java.util.EventListener;

/**
 * Notified when a grid cell is modified.
 */
public interface CellListener extends EventListener {
    
    /**
     * Cells that get edited in the grid.
     * 
     * @param event the event to fire.
     */
    public void cellChanged(GridEvent event);
}
