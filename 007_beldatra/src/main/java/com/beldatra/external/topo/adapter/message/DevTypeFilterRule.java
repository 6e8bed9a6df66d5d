/*
 * A filter rule keyed on device type and version that matches strings of the form
 * "Node_<type>:<version>", where -1 works as a wildcard.
 */
package com.beldatra.external.topo.adapter.message;

public class DevTypeFilterRule implements TopoFilterRule {

    /** 设备类型ID */
	protected int m_iDevTypeID;

	protected int m_iDevVersionID;
	
    /** 如果为真，则是visible类型，否则是invisible */
    protected boolean m_bVisible = true;

    /**
     * 构造函数
     * @param iDevTypeID 设备类型ID
     * @param iDevVersionID 设备版本ID
     * @param bVisible boolean 是否是visible
     */
    public DevTypeFilterRule(int iDevTypeID, int iDevVersionID, boolean bVisible) {
    	m_iDevTypeID = iDevTypeID;
    	m_iDevVersionID = iDevVersionID;
        m_bVisible = bVisible;
    }
    
    /**
     * Parses a string such as "Node_12:3": the characters from index 5 up to the colon give type
     * 12, and the rest gives version 3. A missing colon or a non-numeric part throws.
     */
    public DevTypeFilterRule(String sSwitch, boolean bVisible){
    	int pos = sSwitch.indexOf(":");
    	String devType = sSwitch.substring(5,pos);
    	String devVer = sSwitch.substring(pos+1);
    	m_iDevTypeID = Integer.parseInt(devType);
    	m_iDevVersionID =Integer.parseInt(devVer);
    	m_bVisible = bVisible;
    	
    }

	public boolean isVisible() {
        return m_bVisible;

	}
	
    /**
     * 将指定的string值和本规则比较
     * @param strSwitch String
     * @return boolean
     */
	public boolean match(String strSwitch) {
		boolean  rest = false;
		if(strSwitch == null)
			return rest;
		// A type of -1 matches any "Node_" string. A version of -1 matches every version of the
		// type, and the trailing colon keeps type 12 from matching "Node_120:7". Otherwise only
		// the exact "Node_12:3" matches.
		if(m_iDevTypeID == -1 && strSwitch.startsWith("Node_"))
			rest = true;
		if(m_iDevTypeID != -1 && m_iDevVersionID==-1 && strSwitch.startsWith("Node_"+m_iDevTypeID+":"))
			rest = true;
		if(strSwitch.equals("Node_"+m_iDevTypeID+":"+m_iDevVersionID))
			rest = true;

		return rest;
	}

    /**
     * 把规则按String的形式输出
     * @return String
     */
	public String toString() {
		return "Node_"+m_iDevTypeID+":"+m_iDevVersionID;
	}
}
