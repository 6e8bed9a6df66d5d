/*
 * Starts and stops a JavaHelp viewer that runs as a standalone process or inside an OSGi help
 * client. The static initializer runs before any method and prepares three values: the default
 * locale, the help set file name header read from the common style file, and the viewer frame
 * icon. initHelpManager hands these values to HelpManager. main reads its options from system
 * properties, takes a file read lock, starts the help server, calls initHelpManager, loads the
 * help set and any sub help sets, and then launches the viewer. stopHelpBundle and exitTerminal
 * handle teardown, and each follows a different path when running as an OSGi help client.
 */
package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.lookandfeel.UIStyleManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.DebugTracer;
import com.beldatra.iview.util.adapter.FrameworkHelper;
import com.beldatra.iview.util.helpmanagement.decryptor.Factory;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.IOException;
import java.net.URL;
import java.util.Locale;

import javax.swing.ImageIcon;
import javax.swing.UIManager;

import org.apache.log4j.Logger;

/**
 * An adapter that allows the system to handle a help client bundle that is installed in the system.
 */
public class HelpAdapter
{
    /**
     * Assigned in the static block only after the root appenders may have been removed, so the
     * logger is obtained after that reset.
     */
    private static final IviewLoggerProxy LOGGER;
    private static volatile HelpAdapter instance = null;
    /**
     * Keeps the value "help" when the style file lookup in the static block fails.
     */
    private static String destinationFileNameHeader = "help";
    /**
     * Stays null if both icon lookups throw; HelpManager then receives null.
     */
    private static ImageIcon frameIcon = null;
    static
    {
        // Only a standalone help process turns on the helptrace property and clears every root
        // log4j appender; an OSGi help client keeps its logging setup.
        if(!FrameworkHelper.isOSGIHelpClient())
        {
            CommonUtil.setSystemProperty( "helptrace", "true" );
            Logger.getRootLogger().removeAllAppenders();
        }
        LOGGER = IviewLoggerProxy.getLogger( HelpAdapter.class, "IVIEW" );
        
        // Any failure is wrapped, logged and then ignored, so the JVM default locale stays as it
        // was and the rest of the initializer still runs.
        try
        {
            try
            {
                Locale locale = ResourceMng.getInstance().getLocale();
                // initHelpManager later reads Locale.getDefault(), so this locale becomes the help
                // viewer's default locale.
                Locale.setDefault( locale );
            }
            catch ( Exception ex )
            {
                throw new ImapClientException( ex );
            }
        }
        catch ( ImapClientException ex )
        {
            LOGGER.error( ex.getMessage(), ex );
        }

        CommStyleInfo commonInfo = CommStyleManager.getInstance().getCommonStyleFile(
                "conf/help/help" );
        try
        {
            try
            {
                // A missing area, description or parameter throws here; the exception is logged
                // and the header keeps its default value.
                AreaDescContainer area = commonInfo.getAreaDescContainer( "help" );
                DescContainer desc = area
                        .getDescContainer( "helpset" );
                destinationFileNameHeader = desc
                        .getParasItemValue( "helpSetFileName" );
            }
            catch ( Exception ex )
            {
                throw new ImapClientException( ex );
            }
        }
        catch ( ImapClientException ex )
        {
            LOGGER.error( ex.getMessage(), ex );
        }

        try {
            try {

                /* Get the ImageIcon from the lookandfeel style,if the style does note exists,get it from common style */
                frameIcon = (ImageIcon)ResourceMng.getInstance().getIcon( "HelpIcon" ,false);
                // ImageIcon reports -1 for a size it cannot determine, so an icon that failed to
                // load is treated the same as a missing one and replaced by the common FrameIcon.
                if(frameIcon == null || frameIcon.getIconWidth() == -1 || frameIcon.getIconHeight() == -1){
                    frameIcon = (ImageIcon)ResourceMng.getInstance().getIcon( "FrameIcon" );
                }
            } catch ( Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException ex) {
            LOGGER.error( ex.getMessage(), ex );
        }

    }

    /**
     * Gets the only instance of this class. If instance is not created yet, the instance is created on the first use.
     * 
     * @return HelpAdapter instance of this class
     */
    public static HelpAdapter getInstance()
    {
        // Double-checked locking; the volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if ( null == instance )
        {
            synchronized ( HelpAdapter.class )
            {
                if ( null == instance )
                {
                    instance = new HelpAdapter();
                }
            }
        }

        return instance;
    }

    /**
     * Stops HelpBundle(Help client)
     * 
     * @param stopBundle true to stop the help server, false to only clean up the help
     */

    public static void stopHelpBundle(boolean stopBundle)
    {
        try
        {
            try
            {
                // Does nothing when no bundle is set. Otherwise it disposes the broker and clears
                // the sub help table first, then either stops the server or only cleans up,
                // depending on the flag.
                if( null != HelpBundle.getHelpBundle())
                {
                   HelpManager.getInstance().getHelpBroker().dispose();
                   HelpManager.getInstance().cleanSubHelptable();
                   if(stopBundle)
                   {
                       HelpManager.stopHelpServer();
                   }
                   else
                   {
                       HelpManager.cleanUpHelp();
                   } 
                }
            }
            catch ( Exception e )
            {
                throw new ImapClientException( e );
            }
        }
        catch ( ImapClientException ex )
        {
            // Errors are logged and not rethrown, so callers carry on.
            LOGGER.error( ex );
        }
    }

    /**
     * Sets a help bundle instance
     * 
     * @param bundle HelpBundle
     **/
    public static void setHelpBundle( Object bundle )
    {
        HelpBundle.setHelpBundle( bundle );
    }

    /**
     * Gets a help bundle instance
     * 
     * @return Object HelpBundle
     **/
    public static Object getHelpBundle()
    {

        return HelpBundle.getHelpBundle();
    }

    
    /**
     * Writes HelpSet file info to HelpManager
     */
    public static void initHelpManager()
    {
        // Must run after the static initializer has filled these fields; main calls it only once
        // the help server has started.
        HelpManager.setDestinationFileNameHeader( destinationFileNameHeader );
        HelpManager.setDefaultLocale( Locale.getDefault() );
        HelpManager.setMainFrame( FrameworkUtilities.getMainFrame() );
        HelpManager.setHelpFrameIcon( frameIcon );
        HelpManager.setAboutDlgClassName( "com.beldatra.iview.framework.AboutDialog" );
        HelpManager.setMainClassName( "com.beldatra.iview.util.helpmanagement.HelpAdapter" );
    }
    
    public static void exitTerminal()
    {
        // Inside an OSGi help client, stopping the bundle ends help without killing the shared
        // JVM; a standalone process exits with status -1.
        if(FrameworkHelper.isOSGIHelpClient())
        {
            try 
            {
                HelpBundle.stopHelpBundle();
            }
            catch ( IOException e ) 
            {
                LOGGER.trace( e );
            }
        }
        else
        {
            System.exit( -1 );
        }
    }
    
    /**
     * It pops up a help window. The help set and help id are taken from system properties.
     * 
     * @param args[] command-line arguments
     */
    public static void main( final String args[] )
    {
        if(!( FrameworkHelper.isOSGIClient() ))
        {
            // Directs Swing to load UI delegate classes through this class's loader, which matters
            // when the look and feel classes live outside the system loader.
            UIManager.getDefaults().put("ClassLoader", HelpAdapter.class.getClassLoader());
        }

        DebugTracer.identifyDebugParam( args );

        LOGGER.trace( "Ready add file lock." );
        // If the lock cannot be taken, debug tracing is cleaned up and the process ends before any
        // help state is created.
        if( !HelpManagerUtil.getInstance().addReadLock() )
        {
            LOGGER.error( "Failed to add file lock, the help process exit." );
            DebugTracer.cleanup();
            exitTerminal();
            return;
        }

        String helpid = System.getProperty( "helpid" );
        helpid = CommonUtil.getNormalizedString( helpid );
        // Removes one surrounding pair of double quotes. For example, the value "\"main_topic\""
        // becomes main_topic, while a value quoted at only one end is left unchanged.
        if ( helpid != null && helpid.indexOf( '\"' ) == 0 && helpid.lastIndexOf( '\"' ) == helpid.length() - 1 )
        {
            helpid = helpid.substring( 1, helpid.length() - 1 );
        }
        LOGGER.trace( "helpId given by the user after modification: " + helpid );

        /* set the displayFlg.
         * If it is true,then show the menu;if it is false,then the menu will not be shown. */
        String showHelpMenuFlg = System.getProperty( "showhelpmenuflg" );

        String helpSetName = System.getProperty( "helpsetpathandname" );
        if ( helpSetName != null )
        {
            helpSetName = CommonUtil.getNormalizedString( helpSetName );

            if ( helpSetName.indexOf( '\"' ) == 0 && helpSetName.lastIndexOf( '\"' ) == helpSetName.length() - 1 )
            {
                helpSetName = helpSetName.substring( 1, helpSetName.length() - 1 );
            }
        }

        String subHelpFileName = System.getProperty( "subhelpsetfilename" );
        if ( null != subHelpFileName )
        {
            // Removes every double quote anywhere in the value, not just the outer pair.
            subHelpFileName = subHelpFileName.replace( "\"", "" );
        }
        
        String removeSubHelpSetFileName = System.getProperty( "removesubhelpsetfilename" );
        
        /*Load the look and feel style information*/
        UIStyleManager.loadUIStyleName();
        
        LOGGER.warn("ready for start server");
        // A false result means another help process already owns the server, so this one exits.
        if(!HelpManager.startHelpServer())
        {
            LOGGER.warn( "The process of HelpManager has been running" );
            exitTerminal();
            return;
        }
        
        initHelpManager();
        
        if ( showHelpMenuFlg != null )
        {
            // Only the value false, in any letter case, hides the menu; any other value leaves the
            // HelpManager default in place.
            if ( "false".equalsIgnoreCase( showHelpMenuFlg ) )
            {
                HelpManager.setShowHelpMenuFlg( false );
            }
        }
        
        //set URL Handler factory for decrypt help content
        String isNeedDecrypt = System.getProperty( "isValid" );
        if ( "true".equalsIgnoreCase( isNeedDecrypt ) )
        {
            // The JVM permits this factory to be set only once, so this line runs at most once in
            // each process.
            URL.setURLStreamHandlerFactory( new Factory() );
            LOGGER.debug( "set Handler factory done." );
        }
        
        // An empty name is treated like an absent one, and the default help set is loaded instead.
        if ( helpSetName != null && helpSetName.length() > 0 )
        {
            // The help ID resources are reloaded from the named set before that set is loaded.
            HelpManager.getInstance().reloadHelpIdRes( helpSetName );
            HelpManager.getInstance().loadHelpSet( helpSetName );
        }
        else
        {
            HelpManager.getInstance().loadHelpSet();
        }

        // Sub help set additions and removals are applied only after the main help set has been
        // loaded.
        if ( null != subHelpFileName )
        {
            HelpManager.getInstance().readTmpFile( subHelpFileName );
        }

        if ( null != removeSubHelpSetFileName )
        {
            HelpManager.getInstance().readRemoveSubHelpsetFile( removeSubHelpSetFileName );
        }

        // An empty or missing ID opens the viewer without a specific topic.
        if ( helpid != null && helpid.length() > 0 )
        {
            HelpManager.getInstance().launchHelper( helpid );
        }
        else
        {
            HelpManager.getInstance().launchHelper();
        }
    }
   
}
