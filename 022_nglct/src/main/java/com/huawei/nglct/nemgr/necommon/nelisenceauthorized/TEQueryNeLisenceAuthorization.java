/*
 * Removes some successful rows from license-authorization query results before the base explorer
 * handling runs. For each operation, its outputs are walked from the last to the first. An output
 * counts as successful when none of its faults has a code other than "0". A successful output is
 * dropped if it has no functionItem value, or if that value is in the static filter set. The
 * trimmed operation list then goes to the base handleMessage, together with the codes from
 * getFilterErrorCodeList.
 */
package com.huawei.nglct.nemgr.necommon.nelisenceauthorized;

import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class TEQueryNeLisenceAuthorization extends TENEExplorerBean
{
	// TP辅助业务 - 基本功能费
	private static final int TP_Assist_Basic_Function_Fee = 1;
	// TP辅助业务 - 增强功能费
	private static final int TP_Assist_Enhanced_Function_Fee = 2;
	// TP辅助业务 - 互通功能费
	private static final int TP_Assist_Interworking_Function_Fee = 3;
	
	//CLIENT 业务板盘 GE 功能费
	private static final int CLIENT_SERVICE_GE_FUNCTION_FEE = 16;
	
	//CLIENT 业务板盘 10GE 功能费
	private static final int CLIENT_SERVICE_10GE_FUNCTION_FEE = 17;
	
	//CLIENT 业务板盘 100GE 功能费
	private static final int CLIENT_SERVICE_100GE_FUNCTION_FEE = 18;
	
	/**
	 * Function item numbers whose successful rows are taken out of the result; for example,
	 * functionItem "17" is removed while "4" stays.
	 */
	private static Set<Integer> filterFunctionItem = new HashSet<Integer>();
	static
	{
		filterFunctionItem.add(TP_Assist_Basic_Function_Fee);
		filterFunctionItem.add(TP_Assist_Enhanced_Function_Fee);
		filterFunctionItem.add(TP_Assist_Interworking_Function_Fee);
		filterFunctionItem.add(CLIENT_SERVICE_GE_FUNCTION_FEE);
		filterFunctionItem.add(CLIENT_SERVICE_10GE_FUNCTION_FEE);
		filterFunctionItem.add(CLIENT_SERVICE_100GE_FUNCTION_FEE);
	}


	public TEQueryNeLisenceAuthorization()
	{
		super();
	}

	/**
	 * @description handleMessage 把无效的功能费licenseid去掉
	 * 1.2.3 TP辅助业务功能费
	 * 16,17,18客户业务板盘的功能费
	 */
	@Override
	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
	{
		// Filtering must happen first, so the base class only sees the trimmed outputs.
		filterTPLisnece(operationList);
		super.handleMessage(neid, operationList, subfunc,getFilterErrorCodeList());	
	}

	/**
	 * 去掉被过滤的功能费及无functionItem的成功结果
	 * @param operationList operationList
	 */
	private void filterTPLisnece(ArrayList operationList)
	{
		int len = operationList.size();
		//循环operationList的operation
		for (int i = 0; i < len; i++)
		{
			Operation oper = (Operation) (operationList.get(i));

			// The loop below reads this array captured before any removal, while removals are made
			// on oper by index.
			Output[] outArr = oper.getOutput();
			// 循环output，从后往前
			for (int j = outArr.length - 1; j >= 0; j--)
			{
				Output output = outArr[j];
				boolean isSucc = true;
				Fault[] opFaultArr = output.getFault();
				// An output with an empty fault array keeps isSucc true and is treated as a
				// success.
				for (Fault fault : opFaultArr)
				{
					String code = fault.getCode();
					if (!code.equals("0"))
					{
						isSucc = false;
						break;
					}
				}
				if (isSucc)
				{
					Part part = outArr[j].getPart("functionItem");
					if (part == null || part.getValue()==null)
					{
						// Successful rows without a function item are dropped too; failed rows are
						// never removed here.
						oper.removeOutput(j);
						continue;
					}

					// A value that is not a decimal integer throws NumberFormatException out of
					// handleMessage.
					int functionItem = Integer.parseInt(part.getValue());
					// 输出结果集要排除掉被过滤的功能费
					if (filterFunctionItem.contains(functionItem))
					{
						oper.removeOutput(j);
					}
				}

			}
		}
	}
	
	
    /**
     * A new list is built on each call and handed to the base handleMessage.
     */
    @Override   
    public ArrayList getFilterErrorCodeList()
    {
    	ArrayList list = new ArrayList<Integer>();
    	list.add(38662); //0x9706
    	return list;
    }
}
