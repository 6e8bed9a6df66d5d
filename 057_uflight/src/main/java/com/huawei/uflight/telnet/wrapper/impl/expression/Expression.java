/*
 * Evaluates an EL value expression string against a map of string variables and returns the raw
 * result as Object. Each call builds a new StandardELContext on the one static factory shared by
 * all calls, and adds a DefaultELResolver made from that call's map.
 */
package com.huawei.uflight.telnet.wrapper.impl.expression;

import com.sun.el.ExpressionFactoryImpl;

import java.util.Map;

import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.StandardELContext;
import javax.el.ValueExpression;

public final class Expression {

    private static ExpressionFactory expressionFactory = new ExpressionFactoryImpl();

    private Expression() {
    }

    private static ELResolver createELResolver(Map<String, String> variables) {
        return new DefaultELResolver(variables);
    }

    public static Object execute(String expression, Map<String, String> variables) {

        // Add Parmeters in context
        StandardELContext simpleContext = new StandardELContext(expressionFactory);
        simpleContext.addELResolver(createELResolver(variables));
        ValueExpression valueExpression =
                expressionFactory.createValueExpression(simpleContext, expression, Object.class);

        return valueExpression.getValue(simpleContext);
    }

}
