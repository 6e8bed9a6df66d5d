/*
 * Truncates the value of every "userName" part in the returned operations at its first NUL
 * character, leaving it unchanged when there is none, then hands the operations to the inherited
 * handler; it also asks for an operation log to be written.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.util.ArrayList;

/**
 * 查询组用户，处理结果时将用户名称截断到第一个空字符（'\0'）之前.
 */
public class TEQueryGroupusr extends TENEExplorerBean {

	@Override
	public void handleMessage(int neid, ArrayList operationList,
			SubFunc subfunc) {
		int len = operationList.size();
		for (int i = 0; i < len; i++) {
			Operation oper = (Operation) operationList.get(i);
			Output[] outputs = oper.getOutput();
			int len1 = outputs.length;
			for (int j = 0; j < len1; j++) {
				Output output = outputs[j];
				Part[] parts = output.getPart();
				int len2 = parts.length;
				for (int k = 0; k < len2; k++) {
					Part part = parts[k];
					String name = part.getName();
					String value = part.getValue();
					// Part names match without regard to case; a null value is skipped, and
					// "bob\0\0" becomes "bob", written back to the part so the inherited handler
					// sees the shortened name.
					if (name.equalsIgnoreCase("userName")) {
						if (value == null){
							continue;
						}
						int leng = value.length();
						// 以第一个空字符的索引做分界线
						char temp;
						for (int m = 0; m < leng; m++) {
							temp = value.charAt(m);
							if (temp == 0) {
								value = value.substring(0, m);
								part.setValue(value);
								break;
							}
						}
					}
				}
			}
		}
		// Runs after the truncation so the inherited processing works on the cleaned names.
		super.handleMessage(neid, operationList, subfunc);
	}

	@Override
	public boolean isNeedOperationlog() {
		return true;
	}
}
