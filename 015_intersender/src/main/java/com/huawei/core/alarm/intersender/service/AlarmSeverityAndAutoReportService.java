package com.huawei.core.alarm.intersender.service;

import com.huawei.vmf.adapter.framework.service.DefaultCompositeService;
import com.huawei.vmf.adapter.fservice.fm.model.Fm;

/**
 * Carries the changed alarm settings (severity, automatic report, monitoring) of the devices'
 * fault management to the devices.
 */
public class AlarmSeverityAndAutoReportService extends DefaultCompositeService<Fm> {
    public AlarmSeverityAndAutoReportService() {
        super(Fm.class);
    }
}
