package com.beldatra.iview.framework.applicationmanagement;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.CommandSource;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventListener;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;

public class AppMenuCmdSrc extends CommandSource{
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AppMenuCmdSrc.class);
	
	/**
	 * Loaded once per class. The dialog text for a failed command comes from this bundle.
	 */
	static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(  "mainfrm/iview/framework/applicationmanagement/Res" );
	
	/**
	* Gets the component used to invoke the command.
	*
	* @return the <code>AbstractButton</code> that invoke the command
	*/
	public AbstractButton getButton(){
	    return m_button;
	}
	
	
	/**
	 * Construct a new <code>CommandSource</code> which wraps a command.
	 * Wrapped command is provided by input argument <code>button</code>.
	 * When this command source is invoked, the AppMenuCommandSource will extract the command from AppMenuItem, 
	 * and then invoke CommandManager to execute the command.
	 * 
	 * If wrapped command is not defined for this AppMenuItem, then AppMenuCommandSource just calls actionPerformed function of 
	 * parent class "commandSource"
	 *
	 * @param button the <code>AbstractButton</code> that invoke the command
	 */
	public AppMenuCmdSrc(AbstractButton button)
	{
	    super(button);
	    
	    // Only when the button has an action: any other CommandSource listeners are removed so a
	    // click invokes exactly one command source, namely this one.
	    if(m_button != null && m_button.getAction() != null)
	    {
	        EventListener[] listens = m_button.getListeners(ActionListener.class);
	                
	        for (int i = 0; i < listens.length; i++) 
	        {
	            if (listens[i] instanceof CommandSource) 
	            {
	            	m_button.removeActionListener((ActionListener) listens[i]);
	            }
	        }
	        
	        m_button.addActionListener(this);
	    }
	}
		
	/**
	 * This method is called by the parent AbstractButton(component) of this CommandSource when
	 * the component has been clicked on by the user.
	 * The default implementation invokes the command via the CommandManager. 
	 *
	 * @param event ActionEvent fired, or null if none
	 */
	public void actionPerformed(ActionEvent event) 
	{
	    if(m_button instanceof AppMenuItemProperties)
	    {
	       AppMenuItemProperties menuitem=(AppMenuItemProperties)m_button;
	       // The blank-frame flag is set before the application is shown or launched, so that step
	       // sees the flag.
	       boolean bblankFrame=menuitem.isBlankInteralFrame();
	       
	       ApplicationManager.getInstance().setBlankFrame(bblankFrame);
	       String appId = menuitem.getAPPId();
	       try {
			// Brings an already running application forward; otherwise starts it.
			if(ApplicationLauncher.getAppLauncher().isAppLaunched(appId)){
			    	ApplicationManager.getInstance().showApplication(appId);
			    }else{
			    	ApplicationManager.getInstance().launchApplication(appId, true);
			    }
	       }
	       catch (InvalidApplicationException e) {
	    	   // An unknown application id ends the click here, and no command runs.
	    	   LOGGER.trace("Application is not launched because " + appId + " not exists in application folder");
			return;
	       }
	       
	       // Checked again after the attempt, because launching can fail without throwing.
	       if(false==ApplicationLauncher.getAppLauncher().isAppLaunched(appId)) {
	    	   LOGGER.trace("launching the application " + appId +" has failed");
	    	   return;
	       }
	       
	       boolean isCmdDefined = menuitem.isCommand();
	       if(isCmdDefined){
			String command = getCommand();
			// If the command is hidden or disabled, a blank frame is shown in place of the
			// command's content, along with an error dialog.
			if(false==checkViewAndActionForCommand(command)){
				showBlankFrame(appId);
				OptionPane.showErrorDialog(FrameworkUtilities.getMainFrame(), res.getString("commandFailed"));
				return;
			}
		// The flag is cleared before invoking, so a flag left by an earlier run is not read as
		// this run's failure.
		CommandManager.getInstance().setExceptionFlag(getCommand(), false);
		CommandManager.getInstance().invoke(this, event);
		boolean exception = CommandManager.getInstance().getExceptionFlag(getCommand());
		 // If the command failed, a blank frame is shown and the flag is cleared for the next
		 // invocation.
		 if(exception){
			showBlankFrame(appId);
			CommandManager.getInstance().setExceptionFlag(getCommand(), false);
		 }
	   }
	}else{
	        super.actionPerformed(event);
	    }
	}
	
	private void showBlankFrame(String appId) {
		// Forces the blank frame whatever the item's own setting is.
		ApplicationManager.getInstance().setBlankFrame(true);
	    try {
			ApplicationManager.getInstance().showApplication(appId);
		} catch (InvalidApplicationException e) {
			LOGGER.trace("Application is not launched");
		}
	}

	private boolean checkViewAndActionForCommand(String command) {
		CommandManager commManager = CommandManager.getInstance();
		AuthorityAction action = commManager.getAction(command);
		boolean checkVisibilityEnability = false;
		// A registered action must be visible and enabled. Otherwise an authority view, if there
		// is one, must be visible, enabled and pass the security check. A command with neither
		// passes this stage.
		if(null!=action){
			final boolean isVisible= action.isActionVisible();
			final boolean isEnabled= action.isActionEnabled();
			checkVisibilityEnability = !isVisible || !isEnabled;
			if(checkVisibilityEnability){
				return false;
			}
		}else{
			AuthorityView authorityViewAction = commManager.getAuthorityViewAction(command);
			if(null!=authorityViewAction){
				final boolean securityInfoCheck = commManager.securityInfoCheck(command);
				final boolean isVisible = authorityViewAction.isVisible(command);
				final boolean isEnabled= securityInfoCheck
			                	&& authorityViewAction.isEnabled(command);
				if(!isVisible || !isEnabled){
					return false;
				}
			}
		}
		// The menu item's own action must also be visible and enabled. Button types without one
		// skip this check.
		AbstractAction menuAction = getAuthorityAction(m_button);
		if(null!=menuAction && menuAction instanceof AuthorityAction){
			final boolean isVisible = ((AuthorityAction) menuAction).isActionVisible();
			final boolean isEnabled = ((AuthorityAction) menuAction).isActionEnabled();
			if(!isVisible || !isEnabled){
				return false;
			}
		}
		return true;
	}
	
	private AbstractAction getAuthorityAction(AbstractButton button){
		if (button instanceof AppMenuItem) {
			return ((AppMenuItem) button).getMenuItemAction();
		} else if (button instanceof AppRadioButtonMenuItem) {
			return ((AppRadioButtonMenuItem) button).getMenuItemAction();
		} else if (button instanceof AppCheckboxMenuItem) {
			return ((AppCheckboxMenuItem) button).getMenuItemAction();
		}
		return null;
	}
}
