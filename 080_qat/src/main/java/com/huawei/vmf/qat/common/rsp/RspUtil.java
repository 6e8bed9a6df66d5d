/*
 * Builds fixed XML fragments describing an operation result. Success is an OPER_OK marker; failure
 * is an OPER_NOK marker, optionally followed by an errorMessages block with the error code and
 * operated object.
 */
package com.huawei.vmf.qat.common.rsp;

public class RspUtil
{
  public static String getFailRspStr()
  {
    return "<operResultType resultType=\"OPER_NOK\"/>\n";
  }
  
  public static String getFailRspStr(int errCode)
  {
    StringBuffer sbRSP = new StringBuffer();
    sbRSP.append("<operResultType resultType=\"OPER_NOK\"/>\n");
    sbRSP.append("<errorMessages>\n");
    sbRSP.append("<errorMessage operatedObject=\"" + "Void" + "\" errorCode=\"" + errCode + "\" />\n");
    sbRSP.append("</errorMessages>\n");
    return sbRSP.toString();
  }
  
  public static String getFailRspStr(int errCode, Object operObj)
  {
    StringBuffer sbRSP = new StringBuffer();
    sbRSP.append("<operResultType resultType=\"OPER_NOK\"/>\n");
    sbRSP.append("<errorMessages>\n");
    // operObj is concatenated, so its toString is used and null becomes the text null. For
    // example, code 12 with object ne1 yields operatedObject="ne1" errorCode="12".
    sbRSP.append("<errorMessage operatedObject=\"" + operObj + "\" errorCode=\"" + errCode + "\" />\n");
    sbRSP.append("</errorMessages>\n");
    return sbRSP.toString();
  }
  
  public static String getSuccessRspStr()
  {
    return "<operResultType resultType=\"OPER_OK\"/>\n";
  }
}
