/*
 * Lays out a toolbar above the scroll pane of a PreviewPanel over the pageable. The arrow and zoom
 * buttons forward to that PreviewPanel. After each page turn, updateButtons reads its state back
 * to enable the arrows and show the page number. The print button hands the whole pageable to
 * PrintSupportor.print with a null first argument. The close button gets no listener here; the
 * owner attaches one through getCloseButton.
 */
package com.beldatra.iview.templates.print;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.Pageable;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The print preview: the pages of a pageable one at a time with buttons to turn the pages, zoom,
 * print and close.
 */
public class PrintPreviewPanel extends JPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Zoom in multiplies the scale by 1.25 and zoom out by 1/1.25 = 0.8, so one step each way
	 * returns to the start scale, up to floating-point rounding.
	 */
	private static final double ZOOM_STEP = 1.25;

	private final PreviewPanel previewPanel;

	private final JButton closeButton = new JButton(PrintSupportor.res.getString("Close"));

	private final JButton printButton = new JButton(PrintSupportor.res.getString("Print"));

	private final JButton previousButton = new JButton("<");

	private final JButton nextButton = new JButton(">");

	private final JLabel pageLabel = new JLabel();

	public PrintPreviewPanel(final Pageable pageable)
	{
		super(new BorderLayout());
		previewPanel = new PreviewPanel(pageable);
		JButton zoomIn = new JButton("+");
		JButton zoomOut = new JButton("-");
		previousButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				turn(-1);
			}
		});
		nextButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				turn(1);
			}
		});
		zoomIn.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				zoom(ZOOM_STEP);
			}
		});
		zoomOut.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				zoom(1 / ZOOM_STEP);
			}
		});
		printButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				PrintSupportor.print(null, pageable);
			}
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(previousButton);
		buttons.add(pageLabel);
		buttons.add(nextButton);
		buttons.add(zoomOut);
		buttons.add(zoomIn);
		buttons.add(printButton);
		buttons.add(closeButton);
		add(buttons, BorderLayout.NORTH);
		add(previewPanel.getScrollPane(), BorderLayout.CENTER);
		// Runs once so that the arrows and the label match the starting page before any click.
		updateButtons();
	}

	private void turn(int count)
	{
		// The count is -1 or +1 from the arrow buttons; the button state is refreshed after the
		// flip.
		previewPanel.flipPage(count);
		updateButtons();
	}

	private void zoom(double factor)
	{
		// The scale compounds, so clicks starting from 1.0 give 1.25, then 1.5625; revalidate and
		// repaint then re-lay out and redraw the panel at that scale.
		previewPanel.setScale(previewPanel.getScale() * factor);
		previewPanel.revalidate();
		previewPanel.repaint();
	}

	private void updateButtons()
	{
		previousButton.setEnabled(previewPanel.hasPrevious());
		nextButton.setEnabled(previewPanel.hasNext());
		// The label shows the current page plus one, so page index 0 reads as "1".
		pageLabel.setText(String.valueOf(previewPanel.getCurrentPage() + 1));
	}

	public JButton getCloseButton()
	{
		return closeButton;
	}
}
