/*
 * Checked exception declared by the template's operations and by CascadeOperationFactory.find, so
 * callers must catch or declare it.
 */
package com.huawei.uflight.hibernate.template;

/**
 * A failed operation of the hibernate template.
 */
public class HibernateTemplateException extends Exception
{
    private static final long serialVersionUID = -3645081949826165713L;

    public HibernateTemplateException(String message)
    {
        super(message);
    }

    /**
     * Keeps the underlying failure as the cause.
     */
    public HibernateTemplateException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
