/*
 * Records an lspOID, lspName, source and destination AsnAsonTtp values, an lspIndex and three time
 * integers, and encodes them as one SEQUENCE of eight components. serialize and deserialize walk
 * the fields in the same fixed order, delegating the two AsnAsonTtp members to their own serialize
 * and deserialize. print lays out all eight fields as indented text, nesting each AsnAsonTtp block
 * at indent + 2, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_lsp;

import com.huawei.trans.fasn.asn_common.ems_common.AsnAsonTtp;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * AsnAsonSNCPDefectTimeInfo ::= SEQUENCE {
 * <br>  lspOID  INTEGER,
 * <br>  lspName  OCTET STRING,
 * <br>  srcTtp  AsnAsonTtp,
 * <br>  dstTtp  AsnAsonTtp,
 * <br>  lspIndex  INTEGER,
 * <br>  srcTime  INTEGER,
 * <br>  midTime  INTEGER,
 * <br>  snkTime  INTEGER}
 *         */
public class AsnAsonSNCPDefectTimeInfo implements FStruct {
    public BigInteger  lspOID;
    public byte[] lspName;
    /**
     * Both AsnAsonTtp members start as new objects because deserialize fills them in place instead
     * of assigning new ones; setting either to null makes serialize or deserialize throw
     * NullPointerException.
     */
    public AsnAsonTtp  srcTtp = new AsnAsonTtp();
    public AsnAsonTtp  dstTtp = new AsnAsonTtp();
    public BigInteger  lspIndex;
    public BigInteger  srcTime;
    public BigInteger  midTime;
    public BigInteger  snkTime;

    public AsnAsonSNCPDefectTimeInfo() {}

    public AsnAsonSNCPDefectTimeInfo(AsnAsonSNCPDefectTimeInfo arg)
    {
        this.lspOID = arg.lspOID;
        // The name is copied into a new array and each AsnAsonTtp goes through its copy
        // constructor, while the BigInteger fields are shared as immutable values; arg.lspName
        // must be non-null.
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
        this.srcTtp = new AsnAsonTtp(arg.srcTtp);
        this.dstTtp = new AsnAsonTtp(arg.dstTtp);
        this.lspIndex = arg.lspIndex;
        this.srcTime = arg.srcTime;
        this.midTime = arg.midTime;
        this.snkTime = arg.snkTime;
    }

    public void serialize(Encoder enc) throws FStruException
    {
        int seq_nr = enc.serializeSequence();
        {
            enc.serializeInteger(lspOID);
        }
        {
            enc.serializeOctetString(lspName);
        }
        {
            // Nested structures are written inline at this point, so their encoding sits between
            // lspName and lspIndex within this sequence.
            srcTtp.serialize(enc);
        }
        {
            dstTtp.serialize(enc);
        }
        {
            enc.serializeInteger(lspIndex);
        }
        {
            enc.serializeInteger(srcTime);
        }
        {
            enc.serializeInteger(midTime);
        }
        {
            enc.serializeInteger(snkTime);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        {
            lspOID = dec.deserializeInteger();
        }
        {
            lspName = dec.deserializeOctetString();
        }
        {
            // Decodes into the existing srcTtp object, which is why the field is created at
            // construction; the field order here must match serialize exactly.
            srcTtp.deserialize(dec);
        }
        {
            dstTtp.deserialize(dec);
        }
        {
            lspIndex = dec.deserializeInteger();
        }
        {
            srcTime = dec.deserializeInteger();
        }
        {
            midTime = dec.deserializeInteger();
        }
        {
            snkTime = dec.deserializeInteger();
        }

        dec.finishedBy(seq_nr);
    }

    /**
     * Every field but snkTime is followed by a comma line, and for srcTtp and dstTtp the comma
     * comes right after whatever their own print writes; all BigInteger fields must be non-null
     * because toString is called on each.
     */
    public void print(java.io.PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspOID = ");
            os.print(lspOID.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspName = ");
            os.print(FStruFormat.convertToString(lspName));
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("srcTtp = ");
            srcTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("dstTtp = ");
            dstTtp.print(os, indent + 2);
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("lspIndex = ");
            os.print(lspIndex.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("srcTime = ");
            os.print(srcTime.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("midTime = ");
            os.print(midTime.toString());
            os.println(',');
        }
        {
            for (int ii = 0; ii < indent + 2; ii++) os.print(' ');
            os.print("snkTime = ");
            os.print(snkTime.toString());
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os)
    {
        this.print(os, 0);
    }

    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
