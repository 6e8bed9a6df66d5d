package com.huawei.vmf.qat.service.domain.pingtrace;

import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.List;

/**
 * <p>
 * 配置文件中PingTrace节点的数据存储类
 * </p>
 */
public class PingTraceConfigData
{
    /**
     * 是否是设备操作的XML节点值：是
     */
    public static final String IS_ACTION = "1";

    /**
     * 是否隐藏的XML节点值：是
     */
    public static final String IS_HIDE = "1";

    /**
     * 是否需要记录操作日志XML节点值：是
     */
    public static final String IS_WRITE_LOG = "1";

    /**
     * 是否删除结果的XML节点值：是
     */
    public static final String IS_DELETE = "1";

    /**
     * 是否启动按钮的XML节点值：是
     */
    public static final String IS_BTN_ENABLE = "1";

    /**
     * PingTrace xml节点的Id属性
     */
    private String id;

    /**
     * PingTrace xml中的GUI节点数据存储类
     */
    private GuiData guiData;

    /**
     * PingTrace xml中的Operation节点数据存储类
     */
    private OperarionData operarionData;

    /**
     * PingTrace xml中的KeyData节点数据存储类
     */
    private KeyData keyData;

    /**
     * 上送时间与发包时间相关的数据
     */
    private PollTimeData pollTimeData;

    /**
     * <p>
     * 获取PingTrace的功能名，取自第一个TestParm的Xpath
     * </p>
     * 
     * @return PingTrace功能名
     */
    public String getFeatureName()
    {
        // Only the first TestParm is used, because the loop body returns on its first pass. A null
        // guiData or an empty list gives null.
        if (null != guiData)
        {
            // getTestParms must not return null here, or the iteration throws.
            List<TestParm> testParms = guiData.getTestParms();
            for (TestParm testParm : testParms)
            {
                return ConfigFrameUtil.getFeauterNameFromXpath(testParm
                        .getObjXpath());
            }
        }
        return null;
    }

    /**
     * @return 返回 guiData。
     */
    public GuiData getGuiData()
    {
        return guiData;
    }

    /**
     * @param guiData_
     *            要设置的 guiData。
     */
    public void setGuiData(GuiData guiData_)
    {
        guiData = guiData_;
    }

    /**
     * @return 返回 operarionData。
     */
    public OperarionData getOperarionData()
    {
        return operarionData;
    }

    /**
     * @param operarionData_
     *            要设置的 operarionData。
     */
    public void setOperarionData(OperarionData operarionData_)
    {
        operarionData = operarionData_;
    }

    /**
     * @return 返回 keyData。
     */
    public KeyData getKeyData()
    {
        return keyData;
    }

    /**
     * @param keyData_
     *            要设置的 keyData。
     */
    public void setKeyData(KeyData keyData_)
    {
        keyData = keyData_;
    }

    /**
     * @return 返回 pollTimeData。
     */
    public PollTimeData getPollTimeData()
    {
        return pollTimeData;
    }

    /**
     * @param pollTimeData_
     *            要设置的 pollTimeData。
     */
    public void setPollTimeData(PollTimeData pollTimeData_)
    {
        pollTimeData = pollTimeData_;
    }

    /**
     * @return 返回 id。
     */
    public String getId()
    {
        // id, guiData, operarionData, keyData and pollTimeData all start null. Only getFeatureName
        // checks for null, and only guiData.
        return id;
    }

    /**
     * @param id_
     *            要设置的 id。
     */
    public void setId(String id_)
    {
        id = id_;
    }

}
