/*
 * Holds userId, an integer list lspOIDLst and a byte array lspRemark, and encodes them as one
 * sequence: integer, nested list, octet string. deserialize reads the three in that order and
 * decodes the list into the instance already held in lspOIDLst. print writes each field on its own
 * indented line, showing the list through its own print and the remark bytes through
 * FStruFormat.convertToString, and toString captures the result.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnLspSetRemarkReq implements FStruct {
    public BigInteger userId;
    /**
     * Created with the object so that deserialize and print have a list to call after the
     * no-argument constructor.
     */
    public AsnIntList lspOIDLst = new AsnIntList();
    public byte[] lspRemark;

    public AsnOsnLspSetRemarkReq() {
    }

    /**
     * The list is rebuilt with AsnIntList's copy constructor and the remark bytes go into a new
     * array, while userId is shared because it is immutable. arg.lspRemark must be non-null
     * because its length is read.
     */
    public AsnOsnLspSetRemarkReq(AsnOsnLspSetRemarkReq arg) {
        this.userId = arg.userId;
        this.lspOIDLst = new AsnIntList(arg.lspOIDLst);
        this.lspRemark = new byte[arg.lspRemark.length];
        System.arraycopy(arg.lspRemark, 0, this.lspRemark, 0, arg.lspRemark.length);
    }

    /**
     * The wire layout is integer, nested list, octet string. deserialize depends on this order,
     * and the number from serializeSequence closes the sequence in finishedBy.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userId);
        this.lspOIDLst.serialize(enc);
        enc.serializeOctetString(this.lspRemark);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userId = dec.deserializeInteger();
        this.lspOIDLst.deserialize(dec);
        this.lspRemark = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }

    /**
     * userId must be non-null because toString is called on it. The nested list is printed with
     * indent + 2 so that its lines sit two spaces deeper, and the comma after it follows whatever
     * the list's print leaves on its last line.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("userId = ");
        os.print(this.userId.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspOIDLst = ");
        this.lspOIDLst.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspRemark = ");
        os.print(FStruFormat.convertToString(this.lspRemark));
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
