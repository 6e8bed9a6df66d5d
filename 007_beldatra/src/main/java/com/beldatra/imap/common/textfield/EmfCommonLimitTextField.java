/*
 * A text field with a length limit and a set of forbidden characters, both resolved in the
 * five-argument constructor and pushed to TopoInputTextField through setLengthRange,
 * setInvalidChars and setValidChars. Each shorter constructor passes 0 or null for what it omits.
 * The forbidden set depends on whether the local eam module reports special-code support. The
 * setters can later replace the length and character sets. notifyInvalid is empty, so invalid
 * input gets no reaction here.
 */
package com.beldatra.imap.common.textfield;

import com.beldatra.external.eam.client.EamClientInterface;
import com.beldatra.imap.common.CommonException;
import com.beldatra.iview.framework.Main;
import com.beldatra.iview.util.log.IviewLoggerProxy;

public class EmfCommonLimitTextField extends TopoInputTextField {
    /**
     * logger.
     */
    private static final IviewLoggerProxy logger = IviewLoggerProxy
            .getLogger(EmfCommonLimitTextField.class, "TM");

    /** 超长 */
    public static final int LEN_EX = -1;
    /** 包含了限制的字符 */
    public static final int CONTAIN_LIMIT_CHAR = -2;
    /** 输入了非法字符。 */
    public static final int NOT_IN_VALID_CHAR = -3;
    /** 默认长度。 */
    private final int ILIMIT_LENGTH = 30;
    /** 默认非法字符。 */
    public static final String ST_LIMIT_INPUT = "~`!@#$%^&*(){[}]|\\:;'\"<,>.?/～·！◎＃￥％……※×（）『【』】÷§：；‘“”《，》。？、";

    protected int limitLength = 0;

    /** 非法字符串 **/
    protected String stLimitInput = "";
    /** 合法字符串 **/
    protected String stValidInput = null;

    public EmfCommonLimitTextField() {
        this(0, null);
    }

    public EmfCommonLimitTextField(int iLimitLength) {
        this(iLimitLength, null);
    }

    public EmfCommonLimitTextField(String stLimitInput) {
        this(0, stLimitInput);
    }

    public EmfCommonLimitTextField(int iLimitLength, String stLimitInput) {
        this(iLimitLength, stLimitInput, null);
    }

    public EmfCommonLimitTextField(int iLimitLength, String stLimitInput,
                                   String stValidInput) {
        // The superclass receives the raw arguments; the steps below re-apply the resolved length
        // and forbidden set.
        super(0, iLimitLength, stLimitInput);

        /** 设置长度 */
        if (iLimitLength <= 0)
            limitLength = ILIMIT_LENGTH;
        else
            limitLength = iLimitLength;

        setLengthRange(0, limitLength);

        /** 设置非法字符串。 */

        boolean isSupportSpecialCodeFlag = false;

        // Any failure to read the flag is logged at trace level and treated as no support, so the
        // given or default forbidden set is used.
        try {
            isSupportSpecialCodeFlag = isSupportSpecialCode();
        } catch (CommonException e) {

            logger
                    .trace("EmfCommonLimitTextField() RpcCommunicationMgr.isSupportSpecialCodeFlag() error.",
                           e);

            isSupportSpecialCodeFlag = false;
        }

        // With special-code support the forbidden set is empty and the argument is ignored;
        // otherwise null selects ST_LIMIT_INPUT.
        if (isSupportSpecialCodeFlag)
            this.stLimitInput = "";
        else if (stLimitInput == null)
            this.stLimitInput = ST_LIMIT_INPUT;
        else {
            this.stLimitInput = stLimitInput;
        }

        setInvalidChars(this.stLimitInput);

        this.stValidInput = stValidInput;
        setValidChars(stValidInput);

        setLanguageRelative(true);
    }

    /**
     * 是否支持EMS特殊字符。
     * @return 是否支持EMS特殊字符
     */
    private boolean isSupportSpecialCode() throws CommonException {
        try {

            // Any exception thrown while fetching the module or reading its flag is wrapped in
            // CommonException for the constructor to handle.
            EamClientInterface eam = (EamClientInterface) Main.instance()
                    .getModuleManager().getLocalModule("eam");
            return eam.isSupportSpecialCodeFlag();
        } catch (Exception e) {
            throw new CommonException(e);
        }
    }

    public void setLimitLength(int length) {
        // Unlike the constructor, which maps a non-positive length to 30, this keeps the current
        // limit.
        if (length <= 0)
            return;

        this.limitLength = length;
        setLengthRange(0, limitLength);
    }

    /**
     * 设置限制字符串。
     */
    public void setLimitInputString(String stLimit) {
        this.stLimitInput = stLimit;

        setInvalidChars(stLimitInput);
    }

    public void setValidInputString(String stValid) {
        this.stValidInput = stValid;

        setValidChars(stValidInput);
    }

    /** 通知错误，此处不做处理 */
    @Override
    protected void notifyInvalid(int reason) {
    }
}
