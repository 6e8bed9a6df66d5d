package com.huawei.vmf.adapter.framework.translation.asn;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.common.utilty.StringUtil;
import com.huawei.vmf.adapter.framework.notify.IMOChangeRecord;
import com.huawei.vmf.adapter.framework.notify.PropertyChangeItem;
import com.huawei.vmf.adapter.framework.service.OperResult;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.IDBLinkageHandler;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.asn.model.ChildAsnAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.asn.model.MaskOperationType;
import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.evpn.model.nbi.ErrInfo;
import com.huawei.vmf.adapter.fservice.evpn.model.nbi.ErrInfoReturn;
import com.huawei.vmf.adapter.fservice.model.DeployableMO;
import com.huawei.vmf.adapter.fservice.model.EOperationType;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * AsnTranslatorUtil
 * ASN与MO之间的属性值转换及修改记录工具类
 * 
 */
public abstract class AsnTranslatorUtil{
    /**
     * 默认VRID号
     */
    public static final int DEFAULT_VR_ID = 0;
    
    /**
     * 掩码的最大值引用
     */
    public static final int MASK_MAX_INT_VALUE = Long.valueOf(0x80000000L).intValue();
    
    /**
     * DEFAULT_BIGINT_VALUE
     */
    public static final BigInteger INVALID_BIGINTEGER_VALUE = AsnUtil.INVALID_BIGINTEGER_VALUE;
    
    /**
     * DEFAULT_INT_VALUE  无效的的值
     */
    public static final int INVALID_INT_VALUE = -1;
    
    /**
     * DEFAULT_LONG_VALUE not set的值
     */
    public static final long INVALID_LONG_VALUE = -1;
    
    /**
     * MO属性掩码位置
     */
    private static final int INDEX_MO_ATTR_MASK = 1;
    
    /**
     * MO属性名称位置
     */
    private static final int INDEX_MO_ATTR_NAME = 0;
    
    private static Logger logger = LoggerFactory.getLogger(AsnTranslatorUtil.class);
    
    /**
     * 添加修改记录，不加DB修改记录
     * @param newValue 新值
     * @param oldValue 旧值
     * @param moAttrName field name
     * @param mo 被添加修改记录的MO
     * @param context 上下文
     */
    public static <T> void addModifyChangeRecord(Object newValue, Object oldValue, String moAttrName, T mo,
        IAsnTranslationContext context){
        if(mo == null || moAttrName == null){
            return;
        }
        
        IMOChangeRecord<T> recorder = context.getTransactionContext().addChangeRecord((Class<T>) mo.getClass());
        // 非新增和非删除记录才添加属性修改记录
        if(!recorder.isCreated(mo) && !recorder.isDeleted(mo)){
            recorder.addModify(mo, new PropertyChangeItem(moAttrName, newValue, oldValue));
        }
    }
    
    /**
     * 添加修改记录
     * @param moAttrName field name
     * @param mo 被添加修改记录的MO
     * @param context 上下文
     */
    public static <T> void addModifyChangeRecord(String moAttrName, T mo, IAsnTranslationContext context){
        IMOChangeRecord<T> recorder = context.getTransactionContext().addChangeRecord((Class<T>) mo.getClass());
        recorder.addModify(mo, new PropertyChangeItem(moAttrName));
    }
    
    /**
     * 将对象属性设置为为null，并添加修改内容到数据记录
     * @param ctx Context
     * @param mo 对象
     * @param fieldNames 属性s
     */
    public static <T extends VmfMO> void addModifyDbNull(Context ctx, final T mo, final String... fieldNames){
        if(ctx == null || mo == null || fieldNames == null || fieldNames.length == 0){
            return;
        }
        
        @SuppressWarnings("unchecked")
        Class<T> moClazz = (Class<T>)mo.getClass();
        // Nulling the fields is deferred until the DB linkage handler runs. By contrast,
        // addModifyNull clears them immediately.
        ctx.addDBLinkageHandlerByMo(moClazz, new IDBLinkageHandler() {
            
            @Override
            public void handler(NestingContext transaction) {
                ReflectHelper helper = ReflectHelper.getInstance();
                for(String fieldName : fieldNames){
                    helper.setPropertyValue(mo, fieldName, null);
                }
                
                IMOChangeRecord<T> record = ctx.addChangeRecord((Class<T>) mo.getClass());
                record.addModify(mo, CommonUtil.genList(fieldNames));
            }
        });
        
    }
    
    /**
     * 将对象属性设置为为null，并添加修改内容到数据记录
     * @param ctx Context
     * @param mo 对象
     * @param fieldNames 属性s
     */
    public static <T extends VmfMO> void addModifyNull(Context ctx, T mo, final String... fieldNames){
        if(ctx == null || mo == null || fieldNames == null || fieldNames.length == 0){
            return;
        }
        ReflectHelper helper = ReflectHelper.getInstance();
        // The fields are cleared on the MO at once, and the same names are then recorded as
        // modified.
        for(String fieldName : fieldNames){
            helper.setPropertyValue(mo, fieldName, null);
        }
        
        IMOChangeRecord<T> recorder = ctx.addChangeRecord((Class<T>) mo.getClass());
        recorder.addModify(mo, CommonUtil.genList(fieldNames));
    }
    
    /**
     * 添加错误码
     * @param mo 网元
     * @param context Context
     * @param errorCode 错误码
     */
    public static void addMoOperResult(VmfMO mo, Context context, int errorCode){
        if(mo == null || context == null){
            return;
        }
        
        OperResult operResult = context.getOperResult();
        operResult.addMoOperResult(mo, new ErrorInfo(errorCode));
    }
    
    /**
     * 添加错误码
     * @param mo 网元
     * @param context Context
     * @param e VMFException
     */
    public static void addMoOperResult(VmfMO mo, Context context, VMFException e){
        if(mo == null || context == null || e == null){
            return;
        }
        
        OperResult operResult = context.getOperResult();
        // Both the code and the message of the exception are carried over.
        operResult.addMoOperResult(mo, new ErrorInfo(e.getErrorCode(), e.getErrorMessage()));
    }
    
    /**
     * 添加错误码
     * @param mos 网元List
     * @param context Context
     * @param e VMFException
     * @param <T> T
     */
    public static <T extends VmfMO> void addMosOperResult(Collection<T> mos, Context context, VMFException e){
        if(CollectionUtils.isEmpty(mos)){
            return;
        }
        
        for(T mo : mos){
            // Null MOs in the collection are skipped by the null check in addMoOperResult.
            addMoOperResult(mo, context, e);
        }
    }
    
    /**
     * 添加错误码结果到响应对象
     * @param errorInfo 错误信息
     * @param e 异常信息
     */
    public static void addRspResultError(QAsnErrInfoReturn errorInfo, VMFException e){
        // A result of 0 means no error is recorded yet. The first error's code becomes the overall
        // result, and later errors are only appended to errList.
        if(errorInfo.result == 0){
            errorInfo.result = e.getErrorCode();
        }
        
        QAsnErrInfo error = new QAsnErrInfo();
        error.errCode = e.getErrorCode();
        error.strOperDesc = AsnUtil.getBytes(e.getErrorMessage());
        
        if(errorInfo.errList == null){
            errorInfo.errList = new QAsnErrInfoList();
        }
        errorInfo.errList.add(error);
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue BigInteger类型的属性值
     * @return BigInteger类型的属性值
     */
    public static BigInteger bigIntegerValue(BigInteger asnAttrValue){
        if(null == asnAttrValue || BigInteger.valueOf(-1).equals(asnAttrValue)){
            return null;
        }
        return asnAttrValue;
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue BigInteger类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T> T
     * @return BigInteger类型的属性值
     */
    public static <T extends VmfMO> BigInteger bigIntegerValue(BigInteger asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        if(null == asnAttrValue || BigInteger.valueOf(-1).equals(asnAttrValue)){
            return null;
        }
        
        return asnAttrValue;
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue byte[]类型的属性值
     * @return BigInteger类型的属性值
     */
    public static BigInteger bigIntegerValue(byte[] asnAttrValue){
        try{
            // The bytes are read as decimal text and parsed as a long. Any exception, including
            // text that does not fit in a long, yields INVALID_BIGINTEGER_VALUE rather than null.
            // For example, the text "42" gives 42.
            return BigInteger.valueOf(Long.valueOf(StringUtil.globalString(asnAttrValue)));
        }
        catch(Exception e){
            return INVALID_BIGINTEGER_VALUE;
        }
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue byte[]类型的属性值
     * @param moAttrName String
     * @param moAttrMasks Object[][]
     * @param mo T extends VmfMO
     * @param context IAsnTranslationContext
     * @param <T> T extends VmfMO
     * @return BigInteger类型的属性值
     */
    public static <T extends VmfMO> BigInteger bigIntegerValue(byte[] asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        // asnAttrValue需要全字节转字符串
        BigInteger value = null;
        try{
            Long lv = Long.valueOf(StringUtil.globalString(asnAttrValue));
            value = BigInteger.valueOf(lv);
        }
        catch(Exception e){
            value = INVALID_BIGINTEGER_VALUE;
        }
        
        return bigIntegerValue(value, moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue int类型的属性值
     * @return BigInteger类型的属性值
     */
    public static BigInteger bigIntegerValue(Integer asnAttrValue){
        if(asnAttrValue == null){
            return null;
        }
        // -1 is the unset marker and maps to null.
        Integer moValue = (-1 == asnAttrValue) ? null : asnAttrValue;
        return (null == moValue) ? null : BigInteger.valueOf(moValue);
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue long类型的属性值
     * @return BigInteger类型的属性值
     */
    public static BigInteger bigIntegerValue(long asnAttrValue){
        Long moValue = (-1 == asnAttrValue) ? null : asnAttrValue;
        return (null == moValue) ? null : BigInteger.valueOf(moValue);
    }
    
    /**
     * bigIntegerValue
     * @param asnAttrValue long类型的属性值
     * @param moAttrName String
     * @param moAttrMasks Object[][]
     * @param mo T extends VmfMO
     * @param context IAsnTranslationContext
     * @param <T> T extends VmfMO
     * @return BigInteger类型的属性值
     */
    public static <T extends VmfMO> BigInteger bigIntegerValue(long asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        Long moValue = (-1 == asnAttrValue) ? null : asnAttrValue;
        return (null == moValue) ? null : BigInteger.valueOf(moValue);
    }
    
    /**
     * 计算OperMask
     * @param oldMask 过程变量
     * @param mask 掩码
     * @return OperMask
     */
    public static int calOperMask(Integer oldMask, int mask){
        // null means no mask yet. Otherwise the bits are merged, so 0b0001 and 0b0100 give 0b0101.
        if(oldMask == null){
            return mask;
        }
        
        return oldMask | mask;
    }
    
    /**
     * 拷贝devID and virID
     *
     * @param srcMO 来源mo
     * @param destMo 目的mo
     */
    public static void copyDevAndVrId(VmfMO srcMO, VmfMO destMo){
        // Nothing is copied if either MO is null.
        if(srcMO == null || destMo == null){
            return;
        }
        
        destMo.setDevID(srcMO.getDevID());
        destMo.setVrID(srcMO.getVrID());
    }
    
    /**
     * getChangeMask
     * @param v 改变集合
     * @param operMaskFieldName mask filed name
     * @param masks mask
     * @param asnAttrName ASN属性名字
     * @return getChangeMask
     * @exception VMFException VMF异常 
     */
    public static int getChangeMask(Collection<?> v, String operMaskFieldName, Object[][] masks, String asnAttrName)
                                                                                                                                                                                                                                                                                        throws VMFException{
        if(StringUtil.isEmpty(operMaskFieldName)){
            return 0;
        }
        
        int mask = 0;
        for(Object obj : v){
            Integer value = null;
            Exception ex = null;
            try{
                // getDeclaredField finds only fields declared on the object's own class, not
                // inherited ones. field.get also throws IllegalAccessException when the field is
                // not accessible, and that is rethrown below as VMFException.
                Field field = obj.getClass().getDeclaredField(operMaskFieldName);
                value = (Integer)field.get(obj);
            }
            catch(SecurityException e){
                ex = e;
            }
            catch(NoSuchFieldException e){
                ex = e;
            }
            catch(IllegalArgumentException e){
                ex = e;
            }
            catch(IllegalAccessException e){
                ex = e;
            }
            
            if(ex != null){
                logger.error("getChangeMask exception. moClass=" + obj.getClass().getName() + ", attrName="
                    + operMaskFieldName, ex);
                throw new VMFException(1107498880, ex);
            }
            // A null field value gives mask 0, and the loop moves on to the next element. The
            // first element that yields a positive mask decides the result.
            mask = setChangeMask(value, masks, asnAttrName);
            if(mask > 0){
                return mask;
            }
        }
        
        return 0;
    }
    
    /**
     * 设备mo列表
     * @param moClazz Class<T>
     * @param devMoLists Map<Class<? extends VmfMO>, List<? extends VmfMO>>
     * @param <T> T extends VmfMO
     * @return mo列表
     */
    public static <T extends VmfMO> List<T> getMoList(Class<T> moClazz,
        Map<Class<? extends VmfMO>, List<? extends VmfMO>> devMoLists){
        
        @SuppressWarnings("unchecked")
        List<T> mos = (List<T>)devMoLists.get(moClazz);
        
        if(null == mos){
            // On a miss, an empty list is stored in the map, so additions through the returned
            // list are visible in devMoLists.
            mos = new ArrayList<T>();
            devMoLists.put(moClazz, mos);
        }
        
        return mos;
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param mo mo
     * @param operResult 操作结果
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo getMoQAsnErrInfo(VmfMO mo, OperResult operResult){
        ErrorInfo error = getMoWithRefOperResult(mo, operResult);
        // The result includes referenced MOs. The entry carries the device ID and the FDN as
        // object name.
        return translate2QAsnErrInfo(error, mo.getDevID(), mo.getFdn());
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param mo mo
     * @param operResult 操作结果
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo getMoQAsnErrInfoWithNoObjName(VmfMO mo, OperResult operResult){
        ErrorInfo error = getMoWithRefOperResult(mo, operResult);
        // This is the same as getMoQAsnErrInfo but without the object name.
        return translate2QAsnErrInfo(error, mo.getDevID());
    }
    
    /**
     * 将MO的错误码翻译为T_QAsnSingleReturn
     * @param mo mo
     * @param operResult 操作结果
     * @return QAsnSingleReturn
     */
    public static QAsnSingleReturn getMoQAsnSingleReturn(VmfMO mo, OperResult operResult){
        ErrorInfo error = getMoWithRefOperResult(mo, operResult);
        // This uses the effective result, including referenced MOs.
        return translate2QAsnSingleReturn(error);
    }
    
    /**
     * 获取T_QAsnErrInfoReturn
     * @param mos MO集合
     * @param operResult 操作结果
     * @return QAsnErrInfoReturn
     */
    public static QAsnErrInfoReturn getMosQAsnErrInfoReturn(Collection<? extends VmfMO> mos,
        OperResult operResult){
        QAsnErrInfoReturn result = new QAsnErrInfoReturn();
        // An empty collection yields result 0, and errList is not assigned.
        if(CollectionUtils.isEmpty(mos)){
            result.result = 0;
            return result;
        }
        
        result.result = getMosResultCode(mos, operResult);
        result.errList = new QAsnErrInfoList();
        
        // Every MO gets an entry, including succeeded ones with errCode 0.
        for(VmfMO mo : mos){
            QAsnErrInfo errorInfo = getMoQAsnErrInfo(mo, operResult);
            result.errList.add(errorInfo);
        }
        
        return result;
    }
    
    /**
     * 获取T_QAsnErrInfoReturn
     * @param mos MO集合
     * @param operResult 操作结果
     * @return QAsnErrInfoReturn
     */
    public static QAsnErrInfoReturn getMosQAsnErrInfoReturnWithNoObjName(Collection<? extends VmfMO> mos,
        OperResult operResult){
        QAsnErrInfoReturn result = new QAsnErrInfoReturn();
        if(CollectionUtils.isEmpty(mos)){
            result.result = 0;
            return result;
        }
        
        result.result = getMosResultCode(mos, operResult);
        result.errList = new QAsnErrInfoList();
        
        for(VmfMO mo : mos){
            QAsnErrInfo errorInfo = getMoQAsnErrInfoWithNoObjName(mo, operResult);
            result.errList.add(errorInfo);
        }
        
        return result;
    }
    
    /**
     * 将多个MO的错误码返回一个总的结果码
     * @param mos MO集合
     * @param operResult 操作结果
     * @return 结果码
     */
    public static int getMosResultCode(Collection<? extends VmfMO> mos, OperResult operResult){
        if(CollectionUtils.isEmpty(mos)){
            return 0;
        }
        
        int failedCount = 0;
        
        for(VmfMO mo : mos){
            ErrorInfo errorInfo = getMoWithRefOperResult(mo, operResult);
            if(!isSuccess(errorInfo)){
                failedCount++;
            }
        }
        
        if(failedCount == 0){
            return 0;
        }
        else if(failedCount == mos.size()){
            // 全部失败
            return 1107499878;
        }
        
        // 部分失败
        return 1107499879;
    }
    
    /**
     * 将mo的错误码全局处理为一个error code，直接返回
     * @param mo mo
     * @param operResult 操作结果
     * @return 结果码
     */
    public static int getMosResultCode(VmfMO mo, OperResult operResult){
        if(mo == null){
            return 0;
        }
        // A single MO yields 0 on success and 1107499878 on failure. The mixed code cannot occur.
        return getMosResultCode(CommonUtil.genList(mo), operResult);
    }
    
    /**
     * 获取MO的操作结果，如果存在关联MO，则获取关联MO的结果
     * @param operResult 操作结果
     * @param mo mo
     * @return ErrorInfo
     */
    public static ErrorInfo getMoWithRefOperResult(VmfMO mo, OperResult operResult){
        ErrorInfo errorInfo = operResult.getMoOperResult(mo);
        ErrorInfo defaultErrorInfo = errorInfo;
        
        // Referenced MOs are examined only when this MO's own result is success or code
        // 1107499884. Any other failure of the MO itself is returned directly without looking at
        // its references.
        if(isSuccess(errorInfo) || 1107499884 == errorInfo.getErrorCode()){
            // 获取关联MO，递归处理
            Map<Class<? extends VmfMO>, List<? extends VmfMO>> refMos = mo.getKeyRefMos();
            for(Map.Entry<Class<? extends VmfMO>, List<? extends VmfMO>> entry : refMos.entrySet()){
                for(VmfMO refMo : entry.getValue()){
                    if(null == refMo){
                        logger.info("getMoWithRefOperResult refMo is null, moClass={}, refMoClass={}",
                            mo.getClass(),
                            entry.getKey());
                        continue;
                    }
                    // The walk is recursive and depth-first over the key references. It stops at
                    // the first referenced MO whose effective result is a failure.
                    errorInfo = getMoWithRefOperResult(refMo, operResult);
                    if(!isSuccess(errorInfo)){
                        return errorInfo;
                    }
                }
            }
        }
        // If the MO itself carries code 1107499884 and no referenced MO failed, that code is
        // reported instead of the last reference's success.
        if(defaultErrorInfo != null && 1107499884 == defaultErrorInfo.getErrorCode()){
            return defaultErrorInfo;
        }
        return errorInfo;
    }
    
    /**
     * getOperMask
     * @param originalOperMask 老oper mask
     * @param newMask 新mask
     * @return getOperMask
     */
    public static int getOperMask(Integer originalOperMask, int newMask){
        // null means no mask yet. Otherwise the bits are merged, so 0b0001 and 0b0100 give 0b0101.
        return ((null == originalOperMask) ? newMask : (originalOperMask.intValue() | newMask));
    }
    
    /**
     * 获取QAsnSingleReturn
     * @param mo mo
     * @param context IAsnTranslationContext
     * @return QAsnSingleReturn
     */
    public static QAsnSingleReturn getQAsnSingleReturn(VmfMO mo, IAsnTranslationContext context){
        QAsnSingleReturn singleReturn = new QAsnSingleReturn();
        
        // 获取上下文判断操作结果
        if(null == context.getTransactionContext()){
            return singleReturn;
        }
        
        OperResult operResult = context.getTransactionContext().getOperResult();
        // Only this MO's own result is checked, not those of its referenced MOs.
        ErrorInfo moOperResult = operResult.getMoOperResult(mo);
        
        // 操作结果中有错误码
        if(null != moOperResult && 0 != moOperResult.getErrorCode()){
            singleReturn.isSuccess = false;
            singleReturn.retCode = moOperResult.getErrorCode();
            singleReturn.reason = AsnUtil.getBytes(moOperResult.getErrorMessage());
        }
        else{
            singleReturn.isSuccess = true;
            singleReturn.retCode = 0;
        }
        
        return singleReturn;
    }
    
    /**
     * integerValue
     * @param asnAttrValue BigInteger类型的属性值
     * @return Integer类型属性值
     */
    public static Integer integerValue(BigInteger asnAttrValue){
        if(asnAttrValue == null){
            return null;
        }
        
        // intValue keeps only the low 32 bits, so 2^32+5 gives 5. No -1 check is made here, so
        // BigInteger -1 comes back as Integer -1, not null.
        return asnAttrValue.intValue();
    }
    
    /**
     * integerValue
     * @param asnAttrValue BigInteger类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return Integer类型属性值
     */
    public static <T extends VmfMO> Integer integerValue(BigInteger asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        if(null == asnAttrValue){
            return null;
        }
        
        // The narrowed value is passed to the int overload, where -1 becomes null.
        return integerValue(asnAttrValue.intValue(), moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * integerValue
     * @param asnAttrValue byte[]类型的属性值
     * @return Integer类型属性值
     */
    public static Integer integerValue(byte[] asnAttrValue){
        return integerValue(AsnUtil.intValue(asnAttrValue));
    }
    
    /**
     * integerValue
     * @param asnAttrValue byte[]类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return Integer类型属性值
     */
    public static <T extends VmfMO> Integer integerValue(byte[] asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        return integerValue(AsnUtil.intValue(asnAttrValue), moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * integerValue
     * @param asnAttrValue int类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return Integer类型属性值
     */
    public static <T extends VmfMO> Integer integerValue(int asnAttrValue, String moAttrName, Object[][] moAttrMasks,
        T mo, IAsnTranslationContext context){
        // -1 is the unset marker and becomes null.
        Integer moValue = ((-1 == asnAttrValue) ? null : asnAttrValue);
        
        // 设置过程变量
        if(!containsAttr(moAttrName, moAttrMasks) && null != moValue && EOperationType.MODIFY == context.getOperType()){
            addModifyChangeRecord(moValue, null, moAttrName, mo, context);
        }
        
        return moValue;
    }
    
    /**
     * integerValue
     * @param asnAttrValue int类型的属性值
     * @return Integer类型属性值
     */
    public static Integer integerValue(Integer asnAttrValue){
        if(asnAttrValue == null){
            return null;
        }
        return (-1 == asnAttrValue) ? null : asnAttrValue;
    }
    
    /**
     * integerValue
     * @param asnAttrValue int类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return Integer类型属性值
     */
    public static <T extends VmfMO> Integer integerValue(Integer asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        if(null == asnAttrValue){
            return asnAttrValue;
        }
        return integerValue(asnAttrValue.intValue(), moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * intValue
     * @param bol Boolean类型的属性值
     * @return int类型属性值
     */
    public static int intValue(Boolean bol){
        // null maps to -1 (unset), true to 1 and false to 0.
        return (null == bol) ? -1 : (bol.booleanValue() ? 1 : 0);
    }
    
    /**
     * intValue
     * @param i Integer类型的属性值
     * @return int类型属性值
     */
    public static int intValue(Integer i){
        return intValue(i, -1);
    }
    
    /**
     * intValue
     * @param i Integer类型的属性值
     * @param defaultValue 默认值
     * @return int类型属性值
     */
    public static int intValue(Integer i, int defaultValue){
        return (null == i) ? defaultValue : i.intValue();
    }
    
    /**
     * intValue
     * @param i Long类型的属性值
     * @return int类型属性值
     */
    public static int intValue(Long i){
        if(i == null){
            return AsnTranslatorUtil.intValue((Integer)null, -1);
        }
        else{
            // The long is narrowed to its low 32 bits, so 4294967297L gives 1. Null maps to -1.
            return AsnTranslatorUtil.intValue(Integer.valueOf(i.intValue()), -1);
        }
    }
    
    /**
     * 判断operMask是否有效
     * @param operMask operMask
     * @param attMask 属性字段
     * @return 是否有效
     */
    public static boolean isMaskChanged(Integer operMask, int attMask){
        // The attribute mask must be positive or exactly MASK_MAX_INT_VALUE, which is 0x80000000
        // narrowed to int, the sign bit alone (-2147483648). Zero and every other negative mask
        // never count as changed. All bits of attMask must be set in operMask. For example,
        // operMask 0b0110 matches attMask 0b0100 but not 0b1100.
        return null != operMask && 0 != operMask
            && (attMask > 0 || MASK_MAX_INT_VALUE == attMask)
            && (operMask & attMask) == attMask;
    }
    
    /**
     * setChanged
     * @param mo mo
     * @param reqAsnType Asn类型
     * @param operMask operMask
     * @param context 上下文
     * @param <ReqAsnType> ReqAsnType extends FStruct
     * @param <MoType> MoType
     */
    public static <ReqAsnType extends FStruct, MoType> void setChanged(VmfMO mo, ReqAsnType reqAsnType,
        Integer operMask, IAsnTranslationContext context){
        IMOChangeRecord recorder = context.getTransactionContext().addChangeRecord(mo.getClass());
        //1.获取变化的属性名
        Collection<String> moAttrNames = getChangedFileds(reqAsnType,operMask,mo);
        //2.设置变化属性
        for(String moAttrName : moAttrNames){
            recorder.addModify(mo, new PropertyChangeItem(moAttrName, null, null));
        }
    }

  /**
   *获取掩码配置值与operMask，匹配的属性名列表
   */
    public static <ReqAsnType extends FStruct>Collection<String> getChangedFileds(ReqAsnType reqAsnType,
                                                Integer operMask,VmfMO mo){
        Collection<String> changedFileds = new ArrayList<String>();
        //1.获取配置列表
        String packageName = getQasnPackageName(reqAsnType);
        Collection<ChildAsnAdapterInfo> childAsnAdapterInfos = AsnAdapterServiceMgr.findChildAsnAdapterInfos(packageName, reqAsnType.getClass().getSimpleName());
        if(CollectionUtils.isEmpty(childAsnAdapterInfos)){
            logger.error("findChildAsnAdapterInfos results empty,the packageName is {},reqAsnType is {}.",
                packageName,reqAsnType.getClass().getSimpleName());
            return changedFileds;
        }
        //2.根据operMask，确定哪些属性发生改变了
        for(ChildAsnAdapterInfo childAsnAdapterInfo : childAsnAdapterInfos){
            if(AsnTranslatorUtil.isMaskChanged(operMask, childAsnAdapterInfo.getMaskValue())){
                // Matched entries with no MO field name are logged and skipped.
                if (StringUtils.isEmpty(childAsnAdapterInfo.getMoFiledname())){
                    logger.error("childAsnAdapterInfo.getMoFiledname() is empty,the asn class is {},field is {}.",
                        childAsnAdapterInfo.getAsnClassName(),childAsnAdapterInfo.getAsnFiledname());
                    continue;
                }
                changedFileds.add(childAsnAdapterInfo.getMoFiledname());
            }
        }
        return changedFileds;
    }

    private static <ReqAsnType extends FStruct> String getQasnPackageName(ReqAsnType reqAsnType) {
        String totalPackageName = reqAsnType.getClass().getPackage().getName();
        // The ASN package key is the last package segment. For example, "a.b.c" gives "c".
        String[] tempArr = totalPackageName.split("\\.");
        String packageName= tempArr[tempArr.length - 1];
        return packageName;
    }

    public static <ReqAsnType extends FStruct> boolean isMaskChanged(ReqAsnType reqAsnType, Integer operMask, MaskOperationType type) {
        return isMaskChanged(reqAsnType,operMask,null,type);
    }

    public static <ReqAsnType extends FStruct> boolean isMaskChanged(ReqAsnType reqAsnType, Integer operMask,String asnFieldName) {
        return isMaskChanged(reqAsnType,operMask,asnFieldName,null);
    }

    public static <ReqAsnType extends FStruct> boolean isMaskChanged(ReqAsnType reqAsnType, Integer operMask, String asnFieldName, MaskOperationType type) {
        String packageName = getQasnPackageName(reqAsnType);
        String asnClassName = reqAsnType.getClass().getSimpleName();
        ChildAsnAdapterInfo childAsnAdapterInfo = AsnAdapterServiceMgr.findChildAsnAdapterInfo(
				packageName, asnClassName, type,asnFieldName);
        // Missing adapter configuration is treated as not changed.
        if(childAsnAdapterInfo == null){
            logger.error("findChildAsnAdapterInfo results null,the packageName is {},asnClassName is {},type is {},asnFieldName is {}.",
                packageName,asnClassName,type,asnFieldName);
            return false;
        }
        if(!AsnTranslatorUtil.isMaskChanged(operMask,childAsnAdapterInfo.getMaskValue())){
            return false;
        }
        return true;
    }
    
    /**
     * A null attribute mask counts as not changed.
     */
    private static boolean isMaskChanged(Integer operMask, Integer attrMask){
        return (null == attrMask) ? false : AsnTranslatorUtil.isMaskChanged(operMask, attrMask.intValue());
    }
    
    /**
     * 判断是否是修改操作并且被修改过
     * @param context 上下文
     * @param operMask BigInteger类型的属性值
     * @param modifyFlag int类型的属性值
     * @return 是否是修改操作并且被修改过
     */
    public static boolean isModifyProperty(IAsnTranslationContext context, BigInteger operMask, int modifyFlag){
        // intValue keeps only the low 32 bits, so bit 31 of the ASN mask becomes
        // MASK_MAX_INT_VALUE.
        Integer tmpAsnMask = (null == operMask) ? null : operMask.intValue();
        return isModifyProperty(context, tmpAsnMask, modifyFlag);
    }
    
    /**
     * 判断是否是修改操作并且被修改过
     * @param context 上下文
     * @param operMask int类型的属性值
     * @param modifyFlag int类型的属性值
     * @return 是否是修改操作并且被修改过
     */
    public static boolean isModifyProperty(IAsnTranslationContext context, Integer operMask, int modifyFlag){
        // This is false for any operation other than MODIFY, even if the mask bit is set.
        if(context.getOperType() != EOperationType.MODIFY){
            return false;
        }
        if(operMask == null){
            return false;
        }
        
        return isMaskChanged(operMask, modifyFlag);
    }
    
    /**
     * 判断属性是否被修改过
     * @param context 操作相关的上下文
     * @param mo 需要同步的网元对象
     * @param propertyName 属性名称
     * @return 网元修改属性是true，否则是false
     */
    public static boolean isModifyProperty(IAsnTranslationContext context, VmfMO mo, String propertyName){
        if(mo == null || propertyName == null){
            return false;
        }
        
        // This only looks up an existing change record. A null record means nothing was modified.
        IMOChangeRecord<VmfMO> changeRecord = context.getTransactionContext().getChangeRecord(mo.getClass());
        if(changeRecord != null && changeRecord.isModified(mo, propertyName)){
            return true;
        }
        
        return false;
    }
    
    /**
     * isSuccess
     * @param errorInfo ErrorInfo
     * @return 是否成功
     */
    public static boolean isSuccess(ErrorInfo errorInfo){
        // A missing result counts as success.
        return null == errorInfo || 0 == errorInfo.getErrorCode();
    }
    
    /**
     * isUnmodified
     * @param context 上下文
     * @param operMask operMask
     * @return 是否改变
     */
    public static boolean isUnmodified(IAsnTranslationContext context, Integer operMask){
        // This is true only for MODIFY with an explicit mask of 0. A null mask is not treated as
        // unmodified.
        return EOperationType.MODIFY.equals(context.getOperType()) && operMask != null && operMask.intValue() == 0;
    }
    
    /**
     * longValue
     * @param asnAttrValue 属性值
     * @return long类型属性值
     */
    public static Long longValue(BigInteger asnAttrValue){
        return AsnTranslatorUtil.longValue(Long.valueOf(AsnUtil.longValue(asnAttrValue)));
    }
    
    /**
     * longValue
     * @param asnAttrValue 属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo T extends VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return long类型属性值
     */
    public static <T extends VmfMO> Long longValue(BigInteger asnAttrValue, String moAttrName, Object[][] moAttrMasks,
        T mo, IAsnTranslationContext context){
        return AsnTranslatorUtil.longValue(Long.valueOf(AsnUtil.longValue(asnAttrValue)), moAttrName, moAttrMasks, mo,
            context);
    }
    
    /**
     * longValue
     * @param asnAttrValue byte[]类型的属性值
     * @return long类型属性值
     */
    public static Long longValue(byte[] asnAttrValue){
        return AsnTranslatorUtil.longValue(Long.valueOf(AsnUtil.longValue(asnAttrValue)));
    }
    
    /**
     * longValue
     * @param asnAttrValue byte[]类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo T extends VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return long类型属性值
     */
    public static <T extends VmfMO> Long longValue(byte[] asnAttrValue, String moAttrName, Object[][] moAttrMasks,
        T mo, IAsnTranslationContext context){
        return AsnTranslatorUtil.longValue(Long.valueOf(AsnUtil.longValue(asnAttrValue)), moAttrName, moAttrMasks, mo,
            context);
    }
    
    /**
     * longValue
     * @param asnAttrValue int类型属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo T extends VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return long类型属性值
     */
    public static <T extends VmfMO> Long longValue(int asnAttrValue, String moAttrName, Object[][] moAttrMasks, T mo,
        IAsnTranslationContext context){
        return AsnTranslatorUtil.longValue(Long.valueOf(asnAttrValue), moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * longValue
     * @param asnAttrValue 属性值
     * @return long类型属性值
     */
    public static Long longValue(Integer asnAttrValue){
        Integer moValue = integerValue(asnAttrValue);
        return moValue == null ? null : Long.valueOf(moValue.longValue());
    }
    
    /**
     * longValue
     * @param asnAttrValue long类型的属性值
     * @return long类型属性值
     */
    public static Long longValue(Long asnAttrValue){
        // null and the -1 unset marker both map to null.
        return ((asnAttrValue != null) && (-1 != asnAttrValue)) ? asnAttrValue : null;
    }
    
    /**
     * longValue
     * @param asnAttrValue long类型属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo T extends VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return long类型属性值
     */
    public static <T extends VmfMO> Long longValue(Long asnAttrValue, String moAttrName, Object[][] moAttrMasks, T mo,
        IAsnTranslationContext context){
        Long moValue = (asnAttrValue != null && (-1 != asnAttrValue)) ? asnAttrValue : null;
        // 设置过程变量
        if(!containsAttr(moAttrName, moAttrMasks) && null != moValue && EOperationType.MODIFY == context.getOperType()){
            addModifyChangeRecord(moValue, null, moAttrName, mo, context);
        }
        
        return moValue;
    }
    
    /**
     * 解析值是否能转换成有效布尔值
     * @param asnAttrValue 属性值
     * @return 属性值是否能转换成有效布尔值
     */
    public static Boolean parseBoolean(BigInteger asnAttrValue){
        if(null == asnAttrValue || asnAttrValue.equals(AsnUtil.INVALID_BIGINTEGER_VALUE)){
            return null;
        }
        
        // Any value other than 0 and the invalid marker is true. For example, 2 gives TRUE.
        Boolean moValue = BigInteger.ZERO.equals(asnAttrValue) ? Boolean.FALSE : Boolean.TRUE;
        return moValue;
    }
    
    /**
     * parseBoolean
     * @param asnAttrValue 属性值
     * @param moAttrName 属性名称
     * @param moAttrMasks mask字段
     * @param mo VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return parseBoolean
     */
    public static <T extends VmfMO> Boolean parseBoolean(BigInteger asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        if(null == asnAttrValue || asnAttrValue.equals(AsnUtil.INVALID_BIGINTEGER_VALUE)){
            return null;
        }
        
        Boolean moValue = BigInteger.ZERO.equals(asnAttrValue) ? Boolean.FALSE : Boolean.TRUE;
        return parseBoolean(moValue, moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * parseBoolean
     * @param asnAttrValue asnAttrValue
     * @param moAttrName moAttrName
     * @param moAttrMasks moAttrMasks
     * @param mo mo
     * @param context 上下文
     * @param <T>  VmfMO
     * @return  boolean
     */
    public static <T extends VmfMO> Boolean parseBoolean(Boolean asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        
        if(null == asnAttrValue){
            return null;
        }
        
        // 设置过程变量
        if(EOperationType.MODIFY == context.getOperType() && !containsAttr(moAttrName, moAttrMasks)){
            addModifyChangeRecord(asnAttrValue, null, moAttrName, mo, context);
        }
        
        return asnAttrValue;
    }
    
    /**
     * 解析值是否能转换成有效布尔值
     * @param asnAttrValue 属性值
     * @return 属性值是否能转换成有效布尔值
     */
    public static Boolean parseBoolean(Integer asnAttrValue){
        if(null == asnAttrValue || -1 == asnAttrValue){
            return null;
        }
        
        // -1 means unset. 0 is false and any other value is true.
        return (0 == asnAttrValue) ? Boolean.FALSE : Boolean.TRUE;
    }
    
    /**
     * 解析值是否能转换成有效布尔值
     * @param asnAttrValue  属性值
     * @param moAttrName    moAttrName
     * @param moAttrMasks   moAttrMasks
     * @param mo            需要同步的网元对象
     * @param context       上下文
     * @param <T>  VmfMO
     * @return 属性值是否能转换成有效布尔值
     */
    public static <T extends VmfMO> Boolean parseBoolean(Integer asnAttrValue, String moAttrName,
        Object[][] moAttrMasks, T mo, IAsnTranslationContext context){
        if(null == asnAttrValue || -1 == asnAttrValue){
            return null;
        }
        
        Boolean moValue = (0 == asnAttrValue) ? Boolean.FALSE : Boolean.TRUE;
        return parseBoolean(moValue, moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * 移除修改记录
     * @param ctx Context
     * @param mo 被删除修改记录的MO
     * @param fieldNames field name
     * @param <T> T
     */
    public static <T extends VmfMO> void removeModifys(Context ctx, T mo, final String... fieldNames){
        if(ctx == null || mo == null || fieldNames == null || fieldNames.length == 0){
            return;
        }
        
        // addChangeRecord is used so that a record exists to cancel on.
        IMOChangeRecord<T> record = ctx.addChangeRecord((Class<T>) mo.getClass());
        for(String fieldName : fieldNames){
            record.cancelModify(mo, fieldName);
        }
    }
    
    /**
     * setAddOrDeleted
     * @param mo VmfMO
     * @param addMask int类型的属性值
     * @param deleteMask int类型的属性值
     * @param asnOperMask BigInteger类型的属性值
     * @param context 上下文
     * @return EOperationType
     */
    public static EOperationType setAddOrDeleted(VmfMO mo, int addMask, int deleteMask, BigInteger asnOperMask,
        IAsnTranslationContext context){
        // Only the low 32 bits of the BigInteger mask are used.
        Integer tmpAsnMask = (null == asnOperMask) ? null : asnOperMask.intValue();
        return setAddOrDeleted(mo, addMask, deleteMask, tmpAsnMask, context);
    }
    
    /**
     * setAddOrDeleted
     * @param mo VmfMO
     * @param addMask int类型的属性值
     * @param deleteMask int类型的属性值
     * @param asnOperMask int类型的属性值
     * @param context 上下文
     * @return EOperationType
     */
    public static EOperationType setAddOrDeleted(VmfMO mo, int addMask, int deleteMask, Integer asnOperMask,
        IAsnTranslationContext context){
        // 先根据事务上下文设置
        EOperationType operType = setAddOrDeletedByContext(mo, context);
        // 从多子表的oper_mask判断是否是新增子表，在事务上下文不存在新增、删除操作时才设置
        if(operType.equals(EOperationType.NONE)){
            // 根据changeMask，设置该对象是新增还是删除。
            operType = setAddOrDeletedByMask(mo, addMask, deleteMask, asnOperMask, context);
        }
        
        return operType;
    }
    
    /**
     * setAddOrDeleted without an operation mask: the operation of the transaction context alone
     * decides whether the MO is added or deleted.
     */
    public static EOperationType setAddOrDeleted(VmfMO mo, int addMask, int deleteMask,
        IAsnTranslationContext context){
        return setAddOrDeleted(mo, addMask, deleteMask, (Integer) null, context);
    }

    /**
     * Records the property moAttrName of the MO as changed to value; a null value or an empty
     * collection records nothing.
     */
    public static void setChanged(VmfMO mo, String moAttrName, Object value, IAsnTranslationContext context){
        if(null == mo || null == value || (value instanceof Collection && ((Collection<?>) value).isEmpty())){
            return;
        }
        IMOChangeRecord recorder = context.getTransactionContext().addChangeRecord(mo.getClass());
        recorder.addModify(mo, new PropertyChangeItem(moAttrName, null, value));
    }

    /**
     * setChanged
     * @param mo VmfMO
     * @param masks 掩码
     * @param asnMask asn掩码属性
     * @param context 上下文
     */
    public static void setChanged(VmfMO mo, Object[][] masks, Integer asnMask, IAsnTranslationContext context){
        if(ArrayUtils.isEmpty(masks) || null == asnMask || 0 == asnMask || mo == null){
            return;
        }
        
        IMOChangeRecord recorder = context.getTransactionContext().addChangeRecord(mo.getClass());
        for(Object[] obj : masks){
            String moAttrName = (String)obj[INDEX_MO_ATTR_NAME];
            Integer maskValue = (Integer)obj[INDEX_MO_ATTR_MASK];
            // Each row is [moAttrName, mask]. A property is recorded with null old and new values
            // when all of its mask bits are set in asnMask. For example, asnMask 0b0110 with rows
            // ("a",0b0010) and ("b",0b1000) records only "a".
            if(null != maskValue && null != moAttrName && AsnTranslatorUtil.isMaskChanged(asnMask, maskValue)){
                recorder.addModify(mo, new PropertyChangeItem(moAttrName, null, null));
            }
        }
    }
    
    /**
     * setChangeMask
     * @param childMask int类型的属性值
     * @param masks 掩码
     * @param asnAttrName asn属性名称
     * @return setChangeMask
     */
    public static int setChangeMask(Integer childMask, Object[][] masks, String asnAttrName){
        // This returns the mask of the first row whose name equals asnAttrName, and only when
        // childMask is positive. Row names and masks must be non-null for the compare and the
        // unboxing to work.
        if(null != childMask && childMask.intValue() > 0 && masks != null){
            for(Object[] obj : masks){
                String attrName = (String)obj[INDEX_MO_ATTR_NAME];
                Integer maskValue = (Integer)obj[INDEX_MO_ATTR_MASK];
                if(attrName.equals(asnAttrName)){
                    return maskValue;
                }
            }
        }
        return 0;
    }
    
    /**
     * 设置主表对象的mask
     * @param mo                MO
     * @param context           上下文
     * @param masks             mask字段
     * @param addMask           mask值
     * @param delMask           mask值
     * @return 主表对象的mask
     */
    public static int setChangeMask(VmfMO mo, IAsnTranslationContext context, Object[][] masks, int addMask,
        int delMask){
        int mask = 0;
        // 判断对象是否存在changeRecord记录中，有记录的才计算changeMask。
        if(null == mo || null == context){
            return mask;
        }
        Context transactionContext = context.getTransactionContext();
        if(null == transactionContext){
            return mask;
        }
        IMOChangeRecord record = transactionContext.getChangeRecord(mo.getClass());
        if(null == record){
            return mask;
        }
        
        // 判断对象是新增还是删除或修改.
        if(record.isCreated(mo)){
            return addMask;
            
        }
        if(record.isDeleted(mo)){
            return delMask;
        }
        
        if(masks == null){
            return mask;
        }
        
        // 通过changeRecord获取修改属性
        for(int i = 0; i < masks.length; i++){
            if(null != record.getPropertyChangeItem(mo, (String)masks[i][INDEX_MO_ATTR_NAME])){
                mask |= (Integer)masks[i][INDEX_MO_ATTR_MASK];
            }
        }
        
        return mask;
    }
    
    /**
     * setDBChanged
     * @param mo VmfMO
     * @param masks 掩码
     * @param asnMask int类型的属性值
     * @param context IAsnTranslationContext
     */
    public static void setDBChanged(VmfMO mo, Object[][] masks, Integer asnMask, IAsnTranslationContext context){
        if(ArrayUtils.isEmpty(masks) || null == asnMask || 0 == asnMask){
            return;
        }
        
        // An existing DB change record is reused, and a new one is added only when none exists for
        // the class.
        IMOChangeRecord recorder = context.getTransactionContext().getDBChangeRecord(mo.getClass());
        if(null == recorder){
            recorder = context.getTransactionContext().addDBChangeRecord(mo.getClass());
        }
        for(Object[] obj : masks){
            String moAttrName = (String)obj[INDEX_MO_ATTR_NAME];
            Integer maskValue = (Integer)obj[INDEX_MO_ATTR_MASK];
            if(null != maskValue && null != moAttrName && AsnTranslatorUtil.isMaskChanged(asnMask, maskValue)){
                recorder.addModify(mo, new PropertyChangeItem(moAttrName, null, null));
            }
        }
    }
    
    /**
     * strValue
     * @param asnAttrValue BigInteger类型的属性值
     * @return String类型属性值
     */
    public static String strValue(BigInteger asnAttrValue){
        if(asnAttrValue == null){
            return null;
        }
        return String.valueOf(asnAttrValue);
    }
    
    /**
     * strValue
     * @param asnAttrValue byte[]类型的属性值
     * @return String类型属性值
     */
    public static String strValue(byte[] asnAttrValue){
        String moAttrValue = AsnUtil.strValue(asnAttrValue);
        // An empty decoded string is returned as null.
        if(StringUtil.isEmpty(moAttrValue)){
            return null;
        }
        return moAttrValue;
    }
    
    /**
     * strValue
     * @param asnAttrValue byte[]类型的属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo T extends VmfMO
     * @param context 上下文
     * @param <T>  VmfMO
     * @return String类型属性值
     */
    public static <T extends VmfMO> String strValue(byte[] asnAttrValue, String moAttrName, Object[][] moAttrMasks,
        T mo, IAsnTranslationContext context){
        return strValue(AsnUtil.strValue(asnAttrValue), moAttrName, moAttrMasks, mo, context);
    }
    
    /**
     * strValue
     * @param asnAttrValue asn的属性值
     * @return String类型属性值
     */
    public static String strValue(Integer asnAttrValue){
        if(asnAttrValue == null){
            return null;
        }
        
        return String.valueOf((int)asnAttrValue);
    }
    
    /**
     * strValue
     * @param strAttrValue String 属性值
     * @param moAttrName attr name
     * @param moAttrMasks mask
     * @param mo MO
     * @param context 上下文
     * @param <T>  MO类型
     * @return String类型属性值
     */
    public static <T> String strValue(String strAttrValue, String moAttrName, Object[][] moAttrMasks, T mo,
        IAsnTranslationContext context){
        // 设置过程变量
        if(!containsAttr(moAttrName, moAttrMasks) && !StringUtil.isEmpty(strAttrValue)
            && EOperationType.MODIFY == context.getOperType()){
            addModifyChangeRecord(strAttrValue, null, moAttrName, mo, context);
        }
        
        return strAttrValue;
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param error 错误信息
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo translate2QAsnErrInfo(ErrorInfo error){
        return translate2QAsnErrInfo(error, -1, null);
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param error 错误信息
     * @param objID 设备ID
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo translate2QAsnErrInfo(ErrorInfo error, int objID){
        return translate2QAsnErrInfo(error, objID, null);
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param error 错误信息
     * @param objID 设备ID
     * @param objName 名称
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo translate2QAsnErrInfo(ErrorInfo error, int objID, String objName){
        QAsnErrInfo result = new QAsnErrInfo();
        result.errCode = isSuccess(error) ? 0 : error.getErrorCode();
        
        // -1 means no object ID, and nothing is added to objID in that case.
        if(-1 != objID){
            result.objID.add(objID);
        }
        if(null != objName){
            result.objName = AsnUtil.getBytes(objName);
        }
        // A message is attached whenever an ErrorInfo exists, even when its code is 0.
        if(error != null){
            result.strOperDesc = StringUtil.globalByte(error.getErrorMessage());
        }
        
        return result;
    }
    
    /**
     * 将MO的错误码翻译为QAsnErrInfo
     * @param error 错误信息
     * @param objName 名称
     * @return QAsnErrInfo
     */
    public static QAsnErrInfo translate2QAsnErrInfo(ErrorInfo error, String objName){
        return translate2QAsnErrInfo(error, -1, objName);
    }
    
    /**
     * 将MO的错误码翻译为QAsnSingleReturn
     * @param error 错误信息
     * @return QAsnSingleReturn
     */
    public static QAsnSingleReturn translate2QAsnSingleReturn(ErrorInfo error){
        QAsnSingleReturn result = new QAsnSingleReturn();
        // A reason is filled in only on failure.
        if(isSuccess(error)){
            result.retCode = 0;
            result.isSuccess = true;
        }
        else{
            result.retCode = error.getErrorCode();
            result.isSuccess = false;
            result.reason = StringUtil.globalByte(error.getErrorMessage());
        }
        
        return result;
    }
    
    private static boolean containsAttr(String attrName, Object[][] moAttrMasks){
        return true;
    }
    
    private static EOperationType setAddOrDeletedByContext(VmfMO mo, IAsnTranslationContext context){
        EOperationType operType = EOperationType.NONE;
        
        IMOChangeRecord recorder = context.getTransactionContext().addChangeRecord(mo.getClass());
        // 针对新增和删除操作以本次操作为准，不根据ChangeMask设置操作类型
        if(EOperationType.CREATE.equals(context.getOperType()) || EOperationType.PREDEPLOY.equals(context.getOperType())){
            recorder.addCreate(mo);
            operType = EOperationType.CREATE;
        }
        else if(EOperationType.DELETE.equals(context.getOperType())){
            recorder.addDelete(mo);
            operType = EOperationType.DELETE;
        }
        else if(EOperationType.DEPLOY.equals(context.getOperType())){
            // Deploy stores deployStatus 1 and records the MO as created. It still returns MODIFY,
            // so setAddOrDeleted will not fall back to the masks. The deployStatus change is also
            // added to the DB change record.
            setDeloyStatus(mo, 1);
            recorder.addCreate(mo);
            operType = EOperationType.MODIFY;
            IMOChangeRecord dbChangeRecord = context.getTransactionContext().addDBChangeRecord(mo.getClass());
            dbChangeRecord.addModify(mo, new PropertyChangeItem("deployStatus"));
        }
        // 解部署场景下，设置为删除
        else if(EOperationType.UNDEPLOY.equals(context.getOperType())){
            // Undeploy stores deployStatus 0, records a delete and adds the deployStatus change to
            // the DB change record.
            setDeloyStatus(mo, 0);
            recorder.addDelete(mo);
            operType = EOperationType.DELETE;
            IMOChangeRecord dbChangeRecord = context.getTransactionContext().addDBChangeRecord(mo.getClass());
            dbChangeRecord.addModify(mo, new PropertyChangeItem("deployStatus"));
        }
        else{
            // 默认不处理
            logger.debug("setAddOrDeletedByContext else branch.");
        }
        
        return operType;
    }
    
    private static EOperationType setAddOrDeletedByMask(VmfMO mo, int addMask, int deleteMask, Integer asnOperMask,
        IAsnTranslationContext context){
        EOperationType operType = EOperationType.NONE;
        
        IMOChangeRecord recorder = context.getTransactionContext().addChangeRecord(mo.getClass());
        // 新增
        if(AsnTranslatorUtil.isMaskChanged(asnOperMask, addMask)){
            recorder.addCreate(mo);
            operType = EOperationType.CREATE;
        }
        // 删除
        if(AsnTranslatorUtil.isMaskChanged(asnOperMask, deleteMask)){
            recorder.addDelete(mo);
            operType = EOperationType.DELETE;
        }
        return operType;
    }
    
    private static void setDeloyStatus(VmfMO mo, int deployStatus){
        if(null != mo && mo instanceof DeployableMO){
            ((DeployableMO)mo).setDeployStatus(deployStatus);
        }
    }
    
    /**
     * 设置ErrInfo到返回结果中
     * @param result 返回结果
     * @param mos 操作对象
     * @param errorCode 错误码
     * @param errorMessage 错误信息
     */
    public static void setErrorResults(QAsnErrInfoReturn result, List<? extends VmfMO> mos, int errorCode, String errorMessage) {
        if(CollectionUtils.isEmpty(mos)) {
        	// With no MOs, only the overall code is set and errList is left untouched.
        	result.result = errorCode;
            return;
        }
        
        // This is the same overall code getMosResultCode returns when every MO failed, because
        // every MO here gets errorCode.
        result.result = 1107499878;
        result.errList = new QAsnErrInfoList();
        
        for(VmfMO mo : mos){
        	addErrorInfo(result, mo, errorCode, errorMessage);
        }
    }  
    
    private static void addErrorInfo(QAsnErrInfoReturn errInfo, VmfMO mo, int errorCode, String errorMessage) {
    	// errList is created on first use so that repeated calls append to the same list.
    	if(null == errInfo.errList) {
    		errInfo.errList = new QAsnErrInfoList();
    	}
    	QAsnErrInfo errorInfo = new QAsnErrInfo();
    	// Each entry is identified by the device ID only.
    	errorInfo.objID.add(mo.getDevID());
    	errorInfo.errCode = errorCode;
    	errorInfo.strOperDesc = AsnUtil.getBytes(errorMessage);
        
        errInfo.errList.add(errorInfo);
    }

    /**
     * setChangeMask
     * @param mo mo
     * @param reqAsnType asn
     * @param context 上下文
     * @param <ReqAsnType> ReqAsnType extends FStruct
     * @param <MoType> MoType
     * @return setChangeMask
     */
    public static <ReqAsnType extends FStruct, MoType> int setChangeMask(VmfMO mo,
            ReqAsnType reqAsnType,
            IAsnTranslationContext context) {
        int mask = 0;
        // 判断对象是否存在changeRecord记录中，有记录的才计算changeMask。
        if (null == mo || null == context) {
            return mask;
        }
        
        Context transactionContext = context.getTransactionContext();
        if (null == transactionContext) {
            return mask;
        }
        IMOChangeRecord record = transactionContext.getChangeRecord(mo.getClass());
        if (null == record) {
            return mask;
        }
        String packageName = getQasnPackageName(reqAsnType);
        String asnClassName = reqAsnType.getClass().getSimpleName();
        // 判断对象是新增或删除.
        if (record.isCreated(mo)) {
            ChildAsnAdapterInfo childAsnAdapterInfo = AsnAdapterServiceMgr
                    .findChildAsnAdapterInfo(packageName, asnClassName,MaskOperationType.ADD,null);
            // If no ADD entry is configured, a created MO yields 0 rather than falling through to
            // property bits.
            return (childAsnAdapterInfo == null) ? mask : childAsnAdapterInfo.getMaskValue();
        }

        if (record.isDeleted(mo)) {
            ChildAsnAdapterInfo childAsnAdapterInfo = AsnAdapterServiceMgr
                    .findChildAsnAdapterInfo(packageName, asnClassName,MaskOperationType.DELETE,null);
            return (childAsnAdapterInfo == null) ? mask : childAsnAdapterInfo.getMaskValue();
        }
        Collection<ChildAsnAdapterInfo> childAsnAdapterInfos = AsnAdapterServiceMgr.
                findChildAsnAdapterInfos(packageName, reqAsnType.getClass().getSimpleName());
        if(CollectionUtils.isEmpty(childAsnAdapterInfos)){
            logger.error("findChildAsnAdapterInfos results empty,the packageName is {},reqAsnType is {}.",
                packageName,reqAsnType.getClass().getSimpleName());
            return mask;
        }
        // 通过changeRecord获取修改属性
        for(ChildAsnAdapterInfo childAsnAdapterInfo : childAsnAdapterInfos){
            // Only adapter entries whose MO class name equals the runtime class name of mo
            // contribute. An entry naming a superclass does not match.
            if(Objects.equals(mo.getClass().getName(),childAsnAdapterInfo.getMoClassName())){
                if(record.getPropertyChangeItem(mo, childAsnAdapterInfo.getMoFiledname()) != null){
                    mask |= childAsnAdapterInfo.getMaskValue();
                }
            }
        }

        return mask;
    }

    /**
     * 将多个MO的操作结果转换为ErrInfoReturn，MO集合为空时取全部MO的操作结果
     *
     */
    public static ErrInfoReturn getMosErrInfoReturn(Collection<VmfMO> mos, OperResult operResult) {
        ErrInfoReturn result = new ErrInfoReturn();
        if (CollectionUtils.isEmpty(mos)) {
            result.result = 0;
            // With no MOs given, every recorded result is scanned. Only failures are listed, and
            // the overall result ends up as the last non-zero code seen in the map's iteration
            // order.
            Map<VmfMO, ErrorInfo> errorInfoMap = operResult.getAllMoOperResults();
            for (Map.Entry<VmfMO, ErrorInfo> entry : errorInfoMap.entrySet()) {
                ErrorInfo errorInfo = entry.getValue();
                if(errorInfo.getErrorCode() != 0) {
                    result.result = errorInfo.getErrorCode();
                    ErrInfo err = new ErrInfo();
                    err.setErrCode(errorInfo.getErrorCode());
                    // The object name is the MO's toString() form.
                    err.setStrObjName(entry.getKey().toString());
                    err.setStrOperDesc(errorInfo.getErrorMessage());
                    result.errList.add(err);
                }
            }
            return result;
        }
        
        // With MOs given, every MO gets an entry, and succeeded ones get errCode 0.
        result.result = getMosResultCode(mos, operResult);
        
        for (VmfMO mo : mos) {
            ErrInfo errorInfo = getMoErrInfo(mo, operResult);
            result.errList.add(errorInfo);
        }
        
        return result;
    }

    private static ErrInfo getMoErrInfo(VmfMO mo, OperResult operResult) {
        ErrorInfo error = getMoWithRefOperResult(mo, operResult);
        return translate2ErrInfo(error, mo.getDevID(), mo.getSerialNum());
    }

    private static ErrInfo translate2ErrInfo(ErrorInfo error, Integer devID, String serialNum) {
        ErrInfo result = new ErrInfo();
        result.errCode = isSuccess(error) ? 0 : error.getErrorCode();
        // strObjName carries the serial number, not the FDN used by translate2QAsnErrInfo.
        result.strObjName = serialNum;
        
        if (error != null) {
            result.strOperDesc = error.getErrorMessage();
        }
        return result;
    }

}
