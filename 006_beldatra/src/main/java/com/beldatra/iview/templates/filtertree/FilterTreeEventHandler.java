package com.beldatra.iview.templates.filtertree;

import com.beldatra.iview.templates.tree.ITreeEventHandler;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Handles the check toggling events of a filter tree.
 */
public class FilterTreeEventHandler implements ITreeEventHandler {
	/**
	 * Toggle click count used while a click is on the check box, high enough that such clicks
	 * never expand or collapse the node.
	 */
	private static final int COUNT_CAN_NOT_REACH = 1000;
	
	private FilterTreeTemplate eventHandlerOwner = null;
	
	private static final int DEFAULT_ROW_HIGHT = 20;	
	
	private static final int NODE_NOT_CRITERION = 3;
	
	private int oriClickCount = 0;

    /**
     * The constructor of FilterTreeEventHandler.
     * @param treeTemplate filter tree template.
     */
	public FilterTreeEventHandler(FilterTreeTemplate treeTemplate) {
		setHandlerOwner(treeTemplate);
	}
	
	private void setHandlerOwner(FilterTreeTemplate treeTemplate){
		eventHandlerOwner = treeTemplate;
		// The tree's own toggle click count, restored when a click lands on the node text.
		oriClickCount = eventHandlerOwner.getToggleClickCount();
	}

    /**
     * Handle key action.
     * @param evt key event.
     */
	public void keyAction(KeyEvent evt) {
		// Space toggles every selected path together; it is ignored while the tree is disabled.
		if (evt.getKeyCode() == KeyEvent.VK_SPACE) {
			if(!eventHandlerOwner.isEnabled()){
				return ;
			}
			TreePath[] path = eventHandlerOwner.getSelectionPaths();
			setTreeNodetoggleSelection(path);
		}
	}

    /**
     * Handle mouse pressed action.
     * @param evt mouse event.
     */
	public void mousePressedAction(MouseEvent evt) {
		if (SwingUtilities.isLeftMouseButton(evt)) {
			filterMousePressed(evt);
		}
	}

    /**
     * Handle mouse entered action.
     * @param evt mouse event.
     */
	public void mouseEnteredAction(MouseEvent evt) {		
	}

    /**
     * Handle tree will expand action.
     * @param evt tree expand event.
     */
	public void treeWillExpandAction(TreeExpansionEvent evt) {
	}

    /**
     * Handle tree selection action.
     * @param evt tree selection event.
     */
	public void treeSelectionAction(TreeSelectionEvent evt) {
	}

    /**
     * Handle mouse clicked action.
     * @param evt mouse event.
     */
	public void mouseClickedAction(MouseEvent evt) {
	}

    /**
     * Handle mouse released action.
     * @param evt mouse event.
     */
	public void mouseReleasedAction(MouseEvent evt) {
	}
			
	/**
	 * mouse press listener.
	 * @param e - the mouse event.
	 */
	public void filterMousePressed(MouseEvent e) {
		if (e.isShiftDown() || e.isControlDown()) {
			return;
		}
		int row = eventHandlerOwner.getRowForLocation(e.getX(), e.getY());
		// Compares the row under the pointer with the row 20 pixels to its left. A difference
		// means the click is in the node's leftmost 20 pixels, where the renderer puts its check
		// box.
		int trow = eventHandlerOwner.getRowForLocation(e.getX() - DEFAULT_ROW_HIGHT,
				e.getY());
		if(!eventHandlerOwner.isEnabled()){
			return;
		}
		if (row == trow) {
			eventHandlerOwner.setToggleClickCount(oriClickCount);
			return;
		}
		// Indicates the expanding and collapsing action will not be executed.
		eventHandlerOwner.setToggleClickCount(COUNT_CAN_NOT_REACH);
		// The first click has already toggled. Later clicks of a multi-click are consumed so a
		// double click toggles only once.
		if (e.getClickCount() >= 2) {
			e.consume();
			return;
		}
		TreePath[] path = new TreePath[1];
		path[0] = eventHandlerOwner.getPathForRow(row);
		setTreeNodetoggleSelection(path);
	}

	/**
	 * @param path TreePath[] to set TreeNode after toggle selection.
	 */
	public void setTreeNodetoggleSelection(TreePath[] path) {
		// Null paths are dropped; with none left, nothing happens.
		if (path == null || path.length == 0) {
			return;
		}
		Vector pathVector = new Vector(10);
		for (int i = 0; i < path.length; i++) {
			updateVector(path, pathVector, i);
		}
		if (pathVector.size() < 1) {
			return;
		}
		int nodeState = 0;
		int oldState = 0;
		Object obj = null;
		TreeNode node;
		FilterTreeCell c = null;

		// The non-null paths are copied back into the caller's array.
		pathVector.toArray(path);

		// Starting from 0: if every path is an editable, checkbox-showing, unchecked node, the
		// target is 1 (all); otherwise it is 0 (none).
		nodeState = getMultNodeState(path, nodeState);

		for (int i = 0; i < path.length; i++) {
			boolean  notify = true;
			
			// notify policy 0: skip nodes whose parent is selected too
			if(eventHandlerOwner.getNotifyPolicy()==0){
				notify = !pathVector.contains(path[i].getParentPath());
			// notify policy 1: skip nodes with any selected ancestor
			}else if (eventHandlerOwner.getNotifyPolicy()==1){
				notify = !containParent(pathVector,path[i]);
			}
			// Paths skipped by the notify policy are still processed when the owner is a
			// FilterTreeTemplateEx.
			if (!notify && !(eventHandlerOwner instanceof FilterTreeTemplateEx)) {
				continue;
			}
			node = (TreeNode) path[i].getLastPathComponent();
			if (node instanceof DefaultMutableTreeNode) {
				obj = ((DefaultMutableTreeNode) node).getUserObject();
				if (obj instanceof FilterTreeCell) {
					c = (FilterTreeCell) obj;
					// A non-editable cell ends the loop. Later paths are left alone, but the tree
					// is still validated and repainted.
					if (!c.isEditable()) {
						break; // the nodetype is not editable.
					}
					if (c.isHideCheckbox()) {
						continue;
					}
					updateFilterTreeTemplateProperties(path, nodeState, node, c,
							i);
				}

			}
		}
		eventHandlerOwner.validate();
		eventHandlerOwner.repaint();

	}

	private void updateVector(TreePath[] path, Vector pathVector, int i) {
		if (path[i] != null) {
			pathVector.add(path[i]);
		}
	}

	private void updateFilterTreeTemplateProperties(TreePath[] path,
			int nodeState, TreeNode node, FilterTreeCell c, int i) {
		int oldState = c.getState();
		// NODE_NOT_CRITERION asks the cell to pick its own next state; any other value is applied
		// directly.
		if (nodeState == NODE_NOT_CRITERION) {
			c.changeState();
		} else {
			c.changeState(nodeState);
		}
		// should refresh all tree nodes that link with this.
		if(!(eventHandlerOwner instanceof FilterTreeTemplateEx)){
			FilterTreeTemplate.refreshDown((DefaultMutableTreeNode) node, c.getState(), 1);
			FilterTreeTemplate.refreshUp((DefaultMutableTreeNode) node);			
		}
		// Listeners get both the new state and the one read before the change.
		eventHandlerOwner.fireNodeCheckChanged(path[i], c, c.getState(), oldState);
	}

	private boolean containParent(Vector paths, TreePath child){
		TreePath parent = child.getParentPath();
		for(;parent!=null;parent=parent.getParentPath()){
			if(paths.contains(parent)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Nodes that are not editable, hide their check box or carry no FilterTreeCell report
	 * NODE_NOT_CRITERION.
	 */
	private int getNodeState(TreeNode node){
		if (node instanceof DefaultMutableTreeNode) {
			Object obj = ((DefaultMutableTreeNode) node).getUserObject();
			if (obj instanceof FilterTreeCell) {
				FilterTreeCell c =  (FilterTreeCell) obj;
				if (c.isEditable() && !c.isHideCheckbox()) {
					return c.getState();
				} 
			}
		}
		return NODE_NOT_CRITERION;
	}
	
	/**
	 * Returns nodeState unchanged as soon as one node differs from it. When all match, 1 or 2
	 * become 0 and 0 becomes 1.
	 */
	private int getMultNodeState(TreePath[] path, int nodeState){
		TreeNode Node=null;
		for (int i = 0; i < path.length; i++) {
			Node = (TreeNode) path[i].getLastPathComponent();
			if (nodeState != getNodeState(Node)) {
				return nodeState;
			}
		}
		// all nodes share the state: part or all selected become none, none becomes all
		if (nodeState == 2 || nodeState == 1) {
			nodeState = 0;
		} else if (nodeState == 0) {
			nodeState = 1;
		}
		return nodeState;		
		
	}

	
	
	
}
