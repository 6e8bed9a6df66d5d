/*
 * A checkable menu item built from a style description container. The description supplies its
 * name and text, command, secondary id, action class, mnemonic, tooltip, icon, accelerator and
 * checked state, and any failure while reading them ends in
 * UIObjectDescriptionNotCorrectException. updateMenuItem takes the enabled and visible state
 * either from an action object created by reflection from the "action" entry, or from the command
 * manager's authority view for the "command" entry, with the action taking priority. The static
 * factories pick this class or AppCheckboxMenuItem according to the user's load style. getState
 * and setState read and write the same description entries.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.ActionManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingCBMenuItem;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppCheckboxMenuItem;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * define a CheckBoxMenuItem
 */
public class CheckBoxMenuItem extends FoldingCBMenuItem implements IUIObjState, IComminiProperties
{
    /**
     * serial No.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Logger
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(CheckBoxMenuItem.class, "IVIEW");

    /**
     * desc container
     */
    private DescContainer m_desc;

    /**
     * Created by initAction from the "action" entry; when it is non-null, updateMenuItem uses it
     * instead of the command.
     */
    private AuthorityAction menuItemAction = null;

    /**
     * Set only by updateMenuItem from the command manager, so it is null until that runs.
     */
    private AuthorityView authorityViewAction = null;

    /**
     * True when the description has a command; initAction and setAction both branch on it.
     */
    private boolean commandDefined = false;

    private String secondaryID = null;

    /**
     * MIN_VALUE marks "not parsed yet"; getSerialNumber replaces it with -1 or the parsed number.
     */
    private int serialNumber = Integer.MIN_VALUE;

    private String command = null;

    /**
     * With its partner below, it makes printErrorLog write each kind of message at most once for
     * this item.
     */
    private boolean isLogDisablePrinted = false;

    private boolean isLogInvisiblePrinted = false;

    private static final int MENU_DISABLED = 0;

    private static final int MENU_INVISIBLE = 1;

    /**
     * constructor of CheckBoxMenuItem
     */
    public CheckBoxMenuItem()
    {
        // An item made this way has an empty description, so getID and the state getters read from
        // an empty container.
        m_desc = new DescContainer();
    }

    /**
     * 
     * @return String
     */
    public String getID()
    {
        // The ID is the description's name entry, which the description constructor also uses as
        // the component name.
        return m_desc.getDescName();
    }

    /**
     * 
     * @param descContainer DescContainer
     * @throws UIObjectDescriptionNotCorrectException UIObjectDescriptionNotCorrectException
     */
    public CheckBoxMenuItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
    {
        // Any exception in this block, including ones from optional entries, is rethrown as
        // UIObjectDescriptionNotCorrectException with a fixed message.
        try {
            // A type other than JMenuItem is only traced, and construction continues.
            if (!"JMenuItem".equals(descContainer.getParasItem("type").getValue())) {
                LOGGER.trace("descContainer is not JMenuItem type");
            }
            m_desc = descContainer;

            // The root parent must be a CommStyleInfo, which resolves names and descriptions to
            // resource strings.
            CommStyleInfo commInfo = (CommStyleInfo) descContainer._getRootParent();

            String name = descContainer.getParasItemValue("name");
            // The label is the localized resource for the name, or the raw name when no resource
            // exists.
            String text = commInfo.getResString(name);
            setName(name);
            if (text != null) {
                setText(text);
            } else {
                setText(name);
            }

            // build command
            command = descContainer.getParasItemValue("command");
            // This is set before initAction runs because initAction reads commandDefined to decide
            // whether to install the action.
            setActionCommand(command);
            if (command != null) {
                commandDefined = true;
            }

            // get secondaryid
            secondaryID = descContainer.getParasItemValue("secondaryid");

            // build action and register it with the action manager
            initAction();

            String mnemonic = descContainer.getParasItemValue("mnemonic");
            // Only the first character of a non-blank mnemonic is used; "File" gives 'F'.
            if (mnemonic != null && mnemonic.trim().length() > 0) {
                setMnemonic(mnemonic.charAt(0));
            }

            String desc = null;
            desc = descContainer.getParasItemValue("description");
            if (desc != null) {
                // The description is also tried as a resource key, and the raw text is the
                // fallback tooltip.
                text = commInfo.getResString(desc);
            	if (text != null) {
            		setToolTipText(text);
            	} else {
            		setToolTipText(desc);
            	}
            }

            String icon = null;
            // A missing or unreadable icon entry ends with icon set to null, so no icon is set.
            try {
                try {
                    icon = descContainer.getParasItem("icon").getValue();
                } catch (Exception e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException exception) {
                icon = null;
            }
            if (icon != null) {
                setIcon(ResourceMng.getInstance().getIconDirect(icon));
            }

            String accelerator = null;

            try {
                try {
                    accelerator = descContainer.getParasItem("accelerator").getValue();
                } catch (Exception e2) {
                    throw new ImapClientException(e2);
                }
            } catch (ImapClientException exception) {
                accelerator = null;
            }
            if (accelerator != null) {
                // KeyStroke.getKeyStroke returns null for a string it cannot parse, and passing
                // null clears the accelerator.
                KeyStroke keyStroke = KeyStroke.getKeyStroke(accelerator);
                setAccelerator(keyStroke);
            }

            try {
                try {
                    // Only the exact value "true" checks the box; a missing entry leaves it
                    // unchecked and is only traced.
                    setSelected("true".equals(descContainer.getParasItem("checked").getValue()));
                } catch (Exception ex) {
                    throw new ImapClientException(ex);
                }
            } catch (ImapClientException exception) {
                LOGGER.trace("CheckBoxMenuItem-CheckBoxMenuItem，checked is not configured.");
            }
        } catch (Exception exception) {
            try {
                throw new ImapClientException(exception);
            } catch (ImapClientException exception2) {
                throw new UIObjectDescriptionNotCorrectException("CheckBoxMenuItem:UI Object can not be create from the Description, check your Style file ");

            }
        }
    }

    /**
     * Loads and instantiates the class named by "action" and registers this item under that name
     * with ActionManager. Loading or access failures are traced and leave menuItemAction null. A
     * class that is not an AuthorityAction fails the cast, and the constructor turns that into its
     * own exception.
     */
    protected void initAction()
    {
        String actionClass = null;

        if (m_desc.getParasItem("action") != null)
        {
            actionClass = m_desc.getParasItem("action").getValue();
        }
        if (actionClass != null)
        {
            Class klass = null;
            try
            {
                klass = ReflectionUtilities.forName(actionClass);
                menuItemAction = (AuthorityAction) ReflectionUtilities.newInstance(klass);
                ActionManager.getInstance().addMenuItemToActionMap(actionClass, this);

            }
            catch (ClassNotFoundException ex)
            {
                LOGGER.trace(ex);
            }
            catch (InstantiationException ex)
            {
                LOGGER.trace(ex);
            }
            catch (IllegalAccessException ex)
            {
                LOGGER.trace(ex);
            }
            if (null != menuItemAction)
            {
                // register this menu item as the action source
                menuItemAction.setSource(this);
            }

            // The action is installed only when there is no command; with a command, the command
            // string stays the action command and the action object only drives updateMenuItem.
            if (!commandDefined)
            {
                setAction(menuItemAction);
            }
        }
    }

    /**
     * set Mnemonic
     * 
     * @param c Mnemonic parameter
     */
    public void setMnemonic(char c)
    {
        // Matches text ending in a parenthesised letter, like "Save(S)", and underlines that
        // letter at index length minus 2; for "Save(S)" that is index 5. Trying both lower and
        // upper case lets 'S' still match "Save(s)".
        String text = getText();
        super.setMnemonic(c);
        String regex = ".*\\(" + c + "\\)";

        if (text != null && (CommonUtil.convertStrToLowerCase(text).matches(regex) || CommonUtil.convertStrToUpperCase(text).matches(regex)))
        {
            setDisplayedMnemonicIndex(text.length() - 2);
        }
    }

    /**
     * get UIObject
     * 
     * @param descContainer DescContainer
     * @return UIObject
     */
    public static Object getUIObject(DescContainer descContainer)
    {
        // The traditional load style builds this class, and every other style builds
        // AppCheckboxMenuItem. A bad description is logged and null is returned, so callers must
        // handle null.
        CheckBoxMenuItem checkBoxMenuItem = null;
        try
        {
            if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.traditional)
            {
                checkBoxMenuItem = new CheckBoxMenuItem(descContainer);
            }
            else
            {
                checkBoxMenuItem = new AppCheckboxMenuItem(descContainer);
            }
        }
        catch (UIObjectDescriptionNotCorrectException ex)
        {
            LOGGER.error(ex.getMessage());
        }
        return checkBoxMenuItem;
    }

    /**
     * Return the Portal CheckBoxMenuItem
     * 
     * @param descContainer DescContainer
     * @return Object
     */
    public static Object getPortalPopupUIObject(DescContainer descContainer)
    {
        // Returns an item only in the application load style and when showInPortalPanel is "true"
        // in any letter case; otherwise, or on any exception, it returns null.
        CheckBoxMenuItem checkBoxMenuItem = null;
        try
        {
            if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application)
            {
                String paraValue = descContainer.getParasItemValue("showInPortalPanel");
                if ("true".equalsIgnoreCase(paraValue))
                {
                    checkBoxMenuItem = new AppCheckboxMenuItem(descContainer);
                }
            }
        }
        catch (Exception Ex)
        {
            try
            {
                throw new ImapClientException(Ex);
            }
            catch (ImapClientException clientEx)
            {
            	LOGGER.error(clientEx.getMessage());
            }

        }

        return checkBoxMenuItem;
    }

    /**
     * getState method
     * 
     * @param property String
     * @return String
     */
    public String getState(String property)
    {
        // Reads straight from the description, so values written by setState are visible here.
        return m_desc.getParasItemValue(property);
    }

    /**
     * setState
     * 
     * @param property String
     * @param value String
     * @return setState
     */
    public boolean setState(String property, String value)
    {
        // Writes into the description and always reports success.
        m_desc.setParasItem(property, value, true);
        return true;
    }

    /**
     * 
     * @param paraName String
     * @return getParaValue
     */
    public String getParaValue(String paraName)
    {
        return m_desc.getParasItemValue(paraName);
    }

    /**
     * get serialNumber
     * 
     * @return serialNumber
     */
    public int getSerialNumber()
    {
        // The first call parses the entry and caches the result, including -1, so later changes to
        // the description are not seen.
        if (serialNumber != Integer.MIN_VALUE) // already parsed once
        {
            return serialNumber;
        }
        serialNumber = -1;
        String sSerialNumber = m_desc.getParasItemValue("serialnumber");
        if (sSerialNumber == null || sSerialNumber.trim().length() == 0)
        {
            return serialNumber;
        }
        // Only the part after the last hyphen is parsed: "menu-12" gives 12, "-5" gives 5, and
        // "12" is parsed whole. A value that does not parse is logged and leaves -1.
        int indexNum = CommonUtil.getLastIndexOf(sSerialNumber, "-");
        if (indexNum != -1)
        {
            sSerialNumber = sSerialNumber.substring(indexNum + 1);
        }
        try
        {
            serialNumber = Integer.parseInt(sSerialNumber);
        }
        catch (NumberFormatException exception)
        {
            LOGGER.error("sSerialNumber=" + sSerialNumber);
            LOGGER.trace(exception.getMessage(), exception);
        }

        return serialNumber;
    }

    /**
     * 
     * @param action Action
     */
    public void setAction(Action action)
    {
        // A null action is ignored and the current action stays.
        if (null == action)
        {
            return;
        }
        // These values are saved because super.setAction copies properties from the action and
        // would overwrite the ones taken from the description.
        Icon icon = this.getIcon();

        String text = this.getText();
        String tooltipTxt = this.getToolTipText();
        int mnemonic = this.getMnemonic();
        KeyStroke accelerator = this.getAccelerator();

        super.setAction(action);

        // With a command defined and no reflection action, the action passed in must be an
        // AuthorityAction for this cast.
        if (commandDefined && menuItemAction == null)
        {
            ActionManager.configActionToButton(this, (AuthorityAction) action);
        }

        this.setText(text);
        // The mnemonic is an int, so this calls the inherited int overload and does not reapply
        // the parenthesised-letter index.
        this.setMnemonic(mnemonic);
        if (null != accelerator)
        {
            this.setAccelerator(accelerator);
        }
        if (null != tooltipTxt)
        {
            this.setToolTipText(tooltipTxt);
        }
        if (null != icon)
        {
            this.setIcon(icon);
        }

    }

    /**
     * 
     * @return AbstractAction
     */
    public AbstractAction getMenuItemAction()
    {
        return this.menuItemAction;
    }

    /**
     * 
     * @return AuthorityView
     */
    public AuthorityView getMenuItemView()
    {
        return this.authorityViewAction;
    }

    /**
     * Uses the reflection action if there is one, otherwise the command's authority view. When the
     * command has no view, the item's state is left unchanged.
     */
    public void updateMenuItem()
    {
        try
        {
            if (menuItemAction != null)
            {
                // handle authority action
                boolean isMenuItemEnable = menuItemAction.isActionEnabled();
                boolean menuItemVisible = menuItemAction.isActionVisible();

                this.setEnabled(isMenuItemEnable);
                this.setVisible(menuItemVisible);
                if (false == isMenuItemEnable)
                {
                    printErrorLog(this.getText(), command, MENU_DISABLED, " ");
                }
                if (false == menuItemVisible)
                {
                    printErrorLog(this.getText(), command, MENU_INVISIBLE, " ");
                }
            }
            else if (commandDefined)
            {
                // handle command authority
                CommandManager commandManager = CommandManager.getInstance();
                authorityViewAction = commandManager.getAuthorityViewAction(command);
                if (null != authorityViewAction)
                {
                    // A failed security check logs the missing access ID and disables the item,
                    // whatever the view reports for enabled.
                    boolean securityInfoCheck = commandManager.securityInfoCheck(command);
                    if (false == securityInfoCheck)
                    {
                        DescContainer commandDescContainer = commandManager.getCommandDescContainer(command);
                        String accessID = commandDescContainer.getParasItemValue("accessID");
                        String reason = "No Operation Right [" + accessID + ']';
                        printErrorLog(this.getText(), command, MENU_DISABLED, reason);
                    }
                    boolean menuItemEnable = authorityViewAction.isEnabled(command) && securityInfoCheck;
                    boolean isMenuItemVisible = authorityViewAction.isVisible(command);

                    this.setEnabled(menuItemEnable);
                    if (false == menuItemEnable)
                    {
                        printErrorLog(this.getText(), command, MENU_DISABLED, " ");
                    }
                    if (false == isMenuItemVisible)
                    {
                        printErrorLog(this.getText(), command, MENU_INVISIBLE, " ");
                    }
                    this.setVisible(isMenuItemVisible);
                }
            }
            else
            {
                LOGGER.trace("no authority action or command  is defined for menu itme");
            }
        }
        catch (Throwable th)
        {
            // Any Throwable is only traced, so enabled and visible stay as far as the update got.
            try
            {
                throw new ImapClientException(th);
            }
            catch (ImapClientException ex)
            {
                LOGGER.trace("Iview Handled Error while updating Checkbox menuitem" + this.getName(), ex);
            }
        }
    }

    /**
     * Logs the disabled or invisible state of the menu item once per kind.
     * 
     * @param mennuItemName menu item text
     * @param commandId command id
     * @param message MENU_DISABLED or MENU_INVISIBLE
     * @param reason reason text
     */
    private void printErrorLog(String mennuItemName, String commandId, int message, String reason)
    {
        // Each kind is logged once per item, so a later disable with a different reason is not
        // logged; any other message code does nothing.
        switch (message)
        {
            case MENU_DISABLED:
            {
                if (false == isLogDisablePrinted)
                {
                    LOGGER.debug(" Menu_Disable | CommandID= " + commandId + " | MenuName = " + mennuItemName + " | Reason = " + reason);
                    isLogDisablePrinted = true;
                }
                break;
            }
            case MENU_INVISIBLE:
            {
                if (false == isLogInvisiblePrinted)
                {
                    LOGGER.debug(" Menu_InVisible | CommandID= " + commandId + " | MenuName = " + mennuItemName + " | Reason = " + reason);
                    isLogInvisiblePrinted = true;
                }
                break;
            }
            default:
        }
    }

    public boolean isCommandDefined()
    {
        return commandDefined;
    }

    public String getSecondaryId()
    {
        return secondaryID;
    }

    /**
     * Reads the description rather than the button's current mnemonic, and returns '\0' when the
     * entry is missing or blank.
     */
    public char getMnemonicCheckBox()
    {
        String mnemonic = "";
        mnemonic = m_desc.getParasItemValue("mnemonic");
        if (mnemonic != null && mnemonic.trim().length() > 0)
        {
            return mnemonic.charAt(0);
        }
        return '\0';
    }

}
