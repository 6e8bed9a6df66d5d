package com.beldatra.iview.framework.applicationfavourites;

/**
 * A favourite that cannot be read, added or found.
 */
public class FavouriteExp extends Exception
{
    private static final long serialVersionUID = 1L;

    public FavouriteExp(String message)
    {
        super(message);
    }
}
