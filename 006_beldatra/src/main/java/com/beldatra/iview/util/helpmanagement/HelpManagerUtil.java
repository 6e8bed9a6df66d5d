package com.beldatra.iview.util.helpmanagement;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.CommonUtil;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * Singleton helper for the main program and the online help program: UDP messages on loopback,
 * per-port time files and start/read file locks.
 */
public final class HelpManagerUtil
{
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(HelpManagerUtil.class, "IVIEW");
    private static final HelpManagerUtil instance = new HelpManagerUtil();
    private static final String SALT = "#(SALT_PLACEHOLDER)";
    /**
     * Resolved at class load. It is "./lib" only when both lock files exist relative to the
     * working directory, and "../lib" otherwise. It must stay declared above DEFAULT_DIR and
     * lockFileName, which read it during static initialization.
     */
    private static final String LIB = getLibPath();
    
    private HelpManagerUtil()
    {
    		
    }
    
    private static String getLibPath()
    {
    	File startLock = new File("./lib/filelock/onlinehelp/start.lock");
    	File onlinehelpLock = new File("./lib/filelock/onlinehelp.lock");
    	if(startLock.exists() && onlinehelpLock.exists())
    	{
    		return "./lib";
    	}
    	return "../lib";
    }
    
    public static HelpManagerUtil getInstance()
    {
        return instance;
    }

    /**
     * add the salt to the end of the id for the socket package.
     * @param src the src id string.
     * @return the bytes of the id followed by the salt.
     * example:
     * in: 1234567890abcdef
     * out: 1234567890abcdef#(SALT_PLACEHOLDER)
     */
    byte[] putSalt(String src)
    {
        // Uses the platform default charset. The receiver decodes with the same default.
        return (src+SALT).getBytes();
    }
    
    /**
     * 
     * @param dest the packet payload portion.
     * @param length the length of the payload
     * @return the payload string with the trailing salt string removed.
     */
    String filtSalt(byte[] dest, int length)
    {
        // Requires length >= SALT.length(). A shorter length gives a negative count and throws
        // IndexOutOfBoundsException, so check isValidId first.
        String str = new String(dest,0,length-SALT.length());
        return str;
    }
    
    /**
     * checks the given byte to see if the byte belongs to iview helpmanagement socket
     * @param dest the packet payload portion.
     * @param length the length of the payload
     * @return <code>true</code> the given byte belong to iview  helpManagement socket
     * <code>false</code> the given byte does not belong to iview  helpManagement socket
     */
    boolean isValidId(byte[] dest, int length)
    {
        // Rejects payloads shorter than the salt so the offset in getSalt cannot go negative.
        if (dest == null || length < SALT.length()) 
        {
        	return false;
        }
        
        return SALT.equals(getSalt(dest, length));
    }
    
    private String getSalt(byte[] dest, int length)
    {
        // Reads the last SALT.length() bytes. Byte and character counts agree only while the salt
        // encodes to one byte per character.
        return new String(dest,length-SALT.length(),SALT.length());
    }

	final static String DEFAULT_DIR = LIB + "/filelock/onlinehelp/";
	
	/** 
	 * write the time string into the file and use the port as the file name
	 */
	void writeTimeStrToFile(int port,String timeStr)
	{
		File file =  CommonUtil.getAbsoluteFile(DEFAULT_DIR);
		if(!file.exists()){
			// A mkdirs failure is only logged, and the write below is still attempted.
			if(!file.mkdirs()){
				LOGGER.error("dir creation failed.");
			}
		}
		LOGGER.debug("writing the dat file");
		// The file is named after the port, e.g. port 8000 gives DEFAULT_DIR + "8000.dat".
		CommonUtil.writeStrToFile(DEFAULT_DIR + port + ".dat", timeStr);
	}
	
	void deleteFile(int port)
	{
		LOGGER.debug("deleting  the dat file");
		String fileName = DEFAULT_DIR + port + ".dat";
		File tmpFile =  CommonUtil.getAbsoluteFile(fileName);
		if(tmpFile.exists()){
			if(!tmpFile.delete()){
				LOGGER.error("Failed to delete the file " + fileName);
			}
		}
	}
	
	/**
	 * get the time string from the file which named as the port of online help program.
	 */
	String getTimeStrFromFile(int port)
	{
		String timeStr = CommonUtil.getStrFromFile(DEFAULT_DIR + port + ".dat");
		return timeStr;
	}
	
	/**
	 * check whether the given time string is same as the time string from the file.
	 */
	boolean checkTimeEqual(String timeStr,int port)
	{
		String tmpStr = getTimeStrFromFile(port);
		// A missing or unreadable file compares as not equal.
		if(null == tmpStr)
		{
			return false;
		}
		return tmpStr.equals(timeStr);
	}
	
	//**********the method and member below is for the file locking***********//
	private static final File HELP_DIR = CommonUtil.getAbsoluteFile("./help");
	private static final String START_LOCK_FILE = DEFAULT_DIR + "start.lock";
	private RandomAccessFile startFile = null;
	private static FileChannel startFileChannel = null;

	/**
	 * before adding the file lock to start.lock,
	 * check whether the help directory exists.
	 */
	boolean preCheckConf()
	{
		// The start lock is attempted only when ./help exists; otherwise this returns false
		// without locking.
		if(HELP_DIR.exists())
		{
			return addStartWriteLock();
		}
		return false;
	}
	
	/**
	 * add the write lock to start.lock if the file exists.
	 * this locking will block the thread until getting the file lock.
	 */
	boolean addStartWriteLock()
	{
		File file = CommonUtil.getAbsoluteFile(START_LOCK_FILE);
		// A missing start.lock counts as success with no lock held.
		if(!file.exists())
		{
			return true;
		}
		try {
				try {
					startFile = FortifyTools.createRadomFile(file, "rw");
					startFileChannel = startFile.getChannel();
					// lock() blocks until an exclusive lock is granted. The lock is held until
					// removeStartWriteLock closes the channel.
					FileLock fl = startFileChannel.lock();
					if(null != fl && fl.isValid())
					{
						return true;
					}
				} catch (Exception e) {
					throw new ImapClientException(e);
				}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}
		// Releases whatever was opened before the failure.
		removeStartWriteLock();
		LOGGER.error("Failed to add file lock at file:lib/filelock/onlinehelp/start.lock");
		return false;
	}
	
	/**
	 * release the lock of the start.lock.
	 */
	void removeStartWriteLock()
	{
		try 
		{
		try 
		{
			if(null != startFileChannel)
			{
				// Closing the channel releases its lock. Each close has its own try, so a failure
				// here still lets the file be closed.
				startFileChannel.close();
				startFileChannel = null;
			}
		} catch (Exception e) 
		{
			throw new ImapClientException(e);
		}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}
		try 
		{
		try 
		{
			if(null != startFile)
			{
				startFile.close();
				startFile =  null;
			}
		} catch (Exception e) 
		{
			throw new ImapClientException(e);
		}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}
	}
	private static final String lockFileName=LIB + "/filelock/onlinehelp.lock";
    private static RandomAccessFile read = null;
    private static FileChannel fileChannel = null;
    
	/**
	 * add a shared read lock at the onlinehelp.lock file if the file exists.
	 * this locking does not block the thread.
	 */
	boolean addReadLock()
	{
		File file = CommonUtil.getAbsoluteFile(lockFileName);
		if(!file.exists())
		{
			// A missing onlinehelp.lock counts as success with no lock held.
			return true;
		}
		try {
				try {
					read = FortifyTools.createRadomFile(file, "r");
					fileChannel = read.getChannel(); 
					// Shared lock over the whole file, which fits the read-only channel. tryLock
					// returns null at once when another process holds a conflicting lock, which
					// leads to the failure path.
					FileLock fl = fileChannel.tryLock(0,Long.MAX_VALUE,true);
					if(null != fl && fl.isValid())
					{
						return true;
					}
				} catch (Exception e) {
					throw new ImapClientException(e);
				}
		} catch (ImapClientException ex) 
		{
			LOGGER.error(ex.getMessage(), ex);
		}
		removeReadLock();
		LOGGER.error("Failed to add file lock at file:lib/filelock/onlinehelp.lock");
		return false;
	}
	
	void removeReadLock()
	{
		try 
		{
			if(null != fileChannel)
			{
				fileChannel.close();
				fileChannel = null;
			}
		} catch (IOException ex)
		{
			LOGGER.debug(ex.getMessage(), ex);
		}
		try
		{
			if(null != read)
			{
				read.close();
				read = null;
			}
		} catch (IOException ex) 
		{
			LOGGER.debug(ex.getMessage(), ex);
		}
	}
	
// start the methods for sending msg from the main program to the online help program
	/**
	 * the main program can use this method to sending message for online help program receiving.
	 * @param msg the message string will be sended.
	 * @param port the receiver ports of the online help program.
	 */
	  public void sendMsg(String msg,int port)
	  {
		DatagramSocket client = null;
      try
      {
      try
      {
        // Binds an ephemeral local port. The finally block closes the socket even when sending
        // fails.
        client = new DatagramSocket(new InetSocketAddress("localhost", 0));
          sendMsg(client,msg,port);
      }catch(Exception ex)
      {
          throw new ImapClientException(ex);
      }finally
      {
        if(null != client)
        {
          client.close();
        }
      }}catch(ImapClientException ex)
      {
      LOGGER.error(ex.getMessage(), ex);
      }
	  }
	
	
	void sendMsg(DatagramSocket dSocket,String helpID,int port)
	  {
      try
      {
      try
      {
          byte[] data = HelpManagerUtil.getInstance().putSalt(helpID);
          // The payload plus salt must fit in 1024 bytes. A longer one makes arraycopy throw,
          // which is only logged, and nothing is sent.
          byte[] buf = new byte[1024];
          System.arraycopy(data,0,buf,0,data.length);
          // Errors are logged, not thrown, so callers cannot tell whether the packet was sent.
          dSocket.send(new DatagramPacket(buf,data.length,CommonUtil.getInetAddressByName("127.0.0.1"), port));
      } catch (Exception e)
      {
          throw new ImapClientException(e);
      }} catch (ImapClientException ex) {
    	  LOGGER.error(ex.getMessage(), ex);			
	  }}
	
	/**
	 * send the program exit command to the appointed port
	 * @param confirmInfo the user confirm information
	 * @param port the port number to receive the message
	 */
	public void sendExitCmdToPort(String confirmInfo, int port) {
	
		// For example, confirmInfo "yes" gives "mainprogramexitwithconfirmyes", which sendMsg then
		// salts.
		String msg = new StringBuffer("mainprogramexitwithconfirm")
				.append(confirmInfo).toString();
		sendMsg(msg, port);
	}
	// end the methods for sending msg from the main program to the online help program
}
