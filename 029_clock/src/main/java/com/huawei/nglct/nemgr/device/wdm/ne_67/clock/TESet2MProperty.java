/*
 * Prepares and describes writes of 2M clock output settings. getOperation expands each input row's
 * lapseflag into two per-condition rows appended to the same input, then converts the whole input
 * into protocol operations. getDetailStr turns one row into a text summary built from resource
 * strings.
 */
package com.huawei.nglct.nemgr.device.wdm.ne_67.clock;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;

import java.util.ArrayList;

public class TESet2MProperty extends TENEClockWriteLogBean {

    /**
     * Get the operation object.
     * @param neid neid
     * @param subFunc subFunc
     * @param inputData inputData
     * @param memeryData memeryData
     * @return ArrayList
     */
    public ArrayList getOperation(int neid, SubFunc subFunc, Datainterface inputData, Datainterface memeryData) {
        try {
            RowParams[] rowParamsArr = inputData.getBussinessParams().getRowParams();
            int len = rowParamsArr.length;
            // len is read before any row is appended, so the loop visits only the original rows;
            // rows without lapseflag are skipped.
            for (int i = 0; i < len; i++) {
                int flag_AIS = 0;
                int flag_LOF = 0;
                Param para = rowParamsArr[i].getParam("lapseflag");
                if (null == para) {
                    continue;
                }
                // lapseflag 1 sets the AIS flag, 2 sets the LOF flag and 3 sets both; any other
                // value leaves both at 0. A non-numeric value throws and is caught below.
                int lapseflag = new Integer(para.getValue());
                if (lapseflag == 1) {
                    flag_AIS = 1;
                } else if (lapseflag == 2) {
                    flag_LOF = 1;
                } else if (lapseflag == 3) {
                    flag_AIS = 1;
                    flag_LOF = 1;
                }

                // For example, lapseflag 2 adds a row with lapseid 1 and flag 0, then a row with
                // lapseid 2 and flag 1, both marked isNoLog 1.
                RowParams rowpara = new RowParams();
                rowpara.addParam("clockslotno", rowParamsArr[i].getParam("clockslotno").getValue());
                rowpara.addParam("clockid", rowParamsArr[i].getParam("clockid").getValue());
                rowpara.addParam("lapseid", "1");
                rowpara.addParam("flag", flag_AIS + "");
                rowpara.addParam("isNoLog", "1");
                inputData.getBussinessParams().addRowParams(rowpara);

                rowpara = new RowParams();
                rowpara.addParam("clockslotno", rowParamsArr[i].getParam("clockslotno").getValue());
                rowpara.addParam("clockid", rowParamsArr[i].getParam("clockid").getValue());
                rowpara.addParam("lapseid", "2");
                rowpara.addParam("flag", flag_LOF + "");
                rowpara.addParam("isNoLog", "1");
                inputData.getBussinessParams().addRowParams(rowpara);
            }
            // The converted data holds the original rows followed by the appended ones. Any
            // exception in the method is logged and returns null.
            return TEDataConverter.convertToOperation(subFunc, inputData, neid);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("getOperation fail!", e);
            return null;
        }
    }

    /**
     * get the detail information of the clock.
     * @param rowparams rowparams
     * @return String
     */
    public String getDetailStr(RowParams rowparams) {
        // Starts with "clockidname:" and the outclockmode label, then adds one "label:value,"
        // section for each optional parameter present. Value texts are looked up by a key of
        // prefix plus raw value; for example, lapseflag "3" looks up "lapseflag3". The result ends
        // with a comma whenever any section is added.
        StringBuilder des = new StringBuilder();

        des.append(rowparams.getParam("clockidname").getValue());
        des.append(":");
        des.append(resourceUtil.getString("outclockmode"));

        Param para = rowparams.getParam("outclockmode");
        if (para != null) {
            int mode = Integer.parseInt(para.getValue());
            String temp = "";

            // Mode 0 is shown as 2Mbit/s, followed by the s1slot text if present; every other mode
            // is shown as 2MHz.
            if (mode == 0) {
                temp = "2Mbit/s";
                des.append(":");
                des.append(temp);
                des.append(",");

                if (rowparams.getParam("s1slot") != null) {
                    String outclocks = rowparams.getParam("s1slot").getValue();
                    des.append(resourceUtil.getString("outclocks"));
                    des.append(resourceUtil.getString("outclocks" + outclocks));
                    des.append(",");
                }
            } else {
                temp = "2MHz";
                des.append(":");
                des.append(temp);
                des.append(",");
            }
        }

        para = rowparams.getParam("s1quality");
        if (para != null) {
            des.append(resourceUtil.getString("2moutquality"));
            des.append(":");
            des.append(resourceUtil.getString("s1limit" + para.getValue()));
            des.append(",");
        }

        para = rowparams.getParam("lapseflag");
        if (para != null) {
            des.append(resourceUtil.getString("loscondition"));
            des.append(":");
            des.append(resourceUtil.getString("lapseflag" + para.getValue()));
            des.append(",");
        }

        para = rowparams.getParam("losaction");
        if (para != null) {
            des.append(resourceUtil.getString("losaction"));
            des.append(":");
            des.append(resourceUtil.getString("losaction" + para.getValue()));
            des.append(",");
        }

        para = rowparams.getParam("forceclose");
        if (para != null) {
            des.append(resourceUtil.getString("forceclose"));
            des.append(":");
            des.append(resourceUtil.getString("forceclose" + para.getValue()));
            des.append(",");
        }

        return des.toString();
    }
}
