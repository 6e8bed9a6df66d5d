/*
 * Builds a standalone help window around a JHelp viewer, with File, View and optional Help menus.
 * At class load, a static block probes the Toolkit and DataFlavor classes for certain methods and
 * checks the OS name, and the result decides which print handler class is loaded by reflection.
 * The constructor stores the HelpSet, places the viewer in the centre and only then builds the
 * menu bar, because the View items depend on the HelpSet's navigator views and the print handler
 * wraps the viewer. Menu actions reach the private action methods through one listener that
 * matches localized action commands.
 */
package com.beldatra.iview.util.helpmanagement;

import com.sun.java.help.impl.JHelpPrintHandler;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.ReflectionUtilities;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.Constructor;
import java.util.Enumeration;

import javax.help.HelpSet;
import javax.help.JHelp;
import javax.help.JHelpNavigator;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

public class HelpFrame extends JFrame 
{

	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(HelpFrame.class, "IVIEW");
	private static final String TOCSTRING = "TOC";
	private static final String INDEXSTRING = "Index";
	private static final String SEARCHSTRING = "Search";
    /**
     * Read once when the class is loaded, so later changes in HelpManager do not affect frames
     * created afterwards; a null icon only produces a warning in the constructor.
     */
    protected static ImageIcon frameIcon = HelpManager.getHelpFrameIcon();
    protected static String aboutDlgClassName = HelpManager.getAboutDlgClassName();
    private JHelp help = null;
    private HelpSet helpSet = null;
    /**
     * These radio items are not put in a ButtonGroup here; their selection is re-derived from the
     * current navigator each time getMenu returns the View menu.
     */
    JMenu menu_HelpFrame_View = null;
    JRadioButtonMenuItem directoryMenuItem = null;
    JRadioButtonMenuItem indexMenuItem = null;
    JRadioButtonMenuItem searchMenuItem = null;
    /**
     * Cached About dialog, created lazily on the first successful About click and reused
     * afterwards.
     */
    private JDialog dlg = null;
    
    private static boolean simpleTestDot1 = false;
    private static boolean no_page_setup = false;
    
    /**
     * Both flags start false: if Toolkit has no getMaximumCursorColors method, both become true
     * and the remaining checks are skipped.
     */
    static
    {
    	String methodName = "getMaximumCursorColors";        
    	try {
    		Class[] types = {};
    		Toolkit.class.getMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            no_page_setup = true;
            simpleTestDot1 = true;
        }        

        if (!no_page_setup) 
        {
    	    // on_dot2 is set to true only when DataFlavor lacks getTextPlainUnicodeFlavor.
    	    boolean on_dot2 = false;
    	    try 
    	    {
    		    // If this method is missing the runtime is treated as 1.2
    		    Class[] types = {};
                String method_name = "getTextPlainUnicodeFlavor";
    		    DataFlavor.class.getMethod(method_name, types);
    	    } catch (NoSuchMethodException e) {
    		on_dot2 = true;
    	    }

    	    /*
    	     * The no support for page setup extends only to Solaris, Linux and HP-UX.
    	     */
    	    String[] os_Name = {""};
    	    os_Name[0] = System.getProperty("os.name");
    	    // For example, with os.name "Linux" and the DataFlavor method missing, no_page_setup
    	    // becomes true, while the same method missing on "Windows 10" leaves it false.
    	    if ((os_Name[0] != null) && 
    		((os_Name[0].indexOf("Solaris") != -1) || 
    		 (os_Name[0].indexOf("SunOS") != -1) ||
    		 (os_Name[0].indexOf("Linux") != -1) ||
    		 (os_Name[0].indexOf("HP-UX") != -1)) &&
    		on_dot2) 
    	    {
    		    no_page_setup = true;
    	    }
        }
    }
    
    public HelpFrame(String title, HelpSet hs, JHelp _help) {
    	
        // Each failure in the block below, such as a null HelpSet making createMenuBar throw, is
        // wrapped and then logged, so the frame is still built and may lack its menu bar.
        super(title);
        setName("HelpFrame");
    	try {
    	try {

            // Set Icon for Window
            if(frameIcon != null) setIconImage(frameIcon.getImage());
            else LOGGER.warn("FrameIcon is null.");
  
            // Initialize
            getContentPane().setLayout(new BorderLayout());

            // helpSet must be assigned before createMenuBar runs, since that method queries it for
            // navigator views.
            helpSet = hs;
            addJHelp(_help);

            // Set MenuBar
            getContentPane().add(createMenuBar(), "North");
    	} catch(Exception e) {
			throw new ImapClientException(e);
		}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}

		addWindowListener(new WindowAdapter()
        {
	        @Override
			public void windowIconified(WindowEvent e) 
	        {
				// When the frame is iconified, owned windows whose class prints as the heavyweight
				// Swing popup are disposed, and the comparison ignores case. Other owned windows,
				// such as the About dialog, are left alone.
				Window[] windows = HelpFrame.this.getOwnedWindows();
				for (int i = 0; i < windows.length; i++) {
					String name = windows[i].getClass().toString();
					if ("class javax.swing.Popup$HeavyWeightWindow"
							.equalsIgnoreCase(name)) {
						windows[i].dispose();
					}
				}
			}
        });      		
    }

    /**
     * Adds the viewer to the centre region and revalidates the layout. Any exception is wrapped,
     * then logged at debug and error level, and is not rethrown to the caller.
     */
    public void addJHelp(JHelp _help) {
		try {
		try {

			help = _help;
			getContentPane().add(help, "Center");
			validate();

		} catch (Exception e) 
		{
				throw new ImapClientException(e);
		}
		} catch (ImapClientException ex) 
		{
			LOGGER.debug("ravlid error!");
			LOGGER.error(ex.getMessage(), ex);
		}

    }

    private JMenuBar createMenuBar() {

        // getMenu is overridden so that whenever code fetches the View menu through it, each radio
        // item is ticked only if the current navigator's name is TOC, Index or Search. Each item
        // is updated in its own guarded block, so a failure on one does not stop the others.
        JMenuBar menubar = new JMenuBar()
        {
			private static final long serialVersionUID = 1L;

			@Override
			public JMenu getMenu(int index) 
	        {
	            JMenu tempMenu = super.getMenu(index);
	            if(CommonUtil.isEquals(tempMenu, menu_HelpFrame_View)){
	                // Set checkbox status
	                String NavigatorName = help.getCurrentNavigator().getNavigatorName();
	    			try 
	    			{
	    			try 
	    			{

	    				if(null!=directoryMenuItem){
	    					directoryMenuItem.setSelected(TOCSTRING.equals(NavigatorName));
	    				}

	    			} catch (Exception excep) 
	    			{
	    					throw new ImapClientException(excep);
	    			}
	    			} catch (ImapClientException ex) 
	    			{
	    				LOGGER.error(ex.getMessage(), ex);
	    			}
	    			try 
	    			{
	    			try 
	    			{

	    				if(null!=indexMenuItem){
	    					indexMenuItem.setSelected(INDEXSTRING.equals(NavigatorName));
	    				}

	    			} catch (Exception e) 
	    			{
	    					throw new ImapClientException(e);
	    			}
	    			} catch (ImapClientException exception) 
	    			{
	    				LOGGER.error(exception.getMessage(), exception);
	    			}
	    			try 
	    			{
	    			try 
	    			{

	    				if(null!=searchMenuItem){
	    					searchMenuItem.setSelected(SEARCHSTRING.equals(NavigatorName));
	    				}

	    			} catch (Exception e) 
	    			{
	    					throw new ImapClientException(e);
	    			}
	    			} catch (ImapClientException e) 
	    			{
	    				LOGGER.error(e.getMessage(), e);
	    			}

	            }
	            return tempMenu;
	        }
        };
        
        // Every item's action command is the same localized string as its label, and
        // HelpMenuListener matches on those strings, so the resource keys used here and there must
        // stay paired.
        JMenu menu = null;
        JMenuItem menuitem = null;
        HelpMenuListener helpMenuListener = new HelpMenuListener();
        // File Menu
        menu = new JMenu(HelpManager.res.getString("HelpFrame_File"));
        menu.setName("HelpFrame_File");
        menu.setMnemonic('F');
        // - Print
        menuitem = new JMenuItem(HelpManager.res.getString("HelpFrame_Print"));
        menuitem.setName("HelpFrame_Print");
        menuitem.setMnemonic('P');
        menuitem.setActionCommand(HelpManager.res.getString("HelpFrame_Print"));
        JHelpPrintHandler ph = null;
		try 
		{
		try 
		{
			// The class loaded here depends on simpleTestDot1 from the static block. If loading or
			// construction fails, the error is logged and ph stays null, which is then what gets
			// registered on the Print item.
			if (simpleTestDot1) 
			{
				Class c = ReflectionUtilities
						.forName("com.sun.java.help.impl.JHelpPrintHandler");
				Constructor constr = ReflectionUtilities.getConstructor(c,
						JHelp.class);
				ph = (JHelpPrintHandler) ReflectionUtilities.newInstance(constr,
						help);
			} else {
				Class c = ReflectionUtilities
						.forName("com.sun.java.help.impl.JHelpPrintHandler1_2");
				Constructor constr = ReflectionUtilities.getConstructor(c,
						JHelp.class);
				ph = (JHelpPrintHandler) ReflectionUtilities.newInstance(constr,
						help);
			}
		} catch (Throwable t) {
			throw new ImapClientException(t);
		}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}

        // Print goes straight to the print handler, not to HelpMenuListener.
        menuitem.addActionListener(ph);
        menu.add(menuitem);
        // - Exit
        menuitem = new JMenuItem(HelpManager.res.getString("HelpFrame_Exit"));
        menuitem.setName("HelpFrame_Exit");
        menuitem.setMnemonic('E');
        menuitem.setActionCommand(HelpManager.res.getString("HelpFrame_Exit"));
        menuitem.addActionListener(helpMenuListener);
        menu.add(menuitem);
        menubar.add(menu);

        // View Menu
        menu_HelpFrame_View = new JMenu(HelpManager.res.getString("HelpFrame_View"));
        menu_HelpFrame_View.setName("HelpFrame_menu_HelpFrame_View");
        menu_HelpFrame_View.setMnemonic('V');
        // Each View item is created only when the HelpSet defines a navigator view with that name;
        // otherwise its field stays null, which getMenu checks for.
        if(helpSet.getNavigatorView(TOCSTRING) != null)
        {
            // - Directory
            directoryMenuItem = new JRadioButtonMenuItem(HelpManager.res.getString("HelpFrame_Directory"));
            directoryMenuItem.setName("HelpFrame_directoryMenuItem");
            directoryMenuItem.setMnemonic('T');
            directoryMenuItem.setActionCommand(HelpManager.res.getString("HelpFrame_Directory"));
            directoryMenuItem.addActionListener(helpMenuListener);
            menu_HelpFrame_View.add(directoryMenuItem); 
        }
        if(helpSet.getNavigatorView(INDEXSTRING) != null)
        {
            // - Index
            indexMenuItem = new JRadioButtonMenuItem(HelpManager.res.getString("HelpFrame_Index"));
            indexMenuItem.setName("HelpFrame_indexMenuItem");
            indexMenuItem.setMnemonic('I');
            indexMenuItem.setActionCommand(HelpManager.res.getString("HelpFrame_Index"));
            indexMenuItem.addActionListener(helpMenuListener);
            menu_HelpFrame_View.add(indexMenuItem);
        }
        if(helpSet.getNavigatorView(SEARCHSTRING) != null)
        {
            // - Search
            searchMenuItem = new JRadioButtonMenuItem(HelpManager.res.getString("HelpFrame_Search"));
            searchMenuItem.setName("HelpFrame_searchMenuItem");
            searchMenuItem.setMnemonic('S');
            searchMenuItem.setActionCommand(HelpManager.res.getString("HelpFrame_Search"));
            searchMenuItem.addActionListener(helpMenuListener);
            menu_HelpFrame_View.add(searchMenuItem);
        }
        menubar.add(menu_HelpFrame_View);

        // Help Menu
        if(HelpManager.getShowHelpMenuFlg())
        {
            menu = new JMenu(HelpManager.res.getString("HelpFrame_Help"));
            menu.setName("HelpFrame_Help");
            menu.setMnemonic('H');
            // - About
            menuitem = new JMenuItem(HelpManager.res.getString("HelpFrame_About"));
            menuitem.setName("HelpFrame_About");
            menuitem.setMnemonic('A');
            menuitem.setActionCommand(HelpManager.res.getString("HelpFrame_About"));
            menuitem.addActionListener(helpMenuListener);
            menu.add(menuitem);
            menubar.add(menu);
        }
        return menubar;
    }

    /**
     * Disposes the frame rather than exiting the application.
     */
    private void  exit_actionPerformed(){
    	this.dispose();
    }
    
    /**
     * Branches are tested in order, so if two resource strings resolved to the same text, the
     * earlier branch would win. Commands that match nothing are ignored.
     */
    private class HelpMenuListener implements ActionListener{
        @Override
		public void actionPerformed(ActionEvent ae){
            
            String command = ae.getActionCommand();
            if(ResourceUtil.areEquals(command, HelpManager.res.getString("HelpFrame_Exit"))){
				exit_actionPerformed();
            }else if(ResourceUtil.areEquals(command, HelpManager.res.getString("HelpFrame_Directory"))){
            	directory_actionPerformed();
            }else if(ResourceUtil.areEquals(command, HelpManager.res.getString("HelpFrame_Index"))){
            	index_actionPerformed();
            }else if(ResourceUtil.areEquals(command, HelpManager.res.getString("HelpFrame_Search"))){
            	search_actionPerformed();
            }else if(ResourceUtil.areEquals(command, HelpManager.res.getString("HelpFrame_About"))){
            	about_actionPerformed();
            }

        }
    }

	/**
	 * Selects the first viewer navigator named TOC; when none exists, the current navigator is
	 * left unchanged.
	 */
	private void directory_actionPerformed() {
		Enumeration enumeration = help.getHelpNavigators();
		while(enumeration.hasMoreElements()){
			JHelpNavigator nav = (JHelpNavigator)enumeration.nextElement();
			if(TOCSTRING.equals(nav.getNavigatorName()))
			{
				help.setCurrentNavigator(nav);
				break;
			}
			
		}
	}

	/**
	 * Same lookup as the directory action, but for the navigator named Index.
	 */
	private void index_actionPerformed() {
		Enumeration enumeration = help.getHelpNavigators();
		while(enumeration.hasMoreElements()){
			JHelpNavigator nav = (JHelpNavigator)enumeration.nextElement();
			if(INDEXSTRING.equals(nav.getNavigatorName()))
			{
				help.setCurrentNavigator(nav);
				break;
			}
		}

	}

	/**
	 * Same lookup again, for the navigator named Search.
	 */
	private void search_actionPerformed() {
		Enumeration enumeration = help.getHelpNavigators();
		while(enumeration.hasMoreElements()){
			JHelpNavigator nav = (JHelpNavigator)enumeration.nextElement();
			if(SEARCHSTRING.equals(nav.getNavigatorName()))
			{
				help.setCurrentNavigator(nav);
				break;
			}
		}

	}
	
	/**
	 * The dialog class must have a public-style constructor that takes a JFrame, and this frame is
	 * passed as its owner.
	 */
	private void about_actionPerformed(){
		if(dlg==null && aboutDlgClassName!=null) 
		{
			try 
			{
			try 
			{
				Class dlgClass = ReflectionUtilities.forName(aboutDlgClassName);
				Class[] types = {JFrame.class};
				Constructor con = ReflectionUtilities.getConstructor(dlgClass,types);
				Object[] object = {this};
				dlg = (JDialog)ReflectionUtilities.newInstance(con,object);
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
			} catch (ImapClientException ex) 
			{
				// On failure dlg stays null and the method returns, so the next About click tries
				// the reflection again.
				LOGGER.warn("reflect Class error: " + aboutDlgClassName);
				LOGGER.trace(ex.getMessage(), ex);
				return;
			}
		}

		// Also reached when aboutDlgClassName is null, in which case only the warning is logged.
		if(dlg!=null) dlg.setVisible(true);
		else LOGGER.warn("not defined aboutDialog.");
	}
}
