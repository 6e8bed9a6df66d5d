package com.beldatra.iview.commstyle.commini;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.utils.ImageHandler;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

/** * * Factory that Store for the <code>JMenuItem</code> object.
 * 
 */
public class MenuItemFactory
{

    /**
     * the Logging instance.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(MenuItemFactory.class, "IVIEW");

    /**
     * The defaultMenuItemClass
     */
    private static Class defaultMenuItemClass = JMenuItem.class;
    /**
     * The defaultRadioButtonMenuItemClass
     */
    private static Class defaultRadioButtonMenuItemClass = JRadioButtonMenuItem.class;
    /**
     * The defaultCheckBoxMenuItemClass
     */
    private static Class defaultCheckBoxMenuItemClass = JCheckBoxMenuItem.class;

    /**
     * The resource bundle used to localize objects as they are being
     * constructed
     */
    static ResourceBundle res;

    /**
     * sets the resourceBundle.
     * 
     * @param resourceBundleName the resourceBundleName
     */
    static void setResourceBundle(String resourceBundleName)
    {
        // The bundle is static, so it replaces the one used for every menu item created later.
        res = FortifyTools.getResourceBundle(resourceBundleName);
    }

    /**
     * returns the ResourceBundle.
     * 
     * @return the resourceBundle.
     */
    static ResourceBundle getResourceBundle()
    {
        return res;
    }

    /**
     * create <code>JMenuItem</code> object , the UIObject is from the
     * XML Style .
     * 
     * @param descContainer the container which store the property of the
     *            resources located in XML Style.
     * @return the UIObject created from the the Resource Style Container.
     * @throws UIObjectDescriptionNotCorrectException if the description
     *             does not correspond to a correctly exposed UI
     *             description
     */
    public static java.lang.Object getUIObject(DescContainer descContainer)
        throws UIObjectDescriptionNotCorrectException
    {
        try
        {
            try
            {
                String descName = descContainer.getParasItemValue("type");
                // Any other type goes through the outer catches and ends as
                // UIObjectDescriptionNotCorrectException.
                if (!"JMenuItem".equals(descName))
                {
                    throw new CommException("descContainer is not JMenuItem type");
                }

                // If there is no specific res, try to get from ResourceMng
                if (res == null)
                {
                    LOGGER.trace("the resourceBundle is not setfactory will use com.beldatra.iview.commstyle.commini.Res");
                    // The fallback bundle is stored in res, so later calls and createMenuItem
                    // reuse it.
                    res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
                            "mainfrm/iview/commstyle/commini/Res");
                }

                String klass = descContainer.getParasItemValue("class");

                String name = descContainer.getParasItemValue("name");

                String itemType = null;
                itemType = descContainer.getParasItemValue("itemType");
                // A missing itemType becomes empty, so createMenuItem falls back to a plain
                // JMenuItem.
                if (itemType == null)
                {
                    itemType = "";
                }

                String command = descContainer.getParasItemValue("command");

                JMenuItem menuItem = createMenuItem(klass, name, itemType, command);

                String mnemonic = descContainer.getParasItemValue("mnemonic");

                // Only the first character is used, so "File" gives mnemonic 'F'. Null or blank
                // values leave no mnemonic.
                if (mnemonic != null && mnemonic.trim().length() > 0)
                {
                    menuItem.setMnemonic(mnemonic.charAt(0));
                }

                String desc = descContainer.getParasItemValue("description");

                // Without a description, the name serves both as the bundle key and as the literal
                // tooltip.
                if (desc == null)
                {
                    desc = name;
                }

                // Any lookup failure, such as a missing key, is turned into ImapClientException
                // and caught. The raw text then becomes the tooltip.
                try
                {
                    try
                    {
                        menuItem.setToolTipText(res.getString(desc));
                    }
                    catch (Exception ex)
                    {
                        throw new ImapClientException(ex);
                    }
                }
                catch (ImapClientException ex)
                {
                    menuItem.setToolTipText(desc);
                }

                String icon = descContainer.getParasItemValue("icon");

                if (icon != null)
                {
                    menuItem.setIcon(ResourceMng.getInstance().getIconDirect(icon));

                }

                String accelerator = null;
                // Any exception while reading the accelerator parameter, including its absence, is
                // treated as no accelerator.
                try
                {
                    try
                    {
                        accelerator = descContainer.getParasItem("accelerator").getValue();

                    }
                    catch (Exception ex)
                    {
                        throw new ImapClientException(ex.getMessage());
                    }
                }
                catch (ImapClientException ex)
                {
                    accelerator = null;
                }

                if (accelerator != null)
                {
                    // KeyStroke.getKeyStroke(String) returns null for text it cannot parse.
                    // "control S" parses; a null key leaves no accelerator.
                    KeyStroke key = KeyStroke.getKeyStroke(accelerator);
                    menuItem.setAccelerator(key);
                }

                return menuItem;
            }
            catch (Exception ex)
            {
                // Any failure, including the type check above, ends in the same generic exception.
                // The cause is not carried over.
                throw new ImapClientException(ex);
            }
        }
        catch (ImapClientException ex)
        {
            throw new UIObjectDescriptionNotCorrectException(
                    "MenuItemFactory:UI Object can not be create from the Description, check your Style file ");
        }
    }// getUIObject

    /**
     * create the JMenuItem.
     * 
     * @param className class name to create.
     * @param name name of the menu item
     * @param type type of the menu item
     * @param command command of the menuItem
     * 
     * @return the JMenuItem
     * @throws ClassNotAllowedException class not Allowed
     */
    protected static JMenuItem createMenuItem(String className, String name, String type, String command)
        throws ClassNotAllowedException
    {
        Class klass = null;

        // With no class name, the type picks the class: "checkbox", "radio", or a plain JMenuItem
        // for anything else.
        if (className == null)
        {
            if ("checkbox".equals(type))
            {
                klass = defaultCheckBoxMenuItemClass;
            }
            else if ("radio".equals(type))
            {
                klass = defaultRadioButtonMenuItemClass;
            }
            else

            {
                klass = defaultMenuItemClass;
            }
        }
        else
        {
            klass = ClassUtils.findClass(className);
        }

        JMenuItem result = (JMenuItem) ClassUtils.createObject(klass, JMenuItem.class);

        try
        {
            // try to resolve name from resource bundle
            try
            {
                // The name is first tried as a bundle key. If the lookup fails, the name itself
                // becomes the text.
                result.setText(res.getString(name));
            }
            catch (Exception ex)
            {
                throw new ImapClientException(ex.getMessage());
            }

        }
        catch (ImapClientException ex)
        {
            result.setText(name);
        }

        // With no command, Swing uses the item text as the action command.
        if (command != null)
        {
            result.setActionCommand(command);
        }

        return result;
    }

    /**
     * create icon.
     * 
     * @param name Icon name
     * 
     * @return the Icon
     * @throws CommException of type CommException
     */
    protected static Icon createIcon(String name) throws CommException
    {
        try
        {
            URL url = null;

            // The name is resolved against the ResourceMng base URL, so "img/a.png" becomes a path
            // relative to that base. Only a malformed URL is mapped to CommException.
            url = new URL(ResourceMng.getInstance().getBaseURL(), name);

            return ImageHandler.getIcon(url);
        }
        catch (MalformedURLException x)
        {
            throw new CommException("Could not load image: " + name);
        }
    }

}//MenuItemFactory
