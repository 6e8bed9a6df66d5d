/*
 * Serializable value that holds one command run's outcome: exit code, standard output, error
 * output and an inner error text. Its setters are package-private, so it is filled inside this
 * package, as RunCommandRunnable.run does, and read elsewhere through the getters. equals and
 * hashCode both use all four fields, and toString prints the code plus only the non-null text
 * fields.
 */
package com.huawei.vmf.common.exec;

import java.io.Serializable;

/**
 * 命令执行结果
 */
public class CmdResult implements Serializable
{
    private static final long serialVersionUID = -6636006270748367518L;

    private int errorCode;            // 具体执行结果号

    private String screenInfo;        // 回显信息

    private String errorMessage;      // 错误信息

    private String jniError;          // 底层内部错误信息

    /**
     * equals
     *
     * @param obj
     * @return boolean
     * @see java.lang.Object#equals(Object)
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Comparing exact classes means a subclass instance never equals a CmdResult, which keeps
        // equals symmetric.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        CmdResult other = (CmdResult) obj;

        // The strings go through compare, so two null fields count as equal and no
        // NullPointerException arises.
        return this.errorCode == other.errorCode && compare(errorMessage, other.errorMessage)
            && compare(jniError, other.jniError) && compare(screenInfo, other.screenInfo);
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public String getJniError()
    {
        return jniError;
    }

    public String getScreenInfo()
    {
        return screenInfo;
    }

    /**
     * hashCode
     *
     * @return int
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;

        // Folds in the same four fields as equals, with each null field contributing 0, so equal
        // objects get equal hashes.
        int result = 1;
        result = prime * result + errorCode;
        result = prime * result + ((errorMessage == null)
                                       ? 0

                                       : errorMessage.hashCode());
        result = prime * result + ((jniError == null)
                                       ? 0

                                       : jniError.hashCode());
        result = prime * result + ((screenInfo == null)
                                       ? 0

                                       : screenInfo.hashCode());

        return result;
    }

    /**
     * toString
     *
     * @return String
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString()
    {
        StringBuffer buf = new StringBuffer(256);
        buf.append("errorCode=").append(this.errorCode);
        // Null fields are left out, so a result with code 0 and output "ok" prints as
        // "errorCode=0, screenInfo=ok".
        if (screenInfo != null)
        {
            buf.append(", screenInfo=").append(this.screenInfo);
        }
        if (errorMessage != null)
        {
            buf.append(", errorMessage=").append(this.errorMessage);
        }
        if (jniError != null)
        {
            buf.append(", jniError=").append(this.jniError);
        }
        return buf.toString();
    }

    /**
     * These setters are package-private, so code outside this package can only read a result.
     */
    void setErrorCode(final int errorCode)
    {
        this.errorCode = errorCode;
    }

    void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    void setJniError(final String jniError)
    {
        this.jniError = jniError;
    }

    void setScreenInfo(final String screenInfo)
    {
        this.screenInfo = screenInfo;
    }

    /**
     * Null-safe string equality: null matches only null, and otherwise String.equals decides.
     */
    private boolean compare(final String srcValue, final String desValue)
    {
        return null == srcValue
               ? null == desValue
               : srcValue.equals(desValue);
    }
}
