package com.beldatra.imap12.util;

import java.awt.event.FocusEvent;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Limit field for the two factor secure pin field.
 * <br>Appending extra feature compared with the InmLengthLimitPasswordField.
 * 1.contains an extra dualfactor bubble.
 * 2.Listen the focus of the field, then open or close the dualfactor bubble.
 *
 */
public class DualFactorLimitField extends InmLengthLimitPasswordField {

	/** The value of seria version UID.*/
	private static final long serialVersionUID = -4129208416197418361L;

	/** The Dualfactor Bubble component, used for display the instruction message.*/
	private DualFactorBubbleTip dualFactorBubble;

	/** The String that put on the dualfactor bubble.*/
	private String bubbleMessage = null;

	/** The default  relative X-coordinate position of the dualfactor bubble. */
	private static final double	DEFAULT_REL_POS = 0.0;

	/** Document Listener */
	private transient DocumentListener dualFactorBubbleListener = null;

	/**The dualfactor limit field default length.*/
	private static final int DUALFACTOR_MAX_LENGTH = 20;

	/**
	 * Constructor.
	 * @param aBubbleMessage dualfactor bubble message
	 */
	public DualFactorLimitField(final String aBubbleMessage) {
		// The superclass limits input to 20 characters.
		super(DUALFACTOR_MAX_LENGTH);
		bubbleMessage = aBubbleMessage;
	}

	/**
	 * Method to Set Enabled the dualfactorTipBubble instance.
	 * @param isEnable boolean to see dualfactor tipBubble enabled.
	 */
	public void setDualFactorBubbleTipEnabled(boolean isEnable) {
		if (isEnable) {
			// Enabling again has no effect; the bubble and its listener are created only once.
			if(null == dualFactorBubble) {
				dualFactorBubble = new DualFactorBubbleTip();
				// A null message is shown as empty text.
				dualFactorBubble.setBubbleText(bubbleMessage == null ? "" : bubbleMessage);
				// 0.0 anchors the bubble's arrow at the field's left edge.
				dualFactorBubble.setRelativeBubblePosition(DEFAULT_REL_POS);
				dualFactorBubbleListener = new DualFactorDocumentListener();
				getDocument().addDocumentListener(dualFactorBubbleListener);
			}
		} else {
			// The bubble is hidden before the reference is dropped, because afterwards nothing
			// here can hide it.
			hideDualFactorTipBubble();
			dualFactorBubble = null;
			getDocument().removeDocumentListener(dualFactorBubbleListener);
			dualFactorBubbleListener=null;
		}
	}

	/**
	 * Method to set dualFactor relative position.
	 * @param pos pos value.
	 */
	public void setRelativeDualFactorTipPosition(double pos) {
		if (pos < 0.0 || pos > 1.0) {
			throw new IllegalArgumentException("The pos value should lie between 0 and 1");
		}
		// The position applies only to an existing bubble. A bubble created later starts again at
		// 0.0.
		if (null != dualFactorBubble) {
			dualFactorBubble.setRelativeBubblePosition(pos);
		}
	}

	/**
	 * Focus Gained event for showing the dualfactor bubble.
	 * @param fe FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent fe) {
		super.focusGained(fe);
		// The tip shows on every focus gain, including after an edit has hidden it.
		showDualFactorTipBubble();
	}

	/**
	 * Focus Lost event for hiding the dualfactor bubble.
	 * @param fe FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent fe) {
		super.focusLost(fe);
		hideDualFactorTipBubble();
	}

	/**
	 * Shows up the dualfactor bubble component.
	 */
	private void showDualFactorTipBubble() {
		if (null != dualFactorBubble) {
			dualFactorBubble.showBubble(this);
		}
	}

	/**
	 * Hide the dualfactor bubble component.
	 */
	private void hideDualFactorTipBubble() {
		if (null != dualFactorBubble) {
			dualFactorBubble.hideBubble();
		}
	}

	/**
	 * Hides the dualfactor bubble whenever the document changes.
	 */
	private class DualFactorDocumentListener implements DocumentListener {
		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
		 */
		@Override
		public void changedUpdate(DocumentEvent e) {
			hideDualFactorTipBubble();
		}
		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
		 */
		@Override
		public void insertUpdate(DocumentEvent e) {
			// Any insert or removal hides the tip; it returns only on the next focus gain.
			hideDualFactorTipBubble();
		}
		/* (non-Javadoc)
		 * @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
		 */
		@Override
		public void removeUpdate(DocumentEvent e) {
			hideDualFactorTipBubble();
		}
	}
}
