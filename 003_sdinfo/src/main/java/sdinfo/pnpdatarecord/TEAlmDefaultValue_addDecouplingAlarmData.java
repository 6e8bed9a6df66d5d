/*
 * Groups the inputs for one decoupling alarm data entry: a circuit pack type, object and fb type
 * codes, and three integer lists for ports, paths and aeid values. Each setter stores the list
 * reference it is given, so the holder and the caller share one list.
 */
package sdinfo.pnpdatarecord;

import java.util.ArrayList;

public class TEAlmDefaultValue_addDecouplingAlarmData {
	public int cpType;
	public ArrayList<Integer> portList;
	public ArrayList<Integer> pathList;
	public ArrayList<Integer> aeid;
	public int objType;
	public int fbType;
	public int getCpType() {
		return cpType;
	}
	public void setCpType(int cpType) {
		this.cpType = cpType;
	}
	public ArrayList<Integer> getPortList() {
		return portList;
	}
	public void setPortList(ArrayList<Integer> portList) {
		this.portList = portList;
	}
	public ArrayList<Integer> getPathList() {
		return pathList;
	}
	public void setPathList(ArrayList<Integer> pathList) {
		this.pathList = pathList;
	}
	public int getObjType() {
		return objType;
	}
	public void setObjType(int objType) {
		this.objType = objType;
	}
	public int getFbType() {
		return fbType;
	}
	public void setFbType(int fbType) {
		this.fbType = fbType;
	}
	public ArrayList<Integer> getAeid() {
		return aeid;
	}
	public void setAeid(ArrayList<Integer> aeid) {
		this.aeid = aeid;
	}
}
