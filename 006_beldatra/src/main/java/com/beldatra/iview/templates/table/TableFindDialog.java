package com.beldatra.iview.templates.table;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.pagedtable.PagedTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * The find dialog of a table: the text to find, match case, match whole cell, the direction (up
 * or down), for a paged table whether the whole table or only the loaded page is searched; Find
 * Next selects the next matching cell.
 */
public class TableFindDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	/** Search direction up. */
	public static final int DIRECTION_UP = 1;

	/** Search direction down. */
	public static final int DIRECTION_DOWN = 2;

	private static final ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/templates/table/Res");

	private final Window parentWindow;

	private final JTextField findTextField = new JTextField(20);

	private final JCheckBox matchCase = new JCheckBox(text("Table_FindDialog_MatchCase"));

	private final JCheckBox matchWhole = new JCheckBox(text("Table_FindDialog_MatchWhole"));

	private final JCheckBox entireTable = new JCheckBox(text("Table_FindDialog_EntireTable"), true);

	private final JRadioButton upButton = new JRadioButton(text("Table_FindDialog_Up"));

	private final JRadioButton downButton = new JRadioButton(text("Table_FindDialog_Down"), true);

	private final transient SearchCommand command;

	private SearchCellValue currentPosition = new SearchCellValue(-1, -1);

	private int[] excludeColSearch = null;

	private int startSearchRow = -1;

	/**
	 * @param owner the frame the dialog belongs to
	 * @param title the title, null for the standard one
	 * @param modal whether the dialog is modal
	 * @param table the table searched
	 */
	public TableFindDialog(Frame owner, String title, boolean modal, JTable table)
	{
		super(owner, title == null ? text("Table_FindDialog_Title") : title, modal);
		parentWindow = owner;
		command = new SearchCommand(table, this);
		entireTable.setVisible(table instanceof PagedTable);

		JButton findNext = new JButton(text("Table_FindDialog_FindNext"));
		findNext.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				command.findNextActionPerformed();
			}
		});
		JButton close = new JButton(text("Table_FindDialog_Close"));
		close.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				setVisible(false);
			}
		});
		ActionListener newSearch = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				command.clearData();
			}
		};
		matchCase.addActionListener(newSearch);
		matchWhole.addActionListener(newSearch);
		entireTable.addActionListener(newSearch);
		findTextField.getDocument().addDocumentListener(new javax.swing.event.DocumentListener()
		{
			public void insertUpdate(javax.swing.event.DocumentEvent e)
			{
				command.clearData();
			}

			public void removeUpdate(javax.swing.event.DocumentEvent e)
			{
				command.clearData();
			}

			public void changedUpdate(javax.swing.event.DocumentEvent e)
			{
			}
		});
		ButtonGroup directions = new ButtonGroup();
		directions.add(upButton);
		directions.add(downButton);

		JPanel findRow = new JPanel(new FlowLayout(FlowLayout.LEFT));
		findRow.add(new JLabel(text("Table_FindDialog_FindWhat")));
		findRow.add(findTextField);
		JPanel options = new JPanel(new GridLayout(3, 1));
		options.add(matchCase);
		options.add(matchWhole);
		options.add(entireTable);
		JPanel direction = new JPanel(new GridLayout(2, 1));
		direction.setBorder(BorderFactory.createTitledBorder(text("Table_FindDialog_Direction")));
		direction.add(upButton);
		direction.add(downButton);
		JPanel middle = new JPanel(new BorderLayout());
		middle.add(options, BorderLayout.CENTER);
		middle.add(direction, BorderLayout.EAST);
		JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 4));
		buttons.add(findNext);
		buttons.add(close);
		JPanel east = new JPanel(new BorderLayout());
		east.add(buttons, BorderLayout.NORTH);

		JPanel content = new JPanel(new BorderLayout(6, 6));
		content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		content.add(findRow, BorderLayout.NORTH);
		content.add(middle, BorderLayout.CENTER);
		content.add(east, BorderLayout.EAST);
		setContentPane(content);
		getRootPane().setDefaultButton(findNext);
		pack();
		setLocationRelativeTo(owner);
	}

	private static String text(String key)
	{
		try
		{
			return res == null ? key : res.getString(key);
		}
		catch (MissingResourceException e)
		{
			return key;
		}
	}

	public JTextField getFindTextField()
	{
		return findTextField;
	}

	/**
	 * @return 1 (up) or 2 (down)
	 */
	public int getDirection()
	{
		return upButton.isSelected() ? DIRECTION_UP : DIRECTION_DOWN;
	}

	public boolean isMatchCaseSelected()
	{
		return matchCase.isSelected();
	}

	public boolean isMatchWholeSelected()
	{
		return matchWhole.isSelected();
	}

	/**
	 * @return for a paged table whether all its rows are searched (else only the shown page)
	 */
	public boolean isSearchEntireTable()
	{
		return entireTable.isSelected();
	}

	public int[] getExcludeColSearch()
	{
		return excludeColSearch;
	}

	/**
	 * @param columns the model columns not searched
	 */
	public void setExcludeColSearch(int[] columns)
	{
		excludeColSearch = columns;
	}

	public SearchCellValue getCurrentPostion()
	{
		return currentPosition;
	}

	public void setCurrenCellPostion(SearchCellValue position)
	{
		currentPosition = position;
	}

	public int getStartSearchRow()
	{
		return startSearchRow;
	}

	public void setStartSearchRow(int row)
	{
		startSearchRow = row;
	}

	/**
	 * @return the rows searched in one range
	 */
	public int getPageSize()
	{
		return SearchCommand.SEARCH_DATA_SIZE;
	}

	/**
	 * @return the pages of a paged table read so far by page index (none: every row is searched)
	 */
	public Hashtable getPageData()
	{
		return new Hashtable();
	}

	public Window getParentWindow()
	{
		return parentWindow;
	}
}
