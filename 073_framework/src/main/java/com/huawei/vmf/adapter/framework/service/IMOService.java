package com.huawei.vmf.adapter.framework.service;

import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.transaction.Context;
import com.huawei.vmf.adapter.framework.transaction.NestingContext;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.MethodSchemaTranslatorContext;
import com.huawei.vmf.adapter.framework.translation.schema.QuerySchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.model.VmfMO;

import java.util.List;
import java.util.Map;

/**
 * 向外提供服务的接口，包括：添加job并执行，设置错误码并存储，通过ErrorInfo获得错误码和操作的唯一key
 * 
 */
public interface IMOService
{

    /**
     * Key name for callers; nothing in this interface reads it. Queued jobs run only when the
     * matching call follows: execute for action and method jobs, deploy for deploy jobs, poll for
     * query jobs. The get*Context lookups take 0-based indexes.
     */
    String CONFIG_DEV_BY_TOP_MO_DEPLOY_STATE = "configDevByTopMODeployState";

    /**
     * 添加Action类型的执行作业
     * 
     * @param actionContext Action操作的上下文作业
     * @see ActionSchemaTranslatorContext
     */
    void addActionJob(ActionSchemaTranslatorContext actionContext);

    /**
     * 添加方法类型的执行作业
     * 
     * @param methodContext 方法类型操作的上下文作业
     * @see MethodSchemaTranslatorContext
     */
    void addMethodJob(MethodSchemaTranslatorContext methodContext);

    /**
     * 添加非单板部署的作业
     * 
     * @param deployContext
     */
    void addDeployJob(NestingContext deployContext);

    /**
     * 添加单盘部署的作业
     * 
     * @param deployContext
     */
    @Deprecated
    void addDeployJobBySeq(Context deployContext);

    /**
     * 添加SET_QUERY的Job
     * 
     * @param queryContext
     */
    void addQueryJob(QuerySchemaTranslatorContext queryContext);

    /**
     * 执行ACTION和METHOD类型的作业
     */
    void execute() throws VMFException;

    /**
     * 执行部署类型的作业
     */
    void deploy() throws VMFException;

    /**
     * 按顺序部署NestingContext列表
     * 
     */
    void deployBySeq(List<NestingContext> nestingContexts) throws VMFException;

    /**
     * 
     * 获取指定ID的ActionContext
     * 
     * @param idx id, 从0开始
     * @return ActionSchemaTranslatorContext
     * @see ActionSchemaTranslatorContext
     */
    ActionSchemaTranslatorContext getActionContext(int idx);

    /**
     * 
     * 获取指定ID的MethodContext
     * 
     * @param idx idx id, 从0开始
     * @return MethodSchemaTranslatorContext
     * @see MethodSchemaTranslatorContext
     */
    MethodSchemaTranslatorContext getMethodContext(int idx);

    /**
     * 获取所有操作对象的错误信息
     * 
     * @return Map<VmfMO, ErrorInfo>
     */
    Map<VmfMO, ErrorInfo> getAllErrorInfos();

    /**
     * 获取指定Mo的错误信息
     * 
     * @param mo
     * @return ErrorInfo
     * @see ErrorInfo
     */
    ErrorInfo getErrorInfo(VmfMO mo);

    /**
     * 获取指定ID的QueryContext
     * 
     * @param idx id, 从0开始
     * @return QuerySchemaTranslatorContext
     */
    QuerySchemaTranslatorContext getQueryContext(int idx);

    /**
     * 执行query类型的作业
     */
    void poll() throws VMFException;

    /**
     * 不需要实现，为设备接口定义，具体实现可由二次开发自行定义
     * 
     * @param conflictWithFullSync
     */
    void setConflictWithFullSync(boolean conflictWithFullSync);

    /**
     * 不需要实现，为设备接口定义，具体实现可由二次开发自行定义
     * 
     * @param operDescription
     */
    void setOperDescription(String operDescription);

    /**
     * 发送非批量METHOD方法给设备
     * 
     * @see MethodSchemaTranslatorContext
     * @see IMOService#addMethodJob(MethodSchemaTranslatorContext)
     */
    void sendMethod() throws VMFException;
    
    /**
     * 发送批量METHOD方法给设备
     * @see IMOService#addMethodJob(MethodSchemaTranslatorContext)
     */
    void sendMultipleMethod() throws VMFException;

    /**
     * 同构多层的类型的下发部署
     * @param contexts 描述整个多层模型，所有的操作定义在context中
     * @param clazz 同构模型的根mo类名
     * @throws VMFException
     */
    <T extends VmfMO> void deployMos(List<Context> contexts, Class<T> clazz) throws VMFException;
}
