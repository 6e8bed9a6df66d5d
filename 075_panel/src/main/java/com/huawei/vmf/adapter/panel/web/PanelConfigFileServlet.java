/*
 * Serves panel configuration files and images from local disk for GET and POST requests. doGet
 * scrubs the request URL and sets the content type. handleFilePath maps the URL onto the panel
 * config directory or the pnp directory. readFile refuses anything outside those two directories
 * and streams the rest through writeRespnse. XML requests under config_files are forwarded to an
 * error page instead of being read. A missing gif is looked for in three places in turn: a
 * base-name variant from compatibilityProc, a local hfs backup that may first be synced, and
 * finally alarmempty.gif.
 */
package com.huawei.vmf.adapter.panel.web;

import com.huawei.vmf.adapter.panel.file.SyncFileUtils;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.common.VmfCommonContants;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.pnp.constants.PnpConstants;
import com.huawei.vmf.qat.security.util.HttpReqUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get file from local of vmf send it to panel
 * 
 */
public class PanelConfigFileServlet extends HttpServlet
{
    private static final Logger LOGGER = LoggerFactory.getLogger(PanelConfigFileServlet.class);
    
    // Config file URL prefix
    private final String configURLPreffix = "/" + VmfCommonContants.APP_NAME + "/panel/conf";
    
    // Pnp config file URL prefix
    private final String pnpConfigURLPreffix = "/" + VmfCommonContants.APP_NAME + "/panel/conf/pnpp";
    
    // ConfigResPath
    private final String configResPath = VmfCommonContants.APP_PATH + File.separator + "conf" + File.separator
        + "devicepanel";
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response)
    {
        String filePath = HttpReqUtil.getURL(request);
        
        // The character class matches '.' or '/', so every two-character run of those (such as
        // "..", "./", "/." or "//") is removed. For example, "/a/../b" becomes "/ab".
        filePath = filePath.replaceAll("[../][./]", "");
        // Collapses a "/rest/" segment to "/", so such a URL is then matched against the same
        // prefixes as one without it.
        filePath = filePath.replaceAll("/rest/", "/");
        // The type is chosen from the scrubbed URL before the path is resolved, so every path not
        // ending in ".xml" is labelled image/gif.
        if (filePath.endsWith(".xml"))
        {
            response.setContentType("text/xml;charset=UTF-8");
        }
        else
        {
            response.setContentType("image/gif");
        }
        // XML under config_files is never read from disk. The request is forwarded to an error
        // page and the method returns before headers or file lookup.
        if (isEntityConfig(filePath))
        {
            RequestDispatcher dispatcher = request.getRequestDispatcher("/fileNotExsit.html");
            try
            {
                dispatcher.forward(request, response);
            }
            catch (ServletException | IOException e1)
            {
                LOGGER.error("forward to index error", e1);
            }
            return;
        }
        // Disable client caching
        response.setHeader("Cache-Control", "no-cache");
        // An expiry date in the past, together with no-cache, makes clients refetch each time.
        response.setHeader("Expires", "Thu, 01 Jan 1970 00:00:01 GMT");
        
        // The path is turned into an absolute disk path first, and readFile then checks it against
        // the allowed directories.
        filePath = handleFilePath(filePath);
        
        readFile(filePath, request, response);
        
        LOGGER.debug("end request url.");
    }
    
    /**
     * Compose file path
     */
    private String handleFilePath(String filePath)
    {
        // A URL with neither prefix is appended unchanged, slashes included, to the panel config
        // directory.
        String filePathTemp = filePath;
        // Judge pnp or panel file
        boolean isPnppDir = filePath.startsWith(pnpConfigURLPreffix);
        // If url contains special prefix, remove it.
        if (filePathTemp.startsWith(configURLPreffix) || filePathTemp.startsWith(pnpConfigURLPreffix))
        {
            String urlPreffix;
            // The pnp prefix itself begins with the panel prefix, so the pnp case must take
            // precedence; otherwise "/pnpp" would be left in the relative path.
            if (isPnppDir)
            {
                urlPreffix = pnpConfigURLPreffix;
            }
            else
            {
                urlPreffix = configURLPreffix;
            }
            
            // For example, "/<app>/panel/conf/img/a.gif" leaves "/img/a.gif", which then gets
            // platform separators and is appended to the chosen root.
            filePathTemp = filePathTemp.substring(urlPreffix.length());
            filePathTemp = filePathTemp.replace('/', File.separatorChar);
        }
        
        // pnp URLs resolve under PnpConstants.PNP_DIR and every other URL resolves under the panel
        // config directory.
        String resPath = isPnppDir ? PnpConstants.PNP_DIR : configResPath;
        String newFilePath = resPath + filePathTemp;
        
        // If the file of pnp dir not exists then get files from panel dir
        if (isPnppDir && !FileGenerator.generate(newFilePath).exists() && filePathTemp.contains("default"))
        {
            // Fallback for a missing pnp file. Everything after the first "default" is resolved
            // under the panel directory, so "/default/x.gif" becomes configResPath + "/x.gif".
            newFilePath = configResPath + filePathTemp.split("default")[1];
        }
        return newFilePath;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response)
    {
        // POST is handled exactly like GET.
        doGet(request, response);
    }
    
    /**
     * Whether the url requests an xml file under the config_files directory
     */
    private boolean isEntityConfig(String url)
    {
        String tempPreffix = "/" + VmfCommonContants.APP_NAME + "/panel/conf/config_files";
        // indexOf matches ".xml" anywhere in the URL, so "a.xml.gif" under config_files is also
        // refused.
        return url.startsWith(tempPreffix) && url.indexOf(".xml") != -1;
    }
    
    /**
     * Resolve the requested file and write it to the response
     */
    private void readFile(String filePath, HttpServletRequest request, HttpServletResponse response)
    {
        // Both the root check and the existence checks below work on this resolved file.
        File file = FileGenerator.generate(filePath);
        // Only files below the panel or pnp config directory are served
        if (!isUnderDir(file, configResPath) && !isUnderDir(file, PnpConstants.PNP_DIR))
        {
            // Nothing is written for a path outside both roots, so the client gets only the
            // headers already set.
            LOGGER.error("the request file is outside of the config directory, request url is {}",
                request.getRequestURI());
            return;
        }
        // If the file not exist , return.
        if (!file.exists())
        {
            // Get file name subfix
            String subfix = StringUtils.right(file.getName(), 4);
            // Only gif images get fallbacks; any other missing file gives an empty response.
            if (!subfix.equalsIgnoreCase(".gif"))
            {
                return;
            }
            
            // Compatible for kinds of background style
            File fileTemp = compatibilityProc(file);
            
            // If file still not exists then get image file from hfs
            if (fileTemp == null || !fileTemp.exists())
            {
                // This is reached only when neither the original file nor its base-name variant
                // exists locally.
                fileTemp = getFileFromHfs(file);
                if (fileTemp == null || !fileTemp.exists())
                {
                    return;
                }
            }
            // From here on, a fallback file replaces the original, but filePath still names the
            // requested path for logging.
            file = fileTemp;
        }
        
        // At this point file exists, either the original or a fallback found above.
        writeRespnse(filePath, request, response, file);
    }
    
    /**
     * Whether the canonical location of the file lies within the given directory
     */
    private boolean isUnderDir(File file, String dirPath)
    {
        try
        {
            // Both sides are canonicalised, so ".." segments and symlinks are resolved before
            // comparing.
            String base = new File(dirPath).getCanonicalPath();
            String target = file.getCanonicalPath();
            // The trailing separator stops a sibling such as "/x/conf2/a" from matching base
            // "/x/conf". The base directory itself still matches through equals.
            String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.equals(base) || target.startsWith(basePrefix);
        }
        catch (IOException e)
        {
            LOGGER.error(e.getMessage(), e);
            // A path that cannot be canonicalised counts as outside, and the file is not served.
            return false;
        }
    }
    
    /**
     * Look up the image in the local hfs backup, syncing it from hfs if needed
     */
    private File getFileFromHfs(File file)
    {
        File fileTemp = null;
        
        try
        {
            // replaceAll treats IMAGEPATH_LOCAL as a regular expression and removes every match
            // from the canonical path, then prefixes the remote image path.
            String hfsPath = SyncFileUtils.IMAGEPATH_REMOTE
                + file.getCanonicalPath().replaceAll(SyncFileUtils.IMAGEPATH_LOCAL, StringUtils.EMPTY);
            File hfsLocalPathFile = new File("/opt/backup/hfs/" + hfsPath);
            
            // Lookup order: the exact backup file, then its base-name variant, then a sync from
            // hfs with both checks repeated, then alarmempty.gif.
            if (!hfsLocalPathFile.exists())
            {
                fileTemp = compatibilityProc(hfsLocalPathFile);
                if (fileTemp == null || !fileTemp.exists())
                {
                    // The sync runs only when neither the backup file nor its variant is already
                    // present locally.
                    SyncFileUtils.syncFromHfs(hfsPath);
                    
                    // The File is rebuilt after the sync so that exists() reflects the newly
                    // synced file.
                    hfsLocalPathFile = new File("/opt/backup/hfs/" + hfsPath);
                    if (!hfsLocalPathFile.exists())
                    {
                        fileTemp = compatibilityProc(hfsLocalPathFile);
                    }
                    else
                    {
                        fileTemp = hfsLocalPathFile;
                    }
                }
                
                if (fileTemp == null || !fileTemp.exists())
                {
                    // The placeholder is taken from the requested file's directory, not the backup
                    // tree. Its existence is checked later by readFile.
                    fileTemp = FileUtils.getFile(file.getParent() + File.separator + "alarmempty.gif");
                }
            }
            else
            {
                fileTemp = hfsLocalPathFile;
            }
            
        }
        catch (IOException e)
        {
            LOGGER.error(e.getMessage(), e);
        }
        
        // Returns null if an IOException occurs before any candidate was assigned; readFile treats
        // null as not found.
        return fileTemp;
    }
    
    /**
     * Copy the file content to the response
     */
    private void writeRespnse(String filePath, HttpServletRequest request, HttpServletResponse response, File file)
    {
        InputStream bis;
        try (InputStream bisTemp = Files.newInputStream(Paths.get(file.getCanonicalPath())))
        {
            bis = bisTemp;
            // The length is set before copying so the client knows the body size.
            response.setContentLength(Integer.parseInt(String.valueOf(file.length())));
            // IOUtils.copy streams the file into the response output; the try-with-resources
            // closes the input stream.
            IOUtils.copy(bis, response.getOutputStream());
        }
        catch (IOException e)
        {
            // The log records the path relative to the application rather than the absolute disk
            // path.
            LOGGER.error("find the request file: {}, which request url is {}, but couldn't read the file correctly.",
                CommonUtil.getRelativePath(filePath), request.getRequestURI());
        }
    }
    
    /**
     * Map "_down" and "_right" image variants to the base image file
     */
    private File compatibilityProc(File file)
    {
        File fileTemp = null;
        String fileName = file.getName();
        // This assumes a four-character extension such as ".gif", which is cut off here and added
        // back after trimming.
        String subfix = StringUtils.right(file.getName(), 4);
        fileName = StringUtils.substring(fileName, 0, fileName.length() - 4);
        
        // For example, "icon_down.gif" gives base "icon_down", which is trimmed by 5 to "icon" and
        // becomes "icon.gif" in the same directory.
        if (fileName.endsWith("_down"))
        {
            fileName = StringUtils.substring(fileName, 0, fileName.length() - 5) + subfix;
            fileTemp = FileUtils.getFile(file.getParent() + File.separator + fileName);
        }
        else if (fileName.endsWith("_right"))
        {
            // The same for "_right", trimmed by 6, so "icon_right.gif" becomes "icon.gif".
            fileName = StringUtils.substring(fileName, 0, fileName.length() - 6) + subfix;
            fileTemp = FileUtils.getFile(file.getParent() + File.separator + fileName);
            
        }
        else
        {
            // A name with neither suffix returns the file itself, so callers re-checking exists()
            // see the same result.
            fileTemp = file;
        }
        
        return fileTemp;
    }
    
}
