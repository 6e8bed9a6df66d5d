package com.beldatra.iview.templates.pagingtree.client;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.LookAndFeel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * A SortableTableHeaderCellRenderer displays column header in the table, The way
 * it dispalys depends on if the column is sortable and sorted.
 */
class SortableHeaderRenderer extends JLabel implements TableCellRenderer {

  /**
   * serialVersionUID.
   */
  private static final long serialVersionUID = 1L;

  /** The icon used for normal sortable column. */
  static URL sortableIconURL = SortableHeaderRenderer.class.getResource("sortable.gif");        
  /** The normal sortable column icon. */
  private static ImageIcon sortableIcon = new ImageIcon(sortableIconURL);

  /** The icon used for ascend sortable column. */
  static URL ascIconURL = SortableHeaderRenderer.class.getResource("ascend.gif");
  /** The ascend sortable column icon. */
  private static ImageIcon ascIcon = new ImageIcon(ascIconURL);

  /** The icon used for descend sortable column. */
  static URL dscIconURL = SortableHeaderRenderer.class.getResource("descend.gif");
  /** The descend sortable column icon. */
  private static ImageIcon dscIcon = new ImageIcon(dscIconURL);

  /**
   * The topPanel is container which contains the iconLabel.
   * It is also what the method returns.
   */
  private JPanel topPanel = new JPanel(new BorderLayout());
  /**
   * The iconLabel shoing the sortable icon.
   */        
  private JLabel iconLabel = new JLabel();
  
  /**tree */
  private PagingTree tree = null;

  /**
   * name and ascending decide the sortable state of this renderer.
   */
  private String name = null;
  /**
   * When this column is the sorted one, true shows the ascending icon and false the descending
   * icon.
   */
  private boolean ascent = false;

  /**
   * @param tree PagingTree
   * @param name String
   * @param ascent boolean
   */
  public SortableHeaderRenderer(PagingTree tree, String name, boolean ascent) {             
      this.tree = tree;
    this.name = name;
    this.ascent = ascent;
    iconLabel.setHorizontalAlignment(SwingConstants.CENTER);
    iconLabel.setVerticalAlignment(SwingConstants.CENTER);
    iconLabel.setHorizontalTextPosition(SwingConstants.LEFT);                
    iconLabel.setName("SortableTableHeaderRenderer_iconLabel"); //$NON-NLS-1$
    topPanel.add(iconLabel, BorderLayout.CENTER);
    // Gives the panel the look-and-feel header border before its first render.
    LookAndFeel.installBorder(topPanel, "TableHeader.cellBorder"); //$NON-NLS-1$
  }

  /**
   * @param b boolean
   */
  public void setAscend(boolean b) {
    this.ascent = b;
  }

  /**
   * @return boolean
   */
  public boolean isAscent() {
    return ascent;
  }

  /**
   * @return String
   */
  public String getName() {
    return this.name;
  }

  /**
   * {@inheritDoc}
   */
  public Component getTableCellRendererComponent(JTable table, Object value,
                 boolean isSelected, boolean hasFocus, int row, int column) {
    // The sort icon is shown only when the tree's sorted column name matches this renderer's name.
    if(tree != null && ResourceUtil.areEquals(tree.getSortedColumnName(), name)){
      //현재 정렬하고있는 경우
      iconLabel.setIcon(ascent ? ascIcon : dscIcon);                
    }else{                
      iconLabel.setIcon(sortableIcon);
    }
    // A null header value renders as empty text.
    iconLabel.setText(value == null ? "" : value.toString()); //$NON-NLS-1$

    if (table != null) {
      JTableHeader header = table.getTableHeader();
      if (header != null) {
        Border border = null;
        if (hasFocus) {
          border = UIManager.getBorder("TableHeader.focusCellBorder"); //$NON-NLS-1$
          header.getAccessibleContext().setAccessibleName(iconLabel.getText());
        } else {
          border = UIManager.getBorder("TableHeader.cellBorder"); //$NON-NLS-1$
        }
        // The same panel is returned for every header cell, so its border, font and accessible
        // name are reset on each call.
        topPanel.getAccessibleContext().setAccessibleParent(null);
        topPanel.getAccessibleContext().setAccessibleName(iconLabel.getText());
        topPanel.setBorder(border);
        topPanel.setFont(header.getFont());
      }
    }

    Insets insets = topPanel.getInsets();
    insets.top = 1;
    insets.bottom = 0;
    // The panel, not this label, is the rendered component.
    return topPanel;
  }
}
