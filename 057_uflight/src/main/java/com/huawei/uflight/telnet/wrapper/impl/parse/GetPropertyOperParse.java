/*
 * Turns response lines into key/value pairs using patterns read from the "data" child elements of
 * a mapping element. Each non-blank line is tried against the patterns in configuration order. The
 * first pattern that finds a match decides that line's output, and no further patterns are tried.
 */
package com.huawei.uflight.telnet.wrapper.impl.parse;

import com.huawei.uflight.telnet.wrapper.ResponseResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.dom4j.Element;

public class GetPropertyOperParse implements OperParse
{
	private List<Pattern> patternList = new ArrayList<Pattern>();
	private List<String> keyStrList = new ArrayList<String>();
	
	@SuppressWarnings("unchecked")
	public GetPropertyOperParse(Element mapElement)
	{
		Iterator<Element> iterElements = mapElement.elementIterator("data");
		Pattern pattern;
		Element element;
		String dataKey, dataPattern;
		while (iterElements.hasNext())
		{
			element = iterElements.next();
			dataKey = element.attributeValue("key");
			dataPattern = element.attributeValue("pattern");
			// Without a pattern attribute, the key text itself is compiled as the regex, so any
			// line containing the key matches.
			if(null != dataPattern)
			{
				pattern = Pattern.compile(dataPattern);
			}
			else
			{
				pattern = Pattern.compile(dataKey);
			}
			patternList.add(pattern);
			keyStrList.add(dataKey);
		}
	}
	
	@Override
	public List<CKeyValue> parseStr(List<String> buffers)
	{
		List<CKeyValue> valueList = new ArrayList<CKeyValue>();
		
		for(String line : buffers)
		{
			if("".equals(line.trim()))
			{
				continue;
			}
			
			for(int i = 0; i < patternList.size(); i++)
			{
				Pattern matchPatern = patternList.get(i);
				Matcher match = matchPatern.matcher(line); 
				if(match.find())
				{
					// The group count picks the output shape. No groups gives the key with a null
					// value. One group gives the key with group 1. An even count gives name/value
					// pairs from consecutive groups; for example, "(\\w+)=(\\d+)" on "a=1" yields
					// ("a","1"). Odd counts above one add nothing but still end the search for
					// that line.
					int groupCount = match.groupCount();
					if(groupCount < 1)
					{
						CKeyValue value = new CKeyValue(keyStrList.get(i), null);
						valueList.add(value);
						break;
					}
					else if(groupCount == 1)
					{
						CKeyValue value = new CKeyValue(keyStrList.get(i), match.group(1));
						valueList.add(value);
					}
					else if(groupCount%2 == 0)
					{
						for(int g = 0; g < groupCount; g+=2)
						{
							CKeyValue value = new CKeyValue(match.group(g+1), match.group(g+2));
							valueList.add(value);
						}
						
					}
					break;
				}
			}
		}
		return valueList;
	}

	@Override
	public ResponseResult.OperType getOperType()
	{
		return ResponseResult.OperType.GETPROPERTY;
	}

}
