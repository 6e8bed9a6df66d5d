package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.util.ResourceBundle;

import javax.swing.JPanel;

/**
 * The welcome page: the links (draggable buttons) the user keeps to start programs and views.
 */
public class WelcomePage extends JPanel
{
    private static final long serialVersionUID = 1L;

    static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/framework/windowmanagement/welcomepage/Res");

    /** Lets the user change the link (or, with create, fill in a new one) in the link dialog. */
    public void modifylink(WelcomeTextButton button, boolean create)
    {
        ExecutableLinkDialog dialog = new ExecutableLinkDialog(FrameworkUtilities.getMainFrame(), button,
                res.getString(create ? "Create_Executable_Link" : "Modify_Executable_Link"), null);
        dialog.setVisible(true);
        if (dialog.isButtonModified())
        {
            revalidate();
            repaint();
        }
    }
}
