package com.beldatra.iview.framework.pluginmanagement;

import com.beldatra.iview.commstyle.commini.CommStyleInfo;

import java.io.IOException;

/**
 * Reads a plugin's style files (its defaults merged with the products' and the user's copies)
 * and writes the user's copy.
 */
public interface CommStyleParser
{
    CommStyleInfo getCommStyleInfo(String fileName);

    CommStyleInfo getUserCommStyleInfo(String relatFileName);

    CommStyleInfo getAllUserCommStyleInfo(String relatFileName);

    void writeToUser(CommStyleInfo styleInfo) throws IOException;
}
