/*
 * Declares a table model whose cells are addressed by x and y, read and written through get and
 * set, described per cell by a type code and choices, grown by rows or columns, and observed
 * through cell and grid listeners.
 */
package com.telrator.common.model;

import java.util.EventListener;

public interface Grid {

   int INITIAL_ROWS = 50;
   /**
    * Cell type codes are distinct negative integers, so they cannot collide with each other.
    */
   int COMBO = -100;
   int COMBO_NOUSERTEXT = -150;
   int CHECK = -200;
   int TEXT = -300;
   int UNEDITABLE = -400;
   
   void set(Object value, int x, int y);
   
   Object get(int x, int y);
   
   int totalColumns();
   
   int totalRows();
   
   String[] getColumnNames();
   
   Object[] cellChoices(int x , int y);
   
   int cellType(int x, int y);
   
   /**
    * Listeners are typed only as EventListener, so the compiler does not check which callbacks
    * they implement.
    */
   void addCellListener(EventListener listener);
   
   void removeCellListener(EventListener listener);

   void addGridListener(EventListener l);
   
   void removeGridListener(EventListener l);
   
   void addRow();
   
   void addOrColumn();
}
