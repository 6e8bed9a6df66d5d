package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.ActionManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.foldingmenus.FoldingRBMenuItem;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.AppRadioButtonMenuItem;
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
 * This class is wrapper class for 'JRadioButtonMenuItem' class and create a convenient user interface for user so that user can use it 
 * in their style file and construct the GUI. This class is based on Description container parameters that is defined in style file related 
 * to this JRadioButtonMenuItem.
 */
public class RadioButtonMenuItem extends FoldingRBMenuItem implements IUIObjState, IComminiProperties
{
    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger( RadioButtonMenuItem.class, "IVIEW" );// to log the messages
    private DescContainer m_desc; 
    private AuthorityAction menuItemAction = null; // AuthorityAction of this RadioButtonMenuItem
    private AuthorityView authorityViewAction = null; // AuthorityView of this RadioButtonMenuItem
    private boolean commandDefined = false;
    private String command = null; // command assigned to the RadioButtonMenuItem
    private String secondaryID = null; 
    private boolean isLogDisablePrinted = false;
    private boolean isLogInvisiblePrinted = false;
    
    private final static int MENU_DISABLED 		= 0;
    private final static int MENU_INVISIBLE		= 1;
    
    /**
     * Invoking default constructor
     */
    public RadioButtonMenuItem()
    {
        m_desc = new DescContainer();
    }
    
    /*
     * (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.IUIObjState#getID()
     */
    public String getID()
    {
        return m_desc.getDescName();
    }

    /***
     *  Return the value for the Button Group
     *  @return String  Value for the BUtton Group, "noGroup" if button group para not defined
     */
    public String getButtonGroup()
    {
    	// Any failure while reading the "buttonGroup" para, including the para being absent,
    	// yields "noGroup", so callers always get a non-null group name.
    	String buttonGroup = null;
    	try {
    		try {
        		buttonGroup = m_desc.getParasItem( "buttonGroup" ).getValue();
    		} catch( Exception ex ) {
    			throw new ImapClientException( ex.getMessage() );
    		}
    	} catch( ImapClientException ex ) {
    		buttonGroup = "noGroup";
    	}
    	
        return buttonGroup;
    }

    /**
     * Public constructor that takes a DescContainer object. 
     * @param descContainer - Description container
     * @throws UIObjectDescriptionNotCorrectException when UI Object can not be create from the Description
     */
    public RadioButtonMenuItem(DescContainer descContainer) throws UIObjectDescriptionNotCorrectException
    {
        // Every failure while parsing is wrapped first and then rethrown as
        // UIObjectDescriptionNotCorrectException. Callers therefore see only that one type, and
        // the inner message is not passed on.
        try {
    		try {
                String name,text;
                
                // A type other than "JMenuItem" is only traced, not rejected.
                if(!("JMenuItem".equals(descContainer.getParasItem("type").getValue())))
                	LOGGER.trace("descContainer is not JMenuItem type");
                
                m_desc = descContainer;
                
                CommStyleInfo commInfo = (CommStyleInfo)descContainer._getRootParent();
                
                // "name" is required: a missing para fails the whole construction. The displayed
                // text is the resource string for the name, or the name itself when no resource is
                // found.
                name = descContainer.getParasItem("name").getValue();
                text = commInfo.getResString(name);
                setName(name);
                
                if(text!=null)
                	setText(text);
                else
                	setText(name);
                
                // The command must be read and commandDefined set before initAction runs, because
                // initAction installs the action only when no command is defined.
                command = descContainer.getParasItemValue("command");
                
                if( command != null )
                {
                    setActionCommand( command );
                    commandDefined = true;
                }
                secondaryID = descContainer.getParasItemValue( "secondaryid" );
                
                // initAction runs before the parse calls, so the mnemonic, tooltip, icon and
                // accelerator from the description are applied after any setAction. Swing would
                // otherwise let the action's own properties replace them.
                initAction();
                
                parseMnemonic(descContainer);
                parseToolTip(descContainer,commInfo);
                parseIcon(descContainer);
                parseAccelerator(descContainer);
                parseSelectedValue(descContainer);
            } catch( Exception excep ) {
                 throw new ImapClientException( excep.getMessage() );
            }
        } catch( ImapClientException excep ) {
            throw new UIObjectDescriptionNotCorrectException( "RadioButtonMenuItem:UI Object can not be create from the Description, check your Style file " );
        }
    }

    /**
     * Initialize the contents of MenuItem Selected value from DescContainer. Set state of MenuItem using checked tag in xml which can be 
     * true or false.
     * @param rbdescContainer - Description container
     */
    private void parseSelectedValue(DescContainer rbdescContainer)
    {
        try {
    		try {
                // Only the exact value "true" selects the item. A missing "checked" para leaves it
                // unselected and is logged at debug level.
                setSelected("true".equals(rbdescContainer.getParasItem("checked").getValue()));
            } catch( Exception rbex ) {
                 throw new ImapClientException( rbex );
            }
        } catch( ImapClientException rex ) {
            LOGGER.debug("State is not defined for Radiobutton");
        }
    }
    /**
     * Initialize the contents of MenuItem Accelerator from DescContainer. Accelerator is the keystroke assigned to RadioButtonMenuItem.
     * @param rbdescContainer - Description container
     */
    private void parseAccelerator(DescContainer rbdescContainer)
    {
        String rbaccelerator = null;
        try {
    		try {
                rbaccelerator = rbdescContainer.getParasItem("accelerator").getValue();
            } catch( Exception rex ) {
                throw new ImapClientException( rex );
            }
        } catch( ImapClientException rex ) {
            rbaccelerator = null;
        }

        if(rbaccelerator!=null)
        {
            // KeyStroke.getKeyStroke returns null for text it cannot parse, so a malformed
            // accelerator leaves the item without one.
            KeyStroke rbkey = KeyStroke.getKeyStroke(rbaccelerator);
            setAccelerator(rbkey);
        }
    }
    /**
     * Initialize the contents of Icon for MenuItem from DescContainer. 
     * @param rbDescContainer - Description container
     */
    private void parseIcon(DescContainer rbDescContainer)
    {
        String rbicon = null;
        try {
    		try {
                rbicon = rbDescContainer.getParasItem("icon").getValue();
            } catch( Exception ex ) {
                throw new ImapClientException( ex );
            }
        } catch( ImapClientException ex ) {
             rbicon = null;
        }
        
        if(rbicon!=null)
        {
            setIcon(ResourceMng.getInstance().getIconDirect(rbicon));
        }	
    }

    /**
     * Initialize the contents of ToolTip for MenuItem from DescContainer. Tooltip is the hint for MenuItem that will appear on MouseOver.
     * @param descContainer - Description container
     * @param commInfo - style info used to resolve the resource string
     */
    private void parseToolTip(DescContainer descContainer,CommStyleInfo commInfo)
    {
        String desc = null;
        // "description" is a resource key. If no resource string exists, the raw value itself
        // becomes the tooltip.
        desc = descContainer.getParasItemValue( "description" ); 
        if(desc!=null)
        {
        	String text = commInfo.getResString(desc);
			if(text!=null)
				setToolTipText(text);
			else
				setToolTipText(desc);        	
        }     
    }

    /**
     * Initialize the Key Mnemonic for this MenuItem from DescContainer. Mnemonic is the key associated with the MenuItem.
     * @param descContainer - Description container
     */
    private void parseMnemonic(DescContainer descContainer)
    {
        String mnemonic = descContainer.getParasItemValue("mnemonic");
        // Blank or whitespace-only values set no mnemonic, and only the first character is used.
        if(mnemonic!=null &&mnemonic.trim().length()>0)
        {
            setMnemonic(mnemonic.charAt(0));
        }
    }

    /**
     * Initialize the action associated with the MenuItem from the DescContainer.
     */
    protected void initAction() {
        String rb_actionClass = null;
        // The action class is created by reflection. If loading or instantiation fails,
        // menuItemAction stays null and the item is still built, only without an action.
        if(m_desc.getParasItem("action")!=null)
        	rb_actionClass = m_desc.getParasItem("action").getValue();
        
        if(rb_actionClass!=null)
        {
            Class rb_klass = null;
            try
            {
                rb_klass = ReflectionUtilities.forName( rb_actionClass );
                menuItemAction = (AuthorityAction) ReflectionUtilities.newInstance( rb_klass );
                menuItemAction.setSource(this);
                // Registers this item with ActionManager under the action class name.
                ActionManager.getInstance().addMenuItemToActionMap(rb_actionClass, this);
            }
            catch( ClassNotFoundException cnfEx )
            {
                /*Even if action class is not found the code will proceed to 
                  display the menu item */ 
                LOGGER.trace( cnfEx );
            }
            catch( InstantiationException e )
            {
                LOGGER.trace( e );
            }
            catch( IllegalAccessException e )
            {
                LOGGER.trace( e );
            }

            // With a command defined, the action is not installed here; updateMenuItem still
            // consults it. A null action is ignored by setAction.
            if(!commandDefined)
                setAction(menuItemAction);            
        }
    }
    
    /*
     * (non-Javadoc)
     * @see javax.swing.AbstractButton#setMnemonic(char)
     */
    public void setMnemonic( char c )
    {
        // Underlines the mnemonic when the text ends with it in parentheses, in either case. For
        // "Open(O)" and 'O', the index is 7 - 2 = 5, which is the 'O' inside the parentheses.
        String rb_menuItemText = getText();
        super.setMnemonic( c );
        String regex = ".*\\(" + c + "\\)";
        if( rb_menuItemText != null &&
             (( CommonUtil.convertStrToLowerCase( rb_menuItemText ) ).matches(regex)
             || ( CommonUtil.convertStrToUpperCase( rb_menuItemText ) ).matches(regex)
             ))
        {
            setDisplayedMnemonicIndex( rb_menuItemText.length() - 2 );
        }
    }
    
    /**
     * This is a static factory method, returns a 'RadioButtonMenuItem' object by passing a DescContainer object valid for RadioButtonMenuItem.
     * @param descContainer - Description container
     * @return The object a 'RadioButtonMenuItem'
     */
    public static Object getUIObject(DescContainer descContainer)
    {
    	RadioButtonMenuItem radioButtonMenuItem = null;
    		
    	try {
            // The traditional load style builds this class, and any other style builds
            // AppRadioButtonMenuItem. An invalid description is logged and null is returned.
            if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.traditional)
            	radioButtonMenuItem = new RadioButtonMenuItem(descContainer); 
            else
            	radioButtonMenuItem = new AppRadioButtonMenuItem(descContainer);
        } catch (UIObjectDescriptionNotCorrectException ex) {
            LOGGER.error(ex.getMessage());
        }
        return radioButtonMenuItem;
    }
    
    /**
     * For Portal Vew popup menu component
     * @param descContainer Contains DescContainer
     * @return AppRadioButtonMenuItem object, or null if it is not shown in the portal panel
     */
    public static Object getPortalPopupUIObject(DescContainer descContainer)
	{
    	RadioButtonMenuItem menuItem = null;
		try
		{
			// An item is created only in the application load style and only when
			// "showInPortalPanel" is "true" in any case; otherwise null is returned.
			if (FrameworkCommandProcessor.getInstance().getUserLoadStyle() == FrameworkCommandProcessor.LoadStyle.application)
			{
				String paraValue = descContainer.getParasItemValue("showInPortalPanel");
				if("true".equalsIgnoreCase(paraValue))
				{
					menuItem = new AppRadioButtonMenuItem(descContainer);
				}
			}
		}
		catch (UIObjectDescriptionNotCorrectException ex)
		{
			LOGGER.error(ex.getMessage());
		}
		return menuItem;
	}
    
    /*
     * (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.IUIObjState#getState(java.lang.String)
     */
    public String getState(String property) 
    {
        return m_desc.getParasItemValue(property);
    }

    /*
     * (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.IUIObjState#setState(java.lang.String, java.lang.String)
     */
    public boolean setState(String prop, String value) 
    {
        // Writes straight into the description and always reports success.
        m_desc.setParasItem(prop,value,true);
        return true;
    }

    /**
     * Get the parameter value only from descContainer object .
     * @param paraName - Parameter name set in style file
     * @return value - Parameter value corresponding to Parameter name passed
     * */
    public String getParaValue(String paraName) {
        return m_desc.getParasItemValue(paraName);
    }

    /*
     * (non-Javadoc)
     * @see com.beldatra.iview.commstyle.commini.IUIObjState#getSerialNumber()
     */
    public int getSerialNumber()
    {
        // The number is taken from the text after the last '-', e.g. "menu-12" gives 12 and "7"
        // gives 7. Empty or non-numeric values give -1. Nothing is cached, so every call
        // re-parses.
        String rb_sSerialNumber=m_desc.getParasItemValue( "serialnumber" );
        if( rb_sSerialNumber != null && rb_sSerialNumber.trim().length() != 0 )
        {
        	int index=CommonUtil.getLastIndexOf(rb_sSerialNumber,"-");
        	if(index!=-1)
        		rb_sSerialNumber=rb_sSerialNumber.substring(index+1);
        	
        	try 
        	{
        		return Integer.parseInt(rb_sSerialNumber);
            } 
        	catch ( NumberFormatException rb_ex ) 
            {
            	LOGGER.error( "sSerialNumber=" + rb_sSerialNumber );
                LOGGER.trace(rb_ex.getMessage(),rb_ex);
            }
        }
        return -1;
    }
    /**
     * Overriding the setAction method if it has the command tag then add action to button else add to menuItem.
     */
    public void setAction(Action a ) 
    {
    	// A null action is ignored, so this method cannot clear an existing action.
    	if(null == a)
    		return;
    	
    	if(commandDefined==true){
    		super.setAction( a );
    		ActionManager.configActionToButton( this, (AuthorityAction)a );
    	}
    	else
    	{
            Icon rb_icon = getIcon();

            String rb_text = getText();
            
            String rbtooltipText =getToolTipText();

            int rb_mnemonic = getMnemonic();

            KeyStroke rb_accelerator2 = getAccelerator();
    		
            super.setAction(a);
            setText(rb_text);
            // rb_mnemonic is an int, so this resolves to AbstractButton.setMnemonic(int) and not
            // to the char override above; the displayed index is not recomputed.
            setMnemonic(rb_mnemonic);
            
            if(null != rb_accelerator2)
                setAccelerator(rb_accelerator2);
            if(null != rbtooltipText)
                setToolTipText(rbtooltipText);
            if(null != rb_icon )
                setIcon(rb_icon);
    	}
	}
    public AbstractAction getMenuItemAction()
    {
        return menuItemAction;
    }
    public AuthorityView getMenuItemView() {
		return authorityViewAction;
	}
    
    public boolean isCommandDefined() {
		return commandDefined;
	}
    /**
     * Sets the enabled state and visibility of the menu item.
     * If an action class is defined, its isActionEnabled and isActionVisible results are used.
     * Otherwise, if a command tag is available, the AuthorityView for the command is used together with the security check.
     */
	public void updateMenuItem()
	{
		// An action class, when present, decides the state. Otherwise a command decides it through
		// its AuthorityView, and with neither nothing changes. Every Throwable, Errors included,
		// is caught and logged, so this method never throws.
		try
		{
			try
			{
				if( menuItemAction != null )
				{
					boolean rb_menuItemEnable = menuItemAction.isActionEnabled();
					boolean rb_menuItmVisible = menuItemAction.isActionVisible();
					this.setEnabled(rb_menuItemEnable);
					this.setVisible(rb_menuItmVisible);
					
					if( false == rb_menuItemEnable )
					{
						printErrorLog( getText(), command, MENU_DISABLED," ");
					}
					
					if( false == rb_menuItmVisible )
					{
						printErrorLog( getText(), command, MENU_INVISIBLE," ");
					}
				} 
				else if( commandDefined )
				{
					CommandManager commandMgr = CommandManager.getInstance();
					// The view is looked up again on each update. When none exists for the
					// command, the enabled and visible state stays as it was.
					authorityViewAction = commandMgr.getAuthorityViewAction( command );
					
					if( null != authorityViewAction )
					{
						DescContainer commandDescContainer;
						boolean rb_menuItemEnable;
						String accessID, reason;
						boolean securityInfoCheck = commandMgr.securityInfoCheck(command);
						
						if(false == securityInfoCheck)
						{
							commandDescContainer = commandMgr.getCommandDescContainer(command);
							accessID = commandDescContainer.getParasItemValue("accessID");
							reason = "No Operation Right [" + accessID + ']';
							// This call comes before the generic disabled message below and sets
							// isLogDisablePrinted, so the logged entry carries the access reason
							// and the generic one is then suppressed.
							printErrorLog(getText(), command, MENU_DISABLED, reason);
						}
							
						// The item is enabled only when both the view allows it and the security
						// check passes.
						rb_menuItemEnable = authorityViewAction.isEnabled(command) && securityInfoCheck;
						boolean rb_menuItemVisible = authorityViewAction.isVisible(command);
						setEnabled(rb_menuItemEnable);
						
						if ( false == rb_menuItemEnable)
						{
							printErrorLog(getText(), command, MENU_DISABLED," ");
						}		
						if ( false == rb_menuItemVisible)
						{
							printErrorLog(getText(), command, MENU_INVISIBLE," ");
						}	
						setVisible(rb_menuItemVisible);
					}
				} 
				else
				{
					// This will occur if the no action class or command is defined for menu itme
					LOGGER.trace("no authority action or command  is defined for menu itme");
				}
			}
			catch( Throwable e )
			{
				throw new ImapClientException(e);
			}
		}
		catch( ImapClientException ex )
	    { 
	    	LOGGER.error("Iview Handled Error while updating Radio Button item"+ getName(), ex );
	    }
	}

	/**
	 * Writes the appropriate logging information based on whether the command of this menu item is enabled or is it visible
	 * @param rb_menuItemName - Menu name
	 * @param rb_commandId - Command id of the menu
	 * @param rb_message - Disable|Invisible
	 * @param rb_reason - Reason written to the log
	 */
	private void printErrorLog(String rb_menuItemName,String rb_commandId, int rb_message,String rb_reason)
	{
		// Each kind of message is logged at most once for the lifetime of the item. The flags are
		// never reset, so later disable or hide events for the same item are not logged.
		switch(rb_message)
		{
			case MENU_DISABLED  :if(false == isLogDisablePrinted)
								 {
									LOGGER.debug(" Menu_Disable | CommandID= "+rb_commandId+" | MenuName = "+rb_menuItemName + " | Reason = "+ rb_reason);
								    isLogDisablePrinted=true;
								 } // if closed
								 break;
			case MENU_INVISIBLE  :if(false == isLogInvisiblePrinted)
								  {
									LOGGER.debug(" Menu_InVisible | CommandID= "+rb_commandId+" | MenuName = "+ rb_menuItemName + " | Reason = "+ rb_reason);
									isLogInvisiblePrinted=true;
								  } // if closed
								  break;
		} // switch closed
	}

	public String getSecondaryId() {
		return secondaryID;
	}


	/**
	 * Gets the mnemonic value of the radio buttons
	 * */
	public char getMnemonicRadioButton()
	{
		String mnemonic = "";
		
		mnemonic = m_desc.getParasItemValue("mnemonic");
 		
		if (mnemonic != null && mnemonic.trim().length()> 0){
			return mnemonic.charAt(0);
		}
		
		// '\0' means no usable mnemonic is defined.
		return '\0';
	}
	
}
