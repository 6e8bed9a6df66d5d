/*
 * Packs an import request of user info, two byte-string file fields, the trap definition list and
 * the trap VB enum list into a single sequence. Encode, decode and print each walk the five
 * members in the same order. The constructor creates the user info and both lists because decoding
 * fills them in place, while the two byte strings start null. Each list is serialized by its own
 * class, so a request nests every trap definition's full sequence inside this one.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmfUserInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTrapExpInfoImportReq implements FStruct {
    public AsnDmfUserInfo oUserInfo;

    public byte[] strPnppFile;

    public byte[] strXmlFileName;

    public AsnTrapDefineList lstTrapDefine;

    public AsnTrapVBEnumList lstTrapVBEnum;

    public AsnTrapExpInfoImportReq() {
        oUserInfo = new AsnDmfUserInfo();

        lstTrapDefine = new AsnTrapDefineList();

        lstTrapVBEnum = new AsnTrapVBEnumList();
    }

    /**
     * User info and both lists are rebuilt from arg's. AsnTrapDefineList's copy shares its element
     * objects, so the two requests share their trap definitions. Both byte arrays in arg must be
     * non-null.
     */
    public AsnTrapExpInfoImportReq(AsnTrapExpInfoImportReq arg) {
        oUserInfo = new AsnDmfUserInfo(arg.oUserInfo);
        strPnppFile = new byte[arg.strPnppFile.length];
        System.arraycopy(arg.strPnppFile, 0, strPnppFile, 0,
                arg.strPnppFile.length);
        strXmlFileName = new byte[arg.strXmlFileName.length];
        System.arraycopy(arg.strXmlFileName, 0, strXmlFileName, 0,
                arg.strXmlFileName.length);

        lstTrapDefine = new AsnTrapDefineList(arg.lstTrapDefine);

        lstTrapVBEnum = new AsnTrapVBEnumList(arg.lstTrapVBEnum);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        oUserInfo.serialize(enc);
        // strPnppFile goes before strXmlFileName, and deserialize reads them in that same order.
        // Swapping them on only one side would put each file's bytes into the other field.
        enc.serializeOctetString(strPnppFile);
        enc.serializeOctetString(strXmlFileName);

        lstTrapDefine.serialize(enc);

        lstTrapVBEnum.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        oUserInfo.deserialize(dec);
        strPnppFile = dec.deserializeOctetString();
        strXmlFileName = dec.deserializeOctetString();

        // lstTrapDefine appends decoded entries to whatever it already holds, and a freshly
        // constructed request starts it empty.
        lstTrapDefine.deserialize(dec);

        lstTrapVBEnum.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Both lists print with indent + 2. lstTrapVBEnum, the last member, is closed without a comma
     * before the outer '}'.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oUserInfo = ");
        oUserInfo.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strPnppFile = ");
        os.print(FStruFormat.convertToString(strPnppFile));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strXmlFileName = ");
        os.print(FStruFormat.convertToString(strXmlFileName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstTrapDefine = ");
        lstTrapDefine.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstTrapVBEnum = ");
        lstTrapVBEnum.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
