/*
 * Renders the tree column of a tree table as a panel that holds one label for the node's name and
 * paints the expand or collapse handle and an optional node icon itself.
 * getTableCellRendererComponent stores the row's path and its expansion and leaf state and
 * computes indentX and iconIndetX. doLayout and paint then read those fields, so the panel is laid
 * out and painted with the state of the last row rendered. Name colors come from a caller-supplied
 * name-to-color table and a not-editable name list, plus the enabled state reported by the
 * property form.
 */
package com.beldatra.iview.templates.treepropertyform;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.filtertreetable.FilterTreeTable;
import com.beldatra.iview.templates.filtertreetable.TreeIconRenderer;
import com.beldatra.iview.templates.filtertreetable.TreeTableModel;
import com.beldatra.iview.templates.filtertreetable.TreeTableView;
import com.beldatra.iview.util.Parameter;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * TreeTableView的树形列显示绘制器。
 */
public class NewTreeColumnRenderer extends JPanel implements TableCellRenderer {
	private static final long serialVersionUID = 1L;

	/**
	 * 日志。
	 */
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy
			.getLogger(NewTreeColumnRenderer.class, "IVIEW");

	/**
	 * 中英文资源包
	 */
	private static final ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/framework/lookandfeel/Res");
	/**
	 * 内容Label。
	 */
	protected JLabel contentLabel = new JLabel();

	/**
	 * 树形表
	 */
	private FilterTreeTable table = null;

	/**
	 * <code>FilterTreeTable</code>的数据模型。
	 */
	protected TreeTableModel tableModel = null;

	/**
	 * Tree Path。
	 */
	private TreePath path = null;

	/**
	 * 当前行的数据值，是一个<code>TreePath</code>实例。
	 */
	private Object value = null;

	/**
	 * value的数据类型。
	 */
	private Class renderClass = null;

	/**
	 * 树形列，这里是第一列。
	 */
	private final int TREE_COLUMN = 0;

	/**
	 * 当前行是否展开
	 */
	private boolean isExpend = false;
	/**
	 * 当前行数据是否为叶子节点
	 */
	private boolean isLeaf = true;
	/**
	 * 无焦点边界
	 */
	private Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);
	/**
	 * 文本的缩进距离
	 */
	private int indentX = 0;
	/**
	 * 图标的缩进距离
	 */
	private int iconIndetX = 0;

	/**
	 * 展开图标
	 */
	private Icon expandedIcon = (Icon) UIManager.get("Tree.expandedIcon");

	/**
	 * 合并图标
	 */
	private Icon collapsedIcon = (Icon) UIManager.get("Tree.collapsedIcon");
	/**
	 * 是否以提示文本显示当前行的属性名称
	 */
	private boolean isShowToolTip = false;

	/**
	 * 需要特殊显示的属性列表,Hashtable类型的数据结构。如果其中有元素，则名称与该元素相同的属性的颜色与该位置对应的颜色相同。
	 */
	private Hashtable necessaryPropertyName = new Hashtable(10);

	/**
	 * 不可编辑的属性名称列表。如果这里有元素，则名称与该元素相同的属性显示成灰色。
	 */
	private Vector notEditableProperty = new Vector(10);

	/**
	 * 构造一个<code>NewTreeColumnRenderer</code>实例。
	 * @param filterTreeTable - 树形列所属的表。
	 * @param tableModel - 节点数据所属的模型。
	 */
	public NewTreeColumnRenderer(FilterTreeTable filterTreeTable,
			TreeTableModel tableModel) {

		setLayout(new BorderLayout());
		table = filterTreeTable;
		this.tableModel = tableModel;
		add(contentLabel);
		contentLabel.setOpaque(true);
		init();
	}

	/**
	 * 完成组件的初始化过程。
	 */
	private void init() {

		// Background and font are copied from the table once, at construction; later changes to
		// the table are not picked up.
		setBackground(table.getBackground());
		contentLabel.setFont(table.getFont());
	}

	/**
	 * 返回绘制器。
	 * @param tbl JTable - 绘制树形列所属的表。
	 * @param value Object - <code>TreeColumnCellEditor</code>使用的<code>value</code>
	 *            参数是一个<code>TreePath</code>实例。
	 * @param isSelected boolean - 当前行是否被选中，当<code>isSelected</code>为<code>true</code>
	 *            时，使用表的选择背景色和选择前景色调用<code>setBackground</code>和
	 *            <code>setForeground</code>方法。
	 * @param hasFocus boolean - 当该参数为<code>true</code>时内容标签显示焦点边框。
	 * @param row int - 当前行的序号。
	 * @param column int - 当前列的序号。
	 * @return Component - 返回显示当前行树形列的绘制器。
	 */
	public Component getTableCellRendererComponent(JTable tbl, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// A value that is not a TreePath leaves all stored state unchanged and returns the panel
		// as it was set for the previous row.
		if (value instanceof TreePath) {
			// 获取该行的数据。
			path = (TreePath) value;
			this.value = value;
			if (null != value) {
				renderClass = value.getClass();
			}

			//获取当前节点的属性名称
			Object content = tableModel.getValueAt(
					((TreePath) value).getLastPathComponent(), TREE_COLUMN);
			//TableUI里通过row的值获得节点的状态
			isExpend = ((TreeTableView) table).isExpanded(row);
			isLeaf = tableModel.isLeaf(((TreePath) value)
					.getLastPathComponent());
			// 将value的值显示到内容label。
			if (isSelected) {
				contentLabel.setBackground(tbl.getSelectionBackground());
				contentLabel.setForeground(tbl.getSelectionForeground());
			} else {
				contentLabel.setBackground(tbl.getBackground());
				contentLabel.setForeground(tbl.getForeground());
			}

			setContentLabelBorder(hasFocus);
			if (tbl instanceof TreePropertyForm) {
				//需要特殊显示的属性名称的颜色和直接列表中设置的一样。
				if (necessaryPropertyName.containsKey(content.toString().trim())) {
					contentLabel.setForeground((Color) necessaryPropertyName
							.get(content.toString().trim()));
				} else {
					//如果当前行的属性名称在<code>notEditableProperty</code>（不可编辑）列表中或属性被禁用，显示成灰色。
					if (notEditableProperty.contains(content.toString().trim())
							|| !isPropertyEnabled(table,
									((TreePath) value).getLastPathComponent())) {
						contentLabel.setForeground(Color.GRAY);
					} else {
						//否则显示成面板的前景色。
						contentLabel.setForeground(getForeground());
					}
				}
				showToolTipText(content);
			}

			contentLabel.setText(content.toString());

			//获取文本的绘制缩进
			indentX = getContentIndentX((TreePath) value);

			//获取图标的绘制缩进
			iconIndetX = getIconIndentX((TreePath) value);
			// Accessible name and description are updated only for the focused cell, so the shared
			// panel keeps whatever was set last for other rows.
			if (hasFocus) {
				// 设置当前行的无障碍描述。
				if (!isLeaf) {
					if (isExpend) {
						getAccessibleContext().setAccessibleDescription(
								res.getString("expanded_desc"));
					} else {
						getAccessibleContext().setAccessibleDescription(
								res.getString("collapsed_desc"));
					}
				} else {
					getAccessibleContext().setAccessibleDescription("");
				}
				getAccessibleContext().setAccessibleName(content.toString());
			}
		}
		return this;
	}

	/**
	 * 需要时将内容设置为提示文本。
	 */
	private void showToolTipText(Object content) {
		if (isShowToolTip) {
			setToolTipText(content.toString());
		}
	}

	/**
	 * sets the border of the content label.
	 */
	private void setContentLabelBorder(boolean hasFocus) {
		if (hasFocus) {
			contentLabel.setBorder(UIManager
					.getBorder("Table.focusCellHighlightBorder"));
		} else {
			contentLabel.setBorder(noFocusBorder);
		}
	}

	private boolean isPropertyEnabled(JTable table, Object node) {
		try {
			// Tables that are not property forms, nodes that are not DefaultMutableTreeNode
			// holding a Parameter, and any other exception all count as enabled; exceptions are
			// wrapped, logged at trace level and not rethrown.
			try {
				if (!(table instanceof TreePropertyForm))
					return true;
				Parameter parameter = (Parameter) ((DefaultMutableTreeNode) node)
						.getUserObject();
				return ((TreePropertyForm) table).isPropertyEnabled(parameter
						.getName());
			} catch (Exception e) {
				throw new ImapClientException(e);
			}
		} catch (ImapClientException ex) {
			LOGGER.trace(ex.getMessage(), ex);
			return true;
		}
	}

	public void doLayout() {
		// 还没有子组件时直接返回。
		if (getComponentCount() == 0)
			return;
		// 设置内容标签的位置和大小
		Component component = getComponent(TREE_COLUMN);
		Dimension dimension = getSize();
		component.setBounds(indentX, 0, dimension.width - indentX,
				dimension.height);
	}

	/**
	 * 绘制展开和合并图标。
	 * @param g Graphics - 绘图表面。
	 */
	public void paint(Graphics g) {
		super.paint(g);
		// 绘制展开和合并图标
		if (!isLeaf) {
			if (isExpend) {
				expandedIcon.paintIcon(this, g, iconIndetX,
						(getHeight() - expandedIcon.getIconHeight()) / 2);
			} else {
				collapsedIcon.paintIcon(this, g, iconIndetX,
						(getHeight() - collapsedIcon.getIconHeight()) / 2);
			}
		}

		// 绘制在各个节点加入的ICON对象
		if (table instanceof TreeTableView) {
			if (((TreeTableView) table).getTreeIconRender() == null)
				return;
		}
		TreeIconRenderer render = ((TreeTableView) table)
				.getTreeIconRender();
		//获取树形节点图标
		Icon icon = render.getNodeIcon(tableModel, path
				.getLastPathComponent(), value, renderClass, isLeaf,
				isExpend, isExpend ? expandedIcon : collapsedIcon);
		
		//在树形节点的展开和收缩图标旁边显示树节点图标
		if (icon != null)
			icon.paintIcon(table, g, getNodeIndent(path), 0);

	}

	/**
	 * 返回内容标签的缩进距离。
	 * @param path TreePath
	 * @return int 返回缩进距离。
	 */
	private int getContentIndentX(TreePath path) {
		//得到标签的x取值
		int i = getNodeIndent(path);
		if (isExpend) {
			i += expandedIcon.getIconWidth();
		} else {
			i += collapsedIcon.getIconWidth();
		}
		return i;
	}

	/**
	 * 返回当前层次节点的缩进距离。
	 * @param treepath TreePath
	 * @return int 返回当前节点左端缩进的距离。
	 */
	private int getNodeIndent(TreePath treepath) {
		// Each path element adds one level, and a hidden root and hidden root handles each remove
		// one. With left indent 7 and right indent 11, the path root/A/B with a hidden root and
		// shown handles gives (3 - 1) * 18 = 36 pixels.
		int i = treepath.getPath().length;

		if (false == table.isRootVisible())
			i--;
		if (table instanceof TreeTableView
				&& false == ((TreeTableView) table).getShowsRootHandles())
			i--;
		return i * getLevelIndent();
	}

	/**
	 * 返回每层节点的缩进距离。
	 * @return int 每层节点的缩进距离。
	 */
	private int getLevelIndent() {
		// Both values come from the look and feel's tree settings and are added, giving the width
		// of one level.
		int leftLvlSpacing = ((Integer) UIManager.get("Tree.leftChildIndent"))
				.intValue();
		int rightLevelSpacing = ((Integer) UIManager
				.get("Tree.rightChildIndent")).intValue();
		return leftLvlSpacing + rightLevelSpacing;
	}

	/**
	 * 返回展开图标缩进距离。
	 * @param path TreePath
	 * @return int 返回图标绘制的x坐标。
	 */
	private int getIconIndentX(TreePath path) {
		int levelIndent = getLevelIndent();
		// Continuing that example, level is 36 / 18 - 1 = 1 and a 9-pixel handle gets x = 9 + 18 -
		// 4 = 23, centering it near 27, the middle of the second level slot; a top-level row with
		// hidden root and hidden handles gets level -1.
		int level = (getNodeIndent(path) / levelIndent) - 1;
		return (levelIndent / 2) + (level * levelIndent)
				- (expandedIcon.getIconWidth() / 2);
	}

	/**
	 * 用于设置需要特殊显示的属性名称和不可编辑的属性名称。
	 * @param hNecessaryPropertyName 需要特殊显示的属性名称列表
	 * @param vNotEditableProperty 不可编辑的属性名称列表
	 */
	protected void setNecessaryAndNotEditableProperty(
			Hashtable hNecessaryPropertyName, Vector vNotEditableProperty) {
		// Both collections are kept by reference, so later changes the caller makes to them show
		// up in rendering; null arguments are not checked.
		necessaryPropertyName = hNecessaryPropertyName;
		notEditableProperty = vNotEditableProperty;
	}

	/**
	 * 用于向需要特殊显示的属性名称列表中添加属性。
	 * @param propertyName 需要特殊显示的属性名称
	 * @param color 需要特殊显示的属性名称的颜色
	 */
	protected void addNecessaryPropertyName(String propertyName, Color color) {
		// Hashtable rejects a null name or color with NullPointerException.
		necessaryPropertyName.put(propertyName, color);
	}

	/**
	 * 用于从需要特殊显示的属性名称列表中删除属性。
	 * @param propName 要删除的属性的名称。
	 */
	protected void removeNecessaryPropertyName(String propName) {
		if (necessaryPropertyName.containsKey(propName))
			necessaryPropertyName.remove(propName);
	}

	/**
	 * 用于清空需要特殊显示的属性名称列表。
	 */
	protected void removeNecessaryPropertyName() {
		necessaryPropertyName.clear();
	}

	/**
	 * 用于向不可编辑的属性名称列表中添加属性。
	 * @param propName 要设置的属性名。
	 */
	protected void addNotEditablePropertyName(String propName) {
		// Duplicates are allowed, and removeNotEditablePropertyName removes one occurrence per
		// call.
		notEditableProperty.addElement(propName);
	}

	/**
	 * 用于从不可编辑的属性名称列表中删除属性。
	 * @param propName 要删除的属性名。
	 */
	protected void removeNotEditablePropertyName(String propName) {
		if (notEditableProperty.contains(propName))
			notEditableProperty.remove(propName);

	}

	/**
	 * 设置是否以提示文本显示当前行的属性名称。
	 * @param bIsShowToolTip 是否显示提示文本。
	 */
	protected void setShowToolTip(boolean bIsShowToolTip) {
		// Read on each rendering of a property form row; the tooltip text is the row's full,
		// untrimmed property name.
		isShowToolTip = bIsShowToolTip;
	}

}
