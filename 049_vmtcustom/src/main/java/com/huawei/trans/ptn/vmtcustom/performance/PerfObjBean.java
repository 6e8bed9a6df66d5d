/*
 * Offers two services over the message layer: sending a list of performance objects to a client as
 * one asynchronous message, and querying performance objects for an NE. The message body is an
 * AsnContent made of fields, each an id plus an AsnUnit whose choiceId picks the filled value: 0
 * for an integer, 1 for a string, 5 for a nested sequence. A query parses the caller's identify
 * string and sets the NE and node name from the arguments. It then wraps the row keys in a
 * PerfObjContext and passes them to the registered PerfObjQuery for that node name, or to
 * DefaultPerfObjQuery when none matches.
 */
package com.huawei.trans.ptn.vmtcustom.performance;

import com.huawei.communicate.core.MSGHead;
import com.huawei.network.qasn.asnutil.AsnIntList;
import com.huawei.network.qasn.asnutil.AsnStrList;
import com.huawei.trans.asn.common.AsnContent;
import com.huawei.trans.asn.common.AsnContentSQ;
import com.huawei.trans.asn.common.AsnField;
import com.huawei.trans.asn.common.AsnUnit;
import com.huawei.vmf.adapter.common.imap.MdpSessionImpl;
import com.huawei.vmf.qat.common.rsp.OperResult;
import com.huawei.vmf.qat.common.rsp.OperResultType;
import com.huawei.vmf.qat.service.domain.NodeContent;

import java.math.BigInteger;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 性能对象实现类
 * 
 */
@SuppressWarnings("unchecked")
public class PerfObjBean implements IPerfObjBean {

    public static final int CREATE_PERF_INST = 1;

    public static final int CREATE_PERF_INST_CMDCODE = 1;

    public static final int BROWSE_PERF_INST = 2;

    /**
     * If splitting the identify string yields fewer parts than this, the identifier keeps its
     * blank defaults.
     */
    public static final int ID_MIN_LEN = 3;

    public static final int BROWSE_CURR_PERF_INST = 4;

    public static final int BROWSE_HIST_PERF_INST = 8;

    private static final Logger logger = LoggerFactory.getLogger(PerfObjBean.class);

    public static final int FIELD_OBJECT = 0xFF01;

    private static final int FIELD_SESSIONID = 0xFF00;

    private static final int FIELD_FLAG = 0xFF04;

    private static final int FIELD_TOP_FUNCID = 0xFF03;

    private static final int VMT_MESSAGE_TYPE = 1;

    private static final int ID_OBJECT_TYPE_CLIENT_PROCHANDLE = 0xF0FA;

    private static final int ID_OBJECT_TYPE_NE = 0xF001; // NE

    public static final int FUN_BROWSEPMS = 0x0015; // 资源查询

    public static final int ID_OBJECT_TYPE_SERVICE_NAME = 0xF006;

    public static final int ID_OBJECT_TYPE_SERVICE_ID = 0xF005;

    private static final int SUSS_CODE = 0; // 成功码

    public static final int ID_OBJECT_TYPE_SERVICE_PORT = 0xF007;

    /**
     * A null string becomes an empty array, so a unit's byte value is never null; other strings
     * are encoded with the platform default charset.
     */
    private static byte[] toBytes(String dataStr) {
        if (null == dataStr) {
            return new byte[0];
        }
        return dataStr.getBytes();
    }

    /**
     * Choice 0 carries the integer; the string part becomes an empty array.
     */
    private static AsnUnit newAsnUnit(int intValue) {

        return newAsnUnit(0, intValue, null, null);
    }

    /**
     * Choice 1 carries the string; -1 fills the unused integer.
     */
    private static AsnUnit newAsnUnit(String strValue) {

        return newAsnUnit(1, -1, null, strValue);
    }

    /**
     * Choice 5 carries the nested sequence; -1 fills the unused integer.
     */
    private static AsnUnit newAsnUnit(AsnContentSQ asncValueSQ) {

        return newAsnUnit(5, -1, asncValueSQ, null);
    }

    /**
     * Every member is filled, with empty containers or placeholders where the choice does not use
     * them, so no member of the returned unit is null.
     */
    private static AsnUnit newAsnUnit(int choiceID, int intValue, AsnContentSQ asnValueSQ, String sValue) {
        AsnUnit asnUnitObj = new AsnUnit();
        asnUnitObj.choiceId = choiceID;
        asnUnitObj.iValue = BigInteger.valueOf(intValue);
        asnUnitObj.sValue = PerfObjBean.toBytes(sValue);
        asnUnitObj.asnValueSQ = (null != asnValueSQ) ? asnValueSQ : new AsnContentSQ();
        asnUnitObj.asnValue = new AsnContent();
        asnUnitObj.intList = new AsnIntList();
        asnUnitObj.strList = new AsnStrList();
        return asnUnitObj;
    }

    private static AsnField newAsnField(int ID) {
        return PerfObjBean.newAsnField(ID, null);
    }

    private static AsnField newAsnField(int ID, AsnUnit value) {
        AsnField asnField = new AsnField();
        asnField.id = BigInteger.valueOf(ID);
        // Without a value the field gets an integer unit of -1, which is what the session field
        // below is sent with.
        asnField.value = (value == null) ? PerfObjBean.newAsnUnit(-1) : value;
        return asnField;
    }

    /**
     * Each object's TdtName is overwritten with "IP-PTN" before encoding, which also changes the
     * caller's objects. The fields are added in this order: session, flag, client, function,
     * operType, objects.
     */
    @Override
    public OperResult<Void, Void> jumpToPmsSwing(int clientID, int operType, List<PerfObj> perfObjsList) {

        for (PerfObj perfObj : perfObjsList) {
            perfObj.setTdtName("IP-PTN");
        }
        OperResult<Void, Void> opResult = new OperResult<Void, Void>();

        AsnContent asnContent = new AsnContent();
        // session
        AsnField sessionField = PerfObjBean.newAsnField(PerfObjBean.FIELD_SESSIONID);
        asnContent.addElement(sessionField);
        // TYPE
        AsnField flagField = PerfObjBean.newAsnField(PerfObjBean.FIELD_FLAG, PerfObjBean.newAsnUnit(VMT_MESSAGE_TYPE));
        asnContent.addElement(flagField);
        // clientid
        AsnField clientField = PerfObjBean.newAsnField(ID_OBJECT_TYPE_CLIENT_PROCHANDLE,
            newAsnUnit(clientID));
        asnContent.addElement(clientField);
        // funid
        AsnField funField = PerfObjBean.newAsnField(PerfObjBean.FIELD_TOP_FUNCID,
            PerfObjBean.newAsnUnit(FUN_BROWSEPMS));
        asnContent.addElement(funField);
        // neid,serviceid
        AsnField objNeField = PerfObjBean.newAsnField(PerfObjBean.ID_OBJECT_TYPE_NE,
            PerfObjBean.newAsnUnit(operType));
        // The field under ID_OBJECT_TYPE_NE carries operType.
        asnContent.addElement(objNeField);
        // result
        AsnField objField = PerfObjBean.newAsnField(PerfObjBean.FIELD_OBJECT,
            PerfObjBean.newAsnUnit(newAsnContentSQEx(perfObjsList)));
        asnContent.addElement(objField);

        MdpSessionImpl mdpSession = new MdpSessionImpl();
        MSGHead msgHead = new MSGHead();
        msgHead.receiverProcID = '\u0bbb';
        msgHead.msgType = 6;
        msgHead.cmdCode = 0x00B0092C;
        try {
            // The outcome reflects only this return code: 0 maps to OPER_OK, while any other code
            // or an exception maps to OPER_NOK.
            int ret = mdpSession.getMdpproxy().sendAsyncMessage(msgHead, asnContent, null);
            logger.info("send client cmd result code is " + ret);
            opResult.setResultType(ret == 0 ? OperResultType.OPER_OK : OperResultType.OPER_NOK);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            opResult.setResultType(OperResultType.OPER_NOK);
        }

        return opResult;
    }

    @SuppressWarnings("unchecked")
    private static AsnContentSQ newAsnContentSQEx(List<PerfObj> perfObjsList) {
        AsnContentSQ aContentSQ = new AsnContentSQ();
        for (PerfObj perfObj : perfObjsList) {
            AsnContent asnContent = newAsnContentEx(perfObj);
            aContentSQ.add(asnContent);
        }
        return aContentSQ;
    }

    @SuppressWarnings("unchecked")
    private static AsnContent newAsnContentEx(PerfObj perfObj) {
        AsnContent iAsnContent = new AsnContent();
        iAsnContent.add(newAsnField(0, newAsnUnit(perfObj.getNeId())));
        iAsnContent.add(newAsnField(1, newAsnUnit(perfObj.getResId())));
        iAsnContent.add(newAsnField(2, newAsnUnit(perfObj.getResName())));
        iAsnContent.add(newAsnField(3, newAsnUnit(perfObj.getMainType())));
        iAsnContent.add(newAsnField(4, newAsnUnit(perfObj.getSubType())));
        iAsnContent.add(newAsnField(5, newAsnUnit(perfObj.getTdtName())));

        return iAsnContent;
    }

    /**
     * The NE id and node name from the arguments replace anything parsed from identify, so only
     * the language and user id come from the string.
     */
    @Override
    public OperResult<PerfObjResult, Void> queryPerfObj(String identify, int neId, String funcNodeName, List<List<NodeContent>> keysList) {
        Identifier identifier = parseIdentifier(identify);
        identifier.setNeId(neId);
        identifier.setFuncNodeName(funcNodeName);
        PerfObjContext context = new PerfObjContext(keysList);
        return queryPerfObj(identifier, context);
    }

    /**
     * A null identifier or context gives an OperResult holding no PerfObjResult. Otherwise the
     * first registered query whose supported name equals the node name answers; queries reporting
     * a null name are skipped.
     */
    public static OperResult<PerfObjResult, Void> queryPerfObj(Identifier identify, Context iContext) {

        if ((null == identify) || (null == iContext)) {
            return new OperResult<PerfObjResult, Void>();
        }

        String funcNodeName = identify.getFuncNodeName();
        List<PerfObjQuery> perfObjQueryList = ServiceUtil.getSrvList(PerfObjQuery.class);
        for (PerfObjQuery perfObjQuery : perfObjQueryList) {
            String supportFuncNodeName = perfObjQuery.supportFuncNodeName();
            if ((null != supportFuncNodeName) && supportFuncNodeName.equals(funcNodeName)) {
                logger.info("Find the customer queryPerfObjQuerySrv[" + supportFuncNodeName + ","
                        + perfObjQuery.getClass().getName() + "]");
                PerfObjResult perfObjResult = perfObjQuery.query(identify, iContext);

                return new OperResult<PerfObjResult, Void>(perfObjResult);
            }
        }

        logger.info("Can't find the customer queryPerfObjQuerySrv [" + funcNodeName + "]");

        // 查询缺省的性能对象
        DefaultPerfObjQuery perfObjQuery = new DefaultPerfObjQuery();
        // Reached only when no registered query matched the node name.
        PerfObjResult perfObjResult = perfObjQuery.query(identify, iContext);
        return new OperResult<PerfObjResult, Void>(perfObjResult);
    }

    /**
     * Removes the first "[" together with any whitespace before it, splits on ";" and reads
     * language, user id and NE id from the first three parts. For "[en;7;34]" the parts are "en",
     * "7" and "34]", giving user id 7 and NE id 0 because "34]" is not all digits. A digit string
     * beyond int range makes Integer.valueOf throw NumberFormatException, and null input yields a
     * blank identifier.
     */
    private Identifier parseIdentifier(String identify) {
        Identifier identifierObject = new Identifier();
        if (null == identify) {
            return identifierObject;
        }

        String identifierStr = identify.replaceFirst("\\s*\\[", "");
        String[] lines = identifierStr.split(";");
        if (lines.length >= ID_MIN_LEN) {
            int index = 0;
            String language = lines[index++];
            String userIdStr = lines[index++];
            String devIdStr = lines[index++];
            int userId = (userIdStr.matches("\\d+")) ? Integer.valueOf(userIdStr).intValue() : 0;
            int devId = (devIdStr.matches("\\d+")) ? Integer.valueOf(devIdStr).intValue() : 0;

            identifierObject.setLanguage(language);
            identifierObject.setUserId(userId);
            identifierObject.setNeId(devId);
        }

        return identifierObject;
    }
}
