/*
 * Builds a Swing menu item from a DescContainer description and keeps its enabled and visible
 * state in step with authority rules. The constructor reads the name, resource text, command,
 * action class, mnemonic, tooltip, icon and accelerator in a fixed order, then installs the menu
 * UI and a mouse listener. updateMenuItem later sets enabled and visible state, either from the
 * item's own AuthorityAction or from the CommandManager's AuthorityView and security check for its
 * command. A press in the arrow zone at the right edge goes to a click listener: on a WelcomePage
 * it opens a one-entry shortcut popup, and otherwise it clicks straight away. Static factories
 * choose between this class and AppMenuItem based on the user's load style.
 */
package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.ActionManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingMenuItem;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppMenuItem;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkCommandProcessor;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.welcomepage.ConfigUtilities;
import com.beldatra.iview.framework.windowmanagement.welcomepage.IMenuClickListener;
import com.beldatra.iview.framework.windowmanagement.welcomepage.MenuAddLinkDialog;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomeManager;
import com.beldatra.iview.framework.windowmanagement.welcomepage.WelcomePage;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.PopupFactory;
import javax.swing.border.LineBorder;

public class MenuItem extends FoldingMenuItem implements IUIObjState, IComminiProperties {
  //~ Static fields/initializers =============================================================

	private static final long serialVersionUID = 1L;
private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuItem.class,
                                                                             "IVIEW");

  //~ Instance fields ========================================================================

  protected DescContainer m_desc; // stored its UIOBject DescContainer

  /**
   * When non-null, this overrides every value passed to setEnabled; when null, setEnabled behaves
   * as in the superclass.
   */
  private Boolean absoluteEnabled = null;
  /**
   * Instance of the class named by the "action" parameter; it stays null when that parameter is
   * absent or the class cannot be loaded or instantiated.
   */
  private AuthorityAction menuItemAction = null;
  /**
   * Looked up again from the command on each updateMenuItem call that has no menuItemAction.
   */
  private transient AuthorityView authorityViewAction = null;
  /**
   * Set only by readAndSetCommandFromDesc; initAction, setAction and the shortcut item all branch
   * on it, so the command must be read before initAction runs.
   */
  private boolean commandDefined = false;
  private String command = null;
  private String secondaryID = null;
  protected Boolean hasArrowIconObj =null;

  /**
   * Integer.MIN_VALUE marks "not yet computed"; getSerialNumber replaces it on first call, with -1
   * when nothing parses.
   */
  private int serialNumber = Integer.MIN_VALUE;
  
  /** the interface which the button associate with.  */
  private transient IMenuClickListener ilistener = null;
  //~ Constructors ===========================================================================

  public MenuItem() {
    m_desc = new DescContainer();
  }


  public String getState(String property) {
	  // Returns the raw description parameter, or whatever getParasItemValue yields for an unknown
	  // name.
	  return m_desc.getParasItemValue(property);
  }
  
  public void setAbsoluteEnabled(Boolean b)
  {
	  absoluteEnabled = b;
  }
  
  public void setEnabled(boolean b)
  {
	  // absoluteEnabled wins over b, so once it is set, callers such as updateMenuItem cannot
	  // change the enabled state.
	  if(absoluteEnabled == null)
		  super.setEnabled(b);
	  else
		  super.setEnabled(absoluteEnabled);
  }
  /**
   * Set the property of this UIObject.
   * @param property The property to be set.
   * @param value The value of the property to be set.
   * @return true is successful; false if not.
   */
  public boolean setState(String property, String value) {
	    // Always reports success; the third argument's effect depends on DescContainer.
	    m_desc.setParasItem(property, value, true);
        return true;
  }

	/**
	 * return the ID of this UIObject
	 * 
	 * @return String
	 */
	public String getID() {
		return m_desc.getDescName();
	}

  /**
   * The constructor of MenuItem which uses the Description object to create itself.
   * @param descContainer The DescContainer object which contains the menu item's Description.
   * @throws UIObjectDescriptionNotCorrectException While the Description is not corrected.
   */
  public MenuItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException {
   try {
      try {
      	
        // A wrong type is only traced, so construction still goes ahead for non-JMenuItem
        // descriptions.
        if (!"JMenuItem".equals(descContainer.getParasItemValue("type"))) {
        	LOGGER.trace("descContainer is not JMenuItem type");
        }

        m_desc = descContainer;

        // Assumes the root of the description tree is a CommStyleInfo; any other root throws
        // ClassCastException, which ends up as UIObjectDescriptionNotCorrectException.
        CommStyleInfo commInfo = (CommStyleInfo) descContainer._getRootParent();
        
        String name = descContainer.getParasItemValue("name");

        // An empty or null name is only traced; setName and setText still receive it.
        if ((name == null) || (0 == name.length())) {
        	LOGGER.trace("Message of the Popup Menu  description not correct will printed, and null will be returned");
        }

        setName(name);
        
        // Returns the resolved resource string or null; the visible text falls back to the raw
        // name.
        String text = readAndSetTextFromDesc(commInfo, name);
        

        // Check if a command string is associated with this component
        readAndSetCommandFromDesc(descContainer);

        secondaryID = descContainer.getParasItemValue("secondaryid");

        // The mnemonic is set after the text, because setMnemonic searches the text for a "(c)"
        // marker.
        initAction();

        // set mnemonic
        readAndsetMnemonicFromDesc(descContainer);

        String desc = null;
        desc = descContainer.getParasItemValue("description");

        // The description doubles as a resource key; if it resolves, that string becomes the
        // tooltip and also replaces text, so the size check below sees the resolved description
        // rather than the name.
        if (desc != null) {
          text = commInfo.getResString(desc);
          if (text != null)
        	  setToolTipText(text);
          else
        	  setToolTipText(desc);
        }

        readAndSetIconFromDesc(descContainer, commInfo);

        //set accelerator
        readAndSetAcceleratorFromDesc(descContainer);
        
        FrameworkCommandProcessor.LoadStyle userLoadStyle=FrameworkCommandProcessor.getInstance().getUserLoadStyle();
        // Runs after the icon and accelerator are set, so the widening starts from a preferred
        // size that already includes them.
        setPrefSizeForAppstyle(text, userLoadStyle);
        
        addMouseListener(showPopupMenuMouseAdapter);
        setUIStyle();

        LOGGER.debug("MENUCONFIG:ID:" + text + "Type-MenuItem :Path-" +
                     commInfo.getFileName() + ":Plugin:" + commInfo.getPluginName());
      } catch (Exception ex) {
        throw new ImapClientException(ex);
      }
    } catch (ImapClientException ex) {
    	LOGGER.error(ex.getMessage(), ex);
      throw new UIObjectDescriptionNotCorrectException(
                                                       "MenuItem can not be create from the Description, check your Style file ");
    }
  }

private void setPrefSizeForAppstyle(String text, FrameworkCommandProcessor.LoadStyle userLoadStyle) {
	// Only the application load style with non-null text widens the item; the other styles keep
	// the default size.
	boolean isAppStyle =  null != userLoadStyle 
		&& userLoadStyle.equals(FrameworkCommandProcessor.LoadStyle.application) 
		&& null != text;
	if( isAppStyle){
		// Adds 28 pixels of width to the current preferred size; for example, a preferred width of
		// 120 becomes 148 and the height is unchanged.
		setPreferredSize(new Dimension(getPreferredSize().width+28, getPreferredSize().height));
	}
}
  

  private void readAndSetCommandFromDesc(DescContainer descContainer) {
	command = descContainer.getParasItemValue("command");

    if (command != null) {
      commandDefined = true;
      // The command string also becomes the action command reported by ActionEvents from this
      // item.
      setActionCommand(command);
    }
  }
  

  private void readAndsetMnemonicFromDesc(DescContainer descContainer) {
    String mnemonic = descContainer.getParasItemValue("mnemonic");
    if ((mnemonic != null) && (mnemonic.trim().length() > 0)) {
      // Only the first character is used; "Open" gives the mnemonic 'O'.
      setMnemonic(mnemonic.charAt(0));
    }
  }


private void readAndSetAcceleratorFromDesc(DescContainer descContainer) {
	String accelerator = null;
    try {
      try {
        // Any exception while reading the item is swallowed below and leaves no accelerator set.
        accelerator = descContainer.getParasItem("accelerator").getValue();
      } catch (Exception ex) {
        throw new ImapClientException(ex);
      }

    } catch (ImapClientException ex) {
      accelerator = null;
    }

    if (accelerator != null) {
      // The value must use KeyStroke's text format, such as "ctrl O"; a string it cannot parse
      // yields null, and a null accelerator is set.
      KeyStroke key = KeyStroke.getKeyStroke(accelerator);
      setAccelerator(key);
    }
  }
  

  private void readAndSetIconFromDesc(DescContainer descContainer, CommStyleInfo commInfo) {
    String icon = null;
    //set icon
    try {
      try {
        icon = descContainer.getParasItemValue("icon");
      } catch (Exception ex) {
           throw new ImapClientException(ex);
      }
    }
    catch (ImapClientException ex)
    {
    	icon = null;
    }

    
      if (icon != null) {
        // Plugin styles load icons through their own resource object, and the rest go through the
        // shared ResourceMng.
        if (null != commInfo.getPluginName()) {
          setIcon(commInfo.getResource().getIcon(icon));
        } else {
          setIcon(ResourceMng.getInstance().getIconDirect(icon));
        }
      }
    
  }
  

private String readAndSetTextFromDesc(CommStyleInfo commInfo, String name) {
	// The name is used as a resource key; the returned value is null when the key is not resolved,
	// even though the raw name is shown.
	String text = commInfo.getResString(name);
	
    if (text != null) {
      setText(text);
    } else {
      setText(name);
    }
    return text;
  }

  protected void initAction() {
    String actionClass = null;
    
    if(null != m_desc.getParasItem("action"))
    	actionClass = m_desc.getParasItem("action").getValue();

    if (actionClass  != null) {
      Class klass = null;
      try {
        klass = ReflectionUtilities.forName(actionClass);

        // The class must be an AuthorityAction with an accessible no-argument constructor;
        // otherwise the exceptions below are only traced, or a ClassCastException escapes into the
        // constructor's catch.
        menuItemAction = (AuthorityAction) ReflectionUtilities.newInstance(klass);
        menuItemAction.setSource(this);
        // Registers this item under the action class name so that the ActionManager can find it
        // later.
        ActionManager.getInstance().addMenuItemToActionMap(actionClass, this);
      } catch (ClassNotFoundException e) {
    	  LOGGER.trace(e);
      } catch (InstantiationException e) {
    	  LOGGER.trace(e);
      } catch (IllegalAccessException e) {
    	  LOGGER.trace(e);
      }

      // When a command is defined, the command path wins and the action is kept only for
      // updateMenuItem; if instantiation failed, setAction receives null and returns at once.
      if (!commandDefined) {
        setAction(menuItemAction);
      }
    }
  }

  //~ Methods --------------------------------------------------------------------------------

public void setUIStyle() {
    setUI(new MenuItemUI());
  }

  /**
   * Handles presses that fall in the arrow-icon zone; presses elsewhere are left to normal menu
   * handling.
   */
  private transient MouseAdapter showPopupMenuMouseAdapter = new MouseAdapter() {
    public void mousePressed(MouseEvent e) {
	    IMenuClickListener iListener = getMenuClickListener();
		// Without a listener there is nowhere to send the click, so the press is ignored.
		if (null == iListener){
			return;
		}
	      // The zone is the rightmost icon-width pixels; with a width of 200 and a 16-pixel icon,
	      // only x values from 184 to 200 qualify.
	      if (isEnableShortcut() && isEnabled() && (getWidth() - e.getX() <= MenuItemArrowIconFactory
	                                                                            .getMenuItemArrowIcon()
	                                                                            .getIconWidth())) {
	          Object sourceObj = e.getSource();
	          if (sourceObj instanceof MenuItem) {
	            MenuItem currentMenuItem = (MenuItem) sourceObj;

	            // Equivalent to "not armed and the arrow is shown": the menu selection path is
	            // moved to this item so that it appears selected.
	            if (!(currentMenuItem.isArmed() || !isShowArrowIcon())) {
	              MenuSelectionManager.defaultManager().setSelectedPath(buildMenuElementArray(currentMenuItem));
	            }
	          }

	          // On a WelcomePage the press opens the add-shortcut popup; any other listener gets a
	          // direct click.
	          if (iListener instanceof WelcomePage) {
	            displayShortcutMenu(e);
	          }else{
	        	performClick();
	          }
	      } 
    }

	// Walks from the item up to the menu bar, inserting each element at the front, so the array
	// reads from root to leaf as MenuSelectionManager expects.
	private MenuElement[] buildMenuElementArray(MenuItem leaf) {
		Vector elements = new Vector();
		Component current = leaf.getParent();
		elements.insertElementAt(leaf, 0);
		while(true){
			if (current instanceof JPopupMenu) {
				JPopupMenu pop = (JPopupMenu)current;
				elements.insertElementAt(pop, 0);
				// A popup's Swing parent is not the menu that opened it, so the walk follows the
				// invoker instead.
				current = pop.getInvoker();
			} else if (current instanceof JMenu) {
				JMenu menu = (JMenu)current;
				elements.insertElementAt(menu, 0);
				current = menu.getParent();
			} else if (current instanceof JMenuBar) {
				JMenuBar bar = (JMenuBar)current;
				elements.insertElementAt(bar, 0);
				MenuElement[] me = new MenuElement[elements.size()];
				elements.copyInto(me);
				return me;
			} else {
				// Other MenuElements are skipped by moving to their parent without being added;
				// any non-menu component ends the walk with the partial path.
				if(current instanceof MenuElement) {
					current = current.getParent();
					continue;
				}
				MenuElement[] me = new MenuElement[elements.size()];
				elements.copyInto(me);		
				return me;
			}
		}
	}
  };
  
  private transient MouseAdapter showAddFromMenuAdapter = new MouseAdapter() {
    public void mousePressed(MouseEvent e) {
        // Clicking the shortcut entry runs the same click sequence as the arrow press.
        performClick();
    }
  };

/**
 * These two flags make each kind of log message appear at most once per item.
 */
private boolean isLogDisablePrinted= false;

private boolean isLogInvisiblePrinted= false;

/**
 * Selectors for printErrorLog; any other value logs nothing.
 */
private static final int MENU_DISABLED = 0;
private static final int MENU_INVISIBLE = 1;


private void performClick() {
	IMenuClickListener imenuListener = getMenuClickListener();
	if(null != imenuListener){
		// The order is fixed: preClick, then the shortcut popup is hidden, then click and
		// postClick are called on the same listener.
		imenuListener.preClick();
		hideShortcutPopupMenu();
        imenuListener.click(this);
        imenuListener.postClick();
	}
}

/**
 * return the addShortCut Menu item.
 * @return
 */
private JMenuItem getAddShortcutMenuItem(){
	JMenuItem addLink = new JMenuItem(MenuAddLinkDialog.getTitleName());
	addLink.setUI(new MenuItemUI());
	addLink.setName("Add_To_Workbench");
	addLink.setSize(getSize().width, getSize().height);
	addLink.setBorder(new LineBorder(Color.gray));
	// The shortcut entry is disabled when the item has neither a command nor an action, or is
	// disabled itself; only an enabled entry gets the click listener.
	if( (!commandDefined && null == menuItemAction) || !isEnabled()){
		addLink.setEnabled(false);
	}else{
		addLink.addMouseListener(showAddFromMenuAdapter);
		addLink.setEnabled(true);
	}
	
	return addLink;
}

protected boolean isEnableShortcut(){
	return ConfigUtilities.isEnableMenuCopy();
}

  
  /**
   * Overrides only the char overload, so the int call inside setAction bypasses this index
   * adjustment.
   */
  public void setMnemonic(char c) {
	  String text = getText();
	  super.setMnemonic(c);
	  // Matches text ending in "(c)", optionally followed by any three characters; it is tried on
	  // both lower- and upper-case copies so that the case of the letter does not matter.
	  String regex =".*\\("+c+"\\)(...)?";
	  if(text != null && (CommonUtil.convertStrToLowerCase(text).matches(regex)
			  || CommonUtil.convertStrToUpperCase(text).matches(regex))) {
		  if(CommonUtil.checkEndsWith(text, "...")) {
			  // For "Open(O)...", which has length 10, index 10-5=5 underlines the O inside the
			  // parentheses rather than the first o.
			  setDisplayedMnemonicIndex(text.length()-5);
		  }
		  else {
			  // For "Open(O)", which has length 7, index 7-2=5 points at the O between the
			  // parentheses.
			  setDisplayedMnemonicIndex(text.length()-2);
		  }
	  }
  }

  public static Object getUIObject(DescContainer descContainer) {
    MenuItem menuItem = null;
    try {
    	// The traditional style builds this class, and every other style builds AppMenuItem; a bad
    	// description is logged and null is returned.
    	if(FrameworkCommandProcessor.getInstance().getUserLoadStyle()==FrameworkCommandProcessor.LoadStyle.traditional){
    		menuItem = new MenuItem(descContainer);
    	}else{
    		menuItem = new AppMenuItem(descContainer);
    	}
      
    } catch (UIObjectDescriptionNotCorrectException ex) {
    	LOGGER.error(ex.getMessage());
    }

    return menuItem;
  }

  public static Object getPortalPopupUIObject(DescContainer descContainer) {
    MenuItem menuItem = null;
    
	try {
		try {
			FrameworkCommandProcessor frameworkCmdPro = FrameworkCommandProcessor
					.getInstance();
			// An item is built only in application style and when showInPortalPanel equals "true"
			// in any case; otherwise, or on any failure, null is returned.
			if (frameworkCmdPro.getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application) {
				String paraValue = descContainer.getParasItemValue("showInPortalPanel");
				if ("true".equalsIgnoreCase(paraValue)) {
						menuItem = new AppMenuItem(descContainer);
				}
			}
		} catch (Exception ex) {
			throw new ImapClientException(ex);
		}
	} catch (ImapClientException ex) {
		LOGGER.error(ex.getMessage());
	}
    return menuItem;
  }
  public String getParaValue(String paraName) {
      return m_desc.getParasItemValue(paraName);
}

protected PARA getPara(String paraName){
	return m_desc.getParasItem(paraName);
}
  public int getSerialNumber()
  {
	  if (serialNumber !=Integer.MIN_VALUE) 
	  {	  
		  return serialNumber;         // cached valued
	  }
	  else
	  {
		  // -1 is cached first, so a blank or unparsable value is not parsed again on later calls.
		  serialNumber = -1;
		  String strSerialNumber = m_desc.getParasItemValue("serialnumber");
		  
		  if(null==strSerialNumber||0==strSerialNumber.trim().length())
		  {
			  return serialNumber;  // default return value
		  }
		  else
		  {
			  // "Window_res-3" also seems to be acceptable
		      int index = CommonUtil.getLastIndexOf(strSerialNumber, "-");
		      
		      // Only the text after the last "-" is parsed: "Window_res-3" gives 3, and "12" gives
		      // 12.
		      if (-1!=index) 
		      {
		    	  strSerialNumber = strSerialNumber.substring(index+1);
		      }
		      
		      try {
				// On a parse failure serialNumber stays -1, and that value is both returned and
				// cached.
				serialNumber = Integer.parseInt(strSerialNumber);
			} catch (NumberFormatException ex) {
				LOGGER.error("sSerialNumber=" + strSerialNumber);
				LOGGER.trace(ex.getMessage(), ex );
			}
		      
		      return serialNumber;

		  }

	  } 
  } 

  public char getMnemonicMenuItem() {
	String mnemonic = "";
    mnemonic = m_desc.getParasItemValue("mnemonic");
    
    if ((mnemonic != null) && (mnemonic.trim().length() > 0)) {
		return mnemonic.charAt(0);
	}
    // '\0' means no usable mnemonic was configured.
    return '\0';
   
  }
  
  public void setAction(Action a) {
	  // A null action leaves the item unchanged, so a failed action load in initAction is harmless
	  // here.
	  if (null==a) {
          return;
      }
	  // The display properties are saved first because super.setAction replaces them with the
	  // action's own properties; they are restored afterwards.
	  Icon icon = getIcon();
      String text = getText();
      String tooltipText =  getToolTipText();
      int mnemonic = getMnemonic();
      KeyStroke accelerator = getAccelerator();
      
      super.setAction(a);
      setText(text);
      // The int mnemonic goes to the inherited int setter, not this class's char override.
      setMnemonic(mnemonic);
      if (null!=accelerator ) {
		setAccelerator(accelerator);
      }
      if (null!=tooltipText ) {
		setToolTipText(tooltipText);
	  }
      if (null!=icon ) {
    	  setIcon(icon); 
      }
      
      // The command path with no own action delegates to ActionManager to configure this item for
      // the given action.
      if (commandDefined && menuItemAction == null) {

          ActionManager.configActionToButton(this, (AuthorityAction)a);
        }
  }
  
  public void updateMenuItem()
  {
    try 
    {
      try 
      {
        // The item's own action, when present, decides both the enabled and the visible state.
        if(null != menuItemAction)
        {
        	
          boolean menuItmEnable =  menuItemAction.isActionEnabled();
          boolean menuItemVisible = menuItemAction.isActionVisible();
          
          setEnabled(menuItmEnable);
          printMenuItemLogs(menuItmEnable, menuItemVisible);
          // Visibility is changed only when the thread is not interrupted and the login
          // thread-local flag is true; the enabled state is updated either way.
          if(!Thread.currentThread().isInterrupted() && 
        		  FrameworkUtilities.getLoginThreadLocalValue()) 
        	  setVisible(menuItemVisible);
        } else {
          // With neither an action nor a command there is nothing to evaluate, so the state is
          // left as it is.
          if(!commandDefined){
        	  LOGGER.trace("no authority action or command  is defined for menu itme" );
        	  return;
          }
          
          CommandManager cmdManager = CommandManager.getInstance();
          this.authorityViewAction = cmdManager.getAuthorityViewAction(command);

          //If there is no action view for this command, get the command descontainer and perform following check 
          if(null == this.authorityViewAction){
        	  boolean securityInfoCheck = cmdManager.securityInfoCheck(command);
        	  if(false == securityInfoCheck){
        		  
        		  DescContainer commandDescContainer = cmdManager.getCommandDescContainer(command);
        		  if(commandDescContainer != null){
        		    String accessID = commandDescContainer.getParasItemValue("accessID");
        		    
        		    String reason = "No Operation Right" +" ["+accessID+']';
        		    printErrorLog(getText(), command, MENU_DISABLED, reason);
        			return;
        		  }
        		  
        	  }
        	  return;
          }
          
          
          //If an action view is defined for the command, also check the security info of the command
          boolean securityInfoCheck = cmdManager.securityInfoCheck(command);
          
		  // A failed security check is logged here and also forces the item disabled below, though
		  // visibility still follows the view.
		  if(false == securityInfoCheck){
    		  DescContainer commandDescContainer = cmdManager.getCommandDescContainer(command);    		 
    		  String accessID = (commandDescContainer == null) ? null : commandDescContainer.getParasItemValue("accessID");
    		  String reason = "No Operation Right" + " [" + accessID + ']';
    		  printErrorLog(getText(), command, MENU_DISABLED, reason);
    	  }
          
          boolean menuItemEnable = authorityViewAction.isEnabled(command) &&  securityInfoCheck ;
          boolean menuItemVisible = authorityViewAction.isVisible(command);
          
          /* 
           * print log info when menuItemEnable or MenuItemTemVisible is false.
           */
        
          setEnabled(menuItemEnable);
          printMenuItemLogs(menuItemEnable, menuItemVisible);
          if(!Thread.currentThread().isInterrupted() && 
        		  FrameworkUtilities.getLoginThreadLocalValue())
        	  setVisible(menuItemVisible);
        
        }        
      } 
      catch(Throwable ex) 
      {
    	  throw new ImapClientException(ex);
      }
    }
    catch (ImapClientException excep) 
    {
    	// Any Throwable from the update is wrapped and logged here, so a failure leaves the item
    	// in its previous state.
    	LOGGER.error("Iview Handled Error while updating menu item "+this.getName(),excep);
        
    }
  }

private void printMenuItemLogs(boolean menuItemEnable, boolean menuItemVisible) {
	// Logging only: a false value writes the matching one-time debug message, with a blank reason.
	if(false == menuItemEnable){
          printErrorLog(getText(), command, MENU_DISABLED, " ");
    }
    
    if(false == menuItemVisible){
    	   printErrorLog(getText(), command, MENU_INVISIBLE, " ");
    }
}

private void printErrorLog(String menuItemName, String commandId, int message, String reason) {
	switch(message) {
	case MENU_DISABLED :printMenuItemDisabledLOG(menuItemName, commandId, reason);
		break;
	
	case MENU_INVISIBLE:printMenuItemInvisibleLOG(menuItemName, commandId, reason);
		break;
		
	default :
		break;
	}
}


/**
 * @param menuItemName
 * @param commandId
 * @param reason
 */
private void printMenuItemInvisibleLOG(String menuItemName, String commandId,
		String reason) {
	// Once set, the flag is never cleared, so later invisible states of this item are not logged.
	if(false == isLogInvisiblePrinted){
		 LOGGER.debug(" Menu_InVisible | "+"CommandID= "+commandId
				 +" | "+"MenuName = "+menuItemName
				 +" | "+"Reason = "+reason);
		 isLogInvisiblePrinted = true;
	}
}


/**
 * @param menuItemName
 * @param commandId
 * @param reason
 */
private void printMenuItemDisabledLOG(String menuItemName, String commandId, String reason) {
	if(false == isLogDisablePrinted){
		LOGGER.debug(" Menu_Disable | "+"CommandID= "+commandId
				+" | "+"MenuName = "+menuItemName
				+" | "+"Reason = "+reason);
		isLogDisablePrinted = true;
	}
}

/**
 * 
 * @return Returns menuItem Action
 */
  public AbstractAction getMenuItemAction() {
	return menuItemAction;
}	   
  /**     
   * 
   * @return returns Menu item view 
   */
  
	public AuthorityView getMenuItemView() {
		return authorityViewAction;
	} 
  

  public String getCommand() {
    return command;
  }
  /**
   * 
   * @return true if command has been defined
   */
  public boolean isCommandDefined() {
	  return commandDefined;
  }
  
  public String getSecondaryId() {
	  return secondaryID;
  }

  

	public boolean isConsumeEvent(MouseEvent e) {
		// Returns true only when the arrow is shown and the press falls in the arrow zone on the
		// right edge, so callers can consume that event.
		if (isShowArrowIcon()
				&& (getWidth() - e.getX() <= MenuItemArrowIconFactory
						.getMenuItemArrowIcon().getIconWidth()))
			return isShowArrowIcon();
		return false;
	}
  
	private void displayShortcutMenu(MouseEvent e) {
		if (isShowArrowIcon()) {
			// Any shortcut popup already open is hidden first, and then a new one is built at the
			// press's screen position.
			hideShortcutPopupMenu();
			JMenuItem addShortcut = getAddShortcutMenuItem();
			shortcutPopup = PopupFactory.getSharedInstance().getPopup(this, addShortcut, e.getXOnScreen(), e.getYOnScreen());
			setShortcutPopupSource(addShortcut, e.getSource());
			shortcutPopup.show();
		}
	}
  
	protected boolean isShowIcon(){
		// Returns false unless a listener exists and the item is armed; the listener's
		// isSupportClick answer is cached in hasArrowIconObj the first time it is asked.
		if(null == getMenuClickListener() || !isArmed()){
			return false;
		}else{
			if(ConfigUtilities.isEnableMenuCopy() && isEnabled()){
				if( null == hasArrowIconObj){
					hasArrowIconObj = getMenuClickListener().isSupportClick(this);
				}
				return hasArrowIconObj;
			}else{
				return false;
			}
		}
	}
	protected boolean isShowArrowIcon(){
		// Reads only the cached answer, so it stays false until isShowIcon has asked the listener.
		if( null == hasArrowIconObj){
			return false;
		}else{
			return hasArrowIconObj;
		}
	}
	protected IMenuClickListener getMenuClickListener() {
		// In app style each item uses its own listener set by setMenuClickListener; otherwise all
		// items share the welcome page reference.
		if(FrameworkCommandProcessor.getInstance().isAppStyle()){
			return ilistener;
		}else{
			return WelcomeManager.getWelcomeRef();
		}
	}
	protected void setMenuClickListener(IMenuClickListener iListener) {
		this.ilistener = iListener;
	}
}
