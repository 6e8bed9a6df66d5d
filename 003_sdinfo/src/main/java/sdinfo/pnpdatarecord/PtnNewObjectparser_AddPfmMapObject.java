package sdinfo.pnpdatarecord;

import java.util.ArrayList;

/**
 * 
 * 类说明：map 性能 对应参数类，参照TEAlmDefaultValue_addDecouplingAlarmData.java
 */
public class PtnNewObjectparser_AddPfmMapObject {
	/**
	 * Same layout as PtnNewObjectparser_AddMapObject, except that peidlist replaces aeidlist. The
	 * int fields stay 0 until set.
	 */
	public int cpType;
	/**
	 * The lists start as null and are stored by reference. A caller that later changes its list
	 * also changes this record.
	 */
	public ArrayList<Integer> portlist;
	public ArrayList<Integer> pathlist;
	public ArrayList<Integer> peidlist;
	public int objType;
	public int fbType;

	/**
	 * @return the cpType
	 */
	public int getCpType() {
		return cpType;
	}
	/**
	 * @param cpType the cpType to set
	 */
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	/**
	 * @return the portlist
	 */
	public ArrayList<Integer> getPortlist() {
		return portlist;
	}
	/**
	 * @param portlist the portlist to set
	 */
	public void setPortlist(ArrayList<Integer> portlist) {
		this.portlist = portlist;
	}
	/**
	 * @return the pathlist
	 */
	public ArrayList<Integer> getPathlist() {
		return pathlist;
	}
	/**
	 * @param pathlist the pathlist to set
	 */
	public void setPathlist(ArrayList<Integer> pathlist) {
		this.pathlist = pathlist;
	}
	/**
	 * @return the peidlist
	 */
	public ArrayList<Integer> getPeidlist() {
		return peidlist;
	}
	/**
	 * @param peidlist the peidlist to set
	 */
	public void setPeidlist(ArrayList<Integer> peidlist) {
		this.peidlist = peidlist;
	}
	/**
	 * @return the objType
	 */
	public int getObjType() {
		return objType;
	}
	/**
	 * @param objType the objType to set
	 */
	public void setObjType(int objType) {
		this.objType = objType;
	}
	/**
	 * @return the fbType
	 */
	public int getFbType() {
		return fbType;
	}
	/**
	 * @param fbType the fbType to set
	 */
	public void setFbType(int fbType) {
		this.fbType = fbType;
	}

	
}
