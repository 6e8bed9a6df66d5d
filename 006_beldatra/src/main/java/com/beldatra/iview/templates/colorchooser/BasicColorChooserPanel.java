package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.colorchooser.colorgrid.ColorGridTable;
import com.beldatra.iview.templates.colorchooser.colorgrid.CustomColorGridTable;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.ResourceBundle;

import javax.swing.JLabel;

/**
 * This is the base class for basic color chooser panel, it contains basic color
 * table and define color table. Define color table can be customized by user,
 * so call this 'Custom Color Table'.
 * 
 * The panel listens on its ColorChooser for the property
 * ColorChooser.SET_COLOR to keep its table selection in sync.
 */
public final class BasicColorChooserPanel extends AbstractColorChooserPanel {
	private static final long serialVersionUID = 1L;
	static private ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/colorchooser/Res");
	// Basic colors title
	private JLabel basicLabel;
	// Custom Colors
	private JLabel customLabel;
	// Table of basic colors;
	private ColorGridTable basicColorTable;

	// Table of Defined colors
	private CustomColorGridTable customColorTable;

	/**
	 * Raw set, so adding the same table twice keeps one entry and order is not kept. The getter
	 * returns this live set.
	 */
	private HashSet colorGridTables = new HashSet(2);

	// Default Components width
	private static final int DEFAULT_COMPONENT_WIDTH = 200;
	// Default grid height
	private static final int DEFAULT_GRID_HEIGHT = 21;
	// Space height between tables
	private static final int SPACE_HEIGHT = 10;

	/**
	 * Cells per row, shared by both tables so their columns line up.
	 */
	private static final int ROW_GRID_NUM = 8;
	// Define color table rows
	private static final int CUSTOM_ROW_COUNT = 2;
	// Basic color table rows
	private static final int BASIC_ROW_COUNT = 6;
	// Label height
	private static final int DEFUALT_LABEL_HEIGHT = 16;

	/**
	 * Constructs the basic color chooser panel
	 * 
	 * @param colorChooser
	 *            the ColorChooser which owns the panel.
	 */
	public BasicColorChooserPanel(final ColorChooser colorChooser) {
		// The super constructor already ran buildChooser, so both tables exist before the listener
		// and installChooserPanel below.
		super(colorChooser);
		colorChooser.addPropertyChangeListener(new PropertyChangeListener() {
			public void propertyChange(PropertyChangeEvent evt) {
				// Reacts only to SET_COLOR, which ColorChooser.setColor fires after the model has
				// been updated.
				if (evt.getPropertyName().equals(ColorChooser.SET_COLOR)) {
					// Need to change the selection
					if (basicColorTable != null) {
						selectInitColor();
						// Runs after selectInitColor, so focus ends on the basic table even when
						// the match was found in the custom table.
						basicColorTable.requestFocus();
					}
				}
			}
		});
		installChooserPanel();
	}

	/**
	 * Add a color grid table.
	 * 
	 * @param colorGridTable
	 *            the color grid table you need
	 */
	public void addColorGridTable(ColorGridTable colorGridTable) {
		colorGridTables.add(colorGridTable);
	}

	/**
	 * Remove a color grid table
	 * 
	 * @param colorGridTable
	 *            the color grid table you want to remove
	 */
	public void removeColorGridTable(ColorGridTable colorGridTable) {
		colorGridTables.remove(colorGridTable);
	}

	public HashSet getColorGridTables() {
		return colorGridTables;
	}

	/**
	 * Set ColorChooser color.
	 * 
	 * @param color
	 *            scheme
	 */
	public void setChooserColor(Color color) {
		if (this.getColorSelectionModel() != null) {
			this.getColorSelectionModel().setSelectedColor(color);
		}
	}

	/**
	 * Get ColorChooser color.
	 * 
	 * @return color scheme.
	 */
	public Color getChooserColor() {
		Color color = null;
		if (this.getColorSelectionModel() != null) {
			color = this.getColorSelectionModel().getSelectedColor();
		}
		return color;
	}

	/**
	 * Nothing to update for this panel.
	 */
	protected void updateChooser() {
	}

	/**
	 * Build the chooser components and set them to layout.
	 */
	protected void buildChooser() {

		setLayout(new SmartGridLayout(1, 5));

		basicLabel = new JLabel(res.getString("Basic_Colors"));
		basicLabel.setPreferredSize(new Dimension(DEFAULT_COMPONENT_WIDTH,
				DEFUALT_LABEL_HEIGHT));
		add(basicLabel);
		basicColorTable = new ColorGridTable(BASIC_ROW_COUNT, ROW_GRID_NUM);
		initBasicColorTable();
		// customColorTable is still null at this point, so only the basic table is searched and a
		// miss selects cell 0,0.
		selectInitColor();

		basicColorTable.setPreferredSize(new Dimension(
				DEFAULT_COMPONENT_WIDTH, DEFAULT_GRID_HEIGHT * BASIC_ROW_COUNT));
		add(basicColorTable);
		basicLabel.setDisplayedMnemonic('B');
		basicLabel.setLabelFor(basicColorTable);

		// Blank label used only as a 10-pixel spacer; customLabel is reassigned right after it is
		// added.
		customLabel = new JLabel(" ");
		customLabel.setPreferredSize(new Dimension(DEFAULT_COMPONENT_WIDTH,
				SPACE_HEIGHT));
		add(customLabel);
		customLabel = new JLabel(res.getString("Custom_Colors"));
		customLabel.setPreferredSize(new Dimension(DEFAULT_COMPONENT_WIDTH,
				DEFUALT_LABEL_HEIGHT));
		add(customLabel);
		customColorTable = new CustomColorGridTable(CUSTOM_ROW_COUNT,
				ROW_GRID_NUM);
		customColorTable.setPreferredSize(new Dimension(
				DEFAULT_COMPONENT_WIDTH, DEFAULT_GRID_HEIGHT
						* CUSTOM_ROW_COUNT));
		add(customColorTable);

		customLabel.setDisplayedMnemonic('C');
		customLabel.setLabelFor(customColorTable);

		// Registers with the chooser's defaultComp in this order, custom table first, then basic
		// table.
		addComponents(customColorTable);
		addComponents(basicColorTable);
	}

	CustomColorGridTable getCustomColorChooserTable() {
		return customColorTable;
	}

	private void installChooserPanel() {
		// Called from the subclass constructor, after buildChooser has created both tables.
		basicColorTable.installChooserPanel(this);
		basicColorTable.setName("BasicColorChooserPanel_basicColorTable");
		customColorTable.installChooserPanel(this);
		customColorTable.setName("BasicColorChooserPanel_customColorTable");
	}

	/**
	 * Make a selection in the color chooser table to match the color selection
	 * model.
	 */
	private void selectInitColor() {
		// 获取当前的颜色
		Color color = getChooserColor() == null ? Color.white : getChooserColor();
		// 基本颜色表列数
		int tableColumnCount = basicColorTable.getColumnCount();
		// 基本颜色表行数
		int tableRowCount = basicColorTable.getRowCount();
		// 先判断基本颜色表当中有没有选定颜色，如有返回
		for (int col = 0; col < tableColumnCount; col++) {
			// Scans column by column; the first cell equal to the color wins. A null model color
			// is matched as white.
			for (int row = 0; row < tableRowCount; row++) {
				
				// Basic cells are compared without a null check, while custom cells below may be
				// empty and are checked first.
				if (basicColorTable.getValueAt(row, col).equals(color)) {
					basicColorTable.setSelInfo(row, col);
					return;
				}
			}
		}
		
		// 自定义颜色表尚未创建时，选中基本颜色表的第一个格子
		if(null == customColorTable) {
			basicColorTable.setSelInfo(0, 0);
			return;
		}
		// 自定义颜色表行数
		int customColorRowCount = customColorTable.getRowCount();
		// 自定义颜色表列数
		int customColorColCount = customColorTable.getColumnCount();
		//判断初始颜色是否是自定义颜色；
		for (int row = 0; row < customColorRowCount; row++) {			
			for (int col = 0; col < customColorColCount; col++) {
				if (null != customColorTable.getValueAt(row, col) &&
						customColorTable.getValueAt(row, col).equals(color)) {
					// Focus set here is moved back to the basic table by the SET_COLOR listener.
					customColorTable.requestFocus();
					customColorTable.setSelInfo(row, col);
					return;
				}
			}
		}
		
		//不是上面定义的颜色，默认选中基本颜色表的第一个格子；
		basicColorTable.setSelInfo(0, 0);
	}

	/**
	 * Fills all 6 x 8 = 48 cells; each call takes the row, the column, then three components in
	 * 0-255.
	 */
	private void initBasicColorTable() {
		basicColorTable.setColor(0, 0, 255, 128, 128);
		basicColorTable.setColor(0, 1, 255, 255, 128);
		basicColorTable.setColor(0, 2, 128, 255, 128);
		basicColorTable.setColor(0, 3, 0, 255, 128);
		basicColorTable.setColor(0, 4, 128, 255, 255);
		basicColorTable.setColor(0, 5, 0, 128, 255);
		basicColorTable.setColor(0, 6, 255, 128, 192);
		basicColorTable.setColor(0, 7, 255, 128, 255);

		basicColorTable.setColor(1, 0, 255, 0, 0);
		basicColorTable.setColor(1, 1, 255, 255, 0);
		basicColorTable.setColor(1, 2, 128, 255, 0);
		basicColorTable.setColor(1, 3, 0, 255, 64);
		basicColorTable.setColor(1, 4, 0, 255, 255);
		basicColorTable.setColor(1, 5, 0, 128, 192);
		basicColorTable.setColor(1, 6, 128, 128, 192);
		basicColorTable.setColor(1, 7, 255, 0, 255);
		
		basicColorTable.setColor(2, 0, 128, 64, 64);
		basicColorTable.setColor(2, 1, 255, 128, 64);
		basicColorTable.setColor(2, 2, 0, 255, 0);
		basicColorTable.setColor(2, 3, 0, 128, 128);
		basicColorTable.setColor(2, 4, 0, 64, 128);
		basicColorTable.setColor(2, 5, 128, 128, 255);
		basicColorTable.setColor(2, 6, 128, 0, 64);
		basicColorTable.setColor(2, 7, 255, 0, 128);
		
		basicColorTable.setColor(3, 0, 128, 0, 0);
		basicColorTable.setColor(3, 1, 255, 128, 0);
		basicColorTable.setColor(3, 2, 0, 128, 0);
		basicColorTable.setColor(3, 3, 0, 128, 64);
		basicColorTable.setColor(3, 4, 0, 0, 255);
		basicColorTable.setColor(3, 5, 0, 0, 160);
		basicColorTable.setColor(3, 6, 128, 0, 128);
		basicColorTable.setColor(3, 7, 128, 0, 255);
		
		basicColorTable.setColor(4, 0, 64, 0, 0);
		basicColorTable.setColor(4, 1, 128, 64, 0);
		basicColorTable.setColor(4, 2, 0, 64, 0);
		basicColorTable.setColor(4, 3, 0, 64, 64);
		basicColorTable.setColor(4, 4, 0, 0, 128);
		basicColorTable.setColor(4, 5, 0, 0, 64);
		basicColorTable.setColor(4, 6, 64, 0, 64);
		basicColorTable.setColor(4, 7, 64, 0, 128);
		
		basicColorTable.setColor(5, 0, 0, 0, 0);
		basicColorTable.setColor(5, 1, 128, 128, 0);
		basicColorTable.setColor(5, 2, 128, 128, 64);
		basicColorTable.setColor(5, 3, 128, 128, 128);
		basicColorTable.setColor(5, 4, 64, 128, 128);
		basicColorTable.setColor(5, 5, 192, 192, 192);
		basicColorTable.setColor(5, 6, 64, 0, 64);		
		basicColorTable.setColor(5, 7, 255, 255, 255);
	}
}
