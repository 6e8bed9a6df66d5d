/*
 * Builds a Swing toolbar toggle button from a style description container, reading its name,
 * command, action class, tooltip, icons, visibility and checked state from the description's
 * parameter entries. The constructor stores the container and its root CommStyleInfo. Later calls
 * read and write that same container, so the "isSelected" entry both sets the initial visibility
 * and records the user's display choice. After construction, updateToggleButton refreshes the
 * enabled and visible state. It takes that state from the reflectively created AuthorityAction or,
 * when there is none, from the CommandManager's authority view for the command. getUIObject is the
 * factory entry point and yields null instead of throwing when the description cannot be turned
 * into a button.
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
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

public class ToggleButton extends BorderlessToggleButton implements ICustomize, IComminiProperties {

    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ToggleButton.class, "IVIEW");
    /**
     * Description container behind every property read; set once in the constructor and also
     * written by setUserSelected.
     */
    private DescContainer m_desc;
    private CommStyleInfo commInfo = null;
    private static final int ICON_SIZE = 24;
    /**
     * Created by reflection from the "action" entry. It is kept even when a command is defined: it
     * is then not installed as the button's Action, but updateToggleButton still prefers it over
     * the command's authority view.
     */
    private AuthorityAction toggleButtonAction = null;
    private AuthorityView authorityViewAction = null;
    private boolean commandDefined = false;
    private String command = null;

    @Override
    public String getID() {
        return m_desc.getDescName();
    }

    @Override
    public String getName() {
        return m_desc.getParasItemValue("name");

    }

    public String getButtonGroup() {
        String buttonGroup = null;
        // Falls back to "noGroup" when the description has no "buttonGroup" entry, so callers
        // always get a non-null group key.
        buttonGroup = m_desc.getParasItemValue("buttonGroup");
        if (buttonGroup == null) {
            buttonGroup = "noGroup";
        }
        return buttonGroup;
    }

    /**
     * Any exception raised while reading the description, including a failed cast of the root
     * parent to CommStyleInfo, is logged and rethrown as UIObjectDescriptionNotCorrectException.
     * The UI delegate is installed only after every property has been read without error.
     */
    public ToggleButton(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException {
        super();
        try {

            // A mismatching type is only traced; construction continues regardless.
            if (!"AbstractButton".equals(descContainer.getParasItemValue("type"))) {
                LOGGER.trace("descContainer is not AbstractButton type");
            }
            m_desc = descContainer;
            commInfo = (CommStyleInfo) descContainer._getRootParent();

            // Initial visibility comes from the "isSelected" entry and defaults to visible when
            // the entry is absent.
            setVisible(TypeConverter.toBoolean(descContainer.getParasItemValue("isSelected"), true));
            String name = null;
            name = descContainer.getParasItemValue("name");
            setName(name);
            String text = null;
            // take command as a property, not as an action class
            command = descContainer.getParasItemValue("command");

            // A command sets commandDefined, which stops the action class below from being
            // installed through setAction.
            if (command != null) {
                commandDefined = true;
                setActionCommand(command);
            }

            String actionClass = null;
            if (descContainer.getParasItem("action") != null) {
                actionClass = descContainer.getParasItem("action").getValue();
            }

            // Reflection failures are only traced and leave toggleButtonAction null; other
            // exceptions, such as a ClassCastException from the cast, reach the outer catch.
            if (actionClass != null) {
                Class klass = null;
                try {
                    klass = ReflectionUtilities.forName(actionClass);
                    toggleButtonAction = (AuthorityAction) ReflectionUtilities.newInstance(klass);
                    toggleButtonAction.setSource(this);
                } catch (ClassNotFoundException e) {
                    LOGGER.trace(e);
                } catch (InstantiationException e) {
                    LOGGER.trace(e);
                } catch (IllegalAccessException e) {
                    LOGGER.trace(e);
                }
                // The action becomes the button's Action only when no command exists, which also
                // routes it through ActionManager via the overridden setAction.
                if (!commandDefined) {
                    setAction(toggleButtonAction);
                }
            }

            // The tooltip key is the "description" entry or, failing that, the name; the resource
            // string for that key is shown, or the key itself when no resource exists.
            String desc = null;
            desc = descContainer.getParasItemValue("description");
            if (desc == null) {
                desc = name;
            }
            text = commInfo.getResString(desc);
            readAndSetTooltipTextFromDesc(text, desc);

            String icon = null;
            String disableIconName = null;
            icon = descContainer.getParasItemValue("icon");
            if (icon != null) {

                try {
                    try {
                        javax.swing.Icon tIcon = ResourceMng.getInstance().getIconDirect(icon);
                        this.setIcon(tIcon);
                        // fielType is the length of the extension including its dot. For
                        // "open.png" it is 4, so the disabled name is "open" + "_disable" + ".png"
                        // = "open_disable.png"; a name without a dot gives 0 and "open_disable".
                        int fielType = icon.lastIndexOf(".") < 0 ? 0 : icon.length() - icon.lastIndexOf(".");
                        disableIconName = icon.substring(0, (icon.length() - fielType)) + "_disable"
                                + icon.substring(icon.length() - fielType, icon.length());
                        Icon disIcon = ResourceMng.getInstance().getIconDirect(disableIconName);
                        // A missing disabled icon is not an error; the setter is simply skipped.
                        if (disIcon != null) {
                            setDisabledIcon(disIcon);
                        }
                    } catch (Exception ex) {
                        throw new ImapClientException(ex);
                    }
                } catch (ImapClientException ex) {
                    LOGGER.error("Exception while setting the image for the toolbar item(ToggleButton) : " + ex);
                }
                // The 24x24 preferred size is set whenever an icon entry exists, even if loading
                // the icon failed.
                this.setPreferredSize(new Dimension(ICON_SIZE, ICON_SIZE));
            }

            // The checked state reads "checked" and defaults to unselected; it is separate from
            // "isSelected", which governs visibility.
            this.setSelected(TypeConverter.toBoolean(descContainer.getParasItemValue("checked"), false));
        } catch (Exception ex) {
            LOGGER.trace(ex.getMessage(), ex);
            throw new UIObjectDescriptionNotCorrectException("ToggleButton:UI Object can not be create from the Description, check your Style file ");
        }

        super.setUI(new BorderlessToggleButton.ToggleButtonUI());

    }

    /**
     * Sets the resolved text as tooltip, or the raw description if no text was found.
     */
    private void readAndSetTooltipTextFromDesc(String text, String desc) {
        if (text != null) {
            this.setToolTipText(text);
        } else {
            this.setToolTipText(desc);
        }
    }

    AuthorityView getAuthorityViewAction() {
        return authorityViewAction;

    }

    /**
     * Any construction failure is wrapped and logged, so callers receive null rather than an
     * exception and must check for it.
     */
    public static Object getUIObject(DescContainer descContainer) {

        ToggleButton toggleButton = null;
        try {
            try {
                toggleButton = new ToggleButton(descContainer);
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage());
        }
        return toggleButton;
    }

    @Override
    public boolean isUserSelected() {
        // Reports the stored display choice (default true), not the current Swing visibility,
        // which authority checks may also have turned off.
        return TypeConverter.toBoolean(m_desc.getParasItemValue("isSelected"), true);
    }

    @Override
    public void setUserSelected(boolean bDisplay) {
        // The button is shown only if the user wants it and any installed AuthorityAction also
        // reports visible. The user's choice is stored unchanged, so a later update can still
        // honour it.
        Action action = getAction();
        boolean actionVisible = true;
        if (action != null && action instanceof AuthorityAction) {
            actionVisible = ((AuthorityAction) action).isVisible();
        }
        this.setVisible(bDisplay && actionVisible);
        m_desc.setParasItem("isSelected", String.valueOf(bDisplay), true);
    }

    @Override
    public int getSerialNumber() {
        // Returns -1 for a missing, blank or unparsable value. When CommonUtil.getLastIndexOf
        // reports a '-', only the text after it is parsed: if it returns 4 for "tool-7",
        // substring(5) is "7" and the result is 7. Nothing is cached, so each call re-reads the
        // description.
        String sSerialNumber = m_desc.getParasItemValue("serialnumber");
        if (null == sSerialNumber || sSerialNumber.trim().length() == 0) {
            return -1;
        }
        int index = CommonUtil.getLastIndexOf(sSerialNumber, "-");
        if (index != -1) {
            sSerialNumber = sSerialNumber.substring(index + 1);
        }
        try {
            return Integer.parseInt(sSerialNumber);
        } catch (NumberFormatException ex) {
            LOGGER.error("sSerialNumber=" + sSerialNumber);
            LOGGER.trace(ex.getMessage(), ex);
            return -1;
        }
    }

    @Override
    public void setAction(Action a) {
        // The cast means the Action given must be an AuthorityAction or null; otherwise a
        // ClassCastException is thrown after the Swing action has already been set.
        super.setAction(a);
        ActionManager.configActionToButton(this, (AuthorityAction) a);

    }

    /**
     * Any Throwable, including one from the authority lookups, is wrapped and only traced, so a
     * failed refresh keeps whatever state was set before the failure.
     */
    public void updateToggleButton() {
        try {
            try {
                if (toggleButtonAction != null) {
                    // With an action, visibility needs both the user's choice and the action's
                    // answer, while enabling depends on the action alone.
                    this.setVisible(isUserSelected() && toggleButtonAction.isActionVisible());
                    this.setEnabled(toggleButtonAction.isActionEnabled());
                } else {
                    /*
                     * Without an action, take the states from the authority
                     * view of the command, if one is defined.
                     */
                    if (this.isCommandDefined()) {
                        CommandManager cmdManager = CommandManager.getInstance();
                        // The authority view is looked up afresh on each update and kept for
                        // getAuthorityViewAction; a null view leaves both states unchanged.
                        authorityViewAction = cmdManager.getAuthorityViewAction(command);
                        if (null != authorityViewAction) {
                            boolean securityInformationCheck = cmdManager.securityInfoCheck(command);
                            // Enabling needs both the view and the security check; visibility needs
                            // both the view and the user's choice.
                            this.setEnabled(authorityViewAction.isEnabled(command) && securityInformationCheck);
                            this.setVisible(isUserSelected() && authorityViewAction.isVisible(command));
                        }
                    } else {
                        LOGGER.trace("no authority action or command  is defined for menu item");

                    }
                }
            } catch (Throwable throwableObj) {
                throw new ImapClientException(throwableObj);
            }
        } catch (ImapClientException ex) {
            LOGGER.trace("Iview Handled Error while updating ToggleButton item" + this.getName(), ex);
        }
    }

    public AbstractAction getToggleButtonAction() {
        return toggleButtonAction;
    }

    public boolean isCommandDefined() {
        return commandDefined;
    }

    protected PARA getPara(String paraName) {
        return m_desc.getParasItem(paraName);
    }

    /**
     * Collects the non-null values of the "visibleApps" entry in description order; the list is
     * empty when the entry or its values are missing.
     */
    public List<String> getVisibleAppIDs() {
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
}
