/*
 * Empty marker interface: it declares no methods, only a type.
 */
package com.huawei.vmf.common.mediation;

public interface IAdaptable {
}
