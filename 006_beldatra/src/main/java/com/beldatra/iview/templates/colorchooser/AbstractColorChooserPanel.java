package com.beldatra.iview.templates.colorchooser;

import java.awt.Color;
import java.awt.Graphics;
import java.io.Serializable;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

abstract class AbstractColorChooserPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	// The color chooser this panel is installed into.
	private ColorChooser chooser;

	// A data model listener to receive model change events.
	private ChangeListener colorListener;

	/**
	 * Starts true; set again whenever the model changes while the panel is hidden, and cleared
	 * once updateChooser has run.
	 */
	private boolean dirty = true;

	/**
	 * Constructs a color chooser panel.
	 */

	AbstractColorChooserPanel(ColorChooser colorChooser) {
		if (chooser != null) {
			throw new IllegalArgumentException(
					"This chooser panel is already installed");
		}
		chooser = colorChooser;

		// Builds the components before the first update, and both run before the listener is
		// added, so no model event reaches a half-built panel.
		buildChooser();
		updateChooser();

		// Create a color change listener and add it to the chooser

		colorListener = new ModelListener();
		getColorSelectionModel().addChangeListener(colorListener);
	}

	/**
	 * Uninstalls the color chooser panel from the <code>ColorChooser</code> it
	 * is installed into.
	 * 
	 * @see AbstractColorChooserPanel#AbstractColorChooserPanel
	 */
	public void uninstallChooserPanel() {
		// Must run before chooser is cleared, because getColorSelectionModel reads chooser.
		getColorSelectionModel().removeChangeListener(colorListener);
		chooser = null;
	}

	/**
	 * Retrieves the model of the owning ColorChooser.
	 * 
	 * @see ColorChooser
	 * @see ColorSelectionModel
	 */
	public ColorSelectionModel getColorSelectionModel() {
		// Throws NullPointerException once uninstallChooserPanel has cleared chooser.
		return chooser.getSelectionModel();
	}

	/**
	 * Paint the panel to match the current state of the model. Defers to the
	 * superclass to paint all children.
	 */

	public void paint(Graphics g) {
		if (dirty) {
			updateChooser();
			dirty = false;
		}
		super.paint(g);
	}

	/**
	 * Abstract method. Must be defined by subclasses. Updates data for any
	 * non-visual methods.
	 */

	protected abstract void updateChooser();

	/**
	 * Abstract method. Must be defined by subclasses. Builds the GUI elements.
	 */

	protected abstract void buildChooser();

	/**
	 * Common code for subclasses to retrieve the current color from the model.
	 */

	final Color getColorFromModel() {
		return getColorSelectionModel().getSelectedColor();
	}

	final void addComponents(JComponent comp) {
		chooser.addComponents(comp);
	}

	/** This listener is wrapped by the individual panels. */

	private class ModelListener implements ChangeListener, Serializable {
		private static final long serialVersionUID = 1L;

		/**
		 * Updates at once only while showing; otherwise marks the panel dirty so the next paint
		 * catches up.
		 */
		public void stateChanged(ChangeEvent e) {
			// We will defer state change processing until this
			// panel is actually displayed.
			if (isShowing()) {
				updateChooser();
				dirty = false;
			} else {
				dirty = true;
			}
		}
	}
}
