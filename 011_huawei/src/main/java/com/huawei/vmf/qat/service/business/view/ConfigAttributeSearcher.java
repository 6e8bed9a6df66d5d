/*
 * Declares an empty interface type with no methods, fields or constants.
 */
package com.huawei.vmf.qat.service.business.view;

public interface ConfigAttributeSearcher
{
}
