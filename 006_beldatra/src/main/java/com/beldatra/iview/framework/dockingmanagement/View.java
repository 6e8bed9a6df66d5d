/*
 * Wraps a ViewPart as a single dockable for the docking framework. The constructor copies the
 * part's title, icon, tooltip and maximize/close flags, puts the part's container in the centre of
 * the content pane, and registers a framework action for each context action it recognises. It
 * keeps two records of those actions: the wrappers in actionsList and the originals in
 * viewActions. getToolPanel later builds a separate Swing tool bar from viewActions. clearView
 * uses reflection to null internal fields of the framework superclasses.
 */
package com.beldatra.iview.framework.dockingmanagement;

import bibliothek.gui.dock.common.DefaultSingleCDockable;
import bibliothek.gui.dock.common.action.CAction;
import bibliothek.gui.dock.common.intern.AbstractCDockable;
import bibliothek.gui.dock.common.intern.DefaultCDockable;
import bibliothek.gui.dock.common.intern.DefaultCommonDockable;

import com.beldatra.iview.commstyle.commini.BorderlessButton;
import com.beldatra.iview.commstyle.commini.BorderlessToggleButton;
import com.beldatra.iview.commstyle.commini.PopupButton;
import com.beldatra.iview.framework.dockingmanagement.action.IViewAction;
import com.beldatra.iview.framework.dockingmanagement.action.IViewButton;
import com.beldatra.iview.framework.dockingmanagement.action.IViewToggleButton;
import com.beldatra.iview.framework.dockingmanagement.action.ViewButton;
import com.beldatra.iview.framework.dockingmanagement.action.ViewDropDownMenu;
import com.beldatra.iview.framework.dockingmanagement.action.ViewToggleButton;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class View extends DefaultSingleCDockable {
	/**
	 * Logger
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(View.class, "IVIEW");
	
	/** Area of the view */
	private int mode = 1;
	/**
	 * Corresponding ViewPart to this View in Dock
	 */
	private ViewPart viewPart = null;
	/**
	 * List of custom Actions associated to this View.
	 */
	private List<IViewAction> viewActions = null;
	/** Size of list if ViewActions */
	private static final int SIZE = 5;
	/**
	 * Default Minimum Width
	 */
	private static final int MIN_WIDTH = 90;
	/**
	 * Default Minimum Height
	 */
	private static final int MIN_HEIGHT = 20;
	/** Default Toolbar Height */
	private static final int HEIGHT = 26;
	/** Minimum Toolbar Width */
	private static final int WIDTH_1 = 1;
	/** Maximum Toolbar Width */
	private static final int WIDTH_2 = 2048;
	/** List of added actionlist */
	private List<Object> actionsList = new ArrayList<Object>(SIZE);
	
	/**
	 * Creates new View for the given ViewPart
	 * @param part
	 */
	public View(ViewPart part){
		// The view id becomes the dockable's id. The action array starts empty, and the actions
		// are added one by one further down with addAction.
		super(part.getViewId(), new CAction[0]);
		viewPart = part;
		setTitleIcon(part.getTitleIcon());

		// When the part returns no tooltip, the title is reused: a title "Log" with a null tooltip
		// shows "Log" as its tooltip.
		String toolTip = part.getTitleToolTip();
		String title = part.getTitle();
		if (null == toolTip) {
			toolTip = title;
		}
		setTitleText(title);
		setTitleToolTip(toolTip);
		setMaximizable(part.isMaximizable());
		setCloseable(part.isClosable());
		
		// The content pane gets a minimum size of 90x20, so the part's content cannot be squeezed
		// below that.
		getContentPane().setMinimumSize(new Dimension(MIN_WIDTH, MIN_HEIGHT)); 
		Container container = part.createPartControl();
		getContentPane().setLayout(new BorderLayout());
		if(container!=null)
		{
			// Any exception from adding the container is wrapped in ImapClientException and caught
			// at once. The failure is only logged, and construction goes on with an empty centre
			// while actions are still built.
			try{				
				try {
					getContentPane().add(container, BorderLayout.CENTER);
				} catch (Exception ex) {
					throw new ImapClientException(ex);
				}							
			}catch (ImapClientException ex) {
		        LOGGER.error("Container Returned by CreatePartControl is invalid"+ ex);
		    } 		
		}
		
		
		// creates Actions
		if(null != part.getContext() &&  null != part.getContext().getActions()) 
		{
			// The list is created only when both the context and its action array are non-null.
			// Otherwise it stays null, and getToolPanel returns null in that case.
			viewActions = new ArrayList<IViewAction>(SIZE);
			IViewAction[] actions = part.getContext().getActions();
			IViewAction action = null;
			
			for (int i=0; i<actions.length; i++) {
				action = actions[i];
				
				// The first matching type wins, so an action that is both a button and a toggle
				// becomes a ViewButton. An action matching none of the three types is dropped from
				// both lists and gets no framework action.
				if (action instanceof IViewButton) {
					ViewButton viewAction = new ViewButton((IViewButton) action);
					addAction(viewAction);
					actionsList.add(viewAction);
					viewActions.add(action);					
				} else if (action instanceof IViewToggleButton) {
					ViewToggleButton viewAction = new ViewToggleButton((IViewToggleButton) action);
					addAction(viewAction);
					actionsList.add(viewAction);
					viewActions.add(action);
				} else if (action instanceof ViewDropDownMenu) {
					ViewDropDownMenu dropDownMenu = (ViewDropDownMenu) action;
					// initialize runs before internalRef is read. The object returned by
					// internalRef, not the menu itself, is what gets registered and listed.
					dropDownMenu.initialize();
					addAction(dropDownMenu.internalRef());
					actionsList.add(dropDownMenu.internalRef());
					viewActions.add(action);					
				}
			}
		}	
		
		// sets default values
		setExternalizable(false);
		setMinimizable(false);		
	}
	
	public ViewPart getViewPart() {
		return viewPart;
	}
	
	public void setViewArea(int mode) {
		// No check is made on the value.
		this.mode = mode;
	}
	
	public int getViewArea() {
		return mode;
	}
	
	/**
	 * Returns all actions that shall be available by a tool-bar associated with this view.
	 * @return List containing all actions
	 */
	protected List<Object> getActionsList() {
		// Returns the live list, not a copy. It holds the wrappers (ViewButton, ViewToggleButton,
		// drop-down internalRef) in the order of the part's actions.
		return actionsList;
	}

	/**
	 * Returns the customized tool-panel of this view, or null if the view has no actions.
	 * @return
	 */
	protected JPanel getToolPanel() {
		// A context that returned an empty action array gives an empty panel here, not null.
		if (viewActions == null) {
			return null;
		}
				
		// create toolbar with all actions associated with this view 
		JPanel toolPanel = new JPanel();
		toolPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		
		for (final IViewAction action : viewActions)
		{
			if (null != action)
			{
				// Each action gets one control type, chosen by the first check that matches in
				// this order: drop-down, then toggle, then plain button.
				if (action instanceof ViewDropDownMenu)
				{
					ViewDropDownMenu viewDropDownMenu = (ViewDropDownMenu) action;
					final JPopupMenu popupMenu = new JPopupMenu();
					Action menuAction = null;
					// Each ViewButton in the drop-down becomes a popup item with the same text and
					// icon, and choosing it calls viewButton.action(). Items follow the iteration
					// order of the map's values.
					for (final ViewButton viewButton : viewDropDownMenu.getActions().values()) { 
						menuAction = new AbstractAction(viewButton.getText(), viewButton.getIcon()) {
							private static final long serialVersionUID = 1L;
							public void actionPerformed(ActionEvent e) {
								viewButton.action();
							}							
						};
						popupMenu.add(menuAction);
					}
					// The button has empty text, so only the action's icon shows. Clicking it
					// opens the popup built above.
					final PopupButton dropDownMenuButton = new MenuButton(action.getIcon(), "", action.getTooltip(), popupMenu);
					toolPanel.add(dropDownMenuButton);
				} else if (action instanceof IViewToggleButton) {
					// getIcon is overridden, so the icon is read from the action each time Swing
					// asks for it, instead of being fixed when the button is made.
					BorderlessToggleButton toggleButton = new BorderlessToggleButton() {					
						private static final long serialVersionUID = 1L;
						public Icon getIcon() {
							return action.getIcon();
						}				
					};
					// A click calls actionChanged on the toggle action; the selected state is kept
					// by the Swing toggle button itself.
					AbstractAction toggleAction = new AbstractAction() {						
						private static final long serialVersionUID = 1L;
						public void actionPerformed(ActionEvent e) {
							((IViewToggleButton) action).actionChanged();								
						}					
					};
					toggleButton.setAction(toggleAction);
					toolPanel.add(toggleButton);
				} else if (action instanceof IViewButton) {
					BorderlessButton button = new BorderlessButton();
					AbstractAction abstractAction = new AbstractAction() {						
						private static final long serialVersionUID = 1L;
						public void actionPerformed(ActionEvent e) {
							((IViewButton) action).actionPerformed();								
						}					
					};
					// The icon is set after setAction. Swing's setAction resets the icon from the
					// action's icon property, which is empty on this anonymous action.
					button.setAction(abstractAction);
					button.setIcon(((IViewButton) action).getIcon());					
					toolPanel.add(button);
				} 
			}
		}
		
		// Minimum and maximum height are both 26, which fixes the height. The width may range from
		// 1 to 2048, so the panel can only stretch sideways.
		final int width1 = WIDTH_1;
        toolPanel.setMinimumSize(new Dimension(width1 , HEIGHT));

        int width2 = WIDTH_2 ;
        toolPanel.setMaximumSize(new Dimension(width2, HEIGHT)) ;

		return toolPanel;
	}
	
	/**
     * Clears internal references of this view by reflection.
     */
	public void clearView()
    {
    	// The fields are cleared one after another. The first failure, such as a field name that
    	// does not exist, jumps to the catch and leaves the rest of the fields set.
    	Field acolors, aFonts,aActions,aclose,comActions,interActions,sources,dockable;  
		
		Class<AbstractCDockable>     abstractCDockable      = AbstractCDockable.class;
		Class<DefaultCDockable>      defaultCDockable       = DefaultCDockable.class;
		// intern() is captured before any field is cleared, so the DefaultCommonDockable fields
		// below are nulled on that same object.
		DefaultCommonDockable 		 intern             	= this.intern();
		 
		Class<DefaultCommonDockable> defaultCommonDockable  = DefaultCommonDockable.class;
		
		// AbstractCDockable
		try 
		{
			acolors = abstractCDockable.getDeclaredField("colors");
			FortifyTools.setFieldAccessible(acolors);			
			acolors.set(this,null);
			aFonts = abstractCDockable.getDeclaredField("fonts");
			FortifyTools.setFieldAccessible(aFonts);			
			aFonts.set(this,null);
			aActions = abstractCDockable.getDeclaredField("actions");
			FortifyTools.setFieldAccessible(aActions);
			aActions.set(this,null);
			aclose = abstractCDockable.getDeclaredField("close");
			FortifyTools.setFieldAccessible(aclose);
			aclose.set(this,null);
			
			// DefaultCommonDockable
			comActions = defaultCommonDockable.getDeclaredField("dockable");
			FortifyTools.setFieldAccessible(comActions);
			comActions.set(intern,null);
			
			interActions = defaultCommonDockable.getDeclaredField("actions");
			FortifyTools.setFieldAccessible(interActions);
			interActions.set(intern,null);
			
			sources = defaultCommonDockable.getDeclaredField("sources");
			FortifyTools.setFieldAccessible(sources);
			sources.set(intern,null);
			
			// DefaultCDockable
			dockable = defaultCDockable.getDeclaredField("dockable");
			FortifyTools.setFieldAccessible(dockable);
			dockable.set(this,null);
			
		} 
        catch (SecurityException se) 
        {
        	// All four exception types are logged at trace level only, and clearView always
        	// returns normally.
        	LOGGER.trace(se);
        }
        catch (NoSuchFieldException nsfe) {
        	LOGGER.trace(nsfe);
        }
        catch(IllegalArgumentException iae) {
        	LOGGER.trace(iae);
        }
        catch(IllegalAccessException iae ) {
        	LOGGER.trace(iae);
        }
        
        
    }

	/**
	 * Menu button to handle actions.
	 */
	private static class MenuButton extends PopupButton {
		private static final long serialVersionUID = 1L;

		/**
		 * Creates new MenuButton with given parameter.
		 * @param icon
		 * @param text
		 * @param toolTip
		 * @param menu
		 */
		MenuButton(Icon icon, String text, String toolTip, JPopupMenu menu) {
			// The arguments are passed in PopupButton's order: text, icon, menu.
			super(text, icon, menu);
		}		
	}
}
