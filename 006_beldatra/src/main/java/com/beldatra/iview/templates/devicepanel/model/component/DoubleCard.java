package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Rectangle;

/**
 * A card made of two cards in neighbouring slots; each of them keeps its own popup menu.
 */
public class DoubleCard extends Card {

	private DevicePanelComponent initFirstCard;

	private DevicePanelComponent initSecondCard;

	public DoubleCard(ComponentData data, Rectangle bound, DevicePanelComponent initFirstCard,
			DevicePanelComponent initSecondCard) {
		super(data, bound);
		this.initFirstCard = initFirstCard;
		this.initSecondCard = initSecondCard;
		this.occupiedTwoSlots = true;
	}

	public DevicePanelComponent getInitFirstCard() {
		return initFirstCard;
	}

	public DevicePanelComponent getInitSecondCard() {
		return initSecondCard;
	}
}
