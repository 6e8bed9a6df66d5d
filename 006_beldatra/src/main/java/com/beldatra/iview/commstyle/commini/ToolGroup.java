package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commini.gui.IVSeparator;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.toolbar.ToolbarItemSettings;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.adapter.TypeConverter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;

public class ToolGroup extends JToolBar implements ICustomize, IComminiProperties
{
    private static final long serialVersionUID = 1L;

    private static final IviewLoggerProxy LOGGER =
            IviewLoggerProxy.getLogger( ToolGroup.class, "IVIEW" );

    /**
     * This mirrors the descriptor's isSelected value, which is also written back by
     * setUserSelected.
     */
    private boolean selected = false;

    private DescContainer m_desc;

    /**
     * This variable is used to maintain hash table for button group list.
     */
    private Hashtable buttonGroupHash = new Hashtable();


    /**
     * This variable is used to maintain CommInfo object.
     */
    private CommStyleInfo commInfo = null;

    /**
     * This constant is used to define size of a separator.
     */
    private static final Dimension SEPARATOR_SIZE = new Dimension(6, 24);

    /**
     * This variable is used to maintain whether there are visible buttons in
     * the toolgroup.
     */
    private boolean allToolButtonsVisible = false;

    /**
     * This variable is used to maintain whether there are enabled buttons in
     * the toolgroup.
     */
    private boolean allToolButtonsEnable = false;

    /**
     * This is null when the descriptor names no action class or the class cannot be loaded.
     */
    private AuthorityAction toolGroupAction = null;

    private boolean commandDefined = false;

    /**
     * The handle stays null in the no-argument constructor until addToolBarHandler runs.
     */
    private ToolBarHandle toolbarHandle = null;

    private boolean wrapped = false;

    private int xSpacing = 0;

    /**
     * savedSettings is read from the descriptor at construction and is null after clearSettings.
     */
    private ToolbarItemSettings savedSettings = null;

    /**
     * currentSettings is filled by setCurrentSetings from this group's present position.
     */
    private ToolbarItemSettings currentSettings = null;

    /**
     * draggedSettings is filled by setDraggedSetings and saved by savePositions(index, true).
     */
    private ToolbarItemSettings draggedSettings = null;

    /**
     * This variable maintains the component ids of hidden buttons.
     */
    private TreeSet<String> hiddenButtonComponents = new TreeSet<String>();

    /**
     * This variable is used to maintain the list of visible apps. This variable
     * is populated for the first time and gets reused afterwards.
     */
    private List<String> visibleApps = null;

    private static final String FALSE_STRING = "false";

    // Used to replace the focus traversal keys so that only TAB navigates
    private static Set<KeyStroke> managingFocusForwardTraversalKeys = null;

    private static Set<KeyStroke> managingFocusBackwardTraversalKeys = null;

    /**
     * Constructor
     * 
     * @param descContainer
     */
    public ToolGroup(DescContainer descContainer)
    {
        setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));

        if (!"JToolBar".equals(descContainer.getParasItem("type").getValue()))
        {
            LOGGER.trace("descContainer is not JToolBar type");
        }

        m_desc = descContainer;
        // The descriptor's root parent must be a CommStyleInfo. It supplies translated strings and
        // resources to this group.
        commInfo = (CommStyleInfo) m_desc._getRootParent();
        // To make it non-dockable
        setFloatable(false);

        // To make it borderless
        setBorderPainted(false);
        // This must come before setPositions(true), which reads savedSettings.
        initializeSavedSettings();
        // The group has no items yet, so the bounds use the preferred size of the empty toolbar.
        setPositions(true);

        // To get the visible property from command file
        selected = TypeConverter.toBoolean(descContainer.getParasItemValue("isSelected"), true);
        // isSelected falls back to true when the descriptor does not give it.
        setVisible(selected);

        // Adding Toolbar Handle
        this.toolbarHandle = new ToolBarHandle(this);
        // The handle is added at index 0 before any item. Items are then placed by serial number,
        // so the handle stays leftmost as long as it reports no serial number. An item with -1 is
        // appended.
        this.addHandler();
        readAndSetActionClassFromDesc(descContainer);

        int Count = descContainer.getSubDescCount();
        String commandID = null;
        boolean licensed = true;
        for (int i = 0; i < Count; i++)
        {
            commandID = descContainer.getDescContainer(i).getParasItemValue("command");
            licensed = CommandManager.getInstance().isCommandLicensed(commandID);
            // Unlicensed commands get no item at all.
            if (licensed)
            {
                String type = descContainer.getDescContainer(i).getParasItem("type").getValue();
                if ("AbstractButton".equals(type))
                {
                    try
                    {
                        try
                        {
                            String itemType = null;
                            PARA parasItem = descContainer.getDescContainer(i).getParasItem("itemType");
                            itemType = getItemTypeFromDesc(parasItem);
                            // A missing itemType gives an empty string, which falls through to a
                            // plain JButton.
                            if ("CheckBox".equals(itemType))
                            {
                                this.insertComponent((JToggleButton)ToggleButton.getUIObject(descContainer.getDescContainer(i)));
                            }
                            else if ("RadioButton".equals(itemType))
                            {
                                ToggleButton radio =
                                    (ToggleButton) ToggleButton.getUIObject(descContainer
                                        .getDescContainer(i));
                                // Radio buttons naming the same button group share one
                                // ButtonGroup, created on first use, so only one of them can be
                                // selected at a time.
                                ButtonGroup group = (ButtonGroup) buttonGroupHash.get(radio.getButtonGroup());
                                if (group == null)
                                {
                                    group = new ButtonGroup();
                                    buttonGroupHash.put(radio.getButtonGroup(), group);
                                }
                                group.add(radio);
                                this.insertComponent((JToggleButton)radio);
                            }
                            else
                            {
                                JButton tButton = (JButton) ToolBarButton.getUIObject(descContainer.getDescContainer(i));
                                LOGGER.trace("ToolBarButton:" + tButton.getWidth() + " " + tButton.getHeight());

                                this.insertComponent(tButton);
                            }
                        }
                        catch (Exception ex)
                        {
                            // Every failure is wrapped and logged below, so one bad item does not
                            // stop the rest from being built.
                            throw new ImapClientException(ex);
                        }
                    }
                    catch (ImapClientException ex)
                    {
                        LOGGER.error("UI Object can not be created from the Description, check your Style file. "
                            + ex);
                    }
                }
                else if ("JComponent".equals(type))
                {
                    try
                    {
                        try
                        {
                            addJComponentType(descContainer.getDescContainer(i));
                        }
                        catch (Exception ex)
                        {
                            throw new ImapClientException(ex);
                        }
                    }
                    catch (ImapClientException ex)
                    {
                        LOGGER.error("Jcomponent type toolbar item failed. pls check your Style file. " + ex);
                    }
                }
                else
                // for separator
                {
                    // Any type other than AbstractButton or JComponent becomes a separator.
                    IVSeparator s = new IVSeparator(descContainer.getDescContainer(i));
                    // Set Separator Size
                    s.setSeparatorSize(SEPARATOR_SIZE);
                    this.insertComponent((JComponent)s);
                }
            }
        }
        setBackground(UIManager.getColor("control"));
        addFocusTraversalKeys();
    }

    /**
     * @param parasItem
     * @return the item type, or an empty string if no item type is given
     */
    private String getItemTypeFromDesc(PARA parasItem)
    {
        String itemType;
        if (null != parasItem)
        {
            itemType = parasItem.getValue();
        }
        else
        {
            itemType = "";
        }
        return itemType;
    }

    /**
     * This method is used to get action class from Description and set it to
     * toolGroupAction.
     *
     * @param descContainer
     */
    private void readAndSetActionClassFromDesc(DescContainer descContainer)
    {
        // Read action class from description
        String actionClas = null;
        if (descContainer.getParasItem("action") != null)
        {
            actionClas = descContainer.getParasItem("action").getValue();
        }
        if (actionClas != null)
        {
            Class klass = null;
            try
            {
                // Load failures are only traced. toolGroupAction then stays null, and
                // updateToolGroup skips the group-level visible and enabled checks.
                klass = ReflectionUtilities.forName(actionClas);
                toolGroupAction = (AuthorityAction) ReflectionUtilities.newInstance(klass);
                toolGroupAction.setSource(this);
            }
            catch (ClassNotFoundException e)
            {
                LOGGER.trace(e);
            }
            catch (InstantiationException e)
            {
                LOGGER.trace(e);
            }
            catch (IllegalAccessException e)
            {
                LOGGER.trace(e);
            }
        }
    }

    private void initializeSavedSettings()
    {
        savedSettings = new ToolbarItemSettings(m_desc);
        if (null != savedSettings)
        {
            savedSettings.logInfo();
        }
    }

    private void addFocusTraversalKeys()
    {
        // installProperty keeps any value the client already set on this toolbar. Otherwise only
        // TAB and Shift+TAB move focus.
        LookAndFeel.installProperty(this, "focusTraversalKeysForward", getManagingFocusForwardTraversalKeys());
        LookAndFeel.installProperty(this, "focusTraversalKeysBackward", getManagingFocusBackwardTraversalKeys());

        // removing action mapping for arrow keys
        ActionMap actionMap = this.getActionMap();
        if (null != actionMap)
        // meant for UI
        {
            actionMap = actionMap.getParent();
            if (actionMap != null)
            // its parent's actionmap is removed to avoid the focus traversal
            // through arrow keys
            {
                // These actions live in the UI's parent map. Removing them there keeps the arrow
                // keys from moving focus between items.
                actionMap.remove("navigateRight");
                actionMap.remove("navigateLeft");
                actionMap.remove("navigateUp");
                actionMap.remove("navigateDown");
            }
        }
    }

    /**
     * Common method to define NavigationKeys
     * 
     * @return It has the customized collection of navigation keys to be applied
     *         to the input component.
     */
    private static Set<KeyStroke> getManagingFocusForwardTraversalKeys()
    {
        if (managingFocusForwardTraversalKeys == null)
        {
            // The set is created once and shared by every toolgroup, so it must not be modified.
            managingFocusForwardTraversalKeys = new HashSet<KeyStroke>(1);
            managingFocusForwardTraversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0));
        }
        return managingFocusForwardTraversalKeys;
    }

    /**
     * Method to define backward navigation keys
     * 
     * @return It has the customized collection of navigation keys to be applied
     *         to the input component.
     */
    private static Set<KeyStroke> getManagingFocusBackwardTraversalKeys()
    {
        if (managingFocusBackwardTraversalKeys == null)
        {
            managingFocusBackwardTraversalKeys = new HashSet<KeyStroke>(1);
            managingFocusBackwardTraversalKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK));
        }
        return managingFocusBackwardTraversalKeys;
    }

    /**
     * Constructor
     *
     */
    public ToolGroup()
    {
        // Without a descriptor there is no commInfo, handle, action or saved settings. getMenuText
        // returns null, and setPositions uses the origin until settings exist.
        m_desc = new DescContainer();
        setBackground(UIManager.getColor("control"));
        addFocusTraversalKeys();
    }

    /**
     * Restores bounds, x spacing and wrapped status from the saved or the
     * current settings.
     * 
     * @param defaultPos
     *            true to use the saved settings, false to use the current ones
     */
    public void setPositions(boolean defaultPos)
    {
        // As setPositions will be called only after adding to toolbarsPanel,
        // preferred size can be taken as width and height
        int width = getPreferredSize().width;
        int height = getPreferredSize().height;

        ToolbarItemSettings settings = null;
        // Invalid or missing settings, such as after clearSettings, put the group at the origin
        // with no spacing and unwrapped.
        settings = defaultPos ? savedSettings : currentSettings;

        // if settings exist, restoring item X, Y and wrapped status
        if (null != settings && settings.isValid())
        {
            this.setBounds(settings.getX(), settings.getY(), width, height);

            // The xSpace cannot be negative
            if (settings.getXSpace() < 0)
            {
                this.setXSpacing(0);
            }
            else
            {
                this.setXSpacing(settings.getXSpace());
            }

            this.setWrapped(settings.isWrapped());
        }
        else
        // Setting default to origin
        {
            this.setBounds(0, 0, width, height);

            this.setXSpacing(0);
            this.setWrapped(false);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#getInsets()
     */
    public Insets getInsets()
    {
        Insets insets = super.getInsets();
        // All insets are forced to 0, so items sit flush with the edges whatever border is
        // installed.
        insets.top = 0;
        insets.bottom = 0;
        insets.left = 0;
        insets.right = 0;
        return insets;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.beldatra.iview.commstyle.commini.ICustomize#getID()
     */
    public String getID()
    {
        return m_desc.getDescName();
    }

    /*
     * (non-Javadoc)
     *
     * @see javax.swing.JComponent#getName()
     */
    public String getName()
    {
        if (super.getName() != null)
        {
            return super.getName();
        }
        // Without an explicit name, the translated menu text is used, and that may be null.
        return getMenuText();
    }

    /**
     * Retrieve menu text of toolgroup.
     *
     * @return the i18n name of the toolgroup, or null if no CommInfo is set
     */
    public String getMenuText()
    {
        // Get the i18n string of toolgroup
        String name = m_desc.getParasItemValue("name");
        String i18nName = null;
        if (null != commInfo)
        {
            i18nName = commInfo.getResString(name);
            if (i18nName == null)
            {
                // An untranslated key is shown as it is. Without commInfo, null is returned even
                // if a name exists.
                i18nName = name;
            }
        }
        return i18nName;
    }

    /**
     * Returns the component with the given ID.
     *
     * @param buttonID
     * @return the component, or null if there is no component with that ID
     */
    public Component getButton(String buttonID)
    {
        int count = this.getComponentCount();

        Component comp = null;
        String id = null;
        for (int i = 0; i < count; i++)
        {
            comp = getComponent(i);
            // The ID comes from IComminiProperties, otherwise from the iview.component.id client
            // property. Items with neither are skipped, and the first match wins.
            id = comp instanceof IComminiProperties ? ((IComminiProperties) comp).getID() : null;
            if (null == id)
            {
                // read from client properties
                id = getComponentIdFromProperty(comp);
            }

            if (null != id)
            {
                if (id.equals(buttonID))
                {
                    return this.getComponent(i);
                }
            }
        }
        return null;
    }

    /**
     * Returns the Component with the specified index, unless it is hidden.
     *
     * @param index
     *            the index of the button to be returned
     *
     * @return the Component with the specified index; returns null if there is
     *         no button for that index or the button is hidden
     */
    public Component getVisibleButton(int index)
    {
        return this.getButton(index, true);
    }

    /**
     * Returns the component with the specified index.
     *
     * @param index
     * @return the component, or null if there is no component for that index
     */
    public Component getButton(int index)
    {
        return this.getButton(index, false);
    }

    /**
     * Return the Component with the specified index. Caller can decide whether
     * to exclude hidden components from the ToolGroup or not.
     *
     * @param index
     *            the index of the button that needs to be returned
     * @param onlyVisible
     *            if set 'true' then null is returned for a hidden component
     *
     * @return the Component with the specified index; also returns null if
     *         there is no Component for that index
     */
    private Component getButton(int index, boolean onlyVisible)
    {
        Component button = null;
        Component[] components = getComponents();
        // Only the upper bound is checked, so a negative index throws. Indexes count every child,
        // including the handle and separators.
        if (index < components.length)
        {
            button = components[index];
        }

        // if client requests only visibile button, check of the button is not
        // visible
        if (null != button && onlyVisible)
        {
            String id = button instanceof IComminiProperties ? ((IComminiProperties) button).getID() : null;
            if (null == id)
            {
                // read from client properties
                id = getComponentIdFromProperty(button);
            }

            if (null != id && hiddenButtonComponents.contains(id))
            {
                return null;
            }
        }

        return button;
    }

    /**
     * Returns the number of components in the toolgroup.
     *
     * @return component count
     */
    public int getButtonCount()
    {
        return this.getComponentCount();
    }

    /**
     * Create ToolGroup described by input container and return.
     *
     * @param descContainer
     *            DescContainer describing the toolgroup structure
     * @return ToolGroup object for the input description
     */
    public static Object getUIObject(DescContainer descContainer)
    {
        return new ToolGroup(descContainer);
    }

    /**
     * Add a button.
     *
     * @param button
     */
    public void addButton(Component button)
    {
        this.add(button);
    }

    /**
     * Insert a button in the toolgroup at the specified position.
     *
     * @param button
     *            Button
     * @param index
     *            Index at which the button has to be inserted
     */
    public void addButton(Component button, int index)
    {
        this.add(button, index);
    }

    /**
     * Remove the toolbar handler
     */
    public void removeHandler()
    {
        Component[] components = this.getComponents();
        for (Component comp : components)
        {
            if (comp instanceof ToolBarHandle)
            {
                this.remove(comp);
            }
        }
    }

    /**
     * clean the toolbarhandler
     */
    protected void cleanHandler()
    {
        Component[] components = this.getComponents();
        for (Component comp : components)
        {
            if (comp instanceof ToolBarHandle)
            {
                ((ToolBarHandle) comp).removeDragHandler();
                this.remove(comp);
            }
        }
        // The map is emptied, so later radio buttons are not linked to groups built before this
        // call. toolbarHandle still refers to the removed handle, so addHandler can put it back.
        buttonGroupHash.clear();
    }

    /**
     * Add the toolbar handler
     */
    public void addHandler()
    {
        if ((null != toolbarHandle) && (this.getComponentIndex(toolbarHandle) < 0))
        {
            // Index 0 keeps the handle leftmost, and the index check stops it from being added
            // twice.
            this.add(toolbarHandle, 0);
        }
    }

    /**
     * Removes the component at the specified index.
     *
     * @param index
     */
    public void removeButton(int index)
    {
        this.remove(index);
        updateUI();
    }

    /**
     * Remove a button using the button ID. If the ID is not found, no action is
     * taken.
     *
     * @param id
     */
    public void removeButton(String id)
    {
        Component c = getButton(id);
        if (c != null)
        {
            this.remove(c);
            updateUI();
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.beldatra.iview.commstyle.commini.IComminiProperties#isUserSelected()
     */
    public boolean isUserSelected()
    {
        return selected;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.beldatra.iview.commstyle.commini.IComminiProperties#setUserSelected(boolean
     * )
     */
    public void setUserSelected(boolean bDisplay)
    {
        selected = bDisplay;
        setVisible(selected);
        /*
         * set parameter information
         */
        m_desc.setParasItem("isSelected", String.valueOf(selected), true);
    }

    
    /**
     * Show the component with the given ID
     * @param buttonID
     */
    public void showButton(String buttonID){
    	Component component=getButton(buttonID);
    	if(component!=null){
    		// This sets visibility directly. updateToolGroup later re-applies the hidden list and
    		// the user selection.
    		component.setVisible(true);
    	}
    }
    
    /**
     * Hide the component with the given ID
     * @param buttonID
     */
    public void hideButton(String buttonID){
    	Component component=getButton(buttonID);
    	if(component!=null){
    		// A selected item hidden here is shown again by the next updateToolGroup.
    		component.setVisible(false);
    	}
    }
    
    
    /**
     * adds the separator to the current group
     */
    public void addIVSeparator()
    {
        IVSeparator s = new IVSeparator();
        // Set Separator Size
        s.setSeparatorSize(SEPARATOR_SIZE);
        s.setBackground(UIManager.getColor("control"));
        add((JComponent)s);
    }

    /*
     * (non-Javadoc)
     *
     * @see com.beldatra.iview.commstyle.commini.IComminiProperties#getSerialNumber()
     */
    public int getSerialNumber()
    {
        String sSerialNumber = m_desc.getParasItemValue("serialnumber");
        if ((sSerialNumber == null) || (sSerialNumber.trim().length() == 0))
        {
            return -1;
        }

        int indx = CommonUtil.getLastIndexOf(sSerialNumber, "-");

        if ((indx != -1))
        {
            // Only the text after the "-" is parsed. "2-15" gives 15, and "-4" gives 4, so the
            // sign is dropped. Text that does not parse leaves -1, the same as a missing number.
            sSerialNumber = sSerialNumber.substring(indx + 1);
        }

        int serialNo = -1;
        try
        {
            serialNo = Integer.parseInt(sSerialNumber);
        }
        catch (NumberFormatException ex)
        {
            LOGGER.error("sSerialNumber=" + sSerialNumber);
            LOGGER.trace(ex.getMessage(), ex);
        }

        return serialNo;
    }

    /**
     * Merge two input ToolGroups. All the components passed on the input
     * ToolGroup are added to the invoking ToolGroup in the order of their
     * serial numbers. If the serial number is not found, the component is added
     * at the end.
     *
     * @param toolGroup
     *            ToolGroup to be merged with the current object
     */
    public void mergeToolGroup(ToolGroup toolGroup)
    {
        Component tempComponent = null;

        while (toolGroup.getComponentCount() > 0)
        {
            tempComponent = toolGroup.getComponent(0);

            // Adding a component to this group removes it from the other one, so index 0 is always
            // the next to move, and the loop ends once the other group is empty. Any handle that
            // group holds moves too. The argument must not be this group: re-adding a child leaves
            // the count above zero and the loop never ends.
            this.insertComponent(tempComponent);
        }
    }

    /**
     * Insert the given component. The component will be inserted based on
     * serial number. If the serial number is not found, the component is added
     * at the end.
     *
     * @param component
     *            Component to be inserted
     */
    public void insertComponent(Component component)
    {
        int serialno = -1;
        // read serial number from the client properties
        if (component instanceof IComminiProperties)
        {
            serialno = ((IComminiProperties) component).getSerialNumber();
        }
        else
        {
            serialno = getComponentSerialNumberFromProperty(component);
        }

        int pos = getComponentCount();
        // -1 means there is no serial number, so the item goes to the end.
        if (serialno != -1)
        {
            pos = getInsertPos(serialno);
        }

        if (pos >= getComponentCount())
        {
            // getInsertPos returns the count when no later serial number exists, and that case
            // appends.
            addButton(component);
        }
        else
        {
            addButton(component, pos);
        }

    }

    /**
     * Get the insertion point based on the input serial number. The index of
     * the first component with a greater serial number is returned; if there
     * is none, the component count is returned.
     *
     * @param _serialno
     *            The serial no to which the button is corresponding to
     * @return index of insertion
     */
    private int getInsertPos(int _serialno)
    {
        Component component = null;
        int count = getComponentCount();
        int i = 0;

        for (i = 0; i < count; i++)
        {
            int serialno = -1;
            component = getComponent(i);
            if (component instanceof IComminiProperties)
            {
                serialno = ((IComminiProperties) component).getSerialNumber();
            }
            else
            {
                serialno = getComponentSerialNumberFromProperty(component);
            }

            if (serialno != -1)
            {
                // The comparison is strict, so an equal serial number goes after the existing ones
                // and items sharing a number keep their insertion order. Components that report -1
                // are skipped. With serials [-1, 10, 30], inserting 20 returns 2 and inserting 5
                // returns 1, which keeps the -1 item first.
                if (serialno > _serialno)
                {
                    return i;
                }
            }
        }

        return i;
    }

    /**
     * Creates a JComponent toolbar item from its description and inserts it.
     * 
     * @param descContainer
     */
    private void addJComponentType(DescContainer descContainer)
    {
        // Create the new component
        String className = descContainer.getParasItemValue("classname");
        JComponent component = getComponent(className);

        if (null != component)
        {
            // Setting component properties
            // Set the id
            String id = descContainer.getDescName();
            component.putClientProperty("iview.component.id", id);

            // Set the name
            String name = descContainer.getParasItemValue("name");
            if (null != name)
            {
                // commInfo is used without a check here, so this path needs a descriptor whose
                // root parent is a CommStyleInfo. Only the descriptor constructor reaches it.
                String resName = commInfo.getResString(name);
                if (null == resName)
                    resName = name;

                component.putClientProperty("iview.component.name", resName);
            }

            // Set the descriptor
            component.putClientProperty("iview.component.desc", descContainer);

            /*
             * set the component serial number
             */
            String serialnumber = descContainer.getParasItemValue("serialnumber");
            // The value is stored as an Integer because getComponentSerialNumberFromProperty casts
            // the property back to Integer. A missing or invalid number is stored as -1, and the
            // item is then appended.
            component.putClientProperty("iview.component.serialnumber", getComponentSerialNumber(serialnumber));

            /*
             * set the component visibility
             */
            boolean bSelected = TypeConverter.toBoolean(descContainer.getParasItemValue("isSelected"), true);
            component.putClientProperty("iview.component.isuserselected", bSelected);
            component.setVisible(bSelected);

            String desc = descContainer.getParasItemValue("description");
            // Set the tooltip text
            if (null != desc)
            {
                String text = commInfo.getResString(desc);
                if (null != text)
                {
                    component.setToolTipText(text);
                }
                else
                {
                    component.setToolTipText(desc);
                }
            }

            // Set the size of the component - ### EXACTLY of its preferred
            // size.
            component.setMaximumSize(component.getPreferredSize());
            component.setMinimumSize(component.getPreferredSize());
            component.setPreferredSize(component.getPreferredSize());

            // Set the icons
            String icon = descContainer.getParasItemValue("icon");
            if (icon != null)
            {
                // Update the resource map
                if (commInfo != null && commInfo.getPluginName() != null)
                {
                    // The icon is only kept as a client property, not set on the component. It
                    // comes from the plugin's resources when a plugin name is known, otherwise
                    // from ResourceMng.
                    component.putClientProperty("iview.component.icon", commInfo.getResource().getIcon(icon));
                }
                else
                {
                    component.putClientProperty("iview.component.icon", ResourceMng.getInstance().getIconDirect(icon));
                }
            }

            //
            // FINALLY ADD IT !!
            this.insertComponent(component);
        }
    }

    /**
     * Instantiate an object of className and return it.
     *
     * @param className
     * @return the instantiated JComponent object
     */
    private JComponent getComponent(String className)
    {
        JComponent component = null;
        try
        {
            try
            {
                Class cls = ReflectionUtilities.forName(className);
                component = (JComponent) ReflectionUtilities.newInstance(cls);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException e)
        {
            // Any failure, including a class that is not a JComponent, is logged and null is
            // returned. The caller then adds nothing.
            LOGGER.error("The className is invalid: " + className);
            LOGGER.error(e.getMessage(), e);
        }

        return component;
    }

    /**
     * Read ID property from JComponent and return.
     *
     * @param component
     *            Component
     * @return Object representing the ID of JComponent
     */
    private String getComponentIdFromProperty(Component component)
    {
        if (component instanceof JComponent)
        {
            return (String) ((JComponent)component).getClientProperty("iview.component.id");
        }
        return null;
    }

    /**
     * Read serial number from the client property of the input object.
     *
     * @param component
     *            Component
     * @return Object representing the serial number of JComponent
     */
    private int getComponentSerialNumberFromProperty(Component component)
    {
        if (component instanceof JComponent)
        {
            try
            {
                try
                {
                    // A missing property unboxes null and throws. That ends as -1, the same result
                    // as for a non-JComponent.
                    return (Integer) ((JComponent)component).getClientProperty("iview.component.serialnumber");
                }
                catch (Exception ex)
                {
                    throw new ImapClientException(ex.getMessage());
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.error("The serial number of component is invalid.");
            }
        }

        return -1;
    }

    /**
     * get component serial number
     * 
     * @param serialNumber
     * @return the serial number, or -1 if it is missing or invalid
     */
    public int getComponentSerialNumber(String serialNumber)
    {

        if ((serialNumber == null) || (0 == serialNumber.trim().length()))
        {
            return -1;
        }

        int index = CommonUtil.getLastIndexOf(serialNumber, "-");

        if ((index != -1))
        {
            // Parsing matches getSerialNumber. -1 means there is no usable number, and
            // insertComponent then appends the item.
            serialNumber = serialNumber.substring(index + 1);
        }

        int serialNo = -1;
        try
        {
            serialNo = Integer.parseInt(serialNumber);
        }
        catch (NumberFormatException ex)
        {
            LOGGER.error("sSerialNumber=" + serialNumber);
            LOGGER.trace(ex.getMessage(), ex);
        }

        return serialNo;

    }

    /**
     * Updates the state of the toolgroup and its items.
     */
    public void updateToolGroup()
    {
        if (null != toolGroupAction)
        {
	        // Update toolGroup state
	        boolean toolGroupVisible = false;
	        boolean toolGroupEnable = false;
	        try
	        {
	            try
	            {
	                toolGroupVisible = toolGroupAction.isActionVisible();
	                toolGroupEnable = toolGroupAction.isActionEnabled();
	            }
	            catch (Throwable excep)
	            {
	                throw new ImapClientException(excep);
	            }
	        }
	        catch (ImapClientException ex)
	        {
	            LOGGER.error(ex.getMessage(), ex);
	        }
	        this.setEnabled(toolGroupEnable);
	        this.setVisible(toolGroupVisible);
	        // When the group action hides or disables the group, the items are not updated and
	        // keep their previous state. If the action throws, both values stay false, so the
	        // group ends up hidden and disabled.
	        boolean isDone = !toolGroupVisible || !toolGroupEnable;
	        if (isDone)
	        {
	        	return;
	        }
        }
        /*
         * Update toolbar button state
         */
        Component[] toolBarItems = this.getComponents();
        boolean isNotValid = (null == toolBarItems || 0 == toolBarItems.length);
        if (isNotValid)
        {
        	return;
        }
        ToolBarButton button;
        ToggleButton toggleButton;
        boolean isSubMenuActionDefined = true;
        boolean isAllItemActionDefined = true;
        boolean isSubMenuViewDefeined = true;
        Component toolBarItem = null;
        allToolButtonsVisible = false;
        allToolButtonsEnable = false;
        for (int i = 0; i < toolBarItems.length; i++)
        {
        	toolBarItem = toolBarItems[i];

        	changeVisiblity(toolBarItem);

        	if (toolBarItem instanceof ToolBarButton)
        	{
                button = (ToolBarButton) toolBarItem;
                button.updateToolBarButton();
                isSubMenuActionDefined = (null != button.getToolBarButtonAction());
                if (!isSubMenuActionDefined)
                {
                    isSubMenuViewDefeined = (null != button.getAuthorityViewAction());
                }
        	}
            else if (toolBarItem instanceof ToggleButton)
            {
                toggleButton = (ToggleButton) toolBarItems[i];
                toggleButton.updateToggleButton();
                isSubMenuActionDefined = (null != toggleButton.getToggleButtonAction());
                if (!isSubMenuActionDefined)
                {
                    isSubMenuViewDefeined = (null != toggleButton.getAuthorityViewAction());
                }
            }
        	else if (toolBarItem instanceof ToolGroup)
            {
        		((ToolGroup) toolBarItem).updateToolGroup();
            }


            // Separators and the handle count toward neither the visible and enabled flags nor the
            // action check.
            if (!(toolBarItems[i] instanceof Separator ) && !(toolBarItems[i] instanceof ToolBarHandle))
            {
                // This is called after the item was updated, so the flags see its new state.
                updateAllToolButtonsFlags(toolBarItems, i);

	            if (isAllItemActionDefined && !isSubMenuActionDefined && !isSubMenuViewDefeined)
	            {
                    isAllItemActionDefined = false;
	            }
            }
        }

        updateMainStatus(isAllItemActionDefined);
    }

    /**
     * 
     * @param isAllItemActionDefined
     */
    private void updateMainStatus(boolean isAllItemActionDefined)
    {
        // Visibility falls back to the user's selection only when every counted item has an action
        // or a view action.
        if (isAllItemActionDefined)
        {
            this.setVisible(selected);

            // The group is enabled only while some counted item is enabled in this update.
            this.setEnabled(allToolButtonsEnable);
        }
    }

    /**
     * Records whether the given item is visible or enabled.
     * 
     * @param toolBarItems
     * @param i
     */
    private void updateAllToolButtonsFlags(Component[] toolBarItems, int i)
    {
        // Setting toolgroupVisible flag
        if (true == toolBarItems[i].isVisible())
        {
            // These flags are reset at the start of each updateToolGroup and set to true here
            // when an item is visible or enabled.
            allToolButtonsVisible = true;
        }

        // Setting toolgroupEnable flag
        if (true == toolBarItems[i].isEnabled())
        {
            allToolButtonsEnable = true;
        }
    }

    /**
     * Shows or hides the given component based on the hidden list and its
     * user selection.
     * 
     * @param button
     */
    private void changeVisiblity(Component button)
    {
    	if (null == button){
    		return ;
    	}
    	String id = button instanceof IComminiProperties ? ((IComminiProperties) button).getID() : null;
        if (null == id)
        {
            // read from client properties
            id = getComponentIdFromProperty(button);
        }

        // get default value
        boolean userSelected = true;

        // read user selected value of button
        if (button instanceof ToggleButton)
        {
            ToggleButton toggleButton = (ToggleButton) button;
            userSelected = toggleButton.isUserSelected();
        }
        else if (button instanceof ToolBarButton)
        {
            ToolBarButton toolBarButton = (ToolBarButton) button;
            userSelected = toolBarButton.isUserSelected();
        }
        else if (button instanceof JComponent)
        {
            JComponent jcomponent = (JComponent) button;
            Object property = jcomponent.getClientProperty("iview.component.isuserselected");
            if (null != property)
            {
                userSelected = (Boolean) property;
            }
        }

        // Every item must be a JComponent here, because any other Component fails this cast.
        DescContainer desc = (DescContainer) ((JComponent)button).getClientProperty("iview.component.desc");
        if (null != desc)
        {
            PARA para = desc.getParasItem("isSelected");
            // An isSelected of "false" in the item's descriptor overrides the selection read from
            // the item itself.
            userSelected = (null != para && FALSE_STRING.equals(para.getValue().trim())) ? false : userSelected;
        }

        // decide finally whether component should be visible or not
        if (null != id && hiddenButtonComponents.contains(id))
        {
            // The hidden list wins over everything. Otherwise a selected item is shown, and an
            // unselected one is left as it is, not hidden. So showButton on a hidden ID is undone
            // on the next updateToolGroup, and so is hideButton on a selected item.
            button.setVisible(false);
        }
        else if (userSelected)
        {
            button.setVisible(true);
        }

    }

    public AbstractAction getToolGroupAction()
    {
        return toolGroupAction;
    }

    public boolean isCommandDefined()
    {
        return commandDefined;
    }

    /**
     * @return true if a visible component other than a separator or the handle
     *         exists
     */
    public boolean isToolGroupHaveSelected()
    {
        Component[] components = this.getComponents();
        Component component;
        for (int i = 0; i < components.length; i++)
        {
            component = components[i];
            if (component.isVisible())
            {
                // This check excludes IVSeparator, while the counting methods below exclude
                // Separator.
                if (!(component instanceof IVSeparator) && !(component instanceof ToolBarHandle))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 
     * @param isWrapped
     */
    public void setWrapped(boolean isWrapped)
    {
        wrapped = isWrapped;
    }

    public boolean isWrapped()
    {
        return this.wrapped;
    }

    public int getXSpacing()
    {
        return xSpacing;
    }

    /**
     * 
     * @param xSpacingValue
     */
    public void setXSpacing(int xSpacingValue)
    {
        xSpacing = xSpacingValue;
    }

    /**
     * Saves the dragged or the saved settings at the given index.
     * 
     * @param index
     * @param latest
     *            true to save the dragged settings, false for the saved ones
     * @return the result of saving, or false if the settings do not exist
     */
    public boolean savePositions(int index, boolean latest)
    {
        // if 'latest' is required, and reference to dragged settings exist
        if (latest && null != draggedSettings)
        {
            // draggedSettings exists only after setDraggedSetings; before that, false is returned.
            return draggedSettings.savePositions(index);
        }
        else if (!latest && null != savedSettings)
        {
            return savedSettings.savePositions(index);
        }

        return false;
    }

    public final ToolbarItemSettings getSavedSettings()
    {
        return savedSettings;
    }

    public final DescContainer getM_desc()
    {
        return m_desc;
    }

    public void setCurrentSetings()
    {
        currentSettings = new ToolbarItemSettings(m_desc);
        setSettings(currentSettings);
    }

    /**
     * Stores the current position in the given settings.
     * 
     * @param settings
     */
    private void setSettings(ToolbarItemSettings settings)
    {
        settings.setPositions(this.getX(), this.getY(), this.getXSpacing(), this.isWrapped());

        if (null != m_desc && null != m_desc.getDescName() && null != m_desc.getParasItem("name"))
        {
            // Settings are marked valid only when the descriptor has a name and a "name" entry.
            // Otherwise setPositions ignores them.
            settings.setValid(true);
        }
    }

    public void setDraggedSetings()
    {
        draggedSettings = new ToolbarItemSettings(m_desc);
        setSettings(draggedSettings);
    }

    /**
     * This function clears the current and saved settings of the toolgroup so
     * that new settings can be set in the current session and have a fresh start
     */  
    public void clearSettings()
    {
    	// draggedSettings is kept. Until setCurrentSetings runs, setPositions places the group at
    	// the origin and savePositions(index, false) returns false.
    	currentSettings = null;
        savedSettings = null;
    }

    /**
     * get visible button count
     * 
     * @return number of visible components, excluding separators and the handle
     */
    public int getVisibleButtonCount()
    {
        int count = 0;
        for (Component comp : getComponents())
        {
            if (comp.isVisible() && !(comp instanceof Separator) && !(comp instanceof ToolBarHandle))
            {
                ++count;
            }
        }
        return count;
    }

    /**
     * If true is passed as 'show' then the button is removed from hidden list
     * of components, otherwise the button is blocked from being visible.
     *
     * @param show
     * @param buttonId
     * @return true if the operation was successful, otherwise false is
     *         returned.
     */
    public boolean setButtonVisible(boolean show, String buttonId)
    {
        boolean status = false;

        if (null != buttonId)
        {
            if (show)
            {
                // Only the hidden list changes here. The item's actual visibility follows on the
                // next updateToolGroup or through getVisibleButton. Showing an ID that was not
                // hidden returns false. Hiding always returns true, even if the ID was already
                // hidden.
                if (hiddenButtonComponents.contains(buttonId))
                {
                    hiddenButtonComponents.remove(buttonId);
                    status = true;
                }
            }
            else
            {
                hiddenButtonComponents.add(buttonId);
                status = true;
            }
        }

        return status;
    }

    /**
     * Iterate thru all components and if a button is found visible, this method
     * returns true.
     *
     * @return false if no visble button found
     */
    public boolean isButtonsVisible()
    {
        boolean isToolButtonsVisible = false;

        // stop at the first visible button
        for (Component comp : getComponents())
        {
            if (!(comp instanceof Separator) && !(comp instanceof ToolBarHandle))
            {
                if (comp.isVisible())
                {
                    isToolButtonsVisible = true;
                    break;
                }
            }
        }

        return isToolButtonsVisible;
    }

    /**
     * Create ToolBarHandle for the ToolBarManager.
     */
    public void addToolBarHandler()
    {
        // adding toolbar handle
        toolbarHandle = new ToolBarHandle(this);
        // addHandler only checks this new handle, so a handle added earlier stays in the group.
        toolbarHandle.updateUI();
        setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        // To make it non-dockable
        setFloatable(false);

        // To make it borderless
        setBorderPainted(false);

        // Adding Toolbar Handle
        this.addHandler();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.awt.Container#getComponents()
     */
    @Override
    public Component[] getComponents()
    {
        synchronized (getTreeLock())
        {
            // The array is copied under the AWT tree lock, so it is not taken while another thread
            // adds or removes children.
            return super.getComponents();
        }
    }

    /**
     * Returns the IDs of the applications visible in this toolgroup. The list
     * is computed once and reused afterwards.
     *
     * @return list of visible application IDs
     */
    public List<String> getVisibleAppIDs()
    {
        if (null == visibleApps)
        {
            try
            {
                try
                {
                    // The list is computed once and never refreshed, so items added or removed
                    // later are not reflected. On failure it stays null, null is returned, and the
                    // next call tries again.
                    visibleApps = getAppIDs(this);
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException e)
            {
                LOGGER.error("Exception while getting visible app ids" + e);
            }
        }

        return visibleApps;
    }

    /**
     * Returns the list of application IDs supported by the toolbar, passed as
     * input
     *
     * @param menu
     * @return list of visible application IDs, empty if there are none
     */
    private List<String> getAppIDs(ToolGroup menu)
    {
        List<String> appIds = new ArrayList<String>();
        Component[] menuComponents = menu.getComponents();
        if (null != menuComponents)
        {
            for (int i = 0; i < menuComponents.length; i++)
            {
                if (menuComponents[i] instanceof ToolBarButton)
                {
                    ToolBarButton button = (ToolBarButton) menuComponents[i];
                    List<String> visibleAppIDs = button.getVisibleAppIDs();
                    if (null != visibleAppIDs)
                    {
                        appIds.addAll(visibleAppIDs);
                    }
                }
                else if (menuComponents[i] instanceof ToolGroup)
                {
                    // Nested groups are walked recursively. IDs are appended in component order,
                    // and duplicates are kept.
                    List<String> visibleAppIDs = getAppIDs((ToolGroup) menuComponents[i]);
                    if (null != visibleAppIDs)
                    {
                        appIds.addAll(visibleAppIDs);
                    }
                }
            }
        }
        return appIds;
    }
}
