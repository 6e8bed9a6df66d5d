/*
 * Dispatches popup-menu operations by numeric operation code to IPopupMenuAction handlers. The
 * handlers sit in a static map that all instances share and that register fills. process checks
 * the code, looks up its handler and forwards the call along with the device id from the request.
 * Any failure comes back as an OPER_NOK result.
 */
package com.huawei.vmf.adapter.panel.popmenu.action;

import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PopupMenuActionFactory implements IPopupMenuActionFactory {

    private Logger logger = LoggerFactory.getLogger(PopupMenuActionFactory.class);

     //存储已注册的IPopupMenuAction,按操作码索引.
    private static Map<Integer, IPopupMenuAction> popupMenuActions = new HashMap<Integer, IPopupMenuAction>();

    /**
     * Ignores a null code and keeps the first action registered for a code, so a later duplicate
     * registration is dropped silently.
     */
    public static void register(Integer cmdCode, IPopupMenuAction popupMenuAction) {
        if ((null != cmdCode) && (!popupMenuActions.containsKey(cmdCode))) {
            popupMenuActions.put(cmdCode, popupMenuAction);
        }
    }

    /**
     * 按操作码分发给已注册的菜单动作执行;操作码非法、未注册或执行异常时返回OPER_NOK.
     */
    @Override
    public OperResult<String, String> process(HttpServletRequest req, String devIp, PnpForm pnpForm,
            String entityIndex, String entityType, String venderType, String panelId, String operationCode,
            Map<String, String> paramMap) {
        OperResult<String, String> result = new OperResult<String, String>();
        try {
            String devID = CheckParameter.checkNum(req.getParameter("devId"));
            // Only all-digit codes pass, so "007" becomes 7; a digit string too large for int
            // throws in valueOf and is caught as OPER_NOK.
            if (null == operationCode || !operationCode.matches("\\d+")) {
                result.setResultType(OperResultType.OPER_NOK);
                return result;
            }
            Integer intOperationCode = Integer.valueOf(operationCode);
            if (popupMenuActions.containsKey(intOperationCode)) {
                IPopupMenuAction popupMenuAction = popupMenuActions.get(intOperationCode);
                // Arguments are reordered for the action: entity type and vendor type come before
                // entity index, and the request's devId is parsed to Integer only here, so a bad
                // devId fails as OPER_NOK only when a handler exists.
                return popupMenuAction.process(devIp, pnpForm, entityType, venderType,
                        entityIndex, panelId, paramMap,Integer.valueOf(devID));
            }
        } catch (Exception e) {
            logger.error("process pop up mennu error.", e);
            result.setResultType(OperResultType.OPER_NOK);
            return result; 
        }
        
        // Reached when no handler is registered for the code.
        result.setResultType(OperResultType.OPER_NOK);
        return result; 
    }

}
