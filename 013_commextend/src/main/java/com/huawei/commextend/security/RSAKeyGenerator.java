/*
 * Command-line tool that generates a fresh 2048-bit RSA key pair and writes it to an XML file.
 * main creates the pair, picks the file name and passes both keys to saveToFile. saveToFile writes
 * a root rsakey element holding a publickey and a privatekey keytype element, whose param children
 * carry the key numbers as hex. Public values are written as plain hex, while every private value
 * goes through encrypt, which relies on WrapUtil's working key.
 */
package com.huawei.commextend.security;

import com.huawei.wrap.WrapUtil;

import java.io.FileWriter;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;

/**
 * This class is used to generate the RSA keys.<br>
 * 
 */
public class RSAKeyGenerator {
    
    private static final String PARAM_FORMAT = "        <param name=\"%s\">%s</param>\n";
    
    private static final String KEY_TYPE_NODE_FORMAT = "    <keytype name=\"%s\">\n";
    
    private static final String KEY_TYPE_NODE_END = "    </keytype>\n";
    
    private static final String RSA_KEY_NODE_TITLE = "<rsakey name=\"rsakey\" mount=\"U2000/rsa\">\n";
    
    private static final String RSA_KEY_NODE_END = "</rsakey>\n";
    
    /**
     * This method is used to generate the pair keys and save them to an XML file.<br>
     * 
     * @param args optional output file name
     */
    public static void main(String[] args) {
        System.out.println("Generator RSA KeyPair start...");
        try {
            KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
            kpg.initialize(2048);
            KeyPair kp = kpg.genKeyPair();
            RSAPublicKey publicbKey = (RSAPublicKey) kp.getPublic();
            RSAPrivateCrtKey privateKey = (RSAPrivateCrtKey) kp.getPrivate();
            
            String fileName = "rsakey.xml";
            // The first command-line argument, when present, replaces the default rsakey.xml; any
            // further arguments are ignored.
            if (args.length > 0) {
                fileName = args[0];
            }
            
            System.out.println("key fileName is " + fileName);
            
            saveToFile(fileName, publicbKey, privateKey);
        }
        catch (Exception e) {
            System.out.println("Generator RSA KeyPair fail...");
            System.exit(1);
        }
        System.out.println("Generator RSA KeyPair success...");
    }
    
    /**
     * Writes the elements in a fixed order. Each format string carries its own indentation and
     * ends in \n whatever the platform.
     */
    private static void saveToFile(String fileName, RSAPublicKey publicbKey, RSAPrivateCrtKey privateKey)
            throws Exception {
        FileWriter fw = null;
        try {
            fw = new FileWriter(fileName);
            fw.write(RSA_KEY_NODE_TITLE);
            fw.write(String.format(KEY_TYPE_NODE_FORMAT, "publickey"));
            // toString(16) gives lowercase hex with no prefix or leading zeros; for example, 65537
            // becomes 10001.
            fw.write(String.format(PARAM_FORMAT, "modulus", publicbKey.getModulus().toString(16)));
            fw.write(String.format(PARAM_FORMAT, "exponent", publicbKey.getPublicExponent().toString(16)));
            
            fw.write(KEY_TYPE_NODE_END);
            
            // private key parameters are stored encrypted with the working key
            fw.write(String.format(KEY_TYPE_NODE_FORMAT, "privatekey"));
            // The private block repeats the modulus and public exponent next to the private
            // exponent and the five CRT values, eight params in all.
            fw.write(String.format(PARAM_FORMAT, "modulus", encrypt(privateKey.getModulus().toString(16))));
            fw.write(String.format(PARAM_FORMAT, "exponent", encrypt(privateKey.getPrivateExponent()
                    .toString(16))));
            fw.write(String.format(PARAM_FORMAT, "publicExponent", encrypt(privateKey.getPublicExponent()
                    .toString(16))));
            fw.write(String.format(PARAM_FORMAT,
                                   "primeP",
                                   encrypt(privateKey.getPrimeP().toString(16))));
            fw.write(String.format(PARAM_FORMAT,
                                   "primeQ",
                                   encrypt(privateKey.getPrimeQ().toString(16))));
            fw.write(String.format(PARAM_FORMAT, "primeExponentP", encrypt(privateKey
                    .getPrimeExponentP().toString(16))));
            fw.write(String.format(PARAM_FORMAT, "primeExponentQ", encrypt(privateKey
                    .getPrimeExponentQ().toString(16))));
            fw.write(String.format(PARAM_FORMAT, "crtCoefficient", encrypt(privateKey
                    .getCrtCoefficient().toString(16))));
            
            fw.write(KEY_TYPE_NODE_END);
            fw.write(RSA_KEY_NODE_END);
            
            fw.flush();
        }
        catch (Exception e) {
            throw e;
        }
        finally {
            // The writer is closed even when writing fails, and the catch above rethrows the
            // original exception unchanged to main.
            if (null != fw) {
                fw.close();
            }
        }
    }
    
    /**
     * Passes the hex text as a char array to the working-key encryption and wraps the returned
     * value in a String.
     */
    private static String encrypt(String plantStr) throws Exception {
        String encryptStr = new String(WrapUtil.encryptByWorkingKey(plantStr.toCharArray()));
        return encryptStr;
    }
}
