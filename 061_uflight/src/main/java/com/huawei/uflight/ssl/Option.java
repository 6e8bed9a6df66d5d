/*
 * Loads SSL settings into fields that the getters expose, starting from built-in defaults. The
 * constructor that takes a path parses that file through CommStyleManager and reads the options
 * block of its ssl area. enableSSL, encryptLevel, enableSessionReuse, enableSSLPortAutoAdapt,
 * secureDHLen and sessionTimeout come from the file. version and enableAuthPeer are fetched from a
 * REST settings service through getOptionParasItem. The no-argument constructor leaves every
 * default in place.
 */
package com.huawei.uflight.ssl;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.uflight.ssl.util.AreaDescContainer;
import com.huawei.uflight.ssl.util.CommStyleInfo;
import com.huawei.uflight.ssl.util.CommStyleManager;
import com.huawei.uflight.ssl.util.DescContainer;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Option
{
  private String version = "TLSv1";

  private String encryptLevel = "medium";

  private boolean enableAuthPeer = false;

  private boolean enableSSL = true;

  private boolean enableSessionReuse = true;

  private int sessionTimeout = 300;

  private boolean enableSSLPortAutoAdapt = false;

  private CommStyleInfo optionCommStyle = null;

  /**
   * Options block of the file's ssl area; it stays null when no file was read.
   */
  private DescContainer options = null;

  private String secureDHLen = null;

  private static final Logger logger = LoggerFactory.getLogger(Option.class);

  public Option()
  {
  }

  public Option(String optionFile)
  {
    readOption(optionFile);
  }

  /**
   * Returns true when the file does not exist, in which case the defaults are kept, or when every
   * setting was read. Returns false when the file cannot be parsed, has no options block, or
   * sessionTimeout fails to parse; fields assigned before that failure keep their new values.
   * Boolean settings missing from the file become false through Boolean.valueOf, not their
   * defaults.
   */
  private boolean readOption(String optionFile)
  {
    File file = new File(optionFile);
    if (!file.exists())
    {
      return true;
    }
    optionCommStyle = CommStyleManager.getInstance().getAbsCommStyleFile(optionFile);
    if (optionCommStyle == null)
    {
      return false;
    }

    AreaDescContainer ssl = optionCommStyle.getAreaDescContainer("ssl");
    options = ssl.getDescContainer("options");
    if (options == null)
    {
      return false;
    }
    try
    {
      // read enableSSL
      enableSSL = Boolean.valueOf(options.getParasItemValue("enableSSL"));

      // read version
      version = getOptionParasItem("version");
      int retryTimes = 0;
      // Polls the settings service once a second for up to 600 attempts, so startup can block for
      // about ten minutes while the service stays unavailable. If the attempts run out or the
      // thread is interrupted, version stays null; on interrupt the thread's interrupt flag is
      // restored before leaving the loop.
      while (version == null && retryTimes < 600)
      {
    	LoggerFactory.getLogger(Option.class).info("getOptionParasItem return null ");
        try
        {
          TimeUnit.SECONDS.sleep(1);
          version = getOptionParasItem("version");
        }
        catch (InterruptedException e)
        {
        	LoggerFactory.getLogger(Option.class).error("sleep failed.", e);
        	Thread.currentThread().interrupt();
        	break;
        }
        retryTimes ++;
      }
      // read encryptLevel
      encryptLevel = options.getParasItemValue("encryptLevel");

      // enableAuthPeer

      enableAuthPeer = Boolean.valueOf(getOptionParasItem("enableAuthPeer"));
      // enableSessionReuse
      enableSessionReuse = Boolean.valueOf(options.getParasItemValue("enableSessionReuse"));

      enableSSLPortAutoAdapt = Boolean.valueOf(options.getParasItemValue("enableSSLPortAutoAdapt"));
      // secureDHLen
      secureDHLen = options.getParasItemValue("secureDHLen");
      // sessionTimeout, read last: a missing or bad value keeps 300 and skips no other setting
      sessionTimeout = Integer.valueOf(options.getParasItemValue("sessionTimeout"));
    }
    catch (NumberFormatException e)
    {
    	LoggerFactory.getLogger(Option.class).error("readOption() error.", e);
      return false;
    }
    return true;
  }

  /**
   * Sends a GET to the base URL plus the setting's path and reads the JSON field whose name is
   * that same path without the REST prefix. For example, paraItem version reads field
   * /imap/common/ssl_option/global/version. A null response, a non-200 status or any exception
   * during the request or parsing is logged and yields null.
   */
  private static String getOptionParasItem(String paraItem)
  {
	String url = null;
	String key = null;
    url = WrapUtil.getIRBaseURL()+"/rest/settingservice/params/imap/common/ssl_option/global/" + paraItem;
    key = "/imap/common/ssl_option/global/" + paraItem;
    Map<String, String> header = new HashMap<>(1);
    header.put("Content-Type", "application/json");
    String result = null;
    try
    {
      IRWebResponse response = IRWebClient.get(url, header);
      if(null == response)
      {
    	  logger.error("getOptionParasItem {} failed,response is null.", paraItem);
    	  return null;
      }
      if (response.getStatusLine().getStatusCode() == 200)
      {
        result = response.getContent();
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.readTree(result).get(key).asText();
      }
      else
      {
    	logger.error("getOptionParasItem {} failed,status code:{}.", paraItem, response.getStatusLine().getStatusCode());
      }
    }
    catch (Exception e)
    {
      logger.error("getOptionParasItem {}  error:{}", paraItem, e.getMessage());
    }
    return null;
  }

  public String getVersion()
  {
    return version;
  }

  public String getEncryptLevel()
  {
    return encryptLevel;
  }

  public boolean isEnableAuthPeer()
  {
    return enableAuthPeer;
  }

  public boolean isEnableSSL()
  {
    return enableSSL;
  }

  public boolean isEnableSessionReuse()
  {
    return enableSessionReuse;
  }

  public int getSessionTimeout()
  {
    return sessionTimeout;
  }

  public boolean isEnableSSLPortAutoAdapt()
  {
    return enableSSLPortAutoAdapt;
  }

  public String getSecureDHLen()
  {
    return secureDHLen;
  }
}
