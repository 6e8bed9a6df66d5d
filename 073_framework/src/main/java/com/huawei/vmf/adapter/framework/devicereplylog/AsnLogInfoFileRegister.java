/*
 * Registers ASN print attribute settings by scanning the conf/qasnlog directory under the
 * application path for files ending in .cfg and passing each one to AsnUtil.regPrintAsnAttr. A
 * missing directory, or a directory with no matching files, is logged as an error and nothing is
 * thrown.
 */
package com.huawei.vmf.adapter.framework.devicereplylog;

import com.huawei.vmf.adapter.common.uflight.ProcessInfoHelper;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.FilenameFilter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AsnLogInfoFileRegister
{

    private static Logger logger = LoggerFactory.getLogger(AsnLogInfoFileRegister.class);

    public void register()
    {
        // The match is on the suffix only and is case-sensitive, so a file named X.CFG is skipped.
        FilenameFilter cfgFilenameFilter = new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                if (name.endsWith(".cfg"))
                {
                    return true;
                }
                else
                {
                    return false;
                }
            }
        };
        String filepath = new String(ProcessInfoHelper.APP_PATH + File.separator + "conf" + File.separator
            + "qasnlog");
        File path = FileGenerator.generate(filepath);
        if (path.exists())
        {
            File[] filelist = path.listFiles(cfgFilenameFilter);
            // listFiles returns null when the directory cannot be read, and that case is logged
            // the same way as finding no .cfg file.
            if (filelist == null || filelist.length < 1)
            {
                logger.error("Could not find asn config file under: " + CommonUtil.getRelativePath(filepath));
                return;
            }

            // Files are registered in the order listFiles returns them, and the JDK does not
            // define that order.
            for (File file : filelist)
            {
                AsnUtil.regPrintAsnAttr(file);
            }
        }
        else
        {
            logger.error("Could not find asn config directory: " + CommonUtil.getRelativePath(filepath));
        }
    }

}
