/*
 * Pairs one NE info object with a list of functions; the setter keeps the caller's list reference,
 * so later changes to that list show here.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TEFunction;
import sdinfo.TENeInfo;

public class ConfigmodelStaticDataMgr_AddNeAttrInfo {
	public TENeInfo neInfo;

	public TENeInfo getNeInfo() {
		return neInfo;
	}

	public void setNeInfo(TENeInfo neInfo) {
		this.neInfo = neInfo;
	}

	public ArrayList<TEFunction> getLstFunction() {
		return lstFunction;
	}

	public void setLstFunction(ArrayList<TEFunction> lstFunction) {
		this.lstFunction = lstFunction;
	}

	public ArrayList<TEFunction> lstFunction;
}
