/*
 * Builds a dialog, modal unless its style file says otherwise, that shows a message, a progress
 * bar and a Cancel button. An optional style file can change the bar's bounds, the modality and
 * the title. Both the Cancel button and the window's close box go through stopTask, which calls
 * the registered IStop or, when none is set, disposes the dialog itself. setStop must be called
 * before the user can cancel, or cancelling just closes the dialog. Progress updates may come from
 * any thread: setCurrentValue and incrementValue hand their change to the event dispatch thread
 * through onEventThread.
 */
package com.beldatra.iview.templates.progressdialog;

import com.beldatra.iview.templates.progressdialog.xml.IViewProgressDialog;
import com.beldatra.iview.templates.progressdialog.xml.ProgressDialogInformation;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * A modal dialog that shows the progress of a task with a message, a progress bar and a Cancel
 * button that stops the task (its IStop).
 */
public class ProgressDialogTemplate extends JDialog
{
	private static final long serialVersionUID = 1L;

	private static final int DEFAULT_MAXIMUM = 100;

	private final JProgressBar progressBar = new JProgressBar(0, DEFAULT_MAXIMUM);

	private transient IStop stop = null;

	public ProgressDialogTemplate(Frame owner, String title, String message, String styleFile)
	{
		super(owner, title, true);
		init(owner, message, styleFile);
	}

	public ProgressDialogTemplate(Dialog owner, String title, String message, String styleFile)
	{
		super(owner, title, true);
		init(owner, message, styleFile);
	}

	/**
	 * @param styleFile a progress dialog style file (iViewProgressDialog) giving the bounds, the
	 *            title and the modality, or null for the defaults (0 to 100, modal)
	 */
	private void init(Window owner, String message, String styleFile)
	{
		// The style is applied before the content is built and packed, so a styled title is in
		// place before the layout is sized.
		if (styleFile != null)
		{
			applyStyle(IViewProgressDialog.unmarshal(styleFile));
		}
		// The close box does nothing by itself; the windowClosing listener below makes it act
		// exactly like Cancel.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		JButton cancel = new JButton(UIManager.getString("OptionPane.cancelButtonText"));
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				stopTask();
			}
		});
		addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				stopTask();
			}
		});
		JPanel content = new JPanel(new BorderLayout(0, 8));
		content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		content.add(new JLabel(message), BorderLayout.NORTH);
		content.add(progressBar, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.CENTER));
		buttons.add(cancel);
		content.add(buttons, BorderLayout.SOUTH);
		setContentPane(content);
		pack();
		// Keeps the packed height but makes the dialog at least 320 pixels wide, e.g. a packed
		// width of 250 becomes 320.
		setSize(Math.max(getWidth(), 320), getHeight());
		setLocationRelativeTo(owner);
	}

	private void applyStyle(IViewProgressDialog style)
	{
		ProgressDialogInformation info = style == null ? null : style.getProgressDialogInformation();
		if (info == null)
		{
			return;
		}
		try
		{
			// Bounds are trimmed and parsed in turn; if the maximum fails after the minimum
			// parsed, the new minimum stays, and a missing value fails here too.
			progressBar.setMinimum(Integer.parseInt(info.getMinimumValue().trim()));
			progressBar.setMaximum(Integer.parseInt(info.getMaximumValue().trim()));
		}
		catch (RuntimeException e)
		{
			// bounds that are no numbers leave the defaults
		}
		// Only the word false, in any case, turns modality off; anything else, including null,
		// keeps the dialog modal.
		if ("false".equalsIgnoreCase(info.getModal()))
		{
			setModal(false);
		}
		if (info.getDialogTitle() != null && info.getDialogTitle().length() > 0)
		{
			setTitle(info.getDialogTitle());
		}
	}

	private void stopTask()
	{
		// The field is read once, so the null check and the call use the same task even if setStop
		// runs meanwhile.
		IStop task = stop;
		if (task != null)
		{
			task.stop();
		}
		else
		{
			dispose();
		}
	}

	public void setStop(IStop stop)
	{
		this.stop = stop;
	}

	public JProgressBar getProgressBar()
	{
		return progressBar;
	}

	public void setCurrentValue(final int value)
	{
		onEventThread(new Runnable()
		{
			public void run()
			{
				progressBar.setValue(value);
			}
		});
	}

	public void incrementValue(final int increment)
	{
		onEventThread(new Runnable()
		{
			public void run()
			{
				// The current value is read when the task runs, so queued increments add up: two
				// increments of 10 from 30 give 50.
				progressBar.setValue(progressBar.getValue() + increment);
			}
		});
	}

	private static void onEventThread(Runnable task)
	{
		// Off the event thread the change is only queued, so the bar may not show it yet when the
		// call returns.
		if (SwingUtilities.isEventDispatchThread())
		{
			task.run();
		}
		else
		{
			SwingUtilities.invokeLater(task);
		}
	}
}
