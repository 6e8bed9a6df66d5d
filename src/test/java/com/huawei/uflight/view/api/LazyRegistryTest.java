package com.huawei.uflight.view.api;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * A registered bean whose bundle context cannot be had yet (here: no framework at all) is no
 * instance: nothing is cached and the bean stays registered for the next look-up.
 */
class LazyRegistryTest {

    @Test
    void beanWithoutContextStaysRegistered() {
        LazyRegistry registry = new LazyRegistry();
        registry.getRegistedMap().put("alarmService", new BeanObject("alarmService", Object.class, null));

        assertNull(registry.getLazyLoadInstance("alarmService"));
        registry.getAllInstance();
        assertFalse(registry.getInstancedMap().containsKey("alarmService"));
        assertTrue(registry.getRegistedMap().containsKey("alarmService"));
    }
}
