/*
 * Runs the inherited NETCONF action with one extra step: while the client is being obtained, every
 * TM action index in the context is stamped with the current UTC time text. execute stores the
 * context before delegating, because the overridden getNetconfClient reads it to find those
 * indexes. The client comes from the factory, keyed by a NetconfAccessInfo built from the device
 * ID and the IP found through IDeviceService, together with this class name.
 */
package com.huawei.vmf.adapter.framework.device;

import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.Activator;
import com.huawei.vmf.adapter.framework.translation.schema.ActionSchemaTranslatorContext;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.model.VmfMO;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.fservice.tm.model.TEDevTime_Action;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class SetTimeNetconfAction extends DefaultNetconfAction
{
    
    private static final Logger LOGGER = LoggerFactory.getLogger(SetTimeNetconfAction.class);
    
    /**
     * Assigned by execute and read by getNetconfClient; it holds the context of the latest execute
     * call on this instance.
     */
    private ActionSchemaTranslatorContext actionContext;
    
    public SetTimeNetconfAction(int devID)
    {
        super(devID);
    }
    
    /** {@inheritDoc} */
    @Override
    public <T extends VmfMO> void execute(ActionSchemaTranslatorContext actionContext) throws VMFException
    {
        this.actionContext = actionContext;
        super.execute(actionContext);
    }
    
    /** {@inheritDoc} */
    @Override
    protected INetconfClient getNetconfClient(int devID)
    {
        try
        {
            IDeviceService deviceSrv = Activator.getService(IDeviceService.class);
            String ip = deviceSrv.getDevIPByID(devID);
            INetconfClient netconfClient =
                getNetconfClientFactory().getNetconfClient(new NetconfAccessInfo(devID, ip),
                    this.getClass().getName());
            
            Collection<VmfMO> sTime = actionContext.getActionIndexes(FeatureName.TM);
            // With no TM indexes there is nothing to stamp: the error is logged and the client is
            // still returned.
            if (CollectionUtils.isEmpty(sTime))
            {
                LOGGER.error("sTime is null");
                return netconfClient;
            }
            for (VmfMO vmfMO : sTime)
            {
                // Every TM index here must be a TEDevTime_Action, or the cast throws
                // ClassCastException.
                TEDevTime_Action timeMo = (TEDevTime_Action)vmfMO;
                timeMo.setDevDateTime(getUTCTime());
                LOGGER.info("current time-" + timeMo.getDevID() + ":" + timeMo.getDevDateTime());
            }
            
            return netconfClient;
            
        }
        catch (VMFException e)
        {
            // A failed IP lookup surfaces as IllegalArgumentException wrapping the VMFException.
            throw new IllegalArgumentException("can't get device ip by devID=" + devID, e);
        }
    }
    
    /**
     * Returns "yyyy-MM-dd'T'HH:mm:ss" text for UTC plus one second. The default zone and DST
     * offsets are subtracted, less 1000 ms, and the shifted instant is formatted in the default
     * zone. At UTC+8 without DST, zoneOffset is 28,800,000 ms, so a local 18:00:00 becomes
     * 10:00:01.
     */
    private String getUTCTime()
    {
        
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int zoneOffset = cal.get(Calendar.ZONE_OFFSET);
        int dstOffset = cal.get(Calendar.DST_OFFSET);
        cal.add(Calendar.MILLISECOND, -(zoneOffset + dstOffset - 1000));
        Date date = cal.getTime();
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        String datePart = format.format(date);
        pattern = "HH:mm:ss";
        format = new SimpleDateFormat(pattern);
        String timePart = format.format(date);
        return datePart + 'T' + timePart;
    }
    
}
