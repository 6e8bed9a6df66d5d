/*
 * Supplies shared helpers for Q tasks. Two of them decode ASN structures into one MO or a list of
 * MOs through a translator. The others fill the ASN result structures that carry error codes,
 * object names and success flags. Decode failures of any kind are logged and wrapped in a
 * VMFException with a fixed code.
 */
package com.huawei.vmf.adapter.framework.task;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslator;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class QAbstractTask<ASNReq extends FStruct, ASNRsp extends FStruct>
        implements QTask<ASNReq, ASNRsp> {
    
    /**
     * A single static logger keyed to this class, so subclasses that use it log under
     * QAbstractTask's name.
     */
    protected static final Logger logger = LoggerFactory
            .getLogger(QAbstractTask.class);
    
    /**
     * 使用asnTranslator将asn解码到clazz的新实例中
     * 
     * @param clazz
     *            目标MO类型
     * @param asn
     *            待解码的ASN结构
     * @param asnTranslator
     *            ASN翻译器
     * @param context
     *            翻译上下文
     * @return 解码后的MO
     * @throws VMFException
     *             解码失败
     */
    public <T extends VmfMO> T decode(Class<T> clazz, FStruct asn,
            IAsnTranslator asnTranslator, IAsnTranslationContext context)
            throws VMFException {
        T mo = null;
        try {
        	// newInstance needs an accessible no-argument constructor; its checked exceptions and
        	// any translator failure are all caught below and rewrapped.
        	mo = clazz.newInstance();
            asnTranslator.decode(asn, mo, context);
        } catch (Exception e) {
            logger.error("ASNTranslator decode exception", e);
            throw new VMFException(1107499888, e);
        }
        return mo;
    }
    /**
     * 使用asnTranslator将asn解码为MO列表
     * 
     * @param clazz
     *            目标MO类型
     * @param asn
     *            待解码的ASN结构
     * @param asnTranslator
     *            ASN翻译器
     * @param context
     *            翻译上下文
     * @return 解码后的MO列表
     * @throws VMFException
     *             解码失败
     */
    public <T extends VmfMO> List<T> decodes(Class<T> clazz, FStruct asn,
            IAsnTranslator asnTranslator, IAsnTranslationContext context)
            throws VMFException {
    	List<T> mos = new ArrayList<T>();
        try {
            // The translator is handed the empty list to fill in place, and that same list
            // instance is returned.
            asnTranslator.decode(asn, mos, context);
        } catch (Exception e) {
            logger.error("ASNTranslator decode exception", e);
            throw new VMFException(1107499888, e);
        }
        return mos;
    }
    /**
     * 描述: 单个错误表示,设置QAsnErrInfo的错误码和对象名
     * 
     * @param err
     *            待设置的错误信息
     * @param errorCode
     *            错误码
     * @param objName
     *            对象名
     */
    public void setQAsnResult(QAsnErrInfo err, int errorCode, String objName) {
        if (err == null) {
            err = new QAsnErrInfo();
        }
        err.errCode = errorCode;
        // getBytes uses the platform default charset; a null objName throws NullPointerException.
        err.objName = objName.getBytes();
    }
    /**
     * 描述: 设置总结果(尚未设置时),错误码非0时追加一条错误信息
     * 
     * @param err
     *            待设置的错误返回
     * @param errorCode
     *            错误码
     * @param objName
     *            对象名
     */
    public void setQAsnResult(QAsnErrInfoReturn err, int errorCode,
            String objName) {
        if (err == null) {
            err = new QAsnErrInfoReturn();
        }
        
        // The overall result is replaced only while it is 0 or negative, so the first positive
        // code sticks; for example, starting from 0, codes 5 and then 7 leave 5, and a later 0
        // also leaves 5.
        if (err.result <= 0) {
            err.result = errorCode;
        }
        
        // Each non-zero code adds one QAsnErrInfo, filled by the single-error overload with that
        // code and objName.
        if (errorCode != 0) {
            if (err.errList == null) {
                err.errList = new QAsnErrInfoList();
            }
            QAsnErrInfo erInfor = new QAsnErrInfo();
            setQAsnResult(erInfor, errorCode, objName);
            err.errList.add(erInfor);
        }
    }
    /**
     * 描述: 单个表示,设置响应对象
     * 
     * @param err
     *            待设置的响应对象
     * @param errorCode
     *            错误码,0表示成功
     * @param reason
     *            失败原因,仅在失败时使用
     */
    public void setQAsnResult(QAsnSingleReturn err, int errorCode, String reason) {
        if (err == null) {
            err = new QAsnSingleReturn();
        }
        // Success sets only isSuccess and leaves retCode and reason as they were; failure calls
        // getBytes on reason, so reason must be non-null there.
        if (errorCode == 0) {
            err.isSuccess = true;
        } else {
            err.isSuccess = false;
            err.retCode = errorCode;
            err.reason = reason.getBytes();
        }
    }
}
