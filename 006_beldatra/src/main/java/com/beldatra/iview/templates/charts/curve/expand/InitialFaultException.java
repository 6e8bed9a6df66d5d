package com.beldatra.iview.templates.charts.curve.expand;

/**
 * 
 * <h1><font color="FFE8A0">InitialFaultException</font></h1>
 * <p>
 * <font color="#E080F0">由于曲线图初始化时参数不对引起的异常.</font>
 */
public class InitialFaultException extends RuntimeException {
  private static final long serialVersionUID = 1L;

  /**
   * 错误的参数引起的异常.
   * @param message the error message.
   */
  public InitialFaultException(String message) {
    // It is unchecked, so callers need not declare or catch it.
    super(message);
  }
}
