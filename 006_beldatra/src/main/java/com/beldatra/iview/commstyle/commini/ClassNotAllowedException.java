/*
 * Checked exception with only a message, thrown by ClassUtils when a class is refused.
 */
package com.beldatra.iview.commstyle.commini;

public class ClassNotAllowedException extends Exception
{
    public ClassNotAllowedException(String message)
    {
        super(message);
    }

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

}
