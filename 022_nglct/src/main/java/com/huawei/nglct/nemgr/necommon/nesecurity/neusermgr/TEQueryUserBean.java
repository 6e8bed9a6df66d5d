/*
 * Queries all users of an NE in two stages. A browse operation returns the user names, then one
 * cloned get-users operation per name is sent in batches of up to ten. An encrypt-type query is
 * appended only when the NE answers it. handleMessage then removes entries faulted with 37121,
 * converts the rest into outputData and rewrites the four date parameters as digit strings. The
 * inherited fields neid, subfunc, inputData, operationList and outputData carry state between
 * these steps, so performBussinessProcess must fill them before the other methods run.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr;

import com.huawei.network.consts.errcode.TransPubErrCode;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.util.io.IOStreamConvertor;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;

/**
 * query users on NE<br>
 */
@SuppressWarnings("PMD.LocalVariableNamingConventions")
public class TEQueryUserBean extends TENEExplorerBean {

  /*
	 *   某些 NE 可能不支持 NSCMD_SM_GET_USER_ENCRYPT_TYPE
     *             may not support for some NE
     * @see com.huawei.nglct.explorer.TENEExplorerBean#performBussinessProcess(int, com.huawei.nglct.common.functions.SubFunc, com.huawei.nglct.common.datainterface.Datainterface, com.huawei.nglct.common.datainterface.Datainterface, java.lang.String, java.lang.String)
     */
	@Override
	public Datainterface performBussinessProcess(int neid, SubFunc subFunc,
			Datainterface inputData, Datainterface memeryData, String user,
			String ipAddress) {
		this.neid = neid;
		this.subfunc = subFunc;
		this.inputData = inputData;
		this.operationList = new ArrayList<Operation>();
        this.outputData = new Datainterface();

        try {
			// 执行前获取要执行的操作
			Operation operation0 = TECreateObjectFactory.getOperation(neid,
					"NSCMD_SM_BROWSE_V01");
            // Serves only as a template: it is never sent itself, and each user gets its own
            // clone.
            Operation operation1 = TECreateObjectFactory.getOperation(neid,
					"NSCMD_SM_GET_USERS_V01");

            // 将操作放入操作列表
            operationList.add(operation0);

            String name;
			int errorCode1;
            // Collects per-user operations until ten are pending, then they are sent together.
            ArrayList operationListTemp = new ArrayList();

			// 调用sendMessage()发送消息
			int result = super.sendMessage(neid);

			// 如果返回结果不为0
			if (result != 0) {
				// 放入cause
				outputData.setErrorMessage(TEErrorResourceUtil
						.getErrorMessage(result));
				return outputData;
			}

			// From here operationList holds only per-user operations whose batch was sent
			// successfully, so the browse result is not converted.
			this.operationList.clear();
			Output[] output = operation0.getOutput();
			Operation tempOper;
			int len = output.length;
			// Each browse output carries one user name; a nonzero first fault code stops the whole
			// query with that code's message, and a missing name reports the message for code 2.
			for (int i = 0; i < len; i++) {
			    //将fault获取出来，判断返回错误码，并根据实际情况返回错误原因
                //判断是否查询用户成功
                errorCode1 = Integer.parseInt(output[i].getFault(0).getCode());
                if (0 != errorCode1) {
                	//放入cause
                    outputData.setErrorMessage(TEErrorResourceUtil.
                            getErrorMessage(errorCode1));
                    return outputData;
                }

                name = output[i].getPartValue("neUserName");
                if (null == name) {
                    outputData.setErrorMessage(TEErrorResourceUtil.
                            getErrorMessage(2));
                    return outputData;
                }
                
                int leng = name.length();
				// 以第一个空字符的索引做分界线
                char temp;
				// Cuts the name at its first NUL, e.g. "admin\0xyz" becomes "admin".
				for (int m = 0; m < leng; m++) {
					temp = name.charAt(m);
					if (temp == 0){
						name = name.substring(0, m);
						break;
					}
				}

                // Cloning gives each batched operation its own input part to hold this name.
                tempOper = operation1.clone();
				tempOper.getInput().getPart("neUserName").setValue(name);
                operationListTemp.add(tempOper);
				// With 23 users, two batches of ten go out here and the remaining three are sent
				// after the loop.
				if (operationListTemp.size() >= 10) {
					result = sendMessage(neid, operationListTemp);
                    if (result != 0) {
                        // 放入cause
                        outputData.setErrorMessage(TEErrorResourceUtil
                                .getErrorMessage(result));
                        return outputData;
                    }
                    // A batch joins operationList only after a successful send; a later failure
                    // returns the error without converting earlier batches.
                    operationList.addAll(operationListTemp);
                    operationListTemp.clear();
                }
            }
			if (!operationListTemp.isEmpty()) {
				result = sendMessage(neid, operationListTemp);
                if (result != 0) {
                    //放入cause
                    outputData.setErrorMessage(TEErrorResourceUtil
                            .getErrorMessage(result));
                    return outputData;
                }
                operationList.addAll(operationListTemp);
            }

			// 判断是否支持查询用户认证方式
			queryUserEncryptType();

			// 处理发送消息返回的数据
			handleMessage(neid, operationList, subfunc);

            // 判断是否需要写操作日志，如需要，写操作日志
			if (isNeedOperationlog()) {
				writeLog(neid, subfunc, inputData, user, ipAddress,
                        outputData);
            }
			// 发送消息时可能出现异常
		} catch (Exception e) {
			// 打印错误日志
			TELogFactory.getNormalLogger().error(
					"query users of " + neid + "failed");
			// 放入cause
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
			return outputData;
		}

		return outputData;
	}

	/**
	 * 查询用户认证方式<br>
	 */
	private void queryUserEncryptType() {
		ArrayList operListTemp = new ArrayList();

		Operation operation = TECreateObjectFactory.getOperation(neid,
				"NSCMD_SM_GET_USER_ENCRYPT_TYPE");
		// When the factory gives no operation for this NE, nothing is sent or added; a failed send
		// is likewise ignored.
		if(null != operation){
			operListTemp.add(operation);
		//调用NE的sendMessage方法
		int result = sendMessage(neid, operListTemp);
		// 如果返回值为0，取相应数据；否则，不处理
		if (result == 0) {
			Output[] output = operation.getOutput();
			int len = output.length;
			// The operation is appended at the first output whose fault code differs from
			// ERR_QX_NSCMD_NOLOG; if every output carries that code, it is left out of the
			// conversion.
			for (int i = 0; i < len; i++) {
				// 只要有一个返回的错误码不为37898，就将其加入操作列表
				if(Integer.parseInt(output[i].getFault(0).getCode()) != TransPubErrCode.ERR_QX_NSCMD_NOLOG){
						// Returning at once keeps the list from being added more than once.
						this.operationList.addAll(operListTemp);
						return;
				}
			}
			}
		}
	}

	@Override
	public void handleMessage(int neid, ArrayList operationList,
			SubFunc subfunc) {
		// 返回错误码为37121时，直接将条目删除
		for (int i = operationList.size() - 1; i >= 0; i--){
			Operation oper = (Operation) operationList.get(i);
			Output output = oper.getOutput(0);
			int faultCode = Integer.parseInt(output.getFault(0).getCode());
			if (faultCode == 37121){
				operationList.remove(i);
			}
		}

        RowParams rowparams = null;
        Param param = null;

        // Replaces outputData with a conversion of only the remaining operations.
        outputData = TEDataConverter.convertToDatainterface(neid, subfunc,
                operationList);

		// Rows without parameters are skipped; a row missing any of the four date parameters
		// passes null, which handlertime ignores.
		for (int i = outputData.getBussinessParams().getRowParamsCount() - 1; i >= 0; i--) {
            rowparams = outputData.getBussinessParams().getRowParams(i);
            if (rowparams.getParam().length == 0) {
                continue;
            }
            param = Datainterface.getParam(rowparams.getParam(), "sdate");
            handlertime(param);
            param = Datainterface.getParam(rowparams.getParam(), "edate");
            handlertime(param);
            param = Datainterface.getParam(rowparams.getParam(), "pswmoditime");
            handlertime(param);
            param = Datainterface.getParam(rowparams.getParam(), "lastLoginDateTime");
            handlertime(param);
		}
    }

    /**
     * Reads the value's bytes in pairs, each as a non-negative short, and concatenates the
     * numbers, padding those under 10 with one zero: pairs giving 5 and 12 yield "0512".
     */
    public void handlertime(Param param) {
        // 参数不存在时不处理
        if (param == null) {
            return;
        }
        String timeStr = param.getValue();
        byte[] timeChar = timeStr.getBytes();

        StringBuffer temp = new StringBuffer();
        int len = timeChar.length;
        // A trailing odd byte is dropped: with 5 bytes only offsets 0 and 2 are read.
        for (int j = 0; j + 2 <= len; j += 2) {
            byte[] bTmp = new byte[2];
            System.arraycopy(timeChar, j + 0, bTmp, 0, 2);
            // 解决无符号short整数转换时遇到负数。
            int tempValue = IOStreamConvertor.readPositiveShort(bTmp, 0);
			if (tempValue < 10) {
                String paddedValue = "0" + tempValue;
                temp.append(paddedValue);
            } else {
                temp.append(tempValue);
            }
        }
        param.setValue(temp.toString());
    }
}
