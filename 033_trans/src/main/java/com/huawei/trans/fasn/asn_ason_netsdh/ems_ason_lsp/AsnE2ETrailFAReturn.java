/*
 * Bundles lspIndex, two AsnOsnTtp endpoints and the octet string lspName into one SEQUENCE. An
 * Encoder writes it and a Decoder reads it back field by field in a fixed order: lspIndex,
 * ingressTtp, egressTtp, lspName. The two nested structures encode and decode themselves inside
 * this sequence, so any change to the field order has to be made in serialize, deserialize and
 * print together. print writes one "name = value" line per field and passes indent + 2 to the
 * nested prints.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnE2ETrailFAReturn implements FStruct{
    public BigInteger lspIndex;
    /**
     * Created up front because deserialize fills the existing AsnOsnTtp objects in place instead
     * of assigning new ones. Without these initializers it would throw NullPointerException.
     */
    public AsnOsnTtp ingressTtp = new AsnOsnTtp();
    public AsnOsnTtp egressTtp = new AsnOsnTtp();
    public byte[] lspName;

    public AsnE2ETrailFAReturn(){};
    public AsnE2ETrailFAReturn(AsnE2ETrailFAReturn arg){
        this.lspIndex = arg.lspIndex;
        // Each endpoint is rebuilt through AsnOsnTtp's copy constructor, so the copy gets its own
        // AsnOsnTtp instances.
        this.ingressTtp = new AsnOsnTtp(arg.ingressTtp);
        this.egressTtp = new AsnOsnTtp(arg.egressTtp);
        // lspName is copied into a new array, so later writes to arg.lspName do not show here.
        // arg.lspName must be non-null, or reading its length throws NullPointerException.
        this.lspName = new byte[arg.lspName.length];
        System.arraycopy(arg.lspName, 0, this.lspName, 0, arg.lspName.length);
    }
    public void serialize(Encoder enc) throws FStruException{
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.lspIndex);
        this.ingressTtp.serialize(enc);
        this.egressTtp.serialize(enc);
        enc.serializeOctetString(this.lspName);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr = dec.deserializeSequence();
        this.lspIndex = dec.deserializeInteger();
        this.ingressTtp.deserialize(dec);
        this.egressTtp.deserialize(dec);
        // lspName is replaced by the array the decoder returns, while the two endpoints are
        // refilled in their existing objects.
        this.lspName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        os.print("lspIndex = ");
        os.print(this.lspIndex.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        os.print("ingressTtp = ");
        this.ingressTtp.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        os.print("egressTtp = ");
        this.egressTtp.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
        }
        os.print("lspName = ");
        // The raw bytes are turned into text by FStruFormat.convertToString. This is the last
        // field, so println without a comma follows.
        os.print(FStruFormat.convertToString(this.lspName));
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
