/*
 * Shows favourites in a split pane: a tree table of folders on the left and, on the right, a table
 * of the selected folder's contents. When the root is shown, the table starts with one row per
 * user folder, followed by one row per visible favourite button with its menu path and application
 * name. Tree clicks and keys set the static selectedFol and call refreshPanel, which rebuilds the
 * table model from FavouriteStateMgr. Popup menus, key handlers and a transfer handler create,
 * rename, delete, copy, paste and move folders and buttons, then refresh. Static fields such as
 * selectedFol, noOfUserFolders, treeTable and splitpane are shared by all instances.
 */
package com.beldatra.iview.framework.applicationfavourites;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityAction;
import com.beldatra.iview.commstyle.commandmng.authority.AuthorityView;
import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CheckBoxMenuItem;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.IComminiProperties;
import com.beldatra.iview.commstyle.commini.Menu;
import com.beldatra.iview.commstyle.commini.MenuSet;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.GlobalRightClickHandler;
import com.beldatra.iview.framework.applicationmanagement.AppMenuItemProperties;
import com.beldatra.iview.framework.applicationmanagement.AppPopupMenuManager;
import com.beldatra.iview.framework.applicationmanagement.Application;
import com.beldatra.iview.framework.applicationmanagement.ApplicationManager;
import com.beldatra.iview.framework.applicationmanagement.ApplicationUtilities;
import com.beldatra.iview.framework.applicationmanagement.gui.FloatingAppPanel;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.templates.dialog.DetailMessageDlg;
import com.beldatra.iview.templates.extendedtable.EditableRenderer;
import com.beldatra.iview.templates.filtertreetable.TreeTableModel;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.Parameter;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AWTException;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DragSource;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.UIManager;
import javax.swing.event.MouseInputListener;
import javax.swing.plaf.basic.BasicTableUI;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

/**
 * The panel uses BorderLayout but never adds the split pane to itself; the shared split pane is
 * reached through getSplitPane, and init reattaches this instance's tree and table panels to it.
 */
public class FavouritePanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /** Name of the root favourite folder. */
    private static String myfavourite = FavouriteConst.getString("myfavourite");
    /** The currently selected folder. */
    private static String selectedFol = FavouritePanel.myfavourite;
    /** The last created folder node. */
    private transient TreeNode node0 = null;

    /** JSplitPane, it div on two areas, which contains favorite tree and favorite buttons*/
    static JSplitPane splitpane = new JSplitPane();
    /** Favorite tree table, tree table model, and tree table cell render. */
    private transient TreeTableViewModel treemodel = null;
    /**
     * Replaced by each getTreeTable call and set to null by removeAllNodes. refreshPanel,
     * updateTable and the key listeners dereference it, so a new getTreeTable must run before they
     * are used again.
     */
    private static TreeTable treeTable = null;
    private transient TableCellRenderer cellrender = null;

    /** Favorite tree panel and button panel. */
    private JPanel treePanel = null;
    private JPanel tablePanel = null;

    /** The button that has been copied from favorite panel. */
    private static FavouriteButton buttonToCopy = null;
    /** The buttons selected from favorite panel. */
    private FavouriteButton[] buttonsToCopy = null;

    /** The logger. */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FavouritePanel.class);
    /** The Constant MIME_TYPE. */
    private static final String MIME_TYPE = DataFlavor.javaJVMLocalObjectMimeType + ";class=" + FavouriteButton.class.getName();
    /** The drag data flavor. */
    private static DataFlavor dragAndDropPanelDataFlavor = null;

    /** The right click point on the button panel.*/
    private Point popupPoint = null;

    /** The scroll pane. */
    private JScrollPane scrollPane = null;

    /** The table.*/
    JTable table = null;

    /**
     * True from a mouse press or drag on the table until release or exportDone. While it is true
     * the renderer leaves the table cursor alone, so the move-drop cursor set by canImport is not
     * reset on every repaint.
     */
    private boolean isDrag = false;
    /** The table width. */
    private static final int TABLE_WIDTH = 780;
    /** The table height. */
    private static final int TABLE_HEIGHT = 600;
    /** The row height. */
    private static final int ROWHEIGHT = 30;
    /**
     * Single model, created by getFavouriteTableModel. refreshPanel empties its data vector and
     * re-adds every row on each refresh.
     */
    private DefaultTableModel dataModel = null;

    /**
     * Up to this many rows the viewport grows with the rows: 16 rows give 16 x 30 = 480 pixels,
     * and 17 rows jump to the fixed 600.
     */
    private static final int TABLE_VISIBLE_MAXROW = 16;

    // default font size
    private float fontSize = 12;

    /** Set when the last validated name contained an invalid character. */
    protected boolean invalidChar = false;

    /**
     * Sizes the panel to the floating application panel's width and height.
     */
    public FavouritePanel()
    {
        this(new Dimension(FloatingAppPanel.FLOAT_PANEL_WIDTH,FloatingAppPanel.FLOAT_PANEL_HEIGHT));
    }

    /**
     * Builds both halves of the shared split pane and then applies the configured font size.
     */
    public FavouritePanel(Dimension d)
    {
        // The empty border leaves 10 pixels below the panel and 20 on its right.
        this.setBorder(BorderFactory.createEmptyBorder(0,0,10,20));
        this.setLayout(new BorderLayout());
        this.setForeground(Color.white);
        this.setBackground(Color.white);
        this.setOpaque(false);
        // The table panel must exist before getTreeTable runs, because getTreeTable takes the tree
        // header's preferred width from the favourite table's header. Swapping these two calls
        // would dereference a null table.
        splitpane.setRightComponent(getTablePanel());
        getTreeTable();
        // treePanel is created inside getTreeTable, so it can only be attached after that call.
        splitpane.setLeftComponent(treePanel);

        splitpane.setDividerSize(8);
        this.setOpaque(false);
        this.setSize(d);
        // The font size can be read last because the renderer reads fontSize each time it renders
        // a cell.
        readFavouritePanelSettings();
    }

    /**
     * Each call builds a new tree table, model and renderer and stores the tree table in the
     * static field. All instances then use the tree table of the most recently constructed panel.
     */
    private void getTreeTable()
    {
        JScrollPane scroll = new JScrollPane();

        treeTable = new TreeTable();

        treemodel = new TreeTableViewModel();
        cellrender = new FavTreecolRender(treeTable, treemodel);
        treePanel = new JPanel();

        treePanel.setSize(230, FloatingAppPanel.FLOAT_PANEL_HEIGHT);
        treePanel.setLayout(new BorderLayout());

        // Cells whose column class is Parameter are drawn by FavTreecolRender, which receives both
        // the tree table and its model.
        treeTable.setDefaultRenderer(Parameter.class, cellrender);

        scroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scroll.setPreferredSize(new Dimension(230,384));
        // With traversal keys disabled, Tab and Shift+Tab reach the tree table's key listeners as
        // ordinary key events instead of moving focus.
        treeTable.setFocusTraversalKeysEnabled(false);
        treeTable.setFillsViewportHeight(true);

        treePanel.setBackground(Color.white);

        treeTable.addMouseListener(getTreeTableMouseListener());
        addKeyListenerForTreeTable();

        treeTable.getTableHeader().setReorderingAllowed(false);
        treeTable.getTableHeader().setFocusable(false);
        // The header height equals ROWHEIGHT, the same height the favourite table's header gets,
        // so both headers line up; the width comes from the favourite table's header.
        treeTable.getTableHeader().setPreferredSize(new Dimension(table.getTableHeader().getPreferredSize().width, FavouritePanel.ROWHEIGHT));
        treeTable.getTableHeader().setOpaque(false);

        scroll.getViewport().add(treeTable);
        treeTable.setTreeTableModel(treemodel);
        treeTable.setView(0);
        treePanel.add(scroll,BorderLayout.CENTER);
        treeTable.setShowGrid(false);
        treeTable.setBackground(Color.WHITE);
        treeTable.setSortable(true);
        // Only one folder can be selected, so the tree's last selected path component names the
        // single folder the actions work on.
        treeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    private void addKeyListenerForTreeTable() {
        treeTable.addKeyListener(new KeyListenerTreeTable());
    }

    /**
     * Returns the tree table's mouse listener. Only mouseClicked acts; the other callbacks are
     * empty.
     */
    private MouseListener getTreeTableMouseListener()
    {
        MouseListener listener = new MouseListener()
        {
            public void mouseClicked(MouseEvent e)
            {
                TreeTable table = (TreeTable) e.getSource();
                // check for the left mouse button.
                if (SwingUtilities.isLeftMouseButton(e))
                {
                    try
                    {
                        // Any exception while reading the selection or refreshing is wrapped in
                        // ImapClientException and then only logged, so a failed click leaves the
                        // table as it was.
                        try
                        {
                            JTree tree = table.getTree();
                            Object obj = tree.getLastSelectedPathComponent();
                            if (obj != null) {
                                // A click outside any node leaves the selection empty. selectedFol
                                // then keeps its old value, and that folder is refreshed again.
                                selectedFol = obj.toString();
                            }
                            refreshPanel(selectedFol);
                        }
                        catch(Exception ex)
                        {
                            throw new ImapClientException(ex.getMessage());
                        }
                    }
                    catch(ImapClientException ex)
                    {
                        LOGGER.error("No Node to click");
                    }
                }
                else if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
                {
                    //creating and showing a popup menu.
                    JPopupMenu folderMenu = getFolderMenu(e);
                    // The menu is rebuilt on every right click because its items and their enabled
                    // state depend on the clicked folder and on the copy buffer.
                    ScreenToolKit.showPopupMenu(folderMenu, e);
                }
            }

            // Builds the folder popup for the clicked row. The root gets New Folder and Paste, a
            // user folder gets Paste, Delete and Rename, and a click below the last row yields an
            // empty menu.
            private JPopupMenu getFolderMenu(MouseEvent event) {

                JPopupMenu popupMenu= new JPopupMenu();
                JMenuItem newFolder = new JMenuItem(FavouriteConst.getString("newFolder"));

                JMenuItem delFolder = new JMenuItem(FavouriteConst.getString("delFolder"));

                JMenuItem renameFolder = new JMenuItem(FavouriteConst.getString("renameFolder"));
                renameFolder.setName("Rename");
                renameFolder.setMnemonic('R');

                delFolder.setName("Delete");
                delFolder.setMnemonic('D');

                TreeTable table = (TreeTable) event.getSource();
                Point pt = event.getPoint();
                int col = table.columnAtPoint(pt);
                int crow = table.rowAtPoint(pt);
                // Moving the selection to the clicked row first makes the tree's last selected
                // path component the right-clicked folder rather than the previously selected one.
                table.changeSelection(crow,col,false,false);

                JTree tree = table.getTree();
                String curFolder = FavouritePanel.myfavourite;
                Object obj = tree.getLastSelectedPathComponent();
                if(obj!=null)
                {
                    curFolder = obj.toString();
                    delFolder.setEnabled(true);
                    // The root folder can never be deleted from this menu.
                    if(curFolder.equals(myfavourite))
                    {
                        delFolder.setEnabled(false);
                    }
                }

                if(!curFolder.equals(myfavourite))
                {
                    // For a user folder, the Delete item follows checkForVisibility of the
                    // clicked folder.
                    boolean isAnyButtonVisible=checkForVisibility(curFolder);
                    // checkForVisibility is true for an empty folder or for one with a visible
                    // button, so a folder whose buttons are all hidden gets a disabled Delete
                    // item.
                    delFolder.setEnabled(isAnyButtonVisible);
                }
                newFolder.setName("New Folder");
                newFolder.setMnemonic('N');
                newFolder.addActionListener(new NewFolderTreeTableActionListener());

                JMenuItem pastefavItem = new JMenuItem(FavouriteConst.getString("pasteFavourites"));
                pastefavItem.setName("Paste");
                pastefavItem.setMnemonic('P');
                pastefavItem.setEnabled(true);
                if(buttonToCopy == null)
                {
                    pastefavItem.setEnabled(false);
                }
                pastefavItem.addActionListener(new ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        // Pastes into the right-clicked folder. The row index is looked up in the
                        // FavouriteStateMgr folder list, whose element i matches tree row i
                        // because both hold the root first and then user folders in the order
                        // added. selectedFol is switched only for the pasteMultiple call and
                        // restored afterwards.
                        if(null!=buttonsToCopy )
                        {
                            String tempSelectedFolder = FavouritePanel.selectedFol;
                            int selectedRow = treeTable.getSelectedRow();
                            String selectedTreeFolder = FavouriteStateMgr.getInstance().getValElementAt(selectedRow);
                            selectedFol=	selectedTreeFolder;
                            pasteMultiple();
                            selectedFol = tempSelectedFolder;
                        }
                    }
                });
                // Both listeners receive the clicked tree row and turn it into a tree root child
                // index by subtracting 1 for the root row.
                delFolder.addActionListener(new DeleteFolderFavItemActionListener(tree, crow));

                renameFolder.addActionListener(new RenameFolderFavItemActListener(tree, crow));

                // crow is -1 when the click is below the last tree row, and neither branch adds
                // items then.
                if(curFolder.equals(myfavourite) && crow != -1)
                {
                    popupMenu.add(newFolder);
                    popupMenu.add(pastefavItem);
                }
                else if(crow != -1)
                {
                    popupMenu.add(pastefavItem);
                    popupMenu.add(delFolder);
                    popupMenu.add(renameFolder);
                }

                return popupMenu;
            }

            public void mousePressed(MouseEvent e)
            {
            }

            public void mouseReleased(MouseEvent e)
            {
            }

            public void mouseEntered(MouseEvent e)
            {
            }

            public void mouseExited(MouseEvent e)
            {
            }
        };

        return listener;
    }

    /**
     * Exposes the model built by getTreeTable.
     */
    public TreeTableModel getTreeModel()
    {
        return treemodel;
    }

    /**
     * Returns a new scroll pane containing the table.
     * @return the scroll pane
     */
    @Deprecated
    public JScrollPane getScrollPane() {
        // Wraps the shared table in a new scroll pane on each call; showing that pane refreshes
        // the root folder listing.
        JScrollPane pane = new JScrollPane(table);
        pane.addComponentListener(new ComponentAdapter()
        {
            public void componentShown(ComponentEvent me)
            {
                refreshPanel();
            }
        });
        return pane;
    }

    /**
     * Returns the left split pane containing the tree table with favourite folders
     * @return the splitpane
     */
    public JSplitPane getSplitPane() {
        return splitpane;
    }

    /**
     * Reads fontsize from the FavouritePanelSettings section of the portal style configuration. An
     * unparsable value is logged and the default of 12 is kept.
     */
    private void readFavouritePanelSettings()
    {
        CommStyleManager mgr = CommStyleManager.getInstance();
        CommStyleInfo info = mgr.getCommonStyleFromDefaultAndProductStyle("conf/mainfrm/app/portalstyleConfig");
        if(null != info)
        {
            try
            {
                AreaDescContainer areaDesc=info.getAreaDescContainer(0);
                DescContainer desc = areaDesc.getDescContainer("FavouritePanelSettings");
                if(null != desc)
                {
                    String sizePara=desc.getParasItemValue("fontsize");
                    if(null != sizePara)
                    {
                        // For example, "14" becomes 14.0f, while "14pt" throws
                        // NumberFormatException, which the catch below logs.
                        fontSize = Float.parseFloat(sizePara);
                    }
                }
            }
            catch(NumberFormatException e)
            {
                LOGGER.debug("Excetpion while reading the font size from configuration "+e);
            }
        }
    }

    /**
     * Initializes the user folders.
     */
    public void initializeFolders() {
        // Adding the root first makes it element 0 of the folder list, matching tree row 0; user
        // folders then follow in file order.
        FavouriteStateMgr.getInstance().addToVal(myfavourite);
        CommStyleManager mgr = CommStyleManager.getInstance();
        CommStyleInfo info = mgr.getUserCommonStyleFile("favourites");
        if(null != info)
        {
            AreaDescContainer areaDesc=info.getAreaDescContainer(0);
            if(null==areaDesc)
            {
                LOGGER.debug("areaDesc is null");
                return;
            }
            //all faviourite folders read with entry
            DescContainer favDesc = areaDesc.getDescContainer("My Favourites");
            // Only entries under the "My Favourites" section are scanned. A child whose type
            // parameter is JMenu becomes a folder, and a missing type counts as JMenuItem, so
            // plain favourites are skipped here.
            if (favDesc != null) {
                int folderCount = favDesc.getDescContainerCount();
                for (int i = 0; i < folderCount; ++i) {
                    String type = "";
                    type = favDesc.getDescContainer(i).getParasItemValue("type");
                    if(null==type)
                    {
                        type = "JMenuItem";
                    }
                    if(type.equals("JMenu"))
                    {
                        String folder=favDesc.getDescContainer(i).getDescName();
                        // Commas in a stored folder name are replaced by four spaces, so "A,B" is
                        // listed as "A    B". Names typed into the dialogs cannot contain commas
                        // because the validators reject them.
                        folder=folder.replaceAll(",", "    ");
                        FavouriteStateMgr.getInstance().addToVal(folder);
                        node0 = new TreeNode(folder);
                        // Each loaded folder increments the shared counter, which the row
                        // arithmetic elsewhere assumes equals the number of tree root children.
                        // setNoOfUserFolder is the only shown way to set it directly.
                        noOfUserFolders++;
                        //Adding the user folders to node
                        treemodel.getFavroot().addChild(node0);
                    }
                }
            }
        }
    }

    /**
     * Removes all the nodes from the favourite panel.
     */
    public void removeAllNodes()
    {
        // Nulls the static tree table, so refreshPanel, updateTable and init cannot run until a
        // constructor builds a new one.
        treeTable = null;
        TreeTableViewModel.setTreeRootasEmpty();
        // Clearing both copy buffers disables every Paste item until the next Copy.
        buttonToCopy = null;
        buttonsToCopy = null;
    }

    /**
     * Initializes the favourite panel.
     */
    void init()
    {
        // A Swing component has only one parent, so each panel is detached from wherever it
        // currently sits before it goes back into the shared split pane.
        if (treePanel.getParent() != null) {
            treePanel.getParent().remove(treePanel);
        }

        splitpane.setLeftComponent(treePanel);

        splitpane.setContinuousLayout(true);

        if (tablePanel.getParent() != null) {
            tablePanel.getParent().remove(tablePanel);
        }

        tablePanel.setBackground(Color.white);
        tablePanel.setOpaque(true);
        splitpane.setRightComponent(tablePanel);
        // Expanding every node keeps tree rows aligned with folder-list indices, which
        // refreshPanel's row selection relies on.
        treeTable.expandAllNodes();
    }

    /**
     * Returns panel containing the favourite button table.
     * @return the favourite button table panel.
     */
    private JPanel getTablePanel() {

        // The panel is built once, and later calls return the same one. It starts hidden;
        // refreshPanel makes it visible.
        if (null == tablePanel) {
            tablePanel = new JPanel();

            tablePanel.setLayout(new GridBagLayout());
            tablePanel.setBorder(BorderFactory.createEtchedBorder());

            tablePanel.setOpaque(false);

            tablePanel.setVisible(false);
            // createTable must run before the scroll pane is made, because the pane wraps the
            // table field.
            createTable();
            JScrollPane pane = new JScrollPane(table);

            table.setOpaque(false);
            table.getTableHeader().setReorderingAllowed(false);
            table.getTableHeader().setOpaque(false);

            JTableHeader header = table.getTableHeader();
            header.setResizingAllowed(true);
            // A double click on a header column border sizes that column to fit its content.
            // Clicks elsewhere in the header do nothing, because getResizingColumn returns null
            // for them.
            header.addMouseListener(new MouseAdapter(){

                @Override
                public void mouseClicked(MouseEvent e) {
                    if(SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2)
                    {
                        TableColumn column = getResizingColumn(e);

                        if (column != null && header.getResizingAllowed() && column.getResizable()){

                            int perferredWidth = getPreferredWidthForContent(column);

                            column.setPreferredWidth(perferredWidth);
                        }
                    }
                }
            });

            table.getTableHeader().setPreferredSize(new Dimension(table.getWidth(), FavouritePanel.ROWHEIGHT));
            table.addComponentListener(new ComponentAdapter(){

                // Despite its name, firstTime stays false until the first resize event has passed.
                // That first event is ignored, and every later one sets the header width to the
                // table's new width at ROWHEIGHT height.
                boolean firstTime = false;

                @Override
                public void componentResized(ComponentEvent e) {

                    if(firstTime)
                    {
                        table.getTableHeader().setPreferredSize(new Dimension(e.getComponent().getWidth(), FavouritePanel.ROWHEIGHT));
                    }
                    else
                    {
                        firstTime = true;
                    }
                }
            });

            pane.getViewport().setOpaque(false);
            pane.setOpaque(false);
            pane.setBorder(BorderFactory.createEtchedBorder());

            // The scroll pane fills the whole panel and grows in both directions with weights of
            // 1.
            GridBagConstraints gbConst = new GridBagConstraints();
            gbConst.gridx = 0;
            gbConst.gridy = 0;
            gbConst.weightx = 1d;
            gbConst.weighty = 1d;
            gbConst.fill = GridBagConstraints.BOTH;
            gbConst.anchor = GridBagConstraints.NORTH;
            tablePanel.add(pane, gbConst);

            table.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

            // Only right clicks below the last row are handled here. Clicks on rows go to the
            // HyperLinkRender listener added in FavoriteTable.init.
            table.addMouseListener(new MouseAdapter()
            {
                //right click on the empty area of the table offers paste
                public void mouseClicked(MouseEvent e)
                {
                    Point pt = e.getPoint();
                    //finding the row index of the row where the mouse is clicked
                    int rowIndx = table.rowAtPoint(pt);
                    if(rowIndx == -1 && (e.getModifiers() & InputEvent.BUTTON3_MASK)!= 0)
                    {
                        JPopupMenu folderMenu = getFolderMenu(e);
                        ScreenToolKit.showPopupMenu(folderMenu, e);
                    }
                }

                private JPopupMenu getFolderMenu(MouseEvent event)
                {
                    JPopupMenu popupMenu = new JPopupMenu();
                    JMenuItem pastefav = getTablePasteMenuItem();
                    popupMenu.add(pastefav);
                    return popupMenu;
                }
            });

        }
        return tablePanel;
    }

    /**
     * Builds the Paste item for the empty table area; it targets selectedFol, the folder currently
     * shown. With more than one copied slot it uses pasteMultiple, otherwise it takes the
     * single-button path with buttonToCopy.
     */
    private JMenuItem getTablePasteMenuItem()
    {
        JMenuItem pasteFavMenuItem = new JMenuItem(FavouriteConst.getString("pasteFavourites"));
        pasteFavMenuItem.setName("Paste");
        pasteFavMenuItem.setMnemonic('P');
        pasteFavMenuItem.setEnabled(true);
        if(buttonToCopy == null)
        {
            pasteFavMenuItem.setEnabled(false);
        }
        pasteFavMenuItem.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent arg0)
            {
                if (null!=buttonsToCopy && buttonsToCopy.length>1)//it is Multiple copies
                {
                    pasteMultiple();
                }
                else if(null!=buttonToCopy)//only one button is available to copy
                {
                    handlePasteForMultipeButtons();
                }
            }
        });
        return pasteFavMenuItem;
    }

    private void handlePasteForMultipeButtons()
    {
        // getButtonInFolder returns -1 when the button is not yet in the folder, and only that
        // case pastes.
        int bIndex =FavouriteStateMgr.getInstance().getButtonInFolder(selectedFol,buttonToCopy);
        if(bIndex==-1)
        {
            handlePasteButtonNotExist();
        }
        else
        {
            handlePasteOperationButtonAlreadyExist();
        }
    }

    private void handlePasteOperationButtonAlreadyExist() {

        FloatingAppPanel instance = FloatingAppPanel.getInstance();
        FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                FavouriteConst.getString("alreadyAdded"),instance);
    }

    /**
     * Pastes buttonToCopy into selectedFol. When the default-window feature is on, the isDefault
     * parameter is first removed from the button's descriptor so the pasted favourite is not
     * marked default; the folder is then refreshed to show the new row.
     */
    private void handlePasteButtonNotExist() {

        DescContainer desc = buttonToCopy.getDescContainer();
        if(FavouriteStateMgr.getInstance().isDefaultOpenWindowEnable())
        {
            String isDefault = desc.getParasItemValue("isDefault");
            if(Boolean.valueOf(isDefault))
            {
                desc.removeParasItem(desc.getParasItem("isDefault"));
            }
        }

        FavouriteUI.getInstance().addFavourite(desc, selectedFol);
        refreshPanel(selectedFol);
    }

    /**
     * Returns a column width that fits the widest cell text and the header. String widths use a
     * plain JLabel's font metrics; column 0 measures each button's function name and adds 45
     * pixels for icon and margin, and 15 pixels are added at the end.
     */
    protected int getPreferredWidthForContent(TableColumn preferredColumn) {

        int colMaxWidth = 0;

        // getCellRenderer and getValueAt take view indices, so the column's model index is
        // converted first.
        int prefCol = table.convertColumnIndexToView(preferredColumn.getModelIndex());

        TableCellRenderer rend = null;
        Object value = null;
        int width = 0;

        JLabel colLabel = new JLabel();
        FontMetrics fm = colLabel.getFontMetrics( colLabel.getFont() );
        int rowCount = table.getRowCount();
        for (int prefRow = 0; prefRow < rowCount; prefRow++) {
            rend = table.getCellRenderer(prefRow, prefCol);
            value = table.getValueAt(prefRow, prefCol);

            // The renderer runs only for its side effects; the component it returns is not
            // measured.
            rend.getTableCellRendererComponent(table, value, false, false, prefRow, prefCol);
            // take the function name from the FavouriteButton
            if(prefCol == 0)
            {
                try
                {
                    // Folder rows hold strings, so the cast fails for them and the folder name
                    // itself is measured.
                    FavouriteButton fb=(FavouriteButton)table.getValueAt(prefRow, prefCol);
                    value=fb.getFunctionName();
                }
                catch(ClassCastException e)
                {
                    LOGGER.trace("Class cast exception while calculation width");
                }
            }

            width = fm.stringWidth( value == null ? "" : value.toString() );
            colMaxWidth = Math.max(width, colMaxWidth);
        }

        if(prefCol == 0)
        {
            // room for the icon and the left margin
            colMaxWidth += 45;
        }

        // Example: a widest function name of 120 pixels gives 120 + 45 = 165. A 60-pixel header
        // does not exceed that, so the result is 165 + 15 = 180.
        int headerWidth = fm.stringWidth( table.getColumnName(prefCol) );
        colMaxWidth = Math.max(headerWidth, colMaxWidth);

        // add margin
        colMaxWidth += 15;

        return colMaxWidth;
    }

    /**
     * Returns the column whose right border is under the click, or null. The header cell is shrunk
     * by 3 pixels on each side, and a point still inside it is not on a border.
     */
    protected TableColumn getResizingColumn(MouseEvent resizeColMouseEvt) {

        if (resizeColMouseEvt == null) {
            throw new IllegalArgumentException("e is null.");
        }
        Point p = resizeColMouseEvt.getPoint();
        int col = table.getTableHeader().columnAtPoint(p);
        if (col == -1) {
            return null;
        }
        JTableHeader th = table.getTableHeader();
        Rectangle r = th.getHeaderRect(col);
        r.grow(-3, 0);
        if (r.contains(p)) {
            return null;
        }
        // The half of the cell that holds the point picks the border. In left-to-right layout, if
        // column 2 spans 520 to 780, a click at 521 is left of the midpoint 650 and returns column
        // 1, while a click at 778 returns column 2.
        int midPoint = r.x + r.width / 2;
        int columnIndex = 0;
        if (th.getComponentOrientation().isLeftToRight()) {
            columnIndex = (p.x < midPoint) ? col - 1 : col;
        } else {
            columnIndex = (p.x < midPoint) ? col : col - 1;
        }
        // The left border of the first column gives -1, which has no column to resize.
        if (columnIndex == -1) {
            return null;
        }
        return th.getColumnModel().getColumn(columnIndex);
    }

    /**
     * Creates the table only once, later calls keep it, and the new table is passed to
     * GlobalRightClickHandler.setMaskComponent.
     */
    private void createTable() {
        if (table == null)
        {
            String[] columNames = new String[] {
                    FavouriteConst.getString("function"),
                    FavouriteConst.getString("menupath"),
                    FavouriteConst.getString("application") };

            table = new FavoriteTable(getFavouriteTableModel(columNames));
            GlobalRightClickHandler.getInstance().setMaskComponent(table);
        }
    }

    /**
     * All three columns report FavouriteButton as their class, so HyperLinkRender, registered for
     * that class, renders every cell, including folder names and the string menu path and
     * application cells.
     */
    private TableModel getFavouriteTableModel(Object[] columnNames) {
        if(null==dataModel)
        {
            dataModel = new DefaultTableModel(columnNames, 0) {
                private static final long serialVersionUID = 1L;

                public Class getColumnClass(int col) {

                    switch (col) {

                    case 0:
                        return FavouriteButton.class;
                    case 1:
                        return FavouriteButton.class;
                    case 2:
                        return FavouriteButton.class;

                    default:
                        return String.class;
                    }
                }

                // No cell is editable; renaming goes through dialogs instead.
                public boolean isCellEditable(int row, int column) {

                    return false;
                }
            };
        }
        return dataModel;
    }

    /**
     * Sets the specified button as selected state.
     * @param button the favourite button to be selected.
     */
    public void setSelected(FavouriteButton button)
    {
        // getComponentZOrder returns -1 for a component that is not a child, so only a child not
        // already at index 0 is moved to the front.
        int index = getComponentZOrder(button);
        if(index > 0)
        {
            setComponentZOrder(button,0);
        }
    }

    /**
     * Refreshes the favourite button panel for the root folder.
     */
    public void refreshPanel()
    {
        refreshPanel(myfavourite);
    }

    /**
     * Number of user folders, shared by all instances. It also equals the number of folder rows at
     * the top of the root listing, which drop handling, the context-menu key and deleteComplex use
     * as an offset.
     */
    private static int noOfUserFolders = 0;
    /**
     * Row that updateTable scrolls into view. importData sets it to the drop row, and folder
     * deletions reset it to 0.
     */
    private static int scrollRectTo = 0;
    /**
     * Icon drawn in column 0 for rows that name a folder.
     */
    private ImageIcon folIcon = (ImageIcon) ResourceMng.getInstance().getIconDirect("portal/folderIcon.png");

    /**
     * While a refresh is in progress, nested calls return at once. The normal exits of
     * refreshPanel clear the flag, and an abort inside checkActionAndSetButtonState clears it
     * before returning.
     */
    private boolean isRefreshing = false;
    /**
     * Shows foldername: selects its tree row, rebuilds the table rows from FavouriteStateMgr, then
     * sizes and repaints the table through updateTable.
     */
    public void refreshPanel(String foldername)
    {
        if (isRefreshing)
        {
            return;
        }

        isRefreshing = true;

        treeTable.expandAllNodes();

        ArrayList val= FavouriteStateMgr.getInstance().getVal();
        // Selects the tree row whose index matches the folder's position in the folder list; this
        // relies on the tree being fully expanded, as done just above.
        for(int i=0;i<val.size();i++)
        {
            if(CommonUtil.isEquals(val.get(i),foldername))
            {
                treeTable.changeSelection(i, 0, false, false);
                break;
            }
        }

        Object[] columnData = new Object[1];

        table.clearSelection();

        // Rows are dropped straight from the data vector without a model event; updateTable's
        // revalidate and repaint then show the rebuilt rows.
        dataModel.getDataVector().clear();
        //adding row on each folder

        if(foldername.equals(myfavourite))
        {
            // The root listing starts with one row per user folder, skipping element 0 (the root
            // itself), with empty menu-path and application cells. For example, folders [root,
            // Reports, Tools] give two folder rows before any buttons.
            int folderCount=FavouriteStateMgr.getInstance().valSize();
            for(int x=1;x<folderCount;x++)
            {
                Object columnVal[]=new Object[3];
                columnVal[0]=FavouriteStateMgr.getInstance().getValElementAt(x);
                columnVal[1]="";
                columnVal[2]="";
                dataModel.addRow(columnVal);
            }
        }

        FavouriteStateMgr instance =  FavouriteStateMgr.getInstance();

        int count=instance.getButtonCountInFolder(foldername);
        // A folder with no buttons still shows its folder rows (only the root has any) and the
        // panel takes focus.
        if(count==0)
        {
            updateTable();
            tablePanel.setVisible(true);

            this.requestFocusInWindow();

            isRefreshing = false;

            return;
        }
        tablePanel.setVisible(true);

        // true means the visibility check was abandoned; the flag is already cleared, and
        // updateTable is skipped for this refresh.
        boolean checkAndRefreshFavPanel = refreshFavouritePanel(foldername, columnData, instance, count);
        if(checkAndRefreshFavPanel)
        {
            return;
        }
        updateTable();
        isRefreshing = false;
    }

    /**
     * Appends one row per visible button of the folder, in folder order. A button's application,
     * popup menu manager and menu item properties must all be found, or the button is skipped, and
     * the menu path comes from getMenupath. Returns true only when checkActionAndSetButtonState
     * aborts.
     */
    private boolean refreshFavouritePanel(String foldername, Object[] columnData, FavouriteStateMgr instance, int count) {
        int i=0;
        FavouriteButton button=null;
        Application application=null;
        AppPopupMenuManager popupMenuManager=null;
        AppMenuItemProperties menuItem=null;

        for(int j =0;j< count;j++)
        {
            button=instance.getFolderButton(foldername,j);
            if(null != button)
            {
                String appId = button.getAppId();
                String menuid = button.getMenuID();
                application = ApplicationManager.getInstance().getApplication(appId);
                if(null != application)
                {
                    popupMenuManager = application.getPopupMenuManager();
                    if(null !=popupMenuManager)
                    {
                        menuItem = popupMenuManager.getAppMenuItemProperties(menuid, true);
                        if(null != menuItem)
                        {
                            String menuPath = getMenupath(menuItem);
                            // The cap is on the button index: the loop stops when index 200 is
                            // reached, so at most the first 200 buttons are considered, and the
                            // caller still runs updateTable.
                            if(j >= 200)
                            {
                                LOGGER.trace("Maximum nuber of favourtes are reached ");
                                return false ;
                            }

                            try {
                                try {
                                    // The action is created only when the button has none yet, so
                                    // later refreshes reuse it.
                                    if(null == button.getAction())
                                        button.initAction(button);

                                    boolean checkAndSetBtnState = checkActionAndSetButtonState(button);
                                    if(checkAndSetBtnState)
                                    {
                                        return true;
                                    }
                                }
                                catch (Throwable e) {
                                    // Any Throwable from the action check ends up logged below;
                                    // the button is then listed according to its current
                                    // visibility.
                                    throw new ImapClientException(e);
                                }
                            } catch (ImapClientException e) {
                                LOGGER.error("IView Handled Error while updating  Visibilityof Favouritebuttons " + button.getButtonName(), e);
                            }

                            if(false !=button.isVisible())
                            {
                                columnData[0]=button;
                                // The x index counts only listed buttons. With buttons 0 and 2
                                // visible and button 1 hidden, they get indices 0 and 1.
                                button.setXIndex(i);
                                button.setNeedCommit(true);
                                Object columnVal[] = new Object[3];
                                columnVal[0] = button;
                                columnVal[1] = menuPath;
                                columnVal[2] = button.getAppName();

                                dataModel.addRow(columnVal);
                                ++i;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sets a button's visibility and enabled state from its AuthorityAction or, without one, from
     * the CommandManager's AuthorityView for its command; with neither, the button keeps its
     * state. Returns true to abort the refresh.
     */
    private boolean checkActionAndSetButtonState(FavouriteButton button) {
        boolean isVisible;
        boolean isEnabled;
        AuthorityAction buttonAction = null;
        buttonAction = button.getAction();
        if(null != buttonAction)
        {
            // After each authority query the refresh is abandoned if the thread was interrupted or
            // the login thread-local value is false. No state is set on the button then, and
            // isRefreshing is cleared here because the caller returns without clearing it.
            isVisible = buttonAction.isActionVisible();
            //if interrupted
            if(Thread.currentThread().isInterrupted())
            {
                isRefreshing = false;
                return true;
            }
            //if not login thread
            if(!FrameworkUtilities.getLoginThreadLocalValue())
            {
                isRefreshing = false;
                return true;
            }

            isEnabled = buttonAction.isActionEnabled();
            if(Thread.currentThread().isInterrupted())
            {
                isRefreshing = false;
                return true;
            }
            //if not login thread
            if(!FrameworkUtilities.getLoginThreadLocalValue())
            {
                isRefreshing = false;
                return true;
            }
            // Both states are applied only after both queries have passed the checks.
            button.setVisible(isVisible);
            button.setEnabled(isEnabled);
        }
        else
        {
            String command = button.getCommand();

            CommandManager commManager = CommandManager.getInstance();
            AuthorityView authorityViewAction = commManager.getAuthorityViewAction(command);
            if(null != authorityViewAction)
            {
                // securityInfoCheck is queried before visibility and is folded into enabled: the
                // button is enabled only when both the view and the security check allow it, while
                // visibility comes from the view alone.
                boolean securityInfoCheck = commManager.securityInfoCheck(command);
                isVisible = authorityViewAction.isVisible(command);
                //thread interruption
                if(Thread.currentThread().isInterrupted())
                {
                    isRefreshing = false;
                    return true;
                }
                //if not login thread
                if(!FrameworkUtilities.getLoginThreadLocalValue())
                {
                    isRefreshing = false;
                    return true;
                }
                isEnabled = authorityViewAction.isEnabled(command);
                //thread interruption check
                if(Thread.currentThread().isInterrupted())
                {
                    isRefreshing = false;
                    return true;
                }
                //if not login thread
                if(!FrameworkUtilities.getLoginThreadLocalValue())
                {
                    isRefreshing = false;
                    return true;
                }
                isEnabled = securityInfoCheck && isEnabled;
                button.setEnabled(isEnabled);
                button.setVisible(isVisible);
            }
        }
        return false;
    }

    /**
     * Builds the Menu path text: the top-level menu of the application's menu set that contains
     * the item, plus the item's direct parent menu when that differs. An item under File > Export
     * gives "File - Export", an item directly under File gives "File", and an item in A > B > C
     * gives "A - C". Returns null when the item is not found, which the renderer shows as empty
     * text.
     */
    private String getMenupath(AppMenuItemProperties appMenuItemprop) {
        String favPanelMenuPath=null;

        AppPopupMenuManager poupManager = null;
        MenuSet favPanelMenuset = null;
        Menu favPanelMenu=null;
        Menu parentMenu=null;
        int menuCount = 0;
        StringBuffer menuBuffer =null;

        final String appID = appMenuItemprop.getAPPId();

        //Get the popup menu manager realated to this application
        poupManager = ApplicationManager.getInstance().getAppPopUpMenuManager(appID);

        //Obtain the menu path of this menu item
        favPanelMenuset = poupManager.getMenuset();
        menuCount = favPanelMenuset.getMenuCount();

        for(int i=0;i<menuCount;i++)
        {
            favPanelMenu = favPanelMenuset.getMenu(i);
            parentMenu = getParentMenu(favPanelMenu,appMenuItemprop.getID());
            if(parentMenu != null)
            {
                menuBuffer=new StringBuffer(3);
                menuBuffer.append(ApplicationUtilities.replacePopupMenuMnemonic(favPanelMenu.getText()));
                if(favPanelMenu == parentMenu)
                {
                    favPanelMenuPath = menuBuffer.toString();
                }
                else
                {
                    menuBuffer.append(" - ");
                    menuBuffer.append(ApplicationUtilities.replacePopupMenuMnemonic(parentMenu.getText()));
                    favPanelMenuPath = menuBuffer.toString();
                }
                break;
            }
        }

        return favPanelMenuPath;
    }

    /**
     * Depth-first search for the menu that directly holds the component with the given ID.
     * Submenus are searched before the current component's own ID is compared, so the innermost
     * match wins; returns null if there is none.
     */
    private Menu getParentMenu(Menu menu,String favPanelParentmenuItemID)
    {
        String id=null;
        Component compParentMenu =null;
        Component favPanelParentMenu=null;
        int countParentComp = menu.getMenuComponentCount();
        for(int j=0;j<countParentComp;j++)
        {
            compParentMenu=menu.getMenuComponent(j);
            if(compParentMenu instanceof Menu)
            {
                favPanelParentMenu=getParentMenu((Menu)compParentMenu, favPanelParentmenuItemID);
                if(null!=favPanelParentMenu)
                    return (Menu)favPanelParentMenu;
            }

            id=compParentMenu instanceof IComminiProperties?
                    ((IComminiProperties)compParentMenu).getID():null;

            if(id!=null)
            {
                if(id.equals(favPanelParentmenuItemID))
                {
                    return menu;
                }
            }
        }
        return null;
    }

    /**
     * Updates the panel based on the button data.
     */
    public void updateTable() {

        // Small listings shrink the viewport to fit their rows; larger ones use the fixed 780 x
        // 600 size and scroll.
        if (dataModel.getRowCount() <= TABLE_VISIBLE_MAXROW) {
            table.setPreferredScrollableViewportSize(new Dimension(TABLE_WIDTH,
                    dataModel.getRowCount() * ROWHEIGHT));
        } else {
            table.setPreferredScrollableViewportSize(new Dimension(TABLE_WIDTH,
                    TABLE_HEIGHT));
        }

        table.clearSelection();
        // Focus moves to the tree table after every update.
        treeTable.requestFocusInWindow();
        // Scrolls to column 0 of scrollRectTo, which is the last drop row or 0.
        table.scrollRectToVisible((new Rectangle(table.getCellRect(
                scrollRectTo, 0, true))));

        table.revalidate();
        table.repaint();
    }

    /**
     * Returns the favourite folder button table.
     * @return the favourite table.
     */
    JTable getFavouriteTable()
    {
        // Creates the table on first use.
        if(table == null)
        {
            createTable();
        }
        return table;
    }

    /**
     * Sets the popup menu location.
     * @param point the point to be set
     */
    public void setPopupPoint(Point point)
    {
        popupPoint = point;
    }

    /**
     * Returns the popup menu location.
     * @return the popupPoint the point to get.
     */
    public Point getPopupPoint()
    {
        return popupPoint;
    }

    /**
     * Returns the data flavor.
     * @return the current data flavour supported in drag and drop operation
     */
    public static DataFlavor getDragAndDropPanelDataFlavor() {
        // Builds the flavor from MIME_TYPE on first use. If FavouriteButton's class cannot be
        // loaded, the error is logged and null is returned, and later calls try again.
        if (dragAndDropPanelDataFlavor == null) {
            try {
                dragAndDropPanelDataFlavor = new DataFlavor(MIME_TYPE);
            } catch (ClassNotFoundException e) {
                LOGGER.trace("un supported data flavour");
            }
        }
        return dragAndDropPanelDataFlavor;
    }

    /** Table listing the favourite folders and buttons of the selected folder. */
    private class FavoriteTable extends JTable
    {
        private static final long serialVersionUID = 1L;

        FavoriteTable(TableModel tableModel) {
            super(tableModel);
            init();
        }

        /**
         * Sets fixed 30-pixel rows, three resizable 260-pixel columns, HyperLinkRender as renderer
         * and mouse listener, drag and drop through FavouriteTransferHandler, and the table's own
         * key and focus handling.
         */
        private void init() {

            LOGGER.trace("begin to initilize favourite table ");
            // Five pixels of vertical spacing between rows and none between columns.
            setIntercellSpacing(new Dimension(0, 5));
            setShowGrid(false);
            putClientProperty("terminateEditOnFocusLost",Boolean.TRUE);
            setFillsViewportHeight(true);
            setRowHeight(FavouritePanel.ROWHEIGHT);
            setPreferredScrollableViewportSize(new Dimension(TABLE_WIDTH, TABLE_HEIGHT));

            // With auto resize off, columns keep their widths and the table scrolls horizontally
            // instead of squeezing them.
            setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

            getTableHeader().setOpaque(false);
            TableColumn column;
            column = getColumnModel().getColumn(0);
            column.setPreferredWidth(260);
            column.setWidth(260);
            column.setResizable(true);

            column = getColumnModel().getColumn(1);
            column.setPreferredWidth(260);
            column.setWidth(260);
            column.setResizable(true);

            column = getColumnModel().getColumn(2);
            column.setPreferredWidth(260);
            column.setWidth(260);
            column.setResizable(true);

            HyperLinkRender render= new HyperLinkRender();
            setDefaultRenderer(FavouriteButton.class,render);
            // The renderer is also the table's mouse listener, so row clicks are handled in
            // HyperLinkRender.mouseClicked and drag state is tracked there.
            addMouseListener(render);
            addMouseMotionListener(render);

            // Drops may land on a row or between rows; canImport refuses insert positions among
            // the folder rows of the root listing.
            setDropMode(DropMode.ON_OR_INSERT_ROWS);
            setTransferHandler(new FavouriteTransferHandler());

            getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
            getSelectionModel().setSelectionInterval(0, 0);

            // add key listener for the table.
            addKeyListener(new FavouriteTableKeyListener());
            // When focus arrives with rows present but none selected, row 0 is selected so the key
            // handlers have a current row.
            addFocusListener(new FocusAdapter(){

                @Override
                public void focusGained(FocusEvent e) {

                    Component focusOwner = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
                    if(focusOwner instanceof JTable)
                    {
                        JTable table = (JTable) focusOwner;
                        int rowCount = table.getRowCount();
                        int rowSelected = table.getSelectedRow();
                        if(rowCount!=0 && rowSelected == -1)
                        {
                            table.setRowSelectionInterval(0, 0);
                        }
                    }
                }
            });

            //tab is handled in processKeyBinding
            setFocusTraversalKeysEnabled(false);

            LOGGER.trace("end to initilize favourite table ");
        }

        /**
         * Table keys: Enter opens, Delete deletes, the context-menu key shows the global popup,
         * and typed letters jump to rows.
         */
        private class FavouriteTableKeyListener extends KeyAdapter{

            public void keyPressed(KeyEvent ke) {
                if (ke.getKeyCode() == KeyEvent.VK_ENTER) {
                    Object source = ke.getSource();
                    if(source instanceof JTable)
                    {
                        JTable table = (JTable) source;
                        int row = table.getSelectedRow();
                        // Enter on a button row runs the button. On a folder row the cast to
                        // FavouriteButton fails and lands in the catch below, which opens the
                        // folder and selects tree row row + 1, because tree row 0 is the root
                        // while the root listing starts with folders.
                        String selectedVal = table.getValueAt(row, 0).toString();

                        try
                        {
                            try
                            {
                                FavouriteButton favouriteButton = (FavouriteButton) table.getValueAt(row, 0);
                                if(null!=favouriteButton)
                                    favouriteButton.processClick(favouriteButton);
                            }
                            catch(Exception ex)
                            {
                                throw new ImapClientException(ex.getMessage());
                            }
                        }
                        catch(ImapClientException ex)
                        {
                            if(FavouriteStateMgr.getInstance().isValContains(selectedVal))
                            {
                                refreshPanel(selectedVal);
                                treeTable.changeSelection(row+1, 0, false, false);
                            }
                        }

                        // Whenever the row's text names a folder, that folder is refreshed again
                        // and recorded as selectedFol.
                        if(FavouriteStateMgr.getInstance().isValContains(selectedVal))
                        {
                            refreshPanel(selectedVal);
                            selectedFol = selectedVal;
                        }
                        // Consuming Enter stops JTable's own binding from moving the selection to
                        // the next row.
                        ke.consume();
                    }
                }
            }

            /**
             * Delete works on the outer table's selection. If the selection has an enabled button
             * or a folder row, deleteComplex runs on the event dispatch thread; otherwise the key
             * is consumed and nothing happens.
             */
            public void keyReleased(KeyEvent ke)
            {
                if (ke.getKeyCode() == KeyEvent.VK_DELETE)
                {
                    Object source = ke.getSource();

                    if(source instanceof JTable)
                    {
                        int[] selectedRows = table.getSelectedRows();

                        boolean needToDelete = false;
                        boolean containsFolder = false;
                        ArrayList val = FavouriteStateMgr.getInstance().getVal();
                        for(int i=0;i<selectedRows.length;i++)
                        {
                            Object obj = table.getValueAt(selectedRows[i], 0);

                            if(obj instanceof FavouriteButton)
                            {
                                FavouriteButton fb = (FavouriteButton) obj;
                                if(fb.isEnabled())
                                {
                                    needToDelete = true;
                                }
                            }
                            if(val.contains(obj))
                            {
                                containsFolder = true;
                            }
                        }

                        if(needToDelete || containsFolder)
                        {
                            if (SwingUtilities.isEventDispatchThread())
                            {
                                deleteComplex();
                            }
                            else
                            {
                                SwingUtilities.invokeLater(new Runnable()
                                {
                                    public void run()
                                    {
                                        deleteComplex();
                                    }
                                });
                            }
                        }
                        else
                        {
                            ke.consume();
                        }
                    }
                }
                else if(GlobalRightClickHandler.isRightClickPopupMenuKey(ke))
                {
                    Object source = ke.getSource();
                    if(source instanceof JTable)
                    {
                        int row = table.getSelectedRow();
                        int col = table.getSelectedColumn();
                        // The context-menu key shows the global popup inside the selected cell.
                        // Rows with an index greater than noOfUserFolders go through
                        // performGlobalRightClick, which uses the button's width; the others use
                        // the cell centre.
                        if(row > noOfUserFolders)
                        {
                            performGlobalRightClick();
                        }
                        else
                        {
                            Rectangle cellRect = table.getCellRect(row, col, false);
                            Point point = new Point(cellRect.x + (cellRect.width / 2), cellRect.y + (cellRect.height / 2));
                            int x = point.x;
                            int y = point.y;
                            GlobalRightClickHandler.getInstance().showPopupMenu(table, x, y);
                        }
                    }
                    ke.consume();
                }
            }

            /**
             * Type-to-select: the scan starts at the selected row, moves down and wraps once
             * through all rows. It selects the next row whose column-0 text starts with the typed
             * letter, ignoring case and skipping disabled buttons.
             */
            public void keyTyped(KeyEvent ke) {

                boolean isContorlKeys = !ke.isAltDown() && !ke.isShiftDown() && !ke.isControlDown();
                if(isContorlKeys)
                {
                    Object source = ke.getSource();
                    if(source instanceof JTable)
                    {
                        JTable table = (JTable) source;

                        // With no selection the scan starts at row 0.
                        int row = table.getSelectedRow() == -1 ? 0 : table.getSelectedRow();

                        boolean isDisabled = false;

                        char ch = ke.getKeyChar();
                        int count = 0;
                        char s = ' ', s1 = ' ';
                        int i = row;
                        int treeLength = dataModel.getRowCount();

                        s= CommonUtil.convertStrToLowerCase(String.valueOf(ch)).charAt(0);

                        // Example: folder rows Alpha, Beta, Apple with row 0 selected and 'a'
                        // typed. Row 0 matches but is the current row, Beta does not match, and
                        // Apple at row 2 gets selected.
                        while (count < treeLength)
                        {
                            s1 = CommonUtil.convertStrToLowerCase(dataModel.getValueAt(i,0).toString()).charAt(0);
                            if (s1 == s)
                            {
                                isDisabled = false;
                                if (i != row)
                                {
                                    Object obj = dataModel.getValueAt(i,0);
                                    if(obj instanceof FavouriteButton)
                                    {
                                        FavouriteButton fb = (FavouriteButton) obj;
                                        if (!fb.isEnabled())
                                        {
                                            isDisabled = true;
                                        }
                                    }

                                    if (!isDisabled)
                                    {
                                        table.changeSelection(i, 0, false, false);
                                        ke.consume();
                                        return;
                                    }
                                    // a disabled match moves on, wrapping, and is counted
                                    count++;
                                    i = (i + 1) % treeLength;
                                    continue;
                                }
                                // When several rows are selected and the current row matches, the
                                // scan restarts from row 0, and any match, including this row,
                                // then counts as a new target.
                                if (table.getSelectedRowCount() > 1)
                                {
                                    i = -1;
                                    row = -1;
                                }
                            }
                            count++;

                            // At the last row the index wraps to 0 while rows remain to be
                            // checked.
                            if (i + 1 == treeLength)
                            {
                                if (count < treeLength)
                                {
                                    i = -1;
                                }
                            }

                            i++;
                        }
                    }
                }
            }
        }

        /**
         * Shows the global popup halfway across the button component's width and at the cell's
         * vertical centre.
         */
        private void performGlobalRightClick()
        {
            int row = table.getSelectedRow();
            int col = table.getSelectedColumn();
            FavouriteButton favouriteButton = (FavouriteButton) table.getValueAt(row, 0);
            int buttonWidth = favouriteButton.getWidth();
            Rectangle cellRect = table.getCellRect(row, col, false);
            Point point = new Point(cellRect.x + (buttonWidth / 2), cellRect.y + (cellRect.height / 2));
            int x = point.x;
            int y = point.y;
            GlobalRightClickHandler.getInstance().showPopupMenu(table, x, y);
        }

        /**
         * Tab and Shift+Tab move focus out of the table instead of JTable's default of moving
         * between cells. Ctrl+Tab without Shift falls through to the default binding.
         */
        @Override
        protected boolean processKeyBinding(KeyStroke stroke, KeyEvent evt, int condition, boolean pressed)
        {
            if (evt.getKeyCode() == KeyEvent.VK_TAB && !evt.isShiftDown() && !evt.isControlDown() && pressed)
            {
                transferFocus();
                return true;
            }
            if (evt.getKeyCode() == KeyEvent.VK_TAB && evt.isShiftDown() && pressed)
            {
                transferFocusBackward();
                return true;
            }
            return super.processKeyBinding(stroke, evt, condition, pressed);
        }

        @Override
        protected void processKeyEvent(KeyEvent e)
        {
            // ctrl+F1 moves the mouse onto the selected cell so that its tooltip shows
            if (!e.isConsumed() && e.getKeyCode() == KeyEvent.VK_F1 && e.isControlDown())
            {
                try
                {
                    // Creating a Robot can throw AWTException; it is logged, and the key event
                    // then goes through the normal handling.
                    Robot robot = new Robot();
                    int row = getSelectedRow();
                    int col = getSelectedColumn();
                    if (col != -1 && row != -1)
                    {
                        TableCellRenderer tableCellRenderer = getCellRenderer(row, col);
                        Component cellRender = tableCellRenderer.getTableCellRendererComponent(this,
                                getValueAt(row, col), isCellSelected(row, col), false, row, col);
                        if (null != cellRender)
                        {
                            Rectangle cellRect = getCellRect(row, col, true);
                            Point cellPoint = new Point(cellRect.x, cellRect.y);
                            SwingUtilities.convertPointToScreen(cellPoint, this);
                            LOGGER.debug("mouse event is fired on  to show tooltip ");
                            // The pointer is placed 60 pixels right of the cell's top-left corner
                            // in screen coordinates, and the key event is consumed so no other
                            // handler sees it.
                            robot.mouseMove(cellPoint.x + 60, cellPoint.y);
                            e.consume();
                            return;
                        }
                    }
                }
                catch (AWTException ex)
                {
                    LOGGER.error("exception while dispatching tooltip issue");
                }
            }
            super.processKeyEvent(e);
        }

        /**
         * Installs FixedTableUI on every look-and-feel update, so its press filtering, drag start
         * and drop lines are kept.
         */
        @Override
        public void updateUI()
        {
            setUI(new FixedTableUI());
        }

        /**
         * A button shows its function name as tooltip, any other non-empty string shows itself,
         * and an empty string shows none. A failure, such as a point outside every column, is
         * logged, and the component's own tooltip text is used instead.
         */
        @Override
        public String getToolTipText(MouseEvent e)
        {
            Point point = e.getPoint();
            int col = columnAtPoint(point);
            int row = rowAtPoint(point);
            if (row < table.getRowCount() && row >= 0)
            {
                try
                {
                    try
                    {
                        Object value = table.getValueAt(row, col);
                        if (value instanceof FavouriteButton)
                        {
                            FavouriteButton button = (FavouriteButton) value;
                            return button.getFunctionName();
                        }
                        if (null != value)
                        {
                            String tooltip = (String) value;
                            return tooltip.length() == 0 ? null : tooltip;
                        }
                    }
                    catch (Exception ex)
                    {
                        throw new ImapClientException(ex.getMessage());
                    }
                }
                catch (ImapClientException ex)
                {
                    LOGGER.error("Exception caught while showing tooltip");
                }
            }
            return super.getToolTipText();
        }
    }

    /**
     * Tree keys: Enter opens the selected folder, Delete removes an empty user folder after
     * confirmation, and typed letters jump to folders.
     */
    private class KeyListenerTreeTable extends KeyAdapter
    {
        public void keyPressed(KeyEvent e)
        {
            if(e.isControlDown())
            {
                //ignore this event, inorder to disable
                //the user showing invalid cursor white dragging with
                //control down
                e.consume();
                return;
            }
            // Enter refreshes the folder under the selection; with nothing selected, the previous
            // selectedFol is refreshed.
            if (e.getKeyCode() == KeyEvent.VK_ENTER)
            {
                JTree tree= treeTable.getTree();
                updateSelFolderFromLastSelectedComponent(tree);

                refreshPanel(selectedFol);
                e.consume();
            }
        }

        private void updateSelFolderFromLastSelectedComponent(JTree tree)
        {
            Object lastSelected = tree.getLastSelectedPathComponent();
            if (lastSelected != null)
            {
                selectedFol = lastSelected.toString();
            }
        }

        public void keyReleased(KeyEvent releaseKeyEvent)
        {
            String releaseKeyCurFolder = myfavourite;
            Object releaseObject = treeTable.getTree().getLastSelectedPathComponent();
            if(releaseObject != null)
            {
                // With the root selected, every key release returns here, so the root cannot be
                // deleted from the keyboard.
                if(releaseObject.toString().equals(releaseKeyCurFolder))
                {
                    return;
                }
                releaseKeyCurFolder = releaseObject.toString();
            }

            if(releaseKeyEvent.getKeyCode() == KeyEvent.VK_DELETE)
            {
                int releaseKeyconfirmDialog;
                // A folder that still holds buttons is shown, and an error is reported instead of
                // deleting it.
                if(FavouriteStateMgr.getInstance().getButtonCountInFolder(releaseKeyCurFolder) > 0)
                {
                    selectedFol=releaseKeyCurFolder;
                    refreshPanel(selectedFol);
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("cannotDeleteFolder"),FloatingAppPanel.getInstance());
                    return;
                }
                releaseKeyconfirmDialog = FavouriteMsgDialog.showConfDialog(FavouriteConst.getString("FavouriteMsg.Confirm"),
                        FavouriteConst.getString("DeleteFolder"),FloatingAppPanel.getInstance());
                // A dialog result of 0, the first option, deletes the folder.
                if(releaseKeyconfirmDialog == 0)
                {
                    selectedFol=releaseKeyCurFolder;
                    for(int i=0;i<FavouriteStateMgr.getInstance().getButtonCountInFolder(selectedFol);i++)
                    {
                        FavouriteButton btn=FavouriteStateMgr.getInstance().getFolderButton(selectedFol, i);
                        FavouriteStateMgr.getInstance().removeButtonFromFolder(selectedFol,btn);
                        FavouriteUI.getInstance().delFavourite(btn.getDescContainer());
                    }

                    FavouriteStateMgr.getInstance().removeFolderMenu(selectedFol);
                    // The tree root's child index is the selected tree row minus 1, because tree
                    // row 0 is the root.
                    treemodel.getFavroot().children.remove(treeTable.getSelectedRow()-1);
                    // The shared counter, the tree model and the folder list are reduced together,
                    // so folder rows and indices stay aligned.
                    noOfUserFolders--;
                    treemodel.refreshModel();
                    FavouriteStateMgr.getInstance().removeFromVal(selectedFol);
                    selectedFol=myfavourite;
                    scrollRectTo=0;
                    treeTable.expandAllNodes();
                    refreshPanel(myfavourite);

                    // Selecting the root row is queued so it runs after the refresh and the events
                    // already pending.
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            treeTable.changeSelection(0, 0, false, false);
                        }
                    });
                }
            }
        }

        /**
         * Type-to-select over the folder list, whose index i matches tree row i. From the selected
         * row it wraps once and selects the next folder starting with the typed letter, updating
         * selectedFol without refreshing the table; Enter does the refresh.
         */
        public void keyTyped(KeyEvent e)
        {
            boolean isContorlKeys = !e.isAltDown() && !e.isShiftDown() && !e.isControlDown();

            if(isContorlKeys)
            {
                char ch = e.getKeyChar();
                ArrayList val= FavouriteStateMgr.getInstance().getVal();
                char s = ' ', s1 = ' ';
                int count = 0, i = treeTable.getSelectedRow();
                int treeLength = val.size();

                // Example: with folders root, Reports, Tools and row 0 selected, typing t skips
                // Reports and selects Tools at row 2.
                while (count < treeLength)
                {
                    s= CommonUtil.convertStrToLowerCase(String.valueOf(ch)).charAt(0);
                    s1 = CommonUtil.convertStrToLowerCase(val.get(i).toString()).charAt(0);
                    if (s1 == s)
                    {
                        if (i != treeTable.getSelectedRow())
                        {
                            JTree tree= treeTable.getTree();
                            treeTable.changeSelection(i, 0, false, false);
                            updateSelFolderFromLastSelectedComponent(tree);
                            e.consume();
                            return;
                        }
                    }
                    count++;
                    if (i + 1 == val.size())
                    {
                        if (count < val.size())
                        {
                            i = -1;
                        }
                    }

                    i++;
                }
            }
        }
    }

    /**
     * Renames a user folder chosen in the tree. crow is the right-clicked tree row, so its tree
     * root child index is crow - 1.
     */
    private class RenameFolderFavItemActListener implements ActionListener
    {
        private final JTree tree;
        private final int crow;

        private RenameFolderFavItemActListener(JTree tree, int crow)
        {
            this.tree = tree;
            this.crow = crow;
        }

        public void actionPerformed(ActionEvent e)
        {
            String curFolder = myfavourite;
            Object obj = tree.getLastSelectedPathComponent();
            if(obj != null)
            {
                curFolder = obj.toString();
            }
            // The input dialog starts with the current name; a null result means the dialog was
            // cancelled.
            String folderName = FavouriteMsgDialog.showInputDialog(FloatingAppPanel.getInstance(),
                    FavouriteConst.getString("enterFolderName"),FavouriteConst.getString("folderRename"), JOptionPane.PLAIN_MESSAGE, null, null, curFolder);
            if (folderName == null)
            {
                LOGGER.debug("Operation cancelled");
                return;
            }
            folderName = folderName.trim();
            boolean isNameValid =validateName(folderName);
            // The unchanged name fails validation because it is already in the folder list, and
            // the check just below treats that case as a silent return.
            if (false==isNameValid)
            {
                // keeping the same name is not an error
                if(folderName.equals(curFolder))
                {
                    return;
                }
                // When invalidChar is set, the validator has already shown the invalid-character
                // message, so only other failures get the generic error here.
                if(false==invalidChar)
                {
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("cannotCreateFolder"),FloatingAppPanel.getInstance());
                    return;
                }
            }
            else
            {
                selectedFol=curFolder;
                // The state manager is renamed before the folder list, both keyed by the old name,
                // and selectedFol moves to the new name last.
                FavouriteStateMgr.getInstance().renameFolder(selectedFol,folderName);
                // tree row 0 is the root folder
                treemodel.getFavroot().children.get(crow - 1).name = folderName;
                treemodel.refreshModel();
                FavouriteStateMgr.getInstance().renameVal(selectedFol,folderName);
                selectedFol=folderName;
                refreshPanel(folderName);
                // After the refresh, the tree row holding the new name is found among rows 0 to
                // noOfUserFolders and selected.
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        JTree tree = treeTable.getTree();
                        for(int i = 0;i<=noOfUserFolders;i++)
                        {
                            TreePath pathForRow = tree.getPathForRow(i);
                            Object lastPathComponent = pathForRow.getLastPathComponent();
                            if(lastPathComponent != null)
                            {
                                String select = lastPathComponent.toString();
                                if (select.equals(getSelectedFolder()))
                                {
                                    treeTable.changeSelection(i, 0, false, false);
                                    return;
                                }
                            }
                        }
                    }
                });
            }
        }

        /**
         * A name is valid when it is non-empty, at most 255 characters, not already a folder name,
         * and free of * " ? , / | < >. Only the character check shows its own dialog and sets
         * invalidChar: "Q1/Q2" fails on the slash with a message, while a 256-character name fails
         * silently.
         */
        private boolean validateName(String folderName) {
            String invalStr="*\"?,/|<>";
            invalidChar = false;
            char[] invalid=invalStr.toCharArray();
            if(null==folderName||folderName.length()<=0||FavouriteStateMgr.getInstance().isValContains(folderName)||(folderName.length()>255))
            {
                return false;
            }

            for(int i=0;i<invalid.length;i++)
            {
                int temp=folderName.indexOf(invalid[i]);
                if(temp!=-1)
                {
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("InvalidStr"),FloatingAppPanel.getInstance());
                    invalidChar = true;
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Deletes the right-clicked empty user folder after confirmation; its tree root child index is
     * crow - 1, because tree row 0 is the root.
     */
    private class DeleteFolderFavItemActionListener implements ActionListener
    {
        private final JTree tree;
        private final int crow;

        private DeleteFolderFavItemActionListener(JTree tree, int crow)
        {
            this.tree = tree;
            this.crow = crow;
        }

        public void actionPerformed(ActionEvent actionEvt)
        {
            String favPanelCurFolder = myfavourite;
            Object obj = tree.getLastSelectedPathComponent();
            if(obj != null)
            {
                favPanelCurFolder = obj.toString();
            }
            // A folder that still holds buttons is opened instead, and an error is shown.
            if(FavouriteStateMgr.getInstance().getButtonCountInFolder(favPanelCurFolder) > 0)
            {
                selectedFol=favPanelCurFolder;
                refreshPanel(selectedFol);
                FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                        FavouriteConst.getString("cannotDeleteFolder"),FloatingAppPanel.getInstance());
                return;
            }
            int confirmFavPanelMsgDialog = FavouriteMsgDialog.showConfDialog(FavouriteConst.getString("FavouriteMsg.Confirm"),
                    FavouriteConst.getString("DeleteFolder"),FloatingAppPanel.getInstance());
            // On the first dialog option the folder is removed from the state manager's menus, the
            // tree, the counter and the folder list, and the root is shown.
            if(confirmFavPanelMsgDialog == 0)
            {
                selectedFol=favPanelCurFolder;
                for(int i=0;i<FavouriteStateMgr.getInstance().getButtonCountInFolder(selectedFol);i++)
                {
                    FavouriteButton btn=FavouriteStateMgr.getInstance().getFolderButton(selectedFol, i);
                    FavouriteStateMgr.getInstance().removeButtonFromFolder(selectedFol,btn);
                    FavouriteUI.getInstance().delFavourite(btn.getDescContainer());
                }

                FavouriteStateMgr.getInstance().removeFolderMenu(selectedFol);
                // tree row 0 is the root folder
                treemodel.getFavroot().children.remove(crow - 1);
                noOfUserFolders--;
                treemodel.refreshModel();
                FavouriteStateMgr.getInstance().removeFromVal(selectedFol);
                selectedFol=myfavourite;
                scrollRectTo=0;
                treeTable.expandAllNodes();
                refreshPanel(myfavourite);
                SwingUtilities.invokeLater(new Runnable()
                {
                    public void run()
                    {
                        treeTable.changeSelection(0, 0, false, false);
                    }
                });
            }
        }
    }

    /**
     * Creates a user folder: checks the limit, asks for a name and validates it, adds the folder
     * to the tree, the favourites menu and the folder list, shows the root and saves the state.
     */
    private class NewFolderTreeTableActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // At most 20 user folders are allowed; a 21st is refused with an information dialog.
            if(noOfUserFolders>= 20)
            {
                FavouriteMsgDialog.showInfoDialog(FavouriteConst.getString("FavouriteMsg.Info"),
                        FavouriteConst.getString("LimitExceeded"),FloatingAppPanel.getInstance());
                return;
            }

            String folderName = FavouriteMsgDialog.showInputDialog(FloatingAppPanel.getInstance(),
                    FavouriteConst.getString("enterFolderName"),FavouriteConst.getString("folderSelect"), JOptionPane.PLAIN_MESSAGE, null, null, null );
            if (folderName == null)
            {
                LOGGER.debug("Operation cancelled");
                return;
            }
            folderName = folderName.trim();
            boolean isNameValid =validateName(folderName);
            if (false==isNameValid) {

                if(false==invalidChar)
                {
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("cannotCreateFolder"),FloatingAppPanel.getInstance());
                }
                return;
            }
            node0= new TreeNode(folderName);

            treemodel.getFavroot().addChild(node0);
            noOfUserFolders++;

            int position_Separator = 0;

            // Counts the JMenu entries already in the favourites menu. The new folder menu is
            // inserted right after them, so folders stay ahead of plain items; with two folder
            // menus it goes to index 2.
            Component mnuComp[] =  FavouriteParser.getInstance().getFavMenu().getMenuComponents();

            for(Component mnu : mnuComp)
            {
                if(mnu instanceof JMenu)
                {
                    position_Separator++;
                }
            }

            JMenu menu = new JMenu(folderName);

            // remove the none menu
            FavouriteParser.getInstance().removeNoneMenu();

            FavouriteParser.getInstance().getFavMenu().insert(menu,position_Separator);
            // With no folder menus yet, a separator is added at index 1, just after the new
            // folder, dividing it from the plain items.
            if(position_Separator==0)
            {
                JSeparator separator = new JSeparator();

                FavouriteParser.getInstance().getFavMenu().add(separator,position_Separator+1);
            }

            //enable the scrollbars for the folder menu
            MenuScroller scroller = MenuScroller.setScrollerFor(menu, (ScreenToolKit.getScreenHeight()-50)/23, 200);
            // The scroller created just above receives (screen height - 50) / 23 as its count, for
            // example 1030 / 23 = 44 on a 1080-pixel screen, together with 200.
            scroller.setIsSystemMenu(true);

            // A disabled None item stands in for the empty folder's contents.
            JMenuItem noItem = new JMenuItem(FavouriteConst.getString("None"));
            menu.add(noItem);
            noItem.setEnabled(false);

            FavouriteParser.getInstance().validateFavMenu();

            // The folder joins the folder list after its tree node, so its list index matches its
            // tree row.
            FavouriteStateMgr.getInstance().addToVal(folderName);

            treemodel.refreshModel();

            refreshPanel(myfavourite);
            selectedFol=myfavourite;
            // The new folder is persisted through saveState.
            FavouriteStateMgr.getInstance().saveState();
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    treeTable.changeSelection(0, 0, false, false);
                }
            });
        }

        private boolean validateName(String folderName) {
            String inval="*\"?,/|<>";
            invalidChar = false;
            char[] invalid=inval.toCharArray();
            if(null==folderName||folderName.length()<=0||FavouriteStateMgr.getInstance().isValContains(folderName)||(folderName.length()>255))
            {
                return false;
            }

            for(int i=0;i<invalid.length;i++)
            {
                int temp=folderName.indexOf(invalid[i]);
                if(temp!=-1)
                {
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("InvalidStr"),FloatingAppPanel.getInstance());
                    invalidChar = true;
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Tells whether a point falls on an enabled cell's rendered content. The renderer is run with
     * column 0's value to get its preferred size; with include true the hit box is narrowed to
     * that width minus the horizontal insets, and in both cases the box is shifted by the left and
     * top insets.
     */
    private boolean isPointInPreferredSize(JTable table, Point p, boolean include) {
        int row = table.rowAtPoint(p);
        int col = table.columnAtPoint(p);
        if(row==-1 || col==-1) return false;
        TableCellRenderer tcr = table.getCellRenderer(row, col);
        Object value = table.getValueAt(row, 0);

        Component cell = tcr.getTableCellRendererComponent(table, value, false, false, row, col);

        // Cells of disabled buttons never count as hit, so FixedTableUI never passes presses on
        // them to the table.
        if(false == cell.isEnabled())
        {
            return false;
        }

        Dimension itemSize = cell.getPreferredSize();
        Insets i = ((JComponent)cell).getInsets();
        Rectangle cellBounds = table.getCellRect(row, col, false);
        // Example with include true: a cell at x 0 with preferred width 150 and left inset 7 gives
        // a box from x 7 to x 150, so a press at x 200 in that cell misses.
        if(include) {
            cellBounds.width = itemSize.width-i.right-i.left;
        }
        cellBounds.translate(i.left, i.top);
        return cellBounds.contains(p);
    }

    /**Renderer and mouse listener for favourite cells: rendering, double click, right click actions and dragging state*/
    private class HyperLinkRender extends EditableRenderer implements MouseListener,MouseMotionListener
    {
        private static final long serialVersionUID = 1L;
        /**
         * Scratch rectangles reused by every render call for the compound-label layout.
         */
        private Rectangle actaulRect = new Rectangle();
        private Rectangle iconRect = new Rectangle();
        private Rectangle textRect = new Rectangle();
        /**
         * Column of the cell being rendered. It is set before the superclass call so that setValue
         * can tell whether it is drawing column 0.
         */
        private int colval=-1;

        /**
         * Icon for buttons that are not executable or have no image.
         */
        private ImageIcon favIcon =
                new ImageIcon(FavouritePanel.class.getResource("default_favourite.png"));

        public Component getTableCellRendererComponent(
                JTable table, Object value, boolean selected, boolean hasFocus,
                int row,int column) {

            colval=column;
            Component comp = super.getTableCellRendererComponent(
                    table, value, selected, hasFocus, row, column);
            // Every cell starts in plain style (0) at the configured size; bold (1) is applied
            // below for the default button and for a folder that contains it.
            setFont(getFont().deriveFont(0, fontSize));

            Object obj=table.getValueAt(row, 0);

            if(obj instanceof FavouriteButton)
            {
                FavouriteButton b1 = (FavouriteButton) obj;
                // Columns 1 and 2 take the enabled state of the row's button; column 0 gets it in
                // setValue.
                if(column>0)
                {
                    comp.setEnabled(b1.isEnabled());
                }
                // the default button is shown in bold
                if(FavouriteStateMgr.getInstance().isDefaultOpenWindowEnable() && b1.isEnabled())
                {
                    if(b1.isButtonDefault(b1))
                    {
                        setFont(getFont().deriveFont(1, fontSize));
                    }
                }
            }
            else if(FavouriteStateMgr.getInstance().isContainsDefaultButton(value==null? "":value.toString())&& 0==colval){
                // A folder row in column 0 is bold when FavouriteStateMgr reports that it contains
                // the default button.
                setFont(getFont().deriveFont(1, fontSize));
            }

            // lay out the label to compute its preferred width
            float mw = table.getColumnModel().getColumnMargin();
            float rh = table.getRowMargin();
            float w = table.getColumnModel().getColumn(column).getWidth();
            float h = table.getRowHeight(row);
            Insets i = getInsets();
            actaulRect.x = i.left;
            actaulRect.y = i.top;
            actaulRect.width = (int)(w-mw-i.right-actaulRect.x);
            actaulRect.height = (int)(h-rh-i.bottom-actaulRect.y);
            SwingUtilities.layoutCompoundLabel(this,
                    getFontMetrics(getFont()),
                    getText(),
                    getIcon(),
                    getVerticalAlignment(),
                    getHorizontalAlignment(),
                    getVerticalTextPosition(),
                    getHorizontalTextPosition(),
                    actaulRect,
                    iconRect,
                    textRect,
                    getIconTextGap());
            // Icon and text are laid out inside the cell minus margins and insets, and the
            // preferred width becomes icon width + text width + 5. A 25-pixel icon with 100-pixel
            // text gives 130, which isPointInPreferredSize then uses as the clickable width.
            int width = iconRect.width+textRect.width+5;
            setPreferredSize(new Dimension(width,getPreferredSize().height));
            if (isEnabled())
            {
                // The cursor is reset only when no drag is in progress, so canImport's move-drop
                // cursor stays during a drag.
                if(!isDrag)
                {
                    table.setCursor(Cursor.getDefaultCursor());
                }
                if(comp instanceof JComponent)
                {
                    // Enabled cells are transparent unless selected; selected cells become opaque
                    // with the look-and-feel selection colours.
                    setBorder(null);
                    ((JComponent)comp).setOpaque(false);
                }
                if (selected)
                {
                    if(comp instanceof JComponent)
                    {
                        ((JComponent)comp).setOpaque(true);
                    }

                    comp.setForeground(UIManager.getColor("Table.selectionForeground"));
                    comp.setBackground(UIManager.getColor("Table.selectionBackground"));
                }
                else if(!selected)
                {
                    comp.setForeground(table.getForeground());
                    comp.setBackground(table.getBackground());
                }
            }
            else
            {
                setBorder(null);
                if(comp instanceof JComponent)
                {
                    ((JComponent)comp).setOpaque(false);
                }
            }
            return comp;
        }

        /*Shows a FavouriteButton with its icon, any other value as text*/
        @Override
        public void setValue(Object value)
        {
            if(value instanceof FavouriteButton)
            {
                FavouriteButton button = (FavouriteButton)value;

                // Seven pixels of left padding and a five-pixel gap between icon and text.
                setBorder(BorderFactory.createEmptyBorder(0,7,0,0));

                setIconTextGap(5);

                ImageIcon image = button.getImage();

                // Button images are scaled to 25 x 25 on every call; non-executable buttons and
                // buttons without an image get the default favourite icon.
                if(button.isExecutable() && null != image )
                {
                    Image icon = image.getImage().getScaledInstance(25, 25,
                            Image.SCALE_SMOOTH);
                    image = new ImageIcon(icon);
                    setIcon(image);
                }
                else
                {
                    setIcon(favIcon);
                }
                setText(button.getFunctionName());
                setEnabled(button.isEnabled());
            }
            else
            {
                // Null values show as empty text, and the folder icon is added only in column 0
                // when the text is a folder name.
                if (value == null)
                {
                    value = "";
                }

                setText(value.toString());

                setIcon(null);

                if(FavouriteStateMgr.getInstance().isValContains(value.toString())&& 0==colval)
                {
                    setIcon(folIcon);
                }
                setEnabled(true);
            }
        }

        public void mouseMoved(MouseEvent e)
        {
        }

        public void mouseExited(MouseEvent e)
        {
        }

        /**
         * Row clicks: a left double click runs a button or opens a folder, a right click shows the
         * button or folder popup, and a plain click selects only that row. Ctrl and Shift clicks
         * are left to the table's own selection handling.
         */
        public void mouseClicked(MouseEvent e)
        {
            JTable table = (JTable) e.getSource();
            Point pt = e.getPoint();
            int crow = table.rowAtPoint(pt);
            // rowAtPoint returns -1 below the last row, so the check passes only for existing
            // rows.
            if ((crow <= table.getRowCount())&&(crow >= 0)){

                String selectedVal = table.getValueAt(crow, 0).toString();
                FavouriteButton favouriteButton = null;

                if(SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2)
                {
                    try
                    {
                        try
                        {
                            // For a folder row the cast fails, and the catch opens the folder,
                            // records it as selectedFol and selects tree row crow + 1, because the
                            // tree lists the root before the folders.
                            favouriteButton = (FavouriteButton) table.getValueAt(crow, 0);
                            if(null!=favouriteButton)
                                favouriteButton.processClick(favouriteButton);
                        }
                        catch(Exception ex)
                        {
                            throw new ImapClientException(ex.getMessage());
                        }
                    }
                    catch(ImapClientException ex)
                    {
                        if(FavouriteStateMgr.getInstance().isValContains(selectedVal))
                        {
                            refreshPanel(selectedVal);
                            selectedFol = selectedVal;
                            treeTable.changeSelection(crow + 1, 0, false, false);
                        }
                    }
                }
                else if((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
                {
                    try
                    {
                        // A ClassCastException marks a folder row and leads to the folder popup; a
                        // button gets the button popup only when it is enabled.
                        favouriteButton = (FavouriteButton) table.getValueAt(crow, 0);

                        boolean checkFavBtnEnabled = favouriteButton != null && favouriteButton.isEnabled();
                        if(checkFavBtnEnabled)
                        {
                            selectTableRows(crow);
                            JPopupMenu popupMenu = getDeletePopupMenu(favouriteButton);

                            ScreenToolKit.showPopupMenu(popupMenu, e);
                        }
                    }
                    catch(ClassCastException cce)
                    {
                        // handle the right click on the folder
                        if(FavouriteStateMgr.getInstance().isValContains(selectedVal))
                        {
                            selectTableRows(crow);

                            JPopupMenu popupMenu = getFolderPopupMenu(e,selectedVal);
                            ScreenToolKit.showPopupMenu(popupMenu, e);
                        }
                    }
                }
                else if(e.isControlDown() || e.isShiftDown())
                {
                }
                else
                {
                    // A plain click collapses any multiple selection to the clicked row.
                    table.setRowSelectionInterval(crow, crow);
                }
            }
        }

        /**
         * Keeps a multiple selection when the right-clicked row is already part of it, only moving
         * the anchor; otherwise only that row is selected. With rows 1 to 3 selected, a right
         * click on row 2 keeps all three, while one on row 5 selects row 5 alone.
         */
        private void selectTableRows(int crow)
        {
            int[] selectedRows = FavouritePanel.this.table.getSelectedRows();
            boolean isSelected = false;

            for(int i=0;i<selectedRows.length;i++)
            {
                if(selectedRows[i] == crow)
                {
                    isSelected = true;
                    break;
                }
            }

            if(!isSelected)
            {
                FavouritePanel.this.table.changeSelection(crow, 0, false, false);
            }
            else
            {
                FavouritePanel.this.table.getSelectionModel().setAnchorSelectionIndex(crow);
            }
        }

        /**
         * Builds the popup for an enabled button: Copy, Delete, Rename and, when allowed, the
         * default-window checkbox.
         */
        private JPopupMenu getDeletePopupMenu(final FavouriteButton button) {

            JPopupMenu popupMenu= new JPopupMenu();

            JMenuItem delete = new JMenuItem(FavouriteConst.getString("DeleteFavourites"));
            JMenuItem rename = getRenameMenuItem(button);
            JMenuItem copy = new JMenuItem(FavouriteConst.getString("CopyFavourites"));
            copy.setName("Copy");
            copy.setMnemonic('C');
            copy.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Copy remembers the clicked button and every enabled button in the selection,
                    // by row position. A selection of button, folder, button gives [b0, null, b2].
                    buttonToCopy = button;

                    int []selectedRow = FavouritePanel.this.table.getSelectedRows();
                    if(null!=selectedRow && selectedRow.length>=1)
                    {
                        buttonsToCopy= new FavouriteButton[selectedRow.length];//initializing the buttonsToCopy array

                        for(int i=0;i<selectedRow.length;i++)
                        {
                            Object fb=FavouritePanel.this.table.getValueAt(selectedRow[i], 0);
                            if(fb instanceof FavouriteButton)
                            {
                                if(((FavouriteButton)fb).isEnabled())
                                {
                                    buttonsToCopy[i]=(FavouriteButton)fb;
                                }
                            }
                        }
                    }
                }
            });

            delete.setName("Delete");
            delete.setMnemonic('D');

            delete.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {

                    // Delete works on the whole selection through deleteComplex, run on the event
                    // dispatch thread.
                    if(FavouritePanel.this.table.getSelectedRowCount()>=1)
                    {
                        if (SwingUtilities.isEventDispatchThread())
                        {
                            deleteComplex();
                        }
                        else
                        {
                            SwingUtilities.invokeLater(new Runnable()
                            {
                                public void run()
                                {
                                    deleteComplex();
                                }
                            });
                        }
                    }
                }
            });

            CheckBoxMenuItem defaultMenu = new CheckBoxMenuItem();
            defaultMenu.setText(FavouriteConst.getString("Defaultmenu"));
            defaultMenu.setName("default_Button");
            defaultMenu.setMnemonic('F');
            defaultMenu.setSelected(button.isButtonDefault(button));
            defaultMenu.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent ie)
                {
                    if (ie.getSource() == defaultMenu)
                    {
                        LOGGER.info(" default menu state is changed for  button " + button +" and is selected :" + defaultMenu.isSelected() );

                        // resetDefaultButton runs before the new choice is applied, and unchecking
                        // applies nothing further. The state is saved and the table repainted so
                        // the bold font follows the change.
                        FavouriteStateMgr.getInstance().resetDefaultButton();
                        if(defaultMenu.isSelected())
                        {
                            button.setIsDefault(true);
                            FavouriteStateMgr.getInstance().updateDescForDefaultButton(button);
                        }

                        FavouriteStateMgr.getInstance().saveState();

                        if (null != FavouritePanel.this.table)
                        {
                            FavouritePanel.this.table.repaint();
                        }
                    }
                }
            });

            // Copy and the default item are left out when several rows are selected and one of
            // them is a folder. The default item also needs exactly one selected row and the
            // default-window feature.
            if(getSelectType() != 1)
            {
                popupMenu.add(copy);
            }

            popupMenu.add(delete);
            popupMenu.add(rename);

            boolean  checkSelectTypeAndAddPopup = getSelectType() != 1 && FavouriteStateMgr.getInstance().isDefaultOpenWindowEnable();
            if(checkSelectTypeAndAddPopup)
            {
                if(FavouritePanel.this.table.getSelectedRowCount()==1)
                {
                    popupMenu.add(defaultMenu);
                }
            }
            return popupMenu;
        }

        public void mouseDragged(MouseEvent e)
        {
            // Press and drag set the drag flag and release clears it; the renderer reads the flag
            // to decide whether to reset the cursor.
            isDrag = true;
        }

        public void mouseEntered(MouseEvent e)
        {
        }

        public void mousePressed(MouseEvent e)
        {
            isDrag = true;
        }

        public void mouseReleased(MouseEvent e)
        {
            isDrag = false;
        }
    }

    /**
     * Moves favourite buttons by drag and drop within the table, or into a folder row of the root
     * listing.
     */
    private class FavouriteTransferHandler extends TransferHandler
    {
        private static final long serialVersionUID = 1L;

        /**
         * Exports the selected row's FavouriteButton itself as the transferable. A folder row
         * fails the cast and an invalid row fails the lookup, so null is returned and no drag
         * starts.
         */
        protected Transferable createTransferable(JComponent c)
        {
            JTable table = (JTable)c;
            FavouriteButton value = null;
            DefaultTableModel model = (DefaultTableModel) table.getModel();
            int selectedRow = table.getSelectedRow();
            try{
                value = (FavouriteButton)model.getValueAt(selectedRow, 0);
            }
            catch(ClassCastException cce)
            {
                LOGGER.debug("Cannot drag folder");
            }
            catch(ArrayIndexOutOfBoundsException ec)
            {
                LOGGER.debug("Button not available in the specified index");
            }

            return value;
        }

        /**
         * Decides whether the drop may happen and sets the cursor to match. The start value
         * requires a drop carrying the favourite flavor, the pointer's row gives selection
         * feedback, and the dragged button's folder and the drop location give the final answer.
         */
        public boolean canImport(TransferHandler.TransferSupport info)
        {
            JTable table = (JTable)info.getComponent();
            Point point = info.getDropLocation().getDropPoint();

            String crntFolder = myfavourite;
            JTable.DropLocation dl = (JTable.DropLocation)info.getDropLocation();

            boolean isImport = info.isDrop() && (info.isDataFlavorSupported(getDragAndDropPanelDataFlavor()));
            try
            {
                // A pointer below the last row gives -1 here; the model lookup below then throws
                // ArrayIndexOutOfBoundsException, which is handled by restoring the default
                // cursor.
                int row = table.rowAtPoint(point);
                int col = table.columnAtPoint(point);
                int rowToMove = row;

                if (rowToMove < 0)
                {
                    rowToMove = 0;
                }
                if(rowToMove >= table.getRowCount())
                {
                    rowToMove = rowToMove -1;
                }

                Object value = table.getModel().getValueAt(row, 0);

                if(null==value)
                {
                    isImport = false;
                }

                // Over an enabled cell's rendered area the row is selected as feedback; elsewhere
                // the selection is cleared.
                if(isPointInPreferredSize(table, point, false)){
                    table.changeSelection(row,col,false, false);
                    isImport = false;
                } else {
                    table.clearSelection();
                }

                try {
                    Object data = info.getTransferable().getTransferData(dragAndDropPanelDataFlavor);
                    crntFolder = getCurrentFolder((FavouriteButton) data);
                    // When the button comes from the root and the location is an insert point
                    // among the folder rows, the drop is refused, and any other location is
                    // accepted. With 2 folders, inserting before row 1 is refused, while dropping
                    // onto row 1 is allowed and pastes into that folder.
                    if (crntFolder.equals(myfavourite) && rowToMove < noOfUserFolders && dl.isInsertRow()) {
                        isImport = false;
                    } else {
                        isImport = true;
                    }

                } catch (UnsupportedFlavorException e) {
                    LOGGER.debug("UnsupportedFlavorException while canImport");
                } catch (IOException e) {
                    LOGGER.debug("IOException while canImport");
                }

                table.setCursor(isImport? DragSource.DefaultMoveDrop : Cursor.getDefaultCursor());
            }
            catch(ArrayIndexOutOfBoundsException e){
                LOGGER.debug("iview handled exception");
                table.setCursor(Cursor.getDefaultCursor());
            }

            return isImport;
        }

        /**
         * Both copy and move are offered as source actions.
         */
        public int getSourceActions(JComponent c)
        {
            return TransferHandler.COPY_OR_MOVE;
        }

        /**
         * Performs the drop. The drop row is clamped to the table and remembered for scrolling;
         * the button then either goes into a folder or moves to a new position in its own folder.
         */
        public boolean importData(TransferHandler.TransferSupport info)
        {
            JTable table = (JTable)info.getComponent();
            JTable.DropLocation dl = (JTable.DropLocation)info.getDropLocation();
            String currentFolder = myfavourite;
            int rowToMove = dl.getRow();

            if (rowToMove < 0)
            {
                rowToMove = 0;
            }
            if(rowToMove >= table.getRowCount())
            {
                rowToMove = rowToMove -1;
            }
            scrollRectTo = rowToMove;

            try
            {
                Object data = info.getTransferable().getTransferData(dragAndDropPanelDataFlavor);
                if (data instanceof FavouriteButton)
                {
                    currentFolder = getCurrentFolder((FavouriteButton)data);
                    if(currentFolder.equals(myfavourite))
                    {
                        // in the root folder the folder rows come first
                        if (rowToMove < noOfUserFolders)
                        {
                            String folderToMove = table.getValueAt(rowToMove, 0).toString();
                            pasteToFolder(folderToMove, (FavouriteButton)data);
                        }
                        else
                        {
                            // In the root, button positions come after the folder rows, so that
                            // offset is removed: with 2 folders, a drop at row 5 moves the button
                            // to position 3. In a user folder the table holds only buttons, so the
                            // row is used as the position directly.
                            rowToMove = rowToMove - noOfUserFolders;
                            FavouriteStateMgr.getInstance().moveButton((FavouriteButton)data, rowToMove);
                            refreshPanel(currentFolder);
                        }
                    }
                    else
                    {
                        //Favourite button is moved
                        FavouriteStateMgr.getInstance().moveButton((FavouriteButton)data, rowToMove);
                        refreshPanel(currentFolder);
                    }
                }

                table.setCursor(Cursor.getDefaultCursor());
                // true is returned whenever the transfer data could be read.
                return true;
            }
            catch(UnsupportedFlavorException ufe)
            {
                LOGGER.trace("Exception while importdata ");
            }
            catch(IOException ioe){
                LOGGER.trace("Exception while importdata ");
            }

            table.setCursor(Cursor.getDefaultCursor());
            return false;
        }

        /**
         * Clears the drag flag and the cursor however the drag ended.
         */
        protected void exportDone(JComponent c, Transferable t, int act) {

            isDrag = false;
            table.setCursor(Cursor.getDefaultCursor());
        }

        /**
         * Moves the dragged button into folderToMove. It is added there first and, only if that
         * succeeds, removed from selectedFol and its favourite deleted by descriptor; a button
         * already in the target gives an error and stays where it is.
         */
        private void pasteToFolder(String folderToMove, FavouriteButton data)
        {
            if (null != data)
            {
                int bIndex = FavouriteStateMgr.getInstance().getButtonInFolder(folderToMove, data);
                if (bIndex == -1)
                {
                    boolean addFavourite = FavouriteUI.getInstance().addFavourite(data.getDescContainer(), folderToMove);
                    if(addFavourite)
                    {
                        FavouriteStateMgr.getInstance().removeButtonFromFolder(
                                FavouritePanel.selectedFol, data);
                        FavouriteUI.getInstance().delFavourite(data.getDescContainer());
                        FavouritePanel.this.refreshPanel(selectedFol);
                    }
                }
                else
                {
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("alreadyAdded"),FloatingAppPanel.getInstance());
                }
            }
        }
    }

    /**Table UI that handles presses only inside the preferred size of a cell,
     * starts a drag when the mouse is dragged and paints the insert drop lines.
     */
    private class FixedTableUI extends BasicTableUI
    {
        /**
         * One handler is created with the UI and returned from createMouseInputListener when the
         * UI is installed.
         */
        private BasicTableUI.MouseInputHandler handler = new BasicTableUI.MouseInputHandler(){

            public void mouseDragged(MouseEvent e)
            {
                JTable table = (JTable) e.getSource();

                TransferHandler th = table.getTransferHandler();

                // After the default drag handling, every drag event asks the transfer handler to
                // start a COPY drag.
                super.mouseDragged(e);
                th.exportAsDrag(table, e, TransferHandler.COPY);
            }

            public void mousePressed(MouseEvent e) {

                // Presses outside an enabled cell's rendered content are dropped, so they neither
                // change the selection nor begin a drag.
                if(isPointInPreferredSize(table, e.getPoint(), true)) {
                    super.mousePressed(e);
                }
            }
        };

        /**
         * Drop lines are painted after the table, so they lie on top of it.
         */
        public void paint(final Graphics g, final JComponent c) {
            super.paint(g, c);
            paintDropLines(g);
        }

        /**
         * For an insert drop location, fills a 3-pixel white bar across the full table width, then
         * repaints the part over the drop column in the table's foreground colour unless the
         * location is a column insert.
         */
        private void paintDropLines(Graphics g) {

            int x;
            int w;
            Rectangle rect;
            Color shortColor;

            Color dropLineColr = new Color(255, 255, 255);

            Object loc = table.getDropLocation();

            if(loc == null) {
                return;
            }

            shortColor = table.getForeground();
            if(shortColor == null) {
                return;
            }

            JTable.DropLocation dropLoc = (JTable.DropLocation)loc;

            rect = getHDropLineRect(dropLoc);
            if(rect != null) {
                x = rect.x;
                w = rect.width;

                //insertion line between the entries
                if(dropLineColr!=null){
                    rect = extendRect(rect,true);
                    g.setColor(dropLineColr);
                    g.fillRect(rect.x, rect.y, rect.width, rect.height);

                    if(!dropLoc.isInsertColumn()){
                        g.setColor(shortColor);
                        g.fillRect(x, rect.y, w, rect.height);
                    }
                }
            }
        }

        /**
         * Returns the bar for an insert-row location, or null for a drop onto a row. The bar sits
         * on the border above the drop row: with 30-pixel rows, row 2 starts at y 60, so the bar
         * covers y 58 to 60.
         */
        private Rectangle getHDropLineRect(JTable.DropLocation loc) {
            int row;
            int col;

            if(false == loc.isInsertRow())
            {
                return null;
            }

            row = loc.getRow();
            col = loc.getColumn();

            // A column index one past the last is moved back to the last column.
            if (col >= table.getColumnCount()) {
                col--;
            }

            Rectangle rect = table.getCellRect(row, col, true);
            // An insert after the last row takes its y from the bottom of the last row; four rows
            // end at y 120, so the bar covers y 118 to 120.
            if(row >= table.getRowCount()) {
                row--;
                Rectangle prevRect = table.getCellRect(row, col, true);
                rect.y = prevRect.y + prevRect.height;
            }

            // At the very top the bar starts at y -1, so part of it stays visible.
            if(rect.y == 0) {
                rect.y = -1;
            } else {
                rect.y -= 2;
            }

            rect.height = 3;

            return rect;
        }

        /**
         * Widens the bar to span the whole table from x 0.
         */
        private Rectangle extendRect(Rectangle rect, boolean horizontal) {

            rect.x = 0;
            rect.width = table.getWidth();

            return rect;
        }

        /**
         * BasicTableUI installs this listener during installUI, which runs after the handler field
         * has been initialised.
         */
        protected MouseInputListener createMouseInputListener() {

            return handler;
        }
    }

    /**
     * Returns the shared user-folder count.
     */
    public static int getNoOfUserFolder()
    {
        return noOfUserFolders;
    }

    /**
     * Builds the Rename item for a favourite button. The dialog starts with the current function
     * name, and cancel or blank input does nothing; a name that passes validateName is applied
     * with updateButton, then passed to renameFavoriteName together with the old name and
     * selectedFol.
     */
    public JMenuItem getRenameMenuItem(final FavouriteButton button)
    {
        JMenuItem renameMenuItem = new JMenuItem(FavouriteConst.getString("renameFolder"));
        renameMenuItem.setName("Rename");
        renameMenuItem.setMnemonic('R');

        renameMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                String fName=button.getFunctionName();
                String newFavName = "";
                newFavName = FavouriteMsgDialog.showInputDialog(FloatingAppPanel.getInstance(),
                        FavouriteConst.getString("enterFavouriteName"),FavouriteConst.getString("favouriteRename"), JOptionPane.PLAIN_MESSAGE, null, null,fName);
                if (newFavName == null)
                {
                    LOGGER.debug("Operation cancelled");
                    return;
                }
                else if(newFavName.trim().length() <= 0)
                {
                    return;
                }

                newFavName = newFavName.trim();
                boolean isNameValid =validateName(newFavName,fName,selectedFol);
                if (false==isNameValid)
                {
                    return;
                }
                updateButton(button,newFavName);

                FavouriteStateMgr.getInstance().renameFavoriteName(fName,newFavName,selectedFol,button);
            }

            // Rejects the unchanged name silently, and names over 48 characters or containing * "
            // ? , / | < > with a message. Otherwise the rename goes ahead only when
            // isButtonExistInFolder returns true for the folder and the new name.
            private boolean validateName(String newFavName, String oldFavName, String folderName) {
                String invalStr="*\"?,/|<>";
                invalidChar = false;
                char[] invalid=invalStr.toCharArray();
                if(oldFavName.equals(newFavName))
                {
                    return false;
                }
                else if(newFavName.length()>48)
                {
                    showRenameError("cannotrenameFavorite_exceedlimit");
                    return false;
                }
                int temp=-1;
                for(int i=0;i<invalid.length;i++)
                {
                    temp=newFavName.indexOf(invalid[i]);
                    if(temp!=-1)
                    {
                        showRenameError("InvalidStr_favorite");
                        return false;
                    }
                }

                return FavouriteStateMgr.getInstance().isButtonExistInFolder(folderName,newFavName);
            }
        });

        return renameMenuItem;
    }

    /**
     * Shows the message stored under errorStr as an error over the floating panel.
     */
    public void showRenameError(String errorStr)
    {
        FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                FavouriteConst.getString(errorStr),FloatingAppPanel.getInstance());
    }

    /**
     * Applies a new name only to a button found in selectedFol. The state manager's descriptor and
     * container are updated, the parser entry under the descriptor's name is replaced by one under
     * newName, the favourites count is updated and the folder refreshed.
     */
    protected void updateButton(FavouriteButton button, String newName)
    {
        int bIndex =FavouriteStateMgr.getInstance().getButtonInFolder(selectedFol,button);//finding in current folder

        if(bIndex != -1)
        {
            FavouriteStateMgr.getInstance().updateModifyNameDesc(button,newName);
            DescContainer desc = button.getDescContainer();
            String oldDesc = desc.getDescName();
            FavouriteStateMgr.getInstance().updateContainer(button);
            FavouriteParser.getInstance().removeEntry(oldDesc);
            FavouriteParser.getInstance().addEntry(newName, desc);
            FavouriteStateMgr.getInstance().updateFavCount(oldDesc, button);
            refreshPanel(selectedFol);
        }
    }

    /**
     * Gets the current folder.
     *
     * @param data the selected button, which is in the current folder
     * @return the current folder
     */
    private String getCurrentFolder(FavouriteButton data)
    {
        FavouriteButton btn;
        // Searches folders in folder-list order and returns the first whose button list holds this
        // very instance, compared with ==. A button found in no folder is treated as being in the
        // root.
        Map folderMap = FavouriteStateMgr.getInstance().getFolderMap();
        ArrayList<FavouriteButton> btnList;
        int folderCount = FavouriteStateMgr.getInstance().valSize();
        for(int i=0;i<folderCount;i++)
        {
            btnList=(ArrayList)folderMap.get(FavouriteStateMgr.getInstance().getValElementAt(i));
            if(btnList != null && btnList.size()> 0)
            {
                for(int j=0;j<btnList.size();j++)
                {
                    btn=btnList.get(j);
                    if(btn == data)
                    {
                        return FavouriteStateMgr.getInstance().getValElementAt(i);
                    }
                }
            }
        }
        return myfavourite;
    }

    /**
     * Returns 1 if several rows are selected and one of them is a folder, else 0.
     */
    private int getSelectType()
    {
        int type = 0;
        ArrayList val = FavouriteStateMgr.getInstance().getVal();
        // A single selection is always type 0.
        if(table.getSelectedRowCount()>1)
        {
            int selectedRows[] = table.getSelectedRows();

            for(int i=0;i<selectedRows.length;i++)
            {
                boolean isSelectAll = val.contains(table.getValueAt(selectedRows[i], 0));
                if(isSelectAll)
                {
                    return 1;
                }
            }
        }

        return type;
    }

    /**
     * Reports the 200-button limit: the existing count, how many can still be added (200 minus
     * that count), and the number of copied slots. For example, 190 existing and 15 copied shows
     * 10 more allowed.
     */
    public void showLimitDialog(){

        String message = FavouriteConst.getString("App_Existing_MenuItem_Count")
                +  FavouriteStateMgr.getInstance().getButtonCnt();

        int canBeAddedMore = 200 - FavouriteStateMgr.getInstance().getButtonCnt();

        message += CommonUtil.LINE_SEPERATOR + FavouriteConst.getString("App_Can_Add_MenuItem_Count")
                + canBeAddedMore;

        message += CommonUtil.LINE_SEPERATOR + FavouriteConst.getString("App_Selected_MenuItem_Conut")
                + buttonsToCopy.length;
        DetailMessageDlg dlg = new DetailMessageDlg(
                FrameworkUtilities.getMainFrame(),
                FavouriteConst.getString("FavouriteMsg.Info"),
                MessageFormat.format(FavouriteConst.getString("App_MenuItem_Max_Limit_Reached"),
                        Integer.valueOf(200)),
                message);

        dlg.show();
    }

    /**
     * Pastes every copied button into selectedFol, or none when the total would pass 200. 190
     * existing plus 10 copied is exactly 200 and goes ahead, while 11 copied shows the limit
     * dialog.
     */
    private void pasteMultiple() {
        boolean allCopied=true;
        if(null==buttonsToCopy)
        {
            return;
        }

        if(200 < (FavouriteStateMgr.getInstance().getButtonCnt()+ buttonsToCopy.length))
        {
            showLimitDialog();
        }
        else
        {
            for(int i=0;i<buttonsToCopy.length;i++)
            {
                // Null slots come from folder rows or disabled buttons at copy time.
                if(null==buttonsToCopy[i])
                {
                    continue;
                }

                // A button already in the target is skipped and noted, so a single error dialog
                // follows the loop.
                int bIndex =FavouriteStateMgr.getInstance().getButtonInFolder(selectedFol,buttonsToCopy[i]);//finding in current folder
                if(bIndex==-1)
                {
                    DescContainer desc = buttonsToCopy[i].getDescContainer();
                    // The isDefault parameter is removed before adding, as for a single paste.
                    if(FavouriteStateMgr.getInstance().isDefaultOpenWindowEnable())
                    {
                        String isDefault = desc.getParasItemValue("isDefault");
                        if(Boolean.valueOf(isDefault))
                        {
                            desc.removeParasItem(desc.getParasItem("isDefault"));
                        }
                    }
                    boolean addFavourite = FavouriteUI.getInstance().addFavourite(desc, selectedFol);
                    // The panel is refreshed after each add, and the loop stops at the first add
                    // that fails.
                    refreshPanel(selectedFol);
                    if(!addFavourite)
                    {
                        break;
                    }
                }
                else
                {
                    allCopied=false;
                }
                LOGGER.trace("pasted Favourite Button :" +buttonsToCopy[i]+ "and allcopied :"+allCopied);
            }
        }

        // Only duplicates trigger this dialog; a limit refusal leaves allCopied true.
        if(false==allCopied)
        {
            FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                    FavouriteConst.getString("alreadyAdded"),FloatingAppPanel.getInstance());
        }
    }

    /**
     * Deletes the selected folder rows and enabled buttons after one confirmation. If a selected
     * folder still has buttons, that folder is shown with an error and nothing is deleted.
     */
    private void deleteComplex()
    {
        int favDelComplexconfirm;
        int favPanelIndex=0;
        Object objDelFb;
        Object objFb;
        String favSelectedVal="";
        int []favSelRows = table.getSelectedRows();
        FavouriteButton[] favpanelButtons= new FavouriteButton[favSelRows.length];
        for(int start=0;start<favSelRows.length;start++)
        {
            objFb = table.getValueAt(favSelRows[start], 0);

            if(null != objFb)
            {
                if(objFb instanceof FavouriteButton)
                {
                    // store the buttons to be removed from the favourites
                    favpanelButtons[favPanelIndex]=(FavouriteButton)objFb;
                    favPanelIndex++;
                }
                else{
                    favSelectedVal = objFb.toString();
                }
                // The check uses the most recent folder name seen, so each folder row is tested
                // for remaining buttons before the confirmation dialog.
                if(FavouriteStateMgr.getInstance().getButtonCountInFolder(favSelectedVal) > 0)
                {
                    selectedFol=favSelectedVal;
                    refreshPanel(selectedFol);
                    FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                            FavouriteConst.getString("cannotDeleteFolder"),FloatingAppPanel.getInstance());
                    return;
                }
            }
        }
        favDelComplexconfirm = FavouriteMsgDialog.showConfDialog(FavouriteConst.getString("FavouriteMsg.Confirm"),
                FavouriteConst.getString("DeleteFolder"),FloatingAppPanel.getInstance());
        if(favDelComplexconfirm == 0)
        {
            // folder rows come first; each removal shifts the following rows up
            for(int start=0;start<favSelRows.length-favPanelIndex;start++)
            {
                // The first selected rows are taken as folders, as many as the rows that are not
                // buttons. With folders A, B, C and rows 1 and 2 selected, B is removed at index
                // 1, and C, now shifted up to row 1, is found at 2 - 1 = 1.
                int rn = favSelRows[start]-start;
                objDelFb = table.getValueAt(rn, 0);

                if(objDelFb != null)
                {
                    favSelectedVal = objDelFb.toString();
                    FavouriteStateMgr.getInstance().removeFolderMenu(favSelectedVal);
                    // The same index removes the tree root's child, because root listing row k and
                    // tree root child k name the same folder.
                    treemodel.getFavroot().children.remove(favSelRows[start]-start);
                    noOfUserFolders--;
                    treemodel.refreshModel();
                    FavouriteStateMgr.getInstance().removeFromVal(favSelectedVal);
                    selectedFol=myfavourite;
                    scrollRectTo=0;
                    refreshPanel(myfavourite);
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            treeTable.changeSelection(0, 0, false, false);
                        }
                    });
                    LOGGER.trace("Deleted Favourite Folder :" +favSelectedVal);
                }
            }

            // Enabled buttons are then removed from the folder that holds them, found by
            // getCurrentFolder, and their favourites are deleted by descriptor.
            for(int i=0;i<favpanelButtons.length;i++)
            {
                if(null!=favpanelButtons[i]&&favpanelButtons[i].isEnabled())
                {
                    selectedFol = getCurrentFolder(favpanelButtons[i]);
                    FavouriteStateMgr.getInstance().removeButtonFromFolder(selectedFol,favpanelButtons[i]);
                    FavouriteUI.getInstance().delFavourite(favpanelButtons[i].getDescContainer());
                    LOGGER.trace("Deleted Favourite Button :" +favpanelButtons[i]);
                }
            }
        }
    }

    /**
     * Popup for a folder row in the table. Paste and Rename are offered unless several rows
     * including a folder are selected; Delete is always offered.
     */
    public JPopupMenu getFolderPopupMenu(MouseEvent folderPopupEvt,final String popupSelectedVal)
    {
        JPopupMenu favFolderPopupMenu = new JPopupMenu();

        JTable table = (JTable) folderPopupEvt.getSource();
        Point point = folderPopupEvt.getPoint();
        final int crow = table.rowAtPoint(point);

        final JMenuItem pasteMenuFav = getFolderPasteMenuItem(popupSelectedVal, crow);

        final JMenuItem favDelFolder = getDelFolderMenuItem(popupSelectedVal);

        final JMenuItem favRenameFolder = getRenameFolderMenuItem(popupSelectedVal, crow);

        if(getSelectType() != 1)
        {
            favFolderPopupMenu.add(pasteMenuFav);
            favFolderPopupMenu.add(favRenameFolder);
        }

        favFolderPopupMenu.add(favDelFolder);

        return favFolderPopupMenu;
    }

    /**
     * Renames the folder shown at table row crow. In the root listing row k is the tree root's
     * child k, so no offset is subtracted, unlike in the tree's own rename.
     */
    private JMenuItem getRenameFolderMenuItem(final String selectedVal, final int crow)
    {
        final JMenuItem renameFolder = new JMenuItem(FavouriteConst.getString("renameFolder"));
        renameFolder.setName("Rename");
        renameFolder.setMnemonic('R');

        renameFolder.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                String folderName = "";
                folderName = FavouriteMsgDialog.showInputDialog(FloatingAppPanel.getInstance(),
                        FavouriteConst.getString("enterFolderName"),FavouriteConst.getString("folderRename"),JOptionPane.PLAIN_MESSAGE, null, null, selectedVal);

                if (folderName == null) {
                    LOGGER.debug("Operation cancelled");
                    return;
                }
                folderName = folderName.trim();
                boolean isNameValid =validateName(folderName);
                if (false==isNameValid) {

                    if(false==invalidChar)
                    {
                        FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                                FavouriteConst.getString("cannotCreateFolder"),FloatingAppPanel.getInstance());
                        return;
                    }
                }
                else
                {
                    FavouriteStateMgr.getInstance().renameFolder(selectedVal,folderName);

                    treemodel.getFavroot().children.get(crow).name = folderName;

                    treemodel.refreshModel();

                    FavouriteStateMgr.getInstance().renameVal(selectedVal,folderName);
                    selectedFol=folderName;

                    refreshPanel(folderName);

                    // The matching tree row is selected once pending events, including the
                    // refresh, have been processed.
                    SwingUtilities.invokeLater(getRenameFolderRunnable());
                }
            }

            private Runnable getRenameFolderRunnable() {
                return new Runnable()
                {
                    public void run()
                    {
                        JTree tree = treeTable.getTree();
                        for(int j = 0;j<=noOfUserFolders;j++)
                        {
                            TreePath pathForRow = tree.getPathForRow(j);
                            Object lastPathComponent = pathForRow.getLastPathComponent();

                            if(lastPathComponent != null)
                            {
                                String select = lastPathComponent.toString();

                                if (select.equals(getSelectedFolder()))
                                {
                                    treeTable.changeSelection(j, 0, false, false);
                                    return;
                                }
                            }
                        }
                    }
                };
            }

            // Same rules as the other folder-name validators: non-empty, at most 255 characters,
            // not an existing folder, no forbidden characters, with invalidChar set only for the
            // last.
            private boolean validateName(String folderName) {
                String inval="*\"?,/|<>";
                invalidChar = false;
                char[] invalid=inval.toCharArray();
                if(null==folderName||folderName.length()<=0||FavouriteStateMgr.getInstance().isValContains(folderName)||(folderName.length()>255))
                {
                    return false;
                }

                for(int i=0;i<invalid.length;i++)
                {
                    int temp=folderName.indexOf(invalid[i]);
                    if(temp!=-1)
                    {
                        FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                                FavouriteConst.getString("InvalidStr"),FloatingAppPanel.getInstance());
                        invalidChar = true;
                        return false;
                    }
                }
                return true;
            }
        });
        return renameFolder;
    }

    /**
     * Delete item for a folder row, enabled as in the tree popup. Its action runs deleteComplex,
     * which works on the table's whole selection rather than only on selectedVal.
     */
    private JMenuItem getDelFolderMenuItem(final String selectedVal)
    {
        final JMenuItem delFolder = new JMenuItem(FavouriteConst.getString("delFolder"));
        delFolder.setName("Delete");
        delFolder.setMnemonic('D');

        if(!selectedVal.equals(myfavourite))
        {
            boolean isAnyButtonVisible=checkForVisibility(selectedVal);
            delFolder.setEnabled(isAnyButtonVisible);
        }

        delFolder.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (SwingUtilities.isEventDispatchThread())
                {
                    deleteComplex();
                }
                else
                {
                    SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            deleteComplex();
                        }
                    });
                }
            }
        });
        return delFolder;
    }

    /**
     * Paste into a folder row. Several copied slots go through pasteMultiple with selectedFol set
     * to the folder, which then stays selected; a single button is pasted after the folder is
     * opened, and tree row crow + 1 is then selected.
     */
    private JMenuItem getFolderPasteMenuItem(final String selectedVal,
            final int crow) {

        JMenuItem pastefav = new JMenuItem(FavouriteConst.getString("pasteFavourites"));
        pastefav.setName("Paste");
        pastefav.setMnemonic('P');
        pastefav.setEnabled(true);
        if(buttonToCopy == null)
        {
            pastefav.setEnabled(false);
        }
        pastefav.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                if (null!=buttonsToCopy && buttonsToCopy.length>1)//it is Multiple copies
                {
                    selectedFol=selectedVal;
                    pasteMultiple();
                }
                else if(null!=buttonToCopy)//only one button is available to copy
                {
                    // Refreshing first shows the target folder's contents before the add.
                    refreshPanel(selectedVal);
                    selectedFol=selectedVal;
                    int bIndex =FavouriteStateMgr.getInstance().getButtonInFolder(selectedFol,buttonToCopy);//finding in current folder
                    if(bIndex==-1)
                    {
                        DescContainer desc = buttonToCopy.getDescContainer();
                        if(FavouriteStateMgr.getInstance().isDefaultOpenWindowEnable())
                        {
                            String isDefault = desc.getParasItemValue("isDefault");
                            if(Boolean.valueOf(isDefault))
                            {
                                desc.removeParasItem(desc.getParasItem("isDefault"));
                            }
                        }
                        FavouriteUI.getInstance().addFavourite(desc, selectedFol);

                        refreshPanel(selectedFol);
                        treeTable.changeSelection(crow+1, 0, false, false);
                    }
                    else
                    {
                        FavouriteMsgDialog.showErrorDialog(FavouriteConst.getString("FavouriteMsg.Error"),
                                FavouriteConst.getString("alreadyAdded"),FloatingAppPanel.getInstance());
                    }
                }
            }
        });

        return pastefav;
    }

    /**
     * Check for visibility of the favourite folder.
     *
     * @param selectedVal the folder value to be checked
     * @return true if the folder is empty or contains a visible button
     */
    private boolean checkForVisibility(String selectedVal) {
        Map folderMap = FavouriteStateMgr.getInstance().getFolderMap();
        ArrayList<FavouriteButton> btnList = (ArrayList) folderMap.get(selectedVal);
        // A folder missing from the map counts as empty and so as deletable. A folder holding two
        // hidden buttons returns false, while one with a hidden and a visible button returns true.
        if(btnList==null)
        {
            return true;
        }
        if(btnList.size()==0)
        {
            return true;
        }

        for(int i = 0; i<btnList.size();i++)
        {
            FavouriteButton folderButton = btnList.get(i);
            boolean isVisible = folderButton.isVisible();
            if(isVisible)
            {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is a proportion of the split pane size, from 0.0 at the left edge to 1.0 at the
     * right; JSplitPane rejects values outside that range.
     */
    public static void setDividerLocation(double d) {
        splitpane.setDividerLocation(d);
    }

    /**
     * Overwrites the shared folder count, which the row arithmetic assumes equals the number of
     * user folders in the tree.
     */
    public static void setNoOfUserFolder(int val)
    {
        noOfUserFolders=val;
    }

    /**
     * Returns the folder shared by all instances as the current target.
     */
    public static String getSelectedFolder()
    {
        return selectedFol;
    }

    /**
     * Changes the shared target folder without refreshing the panel.
     */
    public static void setSelectedFolder(String folderName) {
        selectedFol = folderName;
    }

}
