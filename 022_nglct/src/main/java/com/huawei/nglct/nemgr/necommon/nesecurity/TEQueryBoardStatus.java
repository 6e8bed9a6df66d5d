/*
 * Post-processes the board-status rows that the parent explorer bean puts into outputData. Rows
 * whose showslotid is empty or "-1" are removed, and values "255", "-1", "4294967295" or empty are
 * replaced with "/". QUERY_NULL is added to the error codes the parent filters.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.string.TEStringUtils;

import java.util.ArrayList;

public class TEQueryBoardStatus extends TENEExplorerBean {
	/**
	 * Same fault code that getResult in TENeSecurityQxImpl treats as success.
	 */
	private static int QUERY_NULL = 0x9706;
	@Override
	public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
		RowParams rowparams = null;
		Param param = null ;
		super.handleMessage(neid, operationList, subfunc);
		// Rows are visited from last to first so that removing row i leaves the indices of rows
		// still to be checked unchanged.
		for (int i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            if(rowparams.getParamCount() == 0) {
                continue;
            }
            // Checks parameters within a row; a showslotid match removes the whole row, while
            // other matches only rewrite that parameter's value.
            for (int j = rowparams.getParamCount() -1; j >= 0; j--) {
            	 param = rowparams.getParam(j);
            	 if(param.getName().equals("showslotid") && (TEStringUtils.isEmpty(param.getValue()) ||
            		param.getValue().equals("-1")) ){
            		 outputData.getBussinessParams().removeRowParams(i);
            	 } else if(param.getValue().equals("255") || "".equals(param.getValue())
               		 || param.getValue().equals("-1")
               		 || param.getValue().equals("4294967295") || param.getValue().isEmpty()){
            		 rowparams.getParam(j).setValue("/");
            	 }
               
            }
        }
	}
    @Override
    public ArrayList getFilterErrorCodeList() {
        // Extends the parent's filter list rather than replacing it, so codes the parent already
        // filters stay filtered.
        ArrayList al = super.getFilterErrorCodeList();
        // 错误码过滤
        al.add(QUERY_NULL);
        return al;
    }

}
