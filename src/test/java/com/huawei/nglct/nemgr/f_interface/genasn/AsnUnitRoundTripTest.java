/*
 * Two encode–decode round trips, each through FStruEncoder and FStruDecoder. The first encodes an
 * AsnContent holding an int-list field and a string-list field. It checks the decoded values and
 * that re-encoding gives byte-identical output. The second decodes a QAsnBgpPeer with most
 * optional members unset, once with its session info and once without.
 */
package com.huawei.nglct.nemgr.f_interface.genasn;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigInteger;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeer;
import com.huawei.network.qasn.m_q_ip_route_model.QAsnBgpPeerSessionInfo;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnStrList;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The BER shapes the other round trips do not reach: a SEQUENCE OF INTEGER held in a TIntArrayList
 * and one of strings, as branches of the f_interface CHOICE, and an optional SEQUENCE under an
 * implicit tag that follows absent optional members.
 */
class AsnUnitRoundTripTest
{
    /**
     * Each call uses a fresh encoder, so the bytes hold only this message; finish runs before the
     * bytes are taken.
     */
    private static byte[] encode(FStruct message) throws FStruException
    {
        FStruEncoder enc = new FStruEncoder();
        message.serialize(enc);
        enc.finish();
        return enc.toByteArray();
    }

    @Test
    void intAndStringListBranchesSurviveTheRoundTrip() throws FStruException
    {
        AsnContent content = new AsnContent();
        AsnField ints = new AsnField();
        ints.id = BigInteger.ONE;
        ints.value.choiceId = 2;
        ints.value.intList = new AsnIntList();
        // The values cover a negative number and 300, which needs two content octets as a BER
        // INTEGER.
        ints.value.intList.add(new int[] {7, -1, 300});
        content.add(ints);
        AsnField strs = new AsnField();
        strs.id = BigInteger.TWO;
        strs.value.choiceId = 3;
        strs.value.strList = new AsnStrList();
        strs.value.strList.addAll(Arrays.asList("ne-7", ""));
        content.add(strs);

        byte[] bytes = encode(content);
        AsnContent back = new AsnContent();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(2, back.get(0).value.choiceId);
        assertArrayEquals(new int[] {7, -1, 300}, back.get(0).value.intList.toArray());
        assertEquals(Arrays.asList("ne-7", ""), back.get(1).value.strList);
        // Re-encoding the decoded content must match the first bytes exactly, so decoding keeps
        // every choice id and element that the encoder wrote.
        assertArrayEquals(bytes, encode(back));
    }

    @Test
    void optionalSequenceAfterAbsentOptionalsKeepsItsTag() throws FStruException
    {
        QAsnBgpPeer peer = new QAsnBgpPeer();
        // Only peerAddr and the session info are set, so the session info's tag comes after the
        // skipped optional members.
        peer.peerAddr = "10.0.0.2".getBytes();
        peer.poPeerSessionInfo = new QAsnBgpPeerSessionInfo();
        peer.poPeerSessionInfo.state = 6;
        peer.poPeerSessionInfo.outUpdateMsgs = 12;

        QAsnBgpPeer back = new QAsnBgpPeer();
        back.deserialize(new FStruDecoder(encode(peer)));

        // An optional member never encoded must stay null after decoding.
        assertNull(back.passwordType);
        assertEquals("10.0.0.2", new String(back.peerAddr));
        assertEquals(6, back.poPeerSessionInfo.state);
        assertEquals(12, back.poPeerSessionInfo.outUpdateMsgs);

        // With the session info removed, nothing of it is encoded, and decoding must leave it null
        // rather than build an empty one.
        peer.poPeerSessionInfo = null;
        back = new QAsnBgpPeer();
        back.deserialize(new FStruDecoder(encode(peer)));
        assertNull(back.poPeerSessionInfo);
    }
}
