/*
 * Carries the data for creating an SRG: two byte-string texts, three integers and three nested
 * lists of integers and strings. serialize and deserialize walk the fields in one fixed order
 * (name, remark, type, domain, ID, the NE list, the cable list, the fiber UID list), so encoder
 * and decoder stay aligned only while both methods keep that order. The three lists are created
 * when the object is built and encode or decode themselves inside this object's sequence. print
 * gives each field an indented line, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;
import com.huawei.trans.fasn.asn_util.asn_util.AsnStrList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Structure AsnAsonCreateSRGInfo.
 */
public class AsnAsonCreateSRGInfo implements FStruct {

    /**
     * 创建的SRG名称
     */
    public byte[] srgName;

    /**
     * 创建的SRG描述
     */
    public byte[] srgRemark;

    /**
     * 创建的SRG类型
     */
    public BigInteger srgType;

    /**
     * domainID指明创建的SRG属于哪个域
     */
    public BigInteger domainID;

    /**
     * SRG的ID
     */
    public BigInteger srgID;

    /**
     * 创建SRG所包含的NE
     */
    public AsnIntList neIDList = new AsnIntList();

    /**
     * 创建SRG所包含的光缆ID
     */
    public AsnIntList cableIDList = new AsnIntList();

    /**
     * 创建SRG所包含的纤芯UID
     */
    public AsnStrList fiberUIDList = new AsnStrList();

    /**
     * Constructor.
     */
    public AsnAsonCreateSRGInfo() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCreateSRGInfo(AsnAsonCreateSRGInfo arg) {

        // Both byte arrays are copied into new arrays, so later writes to arg's bytes do not reach
        // this copy. srgName and srgRemark in arg must be non-null, since their lengths are read.
        srgName = new byte[arg.srgName.length];
        System.arraycopy(arg.srgName, 0, srgName, 0, arg.srgName.length);

        srgRemark = new byte[arg.srgRemark.length];
        System.arraycopy(arg.srgRemark, 0, srgRemark, 0,
                arg.srgRemark.length);

        // BigInteger values are immutable, so sharing the references is enough.
        srgType = arg.srgType;
        domainID = arg.domainID;
        srgID = arg.srgID;

        // Each list is rebuilt through its own copy constructor rather than shared with arg.
        neIDList = new AsnIntList(arg.neIDList);

        cableIDList = new AsnIntList(arg.cableIDList);

        fiberUIDList = new AsnStrList(arg.fiberUIDList);
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {
        // The handle from serializeSequence closes this sequence after all eight fields. A new
        // field must be added at the same position here and in deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(srgName);
        enc.serializeOctetString(srgRemark);
        enc.serializeInteger(srgType);
        enc.serializeInteger(domainID);
        enc.serializeInteger(srgID);
        neIDList.serialize(enc);
        cableIDList.serialize(enc);
        fiberUIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Each read must match the type written at the same position in serialize: two octet
        // strings, three integers, then the lists.
        srgName = dec.deserializeOctetString();
        srgRemark = dec.deserializeOctetString();
        srgType = dec.deserializeInteger();
        domainID = dec.deserializeInteger();
        srgID = dec.deserializeInteger();
        // The lists decode into the instances already held by the fields rather than into new
        // ones.
        neIDList.deserialize(dec);
        cableIDList.deserialize(dec);
        fiberUIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    /**
     * Scalar fields must be non-null, since their bytes are passed to FStruFormat or their
     * toString is called. With indent 4 the field lines start with six spaces, the nested lists
     * are printed with indent 6, and the final brace follows four spaces.
     */
    public void print(PrintStream os, int indent) {

        os.println('{' + " -- " + "SEQUENCE" + " --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgName" + " = ");

        os.print(FStruFormat.convertToString(srgName));

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgRemark" + " = ");

        os.print(FStruFormat.convertToString(srgRemark));

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgType" + " = ");

        os.print(srgType.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("domainID" + " = ");

        os.print(domainID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("srgID" + " = ");

        os.print(srgID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("neIDList" + " = ");

        // The list's own header follows "neIDList = " on the same line, and the comma below is
        // printed after that list's closing brace.
        neIDList.print(os, indent + 2);

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cableIDList" + " = ");

        cableIDList.print(os, indent + 2);

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("fiberUIDList" + " = ");

        fiberUIDList.print(os, indent + 2);

        // The last field ends with a bare newline instead of a comma, so no trailing comma appears
        // before the closing brace.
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

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
