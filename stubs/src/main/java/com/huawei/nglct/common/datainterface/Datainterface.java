// Stand-in for the NG-LCT platform's web LCT data: the input or output of a function bean (outside code, never shipped here).
package com.huawei.nglct.common.datainterface;

import java.util.Arrays;
import java.util.List;

public class Datainterface {
    private BussinessParams bussinessParams = new BussinessParams();

    private ErrorMessage errorMessage;

    private PageParams pageParams;

    public BussinessParams getBussinessParams() {
        return bussinessParams;
    }

    public void setBussinessParams(BussinessParams bussinessParams) {
        this.bussinessParams = bussinessParams;
    }

    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(ErrorMessage errorMessage) {
        this.errorMessage = errorMessage;
    }

    public PageParams getPageParams() {
        return pageParams;
    }

    public void setPageParams(PageParams pageParams) {
        this.pageParams = pageParams;
    }

    /** the first parameter of the name in the list, null when none */
    public static Param getParam(List<Param> params, String name) {
        for (Param param : params) {
            if (null != param && name.equals(param.getName())) {
                return param;
            }
        }
        return null;
    }

    public static Param getParam(Param[] params, String name) {
        return null == params ? null : getParam(Arrays.asList(params), name);
    }

    /**
     * Writes the data as XML: &lt;datainterface&gt; with the error message, if any, and one
     * &lt;rowParams&gt; of &lt;param name value/&gt; per row.
     */
    public void marshal(java.io.Writer out) throws java.io.IOException {
        StringBuilder xml = new StringBuilder("<datainterface>");
        if (null != errorMessage) {
            xml.append("<errorMessage errorcode=\"").append(escape(errorMessage.getErrorcode()))
                .append("\" errorinfo=\"").append(escape(errorMessage.getErrorinfo())).append("\"/>");
        }
        xml.append("<bussinessParams>");
        for (RowParams row : bussinessParams.getRowParams()) {
            xml.append("<rowParams>");
            for (Param param : row.getParam()) {
                xml.append("<param name=\"").append(escape(param.getName())).append("\" value=\"")
                    .append(escape(param.getValue())).append("\"/>");
            }
            xml.append("</rowParams>");
        }
        xml.append("</bussinessParams></datainterface>");
        out.write(xml.toString());
        out.flush();
    }

    private static String escape(String text) {
        return null == text ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
            .replace("\"", "&quot;");
    }
}
