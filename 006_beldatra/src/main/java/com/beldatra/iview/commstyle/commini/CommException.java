/*
 * Checked exception holding only a message; it adds no fields or behaviour.
 */
package com.beldatra.iview.commstyle.commini;

public class CommException extends Exception
{
    public CommException(String message)
    {
        super(message);
    }

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

}
