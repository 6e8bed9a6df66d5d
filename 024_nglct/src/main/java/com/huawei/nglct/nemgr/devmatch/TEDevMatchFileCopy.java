/*
 * Copies device-match configuration files out of another bundle into an emau folder beside the
 * installation, then tells the protocol side which files changed. copyFilesForNM reads the file
 * list from devmatch.xml through getDevMatchConfFileList and getXMLDoc, and copies each entry with
 * copySingleFileForNM, which finds the target folder with getAbsoluteDestPath. It then sends a
 * single event naming every file that was copied. A failed entry is logged where it fails and only
 * that file is skipped.
 */
package com.huawei.nglct.nemgr.devmatch;

import com.huawei.network.qasn.asn1invnentorydefinition.QAsnEmauChgNotify;
import com.huawei.network.qasn.m_q_common.QAsnStrList;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.util.xml.TERWCfgFile;
import com.huawei.nglct.util.xml.TEResourceManager;
import com.huawei.vmf.adapter.common.exception.VMFException;
import com.huawei.vmf.adapter.common.utilty.FileUtil;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.FileLocator;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class TEDevMatchFileCopy
{

    private static final Logger LOGGER = LoggerFactory.getLogger(TEDevMatchFileCopy.class);

    private static final String DEVMATCH_PATH = "conf" + File.separator + "devmatch.xml";

    private static final String NM_DEST_PATH = "etc" + File.separator + "oss_cfg" + File.separator + "emau";

    private static final String PNP_BASE = "core" + File.separator + "conf" + File.separator + "devmatch"
            + File.separator;

    /**
     * Resolved once when the class loads; if the bundle is not found at that moment it stays null,
     * and every later copy is skipped with an error log.
     */
    private static final Bundle PNP_BUNDLE = TERWCfgFile.getBundleBySymbolicName("com.huawei.weblct.pnp");

    private static final int QEVENT_EMAUCHGNOFITY = 0xB00C50;

    /**
     * Public process ID to which the change event is sent.
     */
    public static final TEProcID CROSSDOMAIN_PROCID = new TEProcID((char) 0xfc7, (char) 0);

    private TEDevMatchFileCopy()
    {

    }

    /**
     * 拷贝并且通知协议
     */
    public static void copyFilesForNM()
    {
        List<String> fileList = getDevMatchConfFileList();
        QAsnEmauChgNotify ntf = new QAsnEmauChgNotify();
        QAsnStrList strList = new QAsnStrList();
        // A null list (the XML could not be read) and an empty list (no entries) both return here,
        // so no event is sent.
        if (fileList == null || fileList.isEmpty())
        {
            return;
        }
        for (String filePath : fileList)
        {
            String tmpPath = copySingleFileForNM(filePath);
            if (tmpPath != null)
            {
                // Only files whose copy succeeded are listed, each as the bytes of its relative
                // path in the platform default charset.
                strList.add(tmpPath.getBytes());
            }
        }
        // The event is sent only when at least one file was copied, and it is sent once with all
        // paths rather than once per file.
        if (!strList.isEmpty())
        {
            ntf.chgFileList = strList;
            TEASN1CommMgr.sendEvent(ntf, CROSSDOMAIN_PROCID, QEVENT_EMAUCHGNOFITY);
        }
    }

    /**
     * Nm环境拷贝一个文件
     * 
     * @param filePath 路径
     */
    private static String copySingleFileForNM(String filePath)
    {
        List<String> parentDir = new ArrayList<String>();

        StringBuffer rtnBuf = new StringBuffer();
        StringBuffer sb = new StringBuffer();
        sb.append(PNP_BASE);
        String fileName = "";
        // Segments in a list entry are separated by "]]". For "a]]b]]x.xml" the parts are a, b and
        // x.xml: the resource path becomes PNP_BASE + a/b/x.xml, the returned path is a/b/x.xml,
        // parentDir holds a and b, and fileName is x.xml. With no "]]" the whole entry is the file
        // name and parentDir stays empty.
        String[] parts = filePath.split("]]");
        int len = parts.length;
        for (int s = 0; s < len; s++)
        {
            sb.append(parts[s]);
            rtnBuf.append(parts[s]);
            if (s != len - 1)
            {
                parentDir.add(parts[s]);
                sb.append(File.separator);
                rtnBuf.append(File.separator);
            }
            else
            {
                fileName = parts[s];
            }
        }

        if (null == PNP_BUNDLE)
        {
            // bundle is null . Can Not Found path.
            LOGGER.error("Bundel is null.Can not find devMatch fileName:" + filePath);
            return null;
        }
        // Looks the resource up inside the other bundle, using the joined path under PNP_BASE.
        URL url = PNP_BUNDLE.getResource(sb.toString());
        if (null == url)
        {
            // path is null . Can Not Found path.
            LOGGER.error("Can not find devMatch fileName:" + filePath);
            return null;
        }

        try
        {
            // FileLocator.toFileURL turns the bundle URL into a file URL, extracting the resource
            // to disk if needed, so the source can be read as a File.
            File srcFile = new File(FileLocator.toFileURL(url).getPath());

            if (srcFile == null)
            {
                LOGGER.info("Can not get srcFile by URL , URL:" + url.toString());
                return null;
            }

            String absoluteDestPath = getAbsoluteDestPath(srcFile);
            if (absoluteDestPath == null)
            {
                // 找不到目的地址
                return null;
            }
            File dir = new File(absoluteDestPath);

            // The destination root must already exist as a folder; it is not created here, and if
            // it is missing the file is skipped without a log.
            if (!dir.isDirectory())
            {
                // 不是文件夹
                return null;
            }

            StringBuffer buf = new StringBuffer();
            buf.append(absoluteDestPath);

            // Each parent segment is appended to buf in turn and created one level at a time, so
            // dir ends as the deepest folder, or as the root when parentDir is empty. The result
            // of mkdir is not checked.
            for (String parent : parentDir)
            {
                dir = new File(buf.append(File.separator).append(parent).toString());
                if (!dir.exists())
                {
                    dir.mkdir();
                }
            }

            // 复制文件到目的目录
            FileUtil.copy(srcFile, new File(dir.getCanonicalFile() + File.separator + fileName));
        }
        catch (IOException e)
        {
            LOGGER.error("Can not get devMatch File URL , fileName:" + filePath, e);
            return null;
        }
        catch (VMFException e)
        {
            LOGGER.error("FileUtil.copy VMFException!", e);
            return null;
        }
        // Returns the relative path built from the segments, not the absolute destination, for use
        // in the event.
        return rtnBuf.toString();
    }

    /**
     * 根据源文件的路径获取目的文件的路径：截取路径中nemgr之前的部分，再拼接NM_DEST_PATH，作为NM拷贝EMAU文件的目的地址
     * 
     * @param srcFile 源文件
     * @return null：获取源文件路径失败； 否则：目的路径
     */
    private static String getAbsoluteDestPath(File srcFile)
    {
        // 获取文件的全路径
        String path = null;
        try
        {
            path = srcFile.getCanonicalPath();
        }
        catch (IOException e)
        {
            LOGGER.error("GetCanonicalPath Error, fileName:" + srcFile.getName(), e);
            return null;
        }
        // For a canonical path /opt/app/nemgr/plugins/x.xml the result is
        // /opt/app/etc/oss_cfg/emau, because the separator before nemgr stays in the prefix. If
        // the path holds no "nemgr", split returns the whole path and it becomes the prefix.
        if (path == null)
        {
            return null;
        }

        // 安装的路径默认协议标识是nemgr，如果改变了该标识，需要修改此处
        return path.split("nemgr")[0] + NM_DEST_PATH;
    }

    private static List<String> getDevMatchConfFileList()
    {
        // The list file sits under the resource root as conf/devmatch.xml, but getXMLDoc parses it
        // through this class's own bundle.
        String filePath = TEResourceManager.getPath() + File.separator + DEVMATCH_PATH;
        Document doc = getXMLDoc(filePath);
        if (doc == null)
        {
            // Returning null rather than an empty list marks a file that could not be read, though
            // copyFilesForNM treats both the same way.
            return null;
        }
        // getElementsByTagName finds matchesfile elements at any depth; of each one only direct
        // file children are read, and of those only the path attribute.
        NodeList nodeList = doc.getElementsByTagName("matchesfile");

        if (nodeList == null)
        {
            return null;
        }

        List<String> result = new ArrayList<String>();

        int len = nodeList.getLength();
        for (int i = 0; i < len; i++)
        {
            Node node = nodeList.item(i);
            if ("matchesfile".equals(node.getNodeName()))
            {
                NodeList childList = node.getChildNodes();
                if (childList == null)
                {
                    continue;
                }
                int ilen = childList.getLength();
                for (int j = 0; j < ilen; j++)
                {
                    Node child = childList.item(j);
                    if ("file".equals(child.getNodeName()))
                    {
                        NamedNodeMap attrs = child.getAttributes();
                        int slen = attrs.getLength();
                        for (int s = 0; s < slen; s++)
                        {
                            Node attr = attrs.item(s);
                            if ("path".equals(attr.getNodeName()))
                            {
                                // Values keep document order and duplicates are not removed, so a
                                // file listed twice is copied twice and appears twice in the
                                // event.
                                result.add(attr.getNodeValue());
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * 基于指定的Bundle解析配置文件
     * 
     * @param path 路径
     * @return 文档
     */
    private static Document getXMLDoc(String path)
    {
        // Any exception from finding the bundle or parsing the file is logged and turned into a
        // null result.
        try
        {
            Bundle bundle = FrameworkUtil.getBundle(TEDevMatchFileCopy.class);
            return TEParseXMLFile.parseFile(bundle, path);
        }
        catch (Exception e)
        {
            LOGGER.error("TEDevMatchFileCopy.getXMLDoc() fail!", e);
        }
        return null;
    }
}
