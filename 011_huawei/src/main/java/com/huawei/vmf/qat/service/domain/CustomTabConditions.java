package com.huawei.vmf.qat.service.domain;

import java.util.List;
import java.util.Map;

/**
 * The filter conditions of a customised tab: the filter's type and its conditions (each the
 * values by attribute xpath).
 */
public class CustomTabConditions
{
    private String type;

    private List<Map<String, String>> conditions;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public List<Map<String, String>> getConditions()
    {
        return conditions;
    }

    public void setConditions(List<Map<String, String>> conditions)
    {
        this.conditions = conditions;
    }
}
