package com.beldatra.iview.templates.textmenu;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

/**
 * The "Find" entry of a text component's popup menu: opens a find dialog that selects the next
 * occurrence of the text searched for, from the caret on, wrapping at the end.
 */
public class FindMenuItem extends JMenuItem
{
	private static final long serialVersionUID = 1L;

	private final JTextComponent textComponent;

	private final Window owner;

	private transient JDialog findDialog = null;

	private JScrollPane scrollPane = null;

	public FindMenuItem(JTextComponent textComponent, Dialog owner)
	{
		this((Window) owner, textComponent);
	}

	public FindMenuItem(Frame owner, JTextComponent textComponent)
	{
		this((Window) owner, textComponent);
	}

	private FindMenuItem(Window owner, JTextComponent textComponent)
	{
		super(ResUtil.getString("TextMenuHandler_Find"));
		if (textComponent == null)
		{
			throw new IllegalArgumentException("init FindMenuItem failed: textComponent is null.");
		}
		this.owner = owner;
		this.textComponent = textComponent;
		setMnemonic('F');
		addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				showFindDialog();
			}
		});
	}

	/**
	 * The find dialog is made anew the next time (the owner changed).
	 */
	public void setFindDialogNull()
	{
		if (findDialog != null)
		{
			findDialog.dispose();
		}
		findDialog = null;
	}

	/**
	 * @param scrollPane the scroll pane that shows the text component, scrolled to a match
	 */
	public void setScrollPane(JScrollPane scrollPane)
	{
		this.scrollPane = scrollPane;
	}

	private void showFindDialog()
	{
		if (findDialog == null)
		{
			findDialog = new JDialog(owner, ResUtil.getString("TextMenuHandler_Find"));
			final JTextField field = new JTextField(20);
			final JCheckBox matchCase = new JCheckBox(ResUtil.getString("TextMenuHandler_MatchCase"));
			JButton next = new JButton(ResUtil.getString("TextMenuHandler_FindNext"));
			ActionListener find = new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					if (!findNext(field.getText(), matchCase.isSelected()))
					{
						JOptionPane.showMessageDialog(findDialog, ResUtil.getString("TextMenuHandler_NotFound") + ' ' + field.getText());
					}
				}
			};
			next.addActionListener(find);
			field.addActionListener(find);
			JPanel input = new JPanel(new FlowLayout(FlowLayout.LEFT));
			input.add(new JLabel(ResUtil.getString("TextMenuHandler_FindWhat")));
			input.add(field);
			JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
			buttons.add(matchCase);
			buttons.add(next);
			findDialog.getContentPane().add(input, BorderLayout.CENTER);
			findDialog.getContentPane().add(buttons, BorderLayout.SOUTH);
			findDialog.getRootPane().setDefaultButton(next);
			findDialog.pack();
			findDialog.setLocationRelativeTo(owner);
		}
		findDialog.setVisible(true);
	}

	/**
	 * Selects the next occurrence after the caret (wrapping to the start).
	 * 
	 * @return whether the text occurs
	 */
	boolean findNext(String what, boolean matchCase)
	{
		if (what == null || what.length() == 0)
		{
			return false;
		}
		String text = textComponent.getText();
		String haystack = matchCase ? text : text.toLowerCase();
		String needle = matchCase ? what : what.toLowerCase();
		int from = Math.max(textComponent.getSelectionEnd(), textComponent.getCaretPosition());
		int index = haystack.indexOf(needle, from);
		if (index < 0)
		{
			index = haystack.indexOf(needle);
		}
		if (index < 0)
		{
			return false;
		}
		textComponent.select(index, index + what.length());
		try
		{
			Rectangle rect = textComponent.modelToView(index);
			if (rect != null)
			{
				if (scrollPane != null)
				{
					scrollPane.getViewport().scrollRectToVisible(rect);
				}
				textComponent.scrollRectToVisible(rect);
			}
		}
		catch (BadLocationException e)
		{
			// the selection is made; only the scrolling is left out
		}
		return true;
	}
}
