package com.huawei.vmf.qat.service.support.pingtrace;

import com.huawei.vmf.qat.autogui.guiservice.DataTblCell;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;

import java.util.List;
import java.util.Map;

/**
 * Keeps the rows of a ping/trace test as the page shows them (parameters of the nodes, the summary
 * and the details per test), kept up to date while the test runs, for saving them to a file.
 */
public interface TestParaUpdater
{
    void updatePingTraceNodeParas(Map<String, List<TreeTableRowsData>> tableRowsDataMap, List<String> xpaths,
        String mainKeyId);

    void updateTestParaValues(List<NodeContent> nodes, String mainKeyId);

    void updateResult(Map<String, DataTblCell> cellDataMap);

    void updateResultDetailParas(List<LightMO> mos, List<DataTblColumn> columns, String mainKeyId);

    /**
     * Marks the details of the test to be cleared at its next update.
     */
    void setNeedCearDetailByMainkey(String mainKeyId);

    void removeNeedCearDetailByMainkey(String mainKeyId);

    /**
     * @return the parameter rows of each node table of the test
     */
    List<List<List<String>>> getPingTraceNodeParas(String mainKeyId);

    List<List<String>> getDetailInfoRowsLst(String mainKeyId);

    List<List<String>> getSummaryInfoRowsLst();
}
