package sdinfo.pnpdatarecord;

import java.util.ArrayList;

import sdinfo.FunctionAttrDescrip;
import sdinfo.TENeCpInfo;

/**
 * Pairs a TENeCpInfo with a list of FunctionAttrDescrip. Both public fields start as null until
 * set.
 */
public class ConfigmodelStaticDataMgr_AddCpAttrDescript {

	public TENeCpInfo ne_cp_info;
	/**
	 * @return the ne_cp_info
	 */
	public TENeCpInfo getNe_cp_info() {
		return ne_cp_info;
	}
	/**
	 * @param ne_cp_info the ne_cp_info to set
	 */
	public void setNe_cp_info(TENeCpInfo ne_cp_info) {
		this.ne_cp_info = ne_cp_info;
	}
	/**
	 * @return the lstAttrDescrip
	 */
	public ArrayList<FunctionAttrDescrip> getLstAttrDescrip() {
		return lstAttrDescrip;
	}
	/**
	 * @param lstAttrDescrip the lstAttrDescrip to set
	 */
	public void setLstAttrDescrip(ArrayList<FunctionAttrDescrip> lstAttrDescrip) {
		// Keeps the caller's list, not a copy.
		this.lstAttrDescrip = lstAttrDescrip;
	}
	public ArrayList<FunctionAttrDescrip> lstAttrDescrip;
}
