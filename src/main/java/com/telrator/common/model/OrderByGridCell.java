/*
 * Edits one row's sort position in a query grid, stored as a 1-based Integer that is null while
 * the row is unsorted. Choosing a position swaps it with the row that held it. Clearing it
 * renumbers the positions above it. Either path then clears the row's column 4 cell or sets it to
 * Ascending, and calls the model's updateOrderBy and then updateQuery. Choices and checks depend
 * on the row's column 0 cell holding a selectable, and on the current order-by size of the model's
 * Select.
 */
package com.telrator.common.model;

import com.telrator.cdms.services.parser.Select;
import com.telrator.cdms.services.parser.Selectable;

import java.util.List;

public class OrderByGridCell extends GridCell {

  /**
   * This row's sort position; other rows' positions are read and rewritten through getGridCell(j,
   * 5) so that positions stay distinct.
   */
  private Integer value;


  OrderByGridCell(List row, List allRows, Model model) {
    super(row, allRows, model);
    columnKey = "com.telrator.common.model.OrderByGridCell.sortOrder";
  }

  /**
   * Closes the gap this row leaves: with positions 1, 2, 3 and this row at 2, the row at 3 becomes
   * 2. When this row holds the last position (equal to the order-by size), no row is higher, so
   * the scan is skipped.
   */
  void reset() {
    int size = ((Select) this.getModel().command).getOrderBySize();
    if (value != null && value.intValue() != size) {
      for (int j = 0; j < getModel().totalRows(); j++) {
        GridCell cell = getGridCell(j, 5);
        if (cell.get() != null) {
          Integer cellValue = (Integer) cell.get();
          if (cellValue.intValue() > value.intValue()) {
            cell.setValue(cellValue.intValue() - 1);
          }
        }
      }
    }
    value = null;
  }

  String getColumnName() {
    return "Sort Order";
  }

  int getCellType() {
    return -100;
  }

  /**
   * A sorted row may move to any existing position or become Unsorted, so with an order-by size of
   * 3 it gets {1, 2, 3, "Unsorted"}. An unsorted row whose selectable is not "*" may also append
   * one past the end, giving {1, 2, 3, 4}.
   */
  Object[] getCellChoices() {
    if (value != null) {
      Select select = (Select) ((SelectModel) this.getModel()).getCommand();
      int size = select.getOrderBySize() + 1;
      Object[] o = new Object[size];
      for (int j = 0; j < size; j++) {
        o[j] = j + 1;
      }
      o[size - 1] = "Unsorted";
      return o;
    }
    GridCell columnCell = getGridCell(0);
    SelectableWrapper wrapper = (SelectableWrapper) columnCell.get();
    Selectable s = wrapper != null ? wrapper.getSelectable() : null;
    if (s != null && !s.toString().equals("*")) {
      Select select = (Select) ((SelectModel) this.getModel()).getCommand();
      int size = select.getOrderBySize() + 1;
      Object[] o = new Object[size];
      for (int j = 0; j < size; j++) {
        o[j] = j + 1;
      }
      return o;
    }
    return SortTypeGridCell.NONE;
  }

  Object get() {
    return value;
  }

  /**
   * The order-by list is rebuilt before the query, so the query reflects the new positions.
   */
  void processOrderBy() {
    this.getModel().updateOrderBy();
    this.getModel().updateQuery();
  }

  void set(Object object) {
    if ((object == null || object.equals("")) && value == null) {
      return;
    } else {
      GridCell columnCell = getGridCell(0);
      SelectableWrapper wrapper = (SelectableWrapper) columnCell.get();
      if (wrapper == null || wrapper.getSelectable() == null) {
        return;
      }
      Select select = (Select) ((SelectModel) this.getModel()).getCommand();
      int size = select.getOrderBySize();
      if (object == null || object.equals("") || "Unsorted".equalsIgnoreCase(object.toString().trim())) {
        this.reset();
        GridCell cell = getGridCell(4);
        cell.reset();
        this.getModel().fireCellChanged(cell.getY(), cell.getX(), "Ascending", null);
        this.processOrderBy();
        return;
      }
      Object[] choices = this.getCellChoices();
      String s = object.toString().trim();
      boolean found = false;
      for (int j = 0; j < choices.length; j++) {
        if (s.equals(choices[j].toString())) {
          found = true;
          break;
        }
      }
      if (!found) {
        return;
      }

      // Choices are matched by string, so both an Integer and text such as "2" reach this point.
      Integer i = (object instanceof Integer ? (Integer) object : Integer.valueOf(object.toString().trim()));
      if (value != null) {
        if (value.equals(i)) {
          return;
        }
        // Taking another row's position gives that row this row's old one, so no two rows end up
        // with the same position.
        if (i.intValue() != size + 1) {
          Integer swap = value;

          for (int j = 0; j < this.getModel().totalRows(); j++) {
            GridCell cell = getGridCell(j, 5);
            if (i.equals(cell.get())) {
              cell.setValue(swap);
              break;
            }
          }
          value = i;
        } else {
          value = i;
        }
        GridCell cell = getGridCell(4);
        cell.set("Ascending");
        processOrderBy();

        this.getModel().fireCellChanged(cell.getY(), cell.getX(), "Ascending", null);
        return;
      } else if (i.intValue() == size + 1) {
        value = i;
      } else {
        // This row was unsorted, so the displaced row is given one past the current order-by size;
        // with rows at 1 and 2 and this row choosing 1, the row at 1 becomes 3.
        Integer swap = value;
        if (value == null) {
          swap = Integer.valueOf(size + 1);
        }
        for (int j = 0; j < this.getModel().totalRows(); j++) {
          GridCell cell = getGridCell(j, 5);
          if (i.equals(cell.get())) {
            cell.setValue(swap);
            break;
          }
        }
        value = i;
      }
      GridCell cell = getGridCell(4);
      cell.set("Ascending");
      processOrderBy();

      this.getModel().fireCellChanged(cell.getY(), cell.getX(), "Ascending", null);
    }
  }

  /**
   * Accepts empty and Unsorted entries outright. When column 0 is empty it shows a message but
   * still accepts, and set then ignores the value. Any other entry is rejected unless it matches a
   * getCellChoices item.
   */
  @Override
  public boolean validateItem(Object object) {
    if ((object == null || object.equals("")) && value == null) {
      return true;
    } else {
      if (object != null && object.equals("Unsorted")) {
        return true;
      }
      GridCell columnCell = getGridCell(0);
      SelectableWrapper wrapper = (SelectableWrapper) columnCell.get();
      if (wrapper == null || wrapper.getSelectable() == null) {
        String msg = "Enter an expression in the Column cell first.";
        this.getModel().fireMessage(msg, 1);
        return true;
      }
      if (object == null || object.equals("") || "Unsorted".equalsIgnoreCase(object.toString().trim())) {
        return true;
      }
      Object[] choices = this.getCellChoices();
      String s = object.toString().trim();
      boolean found = false;
      for (int j = 0; j < choices.length; j++) {
        if (s.equals(choices[j].toString())) {
          found = true;
          break;
        }
      }
      if (!found) {
        String msg = "Entry must match item in the list.";
        this.getModel().fireMessage(msg, 1);
        return false;
      }
    }
    return true;
  }

  void setValue(Object object) {
    value = (Integer) object;
  }

  /**
   * Same index that other rows' cells are fetched with in getGridCell(j, 5).
   */
  int getType() {
    return 5;
  }

  public String getColumnKey() {
    return columnKey;
  }
}
