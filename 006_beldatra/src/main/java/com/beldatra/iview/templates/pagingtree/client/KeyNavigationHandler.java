package com.beldatra.iview.templates.pagingtree.client;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

/**
 * Selects the next tree row whose label matches the typed prefix.
 */
class KeyNavigationHandler implements KeyListener
{

	/**
	 * Milliseconds. A key typed within 1000 ms of the previous one extends the current search.
	 */
	private final long TIME_FACTOR = 1000;
	private String typedString = "";
	private PagingTree tree = null;
	private String prefix = "";
	private long lastTime = 0;

	public void keyPressed(KeyEvent e)
	{
		if (isNavigationKey(e))
		{
			// A navigation key resets the search, so the next character starts a fresh prefix.
			prefix = "";
			typedString = "";
			lastTime = 0;
		}
	}

	public void keyTyped(KeyEvent keyEvent)
	{
		// Nothing happens on an empty, unfocused or disabled tree.
		if (tree == null || tree.getModel().getRowCount() <= 0 || !tree.getJTable().hasFocus() || !tree.isEnabled())
		{
			return;
		}

		if (keyEvent.isAltDown() || keyEvent.isControlDown() || keyEvent.isMetaDown()
			|| isNavigationKey(keyEvent))
		{
			return;
		}

		final char keyChar = keyEvent.getKeyChar();
		final long time = keyEvent.getWhen();
		int startingRowKey = tree.getSelectedRow();

		// Within the time window, the search starts at the current row so it can still match the
		// longer prefix. Pressing the same single letter again steps to the next row instead;
		// typing "aa" quickly moves to the next row starting with "a".
		if (time - lastTime < TIME_FACTOR)
		{
			typedString += keyChar;

			if ((prefix.length() == 1) && (keyChar == prefix.charAt(0)))
			{
				// Subsequent same key presses move the keyboard focus to the
				// next node starting with the same letter.
				startingRowKey++;
			}
			else
			{
				prefix = typedString;
			}
		}
		else
		{
			// After a pause, the search starts below the current row with a one-character prefix.
			startingRowKey++;
			typedString = "" + keyChar;
			prefix = typedString;
		}

		// Save time of event
		lastTime = time;

		// Wrap search if necessary
		if (startingRowKey < 0 || startingRowKey >= tree.getModel().getRowCount())
		{
			startingRowKey = 0;
		}

		String key = tree.getModel().getNextMatch(prefix, startingRowKey);
		// With no match, the selection stays unchanged.
		if (key != null)
		{
			// Select the found node and make it visible
			tree.setSelectedKeys(new String[]
			{ key });
			ensureRowsAreVisible(tree.getSelectedRow());
		}
	}

	public void keyReleased(KeyEvent e)
	{
	}

	/**
	 * This is method is used to verify whether the user input on components comes from a navigation key
	 *
	 * @return true if the user input on components comes from a navigation key. False otherwise.
	 */
	private boolean isNavigationKey(KeyEvent event)
	{
		// Any key bound in the tree's ancestor input map counts as navigation and is not used for
		// the search.
		final InputMap inputMap = tree.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		final KeyStroke keyStroke = KeyStroke.getKeyStrokeForEvent(event);

		if (inputMap != null && inputMap.get(keyStroke) != null) return true;

		return false;
	}

	/**
	 * This method ensures that the given table row is visible
	 *
	 * @param row
	 *        row in table which has to be ensured visible
	 */
	private void ensureRowsAreVisible(int row)
	{
		tree.scrollToRow(row);
	}



	KeyNavigationHandler(PagingTree tree)
	{
		this.tree = tree;
	}

}
