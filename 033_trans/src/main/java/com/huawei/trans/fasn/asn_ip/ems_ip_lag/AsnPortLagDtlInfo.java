/*
 * Carries one port's link-aggregation detail record through FStruct encode, decode and text print.
 * The record holds a result block, self-side fields (device ID, lagID, priority, operational key,
 * LACP status) and matching peer-side fields. serialize and deserialize walk all twelve fields in
 * one fixed order inside a single sequence, so both ends must agree on that order. The nested
 * structures resutlt, portID and peerportID encode, decode and print themselves, integers travel
 * as BigInteger, and device IDs travel as raw byte arrays. print lays out one field per line at
 * indent plus two, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_lag;

import com.huawei.trans.fasn.asn_ip.ems_ip_base.AsnEtherIF;
import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnPortLagDtlInfo implements FStruct {


    /*********************************  element begin *******************************/
    public AsnSingleReturn resutlt = new AsnSingleReturn();
    /**
     * portID and peerportID, like resutlt above, are created eagerly so deserialize can decode
     * into them in place. Every BigInteger and byte-array field starts null and must be set before
     * copying, which reads the arrays' length, or before print, which calls toString on the
     * BigInteger fields.
     */
    public AsnEtherIF portID = new AsnEtherIF();
    public byte[] selfDevID;
    public BigInteger lagID;
    public BigInteger selfportPri;
    public BigInteger selfOpKey;
    public BigInteger selfLACPStatus;
    public byte[] peerDevID;
    public AsnEtherIF peerportID = new AsnEtherIF();
    public BigInteger peerportPri;
    public BigInteger peerOpKey;
    public BigInteger peerLACPStatus;

    /*********************************  element end *******************************/

    public AsnPortLagDtlInfo() {
    }

    /**
     * Deep-copies the three nested structures and both byte arrays, so edits to the copy's bytes
     * do not reach arg. The BigInteger fields share references, but BigInteger is immutable, so
     * neither copy can change the other's values. arg.selfDevID and arg.peerDevID must be non-null
     * because their length is read.
     */
    public AsnPortLagDtlInfo(AsnPortLagDtlInfo arg) {


        resutlt = new AsnSingleReturn(arg.resutlt);
        portID = new AsnEtherIF(arg.portID);
        selfDevID = new byte[arg.selfDevID.length];
        System.arraycopy(arg.selfDevID, 0, selfDevID, 0, arg.selfDevID.length);

        lagID = arg.lagID;
        selfportPri = arg.selfportPri;
        selfOpKey = arg.selfOpKey;
        selfLACPStatus = arg.selfLACPStatus;
        peerDevID = new byte[arg.peerDevID.length];
        System.arraycopy(arg.peerDevID, 0, peerDevID, 0, arg.peerDevID.length);

        peerportID = new AsnEtherIF(arg.peerportID);

        peerportPri = arg.peerportPri;
        peerOpKey = arg.peerOpKey;
        peerLACPStatus = arg.peerLACPStatus;

    }


    /**
     * The field order here is the wire order and must stay identical to deserialize; inserting,
     * removing or swapping a field breaks decoding of data written by the other end. The number
     * from serializeSequence is handed back to finishedBy to close this sequence.
     */
    public void serialize(Encoder enc) throws FStruException {


        int seq_nr = enc.serializeSequence();
        resutlt.serialize(enc);
        portID.serialize(enc);
        enc.serializeOctetString(selfDevID);
        enc.serializeInteger(lagID);

        enc.serializeInteger(selfportPri);

        enc.serializeInteger(selfOpKey);
        enc.serializeInteger(selfLACPStatus);
        enc.serializeOctetString(peerDevID);
        peerportID.serialize(enc);
        enc.serializeInteger(peerportPri);
        enc.serializeInteger(peerOpKey);
        enc.serializeInteger(peerLACPStatus);
        enc.finishedBy(seq_nr);

    }


    /**
     * Reads fields in exactly the order serialize writes them. Nested structures decode into the
     * objects already held, while integers and octet strings replace the field references with
     * freshly decoded values.
     */
    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        resutlt.deserialize(dec);
        portID.deserialize(dec);
        selfDevID = dec.deserializeOctetString();
        lagID = dec.deserializeInteger();
        selfportPri = dec.deserializeInteger();
        selfOpKey = dec.deserializeInteger();
        selfLACPStatus = dec.deserializeInteger();
        peerDevID = dec.deserializeOctetString();
        peerportID.deserialize(dec);
        peerportPri = dec.deserializeInteger();
        peerOpKey = dec.deserializeInteger();
        peerLACPStatus = dec.deserializeInteger();
        dec.finishedBy(seq_nr);

    }


    /**
     * At indent 0 the output is the header line, then each field as two spaces, its name, ' = ',
     * its value and a comma, for example '  lagID = 5,'. Nested structures are printed at indent 2
     * so their own closing brace lines up under their field. The last field, peerLACPStatus, ends
     * with a newline instead of a comma, and the closing brace is preceded by indent spaces, none
     * in this example.
     */
    public void print(PrintStream os,
                      int indent) {


        final PrintStream ps = os;

        final int indent_level = indent;

        ps.println("{ -- SEQUENCE --");
        for (int ii2 = 0; ii2 < indent_level + 2; ii2++) {
            ps.print(' ');
        }

        ps.print("resutlt = ");
        resutlt.print(ps,
                      indent_level + 2);
        ps.println(',');

        for (int ii3 = 0; ii3 < indent_level + 2; ii3++) {
            ps.print(' ');
        }

        ps.print("portID = ");
        portID.print(ps,
                     indent_level + 2);
        ps.println(',');

        for (int ii4 = 0; ii4 < indent_level + 2; ii4++) {
            ps.print(' ');
        }

        ps.print("selfDevID = ");

        ps.print(FStruFormat.convertToString(selfDevID));
        ps.println(',');

        for (int ii5 = 0; ii5 < indent_level + 2; ii5++) {
            ps.print(' ');
        }

        /***********************print element****************************/
        ps.print("lagID = ");
        ps.print(lagID.toString());
        ps.println(',');

        for (int ii6 = 0; ii6 < indent_level + 2; ii6++) {
            ps.print(' ');
        }

        ps.print("selfportPri = ");
        ps.print(selfportPri.toString());
        ps.println(',');

        for (int ii7 = 0; ii7 < indent_level + 2; ii7++) {
            ps.print(' ');
        }

        ps.print("selfOpKey = ");
        ps.print(selfOpKey.toString());
        ps.println(',');

        for (int ii8 = 0; ii8 < indent_level + 2; ii8++) {
            ps.print(' ');
        }

        ps.print("selfLACPStatus = ");
        ps.print(selfLACPStatus.toString());
        ps.println(',');

        for (int ii9 = 0; ii9 < indent_level + 2; ii9++) {
            ps.print(' ');
        }
        /*************************** print end ********************************/

        ps.print("peerDevID = ");

        ps.print(FStruFormat.convertToString(peerDevID));
        ps.println(',');

        for (int ii10 = 0; ii10 < indent_level + 2; ii10++) {
            ps.print(' ');
        }

        ps.print("peerportID = ");

        peerportID.print(ps,
                         indent_level + 2);
        ps.println(',');

        for (int ii11 = 0; ii11 < indent_level + 2; ii11++) {
            ps.print(' ');
        }

        /***********************print element****************************/
        ps.print("peerportPri = ");
        ps.print(peerportPri.toString());
        ps.println(',');

        for (int ii12 = 0; ii12 < indent_level + 2; ii12++) {
            ps.print(' ');
        }

        ps.print("peerOpKey = ");
        ps.print(peerOpKey.toString());
        ps.println(',');

        for (int ii13 = 0; ii13 < indent_level + 2; ii13++) {
            ps.print(' ');
        }

        ps.print("peerLACPStatus = ");
        ps.print(peerLACPStatus.toString());
        ps.println();

        for (int ii14 = 0; ii14 < indent_level; ii14++) {
            ps.print(' ');
        }
        /*************************** print end ********************************/

        ps.print('}');
    }

    public void print(PrintStream os) {

        print(os,
              0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

    /*********************************  method end *******************************/
}
