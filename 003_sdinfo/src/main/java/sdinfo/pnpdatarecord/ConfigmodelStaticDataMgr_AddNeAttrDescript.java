/*
 * Pairs one NE info object with a list of function attribute descriptions in a plain holder whose
 * public fields can be read or written directly or through the accessors.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.FunctionAttrDescrip;
import sdinfo.TENeInfo;

public class ConfigmodelStaticDataMgr_AddNeAttrDescript {
	public TENeInfo neInfo;

	public TENeInfo getNeInfo() {
		return neInfo;
	}

	public void setNeInfo(TENeInfo neInfo) {
		this.neInfo = neInfo;
	}

	public ArrayList<FunctionAttrDescrip> getLstFuncAttrDesc() {
		return lstFuncAttrDesc;
	}

	public void setLstFuncAttrDesc(ArrayList<FunctionAttrDescrip> lstFuncAttrDesc) {
		this.lstFuncAttrDesc = lstFuncAttrDesc;
	}

	public ArrayList<FunctionAttrDescrip> lstFuncAttrDesc;
}
