/*
 * Renders the current call stack as text, one line per frame with class, method and line number,
 * read from a freshly created Throwable.
 */
package com.huawei.uflight.qxprotocol.eqx.util;

public class StackTracer {

    private StackTracer(){

    }

    public  static String getCaller(){
        StackTraceElement[] stack = (new Throwable()).getStackTrace();
        StringBuffer sb=new StringBuffer();
        // Stops after index 20, so at most 21 frames are listed, the first being getCaller itself.
        for (int i=0;i<stack.length&&i<=20;i++){
            StackTraceElement ste =stack[i] ;
            sb.append("\n at " + ste.getClassName() + "." + ste.getMethodName());
            if (ste.getLineNumber()<0){
                sb.append("(Unknown Source)");
            }else{
                sb.append("("+ste.getLineNumber()+")");
            }
        }
        return sb.toString();
    }

}
