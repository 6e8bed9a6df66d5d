/*
 * Builds a Swing toolbar push button from a style description container, following the same
 * pattern as ToggleButton for command, action class, tooltip, icons and visibility. It adds plugin
 * icon lookup, a border painted on focus, and direct property access through getState and
 * setState. The constructor runs its reader helpers in a fixed order: the command comes first,
 * because readAndSetAction checks commandDefined to decide whether to install the reflected
 * action. The description container is shared state: "isSelected" is read at construction, by
 * isUserSelected and by updateToolBarButton, and is written by setUserSelected.
 * updateToolBarButton refreshes enabled and visible state from the action or from the
 * CommandManager's authority view, then applies the user's choice.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.ActionManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.VALUE;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.adapter.TypeConverter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

/**
 * Toolbar push button built from a style description. Unlike ToggleButton, construction failures
 * are not wrapped, and the serial number is cached after the first read.
 */
public class ToolBarButton extends BorderlessButton implements ICustomize, IComminiProperties {

    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ToolBarButton.class, "IVIEW");
    /**
     * Never null: the no-arg constructor supplies an empty container, and the other constructor
     * rejects null.
     */
    private DescContainer m_desc;
    /**
     * Stays null for buttons made with the no-arg constructor, which makes getDescTooltip return
     * null.
     */
    private CommStyleInfo commInfo = null;
    private static final int ICON_SIZE = 24;
    final static String DISABLE_STR = "_disable";
    private AuthorityView authorityViewAction = null;
    private AuthorityAction toolBarButtonAction = null;
    private boolean commandDefined = false;
    /**
     * Integer.MIN_VALUE marks the serial number as not yet read.
     */
    private int serialNumber = Integer.MIN_VALUE;

    String command = null;

    /**
     * Leaves the button without properties: no icon, tooltip, command or action is read.
     */
    public ToolBarButton() {
        initializeDescContainer();
    }

    private void initializeDescContainer() {
        m_desc = new DescContainer();
    }

    /**
     * Factory entry point; it returns a new button or throws, and never returns null.
     */
    public static Object getUIObject(DescContainer descContainer) {
        return new ToolBarButton(descContainer);
    }

    public ToolBarButton(DescContainer descContainer) {
        if (descContainer == null) {
            throw new IllegalArgumentException("the DescContainer is null.");
        }
        if (!"AbstractButton".equals(descContainer.getParasItemValue("type"))) {
            LOGGER.trace("descContainer is not AbstractButton type");

        }
        m_desc = descContainer;
        commInfo = (CommStyleInfo) descContainer._getRootParent();

        // Initial visibility comes from "isSelected" and defaults to visible.
        setVisible(TypeConverter.toBoolean(descContainer.getParasItemValue("isSelected"), true));

        String name = null;
        name = descContainer.getParasItemValue("name");
        setName(name);
        String text = null;

        // take command as a property, not as an action class
        readCommandValue(descContainer);
        // Must follow readCommandValue, because commandDefined has to be set already for the
        // action to be withheld when a command exists.
        readAndSetAction(descContainer);

        readAndSetTooltip(descContainer, name);
        readIcon(descContainer);
        // The UI delegate and focus listener are added last, after all description reads.
        super.setUI(new BorderlessButton.ToolBarButtonUI());
        addFocusListener();
    }

    private void readIcon(DescContainer descContainer) {
        String icon = null;
        String disableIconName = null;
        icon = descContainer.getParasItemValue("icon");
        if (icon != null) {
            try {
                try {
                    javax.swing.Icon tIcon = ResourceMng.getInstance().getIconDirect(icon);
                    // When the root style info names a plugin, the plugin's resource replaces the
                    // icon fetched from ResourceMng; the ResourceMng lookup still runs first.
                    boolean usePlugin = (null != commInfo && null != commInfo.getPluginName());
                    if (usePlugin) {
                        tIcon = commInfo.getResource().getIcon(icon);
                    }
                    // For "save.gif", fielType is 4 and the disabled name becomes
                    // "save_disable.gif"; for "save" it is 0, giving "save_disable".
                    int fielType = icon.lastIndexOf(".") < 0 ? 0 : icon.length() - icon.lastIndexOf(".");

                    disableIconName = icon.substring(0, (icon.length() - fielType)) + DISABLE_STR
                            + icon.substring(icon.length() - fielType, icon.length());
                    // The disabled icon is resolved before setIcon, so an exception here skips
                    // setting the normal icon as well.
                    readDisableIconValue(disableIconName, usePlugin);
                    this.setIcon(tIcon);
                } catch (Exception ex) {
                    throw new ImapClientException(ex);
                }
            } catch (ImapClientException ex) {
                LOGGER.error("Exception while setting the image for the toolbar item (ToolBarButton): " + ex);
            }
            // Sized 24x24 whenever an icon entry exists, even if loading the icon failed.
            this.setPreferredSize(new Dimension(ICON_SIZE, ICON_SIZE));
        }
    }

    private void readDisableIconValue(String disableIconName, boolean usePlugin) {
        Icon disIcon = ResourceMng.getInstance().getIconDirect(disableIconName);
        // Uses the same source as the normal icon, so plugin buttons take both icons from the
        // plugin resource.
        if (usePlugin) {
            disIcon = commInfo.getResource().getIcon(disableIconName);
        }
        if (disIcon != null) {
            setDisabledIcon(disIcon);
        }
    }

    private void addFocusListener() {
        // The border is painted only while the button holds focus, so the border shows which
        // button is focused.
        addFocusListener(new FocusListener() {
            @Override
            public void focusLost(FocusEvent f) {
                setBorderPainted(false);
                repaint();
            }

            @Override
            public void focusGained(FocusEvent f) {
                setBorderPainted(true);
                repaint();
            }
        });
    }

    /**
     * The tooltip key is "description" or, failing that, the name; the resource text is shown, or
     * the key itself when no resource exists.
     */
    private void readAndSetTooltip(DescContainer descContainer, String name) {
        String desc = null;
        desc = descContainer.getParasItemValue("description");
        if (desc == null) {
            desc = name;
        }

        String text = commInfo.getResString(desc);
        if (text != null) {
            this.setToolTipText(text);
        } else {
            this.setToolTipText(desc);
        }
    }

    private void readAndSetAction(DescContainer descContainer) {
        // A missing "action" entry means the button gets no action.
        String actionClassName = descContainer.getParasItemValue("action");

        if (actionClassName != null) {
            try {
                // Reflection failures are logged as errors and leave toolBarButtonAction null; the
                // null check below then skips setAction.
                Class actionClass = ReflectionUtilities.forName(actionClassName);
                this.toolBarButtonAction = (AuthorityAction) ReflectionUtilities.newInstance(actionClass);
                toolBarButtonAction.setSource(this);
            } catch (ClassNotFoundException e) {
                LOGGER.error("Action class not found for toolbar button: " + actionClassName, e);
            } catch (InstantiationException e) {
                LOGGER.error("Action class could not be instantiated for toolbar button: " + actionClassName, e);
            } catch (IllegalAccessException e) {
                LOGGER.error("Action class could not be accessed for toolbar button: " + actionClassName, e);
            }
            if (!commandDefined && toolBarButtonAction != null) {
                setAction(toolBarButtonAction);
            }
        }
    }

    private void readCommandValue(DescContainer descContainer) {

        // Besides setting the action command, the authority view is looked up once here;
        // updateToolBarButton repeats the lookup on each refresh.
        command = descContainer.getParasItemValue("command");
        if (command != null) {
            commandDefined = true;
            setActionCommand(command);
            CommandManager commandManager = CommandManager.getInstance();
            authorityViewAction = commandManager.getAuthorityViewAction(command);
        }
    }

    @Override
    public boolean isUserSelected() {
        // Reports the stored display choice (default true), not the current Swing visibility.
        return TypeConverter.toBoolean(m_desc.getParasItemValue("isSelected"), true);
    }

    @Override
    public boolean isFocusTraversable() {
        // Always true, so focus traversal reaches the button and the focus listener can paint its
        // border.
        return true;
    }

    @Override
    public boolean hasFocus() {

        return super.hasFocus();
    }

    @Override
    public void setUserSelected(boolean bDisplay) {
        // The button is shown only if the user wants it and any installed AuthorityAction also
        // reports visible; the choice itself is stored unchanged.
        Action action = getAction();
        boolean actionVisible = true;
        if (action != null && action instanceof AuthorityAction) {
            actionVisible = ((AuthorityAction) action).isVisible();
        }
        this.setVisible(bDisplay && actionVisible);
        m_desc.setParasItem("isSelected", String.valueOf(bDisplay), true);
    }

    @Override
    public String getID() {
        return m_desc.getDescName();
    }

    @Override
    public String getName() {
        return m_desc.getParasItemValue("name");
    }

    /**
     * Reads any description entry by name.
     */
    public String getState(String property) {
        return m_desc.getParasItemValue(property);
    }

    public boolean setState(String property, String value) {
        // Writes through to the shared description; the result is always true.
        m_desc.setParasItem(property, value, true);
        return true;
    }

    @Override
    public int getSerialNumber() {
        // After the first call, the value is returned without re-reading the description,
        // including -1 for a missing, blank or unparsable entry. Later changes to "serialnumber"
        // are therefore not seen.
        if (serialNumber != Integer.MIN_VALUE) {
            return serialNumber;
        }
        // Set before parsing so that every failure path leaves -1 cached.
        serialNumber = -1;
        String sSerialNum = m_desc.getParasItemValue("serialnumber");
        if (null == sSerialNum || sSerialNum.trim().length() == 0) {
            return serialNumber;
        }
        // If CommonUtil.getLastIndexOf returns 3 for "btn-12", substring(4) is "12" and 12 is
        // cached.
        int index = CommonUtil.getLastIndexOf(sSerialNum, "-");
        if (index != -1) {
            sSerialNum = sSerialNum.substring(index + 1);
        }
        try {
            serialNumber = Integer.parseInt(sSerialNum);
        } catch (NumberFormatException ex) {
            LOGGER.error("sSerialNumber=" + sSerialNum);
            LOGGER.trace(ex.getMessage(), ex);
        }
        return serialNumber;
    }

    @Override
    public void setAction(Action a) {
        super.setAction(a);

        // The cast means the Action given must be an AuthorityAction or null; otherwise a
        // ClassCastException follows the Swing setAction call.
        ActionManager.configActionToButton(this, (AuthorityAction) a);
    }

    public void updateToolBarButton() {
        try {
            try {
                if (toolBarButtonAction != null) {
                    // With an action, both states come from it alone; the user's choice is applied
                    // further below.
                    setEnabled(toolBarButtonAction.isActionEnabled());
                    setVisible(toolBarButtonAction.isActionVisible());
                } else {
                    /*
                     * Without an action, take the states from the authority
                     * view of the command, if one is defined.
                     */
                    if (this.commandDefined) {
                        CommandManager commandManager = CommandManager.getInstance();
                        // Looked up afresh on each refresh, replacing the view cached at
                        // construction; a null view leaves both states unchanged.
                        authorityViewAction = commandManager.getAuthorityViewAction(command);
                        if (null != authorityViewAction) {
                            boolean securityInfoCheck = commandManager.securityInfoCheck(command);
                            this.setEnabled(authorityViewAction.isEnabled(command) && securityInfoCheck);
                            // This ignores the user's choice, which the check below applies.
                            this.setVisible(authorityViewAction.isVisible(command));
                        }
                    } else {
                        LOGGER.trace("no authority action or command  is defined for menu itme");
                    }
                }
                // A visible button is hidden when "isSelected" is exactly "false"; any other
                // value, or none, leaves it visible.
                if (true == this.isVisible()) {
                    String isSelected = m_desc.getParasItemValue("isSelected");
                    String temp = "false";
                    if (null != isSelected) {
                        if (isSelected.equals(temp)) {
                            this.setVisible(false);
                            LOGGER.debug("ToolBar button visibility made false for button:" + this.getID());
                        }
                    }
                }
            } catch (Throwable e) {
                // Any Throwable is wrapped and logged as an error, keeping whatever state was set
                // before the failure.
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error("Iview Handled Error while updating Toolbar button" + this.getName(), ex);
        }
    }

    /**
     * Provides the Action associated with the ToolBarButton.
     *
     * @return AbstractAction
     */
    public AbstractAction getToolBarButtonAction() {
        return toolBarButtonAction;
    }

    AuthorityView getAuthorityViewAction() {
        return authorityViewAction;
    }

    protected PARA getPara(String paraName) {
        return m_desc.getParasItem(paraName);
    }

    /**
     * Finds the description for this button. The "description" entry, or the
     * "name" entry if there is none, is looked up as a resource key; if no
     * resource text exists, the entry itself is returned.
     *
     * @return String - description, or null if none is available
     */
    public String getDescTooltip() {

        // Without root style info, as after the no-arg constructor, nothing is returned even if
        // description entries exist.
        if (commInfo == null) {
            return null;
        }
        String desc = null;
        String text = null;
        desc = m_desc.getParasItemValue("description");
        if (desc == null) {
            desc = m_desc.getParasItemValue("name");
            if (desc == null) {
                return null;
            }
        }
        text = commInfo.getResString(desc);
        if (text == null) {
            return desc;
        }
        return text;
    }

    /**
     * Returns the IDs of the visible apps configured for this button. Parent
     * elements are not searched.
     *
     * @return list of app IDs
     */
    public List<String> getVisibleAppIDs() {
        // Null values are skipped and description order is kept; the list is empty when the entry
        // or its values are missing.
        List<String> visibleApps = new ArrayList<>();
        PARA para = this.getPara("visibleApps");
        if (null != para) {
            VALUE[] values = para.getVALUE();
            if (null != values) {
                for (VALUE value : values) {
                    String appID = value.getValue();
                    if (null != appID) {
                        visibleApps.add(value.getValue());
                    }
                }
            }
        }
        return visibleApps;
    }

    @Override
    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
    }
}
