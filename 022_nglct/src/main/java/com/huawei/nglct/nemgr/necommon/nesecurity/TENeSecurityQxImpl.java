/*
 * Wraps security operations on a network element (login and logout, user listing, adding, deleting
 * and editing users, password change, and lock queries and settings) as static methods. Each
 * method builds Qx protocol Operation objects by command name through TECreateObjectFactory and
 * sends them in one batch through TENECommMgr.sendCommand with a timeout argument of 20. Replies
 * are turned into an int status, where 0 means success. The status comes from the transport return
 * code or from the fault code of an operation's first output. getResult and sendSecurityQxCommand
 * hold the shared fault-code reading, and fillQxToUserInfo and fillSingleToUserInfo turn
 * user-query replies into TENeUser entries appended to a caller-supplied list. The class keeps no
 * state between calls.
 */
package com.huawei.nglct.nemgr.necommon.nesecurity;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENELockStatus;
import com.huawei.nglct.nemgr.necommon.nesecurity.neusermgr.TENeUser;
import com.huawei.nglct.security.EncryptUtils;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TENeSecurityQxImpl {

    /**
     * Private so the class is used only through its static methods.
     */
    private TENeSecurityQxImpl(){}


    /**
     * Takes the current user name and password stored on the element held by TENEListMgr and
     * passes them to doLogin, which clears the password array returned by getCurUserPassword
     * before it returns.
     */
    public static int doLoginOrOut(int neID, int cmdCode) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        String userName = ne.getCurUser();
        byte[] password = ne.getCurUserPassword();
        return doLogin(neID, cmdCode, userName, password);
    }


    /**
     * Command codes 2117634 and 2117639 both log in with the given credentials and a third
     * argument of 0. Code 2117635 logs out and ignores the credentials, and any other code does
     * nothing and returns 0. Every branch wipes the password array with EncryptUtils.clearByte, so
     * the caller cannot reuse that array after the call.
     */
    public static int doLogin(int neID, int cmdCode, String userName, byte[] password) {
        TENE ne = TENEListMgr.getInstance().getNE(neID);
        int retCode = 0;

        switch (cmdCode){
            case 2117634 :
            	retCode = ne.login(userName, password, 0);
            	EncryptUtils.clearByte(password);//清除密码关键字
            	return retCode;
            case 2117635:
            	retCode = ne.logout();
            	EncryptUtils.clearByte(password);//清除密码关键字
            	return retCode;
            case 2117639:
            	retCode = ne.login(userName, password, 0);
            	EncryptUtils.clearByte(password);//清除密码关键字
            	return retCode;
            default:
                EncryptUtils.clearByte(password);//清除密码关键字
                return 0;
        }
    }

    /**
     * Runs in two rounds. NSCMD_SM_BROWSE_V01 lists the user names, and then one
     * NSCMD_SM_GET_USERS_V01 clone per name is sent as a single batch, whose replies
     * fillQxToUserInfo appends to neUserList. The method returns the first-round error code,
     * 0x9402 when a browse row has no name, 2 when the second send fails or anything throws, and
     * otherwise 0.
     */
    public static int queryAllUserInfo(int neID, List<TENeUser> neUserList) {
    	int errCode = 0;
    	int invalidNameCode = 0x9402;
    	Operation operation  = null;
    	Operation operation1  = null;
    	try {
    		ArrayList operationList = new ArrayList();
    		operation = TECreateObjectFactory.getOperation(neID,"NSCMD_SM_BROWSE_V01");
    		// operation1 only serves as a template; it is never sent itself, and each user name
    		// gets its own clone of it.
    		operation1 = TECreateObjectFactory.getOperation(neID,"NSCMD_SM_GET_USERS_V01");
    		operationList.add(operation);
    		// 通过rpc获取所有用户信息
    		OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
    		operationList, 20);
    		// 获取返回的结果
    		errCode = result.retCode;
    		// Fault codes are read only when the transport succeeded. getResult passes 0x9706 as
    		// success, so that code does not stop the query.
    		if (0 == errCode){
    			errCode = TENeSecurityQxImpl.getResult(operationList);
    		}

    // 如果获取结果是失败的直接返回
    		if (0 != errCode) {
    			return errCode;
    		}
    		// The list is reused for the second batch and cleared so the browse operation is not
    		// sent again, while the operation variable still holds the browse reply read next.
    		operationList.clear();
    		Output[] output = operation.getOutput();
    		String userName = null;
    		int outputCount = output.length;
    		// One browse output stands for one user. If the browse returns no outputs, an empty
    		// batch is sent and fillQxToUserInfo adds nothing.
    		for (int i = 0; i < outputCount; i++) {
    			userName = output[i].getPartValue("neUserName");
    			  
    			if (null == userName) 
    			{
    				return invalidNameCode;
    			}
    	       
    			int nameLength = userName.length();
    	       
    			// Cuts the name at the first NUL character, so "admin\0\0" becomes "admin". A name
    			// without a NUL stays unchanged.
    			for (int charIndex = 0; charIndex < nameLength; charIndex++) {
    				char temp = userName.charAt(charIndex);

    				if(temp == 0) {
    					userName = userName.substring(0, charIndex);
    					break;
    		    		}
    		    }
    			// Cloning gives each user its own input and output, so the batched replies do not
    			// overwrite one another.
    			Operation tempOper = operation1.clone();
    			tempOper.getInput().getPart("neUserName").setValue(userName);
    			operationList.add(tempOper);
    		}
           	result = TENECommMgr.getInstance().sendCommand(neID,
           			operationList, 20);
           	errCode = result.retCode;
           	// Any transport failure of the second batch is reported as 2 instead of the transport
           	// code. Per-user fault codes are not checked here but in fillQxToUserInfo.
           	if (0 != errCode) {
           		// socket连接或者命令执行失败
           		return 2;

           }else
           {
        	   // errCode is 0 on this path, so the method returns 0 after the list is filled.
        	   TENeSecurityQxImpl.fillQxToUserInfo(neID, operationList, neUserList);
           }

    	} catch (Exception e) {
    		TELogFactory.getNormalLogger().error(
    				"TENeSecurityQxImpl.queryAllUserInfo() fail!", e);
    		return 2;
    	}
    	return errCode;
    }



    /**
     * Changes the caller's operationList. The first pass removes every operation whose first fault
     * code is 37121, and the second pass builds users from those that remain. Other fault codes
     * are not filtered out. A fault code that is not numeric throws NumberFormatException to the
     * caller.
     */
    public static void fillQxToUserInfo(int neID, List<Operation> operationList, List<TENeUser> neUserList) {
        if (null == operationList || operationList.isEmpty()) {
            return;
        }
        // Walks backwards so that removing index i does not shift the entries still to be visited.
        for (int i = operationList.size()-1; i >=0; i--) {
            Operation operation = operationList.get(i);
            Output output = operation.getOutput(0);
            int faultCode = Integer.parseInt(output.getFault(0).getCode());
            if (faultCode == 37121) {
                operationList.remove(i);
            }
        }
        // Also runs in reverse, so users come out last operation first. For operations [A, B], B's
        // users are appended before A's.
        for (int i = operationList.size()-1; i >=0; i--) {
            Operation oper = operationList.get(i);
            fillSingleToUserInfo(neID,oper, neUserList);
        }
    }


    /**
     * Appends one TENeUser per output of oper. Each Integer.parseInt throws NumberFormatException
     * on a missing or non-numeric part, and in queryAllUserInfo or getNeUserInfo the caller's
     * catch turns that into 2.
     */
    public static void fillSingleToUserInfo(int neID,Operation oper, List<TENeUser> neUserList) {
        Output output = null;
        TENeUser neUser = null;
        int size = oper.getOutputCount();
       for (int i=0;i<size;i++) {
            neUser = new TENeUser();
            output = oper.getOutput(i);
            String userName = output.getPartValue("neUserName");
            int nameLength = userName.length();
            // Same NUL cut as in queryAllUserInfo: the name ends at its first NUL character.
            for (int charIndex = 0; charIndex < nameLength; charIndex++) {
                char temp = userName.charAt(charIndex);

                if (temp == 0) {
                    userName = userName.substring(0, charIndex);
                    break;
                }
            }
            neUser.userName = userName;
            neUser.userGroup = output.getPartValue("userGroup");
            neUser.level = TENESecurityUtils.getUserLevel(neUser.userGroup);
            String isAccess = output.getPartValue("isAccess");

            // Any non-zero isAccess sets isAllow. For zero the field keeps whatever value a new
            // TENeUser starts with.
            if (Integer.parseInt(isAccess) != 0) {
                neUser.isAllow = true;
            }

            String sdateStr = output.getPartValue("sdate");
            // sdate is parsed as hexadecimal and used as milliseconds since the epoch; "3e8", for
            // example, gives 1000 ms after the epoch.
            Date sdate = new Date(Long.parseLong(sdateStr, 16));
            Calendar sdateCal = new GregorianCalendar();
            sdateCal.setTime(sdate);
            neUser.userStartDate.toDate(sdateCal);
            String edateStr = output.getPartValue("edate");
            Date edate = new Date(Long.parseLong(edateStr, 16));
            Calendar edateCal = new GregorianCalendar();
            edateCal.setTime(edate);
            neUser.userEndDate.toDate(edateCal);
            // isForever is worked out from the raw hexadecimal edate string, not from the parsed
            // date.
            neUser.isForever = TENESecurityUtils.isForever(edateStr);
            String swekStr = output.getPartValue("swek");
            neUser.startDateForLogin = Integer.parseInt(swekStr);
            String ewekStr =  output.getPartValue("ewek");
            neUser.endDateForLogin = Integer.parseInt(ewekStr);
            // The login-window dates, password-change date and last-login date are set to the
            // current time, not read from the reply.
            neUser.startForLoginDate.toDate(Calendar.getInstance());
            neUser.endForLoginDate.toDate(Calendar.getInstance());
            neUser.pswModiyDate.toDate(Calendar.getInstance());
            String autoLogoffStr =  output.getPartValue("autoLogoutTime");
            neUser.autoLogoff = Integer.parseInt(autoLogoffStr);
            String timeofLogoffStr =  output.getPartValue("autoLogoutRemain");
            neUser.timeofLogoff = Integer.parseInt(timeofLogoffStr);
            String noDayStr = output.getPartValue("noactionDay");
            neUser.noActionDay = Integer.parseInt(noDayStr);
            neUser.lastLoginDate.toDate(Calendar.getInstance());
            String modifiedStr = output.getPartValue("Modified");
            int modified = Integer.parseInt(modifiedStr);
            // modified is set only when the reply says 0; for any other value the field keeps its
            // starting value.
            if(modified ==0){
                neUser.modified = false;
            }
            String expiredPassDayStr = output.getPartValue("invalidpasscount");
            int expiredPassDay = Integer.parseInt(expiredPassDayStr);
            neUser.expiredPassDay = expiredPassDay;
            String passvalidDayStr = output.getPartValue("passvalidDay");
            int passvalidDay = Integer.parseInt(passvalidDayStr);
            neUser.passValidDay = passvalidDay;
            String termidStr = output.getPartValue("termid");
            int termID = Integer.parseInt(termidStr);
            neUser.termID = termID;
            int termtype = Integer.parseInt(passvalidDayStr);
            neUser.termtype = termtype;
            // Stamps each entry as error-free and tags it with the element it came from.
            neUser.errCode = 0;
            neUser.neID = neID;
            neUserList.add(neUser);
        }
    }

    /**
     * Sends one NSCMD_SM_ADD_USER_V01 operation with name, password, group and an access flag of 1
     * or 0. It returns the fault code of the element's first output, 2 on transport failure, or 2
     * when building the operation throws.
     */
    public static int addNeUser(int neID,TENeUser neUser){
    	Operation operation  = null;
    	try {
    		ArrayList operationList = new ArrayList();
    		operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_ADD_USER_V01");
    		operation.getInput().getPart("neuser").setValue(neUser.userName);
    		// The encrypt flag of the psw part is cleared before the password value is set.
    		operation.getInput().getPart("psw").setEncryptflag(false);
    		operation.getInput().getPart("psw").setValue(neUser.password);
    		operation.getInput().getPart("neUserGroup").setValue(neUser.userGroup);
    		if(neUser.isAllow){
    			operation.getInput().getPart("alowAccess").setValue(String.valueOf(1));
    		}else{
    			operation.getInput().getPart("alowAccess").setValue(String.valueOf(0));
    		}
    		operationList.add(operation);
    		return sendSecurityQxCommand("addNeUser",neID,operationList);
    	} catch (Exception e) {
    		TELogFactory.getNormalLogger().error("performBussinessProcess fail!", e);
    		return 2;
    	}
    }

    /**
     * Deletes the user by name with NSCMD_SM_DEL_USER_V01. It returns the first fault code, or 2
     * on a transport failure or an exception.
     */
    public static int delNeUser(int neID,TENeUser neUser){
        Operation operation = null;
        try {
            ArrayList operationList = new ArrayList();
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_DEL_USER_V01");
            operation.getInput().getPart("neUserName").setValue(neUser.userName);
            operationList.add(operation);
            return sendSecurityQxCommand("delNeUser",neID,operationList);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("performBussinessProcess fail!", e);
            return 2;
        }
    }

    /**
     * Batches four edits for the user: priority, aging, access, and a name edit whose old and new
     * names are both userName. sendSecurityQxCommand reads only the first operation's fault code,
     * so the returned value reflects the priority edit.
     */
    public static int setNeUser(int neID,TENeUser neUser){
        Operation operation = null;
        try {
            ArrayList operationList = new ArrayList();
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_EDIT_PRIORITY_V01");
            operation.getInput().getPart("oldName").setValue(neUser.userName);
            // The priority value is derived from neUser.level through TENESecurityUtils;
            // neUser.userGroup is not used here.
            operation.getInput().getPart("priority").setValue(TENESecurityUtils.getUserGroup(neUser.level));
            // A clone is queued because the operation variable is then reassigned to the next
            // command's template.
            operationList.add(operation.clone());
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_EDIT_AGING_V01");
            operation.getInput().getPart("oldName").setValue(neUser.userName);
            if(neUser.isForever){
                operation.getInput().getPart("isEver").setValue(String.valueOf(1));
            }else{
                operation.getInput().getPart("isEver").setValue(String.valueOf(0));
            }
            // The end date is sent as the text of userEndDate.toString().
            operation.getInput().getPart("usersendtime").setValue(neUser.userEndDate.toString());
            operationList.add(operation.clone());
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_EDIT_ACCESS_V01");
            operation.getInput().getPart("oldName").setValue(neUser.userName);
            if(neUser.isAllow) {
                operation.getInput().getPart("isAccess").setValue(String.valueOf(1));
            }else{
                operation.getInput().getPart("isAccess").setValue(String.valueOf(0));
            }
            operationList.add(operation.clone());
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_EDIT_NAME_V01");
            operation.getInput().getPart("oldName").setValue(neUser.userName);
            operation.getInput().getPart("newName").setValue(neUser.userName);
            operationList.add(operation.clone());
            return sendSecurityQxCommand("setNeUser",neID,operationList);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.setNeUser() fail!", e);
            return 2;
        }
    }

    /**
     * Sends NSCMD_SM_EDIT_PASSWORD_V01 with the password part's encrypt flag cleared. It returns
     * the first fault code, or 2 on a transport failure or an exception.
     */
    public static int setNeUserPWD(int neID,TENeUser neUser){
        Operation operation = null;
        try {
            ArrayList operationList = new ArrayList();
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_EDIT_PASSWORD_V01");
            operation.getInput().getPart("userName").setValue(neUser.userName);
            operation.getInput().getPart("newPsw").setEncryptflag(false);
            operation.getInput().getPart("newPsw").setValue(neUser.password);
            operationList.add(operation.clone());
            return sendSecurityQxCommand("setNeUser",neID,operationList);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.setNeUserPWD() fail!", e);
            return 2;
        }
    }

    /**
     * Queues one NSCMD_SM_GET_USERS_V01 clone per requested name in one batch and fills neUserList
     * from the replies. With an empty userNameList, operationList.get(0) in sendSecurityQxCommand
     * throws if the send succeeds, and the catch turns that into 2.
     */
    public static int getNeUserInfo(int neID, List<String> userNameList,List<TENeUser> neUserList){
        int errCode = 0;
        Operation operation = null;
        try {
            ArrayList operationList = new ArrayList();
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_GET_USERS_V01");
            int size = userNameList.size();
            for(int i=0;i<size;i++)
            {
                String userName = userNameList.get(i);
                Operation tempOper = operation.clone();
                tempOper.getInput().getPart("neUserName").setValue(userName);
                operationList.add(tempOper);
            }
            errCode = sendSecurityQxCommand("getNeUserInfo",neID,operationList);
            // Only the first operation's fault code is checked here, and any non-zero value,
            // 0x9706 included, becomes 2. Operations that fail with 37121 are dropped later by
            // fillQxToUserInfo.
            if(errCode != 0){
                return 2;
            }else
            {
                fillQxToUserInfo(neID, operationList,neUserList);
            }
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.getNeUserInfo() fail!", e);
            return 2;
        }
        return errCode;
    }

    /**
     * Sends NSCMD_SM_GET_GROUP_V01 and returns the transport code, else the first fault code from
     * getResult. The reply content is not read, so the status is the only result. Only building
     * the operation is inside the try.
     */
    public static int queryGroupuser(int neID){
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_GET_GROUP_V01");
            operationList.add(operation);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.queryGroupuser() fail!", e);
            return 2;
        }
        // 通过rpc获取用户组的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 == errCode) {
            errCode = TENeSecurityQxImpl.getResult(operationList);
        }
        if (0 != errCode) {
            return errCode;
        }
        return errCode;
    }

    /**
     * Same pattern as queryGroupuser for NSCMD_SM_GET_USER_TABLE: it returns only the status and
     * does not read the reply content.
     */
    public static int queryOnLineUser(int neID){
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_GET_USER_TABLE");
            operationList.add(operation);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.queryOnLineUser() fail!", e);
            return 2;
        }
        // 通过rpc获取在线用户的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 == errCode) {
            errCode = TENeSecurityQxImpl.getResult(operationList);
        }
        if (0 != errCode) {
            return errCode;
        }
        return errCode;
    }

    /***
     * 查询登陆锁定
     * **/
    public static int queryLoginLock(int neID,TENELockStatus neLockStatus){
        // Sets neLockStatus.status and neID only when the element reports lockStatus 1. Otherwise
        // the object is left as the caller passed it, and the method still returns 0.
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_GET_LOCK");
            operationList.add(operation);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.queryLoginLock() fail!", e);
            return 2;
        }
        // 通过rpc获取登陆锁定的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 != errCode) {
            return errCode;
        }
        errCode = TENeSecurityQxImpl.getResult(operationList);
        if (0 != errCode) {
            return errCode;
        }
        // The operation sent was the template itself, not a clone, so its own output holds the
        // reply.
        Output output = operation.getOutput(0);
        String lockStatus = output.getPartValue("lockStatus");
        if (Integer.parseInt(lockStatus) == 1) {
            neLockStatus.status = true;
            neLockStatus.neID = neID;
        }
        return 0;
    }

    /***
     * 登陆锁定/解锁
     * ***/
    public static int doLoginLock(int neID,TENELockStatus neLockStatus){
        // Clones NSCMD_SM_SET_LOCK, sets lockStatus to 1 when neLockStatus.status is true and to 0
        // otherwise, and returns the transport code, then the fault code from getResult, then 0.
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_SET_LOCK");
            Operation tempOper = operation.clone();
            int status = 0;
            if(neLockStatus.status){
                status = 1;
            }
            tempOper.getInput().getPart("lockStatus").setValue(String.valueOf(status));
            operationList.add(tempOper);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.doLoginLock() fail!", e);
            return 2;
        }
        // 通过rpc设置登陆锁定的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 != errCode) {
            // socket连接或者命令执行失败
            return errCode;
        }
        errCode = TENeSecurityQxImpl.getResult(operationList);
        if (0 != errCode) {
            return errCode;
        }
        return 0;
    }

    /**
     * 查询设置锁定
     */
    public static int querySettingLock(int neID,List<TENELockStatus> neLockStatusList) {
        // Queries NSCMD_SM_GET_LOCK_MOD with modid 0. Each reply output becomes a TENELockStatus
        // carrying modId, leaveTime, and status set true only for lockstate 1. When
        // neLockStatusList is null the outputs are still parsed but nothing is kept, and the
        // method returns 0 on success.
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_GET_LOCK_MOD");
            Operation tempOper = operation.clone();
            tempOper.getInput().getPart("modid").setValue(String.valueOf(0));
            operationList.add(tempOper);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.querySettingLock() fail!", e);
            return 2;
        }
        // 通过rpc获取设置锁定的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 != errCode) {
            return errCode;
        }
        errCode = TENeSecurityQxImpl.getResult(operationList);
        if (0 != errCode) {
            return errCode;
        }
        // Reads the reply from the clone that was sent, not from the template operation.
        Operation oper = (Operation)operationList.get(0);
        int size = oper.getOutputCount();
        for (int i=0;i<size;i++) {
            TENELockStatus neLockStatus = new TENELockStatus();
            Output output = oper.getOutput(i);
            neLockStatus.modId= Integer.parseInt(output.getPartValue("modid"));
            neLockStatus.leaveTime = Integer.parseInt(output.getPartValue("leavetime"));
            output.getPartValue("leavetime");
            output.getPartValue("username");
            int lock = Integer.parseInt(output.getPartValue("lockstate"));
            if(lock == 1){
                neLockStatus.status = true;
            }
            if (null != neLockStatusList) {
                neLockStatusList.add(neLockStatus);
            }
        }
        return 0;
    }

    /**
     * 设置锁定或解锁
     */
    public static int doSettingLock(int neID,TENELockStatus neLockStatus) {
        // Sends the same NSCMD_SM_SET_LOCK command with the same input as doLoginLock. Only
        // neLockStatus.status is sent; modId and leaveTime are not.
        int errCode = 0;
        ArrayList operationList = new ArrayList();
        Operation operation = null;
        try {
            operation = TECreateObjectFactory.getOperation(neID, "NSCMD_SM_SET_LOCK");
            Operation tempOper = operation.clone();

            int status = 0;
            if(neLockStatus.status){
                status = 1;
            }
            tempOper.getInput().getPart("lockStatus").setValue(String.valueOf(status));
            operationList.add(tempOper);
        } catch (Exception e) {
            TELogFactory.getNormalLogger().error("TENeSecurityQxImpl.doSettingLock() fail!", e);
            return 2;
        }
        // 通过rpc设置登陆锁定的信息
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        // 获取返回的结果
        errCode = result.retCode;
        if (0 != errCode) {
            // socket连接或者命令执行失败
            return errCode;
        }
        errCode = TENeSecurityQxImpl.getResult(operationList);
        if (0 != errCode) {
            return errCode;
        }
        return 0;
    }


    /**
     * Checks each operation's first-output first-fault code in order and returns the first one
     * that is neither 0 nor 0x9706. A null or empty list gives 0. For codes [0, 0x9706, 5] the
     * result is 5. A non-numeric code throws NumberFormatException.
     */
    private static int getResult(ArrayList operationList) {
        int errCode = 0;
        if (null == operationList || operationList.isEmpty()) {
            return errCode;
        }

        int size = operationList.size();
        for (int index = 0; index < size; index++) {
            Operation operation = (Operation) operationList.get(index);
            errCode = Integer.parseInt(operation.getOutput(0)
                    .getFault(0).getCode());
            if (0 != errCode && 0x9706 != errCode)
            {
                return errCode;
            }
        }

        return 0;
    }

    /**
     * On transport success it returns the first operation's fault code as is, without the 0x9706
     * exception that getResult makes. On transport failure it logs functionDes with the transport
     * code and returns 2.
     */
    private static int sendSecurityQxCommand(String functionDes,int neID,ArrayList operationList){
        OperationResult result = TENECommMgr.getInstance().sendCommand(neID,
                operationList, 20);
        if(result.retCode == 0){
            Operation oper = (Operation)operationList.get(0);
            Output output = oper.getOutput(0);
            return Integer.parseInt(output.getFault(0).getCode());
        }
        TELogFactory.getNormalLogger().error(functionDes+ " performBussinessProcess fail! sendCommand fail for errorcode="+result.retCode);
        return 2;
    }
}
