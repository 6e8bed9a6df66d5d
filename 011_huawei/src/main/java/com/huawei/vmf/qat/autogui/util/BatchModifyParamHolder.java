/*
 * Passes the batch-modify operation type and the list of MOs to be modified between callers
 * through a per-thread map. A value stored by setBatchOperType or setMos is visible only to
 * getters running on that same thread.
 */
package com.huawei.vmf.qat.autogui.util;

import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 批量修改参数的持有类
 * 
 */
public class BatchModifyParamHolder {
    public static final String BATCHOPERTYPE = "batchOperType";
    public static final String BATCHMODIFYMOS = "batchModifyMOs";

    /**
     * 用线程来传参数
     */
    private static ThreadLocal<Map<String, Object>> batchModifyParam = new ThreadLocal<Map<String, Object>>()
    {
        @Override
        protected Map<String, Object> initialValue() {
            return new HashMap<String, Object>();
        }
    };

    /**
     * 获取批量修改的操作类型
     * 
     * @return 批量修改的操作类型
     */
    public static String getBatchOperType() {
        return (String) batchModifyParam.get().get(BATCHOPERTYPE);
    }

    /**
     * 获取将要进行批量修改的MO集合
     * 
     * @return 将要进行批量修改的MO集合
     */
    public static List<LightMO> getMos() {
        // Unchecked cast: whatever was stored under BATCHMODIFYMOS is returned as is.
        return (List<LightMO>) batchModifyParam.get().get(BATCHMODIFYMOS);
    }

    /**
     * 设置批量修改的操作类型
     * 
     * @param batchOperType 批量修改的操作类型
     */
    public static void setBatchOperType(String batchOperType) {
        batchModifyParam.get().put(BATCHOPERTYPE, batchOperType);
    }

    /**
     * 设置将要进行批量修改的MO集合
     * 
     * @param mos 将要进行批量修改的MO集合
     */
    public static void setMos(List<LightMO> mos) {
        batchModifyParam.get().put(BATCHMODIFYMOS, mos);
    }

}
