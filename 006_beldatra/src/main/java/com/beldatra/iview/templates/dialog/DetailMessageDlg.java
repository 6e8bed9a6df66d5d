/*
 * Shows a modal dialog like JOptionPane's, with a details area that can be shown or hidden. The
 * constructor lays out a message label, a scroll pane for the details and a row of buttons. Each
 * button made by resultButton stores its JOptionPane value in the shared result field and then
 * disposes the dialog. confirmShow resets result, blocks inside setVisible until the dialog is
 * gone, and then returns the field. A Details button is added only for non-empty detail text; it
 * toggles the pane and repacks the dialog.
 */
package com.beldatra.iview.templates.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;

/**
 * A modal message dialog with a message, a details text that the "Details" button shows and
 * hides, and the buttons of a JOptionPane option type.
 */
public class DetailMessageDlg extends JDialog
{
	private static final long serialVersionUID = 1L;

	private static final int DETAIL_ROWS = 8;

	private static final int DETAIL_COLUMNS = 40;

	/**
	 * Written by the button listeners and the window-closing listener, and read by confirmShow
	 * once setVisible returns; it starts as CLOSED_OPTION, so a dialog closed without any button
	 * reports that.
	 */
	private int result = JOptionPane.CLOSED_OPTION;

	/**
	 * Kept as a field so the Details listener can still reach the pane after the constructor has
	 * finished.
	 */
	private final JScrollPane detailPane;

	/**
	 * An information dialog with an OK button.
	 */
	public DetailMessageDlg(Window parent, String title, String message, String detail)
	{
		this(parent, title, message, JOptionPane.INFORMATION_MESSAGE, JOptionPane.DEFAULT_OPTION, detail, false);
	}

	/**
	 * @param messageType a JOptionPane message type (its icon)
	 * @param optionType a JOptionPane option type (its buttons)
	 * @param detailShown whether the details are shown at first
	 */
	public DetailMessageDlg(Window parent, String title, String message, int messageType, int optionType,
			String detail, boolean detailShown)
	{
		// Application modality makes setVisible(true) in confirmShow block until the dialog is
		// disposed, which is what lets confirmShow read result afterwards.
		super(parent, title, ModalityType.APPLICATION_MODAL);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		JLabel messageLabel = new JLabel(message, iconOf(messageType), JLabel.LEFT);
		messageLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

		JTextArea detailArea = new JTextArea(detail, DETAIL_ROWS, DETAIL_COLUMNS);
		detailArea.setEditable(false);
		detailArea.setLineWrap(true);
		detailArea.setWrapStyleWord(true);
		detailPane = new JScrollPane(detailArea);
		detailPane.setVisible(detailShown);

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// YES_NO gives Yes and No, YES_NO_CANCEL adds Cancel, and OK_CANCEL gives OK and Cancel.
		// Any other value, DEFAULT_OPTION included, gives OK alone. The texts come from the look
		// and feel's UIManager strings, so they match JOptionPane's.
		if (optionType == JOptionPane.YES_NO_OPTION || optionType == JOptionPane.YES_NO_CANCEL_OPTION)
		{
			buttons.add(resultButton(UIManager.getString("OptionPane.yesButtonText"), JOptionPane.YES_OPTION));
			buttons.add(resultButton(UIManager.getString("OptionPane.noButtonText"), JOptionPane.NO_OPTION));
			if (optionType == JOptionPane.YES_NO_CANCEL_OPTION)
			{
				buttons.add(resultButton(UIManager.getString("OptionPane.cancelButtonText"), JOptionPane.CANCEL_OPTION));
			}
		}
		else if (optionType == JOptionPane.OK_CANCEL_OPTION)
		{
			buttons.add(resultButton(UIManager.getString("OptionPane.okButtonText"), JOptionPane.OK_OPTION));
			buttons.add(resultButton(UIManager.getString("OptionPane.cancelButtonText"), JOptionPane.CANCEL_OPTION));
		}
		else
		{
			buttons.add(resultButton(UIManager.getString("OptionPane.okButtonText"), JOptionPane.OK_OPTION));
		}
		// With null or empty detail there is no Details button, so the pane keeps its first
		// visibility, detailShown, for the dialog's whole life.
		if (detail != null && detail.length() > 0)
		{
			final JButton detailButton = new JButton("Details");
			detailButton.addActionListener(new ActionListener()
			{
				public void actionPerformed(ActionEvent e)
				{
					detailPane.setVisible(!detailPane.isVisible());
					// Repacking fits the window to the new preferred size, so it grows when the
					// details appear and shrinks when they are hidden.
					pack();
				}
			});
			buttons.add(detailButton);
		}

		JPanel content = new JPanel(new BorderLayout());
		content.add(messageLabel, BorderLayout.NORTH);
		content.add(detailPane, BorderLayout.CENTER);
		content.add(buttons, BorderLayout.SOUTH);
		setContentPane(content);
		// Keeps the dialog a usable size when the message is short and the details are hidden.
		setMinimumSize(new Dimension(300, 120));
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Closing from the title bar reports CLOSED_OPTION; DISPOSE_ON_CLOSE then disposes
				// the dialog, which ends the modal wait.
				result = JOptionPane.CLOSED_OPTION;
			}
		});
		pack();
		setLocationRelativeTo(parent);
	}

	private JButton resultButton(String text, final int value)
	{
		JButton button = new JButton(text);
		button.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// The value is stored before dispose, so when dispose ends the modal wait,
				// confirmShow reads this button's value.
				result = value;
				dispose();
			}
		});
		return button;
	}

	private static javax.swing.Icon iconOf(int messageType)
	{
		// Maps the message type to the look and feel's icon; PLAIN_MESSAGE or any unknown type
		// gives null, so the label shows only text.
		switch (messageType)
		{
		case JOptionPane.ERROR_MESSAGE:
			return UIManager.getIcon("OptionPane.errorIcon");
		case JOptionPane.WARNING_MESSAGE:
			return UIManager.getIcon("OptionPane.warningIcon");
		case JOptionPane.QUESTION_MESSAGE:
			return UIManager.getIcon("OptionPane.questionIcon");
		case JOptionPane.INFORMATION_MESSAGE:
			return UIManager.getIcon("OptionPane.informationIcon");
		default:
			return null;
		}
	}

	/**
	 * Shows the dialog and waits until it is closed.
	 * 
	 * @return the JOptionPane value of the button pressed (CLOSED_OPTION when closed)
	 */
	public int confirmShow()
	{
		// Reset so that a dialog shown again does not return the button pressed the previous time.
		result = JOptionPane.CLOSED_OPTION;
		setVisible(true);
		return result;
	}
}
