package com.huawei.vmf.adapter.panel.enummappingpaser;

import com.huawei.vmf.adapter.panel.domain.EnumMapping;

/**
 * Reads the enumeration mapping (enummapping.xml) of a device type and version.
 */
public interface IEnumMappingPaser
{
    EnumMapping parse(String devType, String devVersion);
}
