/*
 * Swing table delegate that swaps in its own column-navigation, start-editing and context-menu key
 * actions, and its own mouse handler. installUI clears the table action map held in the
 * look-and-feel defaults. The base install then calls installKeyboardActions, which reads the map
 * back from UIManager and puts TableAction and ContextMenuKeyAction entries into it. Each
 * TableAction call re-reads the lead cell from the row and column selection models, then transfers
 * focus, cycles the lead through the selected range, or starts editing. TableMouseInputHandler
 * keeps the editor's target component, and whether the press was handled, across press, drag and
 * release.
 */
package com.beldatra.iview.framework.lookandfeel;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.CellEditor;
import javax.swing.InputMap;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicTableUI;

import sun.swing.UIAction;

/**
 * This class is extended from <code>BasicTableUI</code> for customizing the
 * keyboard actions and mouse handling of tables. DO NOT instantiate the class
 * directly, call <code>createUI</code> to get the instance.
 */
public class BeldatraTableUI extends BasicTableUI
{
    /**
     * logger.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
            .getLogger(BeldatraTableUI.class, "IVIEW");

    /**
     * Each call returns a new delegate; the component argument is not read.
     */
    public static ComponentUI createUI(final JComponent component)
    {
        return new BeldatraTableUI();
    }

    /**
     * @param jcomponent
     *            - Jcomponent.
     */
    @Override
    public void installUI(final JComponent jcomponent)
    {
        // Removing the shared entry from the look-and-feel defaults lets the base installation
        // register a table action map afresh, which installKeyboardActions then fetches from
        // UIManager and modifies; this has to happen before super.installUI, which is what runs
        // installKeyboardActions.
        UIManager.getLookAndFeelDefaults().put("Table.actionMap", null);

        super.installUI(jcomponent);
    }

    /**
     * Runs from inside super.installUI. The base bindings are installed first, then the ancestor
     * input map and action map are fetched from UIManager and the navigation, editing and
     * context-menu entries replaced; because the action map lives in the shared defaults, the
     * replacements also reach other tables that share it.
     */
    @Override
    protected void installKeyboardActions()
    {
        try
        {
            // Any exception from the steps below, including one from a missing input map, is
            // rewrapped with its message and caught by the outer handler, which only logs it, so
            // the table still installs with whatever bindings were already in place.
            try
            {
                super.installKeyboardActions();

                final InputMap inMap = (InputMap) UIManager
                        .get("Table.ancestorInputMap");
                final ActionMap map = (ActionMap) UIManager.get("Table.actionMap");

                if (null != map)
                {
                    // Column moves: dx of 1 or -1 steps one column forward or back, and dy is
                    // stored as 0.
                    map.put("selectNextColumnCell", new TableAction(
                            "selectNextColumnCell", 1, 0));
                    // The context-menu key and Shift+F10 are both routed to one action name, whose
                    // action does nothing when performed.
                    inMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_CONTEXT_MENU, 0),
                            "ContextMenukey");
                    inMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F10,
                            InputEvent.SHIFT_DOWN_MASK), "ContextMenukey");
                    map.put("ContextMenukey", ContextMenuKeyAction.getInstance());
                    map.put("selectPreviousColumnCell", new TableAction(
                            "selectPreviousColumnCell", -1, 0));
                    // Uses the one-argument constructor, so dx and dy stay 0; actionPerformed
                    // picks the editing path by the action name alone.
                    map.put("startEditing", new TableAction("startEditing"));
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e.getMessage());
            }
        }
        catch (ImapClientException e)
        {
            LOGGER.error("Exception ocurred while installing keyboard action.");
        }
    }

    /**
     * Shared action bound to the context-menu keystrokes; getInstance lazily creates a single
     * instance under the class lock, so each call returns the same object.
     */
    private static class ContextMenuKeyAction extends AbstractAction
    {
        private static final long serialVersionUID = 1L;
        private static ContextMenuKeyAction instance = null;

        public static synchronized ContextMenuKeyAction getInstance()
        {
            if (instance == null)
            {
                instance = new ContextMenuKeyAction();
            }
            return instance;
        }

        /**
         * @param action
         *            , action
         */
        @Override
        public void actionPerformed(final ActionEvent action)
        {
            // this action has no meaining at present.
        }
    }

    /**
     * Table action handling column cell navigation and start of editing.
     */
    private static class TableAction extends UIAction
    {
        /**
         * next column cell action name.
         */
        private static final String NEXT_COLUMN_CELL = "selectNextColumnCell";
        /**
         * previous column cell action name.
         */
        private static final String PREVIOUS_COLUMN_CELL = "selectPreviousColumnCell";
        /**
         * cell start editing.
         */
        private static final String START_EDITING = "startEditing";
        /**
         * dx.
         */
        protected int dx = 0;
        /**
         * dy.
         */
        protected int dy = 0;
        /**
         * row.
         */
        protected int leadRow = 0;
        /**
         * column.
         */
        protected int leadColumn = 0;

        TableAction(final String name)
        {
            super(name);
        }

        TableAction(final String name, final int lDx, final int lDy)
        {
            super(name);
            this.dx = lDx;
            this.dy = lDy;
        }

        /**
         * Moves the lead one step inside the bounding box of the current selection and reports
         * whether that selection is kept. The box comes from the min and max selected indexes of
         * whichever axes allow selection; an axis that doesn't allow it spans the whole table.
         * Example: 3 rows by 4 columns, row selection only, rows 1 and 2 selected, giving columns
         * 0 to 3 and rows 1 to 2; a lead of (1,3) moving right wraps to (2,0), and (2,3) wraps to
         * (1,0). leadRow and leadColumn are read and written as fields.
         */
        private boolean moveWithinSelectedRange(final JTable table,
                final int moveDeltaX, final int moveDeltaY,
                final ListSelectionModel rowSM, final ListSelectionModel colSM)
        {
            int minX = 0;
            int maxX = 0;
            int minY = 0;
            int maxY = 0;
            // min and max selection in X & Y axes.

            int totCount = 0;
            // total number of selected cells.
            final boolean rowSelectionAllowed = table.getRowSelectionAllowed();
            final boolean columnSelectionAllowed = table
                    .getColumnSelectionAllowed();
            // initialization finishes.

            if (rowSelectionAllowed && columnSelectionAllowed)
            {
                // both rows and columns selection have been allowed
                totCount = table.getSelectedRowCount()
                        * table.getSelectedColumnCount();
                minX = colSM.getMinSelectionIndex();
                maxX = colSM.getMaxSelectionIndex();
                minY = rowSM.getMinSelectionIndex();
                maxY = rowSM.getMaxSelectionIndex();
            }
            else if (columnSelectionAllowed)
            {
                // only columns selection have been allowed.
                totCount = table.getSelectedColumnCount();
                minX = colSM.getMinSelectionIndex();
                maxX = colSM.getMaxSelectionIndex();
                minY = 0;
                maxY = table.getRowCount() - 1;
            }
            else if (rowSelectionAllowed)
            {
                // only rows selection have been allowed
                totCount = table.getSelectedRowCount();
                minX = 0;
                maxX = table.getColumnCount() - 1;
                minY = rowSM.getMinSelectionIndex();
                maxY = rowSM.getMaxSelectionIndex();
            }
            // initializing min, max, Total count of selections.

            boolean isChangeSelection = false;

            // With nothing selected, or only the lead cell itself selected, the range becomes the
            // whole table and the method returns false, so the caller moves by plain
            // changeSelection instead. This also covers tables allowing neither row nor column
            // selection, where totCount stays 0. Math.min(0, max) yields -1 rather than 0 when the
            // table has no columns or no rows.
            if (totCount == 0
                    || (totCount == 1 && table.isCellSelected(leadRow,
                            leadColumn)))
            {
                // No selection mean whole table; as are a single selection.
                isChangeSelection = false;
                maxX = table.getColumnCount() - 1;
                maxY = table.getRowCount() - 1;
                minX = Math.min(0, maxX);
                minY = Math.min(0, maxY);
                // setting values of minX, minY, maxX, maxY.
            }
            else
            {
                isChangeSelection = true;
            }

            // A missing lead row while moving right, as after select-all, restarts at the top row
            // of the range with column -1, so after the clamp below the first step lands on the
            // range's first column.
            if (moveDeltaX == 1 && leadRow == -1)
            {
                // Start of iteration in multiselection (Ctrl+A was done and
                // Right was pressed)
                leadRow = minY;
                leadColumn = -1;
            }

            // Maybe bump the row selection up by a row, if it's at the end
            leadRow = Math.min(Math.max(leadRow, minY - 1), maxY + 1);
            // Maybe bump the column selection up by a column, if it's at
            // the end
            leadColumn = Math.min(Math.max(leadColumn, minX - 1), maxX + 1);

            // The two clamp lines above keep the lead no more than one step outside the range, so
            // a single wrap in nextFocusCell brings it back in. The do-while steps at least once;
            // when the selection is kept it keeps stepping until the lead sits on a selected cell,
            // skipping unselected cells inside the bounding box.
            do
            {
                nextFocusCell(moveDeltaX, minX, maxX, moveDeltaY, minY, maxY);

            }
            while (isChangeSelection && !table.isCellSelected(leadRow,
                    leadColumn));
            // moving the lead to the next selected cell, wrapping around
            // within the selected range.

            return isChangeSelection;
            // return bolean whether there is any selection.
        }

        /**
         * @param moveDeltaX
         *            , moveDeltaX
         * @param minX
         *            , minX
         * @param maxX
         *            , maxX
         * @param moveDeltaY
         *            , moveDeltaY
         * @param minY
         *            , minY
         * @param maxY
         *            , maxY
         */
        private void nextFocusCell(final int moveDeltaX, final int minX,
                final int maxX, final int moveDeltaY, final int minY,
                final int maxY)
        {
            // Only moveDeltaX is acted on; a zero delta leaves the lead where it is. Stepping past
            // the last column wraps to the first column of the next row, and past the last row
            // back to the first: with columns 0-3 and rows 0-2, a lead of (2,3) moving +1 becomes
            // (0,0), and moving -1 from (0,0) becomes (2,3).
            if (moveDeltaX != 0)
            {
                leadColumn += moveDeltaX;
                if (leadColumn > maxX)
                {
                    leadColumn = minX;
                    leadRow++;
                    if (leadRow > maxY)
                    {
                        leadRow = minY;
                    }
                }
                else if (leadColumn < minX)
                {
                    leadColumn = maxX;
                    leadRow--;
                    if (leadRow < minY)
                    {
                        leadRow = maxY;
                    }
                }
            }
        }

        /**
         * @param actionEvent
         *            , actionEvent, mouse action event
         */
        @Override
        public void actionPerformed(final ActionEvent actionEvent)
        {
            // Both leads are recomputed from the selection models at the start of every call,
            // mapped to -1 when missing or beyond the current row or column count, so nothing left
            // in the fields by an earlier call is used.
            final String key = getName();
            final JTable table = (JTable) actionEvent.getSource();
            final int rowCount = table.getRowCount();
            final ListSelectionModel rsm = table.getSelectionModel();
            leadRow = getAdjustedLead(table, true, rsm);

            final ListSelectionModel csm = table.getColumnModel()
                    .getSelectionModel();

            leadColumn = getAdjustedLead(table, false, csm);
            final boolean checkKeyEqualsNextOrPrevCol = NEXT_COLUMN_CELL
                    .equals(key) || PREVIOUS_COLUMN_CELL.equals(key);

            if (checkKeyEqualsNextOrPrevCol)
            {
                // An active edit must be committed first; if the editor refuses to stop, the
                // keystroke is dropped and the lead doesn't move.
                final boolean checkTableEditing = table.isEditing()
                        && !table.getCellEditor().stopCellEditing();
                if (checkTableEditing)
                {
                    return;
                }
                // Since && binds tighter than ||, this is true for an empty table or when both
                // leads are valid; in those cases focus leaves the table in the key's direction,
                // and the in-table moves below run only when a lead is -1 in a non-empty table.
                final boolean checkRowCountAndLeadRowAndCol = rowCount == 0
                        || leadColumn != -1 && leadRow != -1;

                if (checkRowCountAndLeadRowAndCol)
                {
                    checkKeyAndTransferFocus(key, table);
                }
                else if (moveWithinSelectedRange(table, dx, dy, rsm, csm))
                {
                    // Adding or removing the single index keeps its selected state unchanged, but
                    // in a standard list selection model it also makes that index the anchor and
                    // lead, so the model's lead follows the move without altering which cells are
                    // selected.
                    if (rsm.isSelectedIndex(leadRow))
                    {
                        rsm.addSelectionInterval(leadRow, leadRow);
                    }
                    else
                    {
                        rsm.removeSelectionInterval(leadRow, leadRow);
                    }
                    if (csm.isSelectedIndex(leadColumn))
                    {
                        csm.addSelectionInterval(leadColumn, leadColumn);
                    }
                    else
                    {
                        csm.removeSelectionInterval(leadColumn, leadColumn);
                    }
                    final Rectangle cellRect = table.getCellRect(leadRow,
                            leadColumn, false);
                    if (cellRect != null)
                    {
                        table.scrollRectToVisible(cellRect);
                    }
                }
                else
                {
                    // No range to cycle through: changeSelection with both flags false selects
                    // just the new lead cell, clearing the previous selection.
                    table.changeSelection(leadRow, leadColumn, false, false);
                }
            }
            else if (START_EDITING.equals(key))
            {
                // Start-editing while the table lacks focus only commits any active edit and pulls
                // focus to the table, or does nothing if the editor refuses to stop; a later
                // invocation, now with focus, opens the editor at the lead cell.
                if (!table.hasFocus())
                {
                    final CellEditor cellEditor = table.getCellEditor();
                    final boolean checkCellEditorAndStopCellEditing = cellEditor != null
                            && !cellEditor.stopCellEditing();
                    if (checkCellEditorAndStopCellEditing)
                    {
                        return;
                    }
                    table.requestFocus();
                    return;
                }
                // The key event is handed to editCellAt so the editor can judge whether it starts
                // editing; a lead of -1 means no cell is edited and the editor component below is
                // null.
                table.editCellAt(leadRow, leadColumn, actionEvent);
                final Component editorComp = table.getEditorComponent();
                checkEditorCompAndSetRequestFocus(editorComp);
            }
        }

        /**
         * @param key
         *            , key
         * @param table
         *            , table
         */
        private void checkKeyAndTransferFocus(final String key,
                final JTable table)
        {
            if (NEXT_COLUMN_CELL.equals(key))
            {
                table.transferFocus();
            }
            else if (PREVIOUS_COLUMN_CELL.equals(key))
            {
                table.transferFocusBackward();
            }
        }

        /**
         * @param editorComp
         *            , editorComp
         */
        private void checkEditorCompAndSetRequestFocus(
                final Component editorComp)
        {
            // A null editor component, as when editing didn't start, is skipped. For panel editors
            // focus goes to the child chosen by getNextFocasableComponent, falling back to the
            // panel itself when none is found, when that child already holds focus, or when it
            // can't take focus.
            if (editorComp != null)
            {
                if (editorComp instanceof JPanel)
                {
                    final Component nextFocus = getNextFocasableComponent((JPanel) editorComp);
                    if (null == nextFocus || nextFocus.hasFocus()
                            || !nextFocus.isFocusable())
                    {
                        editorComp.requestFocus();
                    }
                    else
                    {
                        nextFocus.requestFocus();
                    }
                }
                else
                {
                    editorComp.requestFocus();
                }
            }
        }

        /**
         * @param container
         *            , container
         * @return Component
         */
        private Component getNextFocasableComponent(final Container container)
        {
            // Recursive search for something that can take focus. A combo box, check box, text
            // field or list counts as a match itself, and so does a container with no children.
            // Otherwise it returns the first direct child whose own search finds an enabled,
            // focusable, non-label component, returning that direct child rather than the deeper
            // match. Example: a panel holding a label and then a panel wrapping a text field
            // yields the wrapping panel, since the label's own search returns the label and is
            // rejected.
            if (container instanceof JComboBox
                    || container instanceof JCheckBox
                    || container instanceof JTextField
                    || container instanceof JList)
            {
                return container;
            }
            else
            {
                final Component[] components = container.getComponents();
                if (null == components || components.length == 0)
                {
                    return container;
                }
                for (Component comp : components)
                {
                    if (comp instanceof Container)
                    {
                        final Component next = getNextFocasableComponent((Container) comp);
                        if (null != next && next.isEnabled()
                                && next.isFocusable()
                                && !(next instanceof JLabel))
                        {
                            return comp;
                        }
                    }
                }
            }
            // null when no direct child qualifies; the caller then focuses the editor component
            // itself.
            return null;
        }

        /**
         * @param sender
         *            , sender
         * @return boolean whether enable of disable
         */
        public boolean isEnabled(final Object sender)
        {
            // Column navigation is turned off for tables whose Table.isFileList client property is
            // Boolean.TRUE; any other sender or action name yields true.
            final String key = getName();
            if (sender instanceof JTable
                    && Boolean.TRUE.equals(((JTable) sender)
                            .getClientProperty("Table.isFileList"))
                    && (NEXT_COLUMN_CELL.equals(key) || PREVIOUS_COLUMN_CELL.equals(key)))
            {
                return false;
            }
            return true;
        }

        /**
         * @param table
         *            = JTable instance
         * @param isRow
         *            = Boolean instance
         * @param model
         *            = ListSelectionModel instance
         * @return int
         */
        private static int getAdjustedLead(final JTable table,
                final boolean isRow, final ListSelectionModel model)
        {
            // The model's lead is kept only if it is below the current row or column count; a
            // stale lead such as 5 when only rows 0-4 exist becomes -1, and a negative lead passes
            // through unchanged.
            int index = model.getLeadSelectionIndex();
            final int compare = isRow ? table.getRowCount() : table
                    .getColumnCount();
            return index < compare ? index : -1;
        }
    }

    /**
     * Method will return the mouse handler.
     * 
     * @return MouseInputlistener
     */
    @Override
    protected MouseInputListener createMouseInputListener()
    {
        // Replaces the base mouse handling with the handler below, which the base class registers
        // for both mouse and mouse-motion events.
        return new TableMouseInputHandler();
    }

    /**
     * Mouse input handler of the table, handling the mouse events.
     */
    public class TableMouseInputHandler implements MouseInputListener
    {
        /**
         * dispatch component for shcedule editing.
         */
        private Component dispatchComponent = null;

        /**
         * mouse pressed occurred on the <code>JTable</code> instance
         */
        private boolean selectedOnPress = false;

        /**
         * Only enabled tables react, only to the left button, and only to events not yet consumed.
         */
        private boolean shouldIgnore(final MouseEvent mouseevent)
        {
            return !SwingUtilities.isLeftMouseButton(mouseevent)
                    || !table.isEnabled() || mouseevent.isConsumed();
        }

        /**
         * Sets dispatchComponent to the appropriate Component from the
         * currently selected editor.
         * 
         * @param mouseevent
         *            , mouseevent
         */
        private void setDispatchComponent(final MouseEvent mouseevent)
        {
            // The mouse point is converted into the editor's coordinates and the deepest component
            // there is remembered, so later press, drag and release events can be forwarded to
            // that exact widget, such as a check box inside a panel editor.
            final Component editingComp = table.getEditorComponent();
            final Point p2 = SwingUtilities.convertPoint(table,
                    mouseevent.getPoint(), editingComp);
            dispatchComponent = SwingUtilities.getDeepestComponentAt(
                    editingComp, p2.x, p2.y);
        }

        /**
         * @param valueIsAdjusting
         *            , valueIsAdjusting
         */
        private void setValueIsAdjusting(final boolean valueIsAdjusting)
        {
            // Both the column and row selection models are flagged together, so listeners can
            // treat a press-drag-release gesture as one adjusting sequence.
            table.getColumnModel().getSelectionModel()
                    .setValueIsAdjusting(valueIsAdjusting);
            table.getSelectionModel().setValueIsAdjusting(valueIsAdjusting);
        }

        /**
         * @param mouseevent
         *            , mouseevent
         * @return returns a Boolean instance.(True/False)
         */
        private boolean repostEvent(final MouseEvent mouseevent)
        {
            // Forwarding only happens while an edit is active and a target was recorded; the event
            // is translated into the target's coordinates before dispatch.
            if (dispatchComponent == null
                    || false == table.isEditing())
            {
                return false;
            }
            final MouseEvent mouseevent1 = SwingUtilities.convertMouseEvent(
                    table, mouseevent, dispatchComponent);
            dispatchComponent.dispatchEvent(mouseevent1);
            return true;
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseClicked(final MouseEvent mouseevent)
        {
            // nothing need to be done.
        }

        /**
         * @param mouseEvent
         *            , mouseEvent
         */
        @Override
        public void mousePressed(final MouseEvent mouseEvent)
        {
            // A consumed press records selectedOnPress false so mouseReleased performs the focus
            // and selection work instead; otherwise the press does it now and the release only
            // finishes the gesture.
            if (mouseEvent.isConsumed())
            {
                selectedOnPress = false;
                return;
            }
            else
            {
                selectedOnPress = true;
            }
            adjustFocusAndSelection(mouseEvent);
        }

        void adjustFocusAndSelection(final MouseEvent mouseevent)
        {
            if (shouldIgnore(mouseevent))
            {
                return;
            }
            final Point p = mouseevent.getPoint();
            final int row = table.rowAtPoint(p);
            final int col = table.columnAtPoint(p);
            if (col == -1 || row == -1)
            {
                return;
            }
            // When the click starts an edit, the same press is forwarded to the widget under the
            // mouse inside the editor, so for instance a check box can react to this first click;
            // a check box target then hands focus back to the table.
            if (table.editCellAt(row, col, mouseevent))
            {
                setDispatchComponent(mouseevent);
                repostEvent(mouseevent);
                if (null != dispatchComponent
                        && dispatchComponent instanceof JCheckBox)
                {
                    table.requestFocus();
                }
            }
            else if (table.isRequestFocusEnabled())
            {
                table.requestFocus();
            }

            // The editor may veto selection changes; with no editor the click always selects.
            final CellEditor editor = table.getCellEditor();
            if (editor == null || editor.shouldSelectCell(mouseevent))
            {
                // A selection set on press is marked adjusting until mouseReleased clears it; a
                // selection made on release is final at once.
                final boolean adjusting = mouseevent.getID() == MouseEvent.MOUSE_PRESSED;
                setValueIsAdjusting(adjusting);
                table.getSelectedRow();
                // Shift-click with no selected row and column has nothing to extend from, so the
                // clicked cell is selected instead, with Ctrl still toggling.
                if (mouseevent.isShiftDown()
                        && table.getSelectedRow() == -1
                        && table.getSelectedColumn() == -1)
                {
                    table.changeSelection(row, col, mouseevent.isControlDown(),
                            false);
                }
                else
                {
                    // Ctrl toggles the clicked cell and Shift extends from the anchor to it,
                    // following JTable.changeSelection.
                    table.changeSelection(row, col, mouseevent.isControlDown(),
                            mouseevent.isShiftDown());
                }
            }
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseReleased(final MouseEvent mouseevent)
        {
            // Paired with mousePressed: after a handled press, the release is forwarded to the
            // editor target, the target is forgotten and the adjusting flag cleared; after a
            // consumed press, the whole focus-and-selection step runs here instead.
            if (selectedOnPress)
            {
                if (shouldIgnore(mouseevent))
                {
                    return;
                }
                repostEvent(mouseevent);
                dispatchComponent = null;
                setValueIsAdjusting(false);
            }
            else
            {
                adjustFocusAndSelection(mouseevent);
            }
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseEntered(final MouseEvent mouseevent)
        {
            // notimplemented
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseExited(final MouseEvent mouseevent)
        {
            // notimplemented
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseMoved(final MouseEvent mouseevent)
        {
            // notimplemented
        }

        /**
         * @param mouseevent
         *            , mouseevent
         */
        @Override
        public void mouseDragged(final MouseEvent mouseevent)
        {
            // Ignored drags leave the selection and editor untouched.
            if (shouldIgnore(mouseevent))
            {
                return;
            }
            mouseDraggedImpl(mouseevent);
        }

        /**
         * @param selectionModel
         *            , selectionModel
         * @param anchorIndex
         *            , anchorIndex
         * @param anchorSelected
         *            , anchorSelected
         * @param index
         *            , index
         */
        private void changeListSelectionModel(
                final ListSelectionModel selectionModel, final int anchorIndex,
                final boolean anchorSelected, final int index)
        {
            // Applies the anchor's selected state to the whole run from the anchor to index:
            // select when the anchor was selected, deselect otherwise.
            if (anchorSelected)
            {
                selectionModel.addSelectionInterval(anchorIndex, index);
            }
            else
            {
                selectionModel.removeSelectionInterval(anchorIndex, index);
            }
        }

        /**
         * mouse dragged..
         * 
         * @param event
         *            , mouse event.
         */
        protected void mouseDraggedImpl(final MouseEvent event)
        {
            // The drag goes to the editor's target first; while an edit is open, dragging never
            // changes the selection.
            repostEvent(event);
            if (table.isEditing())
            {
                return;
            }
            final Point point = event.getPoint();
            final int row = table.rowAtPoint(point);
            final int column = table.columnAtPoint(point);
            if (-1 == column || -1 == row)
            {
                return;
            }
            // Ctrl-drag sets the rectangle from the anchor cell to the cell under the mouse to the
            // anchor's selected state. Example: anchor (1,1) selected, dragging to (3,2) adds rows
            // 1-3 and columns 1-2 to the two models.
            if (event.isControlDown())
            {
                final ListSelectionModel tableColumnModel = table
                        .getColumnModel().getSelectionModel();
                final ListSelectionModel tableRowModel = table
                        .getSelectionModel();
                int colAnchor = tableColumnModel.getAnchorSelectionIndex();
                int rowAnchor = tableRowModel.getAnchorSelectionIndex();
                boolean selected = true;
                // A missing or stale anchor falls back to index 0 and forces the removal path, so
                // the drag then deselects from row or column 0 to the mouse.
                if (rowAnchor == -1 || rowAnchor >= table.getRowCount())
                {
                    rowAnchor = 0;
                    selected = false;
                }
                if (colAnchor == -1 || colAnchor >= table.getColumnCount())
                {
                    colAnchor = 0;
                    selected = false;
                }
                selected = selected && table.isCellSelected(rowAnchor, colAnchor);
                changeListSelectionModel(tableColumnModel, colAnchor, selected, column);
                changeListSelectionModel(tableRowModel, rowAnchor, selected, row);
                // Scrolling follows the mouse only when the table has autoscrolls turned on.
                if (table.getAutoscrolls())
                {
                    final Rectangle cellRect = table.getCellRect(row, column, false);
                    if (cellRect != null)
                    {
                        table.scrollRectToVisible(cellRect);
                    }
                }
            }
            else
            {
                // A plain drag extends the selection from the anchor to the cell under the mouse.
                table.changeSelection(row, column, false, true);
            }
        }
    }
}
