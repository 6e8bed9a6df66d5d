/*
 * Provides a base for action services. It holds collaborators injected through setters, and the
 * ActionService methods it overrides all return null, so subclasses override only the actions they
 * support. It also supplies a two-step second-authentication helper. getSecondAuthResult asks
 * secondAuthOperProcess whether the action on the given MOs needs second authentication and, if
 * so, checks access with the current request's token. processSecondAuthResult then maps that
 * outcome onto an OperResult and logs refusals through the abstract writeOperlogForSecondAuth, so
 * callers run the two in that order with the same MOs.
 */
package com.huawei.vmf.qat.service.business.view.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.Type;
import com.huawei.vmf.qat.autogui.guiservice.ConfigTreeTableGuiService;
import com.huawei.vmf.qat.autogui.guiservice.TreeTableRowsData;
import com.huawei.vmf.qat.common.infomgr.FineAuthorityInfoMgr;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.business.view.ActionService;
import com.huawei.vmf.qat.service.domain.ActionInfo;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.NodeLabel;
import com.huawei.vmf.qat.service.domain.dangerousoper.DangerousOperInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthCheckResultType;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthResultInfo;
import com.huawei.vmf.qat.service.domain.dangerousoper.SecondAuthUserInfo;
import com.huawei.vmf.qat.service.support.CommitExecutor;
import com.huawei.vmf.qat.service.support.MOTypeInfoMgr;
import com.huawei.vmf.qat.service.support.OperLoggerWritter;
import com.huawei.vmf.qat.service.support.RequestDataFactory;
import com.huawei.vmf.qat.service.support.VerificationInfoProvider;
import com.huawei.vmf.qat.service.support.dangerousoper.DangerousOperProvider;
import com.huawei.vmf.qat.service.support.secondauth.SecondAuthOperProcess;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;
import com.huawei.vmf.qat.xmlprocessor.infomodel.LightMO;
import com.huawei.vmf.qat.xmlprocessor.infomodel.MOXMLBuilder;

import java.util.List;
import java.util.Map;

public abstract class AbstractActionService implements ActionService {

    protected CommitExecutor commitExecutor;

    protected DangerousOperProvider dangerousOperProvider;

    protected MOTypeInfoMgr moTypeInfoMgr;
  
    protected MOXMLBuilder moXMLBuilder;
    
    protected SecondAuthOperProcess secondAuthOperProcess;

    
    protected ConfigTreeTableGuiService treeTableGuiService;
    
    protected VerificationInfoProvider verificationInfoProvider;
    
    /**
     * Unlike the other collaborators this one is private, so subclasses reach it only through its
     * getter.
     */
    private FineAuthorityInfoMgr fineAuthorityInfoMgr;

    protected RequestDataFactory requestDataFactory;
    
    protected OperLoggerWritter operLoggerWritter;
    
    public FineAuthorityInfoMgr getFineAuthorityInfoMgr() {
        return fineAuthorityInfoMgr;
    }

    public void setFineAuthorityInfoMgr(FineAuthorityInfoMgr fineAuthorityInfoMgr) {
        this.fineAuthorityInfoMgr = fineAuthorityInfoMgr;
    }

    public void setTreeTableGuiService(ConfigTreeTableGuiService guiService) {
        this.treeTableGuiService = guiService;
    }
    
    public void setVerificationInfoProvider(VerificationInfoProvider verificationInfoProvider) {
        this.verificationInfoProvider = verificationInfoProvider;
    }
    
    public void setSecondAuthOperProcess(SecondAuthOperProcess secondAuthOperProcess) {
		this.secondAuthOperProcess = secondAuthOperProcess;
	}

	public RequestDataFactory getRequestDataFactory() {
        return requestDataFactory;
    }

    public void setRequestDataFactory(RequestDataFactory requestDataFactory) {
        this.requestDataFactory = requestDataFactory;
    }

    public void setCommitExecutor(CommitExecutor commitExecutor) {
        this.commitExecutor = commitExecutor;
    }

    public void setDangerousOperProvider(DangerousOperProvider dangerousOperProvider) {
        this.dangerousOperProvider = dangerousOperProvider;
    }
    
    public void setMoTypeInfoMgr(MOTypeInfoMgr moTypeInfoMgr) {
        this.moTypeInfoMgr = moTypeInfoMgr;
    }
    
    public void setMoXMLBuilder(MOXMLBuilder moXMLBuilder) {
        this.moXMLBuilder = moXMLBuilder;
    }
    
    public void setOperLoggerWritter(OperLoggerWritter operLoggerWritter) {
        this.operLoggerWritter = operLoggerWritter;
    }

    /**
     * Default for subclasses that offer no actions; callers must handle a null list.
     */
    @Override
    public List<ActionInfo> getActionInfos(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm) {
        return null;
    }

    @Override
    public OperResult<TreeTableRowsData, Void> genActionTableDataInfos(DeviceForm deviceForm,
        FeatureForm featureForm, FrameForm frameForm, ActionInfo actionInfo,
        List<List<NodeContent>> rowKeysLstLst, String[] valueColumnIds) {

        return null;
    }

    /**
     * Each sendAction variant returns null here, so a subclass that does not override one gives
     * callers no result object to inspect.
     */
    @Override
    public OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst,
        List<List<NodeContent>> nodesList, List<NodeLabel> nodeLabels, 
        DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo) {

        return null;
    }

    @Override
    public OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, Type actionType, ActionInfo actionInfo,
        List<List<NodeContent>> rowKeysLstLst, List<List<NodeContent>> nodesList,
        List<NodeLabel> nodeLabels, boolean isWriteLog, DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo) {
        return null;
    }

    @Override
    public OperResult<String, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, String beanName, List<List<NodeContent>> nodesList, String prochandle) {
        return null;
    }
    
    @Override
    public OperResult<List<String>, String> sendAction(DeviceForm deviceForm, FeatureForm featureForm,
            FrameForm frameForm, Map<String, String> mapRowXpath) {
        return null;
    }
    
    
    @Override
    public List<LightMO> getMOs(DeviceForm deviceForm, FeatureForm featureForm,
        FrameForm frameForm, ActionInfo actionInfo, List<List<NodeContent>> rowKeysLstLst, List<List<NodeContent>> nodesList) {
        
        return null;
    }
    
    /**
     * Builds the second-auth outcome in one pass: the need check sets the result type, and only
     * NEED, ERROR or PROHIBIT cause a check value or error code to be filled in.
     */
    protected SecondAuthResultInfo getSecondAuthResult(DeviceForm domainDeviceForm,
            FeatureForm featureForm, ActionInfo actionInfo,
            DangerousOperInfo dangerourOperInfo, SecondAuthUserInfo userInfo,
            List<LightMO> actionMOs) {

    	SecondAuthCheckResultInfo isNeedSecondAuthResult = 
    	        this.secondAuthOperProcess.isNeedSecondAuthForAction(domainDeviceForm, featureForm, 
    	        dangerourOperInfo, actionInfo, actionMOs);
        
        SecondAuthCheckResultType isNeedSecondAuth = isNeedSecondAuthResult.getResultType();
        // Both stay 0 for any other result type, so the outcome reads as passed with no error.
        int checkResult = 0;
        int errorCode = 0;
        switch(isNeedSecondAuth) {
        // ERROR falls through to NEED: if deciding whether second auth is needed fails, the user's
        // credentials are still checked rather than skipped.
        case NEED:
        case ERROR:
			// The token comes from the header of the JSON-RPC request now being handled, so this
			// must run on that request's thread.
			checkResult = this.secondAuthOperProcess.checkAccess(JSONRPCContextHolder.getHeaderToken(), userInfo);
            errorCode = ConfigFrameUtil.getCheckSecondAuthErrorCode(checkResult);			
            break;
        case PROHIBIT:
            // -1 marks the prohibited case as failed; the error code is taken from the need check,
            // not from an access check.
            checkResult = -1;
            errorCode = isNeedSecondAuthResult.getErrorCode();
            break;
            default:
                break;
        }

        return new SecondAuthResultInfo(isNeedSecondAuth, userInfo, checkResult, errorCode);
    }	
    
    /**
     * Applies a result from getSecondAuthResult to operResult, changing its result type only when
     * second auth failed or is prohibited.
     */
    protected void processSecondAuthResult(DeviceForm domainDeviceForm, FeatureForm featureForm, Type actionType,
            long cmdCode, OperResult<String, String> operResult, List<LightMO> actionMOs,
            SecondAuthResultInfo resultInfo) {

        SecondAuthCheckResultType isNeedSecondAuth = resultInfo.getIsNeedSecondAuth();
        switch (isNeedSecondAuth) {
        case NEED:
        case ERROR:
            // A check value of 0 means access was granted, so operResult is left as it is and
            // nothing is logged.
            if (0 == resultInfo.getCheckResultValue()) {
                break;
            }
            // Any nonzero check value, for example -1 or a code from checkAccess, marks the
            // operation as refused by second auth and writes an operation log.
            operResult.setResultType(OperResultType.OPER_NOK_SECONDAUTH);
            writeOperlogForSecondAuth(domainDeviceForm, featureForm, actionType, cmdCode,
                    operResult, actionMOs, resultInfo, resultInfo.getErrorCode());
            break;
        // A prohibited action is refused with a stop result whatever its check value, and is
        // logged as well.
        case PROHIBIT:
            operResult.setResultType(OperResultType.OPER_NOK_SECONDAUTH_STOP);
            writeOperlogForSecondAuth(domainDeviceForm, featureForm, actionType, cmdCode,
                    operResult, actionMOs, resultInfo, resultInfo.getErrorCode());
            break;
        // Other result types need no second auth, so operResult is not changed.
        default:
            break;
        }
    }
    
    /**
     * Subclass hook that writes the operation log when second auth refuses an action; bizErrorCode
     * is the error code kept in resultInfo.
     */
    protected abstract void writeOperlogForSecondAuth(DeviceForm domainDeviceForm, FeatureForm featureForm, Type actionType,
           long cmdCode, OperResult<String, String> operResult, List<LightMO> actionMOs,
           SecondAuthResultInfo resultInfo, int bizErrorCode);
}
