/*
 * Holds one record made of neID, neLocationName octets, a list of CP info entries, a result and an
 * error info block, and encodes it as a SEQUENCE. The nested objects are created along with the
 * record, so deserialize fills them in place instead of replacing them. serialize and deserialize
 * visit the fields in one fixed order, and each nested object writes or reads its own encoding
 * between the opening of the sequence and finishedBy. print passes indent+2 to each child's print,
 * so the nested blocks line up under their field names.
 */
package com.huawei.trans.fasn.asn_sdhcfg.ems_wavelink_report;

import com.huawei.trans.fasn.asn_util.asn_util.AsnErrInfoReturn;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruct;

public class AsnNEMWCPInfo implements FStruct
{

    public java.math.BigInteger    neID;
    public byte                    neLocationName [];
    /**
     * Created here because deserialize calls into this object instead of assigning a new one; a
     * null field would fail at that call.
     */
    public AsnMWCPInfoList         cpInfoList = new AsnMWCPInfoList();

    public AsnSingleReturn         result = new AsnSingleReturn();
    public AsnErrInfoReturn        errInfo = new AsnErrInfoReturn();


    public AsnNEMWCPInfo()
    {
    }

    /**
     * Builds the nested objects again through their own copy constructors and copies the name
     * bytes into a new array, while neID is shared; neLocationName must be non-null in arg because
     * its length is read.
     */
    public AsnNEMWCPInfo(AsnNEMWCPInfo arg)
    {

        neID = arg.neID;

        neLocationName = new byte[arg.neLocationName.length];
        System.arraycopy(arg.neLocationName, 0, neLocationName, 0, arg.neLocationName.length); 


        cpInfoList = new AsnMWCPInfoList(arg.cpInfoList);

        result = new AsnSingleReturn(arg.result);

        errInfo = new AsnErrInfoReturn(arg.errInfo);

    }

    public void serialize(Encoder enc)
         throws net.commustru.fstru.FStruException
    {
        int   seq_nr = enc.serializeSequence();

        enc.serializeInteger(neID);

        enc.serializeOctetString(neLocationName);

        // The nested encodings follow the two scalar fields in this exact order, because
        // deserialize reads them back in the same sequence; swapping any two here alone would
        // decode data into the wrong fields.
        cpInfoList.serialize(enc);

        result.serialize(enc);

        errInfo.serialize(enc);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
         throws net.commustru.fstru.FStruException
    {
        int   seq_nr = dec.deserializeSequence();

        neID = dec.deserializeInteger();

        neLocationName = dec.deserializeOctetString();

        cpInfoList.deserialize(dec);

        result.deserialize(dec);

        errInfo.deserialize(dec);

        dec.finishedBy(seq_nr);
    }


    /**
     * Each child prints its own "{ ... }" block on the same line after "name = ", and its "}" ends
     * without a newline, so this method adds the comma or the final newline itself; neID must be
     * non-null.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neLocationName = ");
        os.print(net.commustru.util.FStruFormat.convertToString(neLocationName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("cpInfoList = ");
        cpInfoList.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("errInfo = ");
        errInfo.print(os, indent + 2);
        os.println();
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        print(os, 0);
    }

    public String toString()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
