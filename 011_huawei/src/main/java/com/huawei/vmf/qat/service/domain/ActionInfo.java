/*
 * Holds the settings of one action: its xpath, type, feature name, and flags for batch support, an
 * operation GUI, danger and ping trace, plus pop fields that let actions nest. Nesting uses two
 * separate references, popActionInfos for children and parentActionInfo for the parent. Nothing
 * here keeps them in step, so callers that build the tree set both. Two constructors fill seven or
 * nine fields and the rest stay null or false until set, while creatSimpleClone copies only the
 * first seven.
 */
package com.huawei.vmf.qat.service.domain;

import java.util.List;

public class ActionInfo {
	
	
    private String actionXpath;

    private boolean isSupportBatch;

    private boolean hasActOperationGUI;

    private boolean isDangerousOperation;

    private String actionType;

    private boolean isPingTrace;

    private String featureName;
    
    private boolean isParentPop;
    
    /**
     * Null until setPopActionInfos is called; the getter hands back the same list, so changes made
     * through it show up here.
     */
    private List<ActionInfo> popActionInfos; 
    
    private String popValue;
    
    private String popDisplayValue;
    
    private String popAttrXpath;
    
    private String directory;
    
    /**
     * Link back to the owning action; it is set on its own and is not derived from any
     * popActionInfos list.
     */
    private ActionInfo parentActionInfo;
   
    /**
     * Leaves every String and list null and every flag false, so callers fill the object through
     * the setters.
     */
    public ActionInfo(){
    	
    }

    public ActionInfo(String actionXpath, boolean isSupportBatch, boolean hasActOperationGUI, boolean isDangerousOperation, String actionType,
            boolean isPingTrace, String featureName ) {

        this.actionXpath = actionXpath;
        this.isSupportBatch = isSupportBatch;
        this.hasActOperationGUI = hasActOperationGUI;
        this.isDangerousOperation = isDangerousOperation;
        this.actionType = actionType;
        this.isPingTrace = isPingTrace;
        this.featureName = featureName;

    }
    
    /**
     * Same as the seven-argument constructor but also sets isParentPop and popValue;
     * popDisplayValue, popAttrXpath, directory and the two links stay unset.
     */
    public ActionInfo(String actionXpath, boolean isSupportBatch, boolean hasActOperationGUI, boolean isDangerousOperation, String actionType,
            boolean isPingTrace, String featureName, boolean isParentPop , String popValue) {

        this.actionXpath = actionXpath;
        this.isSupportBatch = isSupportBatch;
        this.hasActOperationGUI = hasActOperationGUI;
        this.isDangerousOperation = isDangerousOperation;
        this.actionType = actionType;
        this.isPingTrace = isPingTrace;
        this.featureName = featureName;
        this.isParentPop = isParentPop;
        this.popValue = popValue;

    }
    
    /**
     * create simple clone of ActionInfo
     * @param actionInfo actionInfo 
     */
    public ActionInfo creatSimpleClone(ActionInfo actionInfo){
    	
    	// Reads every value from the argument, not from this object, so the receiver only serves
    	// as a way to call it. The copy gets just the seven fields of the shorter constructor,
    	// with isParentPop false and the pop values, directory, popActionInfos and
    	// parentActionInfo null, so it is detached from any tree. A null argument throws
    	// NullPointerException on the first getter.
    	ActionInfo clone = new ActionInfo(
    			actionInfo.getActionXpath(),
    		    actionInfo.getIsSupportBatch(),
    		    actionInfo.getHasActOperationGUI(),
    		    actionInfo.getIsDangerousOperation(),
    		    actionInfo.getActionType(),
    		    actionInfo.getIsPingTrace(),
    		    actionInfo.getFeatureName());
        	return clone;
    }

    public void setActionXpath(String actionXpath) {

        this.actionXpath = actionXpath;

    }

    public String getActionXpath() {

        return this.actionXpath;

    }

    public void setIsSupportBatch(boolean isSupportBatch) {

        this.isSupportBatch = isSupportBatch;

    }

    public boolean getIsSupportBatch() {

        return this.isSupportBatch;

    }

    public void setHasActOperationGUI(boolean hasActOperationGUI) {

        this.hasActOperationGUI = hasActOperationGUI;

    }

    public boolean getHasActOperationGUI() {

        return this.hasActOperationGUI;

    }

    public void setIsDangerousOperation(boolean isDangerousOperation) {

        this.isDangerousOperation = isDangerousOperation;

    }

    public boolean getIsDangerousOperation() {

        return this.isDangerousOperation;

    }

    public void setActionType(String actionType) {

        this.actionType = actionType;

    }

    public String getActionType() {

        return this.actionType;

    }

    public void setIsPingTrace(boolean isPingTrace) {

        this.isPingTrace = isPingTrace;

    }

    public boolean getIsPingTrace() {

        return this.isPingTrace;

    }

    public void setFeatureName(String featureName) {

        this.featureName = featureName;

    }

    public String getFeatureName() {

        return this.featureName;

    }

	public boolean getIsParentPop() {
		return isParentPop;
	}

	public void setIsParentPop(boolean isParentPop) {
		this.isParentPop = isParentPop;
	}

	public List<ActionInfo> getPopActionInfos() {
		return popActionInfos;
	}

	public void setPopActionInfos(List<ActionInfo> popActionInfos) {
		this.popActionInfos = popActionInfos;
	}

	
	public String getPopValue() {
		return popValue;
	}

	public void setPopValue(String popValue) {
		this.popValue = popValue;
	}

	public String getPopAttrXpath() {
		return popAttrXpath;
	}

	public void setPopAttrXpath(String popAttrXpath) {
		this.popAttrXpath = popAttrXpath;
	}


	public String getDirectory() {
		return directory;
	}

	public void setDirectory(String directory) {
		this.directory = directory;
	}

	public String getPopDisplayValue() {
		return popDisplayValue;
	}

	public void setPopDisplayValue(String popDisplayValue) {
		this.popDisplayValue = popDisplayValue;
	}

	public ActionInfo getParentActionInfo() {
		return parentActionInfo;
	}

	public void setParentActionInfo(ActionInfo parentActionInfo) {
		this.parentActionInfo = parentActionInfo;
	}

	@Override
	public String toString() {
		// Prints only the xpath, danger flag, batch flag and popAttrXpath, e.g. {action xpath is
		// /a, isDangerousOperation is false, isSupportBatch is true, popAttrXpath is null}; a null
		// field prints as null.
		StringBuffer sb = new StringBuffer();
		sb.append("{");
		sb.append("action xpath is ");
		sb.append(actionXpath);
		sb.append(", isDangerousOperation is ");
		sb.append(isDangerousOperation);
		sb.append(", isSupportBatch is ");
		sb.append(isSupportBatch);
		sb.append(", popAttrXpath is ");
		sb.append(popAttrXpath);
		sb.append("}");
		return sb.toString();
	}
     
}
