/*
 * Pairs an AsnSingleReturn result with an lspOID and encodes them as one sequence: the nested
 * result encodes itself first and the integer follows. Because result is created with the object,
 * deserialize decodes into it directly rather than creating one. print passes the nested result
 * its own indent so that its inner lines sit under the outer ones.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnOsnLspSetPreRouteEnableRsp implements FStruct {
    /**
     * Created here so that deserialize and print have an object to call after the no-argument
     * constructor.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger lspOID;

    public AsnOsnLspSetPreRouteEnableRsp() {
    }

    /**
     * result is rebuilt through AsnSingleReturn's copy constructor, while lspOID is shared because
     * it is an immutable BigInteger.
     */
    public AsnOsnLspSetPreRouteEnableRsp(AsnOsnLspSetPreRouteEnableRsp arg) {
        this.result = new AsnSingleReturn(arg.result);
        this.lspOID = arg.lspOID;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.lspOID);
        enc.finishedBy(seq_nr);
    }

    /**
     * This must mirror serialize: the nested result first, then lspOID.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.result.deserialize(dec);
        this.lspOID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("result = ");
        // The nested print gets indent + 2, so its inner lines are two spaces deeper than this
        // level. The comma printed next follows whatever that print leaves on its last line.
        this.result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("lspOID = ");
        os.print(this.lspOID.toString());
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
