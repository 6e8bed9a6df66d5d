/*
 * Shows a modal result dialog after files are exported: an information message on top, a
 * four-column table with one row per exported file, and an OK button at the bottom. The caller
 * passes a list of export records and a message, and the table is built once from that list.
 * Clicking or pressing Enter on a file-name cell opens that file. Doing the same on a path cell
 * opens its folder. A resize listener keeps the dialog at least 500 by 300 and rewraps the message
 * to the new width.
 */
package com.beldatra.iview.templates.exportdialog;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.extendedtable.EditableRenderer;
import com.beldatra.iview.templates.extendedtable.ExtendedTable;
import com.beldatra.iview.templates.extendedtable.SortableTableModel;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.templates.print.tools.OpenFileHandler;
import com.beldatra.iview.templates.utils.MultiRowToolTip;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.font.TextAttribute;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToolTip;
import javax.swing.SwingUtilities;

/**
 * Content pane rows are message at gridy 1, table panel at gridy 2, and button panel at gridy 3;
 * only the table row has weight, so it takes all extra space on resize.
 */
public class ExportInformationDialog extends JDialog {
    private static final long serialVersionUID = 1L;

    /**
     * Holds the message text and rebuilds its own layout when the line length changes; its first
     * child is what is actually placed in the dialog.
     */
    private OptionPane tempPane = null;
    /**
     * First child of tempPane, replaced with a fresh one on every resize, so always read it from
     * the field rather than caching it.
     */
    private Component messagePane;
    /**
     * Blank margin in pixels kept on each side of the message when computing how much width the
     * text may use.
     */
    private static int dialog_COMPONENT_WIDTH = 50;

    /**
     * Rebuilt for each component added to the grid bag and again in the resize listener.
     */
    private GridBagConstraints constraints = null;
    private Container rootContainer = null;
    private ExtendedTable exportInfoTable = null;
    private SortableTableModel exportModel = null;
    private JButton okButton = new JButton();
    @SuppressWarnings("unused")
    private JScrollPane scrollPane = new JScrollPane();
    /**
     * Must be set before init runs, because the table rows are built from it.
     */
    private transient List<ExportFileInfo> info_list = null;// 导出文件信息列表
    private JPanel buttonPanel = new JPanel();// 按钮面板
    private static final Dimension DEFAULT_BUTTON_SIZE = new Dimension(80, 21);// 按钮大小
    private JPanel exportInfoPanel = new JPanel();
    /**
     * Clamp range for the table's scroll height: 96 to 144 pixels.
     */
    private static final int MIN_DETAIL_INFO_HEIGHT = 16 * 6;// 最小高度
    private static final int MAX_DETAIL_INFO_HEIGHT = 16 * 9;// 最大高度

    private static ResourceBundle res = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/templates/dialog/Res");
    private static ResourceBundle resUtil = ResourceMng.getInstance()
            .getResourceBundleFromPropertyFile("mainfrm/iview/util/Res");

    /**
     * Both constructors must create tempPane and store the list before calling init, since init
     * reads the option pane's first child and iterates the list.
     */
    public ExportInformationDialog(JFrame owner, String title, List<ExportFileInfo> exp_info, String message) {
        super(owner);
        setTitle(title);
        info_list = exp_info;

        tempPane = new OptionPane(message, JOptionPane.INFORMATION_MESSAGE);
        setSize(500, 300);
        // 初始化
        init();
    }

    public ExportInformationDialog(JDialog owner, String title, List<ExportFileInfo> exp_info, String message) {
        super(owner);
        setTitle(title);
        info_list = exp_info;

        tempPane = new OptionPane(message, JOptionPane.INFORMATION_MESSAGE);
        setSize(500, 300);
        // 初始化
        init();
    }

    /**
     * Builds the whole dialog in order: resize rules, message, table, then button. The resize
     * listener relies on rootContainer and messagePane, which are set further down, before the
     * dialog is first shown.
     */
    private void init() {

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        setModal(true);
        setSize(500, 300);
        setResizable(true);
        addComponentListener(new ComponentAdapter() {
            @SuppressWarnings("deprecation")
            public void componentResized(ComponentEvent e) {

                int minWidthWhenShowDetail = 500;
                int minHeightWhenShowDetail = 300;

                int currentWidth = ExportInformationDialog.this.getWidth();
                int currentHeight = ExportInformationDialog.this.getHeight();

                // If both sides are too small both are reset; otherwise only the short side is
                // raised, so a wide but short window keeps its width.
                if (currentWidth < minWidthWhenShowDetail && currentHeight < minHeightWhenShowDetail) {
                    ExportInformationDialog.this.setSize(minWidthWhenShowDetail, minHeightWhenShowDetail);
                } else {
                    if (currentWidth < minWidthWhenShowDetail)
                        ExportInformationDialog.this.setSize(minWidthWhenShowDetail, currentHeight);
                    else if (currentHeight < minHeightWhenShowDetail)
                        ExportInformationDialog.this.setSize(currentWidth, minHeightWhenShowDetail);
                }

                int currentWdth = ExportInformationDialog.this.getWidth();// 当前窗口宽度
                int iconWidth = ((JComponent) messagePane).getComponent(1).getWidth();// icon宽度

                // 可以用来显示message的真正有效的宽度,
                // 其中dialog_COMPONENT_WIDTH是左右各预留的空格
                int availableWidthForMessage = currentWdth - iconWidth - dialog_COMPONENT_WIDTH * 2;
                String messageString = (String) tempPane.getMessage();// 信息字符串
                int tlChrsInMesg = messageString.length();// 信息长度
                int stringWidthForMessage = (messagePane.getGraphics().getFontMetrics()).stringWidth(messageString);
                // Average characters that fit in the free width. For a 500 px window, a 32 px icon
                // and a 40-character message measuring 200 px, available width is 500 - 32 - 100 =
                // 368 and the limit is 368 * 40 / 200 = 73 characters.
                int maxCharsPerLine = (availableWidthForMessage * tlChrsInMesg) / stringWidthForMessage;
                // Never wrap narrower than 60 characters, even when the window is at its minimum
                // width.
                if (maxCharsPerLine < 60) {
                    maxCharsPerLine = 60;
                }
                tempPane.setMaxCharactersPerLineCount(maxCharsPerLine);
                constraints = new GridBagConstraints();
                constraints.gridx = 0;
                constraints.gridy = 1;
                constraints.gridwidth = 1;
                constraints.insets = new Insets(12, 12, 12, 12);
                constraints.anchor = GridBagConstraints.WEST;
                // The old message component is removed and the rebuilt child re-added at the same
                // grid cell, because updateUI makes the option pane lay out a new component for
                // the new line length.
                rootContainer.remove(messagePane);

                tempPane.updateUI();

                messagePane = tempPane.getComponent(0);
                rootContainer.add(messagePane, constraints);
                rootPane.revalidate();
            }
        });

        // 被动水平和垂直居中
        ScreenToolKit.centerLocateToScreen(this);

        rootContainer = getContentPane();
        rootContainer.setLayout(new GridBagLayout());

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 1;
        constraints.gridwidth = 1;
        constraints.insets = new Insets(12, 12, 12, 12);
        constraints.anchor = GridBagConstraints.WEST;
        // Placed with the same constraints the resize listener uses, so the swapped component
        // lands in the same cell.
        messagePane = tempPane.getComponent(0);
        rootContainer.add(messagePane, constraints);

        // Must run before the panel is added below, since it fills exportInfoPanel with the
        // table's scroll pane.
        addTablePanel();// 导出文件信息表格

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 2;
        constraints.gridwidth = 1;
        constraints.weightx = 1;
        constraints.weighty = 1;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.anchor = GridBagConstraints.NORTH;
        rootContainer.add(exportInfoPanel, constraints);

        // The button sits at the east edge of a panel that fills the row horizontally, which
        // right-aligns it.
        buttonPanel.setLayout(new BorderLayout());
        buttonPanel.setName("ExportInformationDialog_buttonPanel");
        okButton.setText(res.getString("okButton.text"));
        okButton.setName("ExportInformationDialog_okButton");
        okButton.setPreferredSize(DEFAULT_BUTTON_SIZE);
        okButton.setMaximumSize(DEFAULT_BUTTON_SIZE);
        okButton.setMinimumSize(DEFAULT_BUTTON_SIZE);
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                okButton_actionPerformed();
            }

        });
        buttonPanel.add(okButton, BorderLayout.EAST);

        constraints = new GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 3;
        constraints.gridwidth = 1;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(12, 12, 11, 11);
        constraints.anchor = GridBagConstraints.CENTER;
        rootContainer.add(buttonPanel, constraints);

        // Closing by the title bar or by OK both dispose the dialog, so windowClosed runs in
        // either case and stores the last position.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                // 保存本次打开对话框的位置，供下次使用
                ScreenToolKit.saveDialogLocation(e.getComponent());
            }

            public void windowActivated(WindowEvent e) {
                // 默认按钮获得焦点
                okButton.requestFocus();
            }
        });
        ScreenToolKit.setDefaultButtons(okButton, okButton);

    }

    /**
     * The dialog is modal, so this call blocks the caller until OK or close disposes it.
     */
    public void show() {
        super.show();
    }

    /**
     * Hiding then disposing ends the modal block and triggers windowClosed.
     */
    private void okButton_actionPerformed() {
        setVisible(false);
        dispose();
    }

    /**
     * 构建导出文件信息表格面板
     */
    private void addTablePanel() {

        exportInfoPanel.setLayout(new GridLayout(1, 1));
        exportInfoPanel.setName("ExportInformationDialog_ExportInfoPanel");

        // 表格列名
        String[] ColumnNames = { res.getString("File_Name"), res.getString("Status"), res.getString("Information"),
                res.getString("File_Path") };

        // Cells are read-only, so clicks act only as links and never start an edit.
        exportModel = new SortableTableModel(ColumnNames, 0) {

            private static final long serialVersionUID = 1L;

            public boolean isCellEditable(int row, int column) {
                return false;
            }

        };

        @SuppressWarnings("unused")
        Vector<ExportFileInfo> arrayList = new Vector<ExportFileInfo>();
        // Each record becomes one row. For a file name such as C:\out\a.pdf on Windows, the row is
        // the full path, status, summary, and C:\out.
        Iterator<ExportFileInfo> iterator = this.info_list.iterator();
        ExportFileInfo exportInfo = null;
        Vector rowData = null;// 表格的内容
        while (iterator.hasNext()) {
            exportInfo = iterator.next();
            rowData = new Vector();
            rowData.add(exportInfo.getExport_FileName());
            rowData.add(exportInfo.getExport_status());
            rowData.add(exportInfo.getExport_summary());
            String filename = exportInfo.getExport_FileName();
            int begin = filename.lastIndexOf(File.separator);
            String filePath = filename.substring(0, begin);
            rowData.add(filePath);
            exportModel.addRow(rowData);

        }
        // Tooltips appear only where the base table already returns one. The text is replaced by
        // the cell value, and for the file-name column it is cut to the part after the last
        // separator, matching what the renderer shows.
        exportInfoTable = new ExtendedTable(exportModel) {
            private static final long serialVersionUID = 1L;

            public JToolTip createToolTip() {
                MultiRowToolTip tip = new MultiRowToolTip();
                // Long values such as paths wrap over at most ten tooltip lines.
                tip.setMaxLineNumber(10);
                tip.setComponent(this);
                return tip;
            }

            public String getToolTipText(MouseEvent me) {
                String tip = null;
                tip = super.getToolTipText(me);
                if (tip != null) {
                    int row = rowAtPoint(new Point(me.getX(), me.getY()));
                    int col = columnAtPoint(new Point(me.getX(), me.getY()));
                    tip = exportInfoTable.getValueAt(row, col).toString();

                    int ColumnIndex_ = exportInfoTable.convertColumnIndexToModel(col);// 返回索引的值
                    if (ColumnIndex_ == 0) {
                        String text = tip;
                        int begin = text.lastIndexOf(File.separator);
                        tip = text.substring(begin + 1);
                    }
                    if (ColumnIndex_ == 3) {
                        String text = tip;
                        tip = text;
                    }
                }
                return tip;
            }
        };
        exportInfoTable.setSortable(true);

        FilePathRenderer filePathLink = new FilePathRenderer();
        TextRenderer textRenderer = new TextRenderer();
        HyperLinkRenderer hLink = new HyperLinkRenderer();
        Mousemotion mouse_motion = new Mousemotion();
        Mouselistner mouse_listner = new Mouselistner();
        exportInfoTable.addMouseListener(mouse_listner);
        exportInfoTable.addMouseMotionListener(mouse_motion);
        // Renderers are attached by view index at setup time, when view and model order still
        // match.
        exportInfoTable.getColumnModel().getColumn(0).setCellRenderer(hLink);// （超链接）导出文件名
        exportInfoTable.getColumnModel().getColumn(3).setCellRenderer(filePathLink);// 文件路径
        exportInfoTable.getColumnModel().getColumn(2).setCellRenderer(textRenderer);
        exportInfoTable.getColumnModel().getColumn(1).setCellRenderer(textRenderer);
        // All four columns sort, and setSortableClickCount below makes one header click enough.
        for (int i = 0; i < 4; i++) {
            exportInfoTable.getSortableTableModel().setColumnSortable(i);
        }

        // Widths 120, 120, 120 and 121 give a total of about the 481 px the 500 px dialog leaves
        // for the table.
        for (int j = 0; j < 3; j++) {
            exportInfoTable.getColumnModel().getColumn(j).setPreferredWidth(120);
        }
        exportInfoTable.getColumnModel().getColumn(3).setPreferredWidth(121);

        // 表格面板高度限制在最小与最大高度之间
        Dimension d = exportInfoTable.getPreferredSize();
        if (d.height < MIN_DETAIL_INFO_HEIGHT) {
            d.height = MIN_DETAIL_INFO_HEIGHT;
        }

        if (d.height > MAX_DETAIL_INFO_HEIGHT) {
            d.height = MAX_DETAIL_INFO_HEIGHT;
        }
        exportInfoTable.setSortableClickCount(1);
        exportInfoTable.refurbishTable();
        exportInfoTable.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // Consuming Enter keeps the table's own Enter binding from also moving the
                // selection to the next row after the link opens.
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    Object source = e.getSource();
                    if (source instanceof JTable) {
                        openHyperLink();
                        e.consume();
                    }
                }
            }
        });
        JScrollPane scrollPane = new JScrollPane(exportInfoTable);
        // 设定"表格面板"大小
        scrollPane.setPreferredSize(d);
        exportInfoPanel.add(scrollPane);
    }

    /**
     * enter键打开文件，文件路径
     */
    private void openHyperLink() {
        int rowAt = exportInfoTable.getSelectedRow();
        int column = exportInfoTable.getSelectedColumn();
        // A row or column index of -1 means nothing is selected.
        if (rowAt < 0 || column < 0) {
            return;
        }
        // Branches on the model index, so it still picks the right action after the user drags
        // columns into another order.
        int columnIndex_ = exportInfoTable.convertColumnIndexToModel(column);// 返回索引的值
        String Value = (String) exportInfoTable.getValueAt(rowAt, column);

        if (columnIndex_ == 0)// 打开文件
        {
            if (Value != null && Value.length() != 0) {
                File file = new File(Value);
                // A missing file produces an error built from three resource strings instead of an
                // open call.
                if (file.exists()) {
                    String[] str = { Value };
                    OpenFileHandler.openFilesAfterSave(FrameworkUtilities.getMainFrame(), str); // 打开电子文档
                } else {
                    String errMsg = "";
                    String fileState = PrintSupportor.res.getString("file");
                    errMsg = PrintSupportor.res.getString("OpenFail") + ' ' + fileState
                            + PrintSupportor.res.getString("OpenFailReason");
                    OptionPane.showErrorDialog(FrameworkUtilities.getMainFrame(), errMsg);
                }
            }
        } else if (columnIndex_ == 3)// 模式打开文件路径
        {
            // The folder action passes the full file path from column 0, found at its current view
            // position, not the directory text shown in column 3.
            int firstColumn = exportInfoTable.convertColumnIndexToView(0);// 返回第0列索引的值
            Value = (String) exportInfoTable.getValueAt(rowAt, firstColumn);
            if (Value != null && Value.length() != 0) {
                String filepath = Value;
                // Paths longer than 255 characters show the long-folder-name error and are not
                // opened.
                if (filepath.length() > 255) {
                    OptionPane.showErrorDialog(null, resUtil.getString("LongFolderName"));
                    return;
                }
                OpenFileHandler.openFolderAfterSave(FrameworkUtilities.getMainFrame(), filepath); // 打开文件路径
            }
        }
    }

    /**
     * 表格超链接样式
     */
    private class HyperLinkRenderer extends EditableRenderer {

        private static final long serialVersionUID = 1L;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {
            Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Empty and null cells keep the base renderer's plain look.
            if (value != null && value != "") {
                String text = (String) value;
                int begin = text.lastIndexOf(File.separator);
                String filename = text.substring(begin + 1);
                ((JLabel) component).setText(filename);

                Font original = this.getFont();
                // Adds underline to the existing font attributes so family and size stay the same.
                Map attributes = original.getAttributes();
                attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
                ((JLabel) component).setFont(original.deriveFont(attributes));

                // Selected cells keep the selection colours so the row highlight stays readable.
                if (!isSelected) {
                    ((JLabel) component).setForeground(Color.BLUE);
                }

            }
            return component;
        }
    }

    /**
     * 文件路径超链接
     */
    private class FilePathRenderer extends EditableRenderer {

        private static final long serialVersionUID = 1L;

        @SuppressWarnings({ "unchecked", "rawtypes" })
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {

            Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            if (value != null && value != "") {
                String text = (String) value;
                Font original = this.getFont();
                Map attributes = original.getAttributes();
                attributes.put(TextAttribute.UNDERLINE, TextAttribute.UNDERLINE_ON);
                ((JLabel) comp).setFont(original.deriveFont(attributes));

                if (!isSelected) {
                    ((JLabel) comp).setForeground(Color.BLUE);
                }
            }
            return comp;
        }
    }

    /**
     * 文件导出状态、详细信息普通renderer
     */
    private class TextRenderer extends EditableRenderer {

        private static final long serialVersionUID = 1L;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {

            Component comp = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

            if ((value != null && value != "") && !isSelected) {

                ((JLabel) comp).setForeground(Color.BLACK);
            }
            return comp;
        }
    }

    /**
     * 对表格超链接进行鼠标移动样式的添加
     */
    private class Mousemotion extends MouseMotionAdapter {
        public void mouseMoved(MouseEvent e) {
            int RowAt = exportInfoTable.rowAtPoint(e.getPoint());
            int ColumnAt = exportInfoTable.columnAtPoint(e.getPoint());
            int ColumnIndex_ = exportInfoTable.convertColumnIndexToModel(ColumnAt);// 返回索引的值
            String Value = (String) exportInfoTable.getValueAt(RowAt, ColumnAt);
            if ((ColumnIndex_ == 0 || ColumnIndex_ == 3)) {
                if (Value != null && Value.length() != 0) {

                    exportInfoTable.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

                } else {
                    exportInfoTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                }
            } else {
                exportInfoTable.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }
    }

    /**
     * 对表格超链接进行鼠标监听
     */
    private class Mouselistner extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            int rowAt = exportInfoTable.rowAtPoint(e.getPoint());
            int columnAt = exportInfoTable.columnAtPoint(e.getPoint());
            int columnIndex_ = exportInfoTable.convertColumnIndexToModel(columnAt);// 返回索引的值
            // Cell value is read before the button check and is later replaced by column 0's full
            // path when the folder action runs.
            String Value = (String) exportInfoTable.getValueAt(rowAt, columnAt);
            if (SwingUtilities.isLeftMouseButton(e)) {
                int count = e.getClickCount();
                if (count == 1) {
                    if (columnIndex_ == 0)// 打开文件
                    {
                        if (Value != null && Value.length() != 0) {
                            File file = new File(Value);
                            if (file.exists()) {
                                String[] str = { Value };
                                OpenFileHandler.openFilesAfterSave(FrameworkUtilities.getMainFrame(), str); // 打开电子文档
                            } else {
                                String errMsg = "";
                                String fileState = PrintSupportor.res.getString("file");
                                errMsg = PrintSupportor.res.getString("OpenFail") + ' ' + fileState
                                        + PrintSupportor.res.getString("OpenFailReason");
                                OptionPane.showErrorDialog(FrameworkUtilities.getMainFrame(), errMsg);
                            }
                        }
                    } else if (columnIndex_ == 3)// 模式打开文件路径
                    {
                        // Column 0 is looked up by its current view position so the full file path
                        // is found even after columns are reordered.
                        int firstColumn = exportInfoTable.convertColumnIndexToView(0);// 返回第0列索引的值
                        Value = (String) exportInfoTable.getValueAt(rowAt, firstColumn);
                        if (Value != null && Value.length() != 0) {
                            String filepath = Value;
                            if (filepath.length() > 255) {
                                OptionPane.showErrorDialog(null, resUtil.getString("LongFolderName"));
                                return;
                            }
                            OpenFileHandler.openFolderAfterSave(FrameworkUtilities.getMainFrame(), filepath); // 打开文件路径
                        }
                    }
                }
            }
        }
    }
}
