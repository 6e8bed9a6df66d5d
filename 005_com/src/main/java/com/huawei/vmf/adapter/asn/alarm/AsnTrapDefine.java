/*
 * Describes one trap definition as a nine-member sequence that mixes a flag object, byte strings,
 * integers, an enumerated type and a nested list, and converts it to and from the encoder format
 * and debug text. The constructor creates the flag, type and list objects ahead of time because
 * deserialize fills them in place, and it gives iGroupID a preset value; the other fields start
 * null. serialize writes and deserialize reads the members in one fixed order, so any change must
 * be made in both. AsnTrapDefineList creates one of these for each decoded element.
 */
package com.huawei.vmf.adapter.asn.alarm;

import com.huawei.network.qasn.m_q_ip_dmf.AsnDmsUtilBool;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnTrapDefine implements FStruct {
    public AsnDmsUtilBool bIsHWTrap;

    public byte[] strOID;

    public BigInteger iGroupID;

    public BigInteger iTrapID;

    public BigInteger iMateID;

    public byte[] strTrapName;

    public AsnTrapType iTrapType;

    public AsnTrapVBList lstTrapVB;

    public BigInteger iLastUpdate;

    public AsnTrapDefine() {
        bIsHWTrap = new AsnDmsUtilBool();
        // A preset group ID that stays unless decoding or a caller overwrites it.
        iGroupID = BigInteger.valueOf(268382986);
        iTrapType = new AsnTrapType();
        lstTrapVB = new AsnTrapVBList();
    }

    /**
     * Nested objects are rebuilt from arg's, byte arrays are copied, and BigIntegers are shared
     * because they are immutable. strOID and strTrapName in arg must be non-null.
     */
    public AsnTrapDefine(AsnTrapDefine arg) {
        bIsHWTrap = new AsnDmsUtilBool(arg.bIsHWTrap);
        strOID = new byte[arg.strOID.length];
        System.arraycopy(arg.strOID, 0, strOID, 0, arg.strOID.length);
        iGroupID = arg.iGroupID;
        iTrapID = arg.iTrapID;
        iMateID = arg.iMateID;
        strTrapName = new byte[arg.strTrapName.length];
        System.arraycopy(arg.strTrapName, 0, strTrapName, 0,
                arg.strTrapName.length);
        iTrapType = new AsnTrapType(arg.iTrapType);
        lstTrapVB = new AsnTrapVBList(arg.lstTrapVB);
        iLastUpdate = arg.iLastUpdate;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        bIsHWTrap.serialize(enc);
        enc.serializeOctetString(strOID);
        enc.serializeInteger(iGroupID);
        enc.serializeInteger(iTrapID);
        enc.serializeInteger(iMateID);
        enc.serializeOctetString(strTrapName);

        iTrapType.serialize(enc);

        lstTrapVB.serialize(enc);
        // A missing iLastUpdate is stored as 0 before encoding. This changes the field itself, so
        // later prints show 0. The other integers get no such default.
        if (iLastUpdate == null) {
            iLastUpdate = BigInteger.valueOf(0);
        }
        enc.serializeInteger(iLastUpdate);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        bIsHWTrap.deserialize(dec);
        strOID = dec.deserializeOctetString();
        iGroupID = dec.deserializeInteger();
        iTrapID = dec.deserializeInteger();
        iMateID = dec.deserializeInteger();
        strTrapName = dec.deserializeOctetString();

        iTrapType.deserialize(dec);

        lstTrapVB.deserialize(dec);
        // The decoded value replaces whatever the field held before, including a 0 set by
        // serialize.
        iLastUpdate = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every BigInteger must be non-null here, or toString throws. With indent 0 and iTrapID 7, the
     * line reads two spaces and then 'iTrapID = 7,'. iLastUpdate is the last member, so its line
     * ends without a comma.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("bIsHWTrap = ");
        bIsHWTrap.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strOID = ");
        os.print(FStruFormat.convertToString(strOID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iGroupID = ");
        os.print(iGroupID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iTrapID = ");
        os.print(iTrapID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iMateID = ");
        os.print(iMateID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("strTrapName = ");
        os.print(FStruFormat.convertToString(strTrapName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iTrapType = ");
        iTrapType.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("lstTrapVB = ");
        lstTrapVB.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("iLastUpdate = ");
        os.print(iLastUpdate.toString());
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
