/*
 * Contract for a panel that yields an AsnDevInfoEx, with a button-enable switch and a UI reset.
 */
package com.beldatra.external.topo.adapter.message;

import com.beldatra.imap.common.asn1.common.AsnDevInfoEx;

public interface EmfTopoSelectMaintainPanelIf
{
	public abstract AsnDevInfoEx getMaintainAdnInfo();

	public abstract void setBtnUIEnable(boolean isEnable);

	public abstract void clearUI();
}
