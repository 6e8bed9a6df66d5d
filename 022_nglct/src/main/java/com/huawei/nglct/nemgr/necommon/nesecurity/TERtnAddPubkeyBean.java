/*
 * Imports a public key into a network element, but only after checking that the key file names the
 * same operator as the request. performBussinessProcess reads the file given by the "filepath"
 * parameter through getFileContent and extracts the operator with getOperator. Only when that
 * operator matches does it build one add-public-key operation, send it, and turn the reply into
 * outputData through the inherited handleMessage. The neid, subfunc, inputData, outputData and
 * operationList fields it sets are inherited bean state, and getDetailStr later reads neid from
 * that state to build the log text.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.nglct.util.string.TEStringUtils;
import com.huawei.uflight.qxprotocol.definitions.Operation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * <p> Title: TERtnAddPubkeyBean.java  </p>
 * <p> Description: ADD PUBLIC KEY </p>
 */
public class TERtnAddPubkeyBean extends TENEExplorerBean {

    //最大的文件大小
    private static final long MAX_FILE_SIZE = 1048576;

    /**
     * Read once when the class loads, so the resource file name keeps the language that was in
     * effect at that moment.
     */
    private static final String LANGUAGE = TESysManagerBean.getInstance().getlanguage();

    private static final String BASE_PATH = "necommon" + File.separator + "res" + File.separator;

    /**
     * Resource file holding the localized texts used by getDetailStr; its name ends in the
     * language, for example nesecurityres_<language>.ini.
     */
    private static final String STRING_SOURCE = BASE_PATH + File.separator + "nesecurity" + File.separator + "nesecurityres_" + LANGUAGE
            + ".ini";

    private TEResourceUtil resourceUtil = null;

    @Override
    @SuppressWarnings("unchecked")
    public Datainterface performBussinessProcess(int neID, SubFunc subFunc, Datainterface inputData, Datainterface memoryData, String user,
            String ipAddress) {
        // Any exception in this block is logged and makes the method return null instead of an
        // output object, and no operation log is written in that case.
        try {
            this.neid = neID;
            this.subfunc = subFunc;

            this.inputData = inputData;
            this.outputData = new Datainterface();

            // Only the first row of the business parameters is read; any further rows are ignored.
            RowParams row = inputData.getBussinessParams().getRowParams(0);

            // 文件路径
            String filepath = row.getParam("filepath").getValue().trim();
            String operator = row.getParam("operator").getValue().trim();
            String operator1 = "";

            // File.length() returns 0 for a missing file, so a missing path passes the size check
            // and getFileContent then yields an empty string. The limit is 1048576 bytes, that is
            // 1024 × 1024.
            File file = new File(filepath);
            if (file.length() > MAX_FILE_SIZE) {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1090615421));
                return outputData;
            }
            String pubkey = this.getFileContent(file);

            operator1 = this.getOperator(pubkey);

            // A mismatch sends nothing and reports error 101213222. This includes a file with no
            // operator_name line, which gives an empty operator, compared against a non-empty
            // request value.
            if (operator.equals(operator1)) {
                // This is the length in chars of the content after its trailing newline was
                // removed; for a file "ab\ncd\n" it is 5.
                int pubkeylength = pubkey.length();

                // operationList has to be assigned before sendMessage, which is given only the NE
                // id.
                operationList = new ArrayList<Operation>();
                Operation oper = TECreateObjectFactory.getOperation(neid, "NSCMD_RTN_CFG_DIGITAL_LOCK_ADD_PUBLIC_KEY");
                oper.getInput().getPart("pubkeylength").setValue(Integer.toString(pubkeylength));
                oper.getInput().getPart("pubkey").setValue(pubkey);
                operationList.add(oper);

                int result = sendMessage(neid);
                // Zero means the command went through; any other value is looked up as an error
                // code for the message.
                if (result == 0) {
                    this.handleMessage(neid, operationList, subFunc);
                    TELogFactory.getNormalLogger().info("set " + neid + " locked");
                } else {
                    this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(result));
                }
            } else {
                this.outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(101213222));
            }

            // Overwrites the char array behind the operator string through reflection, but only
            // when that backing field is a char[]; with any other type nothing is cleared. A
            // reflection failure is logged without stopping the request.
            try {
                Field valueFieldOfString = String.class.getDeclaredField("value");
                valueFieldOfString.setAccessible(true);
                Object value = valueFieldOfString.get(operator);
                if (value instanceof char[]) {
                    EncryptUtils.clearChar((char[]) value);
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                TELogFactory.getNormalLogger().error("Clear operator fail!", e);
            }

            Param isLogFlagParam = inputData.getBussinessParams().getRowParams(0).getParam("isLogFlag");
            // Only the exact value "0" disables logging; this method only clears isLogFlag and
            // never sets it back to true.
            if (null != isLogFlagParam && isLogFlagParam.getValue().equals("0")) {
                isLogFlag = false;
            }
            if (isLogFlag && this.isNeedOperationlog()) {
                writeLog(neid, subfunc, inputData, user, ipAddress, outputData);
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("Operation fail!", e);
            return null;
        }
        return outputData;
    }

    /**
     * 读取文件内容
     * @param file
     * @return
     * @throws IOException
     */
    private String getFileContent(File file) throws IOException {
        // Each line is appended with "\n", so "\r\n" and "\r" endings both become "\n"; a file
        // that doesn't exist gives "".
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
        //去除最后一个换行符
        int index = buffer.toString().lastIndexOf("\n");
        return index < 0 ? buffer.toString() : buffer.toString().substring(0, index);
    }

    /**
     * 获取操作者
     * @param pubkey
     * @return
     */
    private String getOperator(String pubkey) {
        String operator = "";
        // When several lines contain operator_name (checked case-insensitively), the last one
        // wins. The value is everything after the first "=", and a line without "=" gives the
        // whole line, because indexOf returns -1 and substring starts at 0.
        String[] tempString = pubkey.split("\n");
        for (int i = 0; i < tempString.length; i++) {
            String linevalue = tempString[i];
            if (linevalue.toLowerCase().contains("operator_name")) {
                operator = linevalue.substring(linevalue.indexOf("=") + 1);
            }
        }
        // The raw value passes through delInvalidSeq, then ascStrToStr, then removeInvalidXMLChar,
        // in that order.
        return TEStringUtils.removeInvalidXMLChar(TEStringUtils.ascStrToStr(TEStringUtils.delInvalidSeq(operator)));
    }

    @Override
    public String getDetailStr(RowParams rowparams) {
        // Uses the neid field, so the resource comes from the NE this instance last processed. The
        // result has the form "<importpubkey text> , <filepath text>:<path>".
        this.resourceUtil = TEGetFilePath.getResource(neid, STRING_SOURCE);
        String des_rtn = "";
        String filepath = rowparams.getParam("filepath").getValue().trim();
        des_rtn = this.resourceUtil.getString("importpubkey") + " , ";
        des_rtn = des_rtn + this.resourceUtil.getString("filepath") + ":" + filepath;
        return des_rtn;
    }

}
