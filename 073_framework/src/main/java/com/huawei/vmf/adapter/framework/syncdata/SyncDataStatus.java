/*
 * Holds the state of one full synchronization operation: its id, app count, status, progress, the
 * app and virtual system being synchronized, and the lists of apps that succeeded and failed. Each
 * field has a pair of name constants, a plain one and a YANG one, and the query-status XPath comes
 * in the same two forms. Equality and hash code use every field, including both lists. Two
 * statuses are therefore equal only when their lists hold equal entries in the same order.
 */
package com.huawei.vmf.adapter.framework.syncdata;

import java.util.ArrayList;
import java.util.List;

/**
 * 查询数据同步状态XPATH、hashCode、equal、toString
 *
 */
public class SyncDataStatus {
	
	//查询数据同步状态XPATH
    public static final String SYNC_QUERYSTATUS_XPATH = "/netconf/synchronization/queryStatuss/queryStatus";

    /**
     * The YANG form drops the leading /netconf segment and uses hyphenated, lower-case names,
     * paired with SYNC_QUERYSTATUS_XPATH.
     */
    public static final String YANG_SYNC_QUERYSTATUS_XPATH = "/synchronization/query-statuss/query-status";

    public static final String OPERATIONID_NAME = "operationId";
    /**
     * A YANG name is not always a hyphenated copy of the plain one: operationId maps to
     * sync-full-id and numOfApp maps to app-num.
     */
    public static final String YANG_OPERATIONID_NAME = "sync-full-id";
    
    public static final String NUMOFAPP_NAME = "numOfApp"; 
    public static final String YANG_NUMOFAPP_NAME = "app-num";
    
    public static final String STATUS_NAME = "status";
    /**
     * status and progress have the same name in both forms.
     */
    public static final String YANG_STATUS_NAME = "status";
    
    public static final String PROGRESS_NAME = "progress";
    public static final String YANG_PROGRESS_NAME = "progress";
    
    public static final String INPROGRESSAPP_NAME = "inProgressApp";
    public static final String YANG_INPROGRESSAPP_NAME = "in-progress-app";
    
    public static final String INPROGRESSVSNAME_NAME = "inProgressVSName";
    public static final String YANG_INPROGRESSVSNAME_NAME = "in-progress-vs-name";
    
    public static final String INPROGRESSVSID_NAME = "inProgressVSid";
    /**
     * Pairs with INPROGRESSVSID_NAME: the mixed-case "VSid" becomes "vs-id".
     */
    public static final String YANG_INPROGRESSVSID_NAME = "in-progress-vs-id";

    /**
     * Set by the constructor, and the only field that starts with a value other than a default.
     */
    private int operationId; 
    
	private int numOfApp; 
	
    /**
     * Null until setStatus is called. hashCode counts null as 0, and equals treats two null
     * statuses as equal.
     */
    private SyncStatus status; 
    
    /**
     * Stored as given; no range is checked here.
     */
    private int progress;
    
    private String inProgressApp; 
    
    private String inProgressVSName; 
    
    private int inProgressVSid; 
    
    /**
     * Both lists start empty rather than null. The setters can still replace them with null, and
     * equals and hashCode handle that case.
     */
    private List<SuccessApp> successApps = new ArrayList<SuccessApp>(); 
    
    private List<FailedApp> failedApps = new ArrayList<FailedApp>(); 

    /**
     *构造函数
     * @param operationId 同步操作的Id
     */
    public SyncDataStatus(int operationId) {
        super();
        // All other int fields start at 0 and the String fields start null until their setters
        // run.
        this.operationId = operationId;
    }

    /**
     * 返回同步操作的Id
     * @return sync operation id
     */
    public int getOperationId() {
        return operationId;
    }

    public void setOperationId(int operationId) {
        this.operationId = operationId;
    }

    /**
     * 返回应用总共的个数
     * @return total number of app
     */
    public int getNumOfApp() {
        return numOfApp;
    }

    public void setNumOfApp(int numOfApp) {
        this.numOfApp = numOfApp;
    }

    /**
     * 返回全量同步的状态
     * @see SyncStatus
     * @return sync operation status
     */
    public SyncStatus getStatus() {
        return status;
    }

    public void setStatus(SyncStatus status) {
        this.status = status;
    }

    /**
     * 返回同步的百分比进度
     * 
     * @return sync operation progress
     */
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * 返回当前同步应用的名称
     * @return current app name
     */
    public String getInProgressApp() {
        return inProgressApp;
    }

    public void setInProgressApp(String inProgressApp) {
        this.inProgressApp = inProgressApp;
    }
    
    /**
     * 返回当前同步的虚拟系统名称
     * @return current VS name
     */
    public String getInProgressVSName() {
        return inProgressVSName;
    }

    public void setInProgressVSName(String inProgressVSName) {
        this.inProgressVSName = inProgressVSName;
    }

    /**
     * 返回当前同步的虚拟系统ID
     * @return current VS ID
     */
    public int getInProgressVSid() {
        return inProgressVSid;
    }

    public void setInProgressVSid(int inProgressVSid) {
        this.inProgressVSid = inProgressVSid;
    }

    /**
     * 返回成功的app列表
     * @return the list of success app
     */
    public List<SuccessApp> getSuccessApps() {
        // Returns the held list itself, so adding to it changes this status and its hash code.
        return successApps;
    }

    public void setSuccessApps(List<SuccessApp> successApps) {
        // Keeps the given list as it is, so later changes by the caller show through this status.
        this.successApps = successApps;
    }

    /**
     * 返回失败的app列表
     * @return the list of failed app
     */
    public List<FailedApp> getFailedApps() {
        // Like getSuccessApps, returns the live list.
        return failedApps;
    }

    public void setFailedApps(List<FailedApp> failedApps) {
        this.failedApps = failedApps;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the prime 31, and null references count as 0, so two equal
        // statuses always produce the same hash.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((failedApps == null) ? 0 : failedApps.hashCode());
        result = prime * result + ((inProgressApp == null) ? 0 : inProgressApp.hashCode());
        result = prime * result + ((inProgressVSName == null) ? 0 : inProgressVSName.hashCode());
        result = prime * result + inProgressVSid;
        result = prime * result + numOfApp;
        result = prime * result + operationId;
        result = prime * result + progress;
        result = prime * result + ((status == null) ? 0 : status.hashCode());
        result = prime * result + ((successApps == null) ? 0 : successApps.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SyncDataStatus other = (SyncDataStatus) obj;
        // Lists are compared with List.equals, which checks that entries are equal in order, so
        // the same apps in a different order make the statuses unequal.
        if (failedApps == null) {
            if (other.failedApps != null) {
                return false;
            }
        }
        else if (!failedApps.equals(other.failedApps)) {
            return false;
        }
        if (inProgressApp == null) {
            if (other.inProgressApp != null) {
                return false;
            }
        }
        else if (!inProgressApp.equals(other.inProgressApp)) {
            return false;
        }
        if (inProgressVSName == null) {
            if (other.inProgressVSName != null) {
                return false;
            }
        }
        else if (!inProgressVSName.equals(other.inProgressVSName)) {
            return false;
        }
        if (inProgressVSid != other.inProgressVSid) {
            return false;
        }
        if (numOfApp != other.numOfApp) {
            return false;
        }
        if (operationId != other.operationId) {
            return false;
        }
        if (progress != other.progress) {
            return false;
        }
        // status is compared by reference here, unlike the String and list fields, which use
        // equals.
        if (status != other.status) {
            return false;
        }
        if (successApps == null) {
            if (other.successApps != null) {
                return false;
            }
        }
        else if (!successApps.equals(other.successApps)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The text begins with "SyncStatusNode [" and lists the fields, including both app lists
        // through their own toString.
        return "SyncStatusNode [operationId=" + operationId + ", numOfApp=" + numOfApp + ", status=" + status
                + ", progress=" + progress + ", inProgressApp=" + inProgressApp + ", inProgressVSName="
                + inProgressVSName + ", inProgressVSid=" + inProgressVSid + ", successApps=" + successApps
                + ", failedApps=" + failedApps + "]";
    }

}
