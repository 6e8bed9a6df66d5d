package com.beldatra.iview.templates.beans;

import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;

/**
 * A list whose items are checked and unchecked by clicking: each click toggles the item's
 * selection, and any number of items may be selected.
 */
public class JLFCheckList extends JList
{
	private static final long serialVersionUID = 1L;

	public JLFCheckList(ListModel model)
	{
		super(model);
		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		setSelectionModel(new javax.swing.DefaultListSelectionModel()
		{
			private static final long serialVersionUID = 1L;

			public void setSelectionInterval(int index0, int index1)
			{
				if (index0 == index1 && isSelectedIndex(index0))
				{
					super.removeSelectionInterval(index0, index1);
				}
				else
				{
					super.addSelectionInterval(index0, index1);
				}
			}
		});
	}
}
