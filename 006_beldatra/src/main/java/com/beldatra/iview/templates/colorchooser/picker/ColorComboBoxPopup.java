package com.beldatra.iview.templates.colorchooser.picker;

import com.beldatra.iview.util.CommonUtil;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.plaf.basic.ComboPopup;

/**
 * The ColorComboBoxPopup class provides the popup of the ColorComboBox component for  
 * an editable ColorComboBox
 */
final class ColorComboBoxPopup extends JPopupMenu implements ComboPopup{
	private static final long serialVersionUID = 1L;
	private JList list = new JList();	
	private ColorPanel panel;
	private ColorComboBox comboBox = null;	
	
	//These variables contain values for width and height (The size of Popup list).
	private final static int DEFAULT_POPUP_WIDTH = 150;
	private final static int DEFAULT_POPUP_HEIGHT = 121;
	
	/**
	 * @see javax.swing.plaf.basic.ComboPopup#show()
	 */
	public void show(){
		// The panel is synced to the combo color before showing. The popup is right-aligned under
		// the combo: x = combo width - 150, so a 100-wide combo gives -50.
		panel.setColor(comboBox.getForeground()); 
		show(comboBox, comboBox.getWidth() - (int) getPreferredSize().getWidth(), comboBox.getHeight());	
	}
	
	/**
	 * Constructs the popup.
	 */
	ColorComboBoxPopup(ColorComboBox cbx){
		super();
		  
		comboBox = cbx;
		// The dialog parent is read once here. Setting it on the combo later does not reach this
		// panel.
		panel = new ColorPanel(comboBox.getColorChooserParent());
		setBorder(BorderFactory.createLineBorder(Color.black));
		setLayout(new BorderLayout());
		add(panel, BorderLayout.CENTER);
		setPreferredSize(new Dimension(DEFAULT_POPUP_WIDTH, DEFAULT_POPUP_HEIGHT));
		  
		panel.addPropertyChangeListener("COLOR_CHANGE", new PropertyChangeListener(){
			public void propertyChange(PropertyChangeEvent evt){
				// The popup hides first, then the color is applied. An action event fires only
				// when an old color exists and the new one is a different object, so an equal but
				// distinct Color still fires.
				hide();
				if(evt.getNewValue() != null) {
					comboBox.setForeground((Color )evt.getNewValue());
				}
				if(null != evt.getOldValue() && evt.getNewValue() != evt.getOldValue()){
					comboBox.fireActionListener();
				}
			}
		});
	}
	
	/*
	 *  capture the key events on the popup component and dispatch it to the  
	 *  Color panel through  processColorKeybindings.
	 */
	private transient AWTEventListener colorKeyListner = new AWTEventListener() {
		// This listener is registered with the Toolkit, so it sees every key press in the
		// application while the popup is visible.
		public void eventDispatched(AWTEvent event) {
			if (event.getID() == KeyEvent.KEY_PRESSED) {
				panel.processColorKeybindings((KeyEvent)event);
			}
		}
	 };
	 
	 /**
	  * @see javax.swing.JPopupMenu#setVisible(boolean)
	  */
	@Override
	public void setVisible(boolean v) {
		super.setVisible(v);
		if (v) {
			// Removing before adding keeps repeated setVisible(true) calls from registering the
			// listener twice.
			Toolkit.getDefaultToolkit().removeAWTEventListener(colorKeyListner);
			Toolkit.getDefaultToolkit().addAWTEventListener(colorKeyListner, AWTEvent.KEY_EVENT_MASK);
		} else {
			// Once hidden, key presses no longer reach the panel.
			Toolkit.getDefaultToolkit().removeAWTEventListener(colorKeyListner);		
		}
	}

	/**
	 * Hides the popup
	 */
	public void hide(){
		CommonUtil.hidePopupMenu(this);
	}
	
	/**
	 *Implementation of javax.swing.plaf.basic.ComboPopup#uninstallingUI() method. 
	 */
	public void uninstallingUI() {
	}
	
	private transient MouseListener mouseListener = new MouseAdapter() {
		
		/**
		 * @see java.awt.event.MouseListener#mouseClicked(MouseEvent)
		 */
		@Override
		public void mouseClicked(MouseEvent evt){
			// A click toggles the popup. A disabled combo never opens it.
			if(!ColorComboBoxPopup.this.isVisible() && comboBox.isEnabled() ){
				show();
			} else {
				ColorComboBoxPopup.this.setVisible(false);
			}
		}
	};
	
	/**
	 * @see javax.swing.plaf.basic.ComboPopup#getMouseListener()
	 */
	public MouseListener getMouseListener(){
		return mouseListener;
	}
	
	/**
	 * Implementation of javax.swing.plaf.basic.ComboPopup#getMouseMotionListener() method. 
	 * Returns null
	 */
	public MouseMotionListener getMouseMotionListener(){
		// Returns null, so no motion listener is installed.
		return null;
	}
	
	/**
	 * Implementation of javax.swing.plaf.basic.ComboPopup#getKeyListener() method. Returns null
	 */
	public KeyListener getKeyListener(){
		return null;
	}
	
	/**
	 * @see javax.swing.plaf.basic.ComboPopup#getList()
	 */
	public JList getList(){
		// The list is never filled or shown here. It exists only to satisfy ComboPopup.
		return list;
	}
}
