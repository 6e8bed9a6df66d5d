package com.huawei.trans.ptn.vmtperformance.webimpl.model;

/**
 * 
 * <p>
 * Filename: WebCurrentData.java
 * </p>
 * <p>
 * Description: web 当前数据查询实体MO：与历史数据的字段相同，开始时间为当前周期的开始时间
 * </p>
 * 
 */
public class WebCurrentData extends WebHistoryData {
}
