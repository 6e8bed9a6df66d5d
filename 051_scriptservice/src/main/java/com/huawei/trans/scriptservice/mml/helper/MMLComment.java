/*
 * Pairs a comment's text with its comment type, both fixed at construction. toString prints each
 * one under its own label line.
 */
package com.huawei.trans.scriptservice.mml.helper;

public class MMLComment {
	
	private	String	content;
	private MMLParserHelperConstants.CommentType	type;
	/**
	 * @param strComm
	 * @param commType 
	 */
	public MMLComment(String strComm, MMLParserHelperConstants.CommentType commType){
		content = strComm;
		type = commType;
	}
	
	
	/** 
	 * @return Returns the content.
	 */
	public String getContent() {
		return content;
	}

	/** 
	 * @return Returns the type.
	 */
	public MMLParserHelperConstants.CommentType getType() {
		return type;
	}

	/**
	 * The text is printed as stored, including null, which appears as "null".
	 */
	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		buf.append("The comment type is : \n");
		buf.append(type);
		buf.append("\n");
		buf.append("The comment content is : \n");
		buf.append(content);
		buf.append("\n");
		return buf.toString();
	}
	
}
