package com.huawei.trans.ptn.vmtperformance.webimpl.pages;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.List;

/**
 * 
 * <p>
 * Filename: IWebPage.java
 * </p>
 * <p>
 * Description: web 前端分页查询服务接口,每次查询对应的页面,都需要实现该接口
 * </p>
 * 
 */

public interface IWebPage<rstMo extends AbstractWebMo>{
	
	//执行查询(带分页)
	public OperResult<Integer,String> doQuery(DeviceForm deviceForm,
			FeatureForm featureForm, FrameForm frameForm,
			List<NodeContent> nodeInfos, String selId);

	//执行查询(不带分页)
	public OperResult<List<rstMo>, String> doNoPageQuery(DeviceForm deviceForm,
			FeatureForm featureForm,FrameForm frameForm, 
			List<NodeContent> nodeInfos, String selId);
	
	//执行查询(不带分页,拆分查询)
	public OperResult<List<rstMo>, String> doSplitNoPageQuery(DeviceForm deviceForm,
			FeatureForm featureForm,FrameForm frameForm, 
			List<NodeContent> nodeInfos, String selId);
	
	//清理缓存
	public void unload(Integer key);
	
	//根据分页参数,获取页面数据
	public OperResult<List<rstMo>, String> getPage(Integer key,PageInfo page);
	//获取原始结果的数量
	public Integer getCounts(Integer key);
	//根据条件排序并返回排序之后的值
	public OperResult<List<rstMo>, String>  sort(Integer key,String sortField,Integer sortType,PageInfo page);
}
