/*
 * Checks a comma-separated list of command codes from the request against an authority-checking
 * service and writes the results as XML. handRequest reads the CMDS parameter and answers with a
 * bare OPER_NOK element when it is empty. Otherwise it writes an OPER_OK element followed by one
 * cmd element per code carrying its check result. When VmfCommonContants.isIndependence() is true,
 * every code is reported true without asking the checker. The checker is looked up from the OSGi
 * bundle context by init or initExt, so one of them must run before requests needing the checker
 * arrive.
 */
package com.huawei.vmf.qat.security.web;

import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.qat.common.check.HttpReqParaExceptionHandler;
import com.huawei.vmf.qat.common.check.HttpReqParaInvalidateException;
import com.huawei.vmf.qat.security.support.Action;
import com.huawei.vmf.qat.security.support.ActionExt;
import com.huawei.vmf.qat.security.support.AuthorityChecker;
import com.huawei.vmf.qat.security.support.HttpReqParaInfoEnum;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 功能权限校验Action。
 */
public class AuthorityAction implements Action,ActionExt
{
    /**
     * Set only by init or initExt; handRequest calls it once per code unless isIndependence is
     * true.
     */
    AuthorityChecker platformChecker = null;
    /**
     * 打印logger
     */
    private static final Logger logger = LoggerFactory.getLogger(AuthorityAction.class);

    public long getCmdCode(HttpServletRequest req)
    {
        // Always 0 for this action.
        return 0;
    }

    @Override
    public void handRequest(HttpServletRequest req, HttpServletResponse rsp) throws Exception
    {
        //获取该次页面是否是独立打开的页面
        boolean isInden = VmfCommonContants.isIndependence();
        String cmdsStr = null;
        try {
        	// An invalid parameter hands the request to invalidSession and returns before anything
        	// is written here.
        	cmdsStr = HttpReqUtil.getPara(HttpReqParaInfoEnum.CMDS, req);
		} catch (HttpReqParaInvalidateException e) {
			HttpReqParaExceptionHandler.invalidSession(req, rsp);
			return;
		}
        if (StringUtils.isEmpty(cmdsStr))
        {
        	// A null or empty CMDS gives this single element with no cmd entries.
        	rsp.getWriter().print("<OperResult OperResultType=\"OPER_NOK\"/>");
            return;
        }
        // "101,202" yields two codes; a code that is not a decimal long makes Long.parseLong throw
        // NumberFormatException out of handRequest.
        String[] cmds = cmdsStr.split(",");
        // For "101,202" with only 101 granted, the body is the OPER_OK element, then cmd 101 with
        // checkres true, then cmd 202 with checkres false.
        StringBuffer rspXml = new StringBuffer("<OperResult OperResultType=\"OPER_OK\"/>");
        boolean res = true;
        if(null != cmds && 0 != cmds.length)
        {
            for (String singleCmd : cmds)
            {
                
                // Reset per code so that, when isIndependence is true, each code reports true
                // rather than an earlier result.
                res = true;
                //如果是独立打开的页面不需要切换视图和单板，则用户功能权限check
                if((!isInden))
                {
                	res = platformChecker.hasAuthority(req, rsp, Long.parseLong(singleCmd));
                }
                // The code text is XML-escaped before being echoed; res prints as true or false.
                rspXml.append("<cmd  cmdcode=\"" + StringEscapeUtils.escapeXml10(singleCmd) + "\" checkres=\"" + res + "\"/>");
            }
        }
        rsp.getWriter().print(rspXml.toString());
    }
    
    /**
	 * 初始化组件函数
	 * 
	 * @param context
	 *            封装组件操作的上下文环境
	 */
	public void init(BundleContext context) 
	{
		//通过BundleContext获取platformChecker服务
		ServiceReference platformCheckerRef = context
				.getServiceReference(AuthorityChecker.class.getName());
		// Whatever getService returns is stored without a check; initExt adds the null check.
		platformChecker = (AuthorityChecker) context
				.getService(platformCheckerRef);
	}

	/**
	 * initExt 初始化Action扩展实例
	 * 
	 * @see com.huawei.vmf.qat.security.support.ActionExt#initExt(org.osgi.framework.BundleContext)
	 */
	@Override
	public void initExt(BundleContext context) throws Exception {
		// 通过BundleContext获取platformChecker服务
		ServiceReference platformCheckerRef = context.getServiceReference(AuthorityChecker.class.getName());
        platformChecker = (AuthorityChecker)context.getService(platformCheckerRef);
        //初始化失败则抛出异常
    	if(platformChecker == null){
    		// Logged and thrown so that a failed lookup stops initExt rather than leaving the
    		// checker unset.
    		logger.error("platformChecker init failed, platformChecker is null");
    		throw new Exception("platformChecker init failed, platformChecker is null");
    	}
	}

}
