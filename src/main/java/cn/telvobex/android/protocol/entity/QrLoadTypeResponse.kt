/*
 * Response holder whose data field carries a QR login type; it stays null until assigned.
 */
package cn.telvobex.android.protocol.entity

import cn.telvobex.feep.core.network.request.ResponseContent
import cn.telvobex.feep.qrcode.model.QrLoginType

class QrLoadTypeResponse : ResponseContent() {
    var data: QrLoginType? = null
}
