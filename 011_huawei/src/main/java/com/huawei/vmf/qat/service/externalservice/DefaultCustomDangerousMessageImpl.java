/*
 * Builds the warning text for a dangerous operation from a message key made of the feature xpath,
 * the operation type and an optional condition name. It prefers an application message over the
 * default one and fills in the instance count.
 */
package com.huawei.vmf.qat.service.externalservice;

import com.huawei.vmf.qat.common.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;

import java.text.MessageFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default dangerous operation message service. <br>
 * 
 */

public class DefaultCustomDangerousMessageImpl implements IDangerousMessageService
{
    private Logger logger = LoggerFactory.getLogger(DefaultCustomDangerousMessageImpl.class);

    @Override
    public OperResult<String, String> getCustomDangerousMessageInfo(DeviceForm deviceForm,
            FeatureForm featureForm, FrameForm frameForm,
            DangerousOperInfo dangerousOperInfo, int batchNumber, String conditionName)
    {
        OperResult<String, String> operResult = new OperResult<String, String>();
        StringBuffer buf = new StringBuffer();
        // The key is the xpath, "_", the lowercased description of the operation type, then "_"
        // and the condition name when one is given; "/x/y", "Delete" and "c1" give
        // "/x/y_delete_c1".
        buf.append(featureForm.getXpath());
        buf.append("_");
        buf.append(dangerousOperInfo.getOperType().getDescription().toLowerCase());
        if(!CommonUtil.isEmpty(conditionName))
        {
            buf.append("_");
            buf.append(conditionName);
        }
        String key = buf.toString();
        // 在文件中查找客户化的危险操作信息文件， 存在则使用， 不存在则使用默认的危险操作信息文件
        String message = MessageUtil.getI18NAppDangerousActionMsg(key);
        if(!CommonUtil.isEmpty(message))
        {
            try
            {
                // The instance count fills the {0} placeholder of the message pattern.
                message = MessageFormat.format(message, batchNumber);
            }
            catch(IllegalArgumentException ex)
            {
                // A malformed pattern is logged and the unformatted message is returned instead.
                logger.error("can not format message, key="+key, ex);
            }
        }
        else
        {
            // Falls back to the default messages; a format error here is not caught and reaches
            // the caller. If neither lookup finds text, that empty result is returned as it is.
            message = MessageUtil.getI18NDangerousActionMsg(key);
            if(!CommonUtil.isEmpty(message))
            {
                message = MessageFormat.format(message, batchNumber);
            }
        }
        operResult.setReturnObj(message);
        return operResult;
    }

}
