package com.beldatra.iview.templates.treecombobox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalTreeUI;
import javax.swing.text.Position;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;

/**
 * This class extends JPopupMenu, and is utilized for the JTree popup menu
 * of the TreeComboBox.
 *
 */
public final class TreePopup extends JPopupMenu implements ComboPopup {

	private static final long serialVersionUID = 1L;
	TreeComboBox comboBox = null;
	JScrollPane scrollPane;
	private TreePath lastTreePath = null;
	private Rectangle lastSelectionRowRec = null;
	private Rectangle selectionRowRec = null;
	private transient MouseListener mouseListener = null;
	private final transient MouseMotionListener mouseMotionListener = new MouseMotionAdapter(){};

	@SuppressWarnings("rawtypes")
	private final JList list = new JList();

    private final static int EXPANDEDICON_SIDE = 20;


	/**
	 * The only constructor that makes up the TreePopup is to supply it with
	 * the TreeComboBox that will be displaying in the JPopupMenu.
	 * @param comboBox - TreeComboBox tree combo box
	 */
	public TreePopup(JComboBox comboBox) {
		super();
		// Only a TreeComboBox can be passed here; any other JComboBox throws ClassCastException.
		this.comboBox = (TreeComboBox) comboBox;
		// Type-ahead and Home/End go through this listener while the popup is closed and the combo
		// box has focus.
		this.comboBox.addKeyListener(new TreeComboBoxKeyListener());
		if(null!=UIManager.getColor("com.beldatra.iview.aui2laf.combobox.focused.border.color1")){
			// The matte border leaves out the top edge, so the popup joins the combo box's bottom
			// edge.
			setBorder(BorderFactory.createMatteBorder(0, 1, 1, 1, UIManager
					.getColor("com.beldatra.iview.aui2laf.combobox.focused.border.color1")));
		}else{
			setBorder(BorderFactory.createLineBorder(Color.black));
		}
		setLayout(new BorderLayout());
    	setLightWeightPopupEnabled(comboBox.isLightWeightPopupEnabled());

		JTree tree = this.comboBox.getTree();
		if (tree != null) {
			scrollPane = new JScrollPane(tree);
			scrollPane.setBorder(null);
			add(scrollPane, BorderLayout.CENTER);

			// Installs the selection, hover and key listeners below. The tree's previous UI is
			// replaced.
			tree.setUI(new ComboBoxTreeUI());
			if(tree.getCellRenderer() instanceof DefaultTreeCellRenderer){
				((DefaultTreeCellRenderer)tree.getCellRenderer()).setBorderSelectionColor((Color)UIManager.get("ComboBox.selectionBackground"));
			}
		}
		else {
			// When there is no tree, this list is shown in the popup. It is not the field returned
			// by getList.
			JList list = new JList();
			list.setName("TreePopup_list");
		    list.addMouseListener(new MouseAdapter() {
		        public void mousePressed(MouseEvent e) {
		          togglePopup();
		        }
		      });
			scrollPane = new JScrollPane(list);
			add(scrollPane, BorderLayout.CENTER);

		}
		super.setName("TreePopup");
		scrollPane.setName("TreePopup_scrollPane");
	}


	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	public void show() {
		TreePath tp;

		// The popup is as wide as the combo box and as tall as popupMenuHeight, e.g. 150 x 200 by
		// default.
		setPreferredSize(new Dimension(comboBox.getSize().width, comboBox.getPopupMenuHeight()));
		Object selectedObj = comboBox.getSelectedItem();

		JTree tree = comboBox.getTree();
		if (tree != null) {
			if (selectedObj != null) {
				// Selected items must be TreePaths here.
				tp = (TreePath) selectedObj;

				// Scroll the view to the selected path and select it in the tree.
				tree.scrollPathToVisible(tp);
				comboBox.getTree().setSelectionPath(tp);
				repaintSelectionAreas();
			}

				show(comboBox, 0, comboBox.getHeight());
				// Focus moves to the tree so its key listener receives Enter, Space, Home and End.
				tree.requestFocus();
		}
		else {
			show(comboBox, 0, comboBox.getHeight());
		}
	}

	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	public void hide() {
		setVisible(false);
		comboBox.firePropertyChange("popupVisible", true, false);
	}

	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	@SuppressWarnings("rawtypes")
	public JList getList() {
		// This list never holds items; it exists only because ComboPopup requires one.
		return list;
	}

	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	public MouseMotionListener getMouseMotionListener() {
		return mouseMotionListener;
	}

	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	public KeyListener getKeyListener() {
		// Keys are handled by TreeComboBoxKeyListener and by the tree's own key listener instead.
		return null;
	}
	public void uninstallingUI(){

	}

	/**
	 * This method is a ComboPopup interface method implemented by the
	 * TreePopup.  See the ComboPopup for more details.
	 */
	public MouseListener getMouseListener() {
		// Created once, so the same instance can be added and later removed.
		if (mouseListener == null) {
			mouseListener = new InvocationMouseHandler();
		}
		return mouseListener;
	}

	// The following overrides also notify the combo box's popup menu listeners.
	protected void firePopupMenuWillBecomeVisible() {
		// Each event reaches this popup's listeners first, then the combo box's.
		super.firePopupMenuWillBecomeVisible();
		comboBox.firePopupMenuWillBecomeVisible();
	}

	protected void firePopupMenuWillBecomeInvisible() {
		super.firePopupMenuWillBecomeInvisible();
		comboBox.firePopupMenuWillBecomeInvisible();
	}

	protected void firePopupMenuCanceled() {
		super.firePopupMenuCanceled();
		comboBox.firePopupMenuCanceled();
	}

	private class InvocationMouseHandler extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			// Only a left press on an enabled combo box opens or closes the popup.
			if (!SwingUtilities.isLeftMouseButton(e) || !comboBox.isEnabled()) {
				return;
			}
			if (comboBox.isEditable()) {
				Component comp = comboBox.getEditor().getEditorComponent();
				// An editable combo box gives focus to its editor, if that editor accepts focus.
				if ((!(comp instanceof JComponent))
						|| ((JComponent) comp).isRequestFocusEnabled()) {
					comp.requestFocus();
				}
			}
			else if (comboBox.isRequestFocusEnabled()) {
				comboBox.requestFocus();
			}
			togglePopup();
		}
	}

	private void togglePopup() {
		if (isVisible()) {
			hide();
		} else {
			show();
		}
	}

	// The following methods, rowSelectionArea(),
	// repaintSelectionAreas() and repaint() make our JTree,
	// add the color to the whole row across the popup menu.

	/**
	 * Gets the row selection area for the current path from the JTree.
	 */
	private Rectangle rowSelectionArea(TreePath treePath) {
		// Returns null when the path has no bounds, e.g. it is collapsed away.
		Rectangle rec = comboBox.getTree().getPathBounds(treePath);

		// see if they have set up a root pane for the combo box
		if ((rec != null) && (comboBox.getRootPane() != null)) {
			// x is set at zero so the whole row is covered
			return new Rectangle(0, rec.y, comboBox.getRootPane().getWidth(), rec.height);
		}
		else {
			return null;
		}
	}

	/**
	 * Repaints the rows in the JTree which are the last, and the current selected row.
	 */
	private void repaintSelectionAreas() {
		JTree tree = comboBox.getTree();

		// Both the new and the previously filled rows are repainted, so the old fill gets erased.
		if (selectionRowRec != null) {
			tree.repaint(selectionRowRec);
		}

		if (lastSelectionRowRec != null) {
			tree.repaint(lastSelectionRowRec);
		}
	}

	// Area repaints of the popup itself are ignored.
	@Override
	public void repaint(Rectangle r) {
	}

	/**
	 * These object's are used for the JTree that is nested inside
	 * the JPopupMenu.
	 */
	private class ComboBoxTreeUI extends MetalTreeUI {
		// False while the tree mouse motion listener changes the
		// selection, so the combo box's selected item is not updated
		private  boolean confirmSelection = true;

		private MouseMotionListener treeMouseMotionListener = new MouseMotionAdapter() {
			public void mouseMoved(MouseEvent mouseMovedEvent) {
				TreePath treePath;
				// While false, hover only highlights the row; the combo box's item changes only on
				// click or key.
				confirmSelection = false;
				// Here tree is the UI delegate's tree field, set when the UI is installed.
				treePath = tree.getClosestPathForLocation(mouseMovedEvent.getPoint().x, mouseMovedEvent.getPoint().y);

				// If this mouse setSelectionPath is different than the last path
				// then go ahead and set the tree's selection path
				if ((treePath != lastTreePath) && (treePath != null)) {
					tree.setSelectionPath(treePath);
				}
				confirmSelection = true;
			}
		};

		private MouseListener treeSelectListener = new MouseAdapter() {
			public void mousePressed(MouseEvent pressedEvent) {
				// The click count must match exactly: with 2, the first and third presses are
				// ignored.
				if (pressedEvent.getClickCount() == comboBox.getSeletClickCount()) {
					TreePath treePath = tree.getClosestPathForLocation(pressedEvent.getPoint().x, pressedEvent.getPoint().y);

					if (treePath == null) {
						return;
					}

					// A press on the expand toggle is left to the tree to expand or collapse,
					// without selecting or closing.
					if (overExpandedIcon(treePath, pressedEvent.getPoint().x, pressedEvent.getPoint().y)) {
						return;
					}

					comboBox.setSelectedItem(treePath);
					togglePopup();
					// Clears the menu selection path, so no popup menu stays open.
					MenuSelectionManager.defaultManager().clearSelectedPath();
				}
			}
		};


		private TreeSelectionListener treeComboBoxSelectionListener = new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent treeSelectionEvent) {
				// A cleared selection changes nothing.
				if (tree.getSelectionPath() != null){
					lastTreePath = tree.getSelectionPath();

					if (comboBox.isFillSelectionRow()) {
						selectionRowRec = rowSelectionArea(lastTreePath);
						repaintSelectionAreas();
					}

					// Only clicks and keys get here with true; hovering does not.
					if (confirmSelection) {
						comboBox.setSelectedItem(lastTreePath);
						if (tree.isVisible()){
							tree.scrollPathToVisible(lastTreePath);
						}
					}



				}
			}
		};

		private KeyListener treeKeyListener = new KeyAdapter(){
			public void keyPressed(KeyEvent e) {
				switch(e.getKeyCode()) {
					// If End is hit, then make the end node's TreePath the selected item
					case KeyEvent.VK_END:
						// Selects the last visible row. With no rows, getPathForRow(-1) gives
						// null.
						comboBox.setSelectedItem(tree.getPathForRow(tree.getRowCount() - 1));

						break;
					// If Home is hit, then make the root node's TreePath the selected item
					case KeyEvent.VK_HOME:
						comboBox.setSelectedItem(tree.getPathForRow(0));

						break;
					case KeyEvent.VK_ENTER:
						// Enter commits the tree's current selection, which may be null, then
						// closes.
						comboBox.setSelectedItem(tree.getSelectionPath());
						togglePopup();
						MenuSelectionManager.defaultManager().clearSelectedPath();
                        break;
                    // Space closes without setting the item again.
                    case KeyEvent.VK_SPACE:
						togglePopup();
						MenuSelectionManager.defaultManager().clearSelectedPath();
						break;
				}
			}
		};


		// When fillSelectionRow is set, the whole selected row
		// is filled with the selection background color.
		public void paint(Graphics graphics, JComponent component) {
			if (comboBox.isFillSelectionRow()) {
				// The fill is drawn before super.paint, so the rows are painted on top of it.
				graphics.setColor((Color)UIManager.get("ComboBox.selectionBackground"));

				if (selectionRowRec != null) {
					graphics.fillRect(selectionRowRec.x, selectionRowRec.y,
							selectionRowRec.width, selectionRowRec.height);

					// make note of the last rectangle that was filled with
					// the background color, then use in the
					// repaintSelectionAreas() method.
					lastSelectionRowRec = selectionRowRec;
				}
			}

			super.paint(graphics, component);
		}


		protected void installListeners() {
			// Added after super, so the tree field is already set.
			super.installListeners();
			tree.addMouseListener(treeSelectListener);
			tree.addMouseMotionListener(treeMouseMotionListener);
			tree.addKeyListener(treeKeyListener);
			tree.getSelectionModel().addTreeSelectionListener(treeComboBoxSelectionListener);
		}

		protected void uninstallListeners() {
			// Removes exactly the instances added in installListeners.
			super.uninstallListeners();
			tree.removeMouseListener(treeSelectListener);
			tree.removeMouseMotionListener(treeMouseMotionListener);
			tree.removeKeyListener(treeKeyListener);
			tree.getSelectionModel().removeTreeSelectionListener(treeComboBoxSelectionListener);
		}

		/**
		 * Determines whether the point is over the expand icon left of a nonleaf node
		 * inside the JTree.
		 */
		private boolean overExpandedIcon(TreePath treePath, int x, int y) {
			boolean overExpandedIcon = false;
			// Nodes must be DefaultMutableTreeNodes here, a stricter rule than the renderer's
			// TreeNode.
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) treePath.getLastPathComponent();

			if (!node.isLeaf()) {
				Rectangle treePathRec = tree.getPathBounds(treePath);

				if (treePathRec != null) {
					// The toggle is taken to be a 20-pixel strip left of the node, e.g. bounds x =
					// 40 covers x 20 to 39.
					Rectangle expandedIconRec = new Rectangle(treePathRec.x - EXPANDEDICON_SIDE, treePathRec.y, EXPANDEDICON_SIDE, treePathRec.height);

					if (expandedIconRec.contains(x, y)) {
						overExpandedIcon = true;
					}
				}
			}

			return overExpandedIcon;
		}
	}


	private class TreeComboBoxKeyListener extends KeyAdapter {
		public void keyTyped(KeyEvent keyTypedEvent) {
			JTree tree = comboBox.getTree();

			if ((tree != null) &&
				(tree.getRowCount() > 0) &&
				(comboBox.hasFocus())) {
				// Keys typed with Alt, Ctrl or Meta are shortcuts, not type-ahead.
				if (keyTypedEvent.isAltDown() ||
					keyTypedEvent.isControlDown() ||
					keyTypedEvent.isMetaDown()) {
					return;
				}

				// Start with the current selection and walk towards end of JTree.
				TreePath treePath;

				// See if a match exists from the selected position towards the end of the JTree
				boolean isStartingFromSelection = true;
				char[] ch = new char[1];
				ch[0] = keyTypedEvent.getKeyChar();
				String prefix = new String(ch);
				// start after the selected row
				int startRow = tree.getMinSelectionRow();

				// Starts after the selection, e.g. row 3 of 10 searches from 4. At row 9, 10 is
				// out of range, so the search restarts at row 0 with no second pass.
				startRow++;
				if ( startRow < 0 || startRow >= tree.getRowCount() ) {
					isStartingFromSelection = false;
					startRow = 0;
				}
				// Matches a row whose text starts with the typed character.
				treePath = tree.getNextMatch(prefix, startRow, Position.Bias.Forward);

				if ( treePath != null ) {
					// The tree's selection listener then sets the combo box's item too.
					tree.setSelectionPath( treePath );
				}
				else {
					// No match found yet, so check from top of JTree until cursor location.

					if ( isStartingFromSelection ) {
						treePath = tree.getNextMatch(prefix, 0, Position.Bias.Forward);

						if ( treePath != null ) {
							tree.setSelectionPath( treePath );
						}
					}
				}
			}
		}

		public void keyPressed(KeyEvent keyEvent) {
			JTree tree = comboBox.getTree();

			if ((tree != null) &&
				(tree.getRowCount() > 0) &&
				(comboBox.hasFocus()))
			{

				switch (keyEvent.getKeyCode()) {
					// Make the end node's TreePath the selected item if the END key is pressed
					case KeyEvent.VK_END:
						// The same Home/End handling as in the tree, applied here while the combo
						// box has focus.
						comboBox.setSelectedItem(tree.getPathForRow(tree.getRowCount() - 1));

						break;
						// Make the root node's TreePath the selected item if the HOME key is pressed
					case KeyEvent.VK_HOME:
						comboBox.setSelectedItem(tree.getPathForRow(0));

						break;
				}
			}
		}
	}

}
