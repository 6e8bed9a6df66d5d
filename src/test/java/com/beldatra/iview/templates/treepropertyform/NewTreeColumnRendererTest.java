/*
 * Paints a leaf row's tree cell from NewTreeColumnRenderer into an off-screen image. It then
 * checks one pixel to confirm that the icon returned by the table's tree icon renderer is what was
 * drawn.
 */
package com.beldatra.iview.templates.treepropertyform;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.beldatra.iview.templates.filtertreetable.EmptyTreeTableModel;
import com.beldatra.iview.templates.filtertreetable.TreeTableView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Test;

/**
 * The tree column draws the node icon that the table's icon renderer gives, for leaves too.
 */
class NewTreeColumnRendererTest
{
	@Test
	void leafRowShowsItsNodeIcon()
	{
		// A solid red image of the cell's full 100x20 size, so any pixel of the drawn icon is red.
		BufferedImage red = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
		Graphics g = red.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 100, 20);
		TreeTableView table = new TreeTableView();
		// The lambda ignores all its arguments and returns the red icon for every node.
		table.setTreeIconRenderer((model, node, value, renderClass, isLeaf, expanded, icon) -> new ImageIcon(red));
		NewTreeColumnRenderer renderer = new NewTreeColumnRenderer(table, new EmptyTreeTableModel());
		// The path root to leaf, at row 0 and column 0, makes this a leaf row.
		renderer.getTableCellRendererComponent(table, new TreePath(new Object[] {"root", "leaf"}), false, false, 0, 0);
		renderer.setSize(100, 20);
		BufferedImage cell = new BufferedImage(100, 20, BufferedImage.TYPE_INT_RGB);
		renderer.paint(cell.createGraphics());
		// Samples the cell's right edge at mid-height. Red there can only come from the icon.
		assertEquals(Color.RED.getRGB(), cell.getRGB(99, 10));
	}
}
