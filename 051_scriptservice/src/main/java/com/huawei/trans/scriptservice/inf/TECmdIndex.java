/*
 * Holds a command ID, a function ID and a script type as a key. Equality and hashing use only
 * cmdID and scriptType, so two indexes that differ only in funcID are equal.
 */
package com.huawei.trans.scriptservice.inf;

public class TECmdIndex {
	
	private int cmdID;
	private int funcID;
	private int scriptType;
	
	public TECmdIndex(int _cmdID,int _funcID,int _scriptType) {
		
		cmdID = _cmdID;
		funcID = _funcID;
		scriptType = _scriptType;
	}
	
	public int getCmdID() {
		return cmdID;
	}
	public void setCmdID(int cmdID) {
		this.cmdID = cmdID;
	}
	public int getFuncID() {
		return funcID;
	}
	@Override
	public int hashCode() {
		// The hash covers the same two fields as equals. Changing either field through a setter
		// after insertion into a hash-based collection changes the key's hash.
		final int prime = 31;
		int result = 1;
		result = prime * result + cmdID;
		result = prime * result + scriptType;
		return result;
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TECmdIndex other = (TECmdIndex) obj;
		if (cmdID != other.cmdID)
			return false;
		if (scriptType != other.scriptType)
			return false;
		return true;
	}
	public void setFuncID(int funcID) {
		this.funcID = funcID;
	}
	public int getScriptType() {
		return scriptType;
	}
	public void setScriptType(int scriptType) {
		this.scriptType = scriptType;
	}
}
