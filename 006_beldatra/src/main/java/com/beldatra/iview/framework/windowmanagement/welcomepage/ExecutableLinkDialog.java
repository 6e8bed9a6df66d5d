/*
 * Modal Swing dialog for creating a welcome-page link that runs an external command, or for
 * editing an existing one. The modification constructor copies name, description, icon and command
 * from the button's descriptor into fields before jbInit builds the input rows, a wrapped info
 * text and a button row; the creation constructor leaves them empty. Document and item listeners
 * keep Create or Modify enabled only while the name is non-blank, and Test enabled while a command
 * is entered. Create builds a new descriptor and button, while Modify writes only the changed
 * values back to the existing button. After the modal dialog returns, callers read the outcome
 * through getImageButton, isButtonModified, modifiedWorkbench and isIconModified.
 */
package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.lookandfeel.skin.TooltipListCellRenderer;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.templates.textfield.CharInputTextField;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FileChooser;
import com.beldatra.iview.util.OpenFileChooser;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * This class presents the UI to support users to edit or create the executable
 * link item.
 */
public class ExecutableLinkDialog extends JDialog
{

	private static final long serialVersionUID = 1L;

	/**
	 * Starting directory for the executable chooser when the path field holds no usable directory.
	 * Read once at class load.
	 */
	private static final String USER_DIR = CommonUtil.getSystemProperty("user.dir");

    // For logging.
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ExecutableLinkDialog.class, "IVIEW");

    /**
     * Shared bundle for every label, button caption and error message in the dialog, including
     * those shown by the static checkPermittedPath.
     */
    private static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/windowmanagement/welcomepage/Res");

    
    /**
     * Initial size of 330 by 200 set in jbInit. The later pack call resizes the dialog to its
     * components' preferred sizes.
     */
    private static final int DIALOG_WIDTH = 330;

    private static final int DIALOG_HEIGHT = 200;

    /**
     * Preferred width of the Test, Create, Modify and Cancel buttons.
     */
    private static final int COMPONENT_WIDTH = 80;

    /**
     * Height shared by every label, text field, combo box and action button, so all rows line up
     * at 21 pixels.
     */
    private static final int COMPONENT_HEIGHT = 21;

    /**
     * Fixed label column width. Minimum, preferred and maximum are all set to this so BoxLayout
     * cannot stretch the labels.
     */
    private static final int LABEL_WIDTH = 74;

    /**
     * Width of the name, description and workbench inputs. The path and icon fields use 25 less
     * (185) to leave room for the gap and the 20-pixel "..." button beside them.
     */
    private static final int TEXT_WIDTH = 210;

    /**
     * Upper length bound passed to CharInputTextField for both the name and the description.
     */
    private static final int MAX_TEXT_LENGTH = 127;

    /**
     * Lower bound 0 for the description, so an empty description is allowed.
     */
    private static final int MIN_TEXT_LENGTH_DES = 0;

    /**
     * Lower bound 1 for the name. It also sizes every 3-by-1 rigid gap between a label and its
     * field, as MIN_TEXT_LENGTH + 2 by MIN_TEXT_LENGTH.
     */
    private static final int MIN_TEXT_LENGTH = 1;

    /**
     * Outer margin of 12 used by the input rows and the info text.
     */
    private static final int MARGINS_BORDER = 12;

    /**
     * Side of the square "..." chooser buttons. Min, max and preferred are all set so BoxLayout
     * keeps them square.
     */
    private static final int CHOOSER_BTN_SIZE = 20;

    /**
     * Field of name text.
     */
    protected CharInputTextField nameText = null;

    /**
     * Field of description text.
     */
    protected CharInputTextField descriptionText = null;

    /**
     * Field of execution path text.
     */
    protected JTextField executionPathText = null;

    /**
     * Field of icon text.
     */
    protected JTextField iconText = null;

    /**
     * Button being edited in modification mode, or the button built by Create. Set to null by
     * Cancel or window close, so a null result after the modal call means nothing was created or
     * kept.
     */
    private WelcomeTextButton imageButton = null;

    /**
     * Prefill for the name field. It stays empty in creation mode and is taken from the
     * descriptor's "name" item in modification mode.
     */
    private String name = "";

    private String description = "";

    /**
     * Prefill for the path field, taken from the descriptor's "command" item when modifying.
     */
    private String command = "";

    /**
     * Prefill for the icon field. getIconPanel replaces it with the button's image path when a
     * button exists, and with "default.gif" when it is empty.
     */
    private String icon = "";

    /**
     * Both Modify and Create are always built because the shared listeners enable or disable both.
     * Only the one matching the mode is added to the panel.
     */
    private JButton btnModify = null;

    private JButton btnCreate = null;

    private JButton btnTest = null;

    /**
     * Keys of the parameter items stored in a link's DescContainer. getExeDesc writes them, and
     * the modification constructor and modifyButton read or update them.
     */
    private static final String PARA_NAME = "name";

    private static final String PARA_DESCRIPTION = "description";

    private static final String PARA_ICON = "icon";

    private static final String PARA_COMMAND = "command";

    private static final String PARA_WORKBENCH = "workbenchid";

    /**
     * Marker items that getExeDesc always sets to "true" for links made by this dialog.
     */
    private static final String PARA_EXECUTABLE = "isExecutable";

    private static final String PARA_SERIAL = "serialnumber";

    private static final String PARA_SELECTED = "isSelected";


    /**
     * Direct movement button.
     */
    private boolean draggable = false;

    /**
     * Snapshots of the field contents taken when each panel is built. modifyButton compares
     * against them to detect real edits and updates them after writing a change.
     */
    private String nameTextOld = "";

    private String descriptionTextOld = "";

    private String iconTextOld = "";

    /**
     * Set only when modifyButton writes a new image path to the button. Callers read it through
     * isIconModified.
     */
    private boolean iconModified = false;

    /**
     * Id of the workbench selected when the combo was built, or empty when none was selected. A
     * different selection on Modify is written as the "workbenchid" item.
     */
    private String wbenchOld = "";

    private String executionPathOld = "";

    /**
     * True once modifyButton has written at least one changed value to the button.
     */
    private boolean buttonModified = false;

    /**
     * Workbench choices passed only by the modification constructor. When non-null,
     * createInputPanel adds the workbench row and modifyButton checks its selection.
     */
    private transient WorkbenchCombo[] workbenchCombo = null;

    /**
     * Workbench chosen by the last Modify, when it differed from the original. Stays null
     * otherwise.
     */
    private transient WorkbenchCombo buttonWBModified = null;

    /**
     * Combo built from workbenchCombo. It exists only when that array is non-null, which is the
     * same condition modifyButton checks before reading it.
     */
    private JComboBox workbenchList = null;

    
    /**
     * Field of info label.
     */
    protected JTextArea infoLabel = null;
    
    
    /**
     * Checks if the given file path is permitted to execute.
     * @param filePath the full file path.
     * @param showError tells if shows a dialog message box to tell.
     * @return true if the file path is supported. Otherwise, false.
     */
    public static boolean checkPermittedPath(String filePath, boolean showError)
    {
        // A path passes unless it starts with two backslashes or two forward slashes. For example,
        // "\\\\server\\tool.bat" is rejected and "C:\\tool.bat" passes.
        boolean flag = true;
        filePath = CommonUtil.getNormalizedString(filePath);
        // When normalization returns null there is nothing to test, so the path is reported as
        // permitted and no dialog appears.
        if (null == filePath)
        {
            // Do nothing for invalid value.
            return true;
        }
        // File paths from network disks are not supported.
        if (CommonUtil.checkStartsWith(filePath, "\\\\") || CommonUtil.checkStartsWith(filePath, "//"))
        {
            // The error dialog is optional, so callers that only need the answer can pass
            // showError false.
            flag = false;
            if(showError)
            {
                // Display error message.
                OptionPane.showMessageDialog(null, res.getString("ExecutableLink_Dialog_BadLink"));
            }
        }
        return flag;
    }
    

    /**
     * Constructs an <code>ExecutableLinkDialog</code> for creation.
     * 
     * @param owner
     *            Owner frame.
     * @param draggable
     *            True if draggable, otherwise false.
     * @param title the title.
     */
    public ExecutableLinkDialog(Window owner, boolean draggable, String title)
    {
        super(owner);
        // Modal, so the constructor's caller blocks in setVisible until Create, Modify or Cancel
        // disposes the dialog. Only then are the result getters meaningful.
        this.setModal(true);
        String customTitle = title;
        if (null == customTitle)
        {
            customTitle = res.getString("Create_Executable_Link");
        }
        this.setTitle(customTitle);
        this.draggable = draggable;
        // true selects the Create button. All text fields start empty, except the icon, which
        // falls back to "default.gif".
        jbInit(true);
    }

    /**
     * Constructs an <code>ExecutableLinkDialog</code> for modification.
     * 
     * @param owner
     *            Owner frame.
     * @param imageWelcomeTextButton
     *            Button to be modified.
     * @param title the title.
     * @param workbenchCombos workbench combo items.
     */
    public ExecutableLinkDialog(Window owner, WelcomeTextButton imageWelcomeTextButton, String title,
            WorkbenchCombo[] workbenchCombos)
    {
        super(owner);
        // Must be assigned before jbInit, because createInputPanel decides from this array whether
        // to add the workbench row.
        this.workbenchCombo = workbenchCombos;
        this.setModal(true);
        this.imageButton = imageWelcomeTextButton;
        String customTitle = title;
        if (null == customTitle)
        {
            customTitle = res.getString("Modify_Executable_Link");
        }
        this.setTitle(customTitle);
        // Each item that is missing from the descriptor leaves its field at the empty default
        // instead of null. The panel builders then call trim and length on these values without
        // null checks.
        String nameStr = imageWelcomeTextButton.getDescContainer().getParasItemValue(PARA_NAME);
        if (null != nameStr)
        {
            this.name = nameStr;
        }
        String descStr = imageWelcomeTextButton.getDescContainer().getParasItemValue(PARA_DESCRIPTION);
        if (null != descStr)
        {
            this.description = descStr;
        }
        String iconStr = imageWelcomeTextButton.getDescContainer().getParasItemValue(PARA_ICON);
        if (null != iconStr)
        {
            this.icon = iconStr;
        }
        String commandStr = imageWelcomeTextButton.getDescContainer().getParasItemValue(PARA_COMMAND);
        if (null != commandStr)
        {
            this.command = commandStr;
        }
        // Runs after the prefill fields are set, so the panels start with the button's current
        // values and the "Old" snapshots match them.
        jbInit(false);
    }

    /**
     * Initialize the dialog UI.
     * 
     * @param createLink
     *            True for create a link, false for modification.
     */
    private void jbInit(boolean createLink)
    {
        this.setName("WelcomePage_executableLinkDlg");
        this.setSize(new Dimension(DIALOG_WIDTH, DIALOG_HEIGHT));
        // The input panel is built before the button panel, because createButtonPanel reads
        // executionPathText to set the first state of Test.
        JPanel inputPanel = createInputPanel();
        // A read-only JTextArea is used instead of a JLabel so the info text wraps by word. It
        // keeps the label font, is transparent and takes no focus, so it looks like a label.
        infoLabel = new JTextArea(res.getString("Executable_Link_Info"));
        infoLabel.setFont((Font)UIManager.get("Label.font"));
        infoLabel.setOpaque(false);
        infoLabel.setMargin(new Insets(MARGINS_BORDER, MARGINS_BORDER, 7, 3));
        infoLabel.setEditable(false);
        infoLabel.setLineWrap(true);
        infoLabel.setWrapStyleWord(true);
        infoLabel.setFocusable(false); 
        // Fixed 100 by 48 preferred size, so the wrapped text gets a set height in the CENTER
        // region when pack runs.
        infoLabel.setSize(100, 48);
        infoLabel.setPreferredSize(new Dimension(100, 48));
        infoLabel.setName("ExecutableLink_Dialog_InfoLabel");
        
        
        // Input in NORTH, info text in CENTER and buttons in SOUTH of the content pane's
        // BorderLayout.
        JPanel btnPanel = createButtonPanel(createLink);
        getContentPane().add(inputPanel, BorderLayout.NORTH);
        getContentPane().add(infoLabel, BorderLayout.CENTER);
        getContentPane().add(btnPanel, BorderLayout.SOUTH);
        setResizable(false);
        // pack sizes the dialog from the preferred sizes, and centering follows so it uses the
        // final size.
        pack();
        ScreenToolKit.centerLocateToScreen(this);
    }
    
    private JPanel createInputPanel()
    {
        // input panel.
        JPanel inputPanel = new JPanel(new GridBagLayout());
        inputPanel.setName("Executable_Link_Dlg_panel");
        // One column of rows at gridy 0 to 4, each filled horizontally and weighted 1.0 in x so
        // the fields share the width. The first row has the top margin, and later rows have a
        // 5-pixel gap.
        inputPanel.add(
                getNamePanel(),
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(MARGINS_BORDER, MARGINS_BORDER, 0, MARGINS_BORDER), 0, 0));
        inputPanel.add(
                getDescriptionPanel(),
                new GridBagConstraints(0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(5, MARGINS_BORDER, 0, MARGINS_BORDER), 0, 0));
        inputPanel.add(
                getExecutionPanel(),
                new GridBagConstraints(0, 2, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(5, MARGINS_BORDER, 0, MARGINS_BORDER), 0, 0));
        inputPanel.add(
                getIconPanel(),
                new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(5, MARGINS_BORDER, 0, MARGINS_BORDER), 0, 0));

        // The workbench row, with a 10-pixel bottom inset, appears only in modification mode when
        // choices were passed.
        if (null != this.workbenchCombo)
        {
            inputPanel.add(
                    getWorkbenchPanel(),
                    new GridBagConstraints(0, 4, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                            GridBagConstraints.HORIZONTAL, new Insets(5, MARGINS_BORDER, 10, MARGINS_BORDER), 0, 0));
        }
        return inputPanel;
    }

    private void validateCommand(DocumentEvent e)
    {
        Document document = e.getDocument();
        String commandStr = null;
        try
        {
            // Reads the whole document and not only the inserted part, so the check reflects the
            // full current path after any edit.
            commandStr = document.getText(0, document.getLength());
        }
        catch (BadLocationException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
        }
        // Test is enabled for any non-empty text. The length is not trimmed here, unlike the first
        // state set in createButtonPanel.
        boolean enable = null != commandStr && commandStr.length() > 0;
        // After Modify is enabled, its state is recomputed from the name, so a path edit enables
        // Modify only while the name is non-blank.
        setModifyButtonEnabled(true);
        btnTest.setEnabled(enable);
    }

    private void validateName(DocumentEvent e)
    {
        Document document = e.getDocument();
        String nameStr = null;
        try
        {
            nameStr = document.getText(0, document.getLength());
        }
        catch (BadLocationException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
        }
        // Modify and Create follow the name alone, so editing only the name can enable or disable
        // them.
        enableModifyByValue(nameStr);
    }

    private void enableModifyByValue(String nameStr)
    {
        // Blank and whitespace-only names both disable Create and Modify. For example, "  " trims
        // to length 0.
        boolean enable = null != nameStr && nameStr.trim().length() > 0;
        btnModify.setEnabled(enable);
        btnCreate.setEnabled(enable);
    }

    /**
     * Executes the specified command, normally a batch file.
     */
    protected void testCommand()
    {
    	// A network path is refused with an error dialog before anything runs.
    	if(false == checkPermittedPath(this.executionPathText.getText(), true))
        {
            return;
        }
        // Runs the path text exactly as typed, untrimmed, so the link can be tried before it is
        // saved.
        CommonUtil.executeCommand(this.executionPathText.getText());
    }
    
    /**
     * Create the button panel.
     * 
     * @param createLink
     *            True for creation, false for modification.
     * @return Button panel.
     */
    private JPanel createButtonPanel(boolean createLink)
    {
        // button panel.
        JPanel btnPanel = new JPanel();
        btnPanel.setName("Executable_Link_Dlg_btn_panel");
        JPanel btnCreatePanel = new JPanel();
        JPanel btnTestPanel = new JPanel();
        btnTest = new JButton(res.getString("ExecutableLink_Dialog_Test"));
        btnTest.setName("Executable_Link_Dlg_Test_Btn");
        btnTest.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                testCommand();
            }
        });
        btnTest.setPreferredSize(new Dimension(COMPONENT_WIDTH, COMPONENT_HEIGHT));
        // Initial Test state comes from the prefilled path. It is trimmed here, so a path of only
        // spaces starts with Test disabled.
        String commandStr = this.executionPathText.getText();
        boolean enable = null != commandStr && commandStr.trim().length() > 0;
        btnTest.setEnabled(enable);
        // add an ActionListener for creating a button.
        btnCreate = new JButton(res.getString("TreeDialog_Create"));
        btnCreate.setName("Executable_Link_Dlg_Create_Btn");
        btnCreate.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                createExeButton();
            }
        });
        btnCreate.setPreferredSize(new Dimension(COMPONENT_WIDTH, COMPONENT_HEIGHT));
        // Create and Modify start disabled. The first document event on the name, description,
        // path or icon, or a workbench change, enables them when the name is non-blank. An
        // unedited modification therefore cannot be confirmed.
        btnCreate.setEnabled(false);
        // add an ActionListener for modification.
        btnModify = new JButton(res.getString("ModifyLink_Dialog_Modify"));
        btnModify.setName("Modify_Link_Dlg_Modify_Btn");
        btnModify.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                modifyButton();
            }
        });
        btnModify.setPreferredSize(new Dimension(COMPONENT_WIDTH, COMPONENT_HEIGHT));
        btnModify.setEnabled(false);
        // add an ActionListener for canceling.
        JButton btnCancel = new JButton(res.getString("TreeDialog_Cancel"));
        btnCancel.setName("Executable_Link_Dlg_CANCEL_Btn");
        btnCancel.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                // Clearing imageButton marks the dialog as cancelled for getImageButton callers in
                // both modes. Closing the window with the title bar does the same.
                ExecutableLinkDialog.this.imageButton = null;
                ExecutableLinkDialog.this.removeAll();
                ExecutableLinkDialog.this.dispose();
            }
        });
        // Registered here and not in jbInit, so it covers the window-close path with the same
        // clean-up as Cancel.
        this.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                ExecutableLinkDialog.this.imageButton = null;
                ExecutableLinkDialog.this.removeAll();
                ExecutableLinkDialog.this.dispose();
            }
        });
        btnCancel.setPreferredSize(new Dimension(COMPONENT_WIDTH, COMPONENT_HEIGHT));

        btnTestPanel.add(btnTest);
        
        FlowLayout flowLayout = new FlowLayout(FlowLayout.RIGHT);
        flowLayout.setHgap(4);        
        btnCreatePanel.setLayout(flowLayout);
        // Only the mode's confirm button is shown, beside Cancel, right-aligned with a 4-pixel
        // gap.
        btnCreatePanel.add(createLink ? btnCreate : btnModify);
        btnCreatePanel.add(btnCancel);
        
        GridBagLayout layout = new GridBagLayout();
        btnPanel.setLayout(layout);
        // Test sits in column 0 on the left and the confirm and cancel group in column 1. Both
        // have weight 1.0, so they split the spare width.
        btnPanel.add(
                btnTestPanel,
                new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 4, 7, 12), 0, 0));
        btnPanel.add(
                btnCreatePanel,
                new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.LINE_END,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 17, 7, 8), 0, 0));
        // Registers the mode's confirm button and Cancel as the dialog's default buttons.
        ScreenToolKit.setDefaultButtons(createLink ? btnCreate : btnModify, btnCancel);
        return btnPanel;
    }

    /**
     * Do modify.
     */
    private void modifyButton() {

    	// The same network-path check as Test. A refused path leaves the dialog open and the
    	// button untouched.
    	if(false == ExecutableLinkDialog.checkPermittedPath(this.executionPathText.getText(), true))
    	{
    		return;
    	}
        DescContainer desc = this.imageButton.getDescContainer();
        String newname = nameText.getText().trim();        
        // The second argument is true only when the trimmed name differs from the original. On
        // failure the message is shown and the dialog stays open with nothing written.
        ButtonValidationInfo info = WelcomeManager.validateInfo(newname, !nameTextOld.equals(newname));
        if(!info.isSuccess())
        {
            OptionPane.showLineWrapOptionDialog(FrameworkUtilities.getMainFrame(),
            		info.getErrMessage(), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        newname = null == newname ? "" : newname;
        // Each field is compared with its snapshot, and only differences are written to the
        // button. A Modify with no real change therefore leaves buttonModified false.
        if (!ResourceUtil.areEquals(this.nameTextOld, newname))
        {
            this.imageButton.setFullName(newname);
            this.nameTextOld = newname;
            this.buttonModified = true;
        }
        // The description is compared and stored untrimmed, unlike the name.
        String newdescription = descriptionText.getText();
        if (!ResourceUtil.areEquals(this.descriptionTextOld, newdescription)) {
            this.imageButton.setDescription(newdescription);
            this.descriptionTextOld = newdescription;
            this.buttonModified = true;
        }
        
        // Changing the icon also sets iconModified, which callers can use to reload the image
        // separately from other edits.
        String newicon = iconText.getText();
        if (!ResourceUtil.areEquals(this.iconTextOld, newicon)) {
            imageButton.setImagePath(newicon);
            this.iconTextOld = newicon;
            this.buttonModified = true;
            iconModified = true;
        }

        String newcommand = executionPathText.getText();
        if (!ResourceUtil.areEquals(this.executionPathOld, newcommand)) {
            imageButton.setCommand(newcommand);
            this.executionPathOld = newcommand;
            this.buttonModified = true;
        }
        // Runs only in modification mode with workbench choices. A null selection leaves the
        // workbench unchanged.
        if(null != this.workbenchCombo)
        {
            Object workbench = this.workbenchList.getSelectedItem();
            if(null != workbench)
            {
                WorkbenchCombo combo = (WorkbenchCombo)workbench;
                if(!ResourceUtil.areEquals(combo.getId(), this.wbenchOld))
                {
                    // The workbench id is written directly into the button's DescContainer. Other
                    // fields go through the button's setters.
                    desc.setParasItem(PARA_WORKBENCH, combo.getId(), true);
                    this.buttonModified = true;
                    this.wbenchOld = combo.getId();
                    this.buttonWBModified = combo;
                } 
            }
        }
        // Disposing ends the modal wait. imageButton is kept, so a non-null getImageButton here
        // means Modify was confirmed.
        this.dispose();
    }

    /**
     * Return the buttonModified.
     * @return boolean
     */
    public boolean isButtonModified() {
        return this.buttonModified;
    }

    private void setModifyButtonEnabled(boolean enable)
    {
    	// Modify is enabled first and then recomputed from the name. The result depends only on
    	// the name, and the enable argument is overridden.
    	this.btnModify.setEnabled(enable);        
        enableModifyByValue(nameText.getText());
    }
        
    /**
     * Gets the welcome button to be created or modified.
     * @return the welcome button.
     */
    public WelcomeTextButton getImageButton() {
        return imageButton;
    }

    /**
     * action for btnCreate.
     */
    protected void createExeButton() {
    	if(false == ExecutableLinkDialog.checkPermittedPath(this.executionPathText.getText(), true))
    	{
    		return;
    	}
    	// The name is validated after trimming, as a new name, so the second argument is always
    	// true.
    	ButtonValidationInfo info = WelcomeManager.validateInfo(nameText.getText().trim(), true);
        if(!info.isSuccess())
        {
            OptionPane.showLineWrapOptionDialog(FrameworkUtilities.getMainFrame(), info.getErrMessage(),
                    JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Integer.MAX_VALUE is passed as the serial number. The name and other fields are passed
        // untrimmed as typed.
        this.imageButton =
                createButton(getExeDesc(nameText.getText(), descriptionText.getText(), executionPathText.getText(),
                        iconText.getText(), Integer.MAX_VALUE));
        // imageButton now holds the new button for getImageButton. Disposing ends the modal wait.
        this.dispose();
    }

    /**
     * Builds the description container of an executable link.
     *
     * @param nameArg
     *            link name
     * @param descriptionArg
     *            link description
     * @param commandArg
     *            command to execute
     * @param iconArg
     *            icon path
     * @param serialNumber
     *            serial number of the link
     * @return DescContainer
     */
    public static DescContainer getExeDesc(String nameArg, String descriptionArg, String commandArg, String iconArg,
            int serialNumber) {
        CommStyleInfo info = new CommStyleInfo();
        AreaDescContainer areaDescContainer = new AreaDescContainer();
        // Builds a CommStyleInfo holding one area, which holds one "welcomebuttonsetting"
        // container, which holds the link item named after nameArg.
        DescContainer descContainer = new DescContainer("welcomebuttonsetting");
        DescContainer desc = new DescContainer(nameArg);
        desc.setParasItem(PARA_NAME, nameArg, true);
        desc.setParasItem(PARA_DESCRIPTION, descriptionArg, true);
        desc.setParasItem(PARA_ICON, iconArg, true);
        desc.setParasItem(PARA_COMMAND, commandArg, true);
        desc.setParasItem(PARA_EXECUTABLE, "true", true);
        // The serial number is stored as its decimal string, for example 7 becomes "7".
        desc.setParasItem(PARA_SERIAL, "" + serialNumber, true);
        desc.setParasItem(PARA_SELECTED, "true", true);
        descContainer.addDescContainer(desc);
        areaDescContainer.addDescContainer(descContainer);
        info.addAreaDescContainer(areaDescContainer);
        // Reads the link item back through index 0 at each level of the hierarchy just built.
        return info.getAreaDescContainer(0).getDescContainer(0).getDescContainer(0);
    }

    private WelcomeTextButton createButton(DescContainer descContainer) {
        // The draggable flag from the creation constructor chooses DraggableButton over a plain
        // WelcomeTextButton. In both cases initializeButton is called before the button is
        // returned.
        if (this.draggable) {
            DraggableButton drgButton = new DraggableButton(descContainer);
            drgButton.initializeButton();
            return drgButton;
        }
        // Plain buttons are sized with the configured default icon size.
        WelcomeTextButton button = new WelcomeTextButton(descContainer, ConfigUtilities.getDefaultIconSize());
        button.initializeButton();
        return button;
    }

    private JPanel getNamePanel() {
        // name panel.
        JLabel nameLbl = new JLabel(res.getString("ExecutableLink_Dialog_Name"));
        nameLbl.setPreferredSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        nameLbl.setMaximumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        nameLbl.setMinimumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));

        // Name field with length bounds 1 to 127.
        this.nameText = new CharInputTextField(MIN_TEXT_LENGTH, MAX_TEXT_LENGTH, "");
        // Text is set before the document listener is added, so no event fires while btnModify and
        // btnCreate are still null.
        nameText.setText(name.trim());
        nameText.setTooltipEnabled(true);
        nameText.setName("ExecutableLink_Dialog_nameText");
        nameText.setMinimumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        nameText.setPreferredSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        nameText.setMaximumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        // add an input verification.
        nameText.getDocument().addDocumentListener(new DocumentListener() {
            // Insert, remove and attribute changes all revalidate the name.
            public void changedUpdate(DocumentEvent e) {
                validateName(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validateName(e);

            }

            public void removeUpdate(DocumentEvent e) {
                validateName(e);
            }
        });

        JPanel namePanel = new JPanel();
        namePanel.setLayout(new BoxLayout(namePanel, BoxLayout.X_AXIS));
        namePanel.add(nameLbl);
        // 3-by-1 gap between label and field, derived from MIN_TEXT_LENGTH (1 + 2 by 1).
        namePanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        namePanel.add(nameText);
        // Remember the name before edit.
        this.nameTextOld = nameText.getText();
        return namePanel;
    }

    private JPanel getDescriptionPanel() {
        // description panel.
        JLabel descriptionLbl = new JLabel(res.getString("ExecutableLink_Dialog_Description"));
        descriptionLbl.setMinimumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        descriptionLbl.setMaximumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        descriptionLbl.setPreferredSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));

        // Description may be empty (minimum 0), with the same 127 upper bound as the name.
        this.descriptionText = new CharInputTextField(MIN_TEXT_LENGTH_DES, MAX_TEXT_LENGTH, "");
        // Filled before the listener is attached, for the same reason as the name field.
        descriptionText.setText(description);
        descriptionText.setTooltipEnabled(true);
        descriptionText.setName("ExecutableLink_Dialog_descriptionText");
        descriptionText.setMinimumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        descriptionText.setPreferredSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        descriptionText.setMaximumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
        // add an input verification.
        descriptionText.getDocument().addDocumentListener(new DocumentListener() {
            // A description edit only triggers the Modify and Create recompute, and the name
            // decides the result.
            public void changedUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);
            }

            public void insertUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);

            }

            public void removeUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);
            }
        });
        JPanel descriptionPanel = new JPanel();
        descriptionPanel.setLayout(new BoxLayout(descriptionPanel, BoxLayout.X_AXIS));
        descriptionPanel.add(descriptionLbl);
        descriptionPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        descriptionPanel.add(descriptionText);
        // Remember the description before edit.
        this.descriptionTextOld = descriptionText.getText();
        return descriptionPanel;
    }
    
    private JPanel getWorkbenchPanel()
    {
        // workbench panel.
        JLabel workbench = new JLabel(res.getString("Button_Move"));
        workbench.setMinimumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        workbench.setMaximumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        workbench.setPreferredSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        if(null != this.workbenchCombo)
        {
            this.workbenchList = new JComboBox(this.workbenchCombo);
            // Preselects the combo entry reported as selected and records its id. When none is
            // reported, wbenchOld stays empty, so any confirmed selection counts as a change.
            WorkbenchCombo selectedCombo = WorkbenchCombo.getSelected(this.workbenchCombo);
            if(null != selectedCombo)
            {
                this.workbenchList.setSelectedItem(selectedCombo);
                this.wbenchOld = selectedCombo.getId();
            }
            this.workbenchList.setRenderer(new TooltipListCellRenderer(this.workbenchList));
            this.workbenchList.setName("ModifyLink_Dialog_descriptionText");
            this.workbenchList.setMinimumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
            this.workbenchList.setPreferredSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
            this.workbenchList.setMaximumSize(new Dimension(TEXT_WIDTH, COMPONENT_HEIGHT));
            this.workbenchList.addItemListener(new ItemListener() {
				@Override
				public void itemStateChanged(ItemEvent e) {
					// Any selection change triggers the Modify and Create recompute from the name.
					setModifyButtonEnabled(true);
				}
			});
        }

        JPanel workbenchPanel = new JPanel();
        workbenchPanel.setLayout(new BoxLayout(workbenchPanel, BoxLayout.X_AXIS));
        workbenchPanel.add(workbench);
        workbenchPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        // This row is built only when workbenchCombo is non-null, so workbenchList has been
        // created by this point.
        workbenchPanel.add(this.workbenchList);
        return workbenchPanel;
    }

    private JPanel getExecutionPanel() {
        JLabel executionPath = new JLabel(res.getString("ExecutableLink_Dialog_ExecutablePath"));
        executionPath.setMinimumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        executionPath.setMaximumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        executionPath.setPreferredSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        // Prefilled from command before the listener is attached, so no validateCommand runs
        // during construction.
        executionPathText = new JTextField(command);
        executionPathText.setName("ExecutableLink_Dialog_command");
        // 185 pixels wide, so the field, the 3-pixel gap and the 20-pixel chooser fit in the row.
        executionPathText.setMinimumSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));
        executionPathText.setPreferredSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));
        executionPathText.setMaximumSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));

        JPanel executionPathPanel = new JPanel();
        executionPathPanel.setLayout(new BoxLayout(executionPathPanel, BoxLayout.X_AXIS));
        executionPathPanel.add(executionPath);
        executionPathPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        executionPathPanel.add(executionPathText);
        executionPathPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        JButton pathchooserBtn = new JButton("...");
        pathchooserBtn.setPreferredSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        pathchooserBtn.setMaximumSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        pathchooserBtn.setMinimumSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        pathchooserBtn.setName("ExecutableLink_Dialog_pathchooserBtn");
        executionPathPanel.add(pathchooserBtn);
        pathchooserBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                pathchooserBtnAction();
            }
        });
        // Path edits update Test, and the name recompute for Modify and Create.
        executionPathText.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                validateCommand(e);
            }

            public void insertUpdate(DocumentEvent e) {
                validateCommand(e);

            }

            public void removeUpdate(DocumentEvent e) {
                validateCommand(e);
            }
        });
        // The snapshot is taken after the prefill, so it matches the original command in
        // modification mode.
        this.executionPathOld = this.executionPathText.getText();
        return executionPathPanel;
    }

    private void pathchooserBtnAction() {
        String pathText = executionPathText.getText();
        // Defaults to the working directory. This covers an empty path, or a path with no
        // separator past the first character.
        String directoryPath = USER_DIR;
        pathText = CommonUtil.getNormalizedString(pathText);
        if (null != pathText && pathText.trim().length() != 0) {
            File filepathFile = new File(pathText);
            // The chooser starts at the typed path only when it has a separator past index 0. For
            // example, "C:\\tools\\run.bat" has its last backslash at 8 and is used, while
            // "run.bat" or "/run.bat" falls back to USER_DIR.
            if (null == filepathFile.getName()
                    || (CommonUtil.getLastIndexOf(pathText, "\\") <= 0 && pathText.lastIndexOf("/") <= 0)) {
                directoryPath = USER_DIR;
            } else {
                directoryPath = pathText;
            }
        }
        // Reached only when USER_DIR itself is null.
        if (directoryPath == null) {
            throw new IllegalArgumentException("user.dir is null");
        }
        String fileName = null;
        OpenFileChooser fileChooser = new OpenFileChooser(directoryPath);
        fileChooser.setName("ExecutionPath_fileChooser");
        // The all-files filter is kept alongside the batch and executable filters.
        fileChooser.setAcceptAllFileFilterUsed(true);
        fileChooser.addChoosableFileFilter(FileChooser.BAT_FILECHOOSERFILTER);
        fileChooser.addChoosableFileFilter(FileChooser.EXE_FILECHOOSERFILTER);
        // fileName stays null unless the user approves a selection, so cancelling leaves the path
        // field untouched.
        if (fileChooser.showDialog(FrameworkUtilities.getMainFrame(), res
                .getString("ExecutableLink_Dialog_Select")) == JFileChooser.APPROVE_OPTION) {
            if (null != fileChooser.getSelectedFile()) {
                fileName = fileChooser.getSelectedFile().getPath();
            }
        } else {
            fileName = null;
        }
        // Setting the text fires the document listener, which updates Test and the confirm
        // buttons.
        if (null != fileName && fileName.length() > 0) {
            executionPathText.setText(fileName);
            executionPathText.setToolTipText(fileName);
        }
    }

    private JPanel getIconPanel() {
        // icon panel.
        JLabel iconLbl = new JLabel(res.getString("ExecutableLink_Dialog_Icon"));
        iconLbl.setMinimumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        iconLbl.setPreferredSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        iconLbl.setMaximumSize(new Dimension(LABEL_WIDTH, COMPONENT_HEIGHT));
        // In modification mode the button's image path takes precedence over the descriptor's icon
        // item.
        if (null != imageButton) {
            icon = imageButton.getImagePath();
        }
        // A null or empty icon becomes "default.gif", so the icon field is never empty at start.
        if (icon == null || icon.length() == 0) {
            icon = "default.gif";
        }
        iconText = new JTextField(icon);

        iconText.setName("ExecutableLink_Dialog_iconText");
        iconText.setMinimumSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));
        iconText.setPreferredSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));
        iconText.setMaximumSize(new Dimension(TEXT_WIDTH - 25, COMPONENT_HEIGHT));
        // Caret at 0 so a long path shows its beginning.
        iconText.setCaretPosition(0);
        // Input verification.
        JPanel iconPanel = new JPanel();
        iconPanel.add(iconLbl);
        iconPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        iconPanel.add(iconText);
        // Added after the initial text, so construction fires no event. Later edits trigger the
        // Modify and Create recompute.
        iconText.getDocument().addDocumentListener(new DocumentListener() {
            public void changedUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);
            }

            public void insertUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);

            }

            public void removeUpdate(DocumentEvent e) {
                setModifyButtonEnabled(true);
            }
        });
        // The BoxLayout is set after the first components are added. It takes effect when the
        // panel is laid out.
        iconPanel.setLayout(new BoxLayout(iconPanel, BoxLayout.X_AXIS));
        JButton iconchooserBtn = new JButton("...");
        iconchooserBtn.setPreferredSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        iconchooserBtn.setMaximumSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        iconchooserBtn.setMinimumSize(new Dimension(CHOOSER_BTN_SIZE, CHOOSER_BTN_SIZE));
        iconchooserBtn.setName("ExecutableLink_Dialog_iconchooserBtn");
        iconchooserBtn.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Opens the icon chooser from the current icon text. An empty or null result
                // leaves the field as it is.
                String fileName = WelcomeUtilities.showFileChooser(iconText.getText());
                if (null != fileName && fileName.length() > 0) {
                    iconText.setText(fileName);
                    // In creation mode the tooltip shows the chosen file. In modification mode it
                    // shows the button's current image path, which changes only when Modify is
                    // confirmed.
                    if (null == imageButton) {
                        iconText.setToolTipText(fileName);
                    }
                    else {
                        iconText.setToolTipText(imageButton.getImagePath());
                    }
                    setModifyButtonEnabled(true);
                }
            }
        });
        iconPanel.add(Box.createRigidArea(new Dimension(MIN_TEXT_LENGTH + 2, MIN_TEXT_LENGTH)));
        iconPanel.add(iconchooserBtn);
        // Remember the icon before edit.
        this.iconTextOld = iconText.getText();
        return iconPanel;
    }
    
    /**
     * Gets the modified workbench.
     * @return modified workbench. If none is modified, return null.
     */
    public WorkbenchCombo modifiedWorkbench()
    {
        // Null unless a confirmed Modify changed the workbench.
        return this.buttonWBModified;
    }

    /**
     * Tells whether the icon was modified.
     * @return boolean
     */
    protected final boolean isIconModified() {
        // True only after a confirmed Modify changed the icon text.
        return this.iconModified;
    }
}
