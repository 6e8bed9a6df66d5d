package com.beldatra.iview.framework.dockingmanagement;

import java.io.File;
import java.io.IOException;

/**
 * A page of views: views are added, found, shown, hidden and removed; the page's layout is saved
 * to and loaded from a file.
 */
public interface IWorkPage
{
    void addView(ViewPart view) throws ViewInitException;

    void removeView(String id);

    ViewPart findView(String id);

    void showView(String viewId);

    void hideView(String viewId);

    void loadWorkPage(File file) throws IOException;

    void saveWorkPage(File file) throws IOException;
}
