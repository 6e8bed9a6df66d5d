/*
 * Holds one queued request to copy a bulk performance file from a network element to a local
 * directory. It records the NE id, the NE-side directory, the local directory, the file name and
 * the time the request was created. Instances are filled through the setters, placed in a shared
 * buffer and later read by download workers. equals, hashCode and toString all dereference every
 * field, so each field must be set before they are called.
 */
package com.huawei.trans.ptn.performance.pmsbulk;

import java.io.File;
import java.util.Date;

/**
 * 基站云弯批量性能文件请求，方便多线程批量下载批量性能文件
 *
 */
class TEBulkFileReq
{
	/**
	 * 
	 * 返回neID
	 * @return int
	 */
	public int getNeID() {
		return neID;
	}

	/**
	 * 
	 * 设置neID
	 * @param neID neID
	 */
	public void setNeID(int neID) {
		this.neID = neID;
	}

	/**
	 * 返回reqTime
	 * @return Date
	 */
	public Date getReqTime() {
		return reqTime;
	}

	/**
	 * 设置reqTime
	 * @param reqTime reqTime
	 */
	public void setReqTime(Date reqTime) {
		this.reqTime = reqTime;
	}

	/**
	 * 返回neFilePath
	 * @return String
	 */
	public String getNeFilePath() {
		return neFilePath;
	}

	/**
	 * 设置neFilePath
	 * @param neFilePath neFilePath
	 */
	public void setNeFilePath(String neFilePath) {
		this.neFilePath = neFilePath;
	}

	/**
	 * 返回localFilePath
	 * @return String
	 */
	public String getLocalFilePath() {
		return localFilePath;
	}

	/**
	 * 设置localFilePath
	 * @param localFilePath localFilePath
	 */
	public void setLocalFilePath(String localFilePath) {
		this.localFilePath = localFilePath;
	}

	/**
	 * 返回fileName
	 * @return String
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * 设置fileName
	 * @param fileName fileName
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	
	/**
	 * Two requests are equal only when all five fields match. reqTime is compared with compareTo,
	 * so two distinct Date objects for the same millisecond count as equal. An unset string or
	 * date field makes this throw NullPointerException.
	 */
	@Override
	public boolean equals(Object arg0)
	{
        if(this == arg0)
        {
            return true;
        }
        if(!(arg0 instanceof TEBulkFileReq))
        {
            return false;
        }
        TEBulkFileReq tempObj = (TEBulkFileReq)arg0;
        if(this.neID == tempObj.getNeID()
        	&& (this.reqTime.compareTo(tempObj.getReqTime()) == 0)
        	&& this.neFilePath.equals(tempObj.getNeFilePath())
        	&& this.localFilePath.equals(tempObj.getLocalFilePath())
        	&& this.fileName.equals(tempObj.getFileName()))
        {
        	return true;
        }
        else
        {
        	return false;
        }
   	}
	
	/**
	 * neID and the two paths are folded with the multiplier 31, and the file name and date hashes
	 * are then added without one. Every field that equals compares is included, so equal requests
	 * hash alike.
	 */
	public int hashCode()
	{
       int prime = 31;
       int result = this.neID;
       result = prime * result + this.neFilePath.hashCode();
       result = prime * result + this.localFilePath.hashCode();
       result = result + this.fileName.hashCode();
       result = result + this.reqTime.hashCode();
       
       return result;
    } 

	/**
	 * Each directory is joined with fileName through File.separator, so the text shows the full
	 * remote and local file paths.
	 */
	public String toString()
	{
		StringBuilder sb = new StringBuilder();  
		sb.append("neID:").append(this.neID).append(" ");
		sb.append("req time:").append(this.reqTime.toLocaleString()).append(" ");
		sb.append("ne file path:").append(this.neFilePath).append(File.separator).append(fileName);
		sb.append("local file path:").append(this.localFilePath).append(File.separator).append(fileName); 
		return sb.toString();
	}
	
	private int neID;
	private String neFilePath;
	private String localFilePath;
	private String fileName;
	private Date reqTime;
}
