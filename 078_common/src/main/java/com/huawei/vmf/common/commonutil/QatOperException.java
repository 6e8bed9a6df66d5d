/*
 * A checked exception that carries an integer error code, an optional text about the operated
 * object, an ErrorSource, and a separately settable initial message. getMessage builds its text
 * from these fields plus the localized error text from MessageUtil. Constructors that take no
 * source give QAT in some cases and leave it null in others.
 */
package com.huawei.vmf.common.commonutil;

/**
 * 功能描述:QatOperException 抛出 <BR>
 * 
 */
public class QatOperException extends Exception {

	/**
	 * 序列版本号
	 */
	private static final long serialVersionUID = -7611640240841767024L;

	private int errorCode;

	/**
	 * Defaults to an empty string. setInitMessage changes only this field, not the Throwable
	 * message.
	 */
	private String message = "";

	private String operObjMessage;

	private ErrorSource source;

	public QatOperException(int errorCode) {
		super();
		this.errorCode = errorCode;
		// Defaults to QAT. The (int, String) and operObjMessage constructors leave source null
		// instead.
		source = ErrorSource.QAT;
	}

	public QatOperException(int errorCode, ErrorSource source) {
		super();
		this.errorCode = errorCode;
		this.source = source;
	}

	public QatOperException(int errorCode, String s) {
		super(s);
		message = s;
		this.errorCode = errorCode;
	}

	public QatOperException(int errorCode, String s, ErrorSource source) {
		super(s);
		message = s;
		this.source = source;
		this.errorCode = errorCode;
	}

	public QatOperException(int errorCode, String s, String operObjMessage) {
		super(s);
		message = s;
		this.errorCode = errorCode;
		this.operObjMessage = operObjMessage;
	}

	public QatOperException(int errorCode, String s, Throwable throwable) {
		super(s, throwable);
		message = s;
		this.errorCode = errorCode;
		source = ErrorSource.QAT;
	}

	public QatOperException(int errorCode, String s, Throwable throwable, ErrorSource source) {
		super(s, throwable);
		message = s;
		this.errorCode = errorCode;
		this.source = source;
	}

	public QatOperException(int errorCode, String s, Throwable throwable, String operObjMessage) {
		super(s, throwable);
		message = s;
		this.errorCode = errorCode;
		this.operObjMessage = operObjMessage;
	}

	/**
	 * errorCode stays 0, which loadRes maps to an empty error text.
	 */
	public QatOperException(String s) {
		super(s);
		message = s;
	}

	public QatOperException(String s, Throwable throwable) {
		super(s, throwable);
		message = s;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getInitMessage() {
		return message;
	}

	public void setInitMessage(String message) {
		this.message = message;
	}

	/**
	 * Calls MessageUtil.getI18NError, which loads MessageUtil and needs the current language's
	 * error map. For example, new QatOperException(5, "x") yields "x errorCode=5, errorInfo=...,
	 * operObjMessage=null, source=null". With no message, the text starts with "null".
	 */
	@Override
	public String getMessage() {
		return super.getMessage() + " errorCode=" + errorCode + ", errorInfo="
				+ MessageUtil.getI18NError(errorCode) + ", operObjMessage=" + operObjMessage + ", source=" + source;
	}

	public String getOperObjMessage() {
		return operObjMessage;
	}

	public ErrorSource getSource() {
		return source;
	}

	/**
	 * @param errorCode
	 *            the errorCode to set
	 */
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setOperObjMessage(String operObjMessage) {
		this.operObjMessage = operObjMessage;
	}

	public void setSource(ErrorSource source) {
		this.source = source;
	}
}
