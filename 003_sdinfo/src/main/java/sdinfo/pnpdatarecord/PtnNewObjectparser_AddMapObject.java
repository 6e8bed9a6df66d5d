package sdinfo.pnpdatarecord;

import java.util.ArrayList;

/**
 * 
 * 类说明：对应参数类，参照TEAlmDefaultValue_addDecouplingAlarmData.java
 */
public class PtnNewObjectparser_AddMapObject {
	/**
	 * Same field types as TEAlmDefaultValue_addDecouplingAlarmData, with aeidlist in place of
	 * aeid, so values can be moved across field by field.
	 */
	public int cpType;
	/**
	 * The three lists start as null. The setters keep the caller's reference, so later changes to
	 * that list show through here.
	 */
	public ArrayList<Integer> portlist;
	public ArrayList<Integer> pathlist;
	public ArrayList<Integer> aeidlist;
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
	 * @return the aeidlist
	 */
	public ArrayList<Integer> getAeidlist() {
		return aeidlist;
	}
	/**
	 * @param aeidlist the aeidlist to set
	 */
	public void setAeidlist(ArrayList<Integer> aeidlist) {
		this.aeidlist = aeidlist;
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
