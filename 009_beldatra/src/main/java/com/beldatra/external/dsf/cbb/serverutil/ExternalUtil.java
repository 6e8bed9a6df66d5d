package com.beldatra.external.dsf.cbb.serverutil;

import com.beldatra.external.cbb.baseutil.CipherException;
import com.beldatra.serverutil.ServerUtility;
import com.beldatra.serverutil.rsa.RSACipherDecrypt;

import java.io.IOException;
import java.security.interfaces.RSAPublicKey;

public class ExternalUtil {
    
    /**
     * decrypt with the RSA private key
     */
	public static byte[] decryptByRSA(byte[] src){
		return RSACipherDecrypt.getInstnace().decryptWithPrivateKey(src);
	}

	/**
	 * encrypt with working key
	 * 
	 * @param plain
	 *            plaintext char[]
	 * @return ciphertext
	 * @throws com.beldatra.external.cbb.baseutil.CipherException
	 */
	public static char[] encryptByWorkingKey(char[] plain,String algorithm) throws CipherException {

		return ServerUtility.encryptByWorkingKey(plain,algorithm);
	}

	/**
	 * encrypt with working key
	 * 
	 * @param plain
	 *            plaintext byte[]
	 * @return ciphertext
	 * @throws com.beldatra.external.cbb.baseutil.CipherException
	 */
	public static byte[] encryptByWorkingKey(byte[] plain,String algorithm) throws CipherException {
		return ServerUtility.encryptByWorkingKey(plain,algorithm);
	}

	/**
	 * decrypt with working key
	 * 
	 * @param encrypted
	 *            encryptedBytes char[]
	 * @return plaintext
	 * @throws com.beldatra.external.cbb.baseutil.CipherException
	 */
	public static char[] decryptByWorkingKey(char[] encrypted,String algorithm) throws CipherException {
		return ServerUtility.decryptByWorkingKey(encrypted,algorithm);
	}

	/**
	 * decrypt with working key
	 * 
	 * @param encrypted
	 *            encryptedBytes byte[]
	 * @return plaintext
	 * @throws com.beldatra.external.cbb.baseutil.CipherException
	 */
	public static byte[] decryptByWorkingKey(byte[] encrypted,String algorithm) throws CipherException {
		return ServerUtility.decryptByWorkingKey(encrypted,algorithm);
	}
	
	
    /**
     * set RSA root directory.
     * 
     * @param path
     *            root directory
     * @throws IOException
     *            if setting the root directory fails
     */
     
	public static void setDir(String path) throws IOException{
		RSACipherDecrypt.setRootDir(path);
	}
    
    /**
     * get public key
     * @return pulicKey
     */
    public static RSAPublicKey getPublicKey(){
    	return RSACipherDecrypt.getInstnace().getPublicKey();
    }
}
