package com.beldatra.iview.templates.statusbar;

import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.UIObjectDescriptionNotCorrectException;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.adapter.TypeConverter;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BoundedRangeModel;
import javax.swing.BoxLayout;
import javax.swing.DefaultBoundedRangeModel;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.border.Border;

/**
 * A graphical jtemplates class.
 */
public class ProgressStatusBarItem extends StatusBarItem {
    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A javax.swing.JLabel component in which we show the stop button.
     */
    private JLabel m_stopButton;

    /**
     * The JProgressBar within this progress entry, which shows the progress.
     */
    private JProgressBar m_meter = new JProgressBar();

    /**
     * The executn command, which will be aborted by pressing the stop button.
     */
    private IStopCommand m_stop;

    /**
     * The listeners which are informed when the model of the progress bar
     * changes.
     */
    private List<IModelChangeListener> listenerList = null;

    /**
     * pop button.
     */
    private JLabel m_popButton = null;

    /**
     * This constructor builds a ProgressStatusBarItem based a required item
     * description.
     * 
     * @param descContainer
     *            A description container, which describes all needed properties
     *            from initialization view.
     * @throws UIObjectDescriptionNotCorrectException
     *             Exception thrown, if the given uiObjectDescription lacks
     *             required parameters or has wrong values.
     */
    public ProgressStatusBarItem(DescContainer descContainer)
            throws UIObjectDescriptionNotCorrectException {
        super(descContainer);
        this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
        m_label.setMinimumSize(new Dimension(10, 0));

        // Define the default progressbar size
        m_meter.setSize(100, 10);
        m_meter.setName("ProgressStatusBarItem_m_meter");
        // Defines the JLabel, which show the STOP button
        m_stopButton = new JLabel("STOP");

        m_stopButton.setName("ProgressStatusBarItem_m_stopButton");
        m_stopButton.setEnabled(false);
        m_stopButton.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // Reads the field once, so a setStopCommand(null) between the null check and the
                // call cannot cause a null dereference.
                IStopCommand stop = m_stop;
                if (stop != null) {
                    stop.stop();
                }
            }
        });

        m_popButton = new JLabel();
        Icon showIcon = ResourceMng.getInstance().getIconDirect(
                "mainfrm/popup.gif");
        m_popButton.setIcon(showIcon);
        m_popButton.setFocusable(true);
        // Starts hidden. Callers reach it through getShowButton.
        m_popButton.setVisible(false);
        // Places the progressbar in the component
        add(m_meter);
        // Check if an stop button should be shown
        boolean bWithStopButton = TypeConverter.toBoolean(descContainer
                .getParasItemValue("with_stop_button"), true);
        if (bWithStopButton) {
            add(m_stopButton);
        }

        add(m_popButton); 
        // The border is captured here, so losing focus restores this border even if setBorder is
        // called later. Focus is tracked on the pop button, not on the item.
        final Border border = this.getBorder();
        final Border focusBorder = new StatusBarItemFocusBorder();
        m_popButton.addFocusListener(new FocusListener() {
        	/**
             * restores the original border.
             */
            public void focusLost(FocusEvent e) {
                ProgressStatusBarItem.this.setBorder(border);
                ProgressStatusBarItem.this.repaint();
            }

            /**
             * shows the focus border.
             */
            public void focusGained(FocusEvent e) {
                ProgressStatusBarItem.this.setBorder(focusBorder);
                ProgressStatusBarItem.this.repaint();
            }
        });
    }

    /**
     * This method returns the model of the JProgressBar component. The model
     * object of the JProgressBar contains the current value and further
     * information. Please see Swing documentation for details.
     * 
     * @return The model of the JProgressBar component.
     */
    public BoundedRangeModel getModel() {
        return m_meter.getModel();
    }

    /**
     * This method sets the model of the JProgressBar component.If param model is
     * null,a DefaultBoundedRangeModel instance will be used. The Default
     * BoundedRangeModel has values :minimum=0 maximum=100, extent=0 value=0,
     * 
     * @param model
     *            The model of the JProgressBar component,this parameter could
     *            be null.
     */
    public void setModel(BoundedRangeModel model) {
        BoundedRangeModel boundModel = null;
        if (model == null) {
            boundModel = new DefaultBoundedRangeModel();
        } else {
            boundModel = model;
        }
        // A null model always yields a new DefaultBoundedRangeModel, which never equals the
        // current one, so listeners are notified on every null call. Value changes inside a model
        // do not notify them.
        if (m_meter.getModel() != boundModel) {
            m_meter.setModel(boundModel);
            fireModelChanged();
        }
    }

    /**
     * This method sets the stop comamnd object, which will be called
     * automatically by pressing the stop button. The method setStopCommand
     * should be used to connect this stop button with a running comamnd object.
     * 
     * @param stop The stop comamnd, which will be executed on calling the stop button.
     */
    public void setStopCommand(IStopCommand stop) {
        // Clearing the command resets the bar to a fresh model and disables the stop button.
        if (stop == null) {
            setModel(null);
            m_stopButton.setEnabled(false);
            m_stopButton.repaint();
            m_stop = null;
        } else {
            m_stop = stop;
            setModel(stop.getModel());
            // The button is enabled even when with_stop_button kept it out of the layout.
            m_stopButton.setEnabled(true);
            m_stopButton.repaint();
        }
    }

    /**
     * This method dispatches the changes to the registered listeners.
     */
    private void fireModelChanged() {
        if (null != listenerList) {
            // Listeners must not add or remove listeners inside modelChanged, because the list is
            // being iterated. Null entries are skipped, since add accepts null.
            for (IModelChangeListener listener : listenerList) {
                if (null != listener) {
                    listener.modelChanged();
                }
            }
        }
    }

    /**
     * This method adds a new listener for model changes to the progress
     * ProgressBar status bar entry.
     * 
     * @param listener The new model change listener.
     */
    public void addModelChangeListener(IModelChangeListener listener) {
        if (null == listenerList) {
            listenerList = new ArrayList<IModelChangeListener>(10);
        }

        // Duplicates are kept and notified once per entry. remove drops only the first match.
        listenerList.add(listener);
    }

    /**
     * This method removes a listener for model changes from the progressbar
     * status bar item.
     * 
     * @param listener
     *            The model change listener, which will be removed.
     */
    public void removeModelChangeListener(IModelChangeListener listener) {
        if (null != listenerList) {
            listenerList.remove(listener);
        }
    }

    /**
     * This method sets the new value to the progressbars model.
     * 
     * @param value
     *            The new value for the model of the progressbar.
     */
    public void setValue(int value) {
        // Writes into the current model, which may be the one taken from the stop command.
        m_meter.setValue(value);
    }

    /**
     * @return the progress bar
     */
    public JProgressBar getProgressBar() {
        return m_meter;
    }

    /**
     * @return the button.
     */
    public JLabel getShowButton() {
        return m_popButton;
    }

}
