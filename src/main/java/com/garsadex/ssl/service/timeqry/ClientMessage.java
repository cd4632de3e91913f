/*
 * Builds the 60-byte client message: "TQCM", then type and time as big-endian ints, then the
 * twfid.
 */
package com.garsadex.ssl.service.timeqry;

public class ClientMessage {
    /** type 1 update, 3 query, 4 connect. */
    public byte[] pack(int type, int time, byte[] twfid) {
        byte[] msg = new byte[TQProtocol.HEAD_LEN];
        System.arraycopy("TQCM".getBytes(), 0, msg, 0, 4);
        FormatTransfer.intToHBytes(type, msg, 4);
        FormatTransfer.intToHBytes(time, msg, 8);
        // A longer twfid is cut to 44 bytes; a shorter one leaves zeros.
        System.arraycopy(twfid, 0, msg, 12, Math.min(twfid.length, 44));
        return msg;
    }
}
