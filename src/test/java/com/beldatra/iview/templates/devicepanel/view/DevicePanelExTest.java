/*
 * Builds a one-frame device tree by hand, with a frame, one high shelf and one card, and wraps it
 * in a DevicePanelTreeModel for a DevicePanelEx. The test checks the card's placed bounds and
 * simulates a press and release inside it on the first drawing panel. It inspects rendered pixels
 * and the legend before and after a model reload with a new card state. pixel paints the drawing
 * panel into an off-screen image, so the panel is never shown.
 */
package com.beldatra.iview.templates.devicepanel.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.ConfigureUtilities;
import com.beldatra.iview.templates.devicepanel.model.DevicePanelTreeModel;
import com.beldatra.iview.templates.devicepanel.model.StateObject;
import com.beldatra.iview.templates.devicepanel.model.component.Card;
import com.beldatra.iview.templates.devicepanel.model.component.DevicePanelComponent;
import com.beldatra.iview.templates.devicepanel.model.component.Frame;
import com.beldatra.iview.templates.devicepanel.model.component.HighShelfEx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Collections;

import javax.swing.JLabel;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.jupiter.api.Test;

/**
 * The device panel draws each frame of its model with the frame's shelf and cards; a click on a
 * card selects it and rings it, and a reload of the model redraws the frames with the cards' new
 * states and lists those states in the legend.
 */
class DevicePanelExTest
{
	@Test
	void drawsSelectsAndRedrawsOnReload()
	{
		Frame frame = new Frame(new ComponentData("frame1", "Frame 1", "frame", null), new Rectangle(0, 0, 300, 200));
		HighShelfEx shelf = new HighShelfEx(new ComponentData("shelf1", "Shelf 1", "shelf", null),
				new Rectangle(10, 10, 200, 150));
		// The card's rectangle is relative to its shelf: 40,30 plus the shelf's 10,10 gives the
		// 50,40 checked below, and the size stays 30 by 100.
		Card card = new Card(new ComponentData("card1", "Card 1", "card", null), new Rectangle(40, 30, 30, 100));
		shelf.getRelatedTreeNode().add(card.getRelatedTreeNode());
		// Set by hand to the number of cards added to the shelf, which is one.
		shelf.frontChildCount = 1;
		frame.getRelatedTreeNode().add(shelf.getRelatedTreeNode());
		DefaultMutableTreeNode root = new DefaultMutableTreeNode("device");
		root.add(frame.getRelatedTreeNode());
		DevicePanelTreeModel model = new DevicePanelTreeModel(root,
				new ConfigureUtilities(null, null, Collections.emptyMap()));

		// The card's absolute bounds are already checked right after construction.
		// drawingPanels[0] draws the only frame.
		DevicePanelEx panel = new DevicePanelEx(null, model, new Dimension(400, 300));
		DrawingPanel drawing = panel.drawingPanels[0];
		assertEquals(new Rectangle(50, 40, 30, 100), card.bound, "the card is placed in its shelf");

		// Press and release at 65,90 fall inside the card's bounds, x 50 to 80 and y 40 to 140, so
		// together they select it.
		drawing.mousePressed(new MouseEvent(drawing, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_MASK, 65, 90, 1,
				false, MouseEvent.BUTTON1));
		drawing.mouseReleased(new MouseEvent(drawing, MouseEvent.MOUSE_RELEASED, 0, InputEvent.BUTTON1_MASK, 65, 90, 1,
				false, MouseEvent.BUTTON1));
		assertSame(card, drawing.getSelectedComponent());
		// Pixel 51,41 lies just inside the card's top-left corner, where the selection ring is
		// drawn.
		assertEquals(DevicePanelComponent.SELECTED_COLOR.getRGB(), pixel(drawing, 51, 41), "the selected card is ringed");

		// The new state shows only after reload. Point 65,90 lies inside the card, so its colour
		// there becomes red.
		card.setStateObject(new StateObject("Fault", Color.red));
		model.reload();
		assertEquals(Color.red.getRGB(), pixel(drawing, 65, 90), "the reload drew the card's state");
		assertEquals("Fault", ((JLabel) panel.legendPanel.getComponent(0)).getText());
	}

	/**
	 * Renders into a fresh 400 by 300 image on each call, the size given to DevicePanelEx, so each
	 * read reflects the current state.
	 */
	private static int pixel(DrawingPanel drawing, int x, int y)
	{
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_ARGB);
		drawing.paintComponent(image.createGraphics());
		return image.getRGB(x, y);
	}
}
