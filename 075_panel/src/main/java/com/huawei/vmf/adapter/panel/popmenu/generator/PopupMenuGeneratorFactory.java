/*
 * Keeps one static registry, shared by every instance, that maps entity type descriptions to
 * popup-menu generators, and serves menu and menu-item requests by picking a generator with the
 * caller's type string. register fills the registry, and the lookups only read it, so generators
 * must be registered before requests arrive. getPopupMenu also needs the DeviceMgrIntegration set
 * through setIntegration, because it resolves the device from the request's devId before
 * delegating. Lookup and device failures come back as an OperResult with a failure result type
 * instead of an exception.
 */
package com.huawei.vmf.adapter.panel.popmenu.generator;

import com.huawei.vmf.adapter.panel.data.EntityType;
import com.huawei.vmf.adapter.panel.domain.popupmenu.MenuItem;
import com.huawei.vmf.adapter.panel.domain.popupmenu.PopupMenu;
import com.huawei.vmf.adapter.panel.util.CheckParameter;
import com.huawei.vmf.common.pnp.domain.PnpForm;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.extendpoint.devmgr.domain.DeviceInfo;
import com.huawei.vmf.qat.extendpoint.devmgr.external.DeviceMgrIntegration;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 弹出工厂
 * 
 * 
 */
public class PopupMenuGeneratorFactory implements IPopupMenuGeneratorFactory
{
    private Logger logger = LoggerFactory.getLogger(PopupMenuGeneratorFactory.class);
    /**
     * Keys are EntityType.getDescription() values, so the type string given to the getters must
     * equal a registered description exactly.
     */
    private static Map<String, IPopupMenuGenerator> popupMenuGeneratorMap = new HashMap<String, IPopupMenuGenerator>();
    private DeviceMgrIntegration integration;

    /**
     * register
     *
     * @param entityType the entityType
     * @param popupMenuGenerator the popupMenuGenerator
     */
    public static void register(EntityType entityType, IPopupMenuGenerator popupMenuGenerator)
    {
        // A null entityType is ignored without any log.
        if (null != entityType)
        {
            String entityTypeStr = entityType.getDescription();
            // The first registration for a description wins; later generators for the same
            // description are silently dropped.
            if (!popupMenuGeneratorMap.containsKey(entityTypeStr))
            {
                popupMenuGeneratorMap.put(entityTypeStr, popupMenuGenerator);
            }
        }

    }

    @Override
    public OperResult<PopupMenu, Void> getPopupMenu(
        HttpServletRequest request,
        PnpForm pnpForm,
        String deviceIp,
        String type,
        String entityClassType,
        String vendorType,
        String boardCapTypes)
    {
        // An unknown type yields an OperResult with only OPER_NOK set and no return object.
        if (!popupMenuGeneratorMap.containsKey(type))
        {
            logger.error("getPopupMenu error., type is not exist, type : {}", type);
            OperResult<PopupMenu, Void> operResult = new OperResult<PopupMenu, Void>();
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }

        IPopupMenuGenerator popupMenuGenerator = null;

        try
        {
            // The device comes from the request's devId parameter, passed through
            // CheckParameter.checkNum and parsed as an Integer. The deviceIp argument is not
            // forwarded: the generator receives the IP stored for that device.
            String devId = CheckParameter.checkNum(request.getParameter("devId"));
            DeviceInfo deviceInfo = integration.getDeviceInfoByDeviceId(Integer.valueOf(devId));

            popupMenuGenerator = popupMenuGeneratorMap.get(type);

            return popupMenuGenerator.getPopupMenu(pnpForm,
                deviceInfo.getDeviceIp(),
                type,
                entityClassType,
                vendorType,
                boardCapTypes);

        }
        catch (IOException | QatOperException e)
        {
            // Both IOException and QatOperException are reported as OPER_NOK_AUTHORITY_FAIL, not
            // as plain OPER_NOK.
            logger.error(e.getMessage(),e);
            OperResult<PopupMenu, Void> operResult = new OperResult<PopupMenu, Void>();
            operResult.setResultType(OperResultType.OPER_NOK_AUTHORITY_FAIL);
            return operResult;
        }

    }

    @Override
    public OperResult<MenuItem, Void> getPopupMenuItem(
        String deviceType,
        String deviceVersion,
        String type,
        String menuId)
    {
        OperResult<MenuItem, Void> operResult = new OperResult<MenuItem, Void>();
        if (!popupMenuGeneratorMap.containsKey(type))
        {
            // Same unknown-type rule as getPopupMenu.
            logger.error("getPopupMenuItem error., type is not exist, type : " + type);
            operResult.setResultType(OperResultType.OPER_NOK);
            return operResult;
        }

        IPopupMenuGenerator popupMenuGenerator = null;
        popupMenuGenerator = popupMenuGeneratorMap.get(type);

        // Only the menu item is set on the result; the result type keeps whatever OperResult
        // starts with.
        MenuItem menuItem = popupMenuGenerator.getPopupMenuItem(deviceType, deviceVersion, type, menuId);

        operResult.setReturnObj(menuItem);
        return operResult;
    }
    
    public DeviceMgrIntegration getIntegration()
    {
        return integration;
    }

    /**
     * Must be called before getPopupMenu, which uses integration for every request whose type is
     * registered.
     */
    public void setIntegration(DeviceMgrIntegration integration)
    {
        this.integration = integration;
    }

}
