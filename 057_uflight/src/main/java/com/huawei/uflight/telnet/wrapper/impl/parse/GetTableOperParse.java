/*
 * Extracts table rows from response lines with an Apache ORO Perl5 pattern, producing one map per
 * matching line keyed by the column titles. setTitle and setPattern must both be called before
 * parseStr.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.oro.text.regex.MatchResult;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Matcher;

public class GetTableOperParse implements OperParse
{
	private String[] title = null;
	private Pattern dataPattern = null;
	
	public GetTableOperParse()
	{
		
	}
	
	public void setTitle(String[] value)
	{
		title = value;
	}
	
	public void setPattern(Pattern value)
	{
		dataPattern = value;
	}
	
	@Override
	public List<Map<String, String>> parseStr(List<String> buffers)
	{
		List<Map<String,String>> resultList = new ArrayList<Map<String,String>>(); 
		Perl5Matcher matcher = new Perl5Matcher();
		
		for(String line : buffers)
		{
			// contains() searches anywhere in the line; lines that do not match, such as headers,
			// are skipped.
			if(((PatternMatcher) matcher).contains(line, dataPattern))
			{
				Map<String,String> result = new HashMap<String,String>();
				MatchResult matchResult = ((PatternMatcher) matcher).getMatch();
				// ORO's groups() includes group 0, the whole match, so group i maps to title[i-1].
				// For example, a pattern with 3 groups gives groups()==4 and fills title[0] to
				// title[2], so title needs at least that many entries.
				int groupCount = matchResult.groups();
				for(int i = 1; i < groupCount; i++)
				{
					result.put(title[i-1], matchResult.group(i));
				}
				resultList.add(result);
			}
		}
		
		return resultList;
	}

	@Override
	public ResponseResult.OperType getOperType()
	{
		return ResponseResult.OperType.GETTABLE;
	}

}
