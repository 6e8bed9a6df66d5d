/*
 * Renders the tree column of a favourites tree table as one label plus a painted icon.
 * getTableCellRendererComponent reads each TreePath cell's text from the model, records expansion
 * and leaf state, picks selection colours and computes the label and icon offsets. doLayout and
 * paint then read that stored state, so the renderer must be asked for its component before it is
 * laid out or painted, and path stays null until a TreePath has been rendered.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.filtertreetable.FilterTreeTable;
import com.beldatra.iview.templates.filtertreetable.TreeTableModel;
import com.beldatra.iview.templates.filtertreetable.TreeTableView;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.TreePath;

public class FavRenderer extends JPanel implements TableCellRenderer{

	private static final long serialVersionUID = 1L;

	 protected JLabel contentLabel= new JLabel();

	 private FilterTreeTable table = null;
	 protected TreeTableModel tableModel = null;
	 
	 private Object value = null;
	 private Class renderClass = null;
	 private TreePath path = null;
	 private final int TREE_COLUMN = 0;
	 private boolean isExpend = false;
	 private boolean isLeaf = true;
	 
	 private Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
	 
	 private int indentX = 0;
	 private int iconIndetX = 0;
	 /**
	  * Both icons are loaded once per renderer; paint and getContentIndentX check each for null
	  * before use.
	  */
	 private ImageIcon expandedIcon = (ImageIcon )ResourceMng.getInstance().getIconDirect("portal/favourites.png");
	 private ImageIcon collapsedIcon = (ImageIcon )ResourceMng.getInstance().getIconDirect("portal/folderIcon.png");
	 
	 private boolean isShowToolTip = false;
	 
	 private Hashtable necessaryPropertyName = new Hashtable(10);
	 private Vector notEditableProperty = new Vector(10);
	 
	 public FavRenderer(FilterTreeTable table, TreeTableModel tableModel){
		 super();
		 setLayout(new BorderLayout());
		 
		 this.table = table;
		 this.tableModel = tableModel;
		 
		 add(contentLabel);
		 contentLabel.setOpaque(true);
		 init();
	 }
	 
	 private void init(){
		 setBackground(Color.white);
		 contentLabel.setFont(table.getFont());
	 }
	 
	 public Component getTableCellRendererComponent(
		         JTable table,
		         Object value,
		         boolean isSelected,
		         boolean hasFocus,
		         int row,
		         int column){
		 
		 // Any value that is not a TreePath leaves the previous row's state and label untouched
		 // and returns the same panel.
		 if(value instanceof TreePath){
			 path = (TreePath)value;
			 this.value = value;
			 if(null != value)
				 renderClass = value.getClass();
			 
			 // The display text comes from model column 0 of the path's last node, whatever column
			 // is being rendered.
			 Object content = tableModel.getValueAt(((TreePath)value).getLastPathComponent(),0);
			 // Expansion is read through the renderer's own table, cast to TreeTableView, not
			 // through the JTable argument.
			 isExpend = ((TreeTableView)this.table).isExpanded(row);
			 isLeaf = tableModel.isLeaf(((TreePath)value).getLastPathComponent());
			 
			 if(isSelected){
				 contentLabel.setBackground(table.getSelectionBackground());
				 contentLabel.setForeground(table.getSelectionForeground());
			 }else{
				 contentLabel.setBackground(table.getBackground());
				 contentLabel.setForeground(table.getForeground());
			 }
			 
			 contentLabel.setText(content.toString());
			 getAccessibleContext().setAccessibleName(content.toString());
			 
			 // For example, with Tree.leftChildIndent 7, Tree.rightChildIndent 13 and a 16 pixel
			 // icon, the content indent is 20 + 16 = 36, and the 5 subtracted next leaves 31.
			 indentX = getContentIndentX((TreePath)value);
			 
			 indentX -= 5;
			 
			 // Because getNodeIndent equals the level indent, level is 0 and the icon x is half
			 // the level indent, 10 in the example above.
			 iconIndetX = getIconIndentX((TreePath)value);
		 }
		 return this;
	 }
	 
	 ///The label should occupy all the right space when layout
	 public void doLayout(){
		 if(getComponentCount() == 0)
			 return;
		 
		/*
		 * For a leaf directly under the root, the label is shifted 22 to the left
		 * */
		 if(path.getPathCount() == 2 && isLeaf){
			 // indentX is reset only when a cell is rendered, so each doLayout call on such a leaf
			 // subtracts 22 from the current value, taking 31 to 9.
			 indentX -= 22;
		 }
		 
		 Component component = getComponent(0);
		 Dimension dimension = getSize();
		 // The label runs from indentX to the right edge at full height, leaving the left strip
		 // free for the painted icon.
		 component.setBounds(indentX,0,dimension.width - indentX,dimension.height);
	 }
	 
	 public void paint(Graphics g){
		 super.paint(g);
		 
		 // Leaves below root level get the folder icon at a fixed x of 10; folders and root-level
		 // leaves get the favourites icon at iconIndetX. Both are centred vertically.
		 if(isLeaf && path.getPathCount() != 2 ){
			 if(null != collapsedIcon){
				 collapsedIcon.paintIcon(this,g,10,(getHeight()-collapsedIcon.getIconHeight())/2);
			 }
		 }else{
			 if(null != expandedIcon){
				 expandedIcon.paintIcon(this,g,iconIndetX,(getHeight()-expandedIcon.getIconHeight())/2);
			 }
		 }
		 
		 if(table instanceof TreeTableView && ((TreeTableView)table).getTreeIconRender() == null)
			 return;
	}
	 
	 private int getContentIndentX(TreePath path){
		 int i = getNodeIndent(path);
		 // The icon width added depends on expansion, so expanded and collapsed rows can indent
		 // their text differently.
		 if(isExpend && null != expandedIcon){
			 i += expandedIcon.getIconWidth();
		 }else if(null != collapsedIcon){
			 i += collapsedIcon.getIconWidth();
		 }
		 return i;
	 }
	 
	 private int getNodeIndent(TreePath treepath){
		 return getLevelIndent();
	 } 
	 
	 private int getLevelIndent() {
		// These look-and-feel values are cast straight to Integer; their sum is the level indent
		// used by every offset here.
		int leftLevelSpacing = ((Integer) UIManager.get("Tree.leftChildIndent")).intValue();
		int rightLevelSpacing = ((Integer) UIManager.get("Tree.rightChildIndent")).intValue();
		return leftLevelSpacing + rightLevelSpacing;
	}
	 
	 private int getIconIndentX(TreePath path){
		 int levelIndent = getLevelIndent();
		 int level = getNodeIndent(path)/levelIndent - 1;
		 int iconX = levelIndent/2 + level*levelIndent;
		 return iconX;
	 }
	 
	 /**
	  * The given table and vector replace the current ones by reference.
	  */
	 protected void setNecessaryAndNotEditableProperty(Hashtable hNecessaryPropertyName,Vector vNotEditableProperty){
		 necessaryPropertyName = hNecessaryPropertyName;
		 notEditableProperty = vNotEditableProperty;
	 }
	 
	 protected void addNecessaryPropertyName(String propertyName,Color color){
		 necessaryPropertyName.put(propertyName,color);
	 }
	 
	 protected void removeNecessaryPropertyName(String propertyName){
		 if(necessaryPropertyName.containsKey(propertyName))
			 necessaryPropertyName.remove(propertyName);
	 }
	 
	 protected void removeNecessaryPropertyName(){
		 necessaryPropertyName.clear();
	 }
	 
	 protected void addNotEditablePropertyName(String propertyName){
		 // Vector allows duplicates; removeNotEditablePropertyName removes only the first match.
		 notEditableProperty.addElement(propertyName);
	 }
	 
	 protected void removeNotEditablePropertyName(String propertyName){
		 if(notEditableProperty.contains(propertyName))
			 notEditableProperty.remove(propertyName);
	 }
	 
	 protected void setShowToolTip(boolean bIsShowToolTip){
		 isShowToolTip = bIsShowToolTip;
	 }
	
}
