package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.uflight.qxprotocol.definitions.Fault;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;

/**
 * Subclasses supply the db access for one object type. neID and genCfgMapping are overwritten at
 * the start of every process call, so they always describe the latest operation.
 */
public abstract class TEQXGenCfgDBBean implements TENEQxDbMgrInterface {

    /**
     * Stays -1 until setNeID or a process call assigns it.
     */
    protected int neID = -1;

    private QxOperationGencfgMapping genCfgMapping = null;

    private Logger logger = TELogFactory.getNormalLogger();

    // error codes after which the attribute values are removed from the db
    public static List<Integer> errs = Arrays.asList(new Integer[] {
            38720,
            38722,
            38671,
            TransPubErrCode.TE_ERR_COMMAND_NOT_SUPPORT,
            38664,
            TransPubErrCode.NSERR_CFG_NOT_TDD_MASTER_NE,
            TransPubErrCode.ERR_QX_NSCMD_NOLOG,
            57383,
            41677,
            TransPubErrCode.NSERR_CFG_RADIO_IF_BAD_RUNNINGMODE
    });


    /**
     * <p>Title: queryAttrValueFromDB</p>
     * <p>Description: query db value with the name from the object.</p>
     * <p>Return:Atrribute value, null when there is none.</p>
     */
    protected abstract String queryAttrValueFromDB(TEGenCfgOperObject operObj, String dbAttrName);

    /**
     * <p>Title: setAttrValueToDB</p>
     * <p>Description: set data into db</p>
     * <p>Return:db operation result, 0 on success</p>
     */
    protected abstract int setAttrValueToDB(TEGenCfgOperObject operObj, String dbAttrName, String attrValue);

    /**
     * <p>Title: delAttrValueToDB</p>
     * <p>Description: delete data from db</p>
     * <p>Return:db operation result, 0 on success</p>
     */
    protected abstract int delAttrValueToDB(TEGenCfgOperObject operObj, String dbAttrName);

    /**
     * <p>Title: convertPartValue</p>
     * <p>Description: convert the db value to host value if needed. Default: no convert.</p>
     * <p>Return:convert result</p>
     */
    protected String convertPartValue(TEGenCfgOperObject operObj, String attrValue) {
        return attrValue;
    }

    /**
     * <p>Title: convertDBValue</p>
     * <p>Description: convert the host value to db value if needed. Default: no convert.</p>
     * <p>Return:convert result</p>
     */
    protected String convertDBValue(TEGenCfgOperObject operObj, String attrValue) {
        return attrValue;
    }

    public int getNeID() {
        return neID;
    }

    public void setNeID(int neID) {
        this.neID = neID;
    }

    /**
     * <p>Title: processQxOperationFromDB</p>
     * <p>Description: process the operation from the client.</p>
     * <p>Return:</p>
     */
    @Override
    public void processQxOperationFromDB(TENE ne, Operation oper, QxOperation2DBMaping mapping) {
        // remember the ne and the mapping
        neID = ne.getNEID();
        genCfgMapping =  mapping.getQxGencfgMapping();

        // Operate types are matched by exact, case-sensitive equals. Any other type leaves the
        // operation untouched.
        if (genCfgMapping.getOperateType().equals(TEQXGenCfgDBMgr.OPERATE_TYPE_GET)) {
            handleGetOperationFromDB(oper);
        }
        else if (genCfgMapping.getOperateType().equals(TEQXGenCfgDBMgr.OPERATE_TYPE_SET)) {
            handleSetOperationFromDB(oper);
        }
        else if (genCfgMapping.getOperateType().equals(TEQXGenCfgDBMgr.OPERATE_TYPE_DELETE)) {
            handleDelOperationFromDB(oper);
        }
    }

    /**
     * <p>Title: processQxOperationToDB</p>
     * <p>Description: process the result message to the client.</p>
     * <p>Return:</p>
     */
    @Override
    public void processQxOperationToDB(TENE ne, Operation oper, QxOperation2DBMaping mapping) {

        // remember the ne and the mapping
        neID = ne.getNEID();
        genCfgMapping =  mapping.getQxGencfgMapping();

        // Only get and set replies are written back; a del reply stores nothing here.
        if (genCfgMapping.getOperateType().equals(TEQXGenCfgDBMgr.OPERATE_TYPE_GET)) {
            handleGetOperationToDB(oper);
        }
        else if (genCfgMapping.getOperateType().equals(TEQXGenCfgDBMgr.OPERATE_TYPE_SET)) {
            handleSetOperationToDB(oper);
        }
    }



    /**
     * <p>Title: handleGetOperationFromDB</p>
     * <p>Description: process the get operation.</p>
     * <p>Return:</p>
     */
    protected void handleGetOperationFromDB(Operation oper) {

        // get the operation object.
        TEGenCfgOperObject genObj = getGencfgObject(oper.getInput().getPart(), genCfgMapping);

        // expend into real operation resource.
        List<TEGenCfgOperObject> portList = expendOperObject(genObj, genCfgMapping);

        // This writes into the output the operation already carries, so the request must arrive
        // with at least one output holding a fault.
        if (portList.isEmpty()) {
            oper.getOutput(0).getFault(0).setCode(String.valueOf(1090594587));
            return;
        }

        Output output = null;
        // Existing outputs are dropped so that the reply holds exactly one output per expanded
        // object.
        oper.clearOutput();

        // get needed data for each object
        int len = portList.size();
        for (int i=0; i<len; i++) {
            TEGenCfgOperObject operObj = portList.get(i);
            output = createOperOutput(operObj, genCfgMapping);

            // get all the values of the object
            List<QxOperationParam> attrList = genCfgMapping.getAttrList();
            int lenj = attrList.size();
            for (int j=0; j<lenj; j++) {
                QxOperationParam qxParam = attrList.get(j);
                // pure default value
                if (qxParam.getDbAttrName() == null && qxParam.getDefaultValue() != null) {
                    output.addPart(createPart(qxParam.getQxName(),
                            convertPartValue(operObj, qxParam.getDefaultValue())));
                }
                else {
                    // get from DB
                    String attrValue = queryAttrValueFromDB(operObj, qxParam.getDbAttrName());

                    // nothing stored in db
                    if (attrValue == null) {
                        // no value, use the default value, for new board
                        if (qxParam.getDefaultValue() != null) {
                            // The default is saved so that later gets find a stored value. If the
                            // save fails, the default is still returned, with the db result as the
                            // fault code.
                            attrValue = qxParam.getDefaultValue();
                            // save default dbvalue to db
                            int result = setAttrValueToDB(operObj, qxParam.getDbAttrName(), attrValue);
                            if (0 != result) {
                                // set failed, return failure
                                output.getFault(0).setCode(String.valueOf(result));
                                logger.error("handleGetOperationFromDB Save GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() + ";result=" + result);
                            }
                        }
                        else {
                            // no value, and no default value
                            if (output.getFault().length > 0) {
                                // Every attribute without a value rewrites the same fault, and its
                                // part is still added with a null value. createOperOutput always
                                // adds a fault, so the branch below runs only when an override
                                // returns an output without one.
                                output.getFault(0).setCode(String.valueOf(1090777617));
                            }
                            else {
                                Fault fault = new Fault();
                                fault.setCode(String.valueOf(1090777617));
                                output.addFault(fault);
                            }
                        }
                    }

                    output.addPart(createPart(qxParam.getQxName(), convertPartValue(operObj, attrValue)));
                }
            }

            // add the output into operation
            oper.addOutput(output);
        }
    }

    /**
     * <p>Title: handleSetOperationFromDB</p>
     * <p>Description: process the set operation.</p>
     * <p>Return:</p>
     */
    protected void handleSetOperationFromDB(Operation oper) {

        // get the operation object.
        TEGenCfgOperObject genObj = getGencfgObject(oper.getInput().getPart(), genCfgMapping);

        // get all the values of the object
        List<QxOperationParam> attrList = genCfgMapping.getAttrList();
        // The fault starts at 0 and each failed save overwrites it, so the last failing
        // attribute's code is reported. The remaining attributes are still saved.
        oper.getOutput(0).getFault(0).setCode(String.valueOf(0));

        // get needed data for each object
        int len = attrList.size();
        for (int i=0; i<len; i++) {
            QxOperationParam qxParam = attrList.get(i);
            String attrValue = oper.getInput().getPartValue(qxParam.getQxName());

            // save dbvalue to db
            int result = setAttrValueToDB(genObj, qxParam.getDbAttrName(), convertDBValue(genObj, attrValue));
            if (0 != result) {
                // set failed, return failure
                oper.getOutput(0).getFault(0).setCode(String.valueOf(result));
                logger.error("handleSetOperationFromDB Save GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() + ";result=" + result);
            }
        }
    }

    protected void handleDelOperationFromDB(Operation oper) {

        // get the operation object.
        TEGenCfgOperObject genObj = getGencfgObject(oper.getInput().getPart(), genCfgMapping);

        // get all the values of the object
        List<QxOperationParam> attrList = genCfgMapping.getAttrList();
        // As for set: the fault starts at 0, and the last failed delete decides the reported code.
        oper.getOutput(0).getFault(0).setCode(String.valueOf(0));

        // get needed data for each object
        int len = attrList.size();
        for (int i=0; i<len; i++) {
            QxOperationParam qxParam = attrList.get(i);

            // delete from db
            int result = delAttrValueToDB(genObj, qxParam.getDbAttrName());
            if (0 != result) {
                // delete failed, return failure
                oper.getOutput(0).getFault(0).setCode(String.valueOf(result));
                logger.error("handleDeleteOperationFromDB GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() + ";result=" + result);
            }
        }
    }


    protected void handleGetOperationToDB(Operation oper) {

        // get each output result.
        int len = oper.getOutputCount();
        for (int i=0; i<len; i++) {
            Output output = oper.getOutput(i);
            String errorCode = output.getFault(0).getCode();
            // A null or non-zero code marks this output as failed; its values are not stored.
            if (null == errorCode || !errorCode.equals(String.valueOf(0))) {
                //get值失败，判断是get错误还是不存在,如果，为不存在则执行删除操作
                try{
                    // new Integer throws on a null or non-numeric code. The catch below takes it,
                    // so such an output deletes nothing.
                    if(errs.contains(new Integer(errorCode))){

                        // get the operation object.
                        TEGenCfgOperObject genObj = getGencfgObject(oper.getInput().getPart(), genCfgMapping);

                        // get all the values of the object
                        List<QxOperationParam> attrList = genCfgMapping.getAttrList();
                        // get needed data for each object
                        int lenj = attrList.size();
                        for (int j=0; j<lenj; j++) {
                            QxOperationParam qxParam = attrList.get(j);

                            // delete from db
                            int result = delAttrValueToDB(genObj, qxParam.getDbAttrName());
                            if (0 != result) {
                                // delete failed, return failure
                                output.getFault(0).setCode(String.valueOf(result));
                                logger.error("handleDeleteOperationFromDB GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() + ";result=" + result);
                            }
                        }
                    }
                }catch (Exception e){
                    logger.error("handleDeleteOperationFromDB GenCfg DBBean fail!",e);
                }

                continue;
            } else {

                // get the operation object.
                TEGenCfgOperObject genObj = getGencfgObject(output.getPart(), genCfgMapping);

                // get all the values of the object
                List<QxOperationParam> attrList = genCfgMapping.getAttrList();

                // get needed data for each object
                int lenj = attrList.size();
                for (int j=0; j<lenj; j++) {
                    QxOperationParam qxParam = attrList.get(j);
                    Part attrPart = output.getPart(qxParam.getQxName());
                    if (attrPart != null && attrPart.getValue() != null) {
                        String partValue = attrPart.getValue();
                        // "string" is matched ignoring case, but "var" only exactly.
                        if ("string".equalsIgnoreCase(qxParam.getType()) || "var".equals(qxParam.getType())) {
                            partValue = IOStreamConvertor.replaceSpecialStr(partValue).trim();
                        }
                        if ("int".equalsIgnoreCase(qxParam.getType())) {
                            // Example: "65535" becomes "-1", and "40000" becomes "-25536". A
                            // non-numeric value throws NumberFormatException, which is not caught
                            // here.
                            partValue = TEQXGenCfgDBBean.getIntValueFromUnint(partValue);
                        }

                        // save dbvalue to db
                        int result = setAttrValueToDB(genObj, qxParam.getDbAttrName(),
                                convertDBValue(genObj, partValue));
                        if (0 != result) {
                            // The logged value is converted from the raw part value, not from the
                            // cleaned value that was saved.
                            logger.error("handleGetOperationToDB Save GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() +
                                    " dbvalue =" + convertDBValue(genObj, attrPart.getValue()) + ";result=" + result);
                        }
                    }
                }
            }
        }
    }

    protected void handleSetOperationToDB(Operation oper) {

        // get each output result.
        int len = oper.getOutputCount();
        for (int i=0; i<len; i++) {
            Output output = oper.getOutput(i);
            String errorCode = output.getFault(0).getCode();
            if (null == errorCode || !errorCode.equals(String.valueOf(0))) {
                // Only outputs that succeeded have their values stored.
                continue;
            }

            // get the operation object.
            TEGenCfgOperObject genObj = getGencfgObject(oper.getInput().getPart(), genCfgMapping);

            // get all the values of the object
            List<QxOperationParam> attrList = genCfgMapping.getAttrList();

            // get needed data for each object
            int lenj = attrList.size();
            for (int j=0; j<lenj; j++) {
                QxOperationParam qxParam = attrList.get(j);

                Part attrPart = oper.getInput().getPart(qxParam.getQxName());
                if (attrPart != null && attrPart.getValue() != null) {
                    String partValue = attrPart.getValue();
                    if ("string".equalsIgnoreCase(qxParam.getType()) || "var".equals(qxParam.getType())) {
                        partValue = IOStreamConvertor.replaceSpecialStr(partValue).trim();
                    }

                    // save dbvalue to db
                    int result = setAttrValueToDB(genObj, qxParam.getDbAttrName(), convertDBValue(genObj, partValue));
                    if (0 != result) {
                        logger.error("handleGetOperationToDB Save GenCfg DBBean fail! DBName=" + qxParam.getDbAttrName() + ";result=" + result);
                    }
                }
            }
        }
    }

    /**
     * <p>Title: expendOperObject</p>
     * <p>Description: expend the operation object into real object when needed. Default: no expend.</p>
     * <p>Return:expend result</p>
     */
    protected List<TEGenCfgOperObject> expendOperObject(TEGenCfgOperObject genObj, QxOperationGencfgMapping genCfgMapping) {
        // One object, unchanged. Overrides may expand it into several objects. An empty list makes
        // a get report a fault.
        List<TEGenCfgOperObject> portList = new ArrayList<TEGenCfgOperObject>();
        portList.add(genObj);
        return portList;
    }

    public Output createOperOutput(TEGenCfgOperObject operObj, QxOperationGencfgMapping qxMapping) {
        Output output = new Output();
        Fault fault = new Fault();
        // Each new output starts with one fault, code 0, so getFault(0) on it always succeeds.
        fault.setCode(String.valueOf(0));
        output.addFault(fault);
        return output;
    }

    public TEGenCfgOperObject getGencfgObject(Part[] parts, QxOperationGencfgMapping qxMapping) {
        TEGenCfgOperObject gencfgObj = new TEGenCfgOperObject();
        gencfgObj.setObjectType(qxMapping.getObjectType());

        // The slot part is looked up only when the mapping names one. If that part is missing or
        // empty, the part "ifslotid" is used instead. parseInt throws on non-numeric text.
        String qxSlotName = qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_SLOTID);
        if (qxSlotName != null && !qxSlotName.isEmpty()) {
            String slot = getPartValue(parts, qxSlotName);
            if (slot != null && !slot.isEmpty()) {
                gencfgObj.setSlotId(Integer.parseInt(slot));
            } else {
                slot = getPartValue(parts, "ifslotid");
                if (slot != null && !slot.isEmpty()) {
                    gencfgObj.setSlotId(Integer.parseInt(slot));
                }
            }
        }

        String qxPortName = qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_PORT);
        if (qxPortName != null && !qxPortName.isEmpty()) {
            String port = getPartValue(parts, qxPortName);
            if (port != null && !port.isEmpty()) {
                gencfgObj.setPort(Integer.parseInt(port));
            }
        }

        String qxPathName = qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_PATH);
        if (qxPathName != null && !qxPathName.isEmpty()) {
            String path = getPartValue(parts, qxPathName);
            if (path != null && !path.isEmpty()) {
                gencfgObj.setPath(Integer.parseInt(path));
            }
        }

        return gencfgObj;
    }

    public String getPartValue(Part[] parts, String name) {
        String result = null;
        int len = parts.length;
        for (int i=0; i<len; i++) {
            // The match trims and ignores case, and the first matching part wins. A null name,
            // null parts array or part without a name throws NullPointerException.
            if (parts[i].getName().trim().equalsIgnoreCase(name.trim())) {
                result = parts[i].getValue();
                break;
            }
        }
        return result;
    }

    protected Part createPart(String name, String value) {
        Part part = new Part();
        // The type is left empty, whatever the value is.
        part.setType("");
        part.setName(name);
        part.setValue(value);
        return part;
    }


    // reads an unsigned value and returns its low 16 bits as a signed short
    private  static  String getIntValueFromUnint(String uint) {

        // intValue keeps the low 32 bits and the cast keeps the low 16. Example: 65536 gives 0,
        // and 32768 gives -32768.
        int temp = new BigInteger(uint).intValue();
        short value = (short) temp;
        return String.valueOf(value);
    }

}
