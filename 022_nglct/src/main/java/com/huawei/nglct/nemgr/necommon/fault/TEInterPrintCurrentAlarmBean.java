/*
 * Runs a full alarm query and returns every matching alarm instead of one page. It applies the
 * inherited filter, count and end steps, fetches all pages through batchQueryAlarm between the
 * count and end requests, then sorts the collected alarms and turns each into a row. No paging row
 * is added, no operation log is written and no alarm is skipped.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.util.string.TEErrorResourceUtil;

import java.util.Collections;

/**
 * TEInterPrintCurrentAlarmBean
 * <简述> 打印当前告警的客户端请求，把客户端的请求转换为emf服务器识别的请求
 * 
 */
public class TEInterPrintCurrentAlarmBean extends
    TEInterBrowseCurrentAlarmBean
{
	@Override
	public Datainterface sendAsnMsg()
	{
		setAlarmFilter();
		Datainterface output = new Datainterface();
		BussinessParams bussiness = new BussinessParams();
		// 开始查询告警
		int result = initQueryAlarm();
		if (result != 0) {
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			return output;
		}
		// 向emf发送Asn.1消息
		result = batchQueryAlarm();
		if (result != 0) {
			endQueryAlarm();
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			return output;
		}
		// 查询结束
		result = endQueryAlarm();
		if (result != 0) {
			output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
			return output;
		}
		// 在这里进行排序处理
		Collections.sort(alarmObjList);
		// 把返回结果填充到参数里面
		int size = alarmObjList.size();
		for (int i = 0; i < size; i++) {
			bussiness.addRowParams(convertAlmObjToRowParams(alarmObjList.get(i)));
		}
		output.setBussinessParams(bussiness);
		output.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
		return output;
	}

	/*
	 * 批量查询告警并填充结果
	 */
	private int batchQueryAlarm()
	{
		// The page count is totalCount divided by resultNumPerPage, rounded up: 85 alarms at 40
		// per page give 3 fetches starting at 0, 40 and 80; a count of 0 sends no fetch and
		// returns 0.
		int result = 0;
		int totalPageNum = 0;

		if (totalCount % resultNumPerPage == 0) {
			totalPageNum = totalCount / resultNumPerPage;
		}
		else {
			totalPageNum = totalCount / resultNumPerPage + 1;
		}

		for (int i = 1; i <= totalPageNum; i++) {
			pageStartIndex = (i - 1) * resultNumPerPage;
			// The first page that fails ends the fetch with its code.
			result = nextQueryAlarm();
			if (result != 0) {
				return result;
			}
		}
		return result;

	}

}
