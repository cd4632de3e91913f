package com.garsadex.ssl.service.timeqry;

import java.nio.ByteBuffer;

/**
 * The gateway's session service (keep-alive), version 3. Handshake: the client sends "TQV3", the twfid's
 * length and the twfid; the server answers 8 bytes ("TQV3", status); the client acknowledges ("ACK3").
 * Then 60-byte messages: client "TQCM" type time twfid(44) length; server "TQSM" type ackTimeout .. length,
 * followed by length bytes (a new session).
 */
public class TQProtocol {
    public static final int HEAD_LEN = 60;

    public static byte[] fetchHandshakeReqV3(byte[] twfid) {
        return ByteBuffer.allocate(8 + twfid.length).put("TQV3".getBytes()).putInt(twfid.length).put(twfid).array();
    }

    public static byte[] fetchServerFixHeaderV3() {
        return new byte[8];
    }

    public static byte[] fetchClientAckV3() {
        return "ACK3".getBytes();
    }

    public enum AckMessageType {
        ACK_CONNEC(1), ACK_QUERY(2), ACK_QUERY_EXT(3), ACK_SHUTDOWN(4), ACK_NEWSESSION(5), ACK_UPDATE(6);

        private final int value;

        AckMessageType(int value) {
            this.value = value;
        }

        public int intValue() {
            return value;
        }

        /** An unknown type is taken as ACK_UPDATE (nothing to do). */
        public static AckMessageType valueOf(int value) {
            for (AckMessageType t : values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return ACK_UPDATE;
        }
    }
}
