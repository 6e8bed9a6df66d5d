// Stand-in for jabsorb's JSON-RPC result (outside code, the maker's jabsorb build): the answer to one
// call, written as {"id":..,"result":..} or {"id":..,"error":{"code":..,"msg":..}}.
package org.jabsorb;

import org.json.JSONObject;

public class JSONRPCResult
{
    public static final int CODE_SUCCESS = 0;

    public static final int CODE_REMOTE_EXCEPTION = 490;

    public static final int CODE_ERR_PARSE = 590;

    public static final int CODE_ERR_NOMETHOD = 591;

    public static final int CODE_ERR_UNMARSHALL = 592;

    public static final int CODE_ERR_MARSHALL = 593;

    /** a javaClass of the request is outside JsonBodyFilter's white list */
    public static final int CODE_ERR_WHITELIST = 594;

    private final int errorCode;

    private final Object id;

    private final Object result;

    public JSONRPCResult(int errorCode, Object id, Object result)
    {
        this.errorCode = errorCode;
        this.id = id;
        this.result = result;
    }

    public int getErrorCode()
    {
        return errorCode;
    }

    public Object getId()
    {
        return id;
    }

    public Object getResult()
    {
        return result;
    }

    @Override
    public String toString()
    {
        JSONObject o = new JSONObject();
        o.put("id", null == id ? JSONObject.NULL : id);
        if (CODE_SUCCESS == errorCode)
        {
            o.put("result", null == result ? JSONObject.NULL : result);
        }
        else
        {
            JSONObject error = new JSONObject();
            error.put("code", errorCode);
            error.put("msg", String.valueOf(result));
            o.put("error", error);
        }
        return o.toString();
    }
}
