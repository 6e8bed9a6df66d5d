// Stand-in for jabsorb's JSON serializer (outside code): Java values to JSON values (org.json) and
// back, through the registered serializers first, else through Jackson.
package org.jabsorb.serializer;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.json.JSONTokener;

public class JSONSerializer
{
    private final List<Serializer> serializers = new CopyOnWriteArrayList<Serializer>();

    private final ObjectMapper mapper = new ObjectMapper()
        .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    public void registerSerializer(Serializer serializer)
    {
        serializers.add(serializer);
    }

    public Object marshall(Object o) throws Exception
    {
        if (null == o)
        {
            return JSONObject.NULL;
        }
        for (Serializer s : serializers)
        {
            if (s.canSerialize(o.getClass()))
            {
                return s.marshall(o);
            }
        }
        // Objects that no registered serializer takes go through Jackson here, so their JSON
        // carries no "javaClass" hints, unlike jabsorb, whose bean serializer adds such hints by
        // default.
        return new JSONTokener(mapper.writeValueAsString(o)).nextValue();
    }

    public Object unmarshall(Class<?> clazz, Type type, Object json) throws Exception
    {
        if (null == json || JSONObject.NULL.equals(json))
        {
            return null;
        }
        for (Serializer s : serializers)
        {
            if (s.canSerialize(clazz))
            {
                return s.unmarshall(clazz, json);
            }
        }
        String text = json instanceof String ? JSONObject.quote((String) json) : json.toString();
        return mapper.readValue(text, mapper.getTypeFactory().constructType(type));
    }
}
