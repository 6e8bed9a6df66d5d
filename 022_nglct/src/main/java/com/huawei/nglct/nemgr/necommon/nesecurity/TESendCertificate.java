/*
 * Sends a certificate file to a network element as one set-operate command and reports the
 * outcome. performBussinessProcess reads the whole file from the "filepath" parameter and rejects
 * it if it is over the size limit. It then puts the length and content into the operation and
 * sends it through the inherited sendMessage. On success, the overridden handleMessage converts
 * the reply into outputData and swaps error code 38722 for a localized message. getTimeOut
 * supplies the timeout of 60 for this command, and getDetailStr builds the log description.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;

@SuppressWarnings("deprecation")
public class TESendCertificate extends TENEExplorerBean {

    //最大的文件大小
    private static final long MAX_FILE_SIZE = 1048576;

    /**
     * Evaluated once at class load; the language chosen then is used in the resource file name for
     * all later calls.
     */
    private static final String LANGUAGE = TESysManagerBean.getInstance().getlanguage();

    /**
     * Returned by getTimeOut in place of the inherited timeout.
     */
    private static final int TimeOut = 60;

    private static final String BASE_PATH = "necommon" + File.separator + "res" + File.separator;

    private static final String STRING_SOURCE = BASE_PATH + File.separator + "nesecurity" + File.separator + "nesecurityres_" + LANGUAGE
            + ".ini";

    private TEResourceUtil resourceUtil = null;

    @Override
    @SuppressWarnings("unchecked")
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData, Datainterface memoryData, String user,
            String ipAddress) {
        // Any exception is logged and turns into a null return, with no operation log written.
        try {
            this.neid = neID;
            this.subfunc = subFunc;

            this.inputData = inputData;
            this.outputData = new Datainterface();

            RowParams row = inputData.getBussinessParams().getRowParams(0);

            // 文件路径
            String filepath = row.getParam("filepath").getValue().trim();
            // The content is read before the size check, so an oversized file is still read in
            // full, then rejected with error 1090615421 and no command sent. A missing file reads
            // as "" and has length 0, so it passes the check.
            String book = getFileContent(filepath);
            File file = new File(filepath);
            if (file.length() > MAX_FILE_SIZE) {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090615421));
                return outputData;
            }
            // This is the character count of the content with its last newline removed, not the
            // byte size that the check above uses.
            int filelength = book.length();

            operationList = new ArrayList<Operation>();
            Operation oper = TECreateObjectFactory.getOperation(neID, "NSCMD_RTN_CFG_DIGITAL_LOCK_SET_OPERATE");
            oper.getInput().getPart("filelength").setValue(Integer.toString(filelength));

            oper.getInput().getPart("filecontent").setValue(book);

            operationList.add(oper);

            // Zero is success; any other return value becomes the error message.
            int result = sendMessage(neID);
            if (result == 0) {
                handleMessage(this.neid, operationList, subFunc);
                TELogFactory.getNormalLogger().info("set " + neid + " unlocked");
            } else {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
            }

            Param isLogFlagParam = inputData.getBussinessParams().getRowParams(0).getParam("isLogFlag");
            // Only "0" clears isLogFlag, and this method never sets it back to true.
            if (null != isLogFlagParam && isLogFlagParam.getValue().equals("0")) {
                isLogFlag = false;
            }
            if (isLogFlag && this.isNeedOperationlog()) {
                writeLog(this.neid, subFunc, inputData, user, ipAddress, this.outputData);
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("Operation fail!", e);
            return null;
        }
        return this.outputData;
    }

    /**
     * Joins lines with "\n" and drops the final "\n", so "x\r\ny\n" becomes "x\ny"; a file that
     * doesn't exist gives "".
     */
    private String getFileContent(String filepath) throws IOException {
        File file = new File(filepath);
        StringBuffer buffer = new StringBuffer();
        String line = "";
        BufferedReader br = null;
        FileReader fr = null;
        if (file.exists()) {
            fr = new FileReader(file);
            br = new BufferedReader(fr);
            while ((line = br.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
        }
        if (null != br) {
            br.close();
        }
        if (null != fr) {
            fr.close();
        }
        int index = buffer.toString().lastIndexOf("\n");
        return index < 0 ? buffer.toString() : buffer.toString().substring(0, index);
    }

    @Override
    public String getDetailStr(RowParams rowparams) {
        // Relies on the neid field set by performBussinessProcess to pick the resource; the text
        // reads "<sendcertificate text> , <filepath text>:<path>".
        this.resourceUtil = TEGetFilePath.getResource(this.neid, STRING_SOURCE);
        String des_rtn = "";
        String filepath = rowparams.getParam("filepath").getValue().trim();
        des_rtn = this.resourceUtil.getString("sendcertificate") + " , ";
        des_rtn = des_rtn + this.resourceUtil.getString("filepath") + ":" + filepath;
        return des_rtn;
    }

    @Override
    public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc) {

        // Replaces outputData with the converted reply, so whatever it held before is discarded.
        this.outputData = TEDataConverter.convertToDatainterface(neid, subfunc, operationList);
        BussinessParams bussiness = outputData.getBussinessParams();
        // With no rows there are no errors to translate, so the method stops here.
        if (bussiness.isEmpty()) {
            return;
        }
        // Only the first row's errors are checked. Error codes are compared as strings, so only
        // exactly "38722" is replaced, by message 1090615399.
        RowParams rowparams = this.outputData.getBussinessParams().getRowParams(0);
        RowErrors[] error = rowparams.getRowErrors();
        for (int j = 0; j < error.length; j++) {
            // 将错误码38722替换为本地化的错误信息
            if (error[j].getErrorMessage().getErrorcode().equals("38722")) {
                error[j].setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090615399));
            }
        }
    }

    @Override
    public int getTimeOut() {
        return TimeOut;
    }

}
