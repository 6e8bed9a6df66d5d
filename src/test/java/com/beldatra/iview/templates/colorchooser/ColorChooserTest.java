/*
 * On the event thread, builds a ColorChooser, checks that it uses BeldatraColorChooserUI, and
 * drives it as a user would. It simulates a press on a basic colour cell, sends an OK action
 * through ColorTracker, and clicks Add to Custom Colors after setting a colour. Three recursive
 * helpers find components by class or button text and lay out the whole tree, so that cell
 * rectangles have real coordinates.
 */
package com.beldatra.iview.templates.colorchooser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beldatra.iview.templates.colorchooser.colorgrid.ColorGridTable;
import com.beldatra.iview.templates.colorchooser.colorgrid.CustomColorGridTable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The colour chooser of the template library, built through its registered UI: picking a basic
 * colour selects it, OK records it, and "Add to Custom Colors" puts it into the custom colours.
 */
class ColorChooserTest
{
	/**
	 * Depth-first search. With exact set, only the class itself matches and no subclass; otherwise
	 * any instance of the type does. Returns null if nothing matches.
	 */
	private static <T> T find(Container root, Class<T> type, boolean exact)
	{
		for (Component comp : root.getComponents())
		{
			if (exact ? comp.getClass() == type : type.isInstance(comp))
			{
				return type.cast(comp);
			}
			if (comp instanceof Container)
			{
				T found = find((Container) comp, type, exact);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first button whose text equals the given text, at any depth below root, or null.
	 */
	private static AbstractButton button(Container root, String text)
	{
		for (Component comp : root.getComponents())
		{
			if (comp instanceof AbstractButton && text.equals(((AbstractButton) comp).getText()))
			{
				return (AbstractButton) comp;
			}
			if (comp instanceof Container)
			{
				AbstractButton found = button((Container) comp, text);
				if (found != null)
				{
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * Calls doLayout on root and then on each child container, top-down, so every nested component
	 * gets bounds without the chooser ever being shown.
	 */
	private static void layOut(Container root)
	{
		root.doLayout();
		for (Component comp : root.getComponents())
		{
			if (comp instanceof Container)
			{
				layOut((Container) comp);
			}
		}
	}

	@Test
	void pickBasicColourConfirmAndAddToCustomColours() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			ColorChooser chooser = new ColorChooser(Color.white);
			assertTrue(chooser.getUI() instanceof BeldatraColorChooserUI);

			ColorGridTable basic = find(chooser, ColorGridTable.class, true);
			assertNotNull(basic, "basic colour table");
			// The chooser is sized to its preferred size first, so the layout has room and the
			// cell rectangle is not empty.
			chooser.setSize(chooser.getPreferredSize());
			layOut(chooser);
			// The cell at row 1, column 0; the asserts below expect it to hold red 255, 0, 0.
			Rectangle cell = basic.getCellRect(1, 0, false);
			// mousePressed is called directly with a left-button event one pixel inside the cell,
			// since the chooser is never on screen.
			basic.mousePressed(new MouseEvent(basic, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
					cell.x + 1, cell.y + 1, 1, false, MouseEvent.BUTTON1));
			assertEquals(new Color(255, 0, 0), basic.getValueAt(1, 0));
			assertEquals(new Color(255, 0, 0), chooser.getColor());

			// ColorTracker is asked for the chosen colour after the OK action reaches it. The
			// event's source is the chooser's own OK button.
			ColorTracker ok = new ColorTracker(chooser);
			ok.actionPerformed(new ActionEvent(chooser.getOkButton(), ActionEvent.ACTION_PERFORMED, "OK"));
			assertEquals(new Color(255, 0, 0), ok.getColor());

			// Sets the current colour from three components before the add button copies it.
			chooser.setColor(0, 128, 255);
			AbstractButton add = button(chooser.getPanelRight(), "Add to Custom Colors");
			assertNotNull(add, "add-to-custom button of the define panel");
			add.doClick();
			CustomColorGridTable custom = find(chooser, CustomColorGridTable.class, true);
			boolean found = false;
			for (int r = 0; r < custom.getRowCount(); r++)
			{
				for (int c = 0; c < custom.getColumnCount(); c++)
				{
					// Every cell is scanned, because the test does not fix where the added colour
					// lands in the custom grid.
					found |= new Color(0, 128, 255).equals(custom.getValueAt(r, c));
				}
			}
			assertTrue(found, "the colour is among the custom colours");
		});
	}
}
