/*
 * Declares alarm suppression queries against a device. One returns AlarmSuppresses for a list of
 * AlarmSuppObjInfo. The other four take a DeviceForm, most with one extra String, and answer with
 * a plain String.
 */
package com.huawei.trans.alarm.webimpl.alarmsuppress.business.view;

import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.AlarmSuppObjInfo;
import com.huawei.trans.alarm.webimpl.alarmsuppress.domain.AlarmSuppresses;
import com.huawei.vmf.qat.common.domain.ErrorTypeInfo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;

import java.util.List;

public interface AlarmSuppessViewFactory
{
    /**
     * The list argument supplies the objects whose suppression entries are wanted.
     */
    OperResult<List<AlarmSuppresses>,ErrorTypeInfo> queryAlarmSuppesses(DeviceForm device,List<AlarmSuppObjInfo> lstSuppObjInfo) ;
    /**
     * The xpath goes in as a string, and the result comes back as a String, not a structured type.
     */
    String getAPSTunnelGroupInfo(DeviceForm device,String strAcitiveXpath);
    
    
    /**   
     * <Description> 判断设备是否支持instance-level <br>   
     */
    public String isSupportInstanceLevel(DeviceForm device);
    
    /**
     * <Description> 判断设备的版本是否支持instance-level<br>  
     */
    public String isSupportInstanceLevel(DeviceForm device,String strTypeString);
    
    
    /**
     * <Description> 判断是否存在该网元，该接口基于nedge显现 <br>   
     */
    public String isHasXpath(DeviceForm device,String strXpath);
}
