/*
 * Bundles a result object, two trap lists and a byte-string path into one reply sequence, running
 * each member's own serialize, deserialize and print calls inside its own. The no-argument
 * constructor creates the three member objects because deserialize fills them in place rather than
 * replacing them. strFtpFilePath stays null until it is decoded or assigned. Encoding and decoding
 * walk the members in the same order, and the wire layout depends on that order.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmsUtilResult;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAdaptedInfoRsp implements FStruct {
    public AsnDmsUtilResult oResult;

    public AsnTrapDefineList lstTrapDefine;

    public AsnTrapVBEnumList lstTrapVBEnum;
    public byte[] strFtpFilePath;

    public AsnAdaptedInfoRsp() {
        oResult = new AsnDmsUtilResult();

        lstTrapDefine = new AsnTrapDefineList();

        lstTrapVBEnum = new AsnTrapVBEnumList();
    }

    /**
     * Builds new member objects from the other reply's members and copies the path bytes. Every
     * field of arg must be non-null.
     */
    public AsnAdaptedInfoRsp(AsnAdaptedInfoRsp arg) {
        oResult = new AsnDmsUtilResult(arg.oResult);

        lstTrapDefine = new AsnTrapDefineList(arg.lstTrapDefine);

        lstTrapVBEnum = new AsnTrapVBEnumList(arg.lstTrapVBEnum);
        strFtpFilePath = new byte[arg.strFtpFilePath.length];
        System.arraycopy(arg.strFtpFilePath, 0, strFtpFilePath, 0,
                arg.strFtpFilePath.length);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        oResult.serialize(enc);

        lstTrapDefine.serialize(enc);

        lstTrapVBEnum.serialize(enc);
        enc.serializeOctetString(strFtpFilePath);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        // Because decoding fills existing objects, a reused instance keeps earlier state wherever
        // a member type does not reset it. lstTrapDefine, for example, appends to whatever entries
        // it already holds.
        oResult.deserialize(dec);

        lstTrapDefine.deserialize(dec);

        lstTrapVBEnum.deserialize(dec);
        strFtpFilePath = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * Nested members print with indent + 2, so their closing brace lines up under this sequence's
     * field names. Each member line ends with a comma except the last.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("oResult = ");
        oResult.print(os, indent + 2);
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
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strFtpFilePath = ");
        os.print(FStruFormat.convertToString(strFtpFilePath));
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
