/*
 * Holds the parameters and progress fields of one PRBS test as public strings with plain
 * accessors. PrbsVc4TestImpl reads position, the VC4 and VC12 numbers, action, testMode,
 * testPeriod, direction and codeType.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.model;

public class PrbsTestInfo {

    /**
     * Starts at -1 until a value is set.
     */
    public int prbsTestMode = -1;

    public int getPrbsTestMode() {
        return prbsTestMode;
    }

    public void setPrbsTestMode(int prbsTestMode) {
        this.prbsTestMode = prbsTestMode;
    }

    /**
     * Slash-separated port position. PrbsVc4TestImpl reads slot from part 1 and port from part 3,
     * so both must be numeric.
     */
    public String position = null;
    /**
     * Sent as vc4Number, and parsed with Integer.valueOf as part of the cache key.
     */
    public String vc4IfNumber = null;
    public String vc4IfName = null;
    public String direction = null;
    /**
     * Compared exactly with "start" and "stop".
     */
    public String action = null;
    /**
     * Expected as shortterm, longterm or longlongterm; any other value maps to time unit 0.
     */
    public String testMode = null;
    /**
     * Sent unchanged, and also parsed as an integer test time when a test starts.
     */
    public String testPeriod = null;
    public String codeType = null;
    public String beginTime = null;
    public String curProgress = null;
    public String errCount = null;
    /**
     * Not sent to the device, but it is part of the cache key, so a null or non-numeric value
     * throws NumberFormatException.
     */
    public String vc12IfNumber = null;
    public String vc12IfName = null;
    public String frameMode = null;

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getVc4IfNumber() {
        return vc4IfNumber;
    }

    public void setVc4IfNumber(String vc4IfNumber) {
        this.vc4IfNumber = vc4IfNumber;
    }

    public String getVc4IfName() {
        return vc4IfName;
    }

    public void setVc4IfName(String vc4IfName) {
        this.vc4IfName = vc4IfName;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getTestMode() {
        return testMode;
    }

    public void setTestMode(String testMode) {
        this.testMode = testMode;
    }

    public String getTestPeriod() {
        return testPeriod;
    }

    public void setTestPeriod(String testPeriod) {
        this.testPeriod = testPeriod;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getCurProgress() {
        return curProgress;
    }

    public void setCurProgress(String curProgress) {
        this.curProgress = curProgress;
    }

    public String getErrCount() {
        return errCount;
    }

    public void setErrCount(String errCount) {
        this.errCount = errCount;
    }

    public String getVc12IfNumber() {
        return vc12IfNumber;
    }

    public void setVc12IfNumber(String vc12IfNumber) {
        this.vc12IfNumber = vc12IfNumber;
    }

    public String getVc12IfName() {
        return vc12IfName;
    }

    public void setVc12IfName(String vc12IfName) {
        this.vc12IfName = vc12IfName;
    }

    public String getFrameMode() {
        return frameMode;
    }

    public void setFrameMode(String frameMode) {
        this.frameMode = frameMode;
    }

}
