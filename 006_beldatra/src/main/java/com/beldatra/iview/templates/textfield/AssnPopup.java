package com.beldatra.iview.templates.textfield;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * The history list of a BasicAssnTextField: shown below the field, a click on an entry puts it
 * into the field.
 */
public class AssnPopup extends JPopupMenu
{
	private static final long serialVersionUID = 1L;

	private static final int MAX_VISIBLE_ROWS = 8;

	private final BasicAssnTextField textField;

	private final JList list = new JList();

	public AssnPopup(BasicAssnTextField textField)
	{
		this.textField = textField;
		list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		list.addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				Object value = list.getSelectedValue();
				if (value != null)
				{
					AssnPopup.this.textField.setText(value.toString());
				}
				setVisible(false);
			}
		});
		add(new JScrollPane(list));
	}

	/**
	 * Shows the entries below the field (nothing when there are none).
	 */
	public void setListData(Vector data)
	{
		if (data == null || data.isEmpty())
		{
			setVisible(false);
			return;
		}
		list.setListData(data);
		list.setVisibleRowCount(Math.min(MAX_VISIBLE_ROWS, data.size()));
		pack();
		show(textField, 0, textField.getHeight());
	}
}
