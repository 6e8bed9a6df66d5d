/*
 * Exposes a command's parameter map to EL evaluation as read-only, top-level String variables.
 * Each method acts only when base is null and the name is a map key, and marks the property
 * resolved so the context stops there. Any other name is left unresolved for later resolvers.
 */
package com.huawei.uflight.telnet.wrapper.impl.expression;

import java.beans.FeatureDescriptor;
import java.util.Iterator;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.PropertyNotWritableException;

/**
 * Resolves the top-level names of an expression to the command's parameters; an unknown name is
 * left to the context's other resolvers. The parameters are read-only.
 */
public class DefaultELResolver extends ELResolver {

    private final Map<String, String> variables;

    public DefaultELResolver(Map<String, String> variables) {
        this.variables = variables;
    }

    @Override
    public Object getValue(ELContext context, Object base, Object property) {
        // Using containsKey lets a parameter mapped to null still resolve, yielding null instead
        // of falling through to other resolvers.
        if (null == base && variables.containsKey(property)) {
            context.setPropertyResolved(true);
            return variables.get(property);
        }
        return null;
    }

    @Override
    public Class<?> getType(ELContext context, Object base, Object property) {
        if (null == base && variables.containsKey(property)) {
            context.setPropertyResolved(true);
            return String.class;
        }
        return null;
    }

    @Override
    public void setValue(ELContext context, Object base, Object property, Object value) {
        // Writes to parameter names are refused; other names are left for later resolvers.
        if (null == base && variables.containsKey(property)) {
            throw new PropertyNotWritableException(String.valueOf(property));
        }
    }

    @Override
    public boolean isReadOnly(ELContext context, Object base, Object property) {
        if (null == base && variables.containsKey(property)) {
            context.setPropertyResolved(true);
            return true;
        }
        return false;
    }

    @Override
    public Iterator<FeatureDescriptor> getFeatureDescriptors(ELContext context, Object base) {
        return null;
    }

    @Override
    public Class<?> getCommonPropertyType(ELContext context, Object base) {
        // At top level every name this resolves is a String; with a base object it offers nothing.
        return null == base ? String.class : null;
    }
}
