package com.beldatra.iview.framework.terminalmanagement;

import com.beldatra.iview.framework.modulemanagement.ModuleManagementException;
import com.beldatra.iview.framework.modulemanagement.ModuleManager;
import com.beldatra.iview.framework.securitymanagement.SecurityService;
import com.beldatra.iview.framework.util.FrameworkGlobalInfo;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.Arrays;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JLabel;
import javax.swing.BoxLayout;

/**
 * Locks the client: the lock dialog covers the main frame until the user who logged in gives
 * the password again (Ctrl+Alt+U asks for it). A wrong password keeps the terminal locked.
 */
public class TerminalManager implements ITerminalManager
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(TerminalManager.class, "IVIEW");

    private final ModuleManager moduleManager;

    private LockDialog lockDialog = null;

    private volatile boolean unlockDialogShown = false;

    public TerminalManager(ModuleManager moduleManager)
    {
        this.moduleManager = moduleManager;
    }

    /** The module registered under the name (the second argument, an instance id, is not used locally). */
    public Object getReference(String moduleName, String instanceId) throws ModuleManagementException
    {
        return moduleManager.getLocalReference(moduleName, true);
    }

    /** Shows the lock dialog; it blocks (modal) until the terminal is unlocked. */
    public void lockTerminal()
    {
        if (null == lockDialog)
        {
            lockDialog = new LockDialog(this);
        }
        ScreenLocker.getInstance().setScreenState(ScreenLocker.LOCKED);
        LOGGER.info("Terminal locked.");
        lockDialog.setVisible(true);
    }

    /** Asks for the password and unlocks the terminal when it is right. */
    public void unlockTerminal()
    {
        if (unlockDialogShown || ScreenLocker.getInstance().getScreenState() != ScreenLocker.LOCKED)
        {
            return;
        }
        JPasswordField passwordField = new JPasswordField(20);
        passwordField.setName("UnlockDialog_password");
        JPanel panel = new JPanel();
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(new JLabel(IdleTimeSetting.res.getString("UnlockDialog_Enter_Password")));
        panel.add(passwordField);
        unlockDialogShown = true;
        char[] password = null;
        try
        {
            int option = OptionPane.showConfirmDialog(lockDialog, panel,
                    IdleTimeSetting.res.getString("UnlockDialog_Title"), JOptionPane.OK_CANCEL_OPTION,
                    JOptionPane.PLAIN_MESSAGE);
            if (option != JOptionPane.OK_OPTION)
            {
                return;
            }
            password = passwordField.getPassword();
            if (!unlock(password))
            {
                OptionPane.showErrorDialog(lockDialog, IdleTimeSetting.res.getString("UnlockDialog_Wrong_Password"));
            }
        }
        finally
        {
            unlockDialogShown = false;
            if (null != password)
            {
                Arrays.fill(password, '\0');
            }
        }
    }

    /**
     * Unlocks the terminal if the password is that of the logged-in user; otherwise it stays
     * locked. True when it was unlocked.
     */
    public boolean unlock(char[] password)
    {
        SecurityService security;
        try
        {
            security = (SecurityService) getReference(FrameworkGlobalInfo.ModuleName.SECURITY_MANAGER_NAME, "");
        }
        catch (ModuleManagementException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return false;
        }
        if (!security.verifyPassword(password))
        {
            LOGGER.warn("Unlock refused: wrong password.");
            return false;
        }
        ScreenLocker.getInstance().setScreenState(ScreenLocker.UNLOCKED);
        if (null != lockDialog)
        {
            lockDialog.setVisible(false);
        }
        LOGGER.info("Terminal unlocked.");
        return true;
    }

    public boolean isLockOrUnLockDialogshown()
    {
        return unlockDialogShown || (null != lockDialog && lockDialog.isShowing());
    }

    /** The main frame stays visible behind the lock dialog. */
    public boolean isMainwindowVisibleOnLock()
    {
        return true;
    }

    /** The product's own lock texts; none here, so the dialog's default texts are shown. */
    public String getLockDialogMessage()
    {
        return null;
    }

    public String getUnlockMessage()
    {
        return null;
    }

    public String getTerminalIsLockedString()
    {
        return null;
    }

    /** Drops the lock dialog, so that the next lock builds it anew (in a new look and feel). */
    public void setLockUnlockDialogNull()
    {
        if (null != lockDialog && !lockDialog.isShowing())
        {
            lockDialog.removeUnlockListener();
            lockDialog.dispose();
            lockDialog = null;
        }
    }

    LockDialog getLockDialog()
    {
        return lockDialog;
    }
}
