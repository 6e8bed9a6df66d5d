/*
 * Shows a non-modal preview dialog whose content is a PrintPreviewPanel built over the given
 * pageable. The panel's close button and the window's own close action both end in disposal. The
 * two constructors differ only in the owner type, and each stores the pageable before building the
 * panel.
 */
package com.beldatra.iview.templates.print;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Pageable;

import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * The dialog of a print preview (printing from it uses the client's print settings).
 */
public class PreviewDialog extends JDialog
{
	private static final long serialVersionUID = 1L;

	private static final Dimension SIZE = new Dimension(700, 800);

	private final transient Pageable pageable;

	private final PrintPreviewPanel previewPanel;

	public PreviewDialog(JFrame owner, Pageable pageable, PrintRequestAttributeSet attributes)
	{
		// The false argument makes the dialog non-modal, so the caller goes on running while it is
		// shown.
		super(owner, PrintSupportor.res.getString("Preview"), false);
		this.pageable = pageable;
		// The pageable must be assigned before init runs, because init reads the field to build
		// the panel; with the order reversed the panel would get null.
		this.previewPanel = init();
	}

	public PreviewDialog(JDialog owner, Pageable pageable, PrintRequestAttributeSet attributes)
	{
		super(owner, PrintSupportor.res.getString("Preview"), false);
		this.pageable = pageable;
		this.previewPanel = init();
	}

	/**
	 * Returns the panel so that each constructor can assign its final field from it.
	 */
	private PrintPreviewPanel init()
	{
		PrintPreviewPanel panel = new PrintPreviewPanel(pageable);
		panel.getCloseButton().addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				closeWindow();
			}
		});
		setContentPane(panel);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		setSize(SIZE);
		return panel;
	}

	public Pageable getPageable()
	{
		return pageable;
	}

	public PrintPreviewPanel getPrintPreviewPanel()
	{
		return previewPanel;
	}

	/**
	 * Hides the dialog, then disposes it.
	 */
	public void closeWindow()
	{
		setVisible(false);
		dispose();
	}
}
