/*
 * Describes a lockable resource as an ordered list of name/value pairs and decides whether two
 * such descriptions overlap. The stored object's matchType picks either exact comparison or
 * comparison of only the common leading pairs.
 */
package com.huawei.core.util.funcmutex;

import com.huawei.core.util.collection.NameValuePair;

import java.util.ArrayList;
import java.util.List;

public class MutexObject
{
	public static final int PRECISION_MATCH = 1;
	
	public static final int PRIORITY_MATCH = 2;

	private List<NameValuePair> objectKeys = new ArrayList<NameValuePair>();
	
	private int matchType = PRECISION_MATCH;

	public MutexObject(List<NameValuePair> keymap, int matchType)
	{
		objectKeys.clear();
		objectKeys.addAll(keymap);
		this.matchType = matchType;
	}

	public MutexObject()
	{
	}

	/**
	 * Any matchType other than PRIORITY_MATCH, including the default PRECISION_MATCH, uses exact
	 * matching.
	 */
	public boolean isMatch(MutexObject obj)
	{
		switch (matchType)
		{
			case PRIORITY_MATCH:
				return isPrioMatch(obj);
			default:
				break;
		}

		return isPrecMatch(obj);
	}

	/**
	 * Requires the same number of pairs, each equal to the pair at the same position.
	 */
	private boolean isPrecMatch(MutexObject obj)
	{
		if (obj.objectKeys.size() == objectKeys.size())
		{
			final int size = objectKeys.size();
			for (int i = 0; i < size; i++)
			{
				if (!objectKeys.get(i).equals(obj.objectKeys.get(i)))
				{
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * Compares only up to the shorter length: [ne=1] matches [ne=1, subrack=2], but [ne=1,
	 * subrack=2] does not match [ne=1, subrack=3]. An empty key list on either side matches
	 * everything.
	 */
	private boolean isPrioMatch(MutexObject obj)
	{
		final int length = Math.min(obj.objectKeys.size(), objectKeys.size());
		for (int i = 0; i < length; i++)
		{
			if (!objectKeys.get(i).equals(obj.objectKeys.get(i)))
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public String toString()
	{
		return objectKeys.toString();
	}
}
