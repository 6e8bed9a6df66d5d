/*
 * Carries five BigInteger identifiers (userID, missionID, localneID, peerneID, passedneID) and the
 * octet string trailName as one SEQUENCE. serialize and deserialize walk the fields in exactly
 * that order between opening the sequence and the matching finishedBy call. If one side reordered
 * a field, every later value would land in the wrong member on the other side. print and toString
 * give an indented dump of the same six fields in the same order.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnE2ETrailFaultAnalysisReq implements FStruct{
    public BigInteger userID;
    public BigInteger missionID;
    public BigInteger localneID;
    public BigInteger peerneID;
    public BigInteger passedneID;
    public byte[] trailName;

    public AsnE2ETrailFaultAnalysisReq(){};
    /**
     * The five integers are shared because BigInteger is immutable. trailName is copied into a new
     * array, and a null arg.trailName throws NullPointerException at the length read.
     */
    public AsnE2ETrailFaultAnalysisReq(AsnE2ETrailFaultAnalysisReq arg){
        this.userID = arg.userID;
        this.missionID = arg.missionID;
        this.localneID = arg.localneID;
        this.peerneID = arg.peerneID;
        this.passedneID = arg.passedneID;
        this.trailName = new byte[arg.trailName.length];
        System.arraycopy(arg.trailName, 0,this.trailName, 0, arg.trailName.length);

    }
    /**
     * All six fields must be set before encoding. The order here is the wire order that
     * deserialize expects.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.missionID);
        enc.serializeInteger(this.localneID);
        enc.serializeInteger(this.peerneID);
        enc.serializeInteger(this.passedneID);
        enc.serializeOctetString(this.trailName);
        enc.finishedBy(seq_nr);
    }
    /**
     * Every field is overwritten with a decoded value, so nothing from earlier state survives a
     * successful call.
     */
    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.missionID = dec.deserializeInteger();
        this.localneID = dec.deserializeInteger();
        this.peerneID = dec.deserializeInteger();
        this.passedneID = dec.deserializeInteger();
        this.trailName = dec.deserializeOctetString();
        dec.finishedBy(seq_nr);
    }
    /**
     * Every field must be non-null: the integers print through toString and trailName through
     * FStruFormat. Example at indent 0: the header line, six field lines indented by 2 spaces,
     * then "}" with no newline, so the caller decides what follows.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(this.userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(this.missionID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("localneID = ");
        os.print(this.localneID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("peerneID = ");
        os.print(this.peerneID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("passedneID = ");
        os.print(this.passedneID.toString());
        // The comma is needed because trailName still follows. Only the last field ends with a
        // bare newline.
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("trailName = ");
        os.print(FStruFormat.convertToString(this.trailName));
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
