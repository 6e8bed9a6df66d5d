/*
 * Shows a modal dialog with a checkable tree of the paged table's columns, built from the model's
 * allColumnInfoList, and applies the user's choices when OK is pressed. setListdata turns each
 * ColumnInfo into a child of one root cell, checked when the column is visible. When the model
 * shows a row-number column, that first entry is left out of the tree. On OK, the child states
 * become a boolean array, with the row-number slot put back as always shown. That array goes to
 * table.setColumnShowingEnable, the model writes its config file and the dialog closes.
 */
package com.beldatra.iview.templates.pagedtable;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.filtertree.FilterTreeCell;
import com.beldatra.iview.templates.filtertree.FilterTreeTemplate;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

/**
 *	This dialog displays the list of columns in a PagedTable and saves the changes made by the user in the column list to the config file. 
 *  	 	
 */
public class ShowColumnSetDialog extends JDialog
{
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ShowColumnSetDialog.class,"IVIEW");
	private PagedTable       table                   = null;
	private JButton          okButton                = null;
	private JButton          cancelButton            = null;
	private FilterTreeTemplate columnTree            = new FilterTreeTemplate();
	private DefaultMutableTreeNode columnTreeRootNode  = null;
	private JPanel           buttonPanel             = new JPanel();
	/**
	 * Passed to setToggleClickCount so that ordinary clicking never expands or collapses a node in
	 * the column tree.
	 */
	private static final int UNABLE_CLICK_COUNT = 100;

	/**
	 * Constructor<br>
	 * @param table the paged table whose columns are configured
	 * @param parent the owner frame
	 */
	public ShowColumnSetDialog(PagedTable table,JFrame parent)
	{
		super(parent,true);
		this.table=table;

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		// The root node must exist before jbInit runs, because setListdata clears it and adds the
		// column nodes under it.
		columnTreeRootNode=new DefaultMutableTreeNode(new FilterTreeCell(PagedTable.res.getString("Select_Column_Name")));
		try
		{
			jbInit();
			
		}catch(ImapClientException ex)
		{
			// A failed build is only logged; the constructor still sizes the dialog and returns
			// it.
			LOGGER.error(ex.getMessage(), ex);
		}
		
		setSize(380,380);
	}

	public boolean isModified()
	{
		return true;
	}

	/**
	 * The initialization all components in the dialog,loads the list of columns
	 */
	private void jbInit() throws ImapClientException
	{
		try
		{
			columnTree.setShowsRootHandles(false);
			columnTree.setToggleClickCount(UNABLE_CLICK_COUNT);

			this.setTitle(PagedTable.res.getString("ShowColumnSetDialog_Title"));
			okButton = new JButton(PagedTable.res.getString("okButton"));
			cancelButton = new JButton(PagedTable.res.getString("cancelButton"));

			getContentPane().setLayout(new BorderLayout());
			JPanel effectTypePanel = new JPanel(new GridBagLayout());
			
			final JScrollPane listScrollPane = new JScrollPane();
			
			listScrollPane.getViewport().add(columnTree);
			
			final JPanel containPanel = new JPanel(new BorderLayout());
			containPanel.add(listScrollPane, BorderLayout.CENTER);
			containPanel.add(effectTypePanel, BorderLayout.SOUTH);
			
			containPanel.setBorder(BorderFactory.createCompoundBorder
					(new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white, new Color(134, 134, 134))
					,null),BorderFactory.createEmptyBorder(10, 10, 10, 10)));
			// Fills the tree from the model's complete column list, hidden columns included.
			setListdata(((PagedTableModel)table.getModel()).allColumnInfoList);
			buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 30, 5));
			final Dimension btnDim = new Dimension(80, 21);
			okButton.setMaximumSize(btnDim);
			okButton.setMinimumSize(btnDim);
			okButton.setPreferredSize(btnDim);
			cancelButton.setMaximumSize(btnDim);
			cancelButton.setMinimumSize(btnDim);
			cancelButton.setPreferredSize(btnDim);
			okButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent okButtonActionEvent)
				{
					okButton_mouseClicked(okButtonActionEvent);
				}
			});
			cancelButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent cancelBtnActionEvent)
				{
					canelButton_mouseClicked(cancelBtnActionEvent);
				}
			});
			ScreenToolKit.setDefaultButtons(okButton, cancelButton);
			buttonPanel.add(okButton, null);
			buttonPanel.add(cancelButton, null);
			getContentPane().add(containPanel, BorderLayout.CENTER);
			getContentPane().add(buttonPanel,BorderLayout.SOUTH);
			this.setResizable(false);
			addWindowListener(new WindowAdapter()
			{
				public void windowActivated(WindowEvent windowEvnt)
				{
					// Focus goes to OK each time the window is activated.
					okButton.requestFocus();
				}
			});
		}
		catch(Exception exptn)
		{
			// Any failure during construction reaches the constructor wrapped as an
			// ImapClientException.
			throw new ImapClientException(exptn);
		}
	}

/**
 * Loads the list of columns in the PageTable to the columnTreeRootNodes
 * @param columnInfoList list of columns in the pagedTable 
 */
	public void setListdata(ArrayList columnInfoList)
	{
		// Clearing first keeps repeated calls from adding duplicates; with a null list the method
		// returns before setRoot, leaving an empty root.
		columnTreeRootNode.removeAllChildren();
		if(columnInfoList==null)
		{
			return;
		}
		FilterTreeCell tempTreeCell=null;
		int status=0;
		boolean isSelected=false;
		ColumnInfo columnInfo=null;
		DefaultMutableTreeNode tempNode=null;
		final int columnInfoListSize=columnInfoList.size();
		for(int i=0;i<columnInfoListSize;i++){
		columnInfo=(ColumnInfo)columnInfoList.get(i);	
		// When the row-number column is shown, list entry 0 is skipped, so tree child k stands for
		// list entry k+1; OK depends on this offset.
		if(i==0 && (((PagedTableModel)table.getModel()).isShowRowNOColumn())) continue;
			
			isSelected=columnInfo.getVisible();
			if(isSelected){
				// Cell state 1 means checked and 0 means unchecked.
				status=1;
			}
			else{
				status=0;
			}
			tempTreeCell=new FilterTreeCell(columnInfo.getColumnName(), status);
			tempNode=new DefaultMutableTreeNode(tempTreeCell);
			columnTreeRootNode.add(tempNode);
			
			if (isSelected)
			{
				// The OK handler reads the root cell's state, so checked children are handed to
				// refreshUp as they are added.
				FilterTreeTemplate.refreshUp(tempNode);
			}

		}
		((DefaultTreeModel)columnTree.getModel()).setRoot(columnTreeRootNode);
	}
	
	/**
	 * Validates the okButton clicks.
	 */
	private void okButton_mouseClicked(ActionEvent e)
	{
		// A root state of 0 is rejected with a message, and the dialog stays open without applying
		// anything.
		if(((FilterTreeCell)columnTreeRootNode.getUserObject()).getState()==0)
		{
			OptionPane.showMessageDialog(this,PagedTable.res.getString("ShowColumnSetDialog_noselect"));
			return ;
		}
		
		int count=columnTreeRootNode.getChildCount();
		DefaultMutableTreeNode tempNode=null;
		FilterTreeCell tempTreeCell=null;

		final boolean[] bColunmShowing = new boolean[count];
		for(int index=0;index<count;index++)
		{
			tempNode=(DefaultMutableTreeNode)columnTreeRootNode.getChildAt(index);
			tempTreeCell=(FilterTreeCell)tempNode.getUserObject();
			
			boolean isSelected=false;
			// Any nonzero state counts as shown, not only 1.
			if(tempTreeCell.getState()!=0){
				isSelected=true;
			}
			else{
				isSelected=false;
			}
			bColunmShowing[index]=isSelected;
		}

		final boolean[] bShowing;
		if(((PagedTableModel)table.getModel()).isShowRowNOColumn())
		{
			// Example: with the row-number column shown and 4 tree children, the array has 5
			// slots; slot 0 is true and children 0 to 3 fill slots 1 to 4. This matches the skip
			// in setListdata.
			bShowing=new boolean[count+1];
			System.arraycopy(bColunmShowing,0,bShowing,1,count);
			bShowing[0]=true;
		}
		else
		{
			bShowing=bColunmShowing;
		}
		// The table is updated before the config is written, and the dialog closes only after
		// both.
		table.setColumnShowingEnable(bShowing);
		
		((PagedTableModel)table.getModel()).writeConfigFile();
		
		this.dispose();
	}
	
	/**
	 * Called when the cancel Button is clicked.
	 */
	private void canelButton_mouseClicked(ActionEvent e)
	{
		// Cancel only closes the dialog; changes in the tree are neither applied nor saved.
		this.dispose();
	}
}
