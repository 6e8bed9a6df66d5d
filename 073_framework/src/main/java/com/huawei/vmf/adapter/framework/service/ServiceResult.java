package com.huawei.vmf.adapter.framework.service;

/**
 * The result of a service call: an operation's result per MO (OperResult) or a query's MOs
 * (QueryResult).
 */
public interface ServiceResult
{
}
