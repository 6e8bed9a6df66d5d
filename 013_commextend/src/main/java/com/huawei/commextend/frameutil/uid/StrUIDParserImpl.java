/*
 * Splits a string into type=value pairs, keeping values in a map keyed by type and the types in
 * order in a list, with index as a cursor into that list. Lookups by type use the map; iteration
 * and getMOC use the list.
 */
package com.huawei.commextend.frameutil.uid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrUIDParserImpl {	
	private static final Logger log = LoggerFactory.getLogger(StrUIDParserImpl.class);
	private char seperator = StrUIDTool.DEFAULT_SEP_OUT;
	private Map mapUID = new HashMap();
	private List lstType=new ArrayList();
	
	private int index=-1;
	private int count=0;
	
	public StrUIDParserImpl(final char sepe) {
		seperator = sepe;
	}

	/**
	 * Null input logs an error and keeps the previous pairs. index is not reset here, so a reused
	 * parser needs setCurToFirst before next.
	 */
	public boolean parse(final String uid) 
	{
        if (uid == null)
		{
			log.error("uid parse error");
			return false;
		}
        
		mapUID.clear();
		lstType.clear();
		// split takes a regular expression; the default ',' matches only itself.
		final String[] UID = uid.split(String.valueOf(seperator));
		final int len = UID.length;
		for (int i = 0; i < len; i++) 
		{
			final String[] str = UID[i].split(String.valueOf(StrUIDTool.DEFAULT_SEP_IN));
			// Segments like "A" or "A=" have no second part and are skipped. A repeated type keeps
			// its last value in the map but appears twice in the list.
			if (str.length >= 2) 
			{
				mapUID.put(str[0], StrUIDTool.untransfer(str[1], StrUIDTool.DEFAULT_SEP_IN,
						seperator));
				lstType.add(str[0]);
			} 
		}
		
		count = lstType.size();
		
		return true;
	}

	public boolean next() {
		index++;
		if (index >= count) {
			return false;
		} else {
			return true;
		}
	}

	public void setCurToFirst() {
		index = -1;
		count = lstType.size();
	}

	/**
	 * Valid only after next returned true; at other cursor positions the list lookup throws.
	 */
	public String type() {
		return (String) lstType.get(index);
	}

	public String strValue() {
		final String type = (String) lstType.get(index);
		return (String) mapUID.get(type);
	}

	public String strValue(final String type) {
		return (String) mapUID.get(type);
	}

	/**
	 * Missing or non-digit values, including negatives such as "-3", give 0.
	 */
	public long intValue() {
		String type = (String) lstType.get(index);
		String value = (String) mapUID.get(type);
		if (null == value)
			{return 0;}
		if (!StrUIDTool.isDigital(value)) {
			return 0;
		}
		return Long.valueOf(value);
	}

	public long intValue(final String type) {
		String value = (String) mapUID.get(type);
		if (null == value)
			{return 0;}
		if (!StrUIDTool.isDigital(value)) {
			return 0;
		}
		return Long.valueOf(value);
	}

	public String getMOC() {
		if(count>0)
			return (String)lstType.get(count-1);
		else
			return "";
	}
	
	/**
	 * Cuts at the last ',' whatever the parser's separator: "A=1,B=2" gives "A=1", and a string
	 * without ',' gives "".
	 */
	public String getParentFDN(final String fdn) {
		int pos = fdn.lastIndexOf(StrUIDTool.DEFAULT_SEP_OUT);
		if(pos >= 0 && pos < fdn.length())
			return fdn.substring(0, pos);
		else
			return "";
	}

}
