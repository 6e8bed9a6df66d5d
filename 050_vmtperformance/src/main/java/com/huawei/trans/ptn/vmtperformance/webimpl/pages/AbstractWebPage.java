/*
 * Implements the paged query flow on top of a query and a cache supplied by the subclass. doQuery
 * runs excuteQuery once, stores its list in the cache under a fresh key and hands back only that
 * key. getPage, getCounts and sort then work on the cached list by key, and unload removes it.
 * doNoPageQuery and doSplitNoPageQuery return the query result directly without touching the
 * cache.
 */
package com.huawei.trans.ptn.vmtperformance.webimpl.pages;

import com.huawei.trans.ptn.vmtperformance.webimpl.model.AbstractWebMo;
import com.huawei.trans.ptn.vmtperformance.webimpl.pages.cache.IWebCache;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * Filename: AbstractWebPage.java
 * </p>
 * <p>
 * Description: web 分页查询抽象类
 * </p>
 * 
 */

public abstract class AbstractWebPage<rstMo extends AbstractWebMo> implements
		IWebPage<rstMo> {

	// 日志记录
	public static final Logger logger = LoggerFactory
			.getLogger(AbstractWebPage.class);

	// 构造器
	public AbstractWebPage() {
	}

	/*
	 * 执行查询，返回一个上下文key
	 */
	public OperResult<Integer, String> doQuery(DeviceForm deviceForm,
			FeatureForm featureForm, FrameForm frameForm,
			List<NodeContent> nodeInfos, String selId) {
		
		OperResult<List<rstMo>, String> rst = excuteQuery(deviceForm,
				featureForm, frameForm, nodeInfos, selId);

		IWebCache<rstMo> wcc = getCache();
		Integer key = wcc.getNewKey();

		// The list is cached whatever the result type. The caller learns of success or failure
		// only from the result type and errors copied below.
		wcc.addCache(key, rst.getReturnObj());

		// 生成结果
		OperResult<Integer, String> result = new OperResult<Integer, String>();
		result.setResultType(rst.getResultType());
		result.setErrors(rst.getErrors());
		result.setReturnObj(key);

		return result;
	}

	@Override
	public OperResult<List<rstMo>, String> doNoPageQuery(
			DeviceForm deviceForm, FeatureForm featureForm,
			FrameForm frameForm, List<NodeContent> nodeInfos, String selId) {
		OperResult<List<rstMo>, String> rst = excuteQuery(deviceForm,
				featureForm, frameForm, nodeInfos, selId);

		return rst;
	}
	
	@Override
	public OperResult<List<rstMo>, String> doSplitNoPageQuery(
			DeviceForm deviceForm, FeatureForm featureForm,
			FrameForm frameForm, List<NodeContent> nodeInfos, String selId) {
		OperResult<List<rstMo>, String> rst = excuteSplitQuery(deviceForm,
				featureForm, frameForm, nodeInfos, selId);

		return rst;
	}

	// 移除结果
	public void unload(Integer key) {
		getCache().delCache(key);
	}

	// 根据上下文，获取临时结果中的page 数据
	public OperResult<List<rstMo>, String> getPage(Integer key, PageInfo page) {

		// pageno counts from 1, and one request may span pagenum pages. For example, pageno 3,
		// pageitem 20 and pagenum 2 give Begin 40 and len 40.
		int Begin = (page.getPageno() - 1) * page.getPageitem();
		int len = (page.getPagenum() * page.getPageitem());

		List<rstMo> rst = getCache().getDatas(key, Begin, len);

		OperResult<List<rstMo>, String> result = new OperResult<List<rstMo>, String>();
		result.setResultType(OperResultType.OPER_OK);
		result.setReturnObj(rst);

		return result;
	}

	public Integer getCounts(Integer key) {
		return getCache().getCounts(key);
	}

	/*
	 * 排序制定key 临时数据
	 */
	public OperResult<List<rstMo>, String> sort(Integer key, String sortField,
			Integer sortType, PageInfo page) {
		// The subclass maps sortField and sortType to a comparator. The cache is sorted before the
		// page is read from it.
		getCache().sort(key, getComparator(sortField, sortType));
		return getPage(key, page);
	}

	// 执行具体查询
	public abstract OperResult<List<rstMo>, String> excuteQuery(
			DeviceForm deviceForm, FeatureForm featureForm,
			FrameForm frameForm, List<NodeContent> nodeInfos, String selId);

	/**
	 * 
	 * <p>
	 * Function: 拆分执行查询(子类根据情况重写)
	 * </p> 
	 */
	public OperResult<List<rstMo>, String> excuteSplitQuery(
			DeviceForm deviceForm, FeatureForm featureForm,
			FrameForm frameForm, List<NodeContent> nodeInfos, String selId){
		
		// Returns null unless a subclass overrides it, and doSplitNoPageQuery passes that null
		// through to its caller.
		return null;
	}
	
	// 获取web页面缓存
	public abstract IWebCache<rstMo> getCache();

	// 获取排序器
	public abstract Comparator<rstMo> getComparator(String sortField,
			int sortType);
}
