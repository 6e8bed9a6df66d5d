/*
 * Search tab that lists the commands of the current menu bar whose text contains the typed text.
 * makeCommandList walks that menu bar's menus recursively and keeps their enabled, visible items.
 * Every edit of the text field calls filter, which rebuilds the list model and a matching list of
 * items from that kept set. A double click runs the item at the selected index. The kept set
 * changes only when makeCommandList is called again; the single panel is made on first
 * getInstance.
 */
package com.beldatra.iview.framework.applicationsearch;

import com.beldatra.iview.framework.menumanagement.MenuManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * The search tab of the application panel: the commands of the menu bar whose text contains what
 * is typed; a double click on one runs it.
 */
public final class SearchPanel extends JPanel
{
    private static final long serialVersionUID = 1L;

    private static SearchPanel instance = null;

    private final JTextField searchText = new JTextField();

    private final DefaultListModel<String> listModel = new DefaultListModel<String>();

    private final JList<String> commandList = new JList<String>(listModel);

    /**
     * Items found by the last makeCommandList; filter only reads this, so menus changed later are
     * missed until it is called again.
     */
    private final List<JMenuItem> commands = new ArrayList<JMenuItem>();

    /**
     * Kept in step with listModel: row i of the list is shown.get(i), which is how a double click
     * finds its item.
     */
    private final List<JMenuItem> shown = new ArrayList<JMenuItem>();

    private SearchPanel()
    {
        super(new BorderLayout());
        setName("SearchPanel");
        searchText.setName("SearchPanel_text");
        add(searchText, BorderLayout.NORTH);
        add(new JScrollPane(commandList), BorderLayout.CENTER);
        searchText.getDocument().addDocumentListener(new DocumentListener()
        {
            public void insertUpdate(DocumentEvent e)
            {
                filter();
            }

            public void removeUpdate(DocumentEvent e)
            {
                filter();
            }

            public void changedUpdate(DocumentEvent e)
            {
                filter();
            }
        });
        commandList.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent e)
            {
                int index = commandList.getSelectedIndex();
                // The bounds check means a double click with no selection, or on a row that no
                // longer exists, does nothing.
                if (e.getClickCount() == 2 && index >= 0 && index < shown.size())
                {
                    // doClick fires the item's action as if it were chosen from the menu.
                    shown.get(index).doClick();
                }
            }
        });
    }

    public static synchronized SearchPanel getInstance()
    {
        if (null == instance)
        {
            instance = new SearchPanel();
        }
        return instance;
    }

    public void setFocusOnText()
    {
        searchText.requestFocusInWindow();
    }

    /** Collects the enabled commands of the current menu bar. */
    public void makeCommandList()
    {
        commands.clear();
        MenuManager manager = FrameworkUtilities.getMenuManager();
        // With no menu manager or no menu bar the command list stays empty, and so does the shown
        // list.
        JMenuBar bar = null == manager ? null : manager.getMenuBar();
        if (null != bar)
        {
            for (int i = 0; i < bar.getMenuCount(); i++)
            {
                collect(bar.getMenu(i));
            }
        }
        filter();
    }

    private void collect(JMenu menu)
    {
        if (null == menu)
        {
            return;
        }
        for (Component comp : menu.getMenuComponents())
        {
            // A submenu is entered whatever its own state and is never listed itself; only leaf
            // items are checked for enabled and visible.
            if (comp instanceof JMenu)
            {
                collect((JMenu) comp);
            }
            else if (comp instanceof JMenuItem && comp.isEnabled() && comp.isVisible())
            {
                commands.add((JMenuItem) comp);
            }
        }
    }

    private void filter()
    {
        // Trimmed and lower-cased, so matching ignores case: "op" shows "Open" and "Stop"; empty
        // text shows every item that has text.
        String text = searchText.getText().trim().toLowerCase();
        listModel.clear();
        shown.clear();
        for (JMenuItem item : commands)
        {
            // Items with null text are never shown.
            if (null != item.getText() && item.getText().toLowerCase().contains(text))
            {
                shown.add(item);
                listModel.addElement(item.getText());
            }
        }
    }
}
