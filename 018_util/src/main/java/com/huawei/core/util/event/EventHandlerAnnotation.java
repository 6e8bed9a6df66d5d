package com.huawei.core.util.event;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an event handler class (an IEventListener with a no-argument constructor) with the topic
 * it listens on and the way it is called.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandlerAnnotation
{
    String topic();

    NemgrEventType type();
}
