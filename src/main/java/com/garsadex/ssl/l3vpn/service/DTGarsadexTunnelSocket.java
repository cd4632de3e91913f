/*
 * Probes over UDP whether the VPN reports itself online for a given host. detectTunnel sends one
 * query datagram built by getSendMessage and waits up to 300 ms for a reply. Only a reply of
 * exactly "0" counts as online; a timeout, a resolve or send error, or any other reply gives
 * false. The probe address and port come from system properties with constant defaults, and the
 * socket is closed in the finally block.
 */
package com.garsadex.ssl.l3vpn.service;

import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * UDP协议普通VPN底层旁路检测
 */
public class DTGarsadexTunnelSocket {
    private static final String TAG = "DTGarsadexTunnelSocket";
    private static final String DEST_IP = "1.1.1.1";
    private static final int DEST_PORT = 1111;
    private static final int DATA_LEN = 128;
    private static final int DEFAULT_TIMEOUT = 300;
    private static final String VPN_QUERY_REQUEST = "sfminiconnect://sslvpnclient/vpn_query?";
    private static final String SF_SEND_MAGIC = "SFL3VPN";
    private static final String SF_ACK_ONLINE = "0";

    /**
     * VPN UDP 旁路探测
     *
     * @param vpnHost String vpn web 地址
     * @return boolean true在线，false离线
     */
    public static boolean detectTunnel(String vpnHost) {
        DatagramSocket udpSock = null;
        try {
            byte[] recBuf = new byte[DATA_LEN];
            DatagramPacket sendPacket, receivePacket;
            String recString;
            InetAddress desAddr;
            boolean isOnline = false;
            try {
                udpSock = new DatagramSocket();
                byte[] sendBuf = getSendMessage(vpnHost);
                // The garsadex.probe.host and garsadex.probe.port system properties override the
                // default destination; an unresolvable name ends in the catch below.
                desAddr = InetAddress.getByName(System.getProperty("garsadex.probe.host", DEST_IP));
                // sendBuf udp的发送数据
                sendPacket = new DatagramPacket(sendBuf, sendBuf.length, desAddr, Integer.getInteger("garsadex.probe.port", DEST_PORT));
                // recBuf 接收的数据
                receivePacket = new DatagramPacket(recBuf, recBuf.length);
                // Without this timeout, receive would block indefinitely; after 300 ms a
                // SocketTimeoutException reaches the catch and the result stays false.
                udpSock.setSoTimeout(DEFAULT_TIMEOUT);
                // send  udp命令
                udpSock.send(sendPacket);
                // receive
                udpSock.receive(receivePacket);
                // Only the received length is decoded; a reply longer than the 128-byte buffer is
                // cut short by DatagramPacket.
                recString = new String(receivePacket.getData(), receivePacket.getOffset(), receivePacket.getLength());
                if (!TextUtils.isEmpty(recString) && SF_ACK_ONLINE.equals(recString)) {
                    isOnline = true;
                }
            } catch (Exception e) {
                Log.error(TAG, "UDP send or receive error", e);
            }
            return isOnline;
        } finally {
            if (udpSock != null) {
                udpSock.close();
            }
        }

    }

    /**
     * 获取UDP协议准备发送的测试数据
     *
     * @param vpnHost
     * @return
     */
    private static byte[] getSendMessage(String vpnHost) {
        StringBuilder sbStr = new StringBuilder();
        // The payload is the query prefix followed by magic=SFL3VPN&vpnhost=<vpnHost>, sent as
        // default-charset bytes.
        sbStr.append(String.format("%smagic=%s&vpnhost=%s", VPN_QUERY_REQUEST, SF_SEND_MAGIC, vpnHost));
        return sbStr.toString().getBytes();
    }
}
