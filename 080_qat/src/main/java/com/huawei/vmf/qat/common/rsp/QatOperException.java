/*
 * Checked exception carrying an integer error code, an optional message, an operated-object text
 * and an ErrorSource. Error parameters and an error message can be added later through setters.
 * Each constructor fills a different subset of these fields. The overridden getMessage folds them
 * all into one diagnostic line with the localized error text from MessageUtil, while
 * getInitMessage returns only the message that was passed in.
 */
package com.huawei.vmf.qat.common.rsp;

import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.commonutil.MessageUtil;
import com.huawei.vmf.qat.common.ErrorSource;

import java.util.Map;

/**
 * <p/>Title: QatOperException</p>
 * <p/>Description: qat操作异常类</p>
 */
public class QatOperException extends Exception
{
    private static final long serialVersionUID = 1L;

    /**
     * 错误码
     */
    private int errorCode;

    /**
     * 错误信息
     */
    private String message = "";

    /**
     * 错误信息参数
     */
    private Map<Integer, String> errorParas;

    /**
     * 操作对象信息
     */
    private String operObjMessage;

    /**
     * 错误来源
     */
    private ErrorSource source;

    /**
     * 错误信息
     */
    private String errorMessage;

    /**
     * Wraps the commonutil exception of the same name, copying its code, message and cause. Its
     * source is mapped by enum name, so a null source becomes QAT, and a name missing from
     * ErrorSource makes valueOf throw IllegalArgumentException.
     */
    public QatOperException(com.huawei.vmf.common.commonutil.QatOperException e)
    {
        this(e.getErrorCode(), e.getMessage(), e.getCause(),
                null == e.getSource() ? ErrorSource.QAT : ErrorSource.valueOf(e.getSource().name()));
    }

    public QatOperException(int errorCode)
    {
        this.errorCode = errorCode;
        this.source = ErrorSource.QAT;
    }

    public QatOperException(int errorCode, ErrorSource source)
    {
        this.errorCode = errorCode;
        this.source = source;
    }

    /**
     * Leaves source null, as do the constructors taking (int, String, Throwable, String), (String)
     * and (String, Throwable); getMessage then prints source=null.
     */
    public QatOperException(int errorCode, String message)
    {
        super(message);
        this.message = message;
        this.errorCode = errorCode;
    }

    public QatOperException(int errorCode, String message, ErrorSource source)
    {
        super(message);
        this.message = message;
        this.source = source;
        this.errorCode = errorCode;
    }

    public QatOperException(int errorCode, String message, String operObjMessage)
    {
        super(message);
        this.message = message;
        this.errorCode = errorCode;
        this.operObjMessage = operObjMessage;
        this.source = ErrorSource.QAT;
    }

    public QatOperException(int errorCode, String message, String operObjMessage, ErrorSource source)
    {
        super(message);
        this.message = message;
        this.errorCode = errorCode;
        this.operObjMessage = operObjMessage;
        this.source = source;
    }

    public QatOperException(int errorCode, String message, Throwable throwable)
    {
        super(message, throwable);
        this.message = message;
        this.errorCode = errorCode;
        this.source = ErrorSource.QAT;
    }

    /**
     * Does not store message in the field, so the field keeps its empty default and getInitMessage
     * falls back to the superclass message.
     */
    public QatOperException(int errorCode, String message, Throwable throwable, ErrorSource source)
    {
        super(message, throwable);
        this.errorCode = errorCode;
        this.source = source;
    }

    public QatOperException(int errorCode, String message, Throwable throwable, String operObjMessage)
    {
        super(message, throwable);
        this.message = message;
        this.errorCode = errorCode;
        this.operObjMessage = operObjMessage;
    }

    public QatOperException(String message)
    {
        super(message);
        this.message = message;
    }

    public QatOperException(String message, Throwable throwable)
    {
        super(message, throwable);
        this.message = message;
    }

    /**
     * @return the errorCode
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * @return the errorParas
     */
    public Map<Integer, String> getErrorParas()
    {
        // Null until setErrorParas is called; the stored map reference itself is returned.
        return errorParas;
    }


    /**
     * Get Exception init message
     *
     * @see java.lang.Throwable#getMessage()
     */
    public String getInitMessage()
    {
        // When the stored message is empty by CommonUtil.isEmpty, the superclass message is
        // returned with one trailing space, or an empty string when that is null or empty. For
        // example, a super message "disk full" gives "disk full ".
        if (CommonUtil.isEmpty(message))
        {
            String superMessage = super.getMessage();
            if (null == superMessage || "".equals(superMessage))
            {
                superMessage = "";
            }
            else
            {
                superMessage = superMessage + " ";
            }
            return superMessage;
        }
        return this.message;
    }

    /**
     * @return Returns the detailed message string of this throwable.
     * @see Exception#getMessage()
     */
    @Override
    public String getMessage()
    {
        // Example: super message "timeout", code 5, no object text and source QAT give "timeout
        // errorCode=5, errorInfo=" followed by the localized text for 5, then ",
        // operObjMessage=null, source=QAT". A null super message drops the leading part.
        String superMessage = super.getMessage();
        if (superMessage == null)
        {
            superMessage = "";
        }
        else
        {
            superMessage = superMessage + " ";
        }
        return superMessage + "errorCode=" + errorCode + ", errorInfo=" +MessageUtil.getI18NError(errorCode)
                + ", operObjMessage=" + operObjMessage + ", source=" + source;
    }

    public String getOperObjMessage()
    {
        return this.operObjMessage;
    }
    
    /**
     * @return the source
     */
    public ErrorSource getSource()
    {
        return source;
    }

    /**
     * @param errorCode the errorCode to set
     */
    public void setErrorCode(int errorCode)
    {
        // Changing the code after construction also changes the localized text that getMessage
        // looks up.
        this.errorCode = errorCode;
    }

    /**
     * @param errorParas the errorParas to set
     */
    public void setErrorParas(Map<Integer, String> errorParas)
    {
        this.errorParas = errorParas;
    }

    public void setOperObjMessage(String operObjMessage)
    {
        this.operObjMessage = operObjMessage;
    }

    /**
     * @param source the source to set
     */
    public void setSource(ErrorSource source)
    {
        this.source = source;
    }

    /**
     * @return the errorMessage
     */
    public String getErrorMessage()
    {
        // Independent of message and getMessage; only setErrorMessage fills it.
        return errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }


}
