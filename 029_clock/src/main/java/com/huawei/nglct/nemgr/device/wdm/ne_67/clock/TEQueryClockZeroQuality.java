/*
 * Turns the zero-quality query reply into table rows. When the reply's first fault code is 0, it
 * derives one clockquality per row from the row's quality1 and quality2. Each row also renames the
 * selected network element in the shared NE list and shows that name back as nename.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

public class TEQueryClockZeroQuality extends TENEClockWriteLogBean {

    /**
     * 处理操作命令结果.
     *
     * @param neid         选中网元的ID
     * @param operationList 返回的operation
     * @param subfunc      功能号
     */
    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);

        Operation operation = (Operation) operationList.get(0);
        Output output = operation.getOutput(0);
        // A non-numeric fault code makes parseInt throw. Any nonzero code leaves the converted
        // rows without the derived columns.
        int faultCode = Integer.parseInt(output.getFault(0).getCode());

        if (faultCode == 0) {
            if (outputData.getBussinessParams().getRowParamsCount() > 0) {
                RowParams[] rowdatas = outputData.getBussinessParams().getRowParams();
                int len = rowdatas.length;

                for (int i = 0; i < len; i++) {
                    Param para = rowdatas[i].getParam("quality1");
                    int quality1 = Integer.parseInt(para.getValue());

                    para = rowdatas[i].getParam("quality2");
                    int quality2 = Integer.parseInt(para.getValue());

                    int clockquality = 0;
                    // Equal values are used directly; for example, quality1 4 and quality2 4 give
                    // 4.
                    if (quality1 == quality2) {
                        clockquality = quality1;
                    } else {
                        clockquality = getClockquality(quality1, quality2);
                    }

                    rowdatas[i].addParam("clockquality", clockquality + "");
                    // Every row overwrites the stored NE name, so with several rows the last row's
                    // trimmed neName wins.
                    TENE ne = TENEListMgr.getInstance().getNE(neid);
                    ne.setNEName(rowdatas[i].getParam("neName").getValue().trim());
                    rowdatas[i].addParam("nename", ne.getNEName());
                }
            }
        }
    }

    /**
     * 计算时钟源质量.
     *
     * @param quality1 质量1
     * @param quality2 质量2
     * @return int 质量
     */
    private int getClockquality(int quality1, int quality2) {
        // Maps differing pairs by quality1: 15 gives 12; 4 gives 3, or 5 when quality2 is 8; 8
        // gives 5, or 9 when quality2 is 11; 11 gives 9, or 12 when quality2 is 15; 2 gives 3 only
        // when quality2 is 4. Any other case gives 0, and an unlisted quality1 is also logged. For
        // example, 8 and 11 give 9, while 8 and 4 give 5.
        int clockquality = 0;

        switch (quality1) {
            case 15:
                clockquality = 12;

                break;

            case 2:
                if (quality2 == 4) {
                    clockquality = 3;
                }

                break;

            case 4:
                clockquality = 3;

                if (quality2 == 8) {
                    clockquality = 5;
                }

                break;

            case 8:
                clockquality = 5;

                if (quality2 == 11) {
                    clockquality = 9;
                }

                break;

            case 11:
                clockquality = 9;

                if (quality2 == 15) {
                    clockquality = 12;
                }

                break;

            default:
                TELogFactory.getNormalLogger()
                        .info("TEQueryClockZeroQuality.getClockquality() quality1:" + quality1 + " not in case!");
                break;
        }

        return clockquality;
    }
}
