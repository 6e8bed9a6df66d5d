package com.beldatra.iview.framework.lookandfeel;

import java.beans.PropertyChangeEvent;

import javax.swing.JComponent;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicPasswordFieldUI;

/**
 * Password field UI that installs the motor disability listeners
 * and switches between active and inactive backgrounds.
 *<br>
 */
public class BeldatraPasswordFieldUI extends BasicPasswordFieldUI
{
    /**INACTIVE_BACKGROUND*/
    private static final String INACTIVE_BACKGROUND = "PasswordField.inactiveBackground";

	/**ACTIVE_BACKGROUND*/
	private static final String ACTIVE_BACKGROUND = "PasswordField.background";

	/**
	 * @param c
	 * @return
	 */
	public static ComponentUI createUI(JComponent c) {
		return new BeldatraPasswordFieldUI();
	}
	/**
	 * @param evt
	 */
	public void propertyChange(PropertyChangeEvent evt) {
		super.propertyChange(evt);
		// Colors are looked up on every event, so a changed UIManager default takes effect without
		// reinstalling.
		TextComponentLookandfeelUtil.propertyChange(evt,UIManager.getColor(INACTIVE_BACKGROUND),UIManager.getColor(ACTIVE_BACKGROUND));

	}
	/**
	 * @param c
	 */
	public void installUI(JComponent c) 
	{
		super.installUI(c);
		// Added after the inherited install, and removed before the inherited uninstall, so the
		// order mirrors.
		TextComponentLookandfeelUtil.addMotorDisabiltyListeners(c);
	}
	/**
	 * @param c
	 */
	public void uninstallUI(JComponent c) 
	{
		TextComponentLookandfeelUtil.removeMotorDisabiltyListeners(c);
		super.uninstallUI(c);
	}
}
