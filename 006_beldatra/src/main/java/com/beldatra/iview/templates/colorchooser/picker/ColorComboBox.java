package com.beldatra.iview.templates.colorchooser.picker;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalComboBoxUI;

/**
 * Color combo box 
 */
public class ColorComboBox extends JComboBox{
	private static final long serialVersionUID = 1L;
	/**the parent of the ColorChooser*/
	private Component parent = null;
	
	/**Constructs ColorComboBox component*/
	public ColorComboBox() {
		super();
		setRenderer(new ColorRenderer());
	}
	
	/**
	* @see javax.swing.JComponent#updateUI()
	*/
	@Override
	public void updateUI(){
		// The Metal-based UI is installed under every look and feel, which is what makes the popup
		// a ColorComboBoxPopup.
		setUI(new MetalColorComboBoxUI());
	}    
	
	/**
	 * Fires an action event
	 */
	void fireActionListener(){
		 // Exposes the protected fireActionEvent to the popup in this package.
		 super.fireActionEvent();
	}
	
	/**
	 * Metal L&F extension of ComboBoxUI for editable ColorComboBox
	 */
	private static class MetalColorComboBoxUI extends  MetalComboBoxUI {
		/**
		 * @see javax.swing.plaf.ComponentUI#createUI(javax.swing.JComponent)
		 */
		public static ComponentUI createUI(JComponent c) {
				return new MetalColorComboBoxUI();
		}

		/**
		 * @see javax.swing.plaf.basic.BasicComboPopup#createPopup()
		 */
		@Override
		protected ComboPopup createPopup() {
			// This cast limits the UI to ColorComboBox.
			return new ColorComboBoxPopup((ColorComboBox)comboBox);
		}
	} 
	
	/**
	 * Gets current foreground color as the chosed child indicator	
	 */
	public Color getColor() {
		// The chosen color lives in the foreground, not in the model, so the combo items play no
		// part.
		return getForeground();
	}
	
	/**
	 * Sets current foreground color as the chosed child indicator
	 */
	public void setColor(Color color) {
		setForeground(color);
	}
	
	/**
	 * Sets the dialogs parent component for interactive dialogs
	 */
	public void  setColorChooserParent(Component parent){
		this.parent = parent;
	}
	
	/** 
	 * Gets the dialogs parent component for interactive dialogs
	 */
	Component getColorChooserParent(){
		// Without a parent set, the combo itself serves as the dialog parent.
		if(parent == null) {
			return this;
		}
		return parent;
	} 
	
	
	/**
	 * Renders color combobox
	 */
	private final class ColorRenderer extends JLabel implements ListCellRenderer {
		private static final long serialVersionUID = 1L;
		/**
		 * One icon instance is shared by every row.
		 */
		private ColorIcon icon = new ColorIcon(this);
		
		/**
		 * @see javax.swing.ListCellRenderer#getListCellRendererComponent(javax.swing.JList, java.lang.Object, int, boolean, boolean)
		 */
		public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus){
			// Every row shows the combo's current color, and the list value is ignored.
			Color color = ColorComboBox.this.getColor();
			icon.setColor(color);
			setIcon(icon);
			return this;
		}
		
	} 
	
	/**
	 * Renderer colors in color combobox for editable and not editable combobox.
	 */
	private final class ColorIcon implements Icon{
		private Color color = null;
		/**
		 * The height is fixed at 10. The width follows the label.
		 */
		private int h = 10;
		private int w = 0;
		//label which contains icon
		private JLabel label;
		
		/**
		 * ColorIcon constructor
		 */
		public ColorIcon(JLabel lbl){
			label = lbl;
		}
		
		public void paintIcon(Component c, Graphics g, int x, int y){
			g.setColor(Color.GRAY);
			// The width is recomputed on each paint from the label width. For example, a label 60
			// wide gives w = 55, drawn from x + 4. getIconWidth reports the last painted width,
			// which is 0 before the first paint.
			w = label.getSize().width - 5;
			x += 4;
			g.drawRect(x, y, w - 1, h - 1);
			g.setColor(color);
			g.fillRect(x + 1, y + 1, w - 2, h - 2);
		}
		
		/**
		 * Gets the color of this icon
		 * @return the color of this icon
		 */
		public Color getColor(){
			return color;
		}
		
		/**
		 * Sets the color of this icon
		 * @param color
		 */
		public void setColor(Color color){
			this.color = color;
		}
		
		/**
		 * Gets supplied icon's width
		 * @return w , supplied icon's width
		 */
		public int getIconWidth(){
			return w;
		}
		
		/** 
		 * Gets supplied icon's height
		 * @return h , supplied icon's height
		 */
		public int getIconHeight(){
			return h;
		}
	}
}
