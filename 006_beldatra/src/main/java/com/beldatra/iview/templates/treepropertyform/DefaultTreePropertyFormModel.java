/*
 * Holds editable name/value properties as a tree of DefaultMutableTreeNode objects, each carrying
 * a Parameter, under a container root named "Root" that is not itself meant as a property.
 * Property-level calls such as addProperty, setValue and removeProperty find nodes by name with a
 * depth-first search. They then change the node or its Parameter and fire TreeModelEvent
 * notifications to the registered listeners. Sorting never moves nodes: it records a display order
 * per parent in indexMap, and getChild and getIndexOfChild translate through that order. Each
 * structural change to a parent drops that parent's order, so its children show in insertion order
 * until the next sort.
 */
package com.beldatra.iview.templates.treepropertyform;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.filtertreetable.AbstractTreeTableModel;
import com.beldatra.iview.templates.filtertreetable.Sorter;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.Parameter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.event.EventListenerList;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**<p>
 * </p><p>
 * DefaultTreePropertyFormModel是TreePropertyFormModel的默认实现。它使用<code>com.beldatra.iview.util.Parameter</code>包装每种类型的属性；
 * 使用<code>DefaultMutableTreeNode</code>包装每个属性为一个节点。
 * </p>
 */
public class DefaultTreePropertyFormModel extends AbstractTreeTableModel implements
   TreePropertyFormModel {
	
	/**
	 * 日志。
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(DefaultTreePropertyFormModel.class, "IVIEW");
	
	/**
	 * 获取资源文件
	 */
	private static ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/treepropertyform/Res");
	/**
	 * 所有的树节点都是根的子节点，根节点并不是真正意义上的根，仅仅是一个容器。
	 */
	private DefaultMutableTreeNode root;

	/**
	 * Listener registry read by both fire methods; it stores alternating entries of listener class
	 * and listener, which is why they step through it two at a time.
	 */
	protected EventListenerList listenerList = new EventListenerList();

	/**
	 * <code>DefaultTreePropertyFormModel</code>的默认列名。
	 */
	private String[] columnNames = { res.getString("Name"),
			res.getString("Value") };

	/**
	 * 所有被禁用的属性的名称列表。在表格中这些属性不可编辑。
	 */
	private Vector disabledProperties = new Vector();
	
	/**
	 * 为了减少内存开销，避免在<code>sort</code>时将存储数据的树形节点复制出来排序
	 * 再转回去，这里使用数组存储索引。用<code>HashMap</code>含存储顺序索引的数组，
	 * 数组元素的index是排序后的显示位置，值是该位置上子节点未排序时的索引。
	 * 例如，索引数组indices=[3,2,0,1]，它的意思是排序后位置0显示原索引为3的节点，
	 * 位置1显示原索引为2的节点，以此类推。
	 */
	private HashMap indexMap = new HashMap();
	/**排序算法*/
	private Sorter sorter = new Sorter();

	/**
	 * 构造一个没有属性列表DefaultTreePropertyFormModel具体，并设置默认列名。
	 */
	public DefaultTreePropertyFormModel() {
		// Each instance has its own root node, so building a model leaves other instances intact.
		this(new DefaultMutableTreeNode(new Parameter("Root", null)));
		// The shared private constructor has already handed this root to the superclass; clearing
		// it leaves an empty property list.
		root.removeAllChildren();
	}

	/**
	 * Used by every public constructor so that the superclass and this class refer to the same
	 * root node.
	 */
	private DefaultTreePropertyFormModel(DefaultMutableTreeNode rootNode) {
		super(rootNode);
		this.root = rootNode;
	}

	/**
	 * 构造一个指定列名没有属性列表的DefaultTreePropertyFormModel具体，并将使用
	 * columnNames参数重设列名。
	 * @param columnNames 要设置的列名。
	 */
	public DefaultTreePropertyFormModel(String[] columnNames) {
		this(new DefaultMutableTreeNode(new Parameter("Root", null)));
		root.removeAllChildren();
		// A null array keeps the localized Name and Value headers, so getColumnCount stays 2.
		if (columnNames != null)
			this.columnNames = columnNames;
	}

	/**
	 * 使用指定的属性列表构造一个TreePropertyFormModel实体。
	 * @param values 属性列表，它实际是一个双列表，每一行是一个属性。其中第一列是
	 *               属性名称，是一个String类型的对象；第二列是属性值，是任意类型
	 *               的Java对象。
	 */
	public DefaultTreePropertyFormModel(Object[][] values) {
		this(new DefaultMutableTreeNode(new Parameter("Root", null)));
		root.removeAllChildren();
		root.setAllowsChildren(true);
		createChildren(root, values);
	}

	/**
	 * 使用指定的属性列表构造一个TreePropertyFormModel实体，并使用指定的列名
	 * 重新设置表格的列名
	 * @param values 属性列表，它实际是一个双列表，每一行是一个属性。其中第一列是
	 *               属性名称，是一个String类型的对象；第二列是属性值，是任意类型
	 *               的Java对象。
	 * @param columnNames 要设置的列名。
	 */
	public DefaultTreePropertyFormModel(Object[][] values, String[] columnNames) {
		this(new DefaultMutableTreeNode(new Parameter("Root", null)));
		if (columnNames != null)
			this.columnNames = columnNames;
		root.removeAllChildren();
		root.setAllowsChildren(true);
		createChildren(root, values);
	}

	/**
	 * Builds nodes from rows of {name, value}. When the value cell is itself an Object[][], the
	 * row becomes a branch whose Parameter value stays null and whose children are built
	 * recursively; otherwise it becomes a leaf holding the value. For example {{"a", 1}, {"b",
	 * {{"c", 2}}}} gives leaf a=1 and branch b holding leaf c=2. A row with fewer than two cells
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private void createChildren(DefaultMutableTreeNode parentNode,
			Object[][] children) {
		Parameter userObject = null;
		Object value2 = null;
		DefaultMutableTreeNode tempNode = null;
		for (int i = 0; i < children.length; i++) {
			// 创建包含PropertyName和Value的参数
			userObject = new Parameter(children[i][0], null);
			tempNode = new DefaultMutableTreeNode(userObject);
			value2 = children[i][1];
			if (value2 instanceof Object[][]) {
				createChildren(tempNode, (Object[][]) value2);
			} else {
				userObject.setValue(value2);
			}
			parentNode.add(tempNode);
		}
	}

	/**
	 * Column 0 returns the Parameter name and column 1 its value; any other column yields null
	 * instead of throwing, unlike setValueAt.
	 */
	public Object getValueAt(Object rowNode, int column) {
		// 获取TreeNode的userObject
		Object userObj = ((DefaultMutableTreeNode) rowNode).getUserObject();

		// 列为PROPERTY_COLUMN时，获取属性的名称
		if (column == 0) {
			if (!(userObj instanceof Parameter))
				LOGGER.warn("userObj is not a Parameter " + userObj.toString());
			return ((Parameter) userObj).getName();
		}
		// 列为VALUE_COLUMN时，获取属性列的值
		else if (column == 1) {
			return ((Parameter) userObj).getValue();
		}
		else
			return null;
	}

	// /////////////////////////////////////////////////////////////////////////
	// TreePropertyFormModel Methods
	// /////////////////////////////////////////////////////////////////////////

	public Object getProperty(Object node) {
		return getValueAt(node, 0);
	}

	/**
	 * Writes the name first and the value second; each write fires its own nodes-changed event, so
	 * listeners are notified twice.
	 */
	public void setProperty(Object property, Object value, Object node) {
		setValueAt(property, node, 0);
		setValueAt(value, node, 1);
	}

	/**
	 * Only the value column of a leaf can be edited. A leaf is also locked when its property name is
	 * in disabledProperties.
	 */
	public boolean isCellEditable(Object node, int column) {
		// 只有未被禁用的叶子节点的值列可编辑
		if (column != 0) {
			// Every column other than 0 is treated as the value column here, not only column 1;
			// disabled names are matched through Vector.contains, that is, with equals.
			if (isLeaf(node)) {
				if (disabledProperties.contains(getProperty(node))) {
					return false;
				}
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * <p>
	 * 设置node在column列的值为value。
	 * </p>
	 * <p>
	 * 在属性列表中node是可以表示为一个属性的唯一对象，换句话说node是只有一个<code>Parameter</code>
	 * 实例，并且这个实例不会被修改的对象。
	 * </p>
	 * @param value 要设置的值。
	 * @param node 要操作的node。必须是只有一个<code>Parameter</code>实例，
	 *            并且实例不会被修改的对象。
	 * @param column column可以是{0,1}中的一个，分别代表属性名称和属性值。
	 * @throws IndexOutOfBoundsException 如果column不是{0,1}中的一个。
	 */
	public final void setValueAt(Object value, Object node, int column) {
		// The node must be a DefaultMutableTreeNode holding a Parameter, otherwise the casts throw
		// ClassCastException.
		Parameter prop = (Parameter) (((DefaultMutableTreeNode) node)
				.getUserObject());
		if (column == 1) {
			prop.setValue(value);
		} else if (column == 0) {
			prop.setName(value);
		} else {
			throw new IndexOutOfBoundsException("column = " + column
					+ ", it should be VALUE_COLUMN or PROPERTY_COLUMN");
		}

		// The Parameter was changed in place, so valueForPathChanged reinstalls the same object;
		// the call matters because it reaches nodeChanged and notifies listeners.
		TreePath path = new TreePath(getPathToRoot((TreeNode) node));
		valueForPathChanged(path, prop);

	}

	/**
	 * 获取指定列的节点数据的类型。
	 * @param column 指定的列。
	 * @return 返回指定列的节点数据的类型。
	 */
	public Class getColumnClass(int column) {
		if (column == 0)
			return Parameter.class;
		else
			return Object.class;
	}

	public final int getColumnCount() {
		return columnNames.length;
	}

	/**
	 * A column outside columnNames throws ArrayIndexOutOfBoundsException.
	 */
	public String getColumnName(int column) {
		return columnNames[column];
	}

	public void addTreeModelListener(TreeModelListener tblModelListener) {
		listenerList.add(TreeModelListener.class, tblModelListener);
	}

	public Object getChild(Object parent, int index) {
		// When the parent has been sorted, index is a display position and indices maps it to the
		// real child position; with indices [3,2,0,1], getChild(parent, 0) returns real child 3.
		int[] indices = (int[]) indexMap.get(parent);
		if (indices != null) {
			return ((TreeNode) parent).getChildAt(indices[index]);
		}
		return ((TreeNode) parent).getChildAt(index);
	}

	public int getChildCount(Object parent) {
		return ((TreeNode) parent).getChildCount();
	}

	public int getIndexOfChild(Object parent, Object child) {
		// Reverse of getChild: finds the display position whose entry equals the real index, so
		// real child 0 with indices [3,2,0,1] is shown at position 2. A child not under this
		// parent gets -1 from getIndex, which matches no entry and is returned unchanged.
		int index = ((TreeNode) parent).getIndex((TreeNode) child);
		int[] indices = (int[]) indexMap.get(parent);
		if (indices != null) {
			for (int i = 0; i < indices.length; i++) {
				if (indices[i] == index)
					return i;
			}
		}
		return index;
	}

	public Object getRoot() {
		return root;
	}

	public boolean isLeaf(Object node) {
		return ((TreeNode) node).isLeaf();
	}

	public void removeTreeModelListener(TreeModelListener listener) {
		listenerList.remove(TreeModelListener.class, listener);
	}

	public void valueForPathChanged(TreePath path, Object newValue) {
		MutableTreeNode treeNode = (MutableTreeNode) path
				.getLastPathComponent();
		treeNode.setUserObject(newValue);
		nodeChanged(treeNode);
	}

	public void nodeChanged(TreeNode treeNode) {
		if (null == listenerList || null == treeNode)
			return;

		// A node with a parent is reported by its display index so the event agrees with getChild;
		// only the root is reported with null indices, and any other parentless node produces no
		// event.
		TreeNode parent = treeNode.getParent();
		if (parent != null) {
			int anIndex = getIndexOfChild(parent, treeNode);
			if (anIndex != -1) {
				nodesChanged(parent, new int[] { anIndex });
			}
		} else if (treeNode == getRoot()) {
			nodesChanged(treeNode, null);
		}
	}

	public void nodesChanged(TreeNode treeNode, int[] childIndices) {
		if (null != treeNode) {
			if (childIndices != null) {
				int cCount = childIndices.length;
				if (cCount > 0) {
					// Children are looked up through getChild, so childIndices must be display
					// positions, as nodeChanged supplies.
					Object[] cChildrenArr = new Object[cCount];
					for (int counter = 0; counter < cCount; counter++)
						cChildrenArr[counter] = getChild(treeNode,
								childIndices[counter]);
					fireTreeNodesChanged(this, getPathToRoot(treeNode),
							childIndices, cChildrenArr);
				}
			} else if (treeNode == getRoot()) {
				fireTreeNodesChanged(this, getPathToRoot(treeNode), null, null);
			}
		}
	}

	protected void fireTreeNodesChanged(Object source, Object[] path,
			int[] childIndices, Object[] children) {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		// Starting at length - 2 lands on the last class slot; one event is created on the first
		// match and shared by every listener that follows.
		TreeModelEvent evt = null;
		// Process the listeners last to first, notifying those
		// that are interested in this event
		for (int i = listeners.length - 2; i >= 0; i -= 2) {
			if (TreeModelListener.class == listeners[i]) {
				if (null == evt)
					evt = new TreeModelEvent(source, path, childIndices,
							children);
				((TreeModelListener) listeners[i + 1])
						.treeNodesChanged(evt);
			}
		}
	}

	public void nodeStructureChanged(TreeNode treeNode) {
		if (null == treeNode)
			return;
		// Reports the whole subtree under treeNode as rebuilt; callers use it after adding,
		// removing or reordering children.
		fireTreeStructureChanged(this, getPathToRoot(treeNode), null, null);
	}

	/**
	 * Notifies all listeners that have registered interest for notification on
	 * this event type. The event instance is lazily created using the
	 * parameters passed into the fire method.
	 * @param source the source of the {@code TreeModelEvent}; typically {@code this}
	 * @param path the path to the parent of the structure that has changed; use
	 *          {@code null} to identify the root has changed
	 * @param childIndices the indices of the affected elements
	 * @param children the affected elements
	 */
	protected void fireTreeStructureChanged(Object source, Object[] path,
			int[] childIndices, Object[] children) {
		// Guaranteed to return a non-null array
		Object[] listeners = listenerList.getListenerList();
		TreeModelEvent event = null;
		// Process the listeners last to first, notifying
		// those that are interested in this event
		for (int j = listeners.length - 2; j >= 0; j -= 2) {
			if (listeners[j] == TreeModelListener.class) {
				// Lazily create the event:
				if (event == null)
					event = new TreeModelEvent(source, path, childIndices,
							children);
				((TreeModelListener) listeners[j + 1])
						.treeStructureChanged(event);
			}
		}
	}

	public TreeNode[] getPathToRoot(TreeNode tNode) {
		return getPathToRoot(tNode, 0);
	}

	/**
	 * Recurses toward the root, counting depth on the way up, allocates the array at the top, and
	 * each frame then writes its node at length - depth. For root -> A -> B the root frame sees
	 * depth 3 and writes index 0, A writes index 1 and B writes index 2. A node not under this
	 * root ends at a null parent and gets an array that starts with its topmost ancestor and has
	 * no root.
	 */
	protected TreeNode[] getPathToRoot(TreeNode treeNode, int _depth) {
		TreeNode[] retNodesArr = null;
		// Check for null, in case someone passed in a null node, or
		// they passed in an element that isn't rooted at root.
		if (treeNode == null) {
			return _depth == 0 ? null : new TreeNode[_depth];
		}
		_depth++;
		if (treeNode == root) {
			retNodesArr = new TreeNode[_depth];
		} else {
			retNodesArr = getPathToRoot(treeNode.getParent(), _depth);
		}
		retNodesArr[retNodesArr.length - _depth] = treeNode;
		return retNodesArr;
	}

	/**
	 * <p>
	 * 向属性列表中添加一个子属性。
	 * </p>
	 * <p>
	 * 注意，这个方法在所有的父节点属性添加到属性树中后添加子属性。这样避免了当父节点没有
	 * 在前面的属性时，增加子节点进入null当中，并且当属性再次被添加进来之后，它的子节点仍然
	 * 是null。
	 * </p>
	 * @param parentProperty 父节点属性的名称。
	 * @param property 子节点的属性名称。
	 * @param value 子节点的属性值。
	 * @return 返回true添加子节点成功。
	 */
	public boolean addProperty(Object parentProperty, Object property,
			Object value) {
		// The search starts at root's children, so the container cannot be a parent here; nothing
		// is added and false is returned when no node has the given name.
		return addChild(root, parentProperty, property, value);
	}

	/**
	 * 搜索parentProperty属性
	 * @param ancestorNode DefaultMutableTreeNode
	 * @param parentProperty Object
	 * @param childProperty Object
	 * @param value Object
	 * @return boolean
	 */
	private boolean addChild(DefaultMutableTreeNode ancestorNode,
			Object parentProperty, Object childProperty, Object value) {
		DefaultMutableTreeNode node = null;
		for (int i = 0; i < ancestorNode.getChildCount(); i++) {
			node = (DefaultMutableTreeNode) ancestorNode.getChildAt(i);
			// Depth-first and pre-order: the first node whose name matches wins, even when deeper
			// nodes share the name, and a leaf that matches becomes a branch.
			if (CommonUtil.isEquals(((Parameter) node.getUserObject()).getName(),
					parentProperty)) {
				node.setAllowsChildren(true);
				node.add(new DefaultMutableTreeNode(new Parameter(childProperty,
						value)));
				// The appended child is not in the stored display order, so this parent's sort is
				// dropped and its children show in insertion order.
				indexMap.remove(node);
				nodeStructureChanged(node);
				return true;
			}
			if (addChild(node, parentProperty, childProperty, value)) {
				return true;
			}
		}
		return false;
	}

	public boolean isPropertyEnabled(Object property) {
		return !disabledProperties.contains(property);
	}

	public void enableProperty(Object property, boolean enable) {
		// Unknown names change nothing, so a name can only be disabled while a node with it
		// exists; the same name is never added twice.
		DefaultMutableTreeNode node = findNodeForProperty(root, property);

		if (node == null)
			return;
		if (enable) {
			disabledProperties.remove(property);
		} else {
			if (!disabledProperties.contains(property))
				disabledProperties.add(property);
		}
	}

	public boolean addProperty(Object property, Object value) {
		// Appends at top level without checking for an existing property of that name, so
		// duplicate names can occur, and name lookups then find the first one.
		root.setAllowsChildren(true);
		root.add(new DefaultMutableTreeNode(new Parameter(property, value)));
		indexMap.remove(root);
		nodeStructureChanged(root);
		return true;
	}

	public boolean removeProperty(Object property) {
		DefaultMutableTreeNode node = findNodeForProperty(root, property);
		if (node != null) {
			// Only the first node matching the name is removed, together with its subtree; the
			// parent's order is dropped because its child indices shift, and the event is fired at
			// the root even when that parent is deeper.
			indexMap.remove(node.getParent());
			node.removeFromParent();
			nodeStructureChanged(root);
			return true;
		}
		return false;
	}

	public void setValue(Object property, Object value) {
		DefaultMutableTreeNode node = findNodeForProperty(root, property);
		if (node == null)
			throw new IllegalArgumentException(
					"Can not find the property in this TreePropertyForm");
		setValueAt(value, node, 1);
	}

	public Object getValue(Object property) {
		DefaultMutableTreeNode node = findNodeForProperty(root, property);
		if (node == null)
			throw new IllegalArgumentException("The property not found in "
					+ this.toString());
		return getValueAt(node, 1);
	}

	/** 搜索属性为property的节点 */

	private DefaultMutableTreeNode findNodeForProperty(DefaultMutableTreeNode node,
			Object property) {
		// 直接找到属性为property的node后返回
		DefaultMutableTreeNode found = null;
		// Pre-order search that also tests the starting node, so a search from the root can return
		// the container itself when its name matches; nodes whose name is null are skipped.
		Object obj = getProperty(node);
		if (obj != null && CommonUtil.isEquals(obj, property)) {
			return node;
		}
		DefaultMutableTreeNode child = null;

		for (Enumeration enumeration = node.children(); enumeration.hasMoreElements();) {
			// 查找子树
			child = (DefaultMutableTreeNode) enumeration.nextElement();
			if ((found = findNodeForProperty(child, property)) != null)
				return found;
		}
		return null;
	}

	public boolean isPropertyEditable(Object property) {
		DefaultMutableTreeNode node = findNodeForProperty(root, property);
		if (node == null)
			throw new RuntimeException("The property not found in "
					+ this.toString());
		// Delegates to isCellEditable with column 1, so a branch or a disabled property gives
		// false; an unknown name throws RuntimeException rather than IllegalArgumentException.
		return isCellEditable(node, 1);
	}

	public String toString() {
		// Appending the hash code makes the text differ between instances, and this text is what
		// the not-found exception messages show.
		return
				"com.beldatra.iview.templates.treepropertyform.DefaultTreePropertyFormModel"
				+ hashCode();
	}
	/*----------------------------------用于排序-----------------------------*/
	/**是否可按给定的列排序，这里所有列都可排序*/
	public boolean isColumnSortable(int col) {
		return true;
	}
	
	/**实现按给定的列排序*/
	public void setColumnSorted(int col, boolean isAscending) {
		// 1 means ascending and -1 descending; this sign goes to the sorter together with the
		// column.
		int order = isAscending ? 1 : -1;
		orderChildren(getRoot(), col, order);
		// A single structure-changed event at the root covers every parent that orderChildren
		// reordered.
		fireTreeStructureChanged(this, new Object[]{ getRoot() }, null, null);
	}
	
	/**
	 * 对子节点进行排序，子节点也递归排序
	 * @param parent 父节点
	 * @param column 排序列
	 * @param order 排序顺序
	 */
	private void orderChildren(Object parent, int column, int order) {
		if (parent==null) return;
		
		if (parent instanceof DefaultMutableTreeNode) {
			DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)parent;
			int childCount = treeNode.getChildCount();
			for (int i =0; i<childCount; i++) {
				// Children are ordered first, so each subtree at any depth gets its own index
				// array before its parent does.
				orderChildren(treeNode.getChildAt(i), column, order); //递归
			}
			
			/* 初始化顺序索引数组，所有数据按原顺序排列*/
			int[] indices = new int[((DefaultMutableTreeNode)parent)
					.getChildCount()];
			// Starts from the identity order [0,1,...,n-1], discarding any earlier sort of this
			// parent; the sorter receives the children in real order along with this array, which
			// is then stored as the parent's display order.
			for (int i=0; i<indices.length; i++) {
				indices[i] = i;
			}
			
			ArrayList children = Collections.list(treeNode.children());
			// Leaves get no entry in indexMap, so getChild uses real positions for them.
			if (children.isEmpty()) {
				return;
			}
			
			sorter.setParams(this, children.toArray(), indices, column, order);
			sorter.sort();
			indexMap.put(parent, indices);
		}
	}
}
