/*
 * Sets the preferred widths of a JTable's columns. Three methods spread a given width, or the
 * table's current width when the argument is negative, over the columns whose preferred width is
 * above zero; one of them first gives each column its header width. Zero-width columns are skipped
 * by these three methods. The auto-size methods instead size every column from its rendered header
 * width plus 10, never below a minimum. Then autoSizeLastColumnWidth gives any spare viewport
 * width to the last column through setDiffColumnWidth.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/***
 * 计算列宽
 * 
 */
public class EmfTableUtil {

    /**
     * 算平均
     * 
     * @param oTable
     *            实例对象
     */
    public static void setColumnWidthAverageTable(JTable oTable, int iWidth) {
        TableColumn oColumn = null;
        TableColumnModel oCmodel = oTable.getColumnModel();
        int iTotalCount = oCmodel.getColumnCount();
        int iVisibleCount = 0;

        // A column counts as visible when its preferred width is above zero, and only visible
        // columns share the width and get resized.
        for (int iTmp = 0; iTmp < iTotalCount; iTmp++) {
            oColumn = oCmodel.getColumn(iTmp);
            if (oColumn.getPreferredWidth() > 0) {
                iVisibleCount++;
            }
        }

        for (int i = 0; i < iTotalCount; i++) {
            oColumn = oCmodel.getColumn(i);
            if (oColumn.getPreferredWidth() > 0) {
                if (iWidth > -1) {
                    // Integer division drops the remainder, so 100 across 3 visible columns sets
                    // each to 33, one pixel short of the target.
                    oColumn.setPreferredWidth(iWidth / iVisibleCount);
                }
                else {
                    // Any negative iWidth means the table's current width is used instead.
                    oColumn.setPreferredWidth(oTable.getWidth() / iVisibleCount);
                }
            }
        }
    }
    
    /**
     * 算平均, 多出的空间平摊给所有列.
     * 
     * @param oTable
     *            实例对象
     */
    public static void setColumnWidthAverageTableEx(JTable oTable, int iWidth) {
        TableColumn oColumn = null;
        TableColumnModel oCmodel = oTable.getColumnModel();
        int iTotalCount = oCmodel.getColumnCount();
        int iVisibleCount = 0;

        for (int iTmp = 0; iTmp < iTotalCount; iTmp++) {
            oColumn = oCmodel.getColumn(iTmp);
            if (oColumn.getPreferredWidth() > 0) {
                iVisibleCount++;
            }
        }
        // Returning here keeps the divisions below from running with zero columns.
        if (iVisibleCount == 0) {
            return;
        }

        int iAvgWidth = 0;
        int iRemainder = 0;
        if (iWidth > -1) {
            iAvgWidth = iWidth / iVisibleCount;
            iRemainder = iWidth % iVisibleCount;
        }
        else {
            iAvgWidth = oTable.getWidth() / iVisibleCount;
            iRemainder = oTable.getWidth() % iVisibleCount;
        }

        for (int i = 0; i < iTotalCount; i++) {
            oColumn = oCmodel.getColumn(i);
            if (oColumn.getPreferredWidth() > 0) {
                // The remainder goes out one pixel each to the first visible columns: 100 across 3
                // gives 34, 33 and 33, which sum to exactly 100.
                if (iRemainder > 0) {
                    oColumn.setPreferredWidth(iAvgWidth + 1);
                    iRemainder--;
                }
                else {
                    oColumn.setPreferredWidth(iAvgWidth);
                }
            }
        }
    }

    /**
     * 算平均: 根据列名宽度和平均
     * 
     * @param oTable
     *            实例对象
     */
    public static void setColumnWidthUseNameAndAverageTable(JTable oTable,
            int iWidth) {
        TableColumn oColumn = null;
        TableColumnModel oCmodel = oTable.getColumnModel();
        int iTotalCount = oCmodel.getColumnCount();
        int iVisibleCount = 0;
        int iTotalWidth = 0;
        ArrayList oColumnNameWidth = new ArrayList();

        for (int index = 0; index < iTotalCount; index++) {
            oColumn = oCmodel.getColumn(index);
            if (oColumn.getPreferredWidth() > 0) {
                iVisibleCount++;

                // Header width is measured by rendering the header value with the column's header
                // renderer, or with a default cell renderer when there is none, and then adding
                // 10.
                TableCellRenderer oRender = oColumn.getHeaderRenderer();
                if (null == oRender) {
                    oRender = new DefaultTableCellRenderer();
                }
                Component oComp = oRender.getTableCellRendererComponent(oTable,
                        oColumn.getHeaderValue(), false, false, 0, 0);
                iTotalWidth = iTotalWidth + oComp.getPreferredSize().width + 10;
                // The list is indexed by column number, so each visible entry goes in at its
                // column index.
                oColumnNameWidth.add(index, new Integer(oComp
                        .getPreferredSize().width + 10));
            }
            else {
                // 隐藏列占位, 保持下标与列号一致
                oColumnNameWidth.add(index, null);
            }
        }
        if (iVisibleCount == 0) {
            return;
        }

        int iAverageWidth = 0;
        int iRemainder = 0;
        if (iWidth > -1) {
            // Only the space left after all header widths is shared. Width 300 with header widths
            // of 60 and 80 leaves 160, which makes the columns 140 and 160.
            iAverageWidth = (iWidth - iTotalWidth) / iVisibleCount;
            iRemainder = (iWidth - iTotalWidth) % iVisibleCount;
        }
        else {
            iAverageWidth = (oTable.getWidth() - iTotalWidth) / iVisibleCount;
            iRemainder = (oTable.getWidth() - iTotalWidth) % iVisibleCount;
        }

        // When the headers need more than the available width, each column just gets its header
        // width. The remainder is then zero or negative, so no extra pixel is handed out either.
        if (iAverageWidth < 0) {
            iAverageWidth = 0;
        }
            
        for (int index = 0; index < iTotalCount; index++) {
            oColumn = oCmodel.getColumn(index);
            if (oColumn.getPreferredWidth() > 0) {
                if (iRemainder > 0) {
                    oColumn.setPreferredWidth(((Integer) oColumnNameWidth
                            .get(index)).intValue()
                            + iAverageWidth + 1);
                    iRemainder--;
                }
                else {
                    oColumn.setPreferredWidth(((Integer) oColumnNameWidth
                            .get(index)).intValue()
                            + iAverageWidth);
                }
            }
        }
    }
    
    /**
     * 表格的默认列宽.
     */
    private static int DEFAULT_COLUMN_WIDTH = 75;   //默认的最小列宽的值.
    
    /**
     * 根据列名宽度，自动设置所有列宽. 如果有空余空间，加到最后一列上.
     * 
     * @param jtable:
     *            要求jtable的父是JViewPort
     * 
     * 
     */
    public static void autoSizeAllColumnWidth(JTable jtable) {
        // Uses 75 as the minimum width for each column.
        autoSizeLastColumnWidth(jtable, DEFAULT_COLUMN_WIDTH);
    }

    /**
     * 根据列名宽度，自动设置所有列宽. 如果有空余空间，加到最后一列上.
     * 
     * @param jtable:
     *            要求jtable的父是JViewPort
     * @param minWidth:
     *            最小的列宽
     * 
     */
    public static void autoSizeLastColumnWidth(JTable jtable, int minWidth) {
        if (null == jtable) {
            return;
        }

        Container container = jtable.getParent();
        // Nothing happens unless the table's direct parent is a JViewport, because the visible
        // width comes from the viewport's extent.
        if (null != container && container instanceof JViewport) {
            JViewport jviewport = (JViewport) container;
            // ! 多列的情况,计算每一列的宽度,得出总列宽
            TableColumnModel tcm = jtable.getColumnModel();
            int viewportWidth = jviewport.getExtentSize().width;
            int usedWidth = autoSizeColumnWidth(jtable, minWidth);
            // Spare width goes to the last column: a viewport of 500 with columns summing to 420
            // adds 80 to the last one. With no spare width, the auto-sized widths stay as they
            // are.
            int extraWidth = viewportWidth - usedWidth;
            if (0 < extraWidth) {
                setDiffColumnWidth(jtable, extraWidth, -1);
            }
            
            return;
        }
    }

    /**
     * 根据列名宽度，自动设置所有列宽.
     * 
     * @param jtable:
     *            表格
     * @param minWidth:
     *            最小的列宽
     * @return 所有列宽之和
     * 
     */
    public static int autoSizeColumnWidth(JTable jtable, int minWidth) {
        if (null == jtable) {
            return 0;
        }

        // !先将AutoResizeMode设为不调整
        jtable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // Auto-resize was switched off above, so the table keeps these preferred widths instead of
        // fitting them to its own width.
        DefaultTableCellRenderer defaultRenderer = null;
        TableColumnModel columnModel = jtable.getColumnModel();
        int total = 0;
        int columnCount = columnModel.getColumnCount();

        // ! 多列的情况,计算每一列的宽度,得出总列宽
        for (int index = 0; index < columnCount; index++) {
            TableColumn column = columnModel.getColumn(index);
            Object renderer = column.getHeaderRenderer();

            if (null == renderer) {
                // A single default renderer is created only when first needed and is shared by all
                // columns that lack a header renderer.
                if (null == defaultRenderer) {
                    defaultRenderer = new DefaultTableCellRenderer();
                }
                renderer = defaultRenderer;
            }

            Component component = ((TableCellRenderer) renderer)
                    .getTableCellRendererComponent(jtable, column
                            .getHeaderValue(), false, false, 0, 0);
            int width = component.getPreferredSize().width + 10; // 加10
            
            // With minWidth 75, a header 40 wide gives 50, which is raised to 75; a header 90 wide
            // gives 100, which stays.
            width = (width <= minWidth ? minWidth : width); // 每一列的宽度,最小也应该为minWidth

            total = total + width;
            // Unlike the averaging methods, this resizes every column, including those whose
            // preferred width was 0.
            column.setPreferredWidth(width); // 设置 TableColumn 的宽度
        }

        return total;
    }
    
    /**
     * 把指定列的宽度增加delta.
     * 
     * @param jtable 表格
     * @param delta 增加的宽度
     * @param columnIndex: -1:末列
     */
    public static void setDiffColumnWidth(JTable jtable, int delta, int columnIndex) {
        if (null == jtable) {
            return;
        }
        
        int columnCount = jtable.getColumnCount();
        int index = columnIndex;
        // -1 selects the last column, and a table with no columns is then left unchanged; any
        // other index is used as given.
        if (-1 == columnIndex) {
            if (0 == columnCount) {
                return;
            }
            index = columnCount - 1;
        }

        TableColumnModel columnModel = jtable.getColumnModel();
        TableColumn column = columnModel.getColumn(index);
        // delta is added to the current preferred width, so 120 plus 80 gives 200.
        column.setPreferredWidth(delta + column.getPreferredWidth());
    }
}
