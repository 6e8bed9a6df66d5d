/*
 * Builds the pale yellow bubble panel: the item's message in a read-only text area in the centre,
 * an optional component below it, and, when the item enables it, an x mark at the top right.
 * Clicking the mark tells every IconCloseListener added through addIconCloseListener; the bubble
 * does not hide itself.
 */
package com.beldatra.iview.templates.statusbar;

import com.beldatra.iview.util.IconCloseListener;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.EventListenerList;

/**
 * The message bubble of a BubbleStatusBarItem: the entry's message, an optional component below
 * it, and a close mark when the entry has the close icon enabled.
 */
public class Bubble extends JPanel
{
	private static final long serialVersionUID = 1L;

	private static final Color BUBBLE_COLOR = new Color(255, 255, 225);

	/** The message text. */
	public JTextArea textArea;

	private final EventListenerList closeListeners = new EventListenerList();

	public Bubble(BubbleStatusBarItem item)
	{
		this(item, null);
	}

	public Bubble(BubbleStatusBarItem item, JComponent component)
	{
		super(new BorderLayout(0, 4));
		setBackground(BUBBLE_COLOR);
		setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.gray),
				BorderFactory.createEmptyBorder(4, 6, 6, 6)));
		textArea = new JTextArea(item.getMessage());
		textArea.setEditable(false);
		// Transparent so the bubble colour shows behind the message.
		textArea.setOpaque(false);
		// Without wrapping, each message line stays one line and the bubble is as wide as the
		// longest line.
		textArea.setLineWrap(false);
		add(textArea, BorderLayout.CENTER);
		if (component != null)
		{
			add(component, BorderLayout.SOUTH);
		}
		// Without the close icon no mark is built, so added close listeners are never called.
		if (item.isCloseIconEnabled())
		{
			JLabel close = new JLabel("x");
			close.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			close.addMouseListener(new MouseAdapter()
			{
				public void mouseClicked(MouseEvent e)
				{
					fireClose();
				}
			});
			JPanel top = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
			top.setOpaque(false);
			top.add(close);
			add(top, BorderLayout.NORTH);
		}
	}

	public void addIconCloseListener(IconCloseListener listener)
	{
		closeListeners.add(IconCloseListener.class, listener);
	}

	private void fireClose()
	{
		for (IconCloseListener listener : closeListeners.getListeners(IconCloseListener.class))
		{
			listener.close();
		}
	}
}
