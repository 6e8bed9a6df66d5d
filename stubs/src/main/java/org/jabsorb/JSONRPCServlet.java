// Stand-in for jabsorb's JSON-RPC servlet (outside code): answers a POSTed JSON-RPC request through
// the bridge kept in the HTTP session under "JSONRPCBridge" (put there by the console's filters).
package org.jabsorb;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONRPCServlet extends HttpServlet
{
    private static final long serialVersionUID = 1L;

    @Override
    protected void doPost(HttpServletRequest req, HttpServletResponse rsp) throws IOException
    {
        // the stream, not the reader: a filter before may have opened the stream already
        String body = new String(req.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        JSONRPCBridge bridge = (JSONRPCBridge) req.getSession().getAttribute("JSONRPCBridge");
        JSONRPCResult result;
        if (null == bridge)
        {
            result = new JSONRPCResult(JSONRPCResult.CODE_ERR_NOMETHOD, null, "no JSONRPCBridge in the session");
        }
        else
        {
            try
            {
                result = bridge.call(new Object[] {req, rsp}, new JSONObject(body));
            }
            catch (JSONException e)
            {
                result = new JSONRPCResult(JSONRPCResult.CODE_ERR_PARSE, null, e.getMessage());
            }
        }
        rsp.setContentType("application/json;charset=utf-8");
        rsp.getWriter().write(result.toString());
    }
}
