/*
 * Generates a key file with RSAKeyGenerator under the shared ProcessEnv root and parses it. It
 * registers process 3001 with the IR to answer each AsnGetRsaKeyReq with the file's hex strings.
 * RSACipherMgrComm.getInstance, called after that registration, must then hold a public key with
 * the file's modulus. Its cipher operation must round-trip a sample text and return null for a
 * tampered text.
 */
package com.huawei.communicate.security;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.huawei.commextend.security.RSAKeyGenerator;
import com.huawei.communicate.IRStandIn;
import com.huawei.communicate.ProcessEnv;
import com.huawei.communicate.util.asn.AsnCoder;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.interfaces.RSAPublicKey;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The program RSAKeyGenerator writes rsakey.xml; the MC process (a stand-in here, behind the IR
 * stand-in) serves that key file to RSACipherMgrComm, which then encrypts and decrypts with it.
 */
class RSACipherMgrCommTest {

    /**
     * The IR routes the key requests to this process ID, where the handler below answers them.
     */
    private static final int MC_PROCID = 3001;

    @Test
    void keyFileFromRSAKeyGeneratorIsUsedByRSACipherMgrComm() throws Exception {
        ProcessEnv env = ProcessEnv.get();
        File keyFile = env.root.resolve("rsakey.xml").toFile();
        RSAKeyGenerator.main(new String[] {keyFile.getPath()});
        Map<String, Map<String, String>> keys = read(keyFile);
        // The handler runs for each request. result is 0 when the request decodes as
        // AsnGetRsaKeyReq and 1 otherwise.
        env.ir.addProcess(MC_PROCID, request -> {
            AsnGetRsaKeyReq req = new AsnGetRsaKeyReq();
            AsnGetRsaKeyRsp rsp = new AsnGetRsaKeyRsp();
            rsp.result = BigInteger.valueOf(AsnCoder.deserialize(request, req) ? 0 : 1);
            // The hex strings go out as UTF-8 bytes. The private values are still encrypted with
            // the working key, exactly as in the file.
            rsp.publicKey.modulus = keys.get("publickey").get("modulus").getBytes(StandardCharsets.UTF_8);
            rsp.publicKey.exponent = keys.get("publickey").get("exponent").getBytes(StandardCharsets.UTF_8);
            rsp.privateKey.modulus = keys.get("privatekey").get("modulus").getBytes(StandardCharsets.UTF_8);
            rsp.privateKey.exponent = keys.get("privatekey").get("exponent").getBytes(StandardCharsets.UTF_8);
            // responseTo throws a checked exception, which the lambda cannot pass on, so it is
            // wrapped unchecked.
            try {
                return IRStandIn.responseTo(request, AsnCoder.serialize(rsp));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });

        // The instance is obtained only after the handler is registered, so its key request finds
        // a process to answer it.
        RSACipherMgrComm mgr = RSACipherMgrComm.getInstance();
        // Both sides are compared as BigInteger, so the hex spelling (case, leading zeros) does
        // not matter.
        assertEquals(new BigInteger(keys.get("publickey").get("modulus"), 16),
                ((RSAPublicKey) mgr.getPubKey()).getModulus());
        byte[] plain = "token;text;127.0.0.1".getBytes(StandardCharsets.UTF_8);
        // encrypt returns text, which decrypt takes back below.
        String sealed = mgr.getCipherOper().encrypt(plain);
        assertArrayEquals(plain, mgr.getCipherOper().decrypt(sealed));
        // a text longer than one block that ends in a short block decrypts to null
        assertNull(mgr.getCipherOper().decrypt(sealed + "00"));
    }

    /**
     * Same parse as the generator test: keytype name, then param name, to the trimmed text.
     */
    private static Map<String, Map<String, String>> read(File keyFile) throws Exception {
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(keyFile);
        Map<String, Map<String, String>> result = new HashMap<>();
        NodeList keyTypes = doc.getElementsByTagName("keytype");
        for (int i = 0; i < keyTypes.getLength(); i++) {
            Element keyType = (Element) keyTypes.item(i);
            Map<String, String> params = new HashMap<>();
            NodeList paramList = keyType.getElementsByTagName("param");
            for (int j = 0; j < paramList.getLength(); j++) {
                Element param = (Element) paramList.item(j);
                params.put(param.getAttribute("name"), param.getTextContent().trim());
            }
            result.put(keyType.getAttribute("name"), params);
        }
        return result;
    }
}
