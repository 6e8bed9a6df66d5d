package com.beldatra.iview.templates.treecombobox;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This is a JComboBox component, with a tree in the popup menu.
 * This class is utilized the same way as a regular JComboBox.
 * The same methods and events associated with a JComboBox
 * apply to an TreeComboBox.<br><br>
 *
 * There are a few extra parameters:
 * fillSelectionRow, showWholePath, popupMenuHeight and seletClickCount.
 *
 * Set fillSelectionRow to true, and the whole row in the JTree will
 * be filled in with a background color, and not just the text area.<br> <br>
 *
 * Set showWholePath to true and the combo box will show the
 * whole path of the selected node in the combo box,
 * instead of just the name of the selected node.<br><br>
 *
 * The seletClickCount parameter sets the number of clicks that it takes for
 * an item to get selected.
 *
 */
public class TreeComboBox extends JComboBox {

	/**
	 * Serialized form is versioned by hand; keep at 1L only while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	private JTree tree = null;
	private int selectClickCount = 1;	
	private boolean showWholePath = false;	
	private boolean fillSelectionRow = false;	
	private int popupMenuHeight = DEFAULT_MENU_HEIGHT;	
	/**
	 * Compile-time constant, so the earlier use as popupMenuHeight's initial value already sees
	 * 200.
	 */
	private static final int DEFAULT_MENU_HEIGHT = 200;	
	private static final String DEFAULT_WHOLEPATH_SEP = " / ";	
	private static final String TREE_COMBOBOX_UI = "TreeComboBoxUI";
	

	/**
	 * Creates a TreeComboBox that shows the given tree in its popup.
	 * @param tree - JTree to utilize, or null for a regular combo box
	 */
	public TreeComboBox(JTree tree) {
		super();
		// The tree must be set here in the constructor, because setTree ends with updateUI and the
		// UI delegate reads the tree.
		setTree(tree);
	}
	
	/**
	 * This constructor sets the model of the tree.
	 * @param treeModel - JTree tree model
	 */
	public TreeComboBox(TreeModel treeModel) {
		this(new JTree(treeModel));
	}
	
	/**
	 * Sets the height of this TreeComboBox's popup menu.
	 * @param height - height of the popup menu
	 */
	public void setPopupMenuHeight(int height) {
		popupMenuHeight = height;
	}
	
	/**
	 * Sets the display label to show the entire path
	 * for any selected node.
	 * @param showWholePath - true to show the whole path, separated by " / "
	 */
	public void setShowWholePath(boolean showWholePath) {
		this.showWholePath = showWholePath;
	}

	/**
	 * Sets the selected row to fill the row with a
	 * background color for this TreeComboBox's popup tree (JTree).
	 * @param fillSelectionRow - True to fill the row with a background color
	 */
	public void setFillSelectionRow(boolean fillSelectionRow) {
		this.fillSelectionRow = fillSelectionRow;
	}
	
	/**
	 * Sets the selected item in the combobox display area to the
	 * object in the argument.
	 * @param anObject - Object selectable item to be added
	 */
	public void setSelectedItem(Object anObject) {
		// Goes straight to the model, so a TreePath from the tree can be selected even though it
		// is not one of the model's list items. JComboBox's own selection handling is skipped.
		this.getModel().setSelectedItem(anObject);
	}
	
	/**
	 * Gets the UI class ID.  The UI Class ID defines which look
	 * and feel UI class is used as delegate for this component.
	 * @see #setUI(javax.swing.plaf.ComboBoxUI)
	 * @return String - UI class ID
	 */
	public String getUIClassID() {
		// updateUI asks UIManager for this ID, so the look and feel must map "TreeComboBoxUI" to a
		// UI class.
		return TREE_COMBOBOX_UI;
	}

	/**
	 * Sets the select click count.
	 * For more details see this class's parameters in introduction.
	 * @param selectClickCount - JTree's selected number of clicks
	 */
	public void setSelectClickCount(int selectClickCount) {
		this.selectClickCount = selectClickCount;
	}	

	/**
	 * Gets the JTree that is used in this TreeComboBox's popup list.
	 * @return JTree - JTree that is used in this TreeComboBox's popup list
	 */
	public JTree getTree() {
		return tree;
	}

	/**
	 * Gets the whole path of a selected node in the tree.
	 * @return String - the whole path of a selected node in the tree
	 */
	@SuppressWarnings("rawtypes")
	protected String getWholePath(TreePath treePath) {
		// Joins each path component's toString with " / ", e.g. root, Animals, Cats gives "root /
		// Animals / Cats". 50 is only the starting capacity.
		StringBuffer tempSpot = new StringBuffer(50);
		for (int counter = 0, maxCounter = treePath.getPathCount(); counter < maxCounter; counter++) {
			if (counter > 0)
				tempSpot.append(DEFAULT_WHOLEPATH_SEP);

			tempSpot.append(treePath.getPathComponent(counter));
		}

		return tempSpot.toString();
	}

	/**
	 * Gets the number of clicks that are needed for a node to get selected
	 * for this TreeComboBox's popup tree (JTree).
	 * @return int - number of clicks that are needed for a node to get selected
	 */
	final int getSeletClickCount() {
		return selectClickCount;
	}
	
	/**
	 * Gets the popup's height for the TreeComboBox.
	 * @return int - popup's height for the TreeComboBox
	 */
	final int getPopupMenuHeight() {
		return popupMenuHeight;
	}

	/**
	 * Determines whether the selected row is to be filled up with a background color
	 * for this TreeComboBox's popup tree (JTree).
	 * @return boolean - whether the selected row is to be filled up with a background color
	 */
	final boolean isFillSelectionRow() {
		return fillSelectionRow;
	}
	
	
	/**
	 * Sets the Tree to utilize for this TreeComboBox.
	 * This tree will be in the popup menu of the TreeComboBox.<br><br>
     *
	 * If the tree was set to null in parameter, than the TreeComboBox will be as
	 * a regular JComboBox.<br><br>
	 *
	 * The tree is referenced, not cloned.
	 * The UI of the treeComboBox is then reset.
	 *
	 * @param tree - JTree to utilize for this TreeComboBox
	 */
	private void setTree(JTree tree) {
		// Stored first, because the selection, renderer and UI steps below all read this field.
		this.tree = tree;

		if (tree != null) {
			// Make sure that the Tree Key Board Listeners are handled by this component
			tree.setFocusable(true);

			// The combo box holds exactly one item, so the tree may select only one path.
			tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

			// set the TreePath into the combo box's selected item
			if (tree.getSelectionPath() != null) {
				this.setSelectedItem(tree.getSelectionPath());
			}
			else {
				// With no selection, row 0 is used, which is the first visible row. It is null
				// when the tree shows no rows, leaving nothing selected.
				this.setSelectedItem(tree.getPathForRow(0));
			}

			// The display area receives TreePaths, which this renderer turns into node text or the
			// whole path.
			this.setRenderer(new JTreeComboBoxRenderer());
		}
		else {
			this.setSelectedItem(null);
		}

		// Must run after the tree is set so the installed UI builds its popup around this tree.
		updateUI();
		// Runs last so the tree is also named, here "TreeComboBox_tree".
		this.setName("TreeComboBox");
	}
	/**
	 * Sets the name of this component and of its tree.
	 * @param val - the name of this component
	 */
	@Override
	public void setName(String val) {
		super.setName(val);
		
		// Set the name of the tree
		if (tree != null){
			tree.setName(val+"_tree");
		}
	}
	
	// Renderer for the combo box's display area, based on the
	// tree's cell renderer.
	private class JTreeComboBoxRenderer extends DefaultListCellRenderer {

		private static final long serialVersionUID = 1L;

		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {

			Component result = super.getListCellRendererComponent(list, value,
					index, isSelected, cellHasFocus);
			

			// Every non-null item must be a TreePath whose last component is a TreeNode, or these
			// casts throw ClassCastException.
			if (value != null) {
				TreePath path = (TreePath) value;
				TreeNode node = (TreeNode) path.getLastPathComponent();
				if (showWholePath) {
					((DefaultListCellRenderer)result).setText(getWholePath(path));
				} else {
					value = node;
					// The tree's renderer draws the node as collapsed, with the list index passed
					// as its row.
					Component comp =  tree.getCellRenderer().getTreeCellRendererComponent(tree, value, isSelected, false, node.isLeaf(), index, cellHasFocus);
					// A JLabel result only lends its text and icon, so the list renderer's colours
					// stay. Any other component is shown as the tree renderer made it.
					if(comp instanceof JLabel){
						((DefaultListCellRenderer)result).setText(((JLabel)comp).getText());
						((DefaultListCellRenderer)result).setIcon(((JLabel)comp).getIcon());
					}else{
						result = comp;
					}
				}
			}

			return result;
		}
	}

}
