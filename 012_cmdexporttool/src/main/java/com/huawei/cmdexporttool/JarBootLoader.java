/*
 * Builds a URLClassLoader over the jar files found under a set of root files and directories.
 * Callers register roots with add; createLoader then expands each root, taking a plain file as it
 * is and searching a directory recursively for files ending in .jar. The collected files become
 * the loader's URLs, in the order the roots were added, under the given parent. The loader name is
 * used only in log output.
 */
package com.huawei.cmdexporttool;

import java.io.File;
import java.io.FileFilter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JarBootLoader
{
    private static Logger log = LoggerFactory.getLogger(JarBootLoader.class);

    private List<File> fileLst = new ArrayList<>();

    /**
     * Accepts subdirectories so addDirectory can recurse into them, and files only when the name
     * ends in .jar, with case mattering.
     */
    private FileFilter filter =  new FileFilter()
    {
        @Override
        public boolean accept(File file)
        {
            if (file.isDirectory())
            {
                return true;
            }
            return file.getName().endsWith(".jar");
        }
    };
    
    private String classLoaderName = "";
    
    /**
     * A null name leaves the empty default in place.
     */
    public JarBootLoader(String classLoaderName)
    {
        if(null != classLoaderName)
        {
            this.classLoaderName = classLoaderName;
        }
    }
    
    public void add(File file)
    {
        fileLst.add(file);
    }
    
    /**
     * Each call rescans the roots on disk, so its URL list reflects the files present at that
     * moment.
     */
    public ClassLoader createLoader(ClassLoader parent)
    {
        List<File> fileList = createFileList();
        URL[] urls = new URL[fileList.size()];
        
        log.info("The class loader("+ classLoaderName +") path is :");        
        
        int c = urls.length;
        
        for (int i = 0; i < c; i++)
        {
            final File file = fileList.get(i);
            
            try
            {
                urls[i] = file.toURI().toURL();
            }
            catch (MalformedURLException ex)
            {
                log.error("Get file url error.", ex);
            }
            
            log.info(file.getName());
        }

        return URLClassLoader.newInstance(urls, parent);
    }
    
    private List<File> createFileList()
    {
        List<File> fileList = new ArrayList<>();

        Iterator<File> iterator = fileLst.iterator();
        
        while (iterator.hasNext())
        {
            File file = iterator.next();
            addFiles(fileList, file);
        }
        return fileList;
    }

    private void addFiles(List<File> fileList,File file)
    {
        // A root that is a regular file is taken even without a .jar suffix; anything else,
        // including a path that does not exist, goes to addDirectory.
        if (file.isFile())
        {
            fileList.add(file);
        }
        else
        {
            addDirectory(fileList,file);
        }
    }

    private void addDirectory(List<File> fileList, File file)
    {
        // listFiles returns null for a path that is not a readable directory and an empty array
        // when nothing matches; both cases only log and add nothing.
        File[] subFiles = file.listFiles(filter);
        
        if (null == subFiles || 0 == subFiles.length)
        {
            log.info("The director not contains .jar files:" + file.getAbsolutePath());
            return;
        }
        
        for (File subFile: subFiles)
        {
            if (subFile.isFile())
            {
                fileList.add(subFile);
            }
            else
            {
                addDirectory(fileList,subFile);
            }
        }
    }
}
