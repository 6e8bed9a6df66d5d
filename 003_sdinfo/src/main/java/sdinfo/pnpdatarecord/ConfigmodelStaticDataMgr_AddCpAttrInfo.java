/*
 * Bundles a circuit pack info object with a list of functions into one plain holder; fields are
 * public, so setters and direct writes act the same.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.TEFunction;
import sdinfo.TENeCpInfo;

public class ConfigmodelStaticDataMgr_AddCpAttrInfo {

	public TENeCpInfo ne_cp_info;

	public TENeCpInfo getNe_cp_info() {
		return ne_cp_info;
	}

	public void setNe_cp_info(TENeCpInfo ne_cp_info) {
		this.ne_cp_info = ne_cp_info;
	}

	public ArrayList<TEFunction> getLstFunction() {
		return lstFunction;
	}

	public void setLstFunction(ArrayList<TEFunction> lstFunction) {
		this.lstFunction = lstFunction;
	}

	public ArrayList<TEFunction> lstFunction;
}
