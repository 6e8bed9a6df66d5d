package com.huawei.trans.basemoadapter.service;

/**
 * Told when a dynamic attribute of an MO changes (a service that a part registers).
 */
public interface IMODynAttrsService
{
	/**
	 * The signal type of a port changed.
	 */
	void portSignalChangeNotify(int neid, int subrackid, int slotid, int subslotid, int portid, int signalType);

	/** drops the cached dynamic attributes of the port */
	void removePortAllAttrsCache(int neid, int subrackid, int slotid, int portid);
}
