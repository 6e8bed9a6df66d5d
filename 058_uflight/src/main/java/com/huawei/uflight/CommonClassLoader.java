/*
 * Extends URLClassLoader so jars or directories can be appended to the search path after
 * construction through addJar. Each entry is keyed by its canonical path, so two spellings of the
 * same file are added only once.
 */
package com.huawei.uflight;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashSet;
import java.util.Set;

public class CommonClassLoader extends URLClassLoader{
    /**
     * Holds only the canonical paths that went through addJar; URLs given to a constructor are not
     * recorded here.
     */
    private Set<String> classPathList;
    
    public CommonClassLoader(URL[] urls) {
        super(urls);
        classPathList = new HashSet<String>();
    }
    
    public CommonClassLoader(URL[] urls, ClassLoader parent){
        super(urls, parent);
        classPathList = new HashSet<String>();
    }
    
    /**
     * Synchronized so the duplicate check, the set insert and addURL happen as one step.
     */
    public synchronized void addJar(File classPath) throws IOException
    {
        if (classPath == null)
        {
            return;
        }
        URL url = classPath.toURL();
        String jarPath = null;
        try
        {
            jarPath = classPath.getCanonicalPath();
        }
        catch(IOException e)
        {
            throw e;
        }
        if (classPathList.contains(jarPath))
        {
            return;
        }
        
        classPathList.add(jarPath);
        super.addURL(url);
        return;
    }
}
