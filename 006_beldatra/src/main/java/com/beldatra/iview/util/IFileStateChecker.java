package com.beldatra.iview.util;

/**
 * Asked before a file chooser saves to a file: 1 keeps the chooser open (do not save); any other
 * state lets the save go on (2: append, see AppendFileOption).
 */
public interface IFileStateChecker
{
    int checkFileState(String filePath);
}
