/*
 * File-system helpers for the reliable-event module plus the loader of the forwarding policy.
 * parseForwardCfg() reads forward_policy.cfg under $APP_ROOT/pub/reliableEvent/ with
 * loadProperties() and turns each ';'-separated entry of its policy property into a
 * ForwardPolicyTarget through strToForwardPolicyTarget(). Read failures are logged and give empty
 * results instead of exceptions; only createNewFile() and deleteFile() declare IOException.
 * getFileList() walks a directory tree and keeps files whose names match a regular expression.
 */
package com.huawei.commextend.reliableevent.utils;

import com.huawei.commextend.reliableevent.model.ForwardPolicyTarget;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileUtils {
    private static final Logger logger = LoggerFactory.getLogger(FileUtils.class);
    
    public static String LINE_SEPARATOR = System.getProperty("line.separator", "\n");
    private static String RELIABLE_EVENT_ROOT = System.getenv("APP_ROOT") + "/pub/reliableEvent/";
    private static final String POLICY_CFG_NAME = "forward_policy.cfg";
    private static final String CFG_FILE_ENABLE = "enable";
    private static final String CFG_FILE_ENABLE_STATUS = "true";
    private static final String CFG_FILE_POLICY = "policy";
    private static final String POLICY_FILTER = "filter";
    private static final String POLICY_BALANCE = "balance";
    
    
    private FileUtils(){
    }
    
    /**
     * 创建文件夹
     * @param filePath 文件路径
     * @return <code>boolean</code> 创建是否成功
     */
    public static boolean mkdirs(String filePath){
    	
    	// Creates the parent directory of the path, not the path itself: "/data/ev/a.cfg" creates
    	// "/data/ev"; a path without '/' makes substring throw StringIndexOutOfBoundsException.
    	String dir = filePath.substring(0,filePath.lastIndexOf("/"));
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
        	dirFile.mkdirs();
        }
        
        // Checks existence rather than the mkdirs() result, so a directory that already exists or
        // is created concurrently still counts as success.
        return dirFile.exists();
    }
    
    public static boolean exists(String filePath) {
    	if(null == filePath || filePath.trim().isEmpty()) {
    		return false;
    	}
    	
    	File file = new File(filePath);
    	return file.exists();
    }
    
    /**  
     * 加载properties
     * @param path properties路径
     * @return Properties
     */  
    public static Properties loadProperties(String path){
    	// Never returns null: a missing file or a load error leaves the Properties empty.
    	Properties p = new Properties();
		if(exists(path)){
			InputStream inStream = null;
			try {
				inStream = new FileInputStream(path);
				p.load(inStream);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			} finally {
				if(null != inStream) {
					try {
						inStream.close();
					} catch (IOException e) {
						logger.error("close sream fail", e);
					}
				}
			}
		}
		return p;
    }
    
    public static File createNewFile(String filePath) throws IOException{
    	File file = new File(filePath);
    	// An existing file is returned untouched; a missing parent directory makes
    	// File.createNewFile() throw IOException.
    	if(!file.exists()){
    		file.createNewFile();
    	}
    	
    	return file;
    }
    
    public static List<File> getFileList(String dir, String fileNameRE){
    	List<File> fileList = new ArrayList<File>();
    	if(null == dir || dir.isEmpty()){
    		return fileList;
    	}
    	
    	File file = new File(dir);
    	return getFileList(file, fileNameRE);
    }
    
    public static List<File> getFileList(File file, String fileNameRE){
    	List<File> fileList = new ArrayList<File>();
    	// A null or empty pattern, or a path that is not a readable directory (listFiles() returns
    	// null), gives an empty list.
    	if(null == fileNameRE || fileNameRE.isEmpty()){
    		return fileList;
    	}
    	
    	File[] files = file.listFiles();
    	if(null == files){
    		return fileList;
    	}
    	FilenameFilter filter = new FileNameRegularFilter(fileNameRE);
    	for(int i =0;i<files.length;i++){
    		if(files[i].isDirectory()){
    			fileList.addAll(getFileList(files[i], fileNameRE));
    		} else {
    			if(filter.accept(files[i], files[i].getName())){
    	    		fileList.add(files[i]);
    	    	} else {
    	    		logger.debug("File Type error. FileName : " + files[i].getName());
    	    	}
    		}
    	}
    	
    	return fileList;
    }
    
    /** 
     * 删除文件 
     * @param filepath 文件路径
     * @throws IOException 
     */  
    public static void deleteFile(String filepath) throws IOException {   
        
    	File f = new File(filepath);// 定义文件路径         
    	if(!f.exists()){
    		return;
    	}
        // Files are deleted directly; a directory is emptied recursively, child by child, and
        // removed as soon as it becomes empty.
        if (f.isFile()) {
        	f.delete();
        	return;
        } else {
        	if (f.listFiles().length == 0) {
            	f.delete();
            	return;
    		} else {
    			File[] files = f.listFiles();
    			int length = files.length;
    			for (int i = 0; i < length; i++) {
    				// If the canonical path cannot be read, the empty string is passed on; new
    				// File("") does not exist, so that child is skipped and left in place.
    				String fileCanoniPath = "";
					try {
						fileCanoniPath = files[i].getCanonicalPath();
					} catch (Exception ex) {
						logger.debug("File getCanonicalPath error!");
					}
					deleteFile(fileCanoniPath);
					if (f.listFiles().length == 0) {
						f.delete();
						return;
					}
				}
    		}
        }  
    }  
    
    /**  
     * 读取文件
     * @param path 文件路径
     * @return String 文件内容
     */  
    public static String readFile(String path){
    	BufferedReader reader = null;
    	StringBuilder content = new StringBuilder();
			try {
				FileInputStream fileInputStream = new FileInputStream(path);
				InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream, "UTF-8");
				reader = new BufferedReader(inputStreamReader);
		    	String tempString = null;
		    	// readLine() drops line terminators and none are added back, so "a\nb" comes back
		    	// as "ab"; on an I/O error the text read so far, possibly empty, is returned.
		    	while ((tempString = reader.readLine()) != null) {
		    		content.append(tempString);
				}
		    	
		    	reader.close();
			} catch (IOException e) {
				logger.error(e.getMessage(),e);
			} finally {
				IOUtils.close(reader);
			}
			return content.toString();
    } 
    
    /**
     * 文件名正则过滤
     *
     */
    private static class FileNameRegularFilter implements FilenameFilter{

    	private String fileNameRE = "";
    	private FileNameRegularFilter(String fileNameRE){
    		this.fileNameRE = fileNameRE;
    	}
		@Override
		public boolean accept(File dir, String name) {
			// String.matches() needs the whole name to match: "ev.*\\.log" accepts "ev1.log" but
			// not "ev1.log.bak".
			return name.matches(fileNameRE);
		}
    	
    }

	public static List<ForwardPolicyTarget> parseForwardCfg() {
		List<ForwardPolicyTarget> result = new ArrayList<ForwardPolicyTarget>();
		String path = RELIABLE_EVENT_ROOT + POLICY_CFG_NAME;
		Properties forwardProperties = loadProperties(path);
		String enableValue = forwardProperties.getProperty(CFG_FILE_ENABLE);
		String policyValue = forwardProperties.getProperty(CFG_FILE_POLICY);
		// Forwarding is off unless enable is exactly "true" (case-sensitive) and a policy property
		// exists; otherwise an empty list is returned.
		if(enableValue == null || policyValue == null){
			return result;
		}
		if( !enableValue.equals(CFG_FILE_ENABLE_STATUS) ){
			return result;
		}
		String[] policyDetails = policyValue.split(";");
		ForwardPolicyTarget forwardPolicyTarget;
		// Example: policy=1,2,3,4:filter;5,6,7,8:balance gives two targets with policy 0 and 1;
		// entries with bad numbers are logged and skipped, other malformed ones return null and
		// are dropped silently.
		for(String policyDetail : policyDetails){
			try {
				forwardPolicyTarget = strToForwardPolicyTarget(policyDetail);
			} catch (NumberFormatException e) {
				logger.warn("Invalid forward policy entry skipped: " + policyDetail, e);
				continue;
			}
			if(null != forwardPolicyTarget){
				result.add(forwardPolicyTarget);
			}
		}
		return result;
	}

	private static ForwardPolicyTarget strToForwardPolicyTarget(String policyDetail) {
		// Expects "a,b,c,d:name": four comma-separated integers cast to char, then filter (0) or
		// balance (1) compared exactly; only the first number is trimmed, so "1, 2,3,4" throws
		// NumberFormatException for " 2", and an empty entry from a trailing ';' has one part and
		// returns null.
		String[] args = policyDetail.split(":");
		if(args.length != 2){
			return null;
		}
		String[] processArg = args[0].split(",");
		if(processArg.length != 4){
			return null;
		}
		ForwardPolicyTarget forwardPolicyTarget = new ForwardPolicyTarget((char) Integer.parseInt(processArg[0].trim()),(char) Integer.parseInt(processArg[1]),(char) Integer.parseInt(processArg[2]),(char) Integer.parseInt(processArg[3]));
		String forwardArg = args[1];
		if(POLICY_FILTER.equals(forwardArg)){
			forwardPolicyTarget.setPolicy((char)0);
		} else if(POLICY_BALANCE.equals(forwardArg)){
			forwardPolicyTarget.setPolicy((char)1);
		} else {
			return null;
		}
		return forwardPolicyTarget;
	}
}
