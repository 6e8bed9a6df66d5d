package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.awt.Component;
import java.util.ResourceBundle;

/**
 * This class will pop up the append file dialog 
 * Append -> if user select Cancel it return cancel and if user select OK it return save.
 */
public class AppendFileOption extends AbstractFileStateChecker 
{
	/**
	 * Loaded per instance; with the singleton this happens once.
	 */
	private ResourceBundle res	       = ResourceMng.getInstance().getResourceBundleFromPropertyFile( "mainfrm/iview/util/Res" );
	private static volatile AppendFileOption instance = null;
		
	/**
	 * Pop up the file state dialog.
	 * @param filePath : parameter.
	 * @return int return file state.
	 */
	public int checkFileState(String filePath)
	{	
		Component component = getParentComponent();
		if (null == component)
		{
			// Without an explicit parent, the dialog is centred on whichever window is active at
			// call time.
			component = FrameworkUtilities.getCurrentActiveWindow();
		}
		// option type 0: yes/no dialog
	 	int option = OptionPane.showExtConfirmDialog(
 				component,
				res.getString( "appendFile" ),
				res.getString( "confirmTitle" ),
				0);
		// 0 is the "yes" answer; 2 means save, 1 means cancel
		if ( option == 0 ) 
		{
		   // Any answer other than 0, including dismissing the dialog, yields 1.
		   return 2;
		}
		else
		{
		   return 1;
		}
	}
	
	/**
	 * Method to get the singleton instance 
	 * @return AppendFileOption instance
	 */
	public static AppendFileOption getInstance()
	{
		// Double-checked locking; the field is volatile so another thread never sees a partly
		// built instance.
		if( null == instance )
		{
			synchronized ( AppendFileOption.class ) 
			{
				if( null == instance )
				{
					instance = new AppendFileOption();
				}
			}
		}
		return instance;
	}	

}
