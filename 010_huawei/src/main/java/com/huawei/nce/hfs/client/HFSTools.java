/*
 * Provides static helpers for a file-sync client: downloading files over HTTP or HTTPS, hashing
 * and reading local files, converting between POSIX permission sets and integer modes, comparing
 * local files against recorded file info, and removing or renaming local objects.
 * downloadFileByHTTP drives downloadFromURL, which calls setSSLMode for HTTPS links; the lazily
 * built socket factory is the only mutable state shared between calls. getLocalFileInfo gathers
 * the type, mode, size and optional hash that compareLocalFile checks against a record. Permission
 * helpers share the PermBitMap table, so a bit position means the same permission in both
 * conversion directions.
 */
package com.huawei.nce.hfs.client;

import com.huawei.nce.hfs.api.HFSUtil;
import com.huawei.nce.hfs.client.holder.ByteSeqHolder;
import com.huawei.nce.hfs.client.holder.StringHolder;
import com.huawei.nce.hfs.client.model.HFSFileInfo;
import com.huawei.nce.hfs.client.ssl.Configurator;
import com.huawei.nce.hfs.client.ssl.Context;
import com.huawei.nce.hfs.client.ssl.exception.SSLIntializtionException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HFSTools {
  private static final Logger LOGGER = LoggerFactory.getLogger(HFSTools.class);
  /**
   * Built once from the SSL_ROOT environment variable plus an "internal" subdirectory, and passed
   * to the SSL configurator on first HTTPS use.
   */
  public static final String CERT_PATH;
  /**
   * Created lazily by setSSLMode and then reused by every HTTPS connection; it stays null until an
   * initialisation succeeds.
   */
  protected static SSLSocketFactory factory;
  protected static final PosixFilePermission PermBitMap[];
  
  static {
      Map<String, String> envs = System.getenv();
      String sslPath = envs.get("SSL_ROOT");
      CERT_PATH = sslPath + File.separator + "internal";
      factory = null;
      
      //POSIX file permission bit map, index i is mode bit (1 << i).
      PermBitMap = new PosixFilePermission[]{
        PosixFilePermission.OTHERS_EXECUTE,
        PosixFilePermission.OTHERS_WRITE,
        PosixFilePermission.OTHERS_READ,
        PosixFilePermission.GROUP_EXECUTE,
        PosixFilePermission.GROUP_WRITE,
        PosixFilePermission.GROUP_READ,
        PosixFilePermission.OWNER_EXECUTE,
        PosixFilePermission.OWNER_WRITE,
        PosixFilePermission.OWNER_READ
      };
  }

  //read all file content while return 0
  public static int readFileContent(String pathName, ByteSeqHolder holder) {
    // Returns 0 and stores the bytes in holder.val only on success; otherwise returns -1 (not a
    // regular file, open or read error) or -8, and leaves the holder unchanged.
    File file = new File(pathName);
    if (file.isFile()) {
      long size = file.length();
      byte[] content = new byte[(int) size];
      FileInputStream is = null;
      
      try {
        is = new FileInputStream(file);
        // The whole file must arrive in this one read call; any shorter count is reported as -8
        // rather than retried.
        if (is.read(content) != size) {
          return -8;
        }
        
        holder.val = content;
        return 0;
      } catch (FileNotFoundException fex) {
        LOGGER.error(pathName + " not found.", fex);
        return -1;
      } catch(IOException ex) {
        LOGGER.error(pathName + " exception.", ex);
        return -1;
      } finally {
        if (null != is) {
          try {
            is.close();
          } catch (IOException e) {}
        }
      }
    } 
    
    return -1;
  }
  
  //calc file hash while return a hash value(string)
  public static final String calcHash(String filePath) {
      return calcHash(filePath, "SHA-256");
  }
     
  /**
   * The path is made absolute through HFSUtil before hashing, so relative paths resolve the same
   * way as the other helpers here.
   */
  public static String calcHash(String filePath, String algorithm) {
      String filePathNorm = HFSUtil.getAbsolutePath(filePath);
      File file = new File(filePathNorm);
      return calcHash(file, algorithm);
  }
  
  /**
   * Returns null when the algorithm is unknown or the file cannot be opened or read, so callers
   * must check for null before using the result.
   */
  public static String calcHash(File file, String algorithm) {
      MessageDigest md;
      try {
          md = MessageDigest.getInstance(algorithm);
      } catch (NoSuchAlgorithmException ex) {
          return null;
      }
      
      // The file is streamed in 256 KiB chunks, so large files are never held in memory at once.
      byte[] buf = new byte[256 * 1024];
      int numRead = 0;
      
      FileInputStream is = null;
      try {
           is = new FileInputStream(file);
           while((numRead = is.read(buf)) != -1) {
            md.update(buf, 0, numRead);
           }
      } catch (FileNotFoundException fex) {
           LOGGER.error(file + " not found.", fex);
           return null;
      } catch(IOException ex) {
           LOGGER.error(file + " exception.", ex);
           return null;
      } finally {
           if (is != null){
                try {
                     is.close();
                } catch (IOException e) {
                     LOGGER.error(file + " exception.", e);
                }
                is = null;
           }
      }
      
      byte[] b = md.digest();
      StringBuilder sb = new StringBuilder(2 * b.length);
      for (int i = 0; i < b.length; ++i) {
          int c = (int)b[i];
          // Adding 0x100 forces three hex digits so that substring(1) keeps a leading zero: byte
          // 10 gives 266, "10a", then "0a"; byte -1 gives 255 + 256 = 511, "1ff", then "ff".
          sb.append(Integer.toHexString((c & 0xff) + 0x100).substring(1));
      }
      
      // Upper case matters because downloadFileByHTTP and compareLocalFile compare hash strings
      // exactly.
      return sb.toString().toUpperCase();
  }
  
  /**
   * Synchronized so that concurrent callers build the shared factory only once; a failed build
   * leaves it null, so the next call tries again.
   */
  public static synchronized void setSSLMode(HttpsURLConnection conn) {
      if (null == factory) {
          Configurator configurator = new Configurator(CERT_PATH);
          Context context = new Context();
          try {
              context.init(configurator);
              factory = (SSLSocketFactory)context.createSocketFactory();
          } catch (SSLIntializtionException e) {
              LOGGER.error("HFSTools setSSLMode failed:" + e.getMessage());
          }
      }
      
      // Reached when the build just failed; the connection then keeps its default socket factory.
      if (null == factory) {
          LOGGER.error("HFSTools setSSLMode failed, cannot create SSLSocketFactory.");
          return;
      }
      
      // A null connection is allowed, which lets a caller only initialise the factory.
      if (null != conn) {
          conn.setSSLSocketFactory(factory);
          conn.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
      }
  }
  
  /**
   * Returns the number of bytes written, or -4 for a non-HTTP URL, a malformed URL or a
   * FileNotFoundException, and -1 for connection or other I/O errors. hashValue.val is set only
   * when both compAlgo and hashValue are non-null and the algorithm exists.
   */
  public static long downloadFromURL(String remoteURL, String localFile, String compAlgo, StringHolder hashValue) {
      URL url;
      long downloadSize = 0;
      File file = new File(HFSUtil.getAbsolutePath(localFile));
      FileOutputStream output = null;
      InputStream input = null;
      MessageDigest md = null;
      
      try {
          url = new URL(remoteURL);
          URLConnection conn = url.openConnection();
          if (conn instanceof HttpURLConnection) {
               HttpURLConnection http = (HttpURLConnection)conn;
               
               //always get data directly from remote server.
               http.setUseCaches(false);

               //for ssl connection:
               if (http instanceof HttpsURLConnection) {
                   HttpsURLConnection https = (HttpsURLConnection)http;
                   setSSLMode(https);
               }
               
               // Only the connect step is bounded, at 3000 ms.
               http.setConnectTimeout(3000);
               http.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8");
               http.setRequestProperty("Connection", "keep-alive");
               http.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/62.0.3202.75 Safari/537.36");

               // The output file is created only after the server stream opens, so a failed
               // request does not create or truncate the local file.
               input  = http.getInputStream();
               output = new FileOutputStream(file);
               
               if (null != compAlgo && null != hashValue) {
                   try {
                       md = MessageDigest.getInstance(compAlgo);
                   } catch (NoSuchAlgorithmException ex) {
                       LOGGER.error("Algorithm not support:" + compAlgo, ex);
                       //no exception throw, just let md=null, and hashValue stays unset
                   }
               }

               byte[] buf = new byte[128 * 1024];
               int numRead = 0;               
               // The digest is updated from the same buffer that is written, so the hash covers
               // exactly the bytes saved to disk.
               while((numRead = input.read(buf)) != -1) {
                   downloadSize += numRead;
                   output.write(buf, 0, numRead);
                   if (null != md) {
                       md.update(buf, 0, numRead);
                   }
               }
               
               if (null != md) {
                   byte[] b = md.digest();
                   StringBuilder sb = new StringBuilder(2 * b.length);
                   for (int i = 0; i < b.length; ++i) {
                       int c = (int)b[i];
                       sb.append(Integer.toHexString((c & 0xff) + 0x100).substring(1));
                   }
                   // Same upper-case hex encoding as calcHash, so a downloaded file and a local
                   // file with the same content give equal strings.
                   hashValue.val = sb.toString().toUpperCase();
               }
               
               return downloadSize;
          } else {
               LOGGER.error("Not a HTTP url:{}", remoteURL);
               return -4;
          }
      } catch (FileNotFoundException fex) {
          String err = "Not a valid hfsPath:" + localFile;
          LOGGER.error(err, fex);
          return -4;
      } catch (MalformedURLException e) {
          String err = "Not a valid url:" + remoteURL;
          LOGGER.error(err, e);
          return -4;
      } catch (ConnectException e) {
          String err = "Failed to connect:" + remoteURL;
          LOGGER.error(err);
          return -1;
      } catch (IOException e) {
          String err = "IO error:" + localFile;
          LOGGER.error(err, e);
          return -1;
      } finally {
          // Both streams are closed on every path, including the early returns inside the try.
          if (null != output) {
            // Close resources
            try {
                output.close();
            } catch (IOException ex) {
                String err = "Close file failed:" + localFile;
                LOGGER.error(err, ex);
            }
            output = null;
          }
          
          if (null != input) {
            try {
                input.close();
            } catch (IOException ex) {
                String err = "Close http stream failed:" + remoteURL;
                LOGGER.error(err, ex);
            }
            input = null;
          }
      }
  }
  
  //return 0 when the size matches and, if an expected hash is given, the hash matches too.
  public static int downloadFileByHTTP(String srcURL, String localPath, long size, String hashAlgo, String hashValue) {
      // Returns 0 on success, -4 when downloadFromURL reports -4 (the local file is left in
      // place), and -1 for a size or hash mismatch, in which case the partly written local file is
      // deleted.
      String normLocalPath = HFSUtil.getAbsolutePath(localPath);
      StringHolder realHash = new StringHolder();
      LOGGER.debug("get file from " + srcURL + " to " + normLocalPath);
      
      // The raw localPath is passed on because downloadFromURL makes it absolute itself.
      long downloadFileSize = downloadFromURL(srcURL, localPath, hashAlgo, realHash);
        
      //return error code: -1 dl failed, delete temp file then.
      if (downloadFileSize == -4) {
          return -4;
      } else if (downloadFileSize != size) {
          LOGGER.error("Download failed. downloaded:{}, expected:{}", downloadFileSize, size);
          File tmpFile = new File(HFSUtil.getAbsolutePath(localPath));
          if (tmpFile.isFile()) {
              LOGGER.info("Download failed, remove local temp file:{}", tmpFile.getPath());
              if (!tmpFile.delete()) {
                  LOGGER.error("Download failed, failed to remove local temp file:{}", tmpFile.getPath());
              }
          }
          return -1;
      } else if (null != hashValue && !hashValue.isEmpty()) {
          String realHashValue;
          if(null != realHash.val) {
              realHashValue = hashAlgo + ":" + realHash.val;
              if (realHashValue.equals(hashValue)) {
                  return 0;
              }
              LOGGER.error("Hash not match:{}:{} <> {}:{}", localPath, hashValue, srcURL, realHashValue);
          } else {
              // This branch covers an unknown or null hashAlgo, because no digest was then
              // computed.
              LOGGER.error("Hash not match:{}:{} <> {}:null", localPath, hashValue, srcURL);
          }
          
          File tmpFile = new File(HFSUtil.getAbsolutePath(localPath));
          if (tmpFile.isFile()) {
              LOGGER.info("Compare hash failed, remove local temp file:{}", tmpFile.getPath());
              if (!tmpFile.delete()) {
                  LOGGER.error("Compare hash failed, failed to remove local temp file:{}", tmpFile.getPath());
              }
          }
          return -1;
      } else {
          return 0;
      }
  }
  
  //for linux file permission map & transfer methods.
  private static int posixPermissionSet2Mode(Set<PosixFilePermission> permissionSet) {
      // Each permission found adds its bit from PermBitMap, so rw-r--r-- gives 256 + 128 + 32 + 4
      // = 420, which is octal 0644.
      int mode = 0;
      for (int i = 0; i < PermBitMap.length; i++) {
        if (permissionSet.contains(PermBitMap[i])) {
            mode += 1 << i;
        }
      }
      
      return mode;
  }
  
  public static int getLocalPermission(File file) {
      // A backslash separator marks Windows, where only the current user's read, write and execute
      // access can be checked.
      if(File.separatorChar == '\\') {
          int mode = 0;
          if(file.canRead()) {
            mode += 4;
          }
          if(file.canWrite()) {
            mode += 2;
          }
          if(file.canExecute()) {
            mode += 1;
          }
          
          //copy the rwx bits to OWNER and GROUP.
          return (mode << 6) + (mode << 3);
      } else {  
          Path path = file.toPath();
          try {
              Set<PosixFilePermission> posixFilePermissions = Files.getPosixFilePermissions(path);
              return posixPermissionSet2Mode(posixFilePermissions);
          } catch (IOException e) {
              LOGGER.error("Failed to get Permission:" + file.getPath(), e);
              // -1 is not a valid mode; updateLocalPermission relies on it differing from any
              // requested mode.
              return -1;
          }
      }
 }

 /**
  * Adds to the given set rather than replacing it; bits above position 8 are ignored because the
  * loop only covers the table.
  */
 private static void mode2PosixPermissionSet(int mode, Set<PosixFilePermission> permissionSet) {
      for (int i = 0; i < PermBitMap.length; i++) {
        if (0 != (mode & (1 << i))) {
            permissionSet.add(PermBitMap[i]);
        }
      }
  }

  public static int setLocalPermission(File file, int mode) {
      if(File.separatorChar == '\\') {
          //caculate OWN & GROUP & OTHER
          int ownMode = (mode & 0x1C0) >> 6; //get the value of rwx.
          int grpMode = (mode & 0x038) >> 3; //use GROUP's, since no OTHER.
          
          //Set for everybody first, then set for the OWNER only,
          //so the OWNER ends up with its own bits.
          file.setReadable ((0 != (ownMode & 4)) && (0 != (grpMode & 4)), false);
          // Read access for the owner is set again only when owner and group disagree, whereas
          // write and execute below are always set again for the owner.
          if ((ownMode & 4) != (grpMode & 4)) {
              file.setReadable (0 != (ownMode & 4));
          }
          
          file.setWritable ((0 != (ownMode & 2)) && (0 != (grpMode & 2)), false);
          file.setWritable (0 != (ownMode & 2));
          
          file.setExecutable ((0 != (ownMode & 1)) && (0 != (grpMode & 1)), false);
          file.setExecutable (0 != (ownMode & 1));
          
      } else {
          // Every bit not in mode is cleared, because the full set replaces the file's existing
          // permissions.
          Set<PosixFilePermission> posixFilePermissions = EnumSet.noneOf(PosixFilePermission.class);
          mode2PosixPermissionSet(mode, posixFilePermissions);
          
          Path path = file.toPath();
          try {
              Files.setPosixFilePermissions(path, posixFilePermissions);
          } catch (IOException e) {
              LOGGER.error("Failed to set Permission:" + file.getPath(), e);
              return -1;
          }
      }
    
      return 0;
  }

  //change the object to exactly the same permission as HFS.
  //returns -1 when setting the permission failed.
  public static int updateLocalPermission(File file, int mode) {
      //getLocalPermission might return -1; it then differs from mode and the permission is set.
      int localMode = getLocalPermission(file);
      // Setting is skipped when the modes already match, so an unchanged file is not touched.
      if (localMode != mode) {
          LOGGER.debug("Change permission:{}, from:{}, to:{}", file.getPath(), localMode, mode);
          return setLocalPermission(file, mode);
      } else {
          return 0;
      }
  }
  
  /**
   * Returns null when the path is neither a regular file nor a directory. The mode may be -1 if it
   * could not be read, and the hash is left unset when hashing fails or is not requested.
   */
  public static HFSFileInfo getLocalFileInfo(String relativePath, boolean needHash, String hashAlgo) {
      String hfsPath = HFSUtil.hfsPathNormalize(relativePath);
      HFSFileInfo objInfo = new HFSFileInfo();
      objInfo.setHfsPath(hfsPath);
      
      File localFile = new File(HFSUtil.getAbsolutePath(hfsPath));
      if (localFile.isFile()) {
          objInfo.setIsFile(true);
          objInfo.setMode(HFSTools.getLocalPermission(localFile));
          objInfo.setSize(localFile.length());
          if (needHash) {
              String hash = HFSTools.calcHash(localFile, hashAlgo);
              if (null != hash) {
                  // Stored as algorithm, colon, hex, the same form downloadFileByHTTP expects for
                  // its expected hash.
                  objInfo.setHash(hashAlgo + ":" + hash);
              } 
          }
      } else if (localFile.isDirectory()) {
          objInfo.setIsFile(false);
          objInfo.setMode(HFSTools.getLocalPermission(localFile));
      } else {
          LOGGER.error("Failed to get file info:{}, file not found", hfsPath);
          return null;
      }
    
      return objInfo;
  }
  
  //return true == same, false == diff.
  public static boolean compareLocalFile(String relativePath, HFSFileInfo hfsFileInfoRecord, boolean needHash, String hashAlgo) {
      HFSFileInfo hfsFileInfoFromLocal = getLocalFileInfo(relativePath, needHash, hashAlgo);
      if (null == hfsFileInfoFromLocal) {
          return false;
      } else {
          if (hfsFileInfoRecord.getIsFile() != hfsFileInfoFromLocal.getIsFile()) {
              return false;
          }
          
          //check directory finished.
          if (!hfsFileInfoRecord.getIsFile()) {
              return true;
          }
                  
          if (hfsFileInfoRecord.getSize() != hfsFileInfoFromLocal.getSize()) {
              return false;
          }
          
          if (!needHash) {
              return true;
          } else {
              // The recorded hash string has to use the same algorithm name and format that
              // getLocalFileInfo builds, or the two will never match.
              return hfsFileInfoRecord.getHash().equals(hfsFileInfoFromLocal.getHash());
          }
      }
  }
  
  public static boolean delLocalTree(String treeName) {
      File file = new File(treeName);
      // The symbolic-link test comes first because isDirectory follows links; without it a link to
      // a directory would have its target's contents deleted.
      if (file.isFile() || Files.isSymbolicLink(file.toPath())) {
          return file.delete();
      } else if (file.isDirectory()) {
          String[] childs = file.list();
          if (null != childs) {
              for (String child : childs) {
                  if (!child.equals(".") && !child.equals("..")) {
                      // Failures on children are not checked; they surface only as the delete
                      // below failing on a non-empty directory.
                      delLocalTree(treeName + File.separator + child);
                  }
              }
          }
          return file.delete();
      }
      
      // A path that does not exist counts as already removed.
      return true;
  }
  
  /**
   * Returns 0 when the object is missing, deleted or renamed, -1 when a rename fails and -9 when
   * every candidate name is taken; the result of deleting the tree is not checked.
   */
  public static int safeRemoveLocalObj(File file) {
      File objToRemove = new File(file.getPath());
      if (!objToRemove.exists()) {
          return 0;
      }
      
      // The client's keep-conflict setting decides between deleting the object and keeping it
      // under a new name.
      if (!HFSClient.getInstance().isKeepConflictFile()) {
          delLocalTree(file.getAbsolutePath());
          return 0;
      }
      
      //keep the conflicting object under a time-stamped name.
      Date dateTime = new Date();
      SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
      String suffixStr = dateFormat.format(dateTime);
      String newObjName = objToRemove.getName() + ".hfs.keep." + suffixStr;
      // Tries the base name "<name>.hfs.keep.<yyyyMMdd_HHmmss>", then the same name with "_1"
      // through "_99", so at most 100 names per second of timestamp.
      for (int i = 0; i < 100; i++) {      
          String candidateName = (0 == i)? newObjName : (newObjName + '_' + i);
      
          File newObjToRemove = new File(file.getParent() + File.separator + candidateName);
          if (!newObjToRemove.exists()) {
              // Only the first free candidate is tried; a failed rename returns at once without
              // trying the later names.
              if (objToRemove.renameTo(newObjToRemove)) {
                  return 0;
              } else {
                  LOGGER.error("Failed to change the file name! from:{} to:{}", objToRemove.getPath(), candidateName);
                  return -1;
              }
          }
      }
      
      //too many same name files.
      LOGGER.error("Failed to change the file name, too many same name files! from:{} to:{}", objToRemove.getPath(), newObjName);
      return -9;
  }
}
