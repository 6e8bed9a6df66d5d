package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.subsystemmanagement.SubsystemInfo;
import com.beldatra.iview.framework.subsystemmanagement.SubsystemManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.windowmanagement.InternalFrame;
import com.beldatra.iview.templates.utils.FileUtil;
import com.beldatra.iview.templates.utils.timer.IviewTimerTask;
import com.beldatra.iview.templates.utils.timer.IviewUtilTimer;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.RegistryUtilities;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.helpmanagement.xml.Index;
import com.beldatra.iview.util.helpmanagement.xml.Indexitem;
import com.beldatra.iview.util.helpmanagement.xml.MapID;
import com.beldatra.iview.util.helpmanagement.xml.Toc;
import com.beldatra.iview.util.helpmanagement.xml.Tocitem;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Button;
import java.awt.Component;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.HelpSetException;
import javax.help.Map;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;
import org.webswing.toolkit.WebDesktopPeer;

/**
 * This class is designed for using help system easily. If you are using help
 * system, you need to create a resource file(ForExample:./help/helpid.properties).
 * The parameter list of following methods, one is component, another is a id that
 * will be mapped to the helpid.properties file for getting help id.
 * <code>enableHelpOnButton(Component, String)</code><br>
 * <code>enableHelpOnButton(MenuItem, String)</code><br>
 * <code>enableHelpKey(Component, String)</code><br>
 */
public final class HelpManager implements IHelpManager
{
    /** A constant for the working directory of user. */
    private static final String USERDIR = CommonUtil.getSystemProperty("user.dir");

    /**
     * A constant it define the DTD pattern  for help set.
     */
    private static final String DTDPATTERN = "helpset_(\\d)_(\\d).dtd";

    /**
     * A constant that defines the beginning of the merge comment.
     */
    private static final String HS_MERGE_COMMENT_BEGIN = "For_Subhelp_merge_Begin";

    /**
     * A constant that defines the end comment of the merge section..
     */
    private static final String HS_MERGE_COMMENT_END = "For_Subhelp_merge_End";

    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(HelpManager.class, "IVIEW");

    /**
     * The resourcebundle to hold the language specific strings
     */
    static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/util/helpmanagement/Res");

    /**
     * A constant for the Anachor Seperator
     */
    public static final String ANCHOR_SEPARATOR = "ANCHOR200703130318";
    /**
     * A constant for the property helpId
     */
    public static final String HELP_ID_PROPERTY = "HELP_ID_PROPERTY";
    /**
     * A constant for the default destination file name header
     */
    private static String destinationFileNameHeader = "help"; //$NON-NLS-0$

    /**
     * It defines the constant for the close help viewer command string.
     */
    public static final String CONFIRMEXITCMD = "mainprogramexitwithconfirm"; //$NON-NLS-0$

    /**
     * It defines the constant for the exit help system command string.
     */
    public static final String ENDFLG = "mainprogramexit"; //$NON-NLS-0$

    /**
     * It defines the constant for the change the help set file of the help
     * viewer command string.
     */
    public static final String CHANGEHELPSET = "changehelpsetcommand"; //$NON-NLS-0$

    /**
     * It defines the constant for the shake hands command string.
     */
    public static final String SHAKEHANDCOMMAND = "shakehandcommand"; //$NON-NLS-0$

    /**
     * It defines the constant for the show or hide help menu command string.
     */
    public static final String SHOWHELPMENUFLG = "showhelpmenuflg"; //$NON-NLS-0$

    /**
     * It defines the constant for the hest set's location in the help viewer ,
     * to transmit key's value.This value should follow by CHANGEHELPSET flag.
     * ForExample:helpset is C:/Product/Bin/help/en_US/help.hs ,then the
     * message should be changehelpsetcommandhelpsetpathandname
     * c:/Product/Bin/help/en_US/help.hs
     */
    public static final String HELPSETPATHANDNAME = "helpsetpathandname"; //$NON-NLS-0$

    /**
     * It defines the constant for the added hest set's name in the help
     * configure file.
     */
    public static final String SUBHELPSETFILENAME = "subhelpsetfilename"; //$NON-NLS-0$

    /** The constant of ReMoveSubHelpSet FileName. */
    public static final String REMOVESUBHELPSETFILENAME = "removesubhelpsetfilename"; //$NON-NLS-0$

    /**
     * It defines the constant for the added hest set's routing path in the help
     * viewer ,to transmit key's value.This value should follow by SUBHELPSET
     * flag. ForExample: add sub helpset,then the message should be
     * addsubhelpset command c:/Product/temp/data.hs
     */
    public static final String ADDSUBHELPSET = "addsubhelpsetcommand"; //$NON-NLS-0$

    /**
     * It defines the constant for the added hest set's routing path in the help
     * viewer ,to transmit key's value.This value should follow by
     * REMOVESUBHELPSET flag. ForExample: remove sub helpset,then the message
     * should be removesubhelpsetcommand c:/Product/temp/data.hs
     */
    public static final String REMOVESUBHELPSET = "removesubhelpsetcommand"; //$NON-NLS-0$

    /**
     * It defines the constant for the Property's key of help fast loading mode.
     */
    private static final String HELP_FAST_LOAD = "fasthelpmode";

    /**
     * It the default length of the buffer used in some place.
     */
    static final int BUFFER_LENGTH = 1024;

    /**
     * It defines the default port number that is used for
     * communication between help client and help server.
     */
    private static final int DEFAULT_PORT = 5000;

    /**
     * It is the main frame for calculating the center
     * of the screen when showing the about dialog.
     */
    private static JFrame defaultMainFrame = null;

    /**
     * It defines the default file name header for common help set files.
     */
    private static String baseFileNameHeader = "base"; //$NON-NLS-0$

    /**
     * The help broker, it is for all the help facility.
     */
    private IViewHelpBroker helpBroker = null;

    /**
     * The help set, it is the abstract of the help file.
     */
    private HelpSet helpSet = null;

    /**
     * The help client that is responsible for sending message to the help
     * server.
     */
    private static HelpClient helpClient = null;

    /**
     * The help server that is responsible for receiving message from the help
     * client.
     */
    private static HelpServer helpServer = null;

    /**
     * A flag to decide the help menu is shown.
     */
    private static boolean showHelpMenuFlg = true;

    /**
     * It defines a main class name of the help(the main class that is used for
     * HelpManager is defaultly HelpAdapter, if another class need to be used
     * for some reason,use this setter to provide the main class name for the
     * HelpManager.
     */
    private static String mainClassName = "com.beldatra.iview.util.helpmanagement.HelpAdapter";

    /**
     * The icon of the help frame. For example: <code>helpManager.setHelpFrameIcon(imapFrameIcon);</code>.
     */
    private static ImageIcon helpFrameIcon = null;

    /**
     * A constant data member that defines the name of the
     * JDialog. The about dialog that is used in HelpID39Dlg must
     * be of JDilog, any other components such as JPanel will not
     * be displayed if used as the about dialog. If you want to use
     * JPanel, you could use mainfrm/mainprogram/helpmanagement/JPanelDialog,
     * it will wrap the JPanel into JDialog, then show the dialog.
     */
    private static String aboutDlgClassName = "javax.swing.JDialog"; //$NON-NLS-0$

    /** The help set name. */
    private static String helpSetName = "";

    /** Help start flag. */
    private volatile boolean started = false;

    /** Help is staring up status flag. */
    private volatile boolean starting = false;

    /** Starting time. */
    private static String startTime = null;

    /** A Resource bundle that stores the help item details. */
    private static ResourceBundle helpIDRes = null;

    /** The interval of timer. */
    private static final long INTERVAL = 30 * 1000L;

    /** Subsystem hash table which store the subsystem help set file name. */
    private Hashtable subHelpTable = new Hashtable(15);

    /** The subhelpset store HelpConfigure directory file names in HelpSet. */
    private Hashtable subHelpSetInHelpConfigureFile = new Hashtable(12);

    /** A constant File directory for tempFile. */
    private static File tmpFileDir = CommonUtil.getAbsoluteFile("./help");

    /** The suffix of the index file. */
    public static final String Index_suffix = "_index.xml";

    /** The suffix of the toc file. */
    public static final String Toc_suffix = "_toc.xml";

    /** The suffix of the Map file. */
    public static final String Map_suffix = "_map.jhm";

    /** The suffix of the HelpSet file. */
    public static final String HS_FILE = "help.hs";

    /** The plug-in index directory. */
    public static final String Index_Dir = "plugin/index/";

    /** The plug-in toc directory. */
    public static final String Toc_Dir = "plugin/toc/";

    /** The plug-in map directory. */
    public static final String Map_Dir = "plugin/map/";

    /** The plug-in hs directory. */
    public static final String HELPSET_DIR = "plugin/hs/";

    /** The default SUBSYSTEM_HELP_DIR. */
    public static final String SUBSYSTEM_HELP_DIR = "subsystemhelp";

    /** A constant it define the Help Class name. */
    private static final String HELP_CLASSNAME_PARAM_NAME = "-DProductHelpClass";

    /**< To indicate statup mode */
    private static boolean isPreLaunch = false;

    /** A constant for the multi-products HelpImplementation. */
    private static IHelpIntegrator productHelpImp = null;

    /** The HashMap which stores Parameter values deployed by Hedex. */
    private static HashMap<String, String> hedexParamMap = new HashMap<String, String>(5);

    /** A listener which will support Hedex Browser launch Notification. */
    private static List<IHedexHelpInterface> hedexHelpListeners = null;

    /**
     * A listener which will receive Hedex Browser Launch. Custom implementation
     * should be provided to launch Browser on Embedded platforms.
     */
    private static List<HelpLauncherListener> helpLaunchListeners = null;

    /**
     * All the supported browsers in a UNIX/Linux environment. Please update me
     * as & when necessary.
     */
    final static String[] browsers =
    { "firefox", "netscape", "opera", "konqueror", "epiphany", "seamonkey", "galeon", "kazehakase", "mozilla" };

    /**
     * Static initializers run in textual order, so this block sets productHelpImp and helpIDRes
     * before the instance field below runs the constructor, which reads both. Moving the instance
     * declaration above this block would build the singleton with neither set. The id file is read
     * only when no product help class was given on the command line. A read failure is logged and
     * leaves helpIDRes null, and the enable methods then use ids unchanged.
     */
    static
    {
        productHelpImp = getPruductHelpImp();
        if (null == productHelpImp)
        {
            BufferedInputStream in = null;
            try
            {
                try
                {
                    in = new BufferedInputStream(FortifyTools.createFileInPutstream(CommonUtil
                            .getAbsolutePath("./help/helpid.properties")));
                    helpIDRes = new PropertyResourceBundle(in);
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.warn("Read resource file helpid.properties error: ");
                LOGGER.error(ex.getMessage(), ex);
            }
            finally
            {
                try
                {
                    if (null != in)
                    {
                        in.close();
                        in = null;
                    }
                }
                catch (IOException ex)
                {
                    LOGGER.debug(ex.getMessage(), ex);
                }
            }
        }
    }

    /** The instance of the HelpManager created when initialize class. */
    private static volatile HelpManager instance = new HelpManager();

    /** The path of the browser used to show help on Windows. */
    private static String browserPath = null;

    /**
     * Constructor. If no product help implementation is configured, it merges the
     * help files when needed and loads the help set. If web browser help is not
     * enabled, a shutdown hook is registered that stops the help viewer.<br><br>
     * The following code will show how end user customize and prepare for using HelpFacility.<br>
     * <code><br>
     * HelpManager helper = HelpManager.getInstance();<br>
     * helper.setMainFrame(imapFrame.getJFrame());<br>
     * helper.setHelpFrameIcon(imapFrameIcon);<br>
     * helper.setAboutDlgClassName("Your subclass of the JDialog");<br>
     * helper.updateHelpSet();<br>
     </code> <br><br>
     *
     * The help set of each installed language is expected in the following places:<br>
     * help/zh_CN/help.hs<br>
     * help/en_US/help.hs
     */
    private HelpManager()
    {
        // check for product help Implementation
        if (null == productHelpImp)
        {
            // Merge the help set files again for refreshing modifications.
            // This will do nothing when the existing base sub helpset
            // files presents
            if (isNeedMerge())
            {
                // Merging runs before loading so the help set loaded next sees freshly merged
                // index, toc and map files. It runs only when one of those merged files is
                // missing.
                merge(baseFileNameHeader);
            }
            loadHelpSet();
        }
        // Only viewer mode has a separate help process to stop, so browser mode adds no hook. The
        // hook drops the read lock and then sends ENDFLG, which sendRemoteHelp delivers only when
        // a help client was created.
        if (false == isWebBrowserEnabled())
        {
            Runtime runtime = Runtime.getRuntime();
            runtime.addShutdownHook(new Thread()
            {
                @Override
                public void run()
                {
                    HelpManagerUtil.getInstance().removeReadLock();
                    HelpManager.getInstance().launchHelper(ENDFLG);
                    DebugTracer.cleanup();
                }
            });
        }
    }

    /**
     * Gets the hilp manager instance. The instance created in the initialization
     * code block of class.
     *
     * @return the unique instance of HelpManager
     */
    public static HelpManager getInstance()
    {
        // instance is already set during class initialization, so this lock is normally skipped.
        // volatile lets the double-checked lock publish a fully constructed object if it is ever
        // taken.
        if (null == instance)
        {
            synchronized (HelpManager.class)
            {
                if (null == instance)
                {
                    instance = new HelpManager();
                }
            }
        }
        return instance;
    }

    /**
     * Sets the default locale. If any exception occurred, it defaultly change locale
     * to English.
     *
     * @param locale
     *            the locale
     */
    public static void setDefaultLocale(Locale locale)
    {
        try
        {
            try
            {
                // Locale.setDefault rejects null with NullPointerException, which ends here and
                // selects Locale.US instead.
                Locale.setDefault(locale);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            Locale.setDefault(Locale.US);
        }
    }

    /**
     * Sets the destination file name header for helpset files. That is the merged help set files.
     * For example,  the name header <tt>"customer"</tt> for helpset file will generate files
     * <tt>customer.hs, customer_map.jhm, customer_toc.xml, customer_index.xml</tt>
     *
     *
     * @param headname
     *            the new destination file name header for the hlp facility
     */
    public static void setDestinationFileNameHeader(String headname)
    {
        if (headname != null)
        {
            destinationFileNameHeader = headname;
        }
    }

    /**
     * Sets the main frame of the applications. This set method is to provide position
     * information of the applications. By set the main frame correctly, it is possible
     * to locate the about dialog exactly.
     *
     * @param frame
     *            the main frame of the iView applications
     */
    public static void setMainFrame(JFrame frame)
    {
        defaultMainFrame = frame;
    }

    /**
     * Gets the main frame of the iView application. This method can provide
     * position information of the applications. By set the main frame correctly
     * , it is possible to locate the about dialog exactly.
     *
     * @return the main frame of the iView applications
     */
    public static JFrame getMainFrame()
    {
        return defaultMainFrame;
    }

    /**
     * This method sets the icon for help frame
     * <br><br>
     * For example:<br>
     * helpManager.setHelpFrameIcon(imapFrameIcon)
     *
     * @param icon
     *            The icon displayed on left upper corner of the help frame.
     */
    public static void setHelpFrameIcon(ImageIcon icon)
    {
        helpFrameIcon = icon;
    }

    /**
     * This method returns an icon that is used for HelpFrame
     *
     * @return icon of the help frame
     */
    public static ImageIcon getHelpFrameIcon()
    {
        return helpFrameIcon;
    }

    /**
     * Sets the <tt>name</tt> of the about dialog. The about dialog will be
     * invoked by <code>HelpID39Dlg</code>,please see this class for details.<br>
     * <br>
     * For example:
     * <code>helpManager.setAboutDlgClassName("MyProgram.help.AboutDialog");</code>
     * <br><br>
     * Note:<br>
     * The about dialog that is used in HelpID39Dlg must be of JDilog,any other
     * components such as JPanel will not be displayed if used as the about
     * dialog.If you want to use JPanel,you could additionally use
     * <tt>mainfrm/mainprogram/helpmanagement/JPanelDialog</tt>,it will wrap the JPanel into JDialog
     * ,then show the dialog. <br><br>
     *
     * @param name
     *            the name of the dialog(must be JDialog or subclass of a JDialog)
     *            that used for showing the product's about information. For example,
     *            the model number, date and so on.
     */
    public static void setAboutDlgClassName(String name)
    {
        aboutDlgClassName = name;
    }

    /**
     * This method returns the name of the about dialog.
     * <br><br>
     * The about dialog will be invoked by
     * <code>HelpID39Dlg</code>,please see this class for details.
     * <br><br>
     * Note:<br>
     * The about dialog that is used in HelpID39Dlg must be
     * of JDilog,any other components such as JPanel will not
     * be displayed if used as the about dialog.If you want
     * to use JPanel,you could additionally use <tt>mainfrm/mainprogram/helpmanagement/JPanelDialog</tt>
     * ,it will wrap the JPanel into JDialog ,then show the dialog.
     * <br><br>
     *
     *
     * @return String the name of the dialog(must be JDialog or subclass of a
     *         JDialog) that used for showing the product's about information.
     *         For example, the model number, date and so on
     * <br><br>
     */
    public static String getAboutDlgClassName()
    {
        return aboutDlgClassName;
    }

    /**
     * This method sets the main class name of the help.
     *
     * @param className
     *            className the main class name of the help.
     */
    public static void setMainClassName(String className)
    {
        mainClassName = className;
    }

    /**
     * This method returns the main class name of the help.
     *
     * @return main class name of the help
     */
    public static String getMainClassName()
    {
        return mainClassName;

    }

    /**
     * This method updates the helpset, in order to update the helpset set the
     * location of destination file name and reload the helpSet file defaultly
     * needs to call the method after changing the default Locale.
     */
    public static void updateHelpSet()
    {
        LOGGER.debug("invoke the updateHelpSet() method!");
        StringBuffer helpSetNameBuf = new StringBuffer(""); //$NON-NLS-0$
        helpSetNameBuf.append("help");
        helpSetNameBuf.append(File.separator);
        helpSetNameBuf.append(Locale.getDefault().toString());
        helpSetNameBuf.append(File.separator);
        try
        {
            try
            {
                helpSetNameBuf.append(destinationFileNameHeader);

                // The header may already carry the extension. With the defaults and the en_US
                // locale the name becomes help/en_US/help.hs, with the platform separator.
                if (!helpSetNameBuf.toString().endsWith(".hs"))
                {
                    helpSetNameBuf.append(".hs");
                }

                setHelpSetName(helpSetNameBuf.toString());
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * This method set the help set name.
     *
     * @param helpsetName
     *            the help set name to set
     */
    public static void setHelpSetName(String helpsetName)
    {
        // The running viewer is closed with ENDFLG before the name changes. The id file and help
        // set are reloaded next, and only then is the viewer told the new set. The message is
        // CHANGEHELPSET followed directly by the name, e.g.
        // "changehelpsetcommandhelp/en_US/help.hs".
        getInstance().launchHelper(ENDFLG);
        helpSetName = helpsetName;
        LOGGER.debug("invoke setHelpSetName()");

        // Reloading the Resource Bundle String
        getInstance().reloadHelpIdRes(helpSetName);
        getInstance().loadHelpSet(helpSetName);

        sendRemoteHelp(CHANGEHELPSET + helpsetName);
    }

    /**
     * This method returns the help set name.
     *
     * @return String the help set name
     */
    public static String getHelpSetName()
    {
        return helpSetName;
    }

    /**
     * This method set flag showHelpMenuFlg that is mean to
     * the help system needs to show the help menu in the JFrame injected by
     * the applications.
     *
     * @param flg
     *            the flag that indicate the help viewer show the help menu.
     *            If the parameter is true, help menu show,otherwise help menu
     *            will not be shown.<br><br>
     */
    public static void setShowHelpMenuFlg(boolean flg)
    {
        showHelpMenuFlg = flg;
    }

    /**
     * This method returns showHelpMenuFlg that is mean to the help system needs
     * to show the help menu in the JFrame injected by the applications. <br><br>
     *
     * @return boolean flag that indicate the help viewer show the help menu. If
     *         return value is true, help menu show,otherwise help menu will not
     *         be shown.
     */
    public static boolean getShowHelpMenuFlg()
    {
        return showHelpMenuFlg;
    }

    /**
     * This method returns the Help URL for the given src by encoding the src
     * content for all the special characters. Also note that this is independent
     * of the default encoding.
     *
     * <p>if src is null or "" return ""</p>
     * @param src string to encode
     * @return the encoded string
     */
    public static final String encodeHedexStr(String src)
    {
        if ((null == src) || "".equals(src))
        {
            return "";
        }

        // Each char becomes at most six characters ("%u" plus four hex digits), hence the
        // capacity. All hex is lowercase. ASCII letters and digits stay as they are. Letters from
        // 0x80 to 0xFF become "%" plus two digits, e.g. 'é' (0xE9) -> "%e9". Any other char below
        // 0x100 becomes "%" plus two zero-padded digits, e.g. space -> "%20", tab -> "%09", '/' ->
        // "%2f". Every char from 0x100 up becomes "%u" plus four digits, e.g. 0x100 -> "%u0100",
        // 0x4E2D -> "%u4e2d". Characters outside the BMP are encoded per UTF-16 unit, giving two
        // "%u" groups.
        StringBuffer tmpBuffer = new StringBuffer();
        tmpBuffer.ensureCapacity(src.length() * 6);
        char j;

        for (int i = 0; i < src.length(); i++)
        {
            j = src.charAt(i);

            // If number or upper/lower case letter append to buffer itself.
            if (Character.isDigit(j) || Character.isLowerCase(j) || Character.isUpperCase(j))
            {
                // Only ASCII letters and digits pass through; letters above ASCII get the same
                // escapes as other characters.
                if (j < 0x7F)
                {
                    tmpBuffer.append(j);
                }
                else
                {
                    if (j < 0x100)
                    {
                        tmpBuffer.append("%");
                        tmpBuffer.append(Integer.toString(j, 16));
                    }
                    else
                    {
                        tmpBuffer.append("%u");
                        if (j < 0x1000)
                        {
                            tmpBuffer.append("0");
                        }
                        tmpBuffer.append(Integer.toString(j, 16));
                    }
                }

            }
            else
            {
                if (j < 0x100)
                {
                    tmpBuffer.append("%");
                    if (j < 0x10)
                    {
                        tmpBuffer.append("0");
                    }
                    tmpBuffer.append(Integer.toString(j, 16));
                }
                else
                {
                    tmpBuffer.append("%u");
                    if (j < 0x1000)
                    {
                        tmpBuffer.append("0");
                    }
                    tmpBuffer.append(Integer.toString(j, 16));
                }
            }
        } // end-for
        return tmpBuffer.toString();
    }

    /**
     * This method Returns the helpID corresponding to the given component name
     *
     * @param compID
     *            Component ID to refer the resource file.
     *
     * @return The helpID for the corresponding id from the resource file
     */
    public String getHelpID(String compID)
    {
        if (null != helpIDRes)
        {
            // A key missing from the id file throws MissingResourceException to the caller; null
            // is returned only when no id file was loaded.
            return helpIDRes.getString(compID);
        }
        return null;

    }

    /**
     * This method launches a module specific help.
     *
     * @param parent
     *            The JDialog which can be the parent JFrame.
     * @param helpID
     *            The Id for the corresponding help item to launch
     */
    public void launchHelper(JDialog parent, String helpID)
    {
        // Check for the ProductHelpImp
        if (null == productHelpImp)
        {
            try
            {
                try
                {
                    // Launching the HelpClient
                    sendRemoteHelp(helpID);
                }
                catch (Exception excep)
                {
                    throw new ImapClientException(excep);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        else
        {
            // Function call to the Product Implementation.
            productHelpImp.launchHelper(parent, helpID);
        }
    }

    /**
     * This method launches a module specific help.
     *
     * @param helpID
     *            The Id for the corresponding help item to launch
     */
    public synchronized void launchHelper(String helpID)
    {
        // Check for the Product Help Implementation
        if (null == productHelpImp)
        {
            try
            {
                try
                {
                    // Launching the HelpClient
                    sendRemoteHelp(helpID);
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        else
        {
            // Product specific Implementation
            productHelpImp.launchHelper(helpID);
        }
    }

    /**
     * This method launches a module specific help.
     *
     * @param helpID
     *            The Id for the corresponding help item to launch.
     * @param anchor The Anchor that will launched.
     */
    public synchronized void launchHelper(String helpID, String anchor)
    {
        if (productHelpImp instanceof HelpIntegrator)
        {
            ((HelpIntegrator) productHelpImp).launchHelper(helpID, anchor);
        }
        else
        {
            // Without a product integrator the anchor travels inside the id, joined by
            // ANCHOR_SEPARATOR: "topic" and "sec1" become "topic" + ANCHOR_SEPARATOR + "sec1". A
            // null or empty anchor sends the bare id.
            StringBuffer newID = new StringBuffer(40);
            newID.append(helpID);
            if (anchor != null && anchor.length() > 0)
            {
                newID.append(ANCHOR_SEPARATOR);
                newID.append(anchor);
            }

            launchHelper(newID.toString());
        }

    }

    /**
     * This method launches a module specific help.
     */
    @Override
    public void launchHelper()
    {
        if (null == productHelpImp)
        {
            // Normal implementation
            String homeID = ""; //$NON-NLS-0$

            // Browser mode starts from the homepage property, which getURL treats as a request for
            // the home page itself. Viewer mode uses the home id of the help set.
            if (isWebBrowserEnabled())
            {
                // get home ID from the system properties.
                homeID = getSysProperty("homepage"); //$NON-NLS-0$
            }
            else
            {
                // get home id from the help set.
                homeID = getHomeID();
            }

            launchHelper(homeID);
        }
        else
        {
            // Product specific Implementation
            productHelpImp.launchHelper();
        }
    }

    /**
     * This method launches Help on IView Startup.
     */
    public void preLaunchHelp()
    {
        boolean isHelpLoaded = getStartFlg();

        // Pre-launch is tried only when help has not started. The flag is true only for the length
        // of the launch call, and during that call browser mode opens nothing.
        if (!isHelpLoaded)
        {
            setIsHelpPreLaunch(true);
            // Launch the help in the preloaded mode
            launchHelper();
            setIsHelpPreLaunch(false);
        }
    }

    /**
     * Returns true if help is load as part of IVIEW startup..
     * @return boolean  true if help is load as part of IVIEW startup.
     */
    public static boolean isHelpPreLaunch()
    {
        return isPreLaunch;
    }

    /**
     *
     * @param isHelpPreLaunch determine whether help is loaded at startup
     * of the IVIEW
     */
    private static void setIsHelpPreLaunch(boolean isHelpPreLaunch)
    {
        isPreLaunch = isHelpPreLaunch;
    }

    /**
     * Checks whether Help starts in fast load mode.
     *
     * @return boolean  true if Fast load mode
     */
    public static boolean isFastLoadingMode()
    {
        // This property is an optional item.
        String isFastHelpLoading = getSysProperty(HELP_FAST_LOAD);

        // If the value is not defined, set default value is true.
        if (null == isFastHelpLoading)
        {
            isFastHelpLoading = "true"; //$NON-NLS-0$
        }

        // A missing property counts as "true", and any value other than "true" in any case turns
        // fast mode off. Fast mode is always off when a product help implementation is in use.
        return Boolean.valueOf(isFastHelpLoading).booleanValue() && (productHelpImp == null);
    }

    /**
     * This method enables help on button. That means, if a button enabled help on it,
     * once the button was clicked by user, the help topic associate with the id will
     * be displayed in the HelpFrame.
     *
     * @param comp
     *            the component which will display help topic when be clicked.
     * @param id
     *            The key for the needed ID value mapped with the resource file.
     */
    public void enableHelpOnButton(Component comp, String id)
    {
        if (null == productHelpImp)
        {
            // Normal Implementation
            if (comp instanceof AbstractButton || comp instanceof Button)
            {
                try
                {
                    try
                    {
                        if (null != helpIDRes)
                        {
                            id = helpIDRes.getString(id);
                        }
                    }
                    catch (Exception excep)
                    {
                        throw new ImapClientException(excep);
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.warn("Can not find the resource for help ID " + id + " in file ./help/helpid.properties");
                }
                // A key missing from helpid.properties leaves id unchanged and is only warned
                // about, and with no id file at all the id is used as given. A null id ends in
                // NullPointerException either way.
                final String nid = id;

                if (nid == null)
                {
                    throw new NullPointerException("id");
                }
                if (comp instanceof AbstractButton)
                {
                    AbstractButton abstractButton = (AbstractButton) comp;

                    ActionListener[] actionListeners = abstractButton.getActionListeners();
                    // If the button already have HelpListener, remove them
                    removeHelpListener(abstractButton, actionListeners);

                    abstractButton.addActionListener(new LaunchHelpListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            launchHelper(nid);
                        }
                    });
                }
                else if (comp instanceof Button)
                {
                    Button button = (Button) comp;

                    ActionListener[] actionListeners = button.getActionListeners();
                    // If the button already have HelpListener, remove them
                    removeHelpListener(button, actionListeners);

                    button.addActionListener(new LaunchHelpListener()
                    {
                        @Override
                        public void actionPerformed(ActionEvent e)
                        {
                            launchHelper(nid);
                        }
                    });
                }
            }
            else
            {
                // Only Swing AbstractButton and AWT Button are accepted; anything else, including
                // null, is rejected.
                throw new IllegalArgumentException("Invalid Component");
            }

        }
        else
        {
            // Product specific Implementation
            productHelpImp.enableHelpOnButton(comp, id);
        }
    }

    /**
     * The LaunchHelpListener serves as an empty listener type. Just to identify
     * the type at run-time.
     */
    private abstract static class LaunchHelpListener implements ActionListener
    {

    }

    /**
     * Removes the help listener from the component. Before adding HelpListener,
     * remove all the old listeners. Sometimes the old listener can't get the
     * new help-id from new resource bundle.
     *
     * @param component The component for which help listener is removed.
     * @param actionListeners the list of action listeners from which
     * help listeners must be removed.
     */
    private void removeHelpListener(final Component component, final ActionListener[] actionListeners)
    {
        if (null != actionListeners && null != component)
        {
            // If the button already have HelpListener, remove them
            for (int i = 0; i < actionListeners.length; ++i)
            {
                // Old listener is LaunchHelpListener, just remove them.
                if (actionListeners[i] instanceof LaunchHelpListener)
                {
                    LOGGER.trace("Removing the old action listener " + actionListeners[i]);

                    if (component instanceof AbstractButton)
                    {
                        ((AbstractButton) component).removeActionListener(actionListeners[i]);
                    }
                    else if (component instanceof Button)
                    {
                        ((Button) component).removeActionListener(actionListeners[i]);
                    }
                }
            }
        }
    }

    /**
     * This method enables help on button. That means, if a button enabled help on it,
     * once the button was clicked by user, the help topic associate with the id will
     * be displayed in the HelpFrame.
     *
     * @param comp
     *            the component which will display help topic when be clicked.
     * @param id
     *            The idvalue key mapped with the resource file
     */
    public void enableHelpOnButton(MenuItem comp, String id)
    {
        if (null == productHelpImp)
        {
            // Normal implementation
            if (null != comp)
            {
                try
                {
                    try
                    {
                        if (helpIDRes != null)
                        {
                            id = helpIDRes.getString(id);
                        }
                    }
                    catch (Exception e)
                    {
                        throw new ImapClientException(e);
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.warn("Can not find the resource for help ID " + id + " in file ./help/helpid.properties");
                }

                final String nid = id;

                if (nid == null)
                {
                    throw new NullPointerException("id");
                }

                // This is a plain ActionListener, not a LaunchHelpListener, and nothing is removed
                // first, so each call on the same menu item adds one more listener.
                comp.addActionListener(new ActionListener()
                {
                    @Override
                    public void actionPerformed(ActionEvent e)
                    {
                        launchHelper(nid);
                    }
                });
            }
            else
            {
                throw new IllegalArgumentException("Invalid Component");
            }
        }
        else
        {

            // Product specific Implementation
            productHelpImp.enableHelpOnButton(comp, id);
        }
    }

    /**
     * Enables help on the associated component and the helpID is integration with IView.
     *
     * @param  comp the component for which help must be enabled.
     * @param  id the help id.
     */
    public void enableHelpKey(Component comp, String id)
    {
        // check for the Product Implementation
        if (null == productHelpImp)
        {
            // Normal Implementation

            // For an internal frame, or a root pane whose parent is an internal frame,
            // the help key is also enabled on the content pane.
            if (comp instanceof InternalFrame)
            {
                // For an internal frame, or a root pane inside one, the key is bound on the
                // content pane and then on comp itself below.
                enableHelpKey(((InternalFrame) comp).getContentPane(), id);
            }
            else if (comp instanceof JRootPane && ((JRootPane) comp).getParent() instanceof InternalFrame)
            {
                enableHelpKey(((JRootPane) comp).getContentPane(), id);
            }

            if (helpIDRes != null)
            {
                try
                {
                    try
                    {
                        helpBroker.enableHelpKey(comp, helpIDRes.getString(id), helpSet);
                        // Returning on success keeps the id from being bound a second time
                        // unresolved. Any failure here, including a key missing from
                        // helpid.properties, falls through to binding the raw id.
                        return;
                    }
                    catch (Exception e)
                    {
                        throw new ImapClientException(e);
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.warn("Can not find the resource for help ID " + id + " in file ./help/helpid.properties");
                }
            }

            try
            {
                try
                {
                    helpBroker.enableHelpKey(comp, id, helpSet);
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.warn("Can not find the help ID " + id);
            }
        }
        else
        {
            // Product specific Implementation
            productHelpImp.enableHelpKey(comp, id);
        }

    }

    /**
     * Enables help for component based on helpid and anchor.
     *
     * @param comp the component
     * @param id the helpid
     * @param anchor the anchor.
     */
    public void enableHelpKey(Component comp, String id, String anchor)
    {
        if (productHelpImp instanceof HelpIntegrator)
        {
            ((HelpIntegrator) productHelpImp).enableHelpKey(comp, id, anchor);
        }
        else
        {
            StringBuffer newID = new StringBuffer(40);
            newID.append(id);
            // The anchor is folded into the id the same way as in launchHelper(String, String).
            if (anchor != null && anchor.length() > 0)
            {
                newID.append(ANCHOR_SEPARATOR);
                newID.append(anchor);
            }

            enableHelpKey(comp, newID.toString());
        }

    }

    /**
     * This method returns the helpbroker.
     *
     * @return the helpbroker
     */
    public IViewHelpBroker getHelpBroker()
    {
        return helpBroker;
    }

    /**
     * This method returns the helpset which maybe need outside.
     *
     * @return HelpSet helpset
     */
    public HelpSet getHelpSet()
    {
        return helpSet;
    }

    /**
     * This method loaded HelpSet that was created by model,because some help
     * files will be changed following the different language locale.You can
     * ensure these steps:
     * 1.merge help file<br/>
     * 2.set help file name<br/>
     * <br/>
     * The method will deduce the locale in JVM and load correct help hs file.
     * Before this method invoke,you must ensure that the JVM language locale
     * have been set.<br/>
     */
    public void loadHelpSet()
    {
        StringBuffer helpSetNameBuf = new StringBuffer(""); //$NON-NLS-0$
        helpSetNameBuf.append("help");
        helpSetNameBuf.append(File.separator);
        helpSetNameBuf.append(Locale.getDefault().toString());
        helpSetNameBuf.append(File.separator);
        String tempStr = helpSetNameBuf.toString();
        try
        {
            try
            {
                helpSetNameBuf.append(destinationFileNameHeader);

                if (!helpSetNameBuf.toString().endsWith(".hs"))
                {
                    helpSetNameBuf.append(".hs");
                }

                // loadHelpSet(String) handles its own errors, so this line is reached even when
                // the main set failed; addSubsystemSubHelpSet then stops at its null check.
                loadHelpSet(helpSetNameBuf.toString());
                addSubsystemSubHelpSet(tempStr);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * This method add subsystem's hs file to the helpSet. If it can load the every subsystem's
     * help set,helpSet will cantain all the help set files.
     *
     * @param path the help set file path
     */
    private void addSubsystemSubHelpSet(String path)
    {
        // Each subsystem's help set is expected at <locale dir>/subsystemhelp/<subsystem
        // id>/<header>.hs, e.g. help/en_US/subsystemhelp/abc/help.hs. They are added only when the
        // main help set has loaded.
        path = path + SUBSYSTEM_HELP_DIR + File.separator;

        List<SubsystemInfo> infoList = SubsystemManager.getInstance().getAllSubsystem();

        if (null == helpSet)
        {
            LOGGER.debug("helpSet is null. " + destinationFileNameHeader + ".hs is missing in help/en_US(or zh_CN) folder.");
            return;
        }
        for (SubsystemInfo info : infoList)
        {
            String subSystemHelpSet = path + info.getId() + File.separator + destinationFileNameHeader + ".hs";
            addSubHelpSet(subSystemHelpSet);
        }
    }

    /**
     * This method loaded HelpSet that was created by helpSetName, get the helpsetfile from
     * directory help in the project home.
     *
     * @param helpsetname
     *            the help set name
     */
    public void loadHelpSet(String helpsetname)
    {
        try
        {
            try
            {
                helpSet = getHelpSet(helpsetname);
                // The broker is created once and later only given the new set, so components
                // registered through it keep the same broker.
                if (helpBroker == null)
                {
                    helpBroker = new IViewHelpBroker(helpSet);
                }
                else
                {
                    helpBroker.setHelpSet(helpSet);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            // In browser mode a broker without a help set is installed, so later calls through
            // helpBroker still have an object. In viewer mode helpBroker keeps its previous value,
            // which may be null.
            if (isWebBrowserEnabled())
            {
                helpBroker = new IViewHelpBroker();
            }
        }
    }

    /**
     *
     * This method loads the HelpSet corresponding to the HelpFile
     *
     * @param helpSetName
     *            HelpSet Name to load
     * @return HelpSet
     *
     * @exception HelpSetException
     *                for error in retrieving the HelpSet
     */
    private HelpSet getHelpSet(String helpSetName) throws HelpSetException
    {
        HelpSet tmpHelpSet = null;

        // A null or blank name returns a null help set, which callers must handle.
        if ((null == helpSetName) || (helpSetName.trim().length() == 0))
        {
            LOGGER.debug("helpSetName is null or length equals zero.");
            return tmpHelpSet;
        }

        ClassLoader loader = this.getClass().getClassLoader();
        String fullHelpSetName = ""; //$NON-NLS-0$
        StringBuffer helpSetNameBuf = new StringBuffer(""); //$NON-NLS-0$
        URL url = null;

        helpSetName = CommonUtil.getNormalizedString(helpSetName);
        if (CommonUtil.convertStrToLowerCase(helpSetName).startsWith("jar:file:"))
        {
            fullHelpSetName = helpSetName;
        }
        else
        {
            // Relative names are resolved against user.dir as a file: URL. With user.dir
            // "/opt/app" and "help/en_US/help.hs" this gives "file:/opt/app/help/en_US/help.hs".
            // Names starting with "jar:file:", in any case, are used unchanged. ".hs" is added
            // when missing.
            helpSetNameBuf.append("file:");
            helpSetNameBuf.append(USERDIR);
            helpSetNameBuf.append(File.separator);
            helpSetNameBuf.append(helpSetName);

            if (!helpSetNameBuf.toString().endsWith(".hs"))
            {
                helpSetNameBuf.append(".hs");
            }

            fullHelpSetName = helpSetNameBuf.toString();
        }

        LOGGER.debug("fullHelpSetName=" + fullHelpSetName);
        /* get the URL of the Help Set */
        url = HelpSet.findHelpSet(loader, fullHelpSetName);
        // findHelpSet through the class loader is tried first, and the direct URL is the fallback.
        // '#' would start a URL fragment, so it is escaped as "%23" to keep it in the path.
        if (null == url)
        {
            try
            {
                url = new URL(fullHelpSetName.replace("#", "%23"));
            }
            catch (MalformedURLException mue)
            {
                LOGGER.trace(mue.getMessage(), mue);
            }
        }

        /* instanciate the help set */
        if (null != url)
        {
            tmpHelpSet = new IViewHelpSet(loader, url);
        }

        return tmpHelpSet;
    }

    /**
     * This method reload helpset string in HelpIDRes.
     *
     * @param helpsetname
     *            the help set name
     */
    public void reloadHelpIdRes(String helpsetname)
    {
        StringBuffer helpSetNameBuf = new StringBuffer(""); //$NON-NLS-0$
        helpSetNameBuf.append(CommonUtil.getSystemProperty("user.dir"));
        helpSetNameBuf.append(File.separator);
        helpSetNameBuf.append(helpsetname);
        File helpSetFile = CommonUtil.getAbsoluteFile(helpSetNameBuf.toString());
        // The id file is looked up two directories above the help set file. For
        // "help/en_US/help.hs" under user.dir that is <user.dir>/help/helpid.properties, the same
        // path name the class reads at load time. On any failure helpIDRes keeps its previous
        // value.
        String parentPath = helpSetFile.getParentFile().getParent();
        BufferedInputStream in = null;

        LOGGER.debug("Invoke ReloadHelpIDRes method.");

        try
        {
            try
            {
                in = new BufferedInputStream(FortifyTools.createFileInPutstream(CommonUtil.getAbsolutePath(parentPath  +  "/helpid.properties"))); //$NON-NLS-0$
                helpIDRes = new PropertyResourceBundle(in);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.warn("Read resource file helpid.properties error: ");
            LOGGER.error(ex.getMessage(), ex);
        }
        finally
        {
            closeInputStream(in);
        }
    }

    /**
     * This method closes the input stream.
     *
     * @param inputStream
     *            the input stream to be closed
     */
    private void closeInputStream(BufferedInputStream inputStream)
    {
        try
        {
            if (null != inputStream)
            {
                inputStream.close();
                inputStream = null;
            }
        }
        catch (IOException ex)
        {
            LOGGER.debug(ex.getMessage(), ex);
        }
    }

    /**
     * Enables help for the component.
     *
     * @param comp the component
     * @param id the helpid.
     */
    public void enableHelp(Component comp, String id)
    {
        if (null == productHelpImp)
        {
            if (helpIDRes != null)
            {
                try
                {
                    try
                    {
                        helpBroker.enableHelp(comp, helpIDRes.getString(id), helpSet);
                        return;
                    }
                    catch (Exception e)
                    {
                        throw new ImapClientException(e);
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.warn("Can not find the resource for help ID " + id + " in file ./help/helpid.properties");
                }
            }

            try
            {
                try
                {
                    helpBroker.enableHelp(comp, id, helpSet);
                }
                catch (Exception excep)
                {
                    throw new ImapClientException(excep);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.warn("Can not find the help ID " + id);
                LOGGER.error(ex.getMessage(), ex);
            }
        }
        else
        {
            // Product specific Implementation
            productHelpImp.enableHelp(comp, id);
        }
    }

    /**
     * Enables help for the menu item.
     *
     * @param comp the component
     * @param id the helpid.
     */
    public void enableHelp(MenuItem comp, String id)
    {
        // Unlike enableHelp(Component, String), this variant does not check for a product help
        // implementation and always goes through helpBroker.
        if (helpIDRes != null)
        {
            try
            {
                try
                {
                    helpBroker.enableHelp(comp, helpIDRes.getString(id), helpSet);
                    return;
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.warn("Can not find the resource for help ID " + id + " in file ./help/helpid.properties");
            }
        }

        try
        {
            try
            {
                helpBroker.enableHelp(comp, id, helpSet);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.warn("Can not find the help ID " + id);
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * Sets the current id.
     *
     * @param comp the component
     */
    public void setCurrentID(Component comp)
    {
        helpBroker.setCurrentID(CSH.getHelpIDString(comp));
    }

    /**
     * Sets the current id.
     *
     * @param id the id
     */
    public void setCurrentID(String id)
    {
        helpBroker.setCurrentID(id);
    }

    /**
     * Returns the homeid.
     *
     * @return the homeid
     */
    public String getHomeID()
    {
        Map.ID homeID;
        String id = null;

        try
        {
            try
            {
                // With no help set loaded, the exception is logged and null is returned.
                homeID = helpSet.getHomeID();

                if (null != homeID)
                {
                    id = homeID.id;
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }

        return id;
    }

    /**
     * Sets Home id.
     *
     * @param id the id.
     */
    public void setHomeID(String id)
    {
        helpSet.setHomeID(id);
    }

    /**
     * Sets the display.
     *
     * @param b the value to set
     */
    public void setDisplayed(boolean b)
    {
        helpBroker.setDisplayed(b);
    }

    /**
     * Checks whether help broker is showing.
     *
     * @return true, if is displayed
     */
    public boolean isDisplayed()
    {
        return helpBroker.isDisplayed();
    }

    /**
     * Returns font of helpbroker.
     *
     * @return the font.
     */
    public Font getFont()
    {
        return helpBroker.getFont();
    }

    /**
     * Sets the font.
     *
     * @param f the font
     */
    public void setFont(Font f)
    {
        helpBroker.setFont(f);
    }

    /**
     * Returns the size.
     *
     * @return the size
     */
    public Dimension getSize()
    {
        return helpBroker.getSize();
    }

    /**
     * Sets the size.
     *
     * @param d the dimension
     */
    public void setSize(Dimension d)
    {
        helpBroker.setSize(d);
    }

    /**
     * Returns the current helpid.
     *
     * @return the current helpid
     */
    public Map.ID getCurrentID()
    {
        return helpBroker.getCurrentID();
    }

    /**
     * Specify whether the associated view is currently displayed.
     *
     * @param b the flag
     */
    public void setViewDisplayed(boolean b)
    {
        helpBroker.setViewDisplayed(b);
    }

    // /////////////////////////////////////////////////////////////////////////
    // All remote help methods code are added below
    // /////////////////////////////////////////////////////////////////////////

    /**
     * Sends remote help.
     *
     * @param helpID the help id
     */
    static void sendRemoteHelp(String helpID)
    {
        // A locked terminal suppresses every message, including ENDFLG and help set changes, not
        // only topic requests.
        if ((null != FrameworkUtilities.getTerminalManager()) && FrameworkUtilities.getTerminalManager().isLockOrUnLockDialogshown())
        {
            // If Client is locked, no need to show help.
            LOGGER.trace("Client is locked. Help window will not be shown.");
            return;
        }

        // Browser mode has no viewer process to talk to. ENDFLG and the help set change, add and
        // remove commands are ignored, and during pre-launch nothing is opened.
        if (isWebBrowserEnabled())
        {
            helpID = CommonUtil.getNormalizedString(helpID);
            if (ENDFLG.equals(helpID))
            {
                return;
            }

            if (helpID != null)
            {
                if (CommonUtil.checkStartsWith(helpID, CHANGEHELPSET) || CommonUtil.checkStartsWith(helpID, ADDSUBHELPSET)
                        || CommonUtil.checkStartsWith(helpID, REMOVESUBHELPSET))
                {
                    return;
                }
            }
            if (!isHelpPreLaunch())
            {
                launchHelpBrowser(helpID);
            }
            return;
        }

        // The client is created lazily on the first real help request. ENDFLG and the help set
        // change, add and remove commands never create it; they are dropped while no client
        // exists, so closing or reconfiguring never starts a viewer. If creation fails, this
        // request is lost and the next one tries again.
        if (helpClient == null)
        {
            helpID = CommonUtil.getNormalizedString(helpID);
            LOGGER.trace("HelpManger sendRemoteHelp");
            if (ENDFLG.equals(helpID))
            {
                return;
            }

            if (helpID != null)
            {
                if (CommonUtil.checkStartsWith(helpID, CHANGEHELPSET) || CommonUtil.checkStartsWith(helpID, ADDSUBHELPSET)
                        || CommonUtil.checkStartsWith(helpID, REMOVESUBHELPSET))
                {
                    return;
                }
            }
            try
            {
                try
                {
                    helpClient = new HelpClient();
                }
                catch (Exception e)
                {
                    throw new ImapClientException(e);
                }
            }
            catch (ImapClientException ex)
            {
                LOGGER.error(ex.getMessage(), ex);
                return;
            }
        }
        helpClient.sendMessage(helpID);
    }

    /**
     * Checks whether web browser is availableis.
     *
     * @return true, if web browser is available
     */
    private static boolean isWebBrowserEnabled()
    {
        String webBrowser = getSysProperty("webhost"); //$NON-NLS-0$
        String webHost = getSysProperty("homepage"); //$NON-NLS-0$

        // Browser mode needs both webhost and homepage set and non-empty; otherwise the help
        // viewer process is used.
        if ((null != webBrowser) && (webBrowser.length() != 0) && (null != webHost) && (webHost.length() != 0))
        {
            return true;
        }

        return false;
    }

    /**
     * This method retrieves the hedex server URL based on the Help System ID
     * and Helpxml display part.<br>
     *
     * @param helpId
     *            Help ID.
     * @param displayTreeStructure
     *            Specifies the display option,true indicates the Display HTML
     *            frame with left Tree part else false is with useful content
     *            part.
     * @return HedexServer URL, otherwise null
     */
    public static String getHedexServerURL(String helpId, boolean displayTreeStructure)
    {
        String url = getURL(helpId);

        if (null != url)
        {
            // "&ui=1" is appended as is, so the URL must already have a query part: ".../x?id=a"
            // -> ".../x?id=a&ui=1".
            if (!displayTreeStructure)
            {
                // if flag is false it modify the URL with helpxml display
                // content part only.
                url += "&ui=1";
            }
        }

        return url;
    }

    /**
     * Gets URLof the help.
     *
     * @param helpID the help id
     * @return the URL
     */
    private static String getURL(String helpID)
    {
        String url = null;

        String homepage = CommonUtil.getSystemProperty("homepage");
        // A helpID equal to the homepage property, or a null helpID, selects the homepage URL as
        // it is. Any other id is appended directly to webhost, so webhost must already end with
        // whatever should precede the id.
        if ((helpID != null) && (!(helpID.equals(homepage))))
        {
            url = getSysProperty("webhost") + helpID;
        }
        else
        {
            url = homepage;
        }

        // Rewrites run in a fixed order: the lib parameter, then host and port, then scheme, and
        // the parameters from setHedexParam last.
        url = changeURL(url);

        // configuring the Hedex IP address and port number
        url = replaceHedexIPandPort(url);

        // Setting http/https value
        String protocol = getSysProperty("hedexWebProtocol");
        if ((null != protocol) && (protocol.equalsIgnoreCase("https") || protocol.equalsIgnoreCase("http")))
        {
            String regex = "http(s)?";
            url = url.replaceFirst(regex, protocol);
            LOGGER.trace("Replaced HTTP url = " + url);
        }

        // Setting the addtional Parameter values if specified
        for (HashMap.Entry map : hedexParamMap.entrySet())
        {
            url = setHedexParamProperty((String) map.getKey(), (String) map.getValue(), url);
        }

        LOGGER.trace("URL is :" + url);
        return url;
    }

    /**
     * Replaces the Hedex IP address and Port Number.
     *
     * @param url URL
     * @return URL with updated address & port number
     */
    private static String replaceHedexIPandPort(String url)
    {
        String modifiedURL = url;
        String IPAddress = getSysProperty("hedexWebIP");
        String portNumber = getSysProperty("hedexWebPort");
        // Both hedexWebIP and hedexWebPort must be set. If either is missing, or the URL does not
        // parse, the URL is returned unchanged.
        if ((null == IPAddress) || (null == portNumber))
        {
            // return - Default property not present
            return modifiedURL;
        }
        URL urlObj = null;
        String hostName = null;
        try
        {
            urlObj = new URL(url);
        }
        catch (MalformedURLException ex)
        {
            LOGGER.trace(ex.getMessage());
            // return unmodified URL
            return modifiedURL;
        }
        if (null != urlObj)
        {
            hostName = urlObj.getHost();
        }

        try
        {
            Object hostObj = CommonUtil.getInetAddressByName(hostName);
            Object hedexIPObj = CommonUtil.getInetAddressByName(IPAddress);

            if ((hostObj instanceof Inet4Address) && (hedexIPObj instanceof Inet6Address))
            {
                String hedexIPAddress = ((Inet6Address) hedexIPObj).getHostAddress();
                String IPv6Address = '[' + hedexIPAddress + ']';
                modifiedURL = modifiedURL.replace(hostName, IPv6Address);
            }
            else
            {
                modifiedURL = modifiedURL.replace(hostName, IPAddress);
            }

        }
        catch (UnknownHostException ex)
        {
            LOGGER.trace("Failed to replace the IP set by Hedex" + ex.getMessage());
        }
        if (null != urlObj)
        {
            String portName = String.valueOf(urlObj.getPort());
            // The port is matched as "<port>/", so it is replaced only when a '/' directly follows
            // it. URL.getPort returns -1 when the URL has no explicit port, and then normally
            // nothing matches. This step runs even when the host lookup above failed.
            modifiedURL = modifiedURL.replace((portName + '/'), (portNumber + '/'));
        }
        LOGGER.trace("Replaced url = " + modifiedURL);
        return modifiedURL;
    }

    /**
     * Sets the additional Parameter
     *
     * @param key   Parameter Key
     * @param value Parameter Value.
     */
    public void setHedexParam(String key, String value)
    {
        // The id parameter cannot be set here. Every other stored pair is written into each URL
        // that getURL builds, in HashMap order.
        if (("id").equals(key))
        {
            throw new IllegalArgumentException("id key can not be set dynamically. Its used internally.");
        }
        hedexParamMap.put(key, value);
    }

    /**
     * Sets the property.
     *
     * @param key the property for key
     * @param value the value of key
     * @param webhost the web host
     * @return the URL with the parameter set
     */
    private static String setHedexParamProperty(String key, String value, String webhost)
    {
        String webHostURL = webhost;
        webHostURL = CommonUtil.getNormalizedString(webHostURL);

        Matcher matcherStr = Pattern.compile("([\\?&]" + key + "=([^&$]*))").matcher(webHostURL); //$NON-NLS-0$

        boolean isKey = false;
        StringBuffer strWebhost = new StringBuffer();
        String str = "";
        while (matcherStr.find())
        {
            isKey = true;
            str = matcherStr.group(1);
            str = str.substring(0, str.length() - matcherStr.group(2).length()) + value;
            matcherStr.appendReplacement(strWebhost, str);
        }

        if (isKey)
        {
            matcherStr.appendTail(strWebhost);
            return strWebhost.toString();
        }

        int i = webHostURL.indexOf('?');
        if (i != (-1))
        {
            StringBuffer strTemp = new StringBuffer();
            String srtFirst = webHostURL.substring(0, (i + 1));
            strTemp.append(srtFirst);
            strTemp.append(key + '=' + value);
            String strLast = webHostURL.substring((i + 1), webHostURL.length());
            strTemp.append('&' + strLast);
            return strTemp.toString();
        }
        else
        {
            webHostURL = webHostURL + '?' + key + '=' + value;
        }
        return webHostURL;
    }

    /**
     * Gets the additional parameter.
     *
     * @param key Parameter Key
     * @return Value of the Parameter
     */
    public String getHedexParam(String key)
    {
        // Values set through setHedexParam win. Otherwise the parameter is read from the query of
        // the homepage URL.
        String value = hedexParamMap.get(key);
        if (null != value)
        {
            return value;
        }

        // Treat this as a URL and fetch from it.
        return getHedexParamProperty(key, getSysProperty("homepage"));
    }

    /**
     * Gets the property.
     *
     * @param key the property for key
     * @param webhost the web host
     *
     * @return the property
     */
    private String getHedexParamProperty(String key, String webhost)
    {
        if (null == webhost)
        {
            return null;
        }

        webhost = CommonUtil.getNormalizedString(webhost);

        // Returns the value after the first "?key=" or "&key=" in the URL. The value ends at '&',
        // '$' or the end of the string, and may be empty.
        Matcher m = Pattern.compile("[\\?&]" + key + "=([^&$]*)").matcher(webhost); //$NON-NLS-0$ 
        if (m.find())
        {
            return m.group(1);
        }

        return null;
    }

    /**
     * Launch Url With Desktop
     *
     *  @param urlText URL String
     *  @return true if the URL was handed to the desktop browser
     */
    private static boolean launchUrlWithDesktop(String urlText)
    {
        boolean isSuccess = false;
        Desktop desktop = null;

        if (Desktop.isDesktopSupported())
        {
            desktop = Desktop.getDesktop();
            // This needs a platform that supports Desktop BROWSE. A malformed URI or a failing
            // browse call returns false, and callers then try their other launch paths.
            if (desktop.isSupported(Desktop.Action.BROWSE))
            {
                try
                {
                    try
                    {
                        URI uri = new URI(urlText);
                        (new WebDesktopPeer(desktop)).browse(uri);
                        isSuccess = true;
                    }
                    catch (Exception e)
                    {
                        throw new ImapClientException(e);
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.debug("Exception whilelaunching url" + ex);
                }
            }
        }
        return isSuccess;
    }

    /**
     * This method Launch the Browser in case of help request from Hedex Server
     *
     * @param helpID HelpID
     *
     * @return true - indicating launch is successful else false
     */
    private static boolean launchHelpBrowser(String helpID)
    {
        // Listeners hear "will launch" before any attempt, even when no browser is found later.
        fireHedexWillLaunch();

        if (null != helpID)
        {
            // Every whitespace character, not only spaces, becomes "%20" before the id goes into
            // the URL.
            helpID = helpID.replaceAll("\\s", "%20");
        }
        String url = getURL(helpID);

        try
        {
            // Calls the Hedex URL launch callback
            if (fireHedexHelpLaunch(url))
            {
                LOGGER.trace("Help is displayed in through different browser by implementation ");
                fireHedexHelpLaunched();
                return true;
            }

            String osName = getSysProperty("os.name");
            osName = CommonUtil.getNormalizedString(osName);

            // This is a Windows Environment
            if ((null != osName) && (osName.contains("Windows")))
            {
                // On Windows, Java Desktop is tried first, then browserPath. browserPath is read
                // from the registry on first use and kept in a static across calls.
                if (false == launchUrlWithDesktop(url))
                {
                    // Set when the registry was read in this call. A cached path that no longer
                    // exists is re-read at most once, and not at all if it was just read.
                    boolean isRegistryRead = false;

                    // For first time set the browserPath
                    if (null == browserPath)
                    {
                        setBrowserPath();
                        isRegistryRead = true;
                    }
                    boolean isHelpNotShown = true;

                    if (null != browserPath)
                    {
                        File filePath = new File(browserPath);
                        if (filePath.exists())
                        {
                            LOGGER.trace("file path exists");
                            isHelpNotShown = false;
                            try
                            {
                                // The path and the URL go out as one command string joined by two
                                // spaces. If starting it throws, the batch file route is tried,
                                // and an IOException from that route ends the launch with false.
                                CommonUtil.getSystemProcess(browserPath + "  " + url);
                            }
                            catch (IOException ex)
                            {
                                LOGGER.debug("Fail to open  help with runtime ");
                                launchHelpwithcmd(url);
                            }
                            fireHedexHelpLaunched();
                        }
                        else if (!isRegistryRead)
                        {
                            LOGGER.trace("file path doesn't exists read again from registry");
                            // Read the browserPath once again from Registry
                            browserPath = null;
                            setBrowserPath();
                            if (null != browserPath)
                            {
                                filePath = new File(browserPath);
                                if (filePath.exists())
                                {
                                    LOGGER.trace("file path exists");
                                    isHelpNotShown = false;
                                    try
                                    {
                                        CommonUtil.getSystemProcess(browserPath + "  " + url);
                                    }
                                    catch (IOException ex)
                                    {
                                        LOGGER.debug("Fail to open  help with runtime ");
                                        launchHelpwithcmd(url);
                                    }
                                    fireHedexHelpLaunched();
                                }
                                else
                                {
                                    LOGGER.trace("file path doesn't exists");
                                }
                            }
                        }
                    }
                    // Still true only when no existing browser file was found; the user gets an
                    // error dialog and false is returned.
                    if (isHelpNotShown)
                    {
                        LOGGER.trace("showing message dialog");
                        // Give warning message to Hedex Browser not available
                        String errorMessage = res.getString("HelpClient_Browser_NotAvailable");
                        OptionPane.showLineWrapOptionDialog(FrameworkUtilities.getMainFrame(), errorMessage,
                                JOptionPane.ERROR_MESSAGE);
                        return false;
                    }
                }
                else
                {
                    LOGGER.trace("Help is displayed in browser (using Java Desktop)");
                    fireHedexHelpLaunched();
                    return true;
                }

            }
            // Unix Environment
            else
            {
                try
                {
                    boolean found = false;
                    if (launchUrlWithDesktop(url))
                    {
                        LOGGER.trace("Help is displayed in browser (using Java Desktop)");
                        fireHedexHelpLaunched();
                        return true;
                    }
                    // On Unix, each name in browsers is tried in array order with which, and the
                    // first one found is started without waiting for it. Each which lookup is
                    // waited on, so the loop blocks until that lookup exits.
                    for (String browser : browsers)
                    {
                        found = CommonUtil.getSystemProcess(
                                new String[]
                                { "which", browser }).waitFor() == 0;

                        if (found)
                        {
                            CommonUtil.getSystemProcess(new String[]
                            {
                                browser, url });
                            break;
                        }
                    }
                    if (found == false)
                    {
                        LOGGER.trace("There is no supported browsers found");
                        return false;
                    }
                    else
                    {
                        fireHedexHelpLaunched();
                    }

                }
                catch (InterruptedException e)
                {
                    LOGGER.trace("Exception while opening browser : " + e);
                }
            }
        }
        catch (IOException e)
        {
            LOGGER.trace("Exception while opening browser : " + e);
            return false;

        }
        LOGGER.trace("Help is displayed in browser.");
        return true;
    }

    /** This method launch help With cmd,
     * it is called when help launch is failed.
     * @param url help link.
     * @throws IOException when URL is not valid or help fail to launch.
     */
    private static void launchHelpwithcmd(String url) throws IOException
    {
        boolean delFlg;
        File tempFile = null;
        long timeStamp = System.currentTimeMillis();
        // The millisecond timestamp keeps the file names of repeated launches apart.
        String batName = "temp_view" + timeStamp + ".bat";
        Writer writer = null;
        FileOutputStream fos = null;
        FileInputStream fis = null;

        InputStreamReader reader = null;
        BufferedReader br = null;
        Process process = null;
        try
        {
            // Write the bat File
            tempFile = new File(CommonUtil.getTempDirPath() + batName);
            fos = FortifyTools.createFileOutPutstream(tempFile);
            writer = new OutputStreamWriter(fos, "UTF-8"); //$NON-NLS-1$
            String currFile = url;
            // write the contents to the bat file
            writer.write(FileUtil.lineSeparator + "start \"iview\" explorer  \"" + currFile + "\"");
            writer.flush();
            fis = FortifyTools.createFileInPutstream(tempFile);
            reader = new InputStreamReader(fis, "UTF-8"); //$NON-NLS-1$
            // read the command back from the bat file
            br = new BufferedReader(reader);
            String str = CommonUtil.readBufferedLine(br);
            String temp = CommonUtil.readBufferedLine(br);
            StringBuffer strBuf = new StringBuffer(str);
            while (null != temp)
            {
                strBuf.append(temp);
                temp = CommonUtil.readBufferedLine(br);
            }
            str = strBuf.toString();
            // The command is not passed as an argument. cmd is started as cmd /C %JENV_0%, and
            // JENV_0 in the child's environment holds the text, so cmd expands it when it parses
            // the line. There is one variable per array entry; here there is only one.
            String[] cmdArr =
            { str };
            // the command is passed to cmd through environment variables
            java.util.Map<String, String> newEnv = new HashMap<String, String>(1);

            String[] cmdWithShell = new String[cmdArr.length + 2];
            cmdWithShell[0] = "cmd";
            cmdWithShell[1] = "/C";
            // loop to prepare arguments and environmental data
            for (int counter = 0; counter < cmdArr.length; counter++)
            {
                String envName = "JENV_" + counter;
                cmdWithShell[counter + 2] = "%" + envName + "%";
                newEnv.put(envName, cmdArr[counter]);
            }
            cmdArr = cmdWithShell;

            ProcessBuilder pb = new ProcessBuilder(cmdArr);
            java.util.Map<String, String> env = pb.environment();
            env.putAll(newEnv);
            process = pb.start();
            LOGGER.debug("Help launched with  cmd successfully");
        }
        catch (IOException e)
        {
            LOGGER.debug("Excetpion while launching help with  cmd" + e);
            throw e;
        }
        finally
        {
            close(writer);
            close(fos);
            close(br);
            close(fis);
            close(reader);
        }

        // Reading the standard error stream of the process
        if (readStream(process, tempFile, url))
        {
            // if stream is empty
            process.destroy();
            delFlg = tempFile.delete();
            if (false == delFlg)
            {
                LOGGER.debug("Failed to delete the file");
            }
        }
        else
        {
            process.destroy();
        }

    }

    /** This method read the process error Stream and check whether if the help is open successful or not.
     * @param process which launch help.
     * @param tempFile the bat file.
     * @param fileArray help url string.
     * @return true if the help is launch successfully.
     */
    private static boolean readStream(Process process, File tempFile, String fileArray)
    {
        boolean isOpenSuccess = true;
        InputStreamReader reader = null;
        BufferedReader in = null;

        try
        {
            // Reading blocks until the process writes a line or closes its error stream; only that
            // first line is looked at.
            reader = new InputStreamReader(process.getErrorStream());
            in = new BufferedReader(reader);

            // read the first line of the error stream.
            String line = CommonUtil.readBufferedLine(in);
            File temFile = new File(fileArray);

            int processValue = 0;

            try
            {
                processValue = process.waitFor();
            }
            catch (InterruptedException e)
            {
                LOGGER.trace(e);
            }

            // Failure needs both at least one line on the error stream and a non-zero exit code.
            // An interrupted wait leaves the code at 0 and counts as success. temFile treats the
            // URL as a local path only to choose the log message.
            if (null != line)
            {
                LOGGER.trace("Error stream read : " + line);

                if (0 != processValue)
                {
                    // if stream contain any error like file is not exist
                    isOpenSuccess = false;
                    if (!temFile.exists())
                    {
                        LOGGER.debug("File is not exist");
                    }
                    else
                    {
                        LOGGER.debug("File is being used ");
                    }
                }
            }
        }
        catch (IOException e)
        {
            LOGGER.trace("Fail to read the Error stream :" + e);
            isOpenSuccess = false;
            return isOpenSuccess;
        }
        finally
        {
            close(reader);
            close(in);
        }
        return isOpenSuccess;
    }

    /** This method closes the given stream.
     * @param stream stream to close.
     */
    private static void close(Closeable stream)
    {
        if (null != stream)
        {
            try
            {
                stream.close();
                stream = null;
            }
            catch (IOException ie)
            {
                LOGGER.trace("Fail to close stream");
            }
        }
    }

    /**
     * This method set browserPath from Registry if Browser path is not already set
     */
    private static void setBrowserPath()
    {
        // Obtain the browser path from Registry
        // Check for Browser path C:\Program Files\Internet Explorer\iexplore.exe
        // from Current_USER Registry
        String iePATH = RegistryUtilities.getCurrentUserBrowserPath();

        if (iePATH != null)
        {
            String absPATH = null;
            // Remove quotes from the path
            if (CommonUtil.checkStartsWith(iePATH, "\""))
            {
                // A registry value that starts with a double quote loses its first and last
                // characters, e.g. "\"C:\\x\\iexplore.exe\"" -> "C:\\x\\iexplore.exe".
                absPATH = iePATH.substring(1, iePATH.length() - 1);
            }
            else
            {
                absPATH = iePATH;
            }

            File filePath = new File(absPATH);

            if (filePath.exists())
            {
                // found the browser path
                browserPath = absPATH;
                LOGGER.trace("Browser path : " + browserPath);
            }
            else
            {
                LOGGER.trace("Browser path in CURRENT_USER Registry doesn't exist");
            }
        }
        else
        {
            LOGGER.trace("Registry for Browser Path not found in CURRENT_USER");
        }

        // Browser path from CURRENT_USER registry is not found
        if (null == browserPath)
        {
            // Obtain the browser path from Registry
            // Check for Browser path C:\Program Files\Internet Explorer\iexplore.exe
            // from LOCAL_MACHINE Registry
            iePATH = RegistryUtilities.getLocalMachineBrowserPath();

            if (iePATH != null)
            {
                String absPATH = null;
                // Remove quotes from the path
                if (CommonUtil.checkStartsWith(iePATH, "\""))
                {
                    absPATH = iePATH.substring(1, iePATH.length() - 1);
                }
                else
                {
                    absPATH = iePATH;
                }

                File filePath = new File(absPATH);

                if (filePath.exists())
                {
                    // found the browser path
                    browserPath = absPATH;
                    LOGGER.trace("Browser path : " + browserPath);

                }
                else
                {
                    LOGGER.trace("Browser path in LOCAL_MACHINE Registry doesn't exist");
                }
            }
            else
            {
                LOGGER.trace("Registry for Browser Path not found in LOCAL_MACHINE ");
            }

        }
        // Browser path from LOCAL_MACHINE registry is not found
        if (null == browserPath)
        {
            // Last resort: look for Program Files\Internet Explorer\iexplore.exe under every file
            // system root. The loop does not stop at a hit, so with several roots the last root
            // that has the file wins. When no root has it, iePATH keeps the LOCAL_MACHINE value
            // and is checked once more below.
            File[] drives = File.listRoots();
            if (null != drives)
            {
                for (File file : drives)
                {
                    // construct the ExplorerPath for all the device path
                    String explorerPath = CommonUtil.getCanonicalizedPath(file) + "Program Files" + File.separator
                            + "Internet Explorer" + File.separator + "iexplore.exe";
                    if (new File(explorerPath).exists())
                    {
                        // if path exists then browser is installed check in program files.
                        iePATH = explorerPath;
                    }
                }
            }
            if (iePATH != null)
            {
                String absPATH = null;
                // Remove quotes from the path
                if (CommonUtil.checkStartsWith(iePATH, "\""))
                {
                    absPATH = iePATH.substring(1, iePATH.length() - 1);
                }
                else
                {
                    absPATH = iePATH;
                }

                File filePath = new File(absPATH);

                if (filePath.exists())
                {
                    // found the browser path
                    browserPath = absPATH;
                    LOGGER.trace("Browser path : " + browserPath);

                }
                else
                {
                    LOGGER.trace("Browser path is not found");
                }
            }
            else
            {
                // iePATH == null, Internet Explorer is not installed
                LOGGER.trace("Internet Explorer is not installed ");
            }
        }
    }

    /**
     * This method replaces the value of the "lib=" parameter in the URL with the
     * subsystem system property, depending on the client load mode.
     * For example: http://127.0.0.1/imap?lib=acp&helpid=aaa.bbb.ccc
     *
     * @param url the url
     *
     * @return the changed url
     */
    static String changeURL(String url)
    {
        if (null == url)
        {
            return url;
        }

        String subSystem = getSysProperty("subsystem");
        subSystem = CommonUtil.getNormalizedString(subSystem);
        StringBuffer s = new StringBuffer(url);
        SubsystemManager.LoadMode mode = SubsystemManager.getInstance().getClientLoadMode();

        String libStr = "lib=";
        int libIndex = url.indexOf(libStr);
        if (libIndex > (-1))
        {
            int endChar = url.indexOf('&', libIndex);
            if (endChar < 0)
            {
                endChar = url.length();
            }
            if (endChar > (-1))
            {

                // In single mode the lib value is always replaced.
                if (mode == SubsystemManager.LoadMode.single)
                {
                    s.replace(libIndex + libStr.length(), endChar, subSystem);
                    url = s.toString();
                }
                else if (mode == SubsystemManager.LoadMode.complex && null != subSystem && subSystem.contains(";"))
                {
                    // In complex mode the lib value is replaced only for multiple subsystems.
                    s.replace(libIndex + libStr.length(), endChar, subSystem);
                    url = s.toString();
                }
                LOGGER.trace("URL is :" + url);
            }
        }

        return url;
    }

    /**
     * Starts help server.
     *
     * @return success flag true means started the help server
     */
    public static boolean startHelpServer()
    {
        int port = DEFAULT_PORT;

        try
        {
            try
            {
                try
                {
                    // A missing or non-numeric helpport falls back to 5000; Integer.parseInt(null)
                    // also throws NumberFormatException.
                    port = Integer.parseInt(getSysProperty("helpport"));
                }
                catch (NumberFormatException er)
                {
                    port = DEFAULT_PORT;
                }

                LOGGER.debug("port=" + port);
                helpServer = new HelpServer(port);
                long time = System.currentTimeMillis();
                startTime = String.valueOf(time);
                LOGGER.debug("startTime = " + startTime);
                HelpManagerUtil.getInstance().writeTimeStrToFile(port, startTime);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            // Any failure to start the server sends the home id to the same port and reports
            // false; startTime is then not recorded.
            HelpManagerUtil.getInstance().sendMsg(getInstance().getHomeID(), port);
            return false;
        }

        return true;
    }

    /**
     * Sets help start.
     *
     * @param flg the new starts the flg
     */

    public void setStartFlg(boolean flg)
    {
        started = flg;
    }

    /**
     * Gets the starts the flg.
     *
     * @return start flag
     */
    public boolean getStartFlg()
    {
        return started;

    }

    /**
     * Sets help on start up status.
     *
     * @param flg the new starts the flg
     */

    public void setStartingFlg(boolean flg)
    {
        starting = flg;
    }

    /**
     * Gets the staring flg.
     *
     * @return it is help on start up status.
     */
    public boolean getStartingFlg()
    {
        return starting;
    }

    /**
     * Stops help server.
     */
    public static void stopHelpServer()
    {
        // Resources are released only when this process is not the OSGi help client; the terminal
        // is exited in both cases.
        if (false == FrameworkHelper.isOSGIHelpClient())
        {
            // Release resources of the help server and client
            cleanUpHelp();
        }
        // Exit the terminal
        HelpAdapter.exitTerminal();
    }

    /**
     * This method exits the HelpManager and clean asociated resources.
     */
    public static void cleanUpHelp()
    {
        if (null != helpServer)
        {
            // The port file is deleted before the server is closed. Both references are cleared so
            // a later start creates new ones.
            HelpManagerUtil.getInstance().deleteFile(helpServer.getPort());
            helpServer.close();
            helpServer = null;
        }

        if (null != helpClient)
        {
            helpClient.close();
            helpClient = null;
        }
        LOGGER.debug("HelpManager exit.");
        DebugTracer.cleanup();
    }

    /**
     * Stop server with confirm method.
     *
     * @param confirmMsg the localize confirm message want to show.
     */
    public static void stopServerWithConfirm(String confirmMsg)
    {
        final HelpBroker hb = getInstance().getHelpBroker();
        // A hidden help frame needs no confirmation, so the server stops at once.
        if (!hb.isDisplayed())
        {
            // If HelpFrame is not show,so stop the server directly.
            LOGGER.trace("HelpFrame is not show,so stop the server directly.");
            stopHelpServer();
            return;
        }
        // The timer stops the server 30 seconds (INTERVAL) after this call and every 30 seconds
        // after that, even if the confirmation dialog is never closed. The dialog must be shown on
        // the event dispatch thread, hence the invokeLater branch.
        IviewUtilTimer timer = new IviewUtilTimer();
        timer.schedule(new IviewTimerTask()
        {
            @Override
            public void run()
            {
                LOGGER.trace("Timer is run , to stop server.");
                stopHelpServer();
            }
        }, INTERVAL, INTERVAL);

        if (SwingUtilities.isEventDispatchThread())
        {
            OptionPane.showMessageDialog(((IViewHelpBroker) hb).getHelpWindow(), confirmMsg);
            LOGGER.trace("Close confrim dialog to stop server.");
            stopHelpServer();
        }
        else
        {
            SwingUtilities.invokeLater(new Runnable()
            {
                @Override
                public void run()
                {
                    OptionPane.showMessageDialog(((IViewHelpBroker) hb).getHelpWindow(), confirmMsg);
                    LOGGER.trace("Close confrim dialog to stop server.");
                    stopHelpServer();
                }
            });
        }
    }

    /**
     * Sets the start time string.
     *
     * @param timeStr the start time string.
     */
    public static void setStartTime(String timeStr)
    {
        LOGGER.debug("startTime is " + timeStr);
        startTime = timeStr;
    }

    /**
     * Gets the start time string.
     *
     * @return the start time string.
     */
    public static String getStartTime()
    {
        return startTime;
    }

    /**
     * Sets the base file name header for common help set files.
     *
     * @param header the base file name header.
     */
    public static void setBaseFileNameHeader(String header)
    {
        baseFileNameHeader = header;
    }

    /**
     * The method will merge index,toc,map file to a new file.The method first
     * will find all the xml files in the plugin directories and automatically
     * merge all the files with the base merged file, if there is one. The base
     * file to merge was created by path setting file like 'help_xx.bat' in
     * folder model script.It defaultly used the base file name header as <tt>"base"</tt>
     * for specifying base merge file.If want to change the base file name
     * header, the whole method merge(String baseFilenameHeader) must be invoked.
     *
     */
    public static void merge()
    {
        // '/' is the separator on every platform. With the en_US locale and default headers this
        // reads help/en_US/base_index.xml plus every file in help/en_US/plugin/index/ and writes
        // help/en_US/help_index.xml. Toc and map follow the same pattern, and the .hs merge comes
        // last.
        String helpsetDir = "help/" + Locale.getDefault().toString() + '/';
        mergeIndex(helpsetDir);
        mergeToc(helpsetDir);
        mergeMap(helpsetDir);
        mergeHelpSet(helpsetDir);
    }

    /**
     * The method will merge index,toc,map file to a new file.The method first
     * will find all the xml files in the plugin directories and automatically
     * merge all the files with the base merged file,if there is one. the base
     * file that defaultly used "base" as a file name header to merge was created by
     * path setting file like 'help_xx.bat' in folder model. If want to change
     * the base file name header, the whole method merge() must be invoked.
     *
     * @param baseFilenameHeader The base filename header.<br><br>
     *
     */
    public static void merge(String baseFilenameHeader)
    {
        // The header is kept in a static and stays in effect for later merge() calls.
        setBaseFileNameHeader(baseFilenameHeader);
        merge();
    }

    /**
     * Checks whether help files need merge.
     *
     * @return true, if is merge needed
     */
    private boolean isNeedMerge()
    {
        String indexFileName = null;
        String tocFileName = null;
        String mapFileName = null;
        String helpsetDir = "help/" + Locale.getDefault().toString() + '/';

        indexFileName = helpsetDir + destinationFileNameHeader + Index_suffix;
        tocFileName = helpsetDir + destinationFileNameHeader + Toc_suffix;
        mapFileName = helpsetDir + destinationFileNameHeader + Map_suffix;

        // Only the three merged output files are checked, not help.hs. Existing output files are
        // never rebuilt by this check.
        if (isFileExit(indexFileName) && isFileExit(tocFileName) && isFileExit(mapFileName))
        {
            return false;
        }

        return true;
    }

    /**
     * Checks whether file exit or not.
     *
     * @param fileName the help setfile name
     * @return true, if is file exit
     */
    private boolean isFileExit(String fileName)
    {
        File file = new File(fileName);

        return file.exists();
    }

    /**
     * Merges help set files. This method needs to read the base help set file and the plug-in
     * help set files. There can be one or more plugin files but base must exactly
     * be that one file.
     *
     * @param baseDir the help set file path
     */
    private static void mergeHelpSet(String baseDir)
    {
        String hsDirName = baseDir + HELPSET_DIR;
        String baseFileName = baseDir + HS_FILE;
        LOGGER.trace("Base file name = " + baseFileName);
        LOGGER.trace("SubHelpSet Directory Path : " + hsDirName);

        // Obtain the files from plugins/hs directory that have .hs
        // suffix
        String[] subHelpSetFileLocations = XMLDocumentUtil.getInstance().getFileLocations(hsDirName, ".hs");
        File baseHSFile = new File(baseFileName);

        // With plugin .hs files present, the subhelpset entries are rebuilt. Without them, the
        // entries between the merge comments are cleared. help.hs is read and rewritten in place.
        if (baseHSFile.exists() && ((null != subHelpSetFileLocations) && (subHelpSetFileLocations.length != 0)))
        {
            mergeHSFiles(baseHSFile, subHelpSetFileLocations);
            return;
        }

        LOGGER.trace("The base file or the plugin files are not existing. Merge is ignored.");

        // The base file is still parsed when there are no plugin sets, to clear entries from an
        // earlier merge. A null document ends the merge here.
        Document doc = XMLDocumentUtil.getInstance().createXMLDocument(baseHSFile, DTDPATTERN);

        if (null == doc)
        {
            LOGGER.trace("The HS file was not properly parsed");
            return;
        }
        doc.getDocumentElement().normalize();

        // Obtain the merge comments node
        Node[] mergeCommentNode = isMergeCommentPresent(doc);

        if (mergeCommentNode.length != 2)
        {
            return;
        }

        // Now, deleting the existing subhelpset locators if any
        removeMergedSubHelpSetLocation(mergeCommentNode);

        // Now, writing back the file to the disk
        String encoding = "UTF-8";
        // Files under a zh_CN directory are written as GBK; all others are written as UTF-8.
        if (baseDir.indexOf("zh_CN") > (-1))
        {
            encoding = "GBK";
        }

        // Write the contents to the base HelpSet File
        String baseFile = baseDir + File.separator + HS_FILE;
        XMLDocumentUtil.getInstance().writeToXMLDoc(doc, encoding, baseFile);
    }

    /**
     * This method merge the help set files.
     *
     * @param file the help set file path
     * @param subHelpSetLocations the helpset string which needs to get loaded
     */
    private static void mergeHSFiles(File file, String[] subHelpSetLocations)
    {
        String helpsetFilePath = CommonUtil.getCanonicalizedPath(file);
        String baseDir = file.getParent();
        int i = 0;
        int j = 0;
        int k = 0;
        String location = "location";
        Document doc;
        Document subHSNodes;
        NodeList subHSNodeList;
        int subHSNodeListCount = 0;
        Node subHSNode = null;
        NamedNodeMap subHSAttr = null;
        String subHSLocat = null;
        int subHSAttrLength = 0;
        Element subHelpSet = null;
        File subHSFile = null;

        LOGGER.trace("mergeHSFiles : Parsing Xml : " + helpsetFilePath);

        // obtain the dtd
        doc = XMLDocumentUtil.getInstance().createXMLDocument(file, DTDPATTERN);
        if (null == doc)
        {
            LOGGER.trace("mergeHSFiles : The hs document was not created");
            return;
        }
        doc.getDocumentElement().normalize();
        Node[] mergeCommentNode = isMergeCommentPresent(doc);

        if (null != mergeCommentNode && mergeCommentNode.length == 2)
        {
            Element root = doc.getDocumentElement();

            removeMergedSubHelpSetLocation(mergeCommentNode);

            // Old merged entries are cleared first, so running the merge again does not duplicate
            // them. Each subhelpset of each plugin file is copied and inserted just before the end
            // comment, so entries keep plugin-file order.
            for (i = 0; i < subHelpSetLocations.length; i++)
            {
                // try to parse each file
                subHSFile = new File(subHelpSetLocations[i]);

                subHSNodes = XMLDocumentUtil.getInstance().createXMLDocument(subHSFile, DTDPATTERN);
                if (null == subHSNodes)
                {
                    LOGGER.trace("mergeHSFiles : The hs document was not created for " + subHelpSetLocations[i]);
                    continue;
                }
                subHSNodes.getDocumentElement().normalize();
                subHSNodeList = subHSNodes.getElementsByTagName("subhelpset");
                subHSNodeListCount = subHSNodeList.getLength();

                for (j = 0; j < subHSNodeListCount; j++)
                {
                    subHSNode = subHSNodeList.item(j);
                    subHSAttr = subHSNode.getAttributes();
                    subHSAttrLength = subHSAttr.getLength();

                    for (k = 0; k < subHSAttrLength; k++)
                    {
                        // The attribute name is compared case-insensitively. Only the location
                        // value is copied; other attributes are dropped.
                        if (ResourceUtil.areEqualsIgnoreCase(((Attr) subHSAttr.item(k)).getNodeName(), location))
                        {
                            subHSLocat = ((Attr) subHSAttr.item(k)).getNodeValue();
                        }
                    }

                    subHelpSet = doc.createElement("subhelpset");
                    subHelpSet.setAttribute("location", subHSLocat);
                    // now insert the new node at the end of the merge section before the end comment
                    root.insertBefore(subHelpSet, mergeCommentNode[1]);
                }
            }

            // Writing into the new help.hs Files
            String encoding = "UTF-8";
            if (baseDir.indexOf("zh_CN") > (-1))
            {
                encoding = "GBK";
            }
            // For Writing help.hs
            String baseFile = baseDir + File.separator + HS_FILE;
            XMLDocumentUtil.getInstance().writeToXMLDoc(doc, encoding, baseFile);
        }
        else
        {
            LOGGER.trace("Proper Merge comments could not be found, subhelpset merging is aborted");
            return;
        }

    }

    /**
     * This method verifies whether the merge comments are present or not in the help.hs file.
     *
     * @param doc the parsed helpSetFile
     * @return the comment node.
     */
    private static Node[] isMergeCommentPresent(Document doc)
    {
        LOGGER.trace("isMergeCommentPresent : Checking if the proper merge comments are present");
        // Now check, if the proper merge comments are present
        int count = 0;
        DocumentTraversal docTrav = (DocumentTraversal) doc;
        // The iterator visits only comment nodes, so the next node below means the next comment in
        // document order, and elements between the two markers are allowed. Both markers are
        // matched case-insensitively and as substrings of the comment text. The result is either
        // {begin, end} for the first begin marker whose following comment is an end marker, or an
        // empty array.
        NodeIterator iterator = docTrav.createNodeIterator(doc, NodeFilter.SHOW_COMMENT, null, true);
        Node node = iterator.nextNode();
        Node[] mergeCommentNode = new Node[2]; //$NON-NLS-0$
        String nodeValue = null;
        String commentBegin = null;
        String commentEnd = null;

        while (node != null)
        {
            nodeValue = CommonUtil.convertStrToLowerCase(node.getNodeValue());
            commentBegin = CommonUtil.convertStrToLowerCase(HS_MERGE_COMMENT_BEGIN);
            commentEnd = CommonUtil.convertStrToLowerCase(HS_MERGE_COMMENT_END);

            if (nodeValue.indexOf(commentBegin) >= 0)
            {
                LOGGER.trace("For_Subhelp_merge_Beginis present");

                if (count > 1)
                {
                    break;
                }

                mergeCommentNode[count] = node;
                count++;

                node = iterator.nextNode();
                if (null != node)
                {
                    nodeValue = CommonUtil.convertStrToLowerCase(node.getNodeValue());
                }

                if ((null != node) && (nodeValue.indexOf(commentEnd) >= 0))
                {
                    LOGGER.trace("For_Subhelp_merge_End is present");
                    mergeCommentNode[count] = node;
                    count++;
                    break;
                }
                else
                {
                    // The comment just read is not an end marker. Step back so the outer nextNode
                    // returns it again and it can be tested as a begin marker itself, and discard
                    // the half-found pair.
                    iterator.previousNode();
                    mergeCommentNode = new Node[2]; //$NON-NLS-0$
                    count = 0;
                }
            }
            node = iterator.nextNode();
        }

        if (count != 2)
        {
            LOGGER.trace("No proper merge comments");
            return new Node[0];
        }

        return mergeCommentNode;

    }

    /**
     * This method removes the subhelpset locations that were merged earlier.
     *
     * @param mergeCommentNode merge begin and end comments
     */
    private static void removeMergedSubHelpSetLocation(Node[] mergeCommentNode)
    {
        String nodeComment = "#comment"; //$NON-NLS-0$
        LOGGER.trace("removeMergedSubHelpSetLocation : Removing already existing subhelpsets...");
        Node parentNode = null;
        Node subHelpSetNode = mergeCommentNode[0].getNextSibling();
        Node tempNode = null;
        String nodeName = subHelpSetNode.getNodeName();
        boolean isNodeComment = (ResourceUtil.areEquals(nodeName, nodeComment)) ? true : false;
        String subHelpSetStr = "subhelpset";
        // Walks the siblings after the begin comment and stops at the first comment node of any
        // kind. The begin and end markers must therefore share a parent, and any other comment
        // inside the section ends the cleanup there. Only subhelpset elements are removed;
        // whitespace text and other elements stay.
        while (!isNodeComment)
        {
            if (ResourceUtil.areEquals(subHelpSetNode.getNodeName(), subHelpSetStr))
            {
                tempNode = subHelpSetNode.getNextSibling();
                parentNode = subHelpSetNode.getParentNode();
                parentNode.removeChild(subHelpSetNode);
                subHelpSetNode = tempNode;
            }
            else
            {
                subHelpSetNode = subHelpSetNode.getNextSibling();
            }

            nodeName = subHelpSetNode.getNodeName();
            isNodeComment = (ResourceUtil.areEquals(nodeName, nodeComment)) ? true : false;
        }
        LOGGER.trace("removeMergedSubHelpSetLocation : Removed the existing subhelpsets");
    }

    /**
     * Merges index files.Use private method to merge index directory.
     * It founds files defaultly under help/en_US(or zh_CN)/plugin/index(subbase hs file)
     * directions, and merges. If no files in this directory, only base merge file with suffix
     * Index_suffix('_index.xml') is invoked.
     *
     * @param baseDir the base directory
     */
    private static void mergeIndex(String baseDir)
    {
        String indexDirName = baseDir + Index_Dir;
        try
        {
            try
            {
                File indexDir = CommonUtil.getAbsoluteFile(indexDirName);
                // get all files for index merge
                File[] files = indexDir.listFiles();

                // Merging help set files
                String baseFileName = baseDir + baseFileNameHeader + Index_suffix;
                LOGGER.debug("Base file name = " + baseFileName);
                File baseFile = CommonUtil.getAbsoluteFile(baseFileName);

                // if neither the base nor files exist then return
                if (!baseFile.exists() && ((files == null) || (files.length == 0)))
                {
                    // The merge runs if either the base file or any plugin file exists. Every
                    // entry in the plugin directory is parsed whatever its suffix, and entries
                    // that give null are skipped.
                    LOGGER.debug("The base file and the plugin files are not existing. Merge is ignored.");
                    return;
                }

                Index sourceIndex = Index.unmarshal(baseFile);
                if (sourceIndex == null)
                {
                    // the base file could not be read, start from an empty index
                    sourceIndex = new Index();
                }
                if ((files != null) && (files.length > 0))
                {
                    Index secondIndex = null;
                    for (int i = 0; i < files.length; i++)
                    {
                        secondIndex = Index.unmarshal(files[i]);
                        if (secondIndex != null)
                        {
                            // mergeHelpIndex throws a RuntimeException when two items share a text
                            // but differ. The outer catch below takes it, so the merged index is
                            // not written at all and the earlier output file, if any, stays as it
                            // was.
                            mergeHelpIndex(sourceIndex, secondIndex);
                        }
                    }

                }

                // Write the contents to the HelpSet File
                try
                {
                    // Input uses baseFileNameHeader and output uses destinationFileNameHeader, so
                    // with the defaults base_index.xml is merged into help_index.xml. A write
                    // error is only traced.
                    sourceIndex.marshal(baseDir + destinationFileNameHeader + Index_suffix);
                }
                catch (IOException ioex)
                {
                    LOGGER.trace(ioex.getMessage(), ioex);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * Merges toc files.Use private method to merge Toc directory.
     * It founds files defaultly under help/en_US(or zh_CN)/plugin/toc(subbase hs file)
     * directions, and merges. If no files in this directory,only base merge file with suffix
     * Toc_suffix('_toc.xml') is invoked.
     *
     * @param baseDir the base directory
     */
    private static void mergeToc(String baseDir)
    {
        String tocDirName = baseDir + Toc_Dir;
        try
        {
            try
            {
                File tocDir = CommonUtil.getAbsoluteFile(tocDirName);
                // get all files for toc merge
                File[] files = tocDir.listFiles();

                // Merging help set files
                String baseFileName = baseDir + baseFileNameHeader + Toc_suffix;
                LOGGER.debug("Base file name = " + baseFileName);
                File baseFile = CommonUtil.getAbsoluteFile(baseFileName);

                // if neither the base nor files exist then return
                if (!baseFile.exists() && ((files == null) || (files.length == 0)))
                {
                    LOGGER.debug("The base file and the plugin files are not existing. Merge is ignored.");
                    return;
                }

                Toc sourceToc = Toc.unmarshal(baseFileName);
                if (sourceToc == null)
                {
                    // the base file could not be read, start from an empty toc
                    sourceToc = new Toc();
                }
                if ((files != null) && (files.length > 0))
                {
                    Toc secondToc = null;
                    for (int i = 0; i < files.length; i++)
                    {
                        secondToc = Toc.unmarshal(CommonUtil.getCanonicalizedPath(files[i]));
                        if (secondToc != null)
                        {
                            // A conflicting toc item throws out of mergeHelpToc into the outer
                            // catch, so no merged toc file is written.
                            mergeHelpToc(sourceToc, secondToc);
                        }
                    }
                }
                // Write the contents to the HelpSet File
                try
                {
                    sourceToc.marshal(baseDir + destinationFileNameHeader + Toc_suffix);
                }
                catch (IOException ioex)
                {
                    LOGGER.trace(ioex.getMessage(), ioex);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * Merges map files.Use private method to merge map directory.
     * It founds files defaultly under help/en_US(or zh_CN)/plugin/map(subbase hs file)
     * directions, and merges. If no files in this directory,only base merge file with suffix
     * Map_suffix('_map.jhm') is invoked.
     *
     * @param baseDir the base directory
     */
    private static void mergeMap(String baseDir)
    {
        String mapDirName = baseDir + Map_Dir;
        try
        {
            try
            {
                File mapDir = CommonUtil.getAbsoluteFile(mapDirName);
                // get all files for map merge
                File[] files = mapDir.listFiles();

                // Merging help set files
                String baseFileName = baseDir + baseFileNameHeader + Map_suffix;
                LOGGER.debug("Base file name = " + baseFileName);
                File baseFile = CommonUtil.getAbsoluteFile(baseFileName);

                // if neither the base nor files exist then return
                if (!baseFile.exists() && ((files == null) || (files.length == 0)))
                {
                    LOGGER.debug("The base file and the plugin files are not existing. Merge is ignored.");
                    return;
                }

                com.beldatra.iview.util.helpmanagement.xml.Map sourceMap = com.beldatra.iview.util.helpmanagement.xml.Map
                        .unmarshal(baseFile);

                if (sourceMap == null)
                {
                    // the base file could not be read, start from an empty map
                    sourceMap = new com.beldatra.iview.util.helpmanagement.xml.Map();
                }

                if ((files != null) && (files.length > 0))
                {
                    com.beldatra.iview.util.helpmanagement.xml.Map secondMap = null;
                    for (int i = 0; i < files.length; i++)
                    {
                        secondMap = com.beldatra.iview.util.helpmanagement.xml.Map.unmarshal(CommonUtil
                                .getCanonicalizedPath(files[i]));
                        if (secondMap != null)
                        {
                            // A conflicting map target throws out of mergeHelpMap into the outer
                            // catch, so no merged map file is written.
                            mergeHelpMap(sourceMap, secondMap);
                        }

                    }
                }

                // Write the contents to the HelpSet File
                try
                {
                    sourceMap.marshal(baseDir + destinationFileNameHeader + Map_suffix);
                }
                catch (IOException ioex)
                {
                    LOGGER.trace(ioex.getMessage(), ioex);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
    }

    /**
     * This method merges index files. merges second index(subHelp group)
     * into the source(base group) index file.
     *
     * @param source the base index file
     * @param second the secondary index file which will be merged to the source
     */
    private static void mergeHelpIndex(Index source, Index second)
    {
        Indexitem[] childItem = second.getIndexitem();
        Indexitem secondIndxItem = null;
        String txt = null;

        for (int i = 0; i < childItem.length; i++)
        {
            secondIndxItem = childItem[i];
            if (secondIndxItem != null)
            {
                txt = secondIndxItem.getText();

                // Items that contains() reports as equal are merged child by child. An item whose
                // text already exists with different content is a conflict and aborts the whole
                // merge. Anything else is appended after the existing items, so plugin entries
                // follow base entries in file order.
                if (source.contains(secondIndxItem))
                {
                    if (null != source.getChild(txt))
                    {
                        // This is for comparing child items
                        mergeHelpIndex(source.getChild(txt), secondIndxItem);
                    }
                }
                else
                {
                    if (source.getChild(txt) != null)
                    {
                        throw new RuntimeException("There has wrong with the index files: duplicate text = \"" + txt
                                + "\" with different values");
                    }
                    source.addIndexitem(secondIndxItem);
                }
            }
        }
    }

    /**
     * This method merges toc files. merges second toc(subHelp group)
     * into the source(base group) toc file.
     *
     * @param source the base toc file.
     * @param second the secondary toc file which will be merged to the source.
     */
    private static void mergeHelpToc(Toc source, Toc second)
    {
        Tocitem[] childItemsArr = second.getTocitem();
        Tocitem secTocItem = null;
        String text = null;

        for (int i = 0; i < childItemsArr.length; i++)
        {
            secTocItem = childItemsArr[i];
            if (secTocItem != null)
            {
                text = secTocItem.getText();

                if (source.contains(secTocItem))
                {
                    if (source.getChild(text) != null)
                    {
                        // This is for comparing child items
                        mergeHelpToc(source.getChild(text), secTocItem);
                    }
                }
                else
                {
                    if (source.getChild(text) != null)
                    {
                        throw new RuntimeException("There has wrong with the toc files: duplicate text = \"" + text
                                + "\" with different values");
                    }
                    source.addTocitem(secTocItem);
                }
            }
        }
    }

    /**
     * This method merges second index(subHelp group) into the source(base group) index file.
     *
     * @param source the base index file, this file will contain the merged index files.
     * @param second the secondary index file which will be merged to the source
     */
    private static void mergeHelpIndex(Indexitem source, Indexitem second)
    {
        Indexitem[] childItems = second.getIndexitem();
        Indexitem secondIndexItem = null;
        String text = null;

        for (int i = 0; i < childItems.length; i++)
        {
            secondIndexItem = childItems[i];
            if (secondIndexItem != null)
            {
                text = secondIndexItem.getText();

                if (source.contains(secondIndexItem))
                {
                    // This is for loading child items
                    mergeHelpIndex(source.getChild(secondIndexItem.getText()), secondIndexItem);
                }
                else
                {
                    if (source.getChild(text) != null)
                    {
                        throw new RuntimeException("There has wrong with the index files: duplicate text = \"" + text
                                + "\" with different values");
                    }
                    source.addIndexitem(secondIndexItem);
                }
            }
        }
    }

    /**
     * This method merges second toc(subHelp group) into the source(base group) toc file.
     *
     * @param source the base toc file, this file will contain the merged toc files.
     * @param second the secondary toc file which will be merged to the source.
     */
    private static void mergeHelpToc(Tocitem source, Tocitem second)
    {
        Tocitem[] childItems = second.getTocitem();
        Tocitem secondTocItem = null;
        String text = null;

        for (int i = 0; i < childItems.length; i++)
        {
            secondTocItem = childItems[i];
            if (secondTocItem != null)
            {
                text = secondTocItem.getText();

                if (source.contains(secondTocItem))
                {
                    // This is for loading child items
                    mergeHelpToc(source.getChild(secondTocItem.getText()), secondTocItem);
                }
                else
                {
                    if (source.getChild(text) != null)
                    {
                        throw new RuntimeException("There has wrong with the toc files: duplicate text = \"" + text
                                + "\" with different values");
                    }
                    source.addTocitem(secondTocItem);
                }
            }
        }
    }

    /**
     * This method merges map files. merges the second map into the source(base group) map file.
     *
     * @param source the base map file, this file will contain the merged map files.
     * @param second the secondary map file which will be merged to the source.
     */
    private static void mergeHelpMap(com.beldatra.iview.util.helpmanagement.xml.Map source,
            com.beldatra.iview.util.helpmanagement.xml.Map second)
    {
        MapID[] childItems = second.getMapID();
        MapID secondMapID = null;
        String text = null;

        for (int i = 0; i < childItems.length; i++)
        {
            secondMapID = childItems[i];
            if (secondMapID != null)
            {
                text = secondMapID.getTarget();

                // Here text holds the map target. An identical entry is skipped and a new target
                // is appended. An existing target with a different entry is a conflict and aborts
                // the whole map merge.
                if (!source.contains(secondMapID))
                {
                    if (source.getChild(text) != null)
                    {
                        throw new RuntimeException("There has wrong with the toc files: duplicate text = \"" + text
                                + "\" with different values");
                    }
                    source.addMapID(secondMapID);
                }
            }
        }
    }

    /**
     * This method should add a sub help set to help.hs's path.
     *
     * @param fileName the sub help set's path.
     */
    public void addSubHelpSet(String fileName)
    {
        addSubHelpSet(fileName, false);
    }

    /**
     * This method adds a sub help set. On the server it is loaded into the help set,
     * on the client it is sent to the help server.
     *
     * @param fileName the sub help set's path.
     * @param serverFlg the flag which decide the method is invoked by client or by server.
     */
    void addSubHelpSet(String fileName, boolean serverFlg)
    {
        if ((null == fileName) || (fileName.trim().length() == 0))
        {
            throw new IllegalArgumentException(
                    "fileName argument shouldn't be null and fileName's length shouldn't be zero. ");
        }

        // The table is keyed by the file name exactly as given, so the same name passed twice is
        // added once, while a differently spelled path to the same file counts as new. On the
        // server side the value is the loaded HelpSet; on the client side it is the name itself.
        if (subHelpTable.containsKey(fileName))
        {
            LOGGER.debug("SubHelpTable has contain the key:" + fileName);
            return;
        }

        if (serverFlg)
        {
            try
            {
                try
                {
                    // Hashtable rejects null values, so a sub help set that getHelpSet cannot find
                    // fails at the put. That failure is only logged, and the main help set is left
                    // unchanged.
                    HelpSet helpSet = getHelpSet(fileName);
                    subHelpTable.put(fileName, helpSet);
                    getHelpSet().add(helpSet);
                }
                catch (Exception ex)
                {
                    throw new ImapClientException(ex);
                }
            }
            catch (ImapClientException imapClientEx)
            {
                LOGGER.error(imapClientEx.getMessage(), imapClientEx);
            }
        }
        else
        {
            // The name is recorded before it is sent. While no help client exists, sendRemoteHelp
            // drops ADDSUBHELPSET messages, so the table is then the only record of it;
            // createTmpFile writes out these keys.
            subHelpTable.put(fileName, fileName);
            sendRemoteHelp(ADDSUBHELPSET + fileName);
        }
    }

    /**
     * This method should remove a sub help set from the help.hs
     *
     * @param subHelpName The sub helpset name which should be removed from help.hs.
     */

    public void removeSubHelpSet(String subHelpName)
    {
        removeSubHelpSet(subHelpName, false);
    }

    /**
     * This method records a subHelpSet file that should be removed from help.hs.
     *
     * @param fileName the sub helpset name which should be remove from Helpset Configuration file.
     */
    public void removeSubHelpSetFromHelpConfFile(String fileName)
    {
        if ((null == fileName) || (fileName.trim().length() == 0))
        {
            throw new IllegalArgumentException("The fileName can not be null or empty");
        }

        if (subHelpSetInHelpConfigureFile.containsKey(fileName))
        {
            LOGGER.debug("This file name has been added previous: " + fileName); //$NON-NLS-0$
            return;
        }
        // Names are only recorded here. saveSupHelpSet2TempFile writes them out, and
        // readRemoveSubHelpsetFile removes them from the loaded help set.
        subHelpSetInHelpConfigureFile.put(fileName, fileName);
    }

    /**
     * This method should remove the sub help set from the help.hs.
     *
     * @param fileName The name of the sub help set
     * @param flg Set true for server and set false for client
     */
    void removeSubHelpSet(String fileName, boolean flg)
    {
        if ((null == fileName) || (fileName.trim().length() == 0))
        {
            throw new IllegalArgumentException(
                    "fileName argument shouldn't be null and fileName's length shouldn't be zero. ");
        }

        // A missing name is only logged; the removal below still runs.
        if (!subHelpTable.containsKey(fileName))
        {
            LOGGER.debug("SubHelpTable don't contain the key:" + fileName);
        }

        if (flg)
        {
            // Only entries added with serverFlg true hold a HelpSet here; a name stored by the
            // client side would make this cast throw ClassCastException. A missing key yields
            // null.
            HelpSet helpSet = (HelpSet) subHelpTable.get(fileName);
            boolean ret = getHelpSet().remove(helpSet);
            // The table entry stays when removal fails, so a later call can try again.
            if (ret)
            {
                subHelpTable.remove(fileName);
            }
            else
            {
                LOGGER.error("Failed to Remove helpset" + fileName);
            }
        }
        else
        {
            // Client side: the local record is dropped first and then the viewer is told. The
            // message is sent even when the key was not in the table.
            subHelpTable.remove(fileName);
            sendRemoteHelp(REMOVESUBHELPSET + fileName);
        }
    }

    /**
     * This method create a tempFile that stored all the sub helpSet's path and return it's name.
     *
     * @return The name of a temporary HelpSet file, which contains all sub HelpSet file names.
     */
    String createTmpFile()
    {
        // Null means nothing was recorded; it is also returned when writing fails.
        if (subHelpTable.isEmpty())
        {
            return null;
        }

        StringBuffer buff = new StringBuffer(BUFFER_LENGTH);

        for (Enumeration keys = subHelpTable.keys(); keys.hasMoreElements();)
        {
            buff.append(keys.nextElement());
            buff.append(getSysProperty("line.separator"));
        }

        File tempFile = null;
        BufferedWriter out = null;
        try
        {
            try
            {
                // Files are created in ./help with names like helpset12345tmp and removed when the
                // JVM exits. Only the bare name is returned, and readers resolve it against the
                // same tmpFileDir. One key is written per line, in Hashtable enumeration order,
                // which is unspecified.
                tempFile = File.createTempFile("helpset", "tmp", tmpFileDir); //$NON-NLS-0$
                tempFile.deleteOnExit();
                out = new BufferedWriter(new BufferedWriter(FortifyTools.createFileWriter(tempFile)));
                out.write(buff.toString());
            }
            catch (Exception ex)
            {
                throw new ImapClientException(ex);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return null;
        }
        finally
        {
            closeStream(out);
        }

        return tempFile.getName();
    }

    /**
     * This method creates a tempFile that stores the subhelpset file path with the help configure directory.
     *
     * @return the name of the temporary file,it's stored the sub helpSet file path.
     */
    String saveSupHelpSet2TempFile()
    {
        if (subHelpSetInHelpConfigureFile.isEmpty())
        {
            return null;
        }

        StringBuffer buff = new StringBuffer(BUFFER_LENGTH);

        for (Enumeration keys = subHelpSetInHelpConfigureFile.keys(); keys.hasMoreElements();)
        {
            buff.append(keys.nextElement());
            buff.append(getSysProperty("line.separator"));
        }

        File tmpFile = null;
        BufferedWriter out = null;

        try
        {
            try
            {
                tmpFile = File.createTempFile("subhelpset", "tmp", tmpFileDir); //$NON-NLS-0$
                tmpFile.deleteOnExit();
                out = new BufferedWriter(new BufferedWriter(FortifyTools.createFileWriter(tmpFile)));
                out.write(buff.toString());
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
            return null;
        }
        finally
        {
            closeStream(out);
        }

        return tmpFile.getName();
    }

    /**
     * This method closes the buffered writer stream.
     *
     * @param out The buffered writer instance to be closed.
     */
    private void closeStream(BufferedWriter out)
    {
        try
        {
            if (out != null)
            {
                out.close();
                out = null;
            }
        }
        catch (IOException ex)
        {
            LOGGER.trace(ex.getMessage(), ex);
        }
    }

    /**
     * This method reads the sub help set paths from the file with the name and
     * adds each of them to the help set.
     *
     * @param fileName the file name
     */
    void readTmpFile(String fileName)
    {
        File file = new File(tmpFileDir, fileName);
        // Reject file names outside the secure directory
        if (!FortifyTools.isInSecureDir(fileName))
        {
            return;
        }

        BufferedReader in = null;
        String tempStr;

        try
        {
            try
            {
                in = new BufferedReader(new FileReader(file));
                tempStr = CommonUtil.readBufferedLine(in);

                while (null != tempStr)
                {
                    LOGGER.debug("Reading subHelpSet path is " + tempStr);
                    addSubHelpSet(tempStr, true);
                    tempStr = CommonUtil.readBufferedLine(in);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
        finally
        {
            closeStream(file, in);
        }
    }

    /**
     * This method reads a file with the name, gets the sub helpset file
     * names and removes those sub help sets from the help set.
     *
     * @param fileName The name of the HelpSet file, which contains all sub HelpSet file names that need to be removed.
     */
    void readRemoveSubHelpsetFile(String fileName)
    {
        File file = new File(tmpFileDir, fileName);
        // Reject file names outside the secure directory
        if (!FortifyTools.isInSecureDir(fileName))
        {
            return;
        }

        BufferedReader in = null;
        String tmpStr;

        try
        {
            try
            {
                in = new BufferedReader(new FileReader(file));
                tmpStr = CommonUtil.readBufferedLine(in);

                while (null != tmpStr)
                {
                    LOGGER.debug("Reading subHelpSet path is " + tmpStr);
                    removeSubHelpsetFromConfigFile(tmpStr);
                    tmpStr = CommonUtil.readBufferedLine(in);
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
        finally
        {
            closeStream(file, in);
        }
    }

    /**
     * Closes temporary help set file.The Bufferedreader instance need to be closed after
     * reading the temporary HelpSet file with sub HelpSet file names. The temporary file
     * will also be deleted.
     *
     * @param file
     *            The file to be removed.
     * @param in
     *            The bufferedreader instance to be closed.
     */
    private void closeStream(File file, BufferedReader in)
    {
        try
        {
            if (null != in)
            {
                in.close();
                in = null;

                // The temp file is deleted after reading only when it was opened; a file that
                // failed to open stays.
                boolean ret = file.delete();
                if (!ret)
                {
                    LOGGER.debug("Failed to delete temp file.");
                }
            }
        }
        catch (IOException e)
        {
            LOGGER.trace(e.getMessage(), e);
        }
    }

    /**
     * This method removes the sub help set with the given name from the help set.
     *
     * @param subHelpSetName Name of the sub HelpSet file which needs to be removed.
     */
    private void removeSubHelpsetFromConfigFile(String subHelpSetName)
    {
        String fullHelpSetName = null;
        StringBuffer helpSetNameBuf = new StringBuffer(32);
        subHelpSetName = CommonUtil.getNormalizedString(subHelpSetName);
        if (CommonUtil.convertStrToLowerCase(subHelpSetName).startsWith("jar:file:"))
        {
            fullHelpSetName = subHelpSetName;
        }
        else
        {
            helpSetNameBuf.append("file:");
            helpSetNameBuf.append(USERDIR);
            helpSetNameBuf.append(File.separator);
            helpSetNameBuf.append(subHelpSetName);

            if (!helpSetNameBuf.toString().endsWith(".hs"))
            {
                helpSetNameBuf.append(".hs");
            }

            fullHelpSetName = helpSetNameBuf.toString();
            // The name is compared as an exact string with getHelpSetURL().toString(). It is built
            // the same way as in getHelpSet, and backslashes, e.g. from a Windows user.dir, are
            // turned into '/' before the compare. Only the first matching sub help set is removed.
            fullHelpSetName = fullHelpSetName.replace('\\', '/');
        }

        LOGGER.trace("Remove helpset name: " + fullHelpSetName);

        HelpSet hs;
        String urlString = ""; //$NON-NLS-0$

        for (Enumeration e = helpSet.getHelpSets(); e.hasMoreElements();)
        {
            hs = (HelpSet) e.nextElement();
            urlString = hs.getHelpSetURL().toString();

            LOGGER.trace("URLString: " + urlString);

            if (ResourceUtil.areEquals(fullHelpSetName, urlString))
            {
                helpSet.remove(hs);
                break;
            }
        }
    }

    /**
     * This method remove the helpkey of the component.
     *
     * @param comp the component of which helpkey needs to be removed.
     */
    public void removeHelpKey(Object comp)
    {
        // AWT MenuItem is not a Component, so the two branches never overlap; other objects are
        // ignored.
        if (comp instanceof Component)
        {
            CSH.setHelpIDString((Component) comp, null);
            CSH.setHelpSet((Component) comp, null);
        }
        else if (comp instanceof MenuItem)
        {
            CSH.setHelpIDString((MenuItem) comp, null);
            CSH.setHelpSet((MenuItem) comp, null);
        }
    }

    /**
     * This method creates the product help implementation whose class name follows
     * the -DProductHelpClass runtime argument.
     *
     * @return IHelpIntegrator The object of IHelpIntegrator, or null
     *
     */
    private static IHelpIntegrator getPruductHelpImp()
    {
        Main main = Main.instance();
        if (null == main)
        {
            // Main is null
            return null;
        }

        String[] args = main.getRuntimeArgs();
        if (null == args)
        {
            // Runtime parameters null
            return null;
        }
        try
        {
            try
            {
                // The class name is expected in the argument after -DProductHelpClass. If the flag
                // is the last argument, i runs past the array; the exception is caught below and
                // null is returned, as for a class that cannot be created.
                for (int i = 0; i < args.length; i++)
                {
                    if (HELP_CLASSNAME_PARAM_NAME.equals(args[i].trim()))
                    {
                        i++;
                        // Pick up parameter for HelpName
                        if (null != args[i])
                        {
                            String className = args[i].trim();
                            Class pruductHelpClass = ReflectionUtilities.forName(className);
                            return (IHelpIntegrator) ReflectionUtilities.newInstance(pruductHelpClass);
                        }
                        return null;
                    }
                }
                return null;
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage(), ex);
        }
        return null;
    }

    /**
     * This method clears the sub help set table when running as OSGI help client.
     */
    public void cleanSubHelptable()
    {
        // The table is cleared only for the OSGi help client; elsewhere the call does nothing.
        if (FrameworkHelper.isOSGIHelpClient())
        {
            if (null != subHelpTable)
            {
                subHelpTable.clear();
            }
        }
    }

    /**
     * Checks whether it is required to stop help.
     *
     * @return true, if it is required to stop help.
     */
    public static boolean isStopHelp()
    {
        // This property is an optional item.
        String isStopHelpLoad = getSysProperty("iview.help.stop");
        // Boolean.valueOf treats a missing property as false.
        return Boolean.valueOf(isStopHelpLoad);
    }

    /**
     * Gets time taken to stop help client.
     *
     * @return the configured time delay, or 0
     */
    public static int getHelpStopDelay()
    {
        String helpStopDelay = getSysProperty("iview.help.delaytime");
        int delay = 0;
        try
        {
            // A missing or non-numeric value gives 0.
            delay = Integer.parseInt(helpStopDelay);
        }
        catch (NumberFormatException e)
        {
            DebugTracer.trace("Exception while reading delaytime :" + e);
        }

        return delay;
    }

    /**
     * This method adds a listener to support Hedex Browser Launch.
     *
     * @param listener the listener to be added
     */
    public static void addHedexHelpListeners(IHedexHelpInterface listener)
    {
        if (null == listener)
        {
            return;
        }
        if (null == hedexHelpListeners)
        {
            hedexHelpListeners = new ArrayList<IHedexHelpInterface>(1);
        }
        hedexHelpListeners.add(listener);
    }

    /**
     * This method adds a listener to support Hedex Browser Launch.
     *
     * @param listener the listener to be added
     */
    public static void addHedexLaunchHelpListeners(HelpLauncherListener listener)
    {
        if (null == listener)
        {
            return;
        }
        if (null == helpLaunchListeners)
        {
            helpLaunchListeners = new ArrayList<HelpLauncherListener>(1);
        }
        helpLaunchListeners.add(listener);
    }

    /**
     * Removes the listener which support Hedex Browser Launch.
     *
     * @param listener Listener object to be removed
     */
    public void removeSelectionListener(IHedexHelpInterface listener)
    {
        if ((null == listener) || (null == hedexHelpListeners))
        {
            return;
        }

        hedexHelpListeners.remove(listener);
    }

    /**
     * Removes the listener which receive Hedex Browser Launch.
     *
     * @param listener Listener object to be removed
     */
    public static void removeHelpLaunchListener(HelpLauncherListener listener)
    {

        if ((null == listener) || (null == helpLaunchListeners))
        {
            return;
        }

        helpLaunchListeners.remove(listener);
    }

    /**
     * Notifies all the listeners that the help will be launched.
     */
    private static void fireHedexWillLaunch()
    {
        if (null == hedexHelpListeners)
        {
            return;
        }

        IHedexHelpInterface listener = null;
        int listCnt = hedexHelpListeners.size();
        for (int i = 0; i < listCnt; i++)
        {
            listener = hedexHelpListeners.get(i);
            // Notification to the client.
            listener.hedexHelpWillLaunch();
        }

    }

    /**
     * Notifies all the listeners that the help has been launched.
     */
    private static void fireHedexHelpLaunched()
    {
        if (null == hedexHelpListeners)
        {
            return;
        }

        IHedexHelpInterface listener = null;
        int listCnt = hedexHelpListeners.size();
        for (int i = 0; i < listCnt; i++)
        {
            listener = hedexHelpListeners.get(i);
            // Notification to the client.
            listener.hedexHelpLaunched();
        }

    }

    /**
     * Notifies the first Help Launcher listener to launch the Browser.
     *
     * @param url String to be launched in the Browser.
     *
     * @return true in case the help launch is supported else false.
     */
    private static boolean fireHedexHelpLaunch(String url)
    {
        if (null == helpLaunchListeners)
        {
            return false;
        }

        // The URL must parse as java.net.URL; otherwise false is returned and the built-in launch
        // path is used.
        URL uri = null;
        try
        {
            uri = new URL(url);
        }
        catch (MalformedURLException e)
        {
            LOGGER.debug("url exception occured while creating the url");
            return false;
        }

        HelpLauncherListener listener = null;
        int listCnt = helpLaunchListeners.size();
        // Only the first registered launcher is ever asked. The loop returns on its first pass:
        // true when the listener accepted the URL, false when it threw, and later listeners are
        // not tried.
        for (int i = 0; i < listCnt; i++)
        {
            listener = helpLaunchListeners.get(i);
            // Notification to the listener to launch the Browser.
            try
            {
                try
                {
                    listener.launchHelpBrowser(uri);
                    return true;
                }
                catch (Exception ex)
                {
                    LOGGER.debug("exception occured while launching listeners", ex);
                    throw new ImapClientException(ex);
                }
            }
            catch (ImapClientException ex)
            {
                return false;
            }
        }
        return false;
    }

    /**
     * Gets the system property.
     *
     * @param name the name of the key whose value has to be fetched.
     *
     * @return the property value
     */
    private static final String getSysProperty(String name)
    {
        return System.getProperty(name);
    }
}
