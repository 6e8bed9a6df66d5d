package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.help.DefaultHelpBroker;
import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.help.Map;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * <p>
 * A CSH(Context-Sensitive Help) class acts as a utility class for associating help system with AWT components.
 * It is used for displaying a help as the front window, and creating an object as a event listener.
 * </p>
 */
public class CSH
{
    private static final IviewLoggerProxy  LOGGER = IviewLoggerProxy.getLogger( CSH.class, "IVIEW" );

    /**
     * Sets the context-sensitive help ID of the component.
     * 
     * @param comp the component or
     *            <code>MenuItem</code> to set the ID of
     * @param helpID the context-sensitive id for the component or
     *            <code>MenuItem</code>
     */
    public static void setHelpIDString( Component comp, String helpID )
    {
        // JavaHelp rejects an unsupported target with IllegalArgumentException. It is only traced
        // here, so the caller gets no sign that the ID was not stored.
        try
        {
            javax.help.CSH.setHelpIDString( comp, helpID );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }
    }

    /**
     * Return the context-sensitive help ID of AWT Component.
     * 
     * @param comp the component or
     *            <code>MenuItem</code> to get the ID of
     * @return String the context-sensitive id for the component or
     *         <code>MenuItem</code>
     */
    public static String getHelpIDString( Component comp )
    {
        // Stays null when JavaHelp rejects the argument, so a rejected component and one with no
        // help ID look the same to the caller.
        String helpID = null;
        try
        {
            helpID = javax.help.CSH.getHelpIDString( comp );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }

        return helpID;
    }

    /**
     * Sets the <code>HelpSet</code> for this component.
     * 
     * @param comp component
     * @param hs help set
     */
    public static void setHelpSet( Component comp, HelpSet hs )
    {
        try
        {
            // Use setHelpSet() of JavaHelp
            javax.help.CSH.setHelpSet( comp, hs );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }
    }

    /**
     * Gets the <code>HelpSet</code> of this component.
     * 
     * @param comp component
     * @return the HelpSet based on the component
     */
    public static HelpSet getHelpSet( Component comp )
    {
        // Null both when no HelpSet is attached and when JavaHelp rejects the argument.
        // DisplayHelpFromSource treats null as "use the broker's HelpSet".
        HelpSet helpSet = null;
        try
        {
            helpSet = javax.help.CSH.getHelpSet( comp );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }

        return helpSet;
    }

    /**
     * Sets the context-sensitive help ID of the MenuItem.
     * 
     * @param comp the component or
     *            <code>MenuItem</code> to set the ID of
     * @param helpID the context-sensitive id for the component or
     *            <code>MenuItem</code>
     */
    public static void setHelpIDString( MenuItem comp, String helpID )
    {
        try
        {
            // Use setHelpIDString() of JavaHelp
            javax.help.CSH.setHelpIDString( comp, helpID );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }
    }

    /**
     * Gets the context-sensitive help ID of the <code>MenuItem</code>.
     * 
     * @param component MenuItem
     * @return id of the given component
     */
    public static String getHelpIDString( MenuItem component )
    {
        String helpID = null;

        try
        {
            // Use getHelpIDString() of JavaHelp
            helpID = javax.help.CSH.getHelpIDString( component );
        }
        catch ( IllegalArgumentException exception )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }

        return helpID;
    }

    /**
     * Sets the <code>HelpSet</code> for this <code>MenuItem</code>.
     * 
     * @param comp MenuItem
     * @param hs HelpSet
     */
    public static void setHelpSet( MenuItem comp, HelpSet hs )
    {
        try
        {
            // Use setHelpSet() of JavaHelp
            javax.help.CSH.setHelpSet( comp, hs );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }
    }

    /**
     * Gets the <code>HelpSet</code> of this <code>MenuItem</code>.
     * 
     * @param comp MenuItem
     * @return the HelpSet based on the menu item
     */
    public static HelpSet getHelpSet( MenuItem comp )
    {
        HelpSet helpSet = null;
        try
        {
            // Use getHelpSet() of JavaHelp
            helpSet = javax.help.CSH.getHelpSet( comp );
        }
        catch ( IllegalArgumentException iae )
        {
            LOGGER.trace( "Invalid Component. comp is neither Component nor MenuItem." );
        }
        return helpSet;
    }

    /**
     * Unlike the other wrappers, nothing is caught here. Whatever JavaHelp returns or throws
     * reaches the caller unchanged.
     */
    public static Object trackCSEvents()
    {
        // Use trackCSEvents() of JavaHelp
        return javax.help.CSH.trackCSEvents();
    }

    /**
     * Action listener that processes action events. Typically it is added to an AWT menu item of help menu. This action
     * activates associated help to the component that caused the event,
     */
    public static class DisplayHelpFromSource implements ActionListener
    {
        /**
         * Never null once constructed, because the constructor rejects null.
         */
        private HelpBroker helpBroker = null;

        /**
         * Constructs an <code>ActionListener</code> for an possible source of an event. If source has an associated
         * help setup by <code>CSH.setHelpSet</code> method, then the help will be activated. Otherwise the
         * <code>HelpSet</code> of the <code>HelpBroker</code> is used. The Ancestor window of source is used to
         * position the Window of the help viewer.
         * 
         * @param hb HelpBroker content for this help system
         */
        public DisplayHelpFromSource( HelpBroker hb )
        {
            // Failing here keeps a missing broker from surfacing later as an error inside an event
            // callback.
            if ( hb == null )
            {
                throw new NullPointerException( "help broker is null" );
            }
            helpBroker = hb;
        }

        /**
         * Processes action events occurring on this component. For the AWT menu items, the menu hierarchy is walked up
         * to find the owning window. For JFC/Swing components, if Context Sensitive Help was initiated from a
         * <code>JMenuItem</code> inside a <code>JPopupMenu</code>, the invoker of the popup menu is used instead. The
         * associated help ID is retrieved from a component that fired the action, and the HelpSet associated with a
         * component, or the default HelpSet, is used to look up the help ID. Then the viewer is displayed.
         * 
         * @param e The event passed in by the component
         */
        @Override
        public void actionPerformed( ActionEvent e )
        {
            // The source type decides both how the owning window is found and where the help ID
            // and HelpSet are read from. A source of any other type gets no help.
            Object source = e.getSource();

            if ( source instanceof Component )
            {
                // ////Code for Swing or AWT components

                // Set activation window for display help.

                Component component = ( Component ) e.getSource();
                // The loop below climbs from a JMenuItem in a popup to the popup's invoker,
                // repeating for cascaded popups. It stops at the first item whose parent is not a
                // JPopupMenu. The result is used only to find the owner window; the help ID is
                // still read from the original source.
                Container parent;

                // If we've activated a JMenuItem, lets find the associated
                // JPopupMenu, and use it as the display key instead.
                while ( component instanceof JMenuItem )
                {
                    parent = component.getParent();
                    if ( parent instanceof JPopupMenu )
                    {
                        // The invoker may be null, which ends the loop and yields no owner window.
                        component = ( ( JPopupMenu ) parent ).getInvoker();
                    }
                    else
                    {
                        break;
                    }
                }

                // Set activation window of help viewer
                try
                {
                    // getAncestorOfClass checks only the ancestors, so when component is itself a
                    // Window it is not returned.
                    Window owner = ( Window ) SwingUtilities.getAncestorOfClass( ReflectionUtilities
                            .forName( "java.awt.Window" ), component );
                    // Only an IViewHelpBroker receives the owner in this branch. The AWT menu
                    // branch below checks for DefaultHelpBroker instead.
                    if ( helpBroker instanceof IViewHelpBroker )
                    {
                        ( ( IViewHelpBroker ) helpBroker ).setActivationWindow( owner );
                    }
                }
                catch ( ClassNotFoundException ex )
                {
                    LOGGER
                            .trace("CSH:DisplayHelpFromSource:actionPerformed:ClassNotFoundException thrown.");
                }

            }
            else if ( source instanceof MenuItem )
            {
                // ///Code for AWT menu item

                MenuItem mi = ( MenuItem ) e.getSource();
                MenuContainer menuContainer;
                Window owner = null;

                // Climbs through nested Menus (a Menu is also a MenuItem) until the container is a
                // MenuBar, a Frame or another Component, then sets the owner and leaves.
                while ( true )
                {
                    menuContainer = mi.getParent();

                    if ( menuContainer instanceof Menu )
                    {
                        mi = ( Menu ) menuContainer;
                    }
                    else
                    { // If we hit a MenuBar, it is the end of the road, so
                        // grab its Frame and we're done.

                        if ( menuContainer instanceof MenuBar )
                        {
                            try
                            {
                                MenuContainer barParent = ( ( MenuBar ) menuContainer ).getParent();
                                owner = ( barParent instanceof Window ) ? ( Window ) barParent
                                        : ( Window ) SwingUtilities.getAncestorOfClass( ReflectionUtilities
                                                .forName( "java.awt.Window" ), ( Component ) barParent );
                            }
                            catch ( ClassNotFoundException ex )
                            {
                                LOGGER
                                .trace("CSH:DisplayHelpFromSource:actionPerformed:ClassNotFoundException");
                            }
                        }
                        else
                        {
                            if ( menuContainer instanceof Frame )
                            {
                                // Frame was found, we'll use that.
                                owner = ( Window ) menuContainer;
                            }
                            else if ( menuContainer instanceof Component )
                            { // Get the parent Window component
                                try
                                {
                                    owner = ( Window ) SwingUtilities.getAncestorOfClass( ReflectionUtilities
                                            .forName( "java.awt.Window" ), ( Component ) menuContainer );
                                }
                                catch ( ClassNotFoundException ex )
                                {
                                    LOGGER
                                    .trace("CSH:DisplayHelpFromSource:actionPerformed:ClassNotFoundException");
                                }
                            }
                            else
                            {
                                continue; // Try again to find our window
                            }
                        }

                        // owner is still null here when the lookup failed, and it is passed on as
                        // is.
                        if ( helpBroker instanceof DefaultHelpBroker )
                        {
                            (( DefaultHelpBroker )helpBroker).setActivationWindow( owner );
                        }

                        break;
                    }
                } // end of while
            }
            // The help ID and HelpSet come from the original source, not from the popup invoker or
            // the menu found above.
            String helpID = null;
            HelpSet helpSet = null;

            // Check whether the source is instance of component or not
            if ( source instanceof Component )
            {
                Component compSource = ( Component ) source;
                helpID = CSH.getHelpIDString( compSource );
                helpSet = CSH.getHelpSet( compSource );
            }
            else
            {
                if(source instanceof MenuItem)
                {
                    MenuItem miSource = ( MenuItem ) source;
                    helpID = CSH.getHelpIDString( miSource );
                    helpSet = CSH.getHelpSet( miSource );
                }
                else
                {
                    // The source is neither a Component nor a MenuItem, so nothing is displayed.
                    return;
                }
            }

            // A source without its own HelpSet uses the broker's one, which must then hold the
            // source's help ID.
            if ( null == helpSet ) // Null HelpSet given,
            {
                helpSet = helpBroker.getHelpSet(); // so use the HelpBroker's
            }

            // Any failure in lookup or display is wrapped and then only traced, so the user sees
            // no viewer and no error.
            try
            {
                try
                {
                    Map.ID id = Map.ID.create( helpID, helpSet );

                    // When no ID is created, the HelpSet's home ID is shown instead.
                    if ( id == null )
                    {
                        id = helpSet.getHomeID();
                    }

                    // The current ID is set before the viewer is shown, so the viewer opens on
                    // that topic.
                    helpBroker.setCurrentID( id );
                    helpBroker.setDisplayed( true );
                }
                catch ( Exception exc )
                {
                    throw new ImapClientException( exc );
                }
            }
            catch ( ImapClientException ex )
            {
                LOGGER.trace( "trouble in HelpActionListener" );
            }
        }

    }

    /**
     * Action listener that processes action event. This action activates associated help for the component that caused
     * the event.
     */
    public static class DisplayHelpFromFocus implements ActionListener
    {
        private HelpBroker helpBroker = null;

        /**
         * Constructs an <code>ActionListener</code> for an possible source of an event. The <code>Component</code>
         * that has the focus is searched under the source, and the help ID string set up by method
         * <code>CSH.setHelpIDString</code> for it is used.
         * 
         * @param hb HelpBroker a help broker installed for this help system
         */
        public DisplayHelpFromFocus( HelpBroker hb )
        {
            if ( hb == null )
            {
                throw new NullPointerException( "help broker is null" );
            }
            helpBroker = hb;
        }

        /**
         * Processes action event occurring on component. The component that has the focus is found, or the source
         * itself if there is none, and the help is launched with its help ID string.
         * 
         * @param e The event passed in by the component
         */
        @Override
        public void actionPerformed( ActionEvent e )
        {
            // The source must be a Component; the cast has no guard.
            Component src = ( Component ) e.getSource();

            // Set activation window for display help.

            if ( helpBroker instanceof IViewHelpBroker )
            {
                // The owner comes from the source's window, not from the focused component's, and
                // is set before the focus search.
                Window owner = SwingUtilities.windowForComponent( src );
                ( ( IViewHelpBroker ) helpBroker ).setActivationWindow( owner );
            }

            // Find an owner of keyboard focus
            Component comp = findFocusOwner( src );

            // With no focused descendant, the source's own help ID is used.
            if ( comp == null )
            {
                comp = src;
            }

            String helpID = CSH.getHelpIDString( comp );
            
            // Help is launched through HelpManager only when HelpBundle.showLaunchedHelp() returns
            // false. The broker given to the constructor is used in this listener only for the
            // activation window.
            if(!HelpBundle.showLaunchedHelp())
            {
                HelpManager.getInstance().launchHelper(helpID);
            }

           
        }

    }

    /**
     * Tries to find a component in a component tree that has its hasFocus() method return true. It tests each
     * subcomponent till it finds one that has a focus. Also works with JPopupMenu.
     * 
     * @param component AWT component that serves as a search starting point
     * @return the Component that policy thinks is a logical focus owner, or null if none was found
     */
    private static Component findFocusOwner( Component component )
    {
        // Acquire the tree lock since we will be traversing the component
        // hierarchy.
        synchronized ( component.getTreeLock() )
        {
            // Handle Swing popup menu
            if ( component instanceof JPopupMenu )
            {
                // A popup is resolved by its armed items, not by focus, and the search does not
                // descend into its other children.
                return findArmedPopupmenu( ( JPopupMenu ) component );
            }

            // Handle JFC component
            if ( component instanceof JComponent && ( ( JComponent ) component ).hasFocus() )
            {
                // Handle menu items

                if ( component instanceof JMenu )
                {
                    // For a focused JMenu, the armed item is reported instead. This is null when
                    // the menu itself is not armed, and a null result lets the parent search
                    // continue with the next sibling.
                    component = findArmedMenuItem( ( JMenu ) component );
                }

                return component;
            }

            // Handle complex component
            if ( component instanceof Container )
            {
                // The search goes depth first in child order. The first descendant that reports
                // focus, or that yields an armed popup item, wins.
                int n = ( ( Container ) component ).getComponentCount();

                for ( int i = 0; i < n; i++ )
                {
                    Component focusOwner = findFocusOwner( ( ( Container ) component ).getComponent( i ) );

                    if ( focusOwner != null )
                    {
                        return focusOwner;
                    }
                }

                return null;
            }
        }
        // Reached only for a component that is neither a focused JComponent nor a Container.
        return null;
    }

    /**
     * Searches children of a '<code>popupMenu</code> for an armed JMenuItem and recursively traverses the live armed
     * menu to find a deepest JMenuItem that is armed. Omits all components that are neither JMenu nor JMenuItem.
     * 
     * @param popupMenu a live pop-up menu
     * @return a component that is armed - prefferably a JMenuItem, or it returns the menu's invoker or null.
     */
    private static Component findArmedPopupmenu( JPopupMenu popupMenu )
    {
        if ( null == popupMenu )
        {
            return null;
        }

        synchronized ( popupMenu.getTreeLock() )
        {
            // Retun if the J popup is not visible.
            if ( false == popupMenu.isVisible() )
            {
                // An invisible popup yields null, not its invoker.
                return null;
            }

            int n = popupMenu.getComponentCount();

            for ( int i = 0; i < n; i++ )
            {
                Component c = popupMenu.getComponent( i );

                // The first armed JMenuItem in child order wins; other children are skipped.
                if ( ( c instanceof JMenuItem ) && ( ( ( JMenuItem ) c ).isArmed() ) )
                {
                    // Handle menu items
                    if ( c instanceof JMenu )
                    {
                        // c is armed, so the descent never takes the unarmed exit and returns at
                        // least c itself.
                        c = findArmedMenuItem( ( JMenu ) c );
                    }

                    return c;
                }

            }

            // With no armed item, the result is the component that opened the popup, which may be
            // null.
            return popupMenu.getInvoker();
        }
    }

    /**
     * Finds a menu item that is armed in a menu m. If the menu itself is not armed, null is returned; if no item
     * is armed, the menu itself is returned.
     * 
     * @param m a menu to search in
     * @return a armed <code>JMenuItem</code> that belongs to some menu, that is armed
     */
    private static JMenuItem findArmedMenuItem( JMenu m )
    {
        if ( null == m )
        {
            return null;
        }

        synchronized ( m.getTreeLock() )
        {
            // An unarmed menu yields null even when one of its items is armed.
            if ( false == m.isArmed() )
            {
                return null;
            }

            // Counts the items in the menu's popup, not the menu's own child components.
            int n = m.getMenuComponentCount();

            for ( int i = 0; i < n; i++ )
            {
                Component c = m.getMenuComponent( i );

                if ( ( c instanceof JMenuItem ) && ( ( ( JMenuItem ) c ).isArmed() ) ) // Handle
                // menu
                // items
                {
                    if ( c instanceof JMenu )
                    {
                        c = findArmedMenuItem( ( JMenu ) c );
                    }

                    // The cast holds because c is either the armed JMenuItem itself or the
                    // non-null result of the armed-menu descent.
                    return ( JMenuItem ) c;
                }

            }

            // The menu is armed but none of its items is, so the menu itself is returned.
            return m;
        }
    }

    
 }
