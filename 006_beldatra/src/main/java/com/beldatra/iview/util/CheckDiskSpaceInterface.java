package com.beldatra.iview.util;

/**
 * This interface declares the methods that can be used to check diskSpace.
 */
public interface CheckDiskSpaceInterface
{
     /**
      * This method returns true if disk space is sufficient.
      * false otherwise.
      * @param path The path to be checked for disk space
      * @return boolean true if disk space is sufficient.
      */
     public boolean isDiskSpaceSufficient( String path );

    /**
     * This method returns the Error Message to be displayed
     * in case disk space is insufficient.
     * @return String The Error Message.
     */
     public String getDiskSpaceINSufficientMsg();
}
