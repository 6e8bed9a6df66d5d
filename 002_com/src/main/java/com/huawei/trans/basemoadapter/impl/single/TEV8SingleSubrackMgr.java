/*
 * Answers subrack queries for single-station NEs without any storage, because each such NE has
 * exactly one subrack, numbered 0. A lookup of any other subrack id returns SUBRACK_NOT_EXIST.
 */
package com.huawei.trans.basemoadapter.impl.single;

import com.huawei.core.util.errorcode.Result;
import com.huawei.trans.basemoadapter.mo.TETransSubrack;

import java.util.ArrayList;
import java.util.List;

/**
 * The subrack of the single-station NE manager: a single-station NE has the one subrack 0.
 */
public final class TEV8SingleSubrackMgr
{
	/**
	 * The subrack does not exist.
	 */
	public static final int SUBRACK_NOT_EXIST = 1090724371;

	private static final TEV8SingleSubrackMgr INSTANCE = new TEV8SingleSubrackMgr();

	private TEV8SingleSubrackMgr()
	{
	}

	public static TEV8SingleSubrackMgr getInstance()
	{
		return INSTANCE;
	}

	public List<TETransSubrack> getSubrackByNe(int neid)
	{
		List<TETransSubrack> subracks = new ArrayList<TETransSubrack>();
		subracks.add(new TETransSubrack(neid, 0));
		return subracks;
	}

	public Result<TETransSubrack> getSubrack(int neid, int subrackId)
	{
		// Only subrack 0 exists. Any other id, including a negative one, fails.
		if (0 != subrackId)
		{
			return new Result<TETransSubrack>(SUBRACK_NOT_EXIST);
		}
		return Result.SUCESS(new TETransSubrack(neid, subrackId));
	}
}
