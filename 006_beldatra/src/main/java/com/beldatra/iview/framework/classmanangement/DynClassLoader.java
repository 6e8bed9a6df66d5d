package com.beldatra.iview.framework.classmanangement;

import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * This class is the class loader of iview Only used to load plugin classes or other classes that only are needed in
 * plugins.<BR>
 * 
 */
public final class DynClassLoader extends ClassLoader {
    /**
     * logger.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DynClassLoader.class, "IVIEW");

    // class path of class
    /**
     * the dir path or jar which contain the class need to load.
     */
    private String strClassPath = "";

    // if it isn't jar file ,it's false
    /**
     * flag to see the file is jar file.
     */
    private boolean isJarFile = false;

    // system separator
    /**
     * String Separator.
     */
    private static final String STR_SEPARATOR = "/";

    /**
     * Character Separator.
     */
    private static final char CH_SEPARATOR = '/';

    // map for dynamic loaded class
    /**
     * map to hold the loaded class name and class.
     */
    private static final Map<String, Class> LOADCLASSMAP = Collections.synchronizedMap(new HashMap<String, Class>(16));

    // strClassPath as key the loaded instance of class loader as value
    /**
     * map to hold the class path name and instance.
     */
    private static final Map INSTANCEMAP = new HashMap(16);

    /**
     * constructor.
     * 
     * @param strPath
     *            the class path
     */
    private DynClassLoader(final String strPath) {
        // A path with a .jar suffix names a jar. Otherwise it is a directory and gets a trailing
        // "/" so class-file paths can be appended; for example, "plugins/classes" becomes
        // "plugins/classes/".
        String strDefaultPath = strPath;
        if (CommonUtil.checkEndsWith(strDefaultPath, ".jar")) {
            this.isJarFile = true;
        } else {
            if (!CommonUtil.checkEndsWith(strDefaultPath, DynClassLoader.STR_SEPARATOR)) {
                strDefaultPath += DynClassLoader.STR_SEPARATOR;
            }
        }
        this.strClassPath = strDefaultPath;
    }

    /**
     * Used for create dynamic loader instance. To avoid leak of ClassLoader instance we use singleton mode.
     * 
     * @param strPath
     *            class path
     * @return class loader
     */
    public static synchronized ClassLoader getDynClassLoader(final String strPath) {
        ClassLoader cl = null;
        // A null or blank path yields null rather than a loader.
        if (strPath == null || strPath.trim().length() == 0) {
            return cl;
        }

        // Backslashes become "/", so "C:\p\a.jar" and "C:/p/a.jar" share one instance. The key is
        // not trimmed, so surrounding spaces make a different key.
        final String strJarPath = strPath.replace('\\', DynClassLoader.CH_SEPARATOR);
        // There is one loader per normalized path, kept in INSTANCEMAP for the life of the
        // process. The plain HashMap is guarded by this method being static synchronized, and it
        // is the only caller of recordInstance.
        if (DynClassLoader.INSTANCEMAP.containsKey(strJarPath)) {
            cl = (ClassLoader) DynClassLoader.INSTANCEMAP.get(strJarPath);
        } else {
            cl = new DynClassLoader(strJarPath);
            DynClassLoader.recordInstance(strJarPath, (DynClassLoader) cl);
        }
        return cl;
    }

    /**
     * overloaded the toString method.
     * 
     * @return string of class loader.
     */
    @Override
    public String toString() {
        // LoadedClass counts the static map, so it is the total across all loaders, not just this
        // one.
        return new StringBuffer("[").append("IsJar=").append(this.isJarFile).append(", ").append("Path=")
                        .append(this.strClassPath).append(", ").append("LoadedClass=")
                        .append(DynClassLoader.LOADCLASSMAP.size()).append("]").toString();
    }

    /**
     * Loads the class with the specified name. It will try current DynClassLoader first then super class. The super
     * class may be system class or the outer class.<BR>
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.ClassLoader#findClass(java.lang.String)
     * 
     * @param className
     *            class name
     * 
     * @return the class
     * 
     * @throws ClassNotFoundException
     *             exception when class not found
     */
    @Override
    protected Class<?> findClass(final String className) throws ClassNotFoundException {
        DynClassLoader.LOGGER.trace(getInformation("Begin load class : ", className));
        // find class at inner class load object
        Class cls = findAllClass(className);
        if (cls != null) {
            DynClassLoader.LOGGER.trace(getInformation("End load class : ", className));
            return cls;
        }
        if (this.isJarFile) {
            // For example, "com.a.B" becomes the entry name "com/a/B.class".
            final String strFileName = new StringBuffer(className.replace('.', DynClassLoader.CH_SEPARATOR)).append(
                            ".class").toString();
            cls = loadJarFile(strFileName, className);
        } else {
            // For a directory, the class file path is the class path plus the same relative name,
            // e.g. "plugins/classes/com/a/B.class".
            final String strFileName =
                            new StringBuffer(this.strClassPath).append(
                                            className.replace('.', DynClassLoader.CH_SEPARATOR)).append(".class")
                                            .toString();
            cls = loadClassFile(strFileName, className);
        }
        // The class is recorded in the static map, so later lookups by name from any
        // DynClassLoader return it instead of defining it again.
        DynClassLoader.recordClass(cls);
        DynClassLoader.LOGGER.trace(getInformation("End load class : ", className));
        return cls;
    }

    /**
     * Overloaded the findResource method used to find the resource from the loaded classes.
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.ClassLoader#findResource(java.lang.String)
     * 
     * @param name
     *            name of the resource
     * 
     * @return URL
     */
    @Override
    protected URL findResource(final String name) {
        String strFullName = null;
        if (this.isJarFile) {
            // For example, path "lib/p.jar" and name "a/x.properties" give
            // "jar:file:lib/p.jar!/a/x.properties".
            final StringBuffer strUrlNameBuf = new StringBuffer("jar:file:");
            strUrlNameBuf.append(getRightPath(this.strClassPath));
            strUrlNameBuf.append("!/");
            strUrlNameBuf.append(name);
            strFullName = strUrlNameBuf.toString();
        } else {
            final StringBuffer strUrlNameBuf = new StringBuffer("file://");
            strUrlNameBuf.append(getRightPath(this.strClassPath));
            final int at = strUrlNameBuf.indexOf(":", 6);
            if (at >= 0) {
                strUrlNameBuf.insert(at + 1, "@");
                strFullName = strUrlNameBuf.toString() + name;
            } else {
                strFullName = new File(this.strClassPath).toURI().toString() + name;
            }
        }

        try {
            // The base ClassLoader.findResource returns null, so the result is normally the URL
            // built here, returned without checking that the resource exists.
            URL url = super.findResource(strFullName);
            if (url != null) {
                return url;
            }
            url = new URL(strFullName);
            return url;
        } catch (final MalformedURLException mue) {
            return null;
        }
    }

    /**
     * Modifies the specified path to standard path.
     * 
     * @param path
     *            String
     * @return the transformed path to proper path
     */
    private String getRightPath(final String path) {
        String strFullPath = "";
        // check whether relative path
        if (path.indexOf("..") == -1) {
            strFullPath = path;
        } else {
            // The read is privileged so it uses this class's permissions when a security manager
            // is installed.
            final String strUserDir = AccessController.doPrivileged(new PrivilegedAction<String>() {
                @Override
                public String run() {
                    return System.getProperty("user.dir");
                }
            });

            strFullPath = strUserDir + "/" + path;
        }
        // Platform separators become "/" for use inside URLs.
        return strFullPath.replace(File.separatorChar, '/');
    }

    /**
     * To find the loaded class using the dynamic class loader, No delegate to its parent classLoader.
     * 
     * @param className
     *            to find the loaded class
     * @return the class found, null if not found
     */
    private static Class findDynLoadedClass(final String className) {
        if (DynClassLoader.LOADCLASSMAP.containsKey(className)) {
            return DynClassLoader.LOADCLASSMAP.get(className);
        }
        return null;
    }

    /**
     * Record loaded class to the map of LOADCLASSMAP properties.
     * 
     * @param loadedClass
     *            loaded class need to be record
     */
    private static synchronized void recordClass(final Class loadedClass) {
        // A null class is ignored. Entries are keyed by binary name and are never removed in this
        // class.
        if (loadedClass == null) {
            return;
        }

        DynClassLoader.LOADCLASSMAP.put(loadedClass.getName(), loadedClass);
    }

    /**
     * record the class instance to instance map
     * 
     * @param fileName
     *            file name of class
     * @param loader
     *            the class loader instance
     */
    private static void recordInstance(final String fileName, final DynClassLoader loader) {
        if (fileName == null || loader == null) {
            return;
        }

        DynClassLoader.INSTANCEMAP.put(fileName, loader);
    }

    /**
     * find the class loaded
     * 
     * @param className
     *            find the class
     * @return the class
     */
    private Class findAllClass(final String className) {

        // search in this DynClassLoader
        Class cls = DynClassLoader.findDynLoadedClass(className);
        if (cls != null) {
            DynClassLoader.LOGGER.trace("Class has been loaded at findDynLoadedClass: " + className);
            return cls;
        }

        // Search in the classes already loaded by this loader instance.
        cls = super.findLoadedClass(className);
        if (cls != null) {
            DynClassLoader.LOGGER.trace("Class has been loaded at findLoadedClass: " + className);
            return cls;
        }
        // search in system
        try {
            try {
                cls = super.findSystemClass(className);
                if (cls != null) {
                    DynClassLoader.LOGGER.trace(getInformation("Class has been loaded at findSystemClass: ", className));
                }
            } catch (final ClassNotFoundException e) {

                DynClassLoader.LOGGER.trace(getInformation("Not found class at super.findSystemClass(String): ",
                                className));
            }  catch (Exception ex) {
               	throw new ImapClientException(ex.getMessage());
            }
           
        } catch (ImapClientException ex) {
        		DynClassLoader.LOGGER.error(getInformation("Exception when invoke super.findSystemClass(String):",
              		  className));
        }
        return cls;
    }

    /**
     * load the class from jar.
     * 
     * @param jarFileName
     *            name of the jar file
     * @param className
     *            class name
     * @return the loaded class
     * @throws ClassNotFoundException
     *             if the class is not found
     */
    private Class loadJarFile(final String jarFileName, final String className) throws ClassNotFoundException {
        Class cls = null;
        JarFile jarFile = null;
        InputStream in = null;
        try {// The jar file instance that has been checked
            // The jar is opened again, with verification, on every class lookup. Its entries are
            // scanned in order until the name matches.
            jarFile = new JarFile(CommonUtil.getAbsoluteFile(this.strClassPath), true, ZipFile.OPEN_READ);

            final Enumeration enumJar = jarFile.entries();
            ZipEntry entry = null;

            while (enumJar.hasMoreElements()) {
                entry = (ZipEntry) enumJar.nextElement();

                if (ResourceUtil.areEquals(entry.getName(), jarFileName)) {
                    in = jarFile.getInputStream(entry);
                    cls = loadClass(in, className);
                    break;
                }

            }
        } catch (final Exception exp) {
            // Any failure, including a ClassNotFoundException from loadClass, is reported as a new
            // ClassNotFoundException without the original cause.
            DynClassLoader.LOGGER.trace(getInformation("Exception when load jar file. class name: ", className));
            DynClassLoader.LOGGER.trace(exp.getMessage(), exp);
            throw new ClassNotFoundException(getExceptionMessage(className));
        } finally {
            try {
                // The jar is closed before the entry stream, which loadClass has already closed.
                if (jarFile != null) {
                    jarFile.close();
                    jarFile = null;
                }
            } catch (final IOException ioe) {
                DynClassLoader.LOGGER.trace("Exception when close file. ");
                DynClassLoader.LOGGER.trace(ioe.getMessage(), ioe);
            }
            try {
                if (null != in) {
                    in.close();
                }
            } catch (final IOException e) {
                DynClassLoader.LOGGER.trace("IOException while closing file. ");
                DynClassLoader.LOGGER.trace(e.getMessage(), e);
            }
        }
        // This is reached when no entry matched the class file name.
        if (cls == null) {
            DynClassLoader.LOGGER.trace(getInformation("After Load jar file, the class still is null. class name: ",
                            className));
            throw new ClassNotFoundException(getExceptionMessage(className));
        }
        return cls;
    }

    /**
     * Loads the class file
     * 
     * @param classFileName
     *            String
     * @param className
     *            String
     * @return Class corresponding to the specified #classFileName
     * @throws ClassNotFoundException
     *             Exception
     */
    private Class loadClassFile(final String classFileName, final String className) throws ClassNotFoundException {
        FileInputStream inputStream = null;

        try {
            // A missing or unreadable class file becomes a ClassNotFoundException with no cause
            // attached.
            inputStream = FortifyTools.createFileInPutstream(CommonUtil.getAbsoluteFile(classFileName));
            return loadClass(inputStream, className);
        } catch (final Exception ex) {
            throw new ClassNotFoundException(getExceptionMessage(className));
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (final IOException e) {
                    DynClassLoader.LOGGER.trace("IOException Occured while closing the stream");
                }
            }
        }
    }

    /**
     * load the class form stream
     * 
     * @param inStream
     *            the input stream to load the class
     * @param className
     *            class name
     * @return the loaded class
     * @throws ClassNotFoundException
     *             if the class not found
     */
    private Class loadClass(final InputStream inStream, final String className) throws ClassNotFoundException {
        // A null stream or name is treated as class not found.
        if (inStream == null || className == null) {
            throw new ClassNotFoundException(getExceptionMessage(className));
        }
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] contents = null;
        try {
            // The stream is read one byte at a time into memory until it ends.
            int ch = inStream.read();
            while (ch != -1) {
                out.write(ch);
                ch = inStream.read();
            }
            contents = out.toByteArray();
        } catch (final IOException ex) {
            DynClassLoader.LOGGER.trace(getInformation("IOException when load class: ", className));
            DynClassLoader.LOGGER.trace(ex.getMessage(), ex);
            throw new ClassNotFoundException(getExceptionMessage(className));
        } finally {
            try {
                // This method closes the caller's stream, so the caller's own close is a second
                // close.
                if (inStream != null) {
                    inStream.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (final IOException ioe) {
                DynClassLoader.LOGGER.trace("Exception when close file.");
                DynClassLoader.LOGGER.trace(ioe.getMessage(), ioe);
            }
        }
        // The class is defined in this loader instance. If the bytes declare a different class
        // name, defineClass throws NoClassDefFoundError.
        return super.defineClass(className, contents, 0, contents.length);

    }

    /**
     * Returns the information of the exception while loading the class.
     * 
     * @param header
     *            String
     * @param className
     *            name of the class
     * @return information
     */
    private String getInformation(final String header, final String className) {
        // toString() is appended, so every log line carries this loader's path and the global
        // loaded-class count.
        return new StringBuffer(header).append(className).append(" ").append(toString()).toString();
    }

    /**
     * Returns the error message of the exception
     * 
     * @param className
     *            name of the class
     * @return String
     */
    private String getExceptionMessage(final String className) {
        return new StringBuffer("Class: ").append(className).append(" not found. ").append(toString()).toString();
    }
}
