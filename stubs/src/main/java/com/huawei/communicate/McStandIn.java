// Stand-in for the platform's MC process (procID 3001; outside code, never shipped here), as far as
// 014's RSACipherMgrComm.initKey asks it: the RSA key pair of the system (command 4193199,
// AsnGetRsaKeyReq to AsnGetRsaKeyRsp), that of the run folder's rsakey.xml, which 009's
// RSACipherDecrypt reads too; when the file is missing, 013's RSAKeyGenerator writes it first.
// Hosted by an IRStandIn (serveOn), as FaultServerStandIn is.
package com.huawei.communicate;

import com.huawei.commextend.security.RSAKeyGenerator;
import com.huawei.communicate.security.AsnGetRsaKeyRsp;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class McStandIn {
    /** the MC process */
    public static final int PROC_ID = 3001;

    /** the RSA key pair: public modulus and exponent in hex, private ones encrypted by the working key */
    public static final int CMD_GET_RSA_KEYINFO = 4193199;

    private McStandIn() {
    }

    /** has the IR deliver the MC's requests to this stand-in, which answers the key pair of appRoot/rsakey.xml */
    public static void serveOn(IRStandIn ir, File appRoot) {
        File keyFile = new File(appRoot, "rsakey.xml");
        ir.addProcess(PROC_ID, request -> {
            if (CMD_GET_RSA_KEYINFO != request.mheader.cmdCode) {
                return null;
            }
            AsnGetRsaKeyRsp rsp = new AsnGetRsaKeyRsp();
            try {
                synchronized (McStandIn.class) {
                    if (!keyFile.isFile()) {
                        RSAKeyGenerator.main(new String[] {keyFile.getPath()});
                    }
                }
                Map<String, Map<String, String>> keys = read(keyFile);
                rsp.publicKey.modulus = bytes(keys.get("publickey").get("modulus"));
                rsp.publicKey.exponent = bytes(keys.get("publickey").get("exponent"));
                rsp.privateKey.modulus = bytes(keys.get("privatekey").get("modulus"));
                rsp.privateKey.exponent = bytes(keys.get("privatekey").get("exponent"));
                rsp.result = BigInteger.ZERO;
            } catch (Exception e) {
                rsp.result = BigInteger.ONE;
            }
            return IRStandIn.responseTo(request, rsp);
        });
    }

    /** the parameters of each key type of the file: keytype name to param name to text */
    private static Map<String, Map<String, String>> read(File keyFile) throws Exception {
        NodeList keyTypes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(keyFile)
                .getElementsByTagName("keytype");
        Map<String, Map<String, String>> keys = new HashMap<String, Map<String, String>>();
        for (int i = 0; i < keyTypes.getLength(); i++) {
            Element keyType = (Element) keyTypes.item(i);
            Map<String, String> params = new HashMap<String, String>();
            NodeList paramList = keyType.getElementsByTagName("param");
            for (int j = 0; j < paramList.getLength(); j++) {
                Element param = (Element) paramList.item(j);
                params.put(param.getAttribute("name"), param.getTextContent().trim());
            }
            keys.put(keyType.getAttribute("name"), params);
        }
        return keys;
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
