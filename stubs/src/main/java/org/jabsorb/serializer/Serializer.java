// Stand-in for jabsorb's custom serializer hook (outside code): converts the Java values of the
// classes it accepts to JSON values and back.
package org.jabsorb.serializer;

public interface Serializer
{
    boolean canSerialize(Class<?> clazz);

    Object marshall(Object o) throws Exception;

    Object unmarshall(Class<?> clazz, Object json) throws Exception;
}
