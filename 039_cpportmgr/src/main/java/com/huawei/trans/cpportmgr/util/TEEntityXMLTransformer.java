/*
 * Builds an XML description of one NE for the board view. Device attributes come from the device
 * service. The default DAO then supplies one subrack element per chassis and one board element per
 * board. Everything is wrapped in an OperResult. A failure yields an OPER_NOK result with one
 * error whose operated object is the NE ID.
 */
package com.huawei.trans.cpportmgr.util;

import com.huawei.trans.cpportmgr.Activator;
import com.huawei.vmf.adapter.common.exception.ErrorInfo;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.framework.dao.DaoFactory;
import com.huawei.vmf.adapter.framework.dao.IDao;
import com.huawei.vmf.adapter.fservice.devicemgr.model.DevSysInfo;
import com.huawei.vmf.adapter.fservice.devicemgr.service.IDeviceService;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.inventory.model.Chassis;

import java.util.Collections;

import org.apache.commons.lang3.StringEscapeUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元实体的XML：网元（设备管理的数据）及其子架、单板（库中的数据），供单板视图使用
 */
public final class TEEntityXMLTransformer {
    private static final Logger LOGGER = LoggerFactory.getLogger(TEEntityXMLTransformer.class);

    /** 网元不存在 */
    private static final int ERR_NE_NOT_EXIST = 1090596385;

    private static final TEEntityXMLTransformer INSTANCE = new TEEntityXMLTransformer();

    private TEEntityXMLTransformer() {
    }

    public static TEEntityXMLTransformer getInstance() {
        return INSTANCE;
    }

    /**
     * @return 成功时响应内容为&lt;neEntity&gt;（其&lt;subrack&gt;和&lt;board&gt;），网元不存在或查询库失败时为错误
     */
    public OperResult<String> getNeEntityXmlInfo(int neID) {
        OperResult<String> operResult = new OperResult<String>();
        try {
            // Only VMFException is caught below, so runtime exceptions from the service lookup or
            // queries reach the caller.
            DevSysInfo ne = Activator.getService(IDeviceService.class).getDevSysInfo(neID);
            if (null == ne) {
                return failed(operResult, ERR_NE_NOT_EXIST, neID);
            }
            IDao dao = DaoFactory.getInstance().getDefaultVmfDao(null);
            StringBuilder xml = new StringBuilder();
            // Free-text fields are escaped, while numeric IDs and types are appended raw.
            xml.append("<neEntity neID=\"").append(neID).append("\" name=\"").append(escape(ne.getDevName()))
                .append("\" type=\"").append(escape(ne.getDevProductName())).append("\" version=\"")
                .append(escape(ne.getDevProductVersion())).append("\" ip=\"").append(escape(ne.getDevIP()))
                .append("\">\n");
            // All subracks are written before any board. If the board query throws, the partly
            // built XML is dropped.
            for (Chassis chassis : dao.queryByNeID(Chassis.class, Collections.singletonList(neID), false)) {
                xml.append("<subrack id=\"").append(chassis.getChassisID()).append("\" type=\"")
                    .append(chassis.getChassisType()).append("\" name=\"").append(escape(chassis.getName()))
                    .append("\"/>\n");
            }
            for (Board board : dao.queryByNeID(Board.class, Collections.singletonList(neID), false)) {
                xml.append("<board subrackID=\"").append(board.getChassisID()).append("\" slotID=\"")
                    .append(board.getSlotID()).append("\" type=\"").append(board.getBoardType()).append("\" name=\"")
                    .append(escape(board.getName())).append("\" vendorType=\"").append(escape(board.getVendorType()))
                    .append("\" operState=\"").append(board.getOperStatus()).append("\"/>\n");
            }
            xml.append("</neEntity>");
            // The result type stays at its default, OPER_OK.
            operResult.setRspContent(xml.toString());
            return operResult;
        } catch (VMFException e) {
            LOGGER.error("get entities of ne " + neID + " failed", e);
            // The exception's own error code is reported against the NE ID.
            return failed(operResult, e.getErrorCode(), neID);
        }
    }

    private static OperResult<String> failed(OperResult<String> operResult, int errorCode, int neID) {
        operResult.setResultType(ResultType.OPER_NOK);
        // The NE ID is turned into a string and used as the operated object.
        operResult.addErrorInfo(new ErrorInfo<String>(String.valueOf(neID), errorCode));
        return operResult;
    }

    private static String escape(String text) {
        // A null becomes an empty attribute value. Otherwise characters such as &, < and quotes
        // are turned into XML entities.
        return null == text ? "" : StringEscapeUtils.escapeXml10(text);
    }
}
