/*
 * Shows a clickable button made of an icon label in the center and a wrapped, possibly shortened
 * text title below it, with every setting read from the parameter items of a DescContainer. Each
 * constructor except the value-only one calls init, which reads the container (numbers, flags,
 * action class, name, tooltip, icon) and only then builds the title, whose height depends on the
 * wrapped name. Subclasses then call initializeButton to add their image label and size the panel
 * with resetSize. Setters write values back into the DescContainer. Double clicks on the title go
 * to processTextClick, and single or ctrl clicks go to subclass hooks. The default icon size and
 * the hovered button are static, so all instances share them.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationfavourites.FavouriteButton;
import com.beldatra.iview.framework.applicationmanagement.gui.ApplicationButton;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.pluginmanagement.CommStyleParser;
import com.beldatra.iview.framework.pluginmanagement.Plugin;
import com.beldatra.iview.framework.pluginmanagement.PluginManager;
import com.beldatra.iview.framework.pluginmanagement.Resource;
import com.beldatra.iview.framework.windowmanagement.welcomepage.ConfigUtilities;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeManager;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeTextButton;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.UIManager;

/**
 * Description: This class is abstract class used to display Buttons with and without details. This consists
 * of a button and corresponding text below.
 * 
 */
public abstract class TextButton extends JPanel {

    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TextButton.class, "IVIEW");

    /**
     * Label supplied by getImageComponent in initializeButton; it stays null before that call and
     * after removeIconComponent, so every use is null-checked.
     */
    private JLabel iconComp = null;
    private TitleComponent titleComponent = null;

    /**
     * Static and shared by all instances: each constructor that takes a Dimension overwrites
     * these, so buttons built later with the plain constructors, and refreshButton on any button,
     * use the last dimension given.
     */
    private static int DEFAULT_WIDTH = 90;
    private static int DEFAULT_HEIGHT = 90;
    /**
     * Focused icons grow by this many pixels in each direction, e.g. a 90x90 default becomes
     * 100x100 while focused.
     */
    private static final int IMAGE_INCR = 10;

    /**
     * Per-instance copies of the shared defaults, captured when the field initializers run and
     * reassigned by the Dimension constructors and refreshButton.
     */
    private int ICON_DEFAULT_WIDTH = DEFAULT_WIDTH;
    private int ICON_DEFAULT_HEIGHT = DEFAULT_HEIGHT;
    /**
     * Height of one title line; getTitleHeight multiplies it by the line count and adds TITLE_GAP,
     * e.g. two lines give 2 * 15 + 4 = 34.
     */
    private static final int TITLE_DEFAULT_HEIGHT = 15;
    /**
     * Wrap width passed to getAbbrevString; the Dimension constructors set it to the icon width or
     * to an explicit title width.
     */
    private int TITLE_DEFAULT_WIDTH = 65;
    private static final int TITLE_GAP = 4;
    private int ICON_FOCUS_WIDTH = ICON_DEFAULT_WIDTH + IMAGE_INCR;
    private int ICON_FOCUS_HEIGHT = ICON_DEFAULT_HEIGHT + IMAGE_INCR;
    /**
     * readModifiableValues cuts the raw configured name to its first 127 characters before the
     * resource lookup.
     */
    private static final int MAX_BUTTON_NAME_SIZE = 127;

    /**
     * Chooses between the focus and default icon sizes in resetSize; changing it through
     * setFocused does not resize by itself.
     */
    private boolean focused = false;

    private DescContainer m_desc = null;

    /**
     * Text actually painted in the title: fullName after line wrapping and, unless
     * single-selected, cut to two lines ending with "...". toString returns it.
     */
    private String name = null;
    private String command = null;
    private String tooltip = null;
    private ImageIcon image = null;
    /**
     * Stays Integer.MAX_VALUE when the parameter is missing or not a number; a negative number
     * leaves the current value unchanged.
     */
    private int serialNo = Integer.MAX_VALUE;
    private boolean userEnable = false;
    private String category = null;
    private String categoryResName = null;
    private boolean executable = false;
    private String imagePath = null;
    /**
     * Defaults to true and changes only when the isRemovable parameter is exactly "true" or
     * "false", ignoring case.
     */
    private boolean removable = true;
    /**
     * Defaults to true; readDescContainer turns it false for user-enabled buttons without an
     * isSelected parameter, and readModifiableValues loads the icon only while it is true.
     */
    private boolean selected = true;
    private boolean transparent = false;

    private String fullName = null;
    /**
     * Resource name looked up relative to TextButton whenever no usable icon is found;
     * constructors taking defaultIconPara replace it.
     */
    private String defaultIcon = "default.png";

    /**
     * Instance of the configured action class created reflectively by initAction; remains null
     * when no action parameter exists or instantiation fails.
     */
    private AuthorityAction action = null;

    /** Class name of the configured action.*/
    private String actionName = null;

    private boolean actionButton = false;
    private String menuID = null;
    
    /**
     * Separator used both in the wrapped text from ScreenToolKit and as the String.split pattern,
     * so split treats it as a regular expression.
     */
    private static final String LINE_WRAPPER = CommonUtil.LINE_SEPERATOR;
    private static final int MAX_TEXT_HEIGHT = 35;
    private static final String DOTS = "...";
    
    /**
     * Constants for storing value
     */
    public static final String SERIAL_NUMBER = "serialnumber";
    /**
     * Parameter item names under which the button's values are read from and written back to the
     * DescContainer.
     */
    public static final String IS_USER_ENABLE = "isUserEnable";
    public static final String CATEGORY = "category";
    public static final String IS_EXECUTABLE = "isExecutable";
    public static final String ACTION = "action";
    public static final String IS_REMOVABLE = "isRemovable";
    public static final String IS_SELECTED = "isSelected";
    public static final String NAME = "name";
    public static final String COMMAND = "command";
    public static final String MENUID = "menuid";
    public static final String DESCRIPTION = "description";
    public static final String ICON = "icon";
    public static final String IMPORTED = "imported";
    public static final String PLUGIN_NAME = "exportedPluginName";

    protected static final float TRANSPARENCY_LEVEL = 0.5f; 
    
    /**
     * When set on a non-portal button, the name is wrapped without being shortened and the title
     * is painted white on a dark highlight.
     */
    private boolean isSingleSelected = false;
    
    /**
     * Subtracted from the panel width when portal-style titles are centered during painting.
     */
    public static final int MARGIN = 20;
    /**
     * Added to the panel width of portal-style buttons in resetSize and, less 20, to their wrap
     * width in getAbbrevString.
     */
    private static final int APPICON_BUFFER_GAP = 60;
    private static final Color TEXT_SELECTED_COLOR= new Color(10, 36, 106);
    
    /**
     * Read from "linkseqnumber" with the same rules as serialNo: missing or non-numeric gives
     * Integer.MAX_VALUE, negative keeps the current value.
     */
    private int seqNo = Integer.MAX_VALUE;
    
    public static final String SEQUENCE_NUMBER = "linkseqnumber";
    
    private boolean isHovered = false;
    /**
     * Shared by every instance so that hoveredListener can clear the previously hovered button's
     * flag when another button is entered.
     */
    private static TextButton hoveredTextButton = null;
    private static final int TEXTGAP = 5;
    
    
    public TextButton(DescContainer desc) {
        init(desc);
    }
    
    /**
     * Creates the text button. If isButtonCreate is false, only the values of the DescContainer are read
     * and no title component is created.
     * 
     * @param desc the DescContainer
     * @param isButtonCreate the boolean
     */
    public TextButton(DescContainer desc, boolean isButtonCreate) {
        
        // With false, the panel gets no layout and no title component; such an instance only
        // carries the values read from the container, and methods that use titleComponent need the
        // full init path.
        if (isButtonCreate) {
            init(desc);
        } else {
            m_desc = desc;
            readDescContainer();
        }
    }
    
    /**
     * Rebuilds name from fullName: a selected non-portal button shows the whole wrapped name,
     * otherwise the two-line shortened form is used.
     */
    public void setSingleSelected(boolean clickSelected) {
        isSingleSelected = clickSelected;
        if (clickSelected && false == isPortalStyleButton()) {
            name = getAbbrevString(fullName, TITLE_DEFAULT_WIDTH, true);
        } else {
            name = getAbbrevString(fullName, TITLE_DEFAULT_WIDTH, false);
        }
        
        if (!isPortalStyleButton()) {
            // The title's preferred height depends on the new line count, so a new title replaces
            // the old one; the old popup menu is carried over so right clicks keep working.
            remove(titleComponent);
            JPopupMenu popupMenu = null;
            if (null != titleComponent) {
                popupMenu = titleComponent.getComponentPopupMenu();
            }
            // Sized from the new name, e.g. three wrapped lines give a height of 3 * 15 + 4 = 49.
            titleComponent = new TitleComponent(new Dimension(TITLE_DEFAULT_WIDTH, getTitleHeight()));
            titleComponent.setComponentPopupMenu(popupMenu);
            add(titleComponent, BorderLayout.SOUTH);
            titleComponent.initGUI();
            
            
            // Copying the computed size into the preferred size lets the parent layout pick up the
            // new dimensions.
            resetSize();
            setPreferredSize(getSize());
            
        } else {
            // Portal buttons keep their title; only the border, size and painting depend on the
            // selection flag.
            resetSize();
            setPreferredSize(getSize());
            
            repaint(0);
        }
    }
    
    public boolean isSingleSelected() {
        return isSingleSelected;
    }

    /**
     * Creates the text button with the given icon dimension.
     * 
     * @param desc DescContainer
     * @param iconDimension the Dimension
     */
    public TextButton(DescContainer desc, Dimension iconDimension) {
        // Writes the shared static defaults, affecting every button created afterwards with the
        // plain constructors.
        DEFAULT_WIDTH = iconDimension.width;
        DEFAULT_HEIGHT = iconDimension.height;
        ICON_DEFAULT_WIDTH = DEFAULT_WIDTH;
        ICON_DEFAULT_HEIGHT = DEFAULT_HEIGHT;
        ICON_FOCUS_WIDTH = ICON_DEFAULT_WIDTH + IMAGE_INCR;
        ICON_FOCUS_HEIGHT = ICON_DEFAULT_HEIGHT + IMAGE_INCR;
        // The title wraps at the icon width.
        TITLE_DEFAULT_WIDTH = ICON_DEFAULT_WIDTH;
        init(desc);
    }

    /**
     * Creates the text button with the given default icon, which is loaded when the configured
     * image cannot be found.
     * 
     * @param desc DescContainer
     * @param defaultIconPara the String any name.png for loading image  or default.png
     * @param iconDimension the Dimension HxW
     */
    protected TextButton(DescContainer desc, String defaultIconPara, Dimension iconDimension) {
        // Sets the fallback icon before init so that readIcon can use it if the configured image
        // fails.
        defaultIcon = defaultIconPara;
        DEFAULT_WIDTH = iconDimension.width;
        DEFAULT_HEIGHT = iconDimension.height;
        ICON_DEFAULT_WIDTH = DEFAULT_WIDTH;
        ICON_DEFAULT_HEIGHT = DEFAULT_HEIGHT;
        ICON_FOCUS_WIDTH = ICON_DEFAULT_WIDTH + IMAGE_INCR;
        ICON_FOCUS_HEIGHT = ICON_DEFAULT_HEIGHT + IMAGE_INCR;
        TITLE_DEFAULT_WIDTH = ICON_DEFAULT_WIDTH;
        init(desc);
    }
    
    /**
     * Same as the previous constructor, except that the title wrap width is given separately from
     * the icon width.
     */
    protected TextButton(DescContainer desc, String defaultIconPara, Dimension iconDimension, 
                            int titleWidth) {
        defaultIcon = defaultIconPara;
        DEFAULT_WIDTH = iconDimension.width;
        DEFAULT_HEIGHT = iconDimension.height;
        ICON_DEFAULT_WIDTH = DEFAULT_WIDTH;
        ICON_DEFAULT_HEIGHT = DEFAULT_HEIGHT;
        ICON_FOCUS_WIDTH = ICON_DEFAULT_WIDTH + IMAGE_INCR;
        ICON_FOCUS_HEIGHT = ICON_DEFAULT_HEIGHT + IMAGE_INCR;
        TITLE_DEFAULT_WIDTH = titleWidth;
        init(desc);
    }

    /**
     * Creates the text button with the given default icon, which is loaded when the configured
     * image cannot be found.
     * 
     * @param desc DescContainer
     * @param defaultIconPara the String any name.png for loading image  or default.png
     */
    protected TextButton(DescContainer desc, String defaultIconPara) {
        // Keeps the current icon dimensions and changes only the fallback icon.
        defaultIcon = defaultIconPara;
        init(desc);
    }

    /**
     * This method sets the desc,  display and alignment of the panel to <code>JPanel</code>.
     * 
     * @param desc DescContainer
     * 
     * @return void
     */
    private void init(DescContainer desc) {
        // Values must be read before the title is created because getTitleHeight counts the lines
        // of the wrapped name.
        m_desc = desc;
        this.readDescContainer();
        // Non-opaque so the parent's background shows around the icon and title.
        setOpaque(false);
        this.setLayout(new BorderLayout());
        // The title is created while the panel still has zero size, so its first margins are all
        // zero until resetSize recomputes them.
        titleComponent = new TitleComponent(new Dimension(TITLE_DEFAULT_WIDTH, getTitleHeight()));
        this.add(titleComponent, BorderLayout.SOUTH);
    }
    
    /**
     * Exposes the inner title as a JTextArea so callers can attach listeners or menus.
     */
    public JTextArea getTitleComponent() {
        return titleComponent;
    }
    
    /**
     * Subclasses supply the label placed in the center; returning null leaves the button with a
     * title only.
     */
    public abstract JLabel getImageComponent();

    /**
     * This method adds the image icon to the image button.
     * 
     * @return void
     */
    public void initializeButton() {
        // The icon is read again here because readModifiableValues loads it only for selected
        // buttons. The root parent must be a CommStyleInfo.
        CommStyleInfo commInfo = (CommStyleInfo)m_desc._getRootParent();
        readIcon(commInfo);

        iconComp = getImageComponent();
        if (null != iconComp) {
            this.add(iconComp, BorderLayout.CENTER);
        }
        // Replaces the component name set from the raw button name in readModifiableValues.
        this.setName("TextButton");
        // Tooltip, name and listeners are set on the new icon label before the size is computed
        // from the icon and title.
        initGUIComponent();
        resetSize();
        
        setPreferredSize(getSize());
        
    }
    
    /**
     * Removes all mouse listeners from the label before detaching it, so the removed label no
     * longer calls this button's handlers.
     */
    public void removeIconComponent() {
        if (null != iconComp) {
            MouseListener[] listener = iconComp.getMouseListeners();
            if (null != listener) {
                for (int i = 0; i < listener.length; ++i) {
                    iconComp.removeMouseListener(listener[i]);
                    listener[i] = null;
                }
            }
            this.remove(iconComp);
            // Turning the shared ToolTipManager off and on hides a tooltip still showing for the
            // removed icon. The ApplicationButton cast runs only when isPortalStyleButton is true,
            // because of short-circuit evaluation.
            if (focused || (this.isPortalStyleButton() && ((ApplicationButton)this).isHovered())) {
                ToolTipManager.sharedInstance().setEnabled(false);
                ToolTipManager.sharedInstance().setEnabled(true);
            }
            iconComp = null;
        }
        // Clearing the image and path makes a later readIcon or resetDefaultImage necessary before
        // an icon is shown again.
        if (null != image) {
            image = null;
            imagePath = null;
        }
        repaint();
    }
    
    /**
     * Sets the popupMenu for this button and its titleComponent.
     * 
     * @param popupMenu the JPopupMenu
     * 
     * @return void
     */
    public void setPopupMenu(JPopupMenu popupMenu) {
        // Applied to both the title and the panel so right clicks on either show the same menu.
        titleComponent.setComponentPopupMenu(popupMenu);
        this.setComponentPopupMenu(popupMenu);
    }

    /**
     * This method reads the button values like serial number, sequence number, category, action and
     * selection from the DescContainer.
     * 
     * @return void
     */
    public void readDescContainer() {                
        // The root parent is cast to CommStyleInfo and is used for resource string lookups and
        // icon loading.
        CommStyleInfo commInfo = (CommStyleInfo)m_desc._getRootParent();

        try {
            // Integer.parseInt throws NumberFormatException for null too, so a missing parameter
            // also falls back to Integer.MAX_VALUE.
            int numStr = Integer.parseInt(this.m_desc.getParasItemValue(SERIAL_NUMBER));

            if (numStr >= 0) {
                this.serialNo = numStr;
            }
        } catch (NumberFormatException ex) {
            this.serialNo = Integer.MAX_VALUE;
        }

        try {
            int numStr = Integer.parseInt(this.m_desc.getParasItemValue(SEQUENCE_NUMBER));
            
            if (numStr >=0) {
                this.seqNo = numStr;
            }
        } catch (NumberFormatException ex) {
            this.seqNo = Integer.MAX_VALUE;
        }
        
        // Boolean.valueOf(String) is true only for "true", ignoring case; missing or other values
        // give false.
        this.userEnable = Boolean.valueOf(this.m_desc.getParasItemValue(IS_USER_ENABLE));
        this.category = this.m_desc.getParasItemValue(CATEGORY);
        // Shown category name: the resource string for the category, or the raw category when no
        // resource exists.
        this.categoryResName = commInfo.getResString(this.category);

        if (this.categoryResName == null) {
            this.categoryResName = this.category;
        }
        this.executable = Boolean.valueOf(this.m_desc.getParasItemValue(IS_EXECUTABLE));
        
        // Creates the action before the name and icon are read; a failure is only logged.
        initAction();
        
        String removablePara = this.m_desc.getParasItemValue(IS_REMOVABLE);
        if ("false".equalsIgnoreCase(removablePara) || "true".equalsIgnoreCase(removablePara)) { 
            this.removable = Boolean.valueOf(removablePara);
        }
        // Example: isUserEnable="true" with no isSelected parameter makes the button unselected,
        // so readModifiableValues skips loading the icon.
        if (null == this.m_desc.getParasItemValue(IS_SELECTED)) {
            if (userEnable) { 
                this.selected = false; 
            }
        } else {
            this.selected = Boolean.valueOf(this.m_desc.getParasItemValue(IS_SELECTED));
        }
        
        // Must follow the selected decision because readModifiableValues loads the icon only for
        // selected buttons.
        this.readModifiableValues(commInfo);
        
        // Stored trimmed; the field stays null when the parameter is absent.
        if (null != this.m_desc.getParasItemValue(MENUID)) { 
            this.menuID = this.m_desc.getParasItemValue(MENUID).trim();
        }
    }
    
    /**
     * An action value starting with "class" has its first six characters dropped, e.g. "class
     * com.x.OpenAction" becomes "com.x.OpenAction".
     */
    protected void initAction() {
        String actionCls = null; 
        if (null != m_desc.getParasItem(ACTION)) {
            actionCls = m_desc.getParasItem(ACTION).getValue();
            if (null != actionCls && CommonUtil.checkStartsWith(actionCls, "class")) { 
                actionCls = actionCls.substring(6);
            }
        }
        if (null != actionCls) {
            // actionName is set before instantiation, so it keeps the configured class name even
            // when creating the action fails.
            actionName = actionCls;
            try {
                // Any Throwable from loading or casting is wrapped and then logged, so a bad class
                // name leaves action null and construction continues.
                try {
                    Class classInstance = null; 
                    classInstance = ReflectionUtilities.forName(actionCls); 
                    action = (AuthorityAction)ReflectionUtilities.newInstance(classInstance); 
                    // Links the action back to this button as its source.
                    action.setSource(this); 
                } catch (Throwable e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException ex) {
                LOGGER.error(ex);
            }
        }
    }

    /**
     * Wraps the button name into lines and, unless only wrapping is requested, abbreviates it to two lines
     * ending with "...".
     * 
     * @param text the String
     * @param oneLineLen the int
     * @param isOnlyWrap the boolean
     * 
     * @return String
     */
    private String getAbbrevString(String text, int oneLineLen, boolean isOnlyWrap) {
        // The width of "..." in the label font is reserved at the end of the shortened second
        // line.
        Font font = UIManager.getFont("Label.font");
        int dotWidth = SwingUtilities.computeStringWidth(this.getFontMetrics(font), DOTS);
        
        if (isPortalStyleButton()) {
            // Portal-style buttons wrap at a wider width: 60 - 20 = 40 pixels are added in either
            // case, e.g. 65 becomes 105.
            oneLineLen += APPICON_BUFFER_GAP - (isSingleSelected ? 20 : 20); 
        }
        
        // A null result from wrapping is returned unchanged.
        String wrappedTxt = ScreenToolKit.getLineWrapString(text, oneLineLen, font);

        if (null == wrappedTxt) {
            return wrappedTxt;
        }

        String wrappedTxts[] = wrappedTxt.split(LINE_WRAPPER);
        StringBuffer secondAbbrLine = new StringBuffer(""); //NOPMD
        int secondAbbrWidth = 0;
        int secondLineLength = 0;
        StringBuffer abbrString = new StringBuffer(""); //NOPMD
        abbrString.append(wrappedTxt);
        // Shortening applies only when the text wraps to more than two lines and isOnlyWrap is
        // false; otherwise the full wrapped text is returned.
        if ((wrappedTxts.length > 2) && (!isOnlyWrap)) {

            String secondLine = wrappedTxts[1];

            // replace least 3 character + "..." from second line
            abbrString = new StringBuffer(""); //NOPMD

            int i = 0;
            secondLineLength = secondLine.length();
            // Grows the second line one character at a time until its width plus "..." reaches the
            // line width.
            while (i < secondLineLength) {
                secondAbbrLine.append(secondLine.charAt(i));
                secondAbbrWidth = SwingUtilities.computeStringWidth(this.getFontMetrics(font), 
                                                                    secondAbbrLine.toString());
                if ((secondAbbrWidth + dotWidth) < oneLineLen) { // not exceed button width
                    i++;
                    continue;
                }
                // When the limit is reached at index i > 2, the first line plus the first i - 1
                // characters are kept. For example, i = 5 means six characters were measured and
                // four are kept, which leaves room for the dots.
                if (i > 2) { // in case small button
                    abbrString.append(wrappedTxts[0]).append(LINE_WRAPPER).append(
                            secondAbbrLine.toString().substring(0, i - 1));
                }
                break;
            }

            // Covers the cases where the whole second line fits or the limit came at index 2 or
            // less. Example: lines "Alpha", "Beta" and "Gamma" with room to spare give "Alpha", a
            // separator, then "Beta...".
            if (abbrString.toString().trim().length() == 0) {
                abbrString.append(wrappedTxts[0]).append(LINE_WRAPPER).append(secondAbbrLine.toString()); 
            }

            abbrString.append(DOTS);
        }

        return abbrString.toString();
    }

    /**
     * This method returns the name of the Application
     * 
     * @return String
     */
    protected String getAppName() {
        // Suffix appended to the button name in readModifiableValues; empty here, and subclasses
        // may return other text.
        return ""; 
    }

    /**
     * This method reads the values for name,command,icon,description from the DescContainer.
     * 
     * @param commInfo the CommStyleInfo
     * 
     * @return void
     */
    private void readModifiableValues(CommStyleInfo commInfo) {
        // Reads the name, tooltip, command and icon, which refreshButton reads again after
        // configuration changes.
        String text = this.m_desc.getParasItemValue(NAME);

        if (null != text) {
            int length = text.length();
            if (length > MAX_BUTTON_NAME_SIZE) {
                text = text.substring(0, MAX_BUTTON_NAME_SIZE);
            }
        }

        // Sets the Swing component name to the raw, possibly truncated name, which may be null.
        this.setName(text);

        // The resource lookup uses the untrimmed text; only the fallback is trimmed, and a missing
        // name becomes the empty string.
        this.name = commInfo.getResString(text);
        text = (null == text) ? "" : text.trim();
        if (this.name == null) {
            this.name = text;
        }

        // The app-name suffix is added before fullName passes through getUpdatedButtonName, which
        // returns it unchanged here.
        this.name = this.name + this.getAppName();
        this.fullName = this.name;
        this.fullName = this.getUpdatedButtonName();

        
        // During construction isSingleSelected is still false, so the first name is always the
        // shortened two-line form.
        if (isSingleSelected) {
            this.name = getAbbrevString(this.fullName, TITLE_DEFAULT_WIDTH, true);
        } else {
            this.name = getAbbrevString(this.fullName, TITLE_DEFAULT_WIDTH, false);
        }
        this.command = this.m_desc.getParasItemValue(COMMAND);

        // An empty or missing description falls back to fullName; the tooltip is its resource
        // string, or the description itself when no resource exists.
        String description = this.m_desc.getParasItemValue(DESCRIPTION);
        if (description == null || description.length() == 0) {
            description = this.fullName;
        }

        this.tooltip = commInfo.getResString(description);
        if (this.tooltip == null) {
            this.tooltip = description;
        }
        
        if (selected) {
            this.readIcon(commInfo);
        }
    }

    /**
     * Loads the image and its path; getImageInformation here always returns an object, but its
     * icon or path can still be null.
     */
    protected void readIcon(CommStyleInfo commInfo) {
        ImageButtonIconInfo iconInfo = getImageInformation(this.m_desc.getParasItemValue(ICON), 
                                                                                                commInfo);
        if (null != iconInfo) {
            this.imagePath = iconInfo.getImagePath();
            this.image = iconInfo.getIcon();
        }
        
        // ImageIcon reports a width of -1 when loading failed, so a missing or broken image is
        // replaced by the defaultIcon resource.
        if ((this.image == null) || (this.image.getIconWidth() < 0) || (ICON_FOCUS_WIDTH < 0)) {
            // The icon doesn't exist.
            // Show a default icon instead.
            this.image = new ImageIcon(TextButton.class.getResource(defaultIcon));  
            this.imagePath = defaultIcon;
        }

        // Cuts URL prefixes from the stored path. For example, "file:/x/y.png" becomes "x/y.png",
        // while a jar URL keeps only the text after its last slash, so
        // "jar:file:/a.jar!/icons/x.png" becomes "x.png". Encoded spaces are then restored.
        if (CommonUtil.checkStartsWith(this.imagePath, "file:/")) { 
            this.imagePath = this.imagePath.substring(this.imagePath.indexOf("/") + 1); 
        } else if (CommonUtil.checkStartsWith(this.imagePath, "jar:file:/")) { 
            this.imagePath = this.imagePath.substring(CommonUtil.getLastIndexOf(this.imagePath, "/") + 1); 
        }

        this.imagePath = this.imagePath.replaceAll("%20", " ");
    }

    /**
     * This method sets the value for resourceBundle,resourceBundleName, parameterName:type from commstyleinfo.
     * 
     * @param commStyleInfo the CommStyleInfo
     * 
     * @return void
     */
    public static void setResourceBundle(CommStyleInfo commStyleInfo) {
        
        // Reads only the first area's desc containers. Each one that has a "type" parameter loads
        // a bundle named by resourceBundleName and passes it to commStyleInfo. Entries without a
        // type are only traced.
        String type = null;
        AreaDescContainer areaDesc = commStyleInfo.getAreaDescContainer(0);
        int rootDescCount = areaDesc.getDescCount();
        DescContainer desc = null;

        for (int i = 0; i < rootDescCount; i++) {

            desc = areaDesc.getDescContainer(i);

            type = desc.getParasItemValue("type"); 
            if (type == null) {
                LOGGER.trace("this desc have no type tag (descname: " + desc.getDescName() + ')');
            } else {
                ResourceBundle bundle = null;
                String bundleName = desc.getParasItemValue("resourceBundleName"); 

                Object obj = null;
                // Styles without a plugin name load from the shared ResourceMng; plugin styles
                // load from their own Resource.
                if (commStyleInfo.getPluginName() == null) {
                    obj = ResourceMng.getInstance();
                } else {
                    obj = commStyleInfo.getResource();
                }

                // "ResourceBundle" and "PropertyFile" both use the property-file loader, "XmlFile"
                // uses the XML loader, and any other type passes a null bundle.
                if ("ResourceBundle".equals(type)) { 
                    bundle = getBundle(obj, true, bundleName);
                } else if ("PropertyFile".equals(type)) { 
                    bundle = getBundle(obj, true, bundleName);
                } else if ("XmlFile".equals(type)) { 
                    bundle = getBundle(obj, false, bundleName);
                }
                commStyleInfo.setResourceBundle(bundle);
            }
        }
    }
    
    /**
     * Uses the given Resource when obj is one; any other object falls back to the ResourceMng
     * singleton.
     */
    private static ResourceBundle getBundle(Object obj, boolean isProp, String paramName) {
        ResourceBundle bundle = null;
        if (obj instanceof Resource) {
            bundle = isProp 
                    ? ((Resource)obj).getResourceBundleFromPropertyFile(paramName)
                    : ((Resource)obj).getResourceBundleFromXmlFile(paramName);
        } else {
            bundle = isProp
                    ? ResourceMng.getInstance().getResourceBundleFromPropertyFile(paramName)
                    : ResourceMng.getInstance().getResourceBundleFromXmlFile(paramName);
        }
        
        return bundle;
    }

    /**
     * This method extracts image information like the icon and its path, from the plugin
     * or from the common resources.
     * 
     * @param iconImagePath the String
     * @param commInfo the CommStyleInfo
     * 
     * @return ImageButtonIconInfo
     */
    protected ImageButtonIconInfo getImageInformation(String iconImagePath, CommStyleInfo commInfo) {

        // Converts backslashes to forward slashes so Windows-style paths resolve as resource
        // entries.
        ImageIcon imageIcon = null;
        
        if (null != iconImagePath) {
            iconImagePath = iconImagePath.replace('\\', '/');
        }
        // whether the plugin has been imported. if so, points to the real plugin
        // this field is only for imported plugin
        String exportPluginName = getExportedPluginName();
        try {
            try {
                // Takes the plugin route only when a path is configured and either the style
                // belongs to a plugin or the button is imported with an exported plugin name.
                boolean isReadFromPlugin = (null != iconImagePath) 
                                    && (null != commInfo.getPluginName() || (isImported() && null != exportPluginName));
                if (isReadFromPlugin) {
                    // For imported buttons, the given style info is replaced by the exporting
                    // plugin's welcome-button info, so the icon resolves inside that plugin.
                    if (isImported()) {
                        Plugin plugin = PluginManager.getInstance().getPluginFromFolder(exportPluginName);
                        if (null != plugin) {
                            commInfo = getCommstyleInfoForPlugin_imageInformation(commInfo, plugin);
                        }
                    } // for the above for imported plugin, the commInfo is wrong. set to the real plugin info
                    imageIcon = (ImageIcon)commInfo.getResource().getIcon(iconImagePath);

                    // A path like "plugin:icons/a.png" names a plugin folder before the first
                    // colon and an entry after the last one. The text after "!/" in the entry URL
                    // is appended to the plugin URL; if the plugin is not found, the path stays as
                    // given.
                    if (iconImagePath.lastIndexOf(':') > 0) {
                        String[] temp = iconImagePath.split(":"); 
                        Plugin plugin = PluginManager.getInstance().getPluginFromFolder(temp[0]);
                        String urlString = ""; 
                        if (plugin != null) { 
                            URL url = commInfo.getResource().getEntry(temp[temp.length - 1]);
                            urlString = url.toString();
                            urlString = urlString.substring(urlString.indexOf('!') + 2);
                            iconImagePath = plugin.getURL() + urlString;
                        }
                    } else {
                        // Without a colon, the jar lookup is tried first and the style's resource
                        // entry second; the stored path becomes the URL text.
                        URL url = null;
                        // If icon is directly placed inside plugin folder its absolute path is
                        // searched.
                        url = CommStyleManager.getURLFromJar(iconImagePath);
                        if (url == null) {
                        url = commInfo.getResource().getEntry(iconImagePath);
                        }
                        // A null URL here ends in an exception that is caught below, which clears
                        // both the icon and the path.
                        iconImagePath = url.toString();

                    }
                } else {
                    // Non-plugin icons come from ResourceMng, and the stored path is turned into a
                    // URL string when one can be found.
                    imageIcon = (ImageIcon)ResourceMng.getInstance().getIconDirect(iconImagePath);
                    // Get the path of the icon image to save in the file.
                    iconImagePath = getUrlFromImagePath(iconImagePath);
                }
            } catch (Exception e) {
                throw new ImapClientException(e.getMessage());
            }
        } catch (ImapClientException e) {
            // Any failure above leaves both values null, so the absolute lookup below runs with a
            // null path.
            imageIcon = null;
            iconImagePath = null;
        }

        // Last attempt for any route that produced no icon; the returned info can still hold a
        // null icon, which readIcon replaces with the default.
        if (imageIcon == null) {
            imageIcon = (ImageIcon)ResourceMng.getInstance().getIconAbsolute(iconImagePath);
            // Get the path of the icon image to save in the file.
            iconImagePath = getUrlFromImagePath(iconImagePath);
        }

        return new ImageButtonIconInfo(imageIcon, iconImagePath);
    }
    
    /**
     * The method gets commstyleInfo for plugin 
     * 
     * @param commInfo the CommStyleInfo
     * @param plugin the Plugin
     * 
     * @return CommStyleInfo
     */
    private CommStyleInfo getCommstyleInfoForPlugin_imageInformation(CommStyleInfo commInfo, Plugin plugin) {
        // isPersistenceToAllUsers chooses between the all-users and the per-user welcome-button
        // configuration of the plugin.
        CommStyleInfo pluginInfo = null;
        if (isPersistenceToAllUsers()) {
            pluginInfo = getPluginInfoAndSetResourceBundle(plugin, true);
        } else {
            pluginInfo = getPluginInfoAndSetResourceBundle(plugin, false);
        }
        if (null != pluginInfo) {
            commInfo = pluginInfo;
        }
        return commInfo;
    }
    
    /**
     * Get the path of the icon image to save in the file.
     * 
     * @param iconImagePath the String
     * 
     * @return String
     */
    private String getUrlFromImagePath(String iconImagePath) {
        // Returns the URL text when ResourceMng finds one, otherwise the input unchanged, which
        // may be null.
        URL url = ResourceMng.getInstance().getURLFromProOrDefault(iconImagePath);
        if (url != null) {
            iconImagePath = url.toString();
        }
        return iconImagePath;
    }
    
    /**
     * The method gets commstyleinfo / welcomebutton from plugin folder
     * 
     * @param plugin the Plugin 
     * @param isAllUsers the boolean
     * 
     * @return the PluginInfo
     */
    private CommStyleInfo getPluginInfoAndSetResourceBundle(Plugin plugin, boolean isAllUsers) {
        // Checks the info held by WelcomeManager under "<plugin>/alluser" or "<plugin>/user"
        // first, and parses the plugin's "welcomebutton" style only when none is found. The bundle
        // is then loaded so resource lookups work.
        CommStyleParser integrateCommStyleReader = plugin.getIntegrateCommStyleReader();
        CommStyleInfo pluginInfo = null;
        if (isAllUsers) {
            pluginInfo = WelcomeManager.getWelcomeButtonInfo(plugin.getPluginName() + "/alluser");
            if (null == pluginInfo) {
                pluginInfo = integrateCommStyleReader.getAllUserCommStyleInfo("welcomebutton");
            }
        } else {
            pluginInfo = WelcomeManager.getWelcomeButtonInfo(plugin.getPluginName() + "/user");
            if (null == pluginInfo) {
                pluginInfo = integrateCommStyleReader.getUserCommStyleInfo("welcomebutton");
            }
        }

        if (null != pluginInfo) {
            setResourceBundle(pluginInfo);
        }
        return pluginInfo;
    }
    
    /**
     * Returns false here, so imported icons resolve against the per-user configuration unless a
     * subclass returns true.
     */
    protected boolean isPersistenceToAllUsers() {
        return false;
    }

    /**
     * One listener per button; switching the shared ToolTipManager off and on hides the tooltip as
     * the mouse leaves the icon.
     */
    private final MouseAdapter iconExitListener = new MouseAdapter() {
        @Override
        public void mouseExited(MouseEvent event) {
            ToolTipManager.sharedInstance().setEnabled(false);
            ToolTipManager.sharedInstance().setEnabled(true);
        }
    };


    /**
     * Description: This method sets the tooltip and name of the icon, adds a listener that dismisses the
     * tooltip when the mouse exits the icon, and initializes the title.
     *  
     * @return void
     */
    public void initGUIComponent() {

        // Names the icon label after its tooltip, e.g. "IconButton_Open Report".
        if (null != iconComp) {
            iconComp.setToolTipText(this.getTooltip());
            iconComp.setName("IconButton_" + this.getTooltip()); 
            iconComp.repaint();
            // The single tooltip-dismissing listener is removed first, so repeated calls keep
            // only one on the icon.
            iconComp.removeMouseListener(iconExitListener);
            iconComp.addMouseListener(iconExitListener);
        }

        // Also refreshes the title's name and tooltip.
        titleComponent.initGUI();
    }

    /**
     * Returns iconcomponent which is used for getting the JLabel
     * 
     * @return JLabel
     */
    public JLabel getIconComponent() {
        return this.iconComp;
    }

    /**
     * This method resets the size of the image and buttonname using internal methods.
     * 
     * @return void
     */
    protected void resetSize() {
        // Width is the larger of the icon and title widths, and height is their sum. Example:
        // focused icon 100, title 65x34 gives 100x134, and portal buttons add 60 to the width and
        // 26 to the height.
        int iconWidth = (focused) ? this.ICON_FOCUS_WIDTH : this.ICON_DEFAULT_WIDTH;
        int titleWidth = (int)titleComponent.getPreferredSize().getWidth();

        int width = Math.max(iconWidth, titleWidth);
        int titleHeight = (int)titleComponent.getPreferredSize().getHeight();
        int iconHeight = (focused) ? this.ICON_FOCUS_HEIGHT : this.ICON_DEFAULT_HEIGHT;

        int height = titleHeight + iconHeight;
        if (isPortalStyleButton()) {
            width += APPICON_BUFFER_GAP;
            height += 26;
            
            int bottom = 0;
            // Bottom inset for portal buttons: a wrapped name gives 5 when single-selected and 10
            // otherwise; a one-line name gives -5 when selected and 0 otherwise.
            if (name.split(LINE_WRAPPER).length > 1) {
                if (isSingleSelected) {
                    bottom = 5; 
                } else {
                    bottom = 10; 
                }
            } else {
                if (isSingleSelected) {
                    bottom = -5; 
                }
            }
            
            this.setBorder(BorderFactory.createEmptyBorder(15, 0, bottom, 0));
        }
        this.setSize(width, height);
                
        // Title margins depend on the panel width, so they are recomputed after setSize.
        titleComponent.resetSize();
        
        this.revalidate();
    }

    /**
     * Returns fullName unchanged; readModifiableValues calls it so subclasses can alter the full
     * name.
     */
    protected String getUpdatedButtonName() {
        return fullName;
    }

    /**
     * Resets the image to the default icon.
     * 
     * @return void
     */
    protected void resetDefaultImage() {
        // Loads the fallback icon from the class's resources without updating the icon label.
        image = new ImageIcon(TextButton.class.getResource(defaultIcon));
        imagePath = defaultIcon;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getSerialNumber() {
        return serialNo;
    }

    public boolean isUserEnable() {
        return userEnable;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryResName() {
        return categoryResName;
    }

    public boolean isRemovable() {
        return removable;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getCommand() {
        return command;
    }

    public String getDescription() {
        return tooltip;
    }

    /**
     * Returns the raw configured description, while getDescription returns the resolved tooltip
     * text.
     */
    public String getActualDescription() {
        return m_desc.getParasItemValue(DESCRIPTION);
    }

    public String getFullName() {
        return fullName;
    }

    /**
     * Persists the new name and recomputes the painted name without a resource lookup; callers
     * must rebuild or resize the title themselves.
     */
    public void setFullName(String nameArg) {
        this.m_desc.setParasItem(NAME, nameArg, true);
        fullName = nameArg;
        if (isSingleSelected) {
            this.name =  getAbbrevString(nameArg, TITLE_DEFAULT_WIDTH, true);
        } else {
            this.name =  getAbbrevString(nameArg, TITLE_DEFAULT_WIDTH, false);
        }
    }

    /**
     * Stored directly as the tooltip, without a resource lookup.
     */
    public void setDescription(String descr) {
        this.m_desc.setParasItem(DESCRIPTION, descr, true);
        tooltip = descr;
    }

    /**
     * Persists the command text used by processTextClick and executeCommand.
     */
    public void setCommand(String cmd) {
        this.m_desc.setParasItem(COMMAND, cmd, true);
        command = cmd;
    }

    /**
     * Persists the raw path, then resolves it again; getImagePath afterwards returns the
     * normalized result, which can be the default icon.
     */
    public void setImagePath(String imagePathArg) {
        this.m_desc.setParasItem(ICON, imagePathArg, true);
        CommStyleInfo commInfo = (CommStyleInfo)m_desc._getRootParent();
        readIcon(commInfo);
    }

    /**
     * Persists the flag without loading or removing the icon.
     */
    public void setSelected(boolean selectedValue) {
        this.selected = selectedValue;
        this.m_desc.setParasItem(IS_SELECTED, String.valueOf(selectedValue), true);
    }

    /**
     * Persists the serial number; negative values are stored here although readDescContainer
     * ignores them.
     */
    public void setSerialNo(int serialNumber) {
        this.serialNo = serialNumber;
        this.m_desc.setParasItem(SERIAL_NUMBER, String.valueOf(serialNumber), true);
    }

    public boolean isExecutable() {
        return executable;
    }

    /**
     * The painted name, which may contain line separators and a trailing "...".
     */
    @Override
    public String toString() {
        return name;
    }

    public DescContainer getDescContainer() {
        return m_desc;
    }

    /**
     * This method refreshes the width and height of the button
     * 
     * @return void
     */
    public void refreshButton(boolean updateTitleHeight) {
        // Restores the instance sizes from the shared static defaults, so the last dimension given
        // to any constructor applies.
        ICON_DEFAULT_HEIGHT = DEFAULT_HEIGHT;
        ICON_DEFAULT_WIDTH = DEFAULT_WIDTH;
        ICON_FOCUS_HEIGHT = ICON_DEFAULT_HEIGHT + IMAGE_INCR;
        ICON_FOCUS_WIDTH = ICON_DEFAULT_WIDTH + IMAGE_INCR;

        CommStyleInfo commInfo = (CommStyleInfo)m_desc._getRootParent();

        // Reads the name, tooltip, command and icon again, then reapplies them to the icon and
        // title.
        this.readModifiableValues(commInfo);
        this.initGUIComponent();
        
        // Keeps the current title width and takes the height from the new line count.
        if (updateTitleHeight) {
            int titleWidth = (int)titleComponent.getPreferredSize().getWidth();
            titleComponent.setPreferredSize(new Dimension(titleWidth, getTitleHeight()));
            
            
            LOGGER.trace("MMTest titleComponent name : " + fullName   
                    + " width " + titleWidth + " height " + getTitleHeight()); 
        }
        
        
        // Resize after the optional height change so the panel includes the new title height.
        resetSize();
        
        setPreferredSize(getSize());
    }
    
    /**
     * Does nothing while the button is disabled. Otherwise it checks in order: executable buttons
     * only show their command in a dialog; a known command is invoked with the button's command
     * processor, or with the button when none is set; an enabled action is fired; a draggable or
     * image button is removed from the welcome page.
     */
    protected void processTextClick(Object source) {
        
        // Any Throwable, including one from the WelcomeTextButton casts or a missing resource key,
        // removes the button from the welcome page and is logged.
        try {
            try {
                if(((WelcomeTextButton)this).isEnabled()){
                if (this.isExecutable()) {
                        // An executable button only shows its command.
                        ResourceBundle res = ResourceMng.getInstance()
                                .getResourceBundleFromPropertyFile("mainfrm/iview/framework/windowmanagement/welcomepage/Res");

                        // Texts come from the welcome-page property bundle;
                        // ResourceBundle.getString throws for a missing key, which ends in the
                        // handler below.
                        String title = res.getString( "infoDialog_title");
                        String mesgInformation = res.getString("exeWelPage_info"); 

                    OptionPane.showMessageDialog(this, mesgInformation
                            + this.getCommand(), title, JOptionPane.INFORMATION_MESSAGE);
                        return;
                    }
                    // A command counts only when CommandManager has a desc container for it.
                    if (null != this.getCommand() && this.hasValidCommand()) {
                    	if(((WelcomeTextButton)this).getCommandProcessor() != null){
                    		CommandManager.getInstance().invokeCommand(this.getCommand(), ((WelcomeTextButton)this).getCommandProcessor());
                    	}
                        else{
                    	CommandManager.getInstance().invokeCommand(this.getCommand(),((WelcomeTextButton)this));
                    }
                }else if(null != this.getAction()&& this.getAction().isActionEnabled()){
                        // The event's source is the clicked component and its command string is
                        // null.
                        ActionEvent event = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, null);
                    this.getAction().actionPerformed(event);                            
                }else if(this instanceof DraggableButton || this instanceof ImageTextButton){
                    WelcomeManager.getWelcomeRef().removeTextButton(this);
                }
            }
            } catch (Throwable e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException excep) {
            WelcomeManager.getWelcomeRef().removeTextButton(this);
            LOGGER.error("IView Handled error in welcome text Button mouse clickAction" + excep); 
        } 
        
    }

    /**
     * This inner class extends JTextArea used to display the text of the button
     */
    private class TitleComponent extends JTextArea {

        private static final long serialVersionUID = 1L;

        /**
         * Creates the non-editable title area and adds its mouse handling.
         * 
         * @param dimension the Dimension height and width
         */
        private TitleComponent(Dimension dimension) {
            // Read-only and never focusable; the name is drawn by hand in paintComponent.
            this.setEditable(false);
            this.setFocusable(false);
            this.setFont(UIManager.getFont("Label.font")); 
            setOpaque(false);
            // Horizontal margins center the name within the current panel width.
            super.setMargin(getInsetsForText());
            setPreferredSize(dimension);
            setSize(getPreferredSize());

            this.addMouseListener(new MouseAdapter() {

                @Override
                public void mouseClicked(MouseEvent e) {
                    // Requires a double click whose modifier value is exactly 16, so extra
                    // modifier bits stop the action. Failures here also remove the button from the
                    // welcome page.
                    if ((2 == e.getClickCount()) && (16 == e.getModifiers())) {
                        try {
                            try {
                                processTextClick(e.getSource());
                            } catch (Throwable ex) {
                                throw new ImapClientException(ex);
                            }
                        } catch (ImapClientException ex) {
                            WelcomeManager.getWelcomeRef().removeTextButton(TextButton.this);
                            LOGGER.error("IView Handled error in welcome text Button mouse clickAction" + ex); 
                        }
                    }
                }

                @Override
                public void mousePressed(MouseEvent e) {

                    // A ctrl+left press goes only to fireControlClick; any other first press calls
                    // fireClickAction with whether the left button was used.
                    if (SwingUtilities.isLeftMouseButton(e) && (e.getModifiers() & Event.CTRL_MASK) == Event.CTRL_MASK) {
                        // CTRL + mouse left click action
                        fireControlClick();
                    } else if (1 == e.getClickCount()) {
                        fireClickAction(SwingUtilities.isLeftMouseButton(e));
                    }
                }

                @Override
                public void mouseExited(MouseEvent e) {
                    // dismiss the tooltip
                    ToolTipManager.sharedInstance().setEnabled(false);
                    ToolTipManager.sharedInstance().setEnabled(true);
                }
            });

        }

        @Override
        public void paintComponent(Graphics g) {
            // The superclass paints first; the name is then drawn with drawString on top.
            super.paintComponent(g);
            
            // The bold or plain font is set on the Graphics before any text is drawn.
            updateFontForWelcomeTextButton(g);
            
            int textLen = SwingUtilities.computeStringWidth(this.getFontMetrics(
                                              UIManager.getFont("Label.font")), name);

            // Portal titles center within the panel width less MARGIN.
            int btnWidth = TextButton.this.getSize().width;
            
            if (isPortalStyleButton()) {
                btnWidth -= MARGIN;
            }
            
            boolean isOneLine = true;
            // Centers the text. Example: a 90-pixel panel with 50-pixel text gives x = 20; text
            // wider than the panel starts at 0 and is drawn as separate lines.
            int x = (btnWidth - textLen) / 2;
            int y = 15;
            
            if (textLen > btnWidth) {
                x = 0;
                isOneLine = false;
                textLen = btnWidth;
            }
            
            // The highlight rectangle spans the text plus 2 pixels on each side and the full title
            // height, and the text is then drawn white.
            boolean isSetColor = TextButton.this.isEnabled() && isSingleSelected &&  !isPortalStyleButton();
            
            if (isSetColor) {
                g.setColor(TEXT_SELECTED_COLOR);
                
                g.fillRect(x - 2, 2, textLen + 4, getTitleHeight());
                
                g.setColor(Color.white);
            }
            
            // Portal buttons shift one-line names 10 pixels right and center each wrapped line on
            // its own, offset 7 (plus 5 for a selected application button), at baselines 15, 30,
            // 45.
            if (isPortalStyleButton()) {
                x = setForeGround_paintComponent(x);
                
                if (isOneLine) {
                    x += 10; 
                    g.drawString(name, x, y);
                } else {
                    String[] parts = name.split(LINE_WRAPPER);
                    
                    if (parts.length > 1) {
                        for (int i = 0; i < parts.length; ++i) {
                            int length = SwingUtilities.computeStringWidth(this.getFontMetrics(UIManager.getFont("Label.font")), parts[i]);
                            x = (btnWidth - length) / 2;
                            
                            if (x < 0) {
                                x = 0;
                            }
                            
                            x += 7;
                            
                            boolean isAppSingleSelected = isSingleSelected && TextButton.this instanceof ApplicationButton;
                            if (isAppSingleSelected) {
                                x += 5;
                            }
                            
                            g.drawString(parts[i], x, y * (i + 1));
                        }
                    }
                }
            } else {
                // Non-portal titles use fixed baselines: 14 for one line, and 15 times the line
                // number for wrapped names.
                handleDrawString_IconComponent(g, textLen, btnWidth, isOneLine, x);
            }
        }
		/**
		 * Selected application buttons get a blue foreground and shift 5 pixels right; all others
		 * use the system text color.
		 */
		private int setForeGround_paintComponent(int x) {
			if (isSingleSelected && TextButton.this instanceof ApplicationButton) {
			    this.setForeground(Color.blue);
			    x += 5; 
			} else {
			    this.setForeground(SystemColor.textText);
			}
			return x;
		}
		/**
		 * A one-line name is centered from the measured width. Wide names are drawn left-aligned
		 * and only when they split into more than one part.
		 */
		private void handleDrawString_IconComponent(Graphics g, int textLen, int btnWidth, boolean isOneLine, int x) {
			if (isOneLine) {
			    g.drawString(name, (btnWidth - textLen) / 2, 14);
			} else {
			    String[] parts = name.split(LINE_WRAPPER);
			    
			    if (parts.length > 1) {
			        for (int i = 0; i < parts.length; ++i) {
			            g.drawString(parts[i], x, 15 * (i + 1));
			        }
			    }
			}
		}
        
        /**
         * The default open welcome button name is displayed with bold font when opening the default
         * window is enabled.
         */
        private void updateFontForWelcomeTextButton(Graphics g) {
            // Bold marks the enabled default welcome button while opening the default window is
            // enabled; other welcome buttons are drawn plain.
            if (TextButton.this instanceof WelcomeTextButton) {
                WelcomeTextButton btn = (WelcomeTextButton)TextButton.this;
                if (ConfigUtilities.isDefaultOpenWindowEnable() && btn.isEnabled() && btn.isButtonDefault(btn)) {
                    g.setFont(UIManager.getFont("Label.font").deriveFont(Font.BOLD));
                } else {
                    g.setFont(UIManager.getFont("Label.font").deriveFont(Font.PLAIN));
                }
            }   
        }

        /**
         * Initializes the name and tooltip of the title.
         * 
         * @return void
         */
        private void initGUI() {
            // Names the title after the painted name and shows the same tooltip as the icon.
            this.setName("TitleComponent_" + name); 
            this.setToolTipText(TextButton.this.getTooltip());
            this.repaint();
        }

        /**
         * Get the width of the margin of the title.
         * 
         * @return Insets
         */
        private Insets getInsetsForText() { 
            // Splits the free width equally: a 90-pixel panel with 50-pixel text gets 20 pixels on
            // each side. Text as wide as the panel or wider gets zero margins.
            Insets insets = new Insets(0, 0, 0, 0);

            int textLen = SwingUtilities.computeStringWidth(this.getFontMetrics(
                                                 UIManager.getFont("Label.font")), TextButton.this.name);

            if (textLen < TextButton.this.getSize().width) {
                int gap = TextButton.this.getSize().width - textLen;
                insets = new Insets(0, gap / 2, 0, gap / 2);
            }

            return insets;
        }

        /**
         * This method resets the Size of the button name.
         * 
         * @return void
         */
        private void resetSize() {
            // Called from the outer resetSize after the panel size changes.
            super.setMargin(getInsetsForText());
        }
    }
    
    /**
     * Only records the flag; the caller must call resetSize for the icon size to change.
     */
    protected final void setFocused(boolean focusedValue) {
        this.focused = focusedValue;
    }
    
    /**
     * Returns false here; subclasses that return true switch to the portal layout, wrap width and
     * painting.
     */
    protected boolean isPortalStyleButton() {
        return false;
    }
    
    /**
     * Joins the lines of fullName with single spaces after trimming each one, e.g. a two-line
     * "Data" and "  View" gives "Data View". A null name gives the empty string.
     */
    public final String getButtonName() {        
        String buttNameAbbr = ""; 
        String buttName = (null == fullName) ?  "" : fullName; 
        try {
            try {
                String[] lines = buttName.split(LINE_WRAPPER);
                for (String line : lines) {
                    buttNameAbbr = buttNameAbbr + line.trim() + " ";  
                }
            } catch (Exception ex) {
                throw new ImapClientException(ex.getMessage());
            }
        }
        catch (ImapClientException ex) {
            buttNameAbbr = buttName;
        }
        return buttNameAbbr.trim();
    }
    
    /**
     * Only stores the flag and refreshes the look; subclasses read it through isTransparent.
     */
    @SuppressWarnings("deprecation")
    public void setTransparency(boolean flag) {
        this.transparent = flag;
        updateUI();
    }
    
    public AuthorityAction getAction() {
        return this.action;
    }
    
    public boolean isActionButton() {
        return this.actionButton;
    }
    
    public void setActionButton(boolean isActionButton) {
        this.actionButton = isActionButton;
    }
    
    /**
     * Raw configured icon parameter, or the empty string when none is set.
     */
    public String getIconInfo() {        
        String iconInfo = getDescContainer().getParasItemValue(ICON);
        return (null == iconInfo) ?  "" : iconInfo; 
    }
    
    /**
     * Empty when the root parent is not a CommStyleInfo or has no plugin name.
     */
    public String getPluginName() {
        String pluginName = "";
        DescContainer desc = getDescContainer();
        if (desc._getRootParent() instanceof CommStyleInfo) {
            CommStyleInfo style = (CommStyleInfo)desc._getRootParent();
            pluginName = (null == style.getPluginName()) ?  "" : style.getPluginName().trim();
        }
        return pluginName;
    }
    
    /**
     * True only when the imported parameter is "true", ignoring case.
     */
    public final boolean isImported() {
        return Boolean.valueOf(getDescContainer().getParasItemValue(IMPORTED));
    }
    
    public String getExportedPluginName() {
        return getDescContainer().getParasItemValue(PLUGIN_NAME);
    }

    public String getExtButtonInfo(String key) {
        return getDescContainer().getParasItemValue(key);
    }
    
    /**
     * Only keys starting with "ext_" are stored; a null key or any other prefix returns false and
     * writes nothing.
     */
    public boolean setExtButtonInfo(String key, String value) {
        if (null == key || !CommonUtil.checkStartsWith(key, "ext_")) {
            return false;
        }
        getDescContainer().setParasItem(key, value, true);
        return true;
    }

    /**
     * Builds a new map of all "ext_" parameters on each call; with duplicate names the later item
     * wins, and a null container gives an empty map.
     */
    public final Map<String, String> getExtButtonInfo() {
        Map<String, String> extraInfo = new HashMap<String, String>(16);
        if (null != m_desc && m_desc.getParasItemCount() > 0) {
            int infoCount = m_desc.getParasItemCount();
            String key = "";
            for (int i = 0; i < infoCount; ++i) {      
                key = m_desc.getParasItem(i).getName();
                if (CommonUtil.checkStartsWith(key, "ext_")) { 
                    extraInfo.put(key, m_desc.getParasItem(i).getValue());
                }
            }
            return extraInfo;
        }
        return extraInfo;
    }
    
    protected void setUserEnable(boolean userEnable1) {
        this.userEnable = userEnable1;
    }

    protected void setRemovable(boolean isRemovable) {
        this.removable = isRemovable;
    }

    protected String getTooltip() {
        return tooltip;
    }
    
    protected int getIconFocusWidth() {
        return ICON_FOCUS_WIDTH;
    }

    protected int getIconDefualtWidth() {
        return ICON_DEFAULT_WIDTH;
    }

    protected int getIconFocusHeight() {
        return ICON_FOCUS_HEIGHT;
    }

    protected int getIconDefualtHeight() {
        return ICON_DEFAULT_HEIGHT;
    }

    protected boolean isFocused() {
        return focused;
    }

    protected boolean isTransparent() {
        return transparent;
    }
    
    protected ImageIcon getImage() {
        return image;
    }

    protected void setImage(ImageIcon icon) {
        image = icon;
    }
    
    /**
     * Passes the raw command text to CommonUtil, without the CommandManager check used by
     * processTextClick.
     */
    protected void executeCommand() {
        CommonUtil.executeCommand(command);
    }
    /**
     * Called on a single press of the title that is not a ctrl+left press; the argument tells
     * whether the left button was used.
     */
    public void fireClickAction(boolean isClick) {
        // implemented in subclass
    };

    /**
     * Called on a ctrl+left press of the title instead of fireClickAction.
     */
    public void fireControlClick() {
        // implemented in subclass
    };
    
    /**
     * Gets the sequence number of the component.
     * 
     * @return int
     */
    public int getSeqenceNumber() {
        return seqNo;
    }
    
    /**
     * One-line portal names count as two lines, so their title height is 2 * 15 + 4 = 34, the same
     * as a wrapped name.
     */
    private int getTitleHeight() {
        int length = name.split(LINE_WRAPPER).length;
        if (isPortalStyleButton() && length == 1) {
            ++length;
        }
        
        return length * TITLE_DEFAULT_HEIGHT + TITLE_GAP;
    }
    
    public String getMenuID() {
        return menuID;
    }

    /**
     * A null ID is ignored and leaves both the field and the container unchanged.
     */
    public void setMenuID(String menuIDarg) {
        if (null != menuIDarg) {
            m_desc.setParasItem(MENUID, menuIDarg, true);
            this.menuID = menuIDarg;
        }
    }
    
    public String getActionName() {
        return this.actionName;
    }
    
    /**
     * Looks up the command in CommandManager; processTextClick invokes only commands found there.
     */
    protected final boolean hasValidCommand() {
        DescContainer commandDescContainer = CommandManager.getInstance().getCommandDescContainer(getCommand());
        return (null != commandDescContainer);
    }

    protected boolean isHovered() {
        return isHovered;
    }
    
    /**
     * This method creates the action class configured for the given Favourite button
     * and sets this button as the source of the action.
     * 
     * @param button the FavouriteButton
     * @return void
     */
    protected void initAction(FavouriteButton button) {
        // Reads the action class from the given favourite button's container but stores the action
        // on this button, with this button as its source.
        String actionClass = null; 
        if (null != button.getDescContainer().getParasItem(ACTION)) {
            actionClass = button.getDescContainer().getParasItem(ACTION).getValue();
            if (null != actionClass && CommonUtil.checkStartsWith(actionClass, "class")) { 
                actionClass = actionClass.substring(6);
            }
        }
        if (null != actionClass) {
            actionName = actionClass;
            try {
                try {
                    Class klass = null; 
                    klass = ReflectionUtilities.forName(actionClass); 
                    action = (AuthorityAction)ReflectionUtilities.newInstance(klass);
                    
                    action.setSource(this); 
                } catch (Throwable e) {
                    throw new ImapClientException(e);
                }
            } catch (ImapClientException ex) {
                LOGGER.error("Exception occured while instantiating the action class:" + ex.getMessage());
            }
        }
    }
    
    /**
     * On enter, the previously hovered button, if different, loses its hover flag and repaints
     * before this button takes over the shared reference. On exit only this button's flag is
     * cleared, and the shared reference is left as it is.
     */
    private MouseAdapter hoveredListener = new MouseAdapter() {
        @Override
        public void mouseEntered(MouseEvent e) {
            if (null != hoveredTextButton && hoveredTextButton != TextButton.this) {
                hoveredTextButton.isHovered = false;
                hoveredTextButton.repaint(0);
            }
            
            isHovered = true;
            repaint(0);
            
            hoveredTextButton = TextButton.this;
        }
        
        @Override
        public void mouseExited(MouseEvent e) {
            isHovered = false;
            repaint(0);
        }
    };
    
}
