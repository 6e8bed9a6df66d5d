/*
 * A modal, single-instance dialog that lets the user change the debug trace level and turn debug
 * tracing on or off for the current session. Field initializers snapshot DebugTracer's current
 * level and enable flag, then the constructor lays out the components and wires their listeners.
 * The Apply button stays disabled until a control differs from that snapshot, and pressing it
 * writes both values back to DebugTracer. Applying, cancelling or closing the window clears the
 * static instance, so the next getInstance call builds a fresh dialog from DebugTracer's state at
 * that time.
 */
package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

public final class DebugTraceConfigurationDialog extends JDialog
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DebugTraceConfigurationDialog.class, "IVIEW");

    private static final long serialVersionUID = 1L;

    private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/util/Res");

    //Define an instance of the class to implement the Singleton pattern
    private static DebugTraceConfigurationDialog instance = null;

    //Define all the components used in the dialog
    private JLabel logLevelLabel = new JLabel();

    /**
     * The position of each entry is the trace level it selects: the combo index is read back and
     * passed unchanged to DebugTracer.setTraceLevel, so reordering these entries changes what each
     * choice sets.
     */
    private final String[] levels =
        {
            res.getString("Detail"), res.getString("Debug"), res.getString("Warning"), res.getString("ErrorOrException") };

    private JComboBox logLevelCombo = new JComboBox(levels);

    private JButton apply = new JButton();

    private JButton cancelButton = new JButton();

    // add JCheckBox
    private JCheckBox enableDebug = new JCheckBox();

    // define variables to fill the current level and enable in the GUI and to detect the modification of is state
    private int oldTraceLevel = DebugTracer.getTraceLogLevel();
    /**
     * Both snapshots are taken once, when getInstance creates this dialog; enableApplyButton
     * compares the controls against them rather than against DebugTracer's live state.
     */
    private boolean oldTraceEnable = DebugTracer.isEnableDebug();

    // define some constants used for the GUI layout
    private static final int BUTTON_PREFERRED_WIDTH = 100;

    private static final int BUTTON_PREFERRED_HEIGHT = 21;

    /**
     * Returns the unique instance of the <code>DebugTraceConfigurationDialog</code> class. The parameter is mandatory for defining the parent of the
     * current dialog.
     */
    public static DebugTraceConfigurationDialog getInstance(JFrame mainFrame)
    {
    	// When an instance already exists, the mainFrame argument is ignored and the existing
    	// dialog, with its original parent, is returned.
    	if (null == instance)
    	{ 
    		instance = new DebugTraceConfigurationDialog(mainFrame); 
    	} 
    	return instance;
    }

    /**
     * Private constructor. The parameter is mandatory for defining the parent of the current dialog.
     */
    private DebugTraceConfigurationDialog(JFrame parentWindow)
    {
        // call the parent constructor specifying the parent window and the title bar
        super(parentWindow, res.getString("Dialog_Title"), true);
        // Initialize the graphical components
        jbInit();
        // Initialize the action listeners
        initActionListener();
    }

    /**
     * Initialize the graphical components.
     */
    private void jbInit()
    {
        logLevelLabel.setName("Log_Level");
        logLevelLabel.setText(res.getString("Log_Level"));
        logLevelLabel.setBounds(new Rectangle(10, 10, 75, 27));
        logLevelLabel.setDisplayedMnemonic('L');
        logLevelLabel.setLabelFor(logLevelCombo);

        logLevelCombo.setAlignmentX((float) 0.0);
        logLevelCombo.setMinimumSize(new Dimension(4, 21));
        logLevelCombo.setPreferredSize(new Dimension(63, 21));
        logLevelCombo.setBounds(new Rectangle(91, 13, 242, 21));
        logLevelCombo.setName("LogLevel_Combo");
        // setSelectedIndex only accepts -1 through the last index (3 here), so
        // DebugTracer.getTraceLogLevel must return a value in that range or construction fails
        // with an IllegalArgumentException.
        logLevelCombo.setSelectedIndex(oldTraceLevel);
        // The combo starts disabled when tracing is off, matching the check-box listener, which
        // enables the combo only while the box is checked.
        if (!oldTraceEnable)
        {
            logLevelCombo.setEnabled(false);
        }

        // configure the check box
        enableDebug.setName("Enable_Logging");
        enableDebug.setText(res.getString("Enable_Logging"));
        enableDebug.setBounds(new Rectangle(10, 79, 157, 25));
        enableDebug.setMnemonic('E');
        enableDebug.setSelected(oldTraceEnable);

        apply.setMaximumSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        apply.setMinimumSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        apply.setPreferredSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        apply.setMargin(new Insets(2, 1, 2, 1));
        apply.setText(res.getString("OK_Button"));
        apply.setBounds(new Rectangle(350, 13, BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        // Nothing differs from the snapshot yet, so Apply starts disabled; enableApplyButton turns
        // it on and off afterwards.
        apply.setEnabled(false);
        apply.setName("Apply_Button");

        cancelButton.setBounds(new Rectangle(350, 46, BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        cancelButton.setMaximumSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        cancelButton.setMinimumSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        cancelButton.setPreferredSize(new Dimension(BUTTON_PREFERRED_WIDTH, BUTTON_PREFERRED_HEIGHT));
        cancelButton.setText(res.getString("Cancel_Button"));
        cancelButton.setName("Cancel_Button");

        // layout management
        getContentPane().setLayout(null);
        // The content pane has a null layout, so each component is placed only by the setBounds
        // call made above; for example, both buttons sit at x 350 and are 100 wide, which fits
        // inside the 468-wide dialog.
        getContentPane().add(logLevelCombo, null);
        getContentPane().add(apply, null);
        getContentPane().add(logLevelLabel, null);
        getContentPane().add(enableDebug, null);
        getContentPane().add(cancelButton, null);

        setSize(new Dimension(468, 150));
        setResizable(false);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        HelpManager.getInstance().enableHelpKey(getRootPane(), "iVIEW.Debug.DebugTraceConfigurationDialog");

        ScreenToolKit.setDefaultButtons(apply, cancelButton);
        ScreenToolKit.setPreferredSizeofButtons(new JButton[] { apply, cancelButton }, BUTTON_PREFERRED_HEIGHT);

        // centre screen
        ScreenToolKit.centerLocateToScreen(this);

    }

    /**
     * Initiliaze the action listeners.
     */
    private void initActionListener()
    {
        // windowClosed fires after dispose, and DISPOSE_ON_CLOSE makes the title-bar close dispose
        // too, so each closing path reaches this handler and clears the instance.
        this.addWindowListener(new WindowAdapter()
        {
            public void windowClosed(WindowEvent windowEvent)
            {
                removeAll();
                instance = null;
            }
        });

        cancelButton.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                removeAll();
                dispose();
                instance = null;
            }
        });

        apply.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // The logged values are read from the controls just before they are applied, so
                // the log shows exactly what is sent to DebugTracer.
                LOGGER.trace("DebugTrace configuration modified for thecurrent session, Level="
                    + logLevelCombo.getSelectedIndex() + " Debug Enable = " + enableDebug.isSelected());
                // The level is applied even when the check box is cleared and the combo is
                // disabled, because the combo keeps its selected index while disabled.
                DebugTracer.setTraceLevel(logLevelCombo.getSelectedIndex());
                DebugTracer.setEnableDebug(enableDebug.isSelected());
                dispose();
                instance = null;
            }
        });

        // add ActionListener to control if the traces must be enable or not
        enableDebug.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Only the combo's enabled state changes here; its selection is kept, so
                // re-checking the box restores the previously chosen level.
                if (!enableDebug.isSelected())
                {
                    logLevelCombo.setEnabled(false);
                }
                else
                {
                    logLevelCombo.setEnabled(true);
                }
                enableApplyButton();
            }
        });

        // add ItemListener accordingly the selection in the Combo list
        logLevelCombo.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                enableApplyButton();
            }
        });
    }

    /**
     * method to enable the Apply button.
     */
    private void enableApplyButton()
    {
        // Apply is enabled when at least one control differs from the snapshot. For example, with
        // a snapshot of level 1 and tracing enabled, choosing index 2 enables Apply, and choosing
        // index 1 again disables it.
        if ((logLevelCombo.getSelectedIndex() != oldTraceLevel) || (enableDebug.isSelected() != oldTraceEnable))
        {
            apply.setEnabled(true);
        }
        else
        {
            apply.setEnabled(false);
        }
    }

}
