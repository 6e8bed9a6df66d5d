/*
 * Describes one templet instance by name, description, network element type and version, and
 * create and modify times, and renders it as a row string for a table. equals and hashCode rest on
 * the name alone, while isCompleteEqual compares all six fields. So two entries with the same name
 * collide in hash-based collections even when their other fields differ.
 */
package com.huawei.vmf.qat.service.infomgr.domain;

import com.huawei.vmf.qat.service.util.Util;

import org.apache.commons.lang3.StringUtils;

public class TempletInstanceInfo {
	private String name = null;
	private String description = null;
	private String neType = null;
	private String neVersion = null;
	private String createTime = null;
	private String modifyTime = null;
	
	public TempletInstanceInfo(){
		
	}
	
	public TempletInstanceInfo(String name,String description,String neType,String neVersion,String createTime,String modifyTime){
		this.name = name;
		this.description = description;
		this.neType = neType;
		this.neVersion = neVersion;
		this.createTime = createTime;
		this.modifyTime = modifyTime;
	}
	
	/**
	 * Builds object-literal style text: the row id, then value and tooltip pairs for name,
	 * description, type and version, each value wrapped on both sides by the marker literal. The
	 * create and modify times are left out. Null values appear as the word null.
	 */
	public String transformToRowObj(int rowId){
		StringBuffer info = new StringBuffer();
		
		// Only the description is XML-escaped, once here and reused for both its value and its
		// tooltip. Name, type and version go in as they are.
		String description = this.getDescription();
        description = Util.escapeXml(description);
        
        // The row id sits between two markers ahead of the field block, e.g. row 3 gives the
        // marker, 3, the marker, then ,{name:{value: and so on.
        info.append("]@pl_hd@]");
        info.append(rowId);
        info.append("]@pl_hd@]");
        
		info.append(",{name:{value:");
		info.append("]@pl_hd@]");
		info.append(this.getName());
		info.append("]@pl_hd@]");
		info.append(",tooltip:");
		info.append("]@pl_hd@]");
		info.append(this.getName());
		info.append("]@pl_hd@]");
		info.append("},description:{value:");
		info.append("]@pl_hd@]");
		info.append(description);
		info.append("]@pl_hd@]");
		info.append(",tooltip:");
		info.append("]@pl_hd@]");
		info.append(description);
		info.append("]@pl_hd@]");
		info.append("},neType:{value:");
		info.append("]@pl_hd@]");
		info.append(this.getNeType());
		info.append("]@pl_hd@]");
		info.append(",tooltip:");
		info.append("]@pl_hd@]");
		info.append(this.getNeType());
		info.append("]@pl_hd@]");
		info.append("},neVersion:{value:");
		info.append("]@pl_hd@]");
		info.append(this.getNeVersion());
		info.append("]@pl_hd@]");
		info.append(",tooltip:");
		info.append("]@pl_hd@]");
		info.append(this.getNeVersion());
		info.append("]@pl_hd@]");
		// Closes the neVersion block and then the outer brace opened before name.
		info.append("}}");
		
		return info.toString();
	}
	
	/**
	 * Hashes the name only, matching equals; a null name gives 31.
	 */
	@Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((name == null) ? 0 : name.hashCode());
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
        TempletInstanceInfo other = (TempletInstanceInfo) obj;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        return true;
    }
	
	/**
	 * StringUtils.equals treats two nulls as equal, and the && chain stops comparing at the first
	 * field that differs.
	 */
	public boolean isCompleteEqual(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        TempletInstanceInfo other = (TempletInstanceInfo) obj;
        boolean result =  StringUtils.equals(this.name, other.name);
            
        result = result && StringUtils.equals(this.description, other.description);
        result = result && StringUtils.equals(this.neType, other.neType);
        result = result && StringUtils.equals(this.neVersion, other.neVersion);
        result = result && StringUtils.equals(this.createTime, other.createTime);
        result = result && StringUtils.equals(this.modifyTime, other.modifyTime);
        return result;
    }

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getNeType() {
		return neType;
	}

	public void setNeType(String neType) {
		this.neType = neType;
	}

	public String getNeVersion() {
		return neVersion;
	}

	public void setNeVersion(String neVersion) {
		this.neVersion = neVersion;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(String modifyTime) {
		this.modifyTime = modifyTime;
	}
}
