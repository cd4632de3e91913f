package cn.telvobex.feep.qrcode.model;

/** The data of a QR-code login reply (QrLoadTypeResponse); no caller reads a field of it. */
public class QrLoginType {
}
