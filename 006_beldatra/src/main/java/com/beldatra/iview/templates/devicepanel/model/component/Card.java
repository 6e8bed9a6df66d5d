package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * A card (board) in a slot of a shelf.
 */
public class Card extends DevicePanelItem {

	/** True when the card takes two slots. */
	protected boolean occupiedTwoSlots = false;

	public Card(String id, String name, Rectangle bound) {
		super(id, name, bound);
	}

	public Card(ComponentData data, Rectangle bound) {
		super(data, bound);
	}

	public boolean getOccupiedTwoSlots() {
		return occupiedTwoSlots;
	}
}
