package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolTip;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.plaf.ScrollPaneUI;

/**
 * <p>
 * Scroll pane for a paged table that shows the current row position in a
 * tooltip while the vertical scroll bar is used.
 * </p>
 */
public class PageTableScrollPane
    extends JScrollPane
    implements TableModelListener, MouseWheelListener {

    /** This Class is marked Serializable */
    private static final long serialVersionUID = 1L;
    /**
     * The locale dependent resource bundle associated with this class.
     */
    protected static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/templates/pagedtable/Res");

    /** Default wait time in milliseconds before refreshing the view while dragging */
    private static final int DEFAULT_INTIAL_DELAY = 200;
    
    protected PagedTable pagedTable = null;
    protected InmToolTipPanel tooltipPanel = null;
    
    /** Field to display x position of tooltip */
    private int tipXPos = 0;
    /** Field to display y position of tooltip */
    private int tipYPos = 0;
    /** Amount the scroll bar moves per mouse wheel step */
    private int scrollIncrement = 6;
    /** To indicate last focus of component */
    private Component lastFocusComp = null;
    /**
     * Wait time for refresh in case of MouseDragged.
     */
    private long wait_time = DEFAULT_INTIAL_DELAY ;
    /**
     * Flag to indicate whether the view is refreshed after a delay while dragging the scroll bar.
     * False by default.
     */
    private boolean isMouseDragEvent = false;
    /**
     * Timer which is to be used in case of MouseDragEvent.
     */
    private transient Timer timer = null;

    /** Constructs the scroll pane for the given table */
    public PageTableScrollPane(PagedTable pagedTable) {
        super();
        this.pagedTable = pagedTable;
        
        initialize();
    }

    /** Construtor for creating ScrollPane with TableModel. */
    public PageTableScrollPane(PagedTableModel pagedTableModel) {
        // This constructor builds its own PagedTable from the model instead of taking an existing
        // table.
        pagedTable = new PagedTable(pagedTableModel);
        
        initialize();
    }

    /**
     * Registers listeners, sets the scroll bar policies, adds the table to
     * the viewport and sets up the scroll position tooltip.
     */
    private void initialize() {
        // The pane listens to model changes and wheel events, and hands itself to the table.
        pagedTable.getModel().addTableModelListener(this);
        pagedTable.addMouseWheelListener(this);
        pagedTable.setTableScrollPane(this);
        this.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        this.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        this.setDoubleBuffered(true);
        this.getViewport().add(pagedTable);

        // Tip coordinates and clamping are relative to the vertical scroll bar, not to the whole
        // pane.
        tooltipPanel = new InmToolTipPanel(this.getVerticalScrollBar());

        tooltipPanel.setVisible(false);
        
        this.getVerticalScrollBar().addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {
                hideTip();
            }
        });

        this.getVerticalScrollBar().addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // The current focus owner is remembered before the scroll bar takes focus, so
                // mouseReleased can give focus back. It is skipped when the scroll bar already
                // owns focus.
                Component lastFocuscomp = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                if(getVerticalScrollBar() != lastFocuscomp) {
                    storeLastFocus(lastFocuscomp);
                }
                e.getComponent().requestFocus();
                showTip();
            }

            public void mouseReleased(MouseEvent e) {
                if(null != timer) {
                    timer.cancel();
                    timer = null;
                }
                hideTip();
                if( null != lastFocusComp) {
                    lastFocusComp.requestFocus();
                    // The reference is cleared so a later release does not restore an old
                    // component.
                    lastFocusComp = null;
                }
            }
        });

        this.getVerticalScrollBar().addMouseMotionListener(new MouseMotionAdapter() {
            public void mouseDragged(MouseEvent e) {
                e.getComponent().requestFocus();
                showTip();
                // Delayed refresh runs only after setRefreshTime got a positive period. Each drag
                // cancels the pending timer, so the view refreshes only once dragging pauses for
                // wait_time milliseconds.
                if(isMouseDragEvent) {
                    if(null != timer) {
                        timer.cancel();
                        timer = null;
                    }
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        public void run() {
                            // This runs on the timer thread. The viewport change is handed to the
                            // event thread through invokeLater.
                            if (getVerticalScrollBar().getValueIsAdjusting()) {
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        Point point = getViewport().getViewPosition();
                                        // The view's y position is set straight from the scroll
                                        // bar value, which treats scroll bar units as view pixels.
                                        point.y = getVerticalScrollBar().getValue();
                                        getViewport().setViewPosition(point);
                                        getViewport().invalidate();
                                        getViewport().repaint();
                                    }
                                });
                            }
                        }
                    },
                    wait_time);
                }
            }
        });
    }
    
    
    private void storeLastFocus(Component comp) {
        lastFocusComp = comp;
    }

    private void showTip() {
        // No tip is shown when the bar is disabled, the table is empty or all rows fit (maximum
        // equals visible amount).
        if( ! getVerticalScrollBar().isEnabled()) {
            return;
        }
        else if ( 0 == pagedTable.getRowCount() ||
                getVerticalScrollBar().getMaximum() == getVerticalScrollBar().getVisibleAmount()) {
            return;
        }
        refreshTipText(getVerticalScrollBar().getValue());
        tooltipPanel.show(tipXPos, tipYPos);
        tooltipPanel.repaint();
    }
    
    private void hideTip() {
        if (tooltipPanel.isVisible()) {
            tooltipPanel.setVisible(false);
        }
    }
    
    public void mouseWheelMoved(MouseWheelEvent mouseWheelEvt) {
        // Each wheel event moves one fixed step whatever the rotation amount. Positive rotation
        // scrolls down, and setValue keeps the result within the bar's range.
        int value = getVerticalScrollBar().getValue();
        if(mouseWheelEvt.getWheelRotation() > 0) {
            value += scrollIncrement;
        }
        else {
            value -= scrollIncrement;
        }
        srollToPosition(value);        
    }

    /**
     * Sets increment value of scroll
     * 
     * @param increment. Increment value of scroll.
     */
    public void setScrollIncrement(int increment) {
        scrollIncrement = increment;
    }
    
    /**
     * Returns increment value of scroll
     * 
     * @return Increment value of scroll.
     */
    public int getscrollIncrement() {
        return scrollIncrement;
    }
    
    public static int prevousRow = 0;

    private void refreshTipText(int index) {
        if (!getVerticalScrollBar().isEnabled() ||
            !(getVerticalScrollBar().getMaximum() > getVerticalScrollBar().getVisibleAmount())) {
            return;
        }
       
        // The guard above keeps the divisor positive. Example: maximum 1000, visible 200, value
        // 400 gives 0.5. With 300 rows that is row 151, and value 800 gives 301, which is clamped
        // to 300.
        float fPercent = (float) index / (getVerticalScrollBar().getMaximum() - getVerticalScrollBar().getVisibleAmount());
        int iRow = (int)(pagedTable.getRowCount() * fPercent) + 1;
        
        if(pagedTable.getRowCount() < iRow) {
            iRow = pagedTable.getRowCount();
        }
        //creates new tip
        JToolTip toolTip = new JToolTip();
        // Text showing the current row and the total row count
        String tipText = MessageFormat.format(res.getString("NO_TOTAL_KEY"), String.valueOf(iRow), String.valueOf(pagedTable.getRowCount()));
        toolTip.setTipText(tipText);
        // Puts the new tooltip into the tip panel
        tooltipPanel.addTip(toolTip);
        tooltipPanel.setVisible(tooltipPanel.isVisible());
        repaint();
    }
    
    
    public int getCurrentRow() {
        // Unlike the tip, this row is 0-based and the result is not clamped. When all rows fit,
        // the divisor is 0 and value 0 gives NaN, which casts to row 0.
        float fPercent = (float)getVerticalScrollBar().getValue() / (getVerticalScrollBar().getMaximum() - getVerticalScrollBar().getVisibleAmount());
        int iRow = (int) (pagedTable.getRowCount() * fPercent);
        return iRow;
    }

    public void tableChanged(TableModelEvent e) {
        // Revalidating lets the viewport pick up the table's new size after rows change.
        pagedTable.revalidate();
        pagedTable.repaint();
    }
    
    public JScrollBar getInmVerticalScrollBar() {
        return this.getVerticalScrollBar();
    }
    
    public void srollToPosition(int value) {
        getVerticalScrollBar().setValue(value);
    }

    public void scrollToRow(int row) {
        // The row fraction is scaled by maximum minus visible amount, as in getCurrentRow. Example:
        // row 150 of 300 with maximum 1000 and visible amount 200 gives 400. With zero rows, row 0
        // gives NaN, which casts to 0.
        float fPercent = (float)row/(float)pagedTable.getRowCount();
        int iValue = (int)((getVerticalScrollBar().getMaximum() - getVerticalScrollBar().getVisibleAmount()) * fPercent);
        this.getVerticalScrollBar().setValue(iValue);
    }
    
    public void updateUI() {
        // The pane always uses BeldatraScrollPaneUI, whatever look and feel is installed.
        setUI((ScrollPaneUI)BeldatraScrollPaneUI.createUI(this));
    }
    
    public void setRefreshTime(long period) {
        // Periods of zero or less are ignored. Once enabled, delayed refresh cannot be turned off
        // here.
        if(period > 0) {
            isMouseDragEvent = true;
            wait_time = period;
        }
    }
}
