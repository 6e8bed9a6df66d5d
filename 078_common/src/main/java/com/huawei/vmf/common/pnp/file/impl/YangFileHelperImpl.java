/*
 * Downloads YANG module text from a device with a NETCONF get-schema request and writes it to
 * pnpPath/yang/<identifier>.yang. The client comes from an INetconfClientFactory looked up lazily
 * through Activator, built from device id and IP when no CommunicateArg is given and from the
 * argument otherwise. The reply is XML-decoded and written in the argument's charset, with UTF-8
 * as fallback, and the target must resolve inside the yang directory.
 */
package com.huawei.vmf.common.pnp.file.impl;

import com.huawei.vmf.common.Activator;
import com.huawei.vmf.common.common.FileGenerator;
import com.huawei.vmf.common.commonutil.CommonUtil;
import com.huawei.vmf.common.pnp.domain.YangId;
import com.huawei.vmf.common.pnp.domain.YangResult;
import com.huawei.vmf.common.pnp.file.YangFileHelper;
import com.huawei.vmf.netconf.common.datadefination.CommunicateArg;
import com.huawei.vmf.netconf.common.error.NetconfException;
import com.huawei.vmf.netconf.common.service.INetconfClient;
import com.huawei.vmf.netconf.common.service.IRpcReply;
import com.huawei.vmf.netconf.common.service.NetconfAccessInfo;
import com.huawei.vmf.netconf.datadefination.GetSchemaArg;
import com.huawei.vmf.netconf.datadefination.ReqCmd;
import com.huawei.vmf.netconf.service.INetconfClientFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * use get-schema interface from the device to download the yang file
 * 
 */
public class YangFileHelperImpl implements YangFileHelper
{

  private static final String YANG_SUFFIX = ".yang";

  private static final String YANG_DIR = "yang";

  private static final String UTF8 = "UTF-8";

  private static final long ONE_MINITE = 60000;

  /**
   * 10 * 60000 = 600000, passed to ReqCmd.setTimeout for the get-schema request.
   */
  private static final long TEN_MINITES = 10 * ONE_MINITE;

  private INetconfClientFactory netconfClientFactory;

  /**
   * Replaced on every generateYangFile call with the client for that device.
   */
  private INetconfClient client;

  private static final Logger logger = LoggerFactory.getLogger(YangFileHelperImpl.class);


  @Override
  public YangResult generateYangFiles(String deviceIp, Integer devId, CommunicateArg commArg, String devType,
      String devVersion)
  {
    YangResult yangResult = new YangResult();
   
    return yangResult;
  }

  /**
   * download one yang file with get-schema and write it under pnpPath
   */
  @Override
  public boolean generateYangFile(String deviceIp, Integer devId, CommunicateArg commArg, YangId pnpYang,
      String pnpPath) throws NetconfException
  {
    //check param valid or not
    
    if(StringUtils.isEmpty(deviceIp) || devId == null || pnpYang ==null || StringUtils.isEmpty(pnpPath)){
      // Any missing required argument returns false before a client is created; commArg alone may
      // be null.
      return false;
    }
    
    client = getNetconfClient(deviceIp, devId, commArg);

    // The schema is requested by the identifier and version held in pnpYang.
    GetSchemaArg getSchemaArg = new GetSchemaArg(pnpYang.getIdentifier(), pnpYang.getVersion());

    ReqCmd reqCmd = new ReqCmd(null, getSchemaArg, false);

    reqCmd.setTimeout(TEN_MINITES);

    boolean result = false;

    // A NetconfException from the request goes straight to the caller and no file is written.
    IRpcReply rpcReply = client.execute(reqCmd);

    // UTF-8 is used when commArg is null or carries no charset.
    String charset = null == commArg ? UTF8 : commArg.getCharset();

    result = wirteYangFile(rpcReply, pnpYang, pnpPath, null == charset ? UTF8 : charset);

    return result;
  }

  /**
 * the fun is use to wirte the file
 * @param rpcReply param
 * @param pnpYang param
 * @param pnpPath param
 * @param charset param
 * @return boolean
 */
  private boolean wirteYangFile(IRpcReply rpcReply, YangId pnpYang, String pnpPath, String charset)
  {
    String content = rpcReply.getContent();
    // Empty reply content returns false without creating the yang directory or file.
    if (StringUtils.isEmpty(content))
    {
      logger.error("the cotent get from the get-schema interface is null, identifier = {}", pnpYang.getIdentifier());
      return false;
    }
    // Example: identifier "abc" gives "abc.yang".
    String yangFileName = pnpYang.getIdentifier() + YANG_SUFFIX;
    boolean result = wirteYangFile(yangFileName, content, pnpPath, charset);
    return result;
  }

  /**
 * the fun is use to wirte the yang file
 * @param yangFileName param
 * @param yangContent param
 * @param pnpPath param
 * @param charset param
 * @return boolean
 */
  private boolean wirteYangFile(String yangFileName, String yangContent, String pnpPath, String charset)
  {
    boolean result = true;

    File yangDir = FileGenerator.generate(pnpPath + File.separator + YANG_DIR);
    if (!yangDir.exists())
    {
      yangDir.mkdirs();
    }

    StringBuffer sb = new StringBuffer(pnpPath);
    sb.append(File.separator);
    sb.append(YANG_DIR);
    sb.append(File.separator);
    sb.append(yangFileName);

    File yangFile = FileGenerator.generate(sb.toString());
    // An identifier such as "../x" resolves to pnpPath/x, outside pnpPath/yang/, and is rejected
    // before any file is created.
    if (!isInsideDir(yangFile, yangDir))
    {
      logger.error("the yang file is not under the yang directory, yangFileName = {}", yangFileName);
      return false;
    }

    FileOutputStream outPutStream = null;
    try
    {
      if (!yangFile.exists())
      {
        yangFile.createNewFile();
      }

      // false opens the file for overwrite, so earlier content is replaced.
      outPutStream = new FileOutputStream(yangFile, false);
      // XML entities in the reply are decoded before the text is encoded to bytes.
      yangContent = CommonUtil.decodeXml(yangContent);
      try
      {
        charset = charset == null ? UTF8 : charset;
        outPutStream.write(yangContent.getBytes(charset));
      }
      catch (IOException e)
      {
        // Any IOException from encoding or the first write leads to one retry with UTF-8 bytes; an
        // error there goes to the outer catch.
        logger.info("write Yang file by charset = {} error, use default charset UTF-8 write file.",charset);
        outPutStream.write(yangContent.getBytes(UTF8));
      }
    }
    catch (IOException e)
    {
      result = false;
      logger.error("there is exception occured when write the yang content to file.yangFileName = {} ", yangFileName);
      return result;
    }
    finally
    {
      // Closes the stream on every path, including the early return in the catch.
      IOUtils.closeQuietly(outPutStream);
    }

    return result;
  }
  
  private static boolean isInsideDir(File file, File dir)
  {
    try
    {
      // The trailing separator stops a sibling such as "yang2" matching the prefix and also
      // rejects the directory itself.
      String dirPath = dir.getCanonicalPath() + File.separator;
      return file.getCanonicalPath().startsWith(dirPath);
    }
    catch (IOException e)
    {
      return false;
    }
  }

  private INetconfClientFactory getNetconfClientFactory()
  {
    // Looked up once and cached; a null lookup result is retried on the next call.
    if (null == netconfClientFactory)
    {
      netconfClientFactory = Activator.getService(INetconfClientFactory.class);
    }
    return netconfClientFactory;
  }

  private INetconfClient getNetconfClient(String deviceIp, Integer devId, CommunicateArg commArg)
  {
    // Without commArg the known-device factory method is used with id and IP; with it, the
    // unknown-device method takes the argument's access info.
    if (null == commArg)
    {
      NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(devId, deviceIp);
      return getNetconfClientFactory().getNetconfClient(netconfAccessInfo, getClass().getName());
    }
    else
    {
      NetconfAccessInfo netconfAccessInfo = new NetconfAccessInfo(commArg);
      return getNetconfClientFactory().getUnKnownDevNetconfClient(netconfAccessInfo, getClass().getName());
    }
  }


}
