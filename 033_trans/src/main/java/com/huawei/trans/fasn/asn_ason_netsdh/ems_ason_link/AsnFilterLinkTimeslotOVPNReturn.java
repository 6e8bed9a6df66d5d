/*
 * Carries a timeslot list together with an OVPN client ID and name. These are encoded as an FStru
 * SEQUENCE in the fixed order timeslot list, client ID, client name. deserialize reads the fields
 * in exactly that order, and print emits them in the same order, one per indented line.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnFilterLinkTimeslotOVPNReturn implements FStruct {

		/**
         * 时隙号列表
        */
        public AsnIntList iTimeslotList = new AsnIntList();

        /**
         * OVPN 客户id
        */
        public BigInteger iOVPNClientID;

        /**
         * OVPN 客户名称
        */
        public byte[] sOVPNClientName;


	public AsnFilterLinkTimeslotOVPNReturn() {
	}

	/**
	 * Deep-copies the timeslot list and the name bytes but shares the BigInteger ID.
	 * arg.sOVPNClientName must be non-null, or reading its length throws NullPointerException.
	 */
	public AsnFilterLinkTimeslotOVPNReturn(AsnFilterLinkTimeslotOVPNReturn arg) {
		iTimeslotList = new AsnIntList(arg.iTimeslotList);
		iOVPNClientID = arg.iOVPNClientID;
		sOVPNClientName = new byte[arg.sOVPNClientName.length];
		System.arraycopy(arg.sOVPNClientName,0,sOVPNClientName,0,arg.sOVPNClientName.length);
	}

    public void serialize(Encoder enc) throws FStruException {
		int seq_nr = enc.serializeSequence ();
		iTimeslotList.serialize (enc);
		enc.serializeInteger (iOVPNClientID);
		enc.serializeOctetString (sOVPNClientName);
		enc.finishedBy (seq_nr);
	}

    /**
     * Decodes into the iTimeslotList object already held. The ID and name references are replaced
     * with newly decoded values.
     */
    public void deserialize(Decoder dec) throws FStruException {
		int seq_nr = dec.deserializeSequence ();
		iTimeslotList.deserialize (dec);
		iOVPNClientID = dec.deserializeInteger ();
		sOVPNClientName = dec.deserializeOctetString ();
		dec.finishedBy (seq_nr);
	}

	/**
	 * iOVPNClientID must be non-null because toString is called on it, and the name bytes go
	 * through FStruFormat.convertToString. The nested list is printed at indent + 2, so its
	 * closing brace lines up under the field name.
	 */
	public void print (PrintStream os, int indent) {
		os.println ("{ -- SEQUENCE --");
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("iTimeslotList = ");
		iTimeslotList.print (os, indent + 2);
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("iOVPNClientID = ");
		os.print (iOVPNClientID.toString ());
		os.println (',');
		for (int ii = 0; ii < (indent+2); ii++) {
			os.print (' ');
		}
		os.print ("sOVPNClientName = ");
		os.print (FStruFormat.convertToString (sOVPNClientName));
		os.println ();
		for (int ii = 0; ii < indent; ii++) {
			os.print (' ');
		}
		os.print ('}');
	}

	public void print (PrintStream os) {
		print (os, 0);
	}

    public String toString() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        PrintStream ps = new PrintStream (baos);
        print (ps);
        ps.close ();
        return baos.toString ();
    }
}
