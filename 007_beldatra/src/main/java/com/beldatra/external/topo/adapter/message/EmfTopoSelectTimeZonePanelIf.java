/*
 * Contract for a panel that yields an AsnEmsIfZoneInfo, with a button-enable switch and a UI
 * reset.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.asn1.common.AsnEmsIfZoneInfo;

public interface EmfTopoSelectTimeZonePanelIf
{
	public abstract AsnEmsIfZoneInfo getZoneInfo();

	public abstract void setBtnUIEnable(boolean isEnable);

	public abstract void clearUI();
}
