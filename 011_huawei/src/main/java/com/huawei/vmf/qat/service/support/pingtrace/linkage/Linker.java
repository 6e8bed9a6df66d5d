/*
 * Links a schema path and an XML path into Event lists, optionally within a scope.
 */
package com.huawei.vmf.qat.service.support.pingtrace.linkage;

import java.util.List;

public interface Linker
{
    List<Event> link(String schemaPath, String xmlPath);

    List<Event> link(String schemaPath, String xmlPath, String scope);
}
