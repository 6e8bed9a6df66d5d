// Stand-in for the white list of the maker's jabsorb build (outside code): once a class name is
// registered, every "javaClass" hint in a JSON-RPC request must name a registered class, or the
// bridge refuses the call.
package org.jabsorb;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonBodyFilter
{
    private static final JsonBodyFilter INSTANCE = new JsonBodyFilter();

    private final Set<String> whiteNames = new CopyOnWriteArraySet<String>();

    public static JsonBodyFilter getInstance()
    {
        return INSTANCE;
    }

    public void registeWhiteName(String className)
    {
        whiteNames.add(className);
    }

    /**
     * @return the first javaClass of the body outside the white list, null if there is none (or no
     *         white list)
     */
    public String findRefusedClass(Object json)
    {
        if (whiteNames.isEmpty())
        {
            return null;
        }
        if (json instanceof JSONObject)
        {
            JSONObject o = (JSONObject) json;
            Object javaClass = o.opt("javaClass");
            if (javaClass instanceof String && !whiteNames.contains(javaClass))
            {
                return (String) javaClass;
            }
            for (String key : o.keySet())
            {
                String refused = findRefusedClass(o.opt(key));
                if (null != refused)
                {
                    return refused;
                }
            }
        }
        else if (json instanceof JSONArray)
        {
            JSONArray a = (JSONArray) json;
            for (int i = 0; i < a.length(); i++)
            {
                String refused = findRefusedClass(a.opt(i));
                if (null != refused)
                {
                    return refused;
                }
            }
        }
        return null;
    }
}
