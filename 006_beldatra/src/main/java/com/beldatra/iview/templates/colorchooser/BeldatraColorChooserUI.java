/*
 * Builds the ColorChooser's content when the UI is installed. The basic and custom colour panel
 * and its buttons go in a west column. The chooser's own right panel is filled with the HSL
 * palette, the HSL and RGB fields and an add button, and is left hidden. The three chooser panels
 * are kept in fields so that uninstallUI can detach them before emptying the right panel and the
 * chooser.
 */
package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.plaf.ComponentUI;

/**
 * The look of a ColorChooser (registered by name under "BeldatraColorChooserUI"): the basic and
 * custom color tables with the Define, OK and Cancel buttons on the left, and the define panel on
 * the right (hidden until Define is pressed) with the HSL palette, the HSL and RGB fields and the
 * button that adds the color to the custom colors.
 */
public class BeldatraColorChooserUI extends ComponentUI
{
	private static final ResourceBundle res = ResourceMng.getInstance()
			.getResourceBundleFromPropertyFile("mainfrm/iview/templates/colorchooser/Res");

	private BasicColorChooserPanel basicPanel = null;

	private HSLChooserPanel hslPanel = null;

	private RGBChooserPanel rgbPanel = null;

	/**
	 * UIManager calls this static factory through the UI class name. Each chooser gets its own
	 * instance, because the instance holds that chooser's panels.
	 */
	public static ComponentUI createUI(JComponent c)
	{
		return new BeldatraColorChooserUI();
	}

	public void installUI(JComponent c)
	{
		// The component must be a ColorChooser; any other type fails here with a
		// ClassCastException.
		final ColorChooser chooser = (ColorChooser) c;
		chooser.removeComponents();
		chooser.setLayout(new BorderLayout());

		basicPanel = new BasicColorChooserPanel(chooser);
		// Two equal rows 4 pixels apart: Define on top, and OK and Cancel side by side below it.
		JPanel buttons = new JPanel(new GridLayout(2, 1, 0, 4));
		JPanel defineRow = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		defineRow.add(chooser.getDefineButton());
		JPanel okRow = new JPanel(new FlowLayout(FlowLayout.CENTER, 4, 0));
		okRow.add(chooser.getOkButton());
		okRow.add(chooser.getCancelButton());
		buttons.add(defineRow);
		buttons.add(okRow);
		JPanel left = new JPanel(new BorderLayout(0, 6));
		left.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		left.add(basicPanel, BorderLayout.CENTER);
		left.add(buttons, BorderLayout.SOUTH);

		hslPanel = new HSLChooserPanel(chooser);
		rgbPanel = new RGBChooserPanel(chooser);
		JPanel fields = new JPanel(new FlowLayout(FlowLayout.LEFT, 8, 0));
		fields.add(hslPanel.getHslControlor());
		fields.add(rgbPanel);
		// The button's text comes from the resource bundle key OtherColor.
		JButton addButton = new JButton(res.getString("OtherColor"));
		addButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Passes the chooser's current colour to the custom colour table, which keeps a
				// colour made in the define panel.
				basicPanel.getCustomColorChooserTable().updateColor(chooser.getColor());
			}
		});
		JPanel addRow = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		addRow.add(addButton);
		// The right panel belongs to the chooser rather than being created here, so it is emptied
		// and laid out again on each install.
		JPanel right = chooser.getPanelRight();
		right.removeAll();
		right.setLayout(new BorderLayout(0, 6));
		right.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
		right.add(hslPanel, BorderLayout.NORTH);
		right.add(fields, BorderLayout.CENTER);
		right.add(addRow, BorderLayout.SOUTH);
		right.setVisible(false);

		// The chooser's BorderLayout gives the left column its preferred width and the right panel
		// the remaining space.
		chooser.add(left, BorderLayout.WEST);
		chooser.add(right, BorderLayout.CENTER);
	}

	public void uninstallUI(JComponent c)
	{
		// The null check covers an uninstall without a prior install, because installUI sets all
		// three panels.
		if (basicPanel != null)
		{
			basicPanel.uninstallChooserPanel();
			hslPanel.uninstallChooserPanel();
			rgbPanel.uninstallChooserPanel();
		}
		((ColorChooser) c).getPanelRight().removeAll();
		c.removeAll();
		// Clearing the fields drops the references to this chooser's panels.
		basicPanel = null;
		hslPanel = null;
		rgbPanel = null;
	}
}
