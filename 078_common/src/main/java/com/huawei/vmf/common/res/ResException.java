/*
 * Exception that carries a list of ErrorInfo entries along with the VMFException code and details.
 * The constructor copies the given list, and merge adds the entries of other instances to it.
 */
package com.huawei.vmf.common.res;

import com.huawei.vmf.common.exception.ErrorInfo;
import com.huawei.vmf.common.exception.VMFException;

import java.util.ArrayList;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * 分布式锁异常
 */
public class ResException extends VMFException {
	
	private static final long serialVersionUID = 1L;

	private List<ErrorInfo> errInfos = new ArrayList<ErrorInfo>();
	
	public ResException(int errorCode, String details, List<ErrorInfo> errInfos) {
    	super(errorCode, details);
    	if (!CollectionUtils.isEmpty(errInfos)) {
    		this.errInfos.addAll(errInfos);
    	}
    }
	
	/**
	 * @return 错误信息列表
	 */
	public List<ErrorInfo> getErrInfos() {
		// Returns the internal list itself, so changes made by a caller show in this exception.
		return errInfos;
	}

	/**
	 * 与另一个异常合并
	 * @param e 另一个异常
	 */
	public void merge(ResException e) {
		// A null argument is ignored. Entries are appended in order and duplicates are kept.
		if (null != e) {
			errInfos.addAll(e.errInfos);
		}
	}
}
