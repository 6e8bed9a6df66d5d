// Stand-in for the adapter platform's MO model (outside code, never shipped here): an MO that stands
// for an action method called on its device, by the method's name.
package com.huawei.vmf.adapter.fservice.model;

public interface MethodMO {
    String getMethodName();
}
