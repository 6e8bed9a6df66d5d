/*
 * Static TPOAM helpers: filling a PW ME from a PW FDN, turning a numeric ME type into a Meg ME
 * type enum, listing a Meg's set properties, grouping models by NE, and looking up NE names and
 * translator support through services obtained from Activator. The caught lookup exceptions are
 * logged and turned into "" or false instead of being thrown.
 */
package com.huawei.vmf.adapter.tpoam.util;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.mediation.FeatureAdapterInfo;
import com.huawei.vmf.adapter.framework.translation.schema.IFeatureSchemaTranslatorServiceMgr;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tpoam.fdn.ParserServiceFdn;
import com.huawei.vmf.adapter.fservice.tpoam.model.Global;
import com.huawei.vmf.adapter.fservice.tpoam.model.Meg;
import com.huawei.vmf.adapter.fservice.tpoam.model.PwMe;
import com.huawei.vmf.adapter.tpoam.Activator;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * TPOAM工具类
 */
public final class TPOamUtil
{
    private static final Logger LOGGER = LoggerFactory.getLogger(TPOamUtil.class);

    /**
     * PW类型: VPLS的PW
     */
    private static final int PW_TYPE_VPLS = 1;

    private TPOamUtil()
    {
    }

    /**
     * 由PW的资源FDN("NE=网元ID,PW=PW ID,PwType=封装类型")填写PW ME的PW ID与封装类型
     */
    public static void decodePwFdnNew(QAsnUniResID resID, PwMe pwMe)
    {
        // The FDN bytes are read with the default charset; parsing is left to ParserServiceFdn.
        ParserServiceFdn.decodePwFdn(new String(resID.strFDN), pwMe);
    }

    /**
     * MEG的ME类型: PW资源按PW类型分为VPLS与VLL的PW
     */
    public static Integer getMeTypeNew(Integer pwType, int meType)
    {
        switch (meType)
        {
            case 1:
                // Type 1 splits by PW type: pwType 1 gives VPLS, while null or any other value,
                // e.g. 2, gives PW.
                return null != pwType && PW_TYPE_VPLS == pwType ? Meg.ME_TYPE_ENUM.VPLS : Meg.ME_TYPE_ENUM.PW;
            case 2:
                return Meg.ME_TYPE_ENUM.TE;
            case 3:
                return Meg.ME_TYPE_ENUM.SECTION;
            case 4:
                return Meg.ME_TYPE_ENUM.TE_MIP;
            case 5:
                return Meg.ME_TYPE_ENUM.VLL_MIP;
            case 6:
                return Meg.ME_TYPE_ENUM.RING;
            default:
                // Types outside 1 to 6 give null, so 0 from Constant.getMeTypeByFDNForPtn for a
                // non-TPOAM FDN gives null.
                return null;
        }
    }

    /**
     * MEG已赋值的属性(下发的属性)
     */
    public static List<String> getChgedProperties(Meg meg)
    {
        List<String> properties = new ArrayList<String>();
        for (PropertyDescriptor descriptor : BeanUtils.getPropertyDescriptors(Meg.class))
        {
            // Properties without both a getter and a setter are skipped, which leaves out
            // read-only ones such as class.
            if (null == descriptor.getReadMethod() || null == descriptor.getWriteMethod())
            {
                continue;
            }
            try
            {
                // A property is listed only when its getter returns non-null; a getter that throws
                // is logged and left out.
                if (null != descriptor.getReadMethod().invoke(meg))
                {
                    properties.add(descriptor.getName());
                }
            }
            catch (ReflectiveOperationException e)
            {
                LOGGER.warn("read property {} of meg failed", descriptor.getName());
            }
        }
        LOGGER.debug("changed properties of meg {}: {}", meg.getMegName(), properties);
        return properties;
    }

    /**
     * 按网元分组
     */
    public static <T extends VmfMO> Map<Integer, List<T>> groupVmfMOByDevId(Collection<T> mos)
    {
        // LinkedHashMap keeps NEs in the order their first model appears, and each list keeps
        // input order; e.g. models on NEs 5, 3, 5 give keys 5 then 3, with two models under 5.
        Map<Integer, List<T>> devMos = new LinkedHashMap<Integer, List<T>>();
        for (T mo : mos)
        {
            devMos.computeIfAbsent(mo.getDevID(), devID -> new ArrayList<T>()).add(mo);
        }
        return devMos;
    }

    /**
     * 网元名称; 查询失败时为""
     */
    public static String getDevNameByID(int devID)
    {
        try
        {
            // A null name from the device service and a VMFException both give "", so callers
            // cannot tell a missing NE from a failure.
            String devName = Activator.getService(IDeviceService.class).getDevNameByID(devID);
            return null == devName ? "" : devName;
        }
        catch (VMFException e)
        {
            LOGGER.error("getDevNameByID failed: {}", e.getErrorMessage());
            return "";
        }
    }

    /**
     * 网元是否支持全局OAM: 网元的设备类型与版本有TPOAM特性的模型翻译器
     */
    public static boolean isSupportGlobalOam(Global global)
    {
        try
        {
            // Any exception from the manager lookup, checked or runtime, counts as no support and
            // is logged at info level.
            return null != Activator.getService(IFeatureSchemaTranslatorServiceMgr.class)
                .getAdapterService(new FeatureAdapterInfo(global.getDevID(), FeatureName.MPLSTPOAM));
        }
        catch (com.huawei.vmf.common.exception.VMFException | RuntimeException e)
        {
            LOGGER.info("device {} has no tpoam translator: {}", global.getDevID(), e.getMessage());
            return false;
        }
    }
}
